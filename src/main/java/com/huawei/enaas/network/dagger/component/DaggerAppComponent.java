/*
 * Wires the app's Dagger graph. build() creates an AppComponentImpl whose initialize() makes a
 * memoized service from AppModule, one provider per view model class fed by that service, a
 * class-keyed map of them behind a ViewModelFactory provider, and one provider per screen yielding
 * that screen's subcomponent factory. inject(App) gives the application a
 * DispatchingAndroidInjector keyed by screen class; injecting a screen runs its factory, and the
 * new subcomponent sets the screen's lazy view model factory from the parent. Subcomponents share
 * state only through the parent, and initialize must assign the service before the view model
 * providers, and those before the map.
 */
package com.huawei.enaas.network.dagger.component;

import android.app.Application;
import com.huawei.enaas.network.dagger.module.AppModule;
import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.basemvvm.base.ViewModelFactory_Factory;
import com.huawei.enaas.network.dagger.core.App;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApCalculationActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApCalculatorResultActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApLedConfigActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApRadioFrequencyActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeCampusHealthActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDeviceAttachActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDeviceOnlineStatesActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDevicePasswordActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDeviceUpgradeActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDhcpSnoopingConfigActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeEntireNetworkPwdActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeGuestWifiActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeGuestWifiListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioApDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioArDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioDeviceListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioLswDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioTerminalActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioTerminalDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeLswInterfaceDetailsActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeLswListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkDevicePowerOnActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkDeviceWarningActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkExperienceActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkHealthActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkSiteConfigActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNewWifiTuningActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributePortDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeQiankunshieldPowerOnActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanApEsnActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanApHandInputActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanHandInputActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanPortDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanSingleDeviceActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSelectSiteActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSiteManagementActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSsidDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSsidListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeTopologyActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeUpgradeRecordsActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeUserJourneyActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeVmallWebviewActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeWifiQrCodeActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeWifiQrCodeListActivity;
import com.huawei.enaas.network.dagger.module.AppModule_ProvideServiceFactory;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeAccessExperienceFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeAccessRateFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeChannelUtilizationFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeDeviceListFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeFiveGenerationSelectedFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeLswInterfaceDetailsFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkAlertFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkCableConnectionFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkConnectEthernetFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkExperienceFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkPowerOn;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeQiankunShieldCableConnectionFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeQiankunShieldPowerOnFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeRoamExperienceFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeSignalCoverageFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeTerminalListFragment;
import com.huawei.enaas.network.mvvm.view.ci.AccessExperienceFragment;
import com.huawei.enaas.network.mvvm.view.ci.AccessRateFragment;
import com.huawei.enaas.network.mvvm.view.ci.CampusHealthActivity;
import com.huawei.enaas.network.mvvm.view.ci.ChannelUtilizationFragment;
import com.huawei.enaas.network.mvvm.view.ci.FiveGenerationSelectedFragment;
import com.huawei.enaas.network.mvvm.view.ci.NetworkHealthActivity;
import com.huawei.enaas.network.mvvm.view.ci.RoamExperienceFragment;
import com.huawei.enaas.network.mvvm.view.ci.SignalCoverageFragment;
import com.huawei.enaas.network.mvvm.view.deployment.DeviceAttachActivity;
import com.huawei.enaas.network.mvvm.view.deployment.DeviceOnlineStatesActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanHandInputActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanSingleDeviceActivity;
import com.huawei.enaas.network.mvvm.view.deployment.SelectSiteActivity;
import com.huawei.enaas.network.mvvm.view.device.ApCalculationActivity;
import com.huawei.enaas.network.mvvm.view.device.ApCalculatorResultActivity;
import com.huawei.enaas.network.mvvm.view.device.ApLedConfigActivity;
import com.huawei.enaas.network.mvvm.view.device.ApRadioFrequencyActivity;
import com.huawei.enaas.network.mvvm.view.device.DeviceListFragment;
import com.huawei.enaas.network.mvvm.view.device.DevicePasswordActivity;
import com.huawei.enaas.network.mvvm.view.device.DeviceUpgradeActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioApDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioArDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioDeviceListActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioLswDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsActivity;
import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsFragment;
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceWarningActivity;
import com.huawei.enaas.network.mvvm.view.device.ScanApEsnActivity;
import com.huawei.enaas.network.mvvm.view.device.ScanApHandInputActivity;
import com.huawei.enaas.network.mvvm.view.device.UpgradeRecordsActivity;
import com.huawei.enaas.network.mvvm.view.device.VmallWebviewActivity;
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.DhcpSnoopingConfigActivity;
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.LswListActivity;
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceActivity;
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceFragment;
import com.huawei.enaas.network.mvvm.view.networkservice.EntireNetworkPwdActivity;
import com.huawei.enaas.network.mvvm.view.networkservice.NetworkAlertFragment;
import com.huawei.enaas.network.mvvm.view.port.PortDetailActivity;
import com.huawei.enaas.network.mvvm.view.port.ScanPortDetailActivity;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkCableConnectionFragment;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkConnectEthernetFragment;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkDevicePowerOnActivity;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkPowerOnFragment;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldCableConnectionFragment;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnActivity;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnFragment;
import com.huawei.enaas.network.mvvm.view.site.NetworkSiteConfigActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteManagementActivity;
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiActivity;
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiListActivity;
import com.huawei.enaas.network.mvvm.view.ssid.SsidDetailActivity;
import com.huawei.enaas.network.mvvm.view.ssid.SsidListActivity;
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeActivity;
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeListActivity;
import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalActivity;
import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalDetailActivity;
import com.huawei.enaas.network.mvvm.view.terminal.TerminalListFragment;
import com.huawei.enaas.network.mvvm.view.terminal.UserJourneyActivity;
import com.huawei.enaas.network.mvvm.view.topology.TopologyActivity;
import com.huawei.enaas.network.mvvm.view.wifituning.NewWifiTuningActivity;
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceActivityViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceActivityViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanDeviceViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.ApCalculationViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.ApCalculationViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.ApLedConfigViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.ApLedConfigViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.DevicePasswordViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.DevicePasswordViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceUpgradeViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceUpgradeViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceDetailViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceWarningViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.DhcpSnoopingViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping.DhcpSnoopingViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.EntireNetworkPwdViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.EntireNetworkPwdViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.NetworkAlertViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.NetworkAlertViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.port.PortDetailsViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.port.PortDetailsViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteConfigViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteConfigViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteManagementViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteManagementViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.GuestWifiViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidDetailViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidListViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidListViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeListViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeListViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalDetailViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.terminal.HomeScenarioTerminalViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.topology.TopologyViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.topology.TopologyViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.wifituning.WifiTuningResultViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.wifituning.WifiTuningResultViewModel_Factory;

import com.huawei.enaas.network.mvvm.view.site.SiteCreateActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteDetailActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteListActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteModifyActivity;
import com.huawei.enaas.network.mvvm.view.device.DeviceDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.APDeviceDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.LSWDeviceDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceListActivity;
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceModifyActivity;
import com.huawei.enaas.network.mvvm.view.device.NonTianDeviceModifyActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanDeviceActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSiteCreateActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSiteDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSiteListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSiteModifyActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDeviceDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeAPDeviceDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeLSWDeviceDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkDeviceModifyActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNonTianDeviceModifyActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanDeviceActivity;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteListViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteListViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceDetailViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.APDeviceDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.APDeviceDetailViewModel_Factory;
import com.huawei.enaas.network.mvvm.viewmodel.device.LSWDeviceDetailViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.LSWDeviceDetailViewModel_Factory;
import com.huawei.enaas.basemvvm.base.BaseActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;
import dagger.internal.MapBuilder;

