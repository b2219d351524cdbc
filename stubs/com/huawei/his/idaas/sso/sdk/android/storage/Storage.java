// Stand-in for the IDaaS SSO SDK's Storage (com.huawei.his.idaas.sso.sdk.android.storage), a part of that SDK missing
// from the tree and not served by any registry: a persistent string key-value store.
package com.huawei.his.idaas.sso.sdk.android.storage;

public interface Storage {
    /**
     * @return the stored value, or null
     */
    String get(String key);

    void put(String key, String value);

    void remove(String key);
}
