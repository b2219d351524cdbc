/*
 * Registers TerminalListActivity with dagger.android: the factory of its subcomponent goes into
 * the map keyed by activity class, and an injection request creates the subcomponent, which then
 * injects the activity.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.terminal.TerminalListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeTerminalListActivity.TerminalListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTerminalListActivity {
  /**
   * Only abstract bindings are declared here, so no instance of the module is ever needed.
   */
  private ActivityModule_ContributeTerminalListActivity() {}

  @Subcomponent
  public interface TerminalListActivitySubcomponent extends AndroidInjector<TerminalListActivity> {
    @Override
    void inject(TerminalListActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TerminalListActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for TerminalListActivity directly.
       */
      @Override
      AndroidInjector<TerminalListActivity> create(@BindsInstance TerminalListActivity activity);
    }
  }

  /**
   * If this entry is removed, injecting TerminalListActivity finds no factory for its class and
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(TerminalListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TerminalListActivitySubcomponent.Factory builder);
}
