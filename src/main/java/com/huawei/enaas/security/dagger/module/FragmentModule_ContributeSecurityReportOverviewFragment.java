package com.huawei.enaas.security.dagger.module;

import com.huawei.enaas.security.mvvm.view.securityreport.OverviewFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for OverviewFragment in the security report package, paired with
 * FragmentModule.contributeSecurityReportOverviewFragment.
 */
@dagger.Module
public abstract class FragmentModule_ContributeSecurityReportOverviewFragment {
  private FragmentModule_ContributeSecurityReportOverviewFragment() {}

  @Binds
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
