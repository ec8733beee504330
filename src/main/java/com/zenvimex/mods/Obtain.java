/*
 * Shows layout_obtain with only a spinner for 1600 ms, then hides the spinner and reveals the
 * content and footer layouts; tapping the back image or the back text closes the screen. onCreate
 * must look up all five views before it wires the clicks or posts the delayed reveal, because the
 * posted lambda later reads those same fields on the main thread. Each resume and pause is also
 * passed to IronSource along with this activity.
 */
package com.zenvimex.mods;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

public class Obtain extends AppCompatActivity implements View.OnClickListener {
    private ImageView backImage;
    private TextView backText;
    private LinearLayout contentLayout;
    private LinearLayout footerLayout;
    private ProgressBar loadingSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_obtain);

        backImage = findViewById(R.id.dfsut793rtwefhed);
        loadingSpinner = findViewById(R.id.dsf378t0wegf);
        contentLayout = findViewById(R.id.dfuiyw78rtwer);
        footerLayout = findViewById(R.id.gihuu8hh8556h56);
        backText = findViewById(R.id.dsuyw7tt3u);

        backImage.setOnClickListener(this);
        backText.setOnClickListener(this);

        // Show loading spinner initially
        loadingSpinner.setVisibility(View.VISIBLE);
        // Content and footer start GONE rather than INVISIBLE, so they take no layout space until
        // the reveal.
        contentLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);

        // Show content after 1.6 seconds
        new Handler().postDelayed(() -> {
            loadingSpinner.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            footerLayout.setVisibility(View.VISIBLE);
        }, 1600);
    }

    @Override
    public void onClick(View v) {
        // Both back views share one branch; a click from any other view id does nothing.
        if (v.getId() == R.id.dfsut793rtwefhed || v.getId() == R.id.dsuyw7tt3u) {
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
