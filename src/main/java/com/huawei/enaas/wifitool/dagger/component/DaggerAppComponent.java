/*
 * Builds the app's dependency graph from providers and hands it out through one subcomponent per
 * screen. Builder takes the Application, and build creates an AppComponentImpl whose initialize
 * assigns every provider in a fixed order: screen factory providers, the application, the two
 * memoized module providers, the view model providers, the view model map and then the view model
 * factory provider. inject(App) gives the App a DispatchingAndroidInjector keyed by screen class.
 * When a screen is injected, its factory creates a subcomponent that puts a lazy view model
 * factory into the screen. All subcomponents read viewModelFactoryProvider from the one root
 * component, the only state they share.
 */
package com.huawei.enaas.wifitool.dagger.component;

import android.app.Application;

import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.basemvvm.base.ViewModelFactory_Factory;
import com.huawei.enaas.wifitool.dagger.core.App;
import com.huawei.enaas.wifitool.dagger.module.ActivityModule_ContributeDiagnosisActivity;
import com.huawei.enaas.wifitool.dagger.module.ActivityModule_ContributeDialTestConfigActivity;
import com.huawei.enaas.wifitool.dagger.module.ActivityModule_ContributeDialTestLocationActivity;
import com.huawei.enaas.wifitool.dagger.module.ActivityModule_ContributeDialTestMainActivity;
import com.huawei.enaas.wifitool.dagger.module.ActivityModule_ContributeDialTestUrlConfigActivity;
import com.huawei.enaas.wifitool.dagger.module.ActivityModule_ContributeDialTestingActivity;
import com.huawei.enaas.wifitool.dagger.module.ActivityModule_ContributeScanWifiListActivity;
import com.huawei.enaas.wifitool.dagger.module.ActivityModule_ContributeSwitchActivity;
import com.huawei.enaas.wifitool.dagger.module.ActivityModule_ContributeSwitchModeActivity;
import com.huawei.enaas.wifitool.dagger.module.ActivityModule_ContributeWifiTestActivity;
import com.huawei.enaas.wifitool.dagger.module.ActivityModule_ContributeWifiTestHistoryActivity;
import com.huawei.enaas.wifitool.dagger.module.AppModule;
import com.huawei.enaas.wifitool.dagger.module.AppModule_ProvideLoginRepositoryFactory;
import com.huawei.enaas.wifitool.dagger.module.AppModule_ProvideServiceFactory;
import com.huawei.enaas.wifitool.dagger.module.FragmentModule_ContributeWifiTestBusinessFragment;
import com.huawei.enaas.wifitool.dagger.module.FragmentModule_ContributeWifiTestCoverageFragment;
import com.huawei.enaas.wifitool.dagger.module.FragmentModule_ContributeWifiTestSecurityFragment;
import com.huawei.enaas.wifitool.mvvm.view.diagnosis.DiagnosisActivity;
import com.huawei.enaas.wifitool.mvvm.view.diagnosis.SwitchModeActivity;
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestConfigActivity;
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestLocationActivity;
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestMainActivity;
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestUrlConfigActivity;
import com.huawei.enaas.wifitool.mvvm.view.dialtest.DialTestingActivity;
import com.huawei.enaas.wifitool.mvvm.view.switchcloud.ScanWifiListActivity;
import com.huawei.enaas.wifitool.mvvm.view.switchcloud.SwitchActivity;
import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestActivity;
import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestBusinessFragment;
import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestCoverageFragment;
import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestHistoryActivity;
import com.huawei.enaas.wifitool.mvvm.view.wifitest.WifiTestSecurityFragment;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DiagnosisViewModel;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DiagnosisViewModel_Factory;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel_Factory;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel_Factory;
import com.huawei.enaas.wifitool.mvvm.viewmodel.ScanWifiListViewModel;
import com.huawei.enaas.wifitool.mvvm.viewmodel.ScanWifiListViewModel_Factory;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel_Factory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import dagger.internal.MapBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

/**
 * Entry point of the graph with no state of its own; every nested type is static, so each one gets
 * the root component through a constructor argument rather than as an outer instance.
 */
