/*
 * Sets app-wide defaults for SmartRefreshLayout and for the shared CommonDialog, acting as the
 * ConfigModule the app's integration layer calls into. The refresh defaults are set by the
 * instance initializer whenever an object of this class is created, and the dialog setup runs in
 * injectAppLifecycle. The activity and fragment hooks add nothing to their lists.
 */
package com.huawei.campus.dagger.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.integration.AppLifeCycles;
import com.huawei.campus.basemvvm.integration.ConfigModule;
import com.huawei.enaas.common.dialog.CommonDialog;
import com.huawei.campus.common.dialog.ENaasStyle;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * global module
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * default DRAWABLE_SIZE
     */
    public static final float DRAWABLE_SIZE = 20f;

    /**
     * global configuration init
     */
    {
        // These defaults are static, so they only reach SmartRefreshLayout instances built after
        // this object exists.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, refresh) -> {
            // 全局设置
            refresh.setEnableLoadMore(true);
            refresh.setEnableRefresh(true);
            refresh.setEnableOverScrollDrag(false);
        });

        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.campus_public_backgroundColor);
            ClassicsHeader header = new ClassicsHeader(context);
            // ARGB with zero alpha, so the header draws no background color of its own.
            header.setPrimaryColor(Color.parseColor("#00000000"));
            return header;
        });

        // Each footer gets its drawables sized to DRAWABLE_SIZE, which is 20.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context1, layout) -> new ClassicsFooter(context1)
                .setDrawableSize(DRAWABLE_SIZE));
    }

    /**
     * inject application lifecycle
     *
     * @param context    app context
     * @param lifeCycles lifecycle
     */
    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifeCycles> lifeCycles) {
        // Configures the CommonDialog singleton at app level with this context and an ENaasStyle;
        // the lifeCycles list is left untouched.
        CommonDialog.INSTANCE.init(context);
        CommonDialog.INSTANCE.setGlobalStyle(new ENaasStyle());
    }

    /**
     * inject activity lifecycle
     *
     * @param context app context
     * @param lifeCycles lifecycle
     */
    @Override
    public void injectActivityLifecycle(@NonNull Context context,
            @NonNull List<Application.ActivityLifecycleCallbacks> lifeCycles) {

    }

    /**
     * inject fragment lifecycle
     *
     * @param context    app context
     * @param lifeCycles lifecycle
     */
    @Override
    public void injectFragmentLifecycle(@NonNull Context context,
            @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifeCycles) {

    }
}
