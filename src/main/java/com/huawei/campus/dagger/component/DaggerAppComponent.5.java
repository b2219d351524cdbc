package com.huawei.campus.dagger.component;

import com.huawei.campus.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.campus.dagger.module.ActivityModule_ContributeApDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeApRadioFrequencyActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialMonitoringActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestConfigActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestHistoryActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestHistoryDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestLocationActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestMainActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestingActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswPortDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributePlannerDeploymentSelectModeActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributePlanningDeploymentActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeScanDeviceActivity;
import com.huawei.campus.mvvm.view.deployment.planning.PlannerDeploymentSelectModeActivity;
import com.huawei.campus.mvvm.view.deployment.planning.PlanningDeploymentActivity;
import com.huawei.campus.mvvm.view.device.ApDetailActivity;
import com.huawei.campus.mvvm.view.device.ApRadioFrequencyActivity;
import com.huawei.campus.mvvm.view.device.LswDetailActivity;
import com.huawei.campus.mvvm.view.device.LswPortDetailActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestConfigActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestHistoryActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestHistoryDetailActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestLocationActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestMainActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestingActivity;
import com.huawei.campus.mvvm.view.monitoring.MonitoringActivity;
import com.huawei.campus.mvvm.view.scan.ScanDeviceActivity;
import unnamed.FactoryProviders;

/**
 * Holds one subcomponent per activity. Each one gives its activity only the ViewModel factory
 * provider taken from the shared app-level component, so the nested classes differ only in the
 * activity type they accept.
 */
