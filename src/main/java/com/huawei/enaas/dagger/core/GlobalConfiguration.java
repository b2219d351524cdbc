/*
 * Hooks app-wide setup into the MVVM framework's ConfigModule callbacks. When app lifecycles are
 * injected, it prepares the shared CommonDialog and switches JPush debug mode off. It adds nothing
 * to the activity or fragment callback lists.
 */
package com.huawei.enaas.dagger.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import cn.jpush.android.api.JPushInterface;

import com.huawei.enaas.basemvvm.integration.AppLifeCycles;
import com.huawei.enaas.basemvvm.integration.ConfigModule;
import com.huawei.enaas.common.dialog.CommonDialog;
import com.huawei.enaas.resource.dialog.ENaasStyle;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Module管理类
 *
 *
 */
public final class GlobalConfiguration implements ConfigModule {
    /**
     * 初始化一些第三方框架或Library
     */
    @Override
    public void injectAppLifecycle(@NotNull Context context, @NotNull List<AppLifeCycles> lifeCycles) {

        CommonDialog commonDialog = CommonDialog.INSTANCE;
        // Both calls go to the one INSTANCE, so the context and ENaasStyle set here are held on
        // that shared object rather than per caller.
        commonDialog.init(context);
        commonDialog.setGlobalStyle(new ENaasStyle());
        //关闭调试模式
        JPushInterface.setDebugMode(false);
    }

    @Override
    public void injectActivityLifecycle(@NotNull Context context, @NotNull List<Application.ActivityLifecycleCallbacks> lifeCycles) {

    }

    @Override
    public void injectFragmentLifecycle(@NotNull Context context, @NotNull List<FragmentManager.FragmentLifecycleCallbacks> lifeCycles) {

    }

}
