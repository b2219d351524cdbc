/*
 * Connects VideoListFragment to dagger-android injection. The fragment's class keys the Factory
 * into a multibound map. Looking it up creates a subcomponent that holds the fragment instance,
 * and that subcomponent then injects the fragment's members.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.discover.VideoListFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVideoListFragment {
    /**
     * Private, so the module cannot be instantiated; only its annotations matter.
     */
    private FragmentModule_ContributeVideoListFragment() {
    }

    /**
     * The key must be the fragment's own class, because the map entry is found by that class.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoListFragmentSubcomponent.Factory builder);

    /**
     * This child subcomponent is created anew for each fragment instance that is injected.
     */
    @Subcomponent
    public interface VideoListFragmentSubcomponent extends AndroidInjector<VideoListFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VideoListFragment> {
            @Override
            AndroidInjector<VideoListFragment> create(@BindsInstance VideoListFragment instance);
        }

        @Override
        void inject(VideoListFragment videoListFragment);
    }
}
