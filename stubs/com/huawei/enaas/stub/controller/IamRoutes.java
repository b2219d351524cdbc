/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): sign-in
 * and session paths of the login module's ApiService (login/mvvm/data/source/remote/ApiService.java,
 * and the v1 forms of login/mvvm/model/ApiService.kt), plus the token refresh that
 * common/network/token/RedirectInterceptor posts: password, SMS and second-factor sign-in, register,
 * forgotten/initial/expired password, binding a phone or mail address after checking the caller's
 * identity, confirming a web sign-in by its QR code, and deleting the account (check, identity,
 * statement signed, delete). Passwords are compared with the seed's (the app sends them as typed);
 * SMS and mail codes are kept in the store's outbox since there is no SMS or mail gateway. Web sign-in
 * QR codes are records of the "loginQrCodes" collection (organisation ""), put there by the web side.
 * The app sends its register requests (code, statements, tenant/register) to the fixed registration
 * server that its qiankunServer header names (https://service.example/, whatever server is chosen);
 * test runs resolve that host to this machine, so a stand-in started on port 443 answers them.
 * tenant/register makes the account with the password typed on the register screen (user_value; an
 * account posted without one has none yet and sets its first one after an SMS sign-in).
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
    /** Deleted accounts: they can no longer sign in. */
    private final java.util.Set<Store.User> deleted = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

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
        r.add("POST", IAM + "/v1/users/current/bind-phone", SESSION, this::bindPhone);
        r.add("POST", IAM + "/v1/users/current/bind-email", SESSION, this::bindEmail);
        r.add("PUT", IAM + "/v1/users/current/validate-identify", SESSION, store::validateIdentity);
        r.add("GET", IAM_UI + "/v1/users/current/account-check", SESSION, this::accountCheck);
        r.add("POST", IAM_UI + "/v1/privacy/account-delete/declaration-signing", SESSION, this::signDeclaration);
        r.add("POST", IAM_UI + "/v1/users/current/account-delete", SESSION, this::deleteAccount);
        r.add("PUT", "/unisso/public/app/iam/auth/v1/qr-code/{id}/status", SESSION, this::qrCodeStatus);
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
        if (user == null || deleted.contains(user) || user.password == null || !user.password.equals(password)) {
            throw new HttpError(400, "user.login.auth_failed", "Incorrect user name or password.");
        }
        if (user.twoFactor && !user.phone().isEmpty()) {
            // No tokens yet: the code goes out with this answer (the app's dialog opens with its resend
            // countdown running) and the app finishes with tokens/phone.
            store.startSecondFactor(user);
            sendAndLog(user.nationCode(), user.phone(), "app-two-factor");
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
        users.removeAll(deleted);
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

    /**
     * Codes for a signed-in user go to the phone or mail address being bound when the app names one,
     * else to the phone bound to the account (identity checks, account deletion).
     */
    private JsonElement sendCodeToCurrentUser(Call call) {
        JsonObject body = call.body();
        Store.User user = call.session.user;
        String identity = str(body, "identity").isEmpty() ? user.phone() : str(body, "identity");
        if (identity.isEmpty()) {
            throw new HttpError(400, "user.verifycode.identity_empty", "No phone number is bound to the account.");
        }
        String nation = str(body, "nation_code").isEmpty() ? user.nationCode() : str(body, "nation_code");
        sendAndLog(nation, identity, str(body, "scene"));
        return null;
    }

    private void sendAndLog(String nation, String identity, String scene) {
        Store.SentCode sent = store.sendCode(nation, identity, scene);
        // The code is only printed to standard output here, which is how a test run reads it;
        // nothing is sent by SMS or mail, whereas the real controller delivers the code to that
        // phone or mail address. The line always says "SMS to +", even when the identity is a mail
        // address with an empty nation code.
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
        if (store.user(userName) != null) {
            throw new HttpError(400, "user.register.name_exists", "This user name is taken.");
        }
        if (!store.useCode(nation, phone, "REGISTER_TENANT", str(body, "verify_code"))) {
            throw new HttpError(400, "user.verifycode.invalid", "The verification code is incorrect or has expired.");
        }
        Store.User user = store.register(userName, str(body, "org_name"), nation, phone);
        if (!str(body, "user_value").isEmpty()) {
            store.setPassword(user, str(body, "user_value"));
        }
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

    // ---- identity, binding ----------------------------------------------------------------------

    private JsonElement bindPhone(Call call) {
        JsonObject body = call.body();
        String nation = str(body, "nation_code");
        String phone = str(body, "phone");
        if (phone.isEmpty() || !store.useCode(nation, phone, "BINDPHONE", str(body, "verify_code"))) {
            throw new HttpError(400, "user.verifycode.invalid", "The verification code is incorrect or has expired.");
        }
        JsonObject info = call.session.user.info;
        synchronized (store) {
            info.addProperty("nation_code", nation);
            info.addProperty("phone", phone);
            info.addProperty("bind_phone", true);
        }
        return null;
    }

    private JsonElement bindEmail(Call call) {
        JsonObject body = call.body();
        String email = str(body, "email");
        if (email.isEmpty() || !store.useCode("", email, "BINDEMAIL", str(body, "verify_code"))) {
            throw new HttpError(400, "user.verifycode.invalid", "The verification code is incorrect or has expired.");
        }
        JsonObject info = call.session.user.info;
        synchronized (store) {
            info.addProperty("email", email);
            info.addProperty("bind_email", true);
        }
        return null;
    }

    // ---- account deletion ---------------------------------------------------------------------

    /** LogoutCheckBean: the account is free when it manages no tenants, its resources when none is bought. */
    private JsonElement accountCheck(Call call) {
        Store.User user = call.session.user;
        int bought = 0;
        for (JsonElement p : user.products) {
            if (p.isJsonObject() && p.getAsJsonObject().has("isBought") && p.getAsJsonObject().get("isBought").getAsBoolean()) {
                bought++;
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("account_state", user.managedOrgs.isEmpty());
        bean.addProperty("account_state_detail", user.managedOrgs.isEmpty() ? ""
                : "The account manages " + user.managedOrgs.size() + " tenant(s).");
        bean.addProperty("resource_state", bought == 0);
        bean.addProperty("resource_state_detail", bought == 0 ? "" : bought + " product(s) are still bought.");
        return bean;
    }

    private JsonElement signDeclaration(Call call) {
        String declarationId = str(call.body(), "declaration_id");
        if (declarationId.isEmpty()) {
            throw new HttpError(400, "user.declaration.invalid", "No declaration was named.");
        }
        JsonObject record = new JsonObject();
        record.addProperty("declaration_id", declarationId);
        record.addProperty("user_name", call.session.user.name());
        record.addProperty("signed_at", Instant.now().toString());
        store.add("accountDeleteDeclarations", call.session.user.orgId(), record);
        return null;
    }

    /** Deletes the caller's account once he has proved who he is and signed the statement. */
    private JsonElement deleteAccount(Call call) {
        Store.Session s = call.session;
        Store.User user = s.user;
        if (!user.name().equals(str(call.body(), "user_name"))) {
            throw new HttpError(403, "user.delete.not_current", "Only the signed-in account can be deleted.");
        }
        if (!store.isVerified(s, "DELETE_ACCOUNT")) {
            throw new HttpError(403, "user.delete.not_verified", "Verify your identity first.");
        }
        if (store.list("accountDeleteDeclarations", user.orgId(), d -> str(d, "user_name").equals(user.name())).isEmpty()) {
            throw new HttpError(403, "user.delete.not_signed", "Sign the account deletion statement first.");
        }
        deleted.add(user);
        store.close(s);
        return null;
    }

    // ---- web sign-in by QR code ---------------------------------------------------------------

    /** scan, then confirm (the web page signs in as the caller) or cancel. */
    private JsonElement qrCodeStatus(Call call) {
        String id = call.pathParam("id");
        JsonObject code = store.find("loginQrCodes", "", id);
        if (code == null) {
            throw new HttpError(404, "user.qrcode.not_found", "The QR code has expired. Refresh it on the web page.");
        }
        String operation = str(call.body(), "operation");
        String status = str(code, "status");
        JsonObject changes = new JsonObject();
        switch (operation) {
            case "scan":
                if (!status.isEmpty() && !"created".equals(status)) {
                    throw new HttpError(400, "user.qrcode.used", "The QR code has been used.");
                }
                changes.addProperty("status", "scanned");
                changes.addProperty("user_name", call.session.user.name());
                break;
            case "confirm":
                if (!"scanned".equals(status) || !call.session.user.name().equals(str(code, "user_name"))) {
                    throw new HttpError(400, "user.qrcode.not_scanned", "Scan the QR code first.");
                }
                Store.Session web = store.open(call.session.user, false);
                changes.addProperty("status", "confirmed");
                changes.addProperty("access_token", web.accessToken);
                break;
            case "cancel":
                changes.addProperty("status", "cancelled");
                break;
            default:
                throw new HttpError(400, "user.qrcode.operation_invalid", "Unsupported operation: " + operation);
        }
        store.update("loginQrCodes", "", id, changes);
        return null;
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
