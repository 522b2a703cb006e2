/*
 * Lists fifteen chapters of one story under a banner ad and opens the tapped chapter's page in
 * LordData. onCreate first binds the layout and the ad container, then builds the banner with
 * loadBanner. Next it passes maintitle and imgid to MyListAdapter and sets a click listener on the
 * list. A tap builds an Intent whose "message" extra holds the page address; LordData loads that
 * address into its WebView. The banner's size comes from getAdSize, which loadBanner calls before
 * attaching and loading the ad view.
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

public class Love extends AppCompatActivity
{
    /**
     * Assigned from R.id.list inside onCreate. It is null before that point.
     */
    ListView list;
    /**
     * Labels shown in the rows, in the same order as click positions 0 to 14. Adding a chapter
     * means adding a label here, a drawable in imgid and a branch in the listener.
     */
    String[] maintitle ={
            "1장","제 2 장","3 장","4장","제5장",
            "6챕터","7장","8장","9장","10장",
            "11장","12장","13장","14장","15장",
    };

    /**
     * Row images, one per label and all the same drawable. It must stay as long as maintitle,
     * since both arrays feed the same adapter.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
    };
    /**
     * Container that loadBanner clears and fills. It has to be assigned before loadBanner is
     * called.
     */
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Ad unit id set on the banner created in loadBanner.
     */
    private static final String Banner="YOUR_BANNER_AD_UNIT_ID";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love);
        // Found ahead of loadBanner because that method calls removeAllViews and addView on this
        // reference.
        adContainerView = findViewById(R.id.ad_view_container);

        loadBanner();

        // Both arrays go to the adapter unchanged, so their order is the row order.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            // Each branch opens LordData with the address of page position + 1 in the "message"
            // extra, e.g. a tap on position 9 sends page 10. Positions outside 0 to 14 match no
            // branch and nothing starts.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                if (position == 0) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/1.htm");
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/2.htm");
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/3.htm");
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/4.htm");
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/5.htm");
                    startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/6.htm");
                    startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/7.htm");
                    startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/8.htm");
                    startActivity(intent);
                }

                else if (position == 8) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/9.htm");
                    startActivity(intent);
                }

                else if (position == 9) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/10.htm");
                    startActivity(intent);
                }else if (position == 10) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/11.htm");
                    startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/12.htm");
                    startActivity(intent);
                }

                else if (position == 12) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/13.htm");
                    startActivity(intent);
                }

                else if (position == 13) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/14.htm");
                    startActivity(intent);
                }
                else if (position == 14) {
                    Intent intent = new Intent(Love.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Korean/Love'story/15.htm");
                    startActivity(intent);
                }


            }
        });

    }
    /**
     * Creates a fresh AdView on each call and gives it the unit id and a size. It replaces
     * whatever the container held and then requests an ad. The size must be set before loadAd is
     * called.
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
     * Called only from loadBanner, so its result is fixed on the AdView before the ad request goes
     * out.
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
