package com.huawei.enaas.network.dagger.component;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApCalculationActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApCalculatorResultActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeCampusHealthActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeEntireNetworkPwdActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeGuestWifiActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeGuestWifiListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeLswInterfaceDetailsActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkDevicePowerOnActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkHealthActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkSiteConfigActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeQiankunshieldPowerOnActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanApEsnActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanApHandInputActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSelectSiteActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSiteManagementActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeUserJourneyActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeVmallWebviewActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeWifiQrCodeActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeWifiQrCodeListActivity;
import com.huawei.enaas.network.mvvm.view.ci.CampusHealthActivity;
import com.huawei.enaas.network.mvvm.view.ci.NetworkHealthActivity;
import com.huawei.enaas.network.mvvm.view.deployment.SelectSiteActivity;
import com.huawei.enaas.network.mvvm.view.device.ApCalculationActivity;
import com.huawei.enaas.network.mvvm.view.device.ApCalculatorResultActivity;
import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsActivity;
import com.huawei.enaas.network.mvvm.view.device.ScanApEsnActivity;
import com.huawei.enaas.network.mvvm.view.device.ScanApHandInputActivity;
import com.huawei.enaas.network.mvvm.view.device.VmallWebviewActivity;
import com.huawei.enaas.network.mvvm.view.networkservice.EntireNetworkPwdActivity;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkDevicePowerOnActivity;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnActivity;
import com.huawei.enaas.network.mvvm.view.site.NetworkSiteConfigActivity;
import com.huawei.enaas.network.mvvm.view.site.SiteManagementActivity;
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiActivity;
import com.huawei.enaas.network.mvvm.view.ssid.GuestWifiListActivity;
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeActivity;
import com.huawei.enaas.network.mvvm.view.ssid.WifiQrCodeListActivity;
import com.huawei.enaas.network.mvvm.view.terminal.UserJourneyActivity;
import unnamed.NullChecks;

/**
 * Holds one factory per activity type. Each factory shares the AppComponentImpl it was built with
 * and builds a separate subcomponent for every activity instance passed to it. The factories are
 * public, but their constructors are private, so only code inside this class can make them.
 */
public final class DaggerAppComponent {

