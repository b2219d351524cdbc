/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the paths of
 * the Wi-Fi tools and roaming screens (enaas/wifitool, enaas/roaming). The terminal dial test uploads each
 * run (wifitool/mvvm/data/source/remote/ApiService, DialTestUploadData in, DialTestUploadResponse out);
 * a run is kept as a "dialingData" record of the caller's organisation (its tenantId). The roaming screens
 * keep their tests on the phone (Room) and call no path.
 * The speed test (wifitool/mvvm/speedtest, SpeedTestActivity) reaches this stand-in at the speed test host of
 * System.properties (speedtest_url, default_server): the server list names this stand-in's speed server
 * (SpeedTestModel: its upload.php as url), the download reads random{W}x{H}.jpg pictures (W*H/8 bytes each) and
 * latency.txt beside it, the upload posts {"send": ...}. No session: the speed test sends none. The bytes sent and
 * received are tallied in the "speedTraffic" record "speedtest" (sent, received; no organisation), the traffic a
 * phone's counters would see.
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.huawei.enaas.stub.controller.Router.Access.PUBLIC;
import static com.huawei.enaas.stub.controller.Router.Access.SESSION;
import static com.huawei.enaas.stub.controller.Store.str;

final class ToolRoutes {
    private static final String DIALING = "/public/ui/ci/enass-ci-client-service/v1/dialing";
    private static final String SPEEDTEST = "/speedtest";
    private static final Pattern PICTURE = Pattern.compile("random(\\d{1,4})x(\\d{1,4})\\.jpg");

    private final Store store;

    ToolRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("POST", DIALING + "/upload-dialing-datas", SESSION, this::uploadDialing);
        r.add("GET", "/servers.json", PUBLIC, this::speedServers);
        r.add("GET", SPEEDTEST + "/{file}", PUBLIC, this::speedDownload);
        r.add("POST", SPEEDTEST + "/upload.php", PUBLIC, this::speedUpload);
    }

    /** The speed servers (SpeedTestModel): this stand-in's own, at the host the caller asked for. */
    private JsonElement speedServers(Call call) {
        String host = call.header("Host").isEmpty() ? "127.0.0.1" : call.header("Host").get(0);
        JsonObject server = new JsonObject();
        server.addProperty("name", "Speed test stand-in");
        server.addProperty("host", host);
        server.addProperty("lat", "0.0");
        server.addProperty("lon", "0.0");
        server.addProperty("sponsor", "Speed test stand-in (" + host + ")");
        server.addProperty("url", "https://" + host + SPEEDTEST + "/upload.php");
        server.addProperty("country", "");
        JsonArray servers = new JsonArray();
        servers.add(server);
        return servers;
    }

    /** A picture of W x H pixels (W*H/8 bytes) to download; latency.txt answers empty, as a ping needs. */
    private JsonElement speedDownload(Call call) {
        String file = call.pathParam("file");
        if ("latency.txt".equals(file)) {
            return null;
        }
        Matcher m = PICTURE.matcher(file);
        if (!m.matches()) {
            throw new HttpError(404, "speedtest.file.not_found", "The speed test server has no " + file + ".");
        }
        char[] picture = new char[Integer.parseInt(m.group(1)) * Integer.parseInt(m.group(2)) / 8];
        Arrays.fill(picture, 'A');
        tally("sent", picture.length);
        return new JsonPrimitive(new String(picture));
    }

    /** Takes an upload ({"send": data}) and counts its bytes; the answer is empty. */
    private JsonElement speedUpload(Call call) {
        tally("received", call.bodyBytes.length);
        return null;
    }

    private void tally(String member, long bytes) {
        synchronized (store) {
            JsonObject traffic = store.find("speedTraffic", "", "speedtest");
            JsonObject change = new JsonObject();
            change.addProperty("id", "speedtest");
            long before = traffic != null && traffic.has(member) ? traffic.get(member).getAsLong() : 0;
            change.addProperty(member, before + bytes);
            store.updateOrAdd("speedTraffic", "", "speedtest", change);
        }
    }

    /** One dial run; resultCode 0 when stored, else the reason (the app retries once, then reports failure). */
    private JsonElement uploadDialing(Call call) {
        JsonObject body = call.body();
        if (str(body, "ssid").isEmpty()) {
            return answer(1, "The dial record has no SSID.");
        }
        long start = body.has("startTime") ? body.get("startTime").getAsLong() : 0;
        long end = body.has("endTime") ? body.get("endTime").getAsLong() : 0;
        if (start <= 0 || end < start) {
            return answer(2, "The dial record's startTime and endTime do not form a run.");
        }
        body.addProperty("tenantId", call.session.user.orgId());
        store.add("dialingData", call.session.user.orgId(), body);
        return answer(0, "");
    }

    /** The CI answer frame (resultCode and its error texts), also HomeRoutes' terminal and health answers. */
    static JsonObject answer(int resultCode, String description) {
        JsonObject result = new JsonObject();
        result.addProperty("resultCode", resultCode);
        result.addProperty("errorDes", description);
        result.addProperty("errorReson", description);
        result.addProperty("errorDetail", "");
        result.addProperty("errorAdvice", "");
        return result;
    }
}
