/*
 * Enables Dagger member injection for MessageAlarmFragment. The subcomponent factory is stored in
 * the injector map under MessageAlarmFragment's class. When the fragment requests injection, the
 * dispatcher fetches the factory, creates a subcomponent with that fragment and calls inject to
 * supply its dependencies.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.message.MessageAlarmFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMessageAlarmFragment.MessageAlarmFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMessageAlarmFragment {
    private FragmentModule_ContributeMessageAlarmFragment() {
    }

    /**
     * Declaring the same fragment key in another module installed in this component would cause a
     * duplicate map key error in Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageAlarmFragment.class)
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
