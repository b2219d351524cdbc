package com.huawei.enaas.network.dagger.component;

import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDevicePasswordActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDhcpSnoopingConfigActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeEntireNetworkPwdActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeGuestWifiActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeGuestWifiListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeLswListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkDevicePowerOnActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkExperienceActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkSiteConfigActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeQiankunshieldPowerOnActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanApEsnActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanApHandInputActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSelectSiteActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSiteManagementActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeWifiQrCodeActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeWifiQrCodeListActivity;
import com.huawei.enaas.network.mvvm.view.deployment.SelectSiteActivity;
import com.huawei.enaas.network.mvvm.view.device.DevicePasswordActivity;
import com.huawei.enaas.network.mvvm.view.device.ScanApEsnActivity;
import com.huawei.enaas.network.mvvm.view.device.ScanApHandInputActivity;
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.DhcpSnoopingConfigActivity;
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.LswListActivity;
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceActivity;
import com.huawei.enaas.network.mvvm.view.networkservice.EntireNetworkPwdActivity;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkDevicePowerOnActivity;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnActivity;
import com.huawei.enaas.network.mvvm.view.site.NetworkSiteConfigActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteManagementActivity;
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiActivity;
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiListActivity;
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeActivity;
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeListActivity;
import unnamed.FactoryProviders;

/**
 * Holds one nested subcomponent per activity screen. Each one fills its activity's members and
 * reaches app-wide bindings only through the AppComponentImpl it is handed.
 */
public final class DaggerAppComponent {
    /**
     * Injector for NetworkExperienceActivity. As a static nested class it keeps no hidden link to
     * a DaggerAppComponent instance, so its only path to the parent is the appComponentImpl field.
     */
    public static final class NetworkExperienceActivitySubcomponentImpl
        implements ActivityModule_ContributeNetworkExperienceActivity.NetworkExperienceActivitySubcomponent {
        private final NetworkExperienceActivitySubcomponentImpl networkExperienceActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so only code inside DaggerAppComponent can create this subcomponent.
         */
        private NetworkExperienceActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, NetworkExperienceActivity networkExperienceActivity) {
            this.networkExperienceActivitySubcomponentImpl = this;
            // Injection reads the view-model factory provider from this parent. Nothing from it is
            // captured here, so changing the parent's binding changes what every later injection
            // receives.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Works on an activity that already exists and fills its members in place. The activity is
         * never constructed here.
         */
        @Override
        public void inject(NetworkExperienceActivity networkExperienceActivity) {
            injectNetworkExperienceActivity(networkExperienceActivity);
        }

        /**
         * The view-model factory is the only member this screen gets. Any other injectable member
         * of the activity stays unset unless a step is added here.
         */
        private NetworkExperienceActivity injectNetworkExperienceActivity(
            NetworkExperienceActivity instance) {
            // The provider is fetched from the parent on every call, not cached in a field. Two
            // injections therefore make two separate lookups against the same component. The
            // provider is passed through FactoryProviders.factoryOf, and its result is what
            // injectFactory receives.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            // Returns the argument itself, the same instance that was passed in.
            return instance;
        }
    }
    /**
     * Injector for DevicePasswordActivity. It follows the same steps as the other screens: it
     * keeps the parent component and injects only the view-model factory.
     */
    public static final class DevicePasswordActivitySubcomponentImpl
        implements ActivityModule_ContributeDevicePasswordActivity.DevicePasswordActivitySubcomponent {
        private final DevicePasswordActivitySubcomponentImpl devicePasswordActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private DevicePasswordActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, DevicePasswordActivity devicePasswordActivity) {
            this.devicePasswordActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DevicePasswordActivity devicePasswordActivity) {
            injectDevicePasswordActivity(devicePasswordActivity);
        }

