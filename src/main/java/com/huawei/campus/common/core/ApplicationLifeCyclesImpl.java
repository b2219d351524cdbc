/*
 * Campus application callbacks: log attach and terminate through Timber, and on create hand the
 * application to ToastUtil before anything can show a toast.
 */
package com.huawei.campus.common.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.huawei.campus.basemvvm.integration.AppLifeCycles;
import com.huawei.campus.common.utils.ToastUtil;

import timber.log.Timber;

/**
 * Application 生命周期中初始化 campus 部分的工具
 */
public final class ApplicationLifeCyclesImpl implements AppLifeCycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {
        Timber.Forest.i("Application attachBaseContext");
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // The campus ToastUtil throws until it has the application.
        ToastUtil.setApplicationContext(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        // getSimpleName reports the runtime class, so a subclass of Application logs under its own
        // name.
        Timber.Forest.i(application.getClass().getSimpleName() + " onTerminate");
    }
}
