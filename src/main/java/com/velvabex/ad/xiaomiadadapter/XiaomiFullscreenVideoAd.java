/*
 * Loads one Xiaomi full-screen interstitial through MMAdFullScreenInterstitial, sized to the
 * screen's orientation, and holds it until show displays it in the activity given to create.
 * create must run first, because it sets the activity and the loader and starts the first load. A
 * close clears the ad and loads the next; any error clears it and schedules another load after a
 * delay that grows by ten seconds per failure and resets after a successful load.
 */
package com.velvabex.ad.xiaomiadadapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.velvabex.sdkmanager.KLog;
import com.velvabex.sdkmanager.ad.base.BaseFullscreenVideoAd;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class XiaomiFullscreenVideoAd extends BaseFullscreenVideoAd {
    private Activity activity;
    private MMFullScreenInterstitialAd fullscreenAd;
    private MMAdFullScreenInterstitial fullscreenLoader;
    /**
     * Milliseconds before the next retry: 10000, 20000, 30000 after successive errors, and back to
     * 10000 once a load succeeds.
     */
    private long retryDelay = 10000L;

    private void loadAd() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        int wPixels = QMUIDisplayHelper.getScreenWidth(activity);
        int hPixels = QMUIDisplayHelper.getScreenHeight(activity);
        // A screen narrower than tall counts as portrait: 1080 by 2340, for example, requests 1080
        // by 1920. A square or landscape screen requests 1920 by 1080.
        if (wPixels < hPixels) {
            adConfig.imageHeight = 1920;
            adConfig.imageWidth = 1080;
            adConfig.viewWidth = 1080;
            adConfig.viewHeight = 1920;
        }
        else {
            adConfig.imageHeight = 1080;
            adConfig.imageWidth = 1920;
            adConfig.viewWidth = 1920;
            adConfig.viewHeight = 1080;
        }
        adConfig.setInsertActivity(activity);
        fullscreenLoader.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override // 广告加载错误回调
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                onError(error.errorCode, error.errorMessage);
            }

            @Override // 广告加载成功回调
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                // A null ad is reported as error -1, which clears the field and schedules a retry.
                if (ad != null) {
                    onLoaded();
                    fullscreenAd = ad;
                    retryDelay = 10000L;
                }
                else {
                    onError(-1, "No ad");
                }
            }
        });
    }

    @Override
    public void init(String id) {
        mAdId = id;
    }

    protected void create(Activity activity, String adId) {
        init(adId);
        this.activity = activity;
        fullscreenLoader = new MMAdFullScreenInterstitial(activity.getApplication(), mAdId);
        fullscreenLoader.onCreate();
        loadAd();
    }

    @Override
    protected void onClosed() {
        super.onClosed();
        // Cleared before the reload so isReadyToShow is false until the new ad arrives.
        fullscreenAd = null;
        loadAd();
    }

    @Override
    protected void onError(int code, String msg) {
        super.onError(code, msg);
        KLog.d("XiaomiAd", "FullscreenVideoAd error %d %s", code, msg);
        // Clearing here also covers a render failure during show, so that ad is not offered again.
        fullscreenAd = null;
        new Handler(Looper.getMainLooper()).postDelayed(this::loadAd, retryDelay);
        retryDelay += 10000L;
    }

    @Override
    public boolean isReadyToShow() {
        return fullscreenAd != null;
    }

    @Override
    public void show() {
        if (isReadyToShow()) {
            // A fresh listener is attached on each show just before showAd; video complete and
            // skipped events are ignored, so closing goes only through onAdClosed.
            fullscreenAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                @Override // 广告被点击回调
                public void onAdClicked(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                    onClicked();
                }

                @Override // 广告被关闭回调
                public void onAdClosed(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                    onClosed();
                }

                @Override // 广告渲染失败回调
                public void onAdRenderFail(MMFullScreenInterstitialAd fullScreenInterstitialAd, int errorCode, String errorMsg) {
                    onError(errorCode, errorMsg);
                }

                @Override // 广告展示回调
                public void onAdShown(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                    onShown();
                }

                @Override // 广告视频播放完成回调
                public void onAdVideoComplete(MMFullScreenInterstitialAd fullScreenInterstitialAd) {

                }

                @Override
                public void onAdVideoSkipped(MMFullScreenInterstitialAd fullScreenInterstitialAd) {

                }
            });
            fullscreenAd.showAd(activity);
        }
    }
}
