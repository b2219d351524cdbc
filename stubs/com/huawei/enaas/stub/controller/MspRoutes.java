/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the MSP
 * portal's tenant list and tenant follow paths (msp/home/mvvm/model/ApiService), for an MSP account.
 * Its tenants are the organisations the account manages (seed: managed_orgs); a followed tenant is a
 * "tenantAttention" record of the MSP organisation whose id is the tenant's organisation.
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.huawei.enaas.stub.controller.Router.Access.SESSION;
import static com.huawei.enaas.stub.controller.Store.str;

final class MspRoutes {
    private static final String PORTAL = "/public/ui/msp-portal/v1";

    private final Store store;

    MspRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("POST", PORTAL + "/tenant-list", SESSION, this::tenantList);
        r.add("POST", PORTAL + "/msp/tenant-attention", SESSION, this::attention);
    }

    /** TenantListParam in (page_no, page_size, tenant_name, attention), TenantListBean out. */
    private JsonElement tenantList(Call call) {
        JsonObject body = call.body();
        String name = str(body, "tenant_name").toLowerCase(Locale.ROOT);
        boolean attentionOnly = body.has("attention") && !body.get("attention").isJsonNull()
                && body.get("attention").getAsBoolean();
        List<String> followed = followed(call.session);
        List<JsonObject> tenants = new ArrayList<>();
        for (String orgId : call.session.user.managedOrgs) {
            Store.User owner = store.orgOwner(orgId);
            String tenantName = owner != null ? str(owner.info, "org_name") : orgId;
            if (tenantName.toLowerCase(Locale.ROOT).contains(name) && (!attentionOnly || followed.contains(orgId))) {
                JsonObject tenant = new JsonObject();
                tenant.addProperty("tenant_id", orgId);
                tenant.addProperty("tenant_name", tenantName);
                tenant.add("agency_tags", new JsonArray());
                tenant.addProperty("todo_num", store.list("todos", orgId).size());
                tenant.addProperty("is_attention", followed.contains(orgId));
                tenants.add(tenant);
            }
        }
        int pageNo = Math.max(HomeRoutes.intOr(body, "page_no", 1), 1);
        int pageSize = Math.max(HomeRoutes.intOr(body, "page_size", 10), 1);
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(tenants.size(), pageNo * pageSize); i++) {
            page.add(tenants.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("total_num", tenants.size());
        result.addProperty("attention_num", followed.size());
        result.addProperty("page_no", pageNo);
        result.addProperty("page_size", pageSize);
        result.add("tenant_list", page);
        return result;
    }

    /** ?tenant_id=..&tenant_attention=attention|unattention; AttentionBean (the followed tenants) out. */
    private JsonElement attention(Call call) {
        String tenantId = call.query.getOrDefault("tenant_id", "");
        if (!call.session.user.managedOrgs.contains(tenantId)) {
            throw new HttpError(403, "msp.tenant.not_managed", "This tenant is not managed by your organisation.");
        }
        String msp = call.session.user.orgId();
        String state = call.query.getOrDefault("tenant_attention", "");
        if ("attention".equals(state) && store.find("tenantAttention", msp, tenantId) == null) {
            JsonObject record = new JsonObject();
            record.addProperty("id", tenantId);
            store.add("tenantAttention", msp, record);
        } else if ("unattention".equals(state)) {
            store.remove("tenantAttention", msp, tenantId);
        } else if (!"attention".equals(state)) {
            throw new HttpError(400, "msp.attention.invalid", "tenant_attention is attention or unattention.");
        }
        List<String> followed = followed(call.session);
        JsonArray list = new JsonArray();
        followed.forEach(list::add);
        JsonObject result = new JsonObject();
        result.addProperty("page_no", 1);
        result.addProperty("page_size", followed.size());
        result.add("tenant_attention_list", list);
        result.addProperty("total_num", followed.size());
        return result;
    }

    private List<String> followed(Store.Session session) {
        List<String> ids = new ArrayList<>();
        for (JsonObject r : store.list("tenantAttention", session.user.orgId())) {
            ids.add(str(r, "id"));
        }
        return ids;
    }
}
