/*
 * Shows five buttons, and a click on any of them starts the matching screen without finishing this
 * one. onClick dispatches by the clicked view's id. The lifecycle overrides pass resume and pause
 * on to IronSource. Back starts StartInfo afresh and finishes this activity.
 */
package com.zenvimex.mods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

/**
 * Third screen of the start flow. Each button opens one of the five screens, which return here
 * when they close.
 */
public class StartWall extends AppCompatActivity implements View.OnClickListener {

    private Button setupButton;
    private Button setup2Button;
    private Button setup2InsButton;
    private Button obtainButton;
    private Button obtainInsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_wall);

        // Each id must exist in activity_start_wall; findViewById returns null for a missing id,
        // and the setOnClickListener call below would then throw.
        setupButton = findViewById(R.id.djfb932g92);
        setup2Button = findViewById(R.id.snd9g38y32);
        setup2InsButton = findViewById(R.id.snd9g38y32BBBB);
        obtainButton = findViewById(R.id.cvjndjv88);
        obtainInsButton = findViewById(R.id.cvjndjv88BBBB);

        // this::onClick points back at this activity's own onClick, so all five buttons share one
        // handler.
        setupButton.setOnClickListener(this::onClick);
        setup2Button.setOnClickListener(this::onClick);
        setup2InsButton.setOnClickListener(this::onClick);
        obtainButton.setOnClickListener(this::onClick);
        obtainInsButton.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        // Ids are compared in turn; a click from any other view matches no branch and starts
        // nothing.
        if (view.getId() == R.id.djfb932g92) {
            startActivity(new Intent(this, Setup.class));
        } else if (view.getId() == R.id.snd9g38y32) {
            startActivity(new Intent(this, Setup2.class));
        } else if (view.getId() == R.id.snd9g38y32BBBB) {
            startActivity(new Intent(this, Setup2Ins.class));
        } else if (view.getId() == R.id.cvjndjv88) {
            startActivity(new Intent(this, Obtain.class));
        } else if (view.getId() == R.id.cvjndjv88BBBB) {
            startActivity(new Intent(this, ObtainIns.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ForegroundTest checks both the onResume call here and the onPause call below for this
        // screen.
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
        // StartInfo finished itself when it opened this screen, so it is started again.
        Intent intent = new Intent(StartWall.this, StartInfo.class);
        // The intent is started from this activity, and only then does finish() run; StartWallTest
        // checks that StartInfo is started and that this screen is finishing.
        startActivity(intent);
        finish();
    }
}
