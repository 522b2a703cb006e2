/*
 * Displays one story page in a WebView, with a banner ad and a full-screen interstitial that is
 * tried 30 seconds after the screen opens. Callers pass the page address in the "message" extra,
 * which onCreate loads after starting both ad requests. The interstitial callbacks and
 * showInterstitial share mInterstitialAd, which is non-null only between a successful load and the
 * ad's dismissal or a failure to show. The pending timer task is removed in onDestroy.
 */
package com.calnorio;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import melvira.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class LordData extends AppCompatActivity {
    private WebView webview;
    private FrameLayout adContainerView;
    AdView adView;
    private static final String Banner="YOUR_BANNER_AD_UNIT_ID";
    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Null until onAdLoaded fires. It becomes null again after the ad is dismissed, fails to show
     * or fails to load, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Runs the delayed showInterstitial call on the thread that created the activity. Its queue is
     * cleared in onDestroy.
     */
    private final Handler timer = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lord_data);
        adContainerView = findViewById(R.id.ad_view_container);

        loadBanner();
        loadAd();



     // 30000 ms is 30 s after creation. If the load has not finished by then, showInterstitial
     // falls back to a toast and a new load.
     timer.postDelayed(new Runnable() {
    public void run() {
       showInterstitial();
         }
     }, 30000);



        // Address sent by Insp, Love or Moral when they start this activity.
        String message = getIntent().getStringExtra("message");
        webview = findViewById(R.id.web);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        // Scripts and DOM storage are both switched on for pages that rely on them.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webview.loadUrl(message);

    }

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
     * Converts the window width to dp for an adaptive banner, e.g. 1080 px at density 2.75 gives
     * (int) 392.7 = 392 dp. From API 30 the current window bounds replace the display width, so
     * split-screen widths are respected.
     */
    public AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = displayMetrics.density;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Requests one interstitial. The result arrives later in the callback, so mInterstitialAd
     * stays null, and showInterstitial toasts, until then.
     */
    private void loadAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load an ad.
        InterstitialAd.load(LordData.this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Clearing the reference on dismiss or on a show failure stops showInterstitial
                // from reusing an ad that has already been spent.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }

        @Override
        public void onAdShowedFullScreenContent() {
        }
        });

        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Handle the error
            mInterstitialAd = null;
            }
        });
    }
    /**
     * Shows the loaded ad. When none is ready, it tells the user and starts another load. In this
     * code it is called only from the 30-second timer.
     */
    private void showInterstitial()
    {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(LordData.this);
        } else {
            Toast.makeText(LordData.this, "Ad wasn't loaded.", Toast.LENGTH_SHORT).show();
       loadAd();
        }
    }
    /**
     * Drops the ad reference before closing, so a later showInterstitial call finds nothing to
     * show.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        mInterstitialAd = null;
        finish();
    }
    @Override
    protected void onPostResume() {
        super.onPostResume();

    }
    @Override
    protected void onDestroy() {
        // Removing every queued callback (a null token matches all of them) stops the timer from
        // calling showInterstitial on a destroyed activity.
        timer.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
