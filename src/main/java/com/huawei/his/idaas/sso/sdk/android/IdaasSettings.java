/*
 * Holds the SDK's pluggable services (cookie storage, JSON parser, network request and key-value
 * storage) in one static map keyed by fixed strings. Each getter creates its service on first use
 * and caches it. The defaults depend on IdaasUtils.isSupportPhoenix(): when it is true they are
 * the Phoenix cookie storage, the Gson parser and the Phoenix request, and otherwise
 * IdaasCookieStorage, FastJson and OkHttp. A setter overwrites the cached entry, so calling it
 * before the first get means the default is never built, and calling it later replaces the
 * instance for every later get. The logger is passed on to IdaasLog and is not stored here.
 */
package com.huawei.his.idaas.sso.sdk.android;

import androidx.annotation.Keep;

import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;
import com.huawei.his.idaas.sso.sdk.android.logger.Logger;
import com.huawei.his.idaas.sso.sdk.android.network.http.NetworkRequest;
import com.huawei.his.idaas.sso.sdk.android.network.http.OkHttpNetworkRequest;
import com.huawei.his.idaas.sso.sdk.android.network.http.PhxNetworkRequest;
import com.huawei.his.idaas.sso.sdk.android.network.parser.FastJsonParser;
import com.huawei.his.idaas.sso.sdk.android.network.parser.GsonParser;
import com.huawei.his.idaas.sso.sdk.android.network.parser.JsonParser;
import com.huawei.his.idaas.sso.sdk.android.storage.CookieStorage;
import com.huawei.his.idaas.sso.sdk.android.storage.IdaasCookieStorage;
import com.huawei.his.idaas.sso.sdk.android.storage.PhxCookieStorage;
import com.huawei.his.idaas.sso.sdk.android.storage.SharedPreferencesStorage;
import com.huawei.his.idaas.sso.sdk.android.storage.Storage;
import com.huawei.his.idaas.sso.sdk.android.util.IdaasUtils;

import androidx.collection.ArrayMap;

/**
 * 配置项.
 *
 */
@Keep
public final class IdaasSettings {

    /**
     * Raw map from key to service instance. Values are cast back on read, so each key must hold
     * the type its getter expects, which the typed setters keep true.
     */
    private static final ArrayMap SETTINGS = new ArrayMap();

    private static final String KEY_COOKIE_STORAGE = "cookieStorage";

    private static final String KEY_JSON_PARSER = "jsonParser";

    private static final String KEY_NETWORK_REQUEST = "networkRequest";

    private static final String KEY_STORAGE = "storage";

    private IdaasSettings() {
    }

    /**
     * 获取cookie存储器.
     *
     * @return cookie存储器
     */
    public static CookieStorage getCookieStorage() {
        // The default is built whenever the entry is null, whether it was never set or was set to
        // null.
        Object t = SETTINGS.get(KEY_COOKIE_STORAGE);
        if (t == null) {
            if (IdaasUtils.isSupportPhoenix()) {
                t = new PhxCookieStorage();
            } else {
                t = new IdaasCookieStorage();
            }
            // Cached so later calls return this same instance. No setter writes this key, so this
            // default is the only value it can hold.
            SETTINGS.put(KEY_COOKIE_STORAGE, t);
        }
        return (CookieStorage) t;
    }

    /**
     * 获取Json解析器.
     *
     * @return Json解析器
     */
    public static JsonParser getJsonParser() {
        Object jsonParser = SETTINGS.get(KEY_JSON_PARSER);
        if (jsonParser == null) {
            if (IdaasUtils.isSupportPhoenix()) {
                jsonParser = new GsonParser();
            } else {
                jsonParser = new FastJsonParser();
            }
            SETTINGS.put(KEY_JSON_PARSER, jsonParser);
        }
        return (JsonParser) jsonParser;
    }

    /**
     * 获取网络请求.
     *
     * @return 网络请求
     */
    public static NetworkRequest getNetworkRequest() {
        Object t = SETTINGS.get(KEY_NETWORK_REQUEST);
        if (t == null) {
            if (IdaasUtils.isSupportPhoenix()) {
                t = new PhxNetworkRequest();
            } else {
                // The OkHttp client is built once from IdaasUtils' default builder and is reused
                // by every request made through this cached instance.
                t = new OkHttpNetworkRequest(IdaasUtils.buildDefaultBuilder().build());
            }
            SETTINGS.put(KEY_NETWORK_REQUEST, t);
        }
        return (NetworkRequest) t;
    }

    /**
     * 获取存储模块.
     *
     * @return 存储模块
     */
    public static Storage getStorage() {
        Object t = SETTINGS.get(KEY_STORAGE);
        if (t == null) {
            // Backed by the shared-preferences file "idaas_cache_data", whatever
            // isSupportPhoenix() returns.
            t = new SharedPreferencesStorage("idaas_cache_data");
            SETTINGS.put(KEY_STORAGE, t);
        }
        return (Storage) t;
    }

    /**
     * 设置Json解析器.
     *
     * @param jsonParser Json解析器
     */
    public static void setJsonParser(JsonParser jsonParser) {
        // Passing null clears the entry, so the next getJsonParser() builds the default again.
        SETTINGS.put(KEY_JSON_PARSER, jsonParser);
    }

    /**
     * 设置日志器.
     *
     * @param logger 日志器
     */
    public static void setLogger(Logger logger) {
        // Not kept in SETTINGS; IdaasLog holds the logger in its own map.
        IdaasLog.setLogger(logger);
    }

    /**
     * 设置网络请求.
     *
     * @param networkRequest 网络请求
     */
    public static void setNetworkRequest(NetworkRequest networkRequest) {
        SETTINGS.put(KEY_NETWORK_REQUEST, networkRequest);
    }

    /**
     * 设置存储模块.
     *
     * @param storage 存储模块
     */
    public static void setStorage(Storage storage) {
        SETTINGS.put(KEY_STORAGE, storage);
    }

}
