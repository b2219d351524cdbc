/*
 * Lets Dagger Android inject PlannerDeploymentSelectModeActivity: the installing component gains a
 * class-keyed factory entry, and that factory builds a child component which fills the activity.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.deployment.planning.PlannerDeploymentSelectModeActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes the subcomponent a child of the installing component, inheriting its bindings.
 */
@Module(
        subcomponents = ActivityModule_ContributePlannerDeploymentSelectModeActivity.PlannerDeploymentSelectModeActivitySubcomponent.class)
public abstract class ActivityModule_ContributePlannerDeploymentSelectModeActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private ActivityModule_ContributePlannerDeploymentSelectModeActivity() {}

  /**
   * Built anew for each activity injected, through the Factory below.
   */
  @Subcomponent
  public interface PlannerDeploymentSelectModeActivitySubcomponent extends AndroidInjector<PlannerDeploymentSelectModeActivity> {
    @Override
    void inject(PlannerDeploymentSelectModeActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlannerDeploymentSelectModeActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for PlannerDeploymentSelectModeActivity directly.
       */
      @Override
      AndroidInjector<PlannerDeploymentSelectModeActivity> create(@BindsInstance PlannerDeploymentSelectModeActivity activity);
    }
  }

  /**
   * Without this entry, lookups for this activity class find no factory and fail.
   */
  @Binds
  @IntoMap
  @ClassKey(PlannerDeploymentSelectModeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlannerDeploymentSelectModeActivitySubcomponent.Factory builder);
}
