/*
 * Application that builds the Dagger AppComponent with itself bound as the Application, then
 * injects into its own members.
 */
package com.huawei.enaas.msp.home.dagger.core;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.msp.home.dagger.component.DaggerAppComponent;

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
