/*
 * Gives LaunchPageFragment its own Dagger subcomponent and binds that subcomponent's factory into
 * the class-keyed map of AndroidInjector factories. Fragment injection looks up
 * LaunchPageFragment.class in that map, builds a subcomponent via create with the fragment, and
 * injects the fragment's fields through it.
 */
package com.huawei.enaas.dagger.module;

import com.huawei.enaas.mvvm.view.LaunchPageFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @ContributesAndroidInjector 对应dagger 官方文档中绑定子类对应的注解--@
 * Subcomponent 和 Binds
 * LaunchPageFragment Subcomponent 继承 AndroidInjector<LaunchPageFragment> 所以
 * 创建的子模块 使用的时候会以 对应key的模块
 * 以LaunchPageFragment 为key, 具体可以查看dagger 官方文档
 */
@Module(subcomponents = FragmentModule_ContributeLaunchPageFragment.LaunchPageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLaunchPageFragment {
    private FragmentModule_ContributeLaunchPageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LaunchPageFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaunchPageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LaunchPageFragmentSubcomponent extends AndroidInjector<LaunchPageFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LaunchPageFragment>{
            /**
             * The fragment passed here is bound inside the subcomponent, so objects it provides
             * can receive that same fragment.
             */
            @Override
            AndroidInjector<LaunchPageFragment> create(@BindsInstance LaunchPageFragment instance);

        }
    }

}
