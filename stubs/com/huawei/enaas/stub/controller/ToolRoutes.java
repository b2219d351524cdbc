/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the paths of
 * the Wi-Fi tools and roaming screens (enaas/wifitool, enaas/roaming). The terminal dial test uploads each
 * run (wifitool/mvvm/data/source/remote/ApiService, DialTestUploadData in, DialTestUploadResponse out);
 * a run is kept as a "dialingData" record of the caller's organisation (its tenantId). The roaming screens
 * keep their tests on the phone (Room) and call no path.
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.huawei.enaas.stub.controller.Router.Access.SESSION;
import static com.huawei.enaas.stub.controller.Store.str;

final class ToolRoutes {
    private static final String DIALING = "/public/ui/ci/enass-ci-client-service/v1/dialing";

    private final Store store;

    ToolRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("POST", DIALING + "/upload-dialing-datas", SESSION, this::uploadDialing);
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
