// Stand-in for the ordering backend (api/ApiPlaceHolder's endpoints) and the Places autocomplete service.
package com.landeren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Listens on 127.0.0.1 at the port given by the system property backend.port (default 8089). State lives in
 * memory, seeded from stubs/server/data.json (system property backend.data). Every answer but the Places one is
 * {"result":{...}}, read by DataRepository: success 1 without message gives the whole body to the screen.
 */
public class BackendServer {
    public static JsonObject db;
    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = start(Integer.getInteger("backend.port", 8089));
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server with fresh seed data; port 0 takes a free port. Returns the port. */
    public static synchronized int start(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("backend.data", "stubs/server/data.json")))) {
            db = JsonParser.parseReader(reader).getAsJsonObject();
        }
        db.add("sessions", new JsonObject());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** Stops outside the class lock: server.stop waits for a request in flight, whose handle() takes that lock. */
    public static void stop() {
        HttpServer running;
        synchronized (BackendServer.class) {
            running = server;
            server = null;
        }
        if (running != null) running.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        form.putAll(parse(exchange.getRequestURI().getRawQuery()));
        JsonElement body;
        int status = 200;
        synchronized (BackendServer.class) {
            try {
                body = route(path, form, exchange.getRequestHeaders());
                if (body == null) status = 404;
            } catch (RuntimeException e) {
                body = null;
                status = 500;
            }
        }
        byte[] bytes = (body == null ? (status == 404 ? "Not Found" : "Internal Server Error") : body.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body == null ? "text/plain" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement route(String path, Map<String, String> f, Headers h) {
        // Reads only the input parameter; Google's Places Autocomplete web service also requires a
        // key and answers REQUEST_DENIED without a valid one, while this route ignores any key.
        if (path.equals("/maps/api/place/autocomplete/json")) return Shop.places(p(f, "input"));
        JsonObject result;
        if (path.startsWith("/get-area-zipcode/")) result = Shop.areas(path.substring("/get-area-zipcode/".length()));
        else switch (path) {
            case "/siteSettings": result = Shop.siteSettings(); break;
            case "/get-state": result = Shop.states(); break;
            case "/get-cities": result = Shop.cities(f); break;
            case "/GetLocation": result = Shop.location(f); break;
            case "/Searches": result = Shop.search(f); break;
            case "/MenuDetails": result = Shop.menuDetails(f); break;
            case "/ProductDetails": result = Shop.productDetails(f); break;
            case "/ProductSubAddon": result = Shop.subAddons(f); break;
            case "/getRewards": result = Shop.rewards(f, h); break;
            case "/Checkout": result = Shop.checkout(f, h); break;
            case "/PlaceOrder": result = Shop.placeOrder(f, h); break;
            case "/CustomerLogin": result = Account.login(f); break;
            case "/SocialLogin": result = Account.socialLogin(f); break;
            case "/CustomerSignUp": result = Account.signUp(f); break;
            case "/ForgetPassword": result = Account.forgotPassword(f); break;
            case "/logout": result = Account.logout(f, h); break;
            case "/MyAccount": result = Account.myAccount(f, h); break;
            case "/rewardHistory": result = Account.rewardHistory(f, h); break;
            case "/BookaTable": result = Account.bookTable(f, h); break;
            default: return null;
        }
        JsonObject body = new JsonObject();
        body.add("result", result);
        return body;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    /** The logged-in customer: the auth_token's session must belong to the form's customer_id and to X-Consumer-Custom-ID. */
    static JsonObject customer(Map<String, String> f, Headers h) {
        String id = s(db.getAsJsonObject("sessions"), String.valueOf(h.getFirst("auth_token")));
        JsonObject c = find(list("customers"), "id", id);
        if (c == null || !id.equals(p(f, "customer_id")) || !s(c, "customerId").equals(h.getFirst("X-Consumer-Custom-ID"))) return null;
        return c;
    }

    static String p(Map<String, String> f, String key) {
        return f.getOrDefault(key, "").trim();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    static JsonArray list(String key) {
        return array(db, key);
    }

    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) if (s(e.getAsJsonObject(), key).equalsIgnoreCase(value)) return e.getAsJsonObject();
        return null;
    }

    static String nextId(JsonArray items, int first) {
        int max = first - 1;
        for (JsonElement e : items) max = Math.max(max, (int) num(s(e.getAsJsonObject(), "id")));
        return String.valueOf(max + 1);
    }

    static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+00:00'"));
    }

    static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("success", 1);
        return r;
    }

    static JsonObject ok(String message) {
        JsonObject r = ok();
        r.addProperty("message", message);
        return r;
    }

    static JsonObject fail(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", 0);
        r.addProperty("message", message);
        return r;
    }

    static JsonObject unauthorized() {
        return fail("Unauthorized access, please login again");
    }
}
