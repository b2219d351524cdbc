/*
 * Makes DialTestUrlConfigActivity injectable through dagger.android. Its subcomponent factory is
 * contributed to the map of factories keyed by class, and each injection of the activity creates
 * that subcomponent with the instance bound and calls inject.
 */
package com.huawei.enaas.wifitool.dagger.module;

import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestUrlConfigActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDialTestUrlConfigActivity.DialTestUrlConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDialTestUrlConfigActivity {

    private ActivityModule_ContributeDialTestUrlConfigActivity() {}

    /**
     * The argument is the Subcomponent.Factory that Dagger generates for the nested interface.
     */
    @Binds
    @IntoMap
    @ClassKey(DialTestUrlConfigActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialTestUrlConfigActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DialTestUrlConfigActivitySubcomponent extends AndroidInjector<DialTestUrlConfigActivity> {

        @Override
        void inject(DialTestUrlConfigActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialTestUrlConfigActivity> {
            /**
             * Any binding inside the subcomponent may ask for the activity because it is bound
             * here.
             */
            @Override
            DialTestUrlConfigActivitySubcomponent create(@BindsInstance DialTestUrlConfigActivity instance);
        }
    }
}
