/*
 * Callback contract for running work during an Application's attachBaseContext, onCreate and
 * onTerminate stages.
 */
package com.huawei.enaas.basemvvm.integration;

import android.app.Application;
import android.content.Context;

/**
 * 代理{@link Application} 的生命周期
 */
public interface AppLifeCycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);

}
