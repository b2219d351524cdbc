/*
 * Makes QuickDeployConnectActivity injectable with Dagger Android: its subcomponent factory is
 * bound into a map keyed by the activity class, which injection lookups read.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConnectActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Ties the subcomponent to whichever component installs this module.
 */
@Module(
        subcomponents = ActivityModule_ContributeQuickDeployConnectActivity.QuickDeployConnectActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQuickDeployConnectActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private ActivityModule_ContributeQuickDeployConnectActivity() {}

  /**
   * A new instance is made per injected activity and sees all parent bindings.
   */
  @Subcomponent
  public interface QuickDeployConnectActivitySubcomponent extends AndroidInjector<QuickDeployConnectActivity> {
    @Override
    void inject(QuickDeployConnectActivity activity);

    /**
     * Dagger supplies the implementation of this factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuickDeployConnectActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for QuickDeployConnectActivity directly.
       */
      @Override
      AndroidInjector<QuickDeployConnectActivity> create(@BindsInstance QuickDeployConnectActivity activity);
    }
  }

  /**
   * The key must be the activity's concrete class, since lookups use that class.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickDeployConnectActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickDeployConnectActivitySubcomponent.Factory builder);
}
