/*
 * Binds the ViewAvatarActivity subcomponent factory into Dagger's class-keyed injector map. When
 * ViewAvatarActivity asks for injection, the dispatcher picks this factory, passes the activity to
 * create and injects the returned subcomponent into it. Without this module installed in a parent
 * component, that injection request would find no factory for the class.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.ViewAvatarActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeViewAvatarActivity.ViewAvatarActivitySubcomponent.class)
public abstract class ActivityModule_ContributeViewAvatarActivity {
    private ActivityModule_ContributeViewAvatarActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ViewAvatarActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ViewAvatarActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ViewAvatarActivitySubcomponent extends AndroidInjector<ViewAvatarActivity> {
        @Override
        void inject(ViewAvatarActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewAvatarActivity> {
            @Override
            AndroidInjector<ViewAvatarActivity> create(@BindsInstance ViewAvatarActivity instance);
        }
    }
}
