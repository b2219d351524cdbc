/*
 * Sets app-wide defaults for SmartRefreshLayout and adds the app's activity, application and
 * fragment lifecycle listeners to lists passed in by the basemvvm integration code. The refresh
 * defaults are static library settings applied in the constructor, so they take effect only once
 * this class has been constructed. They then hold for every SmartRefreshLayout the library builds
 * afterwards.
 */
package com.huawei.campus.common.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.FragmentManager;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.integration.AppLifeCycles;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class CampusGlobalConfiguration implements com.huawei.campus.basemvvm.integration.ConfigModule {
    public CampusGlobalConfiguration() {
        SmartRefreshLayout.setDefaultRefreshInitializer((context, refresh) -> {
            refresh.setEnableLoadMore(true);
            refresh.setEnableRefresh(true);
            // Both refresh and load-more gestures stay on, but dragging content past its edges is
            // off.
            refresh.setEnableOverScrollDrag(false);
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.campus_public_backgroundColor);
            ClassicsHeader header = new ClassicsHeader(context);
            // An alpha of 00 makes the header fully transparent, so the primary color set above
            // shows through.
            header.setPrimaryColor(Color.parseColor("#00000000"));
            return header;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // Footer icons use DRAWABLE_SIZE, which is 20.
            return new ClassicsFooter(context).setDrawableSize(DRAWABLE_SIZE);
        });
    }


    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        // Each inject method appends one new listener and leaves any entries already in the list
        // untouched.
        list.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifeCycles> list) {
        list.add(new ApplicationLifeCyclesImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLifecycleCallbacksImpl());
    }

    /**
     * Has no members apart from its private constructor.
     */
    public static final class Companion {
        private Companion() {

        }
    }

    public static final Companion Companion = new Companion();

    public static final float DRAWABLE_SIZE = 20F;
}
