/*
 * Launcher activity that passes its lifecycle to the SDK. onCreate sets an empty FrameLayout as
 * the content and calls SDKManager.init. Each later callback forwards to SDKManager after the
 * framework's own handling.
 */
package com.norvator.bxjjl.mi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.velvabex.sdkmanager.SDKManager;

/**
 * The game's launcher activity: it starts the SDK and hands it the activity's events.
 */
public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view starts empty; any views added later go into this layout.
        setContentView(new FrameLayout(this));
        SDKManager.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKManager.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKManager.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKManager.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The default back handling, which finishes the activity, runs only when no listener
        // consumed the press.
        if (!SDKManager.onBackPressed(this)) {
            super.onBackPressed();
        }
    }
}
