/*
 * Starts the game activity through Robolectric's activity controller, with HttpUtils' queue
 * rewriting the auth host to a local server. It also gives tests ways to wait, read logs and find
 * dialogs and texts. Waiting interleaves two things: it advances the paused main looper's clock so
 * that posted and delayed tasks run, and it sleeps so that network threads can deliver their
 * replies. Views are found by walking a decor view's tree for a TextView whose text matches.
 */
package com.velvabex.sdkmanager;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.norvator.bxjjl.mi.GameActivity;
import com.velvabex.authserver.AuthServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Runs the game as Android starts it, against the auth-server replacement on this machine.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** A clock fixed at the given local time. */
    public static Clock clockAt(String localDateTime) {
        ZoneId zone = ZoneId.systemDefault();
        // The string must be an ISO local date-time with no zone; it is placed in the system zone,
        // and a malformed string throws DateTimeParseException.
        return Clock.fixed(LocalDateTime.parse(localDateTime).atZone(zone).toInstant(), zone);
    }

    /** Gives HttpUtils a queue whose auth-server URLs go to baseUrl instead. */
    public static void routeAuthHost(String baseUrl) {
        // The rewriter changes only URLs that hold the auth host, so all other URLs pass through
        // unchanged. Assigning the static field replaces any queue HttpUtils had, so every later
        // request goes through this one.
        HttpUtils.requestQueue = Volley.newRequestQueue(RuntimeEnvironment.getApplication(),
                new HurlStack(url -> url.replace("https://auth-server.example", baseUrl)));
    }

    /** How often the message was logged under the tag. */
    public static long logCount(String tag, String message) {
        return logs(tag).stream().filter(message::equals).count();
    }

    /** Launches the game's activity with the auth host pointed at the replacement. */
    public static GameActivity launch(AuthServer server) {
        return launch(server.getBaseUrl());
    }

    public static GameActivity launch(String authBaseUrl) {
        // The queue must be in place before setup runs the activity's lifecycle, since startup
        // already sends the first requests.
        routeAuthHost(authBaseUrl);
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /** The messages logged under the tag, oldest first. */
    public static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** Runs the main looper, and lets other threads work, until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The condition is checked before each step, so one that already holds returns at once.
        // 1000 steps give about 1 second of looper time and at least 10 seconds of real time
        // before the test fails.
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            step();
        }
        fail("timed out waiting for " + what);
    }

    private static void step() {
        // The 1 ms advance runs main-looper tasks that are due; the 10 ms sleep gives other
        // threads room to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets the main looper and other threads run for a while, for checks that nothing happens. */
    public static void settle() {
        // 50 steps give about 50 ms of looper time and half a second of real time.
        for (int i = 0; i < 50; i++) {
            step();
        }
    }

    /** The dialog most recently shown that is still showing, or null. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is looked at; if it has closed, this gives null even while an
        // older dialog still shows.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Whether a showing dialog holds the text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = shownDialog();
        return dialog != null && findByText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the view whose whole text is the given one in the showing dialog. */
    public static void clickInDialog(String text) {
        // A dialog must be showing: with none, shownDialog gives null and this line throws
        // NullPointerException.
        View view = find(shownDialog().getWindow().getDecorView(), text::equals);
        if (view == null) {
            fail("no " + text + " in the dialog");
        }
        view.performClick();
    }

    /** The first view below root whose text holds the given one. */
    public static View findByText(View root, String text) {
        return find(root, viewText -> viewText.contains(text));
    }

    private static View find(View root, Predicate<String> textMatches) {
        // The search is depth-first, parent before children. Button and EditText are TextViews, so
        // their texts, typed input included, can match too.
        if (root instanceof TextView && textMatches.test(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), textMatches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
