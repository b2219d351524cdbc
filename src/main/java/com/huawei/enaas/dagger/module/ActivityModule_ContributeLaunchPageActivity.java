/*
 * Gives LaunchPageActivity its own Dagger subcomponent and puts that subcomponent's factory into
 * the multibound map of AndroidInjector factories under LaunchPageActivity.class. When the
 * activity asks to be injected, the dispatching injector from AndroidInjectionModule finds the
 * factory by class, calls create with the activity and runs the returned injector on it.
 */
package com.huawei.enaas.dagger.module;

import com.huawei.enaas.mvvm.view.LaunchPageActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @ContributesAndroidInjector对应dagger官方文档中绑定子类对应的注解——@Subcomponent和@Binds
 * LaunchPageActivitySubcomponent继承了AndroidInjector<LaunchPageActivity>所以创建的含有对应key的模块的时候会使用，以LaunchPageActivity为key，具体可见dagger官方文档
 */
@Module(subcomponents = ActivityModule_ContributeLaunchPageActivity.LaunchPageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLaunchPageActivity {
    /**
     * The private constructor keeps this abstract module from being instantiated or subclassed
     * outside the class.
     */
    private ActivityModule_ContributeLaunchPageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LaunchPageActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LaunchPageActivitySubcomponent.Factory builder
    );

    @Subcomponent
    public interface LaunchPageActivitySubcomponent extends AndroidInjector<LaunchPageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LaunchPageActivity> {
            @Override
            AndroidInjector<LaunchPageActivity> create(@BindsInstance LaunchPageActivity instance);
        }
    }
}
