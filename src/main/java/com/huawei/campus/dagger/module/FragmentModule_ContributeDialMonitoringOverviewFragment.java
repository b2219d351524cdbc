/*
 * Registers an injector for MonitoringOverviewFragment. The module declares a subcomponent and
 * binds that subcomponent's factory into the injector-factory map under the fragment's class. When
 * such a fragment is injected, that factory creates the subcomponent with the fragment bound as an
 * instance, and inject then fills the fragment's injectable members.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.monitoring.MonitoringOverviewFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FragmentModule_ContributeDialMonitoringOverviewFragment.MonitoringOverviewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDialMonitoringOverviewFragment {

    @Subcomponent
    public interface MonitoringOverviewFragmentSubcomponent extends AndroidInjector<MonitoringOverviewFragment> {
        /**
         * Takes the fragment type, so the compiler checks that a MonitoringOverviewFragment is
         * passed.
         */
        @Override
        void inject(MonitoringOverviewFragment instance);

        /**
         * Factory that the map entry below exposes; each create call builds a new subcomponent for
         * one fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MonitoringOverviewFragment> {
            /**
             * BindsInstance puts the passed fragment into the subcomponent's graph, so its
             * bindings can depend on that exact fragment.
             */
            @Override
            AndroidInjector<MonitoringOverviewFragment> create(@BindsInstance MonitoringOverviewFragment instance);
        }
    }

    /**
     * The private constructor keeps the class from being instantiated; Dagger reads it only as a
     * module.
     */
    private FragmentModule_ContributeDialMonitoringOverviewFragment() {
    }

    /**
     * The ClassKey must name the class the subcomponent injects; if another entry anywhere in the
     * graph uses this key, Dagger rejects the map.
     */
    @Binds
    @IntoMap
    @ClassKey(MonitoringOverviewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MonitoringOverviewFragmentSubcomponent.Factory factory);
}
