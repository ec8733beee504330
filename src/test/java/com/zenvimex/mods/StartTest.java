/*
 * Checks that the launcher intent names Start, then uses it to build Start. It checks Start's
 * three controls: the developer link, the visible policy link, and the button that moves on to
 * StartInfo and finishes Start.
 */
package com.zenvimex.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensStartWhoseButtonsWork() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Start.class.getName(), launch.getComponent().getClassName());
        // Start gets the launch intent, so it sees the same intent as when opened from the home
        // screen.
        Start start = Robolectric.buildActivity(Start.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(start);

        // This id is also StartInfo's main button; each findViewById searches only its own
        // activity's views, so renaming the id affects both screens.
        View policy = start.findViewById(R.id.fgh5u6r7oreejtkri8746wehrjty);
        assertEquals(View.VISIBLE, policy.getVisibility());

        start.findViewById(R.id.jnmi86).performClick();
        // getNextStartedActivity removes each intent it returns, so each check reads the start
        // caused by the click just before it.
        Intent developer = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", developer.getDataString());

        policy.performClick();
        Intent policyPage = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policyPage.getAction());
        assertEquals("https://sites.google.com/view/example-policy", policyPage.getDataString());

        start.findViewById(R.id.kjd487f).performClick();
        assertEquals(StartInfo.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // isFinishing is checked only after this last click, so the test does not say whether the
        // two links leave Start open.
        assertTrue(start.isFinishing());
    }
}
