/*
 * Registers MspRelateThreatEventDetailActivity for class-keyed injection. The binding pairs its
 * class with a factory for the nested subcomponent that injects one instance at a time.
 */
package com.huawei.enaas.msp.home.dagger.module;

import com.huawei.enaas.msp.home.mvvm.view.MspRelateThreatEventDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMspRelateThreatEventDetailActivity.MspRelateThreatEventDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMspRelateThreatEventDetailActivity {
    private ActivityModule_ContributeMspRelateThreatEventDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MspRelateThreatEventDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MspRelateThreatEventDetailActivitySubcomponent.Factory builder);

    /**
     * A fresh subcomponent is created for each create call, so state the subcomponent holds
     * belongs to one activity instance and is not shared with others.
     */
    @Subcomponent
    public interface MspRelateThreatEventDetailActivitySubcomponent extends AndroidInjector<MspRelateThreatEventDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MspRelateThreatEventDetailActivity> {
        }
    }
}
