package com.huawei.enaas.network.dagger.component;
import com.huawei.enaas.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.network.dagger.core.App;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeDeviceListFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeLswInterfaceDetailsFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkExperienceFragment;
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
import java.util.Map;
import unnamed.AndroidInjectorFactoryProvider;
import unnamed.AndroidInjectorMapBuilder;
import unnamed.FactoryProviders;

/**
 * Holds the application component and the per-screen subcomponents. Each subcomponent keeps a
 * reference to the app component that created it and reaches shared providers through that
 * reference.
 */
public final class DaggerAppComponent {
    /**
     * Root component for the application. It keeps one injector factory provider per injectable
     * activity or fragment and exposes them as a class-keyed lookup.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Each field below is one screen's injector factory provider, named after its screen
         * class. Each must have a matching put in the lookup map, or that screen has no factory
         * there.
         */
        private AndroidInjectorFactoryProvider accessExperienceFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider accessRateFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider apCalculationActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider apCalculatorResultActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider apLedConfigActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider apRadioFrequencyActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider campusHealthActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider channelUtilizationFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider deviceAttachActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider deviceListFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider deviceOnlineStatesActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider devicePasswordActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider deviceUpgradeActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider dhcpSnoopingConfigActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider entireNetworkPwdActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider fiveGenerationSelectedFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider guestWifiActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider guestWifiListActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider homeScenarioApDetailActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider homeScenarioArDetailActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider homeScenarioDeviceListActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider homeScenarioLswDetailActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider homeScenarioTerminalActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider homeScenarioTerminalDetailActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider lswInterfaceDetailsActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider lswInterfaceDetailsFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider lswListActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider networkAlertFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider networkCableConnectionFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider networkConnectEthernetFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider networkDevicePowerOnActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider networkDeviceWarningActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider networkExperienceActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider networkExperienceFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider networkHealthActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider networkPowerOnFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider networkSiteConfigActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider newWifiTuningActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider portDetailActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider qiankunShieldCableConnectionFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider qiankunShieldPowerOnActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider qiankunShieldPowerOnFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider roamExperienceFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider scanApEsnActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider scanApHandInputActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider scanHandInputActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider scanPortDetailActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider scanSingleDeviceActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider selectSiteActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider signalCoverageFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider siteManagementActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider ssidDetailActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider ssidListActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider terminalListFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider topologyActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider upgradeRecordsActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider userJourneyActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider vmallWebviewActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider wifiQrCodeActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider wifiQrCodeListActivitySubcomponentFactoryProvider;

        /**
         * Fills the application's members in place and returns the same instance, so callers may
         * ignore the result.
         */
        private App injectApp(App app) {
            // The application only receives the dispatching injector here. Anything that later
            // resolves injectors through the application depends on inject(App) having run first.
            BaseApplication_MembersInjector.injectDispatchingAndroidInjector(app, dispatchingAndroidInjectorOfObject());
            return app;
        }

