/*
 * Registers MspOperationPackageActivity for injection through a nested subcomponent, whose factory
 * is stored in the class-keyed injector map.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspOperationPackageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMspOperationPackageActivity.MspOperationPackageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMspOperationPackageActivity {
    private ActivityModule_ContributeMspOperationPackageActivity() {
    }

    /**
     * The key is MspOperationPackageActivity.class and the value is the subcomponent factory;
     * lookup by an activity's runtime class returns this factory, whose create call yields the
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(MspOperationPackageActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspOperationPackageActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MspOperationPackageActivitySubcomponent extends AndroidInjector<MspOperationPackageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspOperationPackageActivity> {
        }
    }
}
