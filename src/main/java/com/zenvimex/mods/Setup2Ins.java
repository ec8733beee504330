/*
 * Same flow as the other setup screen but inflates activity_setup2_ins. A spinner shows for 1600
 * ms, then content and footer appear, and either back view closes the activity. View fields are
 * assigned in onCreate before any listener or the delayed runnable can touch them. Lifecycle
 * resume and pause calls are passed to IronSource.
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

public class Setup2Ins extends AppCompatActivity implements View.OnClickListener{

    private ImageView backImage;
    private TextView backText;
    private LinearLayout contentLayout, footerLayout;
    private ProgressBar loadingSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setup2_ins);

        backImage = findViewById(R.id.dfsut793rtwefhed);
        loadingSpinner = findViewById(R.id.dsf378t0wegf);
        contentLayout = findViewById(R.id.dfuiyw78rtwer);
        footerLayout = findViewById(R.id.gihuu8hh8556h56);
        backText = findViewById(R.id.dsuyw7tt3u);

        backImage.setOnClickListener(this::onClick);
        backText.setOnClickListener(this::onClick);

        loadingSpinner.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);

        // The delay counts from the end of onCreate; after 1600 ms the spinner goes GONE and both
        // layouts become VISIBLE together.
        new Handler().postDelayed(() -> {
            loadingSpinner.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            footerLayout.setVisibility(View.VISIBLE);
        }, 1600);
    }

    @Override
    public void onClick(View v) {
        // A click on either back view calls onBackPressed; other ids do nothing.
        if (v.getId() == R.id.dfsut793rtwefhed || v.getId() == R.id.dsuyw7tt3u) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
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
}
