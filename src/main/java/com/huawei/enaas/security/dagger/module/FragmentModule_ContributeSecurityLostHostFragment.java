/*
 * Provides dagger.android injection for LostHostFragment. It declares a subcomponent for that
 * fragment and binds the subcomponent's factory into the class-keyed injector map. When the
 * fragment is injected, the dispatching injector selects the factory by the fragment's class and
 * runs inject on the new subcomponent.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securityreport.LostHostFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSecurityLostHostFragment.LostHostFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSecurityLostHostFragment {
  /**
   * The private constructor stops instantiation; the module holds only abstract binding
   * declarations.
   */
  private FragmentModule_ContributeSecurityLostHostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LostHostFragment.class)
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
