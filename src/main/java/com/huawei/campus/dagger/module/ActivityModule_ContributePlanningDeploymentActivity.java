/*
 * Registers PlanningDeploymentActivity for Dagger Android injection by adding its subcomponent
 * factory to the class-keyed map of any component installing this module.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.deployment.planning.PlanningDeploymentActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes the subcomponent a child of the installing component.
 */
@Module(
        subcomponents = ActivityModule_ContributePlanningDeploymentActivity.PlanningDeploymentActivitySubcomponent.class)
public abstract class ActivityModule_ContributePlanningDeploymentActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private ActivityModule_ContributePlanningDeploymentActivity() {}

  /**
   * Each injection creates a new instance for that activity.
   */
  @Subcomponent
  public interface PlanningDeploymentActivitySubcomponent extends AndroidInjector<PlanningDeploymentActivity> {
    @Override
    void inject(PlanningDeploymentActivity activity);

    /**
     * Dagger implements this at compile time.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlanningDeploymentActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for PlanningDeploymentActivity directly.
       */
      @Override
      AndroidInjector<PlanningDeploymentActivity> create(@BindsInstance PlanningDeploymentActivity activity);
    }
  }

  /**
   * A second entry under this class key anywhere in the graph fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(PlanningDeploymentActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlanningDeploymentActivitySubcomponent.Factory builder);
}
