package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent is named WorkUserListActivity, not after this module; keep both in step when
 * renaming.
 */
@Module
public abstract class ActivityModule_ContributeWorkGroupUserActivity {
    private ActivityModule_ContributeWorkGroupUserActivity() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkUserListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WorkUserListActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
