/*
 * Works the same as the plain obtain screen but inflates layout_obtain_ins: a spinner shows for
 * 1600 ms, then the content and footer layouts appear. The back image and back text both close the
 * activity. The view fields are filled in onCreate and read again by the delayed runnable, and
 * IronSource is told of every resume and pause.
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

public class ObtainIns extends AppCompatActivity implements View.OnClickListener{

    private ImageView backImage;
    private TextView backText;
    private LinearLayout contentLayout, footerLayout;
    private ProgressBar loadingSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_obtain_ins);

        backImage = findViewById(R.id.dfsut793rtwefhed);
        loadingSpinner = findViewById(R.id.dsf378t0wegf);
        contentLayout = findViewById(R.id.dfuiyw78rtwer);
        footerLayout = findViewById(R.id.gihuu8hh8556h56);
        backText = findViewById(R.id.dsuyw7tt3u);

        // this::onClick hands the activity's own onClick to the view, which gives the same result
        // as passing this, since the class implements View.OnClickListener.
        backImage.setOnClickListener(this::onClick);
        backText.setOnClickListener(this::onClick);

        loadingSpinner.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);

        // new Handler() binds to the looper of the thread running onCreate, the main thread, so
        // the reveal runs 1600 ms later on the UI thread.
        new Handler().postDelayed(() -> {
            loadingSpinner.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            footerLayout.setVisibility(View.VISIBLE);
        }, 1600);
    }

    @Override
    public void onClick(View v) {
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
