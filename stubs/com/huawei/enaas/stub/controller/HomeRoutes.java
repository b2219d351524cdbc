/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the reads
 * the tenant home page (home/mvvm/view/home/BlendHomePageFragment and BlendHomePageViewModel) makes on
 * load, through the home, network and security ApiServices, plus the start screens' app-version and
 * launch-page reads and site creation. Every answer is worked out from the store's records of the
 * caller's organisation; with nothing stored the counts are zero and the lists empty.
 *
 * Collections read here (JSON keys as the app's beans name them):
 *   sites          SiteData: id, name, description, latitude, longitude, types, createTime, tenantName
 *   devices        DeviceItemBean: id, siteId, status (0 normal, 1 alarm, 3 offline, 4 unregistered),
 *                  type, esn, name, model, ...
 *   clients        terminals: siteId, online (boolean), ...
 *   alarms         AlarmData + siteId; cleared 0 = current
 *   securityEvents siteId, category (externalAttack, maliciousFile, stuckHost), occurTime (ms), handled
 *   healthSamples  CampusHealthValue (rate, timestamp ms ...) + siteId
 *   todos          siteId, siteName, name, description, todo_service, todo_type, url
 *   assets, applications   siteId, abnormal (boolean)
 *   appVersions    AppVersionBean of a published app version
 *   launchPages    LaunchPage of the start screen
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static com.huawei.enaas.stub.controller.Router.Access.PUBLIC;
import static com.huawei.enaas.stub.controller.Router.Access.SESSION;
import static com.huawei.enaas.stub.controller.Store.array;
import static com.huawei.enaas.stub.controller.Store.str;

final class HomeRoutes {
    private static final String CAMPUS = "/controller/campus/baseservice/ui/v5";
    private static final String[] EVENT_CATEGORIES = {"externalAttack", "maliciousFile", "stuckHost"};
    private static final long HOUR = 60 * 60 * 1000L;
    private static final long DAY = 24 * HOUR;
    private static final DateTimeFormatter HOUR_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00:00").withZone(ZoneId.systemDefault());

    private final Store store;

    HomeRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        // home ApiService
        r.add("GET", "/public/ui/common/tenant-portal-web/v2/todos", SESSION, this::todos);
        r.add("POST", "/public/ui/common/tenant-portal-web/v2/site/card/batch-query", SESSION, this::siteCards);
        r.add("GET", "/public/app/bff/tdr/tdr-eventanalysismgmt/v1/dashboard/ai-pro", SESSION, this::unhandledEvents);
        r.add("GET", "/public/app/tdr/tdr-eventanalysismgmt/v1/events-statistics/per-hour-of-recently-day",
                SESSION, this::eventStatistics);
        r.add("GET", "/public/app/platform/tenant/version/published", PUBLIC, this::publishedVersion);
        r.add("GET", "/public/app/platform/tenant/launch/page", PUBLIC, this::launchPage);
        // network ApiService
        r.add("POST", CAMPUS + "/sites/action/batch-query", SESSION, this::siteList);
        r.add("POST", CAMPUS + "/sites", SESSION, this::createSite);
        r.add("PUT", CAMPUS + "/sites/{id}", SESSION, this::modifySite);
        r.add("POST", CAMPUS + "/devices/action/batch-query", SESSION, this::deviceList);
        r.add("POST", "/public/app/campus/networkproxy/alarms/current-alarms/scroll", SESSION, this::alarms);
        r.add("POST", "/public/ui/ci/enass-ci-client-service/v1/clients/getOnlineClientSize", SESSION,
                this::onlineClientSize);
        r.add("GET", "/public/ui/ci/enaas-ci-net-health-service/v1/nethealth/overview", SESSION, this::healthOverview);
        r.add("GET", "/public/ui/ci/enaas-ci-net-health-service/v1/nethealth/rate/trend", SESSION, this::healthTrend);
        // security ApiService
        r.add("POST", "/public/ui/tdr/tdr-eventanalysismgmt/v1/sites/events-number", SESSION, this::siteEventNumbers);
    }

    // ---- sites -------------------------------------------------------------------------------

    /** SiteListBean: {data: [SiteData], totalRecords}, filtered by SiteFilter and paged. */
    private JsonElement siteList(Call call) {
        JsonObject body = call.body();
        JsonObject filter = body.has("filter") && body.get("filter").isJsonObject()
                ? body.getAsJsonObject("filter") : new JsonObject();
        String fuzzy = str(filter, "fuzzySearchValue").toLowerCase(Locale.ROOT);
        List<String> types = strings(array(filter, "types"));
        List<String> ids = strings(array(filter, "idList"));
        String org = call.session.orgId();
        List<JsonObject> sites = store.list("sites", org, s ->
                (fuzzy.isEmpty() || str(s, "name").toLowerCase(Locale.ROOT).contains(fuzzy))
                && (ids.isEmpty() || ids.contains(str(s, "id")))
                && (types.isEmpty() || strings(array(s, "types")).stream().anyMatch(types::contains)));
        JsonArray page = page(sites, intOr(body, "pageIndex", 1), intOr(body, "pageSize", 10));
        for (JsonElement e : page) {
            withDeviceCounts(e.getAsJsonObject(), org);
        }
        JsonObject result = new JsonObject();
        result.add("data", page);
        result.addProperty("totalRecords", sites.size());
        return result;
    }

    /** SiteCreateBean in, SiteData out. */
    private JsonElement createSite(Call call) {
        JsonObject body = call.body();
        String org = call.session.orgId();
        String name = str(body, "name").trim();
        checkSiteName(org, name, null);
        JsonObject site = new JsonObject();
        site.addProperty("name", name);
        site.addProperty("description", str(body, "description"));
        site.add("latitude", body.has("latitude") ? body.get("latitude") : null);
        site.add("longitude", body.has("longitude") ? body.get("longitude") : null);
        site.add("types", array(body, "types").deepCopy());
        site.addProperty("createTime", System.currentTimeMillis());
        site.addProperty("tenantName", orgName(call.session));
        return withDeviceCounts(store.add("sites", org, site), org);
    }

    private JsonElement modifySite(Call call) {
        String org = call.session.orgId();
        String id = call.pathParam("id");
        if (store.find("sites", org, id) == null) {
            throw new HttpError(404, "site.not_found", "The site does not exist.");
        }
        JsonObject body = call.body();
        JsonObject changes = new JsonObject();
        for (String key : new String[] {"name", "description", "latitude", "longitude", "types"}) {
            if (body.has(key)) {
                changes.add(key, body.get(key));
            }
        }
        if (changes.has("name")) {
            checkSiteName(org, str(changes, "name").trim(), id);
        }
        store.update("sites", org, id, changes);
        return null;
    }

    private void checkSiteName(String org, String name, String ownId) {
        if (name.isEmpty()) {
            throw new HttpError(400, "site.name.empty", "Enter a site name.");
        }
        for (JsonObject s : store.list("sites", org)) {
            if (str(s, "name").equals(name) && !str(s, "id").equals(ownId)) {
                throw new HttpError(400, "site.name.exists", "A site with this name exists.");
            }
        }
    }

    /** SiteData's device counts and warning status, worked out from the stored devices. */
    private JsonObject withDeviceCounts(JsonObject site, String org) {
        List<JsonObject> devices = store.list("devices", org, d -> str(d, "siteId").equals(str(site, "id")));
        int normal = 0;
        int alarm = 0;
        int offline = 0;
        int unregistered = 0;
        for (JsonObject d : devices) {
            switch (intOr(d, "status", 0)) {
                case 0:
                    normal++;
                    break;
                case 1:
                    alarm++;
                    break;
                case 3:
                    offline++;
                    break;
                case 4:
                    unregistered++;
                    break;
                default:
                    break;
            }
        }
        site.addProperty("totalDeviceNum", devices.size());
        site.addProperty("normalDeviceNum", normal);
        site.addProperty("alarmDeviceNum", alarm);
        site.addProperty("offlineDeviceNum", offline);
        site.addProperty("unregisteredDeviceNum", unregistered);
        site.addProperty("warningStatus", alarm + offline > 0 ? 1 : 0);
        return site;
    }

    /** SitesCardDetailDto: {cards: [HomeSiteCard]} for the asked site_ids. */
    private JsonElement siteCards(Call call) {
        String org = call.session.orgId();
        JsonArray cards = new JsonArray();
        for (String siteId : strings(array(call.body(), "site_ids"))) {
            if (store.find("sites", org, siteId) == null) {
                continue;
            }
            Predicate<JsonObject> inSite = r -> str(r, "siteId").equals(siteId);
            JsonObject card = new JsonObject();
            card.addProperty("site_id", siteId);
            card.addProperty("device_num", store.list("devices", org, inSite).size());
            card.addProperty("abnormal_device_num",
                    store.list("devices", org, inSite.and(d -> intOr(d, "status", 0) != 0)).size());
            card.addProperty("client_num", store.list("clients", org, inSite.and(HomeRoutes::online)).size());
            card.addProperty("abnormal_client_num",
                    store.list("clients", org, inSite.and(HomeRoutes::online).and(HomeRoutes::abnormal)).size());
            card.addProperty("asset_num", store.list("assets", org, inSite).size());
            card.addProperty("abnormal_asset_num", store.list("assets", org, inSite.and(HomeRoutes::abnormal)).size());
            card.addProperty("application_num", store.list("applications", org, inSite).size());
            card.addProperty("abnormal_application_num",
                    store.list("applications", org, inSite.and(HomeRoutes::abnormal)).size());
            card.addProperty("incident_num", store.list("securityEvents", org, inSite.and(e -> !handled(e))).size());
            cards.add(card);
        }
        JsonObject result = new JsonObject();
        result.add("cards", cards);
        return result;
    }

    /** SiteToDoListBean: the stored to-dos grouped by site, then by to-do type. */
    private JsonElement todos(Call call) {
        Map<String, List<JsonObject>> bySite = new LinkedHashMap<>();
        for (JsonObject t : store.list("todos", call.session.orgId())) {
            bySite.computeIfAbsent(str(t, "siteId"), k -> new ArrayList<>()).add(t);
        }
        JsonArray siteList = new JsonArray();
        int total = 0;
        for (Map.Entry<String, List<JsonObject>> e : bySite.entrySet()) {
            Map<String, List<JsonObject>> byType = new LinkedHashMap<>();
            for (JsonObject t : e.getValue()) {
                byType.computeIfAbsent(str(t, "todo_type"), k -> new ArrayList<>()).add(t);
            }
            JsonArray groups = new JsonArray();
            for (List<JsonObject> group : byType.values()) {
                JsonObject first = group.get(0);
                JsonObject g = new JsonObject();
                g.addProperty("name", str(first, "name"));
                g.addProperty("description", str(first, "description"));
                g.addProperty("size", group.size());
                g.addProperty("todo_service", str(first, "todo_service"));
                g.addProperty("todo_type", str(first, "todo_type"));
                g.addProperty("url", str(first, "url"));
                groups.add(g);
            }
            JsonObject site = new JsonObject();
            site.addProperty("site_id", e.getKey());
            site.addProperty("site_name", str(e.getValue().get(0), "siteName"));
            site.addProperty("content_summary", str(e.getValue().get(0), "name"));
            site.add("todo_group_list", groups);
            site.addProperty("todo_size", e.getValue().size());
            siteList.add(site);
            total += e.getValue().size();
        }
        JsonObject result = new JsonObject();
        result.add("site_todo_list", siteList);
        result.addProperty("size", siteList.size());
        result.addProperty("todo_size", total);
        return result;
    }

    // ---- devices, terminals, alarms, health ---------------------------------------------------

    /** DeviceListResponseBean: {data: [DeviceItemBean], totalCount}, filtered by DeviceFilter. */
    private JsonElement deviceList(Call call) {
        JsonObject body = call.body();
        JsonObject f = body.has("filter") && body.get("filter").isJsonObject()
                ? body.getAsJsonObject("filter") : new JsonObject();
        List<String> ids = strings(array(f, "idList"));
        List<String> sites = strings(array(f, "siteIdList"));
        List<String> types = strings(array(f, "typeList"));
        List<String> statuses = strings(array(f, "statusList"));
        List<String> esns = strings(array(f, "esnList"));
        List<String> models = strings(array(f, "modelList"));
        String fuzzy = str(f, "fuzzySearchValue").toLowerCase(Locale.ROOT);
        List<JsonObject> devices = store.list("devices", call.session.orgId(), d ->
                (ids.isEmpty() || ids.contains(str(d, "id")))
                && (sites.isEmpty() || sites.contains(str(d, "siteId")))
                && (types.isEmpty() || types.contains(str(d, "type")))
                && (statuses.isEmpty() || statuses.contains(String.valueOf(intOr(d, "status", 0))))
                && (esns.isEmpty() || esns.contains(str(d, "esn")))
                && (models.isEmpty() || models.contains(str(d, "model")))
                && (fuzzy.isEmpty() || str(d, "name").toLowerCase(Locale.ROOT).contains(fuzzy)
                    || str(d, "esn").toLowerCase(Locale.ROOT).contains(fuzzy)));
        JsonObject result = new JsonObject();
        result.add("data", page(devices, intOr(body, "pageIndex", 1), intOr(body, "pageSize", 10)));
        result.addProperty("totalCount", devices.size());
        return result;
    }

    /** TerminalTotalResponseBean: online terminals of the whole tenant (id "/") or of one site. */
    private JsonElement onlineClientSize(Call call) {
        String id = strOrDefault(call.body(), "id", "/");
        List<JsonObject> clients = store.list("clients", call.session.orgId(),
                c -> online(c) && ("/".equals(id) || str(c, "siteId").equals(id)));
        JsonObject result = ciResult();
        result.addProperty("totalSize", clients.size());
        return result;
    }

    /** AlertListResponseBean: current (uncleared) alarms by level, group and keyword, paged by iterator. */
    private JsonElement alarms(Call call) {
        JsonObject body = call.body();
        JsonObject f = body.has("filter") && body.get("filter").isJsonObject()
                ? body.getAsJsonObject("filter") : new JsonObject();
        List<String> levels = strings(array(f, "alarmLevels"));
        List<String> groups = strings(array(f, "deviceGroupIds"));
        String keyword = str(f, "keyword").toLowerCase(Locale.ROOT);
        List<JsonObject> alarms = store.list("alarms", call.session.orgId(), a ->
                intOr(a, "cleared", 0) == 0
                && (levels.isEmpty() || levels.contains(String.valueOf(intOr(a, "alarmLevel", 0))))
                && (groups.isEmpty() || groups.contains(str(a, "resGroupId")))
                && (keyword.isEmpty() || str(a, "alarmName").toLowerCase(Locale.ROOT).contains(keyword)));
        int from = 0;
        try {
            from = str(body, "iterator").isEmpty() ? 0 : Integer.parseInt(str(body, "iterator"));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "alarm.iterator.invalid", "Unknown iterator.");
        }
        int size = intOr(body, "size", 100);
        int to = Math.min(alarms.size(), from + Math.max(size, 0));
        JsonArray data = new JsonArray();
        for (int i = Math.min(from, alarms.size()); i < to; i++) {
            data.add(alarms.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("errcode", "0");
        result.addProperty("errmsg", "");
        result.addProperty("iterator", to < alarms.size() ? String.valueOf(to) : "");
        return result;
    }

    /** CampusHealthOverview: the latest health sample of the tenant ("/") or a site; none gives no current. */
    private JsonElement healthOverview(Call call) {
        JsonObject param = call.queryJson("param");
        String id = strOrDefault(param, "id", "/");
        JsonObject latest = null;
        for (JsonObject s : healthSamples(call, id)) {
            if (latest == null || longOr(s, "timestamp", 0) >= longOr(latest, "timestamp", 0)) {
                latest = s;
            }
        }
        JsonObject result = ciResult();
        result.addProperty("beatInfo", "");
        if (latest != null) {
            JsonObject current = new JsonObject();
            current.add("totalRate", latest.get("rate"));
            latest.remove("siteId");
            latest.remove("id");
            current.add("values", latest);
            result.add("current", current);
        } else {
            result.add("current", null);
        }
        return result;
    }

    /** CampusHealthTrend: the samples between startTime and endTime and their mean rate. */
    private JsonElement healthTrend(Call call) {
        JsonObject param = call.queryJson("param");
        String id = strOrDefault(param, "id", "/");
        long start = longOr(param, "startTime", 0);
        long end = longOr(param, "endTime", Long.MAX_VALUE);
        JsonArray values = new JsonArray();
        double sum = 0;
        for (JsonObject s : healthSamples(call, id)) {
            long t = longOr(s, "timestamp", 0);
            if (t >= start && t <= end) {
                sum += s.has("rate") ? s.get("rate").getAsDouble() : 0;
                s.remove("siteId");
                s.remove("id");
                values.add(s);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalRate", values.size() == 0 ? 0 : sum / values.size());
        data.add("values", values);
        JsonObject result = ciResult();
        result.add("data", data);
        return result;
    }

    private List<JsonObject> healthSamples(Call call, String id) {
        return store.list("healthSamples", call.session.orgId(), s -> "/".equals(id) || str(s, "siteId").equals(id));
    }

    // ---- security events ---------------------------------------------------------------------

    /** AiProResult: unhandled events per category. */
    private JsonElement unhandledEvents(Call call) {
        JsonObject result = new JsonObject();
        for (String category : EVENT_CATEGORIES) {
            result.addProperty(category, store.list("securityEvents", call.session.orgId(),
                    e -> category.equals(str(e, "category")) && !handled(e)).size());
        }
        return result;
    }

    /** EventCountStatisticsBean: per category the total of the last trendDays days and hourly counts. */
    private JsonElement eventStatistics(Call call) {
        int days;
        try {
            days = Integer.parseInt(call.query.getOrDefault("trendDays", "7"));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "event.trend_days.invalid", "trendDays must be a number.");
        }
        long now = System.currentTimeMillis();
        long firstHour = (now - days * DAY) / HOUR * HOUR;
        int hours = (int) ((now - firstHour) / HOUR) + 1;
        JsonObject result = new JsonObject();
        for (String category : EVENT_CATEGORIES) {
            int[] counts = new int[hours];
            int total = 0;
            for (JsonObject e : store.list("securityEvents", call.session.orgId(),
                    ev -> category.equals(str(ev, "category")))) {
                long t = longOr(e, "occurTime", 0);
                if (t >= firstHour && t <= now) {
                    counts[(int) ((t - firstHour) / HOUR)]++;
                    total++;
                }
            }
            JsonArray byHour = new JsonArray();
            for (int i = 0; i < hours; i++) {
                JsonObject h = new JsonObject();
                h.addProperty("count", counts[i]);
                h.addProperty("time", HOUR_FORMAT.format(Instant.ofEpochMilli(firstHour + i * HOUR)));
                byHour.add(h);
            }
            JsonObject item = new JsonObject();
            item.add("statisticsByHour", byHour);
            item.addProperty("total", total);
            result.add(category, item);
        }
        return result;
    }

    /** SiteEventNumber: events per asked site between beginTime and endTime. */
    private JsonElement siteEventNumbers(Call call) {
        JsonObject body = call.body();
        long begin = longOr(body, "beginTime", 0);
        long end = longOr(body, "endTime", Long.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (String siteId : strings(array(body, "sites"))) {
            JsonObject n = new JsonObject();
            n.addProperty("siteId", siteId);
            for (String category : EVENT_CATEGORIES) {
                n.addProperty(category + "Number", store.list("securityEvents", call.session.orgId(), e ->
                        str(e, "siteId").equals(siteId) && category.equals(str(e, "category"))
                        && longOr(e, "occurTime", 0) >= begin && longOr(e, "occurTime", 0) <= end).size());
            }
            out.add(n);
        }
        JsonObject result = new JsonObject();
        result.add("sitesEventsNumber", out);
        return result;
    }

    // ---- start screens -----------------------------------------------------------------------

    /** AppVersionData: the latest stored published version, or none. */
    private JsonElement publishedVersion(Call call) {
        JsonObject result = new JsonObject();
        result.addProperty("errmsg", "");
        List<JsonObject> versions = store.list("appVersions", "");
        result.add("publishedVersion", versions.isEmpty() ? null : versions.get(versions.size() - 1));
        return result;
    }

    /** LaunchPageBean: the stored launch pages. */
    private JsonElement launchPage(Call call) {
        JsonArray pages = new JsonArray();
        for (JsonObject p : store.list("launchPages", "")) {
            pages.add(p);
        }
        JsonObject result = new JsonObject();
        result.addProperty("errmsg", "");
        result.addProperty("duration", pages.size() == 0 ? 0 : 3);
        result.add("pages", pages);
        return result;
    }

    // ---- helpers -----------------------------------------------------------------------------

    private String orgName(Store.Session s) {
        return s.actingOrg != null ? str(s.actingOrg, "org_name") : str(s.user.info, "org_name");
    }

    private static JsonObject ciResult() {
        JsonObject result = new JsonObject();
        result.addProperty("errorAdvice", "");
        result.addProperty("errorDes", "");
        result.addProperty("errorDetail", "");
        result.addProperty("errorReson", "");
        result.addProperty("resultCode", 0);
        return result;
    }

    private static JsonArray page(List<JsonObject> all, int pageIndex, int pageSize) {
        JsonArray out = new JsonArray();
        int size = Math.max(pageSize, 0);
        int from = Math.max(pageIndex - 1, 0) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) {
            if (!e.isJsonNull()) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    private static boolean online(JsonObject r) {
        return !r.has("online") || r.get("online").getAsBoolean();
    }

    private static boolean abnormal(JsonObject r) {
        return r.has("abnormal") && r.get("abnormal").getAsBoolean();
    }

    private static boolean handled(JsonObject r) {
        return r.has("handled") && r.get("handled").getAsBoolean();
    }

    private static String strOrDefault(JsonObject o, String key, String fallback) {
        String v = str(o, key);
        return v.isEmpty() ? fallback : v;
    }

    static int intOr(JsonObject o, String key, int fallback) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return fallback;
        }
    }

    static long longOr(JsonObject o, String key, long fallback) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : fallback;
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return fallback;
        }
    }
}
