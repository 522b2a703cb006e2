/*
 * Shows a list of fifteen Panchatantra story chapters, with a banner ad placed in a container of
 * the layout, and opens the chosen chapter in LordData. onCreate inflates the layout, then fills
 * the ad slot through loadBanner, which takes its size from getAdSize. It then binds the parallel
 * title and image arrays to the list through MyListAdapter. A tap on row n starts LordData with
 * the address of page n+1, so the arrays, the list rows and the click branches must stay aligned
 * by index.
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

public class Panchantra extends AppCompatActivity {
    /**
     * Replaced on each loadBanner call; it is kept as a field so the view is still reachable after
     * loadBanner returns.
     */
    private AdView adView;
    /**
     * The container the banner is placed in; it is assigned in onCreate before loadBanner reads
     * it.
     */
    private FrameLayout adContainerView;
    /**
     * Ad unit id passed to each AdView this screen builds.
     */
    private static  final String Banner = "YOUR_AD_UNIT_ID";

    ListView list;
    /**
     * Row titles, paired by index with imgid and with the click branches: entry i opens page i+1.
     * With fifteen entries the positions run from 0 to 14.
     */
    String[] maintitle ={
            "1장","제 2 장","3 장","4장","제5장","6챕터","7장","8장","9장","10장","11장","12장","13장","14장","15장",
    };

    /**
     * One drawable per title, all the same image; the length must match maintitle, because
     * MyListAdapter receives both together.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before every findViewById, because those lookups search this layout.
        setContentView(R.layout.activity_panchantra);
        adContainerView = findViewById(R.id.ad_view_container);
        // Runs after adContainerView is assigned, because loadBanner empties and fills that
        // container and a null would throw.
        loadBanner();

        // The adapter is built from the title and image arrays before the list is looked up, and
        // is attached right after.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        // Turns a tapped row's position into one chapter page and sends its address to LordData.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

            // Every branch differs only by page number, which equals position plus one: the tenth
            // row (position 9) sends the address ending in 10.html. Positions above 14 fall
            // through every branch, so the tap has no effect.
            if(position == 0){
                Intent intent = new Intent(Panchantra.this, LordData.class);
                // The page address is carried as a string extra named "message".
                intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/1.html");
                startActivity(intent);
            }

            else if (position == 1) {
                Intent intent = new Intent(Panchantra.this, LordData.class);
                intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/2.html");
                startActivity(intent);
            }
            else if (position == 2) {
                Intent intent = new Intent(Panchantra.this, LordData.class);
                intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/3.html");
                startActivity(intent);
            }
            else if (position == 3) {
                Intent intent = new Intent(Panchantra.this, LordData.class);
                intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/4.html");
                startActivity(intent);
            }
            else if (position == 4) {
                Intent intent = new Intent(Panchantra.this, LordData.class);
                intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/5.html");
                startActivity(intent);
            }
            else if (position == 5) {
                Intent intent = new Intent(Panchantra.this, LordData.class);
                intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/6.html");
                startActivity(intent);
            }
            else if (position == 6) {
                Intent intent = new Intent(Panchantra.this, LordData.class);
                intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/7.html");
                startActivity(intent);
            }
            else if (position == 7) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/8.html");
                    startActivity(intent);
           }
            else if (position == 8) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/9.html");
                    startActivity(intent);
            }
            else if (position == 9) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/10.html");
                    startActivity(intent);
            }
            else if (position == 10) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/11.html");
                    startActivity(intent);
            }
            else if (position == 11) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/12.html");
                    startActivity(intent);
            }
            else if (position == 12) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/13.html");
                    startActivity(intent);
            }
            else if (position == 13) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/14.html");
                    startActivity(intent);
            }
            else if (position == 14) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message","https://stories.example/Story/Korean/Panchatantra%20story/15.html");
                    startActivity(intent);
            }

            }
        });
    }

    /**
     * Creates a fresh AdView, sized by getAdSize, places it as the container's only child and
     * starts an ad request.
     */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The size is set before layout, because AdView measures itself from it.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // Emptying the container first keeps it to a single banner if loadBanner is called again.
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with default options.
        adView.loadAd(adRequest);
    }

    /**
     * Returns the fixed large banner size of 320 by 100 dp. AdView scales this by the display
     * density when it is measured, so at density 3.0 the slot becomes 960 by 300 pixels.
     */
    public AdSize getAdSize() {
        // Get Screen Width
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidthPixels = displayMetrics.widthPixels;
        // On Android R and later, the width comes from the window's current bounds, which reflect
        // a resized or split-screen window rather than the whole display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            screenWidthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        float screenDensity = displayMetrics.density;
        return AdSize.LARGE_BANNER;
    }
}
