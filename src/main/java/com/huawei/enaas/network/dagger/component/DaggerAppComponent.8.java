package com.huawei.enaas.network.dagger.component;

import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDevicePasswordActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDhcpSnoopingConfigActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeLswListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkExperienceActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributePortDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanPortDetailActivity;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeAccessExperienceFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeAccessRateFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeChannelUtilizationFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeFiveGenerationSelectedFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkAlertFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkCableConnectionFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkConnectEthernetFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkPowerOn;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeQiankunShieldCableConnectionFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeQiankunShieldPowerOnFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeRoamExperienceFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeSignalCoverageFragment;
import com.huawei.enaas.network.mvvm.view.ci.AccessExperienceFragment;
import com.huawei.enaas.network.mvvm.view.ci.AccessRateFragment;
import com.huawei.enaas.network.mvvm.view.ci.ChannelUtilizationFragment;
import com.huawei.enaas.network.mvvm.view.ci.FiveGenerationSelectedFragment;
import com.huawei.enaas.network.mvvm.view.ci.RoamExperienceFragment;
import com.huawei.enaas.network.mvvm.view.ci.SignalCoverageFragment;
import com.huawei.enaas.network.mvvm.view.device.DevicePasswordActivity;
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.DhcpSnoopingConfigActivity;
import com.huawei.enaas.network.mvvm.view.dhcpsnooping.LswListActivity;
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceActivity;
import com.huawei.enaas.network.mvvm.view.networkservice.NetworkAlertFragment;
import com.huawei.enaas.network.mvvm.view.port.PortDetailActivity;
import com.huawei.enaas.network.mvvm.view.port.ScanPortDetailActivity;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkCableConnectionFragment;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkConnectEthernetFragment;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkPowerOnFragment;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldCableConnectionFragment;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnFragment;
import unnamed.FactoryProviders;
import unnamed.xw5;

/**
 * One nested factory per activity or fragment screen. Each factory keeps only the shared
 * AppComponentImpl, so every subcomponent it builds resolves its bindings through that single
 * parent.
 */
