/*
 * Shows layout_setup behind a spinner for 1600 ms, then reveals two layouts. It has three click
 * targets. The image and one text view go back. The other text view opens this app's listing in
 * the store and then closes the screen. All views are looked up in onCreate before listeners and
 * the delayed reveal use them, and resume and pause are passed to IronSource.
 */
package com.zenvimex.mods;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

public class Setup extends AppCompatActivity implements View.OnClickListener{

    private ImageView fdf8df8989233;
    private TextView gh89u8954u896hg, og9gffgfg878g;
    private LinearLayout gf87t23t7823dfh, iyuhyhu323234;
    private ProgressBar dduig9812845yi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_setup);

        fdf8df8989233 = findViewById(R.id.fdf8df8989233);
        dduig9812845yi = findViewById(R.id.dduig9812845yi);
        gf87t23t7823dfh = findViewById(R.id.gf87t23t7823dfh);
        iyuhyhu323234 = findViewById(R.id.iyuhyhu323234);
        gh89u8954u896hg = findViewById(R.id.gh89u8954u896hg);
        og9gffgfg878g = findViewById(R.id.og9gffgfg878g);

        // Only the spinner is visible at first; both layouts stay GONE until the posted runnable
        // swaps them.
        dduig9812845yi.setVisibility(View.VISIBLE);
        gf87t23t7823dfh.setVisibility(View.GONE);
        iyuhyhu323234.setVisibility(View.GONE);

        fdf8df8989233.setOnClickListener(this::onClick);
        gh89u8954u896hg.setOnClickListener(this::onClick);
        og9gffgfg878g.setOnClickListener(this::onClick);

        new Handler().postDelayed(() -> {
            dduig9812845yi.setVisibility(View.GONE);
            gf87t23t7823dfh.setVisibility(View.VISIBLE);
            iyuhyhu323234.setVisibility(View.VISIBLE);
        }, 1600);
    }


    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.fdf8df8989233 || v.getId() == R.id.gh89u8954u896hg) {
            onBackPressed();
        } else if (v.getId() == R.id.og9gffgfg878g) {
            // The market: scheme targets an installed store app, and getPackageName() points the
            // link at this app's own listing; for a package named a.b the query becomes id=a.b.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            // NO_HISTORY keeps the store activity out of the history once the user leaves it, and
            // MULTIPLE_TASK with NEW_DOCUMENT launches it as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // When no app handles market:, the same listing opens through the web store
                // address, usually in a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Runs after either launch, so this screen closes whichever way the store was opened.
            onBackPressed();
        }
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
        finish();
    }
}
