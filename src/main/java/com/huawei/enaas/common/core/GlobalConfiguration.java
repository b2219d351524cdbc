/*
 * Supplies the app's lifecycle callbacks and sets the SmartRefreshLayout defaults. The constructor
 * registers static initializer, header and footer factories, so refresh layouts created after it
 * runs pick them up. Each inject method appends one callback implementation to the list its caller
 * passes in.
 */
package com.huawei.enaas.common.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.huawei.enaas.basemvvm.integration.AppLifeCycles;
import com.huawei.enaas.basemvvm.integration.ConfigModule;
import com.huawei.enaas.common.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Icon size handed to each default footer through setDrawableSize.
     */
    public static final float DRAWABLE_SIZE = 20F;

    /**
     * Empty holder with a private constructor and no members.
     */
    public static final Companion Companion = new Companion();

    public GlobalConfiguration() {
        // The three factories are set statically, so they affect only refresh layouts built after
        // this constructor.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, refreshLayout) -> {
            refreshLayout.setEnableLoadMore(true);

            //自动加载打开
            //上下拉自动不拖动
            refreshLayout.setEnableAutoLoadMore(true);

            //上下拖动回弹功能
            refreshLayout.setEnableOverScrollDrag(false);
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //指定为经典Header
            layout.setPrimaryColorsId(R.color.public_backgroundColor);
            final ClassicsHeader classicsHeader = new ClassicsHeader(context);
            // Fully transparent header colour, so the layout's primary colour set just above shows
            // through.
            classicsHeader.setPrimaryColor(Color.parseColor("#00000000"));
            return classicsHeader;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> (RefreshFooter) new ClassicsFooter(context).setDrawableSize(DRAWABLE_SIZE));
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifeCycles) {
        lifeCycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifeCycles> lifeCycles) {
        lifeCycles.add(new ApplicationLifeCyclesImpl());
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifeCycles) {
        lifeCycles.add(new FragmentLifecycleCallbacksImpl());
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
