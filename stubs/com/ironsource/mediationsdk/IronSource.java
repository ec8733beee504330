// Stand-in for the IronSource ad SDK, which no registry here serves: one interstitial, no network.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class IronSource {
    private static LevelPlayInterstitialListener listener;
    private static boolean ready;

    public static void onResume(Activity activity) {}

    public static void onPause(Activity activity) {}

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener l) {
        listener = l;
    }

    /** Makes one interstitial ready and reports it. */
    public static void loadInterstitial() {
        ready = true;
        if (listener != null) listener.onAdReady(new AdInfo());
    }

    public static boolean isInterstitialReady() {
        return ready;
    }

    /** Shows the ready interstitial, which the user closes on the main looper's next turn. */
    public static void showInterstitial() {
        if (!ready) return;
        ready = false;
        AdInfo adInfo = new AdInfo();
        listener.onAdOpened(adInfo);
        listener.onAdShowSucceeded(adInfo);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed(adInfo));
    }
}
