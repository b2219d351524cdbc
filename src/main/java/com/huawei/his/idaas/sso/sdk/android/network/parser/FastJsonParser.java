/*
 * Adapts fastjson to the JsonParser interface. parse logs any failure and returns null instead of
 * throwing, while toJson lets exceptions reach the caller.
 */
package com.huawei.his.idaas.sso.sdk.android.network.parser;

import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;

import com.alibaba.fastjson.JSON;

public class FastJsonParser implements JsonParser {
    @Override
    public <T> T parse(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            IdaasLog.warn(e);
            return null;
        }
    }

    @Override
    public String toJson(Object object) {
        return JSON.toJSONString(object);
    }
}
