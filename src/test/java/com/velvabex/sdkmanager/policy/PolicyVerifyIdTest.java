/*
 * Drives PolicyVerifyId's real-name flow through its dialogs against an auth server whose clock
 * each test fixes, so the minors' hour and day rules see a chosen time. Most tests launch the game
 * and fill the real-name dialog through submit. They then wait on dialog texts, toasts, the
 * server's activation reports or the process being killed. Because submit waits for the real-name
 * dialog each time, it also serves for entering input again after a failed or repeated check. Each
 * test assigns server itself, and tearDown stops it.
 */
package com.velvabex.sdkmanager.policy;

import static com.velvabex.sdkmanager.TestSupport.clickInDialog;
import static com.velvabex.sdkmanager.TestSupport.dialogShows;
import static com.velvabex.sdkmanager.TestSupport.logs;
import static com.velvabex.sdkmanager.TestSupport.settle;
import static com.velvabex.sdkmanager.TestSupport.shownDialog;
import static com.velvabex.sdkmanager.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norvator.bxjjl.mi.GameActivity;
import com.tencent.mmkv.MMKV;
import com.velvabex.authserver.AuthServer;
import com.velvabex.sdkmanager.HttpUtils;
import com.velvabex.sdkmanager.R;
import com.velvabex.sdkmanager.SDKManager;
import com.velvabex.sdkmanager.TestSupport;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class PolicyVerifyIdTest {

    /**
     * The ID the tests treat as an adult's; below, dropping or changing its last character gives
     * the format case and the server-failure case.
     */
    private static final String ADULT_ID = "110101199003071233";
    private static final String MINOR_ID = "11010120150601234X";
    /**
     * Texts matched in the play-time notice and on the agreement button, kept as constants so that
     * waits and clicks use the same string.
     */
    private static final String PLAY_TIME_NOTICE = "当前时间段禁止未成年人游戏";
    private static final String AGREE = "我同意防沉迷限制进入游戏";

    private AuthServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private GameActivity launchAt(String serverTime) throws Exception {
        server = AuthServer.start(0, TestSupport.clockAt(serverTime));
        return TestSupport.launch(server);
    }

    /** Fills the real-name dialog and presses submit. */
    private static Dialog submit(String name, String idcard) {
        waitUntil("the real-name dialog", () -> dialogShows("提交认证"));
        Dialog dialog = shownDialog();
        ((EditText) dialog.findViewById(R.id.name_input)).setText(name);
        ((EditText) dialog.findViewById(R.id.idcard_input)).setText(idcard);
        dialog.findViewById(R.id.btn_summit).performClick();
        return dialog;
    }

    /**
     * Counts every dialog ever shown that holds the notice, dismissed ones included, so the count
     * only grows with each notice.
     */
    private static long playTimeNotices() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> TestSupport.findByText(d.getWindow().getDecorView(), PLAY_TIME_NOTICE) != null)
                .count();
    }

    @Test
    public void anAdultOnRecordIsReportedAfterTheDelay() throws Exception {
        server = AuthServer.start(0, TestSupport.clockAt("2026-12-16T10:00"));
        TestSupport.routeAuthHost(server.getBaseUrl());
        // The store is set up before launch so that the launched game reads this USER_ID, the one
        // whose record is seeded below.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("USER_ID", "player-adult");
        AtomicBoolean seeded = new AtomicBoolean();
        // Seeds the server's record by posting to the auth URL, which the routed queue sends to
        // the local server; code 0 marks success.
        HttpUtils.httpPost("https://auth-server.example/default/user/auth",
                new JSONObject().put("userId", "player-adult").put("name", "张三").put("idcard", ADULT_ID),
                new HttpUtils.HttpListener() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        seeded.set(data.optInt("code", -1) == 0);
                    }

                    @Override
                    public void onFail(JSONObject data) {
                    }
                });
        waitUntil("the seeded record", seeded::get);

        TestSupport.launch(server);
        waitUntil("the lookup", () -> !logs("PolicyVerifyId").isEmpty());
        // A found adult record shows no dialog.
        assertNull(shownDialog());
        // After 9.9 seconds of looper time and a settle, the report must not have gone out yet;
        // the next 100 ms reaches the 10-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_900));
        settle();
        assertTrue(server.getActivationReports().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitUntil("the activation report", () -> !server.getActivationReports().isEmpty());
        JSONObject report = server.getActivationReports().get(0);
        assertEquals("player-adult", report.getString("userId"));
        assertEquals("bxjjl-mi-0001", report.getString("appid"));
    }

    @Test
    public void theRealNameDialogChecksInputAndClosesOnlyOnSuccess() throws Exception {
        launchAt("2026-12-16T10:00");
        // An empty name shows the name tip and leaves the dialog open.
        Dialog dialog = submit("", ADULT_ID);
        TextView tip = dialog.findViewById(R.id.tip);
        assertEquals("提示：请输入真实姓名", tip.getText().toString());
        assertEquals(View.VISIBLE, tip.getVisibility());

        // 17 characters fail the ID format check, which changes the tip.
        submit("张三", ADULT_ID.substring(0, 17));
        settle();
        assertEquals("提示：身份证格式错误", tip.getText().toString());

        // A well-formed ID that the server rejects; the dialog stays open with the failure
        // warning.
        submit("张三", "110101199003071234");
        waitUntil("the failure warning", () -> tip.getText().toString().contains("认证失败"));
        assertTrue(dialog.isShowing());

        submit("张三", ADULT_ID);
        waitUntil("the dialog to close", () -> !dialog.isShowing());
        assertEquals("认证成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMinorOutsideTheAllowedHourMayVerifyAgainOrExit() throws Exception {
        // A server time outside the minors' allowed hour.
        GameActivity activity = launchAt("2026-12-18T22:00");
        submit("李四", MINOR_ID);
        waitUntil("the agreement", () -> dialogShows(AGREE));
        assertTrue(dialogShows(activity.getString(R.string.young_agreement)));
        clickInDialog(AGREE);
        waitUntil("the play-time notice", () -> dialogShows(PLAY_TIME_NOTICE));
        // Verifying again brings the real-name dialog back, so the same minor goes through the
        // agreement and the notice a second time.
        clickInDialog("重新认证");
        submit("李四", MINOR_ID);
        waitUntil("the agreement", () -> dialogShows(AGREE));
        clickInDialog(AGREE);
        waitUntil("the play-time notice", () -> dialogShows(PLAY_TIME_NOTICE));
        assertFalse(activity.isFinishing());
        // Exiting finishes the activity and kills the process, which ShadowProcess records instead
        // of ending the JVM.
        clickInDialog("退出游戏");
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aMinorMayPlayOnlyInTheAllowedHourOfAnAllowedDay() throws Exception {
        // A server time inside the allowed hour on an allowed day, so no notice follows the
        // agreement.
        GameActivity activity = launchAt("2026-12-18T20:30");
        submit("李四", MINOR_ID);
        waitUntil("the agreement", () -> dialogShows(AGREE));
        clickInDialog(AGREE);
        settle();
        assertEquals(0, playTimeNotices());

        // Monday: the hour is right but the day is not. The new lookup moves the server time both
        // timers read, so the first timer's next tick (within 10 s) stops play too.
        server.setClock(TestSupport.clockAt("2026-12-21T20:30"));
        // Runs a second lookup for the stored USER_ID, which starts the second timer that the
        // notice count includes.
        PolicyVerifyId.checkPlayerID(activity, SDKManager.getMMKV().getString("USER_ID", ""));
        waitUntil("both timers' notices", () -> playTimeNotices() == 2);
    }

    @Test
    public void anUnreachableServerOffersARetry() throws Exception {
        server = AuthServer.start(0, TestSupport.clockAt("2026-12-16T10:00"));
        // Started and stopped at once, so its base URL points at a port where nothing listens.
        AuthServer gone = AuthServer.start(0, TestSupport.clockAt("2026-12-16T10:00"));
        gone.stop();
        TestSupport.launch(gone.getBaseUrl());
        waitUntil("the retry dialog", () -> dialogShows("连接用户认证服务器失败，请重试"));

        // Points the queue at the live server before the retry, so the repeated lookup succeeds.
        TestSupport.routeAuthHost(server.getBaseUrl());
        clickInDialog("重试");
        waitUntil("the real-name dialog", () -> dialogShows("提交认证"));
    }
}
