package com.huawei.enaas.assets.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentModule_ContributeAssetManagementFragment {
  private FragmentModule_ContributeAssetManagementFragment() {}

  /**
   * Exposes the subcomponent factory as an AndroidInjector.Factory so the fragment can be injected
   * through that interface.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetManagementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssetManagementFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      /**
       * The instance given to create is bound into the subcomponent graph.
       */
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
