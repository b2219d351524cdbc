/*
 * Lets SecurityEventListFragment be injected through dagger.android. The module declares a
 * subcomponent for the fragment and places that subcomponent's factory into the injector map under
 * SecurityEventListFragment.class. At injection time the dispatching injector finds the factory by
 * the fragment's runtime class and uses it to fill the instance's members.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.eventlist.SecurityEventListFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSecuritySecurityEventListFragment.SecurityEventListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSecuritySecurityEventListFragment {
  private FragmentModule_ContributeSecuritySecurityEventListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SecurityEventListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityEventListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityEventListFragmentSubcomponent extends AndroidInjector<SecurityEventListFragment> {
    @Override
    void inject(SecurityEventListFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecurityEventListFragment> {
      @Override
      AndroidInjector<SecurityEventListFragment> create(@BindsInstance SecurityEventListFragment instance);
    }
  }
}
