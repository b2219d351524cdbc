package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentModule_ContributeToolsFragment {
    private FragmentModule_ContributeToolsFragment() {
    }

    /**
     * The subcomponent factory is exposed only through this abstract alias; Dagger supplies the
     * implementation.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ToolsFragmentSubcomponent extends AndroidInjector<Object> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(@BindsInstance Object instance);
        }

        /**
         * Any object type is accepted; the compiler does not check that it is a tools fragment.
         */
        @Override
        void inject(Object toolsFragment);
    }
}
