/*
 * Wiring that lets MaliciousFileDetailsActivity be injected: a subcomponent typed to it and a
 * binding of its factory into the injector map keyed by class.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.eventdetails.MaliciousFileDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMaliciousFileDetailsActivity.MaliciousFileDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMaliciousFileDetailsActivity {
    /**
     * Declares no modules of its own, so it injects only from bindings available in its parent
     * graph.
     */
    @Subcomponent
    public interface MaliciousFileDetailsActivitySubcomponent extends AndroidInjector<MaliciousFileDetailsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MaliciousFileDetailsActivity> {
        }
    }

    private ActivityModule_ContributeMaliciousFileDetailsActivity() {
    }

    /**
     * This is the value side of the map entry for that class.
     */
    @Binds
    @IntoMap
    @ClassKey(MaliciousFileDetailsActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MaliciousFileDetailsActivitySubcomponent.Factory builder);
}
