/*
 * Registers MspMaliciousFileDetailActivity for injection by pairing its class with a factory for a
 * subcomponent dedicated to that activity.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspMaliciousFileDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here installs it as a child of whichever component includes this module.
 * That installation is what makes the factory bound below available.
 */
@Module(subcomponents = ActivityModule_ContributeMspMaliciousFileDetailActivity.MspMaliciousFileDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMspMaliciousFileDetailActivity {
    private ActivityModule_ContributeMspMaliciousFileDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspMaliciousFileDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspMaliciousFileDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MspMaliciousFileDetailActivitySubcomponent extends AndroidInjector<MspMaliciousFileDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspMaliciousFileDetailActivity> {
        }
    }
}
