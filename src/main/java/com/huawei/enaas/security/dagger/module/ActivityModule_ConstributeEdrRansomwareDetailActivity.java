/*
 * Dagger wiring for EdrRansomwareDetailActivity: a subcomponent that injects that activity, and a
 * binding that puts the subcomponent's factory into the class-keyed injector map.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.edr.EdrRansomwareDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ConstributeEdrRansomwareDetailActivity.EdrRansomwareDetailActivitySubcomponent.class)
public abstract class ActivityModule_ConstributeEdrRansomwareDetailActivity {
    @Subcomponent
    public interface EdrRansomwareDetailActivitySubcomponent extends AndroidInjector<EdrRansomwareDetailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EdrRansomwareDetailActivity> {
        }
    }

    private ActivityModule_ConstributeEdrRansomwareDetailActivity() {
    }

    /**
     * This binds rather than provides: the Factory interface is exposed as the map value for
     * EdrRansomwareDetailActivity.class. Each create call on it builds a new subcomponent for one
     * activity instance.
     */
    @Binds
    @IntoMap
    @ClassKey(EdrRansomwareDetailActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EdrRansomwareDetailActivitySubcomponent.Factory builder);
}
