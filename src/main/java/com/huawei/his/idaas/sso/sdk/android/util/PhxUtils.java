/*
 * Initialises the Phoenix SDK and registers this SDK's HTTPS cookie processor as its
 * IPxHttpsCookieProcess module. The processor class is chosen at run time by looking for the
 * isResponseCookieExpired method on the interface.
 */
package com.huawei.his.idaas.sso.sdk.android.util;

import android.content.Context;

import com.huawei.cbg.phoenix.PhX;
import com.huawei.cbg.phoenix.face.login.IPxHttpsCookieProcess;
import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;
import com.huawei.his.idaas.sso.sdk.android.network.http.IdaasHttpsCookieProcess;
import com.huawei.his.idaas.sso.sdk.android.network.http.IdaasHttpsV5CookieProcess;

import java.lang.reflect.Method;

/**
 * 初始化 PhoenixSDK，并注册 Http 请求拦截逻辑等
 */
public class PhxUtils {

    private static IPxHttpsCookieProcess getHttpCookieProcess() {
        if (hasIsResponseCookieExpiredMethod()) {
            return new IdaasHttpsV5CookieProcess();
        } else {
            return new IdaasHttpsCookieProcess() {
            };
        }
    }

    /**
     * 适配V5版本SDK接口变动
     */
    private static boolean hasIsResponseCookieExpiredMethod() {
        // Matches the method name without regard to case among the interface's declared methods;
        // an empty method array means the older interface.
        Method[] methods = IPxHttpsCookieProcess.class.getDeclaredMethods();
        if (methods == null || methods.length == 0) {
            return false;
        }
        for (Method method : methods) {
            if ("isResponseCookieExpired".equalsIgnoreCase(method.getName())) {
                return true;
            }
        }
        return false;
    }

    public static void init(Context ctx, String app) {
        PhX.init(ctx, app);
        registerHttpCookieProcess();
    }

    public static void registerHttpCookieProcess() {
        try {
            // Registers only when no module is registered yet, so a processor the host app already
            // registered is kept. Any exception is logged and not thrown.
            if (PhX.module(IPxHttpsCookieProcess.class) == null) {
                PhX.registerModule(IPxHttpsCookieProcess.class, getHttpCookieProcess());
            }
        } catch (Exception e) {
            IdaasLog.warn(e);
        }
    }

}
