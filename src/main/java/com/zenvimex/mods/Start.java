/*
 * Launch-style screen with three buttons. One starts StartInfo and finishes this activity. One
 * opens the developer page on Google Play. One opens a policy web page, and that button is shown
 * only when the app_desc_id string resource matches "v". Back ends the whole process. Resume and
 * pause are passed to IronSource.
 */
package com.zenvimex.mods;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

public class Start extends AppCompatActivity implements View.OnClickListener {

    private Button kjd487f;
    private Button jnmi86;
    private Button fgh5u6r7oreejtkri8746wehrjty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_start);

        kjd487f = findViewById(R.id.kjd487f);
        jnmi86 = findViewById(R.id.jnmi86);
        fgh5u6r7oreejtkri8746wehrjty = findViewById(R.id.fgh5u6r7oreejtkri8746wehrjty);

        kjd487f.setOnClickListener(this::onClick);
        jnmi86.setOnClickListener(this::onClick);
        fgh5u6r7oreejtkri8746wehrjty.setOnClickListener(this::onClick);

        // The comparison ignores case, so a resource value of "V" or "v" shows the button, while
        // any other value, such as "x", hides it with GONE.
        if (getResources().getString(R.string.app_desc_id).equalsIgnoreCase("v")) {
            fgh5u6r7oreejtkri8746wehrjty.setVisibility(View.VISIBLE);
        } else {
            fgh5u6r7oreejtkri8746wehrjty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.kjd487f) {
            // The button's click leads to openStartInfo through proceed.
            proceed();
        } else if (view.getId() == R.id.jnmi86) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(intent);
        } else if (view.getId() == R.id.fgh5u6r7oreejtkri8746wehrjty) {
            Intent policyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.google.com/view/example-policy"));
            startActivity(policyIntent);
        }
    }

    /**
     * Only passes on to openStartInfo; no check or ad step runs here.
     */
    private void proceed() {

        openStartInfo();
    }

    private void openStartInfo() {
        Intent intent = new Intent(this, StartInfo.class);
        startActivity(intent);
        // finish() takes Start off the back stack, so StartInfo's back handler has to start it
        // again explicitly.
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // System.exit(0) ends the whole process after the default back handling, not just this
        // activity.
        System.exit(0);
    }
}
