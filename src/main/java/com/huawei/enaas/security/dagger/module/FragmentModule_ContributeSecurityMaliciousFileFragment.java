/*
 * Makes MaliciousFileFragment injectable. The module declares the fragment's subcomponent and
 * registers its factory in the dagger.android injector map under MaliciousFileFragment.class. A
 * dispatching injector finds the factory by the fragment's exact runtime class, creates the
 * subcomponent for that instance and calls inject on it.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securityreport.MaliciousFileFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSecurityMaliciousFileFragment.MaliciousFileFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSecurityMaliciousFileFragment {
  private FragmentModule_ContributeSecurityMaliciousFileFragment() {}

  /**
   * The key and the Factory's type argument both name MaliciousFileFragment, which keeps the map
   * lookup and the created injector consistent.
   */
  @Binds
  @IntoMap
  @ClassKey(MaliciousFileFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaliciousFileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MaliciousFileFragmentSubcomponent extends AndroidInjector<MaliciousFileFragment> {
    @Override
    void inject(MaliciousFileFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MaliciousFileFragment> {
      @Override
      AndroidInjector<MaliciousFileFragment> create(@BindsInstance MaliciousFileFragment instance);
    }
  }
}
