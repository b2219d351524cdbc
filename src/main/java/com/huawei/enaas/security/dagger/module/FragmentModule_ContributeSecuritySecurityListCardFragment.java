/*
 * Provides injection for SecurityListCardFragment through dagger.android. A subcomponent for the
 * fragment is declared, and its factory is bound into the injector map keyed by
 * SecurityListCardFragment.class. The dispatching injector selects this factory by the fragment's
 * exact class, creates the subcomponent and calls inject on the given instance.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.eventlist.SecurityListCardFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSecuritySecurityListCardFragment.SecurityListCardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSecuritySecurityListCardFragment {
  private FragmentModule_ContributeSecuritySecurityListCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SecurityListCardFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityListCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecurityListCardFragmentSubcomponent extends AndroidInjector<SecurityListCardFragment> {
    /**
     * inject fills this fragment's members using the subcomponent together with the bindings it
     * inherits from its parent.
     */
    @Override
    void inject(SecurityListCardFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecurityListCardFragment> {
      @Override
      AndroidInjector<SecurityListCardFragment> create(@BindsInstance SecurityListCardFragment instance);
    }
  }
}
