/*
 * Checks HttpUtils' JSON GET and POST against a loopback echo server that answers with the
 * request's method, appid header and body as JSON, so each assertion sees exactly what was sent.
 * Every reply lands in the replies list through one shared listener. The tests poll that list's
 * size with waitUntil because replies arrive on other threads. setUp launches the game first,
 * which gives HttpUtils its request queue and the appid that the WithAppid forms send.
 */
package com.velvabex.sdkmanager;

import static com.velvabex.sdkmanager.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.velvabex.authserver.AuthServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    private AuthServer authServer;
    private HttpServer echo;
    private String base;
    private final List<String> replies = new ArrayList<>();

    /**
     * Records a success as "ok " followed by the reply JSON and a failure as "fail " followed by
     * errMsg. optString turns a missing errMsg into an empty string, which gives the bare "fail "
     * of a server error.
     */
    private final HttpUtils.HttpListener listener = new HttpUtils.HttpListener() {
        @Override
        public void onSuccess(JSONObject data) {
            replies.add("ok " + data);
        }

        @Override
        public void onFail(JSONObject data) {
            replies.add("fail " + data.optString("errMsg"));
        }
    };

    /** Echoes the method, the appid header and the body; /broken answers 500. */
    @Before
    public void setUp() throws Exception {
        authServer = AuthServer.start(0, Clock.systemDefaultZone());
        TestSupport.launch(authServer);
        // Port 0 lets the system pick a free port, which is read back into base below.
        echo = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        echo.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A missing appid header makes getFirst return null, and String.valueOf turns that
            // into the text null, which is what the plain GET and POST assertions expect.
            byte[] reply = ("{\"method\":" + JSONObject.quote(exchange.getRequestMethod())
                    + ",\"appid\":" + JSONObject.quote(String.valueOf(exchange.getRequestHeaders().getFirst("appid")))
                    + ",\"body\":" + JSONObject.quote(body) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/broken") ? 500 : 200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        echo.start();
        base = "http://127.0.0.1:" + echo.getAddress().getPort();
    }

    @After
    public void tearDown() {
        echo.stop(0);
        authServer.stop();
    }

    @Test
    public void aPostBeforeInitIsDroppedAndRepliesReachTheListenerAfterIt() throws Exception {
        // With no queue the POST is expected to go nowhere, so the test lets the looper and the
        // threads run for a while and then finds no reply.
        HttpUtils.requestQueue = null;
        HttpUtils.httpPost(base + "/a", new JSONObject().put("k", 1), listener);
        TestSupport.settle();
        assertTrue(replies.isEmpty());

        HttpUtils.init(RuntimeEnvironment.getApplication());
        HttpUtils.httpGet(base + "/get", listener);
        waitUntil("the GET", () -> replies.size() == 1);
        assertEquals("ok {\"method\":\"GET\",\"appid\":\"null\",\"body\":\"\"}", replies.get(0));

        HttpUtils.httpPost(base + "/post", new JSONObject().put("k", 1), listener);
        waitUntil("the POST", () -> replies.size() == 2);
        // The body travels as the JSON text {"k":1}, quoted a second time inside the echo's JSON.
        assertEquals("ok {\"method\":\"POST\",\"appid\":\"null\",\"body\":\"{\\\"k\\\":1}\"}", replies.get(1));
    }

    @Test
    public void theAppidFormsSendTheStoredAppid() throws Exception {
        HttpUtils.httpGetWithAppid(base + "/get", listener);
        waitUntil("the GET", () -> replies.size() == 1);
        assertTrue(replies.get(0), replies.get(0).contains("\"appid\":\"bxjjl-mi-0001\""));

        HttpUtils.httpPostWithAppid(base + "/post", new JSONObject().put("k", 2), listener);
        waitUntil("the POST", () -> replies.size() == 2);
        assertTrue(replies.get(1), replies.get(1).contains("\"appid\":\"bxjjl-mi-0001\""));
    }

    @Test
    public void errorsReachOnFailWithTheirMessage() throws Exception {
        // A server error carries no message, so errMsg is absent; a refused connection names its cause.
        HttpUtils.httpGet(base + "/broken", listener);
        waitUntil("the server error", () -> replies.size() == 1);
        assertEquals("fail ", replies.get(0));
        // With the echo stopped nothing listens on its port, so the next POST is refused.
        echo.stop(0);
        HttpUtils.httpPost(base + "/post", new JSONObject(), listener);
        waitUntil("the refused connection", () -> replies.size() == 2);
        assertTrue(replies.get(1), replies.get(1).startsWith("fail java.net.ConnectException"));
    }
}
