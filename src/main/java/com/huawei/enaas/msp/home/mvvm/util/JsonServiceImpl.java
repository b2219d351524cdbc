package com.huawei.enaas.msp.home.mvvm.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * ARouter finds this serialization service by this path, so the path must stay unchanged.
 */
@Route(path = "/service/json")
/**
* ARouter JSON 序列化服务
*/
public final class JsonServiceImpl implements SerializationService {
    private Gson mGson;

    public JsonServiceImpl() {
    }

    /**
     * 确保 Gson 已初始化
     */
    public final void checkJson() {
        // Creates the Gson lazily, so conversions still work if they run before init, for example
        // on a directly constructed instance.
        if (mGson == null) {
            mGson = new Gson();
        }
    }

    /**
     * json2Object json2Object
     *
     * @param input String
     * @param clazz Class
     * @return T
     */
    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        checkJson();
        if (mGson == null) {
            return null;
        } else {
            Gson gson = mGson;
            return gson.fromJson(input, clazz);
        }
    }

    /**
     * object2Json object2Json
     *
     * @param instance Object
     * @return String
     */
    @Override
    public String object2Json(Object instance) {
        checkJson();
        if (this.mGson == null) {
            return null;
        } else {
            Gson gson = this.mGson;
            return gson.toJson(instance);
        }
    }

    /**
     * init override
     *
     * @param context Context
     */
    @Override
    public void init(Context context) {
        // Always replaces any existing Gson instance with a new one.
        this.mGson = new Gson();
    }

    /**
     * parseObject parseObject
     *
     * @param input String
     * @param clazz Type
     * @return T
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        checkJson();
        if (mGson == null) {
            return null;
        } else {
            Gson gson = mGson;
            // Taking a Type rather than a Class lets callers parse generic targets such as
            // List<Foo>, which a Class cannot express.
            return gson.fromJson(input, clazz);
        }
    }
}
