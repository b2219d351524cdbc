/*
 * Application subclass whose injectComponent builds the app component with this instance bound as
 * its Application, then injects this object's members.
 */
package com.huawei.enaas.login.dagger.core;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.login.dagger.component.DaggerAppComponent;

/**
 * Description: App<br/>
 *
 */
public final class App extends BaseApplication {
    @Override
    public void injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this);
    }
}
