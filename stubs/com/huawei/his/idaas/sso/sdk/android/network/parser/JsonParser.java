// Stand-in for the IDaaS SSO SDK's JsonParser (com.huawei.his.idaas.sso.sdk.android.network.parser), a part of that
// SDK missing from the tree and not served by any registry.
package com.huawei.his.idaas.sso.sdk.android.network.parser;

public interface JsonParser {
    <T> T parse(String json, Class<T> clazz);

    String toJson(Object object);
}
