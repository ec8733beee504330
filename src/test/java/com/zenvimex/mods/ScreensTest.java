/*
 * Runs one test per screen that StartWall opens. Each screen is paired with the five view ids it
 * uses: Setup has its own set, and the other four share one. The test builds the screen with
 * create() only and moves the paused main looper forward by hand. It checks that the content and
 * footer replace the spinner at exactly 1600 ms, and then that each back control finishes the
 * screen.
 */
package com.zenvimex.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameter;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The five screens that StartWall opens: a spinner, then their content, and two back controls. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    /**
     * With name "{0}", each run is labelled with its screen class, so a failure names the screen.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        int[] setup = {R.id.dduig9812845yi, R.id.gf87t23t7823dfh, R.id.iyuhyhu323234, R.id.fdf8df8989233, R.id.gh89u8954u896hg};
        int[] others = {R.id.dsf378t0wegf, R.id.dfuiyw78rtwer, R.id.gihuu8hh8556h56, R.id.dfsut793rtwefhed, R.id.dsuyw7tt3u};
        return Arrays.asList(new Object[][] {
                {Setup.class, setup}, {Setup2.class, others}, {Setup2Ins.class, others},
                {Obtain.class, others}, {ObtainIns.class, others}});
    }

    @Parameter(0)
    public Class<? extends Activity> screen;

    /** Spinner, content, footer, back image, back text. */
    @Parameter(1)
    public int[] ids;

    /**
     * Only ids[0] to ids[2] are read for visibility here; the back controls at ids[3] and ids[4]
     * are only clicked.
     */
    private void assertVisibility(Activity activity, int spinner, int layouts) {
        assertEquals(spinner, activity.findViewById(ids[0]).getVisibility());
        assertEquals(layouts, activity.findViewById(ids[1]).getVisibility());
        assertEquals(layouts, activity.findViewById(ids[2]).getVisibility());
    }

    @Test
    public void spinnerGivesWayAfter1600msAndBothBackControlsClose() {
        // create() alone: drawing a shown window moves the clock on
        Activity activity = Robolectric.buildActivity(screen).create().get();
        // Robolectric's main looper is paused by default, so no delayed switch can run until the
        // test advances the clock.
        assertVisibility(activity, View.VISIBLE, View.GONE);
        // At 1599 ms the screen is unchanged, and one more millisecond reaches 1600, which pins
        // the delay to exactly 1600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1599));
        assertVisibility(activity, View.VISIBLE, View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertVisibility(activity, View.GONE, View.VISIBLE);

        activity.findViewById(ids[3]).performClick();
        assertTrue(activity.isFinishing());
        // A new activity is needed because the first one is already finishing; setup() is enough
        // here, since timing no longer matters.
        Activity again = Robolectric.buildActivity(screen).setup().get();
        again.findViewById(ids[4]).performClick();
        assertTrue(again.isFinishing());
    }
}
