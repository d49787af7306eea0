/*
 * Full-screen video format; callers check isReadyToShow before calling show.
 */
package com.velvabex.sdkmanager.ad.base;

public abstract class BaseFullscreenVideoAd extends BaseAd {

    public abstract boolean isReadyToShow();

    public abstract void show();
}
