package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.WebviewActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Only declares a binding; the private constructor keeps the holder from being instantiated.
 */
@Module
public abstract class ActivityModule_ContributeWebviewActivity {
    private ActivityModule_ContributeWebviewActivity() {
    }

    @Binds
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
