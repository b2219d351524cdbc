/*
 * Registers ThreatEventFragment for dagger.android injection. The module declares one subcomponent
 * for the fragment and puts its factory into the injector map under ThreatEventFragment.class. The
 * dispatching injector picks that factory by the fragment's runtime class and builds an injector
 * for each instance it is asked to inject.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securityreport.ThreatEventFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSecurityThreatEventFragment.ThreatEventFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSecurityThreatEventFragment {
  /**
   * The private constructor keeps this module from being instantiated; it carries only abstract
   * bindings.
   */
  private FragmentModule_ContributeSecurityThreatEventFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ThreatEventFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThreatEventFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThreatEventFragmentSubcomponent extends AndroidInjector<ThreatEventFragment> {
    @Override
    void inject(ThreatEventFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ThreatEventFragment> {
      @Override
      AndroidInjector<ThreatEventFragment> create(@BindsInstance ThreatEventFragment instance);
    }
  }
}
