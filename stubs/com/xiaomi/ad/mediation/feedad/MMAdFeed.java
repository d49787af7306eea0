/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): the feed (custom native) ad loader.
 */
package com.xiaomi.ad.mediation.feedad;

import android.app.Application;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdStandIn;

import java.util.ArrayList;
import java.util.List;

public class MMAdFeed extends MMAdStandIn {

    public interface FeedAdListener {
        void onFeedAdLoadError(MMAdError error);

        void onFeedAdLoaded(List<MMFeedAd> ads);
    }

    public MMAdFeed(Application app, String adId) {
        super(app, adId);
    }

    public void load(MMAdConfig config, FeedAdListener listener) {
        answer(listener::onFeedAdLoadError, () -> {
            List<MMFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, config.adCount); i++) {
                ads.add(new MMFeedAd(adId, i, config));
            }
            listener.onFeedAdLoaded(ads);
        });
    }
}
