/*
 * Enables Dagger member injection for WorkingGroupListActivity. Its subcomponent factory is placed
 * in the injector map under the activity's class. The dispatcher then finds it by that key, passes
 * the activity to create and calls inject on the result. Only concrete WorkingGroupListActivity
 * instances match this key.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWorkingGroupListActivity.WorkingGroupListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWorkingGroupListActivity {
    private ActivityModule_ContributeWorkingGroupListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkingGroupListActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkingGroupListActivitySubcomponent.Factory builder);

    /**
     * The subcomponent is a plain AndroidInjector for this one activity type, with no modules and
     * no scope of its own.
     */
    @Subcomponent
    public interface WorkingGroupListActivitySubcomponent extends AndroidInjector<WorkingGroupListActivity> {
        @Override
        void inject(WorkingGroupListActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkingGroupListActivity> {
            @Override
            AndroidInjector<WorkingGroupListActivity> create(@BindsInstance WorkingGroupListActivity instance);
        }
    }
}
