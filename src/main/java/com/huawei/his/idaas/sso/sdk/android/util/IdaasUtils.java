/*
 * Gathers the SDK's static helpers for login state: it builds OkHttp clients with fixed timeouts
 * and secure TLS, and stores tokens, the mtoken, user info, the device id and the remember-me
 * flag. Token, mtoken and user info are AES-encrypted through AesUtils into
 * IdaasSettings.getStorage(), while the device id, cookie key names, logout code and remember-me
 * go unencrypted into IdaasStorage.getInstance(). saveTokenAndCookies turns each token entry into
 * a "key=value" cookie and records the key names so that getIdaasTokenKey can return them after a
 * restart. setContext must run first, because the HTTP builder and both asset loaders read
 * sContext.
 */
package com.huawei.his.idaas.sso.sdk.android.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.huawei.his.idaas.sso.sdk.android.IdaasLogin;
import com.huawei.his.idaas.sso.sdk.android.IdaasSettings;
import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;
import com.huawei.his.idaas.sso.sdk.android.model.UserInfo;
import com.huawei.his.idaas.sso.sdk.android.storage.IdaasStorage;
import com.huawei.his.idaas.sso.sdk.android.storage.Storage;
import com.huawei.secure.android.common.encrypt.hash.SHA;
import com.huawei.secure.android.common.ssl.SecureSSLSocketFactory;
import com.huawei.secure.android.common.ssl.SecureX509SingleInstance;
import com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import androidx.collection.ArrayMap;
import okhttp3.OkHttpClient;

public class IdaasUtils {
    /**
     * Token lifetime in milliseconds, compared by isTokenValid against System.currentTimeMillis():
     * 1,500,000 ms is 25 minutes.
     */
    private static final long TOKEN_AGE = 1500000L;

    private static final int CONNECT_TIMEOUT = 10;
    private static final int READ_TIMEOUT = 60;
    private static final int WRITE_TIMEOUT = 60;

    private static final String REMEMBER_ME_KEY = "rememberAccountNameMobile";

    private static final String KEY_TOKEN = "idaas_token";
    private static final String KEY_MTOKEN = "idaas_mtoken";
    private static final String KEY_USER_INFO = "idaas_userinfo";
    private static final String KEY_LOGOUT_CODE = "idaas_logout_code";
    private static final String KEY_TOKEN_TIMESTAMP = "token_timestamp";
    private static final String KEY_TOKEN_KEY = "idaas_token_key";
    private static final String KEY_DEVICE_ID = "user_device_id";

    /**
     * In-memory cache that holds only the UserInfo, under KEY_USER_INFO, so getUserInfo decrypts
     * and parses storage at most once per successful load.
     */
    private static final ArrayMap CACHES = new ArrayMap();

    /**
     * Names of the token entries turned into cookies. The set is persisted comma-joined under
     * KEY_TOKEN_KEY and refilled from storage by getIdaasTokenKey when it is empty.
     */
    private static Set<String> cookieKeys = new HashSet<>();

    /**
     * Application context set by setContext and null until then.
     */
    private static Context sContext;

    /**
     * Filled by loadWhitelist and returned live by getWhitelist, so callers see later additions.
     */
    private static Set<String> sWhiteDomainSet = new HashSet<>();

    /**
     * Lazily loaded or generated by getDeviceId and then kept for the life of the process.
     */
    private static String sDeviceId;

    private IdaasUtils() {
        // nop
    }

    /**
     * Defaults are 10 s to connect and 60 s each for read and write.
     */
    public static OkHttpClient.Builder buildDefaultBuilder() {
        return buildDefaultBuilder(CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, TimeUnit.SECONDS);
    }

