/*
 * Hooks SsidDetailActivity into dagger.android: a subcomponent injects one SsidDetailActivity
 * instance, and its factory is bound into the parent component's class-keyed map of injector
 * factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.ssid.SsidDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSsidDetailActivity {
  private ActivityModule_ContributeSsidDetailActivity() {}

  /**
   * Declares no modules, so it sees the parent's bindings plus the bound activity.
   */
  @Subcomponent
  public interface SsidDetailActivitySubcomponent extends AndroidInjector<SsidDetailActivity> {
    @Override
    void inject(SsidDetailActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SsidDetailActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for SsidDetailActivity directly.
       */
      @Override
      AndroidInjector<SsidDetailActivity> create(@BindsInstance SsidDetailActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of SsidDetailActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(SsidDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SsidDetailActivitySubcomponent.Factory builder);
}
