/*
 * Stand-in of the Xiaomi game-center SDK (a sign-in service, not rebuilt). Init keeps the app
 * info and reports the init and splash end; login succeeds only after an init with a non-empty
 * app id and key and the user's consent; the exit prompt answers that the player exits. Every
 * answer comes on the main thread.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {

    public static final int LOGIN_OK = 0;
    public static final int LOGIN_FAILED = -102;
    public static final int EXIT_CONFIRMED = 10001;

    private static final MiCommplatform INSTANCE = new MiCommplatform();

    private MiAppInfo appInfo;
    private boolean userAgreed;

    public static MiCommplatform getInstance() {
        return INSTANCE;
    }

    public static void Init(Activity activity, MiAppInfo appInfo, OnInitProcessListener listener) {
        INSTANCE.appInfo = appInfo;
        INSTANCE.userAgreed = false;
        onMain(() -> {
            listener.finishInitProcess(new ArrayList<>(), 0);
            listener.onMiSplashEnd();
        });
    }

    public void onUserAgreed(Activity activity) {
        userAgreed = true;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        boolean ready = userAgreed && appInfo != null
                && appInfo.getAppId().length() > 0 && appInfo.getAppKey().length() > 0;
        onMain(() -> {
            if (ready) {
                // Decided locally with no sign-in screen; the real SDK signs the player in and
                // returns their own account id.
                listener.finishLoginProcess(LOGIN_OK, new MiAccountInfo("mi-" + appInfo.getAppId()));
            } else {
                listener.finishLoginProcess(LOGIN_FAILED, null);
            }
        });
    }

    public void miAppExit(Activity activity, OnExitListener listener) {
        // No prompt is shown; the real SDK asks the player, who may cancel.
        onMain(() -> listener.onExit(EXIT_CONFIRMED));
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
