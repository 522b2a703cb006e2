/*
 * Presents fifteen chapter rows with a banner ad and, on a tap, starts LordData with that
 * chapter's page address. During onCreate the layout is set and the ad container found, and
 * loadBanner puts a new AdView into it. maintitle and imgid are then given to MyListAdapter, and a
 * click listener is attached. The listener converts the row position into the page number and
 * passes the address in the "message" extra, which LordData loads. getAdSize serves only
 * loadBanner and fixes the banner size before the ad view is attached and loaded.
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

public class Moral extends AppCompatActivity
{
    /**
     * Filled from R.id.list in onCreate, and null before that.
     */
    ListView list;
    /**
     * Titles for the rows, ordered to match click positions 0 to 14. A new chapter needs a title
     * here, a drawable in imgid and a new branch in the click chain.
     */
    String[] maintitle ={
            "1장","제 2 장","3 장","4장","제5장",
            "6챕터","7장","8장","9장","10장",
            "11장","12장","13장","14장","15장",
    };

    /**
     * Row images matching maintitle one for one, all the same drawable. The two arrays must keep
     * equal lengths since they feed one adapter.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
    };
    /**
     * The view group the banner is added to. It must be set before loadBanner runs.
     */
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Ad unit id applied to the AdView that loadBanner creates.
     */
    private static final String Banner="YOUR_BANNER_AD_UNIT_ID";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moral);
        // Assigned before loadBanner because that method removes and adds child views on this
        // container.
        adContainerView = findViewById(R.id.ad_view_container);

                loadBanner();

        // MyListAdapter gets both arrays as given, so the array order sets the row order.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            // Position n opens page n + 1 of the story folder, e.g. position 0 sends page 1 and
            // position 14 sends page 15. A position past 14 starts nothing. Every branch starts
            // LordData with the address in the "message" extra.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                if (position == 0) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/1.html");
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/2.html");
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/3.html");
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/4.html");
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/5.html");
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/6.html");
                    startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/7.html");
                    startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/8.html");
                    startActivity(intent);
                }

                else if (position == 8) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/9.html");
                    startActivity(intent);
                }

                else if (position == 9) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/10.html");
                    startActivity(intent);
                }else if (position == 10) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/11.html");
                    startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/12.html");
                    startActivity(intent);
                }

                else if (position == 12) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/13.html");
                    startActivity(intent);
                }

                else if (position == 13) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/14.html");
                    startActivity(intent);
                }
                else if (position == 14) {
                    Intent intent = new Intent(Moral.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/General%20Store/15.html");
                    startActivity(intent);
                }


            }
        });

    }
    /**
     * Makes a new AdView on every call and sets its unit id and size. It installs the view as the
     * container's sole child and starts loading. The size has to be set before loadAd.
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
     * Only loadBanner calls this, and its result is set on the AdView before the ad request is
     * made.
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
