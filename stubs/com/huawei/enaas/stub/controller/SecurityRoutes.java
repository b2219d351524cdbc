/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the domain
 * block and trust list of the security ApiService (create, page through, delete). Entries are
 * "domainBwlist" records of the caller's organisation: DomainBlockBean's JSON keys, deployStatus
 * "todo" until a device would take them (there is none here).
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import static com.huawei.enaas.stub.controller.Router.Access.SESSION;
import static com.huawei.enaas.stub.controller.Store.str;

final class SecurityRoutes {
    private static final String DOMAIN_LIST = "/public/ui/tdr/tdr-response/v1/domain-black-white-list";

    private final Store store;

    SecurityRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("POST", DOMAIN_LIST, SESSION, this::createDomains);
        r.add("GET", DOMAIN_LIST, SESSION, this::domains);
        r.add("DELETE", DOMAIN_LIST + "/{id}", SESSION, this::deleteDomain);
    }

    /** A JSON array of CreateDomainBlockTrustBean in; CreateDomainBlockListResponseBean out. */
    private JsonElement createDomains(Call call) {
        String org = call.session.orgId();
        JsonElement body = call.rawBody.isBlank() ? new JsonArray() : JsonParser.parseString(call.rawBody);
        JsonArray success = new JsonArray();
        JsonArray failed = new JsonArray();
        for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            String domain = str(entry, "domain").trim();
            String esn = str(entry, "esn");
            JsonObject record = entry.deepCopy();
            if (domain.isEmpty() || esn.isEmpty()) {
                record.addProperty("errorCode", "bwlist.domain.invalid");
                record.addProperty("errorMsg", "Give a domain and a device.");
                failed.add(record);
            } else if (!store.list("domainBwlist", org,
                    r -> str(r, "domain").equalsIgnoreCase(domain) && str(r, "esn").equals(esn)).isEmpty()) {
                record.addProperty("errorCode", "bwlist.domain.exists");
                record.addProperty("errorMsg", "The device already lists this domain.");
                failed.add(record);
            } else {
                record.addProperty("domain", domain);
                record.addProperty("orgId", org);
                record.addProperty("deployStatus", "todo");
                record.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
                success.add(store.add("domainBwlist", org, record));
            }
        }
        JsonObject result = result();
        result.addProperty("successCount", success.size());
        result.add("successList", success);
        result.addProperty("failedCount", failed.size());
        result.add("failedList", failed);
        return result;
    }

    /** Query isBlack, esn, domain (part of it), pageSize, after (the id of the last entry seen). */
    private JsonElement domains(Call call) {
        boolean black = !"false".equals(call.query.get("isBlack"));
        String esn = call.query.getOrDefault("esn", "");
        String domain = call.query.getOrDefault("domain", "");
        List<JsonObject> all = store.list("domainBwlist", call.session.orgId(), r ->
                r.get("isBlack").getAsBoolean() == black
                && (esn.isEmpty() || str(r, "esn").equals(esn))
                && str(r, "domain").contains(domain));
        String after = call.query.getOrDefault("after", "");
        int start = 0;
        for (int i = 0; i < all.size() && !after.isEmpty(); i++) {
            if (str(all.get(i), "id").equals(after)) {
                start = i + 1;
            }
        }
        int pageSize = Integer.parseInt(call.query.getOrDefault("pageSize", "10"));
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + pageSize); i++) {
            JsonObject item = all.get(i);
            JsonArray cursor = new JsonArray();
            cursor.add(str(item, "id"));
            item.add("after", cursor);
            page.add(item);
        }
        JsonObject result = result();
        result.add("detailList", page);
        result.addProperty("totalCount", all.size());
        return result;
    }

    /** DeleteDomainBlackResponseBean: the deleted id, or the reason it was not. */
    private JsonElement deleteDomain(Call call) {
        String id = call.pathParam("id");
        JsonObject result = result();
        JsonArray success = new JsonArray();
        JsonArray failed = new JsonArray();
        if (store.remove("domainBwlist", call.session.orgId(), id)) {
            success.add(id);
        } else {
            JsonObject failure = new JsonObject();
            failure.addProperty("errorCode", "bwlist.domain.not_found");
            failure.addProperty("errorMsg", "The entry does not exist.");
            failed.add(failure);
        }
        result.add("successList", success);
        result.add("failedList", failed);
        return result;
    }

    private static JsonObject result() {
        JsonObject result = new JsonObject();
        result.addProperty("retCode", "0");
        result.addProperty("retMsg", "success");
        return result;
    }
}
