/*
 * Registers MspExternalAttackDetailActivity with Dagger's class-keyed injector map, pairing its
 * class with the factory of the subcomponent declared below.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspExternalAttackDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMspExternalAttackDetailActivity.MspExternalAttackDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMspExternalAttackDetailActivity {
    private ActivityModule_ContributeMspExternalAttackDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspExternalAttackDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspExternalAttackDetailActivitySubcomponent.Factory builder);

    /**
     * The subcomponent only does members injection on the activity passed to inject. It declares
     * no modules, so it sees the parent's bindings plus that activity.
     */
    @Subcomponent
    public interface MspExternalAttackDetailActivitySubcomponent extends AndroidInjector<MspExternalAttackDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspExternalAttackDetailActivity> {
        }
    }
}
