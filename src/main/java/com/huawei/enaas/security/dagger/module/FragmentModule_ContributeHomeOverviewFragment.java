/*
 * Makes SecurityHomeFragment injectable through dagger.android. A child subcomponent is declared
 * for the fragment, and its factory is bound into the class-keyed injector map. The dispatching
 * injector finds the factory there by the fragment's exact class and creates an injector for that
 * single fragment instance.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securityservice.SecurityHomeFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeHomeOverviewFragment.SecurityHomeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeOverviewFragment {
  private FragmentModule_ContributeHomeOverviewFragment() {}

  /**
   * The parameter type ties the map entry to the nested Factory, so the map value and the declared
   * subcomponent always match.
   */
  @Binds
  @IntoMap
  @ClassKey(SecurityHomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityHomeFragmentSubcomponent extends AndroidInjector<SecurityHomeFragment> {
    @Override
    void inject(SecurityHomeFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecurityHomeFragment> {
      @Override
      AndroidInjector<SecurityHomeFragment> create(@BindsInstance SecurityHomeFragment instance);
    }
  }
}
