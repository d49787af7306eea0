/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): a loaded banner, rendered into
 * the container its load was given.
 */
package com.xiaomi.ad.mediation.bannermimo;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdStandIn;

public class MMBannerAd {

    public interface AdBannerActionListener {
        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);

        void onAdShow();
    }

    private final String adId;
    private final MMAdConfig config;

    MMBannerAd(String adId, MMAdConfig config) {
        this.adId = adId;
        this.config = config;
    }

    public void show(AdBannerActionListener listener) {
        if (config.getContainer() == null) {
            listener.onAdRenderFail(-1, "no banner container");
            return;
        }
        MMAdStandIn.render(config.getContainer(),
                "Banner " + adId + " " + config.viewWidth + "x" + config.viewHeight, listener::onAdClicked);
        listener.onAdShow();
    }
}
