/*
 * Builds the app's dependency graph and one graph per feature module when the application starts,
 * then serves a single injector that asks every module before the app's own. injectComponent
 * injects this application with its own component. For each module it creates that module's App
 * object, injects it with the module's component built on this application, and stores the
 * module's DispatchingAndroidInjector in moduleInjectors. androidInjector walks that list in the
 * order it was filled. onCreate hands this application to MainApplication and CommonDialog after
 * the base set-up.
 */
package com.huawei.enaas.dagger.core;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.dialog.CommonDialog;
import com.huawei.enaas.dagger.component.DaggerAppComponent;
import com.huawei.enaas.roaming.MainApplication;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: the app's Application. Its own graph injects the app screens; each module's graph,
 * built on this application, injects that module's screens.
 */
public final class App extends BaseApplication {
    /**
     * Written only by injectComponent, in the order the modules are built there. Until
     * injectComponent runs the list is empty, and androidInjector then sends every instance to the
     * app's own injector.
     */
    private final List<DispatchingAndroidInjector<Object>> moduleInjectors = new ArrayList<>();

    @Override
    public void injectComponent() {
        // The app's own component is built on this application and injects this object.
        DaggerAppComponent.builder().application(this).build().inject(this);
        // Each module takes the same three steps: create its App object, inject it with a
        // component whose application is this one, then keep its injector. A module left out of
        // this list can only reach its screens through the app's own graph.
        com.huawei.enaas.login.dagger.core.App login = new com.huawei.enaas.login.dagger.core.App();
        com.huawei.enaas.login.dagger.component.DaggerAppComponent.builder().application(this).build().inject(login);
        moduleInjectors.add(login.getDispatchingAndroidInjector());
        com.huawei.enaas.network.dagger.core.App network = new com.huawei.enaas.network.dagger.core.App();
        com.huawei.enaas.network.dagger.component.DaggerAppComponent.builder().application(this).build().inject(network);
        moduleInjectors.add(network.getDispatchingAndroidInjector());
        com.huawei.enaas.security.dagger.core.App security = new com.huawei.enaas.security.dagger.core.App();
        com.huawei.enaas.security.dagger.component.DaggerAppComponent.builder().application(this).build().inject(security);
        moduleInjectors.add(security.getDispatchingAndroidInjector());
        com.huawei.enaas.msp.home.dagger.core.App msp = new com.huawei.enaas.msp.home.dagger.core.App();
        com.huawei.enaas.msp.home.dagger.component.DaggerAppComponent.builder().application(this).build().inject(msp);
        moduleInjectors.add(msp.getDispatchingAndroidInjector());
        com.huawei.enaas.assets.dagger.core.App assets = new com.huawei.enaas.assets.dagger.core.App();
        com.huawei.enaas.assets.dagger.component.DaggerAppComponent.builder().application(this).build().inject(assets);
        moduleInjectors.add(assets.getDispatchingAndroidInjector());
        com.huawei.enaas.wifitool.dagger.core.App wifitool = new com.huawei.enaas.wifitool.dagger.core.App();
        com.huawei.enaas.wifitool.dagger.component.DaggerAppComponent.builder().application(this).build().inject(wifitool);
        moduleInjectors.add(wifitool.getDispatchingAndroidInjector());
        com.huawei.enaas.home.dagger.core.App home = new com.huawei.enaas.home.dagger.core.App();
        com.huawei.enaas.home.dagger.component.DaggerAppComponent.builder().application(this).build().inject(home);
        moduleInjectors.add(home.getDispatchingAndroidInjector());
        com.huawei.campus.dagger.core.App campus = new com.huawei.campus.dagger.core.App();
        com.huawei.campus.dagger.component.DaggerAppComponent.builder().application(this).build().inject(campus);
        moduleInjectors.add(campus.getDispatchingAndroidInjector());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The roaming screens read their context from MainApplication.
        MainApplication.setContext(this);
        // The dialogs show on the top activity, which CommonDialog tracks from here on.
        CommonDialog.INSTANCE.init(this);
    }

    /**
     * Each module's injector, then the app's, which fails for a class that none of them knows.
     */
    @Override
    public AndroidInjector androidInjector() {
        // moduleInjectors is read each time something is injected, not when this lambda is
        // created. Example: for a class bound only in the network module, login's maybeInject
        // returns false and network's returns true, so the loop stops and no later module is
        // asked.
        return instance -> {
            for (DispatchingAndroidInjector<Object> injector : moduleInjectors) {
                // maybeInject returns false instead of throwing when this injector has no factory
                // for the instance's class, so the loop can go on to the next module.
                if (injector.maybeInject(instance)) {
                    return;
                }
            }
            // Reached only when no module claimed the instance.
            getDispatchingAndroidInjector().inject(instance);
        };
    }
}
