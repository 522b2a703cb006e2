/*
 * Shows a fifteen-row chapter list with a banner ad, and opens the page for a tapped row in
 * LordData. onCreate binds the layout and fills adContainerView with a freshly built AdView
 * through loadBanner. It then hands maintitle and imgid to MyListAdapter and installs a click
 * listener. The listener turns the row position into a page address and passes it as the "message"
 * extra, which LordData reads and loads into its WebView. getAdSize is called only by loadBanner,
 * so the banner size is settled before the ad view is attached and loaded.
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

public class Insp extends AppCompatActivity
{
    /**
     * Bound in onCreate from R.id.list, and null until then.
     */
    ListView list;
    /**
     * Row labels handed to MyListAdapter. Their order matches click positions 0 to 14, so a new
     * chapter needs a label here, an image in imgid and a branch in the click listener.
     */
    String[] maintitle ={
            "1장","제 2 장","3 장","4장","제5장",
            "6챕터","7장","8장","9장","10장",
            "11장","12장","13장","14장","15장",
    };

    /**
     * One drawable per row, kept the same length as maintitle because both arrays go to the
     * adapter together. Every row uses the same image.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
    };

    /**
     * Holder the banner is placed into. It must be found before loadBanner runs.
     */
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Ad unit id given to each banner that loadBanner builds.
     */
    private static final String Banner="YOUR_BANNER_AD_UNIT_ID";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insp);

        // Looked up first because loadBanner calls removeAllViews and addView on it, and those
        // calls would fail on a null reference.
        adContainerView = findViewById(R.id.ad_view_container);

        loadBanner();

        // The adapter receives both arrays as they stand, so their order decides the row order.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

        // The else-if chain maps row position n to page n + 1 of the same story folder, e.g.
        // position 3 sends page 4. A position outside 0 to 14 starts nothing. Each branch starts
        // LordData with the page address in the "message" extra.
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            if (position == 0) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/1.html");
                startActivity(intent);
            } else if (position == 1) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/2.html");
                startActivity(intent);
            } else if (position == 2) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/3.html");
                startActivity(intent);
            } else if (position == 3) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/4.html");
                startActivity(intent);
            } else if (position == 4) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/5.html");
                startActivity(intent);
            }
            else if (position == 5) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/6.html");
                startActivity(intent);
            }
            else if (position == 6) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/7.html");
                startActivity(intent);
            }
            else if (position == 7) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/8.html");
                startActivity(intent);
            }

            else if (position == 8) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/9.html");
                startActivity(intent);
            }

            else if (position == 9) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/10.html");
                startActivity(intent);
            }else if (position == 10) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/11.html");
                startActivity(intent);
            }
            else if (position == 11) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/12.html");
                startActivity(intent);
            }

            else if (position == 12) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/13.html");
                startActivity(intent);
            }

            else if (position == 13) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/14.html");
                startActivity(intent);
            }
            else if (position == 14) {
                Intent intent = new Intent(Insp.this, LordData.class);
                intent.putExtra("message", "https://stories.example/Story/Korean/Ensprin%20story/15.html");
                startActivity(intent);
            }
            }
        });

    }
    /**
     * Builds a new AdView on each call and sizes it through getAdSize before attaching it. It
     * swaps the view in as the container's only child, then starts the request. The size has to be
     * set before loadAd.
     */
    private void loadBanner() {
        // Create an ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Used only by loadBanner, whose AdView gets this result before its ad request is sent.
     */
    public AdSize getAdSize() {
        // The screen width is measured, but a fixed large banner size is returned.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidthPixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = displayMetrics.density;

        return AdSize.LARGE_BANNER;
    }
}
