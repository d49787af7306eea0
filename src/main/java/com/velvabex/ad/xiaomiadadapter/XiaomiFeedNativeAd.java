/*
 * Loads one Xiaomi feed ad through MMAdFeed and, on request, draws it in one of four layouts
 * inside a match-parent overlay FrameLayout that create adds to the activity. create must run
 * first: it builds the overlay and the loader and starts the first load. A show inflates the
 * chosen layout into the overlay, binds the ad's description, title, image or video, and registers
 * views with the SDK. The SDK's shown, clicked and error callbacks go to the base-class hooks.
 * hide empties the overlay, which closes the ad, destroys it and loads the next; every error
 * schedules another load after a delay that grows by ten seconds per failure.
 */
package com.velvabex.ad.xiaomiadadapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvabex.sdkmanager.KLog;
import com.velvabex.sdkmanager.ad.base.BaseNativeAd;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.ArrayList;
import java.util.List;

public class XiaomiFeedNativeAd extends BaseNativeAd {
    /**
     * Created in create with the application context and the ad id; each loadAd call reuses it.
     */
    private MMAdFeed feedLoader;
    /**
     * The loaded ad, or null when none is held; show needs it, and onClosed or a newer load
     * destroys it.
     */
    private MMFeedAd feedAd;
    /**
     * Activity passed to create; used for the load config and to run hide on the UI thread, while
     * the style methods use the activity passed to show.
     */
    private Activity activity;
    /**
     * Milliseconds before the next retry after an error: each error adds 10000, so successive
     * failures retry after 10 s, 20 s, 30 s and so on, and a successful load resets it to 10000.
     */
    private long retryDelay = 10000L;
    /**
     * Overlay attached to the activity in create; each show inflates one layout into it and
     * resetContainer empties it.
     */
    private ViewGroup container;
    /**
     * Non-null exactly while a layout is inflated, so show refuses a second inflate and hide
     * ignores calls while it is null. View.inflate with a root returns that root, so this is the
     * container itself, and translation or visibility set on it moves or hides the whole overlay.
     */
    private View contentView;
    /**
     * Description view of the last shown layout, passed to the SDK as the creative view.
     */
    private View descView;

