/*
 * Wires RecommendationListFragment into dagger-android's class-keyed injector map. A lookup by the
 * fragment's class yields the Factory below. The Factory builds a subcomponent that holds the
 * fragment, and that subcomponent's inject fills the fragment's injected members.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.discover.RecommendationListFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeRecommendationListFragment.RecommendationListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRecommendationListFragment {
    /**
     * The private constructor keeps this annotation-only module from being instantiated.
     */
    private FragmentModule_ContributeRecommendationListFragment() {
    }

    /**
     * Adds the Factory to the map under exactly RecommendationListFragment.class. If another
     * module installed in the same component uses the same key, Dagger rejects the graph at
     * compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(RecommendationListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendationListFragmentSubcomponent.Factory builder);

    /**
     * This child of the installing component can reach the parent's bindings as well as the
     * fragment instance.
     */
    @Subcomponent
    public interface RecommendationListFragmentSubcomponent extends AndroidInjector<RecommendationListFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RecommendationListFragment> {
            @Override
            AndroidInjector<RecommendationListFragment> create(@BindsInstance RecommendationListFragment instance);
        }

        @Override
        void inject(RecommendationListFragment recommendationListFragment);
    }
}
