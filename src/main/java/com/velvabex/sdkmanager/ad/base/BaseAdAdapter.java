/*
 * The contract between the game and one ad network. init receives the activity and the AdConfig,
 * and each other method shows, hides or queries one format. Only splash and reward video report
 * back to the caller, through their listeners. In the tests, reward video reports false false 0 at
 * once when nothing is loaded, and splash reports closed during the show call.
 */
package com.velvabex.sdkmanager.ad.base;

import android.app.Activity;

import com.velvabex.sdkmanager.ad.AdModels;

/**
 * The SDK's ad interface; one adapter a channel plugs an ad network into it.
 */
public abstract class BaseAdAdapter {

    public abstract void init(Activity activity, AdModels.AdConfig config);

    public abstract void setAge(int age);

    public abstract void setPrivacyPolicyConsent(boolean consent);

    public abstract void setUserId(String userId);

    public abstract void showSplashAd(Activity activity, BaseSplashAd.AdListener listener);

    /**
     * In the tests, all-zero position arguments still place the banner at the bottom centre.
     */
    public abstract void showBannerAd(Activity activity, int leftMargin, int topMargin, int width, int height);

    public abstract void hideBannerAd();

    public abstract void showInterstitialAd();

    public abstract boolean isFullscreenVideoAdReady();

    public abstract void showFullscreenVideoAd();

    public abstract boolean isRewardVideoAdReady();

    public abstract void showRewardVideoAd(BaseRewardVideoAd.AdListener listener);

    public abstract void showNativeAd(Activity activity, int leftMargin, int topMargin, int width, int height);

    public abstract void showNativeAd(Activity activity, int style, int leftMargin, int topMargin, int width, int height);

    public abstract void hideNativeAd();
}
