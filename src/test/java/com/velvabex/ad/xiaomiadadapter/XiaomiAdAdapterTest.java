/*
 * Robolectric tests that drive the ad adapter through the real launch path. Each test starts an
 * AuthServer, launches GameActivity against it through TestSupport, then waits on log lines, shown
 * views and dialogs. MMAdStandIn.setNoFill makes loads fail with "no fill", and tearDown switches
 * it back so every test starts with loads succeeding. Time moves by idling the main looper, so
 * reload delays are checked to within 200 ms without real waiting.
 */
package com.velvabex.ad.xiaomiadadapter;

import static com.velvabex.sdkmanager.TestSupport.clickInDialog;
import static com.velvabex.sdkmanager.TestSupport.dialogShows;
import static com.velvabex.sdkmanager.TestSupport.findByText;
import static com.velvabex.sdkmanager.TestSupport.logCount;
import static com.velvabex.sdkmanager.TestSupport.logs;
import static com.velvabex.sdkmanager.TestSupport.settle;
import static com.velvabex.sdkmanager.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norvator.bxjjl.mi.GameActivity;
import com.velvabex.authserver.AuthServer;
import com.velvabex.sdkmanager.SDKManager;
import com.velvabex.sdkmanager.TestSupport;
import com.velvabex.sdkmanager.ad.AdModels;
import com.velvabex.sdkmanager.ad.base.BaseAdAdapter;
import com.xiaomi.ad.mediation.MMAdStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XiaomiAdAdapterTest {

    private AuthServer server;
    private GameActivity activity;
    private BaseAdAdapter ads;
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AuthServer.start(0, Clock.systemDefaultZone());
    }

    @After
    public void tearDown() {
        // Reset before the server stops, so a failing test cannot leave later tests with no fill.
        MMAdStandIn.setNoFill(false);
        server.stop();
    }

    /** Launches the game and waits until every format the settings switch on has loaded. */
    private void launch() {
        activity = TestSupport.launch(server);
        ads = SDKManager.getAdAdapter();
        // Waits for all five formats that the settings asset switches on. Reward and fullscreen
        // video expose readiness directly; the others show it only through their "loaded" log
        // lines.
        waitUntil("the ads", () -> ads.isRewardVideoAdReady() && ads.isFullscreenVideoAdReady()
                && logs("Ad").contains("XiaomiFeedNativeAd native-0001 loaded")
                && logs("Ad").contains("XiaomiBannerAd banner-0001 loaded")
                && logs("Ad").contains("XiaomiInterstitialAd interstitial-0001 loaded"));
    }

    /** Launches the game, then inits a second adapter of its own with the given settings. */
    private void launchWithOwnAdapter(AdModels.AdConfig config) {
        activity = TestSupport.launch(server);
        // A separate adapter with its own config, apart from the one SDKManager.init created.
        ads = new XiaomiAdAdapter();
        ads.init(activity, config);
    }

    private View shown(String text) {
        return findByText(activity.getWindow().getDecorView(), text);
    }

    /** Runs the main looper for that long; settle() adds 50 ms more. */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void showReward() {
        // Each outcome is recorded as "shown rewarded count", so a whole sequence can be compared
        // with one list.
        ads.showRewardVideoAd((shown, rewarded, count) -> outcomes.add(shown + " " + rewarded + " " + count));
    }

    @Test
    public void bannerShowsAtTheBottomAndHides() {
        launch();
        ads.showBannerAd(activity, 0, 0, 0, 0);
        settle();
        // The assertions are on the banner's parent, since that container is the view whose
        // gravity and visibility are checked.
        View container = (View) shown("Banner banner-0001").getParent();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        ads.hideBannerAd();
        settle();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void aBannerShownBeforeAnyAdLoadedAppearsWhenOneLoads() {
        MMAdStandIn.setNoFill(true);
        activity = TestSupport.launch(server);
        ads = SDKManager.getAdAdapter();
        // The show comes after a failed load, so the banner has nothing to display yet.
        waitUntil("the first error", () -> logs("XiaomiAd").contains("Banner error -300 no fill"));
        ads.showBannerAd(activity, 0, 0, 0, 0);
        MMAdStandIn.setNoFill(false);
        // Ten seconds covers the first reload delay; that reload now succeeds, and the pending
        // banner appears.
        idle(10_000);
        waitUntil("the banner", () -> shown("Banner banner-0001") != null);
    }

    @Test
    public void interstitialShowsAndCloses() {
        launch();
        ads.showInterstitialAd();
        assertTrue(dialogShows("Interstitial interstitial-0001"));
        // 关闭 is the close button's text in the ad dialog.
        clickInDialog("关闭");
        assertNull(TestSupport.shownDialog());
        assertTrue(logs("Ad").contains("XiaomiInterstitialAd interstitial-0001 closed"));
        // Closing starts a fresh load, so the "loaded" line must appear a second time before the
        // next show.
        waitUntil("the reload", () -> logCount("Ad", "XiaomiInterstitialAd interstitial-0001 loaded") == 2);
        ads.showInterstitialAd();
        assertTrue(dialogShows("Interstitial interstitial-0001"));
    }

    @Test
    public void adsShownFromTheirLoadedNotificationAppear() {
        activity = TestSupport.launch(server);
        // Each anonymous subclass shows itself from inside onLoaded. This checks that show works
        // while the load notification is still being delivered.
        new XiaomiTemplateNativeAd() {
            @Override
            protected void onLoaded() {
                super.onLoaded();
                show(activity, 0, 0, 0, 0);
            }
        }.create(activity, "template-0002");
        new XiaomiFeedNativeAd() {
            @Override
            protected void onLoaded() {
                super.onLoaded();
                show(activity, 1, 0, 0, 0, 0);
            }
        }.create(activity, "native-0002");
        waitUntil("the native ads", () -> shown("Template template-0002") != null && shown("native-0002") != null);
        new XiaomiInterstitialAd() {
            @Override
            protected void onLoaded() {
                super.onLoaded();
                show();
            }
        }.create(activity, "interstitial-0002");
        waitUntil("the interstitial", () -> dialogShows("Interstitial interstitial-0002"));
    }

    @Test
    public void fullscreenVideoIsReadyAgainAfterItsClose() {
        launch();
        ads.showFullscreenVideoAd();
        assertTrue(dialogShows("Fullscreen video fullscreen-0001"));
        clickInDialog("关闭");
        // Readiness drops as soon as the video closes and returns only after the reload.
        assertFalse(ads.isFullscreenVideoAdReady());
        waitUntil("the reload", ads::isFullscreenVideoAdReady);
    }

    @Test
    public void rewardVideoReportsItsOutcomeAndFailsAtOnceWhenNothingIsLoaded() {
        launch();
        showReward();
        assertTrue(dialogShows("Reward video reward-0001"));
        assertTrue(outcomes.isEmpty());
        clickInDialog("关闭");
        // One reward earned during the show gives true true 1, and nothing is delivered before the
        // close.
        assertEquals(List.of("true true 1"), outcomes);

        showReward();
        // The second show comes before the reload, so the listener hears false false 0 during the
        // call itself.
        assertEquals(List.of("true true 1", "false false 0"), outcomes);
        waitUntil("the reload", ads::isRewardVideoAdReady);
    }

    @Test
    public void templateNativeAdShowsAndHides() {
        AdModels.AdConfig config = new AdModels.AdConfig();
        config.appId = "2882303761520000001";
        // Only the native id is set, so this adapter makes just the one ad. It is a template ad
        // because enableCustomNativeAd is left false.
        config.nativeAdId = "template-0001";
        launchWithOwnAdapter(config);
        waitUntil("the template ad", () -> logs("Ad").contains("XiaomiTemplateNativeAd template-0001 loaded"));
        ads.showNativeAd(activity, 0, 0, 0, 0);
        settle();
        View container = (View) shown("Template template-0001").getParent();
        assertEquals(View.VISIBLE, container.getVisibility());
        ads.hideNativeAd();
        settle();
        assertEquals(View.GONE, container.getVisibility());
        // Hiding a template ad removes its view as well as hiding the container, and a reload
        // follows.
        assertNull(shown("Template template-0001"));
        waitUntil("the reload", () -> logCount("Ad", "XiaomiTemplateNativeAd template-0001 loaded") == 2);
    }

    @Test
    public void customFeedAdShowsInEachStyleAndClosesWithItsButton() {
        launch();
        for (int style = 1; style <= 4; style++) {
            // Load count at the start of this round; the close at the end adds exactly one reload.
            long loads = logCount("Ad", "XiaomiFeedNativeAd native-0001 loaded");
            ads.showNativeAd(activity, style, 10, 20, 300, 200);
            // The round's show has been reported once the "shown" count equals the loads so far: 1
            // in round one, 2 in round two, and so on.
            waitUntil("style " + style, () -> logCount("Ad", "XiaomiFeedNativeAd native-0001 shown") == loads);
            // The same description view appears in every style, so each round can find it by its
            // text.
            View desc = shown("Feed ad native-0001#0 240x240");
            assertTrue("style " + style, desc.isShown());
            // The ad's own close button hides it without any call to hideNativeAd.
            shown("关闭").performClick();
            settle();
            assertFalse("style " + style, desc.isShown());
            waitUntil("the reload", () -> logCount("Ad", "XiaomiFeedNativeAd native-0001 loaded") == loads + 1);
        }
    }

    @Test
    public void aStyle4FeedAdIsInflatedOnceAndHidesBeforeItReportsShown() {
        launch();
        // A second show of the same style must reuse the overlay rather than add another.
        ads.showNativeAd(activity, 4, 0, 0, 0, 0);
        ads.showNativeAd(activity, 4, 0, 0, 0, 0);
        View overlay = shown("Feed ad native-0001#0 240x240");
        // Climbs from the description view up to the overlay that sits directly in the content
        // view.
        while (overlay.getParent() != activity.findViewById(android.R.id.content)) {
            overlay = (View) overlay.getParent();
        }
        // A single child means the second show reused the layout inflated by the first.
        assertEquals(1, ((ViewGroup) overlay).getChildCount());
        ads.hideNativeAd();
        settle();
        // Hiding straight after the show, before the shown event, still removes the ad and starts
        // a reload.
        assertNull(shown("Feed ad native-0001#0"));
        waitUntil("the reload", () -> logCount("Ad", "XiaomiFeedNativeAd native-0001 loaded") == 2);
    }

    @Test
    public void splashReportsClosedAtOnce() {
        launch();
        boolean[] closed = {false};
        // The splash listener fires during the show call itself, so a plain flag is enough.
        ads.showSplashAd(activity, () -> closed[0] = true);
        assertTrue(closed[0]);
    }

    @Test
    public void errorsReloadAfter10Then20SecondsAndAGoodLoadResetsTheDelay() {
        MMAdStandIn.setNoFill(true);
        activity = TestSupport.launch(server);
        ads = SDKManager.getAdAdapter();
        // The first failed load schedules a retry 10 seconds later.
        waitUntil("the first error", () -> logs("XiaomiAd").contains("FullscreenVideoAd error -300 no fill"));
        // That retry fails too, since no fill is still on, and sets the next delay to 20 seconds.
        idle(10_000);
        settle();
        MMAdStandIn.setNoFill(false);
        // At 19.8 s into the 20 s delay the video must still be unready; the last 200 ms brings
        // the reload.
        idle(19_800);
        settle();
        assertFalse(ads.isFullscreenVideoAdReady());
        idle(200);
        waitUntil("the reload after 20 s", ads::isFullscreenVideoAdReady);

        // After a successful load, a failed reload triggered by the close waits the base 10
        // seconds again. This shows that the good load reset the delay.
        MMAdStandIn.setNoFill(true);
        ads.showFullscreenVideoAd();
        clickInDialog("关闭");
        settle();
        MMAdStandIn.setNoFill(false);
        idle(9_800);
        settle();
        assertFalse(ads.isFullscreenVideoAdReady());
        idle(200);
        waitUntil("the reload after 10 s", ads::isFullscreenVideoAdReady);
    }

    @Test
    public void aFailedAdSdkInitCreatesNothing() {
        // appId stays empty. The test expects the mediation init to fail and no format to be
        // created.
        AdModels.AdConfig config = new AdModels.AdConfig();
        config.rewardVideoAdId = "reward-0002";
        config.bannerAdId = "banner-0002";
        config.interstitialAdId = "interstitial-0002";
        launchWithOwnAdapter(config);
        waitUntil("the init failure", () -> logs("XiaomiAd").stream().anyMatch(m -> m.startsWith("mediation config init failed")));
        ads.showBannerAd(activity, 0, 0, 0, 0);
        ads.showInterstitialAd();
        settle();
        assertNull(shown("banner-0002"));
        assertFalse(dialogShows("interstitial-0002"));
        assertFalse(ads.isRewardVideoAdReady());
        showReward();
        // With no ad created, a reward show still reports failure at once rather than never
        // calling back.
        assertEquals(List.of("false false 0"), outcomes);
    }
}
