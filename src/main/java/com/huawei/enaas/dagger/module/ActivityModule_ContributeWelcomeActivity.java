/*
 * Creates a dedicated Dagger subcomponent for WelcomeActivity and registers its factory in the
 * AndroidInjector factory map under WelcomeActivity.class. When a WelcomeActivity is injected, its
 * class selects this factory, create receives the activity, and the returned injector sets its
 * dependencies.
 */
package com.huawei.enaas.dagger.module;

import com.huawei.enaas.mvvm.view.WelcomeActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @ContributesAndroidInjector对应dagger官方文档中绑定子类对应的注解——@Subcomponent和@Binds
 * WelcomeActivitySubcomponent继承了AndroidInjector<WelcomeActivity>所以创建的含有对应key的模块的时候会使用，以WelcomeActivity为key，具体可见dagger官方文档
 */
@Module(subcomponents = ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWelcomeActivity {
    private ActivityModule_ContributeWelcomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WelcomeActivitySubcomponent.Factory builder
    );

    /**
     * Each create call builds a new subcomponent, so each injected WelcomeActivity gets its own
     * injector rather than a shared one.
     */
    @Subcomponent
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
            @Override
            AndroidInjector<WelcomeActivity> create(@BindsInstance WelcomeActivity instance);
        }
    }
}
