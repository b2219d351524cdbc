/*
 * Gives ShowBindInfoActivity its own dagger.android injector. The abstract @Binds method files the
 * subcomponent's Factory in the factory map under ShowBindInfoActivity.class. A lookup for that
 * class calls create with the activity, which is bound as an instance in a new subcomponent, and
 * inject then fills the activity's members.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.ShowBindInfoActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeShowBindInfoActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeShowBindInfoActivity.ShowBindInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShowBindInfoActivity {
    /**
     * Private constructor of an abstract module; Dagger reads the module only for its annotations
     * and does not create it.
     */
    private ActivityModule_ContributeShowBindInfoActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface ShowBindInfoActivitySubcomponent extends AndroidInjector<ShowBindInfoActivity> {
        @Override
        void inject(ShowBindInfoActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowBindInfoActivity> {
            @Override
            AndroidInjector<ShowBindInfoActivity> create(@BindsInstance ShowBindInfoActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(ShowBindInfoActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowBindInfoActivitySubcomponent.Factory factory);
}
