/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the reads
 * the tenant home page (home/mvvm/view/home/BlendHomePageFragment and BlendHomePageViewModel) makes on
 * load, through the home, network and security ApiServices, plus the start screens' app-version and
 * launch-page reads (home's ApiService sends these two to the fixed public portal https://portal.example/,
 * which test runs resolve to this machine: a test serves them by starting the stand-in on 443) and site
 * creation. Every answer is worked out from the store's records of the
 * caller's organisation; with nothing stored the counts are zero and the lists empty.
 *
 * Collections read here (JSON keys as the app's beans name them):
 *   sites          SiteData: id, name, description, latitude, longitude, types, createTime, tenantName
 *   devices        DeviceItemBean: id, siteId, status (0 normal, 1 alarm, 3 offline, 4 unregistered),
 *                  type, esn, name, model, ...
 *   clients        terminals: siteId, online (boolean), ...
 *   alarms         AlarmData (csn, resGroupId = the site) + siteId; cleared 0 = current
 *   securityEvents siteId, category (externalAttack, maliciousFile, stuckHost), occurTime (ms), handled
 *   healthSamples  CampusHealthValue (rate, timestamp ms ...) + siteId
 *   todos          siteId, siteName, name, description, todo_service, todo_type, url
 *   assets, applications   siteId, abnormal (boolean)
 *   appVersions    (org "") AppVersionBean keys of an app version (compileVersion, presentVersion, url,
 *                  strategy, appType, published ...); the portal answers the published one of ?appType
 *                  with the highest compileVersion
 *   launchPages    (org "") LaunchPage keys of the start screen's pages, in the order stored
 *   applets        (org "") the tool catalogue: Applet id (int), name, icon, section (the section name),
 *                  minVersion (optional: the lowest app version that shows it)
 *   favoriteApplets  one record a user (id = user_name): applets, the favourite applet ids in order
 *   businessCards  one record a user (id = user_name): UserCardBean's members (user_name, position,
 *                  nation_code, phone, email, company_name, wechat, description, share_id,
 *                  enable_share); a user without one reads a card made from the account
 *   packages       service packages: state (normal, toActivate, nearExpired, expired, freeze, unused),
 *                  bound (boolean)
 *   regions        work groups below the caller's own region (its region_id, level 1): region_id
 *                  (= id), region_name, parent_id, level, description, max_region_num,
 *                  max_user_num, default_admin
 *   assistantFeedback  the assistant dialog's ratings: AssistantFeedbackRequest keys + user_name
 *   assistantAnswers  (org "") the assistant's knowledge: question, answer (lines split by \n), format
 *                  (the text blocks' type: markdown or text)
 *   assistantQuestions  (org "") the questions asked: chatId, inputText
 *   workUsers      the work group users an administrator created: WorkGroupUserData keys (userId =
 *                  id, userName, description, enabled, type, extendParam, regionId) + roles (role ids)
 *                  and password (set by a reset)
 *   tenantQuotas   the limits of the caller's own region (id = its region_id): max_region_num,
 *                  max_user_num; none stored: 0
 *   roles          (org "") the role catalogue: UserRolesData keys (role_id, role_name, service_id,
 *                  service_name, oper_type, description, type) + global_only (offered only in the own
 *                  region)
 *   objectTags     (org "") the resource tags: ObjectTagData keys (tag_key, share_mode, tag_desc,
 *                  tag_remark)
 *   regionObjects  the organisation's resources a work group may hold: id (= object_id), name, tag_key
 *   tickets        the service tickets: creator (user name), ticket_status (1 to handle, 2 processing,
 *                  3 waiting for the user's data, 4 waiting for the user's confirmation, 6 to reply)
 *   avatars        one record a user (id = user_name): fileName, contentType, content (the uploaded part's
 *                  bytes, one char a byte: ISO-8859-1)
 *   privacySignings  the user's signed statements (user_name, privacy_id, privacy_version,
 *                  privacy_name, service_id, service_name, singing_scene, create_time, operation)
 *   mallProducts   (org "") the product directory: Product keys (id, name, resourceType ...)
 *   productPrivacy (org "") a product's statements for a trial: productId + TrialPrivacyData keys
 *   productInstances  the organisation's bought service packages: PackageItem keys
 *                  (productInstanceId, productName, productInstanceStatus, resourceSpecCode ...)
 *   discoveryItems (org "") the discover tab's entries: DiscoveryItem keys (id, resId, resCategory
 *                  1 article / 2 video, title, thumbnail, createTime ...) + location (the list:
 *                  1 banner, 2 recommendation, 3 video, 4 knowledge, or a plate's location)
 *   discoveryPlates  (org "") TagItem keys (id, name, nameEn, location, parentId)
 *   articles, videos (org "") ArticleResponseBean / VideoResponseBean keys; browseCount, shareCount
 *                  and likeCount count what the app posts
 *   discoveryLikes who liked what: user_name, resCategory, resId
 *
 * The tools tab and MyToolsActivity read the catalogue with the user's favourites and save the
 * favourites; MyCardActivity reads the card masked, or one field in plain text (plain_field), and
 * EditCardActivity saves it and turns sharing on or off. ChangeNameActivity renames the account
 * (the new name signs in from then on) or the organisation; the mine tab counts service packages by
 * state. The work group list reads, creates and deletes work groups, and lists, creates, disables
 * and deletes their users (the signed-in administrator is listed as the root region's default
 * user); it reads a work group's detail (with its default administrator, roles and resources) and
 * changes it, the quotas a new or changed work group may have, the role catalogue and resource tags;
 * it reads and changes a user and its roles, and resets a user's password once the caller has
 * proved who he is (his password or the code sent to his phone). The mine tab counts the caller's
 * tickets by their states; UserinfoActivity uploads the avatar, and the screens that show it
 * (ImageUtils.getAvatar through Glide) read the picture back as it was sent. The
 * privacy list reads the user's signed statements and opens a published statement. The
 * site dashboard (BlendSiteActivity) counts a site's devices by type and state through the security
 * ApiService; the alarm messages (MessageAlarmFragment) clear alarms by their csn. The trial
 * application screens (ApplyTrialActivity, ApplyTrialBorderActivity) read the product directory and
 * a product's statements and have a verification code sent to the phone (scene TRIAL, kept in the
 * outbox); PackageManagerActivity pages through the service packages; the discover tab lists its
 * entries and plates, opens articles and videos and counts their views, shares and likes, and lists
 * a video's related entries (the others of the lists that hold it); the
 * assistant dialog (SisAssistantDialog) asks a question (its client sends no session) and rates an answer.
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import static com.huawei.enaas.stub.controller.Router.Access.PUBLIC;
import static com.huawei.enaas.stub.controller.Router.Access.SESSION;
import static com.huawei.enaas.stub.controller.Store.array;
import static com.huawei.enaas.stub.controller.Store.object;
import static com.huawei.enaas.stub.controller.Store.page;
import static com.huawei.enaas.stub.controller.Store.str;
import static com.huawei.enaas.stub.controller.Store.strings;

