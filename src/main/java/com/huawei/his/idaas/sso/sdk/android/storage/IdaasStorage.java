/*
 * Caches one SharedPreferences-backed store per name, so every lookup of a name returns the same
 * instance. A null or empty name selects the default ".idaas" store, so getInstance() and
 * getInstance("") return the same object.
 */
package com.huawei.his.idaas.sso.sdk.android.storage;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

public final class IdaasStorage extends SharedPreferencesStorage {

    /**
     * Keyed by store name, and accessed only inside the synchronized getInstance.
     */
    private static final ArrayMap STORAGES = new ArrayMap();

    /**
     * 默认SharedPreferences实例
     *
     * @return 默认SharedPreferences实例
     */
    public static IdaasStorage getInstance() {
        return getInstance(".idaas");
    }

    /**
     * 获取指定SharedPreferences实例
     *
     * @param name SharedPreferences实例名称
     * @return 根据名称创建的SharedPreferences
     */
    public static synchronized IdaasStorage getInstance(String name) {
        if (TextUtils.isEmpty(name)) {
            name = ".idaas";
        }
        IdaasStorage storage = (IdaasStorage) STORAGES.get(name);
        if (storage == null) {
            storage = new IdaasStorage(name);
            STORAGES.put(name, storage);
        }
        return storage;
    }

    private IdaasStorage(String name) {
        super(name);
    }
}
