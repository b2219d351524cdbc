package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.card.EditCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EditCardActivity with dagger-android through a child subcomponent and a class-keyed
 * map entry that points at its factory.
 */
@Module(subcomponents = ActivityModule_ContributeEditCardActivity.EditCardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditCardActivity {
    private ActivityModule_ContributeEditCardActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditCardActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditCardActivitySubcomponent.Factory builder);


    /**
     * This subcomponent adds no modules, so EditCardActivity can receive only the bindings visible
     * from the parent component, plus the activity itself.
     */
    @Subcomponent
    public interface EditCardActivitySubcomponent extends AndroidInjector<EditCardActivity> {
        /**
         * The type argument must stay EditCardActivity to match the ClassKey.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditCardActivity> {}
    }
}
