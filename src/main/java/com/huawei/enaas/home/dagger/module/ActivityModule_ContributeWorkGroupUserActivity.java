/*
 * Registers WorkUserListActivity with Dagger's Android injector map. The module name mentions a
 * work group user, but the class key and injected type are WorkUserListActivity. Its factory
 * creates a subcomponent per activity instance, and that subcomponent's inject method fills the
 * activity's @Inject members.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWorkGroupUserActivity.WorkUserListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWorkGroupUserActivity {
    private ActivityModule_ContributeWorkGroupUserActivity() {
    }

    /**
     * A ClassKey of the same activity in another module installed in the same component would
     * clash with this one, and Dagger reports that duplicate key as an error.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkUserListActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkUserListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WorkUserListActivitySubcomponent extends AndroidInjector<WorkUserListActivity> {
        @Override
        void inject(WorkUserListActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkUserListActivity> {
            @Override
            AndroidInjector<WorkUserListActivity> create(@BindsInstance WorkUserListActivity instance);
        }
    }
}
