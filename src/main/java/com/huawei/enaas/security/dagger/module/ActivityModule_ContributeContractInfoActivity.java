/*
 * Wires ContractInfoActivity into Dagger injection by pairing a subcomponent for that activity
 * with a map entry from its class to the subcomponent's factory.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.devicemanagement.ContractInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeContractInfoActivity.ContractInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContractInfoActivity {
    /**
     * Its inject call, made with a ContractInfoActivity, fills that activity's injected members.
     */
    @Subcomponent
    public interface ContractInfoActivitySubcomponent extends AndroidInjector<ContractInfoActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContractInfoActivity> {
        }
    }

    private ActivityModule_ContributeContractInfoActivity() {
    }

    /**
     * The entry key and the subcomponent's target name the same activity.
     */
    @Binds
    @IntoMap
    @ClassKey(ContractInfoActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ContractInfoActivitySubcomponent.Factory builder);
}
