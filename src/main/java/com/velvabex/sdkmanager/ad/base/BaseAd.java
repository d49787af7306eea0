/*
 * Base of every ad format. A subclass sets mAdId in init and calls the protected event methods as
 * its ad loads, shows, is clicked, closes or fails. Each of these logs one debug line under the
 * tag Ad with the concrete class name and id. Subclasses override the hooks to act on an event and
 * call super to keep the log line.
 */
package com.velvabex.sdkmanager.ad.base;

import com.velvabex.sdkmanager.KLog;

/**
 * What every ad format shares: its ad id and the events a format reports through super.
 */
public abstract class BaseAd {

    private static final String TAG = "Ad";

    protected String mAdId;

    public abstract void init(String adId);

    protected void onLoaded() {
        // The tests wait on these log lines, such as "XiaomiBannerAd banner-0001 loaded", so
        // changing the wording breaks them.
        KLog.d(TAG, "%s %s loaded", getClass().getSimpleName(), mAdId);
    }

    protected void onShown() {
        KLog.d(TAG, "%s %s shown", getClass().getSimpleName(), mAdId);
    }

    protected void onClicked() {
        KLog.d(TAG, "%s %s clicked", getClass().getSimpleName(), mAdId);
    }

    protected void onClosed() {
        KLog.d(TAG, "%s %s closed", getClass().getSimpleName(), mAdId);
    }

    protected void onError(int code, String message) {
        KLog.d(TAG, "%s %s error %d %s", getClass().getSimpleName(), mAdId, code, message);
    }
}
