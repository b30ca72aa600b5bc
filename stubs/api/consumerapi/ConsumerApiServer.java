/*
 * Stand-in for the app's consumer API server, which can't be had here: a small HTTP server on
 * 127.0.0.1 (JDK HttpServer + Gson) that serves every endpoint the app's Retrofit interfaces
 * declare (com.evlavio.service.api.**) under /api/v1/consumer/, keeping its state in memory
 * (see ConsumerApiState for the rules, seed.json for the starting data).
 *
 * Every app endpoint answers HTTP 200 with a JSON body carrying "status" and "message"; the app
 * reads the result from the body. Only import's verify answers a refusal with that status as HTTP
 * status, as the app reads none of its body. Bodies the app builds as org.json.JSONObject arrive
 * wrapped as {"nameValuePairs": {...}} and are unwrapped. Calls after login must carry the
 * user_id and authentication_token headers of a consumer, else they get status 401; login,
 * register, resetpassword, renewpassword, validateemail, validatemobile and resendotp need no
 * headers.
 * Sent OTPs (standing in for SMS and mail) are printed as "OTP for <identity>: <code>".
 * Uploaded profile pictures are served back as sent by GET profileimage?file=<name>.
 *
 * Start in-process with ConsumerApiServer.start(seedFile), or from the command line with
 * main([seedFile [port]]).
 */
package consumerapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import consumerapi.Records.Consumer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConsumerApiServer {

    static final String PATH = "/api/v1/consumer/";
    static final Path DEFAULT_SEED = Paths.get("stubs/api/consumerapi/seed.json");

    /** One endpoint: the caller (null before login) and the request give the answer body. */
    private interface Endpoint {
        JsonObject answer(Consumer caller, Request request);
    }

    private static final class Request {
        JsonObject body = new JsonObject();
        Map<String, String> query = new HashMap<>();
        /** File name of the multipart part "image" (profileimage). */
        String imageName;
    }

    private final ConsumerApiState state;
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, Endpoint> preLogin = new HashMap<>();
    private final Map<String, Endpoint> loggedIn = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private ConsumerApiServer(ConsumerApiState state, int port) throws IOException {
        this.state = state;
        // service/api/account
        preLogin.put("POST login", (c, r) -> state.login(r.body));
        preLogin.put("POST resetpassword", (c, r) -> state.resetPassword(r.body));
        preLogin.put("POST renewpassword", (c, r) -> state.renewPassword(r.body));
        preLogin.put("POST register", (c, r) -> state.register(r.body));
        preLogin.put("POST validateemail", (c, r) -> state.validateContact(r.body, true));
        preLogin.put("POST validatemobile", (c, r) -> state.validateContact(r.body, false));
        preLogin.put("POST resendotp", (c, r) -> state.resendOtp(r.body));
        loggedIn.put("GET profile", (c, r) -> state.profile(c));
        loggedIn.put("POST profile", (c, r) -> state.updateProfile(c, r.body));
        loggedIn.put("POST profileimage", (c, r) -> state.profileImage(c, r.imageName));
        loggedIn.put("POST changepassword", (c, r) -> state.changePassword(c, r.body));
        loggedIn.put("POST createpin", (c, r) -> state.createPin(c, r.body));
        loggedIn.put("POST forgetpin", (c, r) -> state.resetPin(c, r.body));
        // service/api/dashboard, grouppay, groupvoucher, transfer
        loggedIn.put("GET vouchers", (c, r) -> state.fetchVouchers(c, r.query.get("lastUpdated")));
        loggedIn.put("POST collectforgrouping", (c, r) -> state.collectForGrouping(c, r.body));
        loggedIn.put("POST group", (c, r) -> state.group(c, r.body));
        loggedIn.put("POST ungroup", (c, r) -> state.ungroup(c, r.body));
        loggedIn.put("POST collectfortransfer", (c, r) -> state.collectForTransfer(c, r.body));
        loggedIn.put("POST collectgroupvouchers", (c, r) -> state.collectGroupVouchers(c, r.body));
        loggedIn.put("POST transfer", (c, r) -> state.transfer(c, r.body));
        // service/api/importvoucher (resendotp is above)
        loggedIn.put("POST verify", (c, r) -> state.verifyIdentity(c, r.body));
        loggedIn.put("POST importvouchers", (c, r) -> state.importVouchers(c, r.body));
        // service/api/activationcode
        loggedIn.put("GET activationcodes", (c, r) -> state.fetchActivationCodes(c, r.query.get("lastUpdated")));
        loggedIn.put("POST validateactivationcode", (c, r) -> state.validateActivationCode(c, r.body));
        loggedIn.put("POST activate", (c, r) -> state.activate(c, r.body));
        // service/api/qr, transactionhistory
        loggedIn.put("POST verifymerchant", (c, r) -> state.verifyMerchant(c, r.body));
        loggedIn.put("POST verifypin", (c, r) -> state.verifyPin(c, r.body));
        loggedIn.put("POST paymerchant", (c, r) -> state.payMerchant(c, r.body));
        loggedIn.put("GET transactions", (c, r) -> state.transactions(c));

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** Loads the seed and serves on a free port of 127.0.0.1 until {@link #stop()}. */
    public static ConsumerApiServer start(Path seedFile) {
        return start(seedFile, 0);
    }

    static ConsumerApiServer start(Path seedFile, int port) {
        try {
            return new ConsumerApiServer(Seed.load(seedFile), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:<port>/api/v1/consumer/", the value for the api.base.url property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    /** The last OTP (or one-time password) sent to this email or mobile, or null. */
    public String lastOtp(String emailOrMobile) {
        synchronized (state) {
            return state.lastOtp(emailOrMobile);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: [seedFile (default stubs/api/consumerapi/seed.json) [port (default: a free one)]]. */
    public static void main(String[] args) throws InterruptedException {
        Path seed = args.length > 0 ? Paths.get(args[0]) : DEFAULT_SEED;
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        ConsumerApiServer server = start(seed, port);
        System.out.println("Consumer API stand-in serving " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int http = 200;
        JsonObject answer;
        try {
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(PATH.length());
            if (key.equals("GET profileimage")) {
                String query = exchange.getRequestURI().getQuery();
                byte[] image = images.get(query == null ? "" : query.replaceFirst("^file=", ""));
                exchange.sendResponseHeaders(image == null ? 404 : 200, image == null ? -1 : image.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(image == null ? new byte[0] : image);
                }
                return;
            }
            Endpoint pre = preLogin.get(key);
            Endpoint post = loggedIn.get(key);
            if (pre == null && post == null) {
                http = 404;
                answer = ConsumerApiState.reply(404, "No such endpoint: " + key);
            } else {
                answer = dispatch(exchange, pre, post);
                // The app's import identity step reads only the HTTP status, so its refusals go
                // out as HTTP errors.
                if (key.equals("POST verify") && answer.get("status").getAsInt() >= 400) {
                    http = answer.get("status").getAsInt();
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            http = 500;
            answer = ConsumerApiState.reply(500, "Stand-in error: " + e);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(http, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject dispatch(HttpExchange exchange, Endpoint pre, Endpoint post) throws IOException {
        Request request = new Request();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            request.imageName = imageFileName(body, contentType);
        } else if (body.length > 0) {
            try {
                JsonElement json = unwrap(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)));
                if (!json.isJsonObject()) {
                    return ConsumerApiState.reply(400, "The request body must be a JSON object");
                }
                request.body = json.getAsJsonObject();
            } catch (JsonParseException e) {
                return ConsumerApiState.reply(400, "Malformed request body");
            }
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                request.query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        synchronized (state) {
            if (pre != null) {
                return pre.answer(null, request);
            }
            Consumer caller = state.authenticate(exchange.getRequestHeaders().getFirst("user_id"),
                    exchange.getRequestHeaders().getFirst("authentication_token"));
            if (caller == null) {
                return ConsumerApiState.reply(401, "Your session is not valid. Please log in again");
            }
            return post.answer(caller, request);
        }
    }

    /**
     * Android's org.json classes, serialised by Gson, come as {"nameValuePairs": {...}} (objects)
     * and {"values": [...]} (arrays); this gives back the plain JSON.
     */
    static JsonElement unwrap(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.size() == 1 && o.has("nameValuePairs") && o.get("nameValuePairs").isJsonObject()) {
                return unwrap(o.get("nameValuePairs"));
            }
            if (o.size() == 1 && o.has("values") && o.get("values").isJsonArray()) {
                return unwrap(o.get("values"));
            }
            JsonObject out = new JsonObject();
            o.entrySet().forEach(m -> out.add(m.getKey(), unwrap(m.getValue())));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(unwrap(x)));
            return out;
        }
        return e;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern IMAGE_PART = Pattern.compile(
            "(?i)content-disposition:[^\r\n]*[;\\s]name=\"image\"[^\r\n]*?filename=\"([^\"]*)\"");

    /** The file name of the multipart part named "image", or null; its bytes are kept by name. */
    private String imageFileName(byte[] body, String contentType) {
        Matcher boundary = BOUNDARY.matcher(contentType);
        if (!boundary.find()) {
            return null;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher image = IMAGE_PART.matcher(headersEnd < 0 ? "" : part.substring(0, headersEnd));
            if (image.find()) {
                String name = new String(image.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                images.put(name, part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                return name;
            }
        }
        return null;
    }
}
