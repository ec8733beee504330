/*
 * Starts whichever activity the manifest marks as the launcher, as the home screen would. It
 * prints the text of each visible TextView, buttons included, and saves a rendered PNG of the
 * window to target/screen.png. The qualifiers fix a 411 by 891 dp screen at xxhdpi, and native
 * graphics mode makes draw produce real pixels.
 */
package com.zenvimex.mods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app as a phone does: `mvn -B test -Dtest=RunApp`. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RunApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves the MAIN/LAUNCHER activity. Its class is then loaded by name,
        // so the test follows whatever screen the manifest names.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Started " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the size of the laid-out decor view. The display itself is 1233 by 2673
        // pixels, which is 411 and 891 dp times 3 at xxhdpi.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }

    private static void print(View view) {
        // A view that is invisible or gone is skipped along with all of its children, so only what
        // a user could see gets printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
