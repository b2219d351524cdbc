/*
 * Binds QuickDeployOnlineActivity's injector factory into the class-keyed map Dagger Android reads
 * when injecting that activity.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployOnlineActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes the listed subcomponent a child of the installing component.
 */
@Module(
        subcomponents = ActivityModule_ContributeQuickDeployOnlineActivity.QuickDeployOnlineActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQuickDeployOnlineActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private ActivityModule_ContributeQuickDeployOnlineActivity() {}

  /**
   * Built once per injection from the Factory, holding the activity as a binding.
   */
  @Subcomponent
  public interface QuickDeployOnlineActivitySubcomponent extends AndroidInjector<QuickDeployOnlineActivity> {
    @Override
    void inject(QuickDeployOnlineActivity activity);

    /**
     * Generated by Dagger; reachable only via the map entry below.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuickDeployOnlineActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for QuickDeployOnlineActivity directly.
       */
      @Override
      AndroidInjector<QuickDeployOnlineActivity> create(@BindsInstance QuickDeployOnlineActivity activity);
    }
  }

  /**
   * Removing this entry leaves the activity class with no factory, so injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickDeployOnlineActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickDeployOnlineActivitySubcomponent.Factory builder);
}
