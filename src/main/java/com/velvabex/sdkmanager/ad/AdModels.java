/*
 * Plain data holders for ad settings. SDKManager fills an AdConfig from the settings asset and
 * hands it to the ad adapter's init.
 */
package com.velvabex.sdkmanager.ad;

public class AdModels {

    /**
     * Ad settings of one channel. Ids are never null: an empty id switches that format off.
     */
    public static class AdConfig {
        /**
         * Defaults are empty strings rather than null. A config built in code with only some ids
         * set leaves every other format off.
         */
        public String appId = "";
        public boolean enableDebug;
        public boolean enableXiaomiTestAd;
        /**
         * Chooses the custom feed native ad over the SDK's template native ad.
         */
        public boolean enableCustomNativeAd;
        public String splashAdId = "";
        public String rewardVideoAdId = "";
        public String fullscreenVideoAdId = "";
        public String interstitialAdId = "";
        public String nativeAdId = "";
        public String bannerAdId = "";
    }
}
