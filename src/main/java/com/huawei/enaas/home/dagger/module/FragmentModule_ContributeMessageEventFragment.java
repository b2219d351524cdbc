package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.message.MessageEventFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Only declares a binding; the private constructor keeps the holder from being instantiated.
 */
@Module
public abstract class FragmentModule_ContributeMessageEventFragment {
    private FragmentModule_ContributeMessageEventFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MessageEventFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MessageEventFragmentSubcomponent extends AndroidInjector<MessageEventFragment> {
        @Override
        void inject(MessageEventFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageEventFragment> {
            @Override
            AndroidInjector<MessageEventFragment> create(@BindsInstance MessageEventFragment instance);
        }
    }
}
