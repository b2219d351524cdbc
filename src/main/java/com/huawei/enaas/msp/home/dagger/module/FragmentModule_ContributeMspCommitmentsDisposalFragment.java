/*
 * Gives MspCommitmentsDisposalFragment its own Dagger Android subcomponent. It binds the
 * subcomponent's factory into the injector map under the fragment's class, so injecting that
 * fragment resolves to this factory.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspCommitmentsDisposalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMspCommitmentsDisposalFragment.MspCommitmentsDisposalFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMspCommitmentsDisposalFragment {
    private FragmentModule_ContributeMspCommitmentsDisposalFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspCommitmentsDisposalFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspCommitmentsDisposalFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MspCommitmentsDisposalFragmentSubcomponent extends AndroidInjector<MspCommitmentsDisposalFragment> {
        /**
         * Declares no extra methods; create(fragment) is inherited from AndroidInjector.Factory
         * and builds the subcomponent for that one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspCommitmentsDisposalFragment> {
        }
    }
}
