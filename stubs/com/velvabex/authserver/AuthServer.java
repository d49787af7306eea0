/*
 * Replacement of the maker's auth server (auth-server.example, which can't be had here): a small
 * HTTP server on this machine's loopback. It keeps each user id's real-name record, checks ID
 * numbers, works out age and the minors' play day from its own clock, and records activation
 * reports. Start it with `main` (port, optional local date-time for its clock) or `start`.
 */
package com.velvabex.authserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthServer {

    public static final int CODE_OK = 0;
    public static final int CODE_BAD_ID = 1;
    public static final int CODE_NO_RECORD = 2;
    public static final int CODE_ID_TAKEN = 11;

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";
    private static final DateTimeFormatter BIRTH_DATE =
            DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

    private final HttpServer server;
    private volatile Clock clock;
    /** user id → the ID number on record */
    private final Map<String, String> idcardByUser = new ConcurrentHashMap<>();
    /** ID number → the user id it is bound to */
    private final Map<String, String> userByIdcard = new ConcurrentHashMap<>();
    private final List<JSONObject> activationReports = new CopyOnWriteArrayList<>();

    private AuthServer(HttpServer server, Clock clock) {
        this.server = server;
        this.clock = clock;
    }

    /** Starts on a loopback port (0 takes a free one). */
    public static AuthServer start(int port, Clock clock) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AuthServer authServer = new AuthServer(http, clock);
        http.createContext("/", authServer::handle);
        http.start();
        return authServer;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8780;
        Clock clock = Clock.systemDefaultZone();
        if (args.length > 1) {
            // The clock starts at the given local time and runs on from there.
            clock = Clock.offset(clock, Duration.between(LocalDateTime.now(clock), LocalDateTime.parse(args[1])));
        }
        AuthServer authServer = start(port, clock);
        System.out.println("auth server replacement on " + authServer.getBaseUrl() + ", clock " + LocalDateTime.now(clock));
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /** The activation reports received, oldest first: userId, event and the appid header. */
    public List<JSONObject> getActivationReports() {
        return activationReports;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            JSONObject request = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            switch (exchange.getRequestURI().getPath()) {
                case "/default/user/getUserAuth":
                    reply = getUserAuth(request.optString("userId"));
                    break;
                case "/default/user/auth":
                    reply = auth(request.optString("userId"), request.optString("name"), request.optString("idcard"));
                    break;
                case "/default/tracking/report":
                    activationReports.add(new JSONObject()
                            .put("userId", request.optString("userId"))
                            .put("event", request.optString("event"))
                            .put("appid", String.valueOf(exchange.getRequestHeaders().getFirst("appid"))));
                    System.out.println("auth server: activation report " + activationReports.get(activationReports.size() - 1));
                    reply = new JSONObject().put("code", CODE_OK);
                    break;
                default:
                    status = 404;
                    reply = new JSONObject().put("code", 404).put("msg", "not found");
            }
        } catch (JSONException e) {
            status = 400;
            reply = new JSONObject();
            try {
                reply.put("code", 400).put("msg", "bad request");
            } catch (JSONException ignored) {
                // both values are plain
            }
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject getUserAuth(String userId) throws JSONException {
        String idcard = idcardByUser.get(userId);
        if (idcard == null) {
            return new JSONObject().put("code", CODE_NO_RECORD).put("msg", "no record");
        }
        return record(idcard);
    }

    private JSONObject auth(String userId, String name, String idcard) throws JSONException {
        idcard = idcard.toUpperCase();
        if (userId.isEmpty() || name.trim().isEmpty() || birthDate(idcard) == null) {
            return new JSONObject().put("code", CODE_BAD_ID).put("msg", "wrong name or ID number");
        }
        String owner = userByIdcard.putIfAbsent(idcard, userId);
        if (owner != null && !owner.equals(userId)) {
            return new JSONObject().put("code", CODE_ID_TAKEN).put("msg", "ID number bound to another user");
        }
        String previous = idcardByUser.put(userId, idcard);
        if (previous != null && !previous.equals(idcard)) {
            userByIdcard.remove(previous, userId);
        }
        return record(idcard);
    }

    private JSONObject record(String idcard) throws JSONException {
        LocalDate today = LocalDate.now(clock);
        DayOfWeek day = today.getDayOfWeek();
        JSONObject data = new JSONObject()
                .put("age", Period.between(birthDate(idcard), today).getYears())
                .put("timestamp", clock.millis())
                .put("canPlay", day == DayOfWeek.FRIDAY || day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY);
        return new JSONObject().put("code", CODE_OK).put("data", data);
    }

    /**
     * The birth date of a well-formed 18-character ID number (17 digits, a real date not after
     * today, and the right check character), else null.
     */
    private LocalDate birthDate(String idcard) {
        if (!idcard.matches("\\d{17}[\\dX]")) {
            return null;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK_CHARS.charAt(sum % 11) != idcard.charAt(17)) {
            return null;
        }
        try {
            LocalDate birth = LocalDate.parse(idcard.substring(6, 14), BIRTH_DATE);
            return birth.isAfter(LocalDate.now(clock)) ? null : birth;
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
