/*
 * Loads, caches and shows one Xiaomi mediation reward video at a time, reporting each stage
 * through the base class hooks. initialize() stores the activity, creates the loader and starts
 * the first load. A successful load fills loadedAd, which is what isReadyToShow() checks. show()
 * attaches an interaction listener and plays the cached ad. Closing clears the ad and reloads at
 * once, while a load or playback error clears it and retries after a delay that grows by ten
 * seconds per consecutive failure.
 */
package com.velvabex.ad.xiaomiadadapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.velvabex.sdkmanager.ad.base.BaseRewardVideoAd;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class XiaomiRewardVideoAd extends BaseRewardVideoAd {
    private MMAdRewardVideo adRewardVideo;
    private MMRewardVideoAd loadedAd;

    private Activity activity;
    /**
     * Delay before the next reload after an error: 10000 ms, then 20000, 30000 and so on, set back
     * to 10000 after a successful load.
     */
    private long retryDelayMs = 10000;

    private void loadAd() {
        final MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // Portrait screens (width below height, e.g. 1080x2340) request 1080x1920 creatives, while
        // square or landscape screens get 1920x1080.
        if (QMUIDisplayHelper.getScreenWidth(activity) < QMUIDisplayHelper.getScreenHeight(activity)) {
            adConfig.imageWidth = 1080;
            adConfig.imageHeight = 1920;
            adConfig.viewWidth = 1080;
            adConfig.viewHeight = 1920;
        } else {
            adConfig.imageWidth = 1920;
            adConfig.imageHeight = 1080;
            adConfig.viewWidth = 1920;
            adConfig.viewHeight = 1080;
        }
        adConfig.rewardCount = 1;
        adConfig.rewardName = "金币";
        adConfig.userId = "test1234";
        adConfig.setRewardVideoActivity(activity);
        adRewardVideo.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                onError(error.errorCode, error.errorMessage);
            }

            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd rewardVideoAd) {
                // loadedAd is assigned only after onLoaded() runs, so isReadyToShow() still
                // returns false inside that call.
                onLoaded();
                loadedAd = rewardVideoAd;
                retryDelayMs = 10000;
            }
        });

    }

    /**
     * init() must run first because the loader is built from mAdId, and activity must be set
     * before loadAd() reads it.
     */
    protected void initialize(Activity activity, String adId) {
        init(adId);

        this.activity = activity;

        adRewardVideo = new MMAdRewardVideo(activity.getApplication(), mAdId);
        adRewardVideo.onCreate();

        loadAd();
    }

    @Override
    public void init(String adId) {
        this.mAdId = adId;
    }

    @Override
    public boolean isReadyToShow() {
        return loadedAd != null;
    }

    @Override
    protected void onClosed() {
        super.onClosed();
        loadedAd = null;
        loadAd();
    }

    @Override
    protected void onError(int error, String errorMessage) {
        super.onError(error, errorMessage);
        loadedAd = null;
        // The retry is posted on the main looper with the current delay and the delay is raised
        // afterwards, so the first retry waits 10 seconds and the second 20.
        new Handler(Looper.getMainLooper()).postDelayed(this::loadAd, retryDelayMs);
        retryDelayMs += 10000;
    }

    @Override
    public void show(AdListener listener) {
        if (isReadyToShow()) {
            // The listener is stored only when an ad is ready; otherwise the caller gets an
            // immediate onResult(false, false, 0) and nothing is shown.
            mListener = listener;

            loadedAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                @Override
                public void onAdError(MMRewardVideoAd rewardVideoAd, MMAdError error) {
                    onError(error.errorCode, error.errorMessage);
                }

                @Override
                public void onAdClosed(MMRewardVideoAd rewardVideoAd) {
                    onClosed();
                }

                @Override
                public void onAdShown(MMRewardVideoAd rewardVideoAd) {
                    onShownSuccess();
                }

                @Override
                public void onAdReward(MMRewardVideoAd rewardVideoAd, MMAdReward reward) {
                    onGotReward();
                }

                @Override
                public void onAdClicked(MMRewardVideoAd rewardVideoAd) {
                    onClicked();
                }

                @Override
                public void onAdVideoComplete(MMRewardVideoAd rewardVideoAd) {

                }

                @Override
                public void onAdVideoSkipped(MMRewardVideoAd rewardVideoAd) {

                }
            });
            loadedAd.showAd(activity);
        } else {
            listener.onResult(false, false, 0);
        }
    }
}
