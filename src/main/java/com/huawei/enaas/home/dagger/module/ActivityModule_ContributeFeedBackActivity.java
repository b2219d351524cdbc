/*
 * Dagger module with one @Binds entry, so FeedBackActivitySubcomponent.Factory serves requests for
 * AndroidInjector.Factory. Every object passed to create becomes part of that subcomponent's graph
 * through @BindsInstance.
 */
package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeFeedBackActivity {
  private ActivityModule_ContributeFeedBackActivity() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedBackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedBackActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
