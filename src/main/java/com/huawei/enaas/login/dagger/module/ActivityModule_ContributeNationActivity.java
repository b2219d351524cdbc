/*
 * Connects NationActivity to dagger.android: the abstract @Binds method enters the subcomponent's
 * Factory into the factory map keyed by NationActivity.class. After a lookup, create makes a
 * subcomponent that holds the activity as a bound instance. Then inject fills the activity's
 * injected members from it and from the enclosing component.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.NationActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeNationActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeNationActivity.NationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNationActivity {
    /**
     * The abstract class has a private constructor, so nothing creates an instance of the module.
     */
    private ActivityModule_ContributeNationActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface NationActivitySubcomponent extends AndroidInjector<NationActivity> {
        @Override
        void inject(NationActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NationActivity> {
            @Override
            AndroidInjector<NationActivity> create(@BindsInstance NationActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(NationActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NationActivitySubcomponent.Factory factory);
}
