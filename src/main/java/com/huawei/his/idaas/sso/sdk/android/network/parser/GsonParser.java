/*
 * Adapts Gson to the JsonParser interface, using one Gson instance per parser. Unlike parse in
 * FastJsonParser, parse errors here reach the caller.
 */
package com.huawei.his.idaas.sso.sdk.android.network.parser;

import com.google.gson.Gson;

public class GsonParser implements JsonParser {
    private Gson gson;

    public GsonParser() {
        gson = new Gson();
    }

    @Override
    public <T> T parse(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    @Override
    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