        /**
         * Builds the lookup from screen class to injector factory provider. Each of the 60 fields
         * above appears here exactly once: 44 activities followed by 16 fragments. A screen class
         * with no entry here gets no injector factory from this lookup, so a new screen needs both
         * a field and a put.
         */
        private Map<Class<?>, AndroidInjectorFactoryProvider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 60 passed to newMapBuilder is the expected entry count and matches the number of
            // put calls. Keep it in step when entries are added or removed. Each class key must
            // appear only once.
            return AndroidInjectorMapBuilder.newMapBuilder(60).put(DeviceAttachActivity.class, this.deviceAttachActivitySubcomponentFactoryProvider).put(SsidListActivity.class, this.ssidListActivitySubcomponentFactoryProvider).put(SsidDetailActivity.class, this.ssidDetailActivitySubcomponentFactoryProvider).put(HomeScenarioDeviceListActivity.class, this.homeScenarioDeviceListActivitySubcomponentFactoryProvider).put(HomeScenarioTerminalActivity.class, this.homeScenarioTerminalActivitySubcomponentFactoryProvider).put(HomeScenarioTerminalDetailActivity.class, this.homeScenarioTerminalDetailActivitySubcomponentFactoryProvider).put(ScanHandInputActivity.class, this.scanHandInputActivitySubcomponentFactoryProvider).put(ScanSingleDeviceActivity.class, this.scanSingleDeviceActivitySubcomponentFactoryProvider).put(NetworkDeviceWarningActivity.class, this.networkDeviceWarningActivitySubcomponentFactoryProvider).put(TopologyActivity.class, this.topologyActivitySubcomponentFactoryProvider).put(ApLedConfigActivity.class, this.apLedConfigActivitySubcomponentFactoryProvider).put(DeviceUpgradeActivity.class, this.deviceUpgradeActivitySubcomponentFactoryProvider).put(UpgradeRecordsActivity.class, this.upgradeRecordsActivitySubcomponentFactoryProvider).put(HomeScenarioApDetailActivity.class, this.homeScenarioApDetailActivitySubcomponentFactoryProvider).put(HomeScenarioLswDetailActivity.class, this.homeScenarioLswDetailActivitySubcomponentFactoryProvider).put(HomeScenarioArDetailActivity.class, this.homeScenarioArDetailActivitySubcomponentFactoryProvider).put(DeviceOnlineStatesActivity.class, this.deviceOnlineStatesActivitySubcomponentFactoryProvider).put(ApRadioFrequencyActivity.class, this.apRadioFrequencyActivitySubcomponentFactoryProvider).put(NewWifiTuningActivity.class, this.newWifiTuningActivitySubcomponentFactoryProvider).put(CampusHealthActivity.class, this.campusHealthActivitySubcomponentFactoryProvider).put(NetworkHealthActivity.class, this.networkHealthActivitySubcomponentFactoryProvider).put(ApCalculationActivity.class, this.apCalculationActivitySubcomponentFactoryProvider).put(ApCalculatorResultActivity.class, this.apCalculatorResultActivitySubcomponentFactoryProvider).put(VmallWebviewActivity.class, this.vmallWebviewActivitySubcomponentFactoryProvider).put(LswInterfaceDetailsActivity.class, this.lswInterfaceDetailsActivitySubcomponentFactoryProvider).put(UserJourneyActivity.class, this.userJourneyActivitySubcomponentFactoryProvider).put(EntireNetworkPwdActivity.class, this.entireNetworkPwdActivitySubcomponentFactoryProvider).put(SiteManagementActivity.class, this.siteManagementActivitySubcomponentFactoryProvider).put(NetworkSiteConfigActivity.class, this.networkSiteConfigActivitySubcomponentFactoryProvider).put(ScanApEsnActivity.class, this.scanApEsnActivitySubcomponentFactoryProvider).put(ScanApHandInputActivity.class, this.scanApHandInputActivitySubcomponentFactoryProvider).put(SelectSiteActivity.class, this.selectSiteActivitySubcomponentFactoryProvider).put(QiankunShieldPowerOnActivity.class, this.qiankunShieldPowerOnActivitySubcomponentFactoryProvider).put(NetworkDevicePowerOnActivity.class, this.networkDevicePowerOnActivitySubcomponentFactoryProvider).put(GuestWifiListActivity.class, this.guestWifiListActivitySubcomponentFactoryProvider).put(GuestWifiActivity.class, this.guestWifiActivitySubcomponentFactoryProvider).put(WifiQrCodeActivity.class, this.wifiQrCodeActivitySubcomponentFactoryProvider).put(WifiQrCodeListActivity.class, this.wifiQrCodeListActivitySubcomponentFactoryProvider).put(LswListActivity.class, this.lswListActivitySubcomponentFactoryProvider).put(DhcpSnoopingConfigActivity.class, this.dhcpSnoopingConfigActivitySubcomponentFactoryProvider).put(DevicePasswordActivity.class, this.devicePasswordActivitySubcomponentFactoryProvider).put(NetworkExperienceActivity.class, this.networkExperienceActivitySubcomponentFactoryProvider).put(PortDetailActivity.class, this.portDetailActivitySubcomponentFactoryProvider).put(ScanPortDetailActivity.class, this.scanPortDetailActivitySubcomponentFactoryProvider).put(NetworkAlertFragment.class, this.networkAlertFragmentSubcomponentFactoryProvider).put(RoamExperienceFragment.class, this.roamExperienceFragmentSubcomponentFactoryProvider).put(SignalCoverageFragment.class, this.signalCoverageFragmentSubcomponentFactoryProvider).put(AccessExperienceFragment.class, this.accessExperienceFragmentSubcomponentFactoryProvider).put(AccessRateFragment.class, this.accessRateFragmentSubcomponentFactoryProvider).put(ChannelUtilizationFragment.class, this.channelUtilizationFragmentSubcomponentFactoryProvider).put(FiveGenerationSelectedFragment.class, this.fiveGenerationSelectedFragmentSubcomponentFactoryProvider).put(QiankunShieldPowerOnFragment.class, this.qiankunShieldPowerOnFragmentSubcomponentFactoryProvider).put(QiankunShieldCableConnectionFragment.class, this.qiankunShieldCableConnectionFragmentSubcomponentFactoryProvider).put(NetworkConnectEthernetFragment.class, this.networkConnectEthernetFragmentSubcomponentFactoryProvider).put(NetworkCableConnectionFragment.class, this.networkCableConnectionFragmentSubcomponentFactoryProvider).put(NetworkPowerOnFragment.class, this.networkPowerOnFragmentSubcomponentFactoryProvider).put(NetworkExperienceFragment.class, this.networkExperienceFragmentSubcomponentFactoryProvider).put(TerminalListFragment.class, this.terminalListFragmentSubcomponentFactoryProvider).put(DeviceListFragment.class, this.deviceListFragmentSubcomponentFactoryProvider).put(LswInterfaceDetailsFragment.class, this.lswInterfaceDetailsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Entry point for the application object. Fields are set on the instance passed in, so the
         * same App reference stays in use afterwards.
         */
        @Override
        public void inject(App app) {
            injectApp(app);
        }
    }

