/*
 * Lists fifteen chapters, shows a banner ad in a dedicated container, and opens the tapped chapter
 * in LordData. onCreate inflates the layout and calls loadBanner, which sizes a new AdView through
 * getAdSize and starts the request. It then passes the title and icon arrays to MyListAdapter. A
 * click listener turns each list position into one page address and sends it to LordData in the
 * "message" extra.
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

public class Arabian extends AppCompatActivity {
    /**
     * Replaced with a new AdView every time loadBanner runs.
     */
    private AdView adView;
    /**
     * Resolved from the layout in onCreate and null until then.
     */
    ListView list;
    /**
     * Fifteen chapter labels matching the click handler's positions 0 to 14. Adding a label needs
     * a matching branch and address there.
     */
    String[] maintitle ={

            "1장", "제 2 장","3 장","4장",
            "제5장","6찕터","7장","8장","9장",
            "10장","11장","12장","13장","14장","15장"
    };

    /**
     * Fifteen identical icon ids, handed to MyListAdapter together with maintitle. Both arrays
     * have 15 entries.
     */
    Integer[] imgid={
            R.drawable.st ,R.drawable.st ,R.drawable.st ,R.drawable.st ,
            R.drawable.st ,R.drawable.st ,R.drawable.st ,R.drawable.st ,R.drawable.st ,
            R.drawable.st ,R.drawable.st ,R.drawable.st ,R.drawable.st ,R.drawable.st ,
            R.drawable.st ,

    };

    /**
     * AdMob unit id set on each banner created here.
     */
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";


    /**
     * Container for the banner, found in onCreate before loadBanner uses it.
     */
    private FrameLayout adContainerView;

    /**
     * setContentView must run before the findViewById calls, and the ad container must be found
     * before loadBanner runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arabian);

        // loadBanner calls removeAllViews and addView on this field, so it has to be set first.
        // Otherwise those calls hit null.
        adContainerView = findViewById(R.id.ad_view_container);
        // Call loadBanner() to create a banner ad and a request.
        loadBanner();




        // The 15 entries of maintitle and imgid correspond to the click positions handled below.
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);

        list=findViewById(R.id.list);

        list.setAdapter(adapter);

        // Each tap launches LordData with one address. Positions beyond 14 fall through every
        // branch, so the tap has no effect.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Position n maps to file n+1 with the .htm extension. For example, position 0
                // opens 1.htm and position 14 opens 15.htm.
                if (position==0) {



                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    // LordData receives the address under the key "message", and any reader must
                    // use that same key.
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/1.htm");
                    startActivity(newsIntent);



                } else if(position==1){
                    // Each branch declares its own newsIntent. The name can repeat because every
                    // declaration sits in a separate block.
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/2.htm");
                    startActivity(newsIntent);
                }
                else if(position==2){
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/3.htm");
                    startActivity(newsIntent);
                }
                else if(position==3){
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/4.htm");
                    startActivity(newsIntent);
                }
                else if(position==4){
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/5.htm");
                    startActivity(newsIntent);
                }
                else if(position==5){
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/6.htm");
                    startActivity(newsIntent);
                }
                else if(position==6){
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/7.htm");
                    startActivity(newsIntent);
                }
                else if(position==7){
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/8.htm");
                    startActivity(newsIntent);
                }
                else if(position==8){
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/9.htm");
                    startActivity(newsIntent);
                }
                else if(position==9){
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/10.htm");
                    startActivity(newsIntent);
                }
                else if(position==10){
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/11.htm");
                    startActivity(newsIntent);
                }
                else if(position==11){
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/12.htm");
                    startActivity(newsIntent);
                }
                else if(position==12){
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/13.htm");
                    startActivity(newsIntent);
                }
                else if(position==13){

                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/14.htm");
                    startActivity(newsIntent);
                }
                else if(position==14){
                    // Final branch: the fifteenth row, position 14, opens 15.htm.
                    Intent newsIntent = new Intent(Arabian.this,LordData.class);
                    newsIntent.putExtra("message","https://content.example/Story/Korean/Arbian%20Night%20story/15.htm");
                    startActivity(newsIntent);
                }





            }
        });
    }

    /**
     * Creates a new AdView on each call, assigns the unit id and size, and empties the container
     * before adding it. It then sends a default AdRequest, whose result arrives after this method
     * returns.
     */
    private void loadBanner() {
        // Create an AdView and set the ad unit ID.
        adView = new AdView(this);

        adView.setAdUnitId(Banner);
        // Set before the view is attached and before the ad is loaded.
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
     * Returns AdSize.LARGE_BANNER, the size loadBanner gives every banner it builds.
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
