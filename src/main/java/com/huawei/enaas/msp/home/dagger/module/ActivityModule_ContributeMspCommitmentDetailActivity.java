/*
 * Lets Dagger inject MspCommitmentDetailActivity: the nested subcomponent injects one instance,
 * and its factory sits in the class-keyed injector map under that activity class.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspCommitmentDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMspCommitmentDetailActivity.MspCommitmentDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMspCommitmentDetailActivity {
    private ActivityModule_ContributeMspCommitmentDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspCommitmentDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspCommitmentDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MspCommitmentDetailActivitySubcomponent extends AndroidInjector<MspCommitmentDetailActivity> {
        /**
         * The inherited create method takes the activity and binds it into the subcomponent, so
         * the activity object can itself be a dependency there.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspCommitmentDetailActivity> {
        }
    }
}
