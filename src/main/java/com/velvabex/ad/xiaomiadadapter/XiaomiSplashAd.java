/*
 * Splash adapter that only records the ad ID; show() displays nothing and calls the listener's
 * onClosed() immediately, and create() does nothing.
 */
package com.velvabex.ad.xiaomiadadapter;

import android.app.Activity;

import com.velvabex.sdkmanager.ad.base.BaseSplashAd;

public class XiaomiSplashAd extends BaseSplashAd {
    protected void create(Activity activity, String adId) {
    }

    @Override
    public void init(String adId) {
        this.mAdId = adId;
    }
    @Override
    public void show(Activity activity, AdListener listener) {
        listener.onClosed();
    }
}
