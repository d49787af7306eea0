package com.velvabex.ad.xiaomiadadapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvabex.sdkmanager.KLog;
import com.velvabex.sdkmanager.ad.base.BaseBannerAd;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

public class XiaomiBannerAd extends BaseBannerAd {

    private MMAdBanner adBanner;
    private MMBannerAd bannerAd;
    private Activity activity;
    private ViewGroup container;
    /**
     * Reload delay starts at 10 s and grows by 10 s after each failure (10, 20, 30 s…). A
     * successful load resets it.
     */
    private long retryDelayMs = 10_000L;

    private void requestAd() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageWidth = 600;
        adConfig.imageHeight = 90;
        adConfig.viewWidth = 600;
        adConfig.viewHeight = 90;

        // Container and activity must already be set, which is why attachBanner assigns them
        // before the first request.
        adConfig.setBannerContainer(container);
        adConfig.setBannerActivity(activity);
        adBanner.load(adConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoadError(MMAdError mmAdError) {
                onError(mmAdError.errorCode, mmAdError.errorMessage);
            }

            @Override
            public void onBannerAdLoaded(List<MMBannerAd> list) {
                if (list.size() > 0) {
                    bannerAd = list.get(0);
                    onLoaded();
                    retryDelayMs = 10_000L;
                    // A show that came before this ad was loaded renders it now.
                    if (container.getVisibility() == View.VISIBLE) {
                        show(activity, 0, 0, 0, 0);
                    }
                } else {
                    // An empty result counts as an error so it goes through the same delayed
                    // retry.
                    onError(-1, "no ad");
                }
            }
        });
    }

    /**
     * Must run on the UI thread because it adds a view. The container sits at the bottom centre
     * and stays hidden until show is called.
     */
    protected void attachBanner(Activity activity, String mAdId) {
        init(mAdId);

        this.activity = activity;
        container = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
        container.setLayoutParams(params);
        activity.addContentView(container, params);
        container.setVisibility(View.GONE);

        adBanner = new MMAdBanner(activity.getApplication(), mAdId);
        adBanner.onCreate();
        requestAd();
    }

    @Override
    public void hide() {
        container.setVisibility(View.GONE);
    }

    @Override
    public void init(String mAdId) {
        this.mAdId = mAdId;
    }

    @Override
    protected void onError(int code, String message) {
        super.onError(code, message);
        KLog.d("XiaomiAd", "Banner error %d %s", code, message);
        // 延迟重新加载，每次失败后间隔增加
        new Handler(Looper.getMainLooper()).postDelayed(this::requestAd, retryDelayMs);
        retryDelayMs += 10_000L;
    }

    @Override
    public void show(Activity activity, int leftMargin, int topMargin, int width, int height) {
        container.setVisibility(View.VISIBLE);

        // The ad is rendered into the container only once. Later calls only make the existing view
        // visible again.
        if (bannerAd != null && container.getChildCount() == 0) {
            bannerAd.show(new MMBannerAd.AdBannerActionListener() {
                @Override
                public void onAdClicked() {
                    onClicked();
                }

                @Override
                public void onAdDismissed() {
                    onClosed();
                }

                @Override
                public void onAdRenderFail(int errorCode, String errorMsg) {
                    // A render failure also schedules a reload through onError.
                    onError(errorCode, errorMsg);
                }

                @Override
                public void onAdShow() {
                    onShown();
                }
            });
        }
    }
}
