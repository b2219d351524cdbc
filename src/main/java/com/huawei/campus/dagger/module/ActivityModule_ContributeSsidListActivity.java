/*
 * Declares a Dagger subcomponent for SsidListActivity and puts its factory into a multibound map
 * keyed by the activity's class, so dagger.android can find it when the activity asks to be
 * injected.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.ssid.SsidListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSsidListActivity {
  /**
   * The module has only abstract bindings, so Dagger never needs an instance of it.
   */
  private ActivityModule_ContributeSsidListActivity() {}

  @Subcomponent
  public interface SsidListActivitySubcomponent extends AndroidInjector<SsidListActivity> {
    @Override
    void inject(SsidListActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SsidListActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for SsidListActivity directly.
       */
      @Override
      AndroidInjector<SsidListActivity> create(@BindsInstance SsidListActivity activity);
    }
  }

  /**
   * Without this map entry, the lookup by SsidListActivity's class finds no factory and injection
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SsidListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SsidListActivitySubcomponent.Factory builder);
}
