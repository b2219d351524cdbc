/*
 * Registers VmallWebviewActivity for member injection: this module names a subcomponent and binds
 * its factory into the injector map keyed by the activity class, and that map entry is how a
 * dispatching injector finds the right factory for the instance it receives.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.VmallWebviewActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all kinds of Android injector
 *
 */
@Module(subcomponents = ActivityModule_ContributeVmallWebviewActivity.VmallWebviewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVmallWebviewActivity {
    /**
     * VmallWebviewActivitySubcomponent
     *
     */
    @Subcomponent
    public interface VmallWebviewActivitySubcomponent extends AndroidInjector<VmallWebviewActivity> {
        @Override
        void inject(VmallWebviewActivity instance);

        /**
         * Factory
         *
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VmallWebviewActivity> {
            @Override
            AndroidInjector<VmallWebviewActivity> create(@BindsInstance VmallWebviewActivity instance);
        }
    }

    private ActivityModule_ContributeVmallWebviewActivity() {
    }

    /**
     * Binds the subcomponent factory as the map value; two entries with the same class key would
     * be a duplicate-key error in the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(VmallWebviewActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(VmallWebviewActivitySubcomponent.Factory builder);
}