public final class DaggerAppComponent {
  /**
   * Private, so the graph can only be started through builder().
   */
  private DaggerAppComponent() {}

  /**
   * Returns a fresh Builder on each call; builders share nothing, so two builds give two
   * independent graphs with separate memoized services.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates the subcomponent that injects WifiTestActivity; the matching anonymous provider in
   * initialize makes a new one of these on every get.
   */
  public static final class WifiTestActivitySubcomponentFactory
      implements ActivityModule_ContributeWifiTestActivity.WifiTestActivitySubcomponent.Factory {
    /**
     * The root component, passed on to every subcomponent made here so they all read the same
     * viewModelFactoryProvider.
     */
    private final AppComponentImpl appComponentImpl;

    private WifiTestActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWifiTestActivity.WifiTestActivitySubcomponent create(
        WifiTestActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists, so
      // inject is never reached with null.
      Preconditions.checkNotNull(activity);
      // A new subcomponent on each call; the activity goes to the constructor, but only the root
      // component is kept there.
      return new WifiTestActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern for WifiTestHistoryActivity: holds the root component and turns each activity it
   * is given into its own subcomponent.
   */
  public static final class WifiTestHistoryActivitySubcomponentFactory
      implements ActivityModule_ContributeWifiTestHistoryActivity
      .WifiTestHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiTestHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWifiTestHistoryActivity.WifiTestHistoryActivitySubcomponent
        create(WifiTestHistoryActivity activity) {
      // Refuses null with a NullPointerException; otherwise returns a subcomponent bound to this
      // root.
      Preconditions.checkNotNull(activity);
      return new WifiTestHistoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for DialTestMainActivity subcomponents, reached through
   * dialTestMainActivitySubcomponentFactoryProvider in the injector map.
   */
  public static final class DialTestMainActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent
      .Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestMainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public
    ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent create(
        DialTestMainActivity activity) {
      // Fails fast on null, so the returned subcomponent always has a real activity behind it.
      Preconditions.checkNotNull(activity);
      return new DialTestMainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for DialTestConfigActivity subcomponents; its only state is the root component
   * reference.
   */
  public static final class DialTestConfigActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestConfigActivity
      .DialTestConfigActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public
    ActivityModule_ContributeDialTestConfigActivity
        .DialTestConfigActivitySubcomponent create(DialTestConfigActivity activity) {
      // As in the other factories, a null activity throws before construction.
      Preconditions.checkNotNull(activity);
      return new DialTestConfigActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for DialTestLocationActivity subcomponents. It keeps nothing beyond the root
   * reference, so discarding it after one create call loses nothing.
   */
  public static final class DialTestLocationActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestLocationActivity
      .DialTestLocationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDialTestLocationActivity
        .DialTestLocationActivitySubcomponent create(DialTestLocationActivity activity) {
      // Null check first, then a new subcomponent bound to the shared root.
      Preconditions.checkNotNull(activity);
      return new DialTestLocationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for DialTestingActivity subcomponents, registered under DialTestingActivity.class in
   * the injector map.
   */
  public static final class DialTestingActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent
      .Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public
    ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent
        create(DialTestingActivity activity) {
      // Throws NullPointerException on null; each call yields a separate subcomponent.
      Preconditions.checkNotNull(activity);
      return new DialTestingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for DialTestUrlConfigActivity subcomponents.
   */
  public static final class DialTestUrlConfigActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestUrlConfigActivity
      .DialTestUrlConfigActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestUrlConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public
    ActivityModule_ContributeDialTestUrlConfigActivity
        .DialTestUrlConfigActivitySubcomponent create(DialTestUrlConfigActivity activity) {
      // The activity must be non-null; the subcomponent built here keeps only appComponentImpl.
      Preconditions.checkNotNull(activity);
      return new DialTestUrlConfigActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment counterpart of the activity factories: creates the subcomponent that injects
   * WifiTestSecurityFragment, which then receives its factory through BaseFragment_MembersInjector
   * instead of BaseActivity_MembersInjector.
   */
  public static final class WifiTestSecurityFragmentSubcomponentFactory
      implements FragmentModule_ContributeWifiTestSecurityFragment
      .WifiTestSecurityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiTestSecurityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public
    FragmentModule_ContributeWifiTestSecurityFragment
        .WifiTestSecurityFragmentSubcomponent create(WifiTestSecurityFragment fragment) {
      // A null fragment throws NullPointerException here, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WifiTestSecurityFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for WifiTestCoverageFragment subcomponents, one of the three fragment entries in the
   * injector map.
   */
  public static final class WifiTestCoverageFragmentSubcomponentFactory
      implements FragmentModule_ContributeWifiTestCoverageFragment
      .WifiTestCoverageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiTestCoverageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public
    FragmentModule_ContributeWifiTestCoverageFragment
        .WifiTestCoverageFragmentSubcomponent create(WifiTestCoverageFragment fragment) {
      // Rejects null, then binds a new subcomponent to the same root as every other screen.
      Preconditions.checkNotNull(fragment);
      return new WifiTestCoverageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for WifiTestBusinessFragment subcomponents, the last fragment entry in the injector
   * map.
   */
  public static final class WifiTestBusinessFragmentSubcomponentFactory
      implements FragmentModule_ContributeWifiTestBusinessFragment
      .WifiTestBusinessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiTestBusinessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public
    FragmentModule_ContributeWifiTestBusinessFragment
        .WifiTestBusinessFragmentSubcomponent create(WifiTestBusinessFragment fragment) {
      // Same null rule as the other fragment factories.
      Preconditions.checkNotNull(fragment);
      return new WifiTestBusinessFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for ScanWifiListActivity subcomponents; it is the first entry placed in the injector
   * map.
   */
  public static final class ScanWifiListActivitySubcomponentFactory
      implements ActivityModule_ContributeScanWifiListActivity
      .ScanWifiListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanWifiListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public
    ActivityModule_ContributeScanWifiListActivity
        .ScanWifiListActivitySubcomponent create(ScanWifiListActivity activity) {
      // Throws on null; the result injects the activity through the shared view model factory
      // provider.
      Preconditions.checkNotNull(activity);
      return new ScanWifiListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for SwitchActivity subcomponents.
   */
  public static final class SwitchActivitySubcomponentFactory
      implements ActivityModule_ContributeSwitchActivity.SwitchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SwitchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSwitchActivity.SwitchActivitySubcomponent create(
        SwitchActivity activity) {
      // Null is refused before a SwitchActivitySubcomponentImpl is created.
      Preconditions.checkNotNull(activity);
      return new SwitchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for DiagnosisActivity subcomponents.
   */
  public static final class DiagnosisActivitySubcomponentFactory
      implements ActivityModule_ContributeDiagnosisActivity.DiagnosisActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiagnosisActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDiagnosisActivity.DiagnosisActivitySubcomponent create(
        DiagnosisActivity activity) {
      // Fails on null, otherwise returns a new subcomponent for this activity.
      Preconditions.checkNotNull(activity);
      return new DiagnosisActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for SwitchModeActivity subcomponents, the last activity factory declared in this file.
   */
  public static final class SwitchModeActivitySubcomponentFactory
      implements ActivityModule_ContributeSwitchModeActivity.SwitchModeActivitySubcomponent
      .Factory {
    private final AppComponentImpl appComponentImpl;

    private SwitchModeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSwitchModeActivity.SwitchModeActivitySubcomponent create(
        SwitchModeActivity activity) {
      // Same null check as every factory above, then a new subcomponent bound to the root.
      Preconditions.checkNotNull(activity);
      return new SwitchModeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Collects the one required input, the Application; build may be called more than once, and each
   * call gives a separate graph.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application is called; build checks it before anything is wired.
     */
    private Application application;

    private Builder() {}

    /**
     * This stores the value returned by Preconditions.checkNotNull and returns this, so calls can be chained before
     * build().
     */
    @Override
    public Builder application(Application application) {
      this.application = (Application) Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never set, so no component is built
      // without one.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule on each build means the DoubleCheck-wrapped module providers cache per
      // component, not per process.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Root component: owns every provider, builds the injector map for the App, and is the parent
   * each subcomponent reads viewModelFactoryProvider from.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference captured by the anonymous providers in initialize, so every factory they
     * create is bound to this component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Returns the Application given to the builder each time it is asked; both module providers
     * take it as input.
     */
    private Provider applicationProvider;

    /**
     * Memoized, so both dial test view models get the same login repository within one component.
     */
    private Provider provideLoginRepositoryProvider;

    /**
     * This field and the thirteen after it each hand out a new subcomponent factory per get and
     * fill one entry of the injector map.
     */
    private Provider scanWifiListActivitySubcomponentFactoryProvider;

    private Provider switchActivitySubcomponentFactoryProvider;

    private Provider diagnosisActivitySubcomponentFactoryProvider;

    private Provider switchModeActivitySubcomponentFactoryProvider;

    private Provider wifiTestActivitySubcomponentFactoryProvider;

    private Provider wifiTestHistoryActivitySubcomponentFactoryProvider;

    private Provider dialTestMainActivitySubcomponentFactoryProvider;

    private Provider dialTestConfigActivitySubcomponentFactoryProvider;

    private Provider dialTestLocationActivitySubcomponentFactoryProvider;

    private Provider dialTestingActivitySubcomponentFactoryProvider;

    private Provider dialTestUrlConfigActivitySubcomponentFactoryProvider;

    private Provider wifiTestSecurityFragmentSubcomponentFactoryProvider;

    private Provider wifiTestCoverageFragmentSubcomponentFactoryProvider;

    private Provider wifiTestBusinessFragmentSubcomponentFactoryProvider;

    /**
     * Depends on provideServiceProvider alone.
     */
    private Provider wifiTestViewModelProvider;

    /**
     * Takes both the service provider and the login repository provider.
     */
    private Provider dialTestViewModelProvider;

    /**
     * Built from the same two providers as dialTestViewModelProvider.
     */
    private Provider dialTestConfigViewModelProvider;

    /**
     * Read by every subcomponent when it injects a screen, through a Lazy, so the provider is
     * first asked only when the screen first uses its factory.
     */
    private Provider viewModelFactoryProvider;

    /**
     * Memoized service shared by the three view model providers that take it.
     */
    private Provider provideServiceProvider;

    /**
     * Provider of the map from view model class to view model provider that the view model factory
     * is built from.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * All wiring happens in initialize, so every field is set before the constructor returns the
     * component to the builder.
     */
    private AppComponentImpl(AppModule appModule, Application application) {
      initialize(appModule, application);
    }

    /**
     * A provider field passed as an argument must already be assigned, because Java passes its
     * current value and an unassigned field would go in as null; the screen factory providers only
     * capture appComponentImpl, so they can come first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule, final Application application) {
      // Nothing is created until the injector asks for this factory, and each get returns a new
      // factory rather than a cached one.
      this.scanWifiListActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            ActivityModule_ContributeScanWifiListActivity
                .ScanWifiListActivitySubcomponent.Factory get() {
              // appComponentImpl is set by its field initializer before the constructor body runs,
              // so the factory receives the live component.
              return new ScanWifiListActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Same deferred pattern for SwitchActivity.
      this.switchActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ActivityModule_ContributeSwitchActivity.SwitchActivitySubcomponent.Factory get() {
              return new SwitchActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Same deferred pattern for DiagnosisActivity.
      this.diagnosisActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public ActivityModule_ContributeDiagnosisActivity.DiagnosisActivitySubcomponent.Factory get(
                ) {
              return new DiagnosisActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Same deferred pattern for SwitchModeActivity.
      this.switchModeActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            ActivityModule_ContributeSwitchModeActivity.SwitchModeActivitySubcomponent.Factory get(
                ) {
              return new SwitchModeActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Same deferred pattern for WifiTestActivity.
      this.wifiTestActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            ActivityModule_ContributeWifiTestActivity.WifiTestActivitySubcomponent.Factory get(
                ) {
              return new WifiTestActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Same deferred pattern for WifiTestHistoryActivity.
      this.wifiTestHistoryActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            ActivityModule_ContributeWifiTestHistoryActivity.WifiTestHistoryActivitySubcomponent
                .Factory get() {
              return new WifiTestHistoryActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // The five dial test screens follow, each with its own anonymous provider.
      this.dialTestMainActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent.Factory
                get() {
              return new DialTestMainActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.dialTestConfigActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            ActivityModule_ContributeDialTestConfigActivity
                .DialTestConfigActivitySubcomponent.Factory get() {
              return new DialTestConfigActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.dialTestLocationActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            ActivityModule_ContributeDialTestLocationActivity
                .DialTestLocationActivitySubcomponent.Factory get() {
              return new DialTestLocationActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Note the two names: DialTestingActivity here, DialTestMainActivity above; each has its own
      // factory and map entry.
      this.dialTestingActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            ActivityModule_ContributeDialTestingActivity
                .DialTestingActivitySubcomponent.Factory get() {
              return new DialTestingActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.dialTestUrlConfigActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            ActivityModule_ContributeDialTestUrlConfigActivity
                .DialTestUrlConfigActivitySubcomponent.Factory get() {
              return new DialTestUrlConfigActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // The three fragment providers follow the same shape as the activity ones.
      this.wifiTestSecurityFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            FragmentModule_ContributeWifiTestSecurityFragment
                .WifiTestSecurityFragmentSubcomponent.Factory get() {
              return new WifiTestSecurityFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.wifiTestCoverageFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            FragmentModule_ContributeWifiTestCoverageFragment
                .WifiTestCoverageFragmentSubcomponent.Factory get() {
              return new WifiTestCoverageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.wifiTestBusinessFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public
            FragmentModule_ContributeWifiTestBusinessFragment
                .WifiTestBusinessFragmentSubcomponent.Factory get() {
              return new WifiTestBusinessFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Wraps the given Application so the module factories can take it as a Provider; it must
      // precede both module providers, which read it.
      this.applicationProvider = InstanceFactory.create(application);
      // provideServiceProvider feeds all three view model providers below, so it has to be set
      // first. Both module providers are wrapped by DoubleCheck.provider; the view model providers are not
      // wrapped.
      this.provideServiceProvider =
          DoubleCheck.provider(
              AppModule_ProvideServiceFactory.create(appModule, applicationProvider));
      // Must be assigned before the two dial test view model providers, which take it as their
      // second argument.
      this.provideLoginRepositoryProvider =
          DoubleCheck.provider(
              AppModule_ProvideLoginRepositoryFactory.create(appModule, applicationProvider));
      this.wifiTestViewModelProvider =
          WifiTestViewModel_Factory.create(provideServiceProvider);
      // Argument order is service first, then login repository.
      this.dialTestViewModelProvider =
          DialTestViewModel_Factory.create(provideServiceProvider, provideLoginRepositoryProvider);
      // Same two inputs, in the same order, as the dial test view model provider.
      this.dialTestConfigViewModelProvider =
          DialTestConfigViewModel_Factory.create(
              provideServiceProvider, provideLoginRepositoryProvider);
      // The map is keyed by view model class and handed to the view model factory. The 5 passed to
      // MapProviderFactory.builder equals the five entries, so keep the two equal when a view model is added or
      // removed. The three providers above must already be assigned, because their current values
      // are stored here.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.builder(5)
              .put(DiagnosisViewModel.class, DiagnosisViewModel_Factory.create())
              .put(WifiTestViewModel.class, wifiTestViewModelProvider)
              .put(ScanWifiListViewModel.class, ScanWifiListViewModel_Factory.create())
              .put(DialTestViewModel.class, dialTestViewModelProvider)
              .put(DialTestConfigViewModel.class, dialTestConfigViewModelProvider)
              .build();
      // Assigned last because it consumes the map provider; subcomponents read this field only
      // while injecting a screen, after build has returned.
      this.viewModelFactoryProvider =
          ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    /**
     * Called once the App exists; after it returns, the App holds the dispatching injector that
     * screens are injected through.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Returns the instance it was given; inject ignores that result.
     */
    private App injectApp(App instance) {
      // Each run builds a new DispatchingAndroidInjector with a freshly built factory map, so
      // calling inject twice replaces the App's injector with an equivalent new one.
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The class-keyed map from the method below goes first; the second map is empty, so lookups
     * rely on the class-keyed map alone.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The raw Map cast lets the raw Provider values pass where the injector expects typed
      // factory providers.
      return DispatchingAndroidInjector_Factory.newInstance(
          (Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each value is a factory provider, not a factory, so factories are made only when a screen is
     * injected; a screen class with no entry here fails in the dispatcher instead of being
     * injected.
     */
    private Map<Class<?>, Provider>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // There are fourteen keys: eleven activities and three fragments, and the 14 passed to MapBuilder.newMapBuilder
      // equals that count. A new screen needs an entry here, a factory provider assigned in
      // initialize, and an updated count.
      return MapBuilder.<Class<?>, Provider>newMapBuilder(14)
          .put(
              ScanWifiListActivity.class,
              scanWifiListActivitySubcomponentFactoryProvider)
          .put(SwitchActivity.class, switchActivitySubcomponentFactoryProvider)
          .put(DiagnosisActivity.class, diagnosisActivitySubcomponentFactoryProvider)
          .put(SwitchModeActivity.class, switchModeActivitySubcomponentFactoryProvider)
          .put(WifiTestActivity.class, wifiTestActivitySubcomponentFactoryProvider)
          .put(
              WifiTestHistoryActivity.class,
              wifiTestHistoryActivitySubcomponentFactoryProvider)
          .put(DialTestMainActivity.class, dialTestMainActivitySubcomponentFactoryProvider)
          .put(DialTestConfigActivity.class, dialTestConfigActivitySubcomponentFactoryProvider)
          .put(
              DialTestLocationActivity.class,
              dialTestLocationActivitySubcomponentFactoryProvider)
          .put(DialTestingActivity.class, dialTestingActivitySubcomponentFactoryProvider)
          .put(
              DialTestUrlConfigActivity.class,
              dialTestUrlConfigActivitySubcomponentFactoryProvider)
          .put(
              WifiTestSecurityFragment.class,
              wifiTestSecurityFragmentSubcomponentFactoryProvider)
          .put(
              WifiTestCoverageFragment.class,
              wifiTestCoverageFragmentSubcomponentFactoryProvider)
          .put(
              WifiTestBusinessFragment.class,
              wifiTestBusinessFragmentSubcomponentFactoryProvider)
          .build();
    }
  }

  /**
   * Injects WifiTestActivity; holds only the root component, and the activity given to the
   * constructor is not stored.
   */
  public static final class WifiTestActivitySubcomponentImpl
      implements ActivityModule_ContributeWifiTestActivity.WifiTestActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WifiTestActivitySubcomponentImpl wifiTestActivitySubcomponentImpl = this;

    private WifiTestActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, WifiTestActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Delegates to the private helper, which does the actual field injection.
     */
    @Override
    public void inject(WifiTestActivity activity) {
      injectWifiTestActivity(activity);
    }

    private WifiTestActivity injectWifiTestActivity(WifiTestActivity instance) {
      // DoubleCheck.lazy defers viewModelFactoryProvider.get until the activity first calls get on
      // the Lazy, then returns that same result on later calls; each injected activity gets its
      // own Lazy.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Returned so the helper can be chained; inject discards it.
      return instance;
    }
  }

  /**
   * Injects WifiTestHistoryActivity, reading the view model factory provider from the root on each
   * injection.
   */
  public static final class WifiTestHistoryActivitySubcomponentImpl
      implements ActivityModule_ContributeWifiTestHistoryActivity.WifiTestHistoryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WifiTestHistoryActivitySubcomponentImpl wifiTestHistoryActivitySubcomponentImpl =
        this;

    private WifiTestHistoryActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, WifiTestHistoryActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WifiTestHistoryActivity activity) {
      injectWifiTestHistoryActivity(activity);
    }

    private WifiTestHistoryActivity injectWifiTestHistoryActivity(WifiTestHistoryActivity instance) {
      // Same lazy factory injection as the other activities, through BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects DialTestMainActivity; the seed instance is used only to satisfy the constructor.
   */
  public static final class DialTestMainActivitySubcomponentImpl
      implements ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DialTestMainActivitySubcomponentImpl dialTestMainActivitySubcomponentImpl =
        this;

    private DialTestMainActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DialTestMainActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DialTestMainActivity activity) {
      injectDialTestMainActivity(activity);
    }

    private DialTestMainActivity injectDialTestMainActivity(DialTestMainActivity instance) {
      // A new Lazy per injection, so two DialTestMainActivity instances never share one.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects DialTestConfigActivity.
   */
  public static final class DialTestConfigActivitySubcomponentImpl
      implements ActivityModule_ContributeDialTestConfigActivity.DialTestConfigActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DialTestConfigActivitySubcomponentImpl dialTestConfigActivitySubcomponentImpl =
        this;

    private DialTestConfigActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DialTestConfigActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DialTestConfigActivity activity) {
      injectDialTestConfigActivity(activity);
    }

    private DialTestConfigActivity injectDialTestConfigActivity(DialTestConfigActivity instance) {
      // The provider is read from appComponentImpl at this moment, after initialize has assigned
      // it.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects DialTestLocationActivity with the same single-field injection.
   */
  public static final class DialTestLocationActivitySubcomponentImpl
      implements ActivityModule_ContributeDialTestLocationActivity
      .DialTestLocationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DialTestLocationActivitySubcomponentImpl
        dialTestLocationActivitySubcomponentImpl = this;

    private DialTestLocationActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DialTestLocationActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DialTestLocationActivity activity) {
      injectDialTestLocationActivity(activity);
    }

    private DialTestLocationActivity injectDialTestLocationActivity(
        DialTestLocationActivity instance) {
      // Nothing is resolved here; the factory is fetched only on the Lazy's first get.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects DialTestingActivity.
   */
  public static final class DialTestingActivitySubcomponentImpl
      implements ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DialTestingActivitySubcomponentImpl dialTestingActivitySubcomponentImpl = this;

    private DialTestingActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DialTestingActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DialTestingActivity activity) {
      injectDialTestingActivity(activity);
    }

    private DialTestingActivity injectDialTestingActivity(DialTestingActivity instance) {
      // Same lazy view model factory as every other activity subcomponent.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects DialTestUrlConfigActivity.
   */
  public static final class DialTestUrlConfigActivitySubcomponentImpl
      implements ActivityModule_ContributeDialTestUrlConfigActivity
      .DialTestUrlConfigActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DialTestUrlConfigActivitySubcomponentImpl
        dialTestUrlConfigActivitySubcomponentImpl = this;

    private DialTestUrlConfigActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DialTestUrlConfigActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DialTestUrlConfigActivity activity) {
      injectDialTestUrlConfigActivity(activity);
    }

    private DialTestUrlConfigActivity injectDialTestUrlConfigActivity(
        DialTestUrlConfigActivity instance) {
      // Shares the root's viewModelFactoryProvider with every other screen.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects WifiTestSecurityFragment; apart from the injector class it mirrors the activity
   * subcomponents.
   */
  public static final class WifiTestSecurityFragmentSubcomponentImpl
      implements FragmentModule_ContributeWifiTestSecurityFragment
      .WifiTestSecurityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WifiTestSecurityFragmentSubcomponentImpl
        wifiTestSecurityFragmentSubcomponentImpl = this;

    private WifiTestSecurityFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, WifiTestSecurityFragment seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WifiTestSecurityFragment fragment) {
      injectWifiTestSecurityFragment(fragment);
    }

    private WifiTestSecurityFragment injectWifiTestSecurityFragment(
        WifiTestSecurityFragment instance) {
      // Goes through BaseFragment_MembersInjector, the fragment side of the same lazy factory
      // injection the activities get.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects WifiTestCoverageFragment.
   */
  public static final class WifiTestCoverageFragmentSubcomponentImpl
      implements FragmentModule_ContributeWifiTestCoverageFragment
      .WifiTestCoverageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WifiTestCoverageFragmentSubcomponentImpl
        wifiTestCoverageFragmentSubcomponentImpl = this;

    private WifiTestCoverageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, WifiTestCoverageFragment seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WifiTestCoverageFragment fragment) {
      injectWifiTestCoverageFragment(fragment);
    }

    private WifiTestCoverageFragment injectWifiTestCoverageFragment(
        WifiTestCoverageFragment instance) {
      // A fresh Lazy per fragment instance, resolved on first use.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects WifiTestBusinessFragment.
   */
  public static final class WifiTestBusinessFragmentSubcomponentImpl
      implements FragmentModule_ContributeWifiTestBusinessFragment
      .WifiTestBusinessFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WifiTestBusinessFragmentSubcomponentImpl
        wifiTestBusinessFragmentSubcomponentImpl = this;

    private WifiTestBusinessFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, WifiTestBusinessFragment seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WifiTestBusinessFragment fragment) {
      injectWifiTestBusinessFragment(fragment);
    }

    private WifiTestBusinessFragment injectWifiTestBusinessFragment(
        WifiTestBusinessFragment instance) {
      // Same fragment injection path as the other two fragments.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects ScanWifiListActivity, whose entry comes first in the injector map.
   */
  public static final class ScanWifiListActivitySubcomponentImpl
      implements ActivityModule_ContributeScanWifiListActivity.ScanWifiListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanWifiListActivitySubcomponentImpl scanWifiListActivitySubcomponentImpl = this;

    private ScanWifiListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ScanWifiListActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScanWifiListActivity activity) {
      injectScanWifiListActivity(activity);
    }

    private ScanWifiListActivity injectScanWifiListActivity(ScanWifiListActivity instance) {
      // Lazy wrapper over the root's view model factory provider, as for every activity.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects SwitchActivity.
   */
  public static final class SwitchActivitySubcomponentImpl
      implements ActivityModule_ContributeSwitchActivity.SwitchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SwitchActivitySubcomponentImpl switchActivitySubcomponentImpl = this;

    private SwitchActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SwitchActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SwitchActivity activity) {
      injectSwitchActivity(activity);
    }

    private SwitchActivity injectSwitchActivity(SwitchActivity instance) {
      // The only member set on the activity is its view model factory Lazy.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects DiagnosisActivity.
   */
  public static final class DiagnosisActivitySubcomponentImpl
      implements ActivityModule_ContributeDiagnosisActivity.DiagnosisActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DiagnosisActivitySubcomponentImpl diagnosisActivitySubcomponentImpl = this;

    private DiagnosisActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, DiagnosisActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DiagnosisActivity activity) {
      injectDiagnosisActivity(activity);
    }

    private DiagnosisActivity injectDiagnosisActivity(DiagnosisActivity instance) {
      // Same lazy factory injection; no other members are set.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects SwitchModeActivity, the last subcomponent in the file.
   */
  public static final class SwitchModeActivitySubcomponentImpl
      implements ActivityModule_ContributeSwitchModeActivity.SwitchModeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SwitchModeActivitySubcomponentImpl switchModeActivitySubcomponentImpl = this;

    private SwitchModeActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SwitchModeActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SwitchModeActivity activity) {
      injectSwitchModeActivity(activity);
    }

    private SwitchModeActivity injectSwitchModeActivity(SwitchModeActivity instance) {
      // Resolves nothing now; the factory comes from the root provider on the Lazy's first get.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }
}
