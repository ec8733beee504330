/*
 * Checks Setup's store control. A tap must finish Setup and start a VIEW intent with fixed flags
 * for the market listing. When the market intent cannot be resolved but an http activity is known,
 * the started intent must be the web page instead.
 */
package com.zenvimex.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    /**
     * Both tests use this: it builds and resumes Setup, taps the store control, asserts that Setup
     * is finishing, and returns the intent it started.
     */
    private static Intent tapStore() {
        Setup setup = Robolectric.buildActivity(Setup.class).setup().get();
        setup.findViewById(R.id.og9gffgfg878g).performClick();
        assertTrue(setup.isFinishing());
        return shadowOf(setup).getNextStartedActivity();
    }

    @Test
    public void storeControlOpensTheListing() {
        Intent listing = tapStore();
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        assertEquals("market://details?id=com.zenvimex.mods", listing.getDataString());
        // The flags are compared as a whole, so any extra or missing flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT,
                listing.getFlags());
    }

    @Test
    public void storeControlOpensTheWebPageWhereNothingHandlesMarket() throws Exception {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no known activity resolves; here that is the market intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        // startActivity adds CATEGORY_DEFAULT to implicit intents, so the filter needs that
        // category as well as VIEW and the http scheme for the page URL to match.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);

        Intent page = tapStore();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.zenvimex.mods", page.getDataString());
    }
}
