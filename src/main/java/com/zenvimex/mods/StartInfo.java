/*
 * Screen with two buttons. One shows an IronSource interstitial when one is ready and then opens
 * StartWall. The other opens the developer page on Google Play. The SDK holds a single
 * interstitial listener, which acts as shared state. showAdAndProceed installs a listener that
 * navigates on close or on show failure, while preloadAd replaces it with a listener that does
 * nothing and then requests the next ad. On every path to StartWall, preloadAd runs before
 * openStartWall, so a new load has already started when this screen finishes. Back starts Start
 * again.
 */
package com.zenvimex.mods;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class StartInfo extends AppCompatActivity implements View.OnClickListener {

    private Button fgh5u6r7oreejtkri8746wehrjty;
    private Button dfg6t48ogdjfg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_info);

        fgh5u6r7oreejtkri8746wehrjty = findViewById(R.id.fgh5u6r7oreejtkri8746wehrjty);
        dfg6t48ogdjfg = findViewById(R.id.dfg6t48ogdjfg);

        fgh5u6r7oreejtkri8746wehrjty.setOnClickListener(this::onClick);
        dfg6t48ogdjfg.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fgh5u6r7oreejtkri8746wehrjty) {
            showAdAndProceed();
        } else if (view.getId() == R.id.dfg6t48ogdjfg) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
        }
    }

    private void showAdAndProceed() {
        // If nothing is loaded yet, the else branch starts a load and goes on at once without
        // waiting for it.
        if (IronSource.isInterstitialReady()) {
            // Navigation is tied to onAdClosed, so StartWall opens only after the user dismisses
            // the ad, or to onAdShowFailed when it cannot show.
            IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                @Override
                public void onAdReady(AdInfo adInfo) {}

                @Override
                public void onAdLoadFailed(IronSourceError ironSourceError) {}

                @Override
                public void onAdOpened(AdInfo adInfo) {}

                @Override
                public void onAdShowSucceeded(AdInfo adInfo) {}

                @Override
                public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                    // No ad to close: load another and move on now
                    preloadAd();
                    // preloadAd has already swapped in a listener that does nothing, so any later
                    // callback from this ad cannot start StartWall a second time.
                    openStartWall();
                }

                @Override
                public void onAdClicked(AdInfo adInfo) {}

                @Override
                public void onAdClosed(AdInfo adInfo) {
                    // Preload the next ad after the current one closes
                    preloadAd();
                    // Proceed to the next activity
                    openStartWall();
                }
            });
            // Called only after the listener is set, so the close or failure callbacks of this
            // show reach the navigating listener.
            IronSource.showInterstitial();
        } else {
            // If the ad is not ready, preload the next one and proceed
            preloadAd();
            openStartWall();
        }
    }


    /**
     * StartWall is started before finish(), so StartInfo leaves the back stack once the next
     * screen is launched.
     */
    private void openStartWall() {
        Intent intent = new Intent(this, StartWall.class);
        startActivity(intent);
        finish();
    }

    /**
     * Setting this listener replaces the navigating one from showAdAndProceed; loadInterstitial
     * then loads in the background, and the result is only checked later through
     * isInterstitialReady on the next tap.
     */
    private void preloadAd() {
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {}

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {}

            @Override
            public void onAdOpened(AdInfo adInfo) {}

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {}

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {}

            @Override
            public void onAdClicked(AdInfo adInfo) {}

            @Override
            public void onAdClosed(AdInfo adInfo) {}
        });
        IronSource.loadInterstitial();
    }


    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Start finished itself when it opened this screen, so Back starts it with a new intent
        // and then finishes StartInfo.
        Intent intent = new Intent(StartInfo.this, Start.class);
        startActivity(intent);
        finish();
    }

}
