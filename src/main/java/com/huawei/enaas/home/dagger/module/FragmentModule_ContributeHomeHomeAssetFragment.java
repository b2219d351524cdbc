/*
 * Aliases HomeAssetFragmentSubcomponent.Factory to the wildcard AndroidInjector.Factory type.
 * create binds the given instance into a fresh subcomponent via @BindsInstance, and that
 * subcomponent's inject fills the instance.
 */
package com.huawei.enaas.home.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentModule_ContributeHomeHomeAssetFragment {
  private FragmentModule_ContributeHomeHomeAssetFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeAssetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeAssetFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
