/*
 * Registers SecurityOverviewFragment for dagger.android injection. A child subcomponent is
 * declared for the fragment, and its factory is placed in the injector map keyed by the fragment's
 * class. When the fragment asks to be injected, the dispatching injector looks the factory up by
 * class, builds the subcomponent and fills the fragment's members.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securityservice.SecurityOverviewFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of whichever component includes this
 * module.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSecurityOverviewFragment.SecurityOverviewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSecurityOverviewFragment {
  private FragmentModule_ContributeSecurityOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SecurityOverviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityOverviewFragmentSubcomponent extends AndroidInjector<SecurityOverviewFragment> {
    @Override
    void inject(SecurityOverviewFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecurityOverviewFragment> {
      @Override
      AndroidInjector<SecurityOverviewFragment> create(@BindsInstance SecurityOverviewFragment instance);
    }
  }
}
