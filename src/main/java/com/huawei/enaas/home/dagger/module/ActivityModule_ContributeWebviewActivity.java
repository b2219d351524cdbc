/*
 * Gives WebviewActivity an entry in Dagger's Android injector map. The subcomponent factory is
 * keyed by WebviewActivity. It builds a subcomponent holding the activity instance, whose inject
 * method then fills the activity's injected fields. The entry only takes effect in a component
 * that installs this module.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.WebviewActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWebviewActivity.WebviewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebviewActivity {
    private ActivityModule_ContributeWebviewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebviewActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WebviewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WebviewActivitySubcomponent extends AndroidInjector<WebviewActivity> {
        @Override
        void inject(WebviewActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebviewActivity> {
            @Override
            AndroidInjector<WebviewActivity> create(@BindsInstance WebviewActivity instance);
        }
    }
}
