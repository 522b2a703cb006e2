/*
 * Checks each of the eleven collection screens that HomeTest lists. Each screen must show fifteen
 * chapter rows titled 1장 to 15장, and a tap on row n must start LordData with page n + 1 in the
 * "message" extra. The test reuses HomeTest's SCREENS and laidOutList, so PAGES must keep the same
 * order as SCREENS.
 */
package com.calnorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import melvira.R;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

    /** Each collection screen, in Home's row order, with the address of its page %d. */
    private static final String[] PAGES = {
            "https://content.example/Story/Korean/Akbar%20Birbal%20Stories/%d.html",
            "https://content.example/Story/Korean/Arbian%20Night%20story/%d.htm",
            "https://stories.example/Story/Korean/classic%20story/%d.html",
            "https://stories.example/Story/Korean/Faires%20Tail/%d.htm",
            "https://stories.example/Story/Korean/General%20Store/%d.html",
            "https://stories.example/Story/Korean/Ensprin%20story/%d.html",
            "https://stories.example/Story/Korean/Love'story/%d.htm",
            "https://stories.example/Story/Korean/General%20Store/%d.html",
            "https://stories.example/Story/Korean/Motivational%20story/%d.html",
            "https://stories.example/Story/Korean/Panchatantra%20story/%d.html",
            "https://stories.example/Story/Korean/Aldinian%20story/%d.html",
    };

    @Test
    public void everyChapterOpensItsPageInLordData() {
        for (int s = 0; s < HomeTest.SCREENS.length; s++) {
            // setup runs the activity through create, start and resume, so the adapter and click
            // listener exist. asSubclass gives the wildcard class the type buildActivity takes.
            Activity screen = Robolectric.buildActivity(HomeTest.SCREENS[s].asSubclass(Activity.class)).setup().get();
            String name = screen.getClass().getSimpleName();
            ListView list = HomeTest.laidOutList(screen);
            assertEquals(name, 15, list.getAdapter().getCount());
            assertEquals(name, "1장", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
            assertEquals(name, "15장", ((TextView) list.getChildAt(14).findViewById(R.id.title)).getText().toString());
            for (int row = 0; row < 15; row++) {
                list.performItemClick(list.getChildAt(row), row, row);
                // getNextStartedActivity removes the intent it returns, so each tap is checked
                // against its own intent only.
                Intent started = shadowOf(screen).getNextStartedActivity();
                assertEquals(name, LordData.class.getName(), started.getComponent().getClassName());
                // For screen 8 (Motiv) at row 4, the expected extra is the Motivational story
                // address ending in /5.html.
                assertEquals(name, PAGES[s].replace("%d", String.valueOf(row + 1)), started.getStringExtra("message"));
            }
            // Position 15 is one past the last row, where no click branch matches, so nothing may
            // start. The view is null because no such row exists.
            list.performItemClick(null, 15, 15);
            assertNull(name, shadowOf(screen).getNextStartedActivity());
        }
    }
}