/**
 * Entry point for the application's injection graph. The private constructor keeps it from being
 * instantiated, so callers can only reach it through builder().
 *
 * Top-level holder for the app's dependency graph. It has no state of its own; all wiring lives in
 * the nested AppComponentImpl.
 *
 * Holds the application component and the per-screen subcomponents. Each subcomponent keeps a
 * reference to the app component that created it and reaches shared providers through that
 * reference.
 *
 * Holds one subcomponent for each screen contributed by FragmentModule or ActivityModule. Each
 * subcomponent only sets the view model factory on the screen it is given, and every one takes
 * that factory from the same AppComponentImpl.
 *
 * Holds one nested subcomponent per activity screen. Each one fills its activity's members and
 * reaches app-wide bindings only through the AppComponentImpl it is handed.
 *
 * Holds one subcomponent per activity. Each one does the same single step: it hands the activity a
 * view model factory taken from the shared AppComponentImpl, so every activity listed here reads
 * from the same app-level provider.
 *
 * Holds the per-screen injection pieces of the app component. Every activity subcomponent here
 * does one job: it gives its screen a view-model factory taken from the shared AppComponentImpl. A
 * new screen follows the same pattern and adds no state of its own.
 *
 * One nested factory per activity or fragment screen. Each factory keeps only the shared
 * AppComponentImpl, so every subcomponent it builds resolves its bindings through that single
 * parent.
 *
 * Holds one factory per activity type. Each factory shares the AppComponentImpl it was built with
 * and builds a separate subcomponent for every activity instance passed to it. The factories are
 * public, but their constructors are private, so only code inside this class can make them.
 *
 * Holds one factory per activity type. Each factory links a new per-activity subcomponent to the
 * single AppComponentImpl it was handed when it was constructed.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a new Builder, and each build() on it makes a separate AppComponentImpl with
   * its own memoized service, so two graphs built this way share no instances except the
   * Application they were given.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the Application, before build() can create the component.
   * Calling build() twice on the same Builder makes two independent components that share only
   * that Application instance.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Null until application(...) runs; build() refuses to go on while it is still null, so the
     * graph never starts without an Application.
     */
    private Application application;

    /**
     * Private, so DaggerAppComponent.builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    /**
     * Stores the Application that becomes the only outside input of the graph; initialize later
     * wraps it with InstanceFactory and feeds it to the service provider. Returns this so the call
     * can be chained straight into build().
     */
    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on null, so a null Application fails here rather
      // than deep inside the graph. Calling this setter a second time replaces the earlier value.
      this.application = (Application) Preconditions.checkNotNull(application);
      // Returning the same Builder lets callers write builder().application(app).build() in one
      // expression.
      return this;
    }

    /**
     * Creates the component from a fresh AppModule and the stored Application. All provider wiring
     * happens inside the AppComponentImpl constructor, so the returned component is ready for
     * inject(App) as soon as this returns.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, for example
      // builder().build() with no setter call in between.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is made for every component built; initialize uses it only once, to create
      // the service provider, and does not keep it in a field.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * All provider fields below are assigned in initialize(), which runs from the constructor. They
   * stay null until the constructor has finished.
   *
   * Concrete AppComponent. Every activity and fragment injector factory is kept in its own
   * field, as is every view model provider. The fields are filled once, by initialize, and are
   * read after that.
   *
   * Root component for the application. It keeps one injector factory provider per injectable
   * activity or fragment and exposes them as a class-keyed lookup.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Final and set by the field initializer, which runs before the constructor body and so before
     * initialize; it is therefore already in place when the anonymous providers later call
     * getAppComponentImpl.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These fields are not final because initialize() assigns them rather than their declarations.
     * Any code that reads them must run only after construction completes.
     *
     * All of these fields have the same declared type, whether they hold an injector factory
     * provider, a view model provider, the application, the service or the view model map.
     * Code reading a field sees only the AndroidInjectorFactoryProvider type and none of the
     * narrower types assigned in initialize.
     *
     * Each field below is one screen's injector factory provider, named after its screen
     * class. Each must have a matching put in the lookup map, or that screen has no factory
     * there.
     */
    private Provider accessExperienceFragmentSubcomponentFactoryProvider;
    /**
     * The field names follow the screen class names, and the map in
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf pairs each field with its class by hand,
     * so renaming a field means changing that map too.
     */
    private Provider accessRateFragmentSubcomponentFactoryProvider;
    private Provider apCalculationActivitySubcomponentFactoryProvider;
    private Provider apCalculatorResultActivitySubcomponentFactoryProvider;
    private Provider apLedConfigActivitySubcomponentFactoryProvider;
    private Provider apRadioFrequencyActivitySubcomponentFactoryProvider;
    private Provider campusHealthActivitySubcomponentFactoryProvider;
    private Provider channelUtilizationFragmentSubcomponentFactoryProvider;
    private Provider deviceAttachActivitySubcomponentFactoryProvider;
    private Provider deviceListFragmentSubcomponentFactoryProvider;
    private Provider deviceOnlineStatesActivitySubcomponentFactoryProvider;
    private Provider devicePasswordActivitySubcomponentFactoryProvider;
    private Provider deviceUpgradeActivitySubcomponentFactoryProvider;
    private Provider dhcpSnoopingConfigActivitySubcomponentFactoryProvider;
    private Provider entireNetworkPwdActivitySubcomponentFactoryProvider;
    private Provider fiveGenerationSelectedFragmentSubcomponentFactoryProvider;
    private Provider guestWifiActivitySubcomponentFactoryProvider;
    private Provider guestWifiListActivitySubcomponentFactoryProvider;
    private Provider homeScenarioApDetailActivitySubcomponentFactoryProvider;
    private Provider homeScenarioArDetailActivitySubcomponentFactoryProvider;
    private Provider homeScenarioDeviceListActivitySubcomponentFactoryProvider;
    private Provider homeScenarioLswDetailActivitySubcomponentFactoryProvider;
    private Provider homeScenarioTerminalActivitySubcomponentFactoryProvider;
    private Provider homeScenarioTerminalDetailActivitySubcomponentFactoryProvider;
    private Provider lswInterfaceDetailsActivitySubcomponentFactoryProvider;
    private Provider lswInterfaceDetailsFragmentSubcomponentFactoryProvider;
    private Provider lswListActivitySubcomponentFactoryProvider;
    private Provider networkAlertFragmentSubcomponentFactoryProvider;
    private Provider networkCableConnectionFragmentSubcomponentFactoryProvider;
    private Provider networkConnectEthernetFragmentSubcomponentFactoryProvider;
    private Provider networkDevicePowerOnActivitySubcomponentFactoryProvider;
    private Provider networkDeviceWarningActivitySubcomponentFactoryProvider;
    /**
     * The activity and the fragment named NetworkExperience each have their own provider and their
     * own map key, so each gets a subcomponent of its own type.
     */
    private Provider networkExperienceActivitySubcomponentFactoryProvider;
    /**
     * Keyed by NetworkExperienceFragment.class; a NetworkExperienceActivity instance never reaches
     * this provider because the dispatcher matches on the exact class.
     */
    private Provider networkExperienceFragmentSubcomponentFactoryProvider;
    private Provider networkHealthActivitySubcomponentFactoryProvider;
    private Provider networkPowerOnFragmentSubcomponentFactoryProvider;
    private Provider networkSiteConfigActivitySubcomponentFactoryProvider;
    private Provider newWifiTuningActivitySubcomponentFactoryProvider;
    private Provider portDetailActivitySubcomponentFactoryProvider;
    private Provider qiankunShieldCableConnectionFragmentSubcomponentFactoryProvider;
    private Provider qiankunShieldPowerOnActivitySubcomponentFactoryProvider;
    private Provider qiankunShieldPowerOnFragmentSubcomponentFactoryProvider;
    private Provider roamExperienceFragmentSubcomponentFactoryProvider;
    private Provider scanApEsnActivitySubcomponentFactoryProvider;
    private Provider scanApHandInputActivitySubcomponentFactoryProvider;
    private Provider scanHandInputActivitySubcomponentFactoryProvider;
    private Provider scanPortDetailActivitySubcomponentFactoryProvider;
    private Provider scanSingleDeviceActivitySubcomponentFactoryProvider;
    private Provider selectSiteActivitySubcomponentFactoryProvider;
    private Provider signalCoverageFragmentSubcomponentFactoryProvider;
    private Provider siteManagementActivitySubcomponentFactoryProvider;
    private Provider ssidDetailActivitySubcomponentFactoryProvider;
    private Provider ssidListActivitySubcomponentFactoryProvider;
    private Provider terminalListFragmentSubcomponentFactoryProvider;
    private Provider topologyActivitySubcomponentFactoryProvider;
    private Provider upgradeRecordsActivitySubcomponentFactoryProvider;
    private Provider userJourneyActivitySubcomponentFactoryProvider;
    private Provider vmallWebviewActivitySubcomponentFactoryProvider;
    private Provider wifiQrCodeActivitySubcomponentFactoryProvider;
    private Provider wifiQrCodeListActivitySubcomponentFactoryProvider;
    /**
     * One provider for the ten screens of the older site and device version (site create,
     * detail, list and modify, device detail and modify, device lists, scan device). Their modules
     * declare raw AndroidInjector subcomponents, so one factory serves them all.
     */
    private Provider oldScreenSubcomponentFactoryProvider;
    /**
     * One provider per view model class, each made in initialize from its generated _Factory with
     * provideServiceProvider as its only dependency; all 35 are gathered into the view model map
     * keyed by class.
     */
    private Provider apCalculationViewModelProvider;
    private Provider apLedConfigViewModelProvider;
    private Provider campusHealthViewModelProvider;
    private Provider deviceAttachViewModelProvider;
    private Provider devicePasswordViewModelProvider;
    private Provider deviceUpgradeViewModelProvider;
    private Provider dhcpSnoopingViewModelProvider;
    private Provider entireNetworkPwdViewModelProvider;
    private Provider guestWifiViewModelProvider;
    private Provider homeScenarioTerminalDetailViewModelProvider;
    private Provider homeScenarioTerminalViewModelProvider;
    private Provider lswPortStatusViewModelProvider;
    private Provider networkAlertViewModelProvider;
    private Provider networkDeviceDetailViewModelProvider;
    private Provider networkDeviceViewModelProvider;
    private Provider networkDeviceWarningViewModelProvider;
    private Provider networkExperienceActivityViewModelProvider;
    private Provider networkExperienceViewModelProvider;
    private Provider portDetailsViewModelProvider;
    private Provider scanDeviceViewModelProvider;
    private Provider scanHandInputViewModelProvider;
    private Provider siteConfigViewModelProvider;
    private Provider siteManagementViewModelProvider;
    private Provider ssidDetailViewModelProvider;
    private Provider ssidListViewModelProvider;
    private Provider topologyViewModelProvider;
    private Provider upgradeRecordsViewModelProvider;
    private Provider wifiQrCodeListViewModelProvider;
    private Provider wifiQrCodeViewModelProvider;
    private Provider wifiTuningResultViewModelProvider;
    private Provider siteViewModelProvider;
    private Provider siteListViewModelProvider;
    private Provider deviceDetailViewModelProvider;
    private Provider aPDeviceDetailViewModelProvider;
    private Provider lSWDeviceDetailViewModelProvider;
    /**
     * These last providers are also filled in by initialize(). Code that reads them during
     * initialize() depends on the order in which that method assigns them.
     *
     * Assigned only inside the nested expression that builds provideServiceProvider. It wraps
     * the Application passed to initialize, and AppModule_ProvideServiceFactory is its only
     * reader here.
     */
    private Provider applicationProvider;
    /**
     * Provider of the class-to-provider map of view models; it is the argument given to
     * ViewModelFactory_Factory, so a view model class that is absent from this map has no provider
     * inside the factory.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Wrapped by DoubleCheck.provider, so the first get() creates the service through AppModule
     * and every later get(), from any view model provider, returns that same instance for the life
     * of this component.
     */
    private Provider provideServiceProvider;
    /**
     * The provider every subcomponent reads through getViewModelFactoryProvider; it is assigned
     * last in initialize, after the map it depends on exists.
     */
    private Provider viewModelFactoryProvider;

    /**
     * Private, so only Builder.build() creates components; every provider field is assigned before
     * the constructor returns.
     */
    private AppComponentImpl(AppModule module, Application application) {
      // Runs before the component leaves build(), so outside callers never see the provider fields
      // still null.
      initialize(module, application);
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call, from a freshly built class-keyed map
     * of screen factory providers and an empty string-keyed map. Only injectApp calls it, so the
     * application receives one dispatcher per inject(App) call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map; with it empty, lookups rely on the
      // class-keyed map alone, so every injectable screen needs its exact class as a key in the
      // first map.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns the component's self-reference, which is always impl itself. The providers in
     * initialize pass AppComponentImpl.this through here, so every subcomponent factory is tied to
     * the component that created it.
     */
    public static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * Gives the subcomponents the view-model factory provider that initialize stored, so each
     * inject method reads the parent's provider at injection time.
     */
    public static Provider getViewModelFactoryProvider(AppComponentImpl impl) {
      // Reads the field at call time; the inject methods of the subcomponents run only after
      // construction, so they receive the wired ViewModelFactory provider rather than null.
      return impl.viewModelFactoryProvider;
    }

        /**
         * Assigns every provider field. The screen factory providers come first and read no other
         * field, then the service provider, the view model providers that take it, and finally the
         * map and the view model factory. Moving a view model line above the service assignment
         * would pass null to its factory, and moving the map above a view model line would hand a
         * still-null field to the map builder.
         */
        private void initialize(AppModule module, Application application) {
            // Each of these anonymous providers builds a new subcomponent factory on every get(),
            // tied to this component. Because get() runs only when a screen is injected, these
            // blocks can sit before the service provider is created.
            deviceAttachActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent.Factory get() {
                    // AppComponentImpl.this is the enclosing component; passing it through
                    // getAppComponentImpl yields that same object, since the method returns the
                    // self-reference field.
                    return new DeviceAttachActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Nothing in this block runs during initialize; the factory is built only when the
            // dispatcher calls get() while injecting a SsidListActivity.
            ssidListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent.Factory get() {
                    return new SsidListActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Looked up under SsidDetailActivity.class in the injector map; a new factory per
            // get() costs little because it holds just the parent reference.
            ssidDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent.Factory get() {
                    return new SsidDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Keyed by HomeScenarioDeviceListActivity.class; the factory it returns creates one
            // subcomponent per activity instance handed to it.
            homeScenarioDeviceListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeHomeScenarioDeviceListActivity.HomeScenarioDeviceListActivitySubcomponent.Factory get() {
                    return new HomeScenarioDeviceListActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            homeScenarioTerminalActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeHomeScenarioTerminalActivity.HomeScenarioTerminalActivitySubcomponent.Factory get() {
                    return new HomeScenarioTerminalActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The detail screen and the list screen of the terminal group have separate providers,
            // so each is injected by its own subcomponent type even though both do the same single
            // step.
            homeScenarioTerminalDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeHomeScenarioTerminalDetailActivity.HomeScenarioTerminalDetailActivitySubcomponent.Factory get() {
                    return new HomeScenarioTerminalDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            scanHandInputActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent.Factory get() {
                    return new ScanHandInputActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            scanSingleDeviceActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeScanSingleDeviceActivity.ScanSingleDeviceActivitySubcomponent.Factory get() {
                    return new ScanSingleDeviceActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The anonymous class narrows the return type of get(), but the field holds it as a
            // raw Provider; the injector map is what links it to
            // NetworkDeviceWarningActivity.class.
            networkDeviceWarningActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeNetworkDeviceWarningActivity.NetworkDeviceWarningActivitySubcomponent.Factory get() {
                    return new NetworkDeviceWarningActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            topologyActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeTopologyActivity.TopologyActivitySubcomponent.Factory get() {
                    return new TopologyActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            apLedConfigActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApLedConfigActivity.ApLedConfigActivitySubcomponent.Factory get() {
                    return new ApLedConfigActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Keyed by DeviceUpgradeActivity.class; its subcomponent, unlike most others, keeps no
            // self-reference field, which changes nothing in how injection runs.
            deviceUpgradeActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDeviceUpgradeActivity.DeviceUpgradeActivitySubcomponent.Factory get() {
                    return new DeviceUpgradeActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            upgradeRecordsActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeUpgradeRecordsActivity.UpgradeRecordsActivitySubcomponent.Factory get() {
                    return new UpgradeRecordsActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            homeScenarioApDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeHomeScenarioApDetailActivity.HomeScenarioApDetailActivitySubcomponent.Factory get() {
                    return new HomeScenarioApDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            homeScenarioLswDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeHomeScenarioLswDetailActivity.HomeScenarioLswDetailActivitySubcomponent.Factory get() {
                    return new HomeScenarioLswDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            homeScenarioArDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeHomeScenarioArDetailActivity.HomeScenarioArDetailActivitySubcomponent.Factory get() {
                    return new HomeScenarioArDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            deviceOnlineStatesActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDeviceOnlineStatesActivity.DeviceOnlineStatesActivitySubcomponent.Factory get() {
                    return new DeviceOnlineStatesActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            apRadioFrequencyActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent.Factory get() {
                    return new ApRadioFrequencyActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Keyed by NewWifiTuningActivity.class; the view model for that screen is resolved
            // later from the view model map, not through this provider.
            newWifiTuningActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeNewWifiTuningActivity.NewWifiTuningActivitySubcomponent.Factory get() {
                    return new NewWifiTuningActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            campusHealthActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeCampusHealthActivity.CampusHealthActivitySubcomponent.Factory get() {
                    return new CampusHealthActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            networkHealthActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeNetworkHealthActivity.NetworkHealthActivitySubcomponent.Factory get() {
                    return new NetworkHealthActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The calculation screen and the result screen have separate providers and separate
            // map keys, so each gets its own subcomponent type.
            apCalculationActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApCalculationActivity.ApCalculationActivitySubcomponent.Factory get() {
                    return new ApCalculationActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            apCalculatorResultActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApCalculatorResultActivity.ApCalculatorResultActivitySubcomponent.Factory get() {
                    return new ApCalculatorResultActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            vmallWebviewActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeVmallWebviewActivity.VmallWebviewActivitySubcomponent.Factory get() {
                    return new VmallWebviewActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            lswInterfaceDetailsActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswInterfaceDetailsActivity.LswInterfaceDetailsActivitySubcomponent.Factory get() {
                    return new LswInterfaceDetailsActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            userJourneyActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeUserJourneyActivity.UserJourneyActivitySubcomponent.Factory get() {
                    return new UserJourneyActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            entireNetworkPwdActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeEntireNetworkPwdActivity.EntireNetworkPwdActivitySubcomponent.Factory get() {
                    return new EntireNetworkPwdActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Keyed by SiteManagementActivity.class; the older site screens are served by
            // oldScreenSubcomponentFactoryProvider instead, not by this one.
            siteManagementActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSiteManagementActivity.SiteManagementActivitySubcomponent.Factory get() {
                    return new SiteManagementActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            networkSiteConfigActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeNetworkSiteConfigActivity.NetworkSiteConfigActivitySubcomponent.Factory get() {
                    return new NetworkSiteConfigActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            scanApEsnActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeScanApEsnActivity.ScanApEsnActivitySubcomponent.Factory get() {
                    return new ScanApEsnActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            scanApHandInputActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeScanApHandInputActivity.ScanApHandInputActivitySubcomponent.Factory get() {
                    return new ScanApHandInputActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            selectSiteActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent.Factory get() {
                    return new SelectSiteActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            qiankunShieldPowerOnActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeQiankunshieldPowerOnActivity.QiankunShieldPowerOnActivitySubcomponent.Factory get() {
                    return new QiankunShieldPowerOnActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            networkDevicePowerOnActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeNetworkDevicePowerOnActivity.NetworkDevicePowerOnActivitySubcomponent.Factory get() {
                    return new NetworkDevicePowerOnActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Keyed by GuestWifiListActivity.class, while GuestWifiActivity.class uses the next
            // provider; the two share nothing but the parent component.
            guestWifiListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeGuestWifiListActivity.GuestWifiListActivitySubcomponent.Factory get() {
                    return new GuestWifiListActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            guestWifiActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeGuestWifiActivity.GuestWifiActivitySubcomponent.Factory get() {
                    return new GuestWifiActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            wifiQrCodeActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeWifiQrCodeActivity.WifiQrCodeActivitySubcomponent.Factory get() {
                    return new WifiQrCodeActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            wifiQrCodeListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeWifiQrCodeListActivity.WifiQrCodeListActivitySubcomponent.Factory get() {
                    return new WifiQrCodeListActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            lswListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswListActivity.LswListActivitySubcomponent.Factory get() {
                    return new LswListActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            dhcpSnoopingConfigActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDhcpSnoopingConfigActivity.DhcpSnoopingConfigActivitySubcomponent.Factory get() {
                    return new DhcpSnoopingConfigActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            devicePasswordActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDevicePasswordActivity.DevicePasswordActivitySubcomponent.Factory get() {
                    return new DevicePasswordActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Last of the activity providers with names of their own before the port screens; each
            // activity entry ends up injected through BaseActivity_MembersInjector.
            networkExperienceActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeNetworkExperienceActivity.NetworkExperienceActivitySubcomponent.Factory get() {
                    return new NetworkExperienceActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            portDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributePortDetailActivity.PortDetailActivitySubcomponent.Factory get() {
                    return new PortDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            scanPortDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeScanPortDetailActivity.ScanPortDetailActivitySubcomponent.Factory get() {
                    return new ScanPortDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // From here on the providers serve fragments; they follow the same pattern, and the
            // fragment subcomponents inject through BaseFragment_MembersInjector instead of the
            // activity injector.
            networkAlertFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeNetworkAlertFragment.NetworkAlertFragmentSubcomponent.Factory get() {
                    return new NetworkAlertFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            roamExperienceFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeRoamExperienceFragment.RoamExperienceFragmentSubcomponent.Factory get() {
                    return new RoamExperienceFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            signalCoverageFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeSignalCoverageFragment.SignalCoverageFragmentSubcomponent.Factory get() {
                    return new SignalCoverageFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            accessExperienceFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeAccessExperienceFragment.AccessExperienceFragmentSubcomponent.Factory get() {
                    return new AccessExperienceFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            accessRateFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeAccessRateFragment.AccessRateFragmentSubcomponent.Factory get() {
                    return new AccessRateFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            channelUtilizationFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeChannelUtilizationFragment.ChannelUtilizationFragmentSubcomponent.Factory get() {
                    return new ChannelUtilizationFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            fiveGenerationSelectedFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeFiveGenerationSelectedFragment.FiveGenerationSelectedFragmentSubcomponent.Factory get() {
                    return new FiveGenerationSelectedFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            qiankunShieldPowerOnFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeQiankunShieldPowerOnFragment.QiankunShieldPowerOnFragmentSubcomponent.Factory get() {
                    return new QiankunShieldPowerOnFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            qiankunShieldCableConnectionFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeQiankunShieldCableConnectionFragment.QiankunShieldCableConnectionFragmentSubcomponent.Factory get() {
                    return new QiankunShieldCableConnectionFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            networkConnectEthernetFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeNetworkConnectEthernetFragment.NetworkConnectEthernetFragmentSubcomponent.Factory get() {
                    return new NetworkConnectEthernetFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            networkCableConnectionFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeNetworkCableConnectionFragment.NetworkCableConnectionFragmentSubcomponent.Factory get() {
                    return new NetworkCableConnectionFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The module is named ContributeNetworkPowerOn while the screen is
            // NetworkPowerOnFragment; the map entry under NetworkPowerOnFragment.class is what
            // ties this provider to the fragment.
            networkPowerOnFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeNetworkPowerOn.NetworkPowerOnFragmentSubcomponent.Factory get() {
                    return new NetworkPowerOnFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            networkExperienceFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeNetworkExperienceFragment.NetworkExperienceFragmentSubcomponent.Factory get() {
                    return new NetworkExperienceFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            terminalListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeTerminalListFragment.TerminalListFragmentSubcomponent.Factory get() {
                    return new TerminalListFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            deviceListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory get() {
                    return new DeviceListFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Last of the screen providers; none of them reads another field, so their relative
            // order could change, unlike the view model statements after them.
            lswInterfaceDetailsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent.Factory get() {
                    return new LswInterfaceDetailsFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // provideServiceProvider and applicationProvider are assigned inside this expression:
            // InstanceFactory wraps the Application, AppModule_ProvideServiceFactory turns it into
            // the service, and DoubleCheck.provider memoizes it, all before
            // NetworkDeviceViewModel_Factory receives it. Every view model provider below reads
            // provideServiceProvider, so they must stay after this statement.
            networkDeviceViewModelProvider = NetworkDeviceViewModel_Factory.create(
                    provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(module,
                            applicationProvider = InstanceFactory.create(application))));
            // From this line on provideServiceProvider is set; each view model provider receives
            // the same memoized provider, so all view models created through this component share
            // one service object.
            scanDeviceViewModelProvider = ScanDeviceViewModel_Factory.create(provideServiceProvider);
            networkDeviceDetailViewModelProvider = NetworkDeviceDetailViewModel_Factory.create(provideServiceProvider);
            deviceAttachViewModelProvider = DeviceAttachViewModel_Factory.create(provideServiceProvider);
            ssidListViewModelProvider = SsidListViewModel_Factory.create(provideServiceProvider);
            ssidDetailViewModelProvider = SsidDetailViewModel_Factory.create(provideServiceProvider);
            networkAlertViewModelProvider = NetworkAlertViewModel_Factory.create(provideServiceProvider);
            homeScenarioTerminalViewModelProvider = HomeScenarioTerminalViewModel_Factory.create(provideServiceProvider);
            homeScenarioTerminalDetailViewModelProvider = HomeScenarioTerminalDetailViewModel_Factory.create(provideServiceProvider);
            scanHandInputViewModelProvider = ScanHandInputViewModel_Factory.create(provideServiceProvider);
            networkDeviceWarningViewModelProvider = NetworkDeviceWarningViewModel_Factory.create(provideServiceProvider);
            apLedConfigViewModelProvider = ApLedConfigViewModel_Factory.create(provideServiceProvider);
            // Registered in the map under WifiTuningResultViewModel.class; the ViewModelFactory
            // finds it only through that key.
            wifiTuningResultViewModelProvider = WifiTuningResultViewModel_Factory.create(provideServiceProvider);
            topologyViewModelProvider = TopologyViewModel_Factory.create(provideServiceProvider);
            deviceUpgradeViewModelProvider = DeviceUpgradeViewModel_Factory.create(provideServiceProvider);
            upgradeRecordsViewModelProvider = UpgradeRecordsViewModel_Factory.create(provideServiceProvider);
            campusHealthViewModelProvider = CampusHealthViewModel_Factory.create(provideServiceProvider);
            apCalculationViewModelProvider = ApCalculationViewModel_Factory.create(provideServiceProvider);
            lswPortStatusViewModelProvider = LswPortStatusViewModel_Factory.create(provideServiceProvider);
            entireNetworkPwdViewModelProvider = EntireNetworkPwdViewModel_Factory.create(provideServiceProvider);
            siteManagementViewModelProvider = SiteManagementViewModel_Factory.create(provideServiceProvider);
            siteConfigViewModelProvider = SiteConfigViewModel_Factory.create(provideServiceProvider);
            guestWifiViewModelProvider = GuestWifiViewModel_Factory.create(provideServiceProvider);
            wifiQrCodeViewModelProvider = WifiQrCodeViewModel_Factory.create(provideServiceProvider);
            wifiQrCodeListViewModelProvider = WifiQrCodeListViewModel_Factory.create(provideServiceProvider);
            dhcpSnoopingViewModelProvider = DhcpSnoopingViewModel_Factory.create(provideServiceProvider);
            devicePasswordViewModelProvider = DevicePasswordViewModel_Factory.create(provideServiceProvider);
            // NetworkExperienceViewModel and NetworkExperienceActivityViewModel are separate map
            // keys, so each class has its own provider despite the shared name prefix.
            networkExperienceViewModelProvider = NetworkExperienceViewModel_Factory.create(provideServiceProvider);
            networkExperienceActivityViewModelProvider = NetworkExperienceActivityViewModel_Factory.create(provideServiceProvider);
            portDetailsViewModelProvider = PortDetailsViewModel_Factory.create(provideServiceProvider);
            // One provider for all the older site and device screens; each get() still builds a
            // new OldScreenSubcomponentFactory, and the injector map puts this same provider under
            // each of those screen classes.
            oldScreenSubcomponentFactoryProvider = new Provider() {
                @Override
                public OldScreenSubcomponentFactory get() {
                    return new OldScreenSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // These five view model providers belong to the older site and device screens and,
            // like the rest, go into the view model map below, so they must stay above that
            // statement.
            siteViewModelProvider = SiteViewModel_Factory.create(provideServiceProvider);
            siteListViewModelProvider = SiteListViewModel_Factory.create(provideServiceProvider);
            deviceDetailViewModelProvider = DeviceDetailViewModel_Factory.create(provideServiceProvider);
            aPDeviceDetailViewModelProvider = APDeviceDetailViewModel_Factory.create(provideServiceProvider);
            lSWDeviceDetailViewModelProvider = LSWDeviceDetailViewModel_Factory.create(provideServiceProvider);
            // Map from each view model class to its provider, backing the view model factory.
            viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(35)
                    .put(NetworkDeviceViewModel.class, networkDeviceViewModelProvider)
                    .put(ScanDeviceViewModel.class, scanDeviceViewModelProvider)
                    .put(NetworkDeviceDetailViewModel.class, networkDeviceDetailViewModelProvider)
                    .put(DeviceAttachViewModel.class, deviceAttachViewModelProvider)
                    .put(SsidListViewModel.class, ssidListViewModelProvider)
                    .put(SsidDetailViewModel.class, ssidDetailViewModelProvider)
                    .put(NetworkAlertViewModel.class, networkAlertViewModelProvider)
                    .put(HomeScenarioTerminalViewModel.class, homeScenarioTerminalViewModelProvider)
                    .put(HomeScenarioTerminalDetailViewModel.class, homeScenarioTerminalDetailViewModelProvider)
                    .put(ScanHandInputViewModel.class, scanHandInputViewModelProvider)
                    .put(NetworkDeviceWarningViewModel.class, networkDeviceWarningViewModelProvider)
                    .put(ApLedConfigViewModel.class, apLedConfigViewModelProvider)
                    .put(WifiTuningResultViewModel.class, wifiTuningResultViewModelProvider)
                    .put(TopologyViewModel.class, topologyViewModelProvider)
                    .put(DeviceUpgradeViewModel.class, deviceUpgradeViewModelProvider)
                    .put(UpgradeRecordsViewModel.class, upgradeRecordsViewModelProvider)
                    .put(CampusHealthViewModel.class, campusHealthViewModelProvider)
                    .put(ApCalculationViewModel.class, apCalculationViewModelProvider)
                    .put(LswPortStatusViewModel.class, lswPortStatusViewModelProvider)
                    .put(EntireNetworkPwdViewModel.class, entireNetworkPwdViewModelProvider)
                    .put(SiteManagementViewModel.class, siteManagementViewModelProvider)
                    .put(SiteConfigViewModel.class, siteConfigViewModelProvider)
                    .put(GuestWifiViewModel.class, guestWifiViewModelProvider)
                    .put(WifiQrCodeViewModel.class, wifiQrCodeViewModelProvider)
                    .put(WifiQrCodeListViewModel.class, wifiQrCodeListViewModelProvider)
                    .put(DhcpSnoopingViewModel.class, dhcpSnoopingViewModelProvider)
                    .put(DevicePasswordViewModel.class, devicePasswordViewModelProvider)
                    .put(NetworkExperienceViewModel.class, networkExperienceViewModelProvider)
                    .put(NetworkExperienceActivityViewModel.class, networkExperienceActivityViewModelProvider)
                    .put(PortDetailsViewModel.class, portDetailsViewModelProvider)
                    .put(SiteViewModel.class, siteViewModelProvider)
                    .put(SiteListViewModel.class, siteListViewModelProvider)
                    .put(DeviceDetailViewModel.class, deviceDetailViewModelProvider)
                    .put(APDeviceDetailViewModel.class, aPDeviceDetailViewModelProvider)
                    .put(LSWDeviceDetailViewModel.class, lSWDeviceDetailViewModelProvider).build());
        }

        /**
         * Sets the application's DispatchingAndroidInjector field through the generated
         * BaseApplication members injector. After this the application can pass activities and
         * fragments to the dispatcher, which picks a subcomponent factory by their class.
         */
        private App injectApp(App app) {
            // The dispatcher is created here from the current provider fields, so inject(App) must
            // run after construction; calling it twice gives the application a second, separate
            // dispatcher.
            BaseApplication_MembersInjector.injectDispatchingAndroidInjector(app, dispatchingAndroidInjectorOfObject());
            // Returned for chaining only; inject(App) discards the result.
            return app;
        }

        /**
         * Maps each injectable screen class to the provider of its subcomponent factory: 60
         * screens with a provider of their own and 11 older screens all mapped to
         * oldScreenSubcomponentFactoryProvider, 71 entries in all, which is the size hint passed
         * to newMapBuilder.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Keys are exact classes, so the dispatcher matches an instance's own class and a
            // subclass of a listed screen finds no entry. The map is rebuilt on each call, but the
            // providers in it are the same field objects every time.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(71).put(DeviceAttachActivity.class, this.deviceAttachActivitySubcomponentFactoryProvider).put(SsidListActivity.class, this.ssidListActivitySubcomponentFactoryProvider).put(SsidDetailActivity.class, this.ssidDetailActivitySubcomponentFactoryProvider).put(HomeScenarioDeviceListActivity.class, this.homeScenarioDeviceListActivitySubcomponentFactoryProvider).put(HomeScenarioTerminalActivity.class, this.homeScenarioTerminalActivitySubcomponentFactoryProvider).put(HomeScenarioTerminalDetailActivity.class, this.homeScenarioTerminalDetailActivitySubcomponentFactoryProvider).put(ScanHandInputActivity.class, this.scanHandInputActivitySubcomponentFactoryProvider).put(ScanSingleDeviceActivity.class, this.scanSingleDeviceActivitySubcomponentFactoryProvider).put(NetworkDeviceWarningActivity.class, this.networkDeviceWarningActivitySubcomponentFactoryProvider).put(TopologyActivity.class, this.topologyActivitySubcomponentFactoryProvider).put(ApLedConfigActivity.class, this.apLedConfigActivitySubcomponentFactoryProvider).put(DeviceUpgradeActivity.class, this.deviceUpgradeActivitySubcomponentFactoryProvider).put(UpgradeRecordsActivity.class, this.upgradeRecordsActivitySubcomponentFactoryProvider).put(HomeScenarioApDetailActivity.class, this.homeScenarioApDetailActivitySubcomponentFactoryProvider).put(HomeScenarioLswDetailActivity.class, this.homeScenarioLswDetailActivitySubcomponentFactoryProvider).put(HomeScenarioArDetailActivity.class, this.homeScenarioArDetailActivitySubcomponentFactoryProvider).put(DeviceOnlineStatesActivity.class, this.deviceOnlineStatesActivitySubcomponentFactoryProvider).put(ApRadioFrequencyActivity.class, this.apRadioFrequencyActivitySubcomponentFactoryProvider).put(NewWifiTuningActivity.class, this.newWifiTuningActivitySubcomponentFactoryProvider).put(CampusHealthActivity.class, this.campusHealthActivitySubcomponentFactoryProvider).put(NetworkHealthActivity.class, this.networkHealthActivitySubcomponentFactoryProvider).put(ApCalculationActivity.class, this.apCalculationActivitySubcomponentFactoryProvider).put(ApCalculatorResultActivity.class, this.apCalculatorResultActivitySubcomponentFactoryProvider).put(VmallWebviewActivity.class, this.vmallWebviewActivitySubcomponentFactoryProvider).put(LswInterfaceDetailsActivity.class, this.lswInterfaceDetailsActivitySubcomponentFactoryProvider).put(UserJourneyActivity.class, this.userJourneyActivitySubcomponentFactoryProvider).put(EntireNetworkPwdActivity.class, this.entireNetworkPwdActivitySubcomponentFactoryProvider).put(SiteManagementActivity.class, this.siteManagementActivitySubcomponentFactoryProvider).put(NetworkSiteConfigActivity.class, this.networkSiteConfigActivitySubcomponentFactoryProvider).put(ScanApEsnActivity.class, this.scanApEsnActivitySubcomponentFactoryProvider).put(ScanApHandInputActivity.class, this.scanApHandInputActivitySubcomponentFactoryProvider).put(SelectSiteActivity.class, this.selectSiteActivitySubcomponentFactoryProvider).put(QiankunShieldPowerOnActivity.class, this.qiankunShieldPowerOnActivitySubcomponentFactoryProvider).put(NetworkDevicePowerOnActivity.class, this.networkDevicePowerOnActivitySubcomponentFactoryProvider).put(GuestWifiListActivity.class, this.guestWifiListActivitySubcomponentFactoryProvider).put(GuestWifiActivity.class, this.guestWifiActivitySubcomponentFactoryProvider).put(WifiQrCodeActivity.class, this.wifiQrCodeActivitySubcomponentFactoryProvider).put(WifiQrCodeListActivity.class, this.wifiQrCodeListActivitySubcomponentFactoryProvider).put(LswListActivity.class, this.lswListActivitySubcomponentFactoryProvider).put(DhcpSnoopingConfigActivity.class, this.dhcpSnoopingConfigActivitySubcomponentFactoryProvider).put(DevicePasswordActivity.class, this.devicePasswordActivitySubcomponentFactoryProvider).put(NetworkExperienceActivity.class, this.networkExperienceActivitySubcomponentFactoryProvider).put(PortDetailActivity.class, this.portDetailActivitySubcomponentFactoryProvider).put(ScanPortDetailActivity.class, this.scanPortDetailActivitySubcomponentFactoryProvider).put(NetworkAlertFragment.class, this.networkAlertFragmentSubcomponentFactoryProvider).put(RoamExperienceFragment.class, this.roamExperienceFragmentSubcomponentFactoryProvider).put(SignalCoverageFragment.class, this.signalCoverageFragmentSubcomponentFactoryProvider).put(AccessExperienceFragment.class, this.accessExperienceFragmentSubcomponentFactoryProvider).put(AccessRateFragment.class, this.accessRateFragmentSubcomponentFactoryProvider).put(ChannelUtilizationFragment.class, this.channelUtilizationFragmentSubcomponentFactoryProvider).put(FiveGenerationSelectedFragment.class, this.fiveGenerationSelectedFragmentSubcomponentFactoryProvider).put(QiankunShieldPowerOnFragment.class, this.qiankunShieldPowerOnFragmentSubcomponentFactoryProvider).put(QiankunShieldCableConnectionFragment.class, this.qiankunShieldCableConnectionFragmentSubcomponentFactoryProvider).put(NetworkConnectEthernetFragment.class, this.networkConnectEthernetFragmentSubcomponentFactoryProvider).put(NetworkCableConnectionFragment.class, this.networkCableConnectionFragmentSubcomponentFactoryProvider).put(NetworkPowerOnFragment.class, this.networkPowerOnFragmentSubcomponentFactoryProvider).put(NetworkExperienceFragment.class, this.networkExperienceFragmentSubcomponentFactoryProvider).put(TerminalListFragment.class, this.terminalListFragmentSubcomponentFactoryProvider).put(DeviceListFragment.class, this.deviceListFragmentSubcomponentFactoryProvider).put(LswInterfaceDetailsFragment.class, this.lswInterfaceDetailsFragmentSubcomponentFactoryProvider)
                    .put(SiteCreateActivity.class, this.oldScreenSubcomponentFactoryProvider)
                    .put(SiteDetailActivity.class, this.oldScreenSubcomponentFactoryProvider)
                    .put(SiteListActivity.class, this.oldScreenSubcomponentFactoryProvider)
                    .put(SiteModifyActivity.class, this.oldScreenSubcomponentFactoryProvider)
                    .put(DeviceDetailActivity.class, this.oldScreenSubcomponentFactoryProvider)
                    .put(APDeviceDetailActivity.class, this.oldScreenSubcomponentFactoryProvider)
                    .put(LSWDeviceDetailActivity.class, this.oldScreenSubcomponentFactoryProvider)
                    .put(NetworkDeviceListActivity.class, this.oldScreenSubcomponentFactoryProvider)
                    .put(NetworkDeviceModifyActivity.class, this.oldScreenSubcomponentFactoryProvider)
                    .put(NonTianDeviceModifyActivity.class, this.oldScreenSubcomponentFactoryProvider)
                    .put(ScanDeviceActivity.class, this.oldScreenSubcomponentFactoryProvider).build();
        }

        /**
         * The only member-injection method of the app component; it forwards to injectApp and
         * returns nothing.
         */
        @Override
        public void inject(App app) {
            injectApp(app);
        }
  }

    /**
     * Per-fragment subcomponent that LswInterfaceDetailsFragmentSubcomponentFactory.create makes
     * for one LswInterfaceDetailsFragment. It keeps only the parent component, so everything it
     * injects comes from that component's providers.
     */
    public static final class LswInterfaceDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent {
        private final LswInterfaceDetailsFragmentSubcomponentImpl lswInterfaceDetailsFragmentSubcomponentImpl = this;

        /**
         * The component whose viewModelFactoryProvider is read at injection time; set once in the
         * constructor and never replaced.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Sets the fragment's view model factory through the BaseFragment members injector and
         * returns the same fragment. What is injected is a Lazy, so the ViewModelFactory is not
         * created until the fragment first asks for it.
         */
        private LswInterfaceDetailsFragment injectLswInterfaceDetailsFragment(LswInterfaceDetailsFragment instance) {
            // DoubleCheck.lazy calls the provider's get() on first use only and caches the result,
            // so one fragment instance reuses one factory; a fragment injected later gets a Lazy
            // of its own.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl)));
            return instance;
        }

        /**
         * Private so only the matching factory in this file builds it; in the dispatcher flow the
         * fragment has already been null-checked by that factory.
         */
        private LswInterfaceDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LswInterfaceDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The entry point the dispatcher calls right after create(); it does no null check itself
         * and receives the same instance create() already checked.
         */
        public void inject(LswInterfaceDetailsFragment fragment) {
            injectLswInterfaceDetailsFragment(fragment);
        }
    }

    /**
     * Injects one DeviceListFragment; it stores only the parent component, so it carries no
     * per-fragment state between create and inject.
     */
    public static final class DeviceListFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent {
        private final DeviceListFragmentSubcomponentImpl deviceListFragmentSubcomponentImpl = this;

        /**
         * Shared with every other subcomponent made from the same AppComponentImpl; the view model
         * factory provider is reached only through it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Hands the fragment a Lazy view model factory; the ViewModelFactory behind it is obtained
         * on the fragment's first call to the Lazy, not during injection.
         */
        private DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
            // getViewModelFactoryProvider is read on each injection, so a DeviceListFragment
            // injected twice gets two Lazy wrappers around the same provider.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl)));
            return instance;
        }

        /**
         * Called only from DeviceListFragmentSubcomponentFactory.create, which rejects a null
         * fragment first.
         */
        private DeviceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeviceListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Public method of the subcomponent interface; it delegates to the private helper and
         * drops its return value.
         */
        public void inject(DeviceListFragment fragment) {
            injectDeviceListFragment(fragment);
        }
    }

    /**
     * Injects one TerminalListFragment from the parent's view model factory provider; one
     * subcomponent exists per fragment instance handed to its factory.
     */
    public static final class TerminalListFragmentSubcomponentImpl implements FragmentModule_ContributeTerminalListFragment.TerminalListFragmentSubcomponent {
        private final TerminalListFragmentSubcomponentImpl terminalListFragmentSubcomponentImpl = this;

        /**
         * The only dependency of this subcomponent; all app-wide bindings come through it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Assigns the BaseFragment factory field; no other field of TerminalListFragment is set by
         * this component.
         */
        private TerminalListFragment injectTerminalListFragment(TerminalListFragment instance) {
            // The Lazy wrapper defers creating the ViewModelFactory until first use and then
            // returns the cached instance for this fragment.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl)));
            return instance;
        }

        /**
         * Receives the fragment only to match the factory's call; what it keeps is the parent
         * component.
         */
        private TerminalListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TerminalListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatcher with the fragment whose exact class was found in the injector
         * map.
         */
        public void inject(TerminalListFragment fragment) {
            injectTerminalListFragment(fragment);
        }
    }

    /**
     * Subcomponent for NetworkExperienceFragment. Its only state is the parent component, so every
     * fragment it injects gets its factory from the same AppComponentImpl.
     *
     * Subcomponent for the network experience fragment. It keeps the app component it belongs to,
     * in the same way as the other fragment subcomponents.
     */
    public static final class NetworkExperienceFragmentSubcomponentImpl
            implements FragmentModule_ContributeNetworkExperienceFragment.NetworkExperienceFragmentSubcomponent {
        private final NetworkExperienceFragmentSubcomponentImpl networkExperienceFragmentSubcomponentImpl = this;
        /**
         * The parent whose viewModelFactoryProvider this subcomponent reads each time it injects.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built only by NetworkExperienceFragmentSubcomponentFactory.create, one per fragment
         * instance.
         */
        private NetworkExperienceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                          NetworkExperienceFragment networkExperienceFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the private helper; the fragment passed here is the one the dispatcher
         * matched by class.
         */
        @Override
        public void inject(NetworkExperienceFragment networkExperienceFragment) {
            injectNetworkExperienceFragment(networkExperienceFragment);
        }

        /**
         * Sets the fragment's view model factory and returns the fragment;
         * BaseFragment_MembersInjector does the field assignment.
         */
        private NetworkExperienceFragment injectNetworkExperienceFragment(NetworkExperienceFragment networkExperienceFragment) {
            // The Lazy makes the ViewModelFactory appear on the fragment's first request, which
            // also means the parent's map of view model providers is consulted only then.
            BaseFragment_MembersInjector.injectFactory(
                    networkExperienceFragment,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return networkExperienceFragment;
        }
    }

    /**
     * Subcomponent for NetworkPowerOnFragment, declared by the
     * FragmentModule_ContributeNetworkPowerOn module; like the other fragment subcomponents it
     * only supplies the view model factory.
     */
    public static final class NetworkPowerOnFragmentSubcomponentImpl
            implements FragmentModule_ContributeNetworkPowerOn.NetworkPowerOnFragmentSubcomponent {
        private final NetworkPowerOnFragmentSubcomponentImpl networkPowerOnFragmentSubcomponentImpl = this;
        /**
         * Set once by the constructor; the injection reads the view model factory provider through
         * it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * One instance per fragment, created by NetworkPowerOnFragmentSubcomponentFactory after
         * its null check.
         */
        private NetworkPowerOnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       NetworkPowerOnFragment networkPowerOnFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper; nothing else happens when this fragment is injected.
         */
        @Override
        public void inject(NetworkPowerOnFragment fragment) {
            injectNetworkPowerOnFragment(fragment);
        }

        /**
         * Gives the fragment a Lazy view model factory taken from the parent; the factory is built
         * only on first access.
         */
        private NetworkPowerOnFragment injectNetworkPowerOnFragment(NetworkPowerOnFragment instance) {
            // A new Lazy per injection, so repeated injection of the same fragment replaces the
            // earlier Lazy in its field.
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for NetworkCableConnectionFragment; it carries no bindings of its own and
     * resolves everything through the parent.
     */
    public static final class NetworkCableConnectionFragmentSubcomponentImpl
            implements FragmentModule_ContributeNetworkCableConnectionFragment.NetworkCableConnectionFragmentSubcomponent {
        private final NetworkCableConnectionFragmentSubcomponentImpl networkCableConnectionFragmentSubcomponentImpl = this;
        /**
         * The parent component; its viewModelFactoryProvider is the single source of view model
         * factories for every screen.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private and reached only through
         * NetworkCableConnectionFragmentSubcomponentFactory.create.
         */
        private NetworkCableConnectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               NetworkCableConnectionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the fragment to the helper; the return value is not used.
         */
        @Override
        public void inject(NetworkCableConnectionFragment fragment) {
            injectNetworkCableConnectionFragment(fragment);
        }

        /**
         * Sets the BaseFragment factory field from the parent provider and returns the fragment
         * for chaining.
         */
        private NetworkCableConnectionFragment injectNetworkCableConnectionFragment(NetworkCableConnectionFragment instance) {
            // The ViewModelFactory is created lazily on the fragment's first use, so injection
            // itself creates no view model and calls no service.
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for NetworkConnectEthernetFragment, made per fragment instance by its factory.
     */
    public static final class NetworkConnectEthernetFragmentSubcomponentImpl
            implements FragmentModule_ContributeNetworkConnectEthernetFragment.NetworkConnectEthernetFragmentSubcomponent {
        private final NetworkConnectEthernetFragmentSubcomponentImpl networkConnectEthernetFragmentSubcomponentImpl = this;
        /**
         * The parent component, the only state this subcomponent has.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by NetworkConnectEthernetFragmentSubcomponentFactory.create once the fragment has
         * passed the null check.
         */
        private NetworkConnectEthernetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               NetworkConnectEthernetFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatcher after create(); it forwards to the helper.
         */
        @Override
        public void inject(NetworkConnectEthernetFragment fragment) {
            injectNetworkConnectEthernetFragment(fragment);
        }

        /**
         * Assigns a Lazy view model factory to the fragment and returns it.
         */
        private NetworkConnectEthernetFragment injectNetworkConnectEthernetFragment(NetworkConnectEthernetFragment instance) {
            // DoubleCheck.lazy guarantees a single get() on the provider for this fragment even if
            // the Lazy is read from more than one thread.
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for the cable connection fragment of the shield setup flow; it only supplies
     * the shared view model factory.
     */
    public static final class QiankunShieldCableConnectionFragmentSubcomponentImpl
            implements FragmentModule_ContributeQiankunShieldCableConnectionFragment.QiankunShieldCableConnectionFragmentSubcomponent {
        private final QiankunShieldCableConnectionFragmentSubcomponentImpl qiankunShieldCableConnectionFragmentSubcomponentImpl = this;
        /**
         * The parent component that owns the view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * One subcomponent per fragment instance, created by its factory after the null check.
         */
        private QiankunShieldCableConnectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                     QiankunShieldCableConnectionFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper; the fragment is not kept afterwards.
         */
        @Override
        public void inject(QiankunShieldCableConnectionFragment fragment) {
            injectQiankunShieldCableConnectionFragment(fragment);
        }

        /**
         * Sets the fragment's factory field through BaseFragment_MembersInjector and returns the
         * fragment.
         */
        private QiankunShieldCableConnectionFragment injectQiankunShieldCableConnectionFragment(QiankunShieldCableConnectionFragment instance) {
            // The view model factory is fetched on first use through the Lazy, not at injection
            // time.
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for the power-on fragment of the shield setup flow; it does the same single
     * injection step as the other fragments.
     */
    public static final class QiankunShieldPowerOnFragmentSubcomponentImpl
            implements FragmentModule_ContributeQiankunShieldPowerOnFragment.QiankunShieldPowerOnFragmentSubcomponent {
        private final QiankunShieldPowerOnFragmentSubcomponentImpl qiankunShieldPowerOnFragmentSubcomponentImpl = this;
        /**
         * Set in the constructor; it is how this subcomponent reaches app-wide bindings.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built only by the matching factory's create, which rejects a null fragment.
         */
        private QiankunShieldPowerOnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                             QiankunShieldPowerOnFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatcher for an instance whose class matched the map entry for this
         * fragment.
         */
        @Override
        public void inject(QiankunShieldPowerOnFragment fragment) {
            injectQiankunShieldPowerOnFragment(fragment);
        }

        /**
         * Hands the fragment a Lazy view model factory and returns it unchanged otherwise.
         */
        private QiankunShieldPowerOnFragment injectQiankunShieldPowerOnFragment(QiankunShieldPowerOnFragment instance) {
            // The provider is read from the parent on every injection, so each injection produces
            // a new Lazy around the same provider.
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for FiveGenerationSelectedFragment; all it injects is the shared view model
     * factory.
     */
    public static final class FiveGenerationSelectedFragmentSubcomponentImpl
            implements FragmentModule_ContributeFiveGenerationSelectedFragment.FiveGenerationSelectedFragmentSubcomponent {
        private final FiveGenerationSelectedFragmentSubcomponentImpl fiveGenerationSelectedFragmentSubcomponentImpl = this;
        /**
         * The parent component this subcomponent was created for.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; the factory passes the parent and the already null-checked fragment.
         */
        private FiveGenerationSelectedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               FiveGenerationSelectedFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper, ignoring the returned fragment.
         */
        @Override
        public void inject(FiveGenerationSelectedFragment fragment) {
            injectFiveGenerationSelectedFragment(fragment);
        }

        /**
         * Sets the BaseFragment factory field from the parent's provider and returns the fragment.
         */
        private FiveGenerationSelectedFragment injectFiveGenerationSelectedFragment(FiveGenerationSelectedFragment instance) {
            // Until the fragment reads the Lazy, no ViewModelFactory exists for it; the first read
            // creates one and later reads return that same one.
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for ChannelUtilizationFragment; one is created for each fragment instance
     * passed to its factory.
     */
    public static final class ChannelUtilizationFragmentSubcomponentImpl
            implements FragmentModule_ContributeChannelUtilizationFragment.ChannelUtilizationFragmentSubcomponent {
        private final ChannelUtilizationFragmentSubcomponentImpl channelUtilizationFragmentSubcomponentImpl = this;
        /**
         * The parent, read once per injection to fetch the view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built only by ChannelUtilizationFragmentSubcomponentFactory.create.
         */
        private ChannelUtilizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                           ChannelUtilizationFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper so the interface method and the helper stay one call apart.
         */
        @Override
        public void inject(ChannelUtilizationFragment fragment) {
            injectChannelUtilizationFragment(fragment);
        }

        /**
         * Gives the fragment its Lazy view model factory and returns the fragment.
         */
        private ChannelUtilizationFragment injectChannelUtilizationFragment(ChannelUtilizationFragment instance) {
            // Injection does no work beyond this one assignment; creating the factory waits for
            // first use.
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for AccessRateFragment; it keeps only the parent component.
     */
    public static final class AccessRateFragmentSubcomponentImpl
            implements FragmentModule_ContributeAccessRateFragment.AccessRateFragmentSubcomponent {
        private final AccessRateFragmentSubcomponentImpl accessRateFragmentSubcomponentImpl = this;
        /**
         * The parent component whose viewModelFactoryProvider backs the injected Lazy.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Created by AccessRateFragmentSubcomponentFactory.create after the fragment passes its
         * null check.
         */
        private AccessRateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   AccessRateFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the fragment to the helper.
         */
        @Override
        public void inject(AccessRateFragment fragment) {
            injectAccessRateFragment(fragment);
        }

        /**
         * Assigns the fragment's view model factory through BaseFragment_MembersInjector and
         * returns the same fragment.
         */
        private AccessRateFragment injectAccessRateFragment(AccessRateFragment instance) {
            // The Lazy calls the provider at most once for this fragment and caches the
            // ViewModelFactory it gets.
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }

    }

    /**
     * Subcomponent for AccessExperienceFragment; it supplies only the shared view model factory.
     */
    public static final class AccessExperienceFragmentSubcomponentImpl
            implements FragmentModule_ContributeAccessExperienceFragment.AccessExperienceFragmentSubcomponent {
        private final AccessExperienceFragmentSubcomponentImpl accessExperienceFragmentSubcomponentImpl = this;
        /**
         * Set once; gives this subcomponent access to the parent's providers.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only the matching factory creates it, one per fragment instance.
         */
        private AccessExperienceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                         AccessExperienceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(AccessExperienceFragment fragment) {
            injectAccessExperienceFragment(fragment);
        }

        /**
         * Sets the BaseFragment factory field and returns the fragment.
         */
        private AccessExperienceFragment injectAccessExperienceFragment(AccessExperienceFragment instance) {
            // The factory behind the Lazy is created on the fragment's first request and reused by
            // that fragment afterwards.
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for SignalCoverageFragment; its single job is the view model factory injection.
     */
    public static final class SignalCoverageFragmentSubcomponentImpl
            implements FragmentModule_ContributeSignalCoverageFragment.SignalCoverageFragmentSubcomponent {
        private final SignalCoverageFragmentSubcomponentImpl signalCoverageFragmentSubcomponentImpl = this;
        /**
         * The parent component, read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by SignalCoverageFragmentSubcomponentFactory.create with the parent it was
         * constructed with.
         */
        private SignalCoverageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       SignalCoverageFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper; the return value is dropped.
         */
        @Override
        public void inject(SignalCoverageFragment fragment) {
            injectSignalCoverageFragment(fragment);
        }

        /**
         * Gives the fragment a Lazy view model factory and returns it.
         */
        private SignalCoverageFragment injectSignalCoverageFragment(SignalCoverageFragment instance) {
            // Reading the provider through getViewModelFactoryProvider at this point means the
            // Lazy wraps the fully wired provider from initialize.
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for RoamExperienceFragment; one per fragment instance, holding only the parent.
     */
    public static final class RoamExperienceFragmentSubcomponentImpl
            implements FragmentModule_ContributeRoamExperienceFragment.RoamExperienceFragmentSubcomponent {
        private final RoamExperienceFragmentSubcomponentImpl roamExperienceFragmentSubcomponentImpl = this;
        /**
         * The parent whose provider supplies this fragment's view model factory.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; its factory null-checks the fragment before calling it.
         */
        private RoamExperienceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       RoamExperienceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point that forwards to the helper.
         */
        @Override
        public void inject(RoamExperienceFragment fragment) {
            injectRoamExperienceFragment(fragment);
        }

        /**
         * Sets the fragment's factory field via BaseFragment_MembersInjector and returns the
         * fragment.
         */
        private RoamExperienceFragment injectRoamExperienceFragment(RoamExperienceFragment instance) {
            // No view model and no ViewModelFactory is created here; the Lazy defers both until
            // the fragment asks.
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for NetworkAlertFragment, the first fragment registered in the injector map; it
     * only supplies the view model factory.
     */
    public static final class NetworkAlertFragmentSubcomponentImpl
            implements FragmentModule_ContributeNetworkAlertFragment.NetworkAlertFragmentSubcomponent {
        private final NetworkAlertFragmentSubcomponentImpl networkAlertFragmentSubcomponentImpl = this;
        /**
         * The parent component, fixed for the life of this subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Created by NetworkAlertFragmentSubcomponentFactory.create after its null check.
         */
        private NetworkAlertFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NetworkAlertFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper with the fragment the dispatcher matched.
         */
        @Override
        public void inject(NetworkAlertFragment fragment) {
            injectNetworkAlertFragment(fragment);
        }

        /**
         * Assigns a Lazy view model factory taken from the parent and returns the fragment.
         */
        private NetworkAlertFragment injectNetworkAlertFragment(NetworkAlertFragment instance) {
            // Each call wraps the parent's provider in a new Lazy, so the cached factory belongs
            // to this one fragment instance.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for ScanPortDetailActivity; it sets the activity's view model factory
     * and nothing else.
     */
    public static final class ScanPortDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeScanPortDetailActivity.ScanPortDetailActivitySubcomponent {
        private final ScanPortDetailActivitySubcomponentImpl scanPortDetailActivitySubcomponentImpl = this;
        /**
         * The parent component; all activity subcomponents made from one AppComponentImpl share
         * it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; ScanPortDetailActivitySubcomponentFactory.create is the only caller.
         */
        private ScanPortDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       ScanPortDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(ScanPortDetailActivity activity) {
            injectScanPortDetailActivity(activity);
        }

        /**
         * Sets the BaseActivity factory field through BaseActivity_MembersInjector and returns the
         * activity.
         */
        private ScanPortDetailActivity injectScanPortDetailActivity(ScanPortDetailActivity instance) {
            // The Lazy wrapper calls the parent provider on the activity's first read and caches
            // that ViewModelFactory for this activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for PortDetailActivity; one is created per activity instance.
     */
    public static final class PortDetailActivitySubcomponentImpl
            implements ActivityModule_ContributePortDetailActivity.PortDetailActivitySubcomponent {
        private final PortDetailActivitySubcomponentImpl portDetailActivitySubcomponentImpl = this;
        /**
         * The parent component read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by PortDetailActivitySubcomponentFactory.create after the null check.
         */
        private PortDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   PortDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(PortDetailActivity activity) {
            injectPortDetailActivity(activity);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private PortDetailActivity injectPortDetailActivity(PortDetailActivity instance) {
            // Injection creates no ViewModelFactory; the first read of the Lazy does.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for NetworkExperienceActivity; it keeps only the parent, like the
     * other activity subcomponents.
     */
    public static final class NetworkExperienceActivitySubcomponentImpl
        implements ActivityModule_ContributeNetworkExperienceActivity.NetworkExperienceActivitySubcomponent {
        private final NetworkExperienceActivitySubcomponentImpl networkExperienceActivitySubcomponentImpl;

        /**
         * The parent whose viewModelFactoryProvider backs the injected Lazy.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Sets both fields; the self-reference is assigned here instead of at its declaration,
         * with the same result once construction ends.
         */
        private NetworkExperienceActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, NetworkExperienceActivity networkExperienceActivity) {
            this.networkExperienceActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(NetworkExperienceActivity networkExperienceActivity) {
            injectNetworkExperienceActivity(networkExperienceActivity);
        }

        /**
         * Assigns the activity's view model factory through BaseActivity_MembersInjector and
         * returns the activity.
         */
        private NetworkExperienceActivity injectNetworkExperienceActivity(
            NetworkExperienceActivity instance) {
            // The provider is read from the parent now, but the ViewModelFactory is only produced
            // on the activity's first request.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for DevicePasswordActivity; it supplies only the shared view model
     * factory.
     */
    public static final class DevicePasswordActivitySubcomponentImpl
        implements ActivityModule_ContributeDevicePasswordActivity.DevicePasswordActivitySubcomponent {
        private final DevicePasswordActivitySubcomponentImpl devicePasswordActivitySubcomponentImpl;

        /**
         * The parent component, the only source of bindings for this subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only by DevicePasswordActivitySubcomponentFactory.create, one per activity
         * instance.
         */
        private DevicePasswordActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, DevicePasswordActivity devicePasswordActivity) {
            this.devicePasswordActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(DevicePasswordActivity devicePasswordActivity) {
            injectDevicePasswordActivity(devicePasswordActivity);
        }

        /**
         * Sets the BaseActivity factory field and returns the activity.
         */
        private DevicePasswordActivity injectDevicePasswordActivity(
            DevicePasswordActivity instance) {
            // DoubleCheck.lazy ensures a single provider call for this activity even if the Lazy
            // is read concurrently.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for DhcpSnoopingConfigActivity; its one step is the view model factory
     * injection.
     */
    public static final class DhcpSnoopingConfigActivitySubcomponentImpl
        implements ActivityModule_ContributeDhcpSnoopingConfigActivity
        .DhcpSnoopingConfigActivitySubcomponent {
        private final DhcpSnoopingConfigActivitySubcomponentImpl
            dhcpSnoopingConfigActivitySubcomponentImpl;

        /**
         * Set once in the constructor; gives access to the parent's providers.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; built by the matching factory after its null check.
         */
        private DhcpSnoopingConfigActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, DhcpSnoopingConfigActivity dhcpSnoopingConfigActivity) {
            this.dhcpSnoopingConfigActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(DhcpSnoopingConfigActivity dhcpSnoopingConfigActivity) {
            injectDhcpSnoopingConfigActivity(dhcpSnoopingConfigActivity);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private DhcpSnoopingConfigActivity injectDhcpSnoopingConfigActivity(
            DhcpSnoopingConfigActivity instance) {
            // The cached ViewModelFactory belongs to this activity instance; another activity gets
            // its own Lazy.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for LswListActivity; one per activity instance.
     */
    public static final class LswListActivitySubcomponentImpl
        implements ActivityModule_ContributeLswListActivity.LswListActivitySubcomponent {
        private final LswListActivitySubcomponentImpl lswListActivitySubcomponentImpl;

        /**
         * The parent component that owns the view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by LswListActivitySubcomponentFactory.create.
         */
        private LswListActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, LswListActivity lswListActivity) {
            this.lswListActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper, discarding its return value.
         */
        @Override
        public void inject(LswListActivity lswListActivity) {
            injectLswListActivity(lswListActivity);
        }

        /**
         * Sets the activity's factory field through BaseActivity_MembersInjector and returns the
         * activity.
         */
        private LswListActivity injectLswListActivity(LswListActivity instance) {
            // No view model is created here; that waits until the activity reads the Lazy and asks
            // the factory.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for WifiQrCodeListActivity; it only injects the shared view model
     * factory.
     */
    public static final class WifiQrCodeListActivitySubcomponentImpl
        implements ActivityModule_ContributeWifiQrCodeListActivity.WifiQrCodeListActivitySubcomponent {
        private final WifiQrCodeListActivitySubcomponentImpl wifiQrCodeListActivitySubcomponentImpl;

        /**
         * The parent, read once per injection.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; WifiQrCodeListActivitySubcomponentFactory.create is its only caller.
         */
        private WifiQrCodeListActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, WifiQrCodeListActivity wifiQrCodeListActivity) {
            this.wifiQrCodeListActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point for this activity class.
         */
        @Override
        public void inject(WifiQrCodeListActivity wifiQrCodeListActivity) {
            injectWifiQrCodeListActivity(wifiQrCodeListActivity);
        }

        /**
         * Assigns a Lazy view model factory and returns the activity.
         */
        private WifiQrCodeListActivity injectWifiQrCodeListActivity(
            WifiQrCodeListActivity instance) {
            // Each injection wraps the parent's provider in a new Lazy, so reinjecting the
            // activity replaces the earlier one.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for WifiQrCodeActivity; separate from the list screen's subcomponent
     * though both inject the same thing.
     */
    public static final class WifiQrCodeActivitySubcomponentImpl
        implements ActivityModule_ContributeWifiQrCodeActivity.WifiQrCodeActivitySubcomponent {
        private final WifiQrCodeActivitySubcomponentImpl wifiQrCodeActivitySubcomponentImpl;

        /**
         * The parent component supplying the view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built per activity instance by the matching factory.
         */
        private WifiQrCodeActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, WifiQrCodeActivity wifiQrCodeActivity) {
            this.wifiQrCodeActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(WifiQrCodeActivity wifiQrCodeActivity) {
            injectWifiQrCodeActivity(wifiQrCodeActivity);
        }

        /**
         * Sets the BaseActivity factory field and returns the activity.
         */
        private WifiQrCodeActivity injectWifiQrCodeActivity(WifiQrCodeActivity instance) {
            // The ViewModelFactory is created on first read of the Lazy and reused by this
            // activity afterwards.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for GuestWifiActivity; it keeps only the parent component.
     */
    public static final class GuestWifiActivitySubcomponentImpl
        implements ActivityModule_ContributeGuestWifiActivity.GuestWifiActivitySubcomponent {
        private final GuestWifiActivitySubcomponentImpl guestWifiActivitySubcomponentImpl;

        /**
         * Set once; all bindings are reached through it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created by GuestWifiActivitySubcomponentFactory.create after its null check.
         */
        private GuestWifiActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, GuestWifiActivity guestWifiActivity) {
            this.guestWifiActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(GuestWifiActivity guestWifiActivity) {
            injectGuestWifiActivity(guestWifiActivity);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private GuestWifiActivity injectGuestWifiActivity(GuestWifiActivity instance) {
            // The provider handed to the Lazy is the one initialize built over the 35-entry view
            // model map.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for GuestWifiListActivity; one per activity instance.
     */
    public static final class GuestWifiListActivitySubcomponentImpl
        implements ActivityModule_ContributeGuestWifiListActivity.GuestWifiListActivitySubcomponent {
        private final GuestWifiListActivitySubcomponentImpl guestWifiListActivitySubcomponentImpl;

        /**
         * The parent component read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built only by the matching factory.
         */
        private GuestWifiListActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, GuestWifiListActivity guestWifiListActivity) {
            this.guestWifiListActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(GuestWifiListActivity guestWifiListActivity) {
            injectGuestWifiListActivity(guestWifiListActivity);
        }

        /**
         * Sets the activity's factory field through BaseActivity_MembersInjector and returns it.
         */
        private GuestWifiListActivity injectGuestWifiListActivity(GuestWifiListActivity instance) {
            // Injection stays cheap: only a Lazy is created, and the factory is built on first
            // use.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for NetworkDevicePowerOnActivity; it supplies the shared view model
     * factory and nothing else.
     */
    public static final class NetworkDevicePowerOnActivitySubcomponentImpl
        implements ActivityModule_ContributeNetworkDevicePowerOnActivity
        .NetworkDevicePowerOnActivitySubcomponent {
        private final NetworkDevicePowerOnActivitySubcomponentImpl
            networkDevicePowerOnActivitySubcomponentImpl;

        /**
         * The parent component; this subcomponent has no other dependency.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; called by NetworkDevicePowerOnActivitySubcomponentFactory.create.
         */
        private NetworkDevicePowerOnActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, NetworkDevicePowerOnActivity networkDevicePowerOnActivity) {
            this.networkDevicePowerOnActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point for this activity.
         */
        @Override
        public void inject(NetworkDevicePowerOnActivity networkDevicePowerOnActivity) {
            injectNetworkDevicePowerOnActivity(networkDevicePowerOnActivity);
        }

        /**
         * Assigns a Lazy view model factory and returns the activity.
         */
        private NetworkDevicePowerOnActivity injectNetworkDevicePowerOnActivity(
            NetworkDevicePowerOnActivity instance) {
            // The Lazy caches the first ViewModelFactory it obtains for this activity instance.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for the shield power-on activity; it does the same single injection
     * step as the rest.
     */
    public static final class QiankunShieldPowerOnActivitySubcomponentImpl
        implements ActivityModule_ContributeQiankunshieldPowerOnActivity
        .QiankunShieldPowerOnActivitySubcomponent {
        private final QiankunShieldPowerOnActivitySubcomponentImpl
            qiankunShieldPowerOnActivitySubcomponentImpl;

        /**
         * The parent component whose provider backs the Lazy.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built per activity instance by the matching factory after its null check.
         */
        private QiankunShieldPowerOnActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, QiankunShieldPowerOnActivity qiankunShieldPowerOnActivity) {
            this.qiankunShieldPowerOnActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(QiankunShieldPowerOnActivity qiankunShieldPowerOnActivity) {
            injectQiankunShieldPowerOnActivity(qiankunShieldPowerOnActivity);
        }

        /**
         * Sets the BaseActivity factory field and returns the activity.
         */
        private QiankunShieldPowerOnActivity injectQiankunShieldPowerOnActivity(
            QiankunShieldPowerOnActivity instance) {
            // No ViewModelFactory exists for this activity until it first reads the Lazy.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for SelectSiteActivity; it holds only the parent component.
     */
    public static final class SelectSiteActivitySubcomponentImpl
        implements ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent {
        private final SelectSiteActivitySubcomponentImpl selectSiteActivitySubcomponentImpl;

        /**
         * Set once in the constructor and read on each injection.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; SelectSiteActivitySubcomponentFactory.create is the only caller.
         */
        private SelectSiteActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, SelectSiteActivity selectSiteActivity) {
            this.selectSiteActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(SelectSiteActivity selectSiteActivity) {
            injectSelectSiteActivity(selectSiteActivity);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private SelectSiteActivity injectSelectSiteActivity(SelectSiteActivity instance) {
            // The parent's provider is read at this moment, after initialize has finished
            // assigning it.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for ScanApHandInputActivity; one per activity instance.
     */
    public static final class ScanApHandInputActivitySubcomponentImpl
        implements ActivityModule_ContributeScanApHandInputActivity
        .ScanApHandInputActivitySubcomponent {
        private final ScanApHandInputActivitySubcomponentImpl
            scanApHandInputActivitySubcomponentImpl;

        /**
         * The parent component supplying all bindings.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the matching factory once the activity passes the null check.
         */
        private ScanApHandInputActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, ScanApHandInputActivity scanApHandInputActivity) {
            this.scanApHandInputActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(ScanApHandInputActivity scanApHandInputActivity) {
            injectScanApHandInputActivity(scanApHandInputActivity);
        }

        /**
         * Sets the activity's factory field through BaseActivity_MembersInjector and returns it.
         */
        private ScanApHandInputActivity injectScanApHandInputActivity(
            ScanApHandInputActivity instance) {
            // The Lazy defers building the ViewModelFactory until the activity first needs it.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for ScanApEsnActivity; it only injects the view model factory.
     */
    public static final class ScanApEsnActivitySubcomponentImpl
        implements ActivityModule_ContributeScanApEsnActivity.ScanApEsnActivitySubcomponent {
        private final ScanApEsnActivitySubcomponentImpl scanApEsnActivitySubcomponentImpl;

        /**
         * The parent component read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created by ScanApEsnActivitySubcomponentFactory.create.
         */
        private ScanApEsnActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, ScanApEsnActivity scanApEsnActivity) {
            this.scanApEsnActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point for this activity class.
         */
        @Override
        public void inject(ScanApEsnActivity scanApEsnActivity) {
            injectScanApEsnActivity(scanApEsnActivity);
        }

        /**
         * Assigns a Lazy view model factory and returns the activity.
         */
        private ScanApEsnActivity injectScanApEsnActivity(ScanApEsnActivity instance) {
            // A new Lazy each injection; the cached factory lives with this one activity instance.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for NetworkSiteConfigActivity; it keeps only the parent.
     */
    public static final class NetworkSiteConfigActivitySubcomponentImpl
        implements ActivityModule_ContributeNetworkSiteConfigActivity
        .NetworkSiteConfigActivitySubcomponent {
        private final NetworkSiteConfigActivitySubcomponentImpl
            networkSiteConfigActivitySubcomponentImpl;

        /**
         * The parent component; bindings are resolved through it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built per activity instance by the matching factory.
         */
        private NetworkSiteConfigActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, NetworkSiteConfigActivity networkSiteConfigActivity) {
            this.networkSiteConfigActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(NetworkSiteConfigActivity networkSiteConfigActivity) {
            injectNetworkSiteConfigActivity(networkSiteConfigActivity);
        }

        /**
         * Sets the BaseActivity factory field and returns the activity.
         */
        private NetworkSiteConfigActivity injectNetworkSiteConfigActivity(
            NetworkSiteConfigActivity instance) {
            // The factory is obtained from the provider at most once for this activity, on its
            // first request.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for SiteManagementActivity; its one step is the view model factory
     * injection.
     */
    public static final class SiteManagementActivitySubcomponentImpl
        implements ActivityModule_ContributeSiteManagementActivity.SiteManagementActivitySubcomponent {
        private final SiteManagementActivitySubcomponentImpl siteManagementActivitySubcomponentImpl;

        /**
         * The parent component whose provider backs the injected Lazy.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; SiteManagementActivitySubcomponentFactory.create calls it after the null check.
         */
        private SiteManagementActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, SiteManagementActivity siteManagementActivity) {
            this.siteManagementActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(SiteManagementActivity siteManagementActivity) {
            injectSiteManagementActivity(siteManagementActivity);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private SiteManagementActivity injectSiteManagementActivity(SiteManagementActivity instance) {
            // No view model and no service call happen during injection; both wait for the
            // activity to use the factory.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for EntireNetworkPwdActivity; one per activity instance.
     */
    public static final class EntireNetworkPwdActivitySubcomponentImpl
            implements ActivityModule_ContributeEntireNetworkPwdActivity.EntireNetworkPwdActivitySubcomponent {
        private final EntireNetworkPwdActivitySubcomponentImpl
            entireNetworkPwdActivitySubcomponentImpl;

        /**
         * Set once; this subcomponent's only dependency.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the matching factory with the parent it holds.
         */
        private EntireNetworkPwdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                EntireNetworkPwdActivity activity) {
            this.entireNetworkPwdActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(EntireNetworkPwdActivity activity) {
            injectEntireNetworkPwdActivity(activity);
        }

        /**
         * Sets the activity's factory field through BaseActivity_MembersInjector and returns it.
         */
        private EntireNetworkPwdActivity injectEntireNetworkPwdActivity(EntireNetworkPwdActivity activity) {
            // The Lazy calls the parent's provider on first read and caches the result for this
            // activity.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for UserJourneyActivity; it supplies only the shared view model
     * factory.
     */
    public static final class UserJourneyActivitySubcomponentImpl
            implements ActivityModule_ContributeUserJourneyActivity.UserJourneyActivitySubcomponent {
        private final UserJourneyActivitySubcomponentImpl userJourneyActivitySubcomponentImpl = this;
        /**
         * The parent component read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; UserJourneyActivitySubcomponentFactory.create is the only caller.
         */
        private UserJourneyActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UserJourneyActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point for this activity class.
         */
        @Override
        public void inject(UserJourneyActivity activity) {
            injectUserJourneyActivity(activity);
        }

        /**
         * Assigns a Lazy view model factory and returns the activity.
         */
        private UserJourneyActivity injectUserJourneyActivity(UserJourneyActivity activity) {
            // Injection creates only the Lazy; the ViewModelFactory is built on first use.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for LswInterfaceDetailsActivity; distinct from the fragment
     * subcomponent of the same name prefix, which uses the fragment injector.
     */
    public static final class LswInterfaceDetailsActivitySubcomponentImpl
            implements ActivityModule_ContributeLswInterfaceDetailsActivity.LswInterfaceDetailsActivitySubcomponent {
        private final LswInterfaceDetailsActivitySubcomponentImpl lswInterfaceDetailsActivitySubcomponentImpl = this;
        /**
         * The parent component; both the activity and the fragment subcomponent read the same
         * provider through it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built per activity instance by the matching factory after its null check.
         */
        private LswInterfaceDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LswInterfaceDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(LswInterfaceDetailsActivity activity) {
            injectLswInterfaceDetailsActivity(activity);
        }

        /**
         * Sets the BaseActivity factory field and returns the activity.
         */
        private LswInterfaceDetailsActivity injectLswInterfaceDetailsActivity(LswInterfaceDetailsActivity activity) {
            // The activity and any LswInterfaceDetailsFragment each get their own Lazy, so they do
            // not share a cached ViewModelFactory.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for the web view activity; it only injects the shared view model
     * factory.
     */
    public static final class VmallWebviewActivitySubcomponentImpl
            implements ActivityModule_ContributeVmallWebviewActivity.VmallWebviewActivitySubcomponent {
        private final VmallWebviewActivitySubcomponentImpl vmallWebviewActivitySubcomponentImpl = this;
        /**
         * The parent component supplying the provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created by the matching factory.
         */
        private VmallWebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VmallWebviewActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(VmallWebviewActivity activity) {
            injectVmallWebviewActivity(activity);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private VmallWebviewActivity injectVmallWebviewActivity(VmallWebviewActivity activity) {
            // The factory behind the Lazy is built on the activity's first request and kept for
            // later requests.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for ApCalculatorResultActivity; one per activity instance.
     */
    public static final class ApCalculatorResultActivitySubcomponentImpl
            implements ActivityModule_ContributeApCalculatorResultActivity.ApCalculatorResultActivitySubcomponent {
        private final ApCalculatorResultActivitySubcomponentImpl apCalculatorResultActivitySubcomponentImpl = this;
        /**
         * The parent component read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by ApCalculatorResultActivitySubcomponentFactory.create after the null check.
         */
        private ApCalculatorResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ApCalculatorResultActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(ApCalculatorResultActivity activity) {
            injectApCalculatorResultActivity(activity);
        }

        /**
         * Sets the activity's factory field through BaseActivity_MembersInjector and returns it.
         */
        private ApCalculatorResultActivity injectApCalculatorResultActivity(ApCalculatorResultActivity activity) {
            // Only a Lazy is created here; the ViewModelFactory waits for first use.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for ApCalculationActivity; separate from the result screen's
     * subcomponent, with the same single step.
     */
    public static final class ApCalculationActivitySubcomponentImpl
            implements ActivityModule_ContributeApCalculationActivity.ApCalculationActivitySubcomponent {
        private final ApCalculationActivitySubcomponentImpl apCalculationActivitySubcomponentImpl = this;
        /**
         * The parent component; all bindings come through it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; called only by the matching factory.
         */
        private ApCalculationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ApCalculationActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point for this activity.
         */
        @Override
        public void inject(ApCalculationActivity activity) {
            injectApCalculationActivity(activity);
        }

        /**
         * Assigns a Lazy view model factory and returns the activity.
         */
        private ApCalculationActivity injectApCalculationActivity(ApCalculationActivity activity) {
            // The Lazy asks the parent's provider once, on the activity's first read.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for NetworkHealthActivity; it keeps only the parent.
     */
    public static final class NetworkHealthActivitySubcomponentImpl
            implements ActivityModule_ContributeNetworkHealthActivity.NetworkHealthActivitySubcomponent {
        private final NetworkHealthActivitySubcomponentImpl networkHealthActivitySubcomponentImpl = this;
        /**
         * The parent component whose provider backs the Lazy.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built per activity instance by the matching factory.
         */
        private NetworkHealthActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NetworkHealthActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(NetworkHealthActivity activity) {
            injectNetworkHealthActivity(activity);
        }

        /**
         * Sets the BaseActivity factory field and returns the activity.
         */
        private NetworkHealthActivity injectNetworkHealthActivity(NetworkHealthActivity activity) {
            // No view model is created at injection time; the Lazy defers the factory until it is
            // needed.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for CampusHealthActivity; it supplies only the view model factory.
     */
    public static final class CampusHealthActivitySubcomponentImpl
            implements ActivityModule_ContributeCampusHealthActivity.CampusHealthActivitySubcomponent {
        private final CampusHealthActivitySubcomponentImpl campusHealthActivitySubcomponentImpl = this;
        /**
         * Set once in the constructor.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; CampusHealthActivitySubcomponentFactory.create is the only caller.
         */
        private CampusHealthActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CampusHealthActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(CampusHealthActivity activity) {
            injectCampusHealthActivity(activity);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private CampusHealthActivity injectCampusHealthActivity(CampusHealthActivity activity) {
            // A new Lazy per injection, so the cached factory belongs to this activity instance
            // alone.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for NewWifiTuningActivity; one per activity instance.
     */
    public static final class NewWifiTuningActivitySubcomponentImpl
            implements ActivityModule_ContributeNewWifiTuningActivity.NewWifiTuningActivitySubcomponent {
        private final NewWifiTuningActivitySubcomponentImpl newWifiTuningActivitySubcomponentImpl = this;
        /**
         * The parent component read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the matching factory after the null check.
         */
        private NewWifiTuningActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NewWifiTuningActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(NewWifiTuningActivity activity) {
            injectNewWifiTuningActivity(activity);
        }

        /**
         * Sets the activity's factory field through BaseActivity_MembersInjector and returns it.
         */
        private NewWifiTuningActivity injectNewWifiTuningActivity(NewWifiTuningActivity activity) {
            // The ViewModelFactory is created on first read and reused by this activity
            // afterwards.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for ApRadioFrequencyActivity; its single step is the view model
     * factory injection.
     */
    public static final class ApRadioFrequencyActivitySubcomponentImpl
            implements ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent {
        private final ApRadioFrequencyActivitySubcomponentImpl apRadioFrequencyActivitySubcomponentImpl = this;
        /**
         * The parent component supplying the provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created by ApRadioFrequencyActivitySubcomponentFactory.create.
         */
        private ApRadioFrequencyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ApRadioFrequencyActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point for this activity class.
         */
        @Override
        public void inject(ApRadioFrequencyActivity activity) {
            injectApRadioFrequencyActivity(activity);
        }

        /**
         * Assigns a Lazy view model factory and returns the activity.
         */
        private ApRadioFrequencyActivity injectApRadioFrequencyActivity(ApRadioFrequencyActivity activity) {
            // Injection does not touch the service; only the Lazy is created.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for DeviceOnlineStatesActivity; it keeps only the parent.
     */
    public static final class DeviceOnlineStatesActivitySubcomponentImpl
            implements ActivityModule_ContributeDeviceOnlineStatesActivity.DeviceOnlineStatesActivitySubcomponent {
        private final DeviceOnlineStatesActivitySubcomponentImpl deviceOnlineStatesActivitySubcomponentImpl = this;
        /**
         * The parent component whose provider backs the Lazy.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built per activity instance by the matching factory.
         */
        private DeviceOnlineStatesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DeviceOnlineStatesActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(DeviceOnlineStatesActivity activity) {
            injectDeviceOnlineStatesActivity(activity);
        }

        /**
         * Sets the BaseActivity factory field and returns the activity.
         */
        private DeviceOnlineStatesActivity injectDeviceOnlineStatesActivity(DeviceOnlineStatesActivity activity) {
            // The Lazy obtains the ViewModelFactory once, on the activity's first request.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for HomeScenarioArDetailActivity; it supplies only the shared view
     * model factory.
     */
    public static final class HomeScenarioArDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeHomeScenarioArDetailActivity.HomeScenarioArDetailActivitySubcomponent {
        private final HomeScenarioArDetailActivitySubcomponentImpl homeScenarioArDetailActivitySubcomponentImpl = this;
        /**
         * Set once; this subcomponent's only dependency.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; called only by the matching factory after its null check.
         */
        private HomeScenarioArDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeScenarioArDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(HomeScenarioArDetailActivity activity) {
            injectHomeScenarioArDetailActivity(activity);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private HomeScenarioArDetailActivity injectHomeScenarioArDetailActivity(HomeScenarioArDetailActivity activity) {
            // The AR, LSW and AP detail screens each get their own Lazy around the same parent
            // provider.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for HomeScenarioLswDetailActivity; one per activity instance.
     */
    public static final class HomeScenarioLswDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeHomeScenarioLswDetailActivity.HomeScenarioLswDetailActivitySubcomponent {
        private final HomeScenarioLswDetailActivitySubcomponentImpl homeScenarioLswDetailActivitySubcomponentImpl = this;
        /**
         * The parent component read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the matching factory with the parent it holds.
         */
        private HomeScenarioLswDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeScenarioLswDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(HomeScenarioLswDetailActivity activity) {
            injectHomeScenarioLswDetailActivity(activity);
        }

        /**
         * Sets the activity's factory field through BaseActivity_MembersInjector and returns it.
         */
        private HomeScenarioLswDetailActivity injectHomeScenarioLswDetailActivity(HomeScenarioLswDetailActivity activity) {
            // The factory is created lazily on first use and then cached for this activity.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for HomeScenarioApDetailActivity; it keeps only the parent.
     */
    public static final class HomeScenarioApDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeHomeScenarioApDetailActivity.HomeScenarioApDetailActivitySubcomponent {
        private final HomeScenarioApDetailActivitySubcomponentImpl homeScenarioApDetailActivitySubcomponentImpl = this;
        /**
         * The parent component supplying the provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; HomeScenarioApDetailActivitySubcomponentFactory.create is the only caller.
         */
        private HomeScenarioApDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeScenarioApDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point for this activity.
         */
        @Override
        public void inject(HomeScenarioApDetailActivity activity) {
            injectHomeScenarioApDetailActivity(activity);
        }

        /**
         * Assigns a Lazy view model factory and returns the activity.
         */
        private HomeScenarioApDetailActivity injectHomeScenarioApDetailActivity(HomeScenarioApDetailActivity activity) {
            // Only the Lazy is made here; the ViewModelFactory waits for the activity's first
            // read.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for UpgradeRecordsActivity; it only injects the view model factory.
     */
    public static final class UpgradeRecordsActivitySubcomponentImpl
            implements ActivityModule_ContributeUpgradeRecordsActivity.UpgradeRecordsActivitySubcomponent {
        private final UpgradeRecordsActivitySubcomponentImpl upgradeRecordsActivitySubcomponentImpl = this;
        /**
         * The parent component whose provider backs the Lazy.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built per activity instance by the matching factory.
         */
        private UpgradeRecordsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                UpgradeRecordsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(UpgradeRecordsActivity activity) {
            injectUpgradeRecordsActivity(activity);
        }

        /**
         * Sets the BaseActivity factory field and returns the activity.
         */
        private UpgradeRecordsActivity injectUpgradeRecordsActivity(UpgradeRecordsActivity activity) {
            // The Lazy calls the parent's provider at most once for this activity.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Activity subcomponent for SsidListActivity; one per activity instance, holding only the
     * parent.
     */
    public static final class SsidListActivitySubcomponentImpl implements ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent {
        private final SsidListActivitySubcomponentImpl ssidListActivitySubcomponentImpl = this;
        /**
         * The parent component read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created by SsidListActivitySubcomponentFactory.create after its null check.
         */
        private SsidListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SsidListActivity ssidListActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(SsidListActivity instance) {
            injectSsidListActivity(instance);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private SsidListActivity injectSsidListActivity(SsidListActivity instance) {
            // No view model is built during injection; the Lazy defers the factory until first
            // use.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for SsidDetailActivity; separate from the list screen's, with the same
     * single step.
     */
    public static final class SsidDetailActivitySubcomponentImpl implements ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent {
        private final SsidDetailActivitySubcomponentImpl ssidDetailActivitySubcomponentImpl = this;
        /**
         * Set once in the constructor.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built only by the matching factory.
         */
        private SsidDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SsidDetailActivity ssidDetailActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(SsidDetailActivity instance) {
            injectSsidDetailActivity(instance);
        }

        /**
         * Sets the activity's factory field through BaseActivity_MembersInjector and returns it.
         */
        private SsidDetailActivity injectSsidDetailActivity(SsidDetailActivity instance) {
            // The ViewModelFactory obtained on first read is cached for this activity instance.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for DeviceAttachActivity, the first activity registered in the
     * injector map.
     */
    public static final class DeviceAttachActivitySubcomponentImpl implements ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent {
        private final DeviceAttachActivitySubcomponentImpl deviceAttachActivitySubcomponentImpl = this;
        /**
         * The parent component supplying the provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; DeviceAttachActivitySubcomponentFactory.create is its only caller.
         */
        private DeviceAttachActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeviceAttachActivity deviceAttachActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point for this activity class.
         */
        @Override
        public void inject(DeviceAttachActivity instance) {
            injectDeviceAttachActivity(instance);
        }

        /**
         * Assigns a Lazy view model factory and returns the activity.
         */
        private DeviceAttachActivity injectDeviceAttachActivity(DeviceAttachActivity instance) {
            // A new Lazy per injection wraps the same parent provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for ScanSingleDeviceActivity; it keeps only the parent.
     */
    public static final class ScanSingleDeviceActivitySubcomponentImpl implements ActivityModule_ContributeScanSingleDeviceActivity.ScanSingleDeviceActivitySubcomponent {
        private final ScanSingleDeviceActivitySubcomponentImpl scanSingleDeviceActivitySubcomponentImpl = this;
        /**
         * The parent component whose provider backs the Lazy.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built per activity instance by the matching factory.
         */
        private ScanSingleDeviceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanSingleDeviceActivity scanSingleDeviceActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(ScanSingleDeviceActivity instance) {
            injectScanSingleDeviceActivity(instance);
        }

        /**
         * Sets the BaseActivity factory field and returns the activity.
         */
        private ScanSingleDeviceActivity injectScanSingleDeviceActivity(ScanSingleDeviceActivity instance) {
            // The factory is built on the activity's first request, not during injection.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for ScanHandInputActivity; it supplies only the view model factory.
     */
    public static final class ScanHandInputActivitySubcomponentImpl implements ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent {
        private final ScanHandInputActivitySubcomponentImpl scanHandInputActivitySubcomponentImpl = this;
        /**
         * The parent component read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; called only by the matching factory after its null check.
         */
        private ScanHandInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanHandInputActivity scanHandInputActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(ScanHandInputActivity instance) {
            injectScanHandInputActivity(instance);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private ScanHandInputActivity injectScanHandInputActivity(ScanHandInputActivity instance) {
            // The Lazy asks the parent's provider once and caches the answer for this activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for ApLedConfigActivity; one per activity instance.
     */
    public static final class ApLedConfigActivitySubcomponentImpl implements ActivityModule_ContributeApLedConfigActivity.ApLedConfigActivitySubcomponent {
        private final ApLedConfigActivitySubcomponentImpl apLedConfigActivitySubcomponentImpl = this;
        /**
         * Set once; the only dependency of this subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by ApLedConfigActivitySubcomponentFactory.create.
         */
        private ApLedConfigActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ApLedConfigActivity apLedConfigActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(ApLedConfigActivity instance) {
            injectApLedConfigActivity(instance);
        }

        /**
         * Sets the activity's factory field through BaseActivity_MembersInjector and returns it.
         */
        private ApLedConfigActivity injectApLedConfigActivity(ApLedConfigActivity instance) {
            // Only the Lazy is created during injection; the ViewModelFactory waits for first use.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for HomeScenarioTerminalActivity; it keeps only the parent.
     */
    public static final class HomeScenarioTerminalActivitySubcomponentImpl implements ActivityModule_ContributeHomeScenarioTerminalActivity.HomeScenarioTerminalActivitySubcomponent {
        private final HomeScenarioTerminalActivitySubcomponentImpl homeScenarioTerminalActivitySubcomponentImpl = this;
        /**
         * The parent component supplying the provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created by the matching factory after its null check.
         */
        private HomeScenarioTerminalActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeScenarioTerminalActivity homeScenarioTerminalActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point for this activity.
         */
        @Override
        public void inject(HomeScenarioTerminalActivity instance) {
            injectHomeScenarioTerminalActivity(instance);
        }

        /**
         * Assigns a Lazy view model factory and returns the activity.
         */
        private HomeScenarioTerminalActivity injectHomeScenarioTerminalActivity(HomeScenarioTerminalActivity instance) {
            // The ViewModelFactory is obtained on first read and kept for this activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for HomeScenarioTerminalDetailActivity; separate from the terminal
     * list screen's.
     */
    public static final class HomeScenarioTerminalDetailActivitySubcomponentImpl implements ActivityModule_ContributeHomeScenarioTerminalDetailActivity.HomeScenarioTerminalDetailActivitySubcomponent {
        private final HomeScenarioTerminalDetailActivitySubcomponentImpl homeScenarioTerminalDetailActivitySubcomponentImpl = this;
        /**
         * The parent component whose provider backs the Lazy.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built per activity instance by the matching factory.
         */
        private HomeScenarioTerminalDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeScenarioTerminalDetailActivity homeScenarioTerminalDetailActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(HomeScenarioTerminalDetailActivity instance) {
            injectHomeScenarioTerminalDetailActivity(instance);
        }

        /**
         * Sets the BaseActivity factory field and returns the activity.
         */
        private HomeScenarioTerminalDetailActivity injectHomeScenarioTerminalDetailActivity(HomeScenarioTerminalDetailActivity instance) {
            // The Lazy defers the factory until this activity first asks for it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for HomeScenarioDeviceListActivity; it supplies only the shared view
     * model factory.
     */
    public static final class HomeScenarioDeviceListActivitySubcomponentImpl implements ActivityModule_ContributeHomeScenarioDeviceListActivity.HomeScenarioDeviceListActivitySubcomponent {
        private final HomeScenarioDeviceListActivitySubcomponentImpl homeScenarioDeviceListActivitySubcomponentImpl = this;
        /**
         * The parent component read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; HomeScenarioDeviceListActivitySubcomponentFactory.create is the only caller.
         */
        private HomeScenarioDeviceListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeScenarioDeviceListActivity homeScenarioDeviceListActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(HomeScenarioDeviceListActivity instance) {
            injectHomeScenarioDeviceListActivity(instance);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private HomeScenarioDeviceListActivity injectHomeScenarioDeviceListActivity(HomeScenarioDeviceListActivity instance) {
            // A new Lazy per injection; the cached factory belongs to this activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for DeviceUpgradeActivity; it holds only the parent and has no
     * self-reference field.
     */
    public static final class DeviceUpgradeActivitySubcomponentImpl implements ActivityModule_ContributeDeviceUpgradeActivity.DeviceUpgradeActivitySubcomponent {
        /**
         * The parent component; all bindings are resolved through it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built per activity instance by DeviceUpgradeActivitySubcomponentFactory.create.
         */
        private DeviceUpgradeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeviceUpgradeActivity deviceUpgradeActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(DeviceUpgradeActivity instance) {
            injectDeviceUpgradeActivity(instance);
        }

        /**
         * Sets the activity's factory field through BaseActivity_MembersInjector and returns it.
         */
        private DeviceUpgradeActivity injectDeviceUpgradeActivity(DeviceUpgradeActivity instance) {
            // The Lazy obtains the ViewModelFactory on first read only.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Factory that the LswInterfaceDetailsFragment provider returns; it makes one subcomponent per
     * fragment instance, all tied to the same parent.
     */
    public static final class LswInterfaceDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent.Factory {
        /**
         * The parent passed on to every subcomponent this factory creates.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the anonymous provider in initialize.
         */
        private LswInterfaceDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given fragment; it does not cache subcomponents, so
         * each call yields a new one.
         */
        @Override
        public FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent create(LswInterfaceDetailsFragment instance) {
            // Throws NullPointerException for a null fragment, before any subcomponent exists.
            Preconditions.checkNotNull(instance);
            // The new subcomponent holds only the parent, so a fragment passed here is not
            // retained by the graph.
            return new LswInterfaceDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DeviceListFragment subcomponents; it holds only the parent component.
     */
    public static final class DeviceListFragmentSubcomponentFactory implements FragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory {
        /**
         * The parent, passed unchanged to each created subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the provider's get() in initialize.
         */
        private DeviceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per call; two fragments never share one.
         */
        @Override
        public FragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent create(DeviceListFragment instance) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(instance);
            // Ties the new subcomponent to the same parent this factory was built with.
            return new DeviceListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for TerminalListFragment subcomponents, one per fragment instance.
     */
    public static final class TerminalListFragmentSubcomponentFactory implements FragmentModule_ContributeTerminalListFragment.TerminalListFragmentSubcomponent.Factory {
        /**
         * The parent shared by every subcomponent this factory makes.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get(); factories are not reused across lookups.
         */
        private TerminalListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent bound to the parent for the given fragment.
         */
        @Override
        public FragmentModule_ContributeTerminalListFragment.TerminalListFragmentSubcomponent create(TerminalListFragment instance) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(instance);
            // The fragment is not stored; the subcomponent receives it again through inject.
            return new TerminalListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for NetworkExperienceFragment subcomponents.
     */
    public static final class NetworkExperienceFragmentSubcomponentFactory implements FragmentModule_ContributeNetworkExperienceFragment.NetworkExperienceFragmentSubcomponent.Factory {
        /**
         * The parent component handed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent through getAppComponentImpl in initialize.
         */
        private NetworkExperienceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent for each fragment passed in.
         */
        @Override
        public FragmentModule_ContributeNetworkExperienceFragment.NetworkExperienceFragmentSubcomponent create(NetworkExperienceFragment instance) {
            // Throws NullPointerException on a null fragment.
            Preconditions.checkNotNull(instance);
            // The subcomponent keeps the parent, not the fragment.
            return new NetworkExperienceFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Activity subcomponent for TopologyActivity; it supplies only the shared view model factory.
     */
    public static final class TopologyActivitySubcomponentImpl implements ActivityModule_ContributeTopologyActivity.TopologyActivitySubcomponent {
        private final TopologyActivitySubcomponentImpl topologyActivitySubcomponentImpl = this;
        /**
         * The parent component read at injection time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; TopologyActivitySubcomponentFactory.create is its only caller.
         */
        private TopologyActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TopologyActivity topologyActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point; forwards to the helper.
         */
        @Override
        public void inject(TopologyActivity instance) {
            injectTopologyActivity(instance);
        }

        /**
         * Gives the activity a Lazy view model factory and returns it.
         */
        private TopologyActivity injectTopologyActivity(TopologyActivity instance) {
            // The factory is built on the activity's first request and cached for it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for NetworkDeviceWarningActivity; it keeps only the parent.
     */
    public static final class NetworkDeviceWarningActivitySubcomponentImpl implements ActivityModule_ContributeNetworkDeviceWarningActivity.NetworkDeviceWarningActivitySubcomponent {
        private final NetworkDeviceWarningActivitySubcomponentImpl networkDeviceWarningActivitySubcomponentImpl = this;
        /**
         * The parent component supplying the provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built per activity instance by the matching factory.
         */
        private NetworkDeviceWarningActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NetworkDeviceWarningActivity networkDeviceWarningActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards the activity to the helper.
         */
        @Override
        public void inject(NetworkDeviceWarningActivity instance) {
            injectNetworkDeviceWarningActivity(instance);
        }

        /**
         * Sets the BaseActivity factory field and returns the activity.
         */
        private NetworkDeviceWarningActivity injectNetworkDeviceWarningActivity(NetworkDeviceWarningActivity instance) {
            // Only a Lazy is created during injection.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Factory for LswListActivity subcomponents, returned by the provider keyed by
     * LswListActivity.class.
     */
    public static final class LswListActivitySubcomponentFactory
            implements ActivityModule_ContributeLswListActivity.LswListActivitySubcomponent.Factory {
        /**
         * The parent passed to each subcomponent this factory builds.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private LswListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeLswListActivity.LswListActivitySubcomponent create(LswListActivity activity) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(activity);
            // The new subcomponent shares the parent with every other subcomponent from this
            // component.
            return new LswListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for DhcpSnoopingConfigActivity subcomponents.
     */
    public static final class DhcpSnoopingConfigActivitySubcomponentFactory
            implements ActivityModule_ContributeDhcpSnoopingConfigActivity.DhcpSnoopingConfigActivitySubcomponent.Factory {
        /**
         * The parent component handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private DhcpSnoopingConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per activity instance.
         */
        public ActivityModule_ContributeDhcpSnoopingConfigActivity.DhcpSnoopingConfigActivitySubcomponent create(DhcpSnoopingConfigActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Binds the subcomponent to this factory's parent.
            return new DhcpSnoopingConfigActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for DevicePasswordActivity subcomponents.
     */
    public static final class DevicePasswordActivitySubcomponentFactory
            implements ActivityModule_ContributeDevicePasswordActivity.DevicePasswordActivitySubcomponent.Factory {
        /**
         * The parent shared by all subcomponents this factory creates.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private DevicePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each activity passed in.
         */
        public ActivityModule_ContributeDevicePasswordActivity.DevicePasswordActivitySubcomponent create(DevicePasswordActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // The subcomponent keeps the parent and not the activity.
            return new DevicePasswordActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for NetworkExperienceActivity subcomponents.
     */
    public static final class NetworkExperienceActivitySubcomponentFactory
            implements ActivityModule_ContributeNetworkExperienceActivity.NetworkExperienceActivitySubcomponent.Factory {
        /**
         * The parent component passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private NetworkExperienceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per call.
         */
        public ActivityModule_ContributeNetworkExperienceActivity.NetworkExperienceActivitySubcomponent create(NetworkExperienceActivity activity) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(activity);
            // Ties the subcomponent to this factory's parent.
            return new NetworkExperienceActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for PortDetailActivity subcomponents.
     */
    public static final class PortDetailActivitySubcomponentFactory
            implements ActivityModule_ContributePortDetailActivity.PortDetailActivitySubcomponent.Factory {
        /**
         * The parent handed on to every created subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private PortDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given activity.
         */
        public ActivityModule_ContributePortDetailActivity.PortDetailActivitySubcomponent create(PortDetailActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            // The subcomponent shares the parent with all others.
            return new PortDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ScanPortDetailActivity subcomponents.
     */
    public static final class ScanPortDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeScanPortDetailActivity.ScanPortDetailActivitySubcomponent.Factory {
        /**
         * The parent component passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private ScanPortDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per activity instance.
         */
        public ActivityModule_ContributeScanPortDetailActivity.ScanPortDetailActivitySubcomponent create(ScanPortDetailActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // The subcomponent keeps only the parent.
            return new ScanPortDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for NetworkAlertFragment subcomponents.
     */
    public static final class NetworkAlertFragmentSubcomponentFactory
            implements FragmentModule_ContributeNetworkAlertFragment.NetworkAlertFragmentSubcomponent.Factory {
        /**
         * The parent passed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private NetworkAlertFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given fragment.
         */
        public FragmentModule_ContributeNetworkAlertFragment.NetworkAlertFragmentSubcomponent create(NetworkAlertFragment fragment) {
            // Throws NullPointerException for a null fragment.
            Preconditions.checkNotNull(fragment);
            // Binds the subcomponent to this factory's parent.
            return new NetworkAlertFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for RoamExperienceFragment subcomponents.
     */
    public static final class RoamExperienceFragmentSubcomponentFactory
            implements FragmentModule_ContributeRoamExperienceFragment.RoamExperienceFragmentSubcomponent.Factory {
        /**
         * The parent shared by the subcomponents it creates.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private RoamExperienceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per fragment instance.
         */
        public FragmentModule_ContributeRoamExperienceFragment.RoamExperienceFragmentSubcomponent create(RoamExperienceFragment fragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // The subcomponent holds the parent, not the fragment.
            return new RoamExperienceFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for SignalCoverageFragment subcomponents.
     */
    public static final class SignalCoverageFragmentSubcomponentFactory
            implements FragmentModule_ContributeSignalCoverageFragment.SignalCoverageFragmentSubcomponent.Factory {
        /**
         * The parent component handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private SignalCoverageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a fresh subcomponent for each fragment.
         */
        public FragmentModule_ContributeSignalCoverageFragment.SignalCoverageFragmentSubcomponent create(SignalCoverageFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // Ties the subcomponent to this factory's parent.
            return new SignalCoverageFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for AccessExperienceFragment subcomponents.
     */
    public static final class AccessExperienceFragmentSubcomponentFactory
            implements FragmentModule_ContributeAccessExperienceFragment.AccessExperienceFragmentSubcomponent.Factory {
        /**
         * The parent passed to every created subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private AccessExperienceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per fragment instance.
         */
        public FragmentModule_ContributeAccessExperienceFragment.AccessExperienceFragmentSubcomponent create(AccessExperienceFragment fragment) {
            // Throws NullPointerException on a null fragment.
            Preconditions.checkNotNull(fragment);
            // The subcomponent keeps only the parent.
            return new AccessExperienceFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for AccessRateFragment subcomponents.
     */
    public static final class AccessRateFragmentSubcomponentFactory
            implements FragmentModule_ContributeAccessRateFragment.AccessRateFragmentSubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private AccessRateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given fragment.
         */
        public FragmentModule_ContributeAccessRateFragment.AccessRateFragmentSubcomponent create(AccessRateFragment fragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // Binds the subcomponent to this factory's parent.
            return new AccessRateFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for ChannelUtilizationFragment subcomponents.
     */
    public static final class ChannelUtilizationFragmentSubcomponentFactory
            implements FragmentModule_ContributeChannelUtilizationFragment.ChannelUtilizationFragmentSubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private ChannelUtilizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per call.
         */
        public FragmentModule_ContributeChannelUtilizationFragment.ChannelUtilizationFragmentSubcomponent create(ChannelUtilizationFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // The subcomponent holds the parent and not the fragment.
            return new ChannelUtilizationFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for FiveGenerationSelectedFragment subcomponents.
     */
    public static final class FiveGenerationSelectedFragmentSubcomponentFactory
            implements FragmentModule_ContributeFiveGenerationSelectedFragment.FiveGenerationSelectedFragmentSubcomponent.Factory {
        /**
         * The parent passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private FiveGenerationSelectedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each fragment passed in.
         */
        public FragmentModule_ContributeFiveGenerationSelectedFragment.FiveGenerationSelectedFragmentSubcomponent create(FiveGenerationSelectedFragment fragment) {
            // Throws NullPointerException for a null fragment.
            Preconditions.checkNotNull(fragment);
            // Ties the subcomponent to this factory's parent.
            return new FiveGenerationSelectedFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for the power-on fragment subcomponents of the shield setup flow.
     */
    public static final class QiankunShieldPowerOnFragmentSubcomponentFactory
            implements FragmentModule_ContributeQiankunShieldPowerOnFragment.QiankunShieldPowerOnFragmentSubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private QiankunShieldPowerOnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per fragment instance.
         */
        public FragmentModule_ContributeQiankunShieldPowerOnFragment.QiankunShieldPowerOnFragmentSubcomponent create(QiankunShieldPowerOnFragment fragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // The subcomponent keeps only the parent.
            return new QiankunShieldPowerOnFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for the cable connection fragment subcomponents of the shield setup flow.
     */
    public static final class QiankunShieldCableConnectionFragmentSubcomponentFactory
            implements FragmentModule_ContributeQiankunShieldCableConnectionFragment.QiankunShieldCableConnectionFragmentSubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private QiankunShieldCableConnectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given fragment.
         */
        public FragmentModule_ContributeQiankunShieldCableConnectionFragment.QiankunShieldCableConnectionFragmentSubcomponent create(QiankunShieldCableConnectionFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // Binds the subcomponent to this factory's parent.
            return new QiankunShieldCableConnectionFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for NetworkConnectEthernetFragment subcomponents.
     */
    public static final class NetworkConnectEthernetFragmentSubcomponentFactory
            implements FragmentModule_ContributeNetworkConnectEthernetFragment.NetworkConnectEthernetFragmentSubcomponent.Factory {
        /**
         * The parent passed to each created subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private NetworkConnectEthernetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per fragment.
         */
        public FragmentModule_ContributeNetworkConnectEthernetFragment.NetworkConnectEthernetFragmentSubcomponent create(NetworkConnectEthernetFragment fragment) {
            // Throws NullPointerException on a null fragment.
            Preconditions.checkNotNull(fragment);
            // The subcomponent holds the parent, not the fragment.
            return new NetworkConnectEthernetFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for NetworkCableConnectionFragment subcomponents.
     */
    public static final class NetworkCableConnectionFragmentSubcomponentFactory
            implements FragmentModule_ContributeNetworkCableConnectionFragment.NetworkCableConnectionFragmentSubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private NetworkCableConnectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each fragment.
         */
        public FragmentModule_ContributeNetworkCableConnectionFragment.NetworkCableConnectionFragmentSubcomponent create(NetworkCableConnectionFragment fragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // Ties the subcomponent to this factory's parent.
            return new NetworkCableConnectionFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for NetworkPowerOnFragment subcomponents, declared by the ContributeNetworkPowerOn
     * module.
     */
    public static final class NetworkPowerOnFragmentSubcomponentFactory
            implements FragmentModule_ContributeNetworkPowerOn.NetworkPowerOnFragmentSubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private NetworkPowerOnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per fragment instance.
         */
        public FragmentModule_ContributeNetworkPowerOn.NetworkPowerOnFragmentSubcomponent create(NetworkPowerOnFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // The subcomponent keeps only the parent.
            return new NetworkPowerOnFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Factory for WifiQrCodeListActivity subcomponents.
     */
    public static final class WifiQrCodeListActivitySubcomponentFactory
            implements ActivityModule_ContributeWifiQrCodeListActivity.WifiQrCodeListActivitySubcomponent.Factory {
        /**
         * The parent passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private WifiQrCodeListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given activity.
         */
        @Override
        public ActivityModule_ContributeWifiQrCodeListActivity.WifiQrCodeListActivitySubcomponent create(
                WifiQrCodeListActivity activity) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(activity);
            // Binds the subcomponent to this factory's parent.
            return new WifiQrCodeListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for WifiQrCodeActivity subcomponents.
     */
    public static final class WifiQrCodeActivitySubcomponentFactory
            implements ActivityModule_ContributeWifiQrCodeActivity.WifiQrCodeActivitySubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private WifiQrCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per activity.
         */
        @Override
        public ActivityModule_ContributeWifiQrCodeActivity.WifiQrCodeActivitySubcomponent create(
                WifiQrCodeActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            // The subcomponent holds the parent, not the activity.
            return new WifiQrCodeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for GuestWifiActivity subcomponents.
     */
    public static final class GuestWifiActivitySubcomponentFactory
            implements ActivityModule_ContributeGuestWifiActivity.GuestWifiActivitySubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private GuestWifiActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each activity passed in.
         */
        @Override
        public ActivityModule_ContributeGuestWifiActivity.GuestWifiActivitySubcomponent create(GuestWifiActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Ties the subcomponent to this factory's parent.
            return new GuestWifiActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for GuestWifiListActivity subcomponents.
     */
    public static final class GuestWifiListActivitySubcomponentFactory
            implements ActivityModule_ContributeGuestWifiListActivity.GuestWifiListActivitySubcomponent.Factory {
        /**
         * The parent passed to every created subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private GuestWifiListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per activity instance.
         */
        @Override
        public ActivityModule_ContributeGuestWifiListActivity.GuestWifiListActivitySubcomponent create(
                GuestWifiListActivity activity) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(activity);
            // The subcomponent keeps only the parent.
            return new GuestWifiListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for NetworkDevicePowerOnActivity subcomponents.
     */
    public static final class NetworkDevicePowerOnActivitySubcomponentFactory
            implements ActivityModule_ContributeNetworkDevicePowerOnActivity.NetworkDevicePowerOnActivitySubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private NetworkDevicePowerOnActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given activity.
         */
        @Override
        public ActivityModule_ContributeNetworkDevicePowerOnActivity.NetworkDevicePowerOnActivitySubcomponent create(
                NetworkDevicePowerOnActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Binds the subcomponent to this factory's parent.
            return new NetworkDevicePowerOnActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for the shield power-on activity subcomponents.
     */
    public static final class QiankunShieldPowerOnActivitySubcomponentFactory
            implements ActivityModule_ContributeQiankunshieldPowerOnActivity.QiankunShieldPowerOnActivitySubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private QiankunShieldPowerOnActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per activity.
         */
        @Override
        public ActivityModule_ContributeQiankunshieldPowerOnActivity.QiankunShieldPowerOnActivitySubcomponent create(
                QiankunShieldPowerOnActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // The subcomponent holds the parent, not the activity.
            return new QiankunShieldPowerOnActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for SelectSiteActivity subcomponents.
     */
    public static final class SelectSiteActivitySubcomponentFactory
            implements ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent.Factory {
        /**
         * The parent passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private SelectSiteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each activity passed in.
         */
        @Override
        public ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent create(SelectSiteActivity activity) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(activity);
            // Ties the subcomponent to this factory's parent.
            return new SelectSiteActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ScanApHandInputActivity subcomponents.
     */
    public static final class ScanApHandInputActivitySubcomponentFactory
            implements ActivityModule_ContributeScanApHandInputActivity.ScanApHandInputActivitySubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private ScanApHandInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per activity instance.
         */
        @Override
        public ActivityModule_ContributeScanApHandInputActivity.ScanApHandInputActivitySubcomponent create(
                ScanApHandInputActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            // The subcomponent keeps only the parent.
            return new ScanApHandInputActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ScanApEsnActivity subcomponents.
     */
    public static final class ScanApEsnActivitySubcomponentFactory
            implements ActivityModule_ContributeScanApEsnActivity.ScanApEsnActivitySubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private ScanApEsnActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given activity.
         */
        @Override
        public ActivityModule_ContributeScanApEsnActivity.ScanApEsnActivitySubcomponent create(ScanApEsnActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Binds the subcomponent to this factory's parent.
            return new ScanApEsnActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for NetworkSiteConfigActivity subcomponents.
     */
    public static final class NetworkSiteConfigActivitySubcomponentFactory
            implements ActivityModule_ContributeNetworkSiteConfigActivity.NetworkSiteConfigActivitySubcomponent.Factory {
        /**
         * The parent passed to every created subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private NetworkSiteConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per activity.
         */
        @Override
        public ActivityModule_ContributeNetworkSiteConfigActivity.NetworkSiteConfigActivitySubcomponent create(
                NetworkSiteConfigActivity activity) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(activity);
            // The subcomponent holds the parent, not the activity.
            return new NetworkSiteConfigActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for SiteManagementActivity subcomponents.
     */
    public static final class SiteManagementActivitySubcomponentFactory
            implements ActivityModule_ContributeSiteManagementActivity.SiteManagementActivitySubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private SiteManagementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each activity passed in.
         */
        @Override
        public ActivityModule_ContributeSiteManagementActivity.SiteManagementActivitySubcomponent create(
                SiteManagementActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Ties the subcomponent to this factory's parent.
            return new SiteManagementActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for EntireNetworkPwdActivity subcomponents.
     */
    public static final class EntireNetworkPwdActivitySubcomponentFactory
            implements ActivityModule_ContributeEntireNetworkPwdActivity.EntireNetworkPwdActivitySubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private EntireNetworkPwdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per activity instance.
         */
        @Override
        public ActivityModule_ContributeEntireNetworkPwdActivity.EntireNetworkPwdActivitySubcomponent create(
                EntireNetworkPwdActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // The subcomponent keeps only the parent.
            return new EntireNetworkPwdActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for UserJourneyActivity subcomponents.
     */
    public static final class UserJourneyActivitySubcomponentFactory
            implements ActivityModule_ContributeUserJourneyActivity.UserJourneyActivitySubcomponent.Factory {
        /**
         * The parent passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private UserJourneyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given activity.
         */
        @Override
        public ActivityModule_ContributeUserJourneyActivity.UserJourneyActivitySubcomponent create(UserJourneyActivity activity) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(activity);
            // Binds the subcomponent to this factory's parent.
            return new UserJourneyActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for LswInterfaceDetailsActivity subcomponents, separate from the fragment factory of
     * the same prefix.
     */
    public static final class LswInterfaceDetailsActivitySubcomponentFactory
            implements ActivityModule_ContributeLswInterfaceDetailsActivity.LswInterfaceDetailsActivitySubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private LswInterfaceDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per activity.
         */
        @Override
        public ActivityModule_ContributeLswInterfaceDetailsActivity.LswInterfaceDetailsActivitySubcomponent create(
                LswInterfaceDetailsActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            // The subcomponent holds the parent, not the activity.
            return new LswInterfaceDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for the web view activity subcomponents.
     */
    public static final class VmallWebviewActivitySubcomponentFactory
            implements ActivityModule_ContributeVmallWebviewActivity.VmallWebviewActivitySubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private VmallWebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each activity passed in.
         */
        @Override
        public ActivityModule_ContributeVmallWebviewActivity.VmallWebviewActivitySubcomponent create(
                VmallWebviewActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Ties the subcomponent to this factory's parent.
            return new VmallWebviewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ApCalculatorResultActivity subcomponents.
     */
    public static final class ApCalculatorResultActivitySubcomponentFactory
            implements ActivityModule_ContributeApCalculatorResultActivity.ApCalculatorResultActivitySubcomponent.Factory {
        /**
         * The parent passed to every created subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private ApCalculatorResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per activity instance.
         */
        @Override
        public ActivityModule_ContributeApCalculatorResultActivity.ApCalculatorResultActivitySubcomponent create(
                ApCalculatorResultActivity activity) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(activity);
            // The subcomponent keeps only the parent.
            return new ApCalculatorResultActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ApCalculationActivity subcomponents.
     */
    public static final class ApCalculationActivitySubcomponentFactory
            implements ActivityModule_ContributeApCalculationActivity.ApCalculationActivitySubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private ApCalculationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given activity.
         */
        @Override
        public ActivityModule_ContributeApCalculationActivity.ApCalculationActivitySubcomponent create(
                ApCalculationActivity activity) {
            // A null activity fails here with NullPointerException.
            Preconditions.checkNotNull(activity);
            // Binds the subcomponent to this factory's parent.
            return new ApCalculationActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for NetworkHealthActivity subcomponents.
     */
    public static final class NetworkHealthActivitySubcomponentFactory
            implements ActivityModule_ContributeNetworkHealthActivity.NetworkHealthActivitySubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private NetworkHealthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per activity.
         */
        @Override
        public ActivityModule_ContributeNetworkHealthActivity.NetworkHealthActivitySubcomponent create(
                NetworkHealthActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            // The subcomponent holds the parent, not the activity.
            return new NetworkHealthActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for CampusHealthActivity subcomponents.
     */
    public static final class CampusHealthActivitySubcomponentFactory
            implements ActivityModule_ContributeCampusHealthActivity.CampusHealthActivitySubcomponent.Factory {
        /**
         * The parent passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private CampusHealthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each activity passed in.
         */
        @Override
        public ActivityModule_ContributeCampusHealthActivity.CampusHealthActivitySubcomponent create(
                CampusHealthActivity activity) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(activity);
            // Ties the subcomponent to this factory's parent.
            return new CampusHealthActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for NewWifiTuningActivity subcomponents.
     */
    public static final class NewWifiTuningActivitySubcomponentFactory
        implements ActivityModule_ContributeNewWifiTuningActivity.NewWifiTuningActivitySubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private NewWifiTuningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per activity instance.
         */
        @Override
        public ActivityModule_ContributeNewWifiTuningActivity.NewWifiTuningActivitySubcomponent create(
            NewWifiTuningActivity arg) {
            // A null argument fails here with NullPointerException.
            Preconditions.checkNotNull(arg);
            // The subcomponent keeps only the parent.
            return new NewWifiTuningActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for ApRadioFrequencyActivity subcomponents.
     */
    public static final class ApRadioFrequencyActivitySubcomponentFactory
        implements ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private ApRadioFrequencyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given activity.
         */
        @Override
        public ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent create(
            ApRadioFrequencyActivity arg) {
            // Rejects a null argument with NullPointerException.
            Preconditions.checkNotNull(arg);
            // Binds the subcomponent to this factory's parent.
            return new ApRadioFrequencyActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for DeviceOnlineStatesActivity subcomponents.
     */
    public static final class DeviceOnlineStatesActivitySubcomponentFactory
        implements ActivityModule_ContributeDeviceOnlineStatesActivity.DeviceOnlineStatesActivitySubcomponent.Factory {
        /**
         * The parent passed to every created subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private DeviceOnlineStatesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per activity.
         */
        @Override
        public ActivityModule_ContributeDeviceOnlineStatesActivity.DeviceOnlineStatesActivitySubcomponent create(
            DeviceOnlineStatesActivity arg) {
            // Throws NullPointerException on a null argument.
            Preconditions.checkNotNull(arg);
            // The subcomponent holds the parent, not the activity.
            return new DeviceOnlineStatesActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for HomeScenarioArDetailActivity subcomponents.
     */
    public static final class HomeScenarioArDetailActivitySubcomponentFactory
        implements ActivityModule_ContributeHomeScenarioArDetailActivity.HomeScenarioArDetailActivitySubcomponent.
        Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private HomeScenarioArDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each activity passed in.
         */
        @Override
        public ActivityModule_ContributeHomeScenarioArDetailActivity.HomeScenarioArDetailActivitySubcomponent create(
            HomeScenarioArDetailActivity arg) {
            // A null argument fails here with NullPointerException.
            Preconditions.checkNotNull(arg);
            // Ties the subcomponent to this factory's parent.
            return new HomeScenarioArDetailActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for HomeScenarioLswDetailActivity subcomponents.
     */
    public static final class HomeScenarioLswDetailActivitySubcomponentFactory
        implements ActivityModule_ContributeHomeScenarioLswDetailActivity.HomeScenarioLswDetailActivitySubcomponent.
        Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private HomeScenarioLswDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per activity instance.
         */
        @Override
        public ActivityModule_ContributeHomeScenarioLswDetailActivity.HomeScenarioLswDetailActivitySubcomponent create(
            HomeScenarioLswDetailActivity arg) {
            // Rejects a null argument with NullPointerException.
            Preconditions.checkNotNull(arg);
            // The subcomponent keeps only the parent.
            return new HomeScenarioLswDetailActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for HomeScenarioApDetailActivity subcomponents.
     */
    public static final class HomeScenarioApDetailActivitySubcomponentFactory
        implements ActivityModule_ContributeHomeScenarioApDetailActivity.HomeScenarioApDetailActivitySubcomponent.
        Factory {
        /**
         * The parent passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private HomeScenarioApDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given activity.
         */
        @Override
        public ActivityModule_ContributeHomeScenarioApDetailActivity.HomeScenarioApDetailActivitySubcomponent create(
            HomeScenarioApDetailActivity arg) {
            // Throws NullPointerException for a null argument.
            Preconditions.checkNotNull(arg);
            // Binds the subcomponent to this factory's parent.
            return new HomeScenarioApDetailActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for UpgradeRecordsActivity subcomponents.
     */
    public static final class UpgradeRecordsActivitySubcomponentFactory
        implements ActivityModule_ContributeUpgradeRecordsActivity.UpgradeRecordsActivitySubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private UpgradeRecordsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per activity.
         */
        @Override
        public ActivityModule_ContributeUpgradeRecordsActivity.UpgradeRecordsActivitySubcomponent create(
            UpgradeRecordsActivity arg) {
            // A null argument fails here with NullPointerException.
            Preconditions.checkNotNull(arg);
            // The subcomponent holds the parent, not the activity.
            return new UpgradeRecordsActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for DeviceUpgradeActivity subcomponents.
     */
    public static final class DeviceUpgradeActivitySubcomponentFactory
        implements ActivityModule_ContributeDeviceUpgradeActivity.DeviceUpgradeActivitySubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private DeviceUpgradeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each activity passed in.
         */
        @Override
        public ActivityModule_ContributeDeviceUpgradeActivity.DeviceUpgradeActivitySubcomponent create(
            DeviceUpgradeActivity arg) {
            // Rejects a null argument with NullPointerException.
            Preconditions.checkNotNull(arg);
            // Ties the subcomponent to this factory's parent.
            return new DeviceUpgradeActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for ApLedConfigActivity subcomponents.
     */
    public static final class ApLedConfigActivitySubcomponentFactory
        implements ActivityModule_ContributeApLedConfigActivity.ApLedConfigActivitySubcomponent.Factory {
        /**
         * The parent passed to every created subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private ApLedConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per activity instance.
         */
        @Override
        public ActivityModule_ContributeApLedConfigActivity.ApLedConfigActivitySubcomponent create(
            ApLedConfigActivity arg) {
            // Throws NullPointerException on a null argument.
            Preconditions.checkNotNull(arg);
            // The subcomponent keeps only the parent.
            return new ApLedConfigActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for TopologyActivity subcomponents.
     */
    public static final class TopologyActivitySubcomponentFactory
        implements ActivityModule_ContributeTopologyActivity.TopologyActivitySubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private TopologyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given activity.
         */
        @Override
        public ActivityModule_ContributeTopologyActivity.TopologyActivitySubcomponent create(TopologyActivity arg) {
            // A null argument fails here with NullPointerException.
            Preconditions.checkNotNull(arg);
            // Binds the subcomponent to this factory's parent.
            return new TopologyActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for NetworkDeviceWarningActivity subcomponents.
     */
    public static final class NetworkDeviceWarningActivitySubcomponentFactory
        implements ActivityModule_ContributeNetworkDeviceWarningActivity.NetworkDeviceWarningActivitySubcomponent.
        Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private NetworkDeviceWarningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per activity.
         */
        @Override
        public ActivityModule_ContributeNetworkDeviceWarningActivity.NetworkDeviceWarningActivitySubcomponent create(
            NetworkDeviceWarningActivity arg) {
            // Rejects a null argument with NullPointerException.
            Preconditions.checkNotNull(arg);
            // The subcomponent holds the parent, not the activity.
            return new NetworkDeviceWarningActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for ScanSingleDeviceActivity subcomponents.
     */
    public static final class ScanSingleDeviceActivitySubcomponentFactory
        implements ActivityModule_ContributeScanSingleDeviceActivity.ScanSingleDeviceActivitySubcomponent.Factory {
        /**
         * The parent passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private ScanSingleDeviceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each activity passed in.
         */
        @Override
        public ActivityModule_ContributeScanSingleDeviceActivity.ScanSingleDeviceActivitySubcomponent create(
            ScanSingleDeviceActivity arg) {
            // Throws NullPointerException for a null argument.
            Preconditions.checkNotNull(arg);
            // Ties the subcomponent to this factory's parent.
            return new ScanSingleDeviceActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for ScanHandInputActivity subcomponents.
     */
    public static final class ScanHandInputActivitySubcomponentFactory
        implements ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private ScanHandInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per activity instance.
         */
        @Override
        public ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent create(
            ScanHandInputActivity arg) {
            // A null argument fails here with NullPointerException.
            Preconditions.checkNotNull(arg);
            // The subcomponent keeps only the parent.
            return new ScanHandInputActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for HomeScenarioTerminalDetailActivity subcomponents.
     */
    public static final class HomeScenarioTerminalDetailActivitySubcomponentFactory
        implements
        ActivityModule_ContributeHomeScenarioTerminalDetailActivity.HomeScenarioTerminalDetailActivitySubcomponent.
        Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private HomeScenarioTerminalDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given activity.
         */
        @Override
        public ActivityModule_ContributeHomeScenarioTerminalDetailActivity.HomeScenarioTerminalDetailActivitySubcomponent create(
            HomeScenarioTerminalDetailActivity arg) {
            // Rejects a null argument with NullPointerException.
            Preconditions.checkNotNull(arg);
            // Binds the subcomponent to this factory's parent.
            return new HomeScenarioTerminalDetailActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for HomeScenarioTerminalActivity subcomponents.
     */
    public static final class HomeScenarioTerminalActivitySubcomponentFactory
        implements ActivityModule_ContributeHomeScenarioTerminalActivity.HomeScenarioTerminalActivitySubcomponent.
        Factory {
        /**
         * The parent passed to every created subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private HomeScenarioTerminalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per activity.
         */
        @Override
        public ActivityModule_ContributeHomeScenarioTerminalActivity.HomeScenarioTerminalActivitySubcomponent create(
            HomeScenarioTerminalActivity arg) {
            // Throws NullPointerException on a null argument.
            Preconditions.checkNotNull(arg);
            // The subcomponent holds the parent, not the activity.
            return new HomeScenarioTerminalActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for HomeScenarioDeviceListActivity subcomponents.
     */
    public static final class HomeScenarioDeviceListActivitySubcomponentFactory
        implements ActivityModule_ContributeHomeScenarioDeviceListActivity.HomeScenarioDeviceListActivitySubcomponent.
        Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private HomeScenarioDeviceListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each activity passed in.
         */
        @Override
        public ActivityModule_ContributeHomeScenarioDeviceListActivity.HomeScenarioDeviceListActivitySubcomponent create(
            HomeScenarioDeviceListActivity arg) {
            // A null argument fails here with NullPointerException.
            Preconditions.checkNotNull(arg);
            // Ties the subcomponent to this factory's parent.
            return new HomeScenarioDeviceListActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for SsidDetailActivity subcomponents.
     */
    public static final class SsidDetailActivitySubcomponentFactory
        implements ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent.Factory {
        /**
         * The parent handed on to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from the matching provider's get().
         */
        private SsidDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new subcomponent per activity instance.
         */
        @Override
        public ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent create(SsidDetailActivity arg) {
            // Rejects a null argument with NullPointerException.
            Preconditions.checkNotNull(arg);
            // The subcomponent keeps only the parent.
            return new SsidDetailActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for SsidListActivity subcomponents.
     */
    public static final class SsidListActivitySubcomponentFactory
        implements ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent.Factory {
        /**
         * The parent passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the anonymous provider on each get().
         */
        private SsidListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for the given activity.
         */
        @Override
        public ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent create(SsidListActivity arg) {
            // Throws NullPointerException for a null argument.
            Preconditions.checkNotNull(arg);
            // Binds the subcomponent to this factory's parent.
            return new SsidListActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Factory for DeviceAttachActivity subcomponents, the first factory provider assigned in
     * initialize.
     */
    public static final class DeviceAttachActivitySubcomponentFactory
        implements ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent.Factory {
        /**
         * The parent component shared by its subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the provider in initialize.
         */
        private DeviceAttachActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a fresh subcomponent per activity.
         */
        @Override
        public ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent create(
            DeviceAttachActivity arg) {
            // A null argument fails here with NullPointerException.
            Preconditions.checkNotNull(arg);
            // The subcomponent holds the parent, not the activity.
            return new DeviceAttachActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Injector for the ten older site and device screens. Like every activity subcomponent here
     * it only hands the screen the shared view model factory.
     */
    public static final class OldScreenSubcomponentImpl implements
            ActivityModule_ContributeSiteCreateActivity.SiteCreateActivitySubcomponent,
            ActivityModule_ContributeSiteDetailActivity.SiteDetailActivitySubcomponent,
            ActivityModule_ContributeSiteListActivity.SiteListActivitySubcomponent,
            ActivityModule_ContributeSiteModifyActivity.SiteModifyActivitySubcomponent,
            ActivityModule_ContributeDeviceDetailActivity.DeviceDetailActivitySubcomponent,
            ActivityModule_ContributeAPDeviceDetailActivity.APDeviceDetailActivitySubcomponent,
            ActivityModule_ContributeLSWDeviceDetailActivity.LSWDeviceDetailActivitySubcomponent,
            ActivityModule_ContributeNetworkDeviceModifyActivity.NetworkDeviceModifyActivitySubcomponent,
            ActivityModule_ContributeNonTianDeviceModifyActivity.NonTianDeviceModifyActivitySubcomponent,
            ActivityModule_ContributeScanDeviceActivity.ScanDeviceActivitySubcomponent {
        /**
         * The parent component; the same one serves all ten subcomponent interfaces this class
         * implements.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Takes no screen argument, since the factory creates it before knowing which of the older
         * screens it will inject.
         */
        private OldScreenSubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Takes Object because this one class implements ten subcomponent interfaces; the cast
         * below makes BaseActivity the real requirement, and any other instance fails with
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            // Sets the activity's view model factory through BaseActivity_MembersInjector, with
            // the same Lazy wrapping as the other activity subcomponents, so the factory is built
            // on first use.
            BaseActivity_MembersInjector.injectFactory(
                (BaseActivity<?>) instance,
                DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
        }
    }

    /**
     * Factory for OldScreenSubcomponentImpl, one per get() as for the other screens.
     */
    public static final class OldScreenSubcomponentFactory implements
            ActivityModule_ContributeSiteCreateActivity.SiteCreateActivitySubcomponent.Factory,
            ActivityModule_ContributeSiteDetailActivity.SiteDetailActivitySubcomponent.Factory,
            ActivityModule_ContributeSiteListActivity.SiteListActivitySubcomponent.Factory,
            ActivityModule_ContributeSiteModifyActivity.SiteModifyActivitySubcomponent.Factory,
            ActivityModule_ContributeDeviceDetailActivity.DeviceDetailActivitySubcomponent.Factory,
            ActivityModule_ContributeAPDeviceDetailActivity.APDeviceDetailActivitySubcomponent.Factory,
            ActivityModule_ContributeLSWDeviceDetailActivity.LSWDeviceDetailActivitySubcomponent.Factory,
            ActivityModule_ContributeNetworkDeviceModifyActivity.NetworkDeviceModifyActivitySubcomponent.Factory,
            ActivityModule_ContributeNonTianDeviceModifyActivity.NonTianDeviceModifyActivitySubcomponent.Factory,
            ActivityModule_ContributeScanDeviceActivity.ScanDeviceActivitySubcomponent.Factory {
        /**
         * The parent component passed to every subcomponent this factory creates.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the parent from the anonymous provider assigned to
         * oldScreenSubcomponentFactoryProvider in initialize.
         */
        private OldScreenSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One method serves all ten Factory interfaces this class implements; it returns a raw
         * AndroidInjector rather than a screen-specific subcomponent type.
         */
        @Override
        public AndroidInjector create(Object instance) {
            // Throws NullPointerException for a null instance; otherwise the instance is not kept,
            // since the subcomponent receives it later through inject.
            Preconditions.checkNotNull(instance);
            // A new subcomponent per call, holding only the parent; which screen class it serves
            // is settled only when inject casts the instance.
            return new OldScreenSubcomponentImpl(appComponentImpl);
        }
    }
}
