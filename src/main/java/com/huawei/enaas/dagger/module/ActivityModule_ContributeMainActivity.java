/*
 * Gives MainActivity a Dagger subcomponent of its own and files that subcomponent's factory in the
 * AndroidInjector factory map under MainActivity.class. Injecting a MainActivity looks up its
 * class in the map, calls create with the activity, and uses the resulting injector to fill the
 * activity's fields.
 */
package com.huawei.enaas.dagger.module;

import com.huawei.enaas.mvvm.view.MainActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @ContributesAndroidInjector对应dagger官方文档中绑定子类对应的注解——@Subcomponent和@Binds
 * MainActivitySubcomponent继承了AndroidInjector<MainActivity>所以创建的含有对应key的模块的时候会使用，以MainActivity为key，具体可见dagger官方文档
 */
@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
    private ActivityModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory builder
    );

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
            @Override
            AndroidInjector<MainActivity> create(@BindsInstance MainActivity instance);
        }
    }
}
