/*
 * Gives ModifyBlockActivity a subcomponent for injection and records that subcomponent's factory
 * in the class-keyed injector map.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.blackwhitelist.ModifyBlockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeModifyBlockActivity.ModifyBlockActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModifyBlockActivity {
    @Subcomponent
    public interface ModifyBlockActivitySubcomponent extends AndroidInjector<ModifyBlockActivity> {
        /**
         * Subcomponent.Factory has one create method that takes the activity, inherited from
         * AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ModifyBlockActivity> {
        }
    }

    private ActivityModule_ContributeModifyBlockActivity() {
    }

    /**
     * Binding the Factory interface lets Dagger implement it, so this module writes no factory
     * code.
     */
    @Binds
    @IntoMap
    @ClassKey(ModifyBlockActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ModifyBlockActivitySubcomponent.Factory builder);
}
