/*
 * Hooks SiteDetailActivity into dagger.android: a subcomponent injects one SiteDetailActivity
 * instance, and its factory is bound into the parent component's class-keyed map of injector
 * factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.site.SiteDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets whichever component includes this module create it.
 */
@Module(
        subcomponents = ActivityModule_ContributeSiteDetailActivity.SiteDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSiteDetailActivity {
  private ActivityModule_ContributeSiteDetailActivity() {}

  @Subcomponent
  public interface SiteDetailActivitySubcomponent extends AndroidInjector<SiteDetailActivity> {
    @Override
    void inject(SiteDetailActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SiteDetailActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for SiteDetailActivity directly.
       */
      @Override
      AndroidInjector<SiteDetailActivity> create(@BindsInstance SiteDetailActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of SiteDetailActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(SiteDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SiteDetailActivitySubcomponent.Factory builder);
}
