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

/**
 * Loads activity_setup2 but uses the same view IDs and the same spinner-then-content flow as
 * Obtain. That layout must contain all five IDs.
 */
public class Setup2 extends AppCompatActivity implements View.OnClickListener{

    private ImageView dfsut793rtwefhed;
    private TextView dsuyw7tt3u;
    private LinearLayout dfuiyw78rtwer, gihuu8hh8556h56;
    private ProgressBar dsf378t0wegf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setup2);

        dfsut793rtwefhed = findViewById(R.id.dfsut793rtwefhed);
        dsf378t0wegf = findViewById(R.id.dsf378t0wegf);
        dfuiyw78rtwer = findViewById(R.id.dfuiyw78rtwer);
        gihuu8hh8556h56 = findViewById(R.id.gihuu8hh8556h56);
        dsuyw7tt3u = findViewById(R.id.dsuyw7tt3u);

        dfsut793rtwefhed.setOnClickListener(this::onClick);
        dsuyw7tt3u.setOnClickListener(this::onClick);

        dsf378t0wegf.setVisibility(View.VISIBLE);
        dfuiyw78rtwer.setVisibility(View.GONE);
        gihuu8hh8556h56.setVisibility(View.GONE);

        // After 1600 ms on the main thread, the spinner is removed and both layouts are shown
        // together.
        new Handler().postDelayed(() -> {
            dsf378t0wegf.setVisibility(View.GONE);
            dfuiyw78rtwer.setVisibility(View.VISIBLE);
            gihuu8hh8556h56.setVisibility(View.VISIBLE);
        }, 1600);
    }

    @Override
    public void onClick(View v) {
        // The image and the text act as one back control. Any other view ID is ignored.
        if (v.getId() == R.id.dfsut793rtwefhed || v.getId() == R.id.dsuyw7tt3u) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the SDK this activity is in the foreground; onPause reports the reverse.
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
