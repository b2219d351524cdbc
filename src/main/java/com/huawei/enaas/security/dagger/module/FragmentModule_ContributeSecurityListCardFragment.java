/*
 * Hooks SecurityBlockFragment into dagger.android. One subcomponent is declared for the fragment,
 * and its factory is bound into the injector map keyed by SecurityBlockFragment.class. The
 * dispatching injector builds that subcomponent for each fragment instance it is asked to inject
 * and then fills the instance's members.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSecurityListCardFragment.SecurityBlockFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSecurityListCardFragment {
  private FragmentModule_ContributeSecurityListCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SecurityBlockFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityBlockFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityBlockFragmentSubcomponent extends AndroidInjector<SecurityBlockFragment> {
    @Override
    void inject(SecurityBlockFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecurityBlockFragment> {
      @Override
      AndroidInjector<SecurityBlockFragment> create(@BindsInstance SecurityBlockFragment instance);
    }
  }
}
