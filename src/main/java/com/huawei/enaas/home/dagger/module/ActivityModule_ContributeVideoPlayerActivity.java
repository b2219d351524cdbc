package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent name differs from the module name; keep both in step when renaming.
 */
@Module
public abstract class ActivityModule_ContributeVideoPlayerActivity {
    private ActivityModule_ContributeVideoPlayerActivity() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(RecommendationVideoPlayerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RecommendationVideoPlayerActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
