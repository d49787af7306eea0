/*
 * Walks one player session end to end and prints each step instead of asserting: the real-name
 * lookup, an adult's ID upload, a reward video, a banner and the delayed activation report. Each
 * step waits with waitUntil on something that the auth server or the views expose, so it starts
 * only once the step before it has had its effect.
 */
package com.velvabex.sdkmanager;

import static com.velvabex.sdkmanager.TestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.norvator.bxjjl.mi.GameActivity;
import com.velvabex.authserver.AuthServer;
import com.velvabex.sdkmanager.ad.base.BaseAdAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Duration;

/**
 * The README's start command (not in the default test run): launches the game against the
 * auth-server replacement, then does the absent game's part once and prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        AuthServer server = AuthServer.start(0, Clock.systemDefaultZone());
        System.out.println("auth server replacement on " + server.getBaseUrl());
        GameActivity activity = TestSupport.launch(server);
        String userId = SDKManager.getMMKV().getString("USER_ID", "");

        waitUntil("the real-name lookup", () -> TestSupport.shownDialog() != null);
        System.out.println("real-name lookup for USER_ID " + userId + ": "
                + (TestSupport.dialogShows("提交认证") ? "no record, the ID dialog is shown" : "retry dialog"));
        // The dialog is held in a variable so that its isShowing can still be read after submit
        // dismisses it.
        Dialog idDialog = TestSupport.shownDialog();
        ((EditText) idDialog.findViewById(R.id.name_input)).setText("张三");
        ((EditText) idDialog.findViewById(R.id.idcard_input)).setText("110101199003071233");
        idDialog.findViewById(R.id.btn_summit).performClick();
        waitUntil("the real-name upload", () -> !idDialog.isShowing());
        System.out.println("real-name upload of an adult's ID: accepted, the ID dialog is dismissed");

        BaseAdAdapter ads = SDKManager.getAdAdapter();
        waitUntil("a reward video", ads::isRewardVideoAdReady);
        // The outcome line is printed only when the adapter calls this listener back.
        ads.showRewardVideoAd((shown, rewarded, rewardCount) -> System.out.println(
                "reward video outcome: shown=" + shown + " rewarded=" + rewarded + " rewardCount=" + rewardCount));
        // Presses the view whose whole text is 关闭 in the latest showing dialog; the test fails if
        // no such view exists.
        TestSupport.clickInDialog("关闭");

        ads.showBannerAd(activity, 0, 0, 0, 0);
        waitUntil("the banner", () -> TestSupport.findByText(activity.getWindow().getDecorView(), "Banner") != null);
        System.out.println("banner shown: "
                + ((TextView) TestSupport.findByText(activity.getWindow().getDecorView(), "Banner")).getText());

        // The activation report goes out ADTRACKING_DELAY_TIME (10) seconds after the adult's upload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // idleFor only runs the delayed task; the report itself goes out over HTTP on another
        // thread, hence the wait.
        waitUntil("the activation report", () -> !server.getActivationReports().isEmpty());
        System.out.println("activation report received by the server: " + server.getActivationReports());
        // The method stops the server itself, since this class has no @After.
        server.stop();
    }
}
