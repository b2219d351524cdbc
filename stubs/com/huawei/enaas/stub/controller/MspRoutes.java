/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the MSP
 * portal's paths (msp/home/mvvm/model/ApiService), for an MSP account. Its tenants are the
 * organisations the account manages (seed: managed_orgs); every answer is worked out from the records
 * of those tenant organisations (or of the MSP organisation), so with nothing stored counts are zero
 * and lists empty.
 *
 * Records read here (JSON keys as the app's beans name them):
 *   MSP organisation:
 *     tenantAttention      id = a followed tenant's organisation id
 *     tenantTags           id = tenant organisation id, agency_tags (PUT agency/tags/tenants/{id})
 *     agencyApplications   CommitmentData (id = app_id, app_org_id = the applying tenant); reviewed
 *                          ones carry process_result (1 APPROVAL, 2 REJECT); an approval adds the
 *                          tenant to the MSP account's managed tenants
 *   each tenant organisation:
 *     todos                todo_type ... (as HomeRoutes); tenant-list todo_num, tenant/todo
 *     devices              type (FW, TianGuan, AP ...), status (0 normal, 1 alarm, 3 offline,
 *                          4 unregistered), as HomeRoutes
 *     securityEvents       Result keys + category (externalAttack, maliciousFile, stuckHost),
 *                          severity 1-5, condition (the disposal action, 0 unhandled), handled,
 *                          lastTime (ms); a disposal sets condition/handled and adds a record to
 *     threatOperationRecords  eventId + Record keys (dispose record list)
 *     threatEvents         MspRelatedThreatEventItemBean / MspThreatEventDetail keys (esn, threatIp ...)
 *     packageInstances     PackageData keys (productInstanceStatus COMPLETED, PROCESSING, INITIALIZE,
 *                          NOTIFY_FAILED, FREEZE, DELETING; is_about_to_expire)
 *     pcaps                MspThreatEventPcapItemBean keys + eventId (packet captures of an event)
 *   MSP organisation, also:
 *     operationLogs        the MSP-level operation log (Object keys, dateTime ms, dateFormat its
 *                          yyyy-MM-dd HH:mm:ss); a disposal adds one
 *   no organisation ("", intelligence shared by all):
 *     ipIntelligence, fileIntelligence   SecurityIntelligenceResBean / MspMaliciousFileDetailFileInfoBean
 *                          keys (key = the address or hash); a key not stored answers hit false
 *     viruses (name), threatModels (id), signatures (threatId)   the detail beans' keys
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.huawei.enaas.stub.controller.HomeRoutes.handled;
import static com.huawei.enaas.stub.controller.HomeRoutes.longOr;
import static com.huawei.enaas.stub.controller.Router.Access.SESSION;
import static com.huawei.enaas.stub.controller.Store.array;
import static com.huawei.enaas.stub.controller.Store.object;
import static com.huawei.enaas.stub.controller.Store.page;
import static com.huawei.enaas.stub.controller.Store.parseInt;
import static com.huawei.enaas.stub.controller.Store.str;
import static com.huawei.enaas.stub.controller.Store.strings;

final class MspRoutes {
    private static final String PORTAL = "/public/ui/msp-portal/v1";
    private static final String IAM = "/public/ui/iam/iam-tenant-user/v1";
    private static final String ORDER = "/public/ui/mall/dm-order/msp/v1";
    private static final String TDR_BASE = "/public/ui/tdr/tdr-eventanalysismgmt/v1";
    private static final String TDR = TDR_BASE + "/msp";
    /** The owner of the intelligence records, which belong to no organisation. */
    private static final String GLOBAL = "";
    private static final String EXTERNAL_ATTACK = "externalAttack";
    private static final String MALICIOUS_FILE = "maliciousFile";
    private static final String STUCK_HOST = "stuckHost";

    private final Store store;

    MspRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("POST", PORTAL + "/tenant-list", SESSION, this::tenantList);
        r.add("POST", PORTAL + "/msp/tenant-attention", SESSION, this::attention);
        r.add("GET", PORTAL + "/msps/top-five-todo-tenants", SESSION, this::topFive);
        r.add("GET", PORTAL + "/tenant/todo", SESSION, this::tenantTodo);
        r.add("GET", IAM + "/tenants/assigned-tenant-list/{tenantId}", SESSION, this::personal);
        r.add("PUT", IAM + "/agency/tags/tenants/{tenantId}", SESSION, this::updateTags);
        r.add("GET", IAM + "/agency-lifecycle/history", SESSION, this::applications);
        r.add("POST", IAM + "/agency-lifecycle/review", SESSION, this::review);
        r.add("GET", ORDER + "/instance-status/count", SESSION, this::packageCounts);
        r.add("POST", ORDER + "/instances", SESSION, this::packages);
        r.add("POST", "/public/ui/campus/networkproxy/devices/devstatestatistics", SESSION, this::deviceStates);
        r.add("POST", "/controller/campus/baseservice/ui/v5/devices/statistics/action/batch-query", SESSION,
                this::deviceStatistics);
        r.add("POST", TDR + "/external-attack/list", SESSION, c -> events(c, EXTERNAL_ATTACK));
        r.add("POST", TDR + "/malware", SESSION, c -> events(c, MALICIOUS_FILE));
        r.add("POST", TDR + "/compromised-hosts", SESSION, c -> events(c, STUCK_HOST));
        r.add("GET", TDR + "/external-attack/detail", SESSION, c -> eventDetail(c, EXTERNAL_ATTACK));
        r.add("GET", TDR + "/malware/detail", SESSION, c -> eventDetail(c, MALICIOUS_FILE));
        r.add("GET", TDR + "/compromised-hosts/detail", SESSION, c -> eventDetail(c, STUCK_HOST));
        r.add("PUT", TDR + "/external-attack/dispose", SESSION, c -> dispose(c, EXTERNAL_ATTACK, "externalAttackList"));
        r.add("PUT", TDR + "/malware", SESSION, c -> dispose(c, MALICIOUS_FILE, "fileInfoList"));
        r.add("PUT", TDR + "/compromised-hosts/dispose", SESSION, c -> dispose(c, STUCK_HOST, "stuckInfoList"));
        r.add("GET", TDR + "/threat-operation-records", SESSION, this::disposeRecords);
        r.add("POST", TDR + "/threat-events", SESSION, this::threatEvents);
        r.add("GET", TDR + "/threat-events/{eventId}", SESSION, this::threatEventDetail);
        r.add("GET", TDR_BASE + "/ip-intelligence", SESSION, this::ipIntelligence);
        r.add("GET", TDR_BASE + "/file-intelligence", SESSION, this::fileIntelligence);
        r.add("GET", TDR_BASE + "/virus", SESSION, this::virus);
        r.add("GET", "/tdr/tdr-eventanalysismgmt/v1/stuck-hosts/threatModels", SESSION, this::threatModel);
        r.add("GET", "/tdr/tdr-eventanalysismgmt/v1/eventManger/pcaps", SESSION, this::pcapIds);
        r.add("POST", "/tdr/tdr-eventanalysismgmt/v1/eventManger/pcapAnalyze", SESSION, this::pcapAnalyze);
        r.add("GET", "/tdr/tdr-eventanalysismgmt/v1/scs/ipsvulner/{signatureId}", SESSION, this::signature);
        r.add("POST", "/rest/plat/auditapp/v1/logs/operation", SESSION, this::operationLog);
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
                tenant.add("agency_tags", tags(call.session, orgId));
                tenant.addProperty("todo_num", store.list("todos", orgId).size());
                tenant.addProperty("is_attention", followed.contains(orgId));
                tenants.add(tenant);
            }
        }
        int pageNo = Math.max(HomeRoutes.intOr(body, "page_no", 1), 1);
        int pageSize = Math.max(HomeRoutes.intOr(body, "page_size", 10), 1);
        JsonArray page = page(tenants, pageNo, pageSize);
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

    // ---- home overview -------------------------------------------------------------------------

    /** A bare array of TopFiveProblemItem: the managed tenants with to-dos, most to-dos first, at most five. */
    private JsonElement topFive(Call call) {
        List<JsonObject> items = new ArrayList<>();
        for (String orgId : call.session.user.managedOrgs) {
            List<JsonObject> todos = store.list("todos", orgId);
            if (todos.isEmpty()) {
                continue;
            }
            long last = 0;
            for (JsonObject t : todos) {
                last = Math.max(last, longOr(t, "createTime", 0));
            }
            JsonObject item = new JsonObject();
            item.addProperty("tenant_id", orgId);
            item.addProperty("tenant_name", tenantName(orgId));
            item.addProperty("todo_num", todos.size());
            item.addProperty("last_update_time", last);
            items.add(item);
        }
        items.sort((a, b) -> Integer.compare(b.get("todo_num").getAsInt(), a.get("todo_num").getAsInt()));
        JsonArray out = new JsonArray();
        items.stream().limit(5).forEach(out::add);
        return out;
    }

    /** NetworkDevicesBean: the state counts of the managed tenants' devices (tips = alarm). */
    private JsonElement deviceStates(Call call) {
        int normal = 0;
        int alarm = 0;
        int offline = 0;
        int total = 0;
        for (String orgId : call.session.user.managedOrgs) {
            for (JsonObject d : store.list("devices", orgId)) {
                total++;
                int status = HomeRoutes.intOr(d, "status", 0);
                normal += status == 0 ? 1 : 0;
                alarm += status == 1 ? 1 : 0;
                offline += status == 3 ? 1 : 0;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalNum", total);
        data.addProperty("normalNum", normal);
        data.addProperty("tipsNum", alarm);
        data.addProperty("offlineNum", offline);
        JsonObject result = NetworkRoutes.ok();
        result.add("data", data);
        return result;
    }

    /** MspDeviceStaticsBean: device counts by device type over tenantIds (none: every managed tenant). */
    private JsonElement deviceStatistics(Call call) {
        List<String> asked = strings(array(call.body(), "tenantIds"));
        Map<String, int[]> byType = new LinkedHashMap<>();
        int[] totals = new int[5];
        for (String orgId : asked.isEmpty() ? call.session.user.managedOrgs : asked) {
            checkManaged(call, orgId);
            for (JsonObject d : store.list("devices", orgId)) {
                int[] counts = byType.computeIfAbsent(str(d, "type"), k -> new int[5]);
                int slot = statusSlot(HomeRoutes.intOr(d, "status", 0));
                if (slot >= 0) {
                    counts[slot]++;
                    totals[slot]++;
                }
            }
        }
        JsonArray statistics = new JsonArray();
        int count = 0;
        for (Map.Entry<String, int[]> e : byType.entrySet()) {
            int[] c = e.getValue();
            JsonObject s = new JsonObject();
            s.addProperty("key", e.getKey());
            s.addProperty("normalCnt", c[0]);
            s.addProperty("alarmCnt", c[1]);
            s.addProperty("partConnectCnt", c[2]);
            s.addProperty("offlineCnt", c[3]);
            s.addProperty("unRegisterCnt", c[4]);
            statistics.add(s);
        }
        for (int c : totals) {
            count += c;
        }
        JsonObject data = new JsonObject();
        data.add("statistics", statistics);
        data.addProperty("totalCount", count);
        data.addProperty("totalNormalCnt", totals[0]);
        data.addProperty("totalAlarmCnt", totals[1]);
        data.addProperty("totalPartConnectCnt", totals[2]);
        data.addProperty("totalOfflineCnt", totals[3]);
        data.addProperty("totalUnregisterCnt", totals[4]);
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /** Device status to its counter: 0 normal, 1 alarm, 2 part-connected, 3 offline, 4 unregistered. */
    private static int statusSlot(int status) {
        return status >= 0 && status <= 4 ? status : -1;
    }

    // ---- tenant to-do and detail ----------------------------------------------------------------

    /** EventContentBean of ?tenant_id: its to-dos by type and its unhandled security events by severity. */
    private JsonElement tenantTodo(Call call) {
        String orgId = call.query.getOrDefault("tenant_id", "");
        checkManaged(call, orgId);
        Map<String, Integer> byType = new LinkedHashMap<>();
        List<JsonObject> todos = store.list("todos", orgId);
        for (JsonObject t : todos) {
            byType.merge(str(t, "todo_type"), 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        byType.forEach((type, num) -> {
            JsonObject todo = new JsonObject();
            todo.addProperty("todo_type", type);
            todo.addProperty("num", num);
            list.add(todo);
        });
        String[] levels = {"very_low_level_num", "low_level_num", "medium_level_num", "high_level_num",
            "very_high_level_num"};
        int[] counts = new int[levels.length];
        for (JsonObject e : store.list("securityEvents", orgId, e -> !handled(e))) {
            int severity = HomeRoutes.intOr(e, "severity", 0);
            if (severity >= 1 && severity <= levels.length) {
                counts[severity - 1]++;
            }
        }
        JsonObject severity = new JsonObject();
        for (int i = 0; i < levels.length; i++) {
            severity.addProperty(levels[i], counts[i]);
        }
        JsonObject result = new JsonObject();
        result.add("severity_statistics", severity);
        result.add("todo_list", list);
        result.addProperty("total_num", todos.size());
        return result;
    }

    /** PersonalData: the tenant administrator's contact; only the ?plain_field one (phone, email) unmasked. */
    private JsonElement personal(Call call) {
        String orgId = call.pathParam("tenantId");
        checkManaged(call, orgId);
        Store.User owner = store.orgOwner(orgId);
        String plain = call.query.getOrDefault("plain_field", "");
        JsonObject admin = new JsonObject();
        String phone = owner != null ? owner.phone() : "";
        String email = owner != null ? str(owner.info, "email") : "";
        admin.addProperty("userCountryCode", owner != null ? owner.nationCode() : "");
        admin.addProperty("userPhone", "phone".equals(plain) ? phone : maskPhone(phone));
        admin.addProperty("userEmail", "email".equals(plain) ? email : maskEmail(email));
        JsonObject result = new JsonObject();
        result.add("defaultAdminData", admin);
        result.addProperty("tenantId", orgId);
        return result;
    }

    private static String maskPhone(String phone) {
        return phone.length() <= 7 ? phone.replaceAll(".", "*")
                : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static String maskEmail(String email) {
        int at = email.indexOf('@');
        return at <= 0 ? email : email.charAt(0) + "***" + email.substring(at);
    }

    /** MspTenantTagRequest in ({agency_tags}); the tags are shown by later tenant-list reads. */
    private JsonElement updateTags(Call call) {
        String orgId = call.pathParam("tenantId");
        checkManaged(call, orgId);
        JsonArray tags = array(call.body(), "agency_tags");
        String msp = call.session.user.orgId();
        JsonObject record = new JsonObject();
        record.add("agency_tags", tags);
        if (store.update("tenantTags", msp, orgId, record) == null) {
            record.addProperty("id", orgId);
            store.add("tenantTags", msp, record);
        }
        JsonObject result = new JsonObject();
        result.addProperty("error_code", "0");
        result.addProperty("error_msg", "");
        return result;
    }

    private JsonArray tags(Store.Session session, String orgId) {
        JsonObject record = store.find("tenantTags", session.user.orgId(), orgId);
        return record != null ? array(record, "agency_tags") : new JsonArray();
    }

    // ---- commitments (agency applications) -------------------------------------------------------

    /** CommitmentsDisposalBean: the MSP's agency applications, type=reviewing (not reviewed yet) or reviewed. */
    private JsonElement applications(Call call) {
        boolean reviewing = "reviewing".equals(call.query.getOrDefault("type", "reviewing"));
        List<JsonObject> all = store.list("agencyApplications", call.session.user.orgId(),
                a -> reviewing == (HomeRoutes.intOr(a, "process_result", 0) == 0));
        for (JsonObject a : all) {
            if (!a.has("process_time")) { // the app shows process_time as the time it was applied for
                a.addProperty("process_time", HomeRoutes.longOr(a, "app_time", 0L));
            }
        }
        int pageNo = Math.max(parseInt(call.query.get("page_no"), 1), 1);
        int pageSize = Math.max(parseInt(call.query.get("page_size"), 100), 1);
        JsonArray data = page(all, pageNo, pageSize);
        JsonObject result = new JsonObject();
        result.addProperty("current_page", pageNo);
        result.add("data", data);
        result.addProperty("page_size", pageSize);
        result.addProperty("total_num", all.size());
        result.addProperty("total_page_no", Math.max(1, (all.size() + pageSize - 1) / pageSize));
        return result;
    }

    /** DealCommitmentParam in (app_id, review_result APPROVAL|REJECT, review_desc); the reviewed CommitmentData out. */
    private JsonElement review(Call call) {
        JsonObject body = call.body();
        String appId = str(body, "app_id");
        String decision = str(body, "review_result");
        if (!"APPROVAL".equals(decision) && !"REJECT".equals(decision)) {
            throw new HttpError(400, "msp.review.invalid", "review_result is APPROVAL or REJECT.");
        }
        String msp = call.session.user.orgId();
        JsonObject application = store.find("agencyApplications", msp, appId);
        if (application == null) {
            throw new HttpError(404, "msp.review.not_found", "No such application.");
        }
        if (HomeRoutes.intOr(application, "process_result", 0) != 0) {
            throw new HttpError(409, "msp.review.already_reviewed", "This application has been reviewed.");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("process_result", "APPROVAL".equals(decision) ? 1 : 2);
        changes.addProperty("process_desc", str(body, "review_desc"));
        changes.addProperty("process_time", System.currentTimeMillis());
        changes.addProperty("processor_user_name", call.session.user.name());
        JsonObject reviewed = store.update("agencyApplications", msp, appId, changes);
        String tenant = str(reviewed, "app_org_id");
        synchronized (call.session.user.managedOrgs) {
            if ("APPROVAL".equals(decision) && !tenant.isEmpty() && !call.session.user.managedOrgs.contains(tenant)) {
                call.session.user.managedOrgs.add(tenant);
            }
        }
        return reviewed;
    }

    // ---- operation packages ------------------------------------------------------------------------

    /** PackageStateBean: the managed tenants' package instances counted by state. */
    private JsonElement packageCounts(Call call) {
        int deleting = 0;
        int completed = 0;
        int processing = 0;
        int expiring = 0;
        int expired = 0;
        int notifyFailed = 0;
        for (String orgId : call.session.user.managedOrgs) {
            for (JsonObject p : store.list("packageInstances", orgId)) {
                switch (str(p, "productInstanceStatus")) {
                    case "DELETING":
                        deleting++;
                        break;
                    case "COMPLETED":
                        completed++;
                        break;
                    case "PROCESSING":
                    case "INITIALIZE":
                        processing++;
                        break;
                    case "FREEZE":
                        expired++;
                        break;
                    case "NOTIFY_FAILED":
                        notifyFailed++;
                        break;
                    default:
                        break;
                }
                if (p.has("is_about_to_expire") && p.get("is_about_to_expire").getAsBoolean()) {
                    expiring++;
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("delete_count", deleting);
        result.addProperty("completed_count", completed);
        result.addProperty("processing_count", processing);
        result.addProperty("expiring_count", expiring);
        result.addProperty("expired_count", expired);
        result.addProperty("notify_failed_count", notifyFailed);
        return result;
    }

    /** PackageParam in (condition: product_instance_status, tenant_id_list; page_no, page_size), PackageInfoBean out. */
    private JsonElement packages(Call call) {
        JsonObject body = call.body();
        JsonObject condition = object(body, "condition");
        List<String> statuses = strings(array(condition, "product_instance_status"));
        List<String> tenants = strings(array(condition, "tenant_id_list"));
        List<JsonObject> all = new ArrayList<>();
        for (String orgId : tenants.isEmpty() ? call.session.user.managedOrgs : tenants) {
            checkManaged(call, orgId);
            for (JsonObject p : store.list("packageInstances", orgId,
                    p -> statuses.isEmpty() || statuses.contains(str(p, "productInstanceStatus")))) {
                p.addProperty("tenantName", tenantName(orgId));
                all.add(p);
            }
        }
        int pageNo = Math.max(HomeRoutes.intOr(body, "page_no", 1), 1);
        int pageSize = Math.max(HomeRoutes.intOr(body, "page_size", 10), 1);
        JsonArray list = page(all, pageNo, pageSize);
        JsonObject data = new JsonObject();
        data.add("instanceList", list);
        data.addProperty("pageIndex", pageNo);
        data.addProperty("pageSize", pageSize);
        data.addProperty("total", all.size());
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("errorCode", "0");
        result.addProperty("errorMsg", "");
        return result;
    }

    // ---- security events and their disposal -------------------------------------------------------

    /**
     * EventRequestBean in (pageNo, pageSize, severitySet, serviceIds: the tenants, none or "" = all managed,
     * keyword), EventResponseBean out: newest first; malware answers in records/total, the others in
     * resultList/totalRecord.
     */
    private JsonElement events(Call call, String category) {
        JsonObject body = call.body();
        List<String> tenants = new ArrayList<>(strings(array(body, "serviceIds")));
        tenants.removeIf(String::isEmpty);
        List<String> severities = strings(array(body, "severitySet"));
        String keyword = str(body, "keyword").toLowerCase(Locale.ROOT);
        List<JsonObject> all = new ArrayList<>();
        for (String orgId : tenants.isEmpty() ? call.session.user.managedOrgs : tenants) {
            checkManaged(call, orgId);
            for (JsonObject e : store.list("securityEvents", orgId, e -> category.equals(str(e, "category"))
                    && (severities.isEmpty() || severities.contains(String.valueOf(HomeRoutes.intOr(e, "severity", 0))))
                    && (keyword.isEmpty() || e.toString().toLowerCase(Locale.ROOT).contains(keyword)))) {
                all.add(asEvent(e, orgId));
            }
        }
        all.sort((a, b) -> Long.compare(longOr(b, "lastTime", 0), longOr(a, "lastTime", 0)));
        int pageNo = Math.max(HomeRoutes.intOr(body, "pageNo", 1), 1);
        int pageSize = Math.max(HomeRoutes.intOr(body, "pageSize", 10), 1);
        JsonArray page = page(all, pageNo, pageSize);
        JsonObject result = new JsonObject();
        if (MALICIOUS_FILE.equals(category)) {
            result.add("records", page);
            result.addProperty("total", all.size());
            result.addProperty("size", pageSize);
            result.addProperty("current", pageNo);
            result.addProperty("pageCount", (all.size() + pageSize - 1) / pageSize);
        } else {
            result.add("resultList", page);
            result.addProperty("totalRecord", all.size());
        }
        return result;
    }

    /** ?eventId: the event (MspStuckHostDetailBean / MspMaliciousFileDetailBean keys), its tenant as region and organisation. */
    private JsonElement eventDetail(Call call, String category) {
        String eventId = call.query.getOrDefault("eventId", "");
        for (String orgId : call.session.user.managedOrgs) {
            JsonObject e = findEvent(orgId, category, eventId);
            if (e != null) {
                return asEvent(e, orgId);
            }
        }
        throw new HttpError(404, "msp.event.not_found", "No such event.");
    }

    /** A batch disposal: each {eventId, esn} of the list gets the action as its condition; MspBatchDisposeRespBean out. */
    private JsonElement dispose(Call call, String category, String listName) {
        JsonObject body = call.body();
        int action = SecurityRoutes.disposalAction(body, "msp");
        int succeeded = 0;
        JsonArray failed = new JsonArray();
        for (JsonElement element : array(body, listName)) {
            JsonObject item = element.getAsJsonObject();
            String eventId = str(item, "eventId");
            boolean done = false;
            for (String orgId : call.session.user.managedOrgs) {
                JsonObject e = findEvent(orgId, category, eventId);
                if (e == null) {
                    continue;
                }
                JsonObject changes = SecurityRoutes.disposalChanges(action);
                changes.addProperty("disposer", call.session.user.name());
                store.update("securityEvents", orgId, str(e, "id"), changes);
                JsonObject record = SecurityRoutes.disposalRecord(eventId, action, SecurityRoutes.action(action) + " by " + call.session.user.name());
                record.addProperty("source", "msp");
                record.addProperty("userId", call.session.user.name());
                record.addProperty("terminal", "app");
                record.addProperty("result", "SUCCESSFUL");
                record.addProperty("targetObj", str(e, "esn"));
                store.add("threatOperationRecords", orgId, record);
                JsonObject log = new JsonObject();
                long time = Long.parseLong(record.get("operationTime").getAsString());
                log.addProperty("dateTime", time);
                log.addProperty("dateFormat", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(time));
                log.addProperty("level", "INFORMATION");
                log.addProperty("operation", "dispose " + category);
                log.addProperty("result", "SUCCESSFUL");
                log.addProperty("detail", tenantName(orgId) + ": event " + eventId + ", action " + action);
                log.addProperty("source", "msp");
                log.addProperty("userId", call.session.user.name());
                log.addProperty("terminal", "app");
                log.addProperty("targetObj", str(e, "esn"));
                store.add("operationLogs", call.session.user.orgId(), log);
                done = true;
                break;
            }
            if (done) {
                succeeded++;
            } else {
                JsonObject f = new JsonObject();
                f.addProperty("esn", str(item, "esn"));
                f.addProperty("errorCode", "msp.event.not_found");
                f.addProperty("errorMessage", "No such event: " + eventId);
                failed.add(f);
            }
        }
        return SecurityRoutes.disposalResult(succeeded, failed);
    }

    /** MspDisposeRecordListRespBean: the disposal records of ?eventId, newest first. */
    private JsonElement disposeRecords(Call call) {
        String eventId = call.query.getOrDefault("eventId", "");
        List<JsonObject> records = new ArrayList<>();
        for (String orgId : call.session.user.managedOrgs) {
            records.addAll(store.list("threatOperationRecords", orgId, r -> str(r, "eventId").equals(eventId)));
        }
        return SecurityRoutes.newestFirstRecords(records);
    }

    /** MspRelatedThreatEventsRequestBean in (tenantIds, esn, threatIp, severity, size), MspRelatedThreatEventsBean out. */
    private JsonElement threatEvents(Call call) {
        JsonObject body = call.body();
        List<String> tenants = strings(array(body, "tenantIds"));
        List<String> severities = strings(array(body, "severity"));
        String esn = str(body, "esn");
        String ip = str(body, "threatIp");
        List<JsonObject> all = new ArrayList<>();
        for (String orgId : tenants.isEmpty() ? call.session.user.managedOrgs : tenants) {
            checkManaged(call, orgId);
            for (JsonObject t : store.list("threatEvents", orgId, t -> (esn.isEmpty() || esn.equals(str(t, "esn")))
                    && (ip.isEmpty() || ip.equals(str(t, "threatIp")) || ip.equals(str(t, "srcIp"))
                        || ip.equals(str(t, "dstIp")))
                    && (severities.isEmpty() || severities.contains(String.valueOf(HomeRoutes.intOr(t, "severity", 0)))))) {
                all.add(asEvent(t, orgId));
            }
        }
        all.sort((a, b) -> Long.compare(longOr(b, "lastTime", 0), longOr(a, "lastTime", 0)));
        int size = HomeRoutes.intOr(body, "size", all.size());
        JsonArray list = new JsonArray();
        all.stream().limit(Math.max(size, 0)).forEach(list::add);
        JsonObject result = new JsonObject();
        result.addProperty("count", all.size());
        result.add("eventListVoList", list);
        return result;
    }

    /** MspThreatEventDetail of one threat event of a managed tenant. */
    private JsonElement threatEventDetail(Call call) {
        String eventId = call.pathParam("eventId");
        for (String orgId : call.session.user.managedOrgs) {
            for (JsonObject t : store.list("threatEvents", orgId,
                    t -> eventId.equals(str(t, "id")) || eventId.equals(str(t, "eventId")))) {
                return asEvent(t, orgId);
            }
        }
        throw new HttpError(404, "msp.event.not_found", "No such threat event.");
    }

    private JsonObject findEvent(String orgId, String category, String eventId) {
        for (JsonObject e : store.list("securityEvents", orgId, e -> category.equals(str(e, "category"))
                && (eventId.equals(str(e, "id")) || eventId.equals(str(e, "eventId"))))) {
            return e;
        }
        return null;
    }

    /** A stored event as the MSP beans read it: its ids, last time and tenant filled in. */
    private JsonObject asEvent(JsonObject e, String orgId) {
        if (str(e, "eventId").isEmpty()) {
            e.addProperty("eventId", str(e, "id"));
        }
        if (!e.has("lastTime")) {
            e.addProperty("lastTime", longOr(e, "occurTime", 0));
        }
        String name = tenantName(orgId);
        e.addProperty("tenantId", orgId);
        e.addProperty("tenantName", name);
        e.addProperty("organizationId", orgId);
        e.addProperty("organizationName", name);
        e.addProperty("regionId", orgId);
        e.addProperty("regionName", name);
        return e;
    }

    // ---- intelligence, threat models, signatures, packet captures ----------------------------------

    /** SecurityIntelligenceResBean of ?ipAddress from the stored intelligence; an unknown address is a miss (hit false). */
    private JsonElement ipIntelligence(Call call) {
        return intelligence("ipIntelligence", call.query.getOrDefault("ipAddress", ""));
    }

    /** MspMaliciousFileDetailFileInfoBean of ?hash (its key, md5, sha1 or sha256); an unknown hash is a miss. */
    private JsonElement fileIntelligence(Call call) {
        return intelligence("fileIntelligence", call.query.getOrDefault("hash", ""));
    }

    private JsonElement intelligence(String collection, String key) {
        for (JsonObject r : store.list(collection, GLOBAL, r -> key.equals(str(r, "key")) || key.equals(str(r, "md5"))
                || key.equals(str(r, "sha1")) || key.equals(str(r, "sha256")))) {
            r.addProperty("hit", true);
            return r;
        }
        JsonObject miss = new JsonObject();
        miss.addProperty("key", key);
        miss.addProperty("hit", false);
        return miss;
    }

    /** MspMaliciousFileDetailVirusInfoBean of ?name; 404 for a virus the store does not know. */
    private JsonElement virus(Call call) {
        String name = call.query.getOrDefault("name", "");
        return one("viruses", GLOBAL, r -> name.equals(str(r, "name")), "No such virus.");
    }

    /** MspStuckHostThreatModelBean of ?threatModel (the record's id). */
    private JsonElement threatModel(Call call) {
        String model = call.query.getOrDefault("threatModel", "");
        return one("threatModels", GLOBAL, r -> model.equals(str(r, "id")), "No such threat model.");
    }

    /** MspThreatEventSignatureDetail of the {signatureId} path segment (threatId or id). */
    private JsonElement signature(Call call) {
        String id = call.pathParam("signatureId");
        return one("signatures", GLOBAL, r -> id.equals(str(r, "threatId")) || id.equals(str(r, "id")),
                "No such signature.");
    }

    private JsonObject one(String collection, String org, java.util.function.Predicate<JsonObject> match, String missing) {
        List<JsonObject> found = store.list(collection, org, match);
        if (found.isEmpty()) {
            throw new HttpError(404, "msp.record.not_found", missing);
        }
        return found.get(0);
    }

    /** A bare array of the ids of ?eventId's packet captures ("pcaps" records of the managed tenants). */
    private JsonElement pcapIds(Call call) {
        String eventId = call.query.getOrDefault("eventId", "");
        JsonArray ids = new JsonArray();
        for (String orgId : call.session.user.managedOrgs) {
            store.list("pcaps", orgId, p -> eventId.equals(str(p, "eventId"))).forEach(p -> ids.add(str(p, "id")));
        }
        return ids;
    }

    /** PcapIdsBean in ({pcapIds}), MspThreatEventPcapDetailsBean out: the captures found, the rest failed. */
    private JsonElement pcapAnalyze(Call call) {
        JsonArray items = new JsonArray();
        JsonArray failed = new JsonArray();
        for (String id : strings(array(call.body(), "pcapIds"))) {
            JsonObject found = null;
            for (String orgId : call.session.user.managedOrgs) {
                JsonObject p = store.find("pcaps", orgId, id);
                found = found != null ? found : p;
            }
            if (found != null) {
                items.add(found);
            } else {
                JsonObject f = new JsonObject();
                f.addProperty("errorCode", "msp.pcap.not_found");
                f.addProperty("errorMessage", "No such packet capture: " + id);
                failed.add(f);
            }
        }
        JsonObject result = new JsonObject();
        result.add("itemList", items);
        result.addProperty("total", items.size());
        result.addProperty("successNumber", items.size());
        result.add("successList", new JsonArray());
        result.addProperty("failedNumber", failed.size());
        result.add("failedList", failed);
        return result;
    }

    // ---- MSP operation log ----------------------------------------------------------------------------

    /**
     * The form (curPage, pageSize, queryParams.startTime/endTime in ms, .level and .result as comma lists,
     * .detail as a search text) over the MSP organisation's "operationLogs" (Object keys; a disposal
     * adds one), newest first; MspOperationRspBean out.
     */
    private JsonElement operationLog(Call call) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : call.rawBody.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        long from = parseLong(form.get("queryParams.startTime"), Long.MIN_VALUE);
        long to = parseLong(form.get("queryParams.endTime"), Long.MAX_VALUE);
        List<String> levels = commaList(form.get("queryParams.level"));
        List<String> results = commaList(form.get("queryParams.result"));
        String detail = form.getOrDefault("queryParams.detail", "").toLowerCase(Locale.ROOT);
        List<JsonObject> logs = store.list("operationLogs", call.session.user.orgId(), l ->
                longOr(l, "dateTime", 0) >= from && longOr(l, "dateTime", 0) <= to
                && (levels.isEmpty() || levels.contains(str(l, "level")))
                && (results.isEmpty() || results.contains(str(l, "result")))
                && (detail.isEmpty() || str(l, "detail").toLowerCase(Locale.ROOT).contains(detail)));
        java.util.Collections.reverse(logs);
        int page = Math.max(parseInt(form.get("curPage"), 1), 1);
        int size = Math.max(parseInt(form.get("pageSize"), 10), 1);
        JsonArray list = page(logs, page, size);
        JsonObject data = new JsonObject();
        data.addProperty("pageSize", size);
        data.addProperty("totalPage", (logs.size() + size - 1) / size);
        data.addProperty("totalNumber", logs.size());
        data.addProperty("currentPage", page);
        data.add("objectList", list);
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    private static List<String> commaList(String value) {
        List<String> out = new ArrayList<>();
        if (value != null) {
            for (String v : value.split(",")) {
                if (!v.trim().isEmpty()) {
                    out.add(v.trim());
                }
            }
        }
        return out;
    }

    private static long parseLong(String value, long fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- helpers -----------------------------------------------------------------------------------

    private static void checkManaged(Call call, String orgId) {
        if (!call.session.user.managedOrgs.contains(orgId)) {
            throw new HttpError(403, "msp.tenant.not_managed", "This tenant is not managed by your organisation.");
        }
    }

    private String tenantName(String orgId) {
        Store.User owner = store.orgOwner(orgId);
        return owner != null ? str(owner.info, "org_name") : orgId;
    }

    private List<String> followed(Store.Session session) {
        List<String> ids = new ArrayList<>();
        for (JsonObject r : store.list("tenantAttention", session.user.orgId())) {
            ids.add(str(r, "id"));
        }
        return ids;
    }
}
