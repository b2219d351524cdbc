/*
 * Gives TopologyActivity its own injector: the nested subcomponent and factory are declared here
 * and the factory is added to the class-keyed injector map, so a lookup by that class creates the
 * subcomponent and injects the activity.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.topology.TopologyActivity;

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
@Module(subcomponents = ActivityModule_ContributeTopologyActivity.TopologyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTopologyActivity {
    /**
     * TopologyActivitySubcomponent
     *
     */
    @Subcomponent
    public interface TopologyActivitySubcomponent extends AndroidInjector<TopologyActivity> {
        @Override
        void inject(TopologyActivity instance);

        /**
         * Factory
         *
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopologyActivity> {
            @Override
            AndroidInjector<TopologyActivity> create(@BindsInstance TopologyActivity instance);
        }
    }

    /**
     * Private: the abstract class is never instantiated and only carries annotations.
     */
    private ActivityModule_ContributeTopologyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TopologyActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TopologyActivitySubcomponent.Factory builder);
}
