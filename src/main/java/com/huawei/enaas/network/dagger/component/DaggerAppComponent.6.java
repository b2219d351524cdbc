package com.huawei.enaas.network.dagger.component;

import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApCalculationActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApCalculatorResultActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApRadioFrequencyActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeCampusHealthActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDeviceOnlineStatesActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDeviceUpgradeActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeEntireNetworkPwdActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioApDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioArDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioLswDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeLswInterfaceDetailsActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkHealthActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNewWifiTuningActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeUpgradeRecordsActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeUserJourneyActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeVmallWebviewActivity;
import com.huawei.enaas.network.mvvm.view.ci.CampusHealthActivity;
import com.huawei.enaas.network.mvvm.view.ci.NetworkHealthActivity;
import com.huawei.enaas.network.mvvm.view.deployment.DeviceOnlineStatesActivity;
import com.huawei.enaas.network.mvvm.view.device.ApCalculationActivity;
import com.huawei.enaas.network.mvvm.view.device.ApCalculatorResultActivity;
import com.huawei.enaas.network.mvvm.view.device.ApRadioFrequencyActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioApDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioArDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioLswDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsActivity;
import com.huawei.enaas.network.mvvm.view.device.UpgradeRecordsActivity;
import com.huawei.enaas.network.mvvm.view.device.VmallWebviewActivity;
import com.huawei.enaas.network.mvvm.view.networkservice.EntireNetworkPwdActivity;
import com.huawei.enaas.network.mvvm.view.terminal.UserJourneyActivity;
import com.huawei.enaas.network.mvvm.view.wifituning.NewWifiTuningActivity;
import unnamed.FactoryProviders;

