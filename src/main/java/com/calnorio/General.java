/*
 * Shows a screen listing fifteen numbered chapters of the general story set, with a banner ad
 * placed in its own container. onCreate inflates the layout, loads the banner, then hands the
 * title and image arrays to MyListAdapter for the list. A tap on a row starts LordData with one
 * page address under the extra key "message", chosen by the row's position. The banner and the
 * list both need views from activity_general, so the layout is set before either is looked up.
 */
package com.calnorio;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import melvira.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class General extends AppCompatActivity {

    /**
     * Filled in onCreate before loadBanner runs; loadBanner clears this container and inserts the
     * AdView into it.
     */
    private FrameLayout adContainerView;
    /**
     * Keeps the banner made by the last loadBanner call; each call swaps in a new AdView.
     */
    private AdView adView;

    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";

    /**
     * The fifteen chapter titles; the row at index i opens page i + 1. Each new title needs its
     * own imgid entry and click branch.
     */
    String [] maintitle ={
            "1장","제 2 장","3 장","4장","제5장","6\ucc55\ud130","7장","8장","9장","10장",
            "11장","12장","13장","14장","15장",
    };
    /**
     * Images matched to maintitle by index; all rows share one drawable, and the count must stay
     * fifteen.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st
    };
    ListView list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes first so that findViewById can find the ad container and the list in this layout.
        setContentView(R.layout.activity_general);
        adContainerView = findViewById(R.id.ad_view_container);
        // Called after adContainerView is set; in the other order loadBanner would use a null
        // container.
        loadBanner();



        // The array order decides which row sits at each position, and the listener below relies
        // on that order.
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);

        // The page number in the address is position + 1, giving 1.html for position 0 and 15.html
        // for position 14. A position with no branch does nothing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                if (position == 0){
                    // General.this is the activity; a bare this here would refer to the anonymous
                    // listener.
                    Intent go = new Intent(General.this, LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/1.html";
                    // The address goes under the key "message"; the started activity has to read
                    // that key to get it.
                    go.putExtra("message",url);
                    // Opens LordData over this screen, so back returns to the chapter list.
                    startActivity(go);
                }
                else if (position == 1){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/2.html";
                    go.putExtra("message",url);
                    startActivity(go);


                }
                else if (position == 2){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/3.html";
                    go.putExtra("message",url);
                    startActivity(go);
                }
                else if (position == 3){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/4.html";
                    go.putExtra("message",url);
                    startActivity(go);


                }
                else if (position == 4){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/5.html";
                    go.putExtra("message",url);
                    startActivity(go);


                }

                else if (position == 5){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/6.html";
                    go.putExtra("message",url);
                    startActivity(go);

                }
                else if (position == 6){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/7.html";
                    go.putExtra("message",url);
                    startActivity(go);
                }
                else if (position == 7){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/8.html";
                    go.putExtra("message",url);
                    startActivity(go);


                }
                else if (position == 8){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/9.html";
                    go.putExtra("message",url);
                    startActivity(go);


                }

                else if (position == 9){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/10.html";
                    go.putExtra("message",url);
                    startActivity(go);


                }
                else if (position == 10){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/11.html";
                    go.putExtra("message",url);
                    startActivity(go);


                }
                else if (position == 11){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/12.html";
                    go.putExtra("message",url);
                    startActivity(go);


                }
                else if (position == 12){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/13.html";
                    go.putExtra("message",url);
                    startActivity(go);


                }

                else if (position == 13){
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/14.html";
                    go.putExtra("message",url);
                    startActivity(go);


                }
                else if (position == 14){
                    // Position 14, the last of the fifteen rows, opens 15.html.
                    Intent go = new Intent(General.this,LordData.class);
                    String url= "https://stories.example/Story/Korean/General%20Store/15.html";
                    go.putExtra("message",url);
                    startActivity(go);

                }



            }
        });

    }

    /**
     * Makes a new AdView, sets its unit id and size, places it in the container and starts a
     * request. Both the unit id and the size are set before loadAd, because the ads library needs
     * them before a request.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Without an ad listener, a failed load leaves an empty AdView in the container and no
        // error surfaces here.
        adView.loadAd(adRequest);
    }

    /**
     * loadBanner calls this for the banner size, and the size returned is the same whatever the
     * device or orientation.
     */
    public AdSize getAdSize() {
        // The screen width is measured, but a fixed large banner is always used.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidthPixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = displayMetrics.density;
        return AdSize.LARGE_BANNER;
    }

}
