/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): the banner loader.
 */
package com.xiaomi.ad.mediation.bannermimo;

import android.app.Application;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdStandIn;

import java.util.Collections;
import java.util.List;

public class MMAdBanner extends MMAdStandIn {

    public interface BannerAdListener {
        void onBannerAdLoadError(MMAdError error);

        void onBannerAdLoaded(List<MMBannerAd> ads);
    }

    public MMAdBanner(Application app, String adId) {
        super(app, adId);
    }

    public void load(MMAdConfig config, BannerAdListener listener) {
        answer(listener::onBannerAdLoadError,
                () -> listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(adId, config))));
    }
}
