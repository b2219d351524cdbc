/*
 * Hooks application-wide setup into the app lifecycle. onCreate installs file logging, the router,
 * the toast context and the recycler's default inject variables, and onTerminate tears the router
 * down.
 */
package com.huawei.enaas.common.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.huawei.enaas.basemvvm.integration.AppLifeCycles;
import com.huawei.enaas.common.easyrecycler.utils.EasyRecycler;
import com.huawei.enaas.common.log.FileLoggingTree;
import com.huawei.enaas.common.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import com.alibaba.android.arouter.launcher.ARouter;
import timber.log.Timber;

public final class ApplicationLifeCyclesImpl implements AppLifeCycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {
        Timber.Forest.i("Application attachBaseContext");
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // The file tree is planted first, so log calls made by the setup steps after it already
        // reach the file.
        Timber.Forest.plant(new FileLoggingTree(application));
        ARouter.init(application);
        ToastUtil.setApplicationContext(application);
        EasyRecycler.INSTANCE.setInjectVariable(InjectVariables.DEFAULT);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        Timber.Forest.i(application.getClass().getSimpleName() + " onCreate");
        // Releases what ARouter.init set up in onCreate.
        ARouter.getInstance().destroy();
    }

}
