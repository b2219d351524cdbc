package com.huawei.enaas.network.dagger.component;

import android.app.Application;
import com.huawei.enaas.basemvvm.base.ViewModelFactory_Factory;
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
import com.huawei.enaas.network.dagger.module.AppModule;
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

import unnamed.ApplicationInstanceFactory;
import unnamed.AndroidInjectorFactoryProvider;
import unnamed.FactoryProviders;
import unnamed.ViewModelMapBuilder;

/**
 * Top-level holder for the app's dependency graph. It has no state of its own; all wiring lives in
 * the nested AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Concrete AppComponent. Every activity and fragment injector factory is kept in its own
     * field, as is every view model provider. The fields are filled once, by initialize, and are
     * read after that.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * All of these fields have the same declared type, whether they hold an injector factory
         * provider, a view model provider, the application, the service or the view model map.
         * Code reading a field sees only the AndroidInjectorFactoryProvider type and none of the
         * narrower types assigned in initialize.
         */
        private AndroidInjectorFactoryProvider accessExperienceFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider accessRateFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider apCalculationActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider apCalculationViewModelProvider;
        private AndroidInjectorFactoryProvider apCalculatorResultActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider apLedConfigActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider apLedConfigViewModelProvider;
        private AndroidInjectorFactoryProvider apRadioFrequencyActivitySubcomponentFactoryProvider;
        /**
         * Assigned only inside the nested expression that builds provideServiceProvider. It wraps
         * the Application passed to initialize, and AppModule_ProvideServiceFactory is its only
         * reader here.
         */
        private AndroidInjectorFactoryProvider applicationProvider;
        private AndroidInjectorFactoryProvider campusHealthActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider campusHealthViewModelProvider;
        private AndroidInjectorFactoryProvider channelUtilizationFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider deviceAttachActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider deviceAttachViewModelProvider;
        private AndroidInjectorFactoryProvider deviceListFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider deviceOnlineStatesActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider devicePasswordActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider devicePasswordViewModelProvider;
        private AndroidInjectorFactoryProvider deviceUpgradeActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider deviceUpgradeViewModelProvider;
        private AndroidInjectorFactoryProvider dhcpSnoopingConfigActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider dhcpSnoopingViewModelProvider;
        private AndroidInjectorFactoryProvider entireNetworkPwdActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider entireNetworkPwdViewModelProvider;
        private AndroidInjectorFactoryProvider fiveGenerationSelectedFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider guestWifiActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider guestWifiListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider guestWifiViewModelProvider;
        private AndroidInjectorFactoryProvider homeScenarioApDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider homeScenarioArDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider homeScenarioDeviceListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider homeScenarioLswDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider homeScenarioTerminalActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider homeScenarioTerminalDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider homeScenarioTerminalDetailViewModelProvider;
        private AndroidInjectorFactoryProvider homeScenarioTerminalViewModelProvider;
        private AndroidInjectorFactoryProvider lswInterfaceDetailsActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider lswInterfaceDetailsFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider lswListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider lswPortStatusViewModelProvider;
        /**
         * Holds the same map instance that is handed to ViewModelFactory_Factory.create. The
         * assignment sits inside that call's argument, so the field and the view model factory
         * never see two different maps.
         */
        private AndroidInjectorFactoryProvider mapOfClassOfAndProviderOfViewModelProvider;
        private AndroidInjectorFactoryProvider networkAlertFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider networkAlertViewModelProvider;
        private AndroidInjectorFactoryProvider networkCableConnectionFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider networkConnectEthernetFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider networkDeviceDetailViewModelProvider;
        private AndroidInjectorFactoryProvider networkDevicePowerOnActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider networkDeviceViewModelProvider;
        private AndroidInjectorFactoryProvider networkDeviceWarningActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider networkDeviceWarningViewModelProvider;
        private AndroidInjectorFactoryProvider networkExperienceActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider networkExperienceActivityViewModelProvider;
        private AndroidInjectorFactoryProvider networkExperienceFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider networkExperienceViewModelProvider;
        private AndroidInjectorFactoryProvider networkHealthActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider networkPowerOnFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider networkSiteConfigActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider newWifiTuningActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider portDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider portDetailsViewModelProvider;
        /**
         * One instance shared by every view model factory in initialize. Whatever
         * FactoryProviders.cached does to the service provider therefore applies to all thirty
         * view models alike. It must be assigned before any of them is created.
         */
        private AndroidInjectorFactoryProvider provideServiceProvider;
        private AndroidInjectorFactoryProvider qiankunShieldCableConnectionFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider qiankunShieldPowerOnActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider qiankunShieldPowerOnFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider roamExperienceFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider scanApEsnActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider scanApHandInputActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider scanDeviceViewModelProvider;
        private AndroidInjectorFactoryProvider scanHandInputActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider scanHandInputViewModelProvider;
        private AndroidInjectorFactoryProvider scanPortDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider siteConfigViewModelProvider;

        /**
         * Fills every provider field. Two groups have no ordering constraint: the injector factory
         * providers build nothing when created and read no other field until get() is called. The
         * view model section does depend on order. provideServiceProvider is assigned first, then
         * each view model factory reads it, then the map reads each view model provider. module
         * and application are used only in that first step.
         */
        private void initialize(AppModule module, Application application) {
            // Activity injector pattern, repeated for every activity below. Creating the provider
            // allocates no subcomponent factory. Each call to get() builds a fresh factory, so
            // nothing is shared between two get() calls.
            deviceAttachActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                // The override narrows get() to the module's nested Factory type. Callers going
                // through the field's declared type still see only the return type that
                // AndroidInjectorFactoryProvider declares.
                @Override
                public ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent.Factory get() {
                    // The component goes in through getAppComponentImpl(AppComponentImpl.this),
                    // which refers to the enclosing instance at call time, not when initialize
                    // ran. The second argument is null in every provider in this method.
                    return new DeviceAttachActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // This provider and ssidDetailActivitySubcomponentFactoryProvider are separate entries
            // with separate factories. Their view models, SsidListViewModel and
            // SsidDetailViewModel, are also distinct keys in the map below.
            ssidListActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent.Factory get() {
                    return new SsidListActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            ssidDetailActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent.Factory get() {
                    return new SsidDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            homeScenarioDeviceListActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeHomeScenarioDeviceListActivity.HomeScenarioDeviceListActivitySubcomponent.Factory get() {
                    return new HomeScenarioDeviceListActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            homeScenarioTerminalActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeHomeScenarioTerminalActivity.HomeScenarioTerminalActivitySubcomponent.Factory get() {
                    return new HomeScenarioTerminalActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            homeScenarioTerminalDetailActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeHomeScenarioTerminalDetailActivity.HomeScenarioTerminalDetailActivitySubcomponent.Factory get() {
                    return new HomeScenarioTerminalDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // Not the same as scanApHandInputActivitySubcomponentFactoryProvider. The two module
            // classes differ only by "Ap", so check which one a new binding belongs to.
            scanHandInputActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent.Factory get() {
                    return new ScanHandInputActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            scanSingleDeviceActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeScanSingleDeviceActivity.ScanSingleDeviceActivitySubcomponent.Factory get() {
                    return new ScanSingleDeviceActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            networkDeviceWarningActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeNetworkDeviceWarningActivity.NetworkDeviceWarningActivitySubcomponent.Factory get() {
                    return new NetworkDeviceWarningActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            topologyActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeTopologyActivity.TopologyActivitySubcomponent.Factory get() {
                    return new TopologyActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            apLedConfigActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeApLedConfigActivity.ApLedConfigActivitySubcomponent.Factory get() {
                    return new ApLedConfigActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            deviceUpgradeActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeDeviceUpgradeActivity.DeviceUpgradeActivitySubcomponent.Factory get() {
                    return new DeviceUpgradeActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            upgradeRecordsActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeUpgradeRecordsActivity.UpgradeRecordsActivitySubcomponent.Factory get() {
                    return new UpgradeRecordsActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            homeScenarioApDetailActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeHomeScenarioApDetailActivity.HomeScenarioApDetailActivitySubcomponent.Factory get() {
                    return new HomeScenarioApDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            homeScenarioLswDetailActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeHomeScenarioLswDetailActivity.HomeScenarioLswDetailActivitySubcomponent.Factory get() {
                    return new HomeScenarioLswDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            homeScenarioArDetailActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeHomeScenarioArDetailActivity.HomeScenarioArDetailActivitySubcomponent.Factory get() {
                    return new HomeScenarioArDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            deviceOnlineStatesActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeDeviceOnlineStatesActivity.DeviceOnlineStatesActivitySubcomponent.Factory get() {
                    return new DeviceOnlineStatesActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            apRadioFrequencyActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent.Factory get() {
                    return new ApRadioFrequencyActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            newWifiTuningActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeNewWifiTuningActivity.NewWifiTuningActivitySubcomponent.Factory get() {
                    return new NewWifiTuningActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            campusHealthActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeCampusHealthActivity.CampusHealthActivitySubcomponent.Factory get() {
                    return new CampusHealthActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            networkHealthActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeNetworkHealthActivity.NetworkHealthActivitySubcomponent.Factory get() {
                    return new NetworkHealthActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            apCalculationActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeApCalculationActivity.ApCalculationActivitySubcomponent.Factory get() {
                    return new ApCalculationActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The module is named ApCalculatorResult, while the provider above it is named
            // ApCalculation. The two activities have separate factories, and only
            // ApCalculationViewModel is registered in the map.
            apCalculatorResultActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeApCalculatorResultActivity.ApCalculatorResultActivitySubcomponent.Factory get() {
                    return new ApCalculatorResultActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            vmallWebviewActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeVmallWebviewActivity.VmallWebviewActivitySubcomponent.Factory get() {
                    return new VmallWebviewActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // An activity and a fragment both carry the LswInterfaceDetails name. The fragment's
            // factory comes from FragmentModule_ContributeLswInterfaceDetailsFragment, set up
            // further down, and the two must not be mixed up when editing either binding.
            lswInterfaceDetailsActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeLswInterfaceDetailsActivity.LswInterfaceDetailsActivitySubcomponent.Factory get() {
                    return new LswInterfaceDetailsActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            userJourneyActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeUserJourneyActivity.UserJourneyActivitySubcomponent.Factory get() {
                    return new UserJourneyActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            entireNetworkPwdActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeEntireNetworkPwdActivity.EntireNetworkPwdActivitySubcomponent.Factory get() {
                    return new EntireNetworkPwdActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            siteManagementActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeSiteManagementActivity.SiteManagementActivitySubcomponent.Factory get() {
                    return new SiteManagementActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            networkSiteConfigActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeNetworkSiteConfigActivity.NetworkSiteConfigActivitySubcomponent.Factory get() {
                    return new NetworkSiteConfigActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            scanApEsnActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeScanApEsnActivity.ScanApEsnActivitySubcomponent.Factory get() {
                    return new ScanApEsnActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The hand-input twin of scanApEsnActivitySubcomponentFactoryProvider, and distinct
            // from scanHandInputActivitySubcomponentFactoryProvider.
            scanApHandInputActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeScanApHandInputActivity.ScanApHandInputActivitySubcomponent.Factory get() {
                    return new ScanApHandInputActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            selectSiteActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent.Factory get() {
                    return new SelectSiteActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The module class is spelled ActivityModule_ContributeQiankunshieldPowerOnActivity
            // with a lowercase "s". Its nested subcomponent, this field and the factory class all
            // use QiankunShield. A text search for one spelling misses the other.
            qiankunShieldPowerOnActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeQiankunshieldPowerOnActivity.QiankunShieldPowerOnActivitySubcomponent.Factory get() {
                    return new QiankunShieldPowerOnActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            networkDevicePowerOnActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeNetworkDevicePowerOnActivity.NetworkDevicePowerOnActivitySubcomponent.Factory get() {
                    return new NetworkDevicePowerOnActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            guestWifiListActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeGuestWifiListActivity.GuestWifiListActivitySubcomponent.Factory get() {
                    return new GuestWifiListActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            guestWifiActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeGuestWifiActivity.GuestWifiActivitySubcomponent.Factory get() {
                    return new GuestWifiActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            wifiQrCodeActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeWifiQrCodeActivity.WifiQrCodeActivitySubcomponent.Factory get() {
                    return new WifiQrCodeActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            wifiQrCodeListActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeWifiQrCodeListActivity.WifiQrCodeListActivitySubcomponent.Factory get() {
                    return new WifiQrCodeListActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            lswListActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeLswListActivity.LswListActivitySubcomponent.Factory get() {
                    return new LswListActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            dhcpSnoopingConfigActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeDhcpSnoopingConfigActivity.DhcpSnoopingConfigActivitySubcomponent.Factory get() {
                    return new DhcpSnoopingConfigActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            devicePasswordActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeDevicePasswordActivity.DevicePasswordActivitySubcomponent.Factory get() {
                    return new DevicePasswordActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The activity and the fragment named NetworkExperience each have an injector factory.
            // In the map they are backed by two different view models:
            // NetworkExperienceActivityViewModel and NetworkExperienceViewModel.
            networkExperienceActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeNetworkExperienceActivity.NetworkExperienceActivitySubcomponent.Factory get() {
                    return new NetworkExperienceActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            portDetailActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributePortDetailActivity.PortDetailActivitySubcomponent.Factory get() {
                    return new PortDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            scanPortDetailActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeScanPortDetailActivity.ScanPortDetailActivitySubcomponent.Factory get() {
                    return new ScanPortDetailActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // Fragment injectors start here. The pattern is the same as for activities: a lazy
            // get() builds a new factory per call, with the enclosing component and a null second
            // argument. The nested Factory types, however, come from FragmentModule rather than
            // ActivityModule.
            networkAlertFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeNetworkAlertFragment.NetworkAlertFragmentSubcomponent.Factory get() {
                    return new NetworkAlertFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            roamExperienceFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeRoamExperienceFragment.RoamExperienceFragmentSubcomponent.Factory get() {
                    return new RoamExperienceFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            signalCoverageFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeSignalCoverageFragment.SignalCoverageFragmentSubcomponent.Factory get() {
                    return new SignalCoverageFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            accessExperienceFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeAccessExperienceFragment.AccessExperienceFragmentSubcomponent.Factory get() {
                    return new AccessExperienceFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            accessRateFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeAccessRateFragment.AccessRateFragmentSubcomponent.Factory get() {
                    return new AccessRateFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            channelUtilizationFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeChannelUtilizationFragment.ChannelUtilizationFragmentSubcomponent.Factory get() {
                    return new ChannelUtilizationFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            fiveGenerationSelectedFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeFiveGenerationSelectedFragment.FiveGenerationSelectedFragmentSubcomponent.Factory get() {
                    return new FiveGenerationSelectedFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            qiankunShieldPowerOnFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeQiankunShieldPowerOnFragment.QiankunShieldPowerOnFragmentSubcomponent.Factory get() {
                    return new QiankunShieldPowerOnFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            qiankunShieldCableConnectionFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeQiankunShieldCableConnectionFragment.QiankunShieldCableConnectionFragmentSubcomponent.Factory get() {
                    return new QiankunShieldCableConnectionFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            networkConnectEthernetFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeNetworkConnectEthernetFragment.NetworkConnectEthernetFragmentSubcomponent.Factory get() {
                    return new NetworkConnectEthernetFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            networkCableConnectionFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeNetworkCableConnectionFragment.NetworkCableConnectionFragmentSubcomponent.Factory get() {
                    return new NetworkCableConnectionFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The module class is FragmentModule_ContributeNetworkPowerOn with no "Fragment"
            // suffix, while the subcomponent and the field do have it. It is separate from
            // networkDevicePowerOnActivitySubcomponentFactoryProvider and from the QiankunShield
            // power-on fragment.
            networkPowerOnFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeNetworkPowerOn.NetworkPowerOnFragmentSubcomponent.Factory get() {
                    return new NetworkPowerOnFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The fragment counterpart of networkExperienceActivitySubcomponentFactoryProvider.
            // Its view model key is NetworkExperienceViewModel, not
            // NetworkExperienceActivityViewModel.
            networkExperienceFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeNetworkExperienceFragment.NetworkExperienceFragmentSubcomponent.Factory get() {
                    return new NetworkExperienceFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            terminalListFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeTerminalListFragment.TerminalListFragmentSubcomponent.Factory get() {
                    return new TerminalListFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            deviceListFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory get() {
                    return new DeviceListFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The fragment counterpart of lswInterfaceDetailsActivitySubcomponentFactoryProvider.
            // This is the last injector factory, and nothing after this point reads the injector
            // fields.
            lswInterfaceDetailsFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent.Factory get() {
                    return new LswInterfaceDetailsFragmentSubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // Three assignments nest in one statement and run from the inside out. First
            // applicationProvider wraps the Application. Then AppModule_ProvideServiceFactory is
            // built from the module and that provider and passed through FactoryProviders.cached
            // into provideServiceProvider. Finally the result feeds
            // NetworkDeviceViewModel_Factory. Every line after this one reads
            // provideServiceProvider, so this statement has to stay first. Moving it later would
            // hand null to the view model factories that come before it.
            networkDeviceViewModelProvider = NetworkDeviceViewModel_Factory.create(
                    provideServiceProvider = FactoryProviders.cached(AppModule_ProvideServiceFactory.create(module,
                            applicationProvider = ApplicationInstanceFactory.create(application))));
            // From here through portDetailsViewModelProvider, each view model factory takes only
            // provideServiceProvider. Their order relative to each other does not matter, but all
            // of them must come before the map is built.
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
            // Registered under WifiTuningResultViewModel. No activity here has that exact name;
            // the tuning activity's field is newWifiTuningActivitySubcomponentFactoryProvider.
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
            // NetworkExperienceViewModel and NetworkExperienceActivityViewModel are separate
            // classes with separate factories. Each needs its own put below, and merging them
            // would leave one class with no entry in the map.
            networkExperienceViewModelProvider = NetworkExperienceViewModel_Factory.create(provideServiceProvider);
            networkExperienceActivityViewModelProvider = NetworkExperienceActivityViewModel_Factory.create(provideServiceProvider);
            portDetailsViewModelProvider = PortDetailsViewModel_Factory.create(provideServiceProvider);
            // Map from each view model class to its provider, backing the view model factory.
            viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = ViewModelMapBuilder.builder(30)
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
                    .put(PortDetailsViewModel.class, portDetailsViewModelProvider).build());
        }
    }
}
