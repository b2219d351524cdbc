/*
 * Subcomponent and map entry through which ExternalAttackSourceDetailsActivity gets its fields
 * injected; the entry maps that activity's class to the subcomponent's factory.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.eventdetails.ExternalAttackSourceDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeExternalAttackSourceDetailsActivity.ExternalAttackSourceDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExternalAttackSourceDetailsActivity {
    /**
     * Its type parameter fixes what inject accepts: only ExternalAttackSourceDetailsActivity
     * instances.
     */
    @Subcomponent
    public interface ExternalAttackSourceDetailsActivitySubcomponent extends AndroidInjector<ExternalAttackSourceDetailsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExternalAttackSourceDetailsActivity> {
        }
    }

    private ActivityModule_ContributeExternalAttackSourceDetailsActivity() {
    }

    /**
     * ClassKey and IntoMap together add exactly one map entry. Renaming or moving the activity
     * class means keeping this key in step with the subcomponent type.
     */
    @Binds
    @IntoMap
    @ClassKey(ExternalAttackSourceDetailsActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ExternalAttackSourceDetailsActivitySubcomponent.Factory builder);
}