    /**
     * Builds the WifiQrCodeListActivity subcomponent. The other factories below follow the same
     * pattern, so changes made here usually need to be made in all of them.
     */
    public static final class WifiQrCodeListActivitySubcomponentFactory
            implements ActivityModule_ContributeWifiQrCodeListActivity.WifiQrCodeListActivitySubcomponent.Factory {
        /**
         * Set once in the constructor and never reassigned. Every subcomponent this factory
         * creates gets this same AppComponentImpl, so they share its state instead of receiving
         * their own copy.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so a factory can only be created inside DaggerAppComponent and always gets the
         * AppComponentImpl of this component.
         */
        private WifiQrCodeListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWifiQrCodeListActivity.WifiQrCodeListActivitySubcomponent create(
                WifiQrCodeListActivity activity) {
            // The activity is checked before the subcomponent is built, so no subcomponent
            // receives an unchecked activity. Moving this check after the constructor call would
            // lose that guarantee.
            NullChecks.checkNotNull(activity);
            // A new subcomponent is created on every call, even for the same activity. Nothing is
            // cached, so two calls return two separate objects.
            return new WifiQrCodeListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern as the factory above, for WifiQrCodeActivity, which is a different screen from
     * the list activity.
     */
    public static final class WifiQrCodeActivitySubcomponentFactory
            implements ActivityModule_ContributeWifiQrCodeActivity.WifiQrCodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WifiQrCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWifiQrCodeActivity.WifiQrCodeActivitySubcomponent create(
                WifiQrCodeActivity activity) {
            NullChecks.checkNotNull(activity);
            return new WifiQrCodeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Builds the subcomponent for a single GuestWifiActivity. GuestWifiListActivity has its own
     * factory further down, and the two never share a subcomponent.
     */
    public static final class GuestWifiActivitySubcomponentFactory
            implements ActivityModule_ContributeGuestWifiActivity.GuestWifiActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GuestWifiActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeGuestWifiActivity.GuestWifiActivitySubcomponent create(GuestWifiActivity activity) {
            NullChecks.checkNotNull(activity);
            return new GuestWifiActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for GuestWifiListActivity.
     */
    public static final class GuestWifiListActivitySubcomponentFactory
            implements ActivityModule_ContributeGuestWifiListActivity.GuestWifiListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GuestWifiListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeGuestWifiListActivity.GuestWifiListActivitySubcomponent create(
                GuestWifiListActivity activity) {
            NullChecks.checkNotNull(activity);
            return new GuestWifiListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for NetworkDevicePowerOnActivity.
     */
    public static final class NetworkDevicePowerOnActivitySubcomponentFactory
            implements ActivityModule_ContributeNetworkDevicePowerOnActivity.NetworkDevicePowerOnActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NetworkDevicePowerOnActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNetworkDevicePowerOnActivity.NetworkDevicePowerOnActivitySubcomponent create(
                NetworkDevicePowerOnActivity activity) {
            NullChecks.checkNotNull(activity);
            return new NetworkDevicePowerOnActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * The module class is spelled ActivityModule_ContributeQiankunshieldPowerOnActivity with a
     * lowercase "s". The subcomponent, the factory and the activity use QiankunShield. Keep both
     * spellings when renaming, because a search for one spelling will not find the other.
     */
    public static final class QiankunShieldPowerOnActivitySubcomponentFactory
            implements ActivityModule_ContributeQiankunshieldPowerOnActivity.QiankunShieldPowerOnActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private QiankunShieldPowerOnActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeQiankunshieldPowerOnActivity.QiankunShieldPowerOnActivitySubcomponent create(
                QiankunShieldPowerOnActivity activity) {
            // Same check-before-build order as every other factory in this class.
            NullChecks.checkNotNull(activity);
            return new QiankunShieldPowerOnActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for SelectSiteActivity.
     */
    public static final class SelectSiteActivitySubcomponentFactory
            implements ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SelectSiteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent create(SelectSiteActivity activity) {
            NullChecks.checkNotNull(activity);
            return new SelectSiteActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for ScanApHandInputActivity. It is separate from the ScanApEsnActivity factory
     * that follows.
     */
    public static final class ScanApHandInputActivitySubcomponentFactory
            implements ActivityModule_ContributeScanApHandInputActivity.ScanApHandInputActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanApHandInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanApHandInputActivity.ScanApHandInputActivitySubcomponent create(
                ScanApHandInputActivity activity) {
            NullChecks.checkNotNull(activity);
            return new ScanApHandInputActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for ScanApEsnActivity.
     */
    public static final class ScanApEsnActivitySubcomponentFactory
            implements ActivityModule_ContributeScanApEsnActivity.ScanApEsnActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanApEsnActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanApEsnActivity.ScanApEsnActivitySubcomponent create(ScanApEsnActivity activity) {
            NullChecks.checkNotNull(activity);
            return new ScanApEsnActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for NetworkSiteConfigActivity.
     */
    public static final class NetworkSiteConfigActivitySubcomponentFactory
            implements ActivityModule_ContributeNetworkSiteConfigActivity.NetworkSiteConfigActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NetworkSiteConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNetworkSiteConfigActivity.NetworkSiteConfigActivitySubcomponent create(
                NetworkSiteConfigActivity activity) {
            NullChecks.checkNotNull(activity);
            return new NetworkSiteConfigActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for SiteManagementActivity.
     */
    public static final class SiteManagementActivitySubcomponentFactory
            implements ActivityModule_ContributeSiteManagementActivity.SiteManagementActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SiteManagementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSiteManagementActivity.SiteManagementActivitySubcomponent create(
                SiteManagementActivity activity) {
            NullChecks.checkNotNull(activity);
            return new SiteManagementActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for EntireNetworkPwdActivity.
     */
    public static final class EntireNetworkPwdActivitySubcomponentFactory
            implements ActivityModule_ContributeEntireNetworkPwdActivity.EntireNetworkPwdActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EntireNetworkPwdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeEntireNetworkPwdActivity.EntireNetworkPwdActivitySubcomponent create(
                EntireNetworkPwdActivity activity) {
            NullChecks.checkNotNull(activity);
            return new EntireNetworkPwdActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for UserJourneyActivity.
     */
    public static final class UserJourneyActivitySubcomponentFactory
            implements ActivityModule_ContributeUserJourneyActivity.UserJourneyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UserJourneyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUserJourneyActivity.UserJourneyActivitySubcomponent create(UserJourneyActivity activity) {
            NullChecks.checkNotNull(activity);
            return new UserJourneyActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for LswInterfaceDetailsActivity.
     */
    public static final class LswInterfaceDetailsActivitySubcomponentFactory
            implements ActivityModule_ContributeLswInterfaceDetailsActivity.LswInterfaceDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LswInterfaceDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLswInterfaceDetailsActivity.LswInterfaceDetailsActivitySubcomponent create(
                LswInterfaceDetailsActivity activity) {
            NullChecks.checkNotNull(activity);
            return new LswInterfaceDetailsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for VmallWebviewActivity.
     */
    public static final class VmallWebviewActivitySubcomponentFactory
            implements ActivityModule_ContributeVmallWebviewActivity.VmallWebviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VmallWebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeVmallWebviewActivity.VmallWebviewActivitySubcomponent create(
                VmallWebviewActivity activity) {
            NullChecks.checkNotNull(activity);
            return new VmallWebviewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for ApCalculatorResultActivity. It is separate from the ApCalculationActivity
     * factory, and the two never share a subcomponent.
     */
    public static final class ApCalculatorResultActivitySubcomponentFactory
            implements ActivityModule_ContributeApCalculatorResultActivity.ApCalculatorResultActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApCalculatorResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeApCalculatorResultActivity.ApCalculatorResultActivitySubcomponent create(
                ApCalculatorResultActivity activity) {
            NullChecks.checkNotNull(activity);
            return new ApCalculatorResultActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for ApCalculationActivity.
     */
    public static final class ApCalculationActivitySubcomponentFactory
            implements ActivityModule_ContributeApCalculationActivity.ApCalculationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApCalculationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeApCalculationActivity.ApCalculationActivitySubcomponent create(
                ApCalculationActivity activity) {
            NullChecks.checkNotNull(activity);
            return new ApCalculationActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for NetworkHealthActivity.
     */
    public static final class NetworkHealthActivitySubcomponentFactory
            implements ActivityModule_ContributeNetworkHealthActivity.NetworkHealthActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NetworkHealthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNetworkHealthActivity.NetworkHealthActivitySubcomponent create(
                NetworkHealthActivity activity) {
            NullChecks.checkNotNull(activity);
            return new NetworkHealthActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Same pattern, for CampusHealthActivity. Adding a new activity means adding another factory
     * with the same three parts: the shared AppComponentImpl field, a private constructor, and a
     * create method that checks the activity before building the subcomponent.
     */
    public static final class CampusHealthActivitySubcomponentFactory
            implements ActivityModule_ContributeCampusHealthActivity.CampusHealthActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CampusHealthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCampusHealthActivity.CampusHealthActivitySubcomponent create(
                CampusHealthActivity activity) {
            NullChecks.checkNotNull(activity);
            return new CampusHealthActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }
}
