/*
 * Stand-in for an access point's local web management (the HTTPS pages and CGI paths that the wifitool
 * AP diagnosis and switch-to-cloud screens call through wifitool/mvvm/http/HttpUtil and HttpSendUtil):
 * the log-in page, log-in and first-registration CGIs, the page that carries the session's token, the
 * handshake, and config.cgi, which takes NETCONF-framed CLI commands and answers them from the AP's
 * state (ESN, model, version, mode, uplink, reachable hosts). Switching to cloud mode changes that state.
 * The app finds the AP through its settings apIpOne and apIpTwo (assets/System.properties: 127.0.0.1, on the
 * HTTPS port 443; apIpThree names the older AP the diagnosis refuses, where nothing answers), and trusts it
 * through assets/Huawei_Equipment_CA.txt, which must hold ap-stand-in-ca.pem (the certificate of
 * ap-stand-in.p12 beside this file).
 */
package com.huawei.enaas.stub.ap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ApWebServer {
    /** The keystore beside this file, read from the project root as the controller stand-in reads its seed. */
    public static final String KEYSTORE = "stubs/com/huawei/enaas/stub/ap/ap-stand-in.p12";
    private static final char[] KEYSTORE_PASSWORD = "apstandin".toCharArray();
    private static final Pattern CLI = Pattern.compile("type=\"cli\">\\s*(.*?)\\s*</featurename>", Pattern.DOTALL);
    private static final String CRLF = "\r\n";

    private final HttpsServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> sessions = new HashMap<>();
    private final Set<String> reachable = new HashSet<>();
    private final List<String> commands = new ArrayList<>();
    private final String esn;
    private String admin;
    private String password;
    private boolean registered;
    private String mode = "FAT";
    private boolean uplinkUp = true;

    private ApWebServer(HttpsServer server, String esn, String admin, String password, boolean registered) {
        this.server = server;
        this.esn = esn;
        this.admin = admin;
        this.password = password;
        this.registered = registered;
    }

    /**
     * Starts an AP on 127.0.0.1 at the port (443 is where the app's https:// addresses go). Registered:
     * its administrator is set; not registered: the first log-in sets it (logoninitial.cgi).
     */
    public static ApWebServer start(int port, String esn, String admin, String password, boolean registered) {
        try {
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            ApWebServer ap = new ApWebServer(https, esn, admin, password, registered);
            https.createContext("/", ap::handle);
            https.start();
            return ap;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("AP stand-in: cannot start on port " + port, e);
        }
    }

    /** Runs one AP by hand: [port [esn [admin [password]]]], registered; pings from it reach the registration centre host given as the fifth argument. */
    public static void main(String[] args) {
        ApWebServer ap = start(args.length > 0 ? Integer.parseInt(args[0]) : 443, args.length > 1 ? args[1] : "2102351ABC10K1000009",
                args.length > 2 ? args[2] : "admin", args.length > 3 ? args[3] : "Fit@Pass123", true);
        if (args.length > 4) {
            ap.addReachable(args[4]);
        }
        System.out.println("AP stand-in on https://127.0.0.1:" + ap.server.getAddress().getPort());
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String mode() {
        return mode;
    }

    /** The CLI commands config.cgi was given, in order. */
    public synchronized List<String> commands() {
        return new ArrayList<>(commands);
    }

    public synchronized void setUplinkUp(boolean up) {
        uplinkUp = up;
    }

    /** A host the AP's ping reaches (others time out). */
    public synchronized void addReachable(String host) {
        reachable.add(host);
    }

    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        Path file = Paths.get(KEYSTORE);
        try (InputStream in = Files.isRegularFile(file) ? Files.newInputStream(file)
                : ApWebServer.class.getResourceAsStream("ap-stand-in.p12")) {
            if (in == null) {
                throw new IOException("no " + KEYSTORE + "; run from the project root");
            }
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, KEYSTORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLSv1.2");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "/");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String answer;
        synchronized (this) {
            String session = session(exchange);
            switch (path) {
                case "/view/login.html":
                    answer = loginPage();
                    break;
                case "/login.cgi":
                    answer = login(form(body, false), exchange);
                    break;
                case "/logoninitial.cgi":
                    answer = register(form(body, true));
                    break;
                case "/view/main/default.html":
                    answer = session == null ? loginPage() : "<script>var tTag = \"" + sessions.get(session) + "\";</script>";
                    break;
                case "/handshake.cgi":
                    answer = authorised(exchange, session) ? "" : "Forbidden";
                    break;
                case "/config.cgi":
                    answer = authorised(exchange, session) ? config(body) : "Forbidden";
                    break;
                default:
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** The page's field labels tell the app it reached an AP, and whether it still needs its first administrator. */
    private String loginPage() {
        return "<html><body><form><label>用户名</label><input name=\"UserName\"/><label>密码:</label>"
                + "<input name=\"Password\" type=\"password\"/>"
                + (registered ? "" : "<label>确认密码:</label><input name=\"ConfirmPassword\" type=\"password\"/>")
                + "</form></body></html>";
    }

    private String login(Map<String, String> form, HttpExchange exchange) {
        if (!registered || !admin.equals(form.get("UserName")) || !password.equals(form.get("Password"))) {
            return "ErrorMsg=1008";
        }
        String session = token();
        sessions.put(session, token());
        exchange.getResponseHeaders().add("Set-Cookie", "SessionID=" + session + ";path=/;secure;HttpOnly");
        return "0";
    }

    private String register(Map<String, String> form) {
        String user = form.getOrDefault("username", "");
        String pwd = form.getOrDefault("password", "");
        if (registered) {
            return "ErrorMsg=1";
        }
        if (user.isEmpty() || pwd.length() < 8) {
            return "ErrorMsg=1008";
        }
        admin = user;
        password = pwd;
        registered = true;
        return "ErrorMsg=0";
    }

    private String session(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith("SessionID=") && sessions.containsKey(p.substring("SessionID=".length()))) {
                    return p.substring("SessionID=".length());
                }
            }
        }
        return null;
    }

    private boolean authorised(HttpExchange exchange, String session) {
        return session != null && sessions.get(session).equals(exchange.getRequestHeaders().getFirst("Token"));
    }

    /** One NETCONF-framed request: a CLI command in the featurename element, or a close-session. */
    private String config(String body) {
        if (body.contains("<close-session/>")) {
            return "<rpc-reply><ok/></rpc-reply>";
        }
        Matcher m = CLI.matcher(body);
        if (!m.find()) {
            return "<rpc-reply><rpc-error>Error: Unrecognized command</rpc-error></rpc-reply>";
        }
        String command = m.group(1);
        commands.add(command);
        if (command.equals("<display> capwap configuration </display>")) {
            return " Source interface      : vlanif1" + CRLF + " Control priority      : 0" + CRLF;
        }
        if (command.equals("<display> current-configuration | inc ap-sn </display>")) {
            return " ap-id 0 type-id 114 ap-mac 00e0-fc00-0001 ap-sn " + esn + CRLF;
        }
        if (command.equals("<wlan/><provision-ap/><ap-mode>cloud</ap-mode><commit>all</commit>")
                || command.equals("<ap-mode-switch>cloud</ap-mode-switch>")) {
            mode = "CLOUD";
            return "<rpc-reply><ok/></rpc-reply>";
        }
        if (command.equals("<display> version </display>")) {
            return "Huawei Versatile Routing Platform Software" + CRLF
                    + "VRP (R) software, Version 5.170 (AirEngine5760 " + mode + " V200R022C00)" + CRLF;
        }
        if (command.equals("<display> interface brief </display>")) {
            return "Interface                   PHY   Protocol InUti OutUti   inErrors  outErrors" + CRLF
                    + "GigabitEthernet0/0/0        " + (uplinkUp ? "up    up" : "down  down") + "        0%     0%          0          0"
                    + CRLF;
        }
        if (command.startsWith("<interface>") && command.contains("<virtual-cable-test/>")) {
            String pair = uplinkUp ? "OK" : "Open";
            StringBuilder out = new StringBuilder("Pair   Length   Status" + CRLF);
            for (String p : new String[] {"A", "B", "C", "D"}) {
                out.append(p).append("      ").append(uplinkUp ? "12m" : "0m").append("      ").append(pair).append(CRLF);
            }
            return out.toString();
        }
        if (command.startsWith("<ping>") && command.endsWith("</ping>")) {
            String host = command.substring("<ping>".length(), command.length() - "</ping>".length());
            StringBuilder out = new StringBuilder("  PING " + host + ": 56  data bytes, press CTRL_C to break" + CRLF);
            for (int i = 1; i <= 5; i++) {
                out.append(uplinkUp && reachable.contains(host)
                        ? "    Reply from " + host + ": time=" + (10 + i) + " ms"
                        : "    Request time out").append(CRLF);
            }
            return out.toString();
        }
        return "Error: Unrecognized command found at '^' position." + CRLF;
    }

    /** The log-in form comes unencoded; the registration form percent-encodes its values (HttpUtil.encodeStr). */
    private static Map<String, String> form(String body, boolean encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = pair.substring(eq + 1);
                map.put(pair.substring(0, eq), encoded ? URLDecoder.decode(value.replace("+", "%2B"), StandardCharsets.UTF_8) : value);
            }
        }
        return map;
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
