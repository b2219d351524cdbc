package com.huawei.enaas.network.dagger.component;

import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApLedConfigActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApRadioFrequencyActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDeviceAttachActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDeviceOnlineStatesActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDeviceUpgradeActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioApDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioArDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioDeviceListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioLswDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioTerminalActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioTerminalDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkDeviceWarningActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNewWifiTuningActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanHandInputActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanSingleDeviceActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSsidDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSsidListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeTopologyActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeUpgradeRecordsActivity;
import com.huawei.enaas.network.mvvm.view.deployment.DeviceAttachActivity;
import com.huawei.enaas.network.mvvm.view.deployment.DeviceOnlineStatesActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanHandInputActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanSingleDeviceActivity;
import com.huawei.enaas.network.mvvm.view.device.ApLedConfigActivity;
import com.huawei.enaas.network.mvvm.view.device.ApRadioFrequencyActivity;
import com.huawei.enaas.network.mvvm.view.device.DeviceUpgradeActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioApDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioArDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioDeviceListActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioLswDetailActivity;
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceWarningActivity;
import com.huawei.enaas.network.mvvm.view.device.UpgradeRecordsActivity;
import com.huawei.enaas.network.mvvm.view.ssid.SsidDetailActivity;
import com.huawei.enaas.network.mvvm.view.ssid.SsidListActivity;
import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalActivity;
import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalDetailActivity;
import com.huawei.enaas.network.mvvm.view.topology.TopologyActivity;
import com.huawei.enaas.network.mvvm.view.wifituning.NewWifiTuningActivity;
import unnamed.xw5;

/**
 * Holds one factory per activity type. Each factory links a new per-activity subcomponent to the
 * single AppComponentImpl it was handed when it was constructed.
 */
public final class DaggerAppComponent {

