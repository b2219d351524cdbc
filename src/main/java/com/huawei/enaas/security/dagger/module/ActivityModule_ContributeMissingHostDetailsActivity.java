/*
 * Declares MissingHostDetailsActivity's injection subcomponent and binds the subcomponent's
 * factory into the map of injector factories under that activity's class.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.eventdetails.MissingHostDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMissingHostDetailsActivity.MissingHostDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMissingHostDetailsActivity {
    @Subcomponent
    public interface MissingHostDetailsActivitySubcomponent extends AndroidInjector<MissingHostDetailsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MissingHostDetailsActivity> {
        }
    }

    /**
     * Private to block instances; the class only holds Dagger declarations.
     */
    private ActivityModule_ContributeMissingHostDetailsActivity() {
    }

    /**
     * The map key is the activity's class object, matched against the class of the instance being
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MissingHostDetailsActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MissingHostDetailsActivitySubcomponent.Factory builder);
}