    /**
     * If the secure socket factory or trust manager cannot be created, the exception is only
     * logged and the builder is returned with the timeouts but without the custom TLS setup or
     * strict hostname verifier.
     */
    public static OkHttpClient.Builder buildDefaultBuilder(long connectTimeout, long readTimeout, long writeTimeout, TimeUnit unit) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(connectTimeout, unit);
        builder.readTimeout(readTimeout, unit);
        builder.writeTimeout(writeTimeout, unit);
        try {
            builder.sslSocketFactory(SecureSSLSocketFactory.getInstance(sContext),
                    SecureX509SingleInstance.getInstance(sContext));
            builder.hostnameVerifier(new StrictHostnameVerifier());
        } catch (Exception e) {
            IdaasLog.warn(e);
        }
        return builder;
    }

    /**
     * Empty or null input returns an immutable empty list and leaves the stored key list
     * untouched; otherwise the JSON object is parsed as a string map and passed to the map
     * overload.
     */
    public static List<String> token2Cookies(String json) {
        if (TextUtils.isEmpty(json)) {
            return Collections.emptyList();
        }
        Map<String, String> map = IdaasSettings.getJsonParser().parse(json, Map.class);
        return token2Cookies(map);
    }

    public static String null2String(String value) {
        return value == null ? "" : value;
    }

    /**
     * For example, {"a":"1","b":"2"} gives ["a=1","b=2"] in map iteration order. The persisted key
     * list holds every key gathered so far in cookieKeys, not only this token's keys.
     */
    private static List<String> token2Cookies(Map<String, String> token) {
        List<String> cookies = new ArrayList<>();
        for (Map.Entry<String, String> entry : token.entrySet()) {
            cookies.add(entry.getKey() + "=" + entry.getValue());
            addTokenKey(entry.getKey());
        }
        String value = set2String(cookieKeys);
        IdaasStorage.getInstance().put(KEY_TOKEN_KEY, value);
        return cookies;
    }

    private static void addTokenKey(String key) {
        cookieKeys.add(key);
    }

    /**
     * Only the cached user info and the encrypted entries are dropped. The device id, cookie key
     * list, logout code, remember-me value and saved cookies stay.
     */
    public static void clearStorage() {
        CACHES.remove(KEY_USER_INFO);
        Storage storage = IdaasSettings.getStorage();
        storage.remove(KEY_TOKEN);
        storage.remove(KEY_TOKEN_TIMESTAMP);
        storage.remove(KEY_MTOKEN);
        storage.remove(KEY_USER_INFO);
    }

    /**
     * A random UUID is joined with the current millisecond time and hashed with SHA-256, so each
     * call gives a new id.
     */
    private static String generateDeviceId() {
        return SHA.sha256Encrypt(UUID.randomUUID().toString() + System.currentTimeMillis());
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * Looks in memory first, then in storage, and only generates and persists a new id when both
     * are empty, so the id survives restarts as long as storage keeps it.
     */
    public static String getDeviceId() {
        if (TextUtils.isEmpty(sDeviceId)) {
            // load
            sDeviceId = IdaasStorage.getInstance().get(KEY_DEVICE_ID);
        }
        if (TextUtils.isEmpty(sDeviceId)) {
            // 生成
            sDeviceId = generateDeviceId();
            IdaasStorage.getInstance().put(KEY_DEVICE_ID,sDeviceId);
        }
        return sDeviceId;
    }

    /**
     * Reloads only when the in-memory set is empty. The field is then replaced by the parsed set,
     * so later addTokenKey calls add to that set.
     */
    public static Set<String> getIdaasTokenKey() {
        if (cookieKeys.size() == 0) {
            String value = IdaasStorage.getInstance().get(KEY_TOKEN_KEY);
            cookieKeys = string2Set(value);
        }
        return cookieKeys;
    }

    /**
     * Returns null when nothing is stored; otherwise decrypts the ciphertext written by
     * saveMtoken.
     */
    public static String getMtoken() {
        String data = IdaasSettings.getStorage().get(KEY_MTOKEN);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return AesUtils.decrypt(data);
    }

    public static String getMtokenAuthErrorCode() {
        return IdaasStorage.getInstance().get(KEY_LOGOUT_CODE);
    }

    public static String getRememberMe() {
        return null2String(IdaasStorage.getInstance().get(REMEMBER_ME_KEY));
    }

    /**
     * Returns null when no token is stored or the decrypted text fails to parse; the parse failure
     * is logged.
     */
    public static Map<String, String> getToken() {
        String tokenString = IdaasSettings.getStorage().get(KEY_TOKEN);
        if (TextUtils.isEmpty(tokenString)) {
            return null;
        }
        tokenString = AesUtils.decrypt(tokenString);
        try {
            return IdaasSettings.getJsonParser().parse(tokenString, Map.class);
        } catch (Exception exception) {
            IdaasLog.error(exception);
        }
        return null;
    }

    /**
     * On a cache miss it decrypts and parses the stored JSON and caches the result. On failure
     * nothing is cached and null is returned, so the next call tries storage again.
     */
    public static UserInfo getUserInfo() {
        ArrayMap caches = CACHES;
        Object userInfo = caches.get(KEY_USER_INFO);
        if (userInfo == null) {
            Storage storage = IdaasSettings.getStorage();
            String data = storage.get(KEY_USER_INFO);
            if (!TextUtils.isEmpty(data)) {
                try {
                    String rawData = AesUtils.decrypt(data);
                    userInfo = IdaasSettings.getJsonParser().parse(rawData, UserInfo.class);
                    caches.put(KEY_USER_INFO, userInfo);
                } catch (Exception exception) {
                    IdaasLog.error(exception);
                }
            }
        }
        return (UserInfo) userInfo;
    }

    public static Set<String> getWhitelist() {
        return sWhiteDomainSet;
    }

    /**
     * Scans all installed packages with flags 0 for one fixed package name, checked with an exact
     * match.
     */
    public static boolean isInstalledWechatApp() {
        PackageManager pm = getContext().getPackageManager();
        List<PackageInfo> packageInfo = pm.getInstalledPackages(0);
        for (PackageInfo pack : packageInfo) {
            if (pack.packageName.equals("com.tencent.mm")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks only that a ciphertext is stored, without decrypting it, so it can be true while
     * getMtoken fails.
     */
    public static boolean isMTokenExist() {
        return !TextUtils.isEmpty(IdaasSettings.getStorage().get(KEY_MTOKEN));
    }

    /**
     * Unlike TextUtils.isEmpty, a whitespace-only string also counts as empty here.
     */
    private static boolean isStringEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    /**
     * 判断类 是否存在
     * <p>
     * isSupportClass()
     *
     * @return boolean
     */

    public static boolean isSupportClass(String clsName) {
        // Class.forName also runs the found class's static initializer; a null name skips the
        // lookup.
        if (clsName == null) {
            // 类为空，不存在
            return false;
        }
        try {
            // 找到类，存在
            Class.forName(clsName);
            return true;
        } catch (ClassNotFoundException e) {
            // 找不到类，不存在
            return false;
        }
    }

    public static boolean isSupportPhoenix() {
        return isSupportClass("com.huawei.cbg.phoenix.PhX");
    }

    /**
     * Needs both the token and its timestamp. For a token saved at time t, a check at t+1,499,999
     * ms returns true and one at t+1,500,000 ms returns false.
     */
    public static boolean isTokenValid() {
        if (TextUtils.isEmpty(IdaasSettings.getStorage().get(KEY_TOKEN))) {
            return false;
        }
        String timestampStr = IdaasSettings.getStorage().get(KEY_TOKEN_TIMESTAMP);
        if (!TextUtils.isEmpty(timestampStr)) {
            long timestamp = Long.parseLong(timestampStr);
            return (System.currentTimeMillis() - timestamp) < TOKEN_AGE;
        }
        return false;
    }

    /**
     * Builds a fresh map from the asset, skipping empty keys or values. A missing or unreadable
     * asset is logged and gives an empty map.
     */
    public static Map<String, String> loadDefaultUrl() {
        Properties properties = new Properties();
        Map<String, String> defaultUrlMap = new HashMap<>();
        try (InputStream input = sContext.getAssets().open(DEFAULT_URL_PROPERTIES)) {
            properties.load(input);
            // 遍历所有的 key
            for (String key : properties.stringPropertyNames()) {
                String value = properties.getProperty(key, null);
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    continue;
                }
                defaultUrlMap.put(key, value);
            }
        } catch (IOException e) {
            IdaasLog.error("loadDefaultUrl", e);
        }

        return defaultUrlMap;
    }

    /**
     * Values are added to the existing set without clearing it. "a.com,b.com" gives two untrimmed
     * entries. An empty value is skipped, and stringPropertyNames visits keys in no fixed order.
     */
    public static void loadWhitelist() {
        // A missing or unreadable asset is logged and leaves the set as it was.
        Properties properties = new Properties();
        try (InputStream input = sContext.getAssets().open(WHITE_LIST_PROPERTIES)) {
            properties.load(input);
            // 遍历所有的 key
            for (String key : properties.stringPropertyNames()) {
                String value = properties.getProperty(key, null);
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                if (value.contains(",")) {
                    String[] lstTemp = value.split(",");
                    sWhiteDomainSet.addAll(Arrays.asList(lstTemp));
                } else {
                    sWhiteDomainSet.add(value);
                }
            }
        } catch (IOException e) {
            IdaasLog.error("loadWhitelist", e);
        }
    }

    /**
     * An empty value is ignored, so any previously saved mtoken is kept.
     */
    public static void saveMtoken(String mtoken) {
        if (TextUtils.isEmpty(mtoken)) {
            return;
        }
        String mtokenStr = AesUtils.encrypt(mtoken);
        IdaasSettings.getStorage().put(KEY_MTOKEN, mtokenStr);
    }

    /**
     * Stored unencrypted, in the same store as the device id.
     */
    public static void saveMtokenAuthErrorCode(String mErrorcode) {
        IdaasStorage.getInstance().put(KEY_LOGOUT_CODE, mErrorcode);
    }

    /**
     * 保存token 以及同步token的cookies
     *
     * @param cookieDomain
     * @param token
     */
    public static void saveTokenAndCookies(String cookieDomain, Map<String, String> token) {
        //先保存cookie
        if (token == null || token.isEmpty()) {
            // A null or empty token changes neither the cookies nor the stored token.
            return;
        }
        // Cookies are rewritten only when a domain is given. Every existing cookie is removed
        // first, so the store ends up holding just this token's cookies for that domain.
        if (!TextUtils.isEmpty(cookieDomain)) {
            IdaasSettings.getCookieStorage().removeAllCookie();
            List<String> cookies = token2Cookies(token);
            IdaasSettings.getCookieStorage().saveCookie(cookieDomain, cookies);
        }
        //再保存token
        try {
            String tokenString = IdaasSettings.getJsonParser().toJson(token);
            String tokenStr = AesUtils.encrypt(tokenString);
            IdaasSettings.getStorage().put(KEY_TOKEN, tokenStr);
            // The timestamp is written after the token, so each save restarts the isTokenValid
            // age. If serialising or encrypting throws, neither value is written.
            IdaasSettings.getStorage().put(KEY_TOKEN_TIMESTAMP, String.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            IdaasLog.error(e);
        }
    }

    /**
     * A null argument is ignored.
     */
    public static void saveUserInfo(UserInfo userInfo) {

        if (userInfo == null) {
            return;
        }
        // The cache is updated before persisting, so getUserInfo returns this object even if
        // encryption or storage fails.
        CACHES.put(KEY_USER_INFO, userInfo);
        try {
            String rawData = IdaasSettings.getJsonParser().toJson(userInfo);
            String data = AesUtils.encrypt(rawData);
            IdaasSettings.getStorage().put(KEY_USER_INFO, data);
        } catch (Exception exception) {
            IdaasLog.error(exception);
        }
    }

    /**
     * For example, {"a","b"} gives "a,b" in set iteration order, and null or empty gives "".
     */
    private static String set2String(Set<String> ss) {
        if (ss == null || ss.size() == 0) {
            return "";
        }
        Iterator<String> it = ss.iterator();
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(SPLIT);
            }
        }
        return sb.toString();
    }

    public static void setContext(Context context) {
        // Keeps the application context rather than the caller's context; the argument must not be
        // null.
        sContext = context.getApplicationContext();
    }

    public static void setRememberMe(String value) {
        IdaasStorage.getInstance().put(REMEMBER_ME_KEY, value);
    }

    /**
     * Saves a single cookie "rememberAccountNameMobile=<value>" for the configured cookie domain.
     * Unlike saveTokenAndCookies, existing cookies are not cleared first.
     */
    public static void setRememberMeCookie(String value) {
        String remeberMe = REMEMBER_ME_KEY + "=" + value;
        List<String> cookies = new ArrayList<>();
        cookies.add(remeberMe);
        IdaasSettings.getCookieStorage().saveCookie(IdaasLogin.getIdaasLoginConfig().getCookieDomain(), cookies);
    }

    /**
     * The inverse of set2String, with no trimming: "a, b,,  " gives {"a", " b"}, because empty and
     * whitespace-only pieces are dropped and other pieces are kept as they are.
     */
    private static Set<String> string2Set(String value) {
        Set<String> rst = new HashSet<>();
        if (isStringEmpty(value)) {
            return rst;
        }
        String[] temp = value.split(SPLIT);
        for (String piece : temp) {
            if (!isStringEmpty(piece)) {
                rst.add(piece);
            }
        }
        return rst;
    }

    /**
     * The separator shared by set2String and string2Set, followed by the asset file names read by
     * the two loaders.
     */
    private static final String SPLIT = ",";
    private static final String WHITE_LIST_PROPERTIES = "idaaslogin_whitelist.properties";
    private static final String DEFAULT_URL_PROPERTIES = "idaaslogin_defaulturl.properties";
}