    /**
     * Ignores position and size limits, so the layout sits in the overlay as inflated; ad_view is
     * both the view group and the clickable view given to the SDK.
     */
    private void showStyle1(Activity activity) {
        container.setVisibility(View.VISIBLE);
        contentView = View.inflate(activity, R.layout.custom_native_ad_type_1, container);
        // An empty click listener makes the match-parent overlay consume taps, so touches around
        // the ad do not reach the activity's views underneath.
        contentView.setOnClickListener(v -> {});
        contentView.findViewById(R.id.btn_close).setOnClickListener(this::onCloseStyle1Clicked);
        TextView desc = contentView.findViewById(R.id.desc);
        desc.setText(feedAd.getDescription());
        ImageView image = contentView.findViewById(R.id.image);
        // A pattern type outside 1 to 5 leaves both image and video empty, but the text is still
        // bound and the views still registered.
        int patternType = feedAd.getPatternType();
        // pattern types 1-4 are image ads, 5 is a video ad
        if (patternType == 1
                || patternType == 2
                || patternType == 3
                || patternType == 4)
        {
            // Only the first image is used; an empty list leaves the image view unset.
            if (feedAd.getImageList().size() > 0) {
                String url = feedAd.getImageList().get(0).getUrl();
                // Glide loads the image asynchronously, tied to the lifecycle of the given
                // activity.
                Glide.with(activity).load(url).into(image);
            }
        }
        else if (patternType == 5)
        {
            FrameLayout videoContainer = contentView.findViewById(R.id.video_container);
            // The SDK supplies the player view; it fills video_container and goes away with the
            // rest of the layout when resetContainer removes all views.
            View videoView = feedAd.getVideoView(activity);
            videoContainer.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        descView = desc;
        List<View> adClickViews = new ArrayList<>();
        adClickViews.add(contentView.findViewById(R.id.ad_view));
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(descView);
        // Zero-size params are passed to registerView here and in styles 3 and 4; style 2 passes
        // match-parent params with bottom-centre gravity instead.
        LayoutParams params = new LayoutParams(0, 0);
        // An SDK error reported here goes through onError, so it also schedules a reload.
        feedAd.registerView(activity, contentView.findViewById(R.id.ad_view), contentView.findViewById(R.id.ad_view),
                adClickViews, creativeViews, params, new MMFeedAd.FeedAdInteractionListener() {
                    @Override
                    public void onAdShown(MMFeedAd ad) {
                        onShown();
                    }

                    @Override
                    public void onAdClicked(MMFeedAd ad) {
                        onClicked();
                    }

                    @Override
                    public void onAdError(MMFeedAd ad, MMAdError error) {
                        onError(error.errorCode, error.errorMessage);
                    }
                }, null);
    }

    /**
     * Shifts the layout by left and bottom and scales ad_view to fit within maxWidth by maxHeight
     * pixels, where a zero or negative limit is ignored. Only toucharea inside ad_view is
     * clickable, and title and icon are bound besides the description.
     */
    private void showStyle2(Activity activity, int left, int bottom, int maxWidth, int maxHeight) {
        container.setVisibility(View.VISIBLE);
        contentView = View.inflate(activity, R.layout.custom_native_ad_type_2, container);
        contentView.findViewById(R.id.btn_close).setOnClickListener(this::onCloseStyle2Clicked);
        TextView desc = contentView.findViewById(R.id.desc);
        desc.setText(feedAd.getDescription());
        TextView title = contentView.findViewById(R.id.title);
        title.setText(feedAd.getTitle());
        ImageView image = contentView.findViewById(R.id.image);
        ImageView icon = contentView.findViewById(R.id.icon);
        View adView = contentView.findViewById(R.id.ad_view);
        int patternType = feedAd.getPatternType();
        if (patternType == 1
                || patternType == 2
                || patternType == 3
                || patternType == 4)
        {
            if (feedAd.getImageList().size() > 0) {
                String url = feedAd.getImageList().get(0).getUrl();
                Glide.with(activity).load(url).into(image);
            }
            // The icon is loaded only for image ads; a video ad leaves the icon view unset.
            if (feedAd.getIcon() != null) {
                Glide.with(activity).load(feedAd.getIcon().getUrl()).into(icon);
            }
        }
        else if (patternType == 5)
        {
            FrameLayout videoContainer = contentView.findViewById(R.id.video_container);
            View videoView = feedAd.getVideoView(activity);
            videoContainer.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        descView = desc;
        List<View> adClickViews = new ArrayList<>();
        adClickViews.add(adView.findViewById(R.id.toucharea));
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(descView);
        // INVISIBLE rather than GONE keeps ad_view measured and laid out, so onAdShown can read
        // its real size and scale it before it is seen.
        adView.setVisibility(View.INVISIBLE);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        feedAd.registerView(activity, (ViewGroup) adView, adView, adClickViews, creativeViews, params, new MMFeedAd.FeedAdInteractionListener() {
            @Override
            public void onAdShown(MMFeedAd ad) {
                // Example: ad_view 1080 by 600 with maxWidth 540 and maxHeight 200 gives 540/1080
                // = 0.5 from the width and 200/600 ≈ 0.33 from the height, so 0.33 wins. With both
                // limits at 0 the scale stays 1, and a limit larger than the view gives a scale
                // above 1.
                int w = adView.getWidth();
                int h = adView.getHeight();
                float scale = 1.0f;
                if (maxWidth > 0) {
                    scale = maxWidth * 1.0f / w;
                }
                if (maxHeight > 0) {
                    scale = Math.min(scale, maxHeight * 1.0f / h);
                }
                adView.setScaleX(scale);
                adView.setScaleY(scale);
                adView.setVisibility(View.VISIBLE);
                // left shifts the overlay right, and bottom is negated so a positive value lifts
                // it by that many pixels; the scaling above is about ad_view's own centre.
                contentView.setTranslationX(left);
                contentView.setTranslationY(-bottom);
                onShown();
            }

            @Override
            public void onAdClicked(MMFeedAd ad) {
                onClicked();
            }

            @Override
            public void onAdError(MMFeedAd ad, MMAdError error) {
                onError(error.errorCode, error.errorMessage);
            }
        }, null);
    }

    /**
     * Same fitting as style 2, but the whole ad_view is the click area, there is no icon, and the
     * offset is applied before registration as well as once shown.
     */
    private void showStyle3(Activity activity, int left, int bottom, int maxWidth, int maxHeight) {
        container.setVisibility(View.VISIBLE);
        contentView = View.inflate(activity, R.layout.custom_native_ad_type_3, container);
        contentView.findViewById(R.id.btn_close).setOnClickListener(this::onCloseStyle3Clicked);
        TextView desc = contentView.findViewById(R.id.desc);
        desc.setText(feedAd.getDescription());
        TextView title = contentView.findViewById(R.id.title);
        title.setText(feedAd.getTitle());
        ImageView image = contentView.findViewById(R.id.image);
        int patternType = feedAd.getPatternType();
        if (patternType == 1
                || patternType == 2
                || patternType == 3
                || patternType == 4)
        {
            if (feedAd.getImageList().size() > 0) {
                String url = feedAd.getImageList().get(0).getUrl();
                Glide.with(activity).load(url).into(image);
            }
        }
        else if (patternType == 5)
        {
            FrameLayout videoContainer = contentView.findViewById(R.id.video_container);
            View videoView = feedAd.getVideoView(activity);
            videoContainer.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        contentView.setTranslationX(left);
        contentView.setTranslationY(-bottom);
        View adView = contentView.findViewById(R.id.ad_view);
        descView = desc;
        List<View> adClickViews = new ArrayList<>();
        adClickViews.add(adView);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(descView);
        LayoutParams params = new LayoutParams(0, 0);
        // Hidden until onAdShown so the unscaled view is never seen, yet still measured for the
        // size read there.
        adView.setVisibility(View.INVISIBLE);
        feedAd.registerView(activity, (ViewGroup) adView, adView, adClickViews, creativeViews, params, new MMFeedAd.FeedAdInteractionListener() {
            @Override
            public void onAdShown(MMFeedAd ad) {
                int w = adView.getWidth();
                int h = adView.getHeight();
                float scale = 1.0f;
                if (maxWidth > 0) {
                    scale = maxWidth * 1.0f / w;
                }
                if (maxHeight > 0) {
                    scale = Math.min(scale, maxHeight * 1.0f / h);
                }
                adView.setScaleX(scale);
                adView.setScaleY(scale);
                contentView.setTranslationX(left);
                contentView.setTranslationY(-bottom);
                adView.setVisibility(View.VISIBLE);
                onShown();
            }

            @Override
            public void onAdClicked(MMFeedAd ad) {
                onClicked();
            }

            @Override
            public void onAdError(MMFeedAd ad, MMAdError error) {
                onError(error.errorCode, error.errorMessage);
            }
        }, null);
    }

    /**
     * Keeps the layout at its natural size, ignoring maxWidth and maxHeight, and hands the whole
     * overlay to the SDK as the click area.
     */
    private void showStyle4(Activity activity, int left, int bottom, int maxWidth, int maxHeight) {
        container.setVisibility(View.VISIBLE);
        contentView = View.inflate(activity, R.layout.custom_native_ad_type_4, container);
        contentView.findViewById(R.id.btn_close).setOnClickListener(this::onCloseStyle4Clicked);
        TextView desc = contentView.findViewById(R.id.desc);
        desc.setText(feedAd.getDescription());
        TextView title = contentView.findViewById(R.id.title);
        title.setText(feedAd.getTitle());
        ImageView image = contentView.findViewById(R.id.image);
        int patternType = feedAd.getPatternType();
        if (patternType == 1
                || patternType == 2
                || patternType == 3
                || patternType == 4)
        {
            if (feedAd.getImageList().size() > 0) {
                String url = feedAd.getImageList().get(0).getUrl();
                Glide.with(activity).load(url).into(image);
            }
        }
        else if (patternType == 5)
        {
            FrameLayout videoContainer = contentView.findViewById(R.id.video_container);
            View videoView = feedAd.getVideoView(activity);
            videoContainer.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The offset is applied at once; nothing is scaled here, so only visibility waits for
        // onAdShown.
        contentView.setTranslationX(left);
        contentView.setTranslationY(-bottom);
        descView = desc;
        List<View> adClickViews = new ArrayList<>();
        adClickViews.add(contentView);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(descView);
        LayoutParams params = new LayoutParams(0, 0);
        // Because contentView is container, this hides the overlay itself until onAdShown. hide()
        // and show() go by contentView, so they still see it as shown.
        contentView.setVisibility(View.INVISIBLE);
        View adView = contentView.findViewById(R.id.ad_view);

        // ad_view is the registered view group, while the click list holds the whole overlay.
        feedAd.registerView(activity, (ViewGroup) adView, adView, adClickViews, creativeViews, params, new MMFeedAd.FeedAdInteractionListener() {
            @Override
            public void onAdShown(MMFeedAd ad) {
                contentView.setVisibility(View.VISIBLE);
                onShown();
            }

            @Override
            public void onAdClicked(MMFeedAd ad) {
                onClicked();
            }

            @Override
            public void onAdError(MMFeedAd ad, MMAdError error) {
                onError(error.errorCode, error.errorMessage);
            }
        }, null);
    }

    /**
     * Clearing contentView first lets a later show inflate again; removeAllViews drops the layout
     * and any video view. onClosed runs only while an ad is held, so the ad is destroyed and a new
     * load starts. Must run on the UI thread, which hide arranges.
     */
    private void resetContainer() {
        if (contentView != null) {
            contentView = null;
        }
        container.setVisibility(View.GONE);
        container.removeAllViews();
        if (feedAd != null) {
            onClosed();
        }
    }

    /**
     * All four close buttons just call hide.
     */
    private void onCloseStyle1Clicked(View v) {
        hide();
    }

    private void onCloseStyle2Clicked(View v) {
        hide();
    }

    private void onCloseStyle3Clicked(View v) {
        hide();
    }

    private void onCloseStyle4Clicked(View v) {
        hide();
    }

    /**
     * Requests one 240 by 240 feed ad. On success any ad still held is destroyed and replaced by
     * the first in the list, the base class is told, and the retry delay resets; a null or empty
     * list becomes error -1, which schedules a retry.
     */
    private void loadAd() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageWidth = 240;
        adConfig.imageHeight = 240;
        adConfig.setFeedActivity(activity);
        adConfig.adCount = 1;
        feedLoader.load(adConfig, new MMAdFeed.FeedAdListener() {
            @Override
            public void onFeedAdLoadError(MMAdError error) {
                onError(error.errorCode, error.errorMessage);
            }

            @Override
            public void onFeedAdLoaded(List<MMFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    if (feedAd != null) {
                        feedAd.destroy();
                    }
                    feedAd = ads.get(0);
                    onLoaded();
                    retryDelay = 10000L;
                }
                else {
                    onError(-1, "no ad");
                }
            }
        });
    }

    @Override
    public void hide() {
        // Does nothing unless a layout is inflated, so repeated calls, or calls before any show,
        // are ignored. The teardown runs on the UI thread because it changes views.
        if (contentView != null) {
            activity.runOnUiThread(() -> {
                resetContainer();
            });
        }
    }

    @Override
    public void init(String id) {
        mAdId = id;
    }

    /**
     * Must run before any show or hide, since it sets the activity, the overlay and the loader
     * they use.
     */
    protected void create(Activity activity, String adId) {
        init(adId);
        this.activity = activity;
        // The overlay is attached first and left INVISIBLE until a show. The loader gets the
        // application context, and onCreate runs before the first load.
        container = new FrameLayout(activity);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        container.setLayoutParams(params);
        activity.addContentView(container, params);
        container.setVisibility(View.INVISIBLE);
        feedLoader = new MMAdFeed(activity.getApplication(), mAdId);
        feedLoader.onCreate();
        loadAd();
    }

    /**
     * Destroys and reloads only while an ad is held, so a repeated close does not start a second
     * load.
     */
    @Override
    protected void onClosed() {
        super.onClosed();
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
            loadAd();
        }
    }

    /**
     * Any error, from loading or from a shown ad, posts a reload to the main thread after
     * retryDelay and then adds 10 s; feedAd is left as it is.
     */
    @Override
    protected void onError(int code, String msg) {
        super.onError(code, msg);
        KLog.d("XiaomiAd", "NativeAd error %d %s", code, msg);
        // retry loading, waiting longer after each failure
        new Handler(Looper.getMainLooper()).postDelayed(this::loadAd, retryDelay);
        retryDelay += 10000L;
    }

    /**
     * Always uses style 1, which ignores left, bottom, width and height.
     */
    @Override
    public void show(Activity activity, int left, int bottom, int width, int height) {
        show(activity, 1, left, bottom, width, height);
    }

    /**
     * Shows nothing if no ad is loaded, if a layout is already inflated, or if type is not 1 to
     * 4.
     */
    @Override
    public void show(Activity activity, int type, int x, int y, int maxWidth, int maxHeight) {
        // With type 1 the position and size arguments are unused.
        if (feedAd != null && contentView == null) {
            switch (type) {
                case 1:
                    showStyle1(activity);
                    break;
                case 2:
                    showStyle2(activity, x, y, maxWidth, maxHeight);
                    break;
                case 3:
                    showStyle3(activity, x, y, maxWidth, maxHeight);
                    break;
                case 4:
                    showStyle4(activity, x, y, maxWidth, maxHeight);
                    break;
            }
        }
    }
}