    /**
     * Subcomponent for one interface details fragment. It carries no fragment-specific bindings
     * and only sets the shared view model factory on the instance passed to inject.
     */
    public static final class LswInterfaceDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent {
        private final LswInterfaceDetailsFragmentSubcomponentImpl lswInterfaceDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Injects members in place and returns the same instance it was given.
         */
        private LswInterfaceDetailsFragment injectLswInterfaceDetailsFragment(LswInterfaceDetailsFragment instance) {
            // Every fragment of this kind gets its factory from the owning app component rather
            // than from its own state. All such fragments therefore draw on the same app-wide view
            // model factory provider, wrapped again on each injection.
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders.fromProvider(AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl)));
            return instance;
        }

        /**
         * The fragment argument is not kept. The instance to fill is passed again to inject, so
         * one subcomponent holds only the link back to the app component.
         */
        private LswInterfaceDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LswInterfaceDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must be called with the fragment instance to fill, since the constructor does not keep
         * the one it receives.
         */
        public void inject(LswInterfaceDetailsFragment fragment) {
            injectLswInterfaceDetailsFragment(fragment);
        }
    }

    /**
     * Subcomponent for the device list fragment. Like the other fragment subcomponents, it only
     * sets the shared view model factory on the given instance.
     */
    public static final class DeviceListFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent {
        private final DeviceListFragmentSubcomponentImpl deviceListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Same pattern as the interface details fragment: the factory comes from the owning app
         * component and is set on the given instance.
         */
        private DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders.fromProvider(AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl)));
            return instance;
        }

        /**
         * The fragment argument is not stored; only the app component reference is kept for later
         * injection.
         */
        private DeviceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeviceListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must be called with the fragment instance to fill, since the constructor does not keep
         * the one it receives.
         */
        public void inject(DeviceListFragment fragment) {
            injectDeviceListFragment(fragment);
        }
    }

    /**
     * Subcomponent for the terminal list fragment. Like the other fragment subcomponents, it only
     * sets the shared view model factory on the given instance.
     */
    public static final class TerminalListFragmentSubcomponentImpl implements FragmentModule_ContributeTerminalListFragment.TerminalListFragmentSubcomponent {
        private final TerminalListFragmentSubcomponentImpl terminalListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Same pattern as the other fragment subcomponents: the factory comes from the owning app
         * component and is set on the given instance.
         */
        private TerminalListFragment injectTerminalListFragment(TerminalListFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders.fromProvider(AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl)));
            return instance;
        }

        /**
         * The fragment argument is not stored; only the app component reference is kept for later
         * injection.
         */
        private TerminalListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TerminalListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must be called with the fragment instance to fill, since the constructor does not keep
         * the one it receives.
         */
        public void inject(TerminalListFragment fragment) {
            injectTerminalListFragment(fragment);
        }
    }

    /**
     * Subcomponent for the network experience fragment. It keeps the app component it belongs to,
     * in the same way as the other fragment subcomponents.
     */
    public static final class NetworkExperienceFragmentSubcomponentImpl implements FragmentModule_ContributeNetworkExperienceFragment.NetworkExperienceFragmentSubcomponent {
        private final NetworkExperienceFragmentSubcomponentImpl networkExperienceFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;
    }
}
