/*
 * Application subclass whose injectComponent builds the app component, supplying this instance as
 * the Application binding, then injects this instance.
 */
package com.huawei.enaas.assets.dagger.core;

import com.huawei.enaas.assets.dagger.component.DaggerAppComponent;
import com.huawei.enaas.basemvvm.base.BaseApplication;

/**
 * 全局上下文
 */
public final class App extends BaseApplication {
    @Override
    public void injectComponent() {
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this);
    }
}
