/*
 * Launches the game once against a server with a fixed clock and checks what startup alone sets
 * going: the activity registered with SDKManager, a stored USER_ID, a Xiaomi login with code 0,
 * every ad format loaded under the Ad tag, and the real-name dialog for a user with no record.
 */
package com.velvabex.sdkmanager;

import static com.velvabex.sdkmanager.TestSupport.dialogShows;
import static com.velvabex.sdkmanager.TestSupport.logs;
import static com.velvabex.sdkmanager.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvator.bxjjl.mi.GameActivity;
import com.velvabex.authserver.AuthServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private AuthServer server;

    @Before
    public void setUp() throws Exception {
        server = AuthServer.start(0, TestSupport.clockAt("2026-12-18T20:30"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launchStartsLoginAdsAndTheRealNameLookup() {
        GameActivity activity = TestSupport.launch(server);

        // The lookup answers over HTTP, so the test waits for the dialog before it checks the
        // rest.
        waitUntil("the real-name dialog", () -> dialogShows("提交认证"));
        assertEquals(SDKManager.getGameActivity(), activity);
        assertFalse(SDKManager.getMMKV().getString("USER_ID", "").isEmpty());
        assertTrue(logs("XiaoMiGameCenter").contains("xiaomi login 0"));
        List<String> ads = logs("Ad");
        for (String format : new String[]{"XiaomiRewardVideoAd reward-0001", "XiaomiFullscreenVideoAd fullscreen-0001",
                "XiaomiInterstitialAd interstitial-0001", "XiaomiFeedNativeAd native-0001", "XiaomiBannerAd banner-0001"}) {
            // Each ad logs its class and placement id followed by loaded; the format used as the
            // assertion message names the one that is missing.
            assertTrue(format, ads.contains(format + " loaded"));
        }
        assertTrue(SDKManager.getAdAdapter().isRewardVideoAdReady());
    }
}
