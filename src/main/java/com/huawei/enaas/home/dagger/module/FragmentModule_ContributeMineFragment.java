package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.MineFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentModule_ContributeMineFragment {
    private FragmentModule_ContributeMineFragment() {
    }

    /**
     * Requests for AndroidInjector.Factory<?> get this subcomponent's factory.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MineFragment> {
            @Override
            AndroidInjector<MineFragment> create(@BindsInstance MineFragment instance);
        }

        @Override
        void inject(MineFragment mineFragment);
    }
}
