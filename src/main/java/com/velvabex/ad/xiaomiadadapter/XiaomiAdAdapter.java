package com.velvabex.ad.xiaomiadadapter;

import android.app.Activity;

import com.velvabex.sdkmanager.KLog;
import com.velvabex.sdkmanager.Utils;
import com.velvabex.sdkmanager.ad.AdModels;
import com.velvabex.sdkmanager.ad.base.BaseAdAdapter;
import com.velvabex.sdkmanager.ad.base.BaseRewardVideoAd;
import com.velvabex.sdkmanager.ad.base.BaseSplashAd;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

/**
 * Bridges the shared ad interface to the Xiaomi mediation SDK. Ad objects exist only after the
 * SDK's config init succeeds. Until then every field is null, so hide calls do nothing, ready
 * checks return false, and reward or splash requests report back at once.
 */
public class XiaomiAdAdapter extends BaseAdAdapter {

    private static final String TAG = "XiaomiAd";
    private Activity mActivity;
    private AdModels.AdConfig mConfig;

    private XiaomiSplashAd mSplashAd;
    private XiaomiBannerAd mBannerAd;
    private XiaomiRewardVideoAd mRewardVideoAd;
    private XiaomiInterstitialAd mInterstitialAd;
    private XiaomiTemplateNativeAd mNativeAd;
    private XiaomiFeedNativeAd mCustomNativeAd;
    private XiaomiFullscreenVideoAd mFullscreenVideoAd;

    /**
     * A format is created only when its id is non-empty, and each id must be non-null because
     * length() is called on it. For native ads, exactly one of the custom or template objects is
     * created, chosen by enableCustomNativeAd.
     */
    private void initAd() {
        if (mConfig.splashAdId.length() > 0) {
            mSplashAd = new XiaomiSplashAd();
            mSplashAd.create(mActivity, mConfig.splashAdId);
        }
        if (mConfig.rewardVideoAdId.length() > 0) {
            mRewardVideoAd = new XiaomiRewardVideoAd();
            mRewardVideoAd.initialize(mActivity, mConfig.rewardVideoAdId);
        }
        if (mConfig.fullscreenVideoAdId.length() > 0) {
            mFullscreenVideoAd = new XiaomiFullscreenVideoAd();
            mFullscreenVideoAd.create(mActivity, mConfig.fullscreenVideoAdId);
        }
        if (mConfig.interstitialAdId.length() > 0) {
            mInterstitialAd = new XiaomiInterstitialAd();
            mInterstitialAd.create(mActivity, mConfig.interstitialAdId);
        }
        if (mConfig.nativeAdId.length() > 0) {
            if (mConfig.enableCustomNativeAd) {
                mCustomNativeAd = new XiaomiFeedNativeAd();
                mCustomNativeAd.create(mActivity, mConfig.nativeAdId);
            } else {
                mNativeAd = new XiaomiTemplateNativeAd();
                mNativeAd.create(mActivity, mConfig.nativeAdId);
            }
        }
        if (mConfig.bannerAdId.length() > 0) {
            mBannerAd = new XiaomiBannerAd();
            mBannerAd.attachBanner(mActivity, mConfig.bannerAdId);
        }
    }

    @Override
    public void hideBannerAd() {
        if (mBannerAd != null) {
            // View changes are posted to the UI thread of the activity given to init, whichever
            // thread calls this.
            mActivity.runOnUiThread(() -> mBannerAd.hide());
        }
    }

    @Override
    public void hideNativeAd() {
        // Needs init to have run, since mConfig is read. Uses the same flag as initAd, so only the
        // native object that was actually created is hidden.
        if (mConfig.enableCustomNativeAd) {
            if (mCustomNativeAd == null) {
                return;
            }
            mActivity.runOnUiThread(() -> mCustomNativeAd.hide());
        } else {
            if (mNativeAd == null) {
                return;
            }
            mActivity.runOnUiThread(() -> mNativeAd.hide());
        }
    }

    @Override
    public void init(Activity activity, AdModels.AdConfig config) {
        mActivity = activity;
        mConfig = config;
        MIMOAdSdkConfig options = new MIMOAdSdkConfig.Builder()
                .setDebug(mConfig.enableDebug)
                .setStaging(mConfig.enableXiaomiTestAd)
                .build();
        MiMoNewSdk.init(activity.getApplication(), mConfig.appId, Utils.getAppName(activity.getApplication()), options, new IMediationConfigInitListener() {
            @Override
            public void onFailed(int errCode) {
                // On failure nothing is created and there is no retry, so every format stays
                // unavailable for the rest of the session.
                KLog.d(TAG, "mediation config init failed %d", errCode);
            }

            @Override
            public void onSuccess() {
                KLog.d(TAG, "mediation config init success");
                // Ad creation is moved to the UI thread because the banner adds views to the
                // activity.
                activity.runOnUiThread(this::initAds);
            }

            private void initAds() {
                initAd();
            }
        });
    }

    @Override
    public boolean isFullscreenVideoAdReady() {
        return mFullscreenVideoAd != null && mFullscreenVideoAd.isReadyToShow();
    }

    @Override
    public boolean isRewardVideoAdReady() {
        return mRewardVideoAd != null && mRewardVideoAd.isReadyToShow();
    }

    @Override
    public void setAge(int age) {

    }

    @Override
    public void setPrivacyPolicyConsent(boolean consent) {

    }

    @Override
    public void setUserId(String userId) {

    }

    @Override
    public void showBannerAd(Activity activity, int leftMargin, int topMargin, int width, int height) {
        if (mBannerAd != null) {
            mActivity.runOnUiThread(() -> mBannerAd.show(activity, leftMargin, topMargin, width, height));
        }
    }

    @Override
    public void showFullscreenVideoAd() {
        if (mFullscreenVideoAd != null) {
            mFullscreenVideoAd.show();
        }
    }

    @Override
    public void showInterstitialAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void showNativeAd(Activity activity, int leftMargin, int topMargin, int width, int height) {
        if (mConfig.enableCustomNativeAd) {
            // Custom native ads requested without a style use style 1.
            showNativeAd(activity, 1, leftMargin, topMargin, width, height);
            return;
        }
        if (mNativeAd != null) {
            mActivity.runOnUiThread(() -> mNativeAd.show(activity, leftMargin, topMargin, width, height));
        }
    }

    @Override
    public void showNativeAd(Activity activity, int style, int leftMargin, int topMargin, int width, int height) {
        if (mCustomNativeAd != null) {
            mActivity.runOnUiThread(() -> mCustomNativeAd.show(activity, style, leftMargin, topMargin, width, height));
        }
    }

    @Override
    public void showRewardVideoAd(BaseRewardVideoAd.AdListener listener) {
        if (mRewardVideoAd != null) {
            mRewardVideoAd.show(listener);
        } else {
            // Reports a failed result right away so the caller is not left waiting for a callback.
            listener.onResult(false, false, 0);
        }
    }

    @Override
    public void showSplashAd(Activity activity, BaseSplashAd.AdListener listener) {
        if (mSplashAd != null) {
            mSplashAd.show(activity, listener);
        } else {
            // Acts as if the splash was closed so the caller's startup flow continues without it.
            listener.onClosed();
        }
    }
}