final class HomeRoutes {
    private static final String CAMPUS = "/controller/campus/baseservice/ui/v5";
    private static final String DISCOVERY = "/public/app/platform/tenant/discovery";
    private static final String IAM_APP = "/public/app/iam/iam-tenant-user";
    private static final String IAM_UI = "/public/ui/iam/iam-tenant-user";
    private static final String CARD = IAM_APP + "/v1/users/business-card";
    private static final String[] PACKAGE_STATES = {"normal", "toActivate", "nearExpired", "expired", "freeze", "unused"};
    private static final String[] CARD_FIELDS =
            {"user_name", "position", "nation_code", "phone", "email", "company_name", "wechat", "description"};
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
        r.add("POST", "/public/ui/common/ai-assistant-web/v1/user/feedback", SESSION, this::assistantFeedback);
        r.add("POST", "/public/ui/common/ai-assistant-web/v1/user/chat", PUBLIC, this::assistantChat);
        r.add("POST", "/public/ui/common/tenant-portal-web/v2/site/card/batch-query", SESSION, this::siteCards);
        r.add("GET", "/public/app/bff/tdr/tdr-eventanalysismgmt/v1/dashboard/ai-pro", SESSION, this::unhandledEvents);
        r.add("GET", "/public/app/tdr/tdr-eventanalysismgmt/v1/events-statistics/per-hour-of-recently-day",
                SESSION, this::eventStatistics);
        // home ApiService, sent to the portal (qiankunServer https://portal.example/)
        r.add("GET", "/public/app/platform/tenant/version/published", PUBLIC, this::publishedVersion);
        r.add("GET", "/public/app/platform/tenant/launch/page", PUBLIC, this::launchPage);
        r.add("GET", "/public/app/platform/tenant/applet/list", SESSION, this::applets);
        r.add("POST", "/public/app/platform/tenant/applet/favorite", SESSION, this::favoriteApplets);
        r.add("GET", CARD, SESSION, this::businessCard);
        r.add("PUT", CARD, SESSION, this::modifyBusinessCard);
        r.add("PUT", CARD + "/enable", SESSION, this::enableBusinessCard);
        r.add("PUT", IAM_APP + "/v1/users/current/username", SESSION, this::changeUsername);
        r.add("PUT", IAM_APP + "/v1/tenant/current", SESSION, this::renameTenant);
        r.add("GET", "/public/ui/tdr/tdr-response/v1/package/state-stats", SESSION, this::packageStats);
        r.add("GET", IAM_UI + "/v1/regions", SESSION, this::regions);
        r.add("POST", IAM_UI + "/v1/regions", SESSION, this::createRegion);
        r.add("POST", IAM_UI + "/v1/regions/check-name", SESSION, this::checkRegionName);
        r.add("DELETE", IAM_UI + "/v1/regions/{regionId}", SESSION, this::deleteRegion);
        r.add("GET", IAM_UI + "/v1/users", SESSION, this::workUsers);
        r.add("POST", IAM_UI + "/v1/users", SESSION, this::createWorkUser);
        r.add("POST", IAM_UI + "/v1/users/check-name", SESSION, this::checkUserName);
        r.add("DELETE", IAM_UI + "/v1/users/{userId}", SESSION, this::deleteWorkUser);
        r.add("PUT", IAM_UI + "/v1/users/{userId}/state", SESSION, this::workUserState);
        r.add("GET", IAM_UI + "/v1/regions/{regionId}", SESSION, this::regionDetail);
        r.add("PUT", IAM_UI + "/v1/regions/{regionId}", SESSION, this::modifyRegion);
        r.add("GET", IAM_UI + "/v1/regions/{regionId}/quotas", SESSION, this::regionQuotas);
        r.add("GET", IAM_UI + "/v1/regions/available-info/roles", SESSION, this::availableRoles);
        r.add("GET", IAM_UI + "/v1/regions/available-info/object-tags", SESSION, this::objectTags);
        r.add("GET", IAM_UI + "/v1/regions/available-info/objects", SESSION, this::regionObjects);
        r.add("GET", IAM_UI + "/v1/users/{userId}", SESSION, this::workUserDetail);
        r.add("PUT", IAM_UI + "/v1/users/{userId}", SESSION, this::modifyWorkUser);
        r.add("PUT", IAM_UI + "/v1/users/current/validate-identify", SESSION, store::validateIdentity);
        r.add("PUT", IAM_UI + "/v1/users/{userId}/reset-password", SESSION, this::resetWorkUserPassword);
        r.add("POST", IAM_UI + "/v1/users/weakvalue", SESSION, this::weakPassword);
        r.add("GET", IAM_UI + "/v1/usergroup/private/{userId}", SESSION, this::privateUserGroup);
        r.add("GET", IAM_UI + "/v1/usergroup/roles/{userGroupId}", SESSION, this::userGroupRoles);
        r.add("GET", "/public/ui/common/ticket/v1/my-ticket-list", SESSION, this::myTickets);
        r.add("POST", IAM_APP + "/v1/users/avator", SESSION, this::uploadAvatar);
        r.add("GET", IAM_APP + "/v1/users/avator", SESSION, this::avatar);
        r.add("GET", IAM_UI + "/v1/privacy/signing-history/current", SESSION, this::privacySignings);
        r.add("GET", IAM_UI + "/v1/privacy/statements/{privacyId}", SESSION, this::privacyStatement);
        r.add("GET", "/public/ui/mall/dm-product/v1/products", SESSION, this::products);
        r.add("GET", "/public/ui/mall/dm-product/v1/protocol/privacy", SESSION, this::productPrivacy);
        r.add("POST", "/public/ui/mall/dm-order/v1/verify-code/send", SESSION, this::sendTrialCode);
        r.add("GET", "/public/ui/mall/dm-order/v1/instance/query", SESSION, this::productInstances);
        r.add("GET", DISCOVERY + "/item/list", PUBLIC, this::discoveryItems);
        r.add("GET", DISCOVERY + "/plates", PUBLIC, this::discoveryPlates);
        r.add("GET", DISCOVERY + "/article/noauth", PUBLIC, call -> resource(call, "articles", "articleId", false));
        r.add("GET", DISCOVERY + "/article/auth", SESSION, call -> resource(call, "articles", "articleId", true));
        r.add("GET", DISCOVERY + "/video/noauth", PUBLIC, call -> resource(call, "videos", "videoId", false));
        r.add("GET", DISCOVERY + "/video/auth", SESSION, call -> resource(call, "videos", "videoId", true));
        r.add("POST", DISCOVERY + "/browse/noauth", PUBLIC, call -> count(call, "browseCount"));
        r.add("POST", DISCOVERY + "/browse/auth", SESSION, call -> count(call, "browseCount"));
        r.add("POST", DISCOVERY + "/share/noauth", PUBLIC, call -> count(call, "shareCount"));
        r.add("POST", DISCOVERY + "/share/auth", SESSION, call -> count(call, "shareCount"));
        r.add("POST", DISCOVERY + "/related/noauth", PUBLIC, this::relatedResources);
        r.add("POST", DISCOVERY + "/like", SESSION, call -> like(call, true));
        r.add("POST", DISCOVERY + "/unlike", SESSION, call -> like(call, false));
        // network ApiService
        r.add("POST", CAMPUS + "/sites/action/batch-query", SESSION, this::siteList);
        r.add("POST", CAMPUS + "/sites", SESSION, this::createSite);
        r.add("PUT", CAMPUS + "/sites/{id}", SESSION, this::modifySite);
        r.add("POST", CAMPUS + "/devices/action/batch-query", SESSION, this::deviceList);
        r.add("POST", "/public/app/campus/networkproxy/alarms/current-alarms/scroll", SESSION, this::alarms);
        r.add("POST", "/public/app/campus/networkproxy/alarms/current-alarms/clear", SESSION, this::clearAlarms);
        r.add("POST", "/public/ui/ci/enass-ci-client-service/v1/clients/getOnlineClientSize", SESSION,
                this::onlineClientSize);
        r.add("GET", "/public/ui/ci/enaas-ci-net-health-service/v1/nethealth/overview", SESSION, this::healthOverview);
        r.add("GET", "/public/ui/ci/enaas-ci-net-health-service/v1/nethealth/rate/trend", SESSION, this::healthTrend);
        // security ApiService
        r.add("POST", "/public/ui/tdr/tdr-eventanalysismgmt/v1/sites/events-number", SESSION, this::siteEventNumbers);
        r.add("POST", "/controller/campus/baseservice/api/v1/devicemgr/device/statistics/action/batch-query", SESSION,
                this::siteDeviceStatistics);
    }

    // ---- sites -------------------------------------------------------------------------------

    /** SiteListBean: {data: [SiteData], totalRecords}, filtered by SiteFilter and paged. */
    private JsonElement siteList(Call call) {
        JsonObject body = call.body();
        JsonObject filter = object(body, "filter");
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
        JsonObject f = object(body, "filter");
        List<String> ids = strings(array(f, "idList"));
        List<String> sites = strings(array(f, "siteIdList"));
        List<String> types = strings(array(f, "typeList"));
        List<String> statuses = strings(array(f, "statusList"));
        List<String> esns = strings(array(f, "esnList"));
        List<String> models = strings(array(f, "modelList"));
        List<String> categories = strings(array(f, "deviceCategoryList"));
        String fuzzy = str(f, "fuzzySearchValue").toLowerCase(Locale.ROOT);
        // An MSP account asks for its managed tenants' devices (tenantIdList); others get their own.
        List<String> orgs = strings(array(f, "tenantIdList"));
        for (String org : orgs) {
            if (!call.session.user.managedOrgs.contains(org)) {
                throw new HttpError(403, "device.tenant.forbidden", "The tenant is not managed by this account.");
            }
        }
        if (orgs.isEmpty()) {
            // None asked: an MSP session (not acting in a tenant) means all its managed tenants.
            boolean msp = call.session.actingOrg == null && !call.session.user.managedOrgs.isEmpty();
            orgs = msp ? call.session.user.managedOrgs : List.of(call.session.orgId());
        }
        List<JsonObject> devices = new ArrayList<>();
        for (String org : orgs) {
            devices.addAll(store.list("devices", org, d ->
                (ids.isEmpty() || ids.contains(str(d, "id")))
                && (categories.isEmpty() || categories.contains(str(d, "type")))
                && (sites.isEmpty() || sites.contains(str(d, "siteId")))
                && (types.isEmpty() || types.contains(str(d, "type")))
                && (statuses.isEmpty() || statuses.contains(String.valueOf(intOr(d, "status", 0))))
                && (esns.isEmpty() || esns.contains(str(d, "esn")))
                && (models.isEmpty() || models.contains(str(d, "model")))
                && (fuzzy.isEmpty() || str(d, "name").toLowerCase(Locale.ROOT).contains(fuzzy)
                    || str(d, "esn").toLowerCase(Locale.ROOT).contains(fuzzy))));
        }
        // The list's bean (DeviceItemBean) reads the version that the device record keeps as softwareVersion.
        devices.replaceAll(d -> {
            JsonObject row = d.deepCopy();
            row.addProperty("softwareVersion", str(d, "version"));
            return row;
        });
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
        JsonObject result = ToolRoutes.answer(0, "");
        result.addProperty("totalSize", clients.size());
        return result;
    }

    /** AlertListResponseBean: current (uncleared) alarms by level, group and keyword, paged by iterator. */
    private JsonElement alarms(Call call) {
        JsonObject body = call.body();
        JsonObject f = object(body, "filter");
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
        JsonObject result = NetworkRoutes.ok();
        result.add("data", data);
        result.addProperty("iterator", to < alarms.size() ? String.valueOf(to) : "");
        return result;
    }

    /** AlertClearRequestBean in, AlertListResponseBean out: the current alarms of alarmCsns, now cleared. */
    private JsonElement clearAlarms(Call call) {
        List<String> csns = strings(array(call.body(), "alarmCsns"));
        String org = call.session.orgId();
        JsonArray cleared = new JsonArray();
        for (JsonObject a : store.list("alarms", org, a -> intOr(a, "cleared", 0) == 0 && csns.contains(str(a, "csn")))) {
            JsonObject changes = new JsonObject();
            changes.addProperty("cleared", 1);
            changes.addProperty("clearUser", call.session.user.name());
            changes.addProperty("clearUtc", String.valueOf(System.currentTimeMillis()));
            cleared.add(store.update("alarms", org, str(a, "id"), changes));
        }
        JsonObject result = NetworkRoutes.ok();
        result.add("data", cleared);
        result.addProperty("iterator", "");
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
        JsonObject result = ToolRoutes.answer(0, "");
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
        JsonObject result = ToolRoutes.answer(0, "");
        result.add("data", data);
        return result;
    }

    private List<JsonObject> healthSamples(Call call, String id) {
        return store.list("healthSamples", call.session.orgId(), s -> "/".equals(id) || str(s, "siteId").equals(id));
    }

    /**
     * CommonDataBean of one SiteDeviceStaticsBean: the devices of siteIds (none: every site; with
     * notInSitesFlag: the devices outside siteIds) by state (0 normal, 1 alarm, 2 partly connected,
     * 3 offline, 4 unregistered), in total and per device type.
     */
    private JsonElement siteDeviceStatistics(Call call) {
        JsonObject body = call.body();
        List<String> sites = strings(array(body, "siteIds"));
        boolean outside = body.has("notInSitesFlag") && body.get("notInSitesFlag").getAsBoolean();
        List<JsonObject> devices = store.list("devices", call.session.orgId(),
                d -> sites.isEmpty() || sites.contains(str(d, "siteId")) != outside);
        String[] keys = {"normalCnt", "alarmCnt", "partialConnectionCnt", "offlineCnt", "unRegisterCnt"};
        int[] totals = new int[keys.length];
        Map<String, int[]> byType = new LinkedHashMap<>();
        for (JsonObject d : devices) {
            int status = intOr(d, "status", 0);
            int[] counts = byType.computeIfAbsent(str(d, "type"), k -> new int[keys.length]);
            if (status >= 0 && status < keys.length) {
                counts[status]++;
                totals[status]++;
            }
        }
        JsonArray categories = new JsonArray();
        for (Map.Entry<String, int[]> e : byType.entrySet()) {
            JsonObject statistics = new JsonObject();
            int total = 0;
            for (int i = 0; i < keys.length; i++) {
                statistics.addProperty(keys[i], e.getValue()[i]);
                total += e.getValue()[i];
            }
            statistics.addProperty("totalCnt", total);
            JsonObject category = new JsonObject();
            category.addProperty("category", e.getKey());
            category.add("statistics", statistics);
            categories.add(category);
        }
        JsonObject item = new JsonObject();
        item.addProperty("totalNormalCnt", totals[0]);
        item.addProperty("totalAlarmCnt", totals[1]);
        item.addProperty("totalPartConnectCnt", totals[2]);
        item.addProperty("totalOfflineCnt", totals[3]);
        item.addProperty("totalUnregisterCnt", totals[4]);
        item.addProperty("totalCnt", devices.size());
        item.add("categoryStatistics", categories);
        JsonArray data = new JsonArray();
        data.add(item);
        JsonObject result = new JsonObject();
        result.addProperty("errorcode", "0");
        result.addProperty("errmsg", "");
        result.addProperty("totalRecords", 1);
        result.add("data", data);
        return result;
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

    // ---- tools ---------------------------------------------------------------------------------

    /** QueryAppletsOutput: the catalogue shown to the app version, by section, with the user's favourites. */
    private JsonElement applets(Call call) {
        int version;
        try {
            version = Integer.parseInt(call.query.getOrDefault("version", "0"));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "applet.version.invalid", "version must be a number.");
        }
        List<String> favorites = favoriteIds(call);
        Map<String, JsonArray> sections = new LinkedHashMap<>();
        for (JsonObject a : store.list("applets", "", a -> intOr(a, "minVersion", 0) <= version)) {
            JsonObject applet = new JsonObject();
            applet.add("id", a.get("id"));
            applet.addProperty("name", str(a, "name"));
            applet.addProperty("icon", str(a, "icon"));
            applet.addProperty("isFavorite", favorites.contains(str(a, "id")));
            sections.computeIfAbsent(str(a, "section"), k -> new JsonArray()).add(applet);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> e : sections.entrySet()) {
            JsonObject section = new JsonObject();
            section.addProperty("name", e.getKey());
            section.add("applets", e.getValue());
            data.add(section);
        }
        JsonObject result = new JsonObject();
        result.addProperty("errmsg", "");
        result.add("data", data);
        return result;
    }

    /** FavoriteInput in: the user's favourites in their order; an applet not in the catalogue is refused. */
    private JsonElement favoriteApplets(Call call) {
        JsonArray applets = array(call.body(), "applets");
        for (String id : strings(applets)) {
            if (store.find("applets", "", id) == null) {
                throw new HttpError(400, "applet.not_found", "The applet does not exist.");
            }
        }
        String org = call.session.orgId();
        String user = call.session.user.name();
        JsonObject favorites = new JsonObject();
        favorites.add("applets", applets.deepCopy());
        if (store.update("favoriteApplets", org, user, favorites) == null) {
            favorites.addProperty("id", user);
            store.add("favoriteApplets", org, favorites);
        }
        JsonObject result = new JsonObject();
        result.addProperty("errmsg", "");
        return result;
    }

    private List<String> favoriteIds(Call call) {
        JsonObject favorites = store.find("favoriteApplets", call.session.orgId(), call.session.user.name());
        return favorites == null ? new ArrayList<>() : strings(array(favorites, "applets"));
    }

    // ---- business card -----------------------------------------------------------------------

    /** UserCardBean: the card with name, phone, e-mail and WeChat masked, or with plain_field in plain text. */
    private JsonElement businessCard(Call call) {
        JsonObject card = card(call);
        String plain = call.query.getOrDefault("plain_field", "");
        String plainKey = "name".equals(plain) ? "user_name" : plain;
        for (String key : new String[] {"user_name", "phone", "email", "wechat"}) {
            if (!key.equals(plainKey)) {
                card.addProperty(key, mask(key, str(card, key)));
            }
        }
        return card;
    }

    /** ModifyCardBean in, ModifyCardResponse out. */
    private JsonElement modifyBusinessCard(Call call) {
        JsonObject body = call.body();
        JsonObject changes = new JsonObject();
        for (String key : CARD_FIELDS) {
            if (body.has(key)) {
                changes.add(key, body.get(key));
            }
        }
        saveCard(call, changes);
        JsonObject result = new JsonObject();
        result.add("userId", call.session.user.info.get("user_id"));
        return result;
    }

    /** EnableCardBean in: sharing on gives the card a share id. */
    private JsonElement enableBusinessCard(Call call) {
        JsonObject body = call.body();
        if (!body.has("enable") || body.get("enable").isJsonNull()) {
            throw new HttpError(400, "card.enable.missing", "enable is required.");
        }
        boolean enable = body.get("enable").getAsBoolean();
        JsonObject changes = new JsonObject();
        changes.addProperty("enable_share", enable);
        if (enable && str(card(call), "share_id").isEmpty()) {
            changes.addProperty("share_id", java.util.UUID.randomUUID().toString());
        }
        saveCard(call, changes);
        return null;
    }

    /** The user's stored card, or one made from the account. */
    private JsonObject card(Call call) {
        JsonObject stored = store.find("businessCards", call.session.orgId(), call.session.user.name());
        JsonObject card = new JsonObject();
        JsonObject info = call.session.user.info;
        for (String key : CARD_FIELDS) {
            card.addProperty(key, stored != null ? str(stored, key)
                    : "company_name".equals(key) ? orgName(call.session) : str(info, key));
        }
        card.addProperty("share_id", stored != null ? str(stored, "share_id") : "");
        card.addProperty("enable_share", stored != null && stored.has("enable_share")
                && stored.get("enable_share").getAsBoolean());
        return card;
    }

    private void saveCard(Call call, JsonObject changes) {
        String org = call.session.orgId();
        String user = call.session.user.name();
        if (store.find("businessCards", org, user) == null) {
            JsonObject card = card(call);
            card.addProperty("id", user);
            store.add("businessCards", org, card);
        }
        store.update("businessCards", org, user, changes);
    }

    /** Keeps a phone's first three and last four digits, an e-mail's first letter and domain, a name's first letter. */
    private static String mask(String key, String value) {
        if (value.isEmpty()) {
            return value;
        }
        if ("phone".equals(key)) {
            return value.length() <= 7 ? "****" : value.substring(0, 3) + "****" + value.substring(value.length() - 4);
        }
        int at = value.indexOf('@');
        if ("email".equals(key) && at > 0) {
            return value.charAt(0) + "***" + value.substring(at);
        }
        return value.charAt(0) + "***";
    }

    // ---- account and organisation --------------------------------------------------------------

    /** ChangeUsernameRequestBean in: the account's new sign-in name, refused when empty or taken. */
    private JsonElement changeUsername(Call call) {
        String name = str(call.body(), "user_name").trim();
        if (name.isEmpty()) {
            throw new HttpError(400, "user.username.bad_param", "Enter a user name.");
        }
        if (store.user(name) != null) {
            throw new HttpError(409, "user.username_existed_conflict", "The user name exists.");
        }
        call.session.user.info.addProperty("user_name", name);
        return null;
    }

    /** UpdateTenantInfoRequestBean in: the organisation's new name, refused when empty. */
    private JsonElement renameTenant(Call call) {
        String name = str(call.body(), "name").trim();
        if (name.isEmpty()) {
            throw new HttpError(400, "user.organization.bad_param", "Enter an organisation name.");
        }
        Store.Session s = call.session;
        if (s.actingOrg != null) {
            s.actingOrg.addProperty("org_name", name);
        } else {
            s.user.info.addProperty("org_name", name);
            s.user.info.addProperty("company_name", name);
        }
        Store.User owner = store.orgOwner(s.orgId());
        if (owner != null && owner != s.user) {
            owner.info.addProperty("org_name", name);
            owner.info.addProperty("company_name", name);
        }
        return null;
    }

    /** PackageTotalInfoBean: the organisation's service packages counted by state and binding. */
    private JsonElement packageStats(Call call) {
        List<JsonObject> packages = store.list("packages", call.session.orgId());
        JsonObject result = new JsonObject();
        result.addProperty("totalCount", packages.size());
        int bound = (int) packages.stream().filter(p -> p.has("bound") && p.get("bound").getAsBoolean()).count();
        result.addProperty("bindCount", bound);
        result.addProperty("unbindCount", packages.size() - bound);
        for (String state : PACKAGE_STATES) {
            result.addProperty(state + "Count", packages.stream().filter(p -> state.equals(str(p, "state"))).count());
        }
        return result;
    }

    // ---- work groups -------------------------------------------------------------------------

    /** WorkGroupList: the caller's own region and the work groups stored below it. */
    private JsonElement regions(Call call) {
        JsonArray data = new JsonArray();
        data.add(rootRegion(call));
        for (JsonObject region : store.list("regions", call.session.orgId())) {
            data.add(region);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /** CreateRegionRequest in, CreateRegionResponse out: a work group below the caller's region. */
    private JsonElement createRegion(Call call) {
        JsonObject body = call.body();
        JsonObject root = rootRegion(call);
        String parent = str(root, "region_id");
        String name = str(body, "name").trim();
        if (name.isEmpty()) {
            throw new HttpError(400, "region.name.empty", "Enter a work group name.");
        }
        if (regionNameTaken(call, parent, name)) {
            throw new HttpError(400, "region.name.exists", "A work group with this name exists.");
        }
        JsonObject region = new JsonObject();
        region.addProperty("region_name", name);
        region.addProperty("parent_id", parent);
        region.addProperty("level", intOr(root, "level", 1) + 1);
        for (String key : new String[] {"description", "max_region_num", "max_user_num", "default_admin"}) {
            if (body.has(key)) {
                region.add(key, body.get(key));
            }
        }
        region.addProperty("id", java.util.UUID.randomUUID().toString());
        region.addProperty("region_id", str(region, "id"));
        store.add("regions", call.session.orgId(), region);
        JsonObject data = new JsonObject();
        data.addProperty("region_id", str(region, "id"));
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /** CheckRegionNameRequest in, CheckRegionNameResponse out: result true when the name is taken under the parent. */
    private JsonElement checkRegionName(Call call) {
        JsonObject body = call.body();
        String parent = strOrDefault(body, "parent_id", str(rootRegion(call), "region_id"));
        JsonObject result = new JsonObject();
        result.addProperty("result", regionNameTaken(call, parent, str(body, "name").trim()));
        return result;
    }

    /** WorkGroupDelete: removes a work group that has none below it; the caller's own region stays. */
    private JsonElement deleteRegion(Call call) {
        String org = call.session.orgId();
        String id = call.pathParam("regionId");
        if (store.find("regions", org, id) == null) {
            throw new HttpError(404, "region.not_found", "The work group does not exist.");
        }
        if (!store.list("regions", org, r -> str(r, "parent_id").equals(id)).isEmpty()) {
            throw new HttpError(400, "region.has_children", "Delete the work groups below it first.");
        }
        store.remove("regions", org, id);
        JsonObject data = new JsonObject();
        data.addProperty("region_id", id);
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    private JsonObject rootRegion(Call call) {
        JsonObject info = call.session.user.info;
        JsonObject root = new JsonObject();
        root.addProperty("region_id", str(info, "region_id"));
        root.addProperty("region_name", str(info, "region_name"));
        root.addProperty("parent_id", "");
        root.addProperty("level", 1);
        return root;
    }

    private boolean regionNameTaken(Call call, String parent, String name) {
        return !store.list("regions", call.session.orgId(),
                r -> str(r, "parent_id").equals(parent) && str(r, "region_name").equals(name)).isEmpty();
    }

    /** WorkGroupUserList: the users of ?region, filtered by keyWord ("name::x,desc::x"), a page of pageSize. */
    private JsonElement workUsers(Call call) {
        String region = call.query.getOrDefault("region", "");
        String keyWord = call.query.getOrDefault("keyWord", "");
        List<String> terms = new ArrayList<>();
        for (String part : keyWord.split(",")) {
            int sep = part.indexOf("::");
            if (sep >= 0 && sep + 2 < part.length()) {
                terms.add(part.substring(0, sep) + "=" + part.substring(sep + 2).toLowerCase(Locale.ROOT));
            }
        }
        List<JsonObject> users = new ArrayList<>();
        if (region.equals(str(call.session.user.info, "region_id"))) {
            users.add(selfUser(call));
        }
        users.addAll(store.list("workUsers", call.session.orgId(), u -> str(u, "regionId").equals(region)));
        users.removeIf(u -> !terms.isEmpty() && terms.stream().noneMatch(t -> {
            String value = str(u, t.startsWith("name=") ? "userName" : "description").toLowerCase(Locale.ROOT);
            return value.contains(t.substring(t.indexOf('=') + 1));
        }));
        return pageOf(call, users, false);
    }

    /** CreateUserRequest in, CreateUserResponse out: a user of the caller's region; the name must be free. */
    private JsonElement createWorkUser(Call call) {
        JsonObject body = call.body();
        String name = str(body, "userName").trim();
        if (name.isEmpty()) {
            throw new HttpError(400, "user.username.bad_param", "Enter a user name.");
        }
        if (userNameTaken(call, name)) {
            throw new HttpError(409, "user.username_existed_conflict", "The user name exists.");
        }
        int userId = 5001;
        for (JsonObject u : store.list("workUsers", call.session.orgId())) {
            userId = Math.max(userId, intOr(u, "userId", 0) + 1);
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(userId));
        user.addProperty("userId", userId);
        user.addProperty("userName", name);
        user.addProperty("description", str(body, "description"));
        user.addProperty("enabled", body.has("enabled") && body.get("enabled").getAsBoolean());
        user.addProperty("type", intOr(body, "type", 0));
        user.addProperty("orgId", call.session.orgId());
        user.addProperty("regionId", str(call.session.user.info, "region_id"));
        user.add("extendParam", body.has("extendParam") ? body.get("extendParam") : new JsonObject());
        user.add("roles", array(body, "roles").deepCopy());
        store.add("workUsers", call.session.orgId(), user);
        JsonObject data = new JsonObject();
        data.addProperty("userId", String.valueOf(userId));
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /** CheckRegionNameRequest in, CheckRegionNameResponse out: result true when the user name is taken. */
    private JsonElement checkUserName(Call call) {
        JsonObject result = new JsonObject();
        result.addProperty("result", userNameTaken(call, str(call.body(), "name").trim()));
        return result;
    }

    /** WorkGroupUserDelete: removes a created user; the signed-in administrator stays. */
    private JsonElement deleteWorkUser(Call call) {
        String id = workUserId(call);
        store.remove("workUsers", call.session.orgId(), id);
        return workUserResult(id);
    }

    /** ChangeUserStatusRequest in, WorkGroupUserDelete out: the user enabled or disabled. */
    private JsonElement workUserState(Call call) {
        String id = workUserId(call);
        JsonObject body = call.body();
        if (!body.has("enabled") || body.get("enabled").isJsonNull()) {
            throw new HttpError(400, "user.state.bad_param", "enabled is required.");
        }
        JsonObject changes = new JsonObject();
        changes.add("enabled", body.get("enabled"));
        store.update("workUsers", call.session.orgId(), id, changes);
        return workUserResult(id);
    }

    private String workUserId(Call call) {
        String id = call.pathParam("userId");
        if (id.equals(str(call.session.user.info, "user_id"))) {
            throw new HttpError(403, "user.default_user.forbidden", "The administrator's own account cannot be changed here.");
        }
        if (store.find("workUsers", call.session.orgId(), id) == null) {
            throw new HttpError(404, "user.not_found", "The user does not exist.");
        }
        return id;
    }

    private static JsonObject workUserResult(String id) {
        JsonObject data = new JsonObject();
        data.addProperty("userId", Integer.parseInt(id));
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    private boolean userNameTaken(Call call, String name) {
        return store.user(name) != null
                || !store.list("workUsers", call.session.orgId(), u -> str(u, "userName").equals(name)).isEmpty();
    }

    /** The signed-in administrator as a WorkGroupUserData / WorkUserDetail: the root region's default user. */
    private JsonObject selfUser(Call call) {
        JsonObject info = call.session.user.info;
        JsonObject self = new JsonObject();
        self.add("userId", info.get("user_id"));
        self.addProperty("userName", str(info, "user_name"));
        self.addProperty("description", "");
        self.addProperty("enabled", true);
        self.addProperty("defaultUser", true);
        self.addProperty("isRegionMgr", info.has("is_region_mgr") && info.get("is_region_mgr").getAsBoolean());
        self.addProperty("orgId", call.session.orgId());
        self.addProperty("regionId", str(info, "region_id"));
        JsonObject extend = new JsonObject();
        extend.addProperty("phone", str(info, "phone"));
        extend.addProperty("email", str(info, "email"));
        self.add("extendParam", extend);
        return self;
    }

    /** RegionDetail: a work group (or the caller's own region) with its counts and its default administrator. */
    private JsonElement regionDetail(Call call) {
        String id = call.pathParam("regionId");
        JsonObject region = region(call, id);
        JsonObject limits = limits(call, id);
        JsonObject detail = new JsonObject();
        detail.addProperty("name", str(region, "region_name"));
        detail.addProperty("description", str(region, "description"));
        detail.addProperty("max_region_num", intOr(limits, "max_region_num", 0));
        detail.addProperty("max_user_num", intOr(limits, "max_user_num", 0));
        detail.addProperty("current_region_num", childRegions(call, id).size());
        detail.addProperty("current_user_num", usersIn(call, id));
        detail.addProperty("relative_type", intOr(region, "level", 1));
        JsonObject admin = new JsonObject();
        if (isRoot(call, id)) {
            JsonObject info = call.session.user.info;
            admin.add("user_id", info.get("user_id"));
            admin.addProperty("user_name", str(info, "user_name"));
            admin.addProperty("user_phone", str(info, "phone"));
            admin.addProperty("user_email", str(info, "email"));
            admin.addProperty("user_countryCode", str(info, "nation_code"));
            admin.addProperty("enabled", true);
            admin.add("roles", toArray(store.list("roles", "")));
            admin.add("objects", new JsonArray());
        } else {
            JsonObject stored = object(region, "default_admin");
            for (String key : new String[] {"user_name", "user_phone", "user_email", "user_description", "pwd_mode"}) {
                admin.addProperty(key, str(stored, key));
            }
            admin.addProperty("user_countryCode", str(stored, "user_country_code"));
            admin.addProperty("enabled", stored.has("enabled") && stored.get("enabled").getAsBoolean());
            JsonArray roles = new JsonArray();
            for (String roleId : strings(array(stored, "roles"))) {
                roles.add(role(roleId));
            }
            admin.add("roles", roles);
            JsonArray objects = new JsonArray();
            for (String objectId : strings(array(stored, "objects"))) {
                JsonObject o = store.find("regionObjects", call.session.orgId(), objectId);
                objects.add(o != null ? regionObject(call, o, id) : objectOnly(objectId));
            }
            admin.add("objects", objects);
        }
        admin.addProperty("object_num", admin.getAsJsonArray("objects").size());
        detail.add("default_admin", admin);
        return detail;
    }

    /** ModifyRegionRequest in, CreateRegionResponse out: name, limits and default administrator changed; the own region stays. */
    private JsonElement modifyRegion(Call call) {
        String id = call.pathParam("regionId");
        JsonObject region = region(call, id);
        if (isRoot(call, id)) {
            throw new HttpError(403, "region.root.forbidden", "The own region cannot be changed here.");
        }
        JsonObject body = call.body();
        String name = str(body, "name").trim();
        if (name.isEmpty()) {
            throw new HttpError(400, "region.name.empty", "Enter a work group name.");
        }
        if (!name.equals(str(region, "region_name")) && regionNameTaken(call, str(region, "parent_id"), name)) {
            throw new HttpError(400, "region.name.exists", "A work group with this name exists.");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("region_name", name);
        for (String key : new String[] {"description", "max_region_num", "max_user_num"}) {
            if (body.has(key)) {
                changes.add(key, body.get(key));
            }
        }
        // A phone or e-mail left out (sent as null) stays as it was.
        JsonObject admin = object(region, "default_admin");
        for (Map.Entry<String, JsonElement> e : object(body, "default_admin").entrySet()) {
            if (!e.getValue().isJsonNull()) {
                admin.add(e.getKey(), e.getValue());
            }
        }
        changes.add("default_admin", admin);
        store.update("regions", call.session.orgId(), id, changes);
        JsonObject data = new JsonObject();
        data.addProperty("region_id", id);
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /**
     * RegionQuotasData: type create: what a new work group below the region may have, i.e. the
     * region's limits less what its work groups (each itself and its own limit) and its users take;
     * type modify: how far the region may grow (its parent's remainder plus its own limits) and
     * shrink (what its work groups and users take). The own region's limits are the tenant's
     * quota (tenantQuotas, one record per organisation, id = the region id), none stored: 0.
     */
    private JsonElement regionQuotas(Call call) {
        String id = call.pathParam("regionId");
        JsonObject region = region(call, id);
        String type = call.query.getOrDefault("type", "create");
        JsonObject result = new JsonObject();
        if ("create".equals(type)) {
            JsonObject limits = limits(call, id);
            result.addProperty("max_region_num",
                    Math.max(0, intOr(limits, "max_region_num", 0) - regionsTaken(call, id) - 1));
            result.addProperty("max_user_num", Math.max(0, intOr(limits, "max_user_num", 0) - usersTaken(call, id)));
            result.addProperty("min_region_num", 0);
            result.addProperty("min_user_num", 1);
        } else if ("modify".equals(type)) {
            if (isRoot(call, id)) {
                throw new HttpError(403, "region.root.forbidden", "The own region cannot be changed here.");
            }
            String parent = str(region, "parent_id");
            JsonObject parentLimits = limits(call, parent);
            result.addProperty("max_region_num", Math.max(0, intOr(parentLimits, "max_region_num", 0)
                    - regionsTaken(call, parent) - 1 + intOr(region, "max_region_num", 0)));
            result.addProperty("max_user_num", Math.max(0, intOr(parentLimits, "max_user_num", 0)
                    - usersTaken(call, parent) + intOr(region, "max_user_num", 0)));
            result.addProperty("min_region_num", regionsTaken(call, id));
            result.addProperty("min_user_num", Math.max(1, usersTaken(call, id)));
        } else {
            throw new HttpError(400, "region.quota.type_invalid", "type must be create or modify.");
        }
        return result;
    }

    /** The stored work group, or the caller's own region; 404 for another id. */
    private JsonObject region(Call call, String id) {
        if (isRoot(call, id)) {
            return rootRegion(call);
        }
        JsonObject region = store.find("regions", call.session.orgId(), id);
        if (region == null) {
            throw new HttpError(404, "region.not_found", "The work group does not exist.");
        }
        return region;
    }

    private boolean isRoot(Call call, String id) {
        return id.equals(str(call.session.user.info, "region_id"));
    }

    /** max_region_num and max_user_num of a region: a work group's own, the own region's from tenantQuotas. */
    private JsonObject limits(Call call, String id) {
        if (!isRoot(call, id)) {
            return region(call, id);
        }
        JsonObject quota = store.find("tenantQuotas", call.session.orgId(), id);
        return quota == null ? new JsonObject() : quota;
    }

    private List<JsonObject> childRegions(Call call, String id) {
        return store.list("regions", call.session.orgId(), r -> str(r, "parent_id").equals(id));
    }

    /** The region's users: those created in it and its default administrator. */
    private int usersIn(Call call, String id) {
        int users = store.list("workUsers", call.session.orgId(), u -> str(u, "regionId").equals(id)).size();
        return users + (isRoot(call, id) || !str(object(region(call, id), "default_admin"), "user_name").isEmpty() ? 1 : 0);
    }

    /** Work groups a region's limit is used by: each work group below it, itself and its own limit. */
    private int regionsTaken(Call call, String id) {
        return childRegions(call, id).stream().mapToInt(c -> 1 + intOr(c, "max_region_num", 0)).sum();
    }

    /** Users a region's limit is used by: its own users and each work group's user limit. */
    private int usersTaken(Call call, String id) {
        return usersIn(call, id) + childRegions(call, id).stream().mapToInt(c -> intOr(c, "max_user_num", 0)).sum();
    }

    /**
     * AvailableUserRoles: a page of the role catalogue (roles, org "": UserRolesData keys, and
     * global_only for roles offered only in the own region, sent when only_global_region is true).
     */
    private JsonElement availableRoles(Call call) {
        boolean global = Boolean.parseBoolean(call.query.getOrDefault("only_global_region", "false"));
        List<JsonObject> roles = store.list("roles", "",
                r -> global || !(r.has("global_only") && r.get("global_only").getAsBoolean()));
        return pageOf(call, roles, true);
    }

    /** The catalogue role of an id, or a role with that id only. */
    private JsonObject role(String roleId) {
        List<JsonObject> found = store.list("roles", "", r -> str(r, "role_id").equals(roleId));
        JsonObject role = found.isEmpty() ? new JsonObject() : found.get(0);
        role.addProperty("role_id", Store.parseInt(roleId, 0));
        return role;
    }

    /** RegionObjectList: the resource tags (objectTags, org "": ObjectTagData keys). */
    private JsonElement objectTags(Call call) {
        JsonObject result = new JsonObject();
        result.add("tags", toArray(store.list("objectTags", "")));
        return result;
    }

    /**
     * ObjectTagResponse: the organisation's resources of ?tag (regionObjects: id = object_id, name,
     * tag_key) matching ?keyword, each marked already_assigned when another work group's default
     * administrator holds it; a page of page_size.
     */
    private JsonElement regionObjects(Call call) {
        String tag = call.query.getOrDefault("tag", "");
        String keyword = call.query.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        String regionId = call.query.getOrDefault("region_id", "");
        List<JsonObject> objects = new ArrayList<>();
        for (JsonObject o : store.list("regionObjects", call.session.orgId(), o -> str(o, "tag_key").equals(tag)
                && str(o, "name").toLowerCase(Locale.ROOT).contains(keyword))) {
            objects.add(regionObject(call, o, regionId));
        }
        return pageOf(call, objects, true);
    }

    /** ObjectTag of a stored resource, with its tag's share mode and whether a work group other than regionId holds it. */
    private JsonObject regionObject(Call call, JsonObject o, String regionId) {
        JsonObject object = objectOnly(str(o, "id"));
        object.addProperty("name", str(o, "name"));
        object.addProperty("tag_key", str(o, "tag_key"));
        List<JsonObject> tags = store.list("objectTags", "", t -> str(t, "tag_key").equals(str(o, "tag_key")));
        if (!tags.isEmpty()) {
            for (String key : new String[] {"share_mode", "tag_desc", "tag_remark"}) {
                if (tags.get(0).has(key)) {
                    object.add(key, tags.get(0).get(key));
                }
            }
        }
        object.addProperty("already_assigned", !store.list("regions", call.session.orgId(),
                r -> !str(r, "id").equals(regionId)
                        && strings(array(object(r, "default_admin"), "objects")).contains(str(o, "id"))).isEmpty());
        return object;
    }

    private static JsonObject objectOnly(String objectId) {
        JsonObject object = new JsonObject();
        object.addProperty("object_id", objectId);
        return object;
    }

    /** WorkUserDetail: a created user, or the signed-in administrator. */
    private JsonElement workUserDetail(Call call) {
        String id = call.pathParam("userId");
        if (id.equals(str(call.session.user.info, "user_id"))) {
            return selfUser(call);
        }
        JsonObject user = store.find("workUsers", call.session.orgId(), id);
        if (user == null) {
            throw new HttpError(404, "user.not_found", "The user does not exist.");
        }
        for (String key : new String[] {"id", "roles", "password"}) {
            user.remove(key);
        }
        return user;
    }

    /** ModifyUserRequest in, CreateUserResponse out: description, state, contact (null: unchanged) and roles. */
    private JsonElement modifyWorkUser(Call call) {
        String id = workUserId(call);
        JsonObject body = call.body();
        JsonObject user = store.find("workUsers", call.session.orgId(), id);
        JsonObject changes = new JsonObject();
        changes.addProperty("description", str(body, "description"));
        changes.addProperty("enabled", body.has("enabled") && body.get("enabled").getAsBoolean());
        JsonObject extend = object(user, "extendParam");
        for (Map.Entry<String, JsonElement> e : object(body, "extendParam").entrySet()) {
            if (!e.getValue().isJsonNull()) {
                extend.add(e.getKey(), e.getValue());
            }
        }
        changes.add("extendParam", extend);
        changes.add("roles", array(body, "roles").deepCopy());
        store.update("workUsers", call.session.orgId(), id, changes);
        JsonObject data = new JsonObject();
        data.addProperty("userId", id);
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /** ChangeUserPwdRequest in, WorkGroupUserDelete out: once the caller has proved who he is, a user's new password. */
    private JsonElement resetWorkUserPassword(Call call) {
        String id = workUserId(call);
        if (!store.useVerified(call.session, "RESET_USER_PASSWORD")) {
            throw new HttpError(403, "user.identify.required", "Confirm your identity first.");
        }
        String password = str(call.body(), "newPwd");
        if (weak(call, password)) {
            throw new HttpError(400, "user.password.weak", "The password is too weak.");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("password", password);
        store.update("workUsers", call.session.orgId(), id, changes);
        return workUserResult(id);
    }

    /** CheckWeakValue in, CheckRegionNameResponse out: result true when the password is weak. */
    private JsonElement weakPassword(Call call) {
        JsonObject result = new JsonObject();
        result.addProperty("result", weak(call, str(call.body(), "value")));
        return result;
    }

    /** Weak: fewer than 8 characters, fewer than three kinds (lower, upper, digit, other), or it holds the caller's name. */
    private static boolean weak(Call call, String password) {
        int kinds = (password.chars().anyMatch(Character::isLowerCase) ? 1 : 0)
                + (password.chars().anyMatch(Character::isUpperCase) ? 1 : 0)
                + (password.chars().anyMatch(Character::isDigit) ? 1 : 0)
                + (password.chars().anyMatch(c -> !Character.isLetterOrDigit(c)) ? 1 : 0);
        String name = call.session.user.name().toLowerCase(Locale.ROOT);
        return password.length() < 8 || kinds < 3 || password.toLowerCase(Locale.ROOT).contains(name);
    }

    /** WorkGroupId: a user's private user group, which carries the user's id. */
    private JsonElement privateUserGroup(Call call) {
        String id = call.pathParam("userId");
        if (!id.equals(str(call.session.user.info, "user_id"))
                && store.find("workUsers", call.session.orgId(), id) == null) {
            throw new HttpError(404, "user.not_found", "The user does not exist.");
        }
        JsonObject result = new JsonObject();
        result.addProperty("userGroupId", Long.parseLong(id));
        return result;
    }

    /** WorkUserRoles: the roles of a user's private group; the administrator holds every catalogue role. */
    private JsonElement userGroupRoles(Call call) {
        String id = call.pathParam("userGroupId");
        List<JsonObject> roles = new ArrayList<>();
        if (id.equals(str(call.session.user.info, "user_id"))) {
            roles.addAll(store.list("roles", ""));
        } else {
            JsonObject user = store.find("workUsers", call.session.orgId(), id);
            if (user == null) {
                throw new HttpError(404, "usergroup.not_found", "The user group does not exist.");
            }
            for (String roleId : strings(array(user, "roles"))) {
                roles.add(role(roleId));
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject r : roles) {
            JsonObject role = new JsonObject();
            role.add("id", r.get("role_id"));
            role.addProperty("name", str(r, "role_name"));
            role.addProperty("desc", str(r, "description"));
            data.add(role);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    // ---- tickets -------------------------------------------------------------------------------

    /**
     * TicketTotalInfoBean (and the page in data): the caller's tickets (tickets: creator = user
     * name, ticket_status) in any of the ticket_status values sent (none: all), a page of page_size.
     */
    private JsonElement myTickets(Call call) {
        List<String> statuses = call.queryAll("ticket_status");
        List<JsonObject> tickets = store.list("tickets", call.session.orgId(),
                t -> str(t, "creator").equals(call.session.user.name())
                        && (statuses.isEmpty() || statuses.contains(str(t, "ticket_status"))));
        return pageOf(call, tickets, true);
    }

    /**
     * One page of the records, at the query's page number and size, with the counts, all under the snake_case
     * keys (page_no, page_size, total_num, total_page_no) or the camelCase ones (pageNo ...) that the bean reads.
     */
    private static JsonObject pageOf(Call call, List<JsonObject> all, boolean snake) {
        int pageNo = queryInt(call, snake ? "page_no" : "pageNo", 1);
        int pageSize = queryInt(call, snake ? "page_size" : "pageSize", 10);
        JsonObject result = new JsonObject();
        result.add("data", page(all, pageNo, pageSize));
        result.addProperty(snake ? "page_no" : "pageNo", pageNo);
        result.addProperty(snake ? "page_size" : "pageSize", pageSize);
        result.addProperty(snake ? "total_num" : "totalNum", all.size());
        result.addProperty(snake ? "total_page_no" : "totalPageNo", pageSize <= 0 ? 0 : (all.size() + pageSize - 1) / pageSize);
        return result;
    }

    // ---- avatar --------------------------------------------------------------------------------

    /**
     * UploadAvatarResponseBean: the "file" part of the multipart body kept as the caller's avatar
     * (avatars: id = user name, fileName, contentType, content as the part's bytes read as ISO-8859-1).
     */
    private JsonElement uploadAvatar(Call call) {
        String type = call.header("Content-Type").isEmpty() ? "" : call.header("Content-Type").get(0);
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw new HttpError(400, "user.avatar.invalid", "Send the picture as multipart/form-data.");
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        JsonObject avatar = null;
        for (String part : new String(call.bodyBytes, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.contains("name=\"file\"")) {
                continue;
            }
            String headers = new String(part.substring(0, end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(end + 4);
            avatar = new JsonObject();
            avatar.addProperty("id", call.session.user.name());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            avatar.addProperty("fileName", name.find() ? name.group(1) : "");
            java.util.regex.Matcher media = java.util.regex.Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
            avatar.addProperty("contentType", media.find() ? media.group(1) : "");
            avatar.addProperty("content", content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
        }
        if (avatar == null || str(avatar, "content").isEmpty()) {
            throw new HttpError(400, "user.avatar.empty", "No picture was sent.");
        }
        store.updateOrAdd("avatars", call.session.orgId(), call.session.user.name(), avatar);
        JsonObject data = new JsonObject();
        data.addProperty("userId", str(call.session.user.info, "user_id"));
        JsonObject result = new JsonObject();
        result.add("uploadAvatarResponseData", data);
        return result;
    }

    /** The caller's avatar: the bytes uploaded, with their content type; none uploaded: 404 (the app shows the tenant icon). */
    private JsonElement avatar(Call call) {
        JsonObject avatar = store.find("avatars", call.session.orgId(), call.session.user.name());
        if (avatar == null) {
            throw new HttpError(404, "user.avatar.not_found", "No avatar was uploaded.");
        }
        call.responseHeaders.put("Content-Type", strOrDefault(avatar, "contentType", "application/octet-stream"));
        call.responseBytes = str(avatar, "content").getBytes(StandardCharsets.ISO_8859_1);
        return null;
    }

    // ---- privacy -----------------------------------------------------------------------------

    /** PrivacyListResponseBean: the user's signed statements, newest first, a page of page_size. */
    private JsonElement privacySignings(Call call) {
        int pageNo;
        int pageSize;
        try {
            pageNo = Integer.parseInt(call.query.getOrDefault("page_no", "1"));
            pageSize = Integer.parseInt(call.query.getOrDefault("page_size", "10"));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "privacy.page.invalid", "page_no and page_size must be numbers.");
        }
        List<JsonObject> signings = store.list("privacySignings", call.session.orgId(),
                p -> str(p, "user_name").equals(call.session.user.name()));
        signings.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
        JsonObject result = new JsonObject();
        result.add("data", page(signings, pageNo, pageSize));
        result.addProperty("total_num", signings.size());
        result.addProperty("pageSize", pageSize);
        result.addProperty("totalPageNo", pageSize <= 0 ? 0 : (signings.size() + pageSize - 1) / pageSize);
        result.addProperty("currentPage", pageNo);
        return result;
    }

    /** PrivacyDetailBean: a published statement by its id. */
    private JsonElement privacyStatement(Call call) {
        String id = call.pathParam("privacyId");
        for (JsonElement e : store.statements()) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e;
            }
        }
        throw new HttpError(404, "privacy.not_found", "The statement does not exist.");
    }

    // ---- discover ------------------------------------------------------------------------------

    /** DiscoveryItemListBean: the entries of ?location, newest first, a page when pageIndex is given. */
    private JsonElement discoveryItems(Call call) {
        int location = queryInt(call, "location", 0);
        List<JsonObject> items = store.list("discoveryItems", "", i -> intOr(i, "location", 0) == location);
        items.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        boolean paged = call.query.containsKey("pageIndex");
        int pageIndex = queryInt(call, "pageIndex", 1);
        int pageSize = queryInt(call, "pageSize", items.size());
        JsonArray page = new JsonArray();
        for (JsonElement e : paged ? page(items, pageIndex, pageSize) : toArray(items)) {
            page.add(withCounts(e.getAsJsonObject()));
        }
        JsonObject result = new JsonObject();
        result.addProperty("errmsg", "");
        result.add("items", page);
        result.addProperty("pageIndex", pageIndex);
        result.addProperty("pageSize", pageSize);
        result.addProperty("total", items.size());
        return result;
    }

    /** A DiscoveryItem with its resource's browse, like and share counts. */
    private JsonObject withCounts(JsonObject item) {
        JsonObject res = store.find(resourceCollection(intOr(item, "resCategory", 0)), "", str(item, "resId"));
        for (String counter : new String[] {"browseCount", "likeCount", "shareCount"}) {
            item.addProperty(counter, res == null ? 0 : intOr(res, counter, 0));
        }
        item.remove("location");
        return item;
    }

    /**
     * GiveLikesRequestBean in, RelatedResourceResponseBean out: the other entries of the same category
     * in the lists (locations) that hold the resource, newest first.
     */
    private JsonElement relatedResources(Call call) {
        JsonObject res = likedResource(call);
        int category = intOr(call.body(), "resCategory", 0);
        List<Integer> locations = new ArrayList<>();
        for (JsonObject i : store.list("discoveryItems", "", i -> intOr(i, "resCategory", 0) == category
                && str(i, "resId").equals(str(res, "id")))) {
            locations.add(intOr(i, "location", 0));
        }
        List<JsonObject> related = store.list("discoveryItems", "", i -> intOr(i, "resCategory", 0) == category
                && !str(i, "resId").equals(str(res, "id")) && locations.contains(intOr(i, "location", 0)));
        related.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        JsonArray items = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject i : related) {
            if (!seen.contains(str(i, "resId"))) {
                seen.add(str(i, "resId"));
                items.add(withCounts(i));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("errmsg", "");
        result.add("items", items);
        result.addProperty("total", items.size());
        return result;
    }

    /** DiscoveryTagListBean: the plates under ?parentId. */
    private JsonElement discoveryPlates(Call call) {
        int parentId = queryInt(call, "parentId", 0);
        JsonArray plates = new JsonArray();
        for (JsonObject p : store.list("discoveryPlates", "", p -> intOr(p, "parentId", 0) == parentId)) {
            plates.add(p);
        }
        JsonObject result = new JsonObject();
        result.add("list", plates);
        result.addProperty("total", plates.size());
        return result;
    }

    /** ArticleResponseBean / VideoResponseBean of the id in ?idParam; signed in, whether the user liked it. */
    private JsonElement resource(Call call, String collection, String idParam, boolean signedIn) {
        JsonObject res = store.find(collection, "", call.query.getOrDefault(idParam, ""));
        if (res == null) {
            throw new HttpError(404, "discovery.resource.not_found", "The content does not exist.");
        }
        int category = "articles".equals(collection) ? 1 : 2;
        res.addProperty("hasLiked", signedIn && liked(call, category, str(res, "id")) != null);
        res.addProperty("errmsg", "");
        return res;
    }

    /** GiveLikesRequestBean in: one more browse or share of the resource. */
    private JsonElement count(Call call, String counter) {
        JsonObject res = likedResource(call);
        JsonObject changes = new JsonObject();
        changes.addProperty(counter, intOr(res, counter, 0) + 1);
        store.update(resourceCollection(intOr(call.body(), "resCategory", 0)), "", str(res, "id"), changes);
        return errMsg();
    }

    /** GiveLikesRequestBean in: the user likes the resource, or takes the like back; each once. */
    private JsonElement like(Call call, boolean like) {
        JsonObject res = likedResource(call);
        int category = intOr(call.body(), "resCategory", 0);
        JsonObject existing = liked(call, category, str(res, "id"));
        if (like == (existing != null)) {
            throw new HttpError(400, like ? "discovery.like.exists" : "discovery.like.not_found",
                    like ? "You have liked this." : "You have not liked this.");
        }
        if (like) {
            JsonObject record = new JsonObject();
            record.addProperty("user_name", call.session.user.name());
            record.addProperty("resCategory", category);
            record.addProperty("resId", str(res, "id"));
            store.add("discoveryLikes", call.session.orgId(), record);
        } else {
            store.remove("discoveryLikes", call.session.orgId(), str(existing, "id"));
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("likeCount", Math.max(0, intOr(res, "likeCount", 0) + (like ? 1 : -1)));
        store.update(resourceCollection(category), "", str(res, "id"), changes);
        return errMsg();
    }

    private JsonObject likedResource(Call call) {
        JsonObject body = call.body();
        JsonObject res = store.find(resourceCollection(intOr(body, "resCategory", 0)), "", str(body, "resId"));
        if (res == null) {
            throw new HttpError(404, "discovery.resource.not_found", "The content does not exist.");
        }
        return res;
    }

    private JsonObject liked(Call call, int category, String resId) {
        List<JsonObject> likes = store.list("discoveryLikes", call.session.orgId(),
                l -> str(l, "user_name").equals(call.session.user.name()) && intOr(l, "resCategory", 0) == category
                        && str(l, "resId").equals(resId));
        return likes.isEmpty() ? null : likes.get(0);
    }

    private static String resourceCollection(int category) {
        return category == 1 ? "articles" : category == 2 ? "videos" : "";
    }

    private static int queryInt(Call call, String name, int fallback) {
        try {
            return call.query.containsKey(name) ? Integer.parseInt(call.query.get(name)) : fallback;
        } catch (NumberFormatException e) {
            throw new HttpError(400, "common.param.invalid", name + " must be a number.");
        }
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static JsonObject errMsg() {
        JsonObject result = new JsonObject();
        result.addProperty("errmsg", "");
        return result;
    }

    // ---- assistant -----------------------------------------------------------------------------

    /** AssistantFeedbackRequest in, AssistantFeedbackResponse out: a rating (dsatSocre 1 to 10) of one answer. */
    private JsonElement assistantFeedback(Call call) {
        JsonObject body = call.body();
        int score = intOr(body, "dsatSocre", 0);
        if (str(body, "chatId").isEmpty() || score < 1 || score > 10) {
            throw new HttpError(400, "assistant.feedback.invalid", "The rating needs a chat and a score from 1 to 10.");
        }
        JsonObject feedback = body.deepCopy();
        feedback.addProperty("user_name", call.session.user.name());
        store.add("assistantFeedback", call.session.orgId(), feedback);
        JsonObject result = new JsonObject();
        result.addProperty("errorMsg", "");
        return result;
    }

    /**
     * AssistantSendBean in; the stored answer to the question (case and outer spaces aside; none: an empty one)
     * streamed as server-sent events, "data:" + an AssistantReceiveBean a line of it, the last with finishReason
     * "stop". A question without a chatId starts a chat; contentId counts the chat's questions.
     */
    private JsonElement assistantChat(Call call) {
        JsonObject body = call.body();
        String question = str(body, "inputText").trim();
        if (question.isEmpty()) {
            throw new HttpError(400, "assistant.chat.invalid", "The question is empty.");
        }
        String chatId = str(body, "chatId").isEmpty() ? UUID.randomUUID().toString() : str(body, "chatId");
        JsonObject asked = new JsonObject();
        asked.addProperty("chatId", chatId);
        asked.addProperty("inputText", question);
        String messageId = str(store.add("assistantQuestions", "", asked), "id");
        int contentId = store.list("assistantQuestions", "", q -> chatId.equals(str(q, "chatId"))).size();
        JsonObject known = store.list("assistantAnswers", "", a -> str(a, "question").trim().equalsIgnoreCase(question))
                .stream().findFirst().orElse(new JsonObject());
        String[] lines = str(known, "answer").split("\n", -1);
        StringBuilder events = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            JsonObject block = new JsonObject();
            block.addProperty("data", lines[i]);
            block.addProperty("index", i);
            block.addProperty("newLine", i > 0);
            block.addProperty("type", strOrDefault(known, "format", "text"));
            JsonObject mainText = new JsonObject();
            mainText.addProperty("stream", true);
            JsonArray blocks = new JsonArray();
            blocks.add(block);
            mainText.add("textBlocks", blocks);
            JsonObject event = new JsonObject();
            event.addProperty("chatId", chatId);
            event.addProperty("contentId", contentId);
            event.addProperty("messageId", messageId);
            event.add("mainText", mainText);
            event.addProperty("finishReason", i == lines.length - 1 ? "stop" : "");
            events.append("data:").append(event).append("\n\n");
        }
        call.responseHeaders.put("Content-Type", "text/event-stream;charset=UTF-8");
        return new JsonPrimitive(events.toString());
    }

    // ---- trial applications ------------------------------------------------------------------

    /** ProductDirectoryBean: the whole product directory. */
    private JsonElement products(Call call) {
        JsonArray products = new JsonArray();
        for (JsonObject p : store.list("mallProducts", "")) {
            products.add(p);
        }
        JsonObject directory = new JsonObject();
        directory.add("data", products);
        directory.addProperty("pageIndex", 1);
        directory.addProperty("pageSize", products.size());
        directory.addProperty("total", products.size());
        JsonObject result = new JsonObject();
        result.add("data", directory);
        result.addProperty("errorCode", "");
        result.add("errorMsg", null);
        return result;
    }

    /** TrialPrivacyBean: the statements of ?productId. */
    private JsonElement productPrivacy(Call call) {
        String productId = call.query.getOrDefault("productId", "");
        if (store.find("mallProducts", "", productId) == null) {
            throw new HttpError(404, "product.not_found", "The product does not exist.");
        }
        JsonArray statements = new JsonArray();
        for (JsonObject p : store.list("productPrivacy", "", p -> str(p, "productId").equals(productId))) {
            p.remove("productId");
            statements.add(p);
        }
        JsonObject result = new JsonObject();
        result.add("data", statements);
        return result;
    }

    /** BaseBean of PackageResponseBean: a page of the organisation's service packages. */
    private JsonElement productInstances(Call call) {
        int pageIndex = queryInt(call, "pageIndex", 1);
        int pageSize = queryInt(call, "pageSize", 10);
        List<JsonObject> instances = store.list("productInstances", call.session.orgId());
        JsonObject data = new JsonObject();
        data.add("instanceList", page(instances, pageIndex, pageSize));
        data.addProperty("pageIndex", pageIndex);
        data.addProperty("pageSize", pageSize);
        data.addProperty("total", instances.size());
        return IamRoutes.baseBean(data);
    }

    /** TrialVerifyParamBean in: a code for the phone, refused for a number that is not 11 digits. */
    private JsonElement sendTrialCode(Call call) {
        JsonObject body = call.body();
        String phone = str(body, "phoneNum");
        if (!phone.matches("\\d{11}")) {
            throw new HttpError(400, "verifycode.phone.invalid", "Enter a valid mobile number.");
        }
        store.sendCode(str(body, "nationCode"), phone, "TRIAL");
        return null;
    }

    // ---- start screens -----------------------------------------------------------------------

    /** AppVersionData: the newest (highest compileVersion) published version of ?appType (0 unless given), or none. */
    private JsonElement publishedVersion(Call call) {
        int appType = queryInt(call, "appType", 0);
        JsonObject newest = null;
        for (JsonObject v : store.list("appVersions", "", v -> intOr(v, "appType", 0) == appType
                && v.has("published") && v.get("published").getAsBoolean())) {
            if (newest == null || intOr(v, "compileVersion", 0) > intOr(newest, "compileVersion", 0)) {
                newest = v;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("errmsg", "");
        result.add("publishedVersion", newest);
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

    private static boolean online(JsonObject r) {
        return !r.has("online") || r.get("online").getAsBoolean();
    }

    private static boolean abnormal(JsonObject r) {
        return r.has("abnormal") && r.get("abnormal").getAsBoolean();
    }

    static boolean handled(JsonObject r) {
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
