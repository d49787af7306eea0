/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): a loaded feed ad. It gives its
 * text, an image pattern with local image addresses, and a plain video view; once registerView
 * has run and the ad's view is laid out it reports shown, and a click on a registered click view
 * reports clicked.
 */
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdStandIn;

import java.util.Collections;
import java.util.List;

public class MMFeedAd {

    /** A large image; 5 would be a video. */
    public static final int PATTERN_LARGE_IMAGE = 2;

    public interface FeedAdInteractionListener {
        void onAdShown(MMFeedAd ad);

        void onAdClicked(MMFeedAd ad);

        void onAdError(MMFeedAd ad, MMAdError error);
    }

    /** An image of the ad, by its address. */
    public static class Image {
        private final String url;

        Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private final String adId;
    private final int index;
    private final MMAdConfig config;
    private boolean destroyed;

    MMFeedAd(String adId, int index, MMAdConfig config) {
        this.adId = adId;
        this.index = index;
        this.config = config;
    }

    public String getTitle() {
        return "Feed ad " + adId + "#" + index;
    }

    public String getDescription() {
        return "Feed ad " + adId + "#" + index + " " + config.imageWidth + "x" + config.imageHeight;
    }

    public int getPatternType() {
        return PATTERN_LARGE_IMAGE;
    }

    public List<Image> getImageList() {
        return Collections.singletonList(new Image("android.resource://android/drawable/ic_menu_gallery"));
    }

    public Image getIcon() {
        return new Image("android.resource://android/drawable/sym_def_app_icon");
    }

    public View getVideoView(Context context) {
        TextView video = new TextView(context);
        video.setText("Video " + adId);
        video.setTextColor(Color.WHITE);
        video.setBackgroundColor(Color.BLACK);
        return video;
    }

    public void registerView(Context context, ViewGroup adContainer, View adView, List<View> clickViews,
                             List<View> creativeViews, FrameLayout.LayoutParams params,
                             FeedAdInteractionListener listener, View mediaView) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
        }
        Runnable shown = () -> {
            if (!destroyed) {
                listener.onAdShown(this);
            }
        };
        if (adContainer.isLaidOut()) {
            MMAdStandIn.onMain(shown);
        } else {
            adContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    MMAdStandIn.onMain(shown);
                }
            });
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
