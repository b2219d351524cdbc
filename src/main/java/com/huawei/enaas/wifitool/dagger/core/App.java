package com.huawei.enaas.wifitool.dagger.core;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.wifitool.dagger.component.DaggerAppComponent;

public final class App extends BaseApplication {

    @Override
    public void injectComponent() {
        // Builds the wifi tool root component with this Application bound, then injects this instance.
        DaggerAppComponent.builder().application(this).build().inject(this);
    }
}
