/*
 * Implements the ConfigModule hooks for app, activity and fragment lifecycles; each hook receives
 * a context and a list to add callbacks to, but every body here is empty, so no callbacks are
 * added.
 */
package com.huawei.enaas.assets.dagger.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.huawei.enaas.basemvvm.integration.AppLifeCycles;
import com.huawei.enaas.basemvvm.integration.ConfigModule;

import java.util.List;

/**
 * 全局配置
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void injectAppLifecycle(Context context, List<AppLifeCycles> lifeCycles) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifeCycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifeCycles) {
    }
}
