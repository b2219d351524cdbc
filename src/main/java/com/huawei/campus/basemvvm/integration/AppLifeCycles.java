package com.huawei.campus.basemvvm.integration;

import android.app.Application;
import android.content.Context;

/**
 * App所处各种状态的生命周期监听
 */
public interface AppLifeCycles {

    /**
     * application启动attach context
     *
     * @param base context
     */
    void attachBaseContext(Context base);

    /**
     * application启动
     *
     * @param application 应用
     */
    void onCreate(Application application);

    /**
     * 若此方法调用之后,要将各项资源进行释放,防止内存泄露
     *
     * @param application 应用
     */
    void onTerminate(Application application);
}
