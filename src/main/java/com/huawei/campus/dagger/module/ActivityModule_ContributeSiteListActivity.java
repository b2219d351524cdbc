/*
 * Hooks SiteListActivity into dagger.android: a subcomponent injects one SiteListActivity
 * instance, and its factory is bound into the parent component's class-keyed map of injector
 * factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.site.SiteListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeSiteListActivity.SiteListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSiteListActivity {
  /**
   * Never instantiated; Dagger reads only annotations and abstract methods.
   */
  private ActivityModule_ContributeSiteListActivity() {}

  @Subcomponent
  public interface SiteListActivitySubcomponent extends AndroidInjector<SiteListActivity> {
    @Override
    void inject(SiteListActivity activity);

    /**
     * Dagger implements this factory in the including component; each create call yields a fresh
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SiteListActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for SiteListActivity directly.
       */
      @Override
      AndroidInjector<SiteListActivity> create(@BindsInstance SiteListActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of SiteListActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(SiteListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SiteListActivitySubcomponent.Factory builder);
}
