package com.huawei.enaas.home.dagger.module;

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
    public interface MspMineFragmentSubcomponent extends AndroidInjector<Object> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(@BindsInstance Object instance);
        }

        /**
         * Typed on Object, so any instance compiles here; nothing limits it to one fragment class.
         */
        @Override
        void inject(Object mspMineFragment);
    }
}
