/*
 * Follows the path a user takes into LordData: a tap on a chapter row in Cassic produces the
 * intent that LordData is built from. The first test checks the page that was loaded, the WebView
 * settings, the banner width and that back closes the screen. The second test checks the
 * interstitial timer, with the ad service switched off and then switched on. The static
 * availability flag is reset after each test.
 */
package com.calnorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import melvira.R;

@RunWith(RobolectricTestRunner.class)
public class LordDataTest {

    @After
    public void noAdService() {
        // The flag is static and would carry over to the next test, so it is cleared here.
        InterstitialAd.setAdAvailableForTest(false);
    }

    /** Opens LordData as a user does: a tap on Cassic's third chapter. */
    private static LordData openChapter() {
        Cassic cassic = Robolectric.buildActivity(Cassic.class).setup().get();
        ListView list = HomeTest.laidOutList(cassic);
        // Row 2 is the third chapter, so the intent carries the classic story address ending in
        // /3.html.
        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent tapped = shadowOf(cassic).getNextStartedActivity();
        return Robolectric.buildActivity(LordData.class, tapped).setup().get();
    }

    @Test
    public void showsTheChapterPageWithBannerAndBackCloses() {
        LordData page = openChapter();

        WebView web = page.findViewById(R.id.web);
        assertEquals("https://stories.example/Story/Korean/classic%20story/3.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertEquals(View.OVER_SCROLL_NEVER, web.getOverScrollMode());
        assertTrue(shadowOf(web).getWebViewClient() != null);

        FrameLayout banner = page.findViewById(R.id.ad_view_container);
        AdView adView = (AdView) banner.getChildAt(0);
        float density = page.getResources().getDisplayMetrics().density;
        // The banner must be as wide as the window, in dp: for example, a window 1080 px wide at
        // density 2.75 gives 392 dp.
        int widthDp = (int) (page.getWindowManager().getCurrentWindowMetrics().getBounds().width() / density);
        assertEquals(widthDp, adView.getAdSize().getWidth());

        // Back closes the activity only after a down followed by an up, because the up event is
        // handled only when the down event was tracked.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void interstitialAfterThirtySecondsShowsOnlyWhenLoaded() {
        openChapter();
        // Nothing may happen at 29 s, and the interstitial attempt must come exactly at the 30 s
        // mark.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(29));
        assertNull(ShadowToast.getLatestToast());
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        // With no ad available, the user gets a toast and no dialog is shown.
        assertEquals("Ad wasn't loaded.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // The code asks for a new ad, whose answer is still on its way.
        assertNotEquals(Duration.ZERO, ShadowLooper.shadowMainLooper().getNextScheduledTaskTime());

        // Clears the first run's toast, so the null check below sees only toasts from the second
        // run.
        ShadowToast.reset();
        InterstitialAd.setAdAvailableForTest(true);
        openChapter();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(30));
        assertNull(ShadowToast.getLatestToast());
        // With an ad available, the interstitial appears as a dialog that can be dismissed.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        assertFalse(ad.isShowing());
    }
}