public final class DaggerAppComponent {

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this factory
     * and choose which parent it binds to.
     */
    public static final class LswListActivitySubcomponentFactory
            implements ActivityModule_ContributeLswListActivity.LswListActivitySubcomponent.Factory {
        /**
         * This is set once in the constructor and handed unchanged to every subcomponent this
         * factory creates.
         */
        private final AppComponentImpl appComponentImpl;

        private LswListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Every call builds a new subcomponent and nothing is cached. Two calls for the same
         * activity give two separate subcomponent instances that share one parent.
         */
        public ActivityModule_ContributeLswListActivity.LswListActivitySubcomponent create(LswListActivity activity) {
            // The activity goes through xw5.b before the subcomponent is built. The same step
            // appears in every create method below, so keep it when adding a screen.
            xw5.b(activity);
            return new LswListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class DhcpSnoopingConfigActivitySubcomponentFactory
            implements ActivityModule_ContributeDhcpSnoopingConfigActivity.DhcpSnoopingConfigActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DhcpSnoopingConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeDhcpSnoopingConfigActivity.DhcpSnoopingConfigActivitySubcomponent create(DhcpSnoopingConfigActivity activity) {
            xw5.b(activity);
            return new DhcpSnoopingConfigActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class DevicePasswordActivitySubcomponentFactory
            implements ActivityModule_ContributeDevicePasswordActivity.DevicePasswordActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DevicePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeDevicePasswordActivity.DevicePasswordActivitySubcomponent create(DevicePasswordActivity activity) {
            xw5.b(activity);
            return new DevicePasswordActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class NetworkExperienceActivitySubcomponentFactory
            implements ActivityModule_ContributeNetworkExperienceActivity.NetworkExperienceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NetworkExperienceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeNetworkExperienceActivity.NetworkExperienceActivitySubcomponent create(NetworkExperienceActivity activity) {
            xw5.b(activity);
            return new NetworkExperienceActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class PortDetailActivitySubcomponentFactory
            implements ActivityModule_ContributePortDetailActivity.PortDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PortDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributePortDetailActivity.PortDetailActivitySubcomponent create(PortDetailActivity activity) {
            xw5.b(activity);
            return new PortDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class ScanPortDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeScanPortDetailActivity.ScanPortDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanPortDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeScanPortDetailActivity.ScanPortDetailActivitySubcomponent create(ScanPortDetailActivity activity) {
            xw5.b(activity);
            return new ScanPortDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Fragment factories follow the same shape as the activity factories above. They keep the
     * parent, pass the fragment through xw5.b, and return a fresh subcomponent on each create
     * call.
     */
    public static final class NetworkAlertFragmentSubcomponentFactory
            implements FragmentModule_ContributeNetworkAlertFragment.NetworkAlertFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NetworkAlertFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeNetworkAlertFragment.NetworkAlertFragmentSubcomponent create(NetworkAlertFragment fragment) {
            xw5.b(fragment);
            return new NetworkAlertFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class RoamExperienceFragmentSubcomponentFactory
            implements FragmentModule_ContributeRoamExperienceFragment.RoamExperienceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RoamExperienceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeRoamExperienceFragment.RoamExperienceFragmentSubcomponent create(RoamExperienceFragment fragment) {
            xw5.b(fragment);
            return new RoamExperienceFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class SignalCoverageFragmentSubcomponentFactory
            implements FragmentModule_ContributeSignalCoverageFragment.SignalCoverageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SignalCoverageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeSignalCoverageFragment.SignalCoverageFragmentSubcomponent create(SignalCoverageFragment fragment) {
            xw5.b(fragment);
            return new SignalCoverageFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class AccessExperienceFragmentSubcomponentFactory
            implements FragmentModule_ContributeAccessExperienceFragment.AccessExperienceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AccessExperienceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeAccessExperienceFragment.AccessExperienceFragmentSubcomponent create(AccessExperienceFragment fragment) {
            xw5.b(fragment);
            return new AccessExperienceFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class AccessRateFragmentSubcomponentFactory
            implements FragmentModule_ContributeAccessRateFragment.AccessRateFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AccessRateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeAccessRateFragment.AccessRateFragmentSubcomponent create(AccessRateFragment fragment) {
            xw5.b(fragment);
            return new AccessRateFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class ChannelUtilizationFragmentSubcomponentFactory
            implements FragmentModule_ContributeChannelUtilizationFragment.ChannelUtilizationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChannelUtilizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeChannelUtilizationFragment.ChannelUtilizationFragmentSubcomponent create(ChannelUtilizationFragment fragment) {
            xw5.b(fragment);
            return new ChannelUtilizationFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class FiveGenerationSelectedFragmentSubcomponentFactory
            implements FragmentModule_ContributeFiveGenerationSelectedFragment.FiveGenerationSelectedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FiveGenerationSelectedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeFiveGenerationSelectedFragment.FiveGenerationSelectedFragmentSubcomponent create(FiveGenerationSelectedFragment fragment) {
            xw5.b(fragment);
            return new FiveGenerationSelectedFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class QiankunShieldPowerOnFragmentSubcomponentFactory
            implements FragmentModule_ContributeQiankunShieldPowerOnFragment.QiankunShieldPowerOnFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private QiankunShieldPowerOnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeQiankunShieldPowerOnFragment.QiankunShieldPowerOnFragmentSubcomponent create(QiankunShieldPowerOnFragment fragment) {
            xw5.b(fragment);
            return new QiankunShieldPowerOnFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class QiankunShieldCableConnectionFragmentSubcomponentFactory
            implements FragmentModule_ContributeQiankunShieldCableConnectionFragment.QiankunShieldCableConnectionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private QiankunShieldCableConnectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeQiankunShieldCableConnectionFragment.QiankunShieldCableConnectionFragmentSubcomponent create(QiankunShieldCableConnectionFragment fragment) {
            xw5.b(fragment);
            return new QiankunShieldCableConnectionFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class NetworkConnectEthernetFragmentSubcomponentFactory
            implements FragmentModule_ContributeNetworkConnectEthernetFragment.NetworkConnectEthernetFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NetworkConnectEthernetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeNetworkConnectEthernetFragment.NetworkConnectEthernetFragmentSubcomponent create(NetworkConnectEthernetFragment fragment) {
            xw5.b(fragment);
            return new NetworkConnectEthernetFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    public static final class NetworkCableConnectionFragmentSubcomponentFactory
            implements FragmentModule_ContributeNetworkCableConnectionFragment.NetworkCableConnectionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NetworkCableConnectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeNetworkCableConnectionFragment.NetworkCableConnectionFragmentSubcomponent create(NetworkCableConnectionFragment fragment) {
            xw5.b(fragment);
            return new NetworkCableConnectionFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * The module type here is FragmentModule_ContributeNetworkPowerOn, without the Fragment suffix
     * the other modules carry. Search by that exact name when tracing this binding.
     */
    public static final class NetworkPowerOnFragmentSubcomponentFactory
            implements FragmentModule_ContributeNetworkPowerOn.NetworkPowerOnFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NetworkPowerOnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeNetworkPowerOn.NetworkPowerOnFragmentSubcomponent create(NetworkPowerOnFragment fragment) {
            xw5.b(fragment);
            return new NetworkPowerOnFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * This subcomponent serves one LswListActivity. It has no bindings of its own and reaches the
     * view-model factory only through the parent component.
     */
    public static final class LswListActivitySubcomponentImpl
            implements ActivityModule_ContributeLswListActivity.LswListActivitySubcomponent {
        private final LswListActivitySubcomponentImpl lswListActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The parent is the only state kept. The instance to fill in arrives later through inject.
         */
        private LswListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LswListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Injection is done through the private helper so the members-injection step for this
         * activity type lives in one place.
         */
        public void inject(LswListActivity activity) {
            injectLswListActivity(activity);
        }

        /**
         * The same instance that was passed in is returned. inject ignores the return value, so
         * the caller's reference is what gets filled.
         */
        private LswListActivity injectLswListActivity(LswListActivity activity) {
            // The view-model factory provider is fetched from the parent and passed to
            // FactoryProviders.newFactory on every injection. Nothing from it is stored in this
            // subcomponent, so each inject call makes its own newFactory call.
            BaseActivity_MembersInjector.injectFactory(activity, FactoryProviders.newFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }
}
