/*
 * Wraps the MiCommplatform SDK: stores an app ID and key, initializes the SDK with them, forwards
 * its init callbacks and drives login. setAppid and setAppkey must run before init, because init
 * reads the static fields when it builds MiAppInfo. The one-argument init chains straight into
 * login once the splash ends, and login keeps showing a blocking dialog until the SDK reports code
 * 0. init also registers an activity listener that routes the back button to the SDK's exit flow.
 */
package com.velvabex.xiaomi.xiaomigamecenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.velvabex.sdkmanager.SDKManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class XiaomiGameCenter {

    /**
     * Empty until the setters run; init passes whatever value is current at call time.
     */
    private static String APPID = "";
    private static String APPKEY = "";

    public static void setAppid(String appid) {
        APPID = appid;
    }

    public static void setAppkey(String appkey) {
        APPKEY = appkey;
    }

    /**
     * Same two callbacks as the SDK's OnInitProcessListener; init forwards both with their
     * arguments unchanged when a listener is given.
     */
    public interface InitProcessListener {
        void finishInitProcess(List<String> list, int code);

        void onMiSplashEnd();
    }

    public interface LoginListener {
    }

    public static void init(Activity activity) {
        // Default listener ignores the init result and starts login when the splash ends.
        init(activity, new InitProcessListener() {
            @Override
            public void finishInitProcess(List<String> list, int code) {
            }

            @Override
            public void onMiSplashEnd() {
                login(activity, null);
            }
        });
    }

    public static void init(Activity activity, InitProcessListener listener) {
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(APPID);
        appInfo.setAppKey(APPKEY);
        MiCommplatform.Init(activity, appInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> list, int code) {
                Log.d("XiaoMiGameCenter", "xiaomi init success.");
                // onUserAgreed runs here and again at the start of each login call.
                MiCommplatform.getInstance().onUserAgreed(activity);
                if (listener != null) {
                    listener.finishInitProcess(list, code);
                }
            }

            @Override
            public void onMiSplashEnd() {
                Log.d("XiaoMiGameCenter", "xiaomi splash end.");
                if (listener != null) {
                    listener.onMiSplashEnd();
                }
            }
        });
        SDKManager.registActivityListener(new SDKManager.ActivityListener() {
            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            }

            @Override
            public void onPause(Activity activity) {
            }

            @Override
            public void onResume(Activity activity) {
            }

            // Returning true consumes every back press; the SDK's exit prompt then decides, and
            // only callback code 10001 finishes all activities of the affinity and kills the
            // process.
            @Override
            public boolean onBackPressed(Activity activity) {
                MiCommplatform.getInstance().miAppExit(activity, code -> {
                    if (code == 10001) {
                        //退出并结束应用
                        activity.finishAffinity();
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                });
                return true;
            }
        });
    }

    public static void login(Activity activity, LoginListener listener) {
        MiCommplatform.getInstance().onUserAgreed(activity);
        MiCommplatform.getInstance().miLogin(activity, (code, miAccountInfo) -> {
            Log.d("XiaoMiGameCenter", "xiaomi login " + code);
            // Any nonzero code shows a non-cancelable dialog whose button calls login again, so
            // the loop ends only when code 0 comes back.
            if (code != 0) {
                activity.runOnUiThread(() -> {
                    QMUIDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity)
                            .setTitle("提示")
                            .setMessage("继续游戏前，请先登录小米账号。");
                    builder.setCancelable(false);
                    builder.setCanceledOnTouchOutside(false);
                    builder.addAction(0, "去登录", 0, (dialog, index) -> {
                        login(activity, null);
                        dialog.dismiss();
                    });
                    builder.create().show();
                });
            }
        });
    }

}
