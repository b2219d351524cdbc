package com.huawei.enaas.network.dagger.component;

import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeApLedConfigActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDeviceAttachActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeDeviceUpgradeActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioDeviceListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioTerminalActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeHomeScenarioTerminalDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeNetworkDeviceWarningActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanHandInputActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanSingleDeviceActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSsidDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeSsidListActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeTopologyActivity;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeDeviceListFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeLswInterfaceDetailsFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkExperienceFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeTerminalListFragment;
import com.huawei.enaas.network.mvvm.view.deployment.DeviceAttachActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanHandInputActivity;
import com.huawei.enaas.network.mvvm.view.deployment.ScanSingleDeviceActivity;
import com.huawei.enaas.network.mvvm.view.device.ApLedConfigActivity;
import com.huawei.enaas.network.mvvm.view.device.DeviceListFragment;
import com.huawei.enaas.network.mvvm.view.device.DeviceUpgradeActivity;
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioDeviceListActivity;
import com.huawei.enaas.network.mvvm.view.device.LswInterfaceDetailsFragment;
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceWarningActivity;
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceFragment;
import com.huawei.enaas.network.mvvm.view.ssid.SsidDetailActivity;
import com.huawei.enaas.network.mvvm.view.ssid.SsidListActivity;
import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalActivity;
import com.huawei.enaas.network.mvvm.view.terminal.HomeScenarioTerminalDetailActivity;
import com.huawei.enaas.network.mvvm.view.terminal.TerminalListFragment;
import com.huawei.enaas.network.mvvm.view.topology.TopologyActivity;
import unnamed.FactoryProviders;
import unnamed.xw5;

/**
 * Holds the per-screen injection pieces of the app component. Every activity subcomponent here
 * does one job: it gives its screen a view-model factory taken from the shared AppComponentImpl. A
 * new screen follows the same pattern and adds no state of its own.
 */
public final class DaggerAppComponent {

    /**
     * Injector for SsidListActivity. Besides a reference to itself, it keeps only the parent
     * component, so all its injections draw on that one parent.
     */
    public static final class SsidListActivitySubcomponentImpl implements ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent {
        private final SsidListActivitySubcomponentImpl ssidListActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so only code nested in DaggerAppComponent can build it. The activity passed in
         * is not stored; only the parent is kept.
         */
        private SsidListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SsidListActivity ssidListActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper and drops the instance it returns, because injection changes the
         * passed object in place.
         */
        @Override
        public void inject(SsidListActivity instance) {
            injectSsidListActivity(instance);
        }