/**
 * Holds one subcomponent per activity. Each one does the same single step: it hands the activity a
 * view model factory taken from the shared AppComponentImpl, so every activity listed here reads
 * from the same app-level provider.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for EntireNetworkPwdActivity. It keeps only the app component reference, which
     * it needs to reach the shared view model factory provider.
     */
    public static final class EntireNetworkPwdActivitySubcomponentImpl
            implements ActivityModule_ContributeEntireNetworkPwdActivity.EntireNetworkPwdActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can create this
         * subcomponent. The activity argument is part of the construction signature; the instance
         * is not kept past this call.
         */
        private EntireNetworkPwdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                EntireNetworkPwdActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This is the entry point an activity's injection goes through. It must run before the
         * activity asks its base class for a view model factory, because until then this component
         * has supplied none.
         */
        @Override
        public void inject(EntireNetworkPwdActivity activity) {
            injectEntireNetworkPwdActivity(activity);
        }

        /**
         * Sets the factory through BaseActivity_MembersInjector, so the activity type must extend
         * the base activity that injector targets. It returns the same activity instance it
         * received; inject ignores that return value.
         */
        private EntireNetworkPwdActivity injectEntireNetworkPwdActivity(EntireNetworkPwdActivity activity) {
            // The provider is looked up through the AppComponentImpl this subcomponent was built
            // with, on every injection. An activity injected twice gets a factory wrapper built
            // from that same app-level provider both times.
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for UserJourneyActivity. It follows the same construct-then-inject pattern as
     * the other activity subcomponents here.
     */
    public static final class UserJourneyActivitySubcomponentImpl
            implements ActivityModule_ContributeUserJourneyActivity.UserJourneyActivitySubcomponent {
        private final UserJourneyActivitySubcomponentImpl userJourneyActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private UserJourneyActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UserJourneyActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UserJourneyActivity activity) {
            injectUserJourneyActivity(activity);
        }

        /**
         * Injects only the base-activity factory. Any other field declared on UserJourneyActivity
         * is left untouched here.
         */
        private UserJourneyActivity injectUserJourneyActivity(UserJourneyActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for LswInterfaceDetailsActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class LswInterfaceDetailsActivitySubcomponentImpl
            implements ActivityModule_ContributeLswInterfaceDetailsActivity.LswInterfaceDetailsActivitySubcomponent {
        private final LswInterfaceDetailsActivitySubcomponentImpl lswInterfaceDetailsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LswInterfaceDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LswInterfaceDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LswInterfaceDetailsActivity activity) {
            injectLswInterfaceDetailsActivity(activity);
        }

        private LswInterfaceDetailsActivity injectLswInterfaceDetailsActivity(LswInterfaceDetailsActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for VmallWebviewActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class VmallWebviewActivitySubcomponentImpl
            implements ActivityModule_ContributeVmallWebviewActivity.VmallWebviewActivitySubcomponent {
        private final VmallWebviewActivitySubcomponentImpl vmallWebviewActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private VmallWebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VmallWebviewActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(VmallWebviewActivity activity) {
            injectVmallWebviewActivity(activity);
        }

        private VmallWebviewActivity injectVmallWebviewActivity(VmallWebviewActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for ApCalculatorResultActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class ApCalculatorResultActivitySubcomponentImpl
            implements ActivityModule_ContributeApCalculatorResultActivity.ApCalculatorResultActivitySubcomponent {
        private final ApCalculatorResultActivitySubcomponentImpl apCalculatorResultActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ApCalculatorResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ApCalculatorResultActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ApCalculatorResultActivity activity) {
            injectApCalculatorResultActivity(activity);
        }

        private ApCalculatorResultActivity injectApCalculatorResultActivity(ApCalculatorResultActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for ApCalculationActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class ApCalculationActivitySubcomponentImpl
            implements ActivityModule_ContributeApCalculationActivity.ApCalculationActivitySubcomponent {
        private final ApCalculationActivitySubcomponentImpl apCalculationActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ApCalculationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ApCalculationActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ApCalculationActivity activity) {
            injectApCalculationActivity(activity);
        }

        private ApCalculationActivity injectApCalculationActivity(ApCalculationActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for NetworkHealthActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class NetworkHealthActivitySubcomponentImpl
            implements ActivityModule_ContributeNetworkHealthActivity.NetworkHealthActivitySubcomponent {
        private final NetworkHealthActivitySubcomponentImpl networkHealthActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NetworkHealthActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NetworkHealthActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NetworkHealthActivity activity) {
            injectNetworkHealthActivity(activity);
        }

        private NetworkHealthActivity injectNetworkHealthActivity(NetworkHealthActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for CampusHealthActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class CampusHealthActivitySubcomponentImpl
            implements ActivityModule_ContributeCampusHealthActivity.CampusHealthActivitySubcomponent {
        private final CampusHealthActivitySubcomponentImpl campusHealthActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private CampusHealthActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CampusHealthActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CampusHealthActivity activity) {
            injectCampusHealthActivity(activity);
        }

        private CampusHealthActivity injectCampusHealthActivity(CampusHealthActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for NewWifiTuningActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class NewWifiTuningActivitySubcomponentImpl
            implements ActivityModule_ContributeNewWifiTuningActivity.NewWifiTuningActivitySubcomponent {
        private final NewWifiTuningActivitySubcomponentImpl newWifiTuningActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NewWifiTuningActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NewWifiTuningActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NewWifiTuningActivity activity) {
            injectNewWifiTuningActivity(activity);
        }

        private NewWifiTuningActivity injectNewWifiTuningActivity(NewWifiTuningActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for ApRadioFrequencyActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class ApRadioFrequencyActivitySubcomponentImpl
            implements ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent {
        private final ApRadioFrequencyActivitySubcomponentImpl apRadioFrequencyActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ApRadioFrequencyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ApRadioFrequencyActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ApRadioFrequencyActivity activity) {
            injectApRadioFrequencyActivity(activity);
        }

        private ApRadioFrequencyActivity injectApRadioFrequencyActivity(ApRadioFrequencyActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for DeviceOnlineStatesActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class DeviceOnlineStatesActivitySubcomponentImpl
            implements ActivityModule_ContributeDeviceOnlineStatesActivity.DeviceOnlineStatesActivitySubcomponent {
        private final DeviceOnlineStatesActivitySubcomponentImpl deviceOnlineStatesActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private DeviceOnlineStatesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DeviceOnlineStatesActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeviceOnlineStatesActivity activity) {
            injectDeviceOnlineStatesActivity(activity);
        }

        private DeviceOnlineStatesActivity injectDeviceOnlineStatesActivity(DeviceOnlineStatesActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for HomeScenarioArDetailActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class HomeScenarioArDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeHomeScenarioArDetailActivity.HomeScenarioArDetailActivitySubcomponent {
        private final HomeScenarioArDetailActivitySubcomponentImpl homeScenarioArDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioArDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeScenarioArDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(HomeScenarioArDetailActivity activity) {
            injectHomeScenarioArDetailActivity(activity);
        }

        private HomeScenarioArDetailActivity injectHomeScenarioArDetailActivity(HomeScenarioArDetailActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for HomeScenarioLswDetailActivity. Injection supplies only the shared view
     * model factory.
     */
    public static final class HomeScenarioLswDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeHomeScenarioLswDetailActivity.HomeScenarioLswDetailActivitySubcomponent {
        private final HomeScenarioLswDetailActivitySubcomponentImpl homeScenarioLswDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioLswDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeScenarioLswDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(HomeScenarioLswDetailActivity activity) {
            injectHomeScenarioLswDetailActivity(activity);
        }

        private HomeScenarioLswDetailActivity injectHomeScenarioLswDetailActivity(HomeScenarioLswDetailActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for HomeScenarioApDetailActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class HomeScenarioApDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeHomeScenarioApDetailActivity.HomeScenarioApDetailActivitySubcomponent {
        private final HomeScenarioApDetailActivitySubcomponentImpl homeScenarioApDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioApDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeScenarioApDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(HomeScenarioApDetailActivity activity) {
            injectHomeScenarioApDetailActivity(activity);
        }

        private HomeScenarioApDetailActivity injectHomeScenarioApDetailActivity(HomeScenarioApDetailActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for UpgradeRecordsActivity. Injection supplies only the shared view model
     * factory.
     */
    public static final class UpgradeRecordsActivitySubcomponentImpl
            implements ActivityModule_ContributeUpgradeRecordsActivity.UpgradeRecordsActivitySubcomponent {
        private final UpgradeRecordsActivitySubcomponentImpl upgradeRecordsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private UpgradeRecordsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                UpgradeRecordsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(UpgradeRecordsActivity activity) {
            injectUpgradeRecordsActivity(activity);
        }

        private UpgradeRecordsActivity injectUpgradeRecordsActivity(UpgradeRecordsActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    public static final class DeviceUpgradeActivitySubcomponentImpl
            implements ActivityModule_ContributeDeviceUpgradeActivity.DeviceUpgradeActivitySubcomponent {
        private final DeviceUpgradeActivitySubcomponentImpl deviceUpgradeActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
    }
}
