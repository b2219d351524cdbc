package com.huawei.enaas.basemvvm.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 可以给框架配置一些参数
 */
public interface ConfigModule {

    /**
     * 使用{@link AppLifeCycles}在Application的生命周期中注入一些操作
     */
    void injectAppLifecycle(Context context, List<AppLifeCycles> lifeCycleList);

    /**
     * 使用{@link Application.ActivityLifecycleCallbacks}在Activity的生命周期中注入一些操作
     */
    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> activityLifecycleList);

    /**
     * 使用{@link FragmentManager.FragmentLifecycleCallbacks}在Fragment的生命周期中注入一些操作
     */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycleList);

}
