/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the
 * security centre's paths of the security ApiService (security/mvvm/model/ApiService), for the
 * caller's organisation. Nothing here is seeded: events come from the store as devices would report
 * them, the rest is what the app posts.
 *
 * Records (JSON keys as the app's beans name them):
 *   domainBwlist     the domain block and trust list (create, page through, delete): DomainBlockBean's
 *                    keys, deployStatus "todo" until a device would take them (there is none here)
 *   bwlist           the IP block and trust list: BwListBean keys (ip_address, port, protocol,
 *                    protection_type blacklist/whitelist, type SourceAddress/DestinationAddress, esn,
 *                    device_name, expiration (minutes, 0 for ever), deploy_status "todo" ...); the
 *                    devices offered for it are the organisation's firewalls (devices of type FW or
 *                    TianGuan, as NetworkRoutes stores them) and the managed security devices
 *   securityEvents   the event lists and details, as HomeRoutes and MspRoutes read them: category
 *                    (externalAttack, maliciousFile, stuckHost), eventId (or id), lastTime (ms; or
 *                    occurTime), severity 1-5, condition (the disposal action: 0 unhandled, 4 sent to
 *                    the block list, 7 manually disposed, 8 ignored), handled, and the keys of
 *                    OutAttackChild / MissingHostBean / MaliciousFileBean and of their detail beans
 *   securityHealthSamples  the security health score as the analysis reports it: healthScore (0-100),
 *                    healthLevel, time (ms); the latest is the current score
 *   assets           as HomeRoutes: the protected assets counted by the event overview
 *   threatEvents     the devices' threat events, as MspRoutes reads them: EventListVo /
 *                    SecThreatEventDetailBean keys (eventId, esn, threatIp, srcIp, dstIp, severity,
 *                    lastTime ...) + pcapIds (the packet captures' ids)
 *   threatOperationRecords  a disposal's record: eventId + Record keys (operationTime, content)
 *   tdrDevices       device management: DeviceInfoBean keys (device_id = id, device_esn, device_name,
 *                    device_region, status "unregister" until the device would call in ...)
 *   esnLicenses      a licence issued for a device: LicenseInfoBean keys (esn, lsn, AttributeInfo)
 *   offlineOrders    an order binding a licence to a device: CreateOfflineOrderResponseBean keys
 *   offlineEntitlements  a contract bought offline, as the vendor issues it: QueryOfflineServiceResponse
 *                    keys (activationId, entitilementId, contractNo, productName, packageInfos ...)
 *                    + expireTime; activating it for a device sets its esn and issues an esnLicenses
 *                    record (AttributeInfo from its packageInfos); subscribing orders that licence
 *   trialApplications  TrialApplyFormDataBean keys: one application a product and organisation
 *   edrThreats       the endpoint agents' threats: ThreatDetail keys (threatId, threatName, assetIp,
 *                    assetStatus, severity, threatCategory 1001T advanced / 1002T ransomware / 1003T
 *                    mining, responseStatus "3" until disposed, disposalInfo, records)
 *                    + responseAnalysis (ResponseAnalysisData keys: the analysis's advice for it); a
 *                    virus the endpoint antivirus found also has EdrEventItemBean's virus keys
 *                    (virusName, virusFileName, virusFilePath, md5, sha256, threatLevel HIGH / MIDDLE
 *                    / LOW, createTime). An MSP account reads and disposes them in the tenants it
 *                    manages (the msp paths, tenantId the tenant's organisation), the same records.
 *   fileIntelligence (org "", shared with MspRoutes) VirusFileThreatInfo keys, looked up by md5
 *
 * The security reports count the events of the asked time window and compare them with the window
 * of the same length before it.
 * The smart robot's asset detail gathers one asset's unhandled stuck-host and malicious-file events;
 * its disposals name the asset (assetIp, attackIps / hash, dstIp; esn) instead of an event.
 * The home page's aggregate and its block-and-handle rates count the stored events.
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.huawei.enaas.stub.controller.Router.Access.SESSION;
import static com.huawei.enaas.stub.controller.HomeRoutes.intOr;
import static com.huawei.enaas.stub.controller.HomeRoutes.longOr;
import static com.huawei.enaas.stub.controller.Store.array;
import static com.huawei.enaas.stub.controller.Store.str;

final class SecurityRoutes {
    private static final String DOMAIN_LIST = "/public/ui/tdr/tdr-response/v1/domain-black-white-list";
    private static final String BWLIST = "/public/app/tdr/tdr-bwlist/v1/black-white-list";
    private static final String EVENTS = "/public/app/tdr/tdr-eventanalysismgmt/v1";
    private static final String DEVICES = "/public/app/tdr/tdr-devicemgmt/v1/devices";
    private static final String REPORTS = "/public/app/secposture/reports/v1";
    private static final String TRIAL = "/mall/dbc-product/v1/trial";
    private static final String EDR = "/public/ui/edr/response/v1";
    private static final String OFFLINE = "/app/public/ui/mall/dm-order/v1/offline-n1";
    private static final String EXTERNAL_ATTACK = "externalAttack";
    private static final String STUCK_HOST = "stuckHost";
    private static final String MALICIOUS_FILE = "maliciousFile";

    private final Store store;

    SecurityRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("POST", DOMAIN_LIST, SESSION, this::createDomains);
        r.add("GET", DOMAIN_LIST, SESSION, this::domains);
        r.add("DELETE", DOMAIN_LIST + "/{id}", SESSION, this::deleteDomain);

        r.add("POST", BWLIST, SESSION, this::createBwlist);
        r.add("GET", "/public/ui/tdr/tdr-bwlist/v1/black-white-list", SESSION, this::bwlist);
        r.add("PATCH", BWLIST + "/{id}", SESSION, this::modifyBwlist);
        r.add("DELETE", BWLIST, SESSION, this::deleteBwlist);
        r.add("GET", "/public/app/bff/bwlist/statistics", SESSION, this::bwlistStatistics);
        r.add("POST", BWLIST + "/device/queryBwListDevices", SESSION, this::bwlistDevices);
        r.add("GET", BWLIST + "/escape/device", SESSION, this::bwlistDevicesWithEntries);
        r.add("DELETE", BWLIST + "/device/{esn}", SESSION, this::deleteBwlistOfDevice);

        r.add("GET", EVENTS + "/events-statistics/security-posture", SESSION, this::posture);
        r.add("GET", EVENTS + "/event-overview", SESSION, this::eventOverview);
        r.add("GET", "/public/app/secposture/secposture/v1/health-score", SESSION, this::healthScore);
        r.add("GET", "/public/app/secposture/secposture/v1/health-score-trend", SESSION, this::healthTrend);
        r.add("GET", "/public/app/secposture/secposture/v1/home-aggregate", SESSION, this::homeAggregate);
        r.add("GET", EVENTS + "/events-statistics/block-and-handle", SESSION, this::blockAndHandle);

        r.add("POST", "/tdr/tdr-eventanalysismgmt/v1/eventManger/getThreatEventList", SESSION, this::relatedThreatEvents);
        r.add("GET", "/tdr/tdr-eventanalysismgmt/v1/eventManger/getThreatEventDetail", SESSION, this::threatEvent);
        r.add("GET", "/tdr/tdr-eventanalysismgmt/v1/eventManger/pcaps", SESSION,
                call -> array(threatEventOf(call), "pcapIds"));

        r.add("POST", EVENTS + "/external-attack/list", SESSION, this::externalAttacks);
        r.add("POST", EVENTS + "/stuck-hosts/list", SESSION, call -> cardList(call, STUCK_HOST));
        r.add("POST", EVENTS + "/malicious-files/list", SESSION, call -> cardList(call, MALICIOUS_FILE));
        r.add("GET", EVENTS + "/external-attack/detail", SESSION, call -> detail(call, EXTERNAL_ATTACK));
        r.add("GET", EVENTS + "/stuck-hosts/detail", SESSION, call -> detail(call, STUCK_HOST));
        r.add("GET", EVENTS + "/malicious-files/detail", SESSION, call -> detail(call, MALICIOUS_FILE));
        r.add("PUT", EVENTS + "/external-attack/dispose", SESSION,
                call -> dispose(call, EXTERNAL_ATTACK, "externalAttackList"));
        r.add("POST", EVENTS + "/stuck-hosts/dispose", SESSION, call -> dispose(call, STUCK_HOST, "stuckInfoList"));
        r.add("POST", EVENTS + "/malicious-files/dispose", SESSION,
                call -> dispose(call, MALICIOUS_FILE, "fileInfoList"));
        r.add("GET", "/public/ui/tdr/tdr-eventanalysismgmt/v1/threat-operation-records", SESSION, this::disposeRecords);
        r.add("GET", "/public/app/secposture/secposture/v1/asset-detail", SESSION, this::assetDetail);

        r.add("GET", DEVICES, SESSION, this::devices);
        r.add("POST", DEVICES, SESSION, this::createDevice);
        r.add("PUT", DEVICES + "/{id}", SESSION, this::modifyDevice);
        r.add("DELETE", DEVICES + "/{id}", SESSION, this::deleteDevice);
        r.add("POST", "/app/mall/dm-order/v1/esn/activate", SESSION, this::licences);
        r.add("POST", "/app/mall/dm-order/v1/esn/offline-order", SESSION, this::offlineOrder);
        r.add("GET", OFFLINE + "/query", SESSION, this::entitlements);
        r.add("POST", OFFLINE + "/check", SESSION, this::checkEntitlements);
        r.add("POST", OFFLINE + "/activate", SESSION, this::activateEntitlements);
        r.add("POST", OFFLINE + "/subscribe", SESSION, this::subscribeLicences);

        r.add("GET", REPORTS + "/overview", SESSION, this::reportOverview);
        r.add("POST", REPORTS + "/individual", SESSION, this::individualReport);
        r.add("GET", REPORTS + "/compromised-hosts", SESSION, this::compromisedHosts);
        r.add("GET", REPORTS + "/malware", SESSION, this::malware);

        r.add("GET", EDR + "/event/threat/{threatId}", SESSION, this::edrThreatDetail);
        r.add("GET", EDR + "/event/list-disposal-info/{threatId}", SESSION, this::edrDisposalInfo);
        r.add("GET", EDR + "/event/threat-detail/response-analysis/{threatId}", SESSION,
                call -> edrAnswer(Store.object(edrThreat(call), "responseAnalysis")));
        r.add("PUT", EDR + "/process/batch-disposition", SESSION, this::edrDispose);
        r.add("GET", "/public/ui/epp/av/v1/intelligence/{md5}", SESSION, this::virusFileIntelligence);
        r.add("POST", EDR + "/event/msp/query-threat-events", SESSION, this::mspEdrThreats);
        r.add("GET", EDR + "/event/msp/threat/{threatId}", SESSION,
                call -> edrAnswer(edrThreat(mspTenant(call, call.query.get("tenantId")), call.pathParam("threatId"))));
        r.add("GET", EDR + "/event/msp/list-disposal-info/{threatId}", SESSION, this::mspEdrDisposalInfo);
        r.add("GET", EDR + "/event/threat-detail/msp/response-analysis/{threatId}", SESSION,
                call -> edrAnswer(Store.object(edrThreat(mspTenant(call, call.query.get("tenantId")),
                        call.pathParam("threatId")), "responseAnalysis")));
        r.add("PUT", EDR + "/process/msp/batch-disposition", SESSION, this::mspEdrDispose);
        r.add("POST", "/public/ui/epp/av/v1/virus/msp/query", SESSION, this::mspViruses);
        r.add("POST", "/public/ui/epp/av/v1/virus/msp/manage-virus", SESSION, this::mspVirusDispose);

        r.add("GET", TRIAL, SESSION, this::trial);
        r.add("POST", TRIAL, SESSION, this::applyTrial);
    }

    // ---- IP block and trust list -------------------------------------------------------------

    /** CreateBwlistParamBean in; BwListBean out: the stored entry, or an empty id with error_code and error_msg. */
    private JsonElement createBwlist(Call call) {
        JsonObject body = call.body();
        String org = call.session.orgId();
        JsonObject entry = bwlistEntry(org, body, null);
        if (entry.has("error_code")) {
            return entry;
        }
        entry.addProperty("producer", "tenant");
        entry.addProperty("organization_id", org);
        entry.addProperty("create_time", String.valueOf(System.currentTimeMillis()));
        return store.add("bwlist", org, entry);
    }

    /** ModifyBlockTrustParamBean in; BwListBean out, as createBwlist. */
    private JsonElement modifyBwlist(Call call) {
        String org = call.session.orgId();
        String id = call.pathParam("id");
        if (store.find("bwlist", org, id) == null) {
            return bwlistError("bwlist.ip.not_found", "The entry does not exist.");
        }
        JsonObject changes = bwlistEntry(org, call.body(), id);
        if (changes.has("error_code")) {
            return changes;
        }
        changes.addProperty("deploy_status", "deployModified");
        return store.update("bwlist", org, id, changes);
    }

    /** The entry a create or modify body describes, checked: a device, an IPv4 address, no equal entry (other than except). */
    private JsonObject bwlistEntry(String org, JsonObject body, String except) {
        String esn = str(body, "esn").trim();
        String ip = str(body, "ip_address").trim();
        String protection = Store.strOr(body, "protection_type", "blacklist");
        String type = Store.strOr(body, "type", "SourceAddress");
        String protocol = Store.strOr(body, "protocol", "ANY");
        String port = str(body, "port").trim();
        if (esn.isEmpty()) {
            return bwlistError("bwlist.device.missing", "Choose a device.");
        }
        if (!ip.matches("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)")) {
            return bwlistError("bwlist.ip.invalid", "Give a valid IPv4 address.");
        }
        if (!port.isEmpty() && !port.matches("\\d{1,5}")) {
            return bwlistError("bwlist.port.invalid", "Give a port number.");
        }
        if (!store.list("bwlist", org, r -> !str(r, "id").equals(except) && str(r, "esn").equals(esn)
                && str(r, "ip_address").equals(ip) && str(r, "protection_type").equals(protection)
                && str(r, "type").equals(type) && str(r, "protocol").equals(protocol) && str(r, "port").equals(port)).isEmpty()) {
            return bwlistError("bwlist.ip.exists", "The device already lists this address.");
        }
        int expiration = Math.max(intOr(body, "expiration", 0), 0);
        JsonObject entry = new JsonObject();
        entry.addProperty("esn", esn);
        entry.addProperty("device_name", deviceName(org, esn));
        entry.addProperty("ip_address", ip);
        entry.addProperty("port", port);
        entry.addProperty("protocol", protocol);
        entry.addProperty("protection_type", protection);
        entry.addProperty("type", type);
        entry.addProperty("expiration", expiration);
        entry.addProperty("expiration_time",
                expiration == 0 ? "" : String.valueOf(System.currentTimeMillis() + expiration * 60_000L));
        entry.addProperty("deploy_status", "todo");
        return entry;
    }

    private static JsonObject bwlistError(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("id", "");
        error.addProperty("error_code", code);
        error.addProperty("error_msg", message);
        return error;
    }

    /** Query isBlack, esn, ip, deliveryStatus (comma list; empty for all), pageSize, after (last id seen): BlockListBean. */
    private JsonElement bwlist(Call call) {
        String protection = "false".equals(call.query.get("isBlack")) ? "whitelist" : "blacklist";
        String esn = call.query.getOrDefault("esn", "");
        String ip = call.query.getOrDefault("ip", "");
        List<String> statuses = new ArrayList<>();
        for (String st : call.query.getOrDefault("deliveryStatus", "").split(",")) {
            if (!st.isBlank()) {
                statuses.add(st.trim());
            }
        }
        List<JsonObject> all = store.list("bwlist", call.session.orgId(), r ->
                str(r, "protection_type").equals(protection)
                && (esn.isEmpty() || str(r, "esn").equals(esn))
                && str(r, "ip_address").contains(ip)
                && (statuses.isEmpty() || statuses.contains(str(r, "deploy_status"))));
        int start = afterCursor(call, all);
        int pageSize = Math.max(Integer.parseInt(call.query.getOrDefault("pageSize", "10")), 1);
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + pageSize); i++) {
            JsonObject r = all.get(i);
            JsonObject quintuple = new JsonObject();
            quintuple.addProperty("ip", str(r, "ip_address"));
            // The app reads port "0" as ANY (stored as the "" that create and modify send) and
            // sourceOrDest true as a destination entry.
            quintuple.addProperty("port", str(r, "port").isEmpty() ? "0" : str(r, "port"));
            quintuple.addProperty("protocol", str(r, "protocol"));
            quintuple.addProperty("sourceOrDest", "DestinationAddress".equals(str(r, "type")));
            JsonObject device = new JsonObject();
            device.addProperty("deviceName", str(r, "device_name"));
            device.addProperty("esn", str(r, "esn"));
            JsonObject common = new JsonObject();
            common.add("bwListQuintuple", quintuple);
            common.add("deviceInfo", device);
            common.addProperty("expiration", intOr(r, "expiration", 0));
            common.addProperty("expirationTime", str(r, "expiration_time"));
            common.addProperty("id", str(r, "id"));
            JsonObject detail = new JsonObject();
            detail.add("after", cursor(r));
            detail.add("bwListComonData", common);
            detail.addProperty("deployStatus", str(r, "deploy_status"));
            page.add(detail);
        }
        return detailList(page, all.size());
    }

    /** ?id&organization_id: BwListBean of the removed entry, or an empty id with the reason. */
    private JsonElement deleteBwlist(Call call) {
        String org = call.session.orgId();
        String id = call.query.getOrDefault("id", "");
        JsonObject entry = store.find("bwlist", org, id);
        if (entry == null || !store.remove("bwlist", org, id)) {
            return bwlistError("bwlist.ip.not_found", "The entry does not exist.");
        }
        return entry;
    }

    /** BwlistOutput: IP block list, domain block list, trust lists (IP and domain): total, done, todo, failed. */
    private JsonElement bwlistStatistics(Call call) {
        String org = call.session.orgId();
        List<List<JsonObject>> groups = new ArrayList<>();
        groups.add(store.list("bwlist", org, r -> "blacklist".equals(str(r, "protection_type"))));
        groups.add(store.list("domainBwlist", org, r -> r.get("isBlack").getAsBoolean()));
        List<JsonObject> trusted = store.list("bwlist", org, r -> "whitelist".equals(str(r, "protection_type")));
        trusted.addAll(store.list("domainBwlist", org, r -> !r.get("isBlack").getAsBoolean()));
        groups.add(trusted);
        JsonArray datas = new JsonArray();
        for (List<JsonObject> group : groups) {
            int done = 0;
            int failed = 0;
            for (JsonObject r : group) {
                String st = Store.strOr(r, "deploy_status", str(r, "deployStatus"));
                done += "done".equals(st) ? 1 : 0;
                failed += "failed".equals(st) ? 1 : 0;
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("total", group.size());
            counts.addProperty("done", done);
            counts.addProperty("todo", group.size() - done - failed);
            counts.addProperty("failed", failed);
            datas.add(counts);
        }
        JsonObject result = new JsonObject();
        result.add("datas", datas);
        return result;
    }

    /** BwlistCreateDevicesParamBean in (deviceEsn part, pageIndex, pageSize): CardBaseBean of BwlistDevicesBean. */
    private JsonElement bwlistDevices(Call call) {
        JsonObject body = call.body();
        String esn = str(body, "deviceEsn");
        List<JsonObject> devices = securityDevices(call.session.orgId(), d -> str(d, "esn").contains(esn));
        JsonObject result = new JsonObject();
        result.addProperty("count", devices.size());
        result.add("resultList", page(devices, body));
        return result;
    }

    /** ?esn&pageIndex&pageSize: the devices that hold IP block or trust entries. */
    private JsonElement bwlistDevicesWithEntries(Call call) {
        String org = call.session.orgId();
        String esn = call.query.getOrDefault("esn", "");
        List<JsonObject> devices = securityDevices(org, d -> str(d, "esn").contains(esn)
                && !store.list("bwlist", org, r -> str(r, "esn").equals(str(d, "esn"))).isEmpty());
        JsonObject paging = new JsonObject();
        paging.addProperty("pageIndex", call.query.getOrDefault("pageIndex", "1"));
        paging.addProperty("pageSize", call.query.getOrDefault("pageSize", "100"));
        JsonObject result = new JsonObject();
        result.addProperty("count", devices.size());
        result.add("resultList", page(devices, paging));
        return result;
    }

    /** DeleteBlackListBean: every IP entry of the device removed. */
    private JsonElement deleteBwlistOfDevice(Call call) {
        String org = call.session.orgId();
        int removed = 0;
        for (JsonObject r : store.list("bwlist", org, r -> str(r, "esn").equals(call.pathParam("esn")))) {
            removed += store.remove("bwlist", org, str(r, "id")) ? 1 : 0;
        }
        JsonObject result = new JsonObject();
        result.addProperty("errorCode", "");
        result.addProperty("errorMsg", "");
        result.addProperty("successNum", removed);
        return result;
    }

    /** The organisation's firewalls and managed security devices as BwlistDevicesBean. */
    private List<JsonObject> securityDevices(String org, Predicate<JsonObject> filter) {
        Store.User owner = store.orgOwner(org);
        String orgName = owner != null ? str(owner.info, "org_name") : org;
        List<JsonObject> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject d : store.list("devices", org, d -> "FW".equals(str(d, "type")) || "TianGuan".equals(str(d, "type")))) {
            out.add(bwlistDevice(str(d, "esn"), str(d, "id"), str(d, "name"), org, orgName));
            seen.add(str(d, "esn"));
        }
        for (JsonObject d : store.list("tdrDevices", org)) {
            if (!seen.contains(str(d, "device_esn"))) {
                out.add(bwlistDevice(str(d, "device_esn"), str(d, "id"), str(d, "device_name"), org, orgName));
            }
        }
        out.removeIf(filter.negate());
        return out;
    }

    private static JsonObject bwlistDevice(String esn, String id, String name, String org, String orgName) {
        JsonObject device = new JsonObject();
        device.addProperty("esn", esn);
        device.addProperty("deviceId", id);
        device.addProperty("deviceName", name);
        device.addProperty("orgId", org);
        device.addProperty("orgName", orgName);
        device.addProperty("regionId", "global");
        device.addProperty("regionName", "global");
        return device;
    }

    private String deviceName(String org, String esn) {
        for (JsonObject d : securityDevices(org, d -> str(d, "esn").equals(esn))) {
            return str(d, "deviceName");
        }
        return esn;
    }

    // ---- security overview -------------------------------------------------------------------

    /** SecurityPostureBean: handled and unhandled events per hour of the last 24 hours ("yyyy-MM-dd HH:00"). */
    private JsonElement posture(Call call) {
        String org = call.session.orgId();
        long hour = 3600_000L;
        long first = (System.currentTimeMillis() / hour - 23) * hour;
        List<JsonObject> events = inWindow(org, null, first, Long.MAX_VALUE);
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00");
        JsonArray list = new JsonArray();
        for (int i = 0; i < 24; i++) {
            long from = first + i * hour;
            int handled = 0;
            int unhandled = 0;
            for (JsonObject e : events) {
                if (time(e) >= from && time(e) < from + hour) {
                    if (e.has("handled") && e.get("handled").getAsBoolean()) {
                        handled++;
                    } else {
                        unhandled++;
                    }
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("time", java.time.Instant.ofEpochMilli(from).atZone(java.time.ZoneId.systemDefault()).format(format));
            item.addProperty("handled", handled);
            item.addProperty("unhandled", unhandled);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("statisticsList", list);
        return result;
    }

    /** ?beginTime&endTime: EventOverviewBean, the assets, the external attacks and the handled events of the window. */
    private JsonElement eventOverview(Call call) {
        String org = call.session.orgId();
        long begin = parseLong(call.query.getOrDefault("beginTime", "0"));
        long end = parseLong(call.query.getOrDefault("endTime", String.valueOf(Long.MAX_VALUE)));
        int handled = 0;
        for (JsonObject e : inWindow(org, null, begin, end)) {
            handled += e.has("handled") && e.get("handled").getAsBoolean() ? 1 : 0;
        }
        JsonObject result = new JsonObject();
        result.addProperty("assetCount", store.list("assets", org).size());
        result.addProperty("attackCount", inWindow(org, EXTERNAL_ATTACK, begin, end).size());
        result.addProperty("handleThreatEvent", handled);
        return result;
    }

    /** OverviewHealthScore: the latest reported sample ({} when none was reported). */
    private JsonElement healthScore(Call call) {
        JsonObject latest = new JsonObject();
        for (JsonObject sample : store.list("securityHealthSamples", call.session.orgId())) {
            if (!latest.has("time") || longOr(sample, "time", 0) >= longOr(latest, "time", 0)) {
                latest = sample;
            }
        }
        JsonObject result = new JsonObject();
        if (latest.has("healthScore")) {
            result.addProperty("healthScore", intOr(latest, "healthScore", 0));
            result.addProperty("healthLevel", str(latest, "healthLevel"));
        }
        return result;
    }

    /**
     * BaseBean of HomeAggregateBean for the home page's security card: the current health score, the
     * unhandled events of each category and the managed security devices; counts nothing here keeps
     * (tickets, operations, protection days) are left out.
     */
    private JsonElement homeAggregate(Call call) {
        String org = call.session.orgId();
        JsonObject aggregate = (JsonObject) healthScore(call);
        aggregate.addProperty("unhandledExternalAttack", unhandled(org, EXTERNAL_ATTACK));
        aggregate.addProperty("unhandledCompromisedHost", unhandled(org, STUCK_HOST));
        aggregate.addProperty("unhandledMalware", unhandled(org, MALICIOUS_FILE));
        aggregate.addProperty("deviceTotal", store.list("tdrDevices", org).size());
        JsonObject answer = new JsonObject();
        answer.add("data", aggregate);
        return answer;
    }

    private int unhandled(String org, String category) {
        return events(org, category, e -> !(e.has("handled") && e.get("handled").getAsBoolean())).size();
    }

    /**
     * BaseBean of EventBlockAndHandler: of all the events, the share a device blocked (condition 4) as
     * deviceBlock and the share handled as ratioStr, in per cent ("50%"); none without events.
     */
    private JsonElement blockAndHandle(Call call) {
        List<JsonObject> events = inWindow(call.session.orgId(), null, 0, Long.MAX_VALUE);
        JsonObject data = new JsonObject();
        if (!events.isEmpty()) {
            long blocked = events.stream().filter(e -> intOr(e, "condition", 0) == 4).count();
            long handled = events.stream().filter(e -> e.has("handled") && e.get("handled").getAsBoolean()).count();
            data.addProperty("deviceBlock", Math.round(100.0 * blocked / events.size()) + "%");
            data.addProperty("ratioStr", Math.round(100.0 * handled / events.size()) + "%");
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** ?beginTime&endTime: OverviewScoreTrend, the samples of the window as {time, value}, oldest first. */
    private JsonElement healthTrend(Call call) {
        long begin = parseLong(call.query.getOrDefault("beginTime", "0"));
        long end = parseLong(call.query.getOrDefault("endTime", String.valueOf(Long.MAX_VALUE)));
        List<JsonObject> samples = store.list("securityHealthSamples", call.session.orgId(),
                s -> longOr(s, "time", 0) >= begin && longOr(s, "time", 0) <= end);
        samples.sort((a, b) -> Long.compare(longOr(a, "time", 0), longOr(b, "time", 0)));
        JsonArray data = new JsonArray();
        for (JsonObject sample : samples) {
            JsonObject item = new JsonObject();
            item.addProperty("time", longOr(sample, "time", 0));
            item.addProperty("value", intOr(sample, "healthScore", 0));
            data.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "common.request.invalid_time", "Times are given in ms.");
        }
    }

    // ---- threat events -----------------------------------------------------------------------

    /**
     * SecRelatedEventsRequestBean in (esn, partnerId: the attacking IP, severity and action lists,
     * pageSize): SecurityRelatedThreatEventItemBean, the matching threat events, newest first.
     */
    private JsonElement relatedThreatEvents(Call call) {
        JsonObject body = call.body();
        String esn = str(body, "esn");
        String ip = Store.strOr(body, "partnerId", str(body, "threatIp"));
        List<Integer> severities = ints(array(body, "severity"));
        List<Integer> actions = ints(array(body, "action"));
        List<JsonObject> events = store.list("threatEvents", call.session.orgId(), t ->
                (esn.isEmpty() || esn.equals(str(t, "esn")))
                && (ip.isEmpty() || ip.equals(str(t, "threatIp")) || ip.equals(str(t, "srcIp")) || ip.equals(str(t, "dstIp")))
                && (severities.isEmpty() || severities.contains(intOr(t, "severity", 0)))
                && (actions.isEmpty() || actions.contains(intOr(t, "action", 0))));
        events.sort((a, b) -> Long.compare(longOr(b, "lastTime", 0), longOr(a, "lastTime", 0)));
        int size = Math.max(intOr(body, "pageSize", 0), 0);
        JsonArray list = new JsonArray();
        for (int i = 0; i < (size == 0 ? events.size() : Math.min(size, events.size())); i++) {
            JsonObject e = events.get(i);
            if (str(e, "eventId").isEmpty()) {
                e.addProperty("eventId", str(e, "id"));
            }
            JsonArray cursor = new JsonArray();
            cursor.add(str(e, "id"));
            e.add("after", cursor);
            list.add(e);
        }
        JsonObject result = new JsonObject();
        result.add("eventListVoList", list);
        result.addProperty("count", events.size());
        return result;
    }

    /** ?eventId: SecThreatEventDetailBean, the stored threat event. */
    private JsonElement threatEvent(Call call) {
        return threatEventOf(call);
    }

    private JsonObject threatEventOf(Call call) {
        String eventId = call.query.getOrDefault("eventId", "");
        for (JsonObject e : store.list("threatEvents", call.session.orgId(),
                t -> eventId.equals(str(t, "eventId")) || eventId.equals(str(t, "id")))) {
            return e;
        }
        throw new HttpError(404, "tdr.event.not_found", "The threat event does not exist.");
    }

    // ---- security events -----------------------------------------------------------------------

    /** OutAttackRequestBean in (beginTime, endTime, condition and severity lists, esn, externalAttackIp, pageIndex, pageSize); OutAttackBean out. */
    private JsonElement externalAttacks(Call call) {
        JsonObject body = call.body();
        long begin = longOr(body, "beginTime", 0);
        long end = longOr(body, "endTime", Long.MAX_VALUE);
        List<Integer> conditions = ints(array(body, "condition"));
        List<Integer> severities = ints(array(body, "severity"));
        String esn = str(body, "esn");
        String ip = str(body, "externalAttackIp");
        List<JsonObject> events = events(call.session.orgId(), EXTERNAL_ATTACK, e ->
                time(e) >= begin && time(e) <= end
                && (conditions.isEmpty() || conditions.contains(-1) || conditions.contains(intOr(e, "condition", 0)))
                && (severities.isEmpty() || severities.contains(intOr(e, "severity", 0)))
                && (esn.isEmpty() || esn.equals(str(e, "esn")))
                && str(e, "externalAttackIp").contains(ip));
        JsonObject result = new JsonObject();
        result.add("resultList", page(events, body));
        result.addProperty("totalRecord", events.size());
        return result;
    }

    /**
     * CardParamBean or NewCardParamBean in (condition -1 and severity -1 or 0 for all; conditionList and
     * severityList, empty for all; pageIndex, pageSize); CardBaseBean out.
     */
    private JsonElement cardList(Call call, String category) {
        JsonObject body = call.body();
        int condition = intOr(body, "condition", -1);
        int severity = intOr(body, "severity", -1);
        List<Integer> conditions = ints(array(body, "conditionList"));
        List<Integer> severities = ints(array(body, "severityList"));
        List<JsonObject> events = events(call.session.orgId(), category, e ->
                (condition == -1 || intOr(e, "condition", 0) == condition)
                && (severity <= 0 || intOr(e, "severity", 0) == severity)
                && (conditions.isEmpty() || conditions.contains(intOr(e, "condition", 0)))
                && (severities.isEmpty() || severities.contains(intOr(e, "severity", 0))));
        JsonObject result = new JsonObject();
        result.addProperty("count", events.size());
        result.add("resultList", page(events, body));
        return result;
    }

    /** ?eventId: the event as its detail bean reads it. */
    private JsonElement detail(Call call, String category) {
        JsonObject event = event(call.session.orgId(), category, call.query.getOrDefault("eventId", ""));
        if (event == null) {
            throw new HttpError(404, "tdr.event.not_found", "The event does not exist.");
        }
        return event;
    }

    /**
     * A disposal (ignore, un-ignore, block, mark as disposed) of the listed events: each {eventId} of
     * the list (or each asset entry, see assetEvents) gets the action as its condition and a disposal
     * record; DisposingResponse out.
     */
    private JsonElement dispose(Call call, String category, String listName) {
        JsonObject body = call.body();
        int action = disposalAction(body, "tdr");
        String org = call.session.orgId();
        int succeeded = 0;
        JsonArray failed = new JsonArray();
        for (JsonElement element : array(body, listName)) {
            JsonObject entry = element.getAsJsonObject();
            String eventId = str(entry, "eventId");
            List<JsonObject> targets = eventId.isEmpty() ? assetEvents(org, category, entry, body) : new ArrayList<>();
            JsonObject event = eventId.isEmpty() ? null : event(org, category, eventId);
            if (event != null) {
                targets.add(event);
            }
            if (targets.isEmpty()) {
                JsonObject failure = new JsonObject();
                failure.addProperty("errorCode", "tdr.event.not_found");
                failure.addProperty("errorMessage", "No such event: " + (eventId.isEmpty() ? entry : eventId));
                failed.add(failure);
                continue;
            }
            for (JsonObject target : targets) {
                store.update("securityEvents", org, str(target, "id"), disposalChanges(action));
                store.add("threatOperationRecords", org, disposalRecord(str(target, "eventId"), action,
                        action(action) + " by " + call.session.user.name()));
            }
            succeeded++;
        }
        return disposalResult(succeeded, failed);
    }

    /**
     * The unhandled events that an entry without an eventId names by its asset (the smart robot's
     * disposal): stuck hosts by assetIp, esn and attackIps within the body's beginTime..endTime;
     * malicious files by hash, esn and dstIp.
     */
    private List<JsonObject> assetEvents(String org, String category, JsonObject entry, JsonObject body) {
        String esn = str(entry, "esn");
        if (STUCK_HOST.equals(category)) {
            List<String> attackers = Store.strings(array(entry, "attackIps"));
            long begin = longOr(body, "beginTime", 0);
            long end = longOr(body, "endTime", Long.MAX_VALUE);
            return events(org, category, e -> intOr(e, "condition", 0) == 0
                    && str(entry, "assetIp").equals(str(e, "stuckHostIp")) && esn.equals(str(e, "esn"))
                    && time(e) >= begin && time(e) <= end
                    && Store.strings(array(e, "attackIpList")).stream().anyMatch(attackers::contains));
        }
        return events(org, category, e -> intOr(e, "condition", 0) == 0
                && str(entry, "hash").equals(str(e, "hash")) && esn.equals(str(e, "esn"))
                && str(entry, "dstIp").equals(str(e, "dstIp")));
    }

    /**
     * ?esn, assetIp, assetCondition: AssetDetailBean, the asset's unhandled events on the device: its
     * stuck-host events as compromisedAsset (one attack source an attacker, with attackTime events,
     * firstTime and lastTime in ms), its latest malicious file (dstIp the asset) as maliciousAsset;
     * the query window runs from its first event to now.
     */
    private JsonElement assetDetail(Call call) {
        String org = call.session.orgId();
        String esn = call.query.getOrDefault("esn", "");
        String ip = call.query.getOrDefault("assetIp", "");
        long now = System.currentTimeMillis();
        long begin = now;
        JsonArray sources = new JsonArray();
        for (JsonObject host : events(org, STUCK_HOST, e -> intOr(e, "condition", 0) == 0
                && ip.equals(str(e, "stuckHostIp")) && esn.equals(str(e, "esn")))) {
            begin = Math.min(begin, time(host));
            for (String attacker : Store.strings(array(host, "attackIpList"))) {
                JsonObject source = null;
                for (JsonElement known : sources) {
                    if (attacker.equals(str(known.getAsJsonObject(), "ip"))) {
                        source = known.getAsJsonObject();
                    }
                }
                if (source == null) {
                    sources.add(attackSource(attacker, host));
                    continue;
                }
                // The events come newest first, so this one is the attacker's earliest so far.
                source.addProperty("severity", Math.max(intOr(source, "severity", 0), intOr(host, "severity", 0)));
                source.addProperty("attackTime", intOr(source, "attackTime", 0) + 1);
                source.addProperty("firstTime", String.valueOf(time(host)));
            }
        }
        JsonObject compromised = new JsonObject();
        compromised.addProperty("ip", ip);
        compromised.add("attackSources", sources);
        compromised.add("threatModels", new JsonArray());
        JsonObject detail = new JsonObject();
        detail.addProperty("assetIp", ip);
        detail.addProperty("assetCondition", call.query.getOrDefault("assetCondition", ""));
        detail.add("compromisedAsset", compromised);
        for (JsonObject file : events(org, MALICIOUS_FILE, e -> intOr(e, "condition", 0) == 0
                && ip.equals(str(e, "dstIp")) && esn.equals(str(e, "esn")))) {
            begin = Math.min(begin, time(file));
            JsonObject malicious = attackSource(str(file, "srcIp"), file);
            for (String key : new String[] {"hash", "srcIp", "dstIp", "fileType"}) {
                malicious.addProperty(key, str(file, key));
            }
            JsonArray names = new JsonArray();
            names.add(str(file, "fileName"));
            malicious.add("fileNames", names);
            JsonArray fileSources = new JsonArray();
            fileSources.add(attackSource(str(file, "srcIp"), file));
            malicious.add("attackSources", fileSources);
            detail.add("maliciousAsset", malicious);
            break;
        }
        detail.addProperty("assetQueryBeginTime", begin);
        detail.addProperty("assetQueryEndTime", now);
        return detail;
    }

    /** An AttackSource of one event: ip, the event's severity and name, attackTime 1, first and last time its time. */
    private static JsonObject attackSource(String ip, JsonObject event) {
        JsonObject source = new JsonObject();
        source.addProperty("ip", ip);
        source.addProperty("severity", intOr(event, "severity", 0));
        JsonArray types = new JsonArray();
        types.add(str(event, "eventName"));
        source.add("attackTypes", types);
        source.addProperty("attackTime", 1);
        source.addProperty("firstTime", String.valueOf(time(event)));
        source.addProperty("lastTime", String.valueOf(time(event)));
        return source;
    }

    /** DisposeRecordRespBean: the disposal records of ?eventId, newest first. */
    private JsonElement disposeRecords(Call call) {
        String eventId = call.query.getOrDefault("eventId", "");
        return newestFirstRecords(store.list("threatOperationRecords", call.session.orgId(),
                r -> str(r, "eventId").equals(eventId)));
    }

    /** The action a disposal asks for; a request without one is refused (400, codePrefix.dispose.no_action). */
    static int disposalAction(JsonObject body, String codePrefix) {
        if (!body.has("action") || body.get("action").isJsonNull()) {
            throw new HttpError(400, codePrefix + ".dispose.no_action", "action is required.");
        }
        return intOr(body, "action", 0);
    }

    /** A disposed event's changes: the action as its condition, handled unless it is 0 (unhandled). */
    static JsonObject disposalChanges(int action) {
        JsonObject changes = new JsonObject();
        changes.addProperty("condition", action);
        changes.addProperty("handled", action != 0);
        return changes;
    }

    /** A threatOperationRecords record of a disposal, made now. */
    static JsonObject disposalRecord(String eventId, int action, String content) {
        JsonObject record = new JsonObject();
        record.addProperty("eventId", eventId);
        record.addProperty("operationTime", String.valueOf(System.currentTimeMillis()));
        record.addProperty("operation", String.valueOf(action));
        record.addProperty("content", content);
        return record;
    }

    /** A disposal's answer (DisposingResponse, MspBatchDisposeRespBean): the count done and the failures. */
    static JsonObject disposalResult(int succeeded, JsonArray failed) {
        JsonObject result = new JsonObject();
        result.addProperty("successNumber", succeeded);
        result.addProperty("failedNumber", failed.size());
        result.add("failedList", failed);
        return result;
    }

    /** The disposal records as their list beans read them: {records}, newest first. */
    static JsonObject newestFirstRecords(List<JsonObject> records) {
        JsonArray list = new JsonArray();
        for (int i = records.size() - 1; i >= 0; i--) {
            list.add(records.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("records", list);
        return result;
    }

    static String action(int action) {
        switch (action) {
            case 0:
                return "Restored to unhandled";
            case 4:
                return "Source blocked on the device";
            case 7:
                return "Marked as manually disposed";
            case 8:
                return "Ignored";
            default:
                return "Action " + action;
        }
    }

    /** The organisation's events of a category, newest first, each with its eventId filled in. */
    private List<JsonObject> events(String org, String category, Predicate<JsonObject> filter) {
        List<JsonObject> events = store.list("securityEvents", org,
                e -> category.equals(str(e, "category")) && filter.test(e));
        events.sort((a, b) -> Long.compare(time(b), time(a)));
        for (JsonObject e : events) {
            if (str(e, "eventId").isEmpty()) {
                e.addProperty("eventId", str(e, "id"));
            }
            e.addProperty("lastTime", time(e));
        }
        return events;
    }

    private JsonObject event(String org, String category, String eventId) {
        for (JsonObject e : events(org, category, e -> eventId.equals(str(e, "id")) || eventId.equals(str(e, "eventId")))) {
            return e;
        }
        return null;
    }

    private static long time(JsonObject e) {
        return longOr(e, "lastTime", longOr(e, "occurTime", 0));
    }

    private static JsonArray page(List<JsonObject> all, JsonObject body) {
        int size = intOr(body, "pageSize", 10);
        return Store.page(all, Math.max(intOr(body, "pageIndex", 1), 1), size < 1 ? 10 : size); // 0: the page of ten
    }

    private static List<Integer> ints(JsonArray array) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsInt());
        }
        return out;
    }

    // ---- device management -------------------------------------------------------------------

    /** ?page (from 1, ten a page): DeviceListBean. */
    private JsonElement devices(Call call) {
        List<JsonObject> all = store.list("tdrDevices", call.session.orgId());
        int pageNo;
        try {
            pageNo = Math.max(Integer.parseInt(call.query.getOrDefault("page", "1")), 1);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "tdr.device.invalid_page", "page is a number from 1.");
        }
        JsonObject result = new JsonObject();
        result.add("devices", Store.page(all, pageNo, 10));
        result.addProperty("count", all.size());
        return result;
    }

    /** CreateDeviceBean in; DeviceBaseBean out, ret_code empty on success, else the reason. */
    private JsonElement createDevice(Call call) {
        JsonObject body = call.body();
        String org = call.session.orgId();
        String name = str(body, "device_name").trim();
        String esn = str(body, "device_esn").trim().toUpperCase(Locale.ROOT);
        if (name.isEmpty() || esn.isEmpty()) {
            return deviceAnswer(esn, name, "tdr.device.invalid", "Give the device's name and serial number.");
        }
        if (!store.list("tdrDevices", org, d -> str(d, "device_esn").equalsIgnoreCase(esn)).isEmpty()) {
            return deviceAnswer(esn, name, "tdr.device.esn_exists", "A device with this serial number exists.");
        }
        addDevice(org, esn, name, body);
        return deviceAnswer(esn, name, "", "");
    }

    /** Stores a device record (DeviceInfoBean keys) in the organisation; status "unregister" until it calls in. */
    private JsonObject addDevice(String org, String esn, String name, JsonObject body) {
        JsonObject device = new JsonObject();
        device.addProperty("device_esn", esn);
        device.addProperty("device_name", name);
        device.addProperty("device_region", Store.strOr(body, "device_region", "global"));
        device.add("protected_addr", array(body, "protected_addrs"));
        device.addProperty("register_type", Store.strOr(body, "register_type", "offline"));
        device.addProperty("description", str(body, "description"));
        device.addProperty("status", "unregister");
        device.addProperty("tenant_id", org);
        Store.User owner = store.orgOwner(org);
        device.addProperty("tenant_name", owner != null ? str(owner.info, "org_name") : org);
        device.addProperty("device_type", "");
        device.addProperty("device_software_version", "");
        device.addProperty("device_status_duration", 0);
        device.add("package_info", new JsonArray());
        JsonObject stored = store.add("tdrDevices", org, device);
        JsonObject changes = new JsonObject();
        changes.addProperty("device_id", str(stored, "id"));
        return store.update("tdrDevices", org, str(stored, "id"), changes);
    }

    /** ModifyDeviceBean in (device_name, device_region, protected_addrs, description); DeviceBaseBean out. */
    private JsonElement modifyDevice(Call call) {
        JsonObject body = call.body();
        String org = call.session.orgId();
        JsonObject device = store.find("tdrDevices", org, call.pathParam("id"));
        String name = str(body, "device_name").trim();
        if (device == null) {
            return deviceAnswer("", name, "tdr.device.not_found", "The device does not exist.");
        }
        if (name.isEmpty()) {
            return deviceAnswer(str(device, "device_esn"), name, "tdr.device.invalid", "Give the device's name.");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("device_name", name);
        changes.addProperty("device_region", Store.strOr(body, "device_region", "global"));
        changes.add("protected_addr", array(body, "protected_addrs"));
        changes.addProperty("description", str(body, "description"));
        store.update("tdrDevices", org, call.pathParam("id"), changes);
        return deviceAnswer(str(device, "device_esn"), name, "", "Modified.");
    }

    /** DeviceBaseBean: ret_code empty when the device was removed. */
    private JsonElement deleteDevice(Call call) {
        String org = call.session.orgId();
        JsonObject device = store.find("tdrDevices", org, call.pathParam("id"));
        if (device == null || !store.remove("tdrDevices", org, call.pathParam("id"))) {
            return deviceAnswer("", "", "tdr.device.not_found", "The device does not exist.");
        }
        return deviceAnswer(str(device, "device_esn"), str(device, "device_name"), "", "Deleted.");
    }

    private static JsonObject deviceAnswer(String esn, String name, String code, String text) {
        JsonObject result = new JsonObject();
        result.addProperty("device_esn", esn);
        result.addProperty("device_name", name);
        result.addProperty("ret_code", code);
        result.addProperty("ret_text", text);
        return result;
    }

    /** QueryLicenseInfoBean in (esns); LicenseInfoResponse out: the licences issued for those devices. */
    private JsonElement licences(Call call) {
        List<String> esns = new ArrayList<>();
        for (JsonElement e : array(call.body(), "esns")) {
            esns.add(e.getAsString().toUpperCase(Locale.ROOT));
        }
        JsonArray data = new JsonArray();
        for (JsonObject licence : store.list("esnLicenses", call.session.orgId(),
                l -> esns.contains(str(l, "esn").toUpperCase(Locale.ROOT)))) {
            data.add(licence);
        }
        JsonObject result = new JsonObject();
        result.addProperty("error_code", "SUCCESS");
        result.add("data", data);
        return result;
    }

    /**
     * CreateOfflineOrderBean in: binds an issued licence to its device (creating the device when it is
     * not managed yet) and records the order; CreateOfflineOrderResponseBean out.
     */
    private JsonElement offlineOrder(Call call) {
        JsonObject body = call.body();
        String org = call.session.orgId();
        String esn = str(body, "esn").toUpperCase(Locale.ROOT);
        String lsn = str(body, "license");
        JsonObject result = new JsonObject();
        result.addProperty("esn", esn);
        result.addProperty("license", lsn);
        result.addProperty("product_id", str(body, "product_id"));
        result.addProperty("organization_id", org);
        if (store.list("esnLicenses", org, l -> str(l, "lsn").equals(lsn)
                && str(l, "esn").equalsIgnoreCase(esn)).isEmpty()) {
            result.addProperty("error_code", "order.license.not_found");
            result.addProperty("error_msg", "No such licence for this device.");
            return result;
        }
        if (!store.list("offlineOrders", org, o -> str(o, "license").equals(lsn)).isEmpty()) {
            result.addProperty("error_code", "order.license.used");
            result.addProperty("error_msg", "The licence is bound already.");
            return result;
        }
        List<JsonObject> devices = store.list("tdrDevices", org, d -> str(d, "device_esn").equalsIgnoreCase(esn));
        JsonArray packages = new JsonArray();
        for (JsonElement attribute : array(body, "create_package_infos")) {
            JsonObject pkg = new JsonObject();
            pkg.addProperty("package_code", str(attribute.getAsJsonObject(), "label"));
            pkg.addProperty("package_name", str(attribute.getAsJsonObject(), "label"));
            pkg.addProperty("package_status", "active");
            pkg.addProperty("owner_service", str(body, "product_name"));
            pkg.addProperty("deploy_status", "todo");
            packages.add(pkg);
        }
        JsonObject device = devices.isEmpty() ? addDevice(org, esn, esn, new JsonObject()) : devices.get(0);
        JsonObject changes = new JsonObject();
        changes.add("package_info", packages);
        store.update("tdrDevices", org, str(device, "id"), changes);
        JsonObject order = result.deepCopy();
        order.addProperty("expire_time", str(body, "expire_time"));
        JsonObject stored = store.add("offlineOrders", org, order);
        result.addProperty("order_id", str(stored, "id"));
        result.addProperty("package_instance_id", str(stored, "id"));
        result.addProperty("error_code", "");
        result.addProperty("error_msg", "");
        return result;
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
        int start = afterCursor(call, all);
        int pageSize = Integer.parseInt(call.query.getOrDefault("pageSize", "10"));
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + pageSize); i++) {
            JsonObject item = all.get(i);
            item.add("after", cursor(item));
            page.add(item);
        }
        return detailList(page, all.size());
    }

    /** Where a page of a block list starts: after the entry whose id is ?after (the last one seen), else at 0. */
    private static int afterCursor(Call call, List<JsonObject> all) {
        String after = call.query.getOrDefault("after", "");
        int start = 0;
        for (int i = 0; i < all.size() && !after.isEmpty(); i++) {
            if (str(all.get(i), "id").equals(after)) {
                start = i + 1;
            }
        }
        return start;
    }

    /** An entry's cursor, which the app sends back as ?after for the next page. */
    private static JsonArray cursor(JsonObject entry) {
        JsonArray cursor = new JsonArray();
        cursor.add(str(entry, "id"));
        return cursor;
    }

    private static JsonObject detailList(JsonArray page, int totalCount) {
        JsonObject result = result();
        result.add("detailList", page);
        result.addProperty("totalCount", totalCount);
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

    // ---- offline contracts (activation ids) ---------------------------------------------------

    /** ?entIdList, activationPasswordList: QueryContractInfoResponse, the organisation's matching contracts. */
    private JsonElement entitlements(Call call) {
        List<String> ids = new ArrayList<>();
        for (String key : new String[] {"entIdList", "activationPasswordList"}) {
            for (String id : call.query.getOrDefault(key, "").split(",")) {
                if (!id.isBlank()) {
                    ids.add(id.trim());
                }
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject e : store.list("offlineEntitlements", call.session.orgId(),
                e -> ids.contains(str(e, "entitilementId")) || ids.contains(str(e, "activationId")))) {
            data.add(e);
        }
        return IamRoutes.baseBean(data);
    }

    /** CheckAuthorizedRequest in: BaseBean, errorCode set when an id is unknown or bound to a device already. */
    private JsonElement checkEntitlements(Call call) {
        String org = call.session.orgId();
        for (JsonElement id : array(call.body(), "activationIdList")) {
            JsonObject e = entitlement(org, id.getAsString());
            if (e == null) {
                return baseBean(null, "order.activation.not_found", "No such activation id: " + id.getAsString());
            }
            if (!str(e, "esn").isEmpty()) {
                return baseBean(null, "order.activation.used", "The activation id is bound to " + str(e, "esn") + ".");
            }
        }
        return baseBean(new JsonObject(), "", "");
    }

    /**
     * ActivateLicenseRequest in: binds the activation ids to the device and issues its licence (or adds
     * the contracts' packages to it); BaseBean of ActivateLicenseResponse out.
     */
    private JsonElement activateEntitlements(Call call) {
        JsonObject body = call.body();
        String org = call.session.orgId();
        String esn = str(body, "esn").trim().toUpperCase(Locale.ROOT);
        if (esn.isEmpty()) {
            return baseBean(null, "order.activation.no_esn", "Give the device's serial number.");
        }
        List<JsonObject> contracts = new ArrayList<>();
        for (JsonElement id : array(body, "activationIdList")) {
            JsonObject e = entitlement(org, id.getAsString());
            if (e == null) {
                return baseBean(null, "order.activation.not_found", "No such activation id: " + id.getAsString());
            }
            if (!str(e, "esn").isEmpty() && !str(e, "esn").equalsIgnoreCase(esn)) {
                return baseBean(null, "order.activation.used", "The activation id is bound to " + str(e, "esn") + ".");
            }
            contracts.add(e);
        }
        if (contracts.isEmpty()) {
            return baseBean(null, "order.activation.none", "Choose a contract.");
        }
        List<JsonObject> issued = store.list("esnLicenses", org, l -> str(l, "esn").equalsIgnoreCase(esn));
        JsonObject licence = issued.isEmpty() ? null : issued.get(0);
        JsonArray attributes = licence == null ? new JsonArray() : array(licence, "AttributeInfo");
        JsonArray packages = new JsonArray();
        String expireTime = "";
        for (JsonObject e : contracts) {
            expireTime = str(e, "expireTime");
            for (JsonElement pkg : array(e, "packageInfos")) {
                packages.add(pkg);
                JsonObject attribute = new JsonObject();
                attribute.addProperty("label", str(pkg.getAsJsonObject(), "resourceType"));
                attribute.addProperty("rank", str(pkg.getAsJsonObject(), "resourceSpecCode"));
                attribute.addProperty("unit", "");
                JsonObject info = new JsonObject();
                info.addProperty("expiredDate", expireTime);
                info.add("Attribute", attribute);
                attributes.add(info);
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("esn", esn);
            store.update("offlineEntitlements", org, str(e, "id"), changes);
        }
        JsonObject changes = new JsonObject();
        changes.add("AttributeInfo", attributes);
        if (licence == null) {
            changes.addProperty("esn", esn);
            changes.addProperty("lsn", "LIC-" + esn + "-" + (store.list("esnLicenses", org).size() + 1));
            licence = store.add("esnLicenses", org, changes);
        } else {
            licence = store.update("esnLicenses", org, str(licence, "id"), changes);
        }
        JsonObject data = new JsonObject();
        data.addProperty("activationId", str(contracts.get(0), "activationId"));
        data.addProperty("esn", esn);
        data.addProperty("expireTime", expireTime);
        data.addProperty("license", str(licence, "lsn"));
        data.add("packageInfos", packages);
        data.addProperty("productName", str(contracts.get(0), "productName"));
        data.addProperty("subscribeStatus", str(contracts.get(0), "subscribeStatus"));
        return baseBean(data, "", "");
    }

    /**
     * A JSON array of {esn, license[, activationId]} in: orders each device's issued licence (adding the
     * device when it is not managed yet); BaseBean of SubscribeDeviceResponse out.
     */
    private JsonElement subscribeLicences(Call call) {
        String org = call.session.orgId();
        JsonElement body = call.rawBody.isBlank() ? new JsonArray() : JsonParser.parseString(call.rawBody);
        JsonArray success = new JsonArray();
        JsonArray failed = new JsonArray();
        for (JsonElement element : body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
            JsonObject item = element.getAsJsonObject();
            String esn = str(item, "esn").toUpperCase(Locale.ROOT);
            String lsn = str(item, "license");
            JsonObject outcome = item.deepCopy();
            if (store.list("esnLicenses", org, l -> str(l, "lsn").equals(lsn) && str(l, "esn").equalsIgnoreCase(esn)).isEmpty()) {
                outcome.addProperty("errorCode", "order.license.not_found");
                outcome.addProperty("errorMsg", "No such licence for this device.");
                failed.add(outcome);
                continue;
            }
            if (store.list("tdrDevices", org, d -> str(d, "device_esn").equalsIgnoreCase(esn)).isEmpty()) {
                addDevice(org, esn, esn, new JsonObject());
            }
            JsonObject order = new JsonObject();
            order.addProperty("esn", esn);
            order.addProperty("license", lsn);
            order.addProperty("activationId", str(item, "activationId"));
            order.addProperty("organization_id", org);
            outcome.addProperty("orderId", str(store.add("offlineOrders", org, order), "id"));
            for (JsonObject e : store.list("offlineEntitlements", org, e -> str(e, "esn").equalsIgnoreCase(esn))) {
                JsonObject changes = new JsonObject();
                changes.addProperty("subscribeStatus", "subscribed");
                store.update("offlineEntitlements", org, str(e, "id"), changes);
            }
            success.add(outcome);
        }
        JsonObject data = new JsonObject();
        data.addProperty("result", failed.size() == 0 ? "success" : success.size() == 0 ? "failed" : "partial");
        data.addProperty("successNum", success.size());
        data.add("successList", success);
        data.addProperty("failedNum", failed.size());
        data.add("failedList", failed);
        return baseBean(data, "", "");
    }

    private JsonObject entitlement(String org, String activationId) {
        for (JsonObject e : store.list("offlineEntitlements", org, e -> str(e, "activationId").equals(activationId))) {
            return e;
        }
        return null;
    }

    private static JsonObject baseBean(JsonObject data, String errorCode, String errorMsg) {
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("errorCode", errorCode);
        result.addProperty("errorMsg", errorMsg);
        return result;
    }

    // ---- security reports --------------------------------------------------------------------

    /** ?start_time, end_time (ms), report_type: SecurityReportOverview, per category count, deviations and trend. */
    private JsonElement reportOverview(Call call) {
        long[] window = window(call);
        String org = call.session.orgId();
        JsonObject result = new JsonObject();
        result.add("externalAttackOverview", overview(org, EXTERNAL_ATTACK, window));
        result.add("compromisedHostOverview", overview(org, STUCK_HOST, window));
        result.add("malwareOverview", overview(org, MALICIOUS_FILE, window));
        return result;
    }

    /** The same query: SecurityReportIndividualResponseBean, the window's events, disposals and daily trend. */
    private JsonElement individualReport(Call call) {
        long[] window = window(call);
        String org = call.session.orgId();
        JsonObject result = new JsonObject();
        result.addProperty("startTime", window[0]);
        result.addProperty("endTime", window[1]);
        result.addProperty("reportType", call.query.getOrDefault("report_type", ""));
        Store.User owner = store.orgOwner(org);
        result.addProperty("tenantName", owner != null ? str(owner.info, "org_name") : org);
        List<JsonObject> all = new ArrayList<>();
        for (String category : new String[] {EXTERNAL_ATTACK, STUCK_HOST, MALICIOUS_FILE}) {
            all.addAll(inWindow(org, category, window[0], window[1]));
        }
        result.addProperty("originalEventCount", all.size());
        result.add("threatEventOverview", overview(org, null, window));
        disposal(result, "threat", all);
        trend(result, "threatEventTrend", all, window);
        String[][] parts = {{EXTERNAL_ATTACK, "externalAttackOverview", "external", "externalTrend"},
                {STUCK_HOST, "stuckHostOverview", "stuckHost", "stuckHostTrend"},
                {MALICIOUS_FILE, "maliciousFileOverview", "maliciousFile", "maliciousFileTrend"}};
        for (String[] part : parts) {
            List<JsonObject> events = inWindow(org, part[0], window[0], window[1]);
            result.add(part[1], overview(org, part[0], window));
            disposal(result, part[2], events);
            trend(result, part[3], events, window);
        }
        JsonArray hosts = new JsonArray();
        JsonObject hostTypes = new JsonObject();
        for (JsonObject e : inWindow(org, STUCK_HOST, window[0], window[1])) {
            JsonObject host = new JsonObject();
            host.addProperty("ipAddr", str(e, "stuckHostIp"));
            host.addProperty("assetName", str(e, "assetName"));
            host.addProperty("threatModel", str(e, "threatModel"));
            host.addProperty("stuckTypes", str(e, "threatType"));
            host.addProperty("lastTime", String.valueOf(time(e)));
            hosts.add(host);
            String type = str(e, "threatType");
            hostTypes.addProperty(type, intOr(hostTypes, type, 0) + 1);
        }
        result.add("stuckHostDetailList", hosts);
        result.add("stuckHostTypes", hostTypes);
        return result;
    }

    /** The same query: SecurityReportCompromisedHostOverview, the window's compromised hosts and their daily count. */
    private JsonElement compromisedHosts(Call call) {
        return windowDetails(call, STUCK_HOST, "compromisedHostDetail", "compromisedHostTrend", e -> {
            JsonObject host = new JsonObject();
            host.addProperty("ip", str(e, "stuckHostIp"));
            host.addProperty("threatModel", str(e, "threatModel"));
            host.addProperty("firstTime", Store.strOr(e, "firstTime", String.valueOf(time(e))));
            host.addProperty("lastTime", String.valueOf(time(e)));
            host.addProperty("stuckTypes", str(e, "threatType"));
            return host;
        });
    }

    /** The same query: SecurityReportMalwareOverview, the window's malicious files and their daily count. */
    private JsonElement malware(Call call) {
        return windowDetails(call, MALICIOUS_FILE, "malwareDetail", "malwareTrend", e -> {
            JsonObject file = new JsonObject();
            file.addProperty("ipAddr", str(e, "dstIp"));
            file.addProperty("fileName", str(e, "fileName"));
            file.addProperty("fileType", str(e, "fileType"));
            file.addProperty("lastTime", String.valueOf(time(e)));
            file.addProperty("url", str(e, "downUrl"));
            return file;
        });
    }

    /** The window's events of a category, each as detail makes it, under detailKey; their daily count under trendKey. */
    private JsonElement windowDetails(Call call, String category, String detailKey, String trendKey,
            Function<JsonObject, JsonObject> detail) {
        long[] window = window(call);
        List<JsonObject> events = inWindow(call.session.orgId(), category, window[0], window[1]);
        JsonArray details = new JsonArray();
        for (JsonObject e : events) {
            details.add(detail.apply(e));
        }
        JsonObject result = new JsonObject();
        result.add(detailKey, details);
        result.add(trendKey, dailyCounts(events, window));
        return result;
    }

    /** SecurityReportLineChartBean per day from the window's start: time (the day's start in ms), num. */
    private static JsonArray dailyCounts(List<JsonObject> events, long[] window) {
        JsonArray points = new JsonArray();
        java.time.ZonedDateTime day = java.time.Instant.ofEpochMilli(window[0]).atZone(java.time.ZoneId.systemDefault());
        while (day.toInstant().toEpochMilli() < window[1]) {
            long from = day.toInstant().toEpochMilli();
            java.time.ZonedDateTime next = day.plusDays(1);
            long to = next.toInstant().toEpochMilli();
            int n = 0;
            for (JsonObject e : events) {
                if (time(e) >= from && time(e) < to) {
                    n++;
                }
            }
            JsonObject point = new JsonObject();
            point.addProperty("time", String.valueOf(from));
            point.addProperty("num", n);
            points.add(point);
            day = next;
        }
        return points;
    }

    private static long[] window(Call call) {
        try {
            long start = Long.parseLong(call.query.getOrDefault("start_time", ""));
            long end = Long.parseLong(call.query.getOrDefault("end_time", ""));
            if (end < start) {
                throw new HttpError(400, "report.time.invalid", "end_time is before start_time.");
            }
            return new long[] {start, end};
        } catch (NumberFormatException e) {
            throw new HttpError(400, "report.time.invalid", "start_time and end_time are times in ms.");
        }
    }

    /** The events of a category (null: all) in [start, end]. */
    private List<JsonObject> inWindow(String org, String category, long start, long end) {
        if (category == null) {
            List<JsonObject> all = new ArrayList<>();
            for (String c : new String[] {EXTERNAL_ATTACK, STUCK_HOST, MALICIOUS_FILE}) {
                all.addAll(inWindow(org, c, start, end));
            }
            return all;
        }
        return events(org, category, e -> time(e) >= start && time(e) <= end);
    }

    /** count in the window; deviations and trend (up, down, eq) against the window of equal length before it. */
    private JsonObject overview(String org, String category, long[] window) {
        int count = inWindow(org, category, window[0], window[1]).size();
        int before = inWindow(org, category, window[0] - (window[1] - window[0]) - 1, window[0] - 1).size();
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        o.addProperty("deviations", Math.abs(count - before));
        o.addProperty("trend", count > before ? "up" : count < before ? "down" : "eq");
        return o;
    }

    /** prefix + DisposalCount (handled events) and DisposalRate (percent of the events). */
    private static void disposal(JsonObject result, String prefix, List<JsonObject> events) {
        int handled = 0;
        for (JsonObject e : events) {
            if (e.has("handled") && e.get("handled").getAsBoolean()) {
                handled++;
            }
        }
        result.addProperty(prefix + "DisposalCount", handled);
        result.addProperty(prefix + "DisposalRate", events.isEmpty() ? 0 : handled * 100L / events.size());
    }

    /** prefix + Date (yyyy-MM-dd, one a day of the window) and prefix + Number (the events of that day). */
    private static void trend(JsonObject result, String prefix, List<JsonObject> events, long[] window) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate first = java.time.Instant.ofEpochMilli(window[0]).atZone(zone).toLocalDate();
        java.time.LocalDate last = java.time.Instant.ofEpochMilli(window[1]).atZone(zone).toLocalDate();
        JsonArray dates = new JsonArray();
        JsonArray numbers = new JsonArray();
        for (java.time.LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            int n = 0;
            for (JsonObject e : events) {
                if (java.time.Instant.ofEpochMilli(time(e)).atZone(zone).toLocalDate().equals(day)) {
                    n++;
                }
            }
            dates.add(day.toString());
            numbers.add(n);
        }
        result.add(prefix + "Date", dates);
        result.add(prefix + "Number", numbers);
    }

    // ---- trial application -------------------------------------------------------------------

    /** ?productId: BaseBean of the organisation's application for the product (data null when none). */
    private JsonElement trial(Call call) {
        String productId = call.query.getOrDefault("productId", "");
        List<JsonObject> applications = store.list("trialApplications", call.session.orgId(),
                a -> str(a, "productId").equals(productId));
        return IamRoutes.baseBean(applications.isEmpty() ? null : applications.get(0));
    }

    /**
     * TrialApplyParameterBean (security) or TrialParamBean (home) in; the stored application out, both as the
     * TrialApplyFormDataBean that security reads and as the data of the BaseBean that home reads. One a product.
     * A changed phone (home's phoneModified) needs the code sent to it for the scene TRIAL.
     */
    private JsonElement applyTrial(Call call) {
        JsonObject body = call.body();
        String org = call.session.orgId();
        String productId = str(body, "productId");
        for (String key : new String[] {"productId", "company", "email", "phone"}) {
            if (str(body, key).isBlank()) {
                throw new HttpError(400, "trial.apply.invalid", "The application needs " + key + ".");
            }
        }
        if (body.has("phoneModified") && body.get("phoneModified").getAsBoolean()
                && !store.useCode("", str(body, "phone"), "TRIAL", str(body, "verifyCode"))) {
            throw new HttpError(400, "trial.verifycode.invalid", "The verification code is wrong or has expired.");
        }
        if (!store.list("trialApplications", org, a -> str(a, "productId").equals(productId)).isEmpty()) {
            throw new HttpError(409, "trial.apply.exists", "The organisation has applied for this product.");
        }
        JsonObject application = new JsonObject();
        for (String key : new String[] {"productId", "company", "email", "phone", "contacts", "position", "source",
                "description"}) {
            application.addProperty(key, str(body, key));
        }
        application.addProperty("tenantId", org);
        JsonObject stored = store.add("trialApplications", org, application);
        JsonObject changes = new JsonObject();
        changes.addProperty("trialId", str(stored, "id"));
        JsonObject answer = store.update("trialApplications", org, str(stored, "id"), changes).deepCopy();
        answer.add("data", answer.deepCopy());
        answer.addProperty("errorCode", "success");
        return answer;
    }

    private static JsonObject result() {
        JsonObject result = new JsonObject();
        result.addProperty("retCode", "0");
        result.addProperty("retMsg", "success");
        return result;
    }

    // ---- EDR (endpoint) threats ----------------------------------------------------------------

    /** The stored threat of the path's {threatId} in the caller's organisation; 404 for one the store does not know. */
    private JsonObject edrThreat(Call call) {
        return edrThreat(call.session.orgId(), call.pathParam("threatId"));
    }

    private JsonObject edrThreat(String org, String threatId) {
        for (JsonObject t : store.list("edrThreats", org, t -> threatId.equals(str(t, "threatId")))) {
            return t;
        }
        throw new HttpError(404, "edr.threat.not_found", "The threat does not exist.");
    }

    /** ThreatDetailResponseBean: {code "200", data: the threat}. */
    private JsonElement edrThreatDetail(Call call) {
        return edrAnswer(edrThreat(call));
    }

    /** DispoalInfoListBean: {code "200", data: {threatId, disposalInfoItem: the threat's disposalInfo}}. */
    private JsonElement edrDisposalInfo(Call call) {
        return disposalInfo(edrThreat(call));
    }

    private static JsonElement disposalInfo(JsonObject threat) {
        JsonObject data = new JsonObject();
        data.addProperty("threatId", str(threat, "threatId"));
        data.add("disposalInfoItem", threat.has("disposalInfo") ? threat.get("disposalInfo") : new JsonObject());
        return edrAnswer(data);
    }

    private static JsonObject edrAnswer(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.add("data", data);
        answer.addProperty("msg", "");
        return answer;
    }

    /** VirusFileThreatInfo of {md5}: the shared file intelligence (org "", as MspRoutes keeps it), or hit false. */
    private JsonElement virusFileIntelligence(Call call) {
        String md5 = call.pathParam("md5");
        for (JsonObject r : store.list("fileIntelligence", "", r -> md5.equals(str(r, "md5")) || md5.equals(str(r, "key")))) {
            r.addProperty("hit", true);
            return r;
        }
        JsonObject miss = new JsonObject();
        miss.addProperty("key", md5);
        miss.addProperty("md5", md5);
        miss.addProperty("hit", false);
        return miss;
    }

    /**
     * DispositionInfoRequest in (operation DISPOSAL, IGNORE, MANUALLY_DISPOSED or INIT; threatItems'
     * threatIds): each threat's responseStatus becomes 1 (handled: no endpoint agent here reports
     * progress), 4, 5 or 3 (unhandled), with a record; ResponseBean out, code "200", or "404" naming a
     * threat the store does not know (the others are still disposed), "400" for another operation.
     */
    private JsonElement edrDispose(Call call) {
        return edrDisposeAnswer(call, call.session.orgId());
    }

    /** As edrDispose, for the body's tenantId, a tenant the MSP account manages (HandleEdrEventResponse out). */
    private JsonElement mspEdrDispose(Call call) {
        return edrDisposeAnswer(call, mspTenant(call, str(call.body(), "tenantId")));
    }

    private JsonElement edrDisposeAnswer(Call call, String org) {
        JsonObject body = call.body();
        String operation = str(body, "operation");
        List<String> threatIds = new ArrayList<>();
        for (JsonElement item : array(body, "threatItems")) {
            threatIds.add(str(item.getAsJsonObject(), "threatId"));
        }
        List<String> missing = disposeThreats(call, org, operation, threatIds);
        JsonObject answer = new JsonObject();
        if (missing == null) {
            answer.addProperty("code", "400");
            answer.addProperty("msg", "Unknown operation: " + operation);
            return answer;
        }
        answer.addProperty("code", missing.isEmpty() ? "200" : "404");
        answer.addProperty("msg", missing.isEmpty() ? "" : "No such threat: " + String.join(", ", missing));
        return answer;
    }

    /**
     * Sets the operation's responseStatus (see edrDispose) on the org's threats and records it; returns
     * the ids the store does not know, or null for an unknown operation (nothing changed).
     */
    private List<String> disposeThreats(Call call, String org, String operation, List<String> threatIds) {
        String status = operation.equals("DISPOSAL") ? "1" : operation.equals("IGNORE") ? "4"
                : operation.equals("MANUALLY_DISPOSED") ? "5" : operation.equals("INIT") ? "3" : null;
        if (status == null) {
            return null;
        }
        List<String> missing = new ArrayList<>();
        for (String threatId : threatIds) {
            List<JsonObject> found = store.list("edrThreats", org, t -> threatId.equals(str(t, "threatId")));
            if (found.isEmpty()) {
                missing.add(threatId);
                continue;
            }
            JsonObject record = new JsonObject();
            record.addProperty("recordId", java.util.UUID.randomUUID().toString());
            record.addProperty("operationTime", String.valueOf(System.currentTimeMillis()));
            record.addProperty("content", operation + " by " + call.session.user.name());
            record.addProperty("status", true);
            JsonObject changes = new JsonObject();
            changes.addProperty("responseStatus", status);
            changes.addProperty("responseTime", String.valueOf(System.currentTimeMillis()));
            JsonArray records = array(found.get(0), "records");
            records.add(record);
            changes.add("records", records);
            store.update("edrThreats", org, str(found.get(0), "id"), changes);
        }
        return missing;
    }

    // ---- EDR threats of a tenant, for an MSP account ----------------------------------------------

    /** The tenant organisation an MSP call names; 403 unless the caller's account manages it. */
    private static String mspTenant(Call call, String tenantId) {
        if (tenantId == null || !call.session.user.managedOrgs.contains(tenantId)) {
            throw new HttpError(403, "msp.tenant.not_managed", "This tenant is not managed by your organisation.");
        }
        return tenantId;
    }

    /** DispoalInfoListBean of a managed tenant's threat (?tenantId). */
    private JsonElement mspEdrDisposalInfo(Call call) {
        return disposalInfo(edrThreat(mspTenant(call, call.query.get("tenantId")), call.pathParam("threatId")));
    }

    /**
     * EdrEventListParam in (pageIndex, pageSize, tenantId, threatCategoryList, responseStatusList,
     * severityList; an empty list asks for all): EdrEventResponse, the tenant's threats that match, in
     * the order the agents reported them, as EdrEventItemBean (responseStatus "3" when none is set).
     */
    private JsonElement mspEdrThreats(Call call) {
        JsonObject body = call.body();
        String org = mspTenant(call, str(body, "tenantId"));
        List<String> categories = Store.strings(array(body, "threatCategoryList"));
        List<String> statuses = Store.strings(array(body, "responseStatusList"));
        List<String> severities = Store.strings(array(body, "severityList"));
        return edrPage(body, store.list("edrThreats", org, t ->
                (categories.isEmpty() || categories.contains(str(t, "threatCategory")))
                && (statuses.isEmpty() || statuses.contains(Store.strOr(t, "responseStatus", "3")))
                && (severities.isEmpty() || severities.contains(String.valueOf(intOr(t, "severity", 0))))),
                "threatId", "threatName", "assetName", "eventTime", "severity");
    }

    /**
     * EdrVirusListParam in (pageIndex, pageSize, tenantId, status: responseStatus values, virusGrade:
     * threatLevel HIGH, MIDDLE or LOW; an empty list asks for all): EdrEventResponse, the tenant's
     * virus threats (those with a virusFileName, as the push names them) that match, their threatId as
     * eventId.
     */
    private JsonElement mspViruses(Call call) {
        JsonObject body = call.body();
        String org = mspTenant(call, str(body, "tenantId"));
        List<String> statuses = Store.strings(array(body, "status"));
        List<String> grades = Store.strings(array(body, "virusGrade"));
        List<JsonObject> viruses = store.list("edrThreats", org, t -> !str(t, "virusFileName").isEmpty()
                && (statuses.isEmpty() || statuses.contains(Store.strOr(t, "responseStatus", "3")))
                && (grades.isEmpty() || grades.contains(str(t, "threatLevel"))));
        for (JsonObject virus : viruses) {
            virus.addProperty("eventId", str(virus, "threatId"));
        }
        return edrPage(body, viruses, "eventId", "threatId", "virusName", "virusFileName", "virusFilePath",
                "md5", "sha256", "threatLevel", "createTime");
    }

    /** EdrEventResponse: {code "200", pageData {data: the page's items with the keys and responseStatus, pageIndex, pageSize, total}}. */
    private static JsonElement edrPage(JsonObject body, List<JsonObject> all, String... keys) {
        int pageIndex = Math.max(intOr(body, "pageIndex", 1), 1);
        int pageSize = Math.max(intOr(body, "pageSize", 10), 1);
        JsonArray items = new JsonArray();
        for (JsonElement element : Store.page(all, pageIndex, pageSize)) {
            JsonObject threat = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : keys) {
                if (threat.has(key)) {
                    item.add(key, threat.get(key));
                }
            }
            item.addProperty("responseStatus", Store.strOr(threat, "responseStatus", "3"));
            items.add(item);
        }
        JsonObject page = new JsonObject();
        page.add("data", items);
        page.addProperty("pageIndex", pageIndex);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", all.size());
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.addProperty("msg", "");
        answer.add("pageData", page);
        return answer;
    }

    /**
     * HandleEdrVirusParam in (operation as edrDispose, tenantId, threatIds): the tenant's virus threats
     * disposed as edrDispose does; EdrVirusResponseResult out, errorCode "success", or an error code and
     * errorMsg naming an unknown operation or the threats the store does not know.
     */
    private JsonElement mspVirusDispose(Call call) {
        JsonObject body = call.body();
        String org = mspTenant(call, str(body, "tenantId"));
        String operation = str(body, "operation");
        List<String> missing = disposeThreats(call, org, operation, Store.strings(array(body, "threatIds")));
        JsonObject answer = new JsonObject();
        if (missing == null) {
            answer.addProperty("errorCode", "epp.virus.operation_invalid");
            answer.addProperty("errorMsg", "Unknown operation: " + operation);
        } else if (!missing.isEmpty()) {
            answer.addProperty("errorCode", "epp.virus.not_found");
            answer.addProperty("errorMsg", "No such virus event: " + String.join(", ", missing));
        } else {
            answer.addProperty("errorCode", "success");
            answer.addProperty("errorMsg", "");
        }
        return answer;
    }
}
