/*
 * Hooks OverviewFragment into dagger.android injection. The module declares a subcomponent for the
 * fragment and binds its factory into the class-keyed injector map. The dispatching injector uses
 * OverviewFragment.class to find the factory, creates an injector for the given instance and fills
 * its injected members.
 */
package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securityreport.OverviewFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSecurityReportOverviewFragment.OverviewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSecurityReportOverviewFragment {
  private FragmentModule_ContributeSecurityReportOverviewFragment() {}

  /**
   * The exact-class key means only OverviewFragment instances themselves, not subclasses, resolve
   * to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OverviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
    @Override
    void inject(OverviewFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OverviewFragment> {
      @Override
      AndroidInjector<OverviewFragment> create(@BindsInstance OverviewFragment instance);
    }
  }
}
