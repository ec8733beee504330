/*
 * Takes each of the eight listed screens through setup and then pause while IronSource is
 * statically mocked, and checks that the activity was reported to onResume and to onPause.
 */
package com.zenvimex.mods;

import static org.mockito.Mockito.mockStatic;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTest {

    @Test
    public void everyScreenTellsTheAdSdkWhenItComesAndGoes() {
        // The static mock is in force only inside this block, so the stub's methods never run and
        // each call is recorded for verify.
        try (MockedStatic<IronSource> sdk = mockStatic(IronSource.class)) {
            for (Class<? extends Activity> screen : List.of(Start.class, StartInfo.class, StartWall.class,
                    Setup.class, Setup2.class, Setup2Ins.class, Obtain.class, ObtainIns.class)) {
                // setup() goes through create, start, postCreate, resume and visible, so onResume
                // has fired before pause() triggers onPause.
                Activity activity = Robolectric.buildActivity(screen).setup().pause().get();
                sdk.verify(() -> IronSource.onResume(activity));
                sdk.verify(() -> IronSource.onPause(activity));
            }
        }
    }
}
