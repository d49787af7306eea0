/*
 * Splash format: show takes the activity and a listener that is told only when the splash closes.
 */
package com.velvabex.sdkmanager.ad.base;

import android.app.Activity;

public abstract class BaseSplashAd extends BaseAd {

    public interface AdListener {
        void onClosed();
    }

    public abstract void show(Activity activity, AdListener listener);
}
