// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a full-screen ad.
// There is no ad service, so a load answers later on the main thread, as a network load would,
// that no ad is available. Only a test's own call to setAdAvailableForTest makes loads deliver
// an ad, which then shows as a plain full-screen dialog.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    /** How long a load takes to answer, as a network round trip would. */
    private static final long LOAD_MILLIS = 1000;

    private static boolean adAvailable;

    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    public static void setAdAvailableForTest(boolean available) {
        adAvailable = available;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        boolean deliver = adAvailable;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (deliver) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError());
            }
        }, LOAD_MILLIS);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
