/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): a loaded interstitial, shown as a
 * dialog over the activity of its load.
 */
package com.xiaomi.ad.mediation.interstitialad;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdStandIn;

public class MMInterstitialAd {

    public interface AdInsertActionListener {
        void onAdShow();

        void onAdDismissed();

        void onAdClicked();

        void onAdRenderFail(int code, String message);
    }

    private final String adId;
    private final MMAdConfig config;

    MMInterstitialAd(String adId, MMAdConfig config) {
        this.adId = adId;
        this.config = config;
    }

    public void show(AdInsertActionListener listener) {
        if (config.getActivity() == null) {
            listener.onAdRenderFail(-1, "no activity");
            return;
        }
        MMAdStandIn.showDialog(config.getActivity(),
                "Interstitial " + adId + " " + config.viewWidth + "x" + config.viewHeight,
                listener::onAdClicked, listener::onAdDismissed);
        listener.onAdShow();
    }
}
