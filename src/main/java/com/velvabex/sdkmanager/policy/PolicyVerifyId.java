/*
 * Checks a player's real-name record against an auth server and enforces playtime limits for
 * minors. checkPlayerID posts the user ID; a code-0 reply stores age, server-clock offset and the
 * canPlay flag in static fields, then onGotPlayerAge either starts the repeating playtime check
 * for players under 18 or schedules the ad-tracking activation report for adults. Any other code
 * opens the ID input dialog, whose submit goes through uploadPlayerRealNameAuth, which fills the
 * same static fields and reports a result code back to the dialog. Network or parse failures show
 * a non-cancelable retry dialog that reruns checkPlayerID.
 */
package com.velvabex.sdkmanager.policy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.velvabex.sdkmanager.HttpUtils;
import com.velvabex.sdkmanager.KLog;
import com.velvabex.sdkmanager.R;
import com.velvabex.sdkmanager.SDKManager;
import com.velvabex.sdkmanager.Utils;
import com.velvabex.sdkmanager.adtracking.AdTracking;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class PolicyVerifyId {

    private static final String TAG = "PolicyVerifyId";

    /**
     * Written only by the two successful server replies and read only by onGotPlayerAge, which is
     * always called after one of those writes.
     */
    private static int PLAYER_AGE = 0;
    // Offset between server time and local time
    private static long TIME_GAP = 0;
    /**
     * Server's canPlay flag; checkPlayTime allows a minor to continue only when this is true and
     * the server-adjusted hour is 20.
     */
    private static boolean IS_YOUNG_DAY = false;

    // Minors may only keep playing during the 20:00 hour on allowed days
    private static void checkPlayTime() {
        // Each call creates its own Timer; its thread runs the task at once and then every 10000
        // ms until a failed check cancels it.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Adding TIME_GAP makes the hour follow the server clock; e.g. a server 90000 ms
                // ahead of the device turns local 19:58:45 into 20:00:15, which counts as allowed.
                calendar.setTime(new Date(System.currentTimeMillis() + TIME_GAP));
                if (calendar.get(Calendar.HOUR_OF_DAY) == 20 && IS_YOUNG_DAY) {
                    return;
                }
                // Cancelling before the modal stops later ticks from stacking more modals; a
                // successful re-authentication of a minor starts a fresh timer through
                // onGotPlayerAge.
                timer.cancel();
                Utils.showModal("提示",
                        "根据《关于进一步严格管理切实防止未成年人沉迷网络游戏的通知》，当前时间段禁止未成年人游戏。",
                        "退出游戏",
                        "重新认证", isConfirm -> {
                            // Confirm exits the app; the other button reopens the real-name dialog
                            // on the game activity.
                            if (isConfirm) {
                                SDKManager.exitApplication();
                            } else {
                                showIDInput(SDKManager.getGameActivity());
                            }
                        });
            }
        }, 0, 10000);
    }

    /**
     * Asks the server for userID's auth record; dialogs in the listener are posted with
     * runOnUiThread so they are built on the UI thread whatever thread delivers the callback.
     */
    public static void checkPlayerID(Activity activity, String userID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.httpPostWithAppid("https://auth-server.example/default/user/getUserAuth", jsonObject, new HttpUtils.HttpListener() {
            @Override
            public void onFail(JSONObject jsonObject) {
                activity.runOnUiThread(() -> {
                    QMUIDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity)
                            .setTitle("提示")
                            .setMessage("连接用户认证服务器失败，请重试");
                    builder.setCancelable(false);
                    builder.setCanceledOnTouchOutside(false);
                    // The dialog cannot be cancelled or dismissed by touch, so retry, which sends
                    // a fresh request with the same userID, is the only way past it.
                    builder.addAction(0, "重试", 0, (dialog, index) -> {
                        PolicyVerifyId.checkPlayerID(activity, userID);
                        dialog.dismiss();
                    });
                    builder.create().show();
                });
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                KLog.d(TAG, jsonObject.toString());
                try {
                    // Code 0 means a record exists; any other code sends the player to manual
                    // real-name entry.
                    if (jsonObject.getInt("code") == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        PLAYER_AGE = data.getInt("age");
                        // Offset is server timestamp minus device time at receipt, later added
                        // back in checkPlayTime.
                        TIME_GAP = data.getLong("timestamp") - System.currentTimeMillis();
                        IS_YOUNG_DAY = data.getBoolean("canPlay");
                        onGotPlayerAge();
                    } else {
                        showIDInput(activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.runOnUiThread(() -> {
                        QMUIDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity)
                                .setTitle("提示")
                                .setMessage("获取用户认证信息失败，请重试");
                        builder.setCancelable(false);
                        builder.setCanceledOnTouchOutside(false);
                        builder.addAction(0, "重试", 0, (dialog, index) -> {
                            PolicyVerifyId.checkPlayerID(activity, userID);
                            dialog.dismiss();
                        });
                        builder.create().show();
                    });
                }
            }
        });
    }

    /**
     * Under 18 starts the periodic playtime check and nothing is reported; 18 or over skips the
     * check and reports activation through AdTracking on the main looper after a delay read from
     * MMKV.
     */
    private static void onGotPlayerAge() {
        if (PLAYER_AGE < 18) {
            checkPlayTime();
        } else {
            int delay = SDKManager.getMMKV().getInt("ADTRACKING_DELAY_TIME", 10);
            KLog.d("Proxy", "上报激活 延迟" + delay + "秒");
            // The stored delay is in seconds, so it is multiplied by 1000L; the default 10 gives
            // 10000 ms.
            new Handler(Looper.getMainLooper())
                    .postDelayed(AdTracking::reportInit, delay * 1000L);
        }
    }

    /**
     * Builds the non-cancelable real-name dialog on the UI thread; it closes only when
     * uploadPlayerRealNameAuth reports 0.
     */
    @SuppressLint("ClickableViewAccessibility")
    private static void showIDInput(Activity activity) {
        SDKManager.runOnUIThread(() -> {
            Dialog realNameDialog = new Dialog(activity, R.style.custom_dialog);
            realNameDialog.setContentView(R.layout.dialog_verify_id);
            realNameDialog.setCancelable(false);
            realNameDialog.setCanceledOnTouchOutside(false);
            realNameDialog.show();
            final TextView tv_warning = realNameDialog.findViewById(R.id.tip);
            final Button btn_summit = realNameDialog.findViewById(R.id.btn_summit);
            EditText textView_name = realNameDialog.findViewById(R.id.name_input);
            EditText textView_idcard = realNameDialog.findViewById(R.id.idcard_input);
            // Touching either field hides the previous warning; returning false lets the EditText
            // still handle the touch for focus and the keyboard.
            textView_name.setOnTouchListener((v, event) -> {
                tv_warning.setVisibility(View.INVISIBLE);
                return false;
            });
            textView_idcard.setOnTouchListener((v, event) -> {
                tv_warning.setVisibility(View.INVISIBLE);
                return false;
            });
            textView_name.selectAll();
            textView_name.requestFocus();
            btn_summit.setOnClickListener(v -> {
                String textName = textView_name.getText().toString();
                String textIdCard = textView_idcard.getText().toString();
                String info = "";
                // Only local checks: a non-empty name and an ID of exactly 18 characters; e.g. a
                // 15-character ID shows the format warning and sends nothing.
                if (textName.length() > 0) {
                    if (textIdCard.length() == 18) {
                        uploadPlayerRealNameAuth(textName, textIdCard, result -> {
                            // Only 0 closes the dialog; -1, -2 and -3 all show the same failure
                            // text.
                            if (result == 0) {
                                realNameDialog.dismiss();
                            } else {
                                tv_warning.setText("提示：认证失败。请如实填写认证信息。");
                                tv_warning.setVisibility(View.VISIBLE);
                            }
                        });
                        // Skips the shared warning lines below; the callback sets its own warning
                        // on a non-zero result.
                        return;
                    } else {
                        info = "提示：身份证格式错误";
                    }
                } else {
                    info = "提示：请输入真实姓名";
                }
                tv_warning.setText(info);
                tv_warning.setVisibility(View.VISIBLE);
            });
        });
    }

    /**
     * Posts the stored USER_ID with name and ID number and maps the reply to callback codes: 0 on
     * success, -2 for server code 1, -3 for server code 11, and -1 for a network failure, any
     * other code or a reply that fails to parse.
     */
    private static void uploadPlayerRealNameAuth(String name, String idcard,
                                                 RealNameAuthCallback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", SDKManager.getMMKV().getString("USER_ID", ""));
            jsonObject.put("name", name);
            jsonObject.put("idcard", idcard);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.httpPostWithAppid("https://auth-server.example/default/user/auth",
                jsonObject, new HttpUtils.HttpListener() {
                    @Override
                    public void onFail(JSONObject jsonObject) {
                        callback.onResult(-1);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        KLog.d("PlayerCheck", jsonObject.toString());
                        try {
                            if (jsonObject.getInt("code") == 0) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                PLAYER_AGE = data.getInt("age");
                                TIME_GAP = data.getLong("timestamp") - System.currentTimeMillis();
                                IS_YOUNG_DAY = data.getBoolean("canPlay");
                                // The dialog is told first, then a minor gets the agreement modal
                                // and an adult a toast; both paths end in onGotPlayerAge.
                                callback.onResult(0);
                                if (PLAYER_AGE < 18) {
                                    // The modal callback runs onGotPlayerAge whatever isConfirm
                                    // is, so the playtime timer starts only after the player
                                    // responds.
                                    Utils.showModal("防止沉迷限制提示", SDKManager.getGameActivity().getString(R.string.young_agreement), "我同意防沉迷限制进入游戏", "", isConfirm -> {
                                        PolicyVerifyId.onGotPlayerAge();
                                    });
                                } else {
                                    Utils.showToast("认证成功！");
                                    PolicyVerifyId.onGotPlayerAge();
                                }
                            } else if (jsonObject.getInt("code") == 1) {
                                callback.onResult(-2);
                            } else if (jsonObject.getInt("code") == 11) {
                                callback.onResult(-3);
                            } else {
                                callback.onResult(-1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onResult(-1);
                        }
                    }
                });
    }

    /**
     * Receives the codes mapped in uploadPlayerRealNameAuth; showIDInput only tells 0 apart from
     * the rest.
     */
    private interface RealNameAuthCallback {
        void onResult(int code);
    }

}
