/*
 * Declares a subcomponent for AssetManagementFragment and puts its factory into the
 * AndroidInjector.Factory map keyed by AssetManagementFragment.class. Injecting that fragment
 * finds the factory by class, passes the fragment to create, and calls inject on the result to
 * fill its fields.
 */
package com.huawei.enaas.assets.dagger.module;

import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetManagementFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAssetManagementFragment.AssetManagementFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAssetManagementFragment {
  private FragmentModule_ContributeAssetManagementFragment() {}

  /**
   * The key class here must be the fragment's own class, because lookups are made by the class of
   * the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AssetManagementFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetManagementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssetManagementFragmentSubcomponent extends AndroidInjector<AssetManagementFragment> {
    @Override
    void inject(AssetManagementFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetManagementFragment> {
      @Override
      AndroidInjector<AssetManagementFragment> create(@BindsInstance AssetManagementFragment instance);
    }
  }
}
