/*
 * Taps StartWall's five controls in turn, with undeclared screens made to fail, and checks after
 * each tap that the matching screen was started. It then checks that StartWall is still running,
 * and that back starts StartInfo and finishes StartWall.
 */
package com.zenvimex.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartWallTest {

    @Test
    public void eachControlOpensItsScreenAndBackReopensStartInfo() {
        // fails for a screen that the manifest does not declare
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        StartWall wall = Robolectric.buildActivity(StartWall.class).setup().get();
        // controls and screens are parallel arrays, so index i must match in both; for example,
        // R.id.snd9g38y32BBBB at index 2 goes with Setup2Ins.
        int[] controls = {R.id.djfb932g92, R.id.snd9g38y32, R.id.snd9g38y32BBBB, R.id.cvjndjv88, R.id.cvjndjv88BBBB};
        Class<?>[] screens = {Setup.class, Setup2.class, Setup2Ins.class, Obtain.class, ObtainIns.class};
        for (int i = 0; i < controls.length; i++) {
            wall.findViewById(controls[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(wall).getNextStartedActivity().getComponent().getClassName());
        }
        // After all five taps, StartWall must still be running, since each screen is started
        // without finishing it.
        assertFalse(wall.isFinishing());

        wall.onBackPressed();
        assertEquals(StartInfo.class.getName(), shadowOf(wall).getNextStartedActivity().getComponent().getClassName());
        assertTrue(wall.isFinishing());
    }
}
