/*
 * Registers MspEventDisposeRecordActivity for class-keyed injection. The binding below maps its
 * class to a factory for the nested subcomponent, which injects each instance it is handed.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspEventDisposeRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMspEventDisposeRecordActivity.MspEventDisposeRecordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMspEventDisposeRecordActivity {
    /**
     * The private constructor prevents instantiation; Dagger only reads the abstract binding
     * methods and never creates this module.
     */
    private ActivityModule_ContributeMspEventDisposeRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspEventDisposeRecordActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspEventDisposeRecordActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MspEventDisposeRecordActivitySubcomponent extends AndroidInjector<MspEventDisposeRecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspEventDisposeRecordActivity> {
        }
    }
}
