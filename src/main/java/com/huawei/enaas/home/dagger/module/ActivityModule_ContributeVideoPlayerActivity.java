/*
 * Lets RecommendationVideoPlayerActivity receive Dagger member injection. The key and the injected
 * type are RecommendationVideoPlayerActivity, even though the module is named for a video player.
 * An injection request made by that activity is looked up under this key, a subcomponent is
 * created around the instance and its @Inject members are filled.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.discover.RecommendationVideoPlayerActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeVideoPlayerActivity.RecommendationVideoPlayerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVideoPlayerActivity {
    private ActivityModule_ContributeVideoPlayerActivity() {
    }

    /**
     * The lookup goes by the injected object's concrete class, so a subclass of
     * RecommendationVideoPlayerActivity would not be served by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(RecommendationVideoPlayerActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(RecommendationVideoPlayerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RecommendationVideoPlayerActivitySubcomponent extends AndroidInjector<RecommendationVideoPlayerActivity> {
        @Override
        void inject(RecommendationVideoPlayerActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecommendationVideoPlayerActivity> {
            @Override
            AndroidInjector<RecommendationVideoPlayerActivity> create(@BindsInstance RecommendationVideoPlayerActivity instance);
        }
    }
}
