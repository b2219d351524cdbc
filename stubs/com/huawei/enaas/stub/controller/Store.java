/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): its
 * memory. Users come from the seed file; sessions, verification codes and every posted record (sites,
 * devices, SSIDs, tickets ...) live here and are what the later reads return. Records are kept per
 * organisation (tenant), so a tenant sees only its own. It also finds the caller's session from its
 * cookie and holds the small JSON helpers the routes share (reading members, paging a record list).
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {

    /** A seeded or registered account. */
    public static final class User {
        /** The account as GET users/current returns it (UserInfoBean's JSON keys). */
        final JsonObject info;
        String password;
        /** normal, init, expiring or expired. */
        String passwordStatus;
        /** When set, a password sign-in is finished by an SMS code to the bound phone. */
        boolean twoFactor;
        /** The organisation's products (ServiceInfo JSON: name, isBought ...). */
        final JsonArray products;
        /** For an MSP account: the tenant organisations it may act in (agency sign-in). */
        final List<String> managedOrgs;

        User(JsonObject info, String password, String passwordStatus, boolean twoFactor, JsonArray products,
                List<String> managedOrgs) {
            this.info = info;
            this.password = password;
            this.passwordStatus = passwordStatus;
            this.twoFactor = twoFactor;
            this.products = products;
            this.managedOrgs = managedOrgs;
        }

        public String name() {
            return str(info, "user_name");
        }

        public String orgId() {
            return str(info, "org_id");
        }

        public String phone() {
            return str(info, "phone");
        }

        public String nationCode() {
            return str(info, "nation_code");
        }

        public void setTwoFactor(boolean twoFactor) {
            this.twoFactor = twoFactor;
        }

        public void setPasswordStatus(String passwordStatus) {
            this.passwordStatus = passwordStatus;
        }
    }

    /** A signed-in client: the tokens handed out at sign-in and whom they stand for. */
    public static final class Session {
        final User user;
        String accessToken;
        String refreshToken;
        String csrfToken;
        long accessExpiry;
        long refreshExpiry;
        /** Handed out while the password must be changed: only the password paths accept it. */
        final boolean temporary;
        /** Set while an MSP account acts in one of its tenants (agency sign-in). */
        JsonObject actingOrg;

        Session(User user, boolean temporary) {
            this.user = user;
            this.temporary = temporary;
        }

        /** The organisation whose records this session reads and writes. */
        String orgId() {
            return actingOrg != null ? str(actingOrg, "org_id") : user.orgId();
        }
    }

    /** An SMS the stand-in would have sent (there is no SMS gateway): tests read the code here. */
    public static final class SentCode {
        public final String nationCode;
        public final String identity;
        public final String scene;
        public final String code;
        final long expiry;
        boolean used;

        SentCode(String nationCode, String identity, String scene, String code, long expiry) {
            this.nationCode = nationCode;
            this.identity = identity;
            this.scene = scene;
            this.code = code;
            this.expiry = expiry;
        }
    }

    private static final class Item {
        final String org;
        final JsonObject data;

        Item(String org, JsonObject data) {
            this.org = org;
            this.data = data;
        }
    }

    private static final long CODE_TTL = 5 * 60 * 1000L;
    private static final long PENDING_TTL = 10 * 60 * 1000L;

    private final SecureRandom random = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final JsonArray statements;
    private final Map<String, List<Item>> collections = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final List<SentCode> outbox = new ArrayList<>();
    /** User name to the time until which its second-factor step may be finished. */
    private final Map<String, Long> pendingSecondFactor = new HashMap<>();
    private int nextUserId;

    /** Lifetime of an access token; tests may shorten it to see the app refresh. */
    volatile long accessTtlMillis = 30 * 60 * 1000L;
    volatile long refreshTtlMillis = 24 * 60 * 60 * 1000L;

    Store(JsonObject seed) {
        int maxId = 0;
        for (JsonElement e : array(seed, "users")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject info = u.getAsJsonObject("info").deepCopy();
            List<String> managed = new ArrayList<>();
            for (JsonElement org : array(u, "managed_orgs")) {
                managed.add(org.getAsString());
            }
            users.add(new User(info, str(u, "password"), strOr(u, "password_status", "normal"),
                    u.has("two_factor") && u.get("two_factor").getAsBoolean(), array(u, "products").deepCopy(),
                    managed));
            maxId = Math.max(maxId, info.has("user_id") ? info.get("user_id").getAsInt() : 0);
        }
        statements = array(seed, "privacy_statements").deepCopy();
        nextUserId = maxId + 1;
    }

    // ---- users -------------------------------------------------------------------------------

    public synchronized User user(String name) {
        for (User u : users) {
            if (u.name().equals(name)) {
                return u;
            }
        }
        return null;
    }

    synchronized List<User> usersByPhone(String nationCode, String phone) {
        List<User> found = new ArrayList<>();
        for (User u : users) {
            if (u.phone().equals(phone) && (nationCode == null || nationCode.isEmpty()
                    || u.nationCode().isEmpty() || u.nationCode().equals(nationCode))) {
                found.add(u);
            }
        }
        return found;
    }

    /** A new tenant account with its own organisation (phone registration). */
    synchronized User register(String userName, String orgName, String nationCode, String phone) {
        JsonObject info = new JsonObject();
        info.addProperty("user_id", nextUserId++);
        info.addProperty("user_name", userName);
        info.addProperty("org_id", "org-" + UUID.randomUUID());
        info.addProperty("org_name", orgName);
        info.addProperty("org_type", "tenant");
        info.addProperty("user_profile", "");
        info.addProperty("company_name", orgName);
        info.addProperty("region_id", "global");
        info.addProperty("region_name", "global");
        info.addProperty("nation_code", nationCode);
        info.addProperty("phone", phone);
        info.addProperty("email", "");
        info.addProperty("actived_factor", 0);
        info.add("customTags", new JsonArray());
        info.add("services", new JsonArray());
        info.add("agency_services", new JsonArray());
        info.addProperty("has_pwd", false);
        info.addProperty("is_region_mgr", true);
        info.addProperty("bind_phone", true);
        info.addProperty("bind_email", false);
        User user = new User(info, null, "normal", false, new JsonArray(), new ArrayList<>());
        users.add(user);
        return user;
    }

    synchronized void setPassword(User user, String password) {
        user.password = password;
        user.passwordStatus = "normal";
        user.info.addProperty("has_pwd", true);
    }

    /** The first account of an organisation, whose name and products an agency session takes on. */
    synchronized User orgOwner(String orgId) {
        for (User u : users) {
            if (u.orgId().equals(orgId)) {
                return u;
            }
        }
        return null;
    }

    JsonArray statements() {
        return statements.deepCopy();
    }

    // ---- sessions ----------------------------------------------------------------------------

    synchronized Session open(User user, boolean temporary) {
        Session s = new Session(user, temporary);
        s.refreshToken = token();
        s.refreshExpiry = System.currentTimeMillis() + refreshTtlMillis;
        byRefresh.put(s.refreshToken, s);
        issueAccess(s);
        return s;
    }

    /** A valid session for an access token, or null (unknown, expired or signed out). */
    synchronized Session byAccess(String accessToken) {
        Session s = byAccess.get(accessToken);
        if (s == null || s.accessExpiry < System.currentTimeMillis()) {
            return null;
        }
        return s;
    }

    /**
     * The session of the caller's bspsession cookie (the first valid one when it is sent more than
     * once). None: 401; a temporary one (the password must be changed) where it is not allowed: 403.
     */
    Session signedIn(Call call, boolean temporaryAllowed) {
        Session session = null;
        for (String token : call.cookies("bspsession")) {
            session = byAccess(token);
            if (session != null) {
                break;
            }
        }
        if (session == null) {
            throw new HttpError(401, "session.not_found", "Sign in first.");
        }
        if (session.temporary && !temporaryAllowed) {
            throw new HttpError(403, "user.pwd.must_change", "Change the password first.");
        }
        return session;
    }

    /** New access and refresh tokens for a valid refresh token; null when it is not valid. */
    synchronized Session refresh(String refreshToken) {
        Session s = byRefresh.get(refreshToken);
        if (s == null || s.refreshExpiry < System.currentTimeMillis()) {
            return null;
        }
        byRefresh.remove(s.refreshToken);
        s.refreshToken = token();
        s.refreshExpiry = System.currentTimeMillis() + refreshTtlMillis;
        byRefresh.put(s.refreshToken, s);
        issueAccess(s);
        return s;
    }

    /** New access token for the same session (after an agency switch). */
    synchronized void reissue(Session s) {
        issueAccess(s);
    }

    synchronized void close(Session s) {
        byAccess.remove(s.accessToken);
        byRefresh.remove(s.refreshToken);
    }

    private void issueAccess(Session s) {
        if (s.accessToken != null) {
            byAccess.remove(s.accessToken);
        }
        s.accessToken = token();
        s.csrfToken = token();
        s.accessExpiry = System.currentTimeMillis() + accessTtlMillis;
        byAccess.put(s.accessToken, s);
    }

    synchronized void startSecondFactor(User user) {
        pendingSecondFactor.put(user.name(), System.currentTimeMillis() + PENDING_TTL);
    }

    synchronized boolean finishSecondFactor(String userName) {
        Long until = pendingSecondFactor.get(userName);
        if (until == null || until < System.currentTimeMillis()) {
            return false;
        }
        pendingSecondFactor.remove(userName);
        return true;
    }

    synchronized boolean secondFactorPending(String userName) {
        Long until = pendingSecondFactor.get(userName);
        return until != null && until >= System.currentTimeMillis();
    }

    // ---- verification codes ------------------------------------------------------------------

    synchronized SentCode sendCode(String nationCode, String identity, String scene) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        SentCode sent = new SentCode(nullToEmpty(nationCode), nullToEmpty(identity), nullToEmpty(scene), code,
                System.currentTimeMillis() + CODE_TTL);
        outbox.add(sent);
        return sent;
    }

    /** True once for the latest unexpired code sent to this phone for this scene. */
    synchronized boolean useCode(String nationCode, String identity, String scene, String code) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            SentCode s = outbox.get(i);
            if (s.identity.equals(nullToEmpty(identity)) && s.scene.equals(nullToEmpty(scene))
                    && (nationCode == null || nationCode.isEmpty() || s.nationCode.isEmpty()
                        || s.nationCode.equals(nationCode))) {
                if (s.used || s.expiry < System.currentTimeMillis() || !s.code.equals(code)) {
                    return false;
                }
                s.used = true;
                return true;
            }
        }
        return false;
    }

    // ---- identity checks -------------------------------------------------------------------------

    /** Scenes (DELETE_ACCOUNT, BIND_PHONE, RESET_USER_PASSWORD ...) for which a session's caller has proved who he is. */
    private final Map<Session, java.util.Set<String>> verified = new java.util.WeakHashMap<>();

    /**
     * validate-identify: the caller proves who he is for a scene, by password or by the SMS code sent to his
     * phone (asked for under the scene, or under it without its underscore: BINDPHONE for BIND_PHONE).
     */
    JsonElement validateIdentity(Call call) {
        JsonObject body = call.body();
        User user = call.session.user;
        String scene = str(body, "scene");
        String value = str(body, "identifyValue");
        boolean ok;
        switch (str(body, "identifyCheckType")) {
            case "PASSWORD":
                ok = user.password != null && user.password.equals(value);
                break;
            case "PHONE":
                ok = useCode(user.nationCode(), user.phone(), scene, value)
                        || useCode(user.nationCode(), user.phone(), scene.replace("_", ""), value);
                break;
            default:
                throw new HttpError(400, "user.identify.type_invalid", "Unsupported identity check.");
        }
        if (!ok) {
            throw new HttpError(400, "user.identify.failed", "The password or verification code is incorrect.");
        }
        synchronized (verified) {
            verified.computeIfAbsent(call.session, k -> new java.util.HashSet<>()).add(scene);
        }
        return null;
    }

    boolean isVerified(Session s, String scene) {
        synchronized (verified) {
            return verified.getOrDefault(s, Collections.emptySet()).contains(scene);
        }
    }

    /** True once per proof: the step that needed it uses it up. */
    boolean useVerified(Session s, String scene) {
        synchronized (verified) {
            return verified.getOrDefault(s, Collections.emptySet()).remove(scene);
        }
    }

    public synchronized List<SentCode> sentCodes() {
        return Collections.unmodifiableList(new ArrayList<>(outbox));
    }

    // ---- records -----------------------------------------------------------------------------

    /** Copies of an organisation's records of one collection, in the order they were added. */
    public synchronized List<JsonObject> list(String collection, String org) {
        return list(collection, org, r -> true);
    }

    synchronized List<JsonObject> list(String collection, String org, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (Item item : collections.getOrDefault(collection, Collections.emptyList())) {
            if (item.org.equals(org) && filter.test(item.data)) {
                out.add(item.data.deepCopy());
            }
        }
        return out;
    }

    /** Stores a copy of the record, giving it an "id" when it has none; returns the stored copy. */
    public synchronized JsonObject add(String collection, String org, JsonObject record) {
        JsonObject data = record.deepCopy();
        if (!data.has("id") || str(data, "id").isEmpty()) {
            data.addProperty("id", UUID.randomUUID().toString());
        }
        collections.computeIfAbsent(collection, k -> new ArrayList<>()).add(new Item(org, data));
        return data.deepCopy();
    }

    synchronized JsonObject find(String collection, String org, String id) {
        for (Item item : collections.getOrDefault(collection, Collections.emptyList())) {
            if (item.org.equals(org) && str(item.data, "id").equals(id)) {
                return item.data.deepCopy();
            }
        }
        return null;
    }

    /** Sets the given members on a stored record; returns the updated copy or null. */
    public synchronized JsonObject update(String collection, String org, String id, JsonObject changes) {
        for (Item item : collections.getOrDefault(collection, Collections.emptyList())) {
            if (item.org.equals(org) && str(item.data, "id").equals(id)) {
                for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
                    if (!e.getKey().equals("id")) {
                        item.data.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
                return item.data.deepCopy();
            }
        }
        return null;
    }

    /** Sets the record's members on the stored record with that id; stores the record when there is none. */
    synchronized void updateOrAdd(String collection, String org, String id, JsonObject record) {
        if (update(collection, org, id, record) == null) {
            add(collection, org, record);
        }
    }

    synchronized boolean remove(String collection, String org, String id) {
        Iterator<Item> it = collections.getOrDefault(collection, Collections.emptyList()).iterator();
        while (it.hasNext()) {
            Item item = it.next();
            if (item.org.equals(org) && str(item.data, "id").equals(id)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    // ---- helpers -----------------------------------------------------------------------------

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    static String str(JsonObject o, String key) {
        return strOr(o, key, "");
    }

    static String strOr(JsonObject o, String key, String fallback) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return fallback;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray array(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonArray()) {
            return new JsonArray();
        }
        return o.getAsJsonArray(key);
    }

    /** The object under key; {} when there is none (or it is not an object). */
    static JsonObject object(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    /** The records of page pageIndex (from 1) of pageSize each; a page past the end is empty. */
    static JsonArray page(List<JsonObject> all, int pageIndex, int pageSize) {
        JsonArray out = new JsonArray();
        int size = Math.max(pageSize, 0);
        int from = Math.max(pageIndex - 1, 0) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** The texts of a JSON array, its nulls left out. */
    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) {
            if (!e.isJsonNull()) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    /** A query parameter as a number: fallback when it is missing, empty or not a number. */
    static int parseInt(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
