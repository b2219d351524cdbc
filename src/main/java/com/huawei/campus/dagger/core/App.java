package com.huawei.campus.dagger.core;

import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.campus.common.log.FileLoggingTree;
import com.huawei.campus.dagger.component.AppComponent;

import timber.log.Timber;

/**
 * Description: App of the campus part; CampusUtil loads it by name and the enaas application
 * attaches and starts it.
 */
public final class App extends BaseApplication {
    /**
     * The campus graph is found by name, as CampusUtil finds this class: the campus part runs
     * without it until its generated DaggerAppComponent is in the build.
     */
    @Override
    public void injectComponent() {
        try {
            AppComponent.Builder builder = (AppComponent.Builder) Class
                .forName("com.huawei.campus.dagger.component.DaggerAppComponent").getMethod("builder").invoke(null);
            builder.application(this).build().inject(this);
        } catch (ReflectiveOperationException e) {
            Timber.e("campus component not available");
        }
    }

    /**
     * Plants the campus file log; called once this app has its base context.
     */
    public void initLog() {
        Timber.Forest.plant(new FileLoggingTree(this));
    }
}
