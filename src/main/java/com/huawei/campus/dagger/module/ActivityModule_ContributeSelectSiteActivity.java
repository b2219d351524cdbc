/*
 * Hooks SelectSiteActivity into dagger.android: a subcomponent injects one SelectSiteActivity
 * instance, and its factory is bound into the parent component's class-keyed map of injector
 * factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.scan.SelectSiteActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectSiteActivity {
  private ActivityModule_ContributeSelectSiteActivity() {}

  /**
   * Declares no modules, so it sees the parent's bindings plus the bound activity.
   */
  @Subcomponent
  public interface SelectSiteActivitySubcomponent extends AndroidInjector<SelectSiteActivity> {
    @Override
    void inject(SelectSiteActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectSiteActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for SelectSiteActivity directly.
       */
      @Override
      AndroidInjector<SelectSiteActivity> create(@BindsInstance SelectSiteActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of SelectSiteActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectSiteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectSiteActivitySubcomponent.Factory builder);
}
