/*
 * Shows fifteen chapters in a list, with a banner ad in its own container, and opens the chosen
 * chapter in LordData. onCreate inflates the layout and fills the ad container through loadBanner,
 * which gets its size from getAdSize. It then binds the title and icon arrays to MyListAdapter and
 * installs a click listener. The listener maps each list position to one story page address and
 * hands it to LordData as the "message" extra.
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

public class Akbarbirbal extends AppCompatActivity{
    /**
     * A new AdView is created on each loadBanner call and stored here, so the field always refers
     * to the banner most recently attached.
     */
    private AdView adView;
    /**
     * Assigned in onCreate after setContentView and null before then.
     */
    ListView list;
    /**
     * Fifteen chapter labels. The click handler only covers positions 0 to 14, so a title added
     * here also needs a new branch with its own page address.
     */
    String[] maintitle ={

            "1장", "제 2 장","3 장","4장",
            "제5장","6찕터","7장","8장","9장",
            "10장","11장","12장","13장","14장","15장"
    };

    /**
     * Fifteen icon resource ids that all point to the same drawable. They are passed to
     * MyListAdapter with maintitle, and both arrays hold 15 entries.
     */
    Integer[] imgid={
            R.drawable.st ,R.drawable.st ,R.drawable.st ,R.drawable.st ,
            R.drawable.st ,R.drawable.st ,R.drawable.st ,R.drawable.st ,R.drawable.st ,
            R.drawable.st ,R.drawable.st ,R.drawable.st ,R.drawable.st ,R.drawable.st ,
            R.drawable.st ,

    };

    /**
     * AdMob ad unit id given to every banner this activity builds.
     */
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";


    /**
     * Frame that hosts the banner. It is looked up in onCreate before loadBanner touches it.
     */
    private FrameLayout adContainerView;

    /**
     * The order matters: the layout is inflated first so findViewById can resolve ids, then the ad
     * is started, then the list is wired up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_akbarbirbal);

        // This must be assigned before loadBanner runs, because that method calls removeAllViews
        // and addView on it. If the two lines were swapped, it would throw a NullPointerException.
        adContainerView = findViewById(R.id.ad_view_container);
        // Call loadBanner() to create a banner ad and a request.
        loadBanner();




        // The click handler's positions 0 to 14 line up with the 15 entries of maintitle and imgid
        // given to this adapter.
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);

        list=findViewById(R.id.list);

        list.setAdapter(adapter);

        // Each tap starts a new LordData activity. A position above 14 matches no branch, and the
        // tap does nothing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Position n opens page n+1. For example, position 0 opens 1.html and position 14
                // opens 15.html, and only that file number differs between branches.
                if (position==0) {



                    Intent newsIntent = new Intent(Akbarbirbal.this,LordData.class);
                    // The address travels under the key "message", so the receiving activity has
                    // to read that exact key.
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/1.html");
                    startActivity(newsIntent);



                } else if(position==1){
                    Intent newsIntent2 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent2.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/2.html");
                    startActivity(newsIntent2);
                }
                else if(position==2){
                    Intent newsIntent3 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent3.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/3.html");
                    startActivity(newsIntent3);
                }
                else if(position==3){
                    Intent newsIntent4 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent4.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/4.html");
                    startActivity(newsIntent4);
                }
                else if(position==4){
                    Intent newsIntent5 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent5.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/5.html");
                    startActivity(newsIntent5);
                }
                else if(position==5){
                    Intent newsIntent6 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent6.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/6.html");
                    startActivity(newsIntent6);
                }
                else if(position==6){
                    Intent newsIntent7 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent7.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/7.html");
                    startActivity(newsIntent7);
                }
                else if(position==7){
                    Intent newsIntent8 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent8.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/8.html");
                    startActivity(newsIntent8);
                }
                else if(position==8){
                    Intent newsIntent9 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent9.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/9.html");
                    startActivity(newsIntent9);
                }
                else if(position==9){

                    Intent newsIntent10 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent10.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/10.html");
                    startActivity(newsIntent10);
                }
                else if(position==10){

                    Intent newsIntent11 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent11.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/11.html");
                    startActivity(newsIntent11);
                }
                else if(position==11){


                    Intent newsIntent12 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent12.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/12.html");
                    startActivity(newsIntent12);
                }
                else if(position==12){


                    Intent newsIntent13 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent13.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/13.html");
                    startActivity(newsIntent13);
                }
                else if(position==13){


                    Intent newsIntent14 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent14.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/14.html");
                    startActivity(newsIntent14);
                }
                else if(position==14){

                    // Last branch: position 14 is the fifteenth row and opens 15.html.
                    Intent newsIntent15 = new Intent(Akbarbirbal.this,LordData.class);
                    newsIntent15.putExtra("message","https://content.example/Story/Korean/Akbar%20Birbal%20Stories/15.html");
                    startActivity(newsIntent15);
                }



            }
        });
    }

    /**
     * Builds a fresh AdView on every call, sets its unit id and size, and replaces whatever the
     * container held. It then sends a default AdRequest, and loading continues after this method
     * returns.
     */
    private void loadBanner() {
        // Create an AdView and set the ad unit ID.
        adView = new AdView(this);

        adView.setAdUnitId(Banner);
        // The size is set before the view is attached and before loadAd is called.
        adView.setAdSize(getAdSize());


        // Add the AdView to your activity's view hierarchy.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }



    /**
     * Returns AdSize.LARGE_BANNER, which loadBanner applies to each new banner.
     */
    public AdSize getAdSize() {
        // Screen metrics are read, but the banner size is always LARGE_BANNER.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        int widthPixels = outMetrics.widthPixels;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = outMetrics.density;


        return AdSize.LARGE_BANNER;
    }
}
