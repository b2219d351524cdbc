package com.huawei.campus.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Never instantiated because of the private constructor. It exists only to bind this subcomponent
 * factory as AndroidInjector.Factory.
 */
@dagger.Module
public abstract class FragmentModule_ContributeLswStackSelectDeviceFragment {

    @Subcomponent
    public interface LswStackSelectDeviceFragmentSubcomponent extends AndroidInjector {
        /**
         * Declared on Object, so the fragment type is not checked at compile time.
         */
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    private FragmentModule_ContributeLswStackSelectDeviceFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LswStackSelectDeviceFragmentSubcomponent.Factory factory);
}
