/*
 * Holds the SDK's process-wide state in static fields: the game activity, the MMKV store, the ad
 * adapter and the listeners for activity events. init must run first. Before it, exitApplication
 * and runOnUIThread throw NullPointerException, and getMMKV and getAdAdapter return null. Settings
 * come from a JSON asset and feed the game center and the ad adapter. A random user id is kept in
 * MMKV so it survives restarts.
 */
package com.velvabex.sdkmanager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Process;

import com.tencent.mmkv.MMKV;
import com.velvabex.ad.xiaomiadadapter.XiaomiAdAdapter;
import com.velvabex.sdkmanager.ad.AdModels;
import com.velvabex.sdkmanager.ad.base.BaseAdAdapter;
import com.velvabex.sdkmanager.policy.PolicyVerifyId;
import com.velvabex.xiaomi.xiaomigamecenter.XiaomiGameCenter;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's entry point. The game activity calls init from onCreate and hands its back, pause,
 * resume and activity-result events to the methods of the same names, which pass them to every
 * registered listener.
 */
public class SDKManager {

    /**
     * Read from the app's assets folder. Every key that readSettings and readAdConfig ask for must
     * be present, or init fails.
     */
    private static final String SETTINGS_ASSET = "sdk_config.json";

    private static Activity sGameActivity;
    private static MMKV sMMKV;
    private static BaseAdAdapter sAdAdapter;
    /**
     * A CopyOnWriteArrayList lets a listener register during a dispatch without a
     * ConcurrentModificationException. Each dispatch walks a snapshot of the list taken when it
     * began.
     */
    private static final List<ActivityListener> sActivityListeners = new CopyOnWriteArrayList<>();

    public interface ActivityListener {
        void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

        void onPause(Activity activity);

        void onResume(Activity activity);

        /**
         * Returns true when the back press was consumed.
         */
        boolean onBackPressed(Activity activity);
    }

    /**
     * Starts storage, the HTTP queue, the Xiaomi game center (then login), the ads and the
     * real-name check for this install's user id.
     */
    public static void init(Activity activity) {
        sGameActivity = activity;
        Application app = activity.getApplication();
        // MMKV.initialize must come before defaultMMKV, which depends on the storage root it sets
        // up.
        MMKV.initialize(app);
        sMMKV = MMKV.defaultMMKV();
        // A run may already have given HttpUtils its queue, pointed at another host.
        if (HttpUtils.getRequestQueue() == null) {
            HttpUtils.init(app);
        }
        try {
            JSONObject settings = readSettings(activity);
            // Stored under APPID so other parts of the SDK can read it from MMKV.
            sMMKV.encode("APPID", settings.getString("appId"));

            XiaomiGameCenter.setAppid(settings.getString("xiaomiAppId"));
            XiaomiGameCenter.setAppkey(settings.getString("xiaomiAppKey"));
            XiaomiGameCenter.init(activity);

            sAdAdapter = new XiaomiAdAdapter();
            sAdAdapter.init(activity, readAdConfig(settings.getJSONObject("ad")));
        } catch (IOException | JSONException e) {
            // A missing key or an unreadable asset makes init throw an unchecked exception, so the
            // user-id step and the real-name check below never run.
            throw new IllegalStateException("bad SDK settings in " + SETTINGS_ASSET, e);
        }

        // An empty string means no id has been stored yet. The first launch generates a UUID, and
        // later launches reuse it for as long as the MMKV data persists.
        String userId = sMMKV.getString("USER_ID", "");
        if (userId.length() == 0) {
            userId = UUID.randomUUID().toString();
            sMMKV.encode("USER_ID", userId);
        }
        // Reached only after the settings loaded, since any failure above has already thrown.
        PolicyVerifyId.checkPlayerID(activity, userId);
    }

    private static JSONObject readSettings(Activity activity) throws IOException, JSONException {
        try (InputStream in = activity.getAssets().open(SETTINGS_ASSET);
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // file as one token. An empty asset makes next() throw NoSuchElementException.
            return new JSONObject(scanner.useDelimiter("\\A").next());
        }
    }

    private static AdModels.AdConfig readAdConfig(JSONObject ad) throws JSONException {
        // Every key is required: getString and getBoolean throw JSONException when a key is
        // missing, and init turns that into IllegalStateException. An empty id string still passes
        // here and switches that format off.
        AdModels.AdConfig config = new AdModels.AdConfig();
        config.appId = ad.getString("appId");
        config.enableDebug = ad.getBoolean("enableDebug");
        config.enableXiaomiTestAd = ad.getBoolean("enableXiaomiTestAd");
        config.enableCustomNativeAd = ad.getBoolean("enableCustomNativeAd");
        config.splashAdId = ad.getString("splashAdId");
        config.rewardVideoAdId = ad.getString("rewardVideoAdId");
        config.fullscreenVideoAdId = ad.getString("fullscreenVideoAdId");
        config.interstitialAdId = ad.getString("interstitialAdId");
        config.nativeAdId = ad.getString("nativeAdId");
        config.bannerAdId = ad.getString("bannerAdId");
        return config;
    }

    public static MMKV getMMKV() {
        return sMMKV;
    }

    public static Activity getGameActivity() {
        return sGameActivity;
    }

    /**
     * The ad interface the game shows and hides its ads through.
     */
    public static BaseAdAdapter getAdAdapter() {
        return sAdAdapter;
    }

    public static void exitApplication() {
        // finishAffinity closes this activity and those below it in its task before the process is
        // killed, so nothing is left on the back stack.
        sGameActivity.finishAffinity();
        Process.killProcess(Process.myPid());
    }

    public static void runOnUIThread(Runnable runnable) {
        // Runs the task at once when already on the UI thread; otherwise it is posted to the UI
        // thread's queue.
        sGameActivity.runOnUiThread(runnable);
    }

    public static void registActivityListener(ActivityListener listener) {
        sActivityListeners.add(listener);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Listeners are called in registration order.
        for (ActivityListener listener : sActivityListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public static void onPause(Activity activity) {
        for (ActivityListener listener : sActivityListeners) {
            listener.onPause(activity);
        }
    }

    public static void onResume(Activity activity) {
        for (ActivityListener listener : sActivityListeners) {
            listener.onResume(activity);
        }
    }

    /**
     * Every listener hears the back press; it counts as consumed when any of them consumed it.
     */
    public static boolean onBackPressed(Activity activity) {
        boolean consumed = false;
        for (ActivityListener listener : sActivityListeners) {
            // The non-short-circuit |= keeps later listeners being called after an earlier one
            // returns true.
            consumed |= listener.onBackPressed(activity);
        }
        return consumed;
    }
}
