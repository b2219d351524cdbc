/*
 * Provides the injection path for CreateBwlistActivity: a subcomponent bound to that type, with
 * its factory placed in the injector map under CreateBwlistActivity.class.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.blackwhitelist.CreateBwlistActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCreateBwlistActivity.CreateBwlistActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCreateBwlistActivity {
    @Subcomponent
    public interface CreateBwlistActivitySubcomponent extends AndroidInjector<CreateBwlistActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreateBwlistActivity> {
        }
    }

    /**
     * The private constructor keeps the class from being instantiated; only Dagger's reading of
     * its annotations matters.
     */
    private ActivityModule_ContributeCreateBwlistActivity() {
    }

    /**
     * The raw AndroidInjector.Factory matches the map's value type.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateBwlistActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CreateBwlistActivitySubcomponent.Factory builder);
}
