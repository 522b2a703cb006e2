/*
 * Launches the app from its manifest launch intent and checks three things: Home lists eleven
 * collections, each with its title and icon; a banner view sits in the ad container; and each row
 * opens its own screen. The package-level arrays and laidOutList are shared with ChaptersTest and
 * LordDataTest. A further test reads every main source file and checks each R.type.name reference
 * against the compiled resource table.
 */
package com.calnorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import melvira.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * TITLES, IMAGES and SCREENS are parallel and follow Home's row order, so entry i of each
     * describes row i.
     */
    static final String[] TITLES = {
            "Akbar Birbal 이야기", "아르비안 나이트 스토리", "클래식 스토리", "Faires Tales 이야기", "일반 이야기",
            "영감을 주는 이야기", "사랑 이야기", "도덕적 이야기", "동기 부여 이야기", "동물 이야기", "알라딘 이야기",
    };
    static final int[] IMAGES = {
            R.drawable.akbar_birbal, R.drawable.arbian_night, R.drawable.classic_children_story,
            R.drawable.fairy_tail, R.drawable.general_story, R.drawable.insprian, R.drawable.love_story,
            R.drawable.moral_story, R.drawable.motiv, R.drawable.animal, R.drawable.aldinian,
    };
    static final Class<?>[] SCREENS = {
            Akbarbirbal.class, Arabian.class, Cassic.class, Fairy.class, General.class, Insp.class,
            Love.class, Moral.class, Motiv.class, Panchantra.class, Tenali.class,
    };

    /** Lays the list out so that all its rows exist as views. */
    static ListView laidOutList(Activity activity) {
        ListView list = activity.findViewById(R.id.list);
        // Measure specs of 0 mean UNSPECIFIED, and laying the list out 1080 by 5000 px then makes
        // it create a view for each row that fits. Fifteen chapter rows all fit only if each row
        // is at most 333 px tall, and getChildAt(i) is row i only because the first visible row is
        // 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    @Test
    public void launcherOpensHomeWithItsCollectionsAndBanner() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's MAIN/LAUNCHER entry, so this checks that
        // Home is the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        Home home = Robolectric.buildActivity(Home.class, launch).setup().get();

        ListView list = laidOutList(home);
        assertEquals(11, list.getAdapter().getCount());
        for (int i = 0; i < 11; i++) {
            assertEquals(TITLES[i], ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
            ImageView icon = list.getChildAt(i).findViewById(R.id.icon);
            // The drawable must have been created from the exact resource id expected for that
            // row, not merely be any image.
            assertEquals(IMAGES[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        FrameLayout banner = home.findViewById(R.id.ad_view_container);
        // Exactly one child must be present, and it must be an AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void everyRowOpensItsOwnCollection() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ListView list = laidOutList(home);
        for (int i = 0; i < 11; i++) {
            list.performItemClick(list.getChildAt(i), i, i);
            assertEquals(SCREENS[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Position 11 is one past the last collection, so the tap must start nothing.
        list.performItemClick(null, 11, 11);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void codeIdsNameTheSameResourcesInTheCompiledTable() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Captures the type and the name of each R reference, for example layout and mylist in
        // R.layout.mylist.
        Pattern use = Pattern.compile("\\bR\\.(\\w+)\\.(\\w+)");
        int checked = 0;
        // The path is relative to the working directory, which must therefore be the module root.
        try (Stream<Path> sources = Files.walk(Paths.get("src/main/java/com/calnorio"))) {
            for (Path source : (Iterable<Path>) sources.filter(Files::isRegularFile)::iterator) {
                Matcher m = use.matcher(new String(Files.readAllBytes(source), "UTF-8"));
                while (m.find()) {
                    // Reads the int from the field of that name in melvira.R's nested class for
                    // that type.
                    int id = Class.forName("melvira.R$" + m.group(1)).getField(m.group(2)).getInt(null);
                    assertEquals(m.group(0), m.group(1), res.getResourceTypeName(id));
                    // Dots in resource names become underscores in field names, so the entry name
                    // is converted before comparing.
                    assertEquals(m.group(0), m.group(2), res.getResourceEntryName(id).replace('.', '_'));
                    checked++;
                }
            }
        }
        // Guards against a walk that finds no references, for example from a wrong working
        // directory, which would otherwise pass with no checks at all.
        assertTrue(checked > 0);
    }
}
