package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.message.MessageAlarmFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Private constructor: this module only declares bindings and is never instantiated.
 */
@Module
public abstract class FragmentModule_ContributeMessageAlarmFragment {
    private FragmentModule_ContributeMessageAlarmFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MessageAlarmFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MessageAlarmFragmentSubcomponent extends AndroidInjector<MessageAlarmFragment> {
        @Override
        void inject(MessageAlarmFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageAlarmFragment> {
            @Override
            AndroidInjector<MessageAlarmFragment> create(@BindsInstance MessageAlarmFragment instance);
        }
    }
}