        private DevicePasswordActivity injectDevicePasswordActivity(
            DevicePasswordActivity instance) {
            // Same per-call provider lookup as every other screen. This screen has no binding of
            // its own.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for DhcpSnoopingConfigActivity. It keeps the parent component and injects only the
     * view-model factory.
     */
    public static final class DhcpSnoopingConfigActivitySubcomponentImpl
        implements ActivityModule_ContributeDhcpSnoopingConfigActivity
        .DhcpSnoopingConfigActivitySubcomponent {
        private final DhcpSnoopingConfigActivitySubcomponentImpl
            dhcpSnoopingConfigActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private DhcpSnoopingConfigActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, DhcpSnoopingConfigActivity dhcpSnoopingConfigActivity) {
            this.dhcpSnoopingConfigActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DhcpSnoopingConfigActivity dhcpSnoopingConfigActivity) {
            injectDhcpSnoopingConfigActivity(dhcpSnoopingConfigActivity);
        }

        private DhcpSnoopingConfigActivity injectDhcpSnoopingConfigActivity(
            DhcpSnoopingConfigActivity instance) {
            // The factory is taken from the shared parent, so this screen cannot be given a
            // different one without changing this line.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for LswListActivity. It keeps the parent component and injects only the view-model
     * factory.
     */
    public static final class LswListActivitySubcomponentImpl
        implements ActivityModule_ContributeLswListActivity.LswListActivitySubcomponent {
        private final LswListActivitySubcomponentImpl lswListActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private LswListActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, LswListActivity lswListActivity) {
            this.lswListActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LswListActivity lswListActivity) {
            injectLswListActivity(lswListActivity);
        }

        private LswListActivity injectLswListActivity(LswListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for WifiQrCodeListActivity. It keeps the parent component and injects only the
     * view-model factory.
     */
    public static final class WifiQrCodeListActivitySubcomponentImpl
        implements ActivityModule_ContributeWifiQrCodeListActivity.WifiQrCodeListActivitySubcomponent {
        private final WifiQrCodeListActivitySubcomponentImpl wifiQrCodeListActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private WifiQrCodeListActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, WifiQrCodeListActivity wifiQrCodeListActivity) {
            this.wifiQrCodeListActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WifiQrCodeListActivity wifiQrCodeListActivity) {
            injectWifiQrCodeListActivity(wifiQrCodeListActivity);
        }

        private WifiQrCodeListActivity injectWifiQrCodeListActivity(
            WifiQrCodeListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for WifiQrCodeActivity. It keeps the parent component and injects only the
     * view-model factory.
     */
    public static final class WifiQrCodeActivitySubcomponentImpl
        implements ActivityModule_ContributeWifiQrCodeActivity.WifiQrCodeActivitySubcomponent {
        private final WifiQrCodeActivitySubcomponentImpl wifiQrCodeActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private WifiQrCodeActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, WifiQrCodeActivity wifiQrCodeActivity) {
            this.wifiQrCodeActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WifiQrCodeActivity wifiQrCodeActivity) {
            injectWifiQrCodeActivity(wifiQrCodeActivity);
        }

        private WifiQrCodeActivity injectWifiQrCodeActivity(WifiQrCodeActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for GuestWifiActivity. It keeps the parent component and injects only the
     * view-model factory.
     */
    public static final class GuestWifiActivitySubcomponentImpl
        implements ActivityModule_ContributeGuestWifiActivity.GuestWifiActivitySubcomponent {
        private final GuestWifiActivitySubcomponentImpl guestWifiActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private GuestWifiActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, GuestWifiActivity guestWifiActivity) {
            this.guestWifiActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(GuestWifiActivity guestWifiActivity) {
            injectGuestWifiActivity(guestWifiActivity);
        }

        private GuestWifiActivity injectGuestWifiActivity(GuestWifiActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for GuestWifiListActivity. It keeps the parent component and injects only the
     * view-model factory.
     */
    public static final class GuestWifiListActivitySubcomponentImpl
        implements ActivityModule_ContributeGuestWifiListActivity.GuestWifiListActivitySubcomponent {
        private final GuestWifiListActivitySubcomponentImpl guestWifiListActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private GuestWifiListActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, GuestWifiListActivity guestWifiListActivity) {
            this.guestWifiListActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(GuestWifiListActivity guestWifiListActivity) {
            injectGuestWifiListActivity(guestWifiListActivity);
        }

        private GuestWifiListActivity injectGuestWifiListActivity(GuestWifiListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for NetworkDevicePowerOnActivity. It keeps the parent component and injects only
     * the view-model factory.
     */
    public static final class NetworkDevicePowerOnActivitySubcomponentImpl
        implements ActivityModule_ContributeNetworkDevicePowerOnActivity
        .NetworkDevicePowerOnActivitySubcomponent {
        private final NetworkDevicePowerOnActivitySubcomponentImpl
            networkDevicePowerOnActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private NetworkDevicePowerOnActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, NetworkDevicePowerOnActivity networkDevicePowerOnActivity) {
            this.networkDevicePowerOnActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NetworkDevicePowerOnActivity networkDevicePowerOnActivity) {
            injectNetworkDevicePowerOnActivity(networkDevicePowerOnActivity);
        }

        private NetworkDevicePowerOnActivity injectNetworkDevicePowerOnActivity(
            NetworkDevicePowerOnActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for QiankunShieldPowerOnActivity. Its contributing module type is spelled
     * ActivityModule_ContributeQiankunshieldPowerOnActivity with a lowercase s, and that name must
     * match exactly.
     */
    public static final class QiankunShieldPowerOnActivitySubcomponentImpl
        implements ActivityModule_ContributeQiankunshieldPowerOnActivity
        .QiankunShieldPowerOnActivitySubcomponent {
        private final QiankunShieldPowerOnActivitySubcomponentImpl
            qiankunShieldPowerOnActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private QiankunShieldPowerOnActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, QiankunShieldPowerOnActivity qiankunShieldPowerOnActivity) {
            this.qiankunShieldPowerOnActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(QiankunShieldPowerOnActivity qiankunShieldPowerOnActivity) {
            injectQiankunShieldPowerOnActivity(qiankunShieldPowerOnActivity);
        }

        private QiankunShieldPowerOnActivity injectQiankunShieldPowerOnActivity(
            QiankunShieldPowerOnActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for SelectSiteActivity. It keeps the parent component and injects only the
     * view-model factory.
     */
    public static final class SelectSiteActivitySubcomponentImpl
        implements ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent {
        private final SelectSiteActivitySubcomponentImpl selectSiteActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private SelectSiteActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, SelectSiteActivity selectSiteActivity) {
            this.selectSiteActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SelectSiteActivity selectSiteActivity) {
            injectSelectSiteActivity(selectSiteActivity);
        }

        private SelectSiteActivity injectSelectSiteActivity(SelectSiteActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for ScanApHandInputActivity. It keeps the parent component and injects only the
     * view-model factory.
     */
    public static final class ScanApHandInputActivitySubcomponentImpl
        implements ActivityModule_ContributeScanApHandInputActivity
        .ScanApHandInputActivitySubcomponent {
        private final ScanApHandInputActivitySubcomponentImpl
            scanApHandInputActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private ScanApHandInputActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, ScanApHandInputActivity scanApHandInputActivity) {
            this.scanApHandInputActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScanApHandInputActivity scanApHandInputActivity) {
            injectScanApHandInputActivity(scanApHandInputActivity);
        }

        private ScanApHandInputActivity injectScanApHandInputActivity(
            ScanApHandInputActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for ScanApEsnActivity. It keeps the parent component and injects only the
     * view-model factory.
     */
    public static final class ScanApEsnActivitySubcomponentImpl
        implements ActivityModule_ContributeScanApEsnActivity.ScanApEsnActivitySubcomponent {
        private final ScanApEsnActivitySubcomponentImpl scanApEsnActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private ScanApEsnActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, ScanApEsnActivity scanApEsnActivity) {
            this.scanApEsnActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScanApEsnActivity scanApEsnActivity) {
            injectScanApEsnActivity(scanApEsnActivity);
        }

        private ScanApEsnActivity injectScanApEsnActivity(ScanApEsnActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for NetworkSiteConfigActivity. It keeps the parent component and injects only the
     * view-model factory.
     */
    public static final class NetworkSiteConfigActivitySubcomponentImpl
        implements ActivityModule_ContributeNetworkSiteConfigActivity
        .NetworkSiteConfigActivitySubcomponent {
        private final NetworkSiteConfigActivitySubcomponentImpl
            networkSiteConfigActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private NetworkSiteConfigActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, NetworkSiteConfigActivity networkSiteConfigActivity) {
            this.networkSiteConfigActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NetworkSiteConfigActivity networkSiteConfigActivity) {
            injectNetworkSiteConfigActivity(networkSiteConfigActivity);
        }

        private NetworkSiteConfigActivity injectNetworkSiteConfigActivity(
            NetworkSiteConfigActivity instance) {
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for SiteManagementActivity. It keeps the parent component and injects only the
     * view-model factory.
     */
    public static final class SiteManagementActivitySubcomponentImpl
        implements ActivityModule_ContributeSiteManagementActivity.SiteManagementActivitySubcomponent {
        private final SiteManagementActivitySubcomponentImpl siteManagementActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private SiteManagementActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, SiteManagementActivity siteManagementActivity) {
            this.siteManagementActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SiteManagementActivity siteManagementActivity) {
            injectSiteManagementActivity(siteManagementActivity);
        }

        private SiteManagementActivity injectSiteManagementActivity(SiteManagementActivity instance) {
            // As in every sibling, the parent is asked for the provider on each injection.
            // Activities created later get whatever the parent supplies at that moment.
            BaseActivity_MembersInjector.injectFactory(
                instance,
                FactoryProviders.factoryOf(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }


    public static final class EntireNetworkPwdActivitySubcomponentImpl
        implements ActivityModule_ContributeEntireNetworkPwdActivity
        .EntireNetworkPwdActivitySubcomponent {
        private final EntireNetworkPwdActivitySubcomponentImpl
            entireNetworkPwdActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private EntireNetworkPwdActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, EntireNetworkPwdActivity entireNetworkPwdActivity) {
            this.entireNetworkPwdActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

    }


}
