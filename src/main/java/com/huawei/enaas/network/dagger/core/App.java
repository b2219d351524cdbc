/*
 * Application subclass whose component injection hook is left empty, so it injects nothing.
 */
package com.huawei.enaas.network.dagger.core;

import com.huawei.enaas.basemvvm.base.BaseApplication;

public final class App extends BaseApplication {

    @Override
    public void injectComponent() {

    }
}