public final class DaggerAppComponent {
    /**
     * Injects ScanDeviceActivity. Any new activity on the same base class needs its own
     * subcomponent shaped like this one, or it never receives a factory.
     */
    public static final class ScanDeviceActivitySubcomponentImpl
            implements ActivityModule_ContributeScanDeviceActivity.ScanDeviceActivitySubcomponent {
        /**
         * The parent component is the single source of the ViewModel factory provider; this
         * subcomponent keeps a reference to it for its whole lifetime.
         */
        private final AppComponentImpl appComponentImpl;

        private final ScanDeviceActivitySubcomponentImpl scanDeviceActivitySubcomponentImpl = this;

        /**
         * Private, so only code inside DaggerAppComponent can create this subcomponent.
         */
        private ScanDeviceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ScanDeviceActivity scanDeviceActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Call this before the activity reads its ViewModel factory, because the factory field is
         * filled by the injection below.
         */
        @Override
        public void inject(ScanDeviceActivity scanDeviceActivity) {
            injectScanDeviceActivity(scanDeviceActivity);
        }

        /**
         * Returns the same instance it was given so it can be chained; inject ignores the result.
         */
        private ScanDeviceActivity injectScanDeviceActivity(ScanDeviceActivity instance) {
            // The app-level provider is wrapped anew on every call, so two injections get separate
            // wrappers over the same underlying provider.
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects PlannerDeploymentSelectModeActivity the same way as the scan subcomponent: factory
     * only, nothing else.
     */
    public static final class PlannerDeploymentSelectModeActivitySubcomponentImpl implements
            ActivityModule_ContributePlannerDeploymentSelectModeActivity.PlannerDeploymentSelectModeActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PlannerDeploymentSelectModeActivitySubcomponentImpl plannerDeploymentSelectModeActivitySubcomponentImpl = this;

        /**
         * Private; only the enclosing component can build it.
         */
        private PlannerDeploymentSelectModeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                PlannerDeploymentSelectModeActivity plannerDeploymentSelectModeActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(PlannerDeploymentSelectModeActivity plannerDeploymentSelectModeActivity) {
            injectPlannerDeploymentSelectModeActivity(plannerDeploymentSelectModeActivity);
        }

        private PlannerDeploymentSelectModeActivity injectPlannerDeploymentSelectModeActivity(
                PlannerDeploymentSelectModeActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects PlanningDeploymentActivity with the shared app-level ViewModel factory.
     */
    public static final class PlanningDeploymentActivitySubcomponentImpl
            implements ActivityModule_ContributePlanningDeploymentActivity.PlanningDeploymentActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final PlanningDeploymentActivitySubcomponentImpl planningDeploymentActivitySubcomponentImpl = this;

        private PlanningDeploymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                PlanningDeploymentActivity planningDeploymentActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(PlanningDeploymentActivity planningDeploymentActivity) {
            injectPlanningDeploymentActivity(planningDeploymentActivity);
        }

        private PlanningDeploymentActivity injectPlanningDeploymentActivity(PlanningDeploymentActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects LswPortDetailActivity with the shared app-level ViewModel factory.
     */
    public static final class LswPortDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeLswPortDetailActivity.LswPortDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final LswPortDetailActivitySubcomponentImpl lswPortDetailActivitySubcomponentImpl = this;

        private LswPortDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LswPortDetailActivity lswPortDetailActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(LswPortDetailActivity lswPortDetailActivity) {
            injectLswPortDetailActivity(lswPortDetailActivity);
        }

        private LswPortDetailActivity injectLswPortDetailActivity(LswPortDetailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects ApRadioFrequencyActivity with the shared app-level ViewModel factory.
     */
    public static final class ApRadioFrequencyActivitySubcomponentImpl
            implements ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ApRadioFrequencyActivitySubcomponentImpl apRadioFrequencyActivitySubcomponentImpl = this;

        private ApRadioFrequencyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ApRadioFrequencyActivity apRadioFrequencyActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(ApRadioFrequencyActivity apRadioFrequencyActivity) {
            injectApRadioFrequencyActivity(apRadioFrequencyActivity);
        }

        private ApRadioFrequencyActivity injectApRadioFrequencyActivity(ApRadioFrequencyActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects LswDetailActivity with the shared app-level ViewModel factory.
     */
    public static final class LswDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeLswDetailActivity.LswDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final LswDetailActivitySubcomponentImpl lswDetailActivitySubcomponentImpl = this;

        private LswDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LswDetailActivity lswDetailActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(LswDetailActivity lswDetailActivity) {
            injectLswDetailActivity(lswDetailActivity);
        }

        private LswDetailActivity injectLswDetailActivity(LswDetailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects ApDetailActivity with the shared app-level ViewModel factory.
     */
    public static final class ApDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeApDetailActivity.ApDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ApDetailActivitySubcomponentImpl apDetailActivitySubcomponentImpl = this;

        private ApDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ApDetailActivity apDetailActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(ApDetailActivity apDetailActivity) {
            injectApDetailActivity(apDetailActivity);
        }

        private ApDetailActivity injectApDetailActivity(ApDetailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects MonitoringActivity. The interface it implements is named after dial monitoring, so
     * the module binding and the activity class have different names.
     */
    public static final class MonitoringActivitySubcomponentImpl
            implements ActivityModule_ContributeDialMonitoringActivity.MonitoringActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MonitoringActivitySubcomponentImpl monitoringActivitySubcomponentImpl = this;

        private MonitoringActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                MonitoringActivity monitoringActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(MonitoringActivity monitoringActivity) {
            injectMonitoringActivity(monitoringActivity);
        }

        private MonitoringActivity injectMonitoringActivity(MonitoringActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects DialTestHistoryDetailActivity with the shared app-level ViewModel factory.
     */
    public static final class DialTestHistoryDetailActivitySubcomponentImpl implements
            ActivityModule_ContributeDialTestHistoryDetailActivity.DialTestHistoryDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DialTestHistoryDetailActivitySubcomponentImpl dialTestHistoryDetailActivitySubcomponentImpl = this;

        private DialTestHistoryDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestHistoryDetailActivity dialTestHistoryDetailActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(DialTestHistoryDetailActivity dialTestHistoryDetailActivity) {
            injectDialTestHistoryDetailActivity(dialTestHistoryDetailActivity);
        }

        private DialTestHistoryDetailActivity injectDialTestHistoryDetailActivity(
                DialTestHistoryDetailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects DialTestHistoryActivity with the shared app-level ViewModel factory.
     */
    public static final class DialTestHistoryActivitySubcomponentImpl
            implements ActivityModule_ContributeDialTestHistoryActivity.DialTestHistoryActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DialTestHistoryActivitySubcomponentImpl dialTestHistoryActivitySubcomponentImpl = this;

        private DialTestHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestHistoryActivity dialTestHistoryActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(DialTestHistoryActivity dialTestHistoryActivity) {
            injectDialTestHistoryActivity(dialTestHistoryActivity);
        }

        private DialTestHistoryActivity injectDialTestHistoryActivity(DialTestHistoryActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects DialTestingActivity with the shared app-level ViewModel factory.
     */
    public static final class DialTestingActivitySubcomponentImpl
            implements ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DialTestingActivitySubcomponentImpl dialTestingActivitySubcomponentImpl = this;

        private DialTestingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestingActivity dialTestingActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(DialTestingActivity dialTestingActivity) {
            injectDialTestingActivity(dialTestingActivity);
        }

        private DialTestingActivity injectDialTestingActivity(DialTestingActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects DialTestConfigActivity with the shared app-level ViewModel factory.
     */
    public static final class DialTestConfigActivitySubcomponentImpl
            implements ActivityModule_ContributeDialTestConfigActivity.DialTestConfigActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DialTestConfigActivitySubcomponentImpl dialTestConfigActivitySubcomponentImpl = this;

        private DialTestConfigActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestConfigActivity dialTestConfigActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(DialTestConfigActivity dialTestConfigActivity) {
            injectDialTestConfigActivity(dialTestConfigActivity);
        }

        private DialTestConfigActivity injectDialTestConfigActivity(DialTestConfigActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects DialTestLocationActivity with the shared app-level ViewModel factory.
     */
    public static final class DialTestLocationActivitySubcomponentImpl
            implements ActivityModule_ContributeDialTestLocationActivity.DialTestLocationActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DialTestLocationActivitySubcomponentImpl dialTestLocationActivitySubcomponentImpl = this;

        private DialTestLocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestLocationActivity dialTestLocationActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(DialTestLocationActivity dialTestLocationActivity) {
            injectDialTestLocationActivity(dialTestLocationActivity);
        }

        private DialTestLocationActivity injectDialTestLocationActivity(DialTestLocationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Injects DialTestMainActivity with the shared app-level ViewModel factory.
     */
    public static final class DialTestMainActivitySubcomponentImpl
            implements ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DialTestMainActivitySubcomponentImpl dialTestMainActivitySubcomponentImpl = this;

        private DialTestMainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestMainActivity dialTestMainActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Must run before the activity uses its ViewModel factory.
         */
        @Override
        public void inject(DialTestMainActivity dialTestMainActivity) {
            injectDialTestMainActivity(dialTestMainActivity);
        }

        private DialTestMainActivity injectDialTestMainActivity(DialTestMainActivity instance) {
            // As in every subcomponent here, each injection wraps the app-level provider anew
            // rather than reusing an earlier wrapper.
            BaseActivity_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }
}
