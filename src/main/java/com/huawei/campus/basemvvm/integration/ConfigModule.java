package com.huawei.campus.basemvvm.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * ConfigModule
 */
public interface ConfigModule {

    /**
     * App 启动注入AppLifecycles
     *
     * @param context applicationContext
     * @param lifeCycles list lifeCycles
     */
    void injectAppLifecycle(Context context, List<AppLifeCycles> lifeCycles);

    /**
     * App 运行时往Activity中注入Lifecycle回调
     *
     * @param context applicationContext
     * @param lifeCycles list for ActivityLifecycle
     */
    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifeCycles);

    /**
     * App 运行时往Fragment中注入Lifecycle回调
     *
     * @param context applicationContext
     * @param lifeCycles list for FragmentLifecycle
     */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifeCycles);

}
