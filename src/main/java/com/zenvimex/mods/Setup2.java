/*
 * Inflates activity_setup2 and shows only its spinner for 1600 ms before it swaps in the content
 * and footer layouts. The back image and back text both end the activity through onBackPressed.
 * The five view fields are set once in onCreate and used again by the delayed runnable. IronSource
 * receives every resume and pause of this activity.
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

public class Setup2 extends AppCompatActivity implements View.OnClickListener{

    private ImageView backImage;
    private TextView backText;
    private LinearLayout contentLayout, footerLayout;
    private ProgressBar loadingSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setup2);

        backImage = findViewById(R.id.dfsut793rtwefhed);
        loadingSpinner = findViewById(R.id.dsf378t0wegf);
        contentLayout = findViewById(R.id.dfuiyw78rtwer);
        footerLayout = findViewById(R.id.gihuu8hh8556h56);
        backText = findViewById(R.id.dsuyw7tt3u);

        backImage.setOnClickListener(this::onClick);
        backText.setOnClickListener(this::onClick);

        // The views start with the spinner VISIBLE and both layouts GONE; this order has to hold
        // before the delayed swap runs.
        loadingSpinner.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);

        new Handler().postDelayed(() -> {
            loadingSpinner.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            footerLayout.setVisibility(View.VISIBLE);
        }, 1600);
    }

    @Override
    public void onClick(View v) {
        // Any view id other than the two back views is ignored.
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
