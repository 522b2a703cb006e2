/*
 * Shows the top-level menu of eleven story categories, each row with its own image, above a banner
 * ad in a separate container. onCreate inflates the layout, loads the banner, then hands the title
 * and image arrays to MyListAdapter. A tap starts the category activity matching the row's
 * position, with no extras; Cassic, Fairy and General are three of those screens, and each lists
 * its own chapters.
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

public class Home extends AppCompatActivity {

    /**
     * Set in onCreate before loadBanner, which clears this container and adds the AdView to it.
     */
    private FrameLayout adContainerView;
    /**
     * The banner from the latest loadBanner call.
     */
    private AdView adView;

    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Eleven category titles, paired by index with imgid and with the click branches below; for
     * example position 2 opens Cassic, 3 opens Fairy and 4 opens General.
     */
    String [] maintitle ={
            "Akbar Birbal 이야기","아르비안 나이트 스토리","클래식 스토리","Faires Tales 이야기","일반 이야기","영감을 주는 이야기","사랑 이야기",
            "도덕적 이야기","동기 부여 이야기","동물 이야기","알라딘 이야기",
    };
    /**
     * One image per category, in the same order as maintitle; unlike the chapter screens, each row
     * has a different drawable.
     */
    Integer[] imgid={
            R.drawable.akbar_birbal,R.drawable.arbian_night,R.drawable.classic_children_story,R.drawable.fairy_tail,R.drawable.general_story,
            R.drawable.insprian,R.drawable.love_story,R.drawable.moral_story,R.drawable.motiv,R.drawable.animal,R.drawable.aldinian
    };
    ListView list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        adContainerView = findViewById(R.id.ad_view_container);
        // Must follow the assignment of adContainerView, or loadBanner would work on a null
        // container.
        loadBanner();



                MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
                list = findViewById(R.id.list);
                list.setAdapter(adapter);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // Positions 0 to 10 each start one activity. Reordering maintitle without
                    // reordering these branches would open the wrong screen for a title.
                    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                        if (position == 0){
                            // Home.this is required because a bare this inside the anonymous
                            // listener is the listener itself.
                            Intent go = new Intent(Home.this, Akbarbirbal.class);
                            startActivity(go);
                        }
                        else if (position == 1){
                            Intent go = new Intent(Home.this,Arabian.class);
                            startActivity(go);


                        }
                        else if (position == 2){
                            Intent go = new Intent(Home.this,Cassic.class);
                            startActivity(go);
                        }
                        else if (position == 3){
                            Intent go = new Intent(Home.this,Fairy.class);
                            startActivity(go);


                        }
                        else if (position == 4){
                            Intent go = new Intent(Home.this,General.class);
                            startActivity(go);


                        }
                        else if (position == 5){
                            Intent go = new Intent(Home.this, Insp.class);
                            startActivity(go);


                        }
                        else if (position == 6){
                            Intent go = new Intent(Home.this,Love.class);
                            startActivity(go);
                        }
                        else if (position == 7){
                            Intent go = new Intent(Home.this,Moral.class);
                            startActivity(go);
                        }
                        else if (position == 8){
                            Intent go = new Intent(Home.this,Motiv.class);
                            startActivity(go);


                        }
                        else if (position == 9){
                            Intent go = new Intent(Home.this,Panchantra.class);
                            startActivity(go);


                        }
                        else if (position == 10){
                            // Position 10 is the last of the eleven rows.
                            Intent go = new Intent(Home.this, Tenali.class);
                            startActivity(go);


                        }

                    }
                });

            }

    /**
     * Builds and inserts a new AdView, setting the unit id and size before loadAd, as the ads
     * library needs both before a request.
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
        adView.loadAd(adRequest);
    }

    /**
     * Returns the same fixed banner size on every device and orientation.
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
