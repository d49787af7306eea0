/*
 * Checks the Xiaomi game-center code through the lines it logs under the XiaoMiGameCenter tag and
 * the dialogs it shows. setUp launches the game with a live auth server, so each test starts after
 * that first login. Running init again with emptied credentials drives the failure path.
 */
package com.velvabex.xiaomi.xiaomigamecenter;

import static com.velvabex.sdkmanager.TestSupport.dialogShows;
import static com.velvabex.sdkmanager.TestSupport.logs;
import static com.velvabex.sdkmanager.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;

import com.norvator.bxjjl.mi.GameActivity;
import com.velvabex.authserver.AuthServer;
import com.velvabex.sdkmanager.TestSupport;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.time.Clock;

@RunWith(RobolectricTestRunner.class)
public class XiaomiGameCenterTest {

    private static final String LOGIN_PROMPT = "继续游戏前，请先登录小米账号。";

    private AuthServer server;
    private GameActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AuthServer.start(0, Clock.systemDefaultZone());
        activity = TestSupport.launch(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void initWithIdAndKeyLogsInAfterTheSplash() {
        waitUntil("the login", () -> logs("XiaoMiGameCenter").contains("xiaomi login 0"));
        // Login is logged with code 0 only after the splash has ended.
        assertTrue(logs("XiaoMiGameCenter").indexOf("xiaomi splash end.")
                < logs("XiaoMiGameCenter").indexOf("xiaomi login 0"));
        assertFalse(dialogShows(LOGIN_PROMPT));
    }

    /**
     * Counts exact log lines that carry MiCommplatform.LOGIN_FAILED, so each failed attempt adds
     * one.
     */
    private static long failedLogins() {
        return TestSupport.logCount("XiaoMiGameCenter", "xiaomi login " + MiCommplatform.LOGIN_FAILED);
    }

    @Test
    public void aFailedLoginBlocksWithAPromptThatAsksAgain() {
        waitUntil("the first login", () -> logs("XiaoMiGameCenter").contains("xiaomi login 0"));
        // Empty appid and appkey make the second init's login fail; the setters change values that
        // XiaomiGameCenter keeps for later calls.
        XiaomiGameCenter.setAppid("");
        XiaomiGameCenter.setAppkey("");
        XiaomiGameCenter.init(activity);
        waitUntil("the login prompt", () -> dialogShows(LOGIN_PROMPT));
        // Back cannot cancel the prompt.
        assertFalse(shadowOf(TestSupport.shownDialog()).isCancelable());
        assertEquals(1, failedLogins());

        // Its button logs in again with the same empty credentials, which fails once more and
        // brings the prompt back.
        TestSupport.clickInDialog("去登录");
        waitUntil("the second login", () -> failedLogins() == 2);
        waitUntil("the prompt again", () -> dialogShows(LOGIN_PROMPT));
    }

    @Test
    public void backIsConsumedAndExitCode10001EndsTheGame() {
        // Back does not finish the activity at once; finishing and the process kill come later,
        // from work that the looper runs.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        waitUntil("the exit", activity::isFinishing);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
