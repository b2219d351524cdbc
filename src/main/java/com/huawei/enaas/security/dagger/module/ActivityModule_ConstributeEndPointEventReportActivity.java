/*
 * Gives EndPointEventReportActivity its own injection subcomponent and registers the
 * subcomponent's factory in the map keyed by activity class.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.edr.EndPointEventReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ConstributeEndPointEventReportActivity.EndPointEventReportActivitySubcomponent.class)
public abstract class ActivityModule_ConstributeEndPointEventReportActivity {
    @Subcomponent
    public interface EndPointEventReportActivitySubcomponent extends AndroidInjector<EndPointEventReportActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EndPointEventReportActivity> {
        }
    }

    /**
     * Private so nothing outside can instantiate the class; Dagger needs only its annotations and
     * abstract signatures.
     */
    private ActivityModule_ConstributeEndPointEventReportActivity() {
    }

    /**
     * The ClassKey names the same activity as the subcomponent, so lookup for that class returns
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(EndPointEventReportActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EndPointEventReportActivitySubcomponent.Factory builder);
}
