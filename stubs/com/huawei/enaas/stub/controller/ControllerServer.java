/*
 * Stand-in for the cloud controller that the app's Retrofit interfaces talk to (the real one commands
 * network devices and is not rebuilt). A plain HTTPS server on 127.0.0.1 (JDK com.sun.net.httpserver)
 * that answers the paths those interfaces call, in the JSON shapes of the beans the app parses, and
 * keeps in memory what is posted so that later reads return it. Its only given data is the seed file
 * beside this source (seed.json: one tenant user and one MSP user with their passwords, and the privacy
 * statements the sign-in asks for).
 *
 * Pointing the app at it is a setting, not a code change: the default MMKV store's "baseUrl" key
 * (MMKVUtil.mmkvWithTag(), the key the login screen's server picker writes) set to url(). That value is
 * read by ReplaceUrlCallFactory for every Retrofit call and by common/network/HttpUrlConstants
 * (token refresh, web pages). The app speaks HTTPS only, so the JVM must also trust the stand-in's
 * certificate: the javax.net.ssl.trustStore* properties of trustProperties() (trustInThisJvm() sets
 * them for an in-process app; main() prints them as -D options).
 *
 * Paths are added module by module (IamRoutes: sign-in and session; HomeRoutes: the home page's reads;
 * NetworkRoutes: devices, sites and SSIDs written).
 * A path not served yet is answered 404 with an error body, so a missing one shows in the app's error.
 * A route may also set its answer's status and headers on the Call (CampusInsight's redirects and cookies),
 * or bytes that it answers in place of JSON with its Content-Type (an uploaded picture read back).
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ControllerServer {
    /** System property naming another seed file. */
    public static final String SEED_PROPERTY = "enaas.controller.seed";
    /** The seed beside this source, relative to the project root (the working directory of mvn and the start). */
    public static final String DEFAULT_SEED = "stubs/com/huawei/enaas/stub/controller/seed.json";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Router router = new Router();
    private final Tls tls;
    private volatile boolean log;

    private ControllerServer(int port, JsonObject seed) throws IOException {
        this.tls = Tls.get();
        this.store = new Store(seed);
        new IamRoutes(store).register(router);
        new HomeRoutes(store).register(router);
        new NetworkRoutes(store).register(router);
        new MspRoutes(store).register(router);
        new SecurityRoutes(store).register(router);
        new CampusRoutes(store).register(router);
        new ToolRoutes(store).register(router);
        new MiniProgramRoutes(store).register(router);
        new AssetRoutes(store).register(router);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls.serverContext()));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "controller-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts on 127.0.0.1 at the port (0: any free one) with the default seed file. */
    public static ControllerServer start(int port) {
        return start(port, defaultSeed());
    }

    /** Starts on 127.0.0.1 at the port (0: any free one) with the given seed file. */
    public static ControllerServer start(int port, Path seedFile) {
        return start(port, readSeed(seedFile));
    }

    private static ControllerServer start(int port, JsonObject seed) {
        try {
            return new ControllerServer(port, seed);
        } catch (IOException e) {
            throw new IllegalStateException("controller stand-in: cannot listen on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's "baseUrl" setting: https://127.0.0.1:PORT/ */
    public String url() {
        return "https://127.0.0.1:" + port() + "/";
    }

    /** The in-memory state: users, sessions, the SMS outbox and the stored records. */
    public Store store() {
        return store;
    }

    /** The latest verification code "sent" to a phone number or mail address, or null. */
    public String lastCode(String identity) {
        List<Store.SentCode> codes = store.sentCodes();
        for (int i = codes.size() - 1; i >= 0; i--) {
            if (codes.get(i).identity.equals(identity)) {
                return codes.get(i).code;
            }
        }
        return null;
    }

    /** javax.net.ssl.trustStore, -Type and -Password for a trust store holding the stand-in's certificate. */
    public Map<String, String> trustProperties() {
        return tls.trustProperties();
    }

    /** Sets trustProperties() as system properties, for an app running in this JVM. */
    public void trustInThisJvm() {
        trustProperties().forEach(System::setProperty);
    }

    /** The stand-in's certificate as a PEM file (for curl --cacert). */
    public Path certificatePem() {
        return tls.certificatePem;
    }

    /** The served paths, "METHOD /path". */
    public List<String> paths() {
        return router.describe();
    }

    /** Prints one line per request to stdout. */
    public void setLogging(boolean log) {
        this.log = log;
    }

    // ---- dispatch ----------------------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        String method = exchange.getRequestMethod().toUpperCase(java.util.Locale.ROOT);
        String path = exchange.getRequestURI().getRawPath();
        Call call = null;
        try {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            call = new Call(method, java.net.URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
            Router.Route route = router.find(call);
            if (route == null) {
                throw new HttpError(404, "common.path.not_served",
                        "The controller stand-in does not serve " + method + " " + call.path + " yet.");
            }
            if (route.access != Router.Access.PUBLIC) {
                call.session = authenticate(call, route.access);
            }
            answer = route.handler.handle(call);
            status = call.status != 0 ? call.status : status;
        } catch (HttpError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("error_code", e.code);
            error.addProperty("error_msg", e.getMessage());
            answer = error;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("error_code", "common.internal_error");
            error.addProperty("error_msg", String.valueOf(e));
            answer = error;
            e.printStackTrace();
        }
        if (log) {
            System.out.println("[controller stand-in] " + method + " " + path + " -> " + status);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        boolean text = false;
        byte[] bytes = null;
        if (call != null) {
            call.responseHeaders.forEach(exchange.getResponseHeaders()::set);
        }
        if (call != null && status < 400) {
            text = call.responseHeaders.containsKey("Content-Type") && answer != null && answer.isJsonPrimitive();
            bytes = call.responseBytes;
        }
        if (answer == null && bytes == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            bytes = bytes != null ? bytes : (text ? answer.getAsString() : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /**
     * The caller's session from the bspsession cookie. No valid session: 401, which makes the app
     * refresh its tokens (RedirectInterceptor). A changing request must also carry the session's
     * Csrf-Token.
     */
    private Store.Session authenticate(Call call, Router.Access access) {
        Store.Session session = store.signedIn(call, access == Router.Access.SESSION_OR_TEMP);
        if (!"GET".equals(call.method) && !call.header("Csrf-Token").contains(session.csrfToken)) {
            throw new HttpError(403, "common.csrf.invalid", "The request has no valid Csrf-Token.");
        }
        return session;
    }

    // ---- seed --------------------------------------------------------------------------------

    private static JsonObject defaultSeed() {
        String named = System.getProperty(SEED_PROPERTY);
        if (named != null && !named.isEmpty()) {
            return readSeed(Paths.get(named));
        }
        Path beside = Paths.get(DEFAULT_SEED);
        if (Files.isRegularFile(beside)) {
            return readSeed(beside);
        }
        try (InputStream in = ControllerServer.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("controller stand-in: cannot read its seed", e);
        }
        throw new IllegalStateException("controller stand-in: no seed at " + beside.toAbsolutePath()
                + "; run from the project root or set -D" + SEED_PROPERTY);
    }

    private static JsonObject readSeed(Path file) {
        try {
            return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("controller stand-in: cannot read seed " + file, e);
        }
    }

    // ---- runner ------------------------------------------------------------------------------

    /** Runs the stand-in until the process ends: java ... ControllerServer [port]. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("enaas.controller.port", 0);
        ControllerServer s = start(port);
        s.setLogging(true);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("controller stand-in at " + s.url());
        StringBuilder opts = new StringBuilder();
        s.trustProperties().forEach((k, v) -> opts.append(" -D").append(k).append('=').append(v));
        System.out.println("app JVM options:" + opts);
        System.out.println("certificate: " + s.certificatePem());
        for (String p : s.paths()) {
            System.out.println("  " + p);
        }
        Thread.currentThread().join();
    }
}