        /**
         * The factory provider is read from the parent on every call, not cached here. Each
         * injected screen therefore gets what the parent holds at that moment.
         */
        private SsidListActivity injectSsidListActivity(SsidListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for SsidDetailActivity, built the same way as the SSID list one. Its only state is
     * the parent component.
     */
    public static final class SsidDetailActivitySubcomponentImpl implements ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent {
        private final SsidDetailActivitySubcomponentImpl ssidDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SsidDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SsidDetailActivity ssidDetailActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SsidDetailActivity instance) {
            injectSsidDetailActivity(instance);
        }

        /**
         * Reads the view-model factory provider from the parent on each injection.
         */
        private SsidDetailActivity injectSsidDetailActivity(SsidDetailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for DeviceAttachActivity. It keeps only the parent component and receives the
     * screen through inject.
     */
    public static final class DeviceAttachActivitySubcomponentImpl implements ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent {
        private final DeviceAttachActivitySubcomponentImpl deviceAttachActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private DeviceAttachActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeviceAttachActivity deviceAttachActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeviceAttachActivity instance) {
            injectDeviceAttachActivity(instance);
        }

        /**
         * The factory is the only member set here. Any other field the activity needs must come
         * from elsewhere.
         */
        private DeviceAttachActivity injectDeviceAttachActivity(DeviceAttachActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for ScanSingleDeviceActivity. It uses the same parent-backed factory as the other
     * scan screens.
     */
    public static final class ScanSingleDeviceActivitySubcomponentImpl implements ActivityModule_ContributeScanSingleDeviceActivity.ScanSingleDeviceActivitySubcomponent {
        private final ScanSingleDeviceActivitySubcomponentImpl scanSingleDeviceActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ScanSingleDeviceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanSingleDeviceActivity scanSingleDeviceActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScanSingleDeviceActivity instance) {
            injectScanSingleDeviceActivity(instance);
        }

        private ScanSingleDeviceActivity injectScanSingleDeviceActivity(ScanSingleDeviceActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for ScanHandInputActivity. Its state is only the parent component.
     */
    public static final class ScanHandInputActivitySubcomponentImpl implements ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent {
        private final ScanHandInputActivitySubcomponentImpl scanHandInputActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ScanHandInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanHandInputActivity scanHandInputActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScanHandInputActivity instance) {
            injectScanHandInputActivity(instance);
        }

        private ScanHandInputActivity injectScanHandInputActivity(ScanHandInputActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for ApLedConfigActivity. It sets the view-model factory and nothing else.
     */
    public static final class ApLedConfigActivitySubcomponentImpl implements ActivityModule_ContributeApLedConfigActivity.ApLedConfigActivitySubcomponent {
        private final ApLedConfigActivitySubcomponentImpl apLedConfigActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ApLedConfigActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ApLedConfigActivity apLedConfigActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ApLedConfigActivity instance) {
            injectApLedConfigActivity(instance);
        }

        private ApLedConfigActivity injectApLedConfigActivity(ApLedConfigActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for HomeScenarioTerminalActivity. It shares the parent component with every other
     * subcomponent here.
     */
    public static final class HomeScenarioTerminalActivitySubcomponentImpl implements ActivityModule_ContributeHomeScenarioTerminalActivity.HomeScenarioTerminalActivitySubcomponent {
        private final HomeScenarioTerminalActivitySubcomponentImpl homeScenarioTerminalActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioTerminalActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeScenarioTerminalActivity homeScenarioTerminalActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(HomeScenarioTerminalActivity instance) {
            injectHomeScenarioTerminalActivity(instance);
        }

        private HomeScenarioTerminalActivity injectHomeScenarioTerminalActivity(HomeScenarioTerminalActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for HomeScenarioTerminalDetailActivity. It follows the same single-member pattern.
     */
    public static final class HomeScenarioTerminalDetailActivitySubcomponentImpl implements ActivityModule_ContributeHomeScenarioTerminalDetailActivity.HomeScenarioTerminalDetailActivitySubcomponent {
        private final HomeScenarioTerminalDetailActivitySubcomponentImpl homeScenarioTerminalDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioTerminalDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeScenarioTerminalDetailActivity homeScenarioTerminalDetailActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(HomeScenarioTerminalDetailActivity instance) {
            injectHomeScenarioTerminalDetailActivity(instance);
        }

        private HomeScenarioTerminalDetailActivity injectHomeScenarioTerminalDetailActivity(HomeScenarioTerminalDetailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for HomeScenarioDeviceListActivity. Its state is only the parent component.
     */
    public static final class HomeScenarioDeviceListActivitySubcomponentImpl implements ActivityModule_ContributeHomeScenarioDeviceListActivity.HomeScenarioDeviceListActivitySubcomponent {
        private final HomeScenarioDeviceListActivitySubcomponentImpl homeScenarioDeviceListActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private HomeScenarioDeviceListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeScenarioDeviceListActivity homeScenarioDeviceListActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(HomeScenarioDeviceListActivity instance) {
            injectHomeScenarioDeviceListActivity(instance);
        }

        private HomeScenarioDeviceListActivity injectHomeScenarioDeviceListActivity(HomeScenarioDeviceListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for DeviceUpgradeActivity. Unlike its siblings it keeps no reference to itself,
     * only the parent.
     */
    public static final class DeviceUpgradeActivitySubcomponentImpl implements ActivityModule_ContributeDeviceUpgradeActivity.DeviceUpgradeActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private DeviceUpgradeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeviceUpgradeActivity deviceUpgradeActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeviceUpgradeActivity instance) {
            injectDeviceUpgradeActivity(instance);
        }

        private DeviceUpgradeActivity injectDeviceUpgradeActivity(DeviceUpgradeActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Factory rather than injector. It captures the parent once when it is made, and every
     * subcomponent it creates is bound to that same parent.
     */
    public static final class LswInterfaceDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so only code nested in DaggerAppComponent can make the factory.
         */
        private LswInterfaceDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent create(LswInterfaceDetailsFragment instance) {
            xw5.b(instance);
            return new LswInterfaceDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DeviceListFragment subcomponents. All of them are tied to the parent captured at
     * construction.
     */
    public static final class DeviceListFragmentSubcomponentFactory implements FragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeviceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent create(DeviceListFragment instance) {
            xw5.b(instance);
            return new DeviceListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for TerminalListFragment subcomponents. They share the parent captured when the
     * factory was made.
     */
    public static final class TerminalListFragmentSubcomponentFactory implements FragmentModule_ContributeTerminalListFragment.TerminalListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TerminalListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTerminalListFragment.TerminalListFragmentSubcomponent create(TerminalListFragment instance) {
            xw5.b(instance);
            return new TerminalListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for NetworkExperienceFragment subcomponents. Each one it creates is bound to the
     * same captured parent.
     */
    public static final class NetworkExperienceFragmentSubcomponentFactory implements FragmentModule_ContributeNetworkExperienceFragment.NetworkExperienceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NetworkExperienceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNetworkExperienceFragment.NetworkExperienceFragmentSubcomponent create(NetworkExperienceFragment instance) {
            xw5.b(instance);
            return new NetworkExperienceFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injector for TopologyActivity. Its state is only the parent component.
     */
    public static final class TopologyActivitySubcomponentImpl implements ActivityModule_ContributeTopologyActivity.TopologyActivitySubcomponent {
        private final TopologyActivitySubcomponentImpl topologyActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TopologyActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TopologyActivity topologyActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TopologyActivity instance) {
            injectTopologyActivity(instance);
        }

        /**
         * Reads the factory provider from the parent on each injection.
         */
        private TopologyActivity injectTopologyActivity(TopologyActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injector for NetworkDeviceWarningActivity. It sets the view-model factory and nothing else.
     */
    public static final class NetworkDeviceWarningActivitySubcomponentImpl implements ActivityModule_ContributeNetworkDeviceWarningActivity.NetworkDeviceWarningActivitySubcomponent {
        private final NetworkDeviceWarningActivitySubcomponentImpl networkDeviceWarningActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NetworkDeviceWarningActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NetworkDeviceWarningActivity networkDeviceWarningActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NetworkDeviceWarningActivity instance) {
            injectNetworkDeviceWarningActivity(instance);
        }

        private NetworkDeviceWarningActivity injectNetworkDeviceWarningActivity(NetworkDeviceWarningActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.of(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }
}
