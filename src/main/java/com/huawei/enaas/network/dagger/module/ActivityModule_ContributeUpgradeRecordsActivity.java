/*
 * Wires member injection for UpgradeRecordsActivity through a subcomponent of its own, whose
 * factory this module enters into the injector map under UpgradeRecordsActivity.class; the map
 * lookup then calls create with the activity and inject on the result.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.UpgradeRecordsActivity;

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
@Module(subcomponents = ActivityModule_ContributeUpgradeRecordsActivity.UpgradeRecordsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUpgradeRecordsActivity {
    /**
     * UpgradeRecordsActivitySubcomponent
     *
     */
    @Subcomponent
    public interface UpgradeRecordsActivitySubcomponent extends AndroidInjector<UpgradeRecordsActivity> {
        @Override
        void inject(UpgradeRecordsActivity instance);

        /**
         * Factory
         *
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpgradeRecordsActivity> {
            @Override
            AndroidInjector<UpgradeRecordsActivity> create(@BindsInstance UpgradeRecordsActivity instance);
        }
    }

    private ActivityModule_ContributeUpgradeRecordsActivity() {
    }

    /**
     * Lookup is by the instance's exact class, so a subclass of the activity gets no entry from
     * this binding.
     */
    @Binds
    @IntoMap
    @ClassKey(UpgradeRecordsActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(UpgradeRecordsActivitySubcomponent.Factory builder);
}
