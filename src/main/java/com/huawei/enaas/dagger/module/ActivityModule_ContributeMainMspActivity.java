/*
 * Declares a Dagger subcomponent for MainMspActivity and binds its factory into the map of
 * AndroidInjector factories keyed by MainMspActivity.class. During injection, the dispatching
 * injector picks that factory by the activity's class, creates a subcomponent around the activity
 * and injects it.
 */
package com.huawei.enaas.dagger.module;

import com.huawei.enaas.mvvm.view.MainMspActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @ContributesAndroidInjector对应dagger官方文档中绑定子类对应的注解——@Subcomponent和@Binds
 * MainMspActivitySubcomponent继承了AndroidInjector<MainMspActivity>所以创建的含有对应key的模块的时候会使用，以MainMspActivity为key，具体可见dagger官方文档
 */
@Module(subcomponents = ActivityModule_ContributeMainMspActivity.MainMspActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainMspActivity {
    private ActivityModule_ContributeMainMspActivity() {
    }

    /**
     * A second binding under the same ClassKey would fail the Dagger build with a duplicate map
     * key, so MainMspActivity may appear in only one such binding.
     */
    @Binds
    @IntoMap
    @ClassKey(MainMspActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainMspActivitySubcomponent.Factory builder
    );

    @Subcomponent
    public interface MainMspActivitySubcomponent extends AndroidInjector<MainMspActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainMspActivity> {
            @Override
            AndroidInjector<MainMspActivity> create(@BindsInstance MainMspActivity instance);
        }
    }
}
