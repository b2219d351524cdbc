/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the paths of
 * the campus module's own login and network screens (com.huawei.campus ... ApiService).
 *
 * Pointing campus at it is a setting: the default MMKV store's "campusip" = 127.0.0.1 and "campusport" =
 * the stand-in's port (campus ReplaceUrlCallFactory joins them). The login, register and password paths
 * carry a fixed "basePort:18002" header, so the stand-in must then listen on 18002 (start(18002)). The
 * forgotten-password requests carry no host header at all and go to the built-in host
 * (global.cloud.example:18002), which test runs resolve to 127.0.0.1.
 *
 * Campus signs in with the seeded accounts (user-login: a session of Store; the access token is sent
 * back in the bspsession cookie, roaRand as the x-uni-crsf-token header of changing requests). A tenant
 * is registered with an MSP account's token (POST /controller/v2/tokens; the register screen keeps only
 * that token, so registering asks no CSRF token). A refused request is answered 200 with {errorCode,
 * errorMsg}, which campus's HeaderHandler turns into its ApiException with that code; a refused item of
 * a batch (site, device, stack member) is listed in the answer's fail list, as the screens show it.
 *
 * CampusInsight (CI) is served by the same stand-in once the organisation's integration config names it
 * (collection integrations: serverType CAMPUS_INSIGHT, serverIp, serverPort ... as IntegrationConfig;
 * a setting, none by default). Its sign-in follows the app's CiLoginManager: GET /?agencyId=<user id>
 * is answered 302 with Set-Cookie bspsession (a CI session) for a user whose SSO ticket the controller
 * validated, else 302 to the SSO login page (HTML); GET /unisess/v1/auth/session answers the session's
 * csrfToken, which the CI paths want as the roarand header. A CI path without a CI session is answered
 * 302 (CI's sign-in redirect, which campus reads as signed out).
 *
 * A phone may have accounts in more than one region: the Store's users are in their region_name, and
 * accounts of other regions are records of collection regionAccounts (organisation "": regionName,
 * userName, nationCode, phone, password), which take part in the forgotten password and the login's
 * region question only (they sign in at their own region's controller). A login for a name, or a reset
 * for a phone, of several regions without the x-multi-region-name header (URL-encoded region name) is
 * answered 400 {exceptionId user.login.region.exceed} with the regions, URL-encoded and comma-separated,
 * in the multi-region-name header; with the header only that region's account signs in, or that
 * region's accounts take the new password.
 *
 * Served: login, logout, SSO ticket, forgotten password (code to the phone, reset with it), tenant and
 * account, integration config, MSP token and tenant registration; CI sign-in and dial-test upload
 * (dialingData: the uploaded DialTestUploadData of the tenant); alarms (fmwebsite commands: 1101 opens
 * an alarm view session, 1102 a query job in it, 1103 answers the job's page of the tenant's alarms,
 * collection alarms with campus Alarm keys, as the devices raised them); sites (create, list, read, modify, delete); SSIDs of a site; devices (look up a
 * scanned ESN, attach, move to another site, list, detail, rename, blink, reboot, reset, delete, state
 * counts, AP radios, device models); LSW ports (read, modify); LSW stacks (switches to stack, create,
 * list, members, rename, delete); AP tags (bind, unbind, site tags, tagged APs); monitoring of the tenant
 * or a site (top sites, terminals, SSIDs, devices and accounts; network rate, traffic, user counts by band,
 * online time) computed from what the devices reported; SSID ACL templates (add, list); planning maps
 * (a site's buildings and floors, the floor map, planned points with the APs placed on them, placing
 * and unplacing an AP). Collections (shared
 * with the enaas routes where the names match): sites (name, description, types), deviceModels (deviceModel,
 * deviceType, devicePn or devicePN), devices (esn, name, siteId, deviceType, deviceModel, status: 0
 * normal, 1 alarm, 2 fault, 3 offline, 4 registered not online; tags), apRadios (deviceId + RfDataBean
 * keys, the latest as the AP reports them), lswPorts (deviceId + campus EthernetData keys, as the
 * switch reports them), ssids (campus SsidBean + objectId), stacks (name, siteId, stackRoles,
 * allowRestart), stackMembers (stackId, deviceId, stackSlotId), deviceTags (name, deviceGroupId),
 * aclTemplates (AclDtoInResponse keys), realPoints (UploadApBean keys: the APs placed on floors). Read
 * only, as the devices and the planner wrote them: trafficSamples (siteId, timestamp ms, flowBytesIn =
 * uplink, flowBytesOut = downlink; terminal, ssid, deviceId, account when measured per one of them),
 * userTrendSamples (siteId, band 2.4G/5G, timestamp ms, usernum), clients (siteId, online, band,
 * onlineTime s), buildings (deviceGroupId, buildingName), floors (buildingId + ImageStatusFloorBean
 * keys), planPoints (floorId, planPositionX, planPositionY, apName, deviceModel).
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import static com.huawei.enaas.stub.controller.NetworkRoutes.ok;
import static com.huawei.enaas.stub.controller.Router.Access.PUBLIC;
import static com.huawei.enaas.stub.controller.Store.array;
import static com.huawei.enaas.stub.controller.Store.parseInt;
import static com.huawei.enaas.stub.controller.Store.str;
import static com.huawei.enaas.stub.controller.Store.strings;

final class CampusRoutes {
    private static final String APP = "/controller/campus/api/v1/app";
    private static final String SITES = "/controller/campus/v3/sites";
    private static final String DEVICES = "/controller/campus/v3/devices";
    private static final String MOBILE_DEVICES = "/controller/cloud/v2/mobile/devicemanager/devices";
    /** The controller's code for an ESN that no device has, which the scan screen reads as "may be added". */
    private static final String DEVICE_NOT_EXIST = "0303000004";
    private static final String TAGS = "/controller/campus/baseservice/api/v1/devicemgr/tags";
    private static final String STACKS = "/controller/campus/v3/networkresource/device/stack";
    private static final String SSIDS = "/controller/campus/v3/networkconfig/site/{siteId}/apssid";
    private static final String INDOORMAP = "/controller/cloud/v2/mobile/indoormap";
    private static final String LSW_PORTS = "/controller/campus/v1/networkservice/networkconfig/net/lswport/devices/{deviceId}";

    /** The scene of the codes sent for a forgotten campus password. */
    private static final String FORGOT_PASSWORD = "CAMPUS_FORGOT_PASSWORD";
    /** The controller's code for a phone or name with accounts in more than one region (campus Constants.MULTI_REGION_LOGIN). */
    private static final String REGION_EXCEED = "user.login.region.exceed";

    private final Store store;
    /** User id to the account whose SSO ticket the controller validated: CI lets them in. */
    private final Map<String, Store.User> ssoUsers = new ConcurrentHashMap<>();
    /** The access tokens of CI sessions (a controller session is no CI session). */
    private final Set<String> ciTokens = ConcurrentHashMap.newKeySet();
    /** Alarm view session id (fmwebsite 1101) to the organisation that opened it. */
    private final Map<String, String> alarmSessions = new ConcurrentHashMap<>();
    /** Alarm query job id (fmwebsite 1102) to its view session id and model id. */
    private final Map<String, String[]> alarmJobs = new ConcurrentHashMap<>();

    CampusRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        // Campus sends its session and CSRF token under its own names, so each route checks them here.
        r.add("GET", APP + "/product/version", PUBLIC, this::version);
        r.add("POST", APP + "/user-login", PUBLIC, this::login);
        r.add("POST", "/unisso/v2/validateUser.action", PUBLIC, this::ssoTicket);
        r.add("DELETE", APP + "/user-logout", PUBLIC, c -> logout(session(c)));
        r.add("POST", APP + "/verifycode/forgetpwd-phone", PUBLIC, this::forgotPasswordCode);
        r.add("POST", APP + "/retrieve-password", PUBLIC, this::retrievePassword);
        r.add("POST", "/rest/fmwebsite/v1/commands", PUBLIC, this::alarmCommand);
        r.add("GET", "/", PUBLIC, this::ciHome);
        r.add("GET", "/unisso/login.action", PUBLIC, this::ssoLoginPage);
        r.add("GET", "/unisess/v1/auth/session", PUBLIC, this::ciSessionToken);
        r.add("POST", "/rest/campusdialingwebsite/v1/app/upload-dialing-datas", PUBLIC, this::uploadDialingData);
        r.add("POST", "/controller/v2/tokens", PUBLIC, this::mspToken);
        r.add("POST", "/controller/campus/v1/baseservice/tenants/cloud", PUBLIC, this::registerTenant);
        r.add("GET", "/controller/cloud/v2/mobile/tenantmananger/tenants/current", PUBLIC, this::tenant);
        r.add("GET", "/controller/campus/v1/baseservice/usersecurity/accounts/current", PUBLIC, this::account);
        r.add("GET", "/controller/cloud/v2/mobile/integration/config", PUBLIC, this::integration);
        r.add("POST", SITES, PUBLIC, this::createSites);
        r.add("GET", SITES, PUBLIC, this::site);
        r.add("PUT", SITES + "/{siteId}", PUBLIC, this::modifySite);
        r.add("DELETE", SITES, PUBLIC, this::deleteSites);
        r.add("POST", "/controller/campus/v2/deviceGroups/list", PUBLIC, this::siteList);
        r.add("GET", SSIDS, PUBLIC, this::ssids);
        r.add("POST", SSIDS, PUBLIC, this::addSsid);
        r.add("PUT", SSIDS + "/{apSsid}", PUBLIC, this::modifySsid);
        r.add("DELETE", SSIDS, PUBLIC, this::deleteSsids);
        r.add("GET", "/controller/cloud/v2/mobile/devicemanager/device-models", PUBLIC, this::deviceModels);
        r.add("POST", MOBILE_DEVICES + "/create", PUBLIC, this::attachDevice);
        r.add("GET", MOBILE_DEVICES + "/{esn}", PUBLIC, this::deviceByEsn);
        r.add("PUT", MOBILE_DEVICES + "/{deviceId}", PUBLIC, this::changeDeviceSite);
        r.add("POST", "/controller/campus/v2/devices/list", PUBLIC, this::deviceListV2);
        r.add("GET", "/controller/campus/v1/NetworkService/devicemanager/devstatestatistics", PUBLIC, this::deviceStates);
        r.add("GET", DEVICES, PUBLIC, this::deviceList);
        r.add("PUT", DEVICES + "/{deviceId}", PUBLIC, this::modifyDevice);
        r.add("DELETE", DEVICES, PUBLIC, this::deleteDevices);
        r.add("PUT", "/controller/campus/v1/OAMService/devoam/device/blink/{deviceId}", PUBLIC, this::deviceCommand);
        r.add("PUT", "/controller/campus/v1/OAMService/devoam/device/reboot/{deviceId}", PUBLIC, this::deviceCommand);
        r.add("POST", "/controller/campus/v1/oamservice/reset/device-configurations", PUBLIC, this::deviceCommand);
        r.add("GET", "/controller/campus/v3/networkconfig/device/{deviceId}/apradio/radios", PUBLIC, this::apRadios);
        r.add("GET", LSW_PORTS + "/ports", PUBLIC, this::lswPorts);
        r.add("PUT", LSW_PORTS + "/ethernet-ports", PUBLIC, this::modifyLswPorts);
        r.add("POST", STACKS, PUBLIC, this::createStack);
        r.add("POST", STACKS + "/list", PUBLIC, this::stackList);
        r.add("POST", STACKS + "/availabledevice/list", PUBLIC, this::stackableSwitches);
        r.add("PUT", STACKS + "/{stackId}", PUBLIC, this::modifyStack);
        r.add("DELETE", STACKS, PUBLIC, this::deleteStacks);
        r.add("GET", STACKS + "/{stackId}/member", PUBLIC, this::stackMembers);
        r.add("GET", STACKS + "/detect/{stackId}/member", PUBLIC, this::stackMembers);
        r.add("POST", STACKS + "/{stackId}/member", PUBLIC, this::addStackMembers);
        r.add("DELETE", STACKS + "/{stackId}/member", PUBLIC, this::deleteStackMembers);
        r.add("GET", TAGS, PUBLIC, this::tags);
        r.add("POST", TAGS + "/action/bind-devices", PUBLIC, c -> bindTags(c, true));
        r.add("POST", TAGS + "/action/unbind-devices", PUBLIC, c -> bindTags(c, false));
        r.add("POST", "/controller/campus/v2/performance/deviceGroup/deviceList", PUBLIC, this::taggedDevices);
        r.add("POST", "/controller/campus/v2/performance/statistics/topn", PUBLIC, this::topData);
        r.add("POST", "/controller/campus/v2/performance/common/NetworkRate/trend", PUBLIC, this::networkRate);
        r.add("POST", "/controller/campus/v2/performance/wireless/terminalNumbersTrend", PUBLIC, this::terminalNumbers);
        r.add("POST", "/controller/campus/v2/performance/statistic/traffic", PUBLIC, this::trafficStatistic);
        r.add("POST", "/controller/campus/v3/performanceservice/pm/site/{id}/topnSsidTraffic/history", PUBLIC, this::ssidTop);
        r.add("POST", "/controller/campus/v3/performanceservice/pm/site/{id}/topnDeviceTraffic/history", PUBLIC, this::deviceTop);
        r.add("POST", "/controller/cloudmanager/ui/terminalmgr/topntraffic", PUBLIC, this::terminalTop);
        r.add("POST", "/controller/campus/v2/performance/common/AccountTraffic/traffic", PUBLIC, this::accountTop);
        r.add("GET", "/controller/campus/v3/performanceservice/terminal/site/{id}/client/statistical", PUBLIC, this::onlineTimes);
        r.add("GET", "/controller/campus/v3/performanceservice/terminal/site/{id}/client/associatedfrequency", PUBLIC, this::frequencyCount);
        r.add("GET", "/controller/campus/v3/profile/acl", PUBLIC, this::aclTemplates);
        r.add("POST", "/controller/campus/v3/profile/acl", PUBLIC, this::addAclTemplate);
        r.add("POST", INDOORMAP + "/building/detailWithImage", PUBLIC, this::buildings);
        r.add("GET", "/controller/campus/v1/indoormapservice/floors/{floorId}/locaion-details", PUBLIC, this::floorMap);
        r.add("POST", INDOORMAP + "/floor/realPoints", PUBLIC, this::floorPoints);
        r.add("POST", INDOORMAP + "/realPoint/upload", PUBLIC, this::placeAp);
        r.add("GET", INDOORMAP + "/realPoint/removeApInfo", PUBLIC, this::removeAp);
        r.add("GET", INDOORMAP + "/getSouthConfigInfo", PUBLIC, this::southConfig);
    }

    // ---- sign-in -----------------------------------------------------------------------------

    /** ControllerVersion: any controller that answers is new enough for the login screen. */
    private JsonElement version(Call call) {
        JsonObject result = ok();
        result.addProperty("version", "stand-in");
        return result;
    }

    /**
     * UserLoginBean in (grantType, userName, value), LoginResponseBean out. A name with accounts in more
     * than one region (the Store's user and regionAccounts of that userName) without the
     * x-multi-region-name header is answered 400 user.login.region.exceed with the regions; with the
     * header only the account of the picked region may sign in here (this stand-in is the controller of
     * its own users' region).
     */
    private JsonElement login(Call call) {
        JsonObject body = call.body();
        if (!"password".equals(str(body, "grantType"))) {
            return refused("user.login.grant_type_invalid", "Only password sign-in is served.");
        }
        String name = str(body, "userName");
        Store.User named = store.user(name);
        Set<String> regions = regionsOf(named == null ? List.of() : List.of(named),
                store.list("regionAccounts", "", a -> str(a, "userName").equals(name)));
        String picked = pickedRegion(call);
        if (regions.size() > 1 && picked == null) {
            return regionExceed(call, regions);
        }
        Store.User user = userWithPassword(name, str(body, "value"));
        if (user != null && picked != null && !str(user.info, "region_name").equals(picked)) {
            // The account of the picked region signs in at that region's controller, not here.
            user = null;
        }
        if (user == null) {
            return refused("user.login.user_or_value_invalid", "Incorrect user name or password.");
        }
        if ("expired".equals(user.passwordStatus)) {
            return refused("user.pwd.expired", "The password has expired.");
        }
        JsonObject result = new JsonObject();
        result.addProperty("errorCode", "success");
        JsonObject additional = new JsonObject();
        additional.addProperty("passwdStatus", user.passwordStatus);
        result.add("additionalInfo", additional);
        result.addProperty("regionIp", host(call));
        result.addProperty("regionName", str(user.info, "region_name"));
        if (user.twoFactor) {
            // A second factor is not served to campus: no token, which the app reports as unsupported.
            result.addProperty("accessToken", "");
            return result;
        }
        Store.Session session = store.open(user, "init".equals(user.passwordStatus));
        result.addProperty("accessToken", session.accessToken);
        result.addProperty("refreshToken", session.refreshToken);
        result.addProperty("roaRand", session.csrfToken);
        result.addProperty("expires", String.valueOf(session.accessExpiry));
        return result;
    }

    /**
     * TgcRequestBean in (username, password): the SSO ticket check, answered with an empty body. The
     * user is then known to SSO, so CampusInsight lets them in.
     */
    private JsonElement ssoTicket(Call call) {
        JsonObject body = call.body();
        Store.User user = userWithPassword(str(body, "username"), str(body, "password"));
        if (user == null) {
            return refused("user.login.user_or_value_invalid", "Incorrect user name or password.");
        }
        ssoUsers.put(str(user.info, "user_id"), user);
        return null;
    }

    /**
     * VerifyCodeBean in (identity "countryCode-phone"), VerifyCodeResponseBean out: a code is sent to
     * the phone (Store's outbox), whether or not an account uses it; the reset tells.
     */
    private JsonElement forgotPasswordCode(Call call) {
        String identity = str(call.body(), "identity").trim();
        int dash = identity.indexOf('-');
        String phone = identity.substring(dash + 1).trim();
        if (phone.isEmpty()) {
            return refusedWithResult("user.bad_param", "Enter the phone number.");
        }
        store.sendCode(nationCode(identity.substring(0, Math.max(dash, 0))), phone, FORGOT_PASSWORD);
        return success();
    }

    /**
     * PhoneForgetBean in (cellphone, verifyCode, countryCode, newPwd), PhoneForgetResponseBean out: the
     * code must be the latest sent to that phone, unused and unexpired; the accounts of that phone take
     * the new password. A phone no account uses is refused with result user.bad_param. Accounts in more
     * than one region: the x-multi-region-name header picks one, else 400 user.login.region.exceed
     * naming the regions in the multi-region-name header.
     */
    private JsonElement retrievePassword(Call call) {
        JsonObject body = call.body();
        String nation = nationCode(str(body, "countryCode"));
        String phone = str(body, "cellphone").trim();
        if (!store.useCode(nation, phone, FORGOT_PASSWORD, str(body, "verifyCode"))) {
            return refusedWithResult("user.verifycode.invalid", "The verification code is incorrect or has expired.");
        }
        List<Store.User> users = new ArrayList<>();
        for (Store.User u : store.usersByPhone("", phone)) {
            if (nation.isEmpty() || nationCode(u.nationCode()).isEmpty() || nationCode(u.nationCode()).equals(nation)) {
                users.add(u);
            }
        }
        List<JsonObject> others = store.list("regionAccounts", "", a -> str(a, "phone").trim().equals(phone)
                && (nation.isEmpty() || nationCode(str(a, "nationCode")).isEmpty() || nationCode(str(a, "nationCode")).equals(nation)));
        Set<String> regions = regionsOf(users, others);
        String picked = pickedRegion(call);
        if (regions.size() > 1 && picked == null) {
            return regionExceed(call, regions);
        }
        if (picked != null) {
            users.removeIf(u -> !str(u.info, "region_name").equals(picked));
            others.removeIf(a -> !str(a, "regionName").equals(picked));
        }
        if (users.isEmpty() && others.isEmpty()) {
            return refusedWithResult("user.bad_param", "No account uses this phone number.");
        }
        for (Store.User u : users) {
            store.setPassword(u, str(body, "newPwd"));
        }
        for (JsonObject a : others) {
            JsonObject change = new JsonObject();
            change.addProperty("password", str(body, "newPwd"));
            store.update("regionAccounts", "", str(a, "id"), change);
        }
        return success();
    }

    /** The regions of the Store's users, then of the regionAccounts records, each once. */
    private static Set<String> regionsOf(List<Store.User> users, List<JsonObject> others) {
        Set<String> regions = new java.util.LinkedHashSet<>();
        users.forEach(u -> regions.add(str(u.info, "region_name")));
        others.forEach(a -> regions.add(str(a, "regionName")));
        return regions;
    }

    /** The region the x-multi-region-name header picks, URL-decoded, or null without the header. */
    private static String pickedRegion(Call call) {
        List<String> picked = call.header("x-multi-region-name");
        return picked.isEmpty() ? null : java.net.URLDecoder.decode(picked.get(0), StandardCharsets.UTF_8);
    }

    /** 400 user.login.region.exceed naming the regions, URL-encoded and comma-separated, in the multi-region-name header. */
    private static JsonElement regionExceed(Call call, Set<String> regions) {
        call.status = 400;
        call.responseHeaders.put("multi-region-name", URLEncoder.encode(String.join(",", regions), StandardCharsets.UTF_8));
        JsonObject result = new JsonObject();
        result.addProperty("exceptionId", REGION_EXCEED);
        result.addProperty("exceptionType", "ROA_EXFRAME_EXCEPTION");
        return result;
    }

    /** A country code without its "+" or leading zeros ("+86", "0086" and "86" are one). */
    private static String nationCode(String code) {
        return code.trim().replaceFirst("^\\+", "").replaceFirst("^0+", "");
    }

    // ---- alarms ------------------------------------------------------------------------------

    /**
     * The alarm view's commands (?_cmd=, as cmd in the body): 1101 SessionIdRequestBean in, a new
     * bspSessionId out; 1102 CmdRequestBean in (that bspSessionId), a jobId and modelID out; 1103
     * AlarmRequestBean in (the three), AlarmResponseBean out: alarms from..to (from 1) of the tenant's
     * alarms, total and the count per severity. An unknown session or job is refused.
     */
    private JsonElement alarmCommand(Call call) {
        String org = session(call).orgId();
        int cmd = parseInt(call.query.get("_cmd"), HomeRoutes.intOr(call.body(), "cmd", 0));
        JsonObject in = Store.object(call.body(), "parameters");
        String sessionId = str(in, "bspSessionId");
        JsonObject out = new JsonObject();
        if (cmd == 1101) {
            sessionId = java.util.UUID.randomUUID().toString();
            alarmSessions.put(sessionId, org);
        } else if (!org.equals(alarmSessions.get(sessionId))) {
            return refused("fm.session.invalid", "Open the alarm view first.");
        } else if (cmd == 1102) {
            String jobId = java.util.UUID.randomUUID().toString();
            String modelId = "alarm-" + jobId;
            alarmJobs.put(jobId, new String[] {sessionId, modelId});
            out.addProperty("jobId", jobId);
            out.addProperty("modelID", modelId);
        } else if (cmd == 1103) {
            String[] job = alarmJobs.get(str(in, "jobId"));
            if (job == null || !job[0].equals(sessionId) || !job[1].equals(str(in, "modelID"))) {
                return refused("fm.job.invalid", "The alarm query does not exist.");
            }
            List<JsonObject> alarms = store.list("alarms", org);
            int from = Math.max(HomeRoutes.intOr(in, "from", 1), 1);
            int to = Math.min(HomeRoutes.intOr(in, "to", alarms.size()), alarms.size());
            JsonArray data = new JsonArray();
            int[] perSeverity = new int[5];
            for (int i = 0; i < alarms.size(); i++) {
                JsonObject alarm = alarms.get(i);
                alarm.remove("id");
                perSeverity[Math.min(Math.max(HomeRoutes.intOr(alarm, "severity", 1), 1), 4)]++;
                if (i + 1 >= from && i + 1 <= to) {
                    data.add(alarm);
                }
            }
            JsonArray levels = new JsonArray();
            for (int level = 1; level <= 4; level++) {
                JsonObject l = new JsonObject();
                l.addProperty("level", level);
                l.addProperty("value", perSeverity[level]);
                levels.add(l);
            }
            JsonObject result = new JsonObject();
            result.addProperty("jobId", str(in, "jobId"));
            result.add("levelResults", levels);
            out.add("data", data);
            out.add("result", result);
            out.addProperty("total", alarms.size());
        } else {
            return refused("fm.cmd.unknown", "Unknown command " + cmd + ".");
        }
        out.addProperty("bspSessionId", sessionId);
        JsonObject answer = new JsonObject();
        answer.addProperty("cmd", cmd);
        answer.addProperty("errorCode", 0);
        answer.addProperty("status", 0);
        answer.add("parameters", out);
        return answer;
    }

    // ---- CampusInsight -----------------------------------------------------------------------

    /**
     * CI's home, ?agencyId=<controller user id>: a user the controller's SSO validated gets a CI session
     * (302, Set-Cookie bspsession); anyone else is sent to the SSO login page.
     */
    private JsonElement ciHome(Call call) {
        Store.User user = ssoUsers.get(call.query.getOrDefault("agencyId", ""));
        call.status = 302;
        String origin = "https://" + call.header("Host").stream().findFirst().orElse("127.0.0.1");
        if (user == null) {
            call.responseHeaders.put("Location", origin + "/unisso/login.action?service="
                    + URLEncoder.encode(origin + "/", StandardCharsets.UTF_8));
            return null;
        }
        Store.Session session = store.open(user, false);
        ciTokens.add(session.accessToken);
        call.responseHeaders.put("Set-Cookie", "bspsession=" + session.accessToken + "; Path=/; Secure; HttpOnly");
        call.responseHeaders.put("Location", origin + "/");
        return null;
    }

    /** The SSO login page a browser would fill in (HTML). */
    private JsonElement ssoLoginPage(Call call) {
        call.responseHeaders.put("Content-Type", "text/html;charset=UTF-8");
        return new com.google.gson.JsonPrimitive("<!DOCTYPE html><html><body><form method=\"post\">"
                + "<input name=\"username\"><input name=\"password\" type=\"password\"></form></body></html>");
    }

    /** {csrfToken} of the caller's CI session; without one 401. */
    private JsonElement ciSessionToken(Call call) {
        Store.Session session = ciSession(call);
        if (session == null) {
            throw new HttpError(401, "session.not_found", "Sign in to CampusInsight first.");
        }
        JsonObject result = new JsonObject();
        result.addProperty("csrfToken", session.csrfToken);
        return result;
    }

    /**
     * DialTestUploadData in, DialTestUploadResponse out (resultCode 0): kept in dialingData of the CI
     * session's tenant. Data of another tenant is refused (resultCode 1). The session's csrfToken must
     * come as roarand.
     */
    private JsonElement uploadDialingData(Call call) {
        Store.Session session = ciSession(call);
        if (session == null) {
            call.status = 302;
            return refused("session.not_found", "Sign in to CampusInsight first.");
        }
        if (!call.header("roarand").contains(session.csrfToken)) {
            throw new HttpError(403, "common.csrf.invalid", "The request has no valid roarand.");
        }
        JsonObject data = call.body();
        JsonObject result = new JsonObject();
        if (!str(data, "tenantId").equals(session.orgId())) {
            result.addProperty("resultCode", 1);
            result.addProperty("errorDes", "The data belongs to another tenant.");
            return result;
        }
        data.addProperty("uploadTime", System.currentTimeMillis());
        store.add("dialingData", session.orgId(), data);
        result.addProperty("resultCode", 0);
        return result;
    }

    /** The caller's CI session from its bspsession cookie, or null. */
    private Store.Session ciSession(Call call) {
        for (String token : call.cookies("bspsession")) {
            Store.Session session = ciTokens.contains(token) ? store.byAccess(token) : null;
            if (session != null) {
                return session;
            }
        }
        return null;
    }

    private JsonElement logout(Store.Session session) {
        store.close(session);
        return ok();
    }

    /** RegisterMspBean in (userName, password of an MSP account), MspResultBean out. */
    private JsonElement mspToken(Call call) {
        JsonObject body = call.body();
        Store.User user = userWithPassword(str(body, "userName"), str(body, "password"));
        if (user == null || !"msp".equals(str(user.info, "org_type"))) {
            return refused("user.login.user_or_value_invalid", "Incorrect MSP user name or password.");
        }
        Store.Session session = store.open(user, false);
        JsonObject data = new JsonObject();
        data.addProperty("token_id", session.accessToken);
        data.addProperty("expiredDate", String.valueOf(session.accessExpiry));
        return okWithData(data);
    }

    /** RegisterBean in: a new tenant with its first account, managed by the calling MSP. */
    private JsonElement registerTenant(Call call) {
        // The register screen keeps only the MSP token (no roaRand), so no CSRF token is asked here.
        Store.Session msp = session(call, false);
        if (!"msp".equals(str(msp.user.info, "org_type"))) {
            return refused("common.no_permission", "Only an MSP account registers tenants.");
        }
        JsonObject body = call.body();
        String account = str(body, "userAccount").trim();
        String password = str(body, "userPassword");
        if (account.isEmpty() || password.isEmpty()) {
            return refused("smapp.bad_param", "Enter the account and its password.");
        }
        if (store.user(account) != null) {
            return refused("user.user.already_exist_email", "This account is registered already.");
        }
        if (!str(body, "tenantPhone").isEmpty() && !store.usersByPhone("", str(body, "tenantPhone")).isEmpty()) {
            return refused("user.user.already_exist_mobile", "This phone number is registered already.");
        }
        Store.User user = store.register(account, strOr(body, "tenantName", account), "", str(body, "tenantPhone"));
        user.info.addProperty("email", str(body, "userEmail"));
        store.setPassword(user, password);
        msp.user.managedOrgs.add(user.orgId());
        JsonObject result = body.deepCopy();
        result.remove("userPassword");
        result.addProperty("tenantId", user.orgId());
        return result;
    }

    /** TenantInfo: tenantType "0" admin, "1" MSP, "2" tenant. */
    private JsonElement tenant(Call call) {
        Store.Session session = session(call);
        String type = str(session.user.info, "org_type");
        JsonObject data = new JsonObject();
        data.addProperty("tenantId", session.orgId());
        data.addProperty("tenantName", str(session.user.info, "org_name"));
        data.addProperty("tenantType", "msp".equals(type) ? "1" : "admin".equals(type) ? "0" : "2");
        data.addProperty("desc", "");
        return okWithData(data);
    }

    /** TenantFullInfo: the signed-in account. */
    private JsonElement account(Call call) {
        Store.Session session = session(call);
        JsonObject info = session.user.info;
        JsonObject data = new JsonObject();
        data.addProperty("account", session.user.name());
        data.addProperty("userId", str(info, "user_id"));
        data.addProperty("tenant", str(info, "org_name"));
        data.addProperty("tenantId", session.orgId());
        data.addProperty("email", str(info, "email"));
        data.addProperty("isEmailVerify", info.has("bind_email") && info.get("bind_email").getAsBoolean());
        data.addProperty("phone", session.user.phone());
        data.addProperty("countryCode", session.user.nationCode());
        data.addProperty("isPhoneVerify", info.has("bind_phone") && info.get("bind_phone").getAsBoolean());
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /**
     * CampusUrlResponseBean: the organisation's integration config of that serverType (integrations);
     * status false with an empty config while none is set.
     */
    private JsonElement integration(Call call) {
        String type = call.query.getOrDefault("serverType", "");
        List<JsonObject> set = store.list("integrations", session(call).orgId(), i -> str(i, "serverType").equals(type));
        JsonObject config = set.isEmpty() ? new JsonObject() : set.get(set.size() - 1);
        config.remove("id");
        config.addProperty("serverType", type);
        JsonObject result = ok();
        result.addProperty("status", !set.isEmpty());
        result.add("integrationConfig", config);
        return result;
    }

    // ---- sites -------------------------------------------------------------------------------

    /** SiteListBean in ({sites: [name, description, type[]]}), CommonListResponseBean of SiteBean out. */
    private JsonElement createSites(Call call) {
        String org = session(call).orgId();
        JsonArray success = new JsonArray();
        JsonArray fail = new JsonArray();
        for (JsonElement e : array(call.body(), "sites")) {
            JsonObject in = e.getAsJsonObject();
            String name = str(in, "name").trim();
            JsonObject out = new JsonObject();
            out.addProperty("name", name);
            out.addProperty("groupType", String.join(",", strings(array(in, "type"))));
            if (name.isEmpty() || array(in, "type").size() == 0
                    || !store.list("sites", org, s -> str(s, "name").equals(name)).isEmpty()) {
                fail.add(out);
                continue;
            }
            JsonObject site = new JsonObject();
            site.addProperty("name", name);
            site.addProperty("description", str(in, "description"));
            site.add("types", array(in, "type").deepCopy());
            site.addProperty("createTime", System.currentTimeMillis());
            out.addProperty("deviceGroupId", str(store.add("sites", org, site), "id"));
            success.add(out);
        }
        return successAndFail(success, fail);
    }

    /** SiteRequestBean in (pageIndex, pageSize, keyWord on name or id), SiteListDataResponse out. */
    private JsonElement siteList(Call call) {
        String org = session(call).orgId();
        JsonObject body = call.body();
        String key = str(body, "keyWord").toLowerCase(Locale.ROOT);
        List<JsonObject> sites = store.list("sites", org, s -> key.isEmpty()
                || str(s, "name").toLowerCase(Locale.ROOT).contains(key) || str(s, "id").equals(key));
        return paged(sites, HomeRoutes.intOr(body, "pageIndex", 1), HomeRoutes.intOr(body, "pageSize", 10), "data",
                site -> siteData(site, org));
    }

    /** ?id= ; SingleSiteBean out (its type is the list of device types). */
    private JsonElement site(Call call) {
        String org = session(call).orgId();
        JsonObject site = store.find("sites", org, call.query.getOrDefault("id", ""));
        JsonArray data = new JsonArray();
        if (site != null) {
            JsonObject single = new JsonObject();
            single.addProperty("id", str(site, "id"));
            single.addProperty("name", str(site, "name"));
            single.addProperty("description", str(site, "description"));
            single.addProperty("tenantId", org);
            single.add("type", array(site, "types").deepCopy());
            data.add(single);
        }
        JsonObject result = ok();
        result.add("data", data);
        result.addProperty("totalRecords", data.size());
        return result;
    }

    /** ModifySiteRequest in (name, description, type), CommonResponseBean out. */
    private JsonElement modifySite(Call call) {
        String org = session(call).orgId();
        String id = call.pathParam("siteId");
        if (store.find("sites", org, id) == null) {
            return refused("site.not_found", "The site does not exist.");
        }
        JsonObject body = call.body();
        JsonObject changes = new JsonObject();
        if (body.has("name")) {
            String name = str(body, "name").trim();
            if (name.isEmpty() || !store.list("sites", org,
                    s -> str(s, "name").equals(name) && !str(s, "id").equals(id)).isEmpty()) {
                return refused("site.name.invalid", "The site name is empty or taken.");
            }
            changes.addProperty("name", name);
        }
        if (body.has("description")) {
            changes.add("description", body.get("description"));
        }
        if (body.has("type")) {
            if (array(body, "type").size() == 0) {
                return refused("site.type.empty", "Choose at least one device type.");
            }
            changes.add("types", array(body, "type").deepCopy());
        }
        store.update("sites", org, id, changes);
        return ok();
    }

    /** SiteDeleteBean in ({ids}); a site takes its devices, SSIDs, stacks and tags with it. */
    private JsonElement deleteSites(Call call) {
        String org = session(call).orgId();
        JsonArray success = new JsonArray();
        JsonArray fail = new JsonArray();
        for (String id : strings(array(call.body(), "ids"))) {
            if (!store.remove("sites", org, id)) {
                fail.add(id);
                continue;
            }
            for (String collection : new String[] {"devices", "ssids", "stacks", "deviceTags"}) {
                for (JsonObject r : store.list(collection, org, x -> str(x, "siteId").equals(id)
                        || str(x, "objectId").equals(id) || str(x, "deviceGroupId").equals(id))) {
                    store.remove(collection, org, str(r, "id"));
                }
            }
            success.add(id);
        }
        return successAndFail(success, fail);
    }

    private JsonObject siteData(JsonObject site, String org) {
        List<String> types = strings(array(site, "types"));
        JsonObject data = new JsonObject();
        data.addProperty("id", str(site, "id"));
        data.addProperty("name", str(site, "name"));
        data.addProperty("description", str(site, "description"));
        data.add("deviceGroupType", array(site, "types").deepCopy());
        data.addProperty("type", String.join(",", types));
        data.addProperty("tenantId", org);
        int total = 0;
        int normal = 0;
        int alarm = 0;
        int offline = 0;
        int unregistered = 0;
        for (JsonObject d : store.list("devices", org, d -> str(d, "siteId").equals(str(site, "id")))) {
            total++;
            int status = HomeRoutes.intOr(d, "status", 0);
            normal += status == 0 ? 1 : 0;
            alarm += status == 1 ? 1 : 0;
            offline += status == 3 ? 1 : 0;
            unregistered += status == 4 ? 1 : 0;
        }
        data.addProperty("deviceNum", total);
        data.addProperty("totalDeviceNum", total);
        data.addProperty("normalDeviceNum", normal);
        data.addProperty("alarmDeviceNum", alarm);
        data.addProperty("offlineDeviceNum", offline);
        data.addProperty("unregisteredDeviceNum", unregistered);
        // the site's status from its devices: one in alarm makes it alarm, then offline, then unregistered
        data.addProperty("status", alarm > 0 ? "alarm" : offline > 0 ? "offline" : unregistered > 0 ? "unregistered" : "normal");
        return data;
    }

    // ---- SSIDs -------------------------------------------------------------------------------

    /** GetSsidListResult: the SSIDs of a stored site. */
    private JsonElement ssids(Call call) {
        String org = session(call).orgId();
        String siteId = call.pathParam("siteId");
        if (store.find("sites", org, siteId) == null) {
            return refused("site.not_found", "The site does not exist.");
        }
        JsonArray data = new JsonArray();
        for (JsonObject s : store.list("ssids", org, s -> str(s, "objectId").equals(siteId))) {
            s.remove("objectId");
            data.add(s);
        }
        return okWithData(data);
    }

    /** SsidBean in, AddOrModifySsidResult out: a name is needed and free in its site. */
    private JsonElement addSsid(Call call) {
        String org = session(call).orgId();
        String siteId = call.pathParam("siteId");
        JsonObject ssid = call.body();
        JsonObject refusal = checkSsid(org, siteId, str(ssid, "name").trim(), null);
        if (refusal != null) {
            return refusal;
        }
        ssid.remove("id");
        ssid.addProperty("name", str(ssid, "name").trim());
        ssid.addProperty("objectId", siteId);
        JsonObject stored = store.add("ssids", org, ssid);
        stored.remove("objectId");
        return okWithData(stored);
    }

    private JsonElement modifySsid(Call call) {
        String org = session(call).orgId();
        String siteId = call.pathParam("siteId");
        String id = call.pathParam("apSsid");
        JsonObject stored = store.find("ssids", org, id);
        if (stored == null || !str(stored, "objectId").equals(siteId)) {
            return refused("ssid.not_found", "The SSID does not exist.");
        }
        JsonObject changes = call.body();
        changes.remove("objectId");
        if (changes.has("name")) {
            JsonObject refusal = checkSsid(org, siteId, str(changes, "name").trim(), id);
            if (refusal != null) {
                return refusal;
            }
        }
        JsonObject updated = store.update("ssids", org, id, changes);
        updated.remove("objectId");
        return okWithData(updated);
    }

    /** DeleteSsidBean in ({ids}). */
    private JsonElement deleteSsids(Call call) {
        String org = session(call).orgId();
        String siteId = call.pathParam("siteId");
        for (String id : strings(array(call.body(), "ids"))) {
            JsonObject stored = store.find("ssids", org, id);
            if (stored == null || !str(stored, "objectId").equals(siteId)) {
                return refused("ssid.not_found", "The SSID does not exist.");
            }
        }
        for (String id : strings(array(call.body(), "ids"))) {
            store.remove("ssids", org, id);
        }
        return ok();
    }

    private JsonObject checkSsid(String org, String siteId, String name, String ownId) {
        if (store.find("sites", org, siteId) == null) {
            return refused("site.not_found", "The site does not exist.");
        }
        if (name.isEmpty()) {
            return refused("ssid.name.empty", "Enter the SSID name.");
        }
        if (!store.list("ssids", org, s -> str(s, "objectId").equals(siteId) && str(s, "name").equals(name)
                && !str(s, "id").equals(ownId)).isEmpty()) {
            return refused("ssid.name.exists", "An SSID with this name exists in the site.");
        }
        return null;
    }

    // ---- monitoring: the tenant's or a site's traffic, rates and terminals ----------------------

    private static final long HOUR_MILLIS = 60 * 60 * 1000L;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * TopNumRequestBean in (id, mode "tenant" or "site", timeDimension day/week/month, top, typeName),
     * TopNumResponseBean out: the top entries, largest first, of siteTerminalNumbers (the sites' online
     * clients), siteTraffic (the sites' bytes in and out over the period) or terminalTraffic (the
     * terminals' bytes over the period); what has nothing measured is left out.
     */
    private JsonElement topData(Call call) {
        String org = session(call).orgId();
        JsonObject body = call.body();
        String siteId = "site".equals(str(body, "mode")) ? str(body, "id") : "";
        long to = System.currentTimeMillis();
        long days = "month".equals(str(body, "timeDimension")) ? 30 : "week".equals(str(body, "timeDimension")) ? 7 : 1;
        List<JsonObject> samples = trafficSamples(org, siteId, to - days * DAY_MILLIS, to);
        Map<String, Double> values = new java.util.LinkedHashMap<>();
        String type = str(body, "typeName");
        switch (type) {
            case "siteTerminalNumbers":
            case "siteTraffic":
                for (JsonObject site : store.list("sites", org, s -> siteId.isEmpty() || str(s, "id").equals(siteId))) {
                    String id = str(site, "id");
                    values.put(str(site, "name"), "siteTraffic".equals(type)
                            ? samples.stream().filter(s -> str(s, "siteId").equals(id)).mapToDouble(CampusRoutes::bytes).sum()
                            : onlineClients(org, id).size());
                }
                break;
            case "terminalTraffic":
                samples.stream().filter(s -> !str(s, "terminal").isEmpty())
                        .forEach(s -> values.merge(str(s, "terminal"), bytes(s), Double::sum));
                break;
            default:
                return refused("common.bad_param", "Unknown top list " + type + ".");
        }
        JsonArray data = new JsonArray();
        values.entrySet().stream().filter(e -> e.getValue() > 0)
                .sorted(Map.Entry.<String, Double>comparingByValue().reversed())
                .limit(Math.max(HomeRoutes.intOr(body, "top", 5), 1)).forEach(e -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("name", e.getKey());
                    item.addProperty("value", e.getValue());
                    data.add(item);
                });
        JsonObject result = okWithData(data);
        result.addProperty("unit", "siteTerminalNumbers".equals(type) ? "" : "B");
        return result;
    }

    /**
     * NetworkRateRequestBean in (beginTime, endTime, siteId, timeGranularity hour/day), NetworkRateResponseBean
     * out: one chart of two lines, the uplink (bytes in) then the downlink (bytes out) rate in bit/s per
     * hour or day that has traffic; no chart when nothing was measured.
     */
    private JsonElement networkRate(Call call) {
        String org = session(call).orgId();
        JsonObject body = call.body();
        long from = HomeRoutes.longOr(body, "beginTime", 0L);
        long step = "day".equals(str(body, "timeGranularity")) ? DAY_MILLIS : HOUR_MILLIS;
        List<JsonObject> samples = trafficSamples(org, str(body, "siteId"), from,
                HomeRoutes.longOr(body, "endTime", Long.MAX_VALUE));
        JsonArray charts = new JsonArray();
        if (!samples.isEmpty()) {
            JsonArray lines = new JsonArray();
            for (String member : new String[] {"flowBytesIn", "flowBytesOut"}) {
                java.util.TreeMap<Long, Double> perStep = new java.util.TreeMap<>();
                for (JsonObject s : samples) {
                    long at = HomeRoutes.longOr(s, "timestamp", 0L);
                    perStep.merge(from + (at - from) / step * step, HomeRoutes.longOr(s, member, 0L) * 8.0 / (step / 1000.0), Double::sum);
                }
                JsonArray points = new JsonArray();
                perStep.forEach((at, rate) -> {
                    JsonObject point = new JsonObject();
                    point.addProperty("xAxisValue", String.valueOf(at));
                    point.addProperty("xAxisValueStr", java.time.Instant.ofEpochMilli(at).toString());
                    point.addProperty("yAxisValue", rate);
                    points.add(point);
                });
                JsonObject line = new JsonObject();
                line.addProperty("lineName", member.equals("flowBytesIn") ? "uplink" : "downlink");
                line.add("kpiPointList", points);
                line.addProperty("maxValue", perStep.values().stream().mapToDouble(Double::doubleValue).max().orElse(0));
                line.addProperty("avgValue", perStep.values().stream().mapToDouble(Double::doubleValue).average().orElse(0));
                line.addProperty("currValue", perStep.lastEntry().getValue());
                lines.add(line);
            }
            JsonObject chart = new JsonObject();
            chart.addProperty("chartType", "line");
            chart.addProperty("indexKey", "networkRate");
            chart.addProperty("indexName", "Network rate");
            chart.addProperty("indexUnit", "bps");
            chart.add("kpiLineBeanList", lines);
            charts.add(chart);
        }
        return chartsResult(charts);
    }

    /**
     * NetworkRateRequestBean in (beginTime, endTime, siteId: all sites when empty), TerminalNumResponseBean
     * out: the 2.4G and 5G user counts per reported time (userTrendSamples, added up over the sites),
     * earliest first, the time in seconds.
     */
    private JsonElement terminalNumbers(Call call) {
        String org = session(call).orgId();
        JsonObject body = call.body();
        String siteId = str(body, "siteId");
        long from = HomeRoutes.longOr(body, "beginTime", 0L);
        long to = HomeRoutes.longOr(body, "endTime", Long.MAX_VALUE);
        java.util.TreeMap<Long, int[]> counts = new java.util.TreeMap<>();
        for (JsonObject s : store.list("userTrendSamples", org, s -> siteId.isEmpty() || str(s, "siteId").equals(siteId))) {
            long at = HomeRoutes.longOr(s, "timestamp", 0L);
            if (at >= from && at <= to) {
                counts.computeIfAbsent(at, k -> new int[2])["5G".equals(str(s, "band")) ? 1 : 0] += HomeRoutes.intOr(s, "usernum", 0);
            }
        }
        JsonArray data = new JsonArray();
        counts.forEach((at, users) -> {
            JsonObject point = new JsonObject();
            point.addProperty("timestamp", at / 1000);
            point.addProperty("user24G", String.valueOf(users[0]));
            point.addProperty("user5G", String.valueOf(users[1]));
            data.add(point);
        });
        return okWithData(data);
    }

    /**
     * TrafficStatisticRequest in (id: the site, all when empty; startTime, endTime), TrafficStatisticBean out:
     * the uplink (bytes in), downlink (bytes out) and total traffic as "1.5MB"; empty when nothing was measured.
     */
    private JsonElement trafficStatistic(Call call) {
        String org = session(call).orgId();
        JsonObject body = call.body();
        List<JsonObject> samples = trafficSamples(org, str(body, "id"), HomeRoutes.longOr(body, "startTime", 0L),
                HomeRoutes.longOr(body, "endTime", Long.MAX_VALUE));
        long in = samples.stream().mapToLong(s -> HomeRoutes.longOr(s, "flowBytesIn", 0L)).sum();
        long out = samples.stream().mapToLong(s -> HomeRoutes.longOr(s, "flowBytesOut", 0L)).sum();
        JsonObject data = new JsonObject();
        data.addProperty("uplinkTraffic", samples.isEmpty() ? "" : byteText(in));
        data.addProperty("downlinkTraffic", samples.isEmpty() ? "" : byteText(out));
        data.addProperty("totalTraffic", samples.isEmpty() ? "" : byteText(in + out));
        return okWithData(data);
    }

    /** SsidTopNumRequestBean in (beginTime, endTime, topN), SsidTopNumResponseBean out: the site's SSIDs by traffic, largest first. */
    private JsonElement ssidTop(Call call) {
        JsonObject body = call.body();
        Map<String, List<JsonObject>> bySsid = samplesBy(session(call).orgId(), call.pathParam("id"), body, "beginTime", "ssid");
        JsonArray data = new JsonArray();
        topOf(bySsid, parseInt(str(body, "topN"), 5)).forEach(e -> {
            JsonObject item = new JsonObject();
            item.addProperty("ssidName", e.getKey());
            item.addProperty("upwardTraffic", e.getValue().stream().mapToLong(s -> HomeRoutes.longOr(s, "flowBytesIn", 0L)).sum());
            item.addProperty("downwardTraffic", e.getValue().stream().mapToLong(s -> HomeRoutes.longOr(s, "flowBytesOut", 0L)).sum());
            item.addProperty("totalTraffic", (long) e.getValue().stream().mapToDouble(CampusRoutes::bytes).sum());
            item.addProperty("terminals", e.getValue().stream().map(s -> str(s, "terminal")).filter(t -> !t.isEmpty()).distinct().count());
            data.add(item);
        });
        JsonObject result = okWithData(data);
        result.addProperty("totalRecords", data.size());
        return result;
    }

    /** DeviceTopNumRequestBean in (startTime, endTime, num), DeviceTopNumResponseBean out: the site's devices by traffic, largest first. */
    private JsonElement deviceTop(Call call) {
        String org = session(call).orgId();
        JsonObject body = call.body();
        JsonArray data = new JsonArray();
        topOf(samplesBy(org, call.pathParam("id"), body, "startTime", "deviceId"), parseInt(str(body, "num"), 5)).forEach(e -> {
            JsonObject device = store.find("devices", org, e.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("deviceId", e.getKey());
            item.addProperty("deviceName", device == null ? e.getKey() : str(device, "name"));
            item.addProperty("traffic", e.getValue().stream().mapToDouble(CampusRoutes::bytes).sum());
            data.add(item);
        });
        JsonObject result = okWithData(data);
        result.addProperty("totalRecords", data.size());
        return result;
    }

    /** DeviceTopNumRequestBean in (deviceGroupId, startTime, endTime, num), TopNumTerminalResponseBean out: the site's terminals by traffic. */
    private JsonElement terminalTop(Call call) {
        JsonObject body = call.body();
        JsonArray data = new JsonArray();
        topOf(samplesBy(session(call).orgId(), str(body, "deviceGroupId"), body, "startTime", "terminal"),
                parseInt(str(body, "num"), 5)).forEach(e -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("hostName", e.getKey());
                    item.addProperty("traffic", e.getValue().stream().mapToDouble(CampusRoutes::bytes).sum());
                    data.add(item);
                });
        JsonObject result = okWithData(data);
        result.addProperty("unit", "B");
        return result;
    }

    /**
     * NetworkRateRequestBean in (siteId, beginTime, endTime, top), NetworkRateResponseBean out: one chart whose one
     * line holds the site's access accounts by traffic, largest first (xAxisValue the account, xAxisValueStr
     * the traffic as "1.5MB", yAxisValue the bytes).
     */
    private JsonElement accountTop(Call call) {
        JsonObject body = call.body();
        JsonArray points = new JsonArray();
        topOf(samplesBy(session(call).orgId(), str(body, "siteId"), body, "beginTime", "account"),
                HomeRoutes.intOr(body, "top", 5)).forEach(e -> {
                    double bytes = e.getValue().stream().mapToDouble(CampusRoutes::bytes).sum();
                    JsonObject point = new JsonObject();
                    point.addProperty("xAxisValue", e.getKey());
                    point.addProperty("xAxisValueStr", byteText((long) bytes));
                    point.addProperty("yAxisValue", bytes);
                    points.add(point);
                });
        JsonObject line = new JsonObject();
        line.addProperty("lineName", "account");
        line.add("kpiPointList", points);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject chart = new JsonObject();
        chart.addProperty("indexKey", "accountTraffic");
        chart.addProperty("indexUnit", "B");
        chart.add("kpiLineBeanList", lines);
        JsonArray charts = new JsonArray();
        charts.add(chart);
        return chartsResult(charts);
    }

    /** The charts in the KPI answer's envelope. */
    private static JsonObject chartsResult(JsonArray charts) {
        JsonObject result = new JsonObject();
        result.addProperty("error_code", 0);
        result.addProperty("error_msg", "");
        result.add("kpiChartBeanList", charts);
        result.addProperty("status_code", 200);
        return result;
    }

    /** SiteUserOnlineTimeBean: the site's online clients counted by how long they have been online (onlineTime, seconds). */
    private JsonElement onlineTimes(Call call) {
        String[] buckets = {"oneHour", "oneToTwoHour", "twoToFourHour", "fourToSixHour", "sixToEightHour", "eightHour"};
        int[] upperHours = {1, 2, 4, 6, 8, Integer.MAX_VALUE};
        int[] counts = new int[buckets.length];
        for (JsonObject c : onlineClients(session(call).orgId(), call.pathParam("id"))) {
            long hours = HomeRoutes.longOr(c, "onlineTime", 0L) / 3600;
            int i = 0;
            while (hours >= upperHours[i]) {
                i++;
            }
            counts[i]++;
        }
        JsonObject data = new JsonObject();
        for (int i = 0; i < buckets.length; i++) {
            data.addProperty(buckets[i], counts[i]);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /** UserFrequencyCountBean: the site's online clients by band (band 2.4G or 5G) and in all. */
    private JsonElement frequencyCount(Call call) {
        List<JsonObject> clients = onlineClients(session(call).orgId(), call.pathParam("id"));
        JsonObject data = new JsonObject();
        data.addProperty("total", clients.size());
        data.addProperty("user24G", clients.stream().filter(c -> "2.4G".equals(str(c, "band"))).count());
        data.addProperty("user5G", clients.stream().filter(c -> "5G".equals(str(c, "band"))).count());
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    private List<JsonObject> onlineClients(String org, String siteId) {
        return store.list("clients", org, c -> str(c, "siteId").equals(siteId) && (!c.has("online") || c.get("online").getAsBoolean()));
    }

    /**
     * The site's trafficSamples from the body's start member (ms, as a number or text) to its endTime, grouped by the
     * sample's member key (those without it left out).
     */
    private Map<String, List<JsonObject>> samplesBy(String org, String siteId, JsonObject body, String start, String key) {
        Map<String, List<JsonObject>> groups = new java.util.LinkedHashMap<>();
        long from = HomeRoutes.longOr(body, start, 0L);
        long to = HomeRoutes.longOr(body, "endTime", Long.MAX_VALUE);
        for (JsonObject s : trafficSamples(org, siteId, from, to)) {
            if (!str(s, key).isEmpty()) {
                groups.computeIfAbsent(str(s, key), k -> new ArrayList<>()).add(s);
            }
        }
        return groups;
    }

    /** The top groups by bytes in and out, largest first. */
    private static List<Map.Entry<String, List<JsonObject>>> topOf(Map<String, List<JsonObject>> groups, int top) {
        List<Map.Entry<String, List<JsonObject>>> entries = new ArrayList<>(groups.entrySet());
        entries.sort(java.util.Comparator.comparingDouble((Map.Entry<String, List<JsonObject>> e) ->
                e.getValue().stream().mapToDouble(CampusRoutes::bytes).sum()).reversed());
        return entries.subList(0, Math.min(entries.size(), Math.max(top, 1)));
    }

    /** The organisation's trafficSamples from..to (ms) of one site, or of all when siteId is empty. */
    private List<JsonObject> trafficSamples(String org, String siteId, long from, long to) {
        return store.list("trafficSamples", org, s -> (siteId.isEmpty() || str(s, "siteId").equals(siteId))
                && HomeRoutes.longOr(s, "timestamp", 0L) >= from && HomeRoutes.longOr(s, "timestamp", 0L) <= to);
    }

    private static double bytes(JsonObject sample) {
        return HomeRoutes.longOr(sample, "flowBytesIn", 0L) + HomeRoutes.longOr(sample, "flowBytesOut", 0L);
    }

    /** Bytes in the largest unit (of 1024) that leaves at least 1, two decimals at most: 1536 is "1.5KB". */
    private static String byteText(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB", "PB"};
        java.math.BigDecimal value = java.math.BigDecimal.valueOf(bytes);
        int unit = 0;
        while (unit < units.length - 1 && value.compareTo(java.math.BigDecimal.valueOf(1024)) >= 0) {
            value = value.divide(java.math.BigDecimal.valueOf(1024));
            unit++;
        }
        return value.setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }

    // ---- ACL templates -----------------------------------------------------------------------

    /** QueryAclRet: the organisation's ACL templates. */
    private JsonElement aclTemplates(Call call) {
        List<JsonObject> templates = store.list("aclTemplates", session(call).orgId());
        JsonArray data = new JsonArray();
        templates.forEach(data::add);
        JsonObject result = okWithData(data);
        result.addProperty("totalRecords", templates.size());
        return result;
    }

    /** AclDtoInResponse in (name, aclType, ruleList ...), AddAclRet out: the stored template with its id; a name is needed and free. */
    private JsonElement addAclTemplate(Call call) {
        String org = session(call).orgId();
        JsonObject template = call.body();
        String name = str(template, "name").trim();
        if (name.isEmpty()) {
            return refused("acl.name.empty", "Enter the ACL template name.");
        }
        if (!store.list("aclTemplates", org, t -> str(t, "name").equals(name)).isEmpty()) {
            return refused("acl.name.exists", "An ACL template with this name exists.");
        }
        template.remove("id");
        template.addProperty("name", name);
        return okWithData(store.add("aclTemplates", org, template));
    }

    // ---- planning maps: buildings, floors, planned and real AP points ---------------------------

    /**
     * BuildAndFloorRequest in (deviceGroupId), BaseResult of ImageStatusByIdBean out: the site's buildings
     * (buildings: deviceGroupId, buildingName) each with its floors (floors: buildingId + ImageStatusFloorBean
     * keys), as the planner saved them.
     */
    private JsonElement buildings(Call call) {
        String org = session(call).orgId();
        String siteId = str(call.body(), "deviceGroupId");
        JsonArray buildings = new JsonArray();
        for (JsonObject b : store.list("buildings", org, b -> str(b, "deviceGroupId").equals(siteId))) {
            JsonArray floors = new JsonArray();
            for (JsonObject f : store.list("floors", org, f -> str(f, "buildingId").equals(str(b, "id")))) {
                f.addProperty("floorId", str(f, "id"));
                f.remove("id");
                floors.add(f);
            }
            JsonObject building = new JsonObject();
            building.addProperty("buildingId", str(b, "id"));
            building.addProperty("deviceGroupId", siteId);
            building.addProperty("buildingName", str(b, "buildingName"));
            building.add("floorList", floors);
            buildings.add(building);
        }
        JsonObject data = new JsonObject();
        data.addProperty("deviceGroupId", siteId);
        data.add("floorAndBanList", buildings);
        return okWithData(data);
    }

    /**
     * SouthIpResponseBean: the address devices reach the controller at (data: domainName, businessIp, port),
     * the one this call came in on.
     */
    private JsonElement southConfig(Call call) {
        session(call);
        String host = call.header("Host").stream().findFirst().orElse("127.0.0.1");
        int colon = host.lastIndexOf(':');
        JsonObject data = new JsonObject();
        data.addProperty("domainName", "");
        data.addProperty("businessIp", colon < 0 ? host : host.substring(0, colon));
        data.addProperty("port", colon < 0 ? "443" : host.substring(colon + 1));
        return okWithData(data);
    }

    /**
     * FloorMapDetailsResponse: the floor's building and name, its image and scale, the devices placed on it
     * (its real points) and the APs of its site placed nowhere.
     */
    private JsonElement floorMap(Call call) {
        String org = session(call).orgId();
        JsonObject floor = store.find("floors", org, call.pathParam("floorId"));
        if (floor == null) {
            return refused("floor.not_found", "The floor does not exist.");
        }
        JsonObject building = store.find("buildings", org, str(floor, "buildingId"));
        String siteId = str(building, "deviceGroupId");
        JsonArray located = new JsonArray();
        for (JsonObject point : realPoints(org, str(floor, "id"))) {
            JsonObject device = new JsonObject();
            device.addProperty("id", str(point, "deviceId"));
            device.addProperty("name", str(point, "apName"));
            device.addProperty("deviceType", "AP");
            device.addProperty("status", str(point, "apStatus"));
            device.addProperty("positionX", str(point, "apRealX"));
            device.addProperty("positionY", str(point, "apRealY"));
            device.addProperty("planPositionX", str(point, "planPositionX"));
            device.addProperty("planPositionY", str(point, "planPositionY"));
            located.add(device);
        }
        JsonArray unlocated = new JsonArray();
        for (JsonObject d : store.list("devices", org, d -> str(d, "siteId").equals(siteId) && "AP".equals(str(d, "deviceType"))
                && store.list("realPoints", org, p -> str(p, "apEsn").equals(str(d, "esn"))).isEmpty())) {
            JsonObject device = new JsonObject();
            device.addProperty("id", str(d, "id"));
            device.addProperty("name", str(d, "name"));
            device.addProperty("deviceType", "AP");
            device.addProperty("status", str(d, "status"));
            unlocated.add(device);
        }
        JsonObject data = new JsonObject();
        data.addProperty("buildingName", str(building, "buildingName"));
        data.addProperty("name", str(floor, "floorName"));
        data.addProperty("image", str(floor, "floorImg"));
        data.addProperty("scale", str(floor, "scale"));
        data.add("locatedDeviceList", located);
        data.add("unLocatedDeviceList", unlocated);
        return okWithData(data);
    }

    /**
     * ApStatusByFloorIdBean in (floorId), RealApStatusResponse out: the floor's planned points (planPoints: floorId,
     * planPositionX, planPositionY, apName, deviceModel), each with the AP placed on it, then the APs placed where
     * nothing was planned (plan position 0).
     */
    private JsonElement floorPoints(Call call) {
        String org = session(call).orgId();
        String floorId = str(call.body(), "floorId");
        List<JsonObject> real = realPoints(org, floorId);
        JsonArray points = new JsonArray();
        for (JsonObject plan : store.list("planPoints", org, p -> str(p, "floorId").equals(floorId))) {
            JsonObject point = real.stream().filter(r -> str(r, "planPointId").equals(str(plan, "id"))).findFirst().orElse(null);
            if (point == null) {
                point = new JsonObject();
                point.addProperty("apName", str(plan, "apName"));
                point.addProperty("floorId", floorId);
                point.addProperty("planPointId", str(plan, "id"));
            } else {
                real.remove(point);
            }
            point.add("planPositionX", plan.get("planPositionX"));
            point.add("planPositionY", plan.get("planPositionY"));
            point.addProperty("deviceModel", str(plan, "deviceModel"));
            points.add(point);
        }
        real.forEach(points::add);
        JsonObject data = new JsonObject();
        data.addProperty("floorId", floorId);
        data.addProperty("deviceType", str(call.body(), "deviceType"));
        data.add("pointList", points);
        return okWithData(data);
    }

    /**
     * UploadApBean in: an AP (by ESN) placed on a floor at apRealX, apRealY; it takes the planned point named by
     * planPointId, else the one at that very position. It leaves where it stood before. BaseResult out (data:
     * the planned point taken, or "").
     */
    private JsonElement placeAp(Call call) {
        String org = session(call).orgId();
        JsonObject point = call.body();
        String esn = str(point, "apEsn");
        if (esn.isEmpty()) {
            return refused("indoormap.esn.empty", "Scan the AP first.");
        }
        if (store.find("floors", org, str(point, "floorId")) == null) {
            return refused("floor.not_found", "The floor does not exist.");
        }
        if (str(point, "planPointId").isEmpty()) {
            store.list("planPoints", org, p -> str(p, "floorId").equals(str(point, "floorId"))
                    && p.get("planPositionX").getAsDouble() == point.get("apRealX").getAsDouble()
                    && p.get("planPositionY").getAsDouble() == point.get("apRealY").getAsDouble())
                    .stream().findFirst().ifPresent(p -> point.addProperty("planPointId", str(p, "id")));
        }
        store.list("realPoints", org, p -> str(p, "apEsn").equals(esn)).forEach(p -> store.remove("realPoints", org, str(p, "id")));
        store.list("realPoints", org, p -> !str(point, "planPointId").isEmpty() && str(p, "planPointId").equals(str(point, "planPointId")))
                .forEach(p -> store.remove("realPoints", org, str(p, "id")));
        point.remove("id");
        store.add("realPoints", org, point);
        JsonObject result = ok();
        result.addProperty("data", str(point, "planPointId"));
        return result;
    }

    /** ?esn= : the AP of that ESN is placed nowhere any more; BaseResult out. */
    private JsonElement removeAp(Call call) {
        String org = session(call).orgId();
        String esn = call.query.getOrDefault("esn", "");
        store.list("realPoints", org, p -> str(p, "apEsn").equals(esn)).forEach(p -> store.remove("realPoints", org, str(p, "id")));
        return ok();
    }

    /** The APs placed on a floor (realPoints) whose ESN a device still has, with that device's id and status. */
    private List<JsonObject> realPoints(String org, String floorId) {
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject p : store.list("realPoints", org, p -> str(p, "floorId").equals(floorId))) {
            List<JsonObject> devices = store.list("devices", org, d -> str(d, "esn").equals(str(p, "apEsn")));
            if (!devices.isEmpty()) {
                p.remove("id");
                // The point's uplink port, latitude and longitude are read back as text.
                for (String key : new String[] {"trunk", "gisLat", "gisLon"}) {
                    p.addProperty(key, str(p, key));
                }
                p.addProperty("deviceId", str(devices.get(0), "id"));
                p.addProperty("apStatus", HomeRoutes.intOr(devices.get(0), "status", 0));
                points.add(p);
            }
        }
        return points;
    }

    // ---- devices -----------------------------------------------------------------------------

    /** DevicesModelBean: the models the controller knows (deviceModels, shared with the enaas routes, whose PN key is devicePn). */
    private JsonElement deviceModels(Call call) {
        JsonArray data = new JsonArray();
        for (JsonObject m : store.list("deviceModels", session(call).orgId())) {
            JsonObject model = new JsonObject();
            model.addProperty("deviceModel", str(m, "deviceModel"));
            model.addProperty("deviceType", str(m, "deviceType"));
            model.add("devicePN", m.has("devicePN") ? m.get("devicePN") : array(m, "devicePn"));
            data.add(model);
        }
        return okWithData(data);
    }

    /**
     * ScanDeviceBean in, ScanDeviceBeanResult out: the device is registered (status 4) in its site. A
     * device that cannot be added is answered with its ESN and an errmsg, as the attach screen lists it.
     */
    private JsonElement attachDevice(Call call) {
        String org = session(call).orgId();
        JsonObject in = call.body();
        String esn = str(in, "deviceEsn").trim();
        JsonObject site = store.find("sites", org, str(in, "deviceGroupId"));
        String error = esn.isEmpty() ? "Enter the ESN."
                : !store.list("devices", org, d -> str(d, "esn").equalsIgnoreCase(esn)).isEmpty()
                ? "The ESN is registered already." : site == null ? "The site does not exist." : null;
        JsonObject data = in.deepCopy();
        data.addProperty("deviceEsn", esn);
        JsonObject result = ok();
        if (error != null) {
            result.addProperty("errcode", "1");
            result.addProperty("errmsg", error);
        } else {
            JsonObject device = new JsonObject();
            device.addProperty("esn", esn);
            device.addProperty("name", strOr(in, "deviceName", esn));
            device.addProperty("siteId", str(site, "id"));
            device.addProperty("siteName", str(site, "name"));
            device.addProperty("deviceModel", str(in, "deviceModel"));
            device.addProperty("deviceType", str(in, "deviceType"));
            device.addProperty("mac", strOr(in, "mac", str(in, "deviceMac")));
            device.addProperty("description", str(in, "description"));
            device.addProperty("status", 4);
            device.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            data.addProperty("deviceId", str(store.add("devices", org, device), "id"));
        }
        result.add("data", data);
        return result;
    }

    /**
     * ?tenantId (the monitoring screen sends its site id here) or deviceGroupId, &name ; DeviceNumBean out:
     * the devices counted by status (0 normal, 1 alarm, 2 fault, 3 offline, 4 unregistered).
     */
    private JsonElement deviceStates(Call call) {
        String org = session(call).orgId();
        String siteId = call.query.getOrDefault("deviceGroupId", "").isEmpty()
                ? call.query.getOrDefault("tenantId", "") : call.query.get("deviceGroupId");
        String name = call.query.getOrDefault("name", "").toLowerCase(Locale.ROOT);
        int[] byStatus = new int[5];
        int total = 0;
        for (JsonObject d : store.list("devices", org, d -> (siteId.isEmpty() || str(d, "siteId").equals(siteId))
                && str(d, "name").toLowerCase(Locale.ROOT).contains(name))) {
            int status = HomeRoutes.intOr(d, "status", 0);
            if (status >= 0 && status < byStatus.length) {
                byStatus[status]++;
            }
            total++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalNum", total);
        data.addProperty("normalNum", byStatus[0]);
        data.addProperty("tipsNum", byStatus[1]);
        data.addProperty("faultNum", byStatus[2]);
        data.addProperty("offlineNum", byStatus[3]);
        data.addProperty("unregisteredNum", byStatus[4]);
        return okWithData(data);
    }

    /** ?pageIndex&pageSize, DeviceListParamBean in (status, deviceGrpTypeList, deviceGroupId, keyWord), DeviceListBean out. */
    private JsonElement deviceListV2(Call call) {
        JsonObject body = call.body();
        List<String> status = strings(array(body, "status"));
        List<String> types = strings(array(body, "deviceGrpTypeList"));
        return devices(call, str(body, "deviceGroupId"), str(body, "keyWord"), "",
                d -> (status.isEmpty() || status.contains(String.valueOf(HomeRoutes.intOr(d, "status", 0))))
                        && (types.isEmpty() || types.contains(str(d, "deviceType"))));
    }

    /** ?pageIndex&pageSize&siteId&name&esn, DeviceListBean out. */
    private JsonElement deviceList(Call call) {
        return devices(call, call.query.getOrDefault("siteId", ""), call.query.getOrDefault("name", ""),
                call.query.getOrDefault("esn", ""), d -> true);
    }

    private JsonElement devices(Call call, String siteId, String keyWord, String esn,
            java.util.function.Predicate<JsonObject> filter) {
        String org = session(call).orgId();
        String key = keyWord.toLowerCase(Locale.ROOT);
        List<JsonObject> devices = store.list("devices", org, filter.and(d ->
                (siteId.isEmpty() || str(d, "siteId").equals(siteId))
                && (esn.isEmpty() || str(d, "esn").equalsIgnoreCase(esn))
                && nameOrEsnContains(d, key)));
        return paged(devices, parseInt(call.query.get("pageIndex"), 1), parseInt(call.query.get("pageSize"), 10),
                "data", d -> {
                    d.addProperty("status", String.valueOf(HomeRoutes.intOr(d, "status", 0)));
                    d.addProperty("deviceGroupId", str(d, "siteId"));
                    d.addProperty("deviceGroupType", str(d, "deviceType")); // the type, as the v2 list names it
                    d.addProperty("neType", str(d, "deviceModel")); // the model, as DeviceInfo names it
                    d.addProperty("tenantId", org);
                    return d;
                });
    }

    /** DeviceModifyRequest in (name), DeviceToolBean out. */
    private JsonElement modifyDevice(Call call) {
        String org = session(call).orgId();
        String name = str(call.body(), "name").trim();
        if (name.isEmpty()) {
            return refused("device.name.empty", "Enter the device name.");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("name", name);
        if (store.update("devices", org, call.pathParam("deviceId"), changes) == null) {
            return refused("device.not_found", "The device does not exist.");
        }
        return ok();
    }

    /** DevicesDataByEsn: the tenant's device with the scanned ESN; none is refused with DEVICE_NOT_EXIST. */
    private JsonElement deviceByEsn(Call call) {
        String org = session(call).orgId();
        String esn = call.pathParam("esn");
        List<JsonObject> found = store.list("devices", org, d -> str(d, "esn").equalsIgnoreCase(esn));
        if (found.isEmpty()) {
            return refused(DEVICE_NOT_EXIST, "No device has this ESN.");
        }
        JsonArray data = new JsonArray();
        for (JsonObject d : found) {
            JsonObject item = new JsonObject();
            item.addProperty("esn", str(d, "esn"));
            item.addProperty("deviceName", str(d, "name"));
            item.addProperty("type", str(d, "deviceType"));
            item.addProperty("status", String.valueOf(HomeRoutes.intOr(d, "status", 0)));
            item.addProperty("deviceId", str(d, "id"));
            item.addProperty("description", str(d, "description"));
            item.addProperty("deviceGroupId", str(d, "siteId"));
            item.addProperty("deviceGroupName", str(d, "siteName"));
            data.add(item);
        }
        return okWithData(data);
    }

    /** ChangeDeviceGroupRequest in (deviceGroupId, deviceName, description): the device moves to that site. */
    private JsonElement changeDeviceSite(Call call) {
        String org = session(call).orgId();
        String id = call.pathParam("deviceId");
        JsonObject body = call.body();
        JsonObject site = store.find("sites", org, str(body, "deviceGroupId"));
        if (store.find("devices", org, id) == null) {
            return refused("device.not_found", "The device does not exist.");
        }
        if (site == null) {
            return refused("site.not_found", "The site does not exist.");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("siteId", str(site, "id"));
        changes.addProperty("siteName", str(site, "name"));
        if (!str(body, "deviceName").trim().isEmpty()) {
            changes.addProperty("name", str(body, "deviceName").trim());
        }
        if (body.has("description")) {
            changes.add("description", body.get("description"));
        }
        JsonObject device = store.update("devices", org, id, changes);
        JsonObject data = new JsonObject();
        data.addProperty("name", str(device, "name"));
        data.addProperty("deviceGroupId", str(device, "siteId"));
        data.addProperty("description", str(device, "description"));
        return okWithData(data);
    }

    /** Blink, reboot (path deviceId) or factory reset (DeviceResetRequest: deviceIds), DeviceToolBean out. */
    private JsonElement deviceCommand(Call call) {
        String org = session(call).orgId();
        List<String> ids = call.pathParam("deviceId") != null ? List.of(call.pathParam("deviceId"))
                : strings(array(call.body(), "deviceIds"));
        if (ids.isEmpty() || ids.stream().anyMatch(id -> store.find("devices", org, id) == null)) {
            return refused("device.not_found", "The device does not exist.");
        }
        return ok();
    }

    /** DeviceDeleteRequest in (deviceIds), DeviceDeleteResponse out. */
    private JsonElement deleteDevices(Call call) {
        String org = session(call).orgId();
        JsonArray success = new JsonArray();
        JsonArray fail = new JsonArray();
        for (String id : strings(array(call.body(), "deviceIds"))) {
            if (store.remove("devices", org, id)) {
                success.add(id);
            } else {
                JsonObject failed = new JsonObject();
                failed.addProperty("data", id);
                failed.addProperty("errcode", "device.not_found");
                failed.addProperty("errmsg", "The device does not exist.");
                fail.add(failed);
            }
        }
        return successAndFail(success, fail);
    }

    /** DeviceRadio: the AP's radios as it reported them (apRadios); null data while it has reported none. */
    private JsonElement apRadios(Call call) {
        String org = session(call).orgId();
        String deviceId = call.pathParam("deviceId");
        JsonObject device = store.find("devices", org, deviceId);
        if (device == null) {
            return refused("device.not_found", "The device does not exist.");
        }
        List<JsonObject> reported = store.list("apRadios", org, r -> str(r, "deviceId").equals(deviceId));
        JsonObject result = ok();
        if (reported.isEmpty()) {
            result.add("data", com.google.gson.JsonNull.INSTANCE);
        } else {
            JsonObject radios = reported.get(reported.size() - 1);
            radios.remove("id");
            radios.addProperty("deviceName", str(device, "name"));
            result.add("data", radios);
        }
        return result;
    }

    // ---- LSW ports ---------------------------------------------------------------------------

    /** LswPortDetail: the switch's Ethernet ports as the switch reported them (lswPorts), in one LswPortData. */
    private JsonElement lswPorts(Call call) {
        String org = session(call).orgId();
        String deviceId = call.pathParam("deviceId");
        if (store.find("devices", org, deviceId) == null) {
            return refused("device.not_found", "The device does not exist.");
        }
        JsonObject ports = new JsonObject();
        ports.add("ethTrunkList", new JsonArray());
        JsonArray ethernet = new JsonArray();
        store.list("lswPorts", org, p -> str(p, "deviceId").equals(deviceId)).forEach(ethernet::add);
        ports.add("ethernetList", ethernet);
        JsonArray data = new JsonArray();
        data.add(ports);
        return okWithData(data);
    }

    /**
     * A list of ModifiedPortDetailRequestBean in (name, linkType, speed, defaultVlan, allowPassVlan,
     * portIsolation, status; a null member keeps its value), DeviceToolBean out. A port the switch lacks
     * refuses the whole list.
     */
    private JsonElement modifyLswPorts(Call call) {
        String org = session(call).orgId();
        String deviceId = call.pathParam("deviceId");
        if (store.find("devices", org, deviceId) == null) {
            return refused("device.not_found", "The device does not exist.");
        }
        JsonElement body = com.google.gson.JsonParser.parseString(call.rawBody.isBlank() ? "[]" : call.rawBody);
        List<JsonObject[]> changes = new ArrayList<>();
        for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
            JsonObject in = e.getAsJsonObject();
            List<JsonObject> port = store.list("lswPorts", org,
                    p -> str(p, "deviceId").equals(deviceId) && str(p, "name").equals(str(in, "name")));
            if (port.isEmpty()) {
                return refused("device.port.not_found", "The switch has no port " + str(in, "name") + ".");
            }
            JsonObject change = new JsonObject();
            for (String key : new String[] {"linkType", "speed", "defaultVlan", "allowPassVlan", "portIsolation", "status"}) {
                if (in.has(key) && !in.get(key).isJsonNull()) {
                    change.add(key, in.get(key));
                }
            }
            changes.add(new JsonObject[] {port.get(0), change});
        }
        for (JsonObject[] c : changes) {
            store.update("lswPorts", org, str(c[0], "id"), c[1]);
        }
        return ok();
    }

    // ---- LSW stacks --------------------------------------------------------------------------

    /**
     * CreateStackDeviceRequest in (name, siteId, memberList of device id and slot), CreateStackResponse out:
     * the stack needs a name free in its site; a member must be a switch of the site not in a stack yet
     * (else it is in failList).
     */
    private JsonElement createStack(Call call) {
        String org = session(call).orgId();
        JsonObject body = call.body();
        String name = str(body, "name").trim();
        String siteId = str(body, "siteId");
        if (store.find("sites", org, siteId) == null) {
            return refused("site.not_found", "The site does not exist.");
        }
        if (name.isEmpty() || !store.list("stacks", org, t -> str(t, "siteId").equals(siteId)
                && str(t, "name").equals(name)).isEmpty()) {
            return refused("stack.name.invalid", "The stack name is empty or taken in this site.");
        }
        JsonObject stack = new JsonObject();
        stack.addProperty("name", name);
        stack.addProperty("siteId", siteId);
        stack.addProperty("siteName", str(store.find("sites", org, siteId), "name"));
        stack.addProperty("allowRestart", body.has("allowRestart") && body.get("allowRestart").getAsBoolean());
        stack.add("stackRoles", array(body, "stackRoles").deepCopy());
        String stackId = str(store.add("stacks", org, stack), "id");
        JsonArray[] lists = addMembers(org, stackId, array(body, "memberList"));
        JsonObject result = ok();
        result.addProperty("id", stackId);
        result.addProperty("name", name);
        result.addProperty("siteId", siteId);
        result.add("successList", lists[0]);
        result.add("failList", lists[1]);
        return result;
    }

    /** Members ({id: device id, stackSlotId}) into the stack: {success, fail} as StackSuccessDevice items. */
    private JsonArray[] addMembers(String org, String stackId, JsonArray members) {
        JsonObject stack = store.find("stacks", org, stackId);
        JsonArray success = new JsonArray();
        JsonArray fail = new JsonArray();
        for (JsonElement e : members) {
            JsonObject in = e.getAsJsonObject();
            JsonObject device = store.find("devices", org, str(in, "id"));
            JsonObject item = new JsonObject();
            item.addProperty("id", str(in, "id"));
            item.addProperty("stackId", stackId);
            String error = device == null || !str(device, "siteId").equals(str(stack, "siteId"))
                    ? "The device is not in the stack's site."
                    : !"LSW".equals(str(device, "deviceType")) ? "Only switches are stacked."
                    : inStack(org, str(device, "id")) ? "The switch is in a stack already." : null;
            if (error != null) {
                item.addProperty("errcode", "1");
                item.addProperty("errmsg", error);
                fail.add(item);
                continue;
            }
            JsonObject member = new JsonObject();
            member.addProperty("stackId", stackId);
            member.addProperty("deviceId", str(device, "id"));
            member.addProperty("stackSlotId", HomeRoutes.intOr(in, "stackSlotId", 0));
            item.addProperty("memberId", str(store.add("stackMembers", org, member), "id"));
            item.addProperty("esn", str(device, "esn"));
            item.addProperty("name", str(device, "name"));
            item.addProperty("model", str(device, "deviceModel"));
            item.addProperty("stackSlotId", HomeRoutes.intOr(in, "stackSlotId", 0));
            success.add(item);
        }
        return new JsonArray[] {success, fail};
    }

    private boolean inStack(String org, String deviceId) {
        return !store.list("stackMembers", org, m -> str(m, "deviceId").equals(deviceId)).isEmpty();
    }

    /** StackListRequest in (pageIndex, pageSize, siteId), StackListResponse out. */
    private JsonElement stackList(Call call) {
        String org = session(call).orgId();
        JsonObject body = call.body();
        String siteId = str(body, "siteId");
        List<JsonObject> stacks = store.list("stacks", org, t -> siteId.isEmpty() || str(t, "siteId").equals(siteId));
        JsonObject result = paged(stacks, HomeRoutes.intOr(body, "pageIndex", 1),
                HomeRoutes.intOr(body, "pageSize", 10), "stackList", stack -> {
                    List<JsonObject> members = store.list("stackMembers", org,
                            m -> str(m, "stackId").equals(str(stack, "id")));
                    JsonObject first = members.isEmpty() ? null
                            : store.find("devices", org, str(members.get(0), "deviceId"));
                    stack.addProperty("esn", str(first, "esn"));
                    stack.addProperty("mac", str(first, "mac"));
                    stack.addProperty("model", str(first, "deviceModel"));
                    stack.addProperty("status",
                            first == null ? "" : String.valueOf(HomeRoutes.intOr(first, "status", 0)));
                    return stack;
                });
        result.addProperty("siteId", siteId);
        return result;
    }

    /** CreateStackListRequest in (siteId, keyword), CreateStackListResponse out: the site's switches in no stack. */
    private JsonElement stackableSwitches(Call call) {
        String org = session(call).orgId();
        JsonObject body = call.body();
        String siteId = str(body, "siteId");
        String key = str(body, "keyword").toLowerCase(Locale.ROOT);
        JsonArray devices = new JsonArray();
        for (JsonObject d : store.list("devices", org, d -> str(d, "siteId").equals(siteId)
                && "LSW".equals(str(d, "deviceType")) && !inStack(org, str(d, "id"))
                && (key.isEmpty() || str(d, "name").toLowerCase(Locale.ROOT).contains(key)))) {
            devices.add(stackDevice(d, null));
        }
        JsonObject result = new JsonObject();
        result.add("devices", devices);
        result.addProperty("totalRecords", devices.size());
        return result;
    }

    /** StackMember: {MemberList: [StackMemberItem]} in slot order. */
    private JsonElement stackMembers(Call call) {
        String org = session(call).orgId();
        String stackId = call.pathParam("stackId");
        if (store.find("stacks", org, stackId) == null) {
            return refused("stack.not_found", "The stack does not exist.");
        }
        List<JsonObject> members = store.list("stackMembers", org, m -> str(m, "stackId").equals(stackId));
        members.sort(java.util.Comparator.comparingInt(m -> HomeRoutes.intOr(m, "stackSlotId", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject m : members) {
            list.add(stackDevice(store.find("devices", org, str(m, "deviceId")), m));
        }
        JsonObject result = new JsonObject();
        result.add("MemberList", list);
        return result;
    }

    private static JsonObject stackDevice(JsonObject device, JsonObject member) {
        JsonObject item = new JsonObject();
        item.addProperty("id", str(device, "id"));
        item.addProperty("esn", str(device, "esn"));
        item.addProperty("name", str(device, "name"));
        item.addProperty("model", str(device, "deviceModel"));
        item.addProperty("status", HomeRoutes.intOr(device, "status", 0));
        if (member != null) {
            item.addProperty("memberId", str(member, "id"));
            item.addProperty("stackId", str(member, "stackId"));
            item.addProperty("stackSlotId", HomeRoutes.intOr(member, "stackSlotId", 0));
        }
        return item;
    }

    /** AddMemberItem in (memberList), DeleteMemberResponse out. */
    private JsonElement addStackMembers(Call call) {
        String org = session(call).orgId();
        String stackId = call.pathParam("stackId");
        if (store.find("stacks", org, stackId) == null) {
            return refused("stack.not_found", "The stack does not exist.");
        }
        JsonArray[] lists = addMembers(org, stackId, array(call.body(), "memberList"));
        return successAndFail(lists[0], lists[1]);
    }

    /** DeleteMemberRequest in (memberIds), DeleteMemberResponse out. */
    private JsonElement deleteStackMembers(Call call) {
        String org = session(call).orgId();
        String stackId = call.pathParam("stackId");
        JsonArray success = new JsonArray();
        JsonArray fail = new JsonArray();
        for (String id : strings(array(call.body(), "memberIds"))) {
            JsonObject member = store.find("stackMembers", org, id);
            JsonObject item = new JsonObject();
            item.addProperty("memberId", id);
            if (member == null || !str(member, "stackId").equals(stackId)) {
                item.addProperty("errcode", "1");
                item.addProperty("errmsg", "The member is not in this stack.");
                fail.add(item);
            } else {
                store.remove("stackMembers", org, id);
                item.addProperty("id", str(member, "deviceId"));
                success.add(item);
            }
        }
        return successAndFail(success, fail);
    }

    /** ModifyStackRequest in (allowRestart, name: null when unchanged, stackRoles), ModifyStackResponse out. */
    private JsonElement modifyStack(Call call) {
        String org = session(call).orgId();
        String id = call.pathParam("stackId");
        JsonObject stack = store.find("stacks", org, id);
        if (stack == null) {
            return refused("stack.not_found", "The stack does not exist.");
        }
        JsonObject body = call.body();
        JsonObject changes = new JsonObject();
        if (body.has("name") && !body.get("name").isJsonNull()) {
            String name = str(body, "name").trim();
            if (name.isEmpty() || !store.list("stacks", org, t -> str(t, "siteId").equals(str(stack, "siteId"))
                    && str(t, "name").equals(name) && !str(t, "id").equals(id)).isEmpty()) {
                return refused("stack.name.invalid", "The stack name is empty or taken in this site.");
            }
            changes.addProperty("name", name);
        }
        if (body.has("allowRestart")) {
            changes.add("allowRestart", body.get("allowRestart"));
        }
        if (body.has("stackRoles")) {
            changes.add("stackRoles", body.get("stackRoles"));
        }
        JsonObject updated = store.update("stacks", org, id, changes);
        JsonObject result = ok();
        result.addProperty("id", id);
        result.addProperty("name", str(updated, "name"));
        return result;
    }

    /** DeleteStackRequest in (stackIds), DeleteStackResponse out: one item per stack (errcode "0" or why not). */
    private JsonElement deleteStacks(Call call) {
        String org = session(call).orgId();
        JsonArray items = new JsonArray();
        for (String id : strings(array(call.body(), "stackIds"))) {
            JsonObject stack = store.find("stacks", org, id);
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            if (stack == null) {
                item.addProperty("errcode", "1");
                item.addProperty("errmsg", "The stack does not exist.");
            } else {
                for (JsonObject m : store.list("stackMembers", org, m -> str(m, "stackId").equals(id))) {
                    store.remove("stackMembers", org, str(m, "id"));
                }
                store.remove("stacks", org, id);
                item.addProperty("errcode", "0");
                item.addProperty("name", str(stack, "name"));
                item.addProperty("siteName", str(stack, "siteName"));
            }
            items.add(item);
        }
        return items;
    }

    // ---- AP tags -----------------------------------------------------------------------------

    /** ?siteId ; GetTagBean: the tags made in the site (a tag is made by binding its name to a device). */
    private JsonElement tags(Call call) {
        String org = session(call).orgId();
        String siteId = call.query.getOrDefault("siteId", "");
        JsonArray data = new JsonArray();
        for (JsonObject tag : store.list("deviceTags", org, t -> str(t, "deviceGroupId").equals(siteId))) {
            tag.addProperty("tenantId", org);
            data.add(tag);
        }
        return okWithData(data);
    }

    /**
     * DeviceTagListRequest in (groupId, deviceCategory, keyWord on name or ESN, tagValue), DeviceTagListResponse
     * out: the site's devices of that category with their tag names.
     */
    private JsonElement taggedDevices(Call call) {
        String org = session(call).orgId();
        JsonObject body = call.body();
        String siteId = str(body, "groupId");
        String category = str(body, "deviceCategory");
        String key = str(body, "keyWord").toLowerCase(Locale.ROOT);
        String tag = str(body, "tagValue");
        List<JsonObject> devices = store.list("devices", org, d -> str(d, "siteId").equals(siteId)
                && (category.isEmpty() || str(d, "deviceType").equals(category))
                && nameOrEsnContains(d, key)
                && (tag.isEmpty() || strings(array(d, "tags")).contains(tag)));
        return paged(devices, HomeRoutes.intOr(body, "pageIndex", 1), HomeRoutes.intOr(body, "pageSize", 10), "data",
                d -> {
                    JsonObject item = new JsonObject();
                    for (String k : new String[] {"id", "name", "esn", "mac", "deviceType"}) {
                        item.addProperty(k, str(d, k));
                    }
                    item.addProperty("neType", str(d, "deviceModel")); // the model, as DeviceTagData names it
                    item.addProperty("status", String.valueOf(HomeRoutes.intOr(d, "status", 0)));
                    item.add("tagNames", array(d, "tags").deepCopy());
                    return item;
                });
    }

    /** ModifyDeviceTagBean in (deviceIds, tagNames): the devices' "tags" gain or lose the names. */
    private JsonElement bindTags(Call call, boolean bind) {
        String org = session(call).orgId();
        JsonObject body = call.body();
        List<String> names = strings(array(body, "tagNames"));
        List<JsonObject> devices = new ArrayList<>();
        for (String id : strings(array(body, "deviceIds"))) {
            JsonObject device = store.find("devices", org, id);
            if (device == null) {
                return refused("device.not_found", "The device does not exist.");
            }
            devices.add(device);
        }
        if (names.stream().anyMatch(n -> n.trim().isEmpty())) {
            return refused("tag.name.empty", "Enter the tag name.");
        }
        for (JsonObject device : devices) {
            List<String> tags = strings(array(device, "tags"));
            for (String name : names) {
                if (bind && !tags.contains(name)) {
                    tags.add(name);
                    String siteId = str(device, "siteId");
                    if (store.list("deviceTags", org, t -> str(t, "deviceGroupId").equals(siteId)
                            && str(t, "name").equals(name)).isEmpty()) {
                        JsonObject tag = new JsonObject();
                        tag.addProperty("name", name);
                        tag.addProperty("deviceGroupId", siteId);
                        store.add("deviceTags", org, tag);
                    }
                } else if (!bind) {
                    tags.remove(name);
                }
            }
            JsonArray kept = new JsonArray();
            tags.forEach(kept::add);
            JsonObject changes = new JsonObject();
            changes.add("tags", kept);
            store.update("devices", org, str(device, "id"), changes);
        }
        return ok();
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The account of that name when the password is its password; else null. */
    private Store.User userWithPassword(String name, String password) {
        Store.User user = store.user(name);
        return user == null || user.password == null || !user.password.equals(password) ? null : user;
    }

    /**
     * The caller's campus session: the bspsession cookie; a changing request must also carry its
     * roaRand as x-uni-crsf-token. None: 401, which makes campus go back to its login.
     */
    private Store.Session session(Call call) {
        return session(call, true);
    }

    private Store.Session session(Call call, boolean csrf) {
        Store.Session session = store.signedIn(call, false);
        if (csrf && !"GET".equals(call.method) && !call.header("x-uni-crsf-token").contains(session.csrfToken)) {
            throw new HttpError(403, "common.csrf.invalid", "The request has no valid x-uni-crsf-token.");
        }
        return session;
    }

    /** The host the caller reached, which campus keeps as its region address. */
    private static String host(Call call) {
        List<String> host = call.header("Host");
        return host.isEmpty() ? "" : host.get(0).replaceFirst(":\\d+$", "");
    }

    private static JsonObject okWithData(JsonElement data) {
        JsonObject result = ok();
        result.add("data", data);
        return result;
    }

    /** The answer of a batch: the items done and the items refused. */
    private static JsonObject successAndFail(JsonArray success, JsonArray fail) {
        JsonObject result = ok();
        result.add("success", success);
        result.add("fail", fail);
        return result;
    }

    /**
     * Page pageIndex (from 1, at least 1) of pageSize records (at least 1) under listKey, each as item
     * makes it, with the paging fields (pageIndex, pageSize, totalRecords) of the list answers.
     */
    private static JsonObject paged(List<JsonObject> all, int pageIndex, int pageSize, String listKey,
            Function<JsonObject, JsonObject> item) {
        int index = Math.max(pageIndex, 1);
        int size = Math.max(pageSize, 1);
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.page(all, index, size)) {
            list.add(item.apply(e.getAsJsonObject()));
        }
        JsonObject result = ok();
        result.add(listKey, list);
        result.addProperty("pageIndex", index);
        result.addProperty("pageSize", size);
        result.addProperty("totalRecords", all.size());
        return result;
    }

    /** Whether the device's name or ESN holds key (lower case); an empty key holds for all. */
    private static boolean nameOrEsnContains(JsonObject device, String key) {
        return key.isEmpty() || str(device, "name").toLowerCase(Locale.ROOT).contains(key)
                || str(device, "esn").toLowerCase(Locale.ROOT).contains(key);
    }

    /** The answer of the forgotten-password paths: errorCode and result success. */
    private static JsonObject success() {
        JsonObject result = new JsonObject();
        result.addProperty("errorCode", "success");
        result.addProperty("result", "success");
        return result;
    }

    /** A refusal that also names its code as result, which the forgotten-password screen reads. */
    private static JsonObject refusedWithResult(String code, String message) {
        JsonObject result = refused(code, message);
        result.addProperty("result", code);
        return result;
    }

    private static JsonObject refused(String code, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("errorCode", code);
        result.addProperty("errorMsg", message);
        return result;
    }

    private static String strOr(JsonObject o, String key, String fallback) {
        String value = str(o, key).trim();
        return value.isEmpty() ? fallback : value;
    }
}
