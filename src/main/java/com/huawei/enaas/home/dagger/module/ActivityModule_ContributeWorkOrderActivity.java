/*
 * Makes WorkOrderActivity injectable through Dagger's Android support. The @IntoMap binding adds
 * the WorkOrderActivitySubcomponent factory under the WorkOrderActivity key. The dispatching
 * injector uses that key to build a subcomponent for each activity being injected and then runs
 * inject on it. Anything the subcomponent needs beyond the activity itself must come from its
 * parent component.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workorder.WorkOrderActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWorkOrderActivity.WorkOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWorkOrderActivity {
    private ActivityModule_ContributeWorkOrderActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkOrderActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkOrderActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WorkOrderActivitySubcomponent extends AndroidInjector<WorkOrderActivity> {
        @Override
        void inject(WorkOrderActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkOrderActivity> {
            @Override
            AndroidInjector<WorkOrderActivity> create(@BindsInstance WorkOrderActivity instance);
        }
    }
}
