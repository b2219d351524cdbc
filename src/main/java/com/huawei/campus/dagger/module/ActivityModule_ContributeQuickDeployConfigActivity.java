/*
 * Hooks QuickDeployConfigActivity into Dagger Android through a class-keyed factory whose
 * subcomponent injects the activity.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConfigActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here ties it to the parent component that installs this module.
 */
@Module(
        subcomponents = ActivityModule_ContributeQuickDeployConfigActivity.QuickDeployConfigActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQuickDeployConfigActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private ActivityModule_ContributeQuickDeployConfigActivity() {}

  /**
   * Inherits every binding of the parent and adds the activity instance itself.
   */
  @Subcomponent
  public interface QuickDeployConfigActivitySubcomponent extends AndroidInjector<QuickDeployConfigActivity> {
    @Override
    void inject(QuickDeployConfigActivity activity);

    /**
     * The parent reaches this factory only through the map entry below.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuickDeployConfigActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for QuickDeployConfigActivity directly.
       */
      @Override
      AndroidInjector<QuickDeployConfigActivity> create(@BindsInstance QuickDeployConfigActivity activity);
    }
  }

  /**
   * Injection lookups fail for this activity class if this entry is removed.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickDeployConfigActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickDeployConfigActivitySubcomponent.Factory builder);
}
