/*
 * Binds a per-activity Dagger subcomponent for TerminalDetailActivity and registers its factory
 * under the activity's class, so a dagger.android injection call on that activity builds the
 * subcomponent and fills its fields.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.terminal.TerminalDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeTerminalDetailActivity.TerminalDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTerminalDetailActivity {
  private ActivityModule_ContributeTerminalDetailActivity() {}

  @Subcomponent
  public interface TerminalDetailActivitySubcomponent extends AndroidInjector<TerminalDetailActivity> {
    /**
     * Runs after the factory has created the subcomponent, with the same activity that was bound
     * through create.
     */
    @Override
    void inject(TerminalDetailActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TerminalDetailActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for TerminalDetailActivity directly.
       */
      @Override
      AndroidInjector<TerminalDetailActivity> create(@BindsInstance TerminalDetailActivity activity);
    }
  }

  /**
   * Puts the subcomponent's factory into the map under TerminalDetailActivity's class, where
   * dagger.android looks it up.
   */
  @Binds
  @IntoMap
  @ClassKey(TerminalDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TerminalDetailActivitySubcomponent.Factory builder);
}
