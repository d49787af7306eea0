/*
 * Interstitial format: a single show call with no listener or position.
 */
package com.velvabex.sdkmanager.ad.base;

public abstract class BaseInterstitialAd extends BaseAd {

    public abstract void show();
}
