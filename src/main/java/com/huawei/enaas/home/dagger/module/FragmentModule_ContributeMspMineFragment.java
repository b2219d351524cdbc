package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.MspMineFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentModule_ContributeMspMineFragment {
    private FragmentModule_ContributeMspMineFragment() {
    }

    /**
     * Binds the MspMineFragmentSubcomponent factory as the wildcard AndroidInjector.Factory type.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspMineFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MspMineFragmentSubcomponent extends AndroidInjector<MspMineFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MspMineFragment> {
            @Override
            AndroidInjector<MspMineFragment> create(@BindsInstance MspMineFragment instance);
        }

        /**
         * Typed on Object, so any instance compiles here; nothing limits it to one fragment class.
         */
        @Override
        void inject(MspMineFragment mspMineFragment);
    }
}
