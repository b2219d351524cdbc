package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securityreport.LostHostFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Binds the LostHostFragment subcomponent factory as an AndroidInjector.Factory, so that fragment
 * gets its own injector.
 */
@dagger.Module
public abstract class FragmentModule_ContributeSecurityLostHostFragment {
  private FragmentModule_ContributeSecurityLostHostFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LostHostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LostHostFragmentSubcomponent extends AndroidInjector<LostHostFragment> {
    @Override
    void inject(LostHostFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LostHostFragment> {
      @Override
      AndroidInjector<LostHostFragment> create(@BindsInstance LostHostFragment instance);
    }
  }
}
