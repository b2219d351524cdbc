/*
 * Gives AssetsManagementActivity its own injection subcomponent and registers that subcomponent's
 * factory in the AndroidInjector.Factory map keyed by AssetsManagementActivity.class. A lookup by
 * the activity's class yields the factory, create takes the activity instance, and the returned
 * injector fills its fields.
 */
package com.huawei.enaas.assets.dagger.module;

import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetsManagementActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAssetsManagementActivity.AssetsManagementActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAssetsManagementActivity {
  private ActivityModule_ContributeAssetsManagementActivity() {}

  /**
   * Binds the subcomponent factory as a map value, so the key class must match the class used when
   * looking it up.
   */
  @Binds
  @IntoMap
  @ClassKey(AssetsManagementActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetsManagementActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AssetsManagementActivitySubcomponent extends
      AndroidInjector<AssetsManagementActivity> {
    @Override
    void inject(AssetsManagementActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetsManagementActivity> {
      @Override
      AndroidInjector<AssetsManagementActivity> create(@BindsInstance AssetsManagementActivity instance);
    }
  }
}