    /**
     * Factory for NewWifiTuningActivity subcomponents. The parent reference is final, so every
     * subcomponent built here shares the same parent component.
     */
    public static final class NewWifiTuningActivitySubcomponentFactory
        implements ActivityModule_ContributeNewWifiTuningActivity.NewWifiTuningActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can create this
         * factory. The parent is stored as given and is neither checked nor copied here.
         */
        private NewWifiTuningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNewWifiTuningActivity.NewWifiTuningActivitySubcomponent create(
            NewWifiTuningActivity arg) {
            // The activity passes through xw5.b before anything is built, so whatever that call
            // does happens ahead of the subcomponent constructor.
            xw5.b(arg);
            // Each call builds a new subcomponent. Two activity instances, or one activity created
            // again, never share one, and nothing is cached between calls.
            return new NewWifiTuningActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern as the NewWifiTuningActivity factory, here for
     * ApRadioFrequencyActivity.
     */
    public static final class ApRadioFrequencyActivitySubcomponentFactory
        implements ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApRadioFrequencyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent create(
            ApRadioFrequencyActivity arg) {
            // As in every factory below, xw5.b runs on the activity before the subcomponent is
            // constructed.
            xw5.b(arg);
            return new ApRadioFrequencyActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for DeviceOnlineStatesActivity. It holds only the shared parent and
     * no per-activity state.
     */
    public static final class DeviceOnlineStatesActivitySubcomponentFactory
        implements ActivityModule_ContributeDeviceOnlineStatesActivity.DeviceOnlineStatesActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeviceOnlineStatesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDeviceOnlineStatesActivity.DeviceOnlineStatesActivitySubcomponent create(
            DeviceOnlineStatesActivity arg) {
            xw5.b(arg);
            return new DeviceOnlineStatesActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for HomeScenarioArDetailActivity.
     */
    public static final class HomeScenarioArDetailActivitySubcomponentFactory
        implements ActivityModule_ContributeHomeScenarioArDetailActivity.HomeScenarioArDetailActivitySubcomponent.
        Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioArDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeHomeScenarioArDetailActivity.HomeScenarioArDetailActivitySubcomponent create(
            HomeScenarioArDetailActivity arg) {
            xw5.b(arg);
            return new HomeScenarioArDetailActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for HomeScenarioLswDetailActivity.
     */
    public static final class HomeScenarioLswDetailActivitySubcomponentFactory
        implements ActivityModule_ContributeHomeScenarioLswDetailActivity.HomeScenarioLswDetailActivitySubcomponent.
        Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioLswDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeHomeScenarioLswDetailActivity.HomeScenarioLswDetailActivitySubcomponent create(
            HomeScenarioLswDetailActivity arg) {
            xw5.b(arg);
            return new HomeScenarioLswDetailActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for HomeScenarioApDetailActivity.
     */
    public static final class HomeScenarioApDetailActivitySubcomponentFactory
        implements ActivityModule_ContributeHomeScenarioApDetailActivity.HomeScenarioApDetailActivitySubcomponent.
        Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioApDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeHomeScenarioApDetailActivity.HomeScenarioApDetailActivitySubcomponent create(
            HomeScenarioApDetailActivity arg) {
            xw5.b(arg);
            return new HomeScenarioApDetailActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for UpgradeRecordsActivity.
     */
    public static final class UpgradeRecordsActivitySubcomponentFactory
        implements ActivityModule_ContributeUpgradeRecordsActivity.UpgradeRecordsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UpgradeRecordsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUpgradeRecordsActivity.UpgradeRecordsActivitySubcomponent create(
            UpgradeRecordsActivity arg) {
            xw5.b(arg);
            return new UpgradeRecordsActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for DeviceUpgradeActivity.
     */
    public static final class DeviceUpgradeActivitySubcomponentFactory
        implements ActivityModule_ContributeDeviceUpgradeActivity.DeviceUpgradeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeviceUpgradeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDeviceUpgradeActivity.DeviceUpgradeActivitySubcomponent create(
            DeviceUpgradeActivity arg) {
            xw5.b(arg);
            return new DeviceUpgradeActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for ApLedConfigActivity.
     */
    public static final class ApLedConfigActivitySubcomponentFactory
        implements ActivityModule_ContributeApLedConfigActivity.ApLedConfigActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApLedConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeApLedConfigActivity.ApLedConfigActivitySubcomponent create(
            ApLedConfigActivity arg) {
            xw5.b(arg);
            return new ApLedConfigActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for TopologyActivity.
     */
    public static final class TopologyActivitySubcomponentFactory
        implements ActivityModule_ContributeTopologyActivity.TopologyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TopologyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeTopologyActivity.TopologyActivitySubcomponent create(TopologyActivity arg) {
            xw5.b(arg);
            return new TopologyActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for NetworkDeviceWarningActivity.
     */
    public static final class NetworkDeviceWarningActivitySubcomponentFactory
        implements ActivityModule_ContributeNetworkDeviceWarningActivity.NetworkDeviceWarningActivitySubcomponent.
        Factory {
        private final AppComponentImpl appComponentImpl;

        private NetworkDeviceWarningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNetworkDeviceWarningActivity.NetworkDeviceWarningActivitySubcomponent create(
            NetworkDeviceWarningActivity arg) {
            xw5.b(arg);
            return new NetworkDeviceWarningActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for ScanSingleDeviceActivity.
     */
    public static final class ScanSingleDeviceActivitySubcomponentFactory
        implements ActivityModule_ContributeScanSingleDeviceActivity.ScanSingleDeviceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanSingleDeviceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanSingleDeviceActivity.ScanSingleDeviceActivitySubcomponent create(
            ScanSingleDeviceActivity arg) {
            xw5.b(arg);
            return new ScanSingleDeviceActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for ScanHandInputActivity.
     */
    public static final class ScanHandInputActivitySubcomponentFactory
        implements ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanHandInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent create(
            ScanHandInputActivity arg) {
            xw5.b(arg);
            return new ScanHandInputActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for HomeScenarioTerminalDetailActivity. It is a separate factory
     * from the HomeScenarioTerminalActivity one, so each of the two activity types gets its own
     * subcomponent type.
     */
    public static final class HomeScenarioTerminalDetailActivitySubcomponentFactory
        implements
        ActivityModule_ContributeHomeScenarioTerminalDetailActivity.HomeScenarioTerminalDetailActivitySubcomponent.
        Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioTerminalDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeHomeScenarioTerminalDetailActivity.HomeScenarioTerminalDetailActivitySubcomponent create(
            HomeScenarioTerminalDetailActivity arg) {
            xw5.b(arg);
            return new HomeScenarioTerminalDetailActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for HomeScenarioTerminalActivity.
     */
    public static final class HomeScenarioTerminalActivitySubcomponentFactory
        implements ActivityModule_ContributeHomeScenarioTerminalActivity.HomeScenarioTerminalActivitySubcomponent.
        Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioTerminalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeHomeScenarioTerminalActivity.HomeScenarioTerminalActivitySubcomponent create(
            HomeScenarioTerminalActivity arg) {
            xw5.b(arg);
            return new HomeScenarioTerminalActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for HomeScenarioDeviceListActivity.
     */
    public static final class HomeScenarioDeviceListActivitySubcomponentFactory
        implements ActivityModule_ContributeHomeScenarioDeviceListActivity.HomeScenarioDeviceListActivitySubcomponent.
        Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioDeviceListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeHomeScenarioDeviceListActivity.HomeScenarioDeviceListActivitySubcomponent create(
            HomeScenarioDeviceListActivity arg) {
            xw5.b(arg);
            return new HomeScenarioDeviceListActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for SsidDetailActivity.
     */
    public static final class SsidDetailActivitySubcomponentFactory
        implements ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SsidDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent create(SsidDetailActivity arg) {
            xw5.b(arg);
            return new SsidDetailActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for SsidListActivity.
     */
    public static final class SsidListActivitySubcomponentFactory
        implements ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SsidListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent create(SsidListActivity arg) {
            xw5.b(arg);
            return new SsidListActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }

    /**
     * Follows the same pattern for DeviceAttachActivity. A new activity type needs its own factory
     * of this shape, matching the subcomponent Factory interface it implements.
     */
    public static final class DeviceAttachActivitySubcomponentFactory
        implements ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeviceAttachActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent create(
            DeviceAttachActivity arg) {
            xw5.b(arg);
            // The activity instance is handed to the subcomponent together with the shared parent,
            // so the subcomponent is bound to this one activity object.
            return new DeviceAttachActivitySubcomponentImpl(appComponentImpl, arg);
        }
    }
}
