package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentModule_ContributeRecommendationListFragment {
    private FragmentModule_ContributeRecommendationListFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendationListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RecommendationListFragmentSubcomponent extends AndroidInjector<Object> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(@BindsInstance Object instance);
        }

        /**
         * Accepts any Object, since the injector's type parameter is Object rather than a fragment
         * class.
         */
        @Override
        void inject(Object recommendationListFragment);
    }
}
