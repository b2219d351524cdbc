// Stand-in for the IDaaS SSO SDK's SharedPreferencesStorage (com.huawei.his.idaas.sso.sdk.android.storage), a part of
// that SDK missing from the tree and not served by any registry: a Storage kept in the named private
// SharedPreferences of the context IdaasUtils holds.
package com.huawei.his.idaas.sso.sdk.android.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.his.idaas.sso.sdk.android.util.IdaasUtils;

public class SharedPreferencesStorage implements Storage {
    private final String name;

    public SharedPreferencesStorage(String name) {
        this.name = name;
    }

    private SharedPreferences preferences() {
        return IdaasUtils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public String get(String key) {
        return preferences().getString(key, null);
    }

    @Override
    public void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    @Override
    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
