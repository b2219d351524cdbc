/*
 * Registers MessageEventFragment in Dagger's Android injector map. The map key is the fragment
 * class and the value is this subcomponent's factory. Injection of a MessageEventFragment goes
 * through that factory, which builds a subcomponent bound to the fragment and then injects it. The
 * entry counts only where this module is installed.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.message.MessageEventFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMessageEventFragment.MessageEventFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMessageEventFragment {
    private FragmentModule_ContributeMessageEventFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MessageEventFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MessageEventFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent carries no modules or scope, so it relies on its parent for everything
     * except the fragment itself.
     */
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
