/*
 * Declares how AuthorizationIdActivity is injected: it gets its own subcomponent, and the
 * subcomponent's factory is bound into the class-keyed map of injector factories.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.devicemanagement.AuthorizationIdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAuthorizationIdActivity.AuthorizationIdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuthorizationIdActivity {
    @Subcomponent
    public interface AuthorizationIdActivitySubcomponent extends AndroidInjector<AuthorizationIdActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AuthorizationIdActivity> {
        }
    }

    private ActivityModule_ContributeAuthorizationIdActivity() {
    }

    /**
     * The parameter type names the Factory to bind. Dagger supplies it from the subcomponent
     * declared above, so no provider method is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthorizationIdActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(AuthorizationIdActivitySubcomponent.Factory builder);
}
