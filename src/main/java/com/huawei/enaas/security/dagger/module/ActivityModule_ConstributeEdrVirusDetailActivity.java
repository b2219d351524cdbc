/*
 * Sets up injection for EdrVirusDetailActivity through its own subcomponent, whose factory is
 * entered in the injector map under that activity's class.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.edr.EdrVirusDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ConstributeEdrVirusDetailActivity.EdrVirusDetailActivitySubcomponent.class)
public abstract class ActivityModule_ConstributeEdrVirusDetailActivity {
    /**
     * Extends AndroidInjector, so the subcomponent exposes one inject method that takes the
     * activity, and the nested Factory builds it from that activity.
     */
    @Subcomponent
    public interface EdrVirusDetailActivitySubcomponent extends AndroidInjector<EdrVirusDetailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EdrVirusDetailActivity> {
        }
    }

    private ActivityModule_ConstributeEdrVirusDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EdrVirusDetailActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EdrVirusDetailActivitySubcomponent.Factory builder);
}
