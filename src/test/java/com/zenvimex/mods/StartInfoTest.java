/*
 * Checks StartInfo's controls. For the main button, it covers three cases: moving on to StartWall
 * at once when no interstitial is ready, showing a ready interstitial and moving on only after it
 * closes, and moving on when showing fails. It also checks the more-apps link and back. One test
 * relies on the stub SDK's static state, and another replaces the SDK with a Mockito static mock
 * and drives the listener by hand.
 */
package com.zenvimex.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartInfoTest {

    /**
     * setup() takes StartInfo through create, start and resume before any tap.
     */
    private static StartInfo open() {
        return Robolectric.buildActivity(StartInfo.class).setup().get();
    }

    /**
     * Moving on means both starting the screen and finishing StartInfo. getNextStartedActivity
     * also removes the intent it returns, so a later call sees only newer starts.
     */
    private static void assertOpened(Class<?> screen, StartInfo from) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    /**
     * The ad stand-in keeps its interstitial across tests, as the SDK does across screens: no
     * other test taps this button, so the first pass finds none ready and leaves one loaded.
     */
    @Test
    public void mainButtonMovesOnAtOnceThenShowsTheLoadedInterstitialFirst() {
        // fails for a screen that the manifest does not declare
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // This holds only while no earlier code has loaded an interstitial into the stub's static
        // flag.
        assertFalse(IronSource.isInterstitialReady());
        StartInfo first = open();
        first.findViewById(R.id.fgh5u6r7oreejtkri8746wehrjty).performClick();
        assertOpened(StartWall.class, first);
        // Between open and this point, StartInfo asked the stub to load, and the stub sets ready
        // at once.
        assertTrue(IronSource.isInterstitialReady());

        StartInfo again = open();
        again.findViewById(R.id.fgh5u6r7oreejtkri8746wehrjty).performClick();
        // the interstitial shows: nothing opens until the user closes it
        assertFalse(IronSource.isInterstitialReady());
        // Nothing has started and StartInfo is not finishing, because the stub's onAdClosed is
        // still posted on the paused main looper.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(again.isFinishing());
        // idle() runs the posted onAdClosed. After that StartInfo moves on, and an interstitial is
        // ready again.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(StartWall.class, again);
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void mainButtonMovesOnWhenTheReadyInterstitialFailsToShow() {
        // A one-slot array lets the lambda below store the listener StartInfo registers, since a
        // lambda can only capture effectively final locals.
        LevelPlayInterstitialListener[] listener = new LevelPlayInterstitialListener[1];
        try (MockedStatic<IronSource> sdk = mockStatic(IronSource.class)) {
            sdk.when(IronSource::isInterstitialReady).thenReturn(true);
            sdk.when(() -> IronSource.setLevelPlayInterstitialListener(any()))
                    .thenAnswer(call -> listener[0] = call.getArgument(0));
            // showInterstitial is answered by reporting a show failure to that listener at once,
            // so the failure path runs with no looper turn.
            sdk.when(IronSource::showInterstitial)
                    .thenAnswer(call -> { listener[0].onAdShowFailed(new IronSourceError(), new AdInfo()); return null; });
            StartInfo info = open();
            info.findViewById(R.id.fgh5u6r7oreejtkri8746wehrjty).performClick();
            assertOpened(StartWall.class, info);
            // Under the mock, loadInterstitial does nothing; verify only proves that StartInfo
            // asked for a new load.
            sdk.verify(IronSource::loadInterstitial);
        }
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        StartInfo info = open();
        info.findViewById(R.id.dfg6t48ogdjfg).performClick();
        Intent developer = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", developer.getDataString());
    }

    @Test
    public void backReopensStart() {
        StartInfo info = open();
        // onBackPressed is called directly; StartInfo must then start Start and finish itself.
        info.onBackPressed();
        assertOpened(Start.class, info);
    }
}
