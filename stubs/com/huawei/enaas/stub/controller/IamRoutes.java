/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): sign-in
 * and session paths of the login module's ApiService (login/mvvm/data/source/remote/ApiService.java,
 * and the v1 forms of login/mvvm/model/ApiService.kt), plus the token refresh that
 * common/network/token/RedirectInterceptor posts. Passwords are compared with the seed's (the app
 * sends them as typed); SMS codes are kept in the store's outbox since there is no SMS gateway.
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

import static com.huawei.enaas.stub.controller.Router.Access.PUBLIC;
import static com.huawei.enaas.stub.controller.Router.Access.SESSION;
import static com.huawei.enaas.stub.controller.Router.Access.SESSION_OR_TEMP;
import static com.huawei.enaas.stub.controller.Store.str;

final class IamRoutes {
    private static final String IAM = "/public/app/iam/iam-tenant-user";
    private static final String IAM_UI = "/public/ui/iam/iam-tenant-user";

    private final Store store;

    IamRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add("POST", IAM + "/v2/tokens", PUBLIC, this::tokens);
        r.add("POST", IAM + "/v1/tokens", PUBLIC, this::tokens);
        r.add("POST", IAM + "/v2/tokens/phone", PUBLIC, this::phoneTokens);
        r.add("POST", IAM + "/v1/tokens/phone", PUBLIC, this::phoneTokens);
        r.add("POST", IAM + "/v1/tokens/delete", SESSION_OR_TEMP, this::logout);
        r.add("DELETE", IAM + "/v1/tokens/{token}", SESSION_OR_TEMP, this::logoutByPath);
        r.add("POST", IAM + "/v1/verification-code", PUBLIC, this::sendCode);
        r.add("POST", IAM + "/v1/verification-code/auth", SESSION, this::sendCodeToCurrentUser);
        r.add("POST", IAM_UI + "/v1/users/verifycode", SESSION, this::sendCodeToCurrentUser);
        r.add("POST", IAM + "/v1/privacy/statements/latest", PUBLIC, this::latestStatements);
        r.add("GET", IAM + "/v1/users/current", SESSION, this::currentUser);
        r.add("GET", IAM + "/v1/users/current/password/ignore-expiring", SESSION_OR_TEMP, this::ignoreExpiring);
        r.add("PUT", IAM + "/v1/users/current/resetvalue", SESSION_OR_TEMP, this::resetPassword);
        r.add("PUT", IAM + "/v1/users/current/setvalue", SESSION_OR_TEMP, this::setFirstPassword);
        r.add("POST", IAM + "/v1/users/forgot-password", PUBLIC, this::forgotPassword);
        r.add("POST", IAM + "/v2/tenant/register", PUBLIC, this::registerTenant);
        r.add("POST", IAM + "/v1/tenant/register", PUBLIC, this::registerTenant);
        r.add("POST", IAM + "/v1/agency/login", SESSION, this::agencyLogin);
        r.add("POST", IAM + "/v1/agency/logout", SESSION, this::agencyLogout);
        r.add("GET", "/public/ui/common/tenant-portal-web/v1/product", SESSION, this::products);
        r.add("GET", "/public/ui/common/tenant-portal-web/v1/boughtproduct", SESSION, this::products);
        r.add("POST", "/public/app/platform/tenant/push/auth/relation", SESSION, this::pushRelation);
        r.add("POST", "/public/app/platform/push/relation", SESSION, this::pushRelation);
        r.add("DELETE", "/public/app/platform/push/relation", SESSION, this::deletePushRelation);
    }

    // ---- sign-in -----------------------------------------------------------------------------

    /** Password sign-in (grantType "password") and token refresh (grantType "refreshToken"). */
    private JsonElement tokens(Call call) {
        JsonObject body = call.body();
        String grant = str(body, "grantType");
        if ("refreshToken".equals(grant)) {
            Store.Session s = store.refresh(str(body, "refreshToken"));
            if (s == null) {
                throw new HttpError(401, "session.not_found", "The session has expired. Sign in again.");
            }
            return tokenBody(s, "");
        }
        if (!"password".equals(grant)) {
            throw new HttpError(400, "user.login.grant_type_invalid", "Unsupported grant type: " + grant);
        }
        Store.User user = store.user(str(body, "userName"));
        String password = str(body, "password");
        if (user == null || user.password == null || !user.password.equals(password)) {
            throw new HttpError(400, "user.login.auth_failed", "Incorrect user name or password.");
        }
        if (user.twoFactor && !user.phone().isEmpty()) {
            // No tokens yet: the app asks for an SMS code and finishes with tokens/phone.
            store.startSecondFactor(user);
            JsonObject bean = new JsonObject();
            bean.addProperty("access_token", "");
            bean.addProperty("refresh_token", "");
            bean.addProperty("roa_rand", "");
            bean.addProperty("csrf_token", "");
            bean.addProperty("is_temp_token", false);
            bean.addProperty("status_code", "");
            bean.addProperty("status_msg", "");
            JsonObject info = additionalInfo(user);
            info.addProperty("type", "phone");
            bean.add("additional_info", info);
            return bean;
        }
        return passwordStateSession(user);
    }

    /**
     * SMS sign-in (grantType "phone_code_login") and the second factor of a password sign-in
     * (grantType "verifyCode", scene "app-two-factor").
     */
    private JsonElement phoneTokens(Call call) {
        JsonObject body = call.body();
        String grant = str(body, "grantType");
        String nation = str(body, "nation_code");
        String phone = str(body, "phone");
        String code = str(body, "verify_code");
        if ("verifyCode".equals(grant)) {
            String userName = str(body, "userName");
            Store.User user = store.user(userName);
            if (user == null || !store.secondFactorPending(userName)) {
                throw new HttpError(400, "session.not_found", "The sign-in has expired. Sign in again.");
            }
            if (!user.phone().equals(phone) || !store.useCode(nation, phone, "app-two-factor", code)) {
                throw new HttpError(400, "user.verifycode.invalid", "The verification code is incorrect or has expired.");
            }
            store.finishSecondFactor(userName);
            return passwordStateSession(user);
        }
        if (!"phone_code_login".equals(grant)) {
            throw new HttpError(400, "user.login.grant_type_invalid", "Unsupported grant type: " + grant);
        }
        String scene = str(body, "scene");
        // The code was asked for with scene LOGIN; the sign-in names its own scene.
        if (!store.useCode(nation, phone, "LOGIN", code) && !store.useCode(nation, phone, scene, code)) {
            throw new HttpError(400, "user.verifycode.invalid", "The verification code is incorrect or has expired.");
        }
        java.util.List<Store.User> users = store.usersByPhone(nation, phone);
        String confirm = str(body, "confirm_username");
        Store.User user = null;
        if (!confirm.isEmpty()) {
            for (Store.User u : users) {
                if (u.name().equals(confirm)) {
                    user = u;
                }
            }
        } else if (users.size() == 1) {
            user = users.get(0);
        } else if (users.size() > 1) {
            throw new HttpError(400, "user.login.phone_is_registered_by_multi_users",
                    "Several accounts use this phone number. Enter the user name.");
        }
        if (user == null) {
            throw new HttpError(400, "user.login.phone_not_registered", "No account uses this phone number.");
        }
        Store.Session s = store.open(user, false);
        JsonObject bean = tokenBody(s, "");
        JsonObject info = additionalInfo(user);
        info.addProperty("passwdStatus", user.password == null ? "no_password" : "normal");
        bean.add("additional_info", info);
        return bean;
    }

    /** Tokens after a good password: a temporary session and a status code when it must change. */
    private JsonObject passwordStateSession(Store.User user) {
        String status;
        boolean temporary;
        switch (user.passwordStatus) {
            case "init":
                status = "user.pwd.init";
                temporary = true;
                break;
            case "expired":
                status = "user.pwd.expired";
                temporary = true;
                break;
            case "expiring":
                status = "user.pwd.expiring";
                temporary = true;
                break;
            default:
                status = "";
                temporary = false;
        }
        Store.Session s = store.open(user, temporary);
        JsonObject bean = tokenBody(s, status);
        JsonObject info = additionalInfo(user);
        info.addProperty("passwdStatus", user.passwordStatus);
        bean.add("additional_info", info);
        return bean;
    }

    private JsonElement logout(Call call) {
        String tokenId = str(call.body(), "token_id");
        Store.Session target = tokenId.isEmpty() ? call.session : store.byAccess(tokenId);
        if (target != null && target.user == call.session.user) {
            store.close(target);
        }
        return null;
    }

    private JsonElement logoutByPath(Call call) {
        Store.Session target = store.byAccess(call.pathParam("token"));
        if (target != null && target.user == call.session.user) {
            store.close(target);
        }
        return new JsonObject();
    }

    // ---- verification codes ------------------------------------------------------------------

    private JsonElement sendCode(Call call) {
        JsonObject body = call.body();
        String identity = str(body, "identity");
        if (identity.isEmpty()) {
            throw new HttpError(400, "user.verifycode.identity_empty", "Enter a phone number.");
        }
        sendAndLog(str(body, "nation_code"), identity, str(body, "scene"));
        return null;
    }

    /** Codes for a signed-in user go to the phone bound to the account. */
    private JsonElement sendCodeToCurrentUser(Call call) {
        JsonObject body = call.body();
        Store.User user = call.session.user;
        String identity = user.phone().isEmpty() ? str(body, "identity") : user.phone();
        sendAndLog(user.nationCode(), identity, str(body, "scene"));
        return null;
    }

    private void sendAndLog(String nation, String identity, String scene) {
        Store.SentCode sent = store.sendCode(nation, identity, scene);
        System.out.println("[controller stand-in] SMS to +" + sent.nationCode + " " + sent.identity
                + " (" + sent.scene + "): " + sent.code);
    }

    // ---- statements, user, password ----------------------------------------------------------

    private JsonElement latestStatements(Call call) {
        JsonArray wanted = Store.array(call.body(), "service_id_list");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.statements()) {
            JsonObject st = e.getAsJsonObject();
            if (wanted.size() == 0 || wanted.contains(st.get("service_id"))) {
                out.add(st);
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", out);
        return result;
    }

    private JsonElement currentUser(Call call) {
        return userInfo(call.session);
    }

    /** UserInfoBean JSON of the session; while an MSP acts in a tenant, the tenant's organisation. */
    JsonObject userInfo(Store.Session s) {
        JsonObject info = s.user.info.deepCopy();
        if (s.actingOrg != null) {
            for (String key : new String[] {"org_id", "org_name", "org_type"}) {
                info.add(key, s.actingOrg.get(key));
            }
        }
        return info;
    }

    private JsonElement ignoreExpiring(Call call) {
        Store.User user = call.session.user;
        if (!"expiring".equals(user.passwordStatus)) {
            throw new HttpError(400, "user.pwd.not_expiring", "The password is not about to expire.");
        }
        return fullSession(call.session, user);
    }

    private JsonElement resetPassword(Call call) {
        JsonObject body = call.body();
        Store.User user = call.session.user;
        if (user.password == null || !user.password.equals(str(body, "oldPwd"))) {
            throw new HttpError(400, "user.pwd.old_invalid", "The current password is incorrect.");
        }
        String newPwd = str(body, "newPwd");
        checkNewPassword(user, newPwd);
        store.setPassword(user, newPwd);
        return fullSession(call.session, user);
    }

    /** The first password of an account made by SMS (it has none yet). */
    private JsonElement setFirstPassword(Call call) {
        Store.User user = call.session.user;
        String newPwd = str(call.body(), "newPwd");
        checkNewPassword(user, newPwd);
        store.setPassword(user, newPwd);
        return fullSession(call.session, user);
    }

    private JsonElement forgotPassword(Call call) {
        JsonObject body = call.body();
        String nation = str(body, "nation_code");
        String phone = str(body, "identity");
        if (!store.useCode(nation, phone, "FORGOT_PASSWORD", str(body, "verify_code"))) {
            throw new HttpError(400, "user.verifycode.invalid", "The verification code is incorrect or has expired.");
        }
        java.util.List<Store.User> users = store.usersByPhone(nation, phone);
        if (users.isEmpty()) {
            throw new HttpError(400, "user.login.phone_not_registered", "No account uses this phone number.");
        }
        String newValue = str(body, "new_value");
        for (Store.User user : users) {
            checkNewPassword(user, newValue);
            store.setPassword(user, newValue);
        }
        return null;
    }

    private static void checkNewPassword(Store.User user, String newPwd) {
        if (newPwd.length() < 8) {
            throw new HttpError(400, "user.pwd.too_short", "The password must have at least 8 characters.");
        }
        if (newPwd.equals(user.password)) {
            throw new HttpError(400, "user.pwd.same_as_old", "The new password must differ from the old one.");
        }
    }

    /** InitPasswordResponseBean: a normal session replacing the temporary one. */
    private JsonObject fullSession(Store.Session old, Store.User user) {
        store.close(old);
        Store.Session s = store.open(user, false);
        JsonObject bean = tokenBody(s, "");
        bean.addProperty("userId", String.valueOf(user.info.get("user_id")));
        bean.addProperty("error_code", "");
        bean.addProperty("error_msg", "");
        return bean;
    }

    private JsonElement registerTenant(Call call) {
        JsonObject body = call.body();
        String nation = str(body, "nation_code");
        String phone = str(body, "phone");
        String userName = str(body, "user_name");
        if (userName.isEmpty() || phone.isEmpty()) {
            throw new HttpError(400, "user.register.invalid", "Enter a user name and a phone number.");
        }
        if (!store.useCode(nation, phone, "REGISTER_TENANT", str(body, "verify_code"))) {
            throw new HttpError(400, "user.verifycode.invalid", "The verification code is incorrect or has expired.");
        }
        if (store.user(userName) != null) {
            throw new HttpError(400, "user.register.name_exists", "This user name is taken.");
        }
        Store.User user = store.register(userName, str(body, "org_name"), nation, phone);
        Store.Session s = store.open(user, false);
        JsonObject bean = tokenBody(s, "");
        bean.addProperty("email", "");
        bean.addProperty("nation_code", nation);
        bean.addProperty("org_id", user.orgId());
        bean.addProperty("org_name", str(user.info, "org_name"));
        bean.addProperty("phone", phone);
        bean.addProperty("user_name", userName);
        return bean;
    }

    // ---- MSP agency --------------------------------------------------------------------------

    /** An MSP account acts in one of its tenants: the session takes that organisation. */
    private JsonElement agencyLogin(Call call) {
        Store.Session s = call.session;
        String orgId = str(call.body(), "org_id");
        if (!s.user.managedOrgs.contains(orgId)) {
            throw new HttpError(403, "user.agency.not_managed", "This tenant is not managed by your organisation.");
        }
        Store.User owner = store.orgOwner(orgId);
        JsonObject org = new JsonObject();
        org.addProperty("org_id", orgId);
        org.addProperty("org_name", owner != null ? str(owner.info, "org_name") : orgId);
        org.addProperty("org_type", "tenant");
        s.actingOrg = org;
        store.reissue(s);
        return tokenBody(s, "");
    }

    private JsonElement agencyLogout(Call call) {
        Store.Session s = call.session;
        s.actingOrg = null;
        store.reissue(s);
        return tokenBody(s, "");
    }

    // ---- products, push ----------------------------------------------------------------------

    /** The organisation's products; an agency session sees its tenant's. */
    private JsonElement products(Call call) {
        Store.Session s = call.session;
        Store.User owner = s.actingOrg != null ? store.orgOwner(s.orgId()) : s.user;
        JsonObject result = new JsonObject();
        result.add("products", owner != null ? owner.products.deepCopy() : new JsonArray());
        return result;
    }

    /** Registers the device for push messages (stored; there is no push service behind it). */
    private JsonElement pushRelation(Call call) {
        JsonObject record = call.body();
        record.addProperty("userName", call.session.user.name());
        String regId = str(record, "regId");
        for (JsonObject old : store.list("pushRelations", call.session.orgId())) {
            if (str(old, "regId").equals(regId)) {
                store.remove("pushRelations", call.session.orgId(), str(old, "id"));
            }
        }
        store.add("pushRelations", call.session.orgId(), record);
        return baseBean(new JsonObject());
    }

    private JsonElement deletePushRelation(Call call) {
        String appToken = call.query.getOrDefault("appToken", "");
        for (JsonObject old : store.list("pushRelations", call.session.orgId())) {
            if (str(old, "regId").equals(appToken)) {
                store.remove("pushRelations", call.session.orgId(), str(old, "id"));
            }
        }
        return baseBean(new JsonObject());
    }

    // ---- shapes ------------------------------------------------------------------------------

    /** LoginBean / RefreshTokenResult keys. */
    private JsonObject tokenBody(Store.Session s, String statusCode) {
        JsonObject bean = new JsonObject();
        bean.addProperty("access_token", s.accessToken);
        bean.addProperty("refresh_token", s.refreshToken);
        bean.addProperty("roa_rand", s.csrfToken);
        bean.addProperty("csrf_token", s.csrfToken);
        bean.addProperty("expired_date", Instant.ofEpochMilli(s.accessExpiry).toString());
        bean.addProperty("is_temp_token", s.temporary);
        bean.addProperty("status_code", statusCode);
        bean.addProperty("status_msg", statusMessage(statusCode));
        return bean;
    }

    private static String statusMessage(String statusCode) {
        switch (statusCode) {
            case "user.pwd.init":
                return "Change the initial password.";
            case "user.pwd.expiring":
                return "The password will expire soon.";
            case "user.pwd.expired":
                return "The password has expired.";
            default:
                return "";
        }
    }

    /** AdditionalInfo keys (camelCase, as the bean has no SerializedName). */
    private static JsonObject additionalInfo(Store.User user) {
        JsonObject info = new JsonObject();
        info.addProperty("orgId", user.orgId());
        info.addProperty("orgName", str(user.info, "org_name"));
        info.addProperty("passwdStatus", "");
        info.addProperty("type", "");
        info.addProperty("nationCode", user.nationCode());
        info.addProperty("cellphone", user.phone());
        info.addProperty("userName", user.name());
        info.addProperty("entity", "");
        return info;
    }

    /** BaseBean: data plus an empty (successful) errorCode. */
    static JsonObject baseBean(JsonElement data) {
        JsonObject bean = new JsonObject();
        bean.add("data", data);
        bean.addProperty("errorCode", "");
        bean.addProperty("errorMsg", "");
        return bean;
    }
}
