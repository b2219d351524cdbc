/*
 * Lets ExternalAtkSrcFragment receive injected members through dagger.android. The subcomponents
 * attribute makes the fragment's subcomponent a child of the component that installs this module.
 * The @IntoMap binding files its factory under ExternalAtkSrcFragment.class, so the dispatching
 * injector can locate it by class when the fragment requests injection.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securityreport.ExternalAtkSrcFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSecurityExternalAtkSrcFragment.ExternalAtkSrcFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSecurityExternalAtkSrcFragment {
  private FragmentModule_ContributeSecurityExternalAtkSrcFragment() {}

  /**
   * The lookup uses the exact runtime class, so a subclass of ExternalAtkSrcFragment would not
   * match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalAtkSrcFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExternalAtkSrcFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExternalAtkSrcFragmentSubcomponent extends AndroidInjector<ExternalAtkSrcFragment> {
    @Override
    void inject(ExternalAtkSrcFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExternalAtkSrcFragment> {
      @Override
      AndroidInjector<ExternalAtkSrcFragment> create(@BindsInstance ExternalAtkSrcFragment instance);
    }
  }
}
