package com.huawei.campus.dagger.component;

import android.app.Application;
import com.huawei.campus.basemvvm.base.ViewModelFactory_Factory;
import com.huawei.campus.dagger.module.ActivityModule_ContributeAlarmDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeAlarmListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeApDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeApRadioFrequencyActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeApTagListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeCreateSiteActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDeviceAttachActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDeviceDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDeviceListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialMonitoringActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestConfigActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestHistoryActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestHistoryDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestLocationActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestMainActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestResultApListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestResultsListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestUrlConfigActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestingActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeForgetPwdActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLoginActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswPortDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswStackCreateActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswStackListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswStackModifyActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeMonitoringSiteActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributePlannerDeploymentSelectModeActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributePlanningDeploymentActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributePrivacyActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickDeployConfigActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickDeployConnectActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickDeployOnlineActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickScanActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickScanHandInputActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeRegisterActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeScanDeviceActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeScanHandInputActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeSelectSiteActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeSiteDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeSiteListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeSsidDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeSsidListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeTagManagerListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeTerminalDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeTerminalListActivity;
import com.huawei.campus.dagger.module.AppModule;
import com.huawei.campus.dagger.module.AppModule_ProvideCiServiceFactory;
import com.huawei.campus.dagger.module.AppModule_ProvideLoginRepositoryFactory;
import com.huawei.campus.dagger.module.AppModule_ProvideServiceFactory;
import com.huawei.campus.dagger.module.FragmentModule_ContributeDialMonitoringOverviewFragment;
import com.huawei.campus.dagger.module.FragmentModule_ContributeLswInterfaceDetailsFragment;
import com.huawei.campus.dagger.module.FragmentModule_ContributeLswStackCreateFragment;
import com.huawei.campus.dagger.module.FragmentModule_ContributeLswStackSelectDeviceFragment;
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmDetailViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel;
import com.huawei.campus.mvvm.viewmodel.alarm.AlarmListViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.aptag.ApTagViewModel;
import com.huawei.campus.mvvm.viewmodel.aptag.ApTagViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.aptag.TagManagerViewModel;
import com.huawei.campus.mvvm.viewmodel.aptag.TagManagerViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel;
import com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.campuslogin.LoginViewModel;
import com.huawei.campus.mvvm.viewmodel.campuslogin.LoginViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel;
import com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.deployment.planning.PlanningDeploymentViewModel;
import com.huawei.campus.mvvm.viewmodel.deployment.planning.PlanningDeploymentViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConfigViewModel;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConfigViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConnectViewModel;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConnectViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanDeviceViewModel;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanDeviceViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanHandInputViewModel;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanHandInputViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.device.DeviceListViewModel;
import com.huawei.campus.mvvm.viewmodel.device.DeviceListViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel;
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel;
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryDetailViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel;
import com.huawei.campus.mvvm.viewmodel.monitoring.MonitoringOverviewViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel;
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.scan.ScanDeviceViewModel;
import com.huawei.campus.mvvm.viewmodel.scan.ScanDeviceViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.scan.ScanHandInputViewModel;
import com.huawei.campus.mvvm.viewmodel.scan.ScanHandInputViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel;
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.ssid.SsidDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.ssid.SsidDetailViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.ssid.SsidListViewModel;
import com.huawei.campus.mvvm.viewmodel.ssid.SsidListViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.terminal.TerminalDetailViewModel;
import com.huawei.campus.mvvm.viewmodel.terminal.TerminalDetailViewModel_Factory;
import com.huawei.campus.mvvm.viewmodel.terminal.TerminalListViewModel;
import com.huawei.campus.mvvm.viewmodel.terminal.TerminalListViewModel_Factory;
import unnamed.ApplicationInstanceFactory;
import unnamed.FactoryProviders;
import unnamed.Provider;
import unnamed.ViewModelMapBuilder;

/**
 * Generated holder for the application's dependency graph. The nested AppComponentImpl does the
 * wiring: a subcomponent factory for each screen and a provider for each view model, all built
 * from one AppModule and one Application.
 */
public final class DaggerAppComponent {
    /**
     * Every dependency is held as a Provider field, so callers get objects through get() rather
     * than holding built instances. In this file the fields are assigned only in initialize. Until
     * it has run, each field is still null, and anything that reads one gets null.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider alarmDetailActivitySubcomponentFactoryProvider;
        private Provider alarmDetailViewModelProvider;
        private Provider alarmListActivitySubcomponentFactoryProvider;
        private Provider alarmListViewModelProvider;
        private Provider apDetailActivitySubcomponentFactoryProvider;
        private Provider apRadioFrequencyActivitySubcomponentFactoryProvider;
        private Provider apTagListActivitySubcomponentFactoryProvider;
        private Provider apTagViewModelProvider;
        /**
         * Wraps the Application passed to initialize. It is assigned inside the argument list of
         * the provideServiceProvider statement, not in a statement of its own, so it stays null
         * until that statement runs.
         */
        private Provider applicationProvider;
        private Provider createSiteActivitySubcomponentFactoryProvider;
        private Provider deviceAttachActivitySubcomponentFactoryProvider;
        private Provider deviceAttachViewModelProvider;
        private Provider deviceDetailActivitySubcomponentFactoryProvider;
        private Provider deviceDetailViewModelProvider;
        private Provider deviceListActivitySubcomponentFactoryProvider;
        private Provider deviceListViewModelProvider;
        private Provider dialTestConfigActivitySubcomponentFactoryProvider;
        private Provider dialTestConfigViewModelProvider;
        private Provider dialTestHistoryActivitySubcomponentFactoryProvider;
        private Provider dialTestHistoryDetailActivitySubcomponentFactoryProvider;
        private Provider dialTestHistoryViewModelProvider;
        private Provider dialTestLocationActivitySubcomponentFactoryProvider;
        private Provider dialTestMainActivitySubcomponentFactoryProvider;
        private Provider dialTestResultApListActivitySubcomponentFactoryProvider;
        private Provider dialTestResultsListActivitySubcomponentFactoryProvider;
        private Provider dialTestUrlConfigActivitySubcomponentFactoryProvider;
        private Provider dialTestViewModelProvider;
        private Provider dialTestingActivitySubcomponentFactoryProvider;
        private Provider forgetPwdActivitySubcomponentFactoryProvider;
        private Provider forgetViewModelProvider;
        private Provider loginActivitySubcomponentFactoryProvider;
        private Provider loginViewModelProvider;
        private Provider lswDetailActivitySubcomponentFactoryProvider;
        private Provider lswInterfaceDetailsFragmentSubcomponentFactoryProvider;
        private Provider lswPortDetailActivitySubcomponentFactoryProvider;
        private Provider lswPortStatusViewModelProvider;
        private Provider lswStackCreateActivitySubcomponentFactoryProvider;
        private Provider lswStackCreateFragmentSubcomponentFactoryProvider;
        private Provider lswStackListActivitySubcomponentFactoryProvider;
        private Provider lswStackModifyActivitySubcomponentFactoryProvider;
        private Provider lswStackSelectDeviceFragmentSubcomponentFactoryProvider;
        /**
         * Assigned inside the argument list that builds the view model factory at the end of
         * initialize. The same map object is both stored here and handed to
         * ViewModelFactory_Factory.create, so it is filled only after every view model provider
         * field has been set.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider monitoringActivitySubcomponentFactoryProvider;
        private Provider monitoringOverviewFragmentSubcomponentFactoryProvider;
        private Provider monitoringOverviewViewModelProvider;
        private Provider monitoringSiteActivitySubcomponentFactoryProvider;
        private Provider plannerDeploymentSelectModeActivitySubcomponentFactoryProvider;
        private Provider planningDeploymentActivitySubcomponentFactoryProvider;
        private Provider planningDeploymentViewModelProvider;
        private Provider privacyActivitySubcomponentFactoryProvider;
        /**
         * These three providers come from AppModule and are wrapped in FactoryProviders.provider.
         * The view model providers are stored as the bare result of their create calls.
         */
        private Provider provideCiServiceProvider;
        private Provider provideLoginRepositoryProvider;
        private Provider provideServiceProvider;
        private Provider quickDeployConfigActivitySubcomponentFactoryProvider;
        private Provider quickDeployConfigViewModelProvider;
        private Provider quickDeployConnectActivitySubcomponentFactoryProvider;
        private Provider quickDeployConnectViewModelProvider;
        private Provider quickDeployOnlineActivitySubcomponentFactoryProvider;
        private Provider quickScanActivitySubcomponentFactoryProvider;
        private Provider quickScanDeviceViewModelProvider;
        private Provider quickScanHandInputActivitySubcomponentFactoryProvider;
        private Provider quickScanHandInputViewModelProvider;
        private Provider registerActivitySubcomponentFactoryProvider;
        private Provider registerViewModelProvider;
        private Provider scanDeviceActivitySubcomponentFactoryProvider;
        private Provider scanDeviceViewModelProvider;
        private Provider scanHandInputActivitySubcomponentFactoryProvider;
        private Provider scanHandInputViewModelProvider;
        private Provider selectSiteActivitySubcomponentFactoryProvider;
        private Provider siteDetailActivitySubcomponentFactoryProvider;
        private Provider siteDetailViewModelProvider;
        private Provider siteListActivitySubcomponentFactoryProvider;
        private Provider siteListViewModelProvider;
        private Provider ssidDetailActivitySubcomponentFactoryProvider;
        private Provider ssidDetailViewModelProvider;
        private Provider ssidListActivitySubcomponentFactoryProvider;
        private Provider ssidListViewModelProvider;
        private Provider stackViewModelProvider;

        /**
         * Builds the whole provider graph in one pass, and the statement order is a dependency
         * order. A provider passed to another factory's create call is read as a field value at
         * that moment, so it must already be assigned; otherwise null is passed. The subcomponent
         * factory providers come first because they need only this component. The module-backed
         * services come next, then the view models that depend on them, and the view model map
         * comes last because it reads every view model field.
         */
        private void initialize(AppModule appModule, Application application) {
            // The first four providers serve fragments bound in FragmentModule; the rest serve
            // activities bound in ActivityModule. Each get() call constructs a new factory and
            // keeps no reference to it, so two lookups for the same screen return two distinct
            // factory objects. No factory is built while initialize runs; the work waits until a
            // screen asks for one. Every provider passes the same pair: this component through
            // getAppComponentImpl, and null.
            this.lswInterfaceDetailsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent.Factory get() {
                    return new LswInterfaceDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            // The field is named for the monitoring overview fragment, but its binding lives in
            // FragmentModule_ContributeDialMonitoringOverviewFragment. Search by that module name
            // when tracing this binding.
            this.monitoringOverviewFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeDialMonitoringOverviewFragment.MonitoringOverviewFragmentSubcomponent.Factory get() {
                    return new MonitoringOverviewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.lswStackSelectDeviceFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeLswStackSelectDeviceFragment.LswStackSelectDeviceFragmentSubcomponent.Factory get() {
                    return new LswStackSelectDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.lswStackCreateFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeLswStackCreateFragment.LswStackCreateFragmentSubcomponent.Factory get() {
                    return new LswStackCreateFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            // From here on each provider serves an activity bound in ActivityModule, with the same
            // new-factory-per-get pattern as the fragment providers above. Adding a screen takes
            // three things: a field, an anonymous provider in this block, and the factory class it
            // constructs. A field that is declared but never assigned here stays null.
            this.loginActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.forgetPwdActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory get() {
                    return new ForgetPwdActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.alarmDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeAlarmDetailActivity.AlarmDetailActivitySubcomponent.Factory get() {
                    return new AlarmDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.alarmListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent.Factory get() {
                    return new AlarmListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.deviceDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDeviceDetailActivity.DeviceDetailActivitySubcomponent.Factory get() {
                    return new DeviceDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.deviceListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Factory get() {
                    return new DeviceListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.siteDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSiteDetailActivity.SiteDetailActivitySubcomponent.Factory get() {
                    return new SiteDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.siteListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSiteListActivity.SiteListActivitySubcomponent.Factory get() {
                    return new SiteListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.createSiteActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeCreateSiteActivity.CreateSiteActivitySubcomponent.Factory get() {
                    return new CreateSiteActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.ssidDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent.Factory get() {
                    return new SsidDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.ssidListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent.Factory get() {
                    return new SsidListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.terminalDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeTerminalDetailActivity.TerminalDetailActivitySubcomponent.Factory get() {
                    return new TerminalDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.terminalListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeTerminalListActivity.TerminalListActivitySubcomponent.Factory get() {
                    return new TerminalListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.dialTestMainActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent.Factory get() {
                    return new DialTestMainActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.dialTestLocationActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestLocationActivity.DialTestLocationActivitySubcomponent.Factory get() {
                    return new DialTestLocationActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.dialTestConfigActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestConfigActivity.DialTestConfigActivitySubcomponent.Factory get() {
                    return new DialTestConfigActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.dialTestingActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent.Factory get() {
                    return new DialTestingActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.dialTestHistoryActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestHistoryActivity.DialTestHistoryActivitySubcomponent.Factory get() {
                    return new DialTestHistoryActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.dialTestHistoryDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestHistoryDetailActivity.DialTestHistoryDetailActivitySubcomponent.Factory get() {
                    return new DialTestHistoryDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            // The field is named monitoringActivity, but its binding lives in
            // ActivityModule_ContributeDialMonitoringActivity. Search by the module name, not the
            // field name, when tracing this screen.
            this.monitoringActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialMonitoringActivity.MonitoringActivitySubcomponent.Factory get() {
                    return new MonitoringActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.apDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApDetailActivity.ApDetailActivitySubcomponent.Factory get() {
                    return new ApDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.lswDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswDetailActivity.LswDetailActivitySubcomponent.Factory get() {
                    return new LswDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.apRadioFrequencyActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent.Factory get() {
                    return new ApRadioFrequencyActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.lswPortDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswPortDetailActivity.LswPortDetailActivitySubcomponent.Factory get() {
                    return new LswPortDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.planningDeploymentActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributePlanningDeploymentActivity.PlanningDeploymentActivitySubcomponent.Factory get() {
                    return new PlanningDeploymentActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.plannerDeploymentSelectModeActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributePlannerDeploymentSelectModeActivity.PlannerDeploymentSelectModeActivitySubcomponent.Factory get() {
                    return new PlannerDeploymentSelectModeActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.scanDeviceActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeScanDeviceActivity.ScanDeviceActivitySubcomponent.Factory get() {
                    return new ScanDeviceActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.deviceAttachActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent.Factory get() {
                    return new DeviceAttachActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.scanHandInputActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent.Factory get() {
                    return new ScanHandInputActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.selectSiteActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent.Factory get() {
                    return new SelectSiteActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.monitoringSiteActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeMonitoringSiteActivity.MonitoringSiteActivitySubcomponent.Factory get() {
                    return new MonitoringSiteActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.registerActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
                    return new RegisterActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.privacyActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Factory get() {
                    return new PrivacyActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.dialTestUrlConfigActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestUrlConfigActivity.DialTestUrlConfigActivitySubcomponent.Factory get() {
                    return new DialTestUrlConfigActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.dialTestResultsListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestResultsListActivity.DialTestResultsListActivitySubcomponent.Factory get() {
                    return new DialTestResultsListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.dialTestResultApListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestResultApListActivity.DialTestResultApListActivitySubcomponent.Factory get() {
                    return new DialTestResultApListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.quickDeployConfigActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeQuickDeployConfigActivity.QuickDeployConfigActivitySubcomponent.Factory get() {
                    return new QuickDeployConfigActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.quickDeployConnectActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeQuickDeployConnectActivity.QuickDeployConnectActivitySubcomponent.Factory get() {
                    return new QuickDeployConnectActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.quickDeployOnlineActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeQuickDeployOnlineActivity.QuickDeployOnlineActivitySubcomponent.Factory get() {
                    return new QuickDeployOnlineActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.quickScanActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeQuickScanActivity.QuickScanActivitySubcomponent.Factory get() {
                    return new QuickScanActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.quickScanHandInputActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeQuickScanHandInputActivity.QuickScanHandInputActivitySubcomponent.Factory get() {
                    return new QuickScanHandInputActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.apTagListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApTagListActivity.ApTagListActivitySubcomponent.Factory get() {
                    return new ApTagListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.tagManagerListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeTagManagerListActivity.TagManagerListActivitySubcomponent.Factory get() {
                    return new TagManagerListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.lswStackListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswStackListActivity.LswStackListActivitySubcomponent.Factory get() {
                    return new LswStackListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.lswStackCreateActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswStackCreateActivity.LswStackCreateActivitySubcomponent.Factory get() {
                    return new LswStackCreateActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            this.lswStackModifyActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswStackModifyActivity.LswStackModifyActivitySubcomponent.Factory get() {
                    return new LswStackModifyActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    ),
                            null
                    );
                }
            };
            // The Application provider is created inline here and reused by
            // provideCiServiceProvider and provideLoginRepositoryProvider below. That makes this
            // the first module-backed statement: moving either of the other two above it would
            // pass null as their Application provider.
            this.provideServiceProvider = FactoryProviders.provider(AppModule_ProvideServiceFactory.create(appModule,
                    applicationProvider = ApplicationInstanceFactory.create(application)
            ));
            // Built from the same AppModule and the same Application provider as the main service.
            // It must follow the statement above, which is where applicationProvider gets its
            // value.
            this.provideCiServiceProvider =
                    FactoryProviders.provider(AppModule_ProvideCiServiceFactory.create(appModule, applicationProvider));
            // One of only two view models that take both the main service and the CI service, in
            // that order; the other is RegisterViewModel. It can only come after both service
            // providers have been assigned.
            this.loginViewModelProvider = LoginViewModel_Factory.create(provideServiceProvider, provideCiServiceProvider
            );
            // This view model and the ones that follow up to the login repository depend on the
            // main service alone. They can be reordered among themselves, but not above the
            // statement that assigns provideServiceProvider.
            this.forgetViewModelProvider = ForgetViewModel_Factory.create(provideServiceProvider);
            this.alarmDetailViewModelProvider = AlarmDetailViewModel_Factory.create(provideServiceProvider);
            this.alarmListViewModelProvider = AlarmListViewModel_Factory.create(provideServiceProvider);
            this.deviceDetailViewModelProvider = DeviceDetailViewModel_Factory.create(provideServiceProvider);
            this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(provideServiceProvider);
            this.siteListViewModelProvider = SiteListViewModel_Factory.create(provideServiceProvider);
            this.siteDetailViewModelProvider = SiteDetailViewModel_Factory.create(provideServiceProvider);
            this.ssidDetailViewModelProvider = SsidDetailViewModel_Factory.create(provideServiceProvider);
            this.ssidListViewModelProvider = SsidListViewModel_Factory.create(provideServiceProvider);
            this.terminalDetailViewModelProvider = TerminalDetailViewModel_Factory.create(provideServiceProvider);
            this.terminalListViewModelProvider = TerminalListViewModel_Factory.create(provideServiceProvider);
            // The login repository is created after the view models that do not use it and before
            // the three dial test view models that do. Moving it below them would pass null into
            // their create calls.
            this.provideLoginRepositoryProvider =
                    FactoryProviders.provider(AppModule_ProvideLoginRepositoryFactory.create(appModule, applicationProvider));
            // Takes the CI service first and the login repository second. The same pair, in the
            // same order, is passed to DialTestViewModel just below.
            this.dialTestConfigViewModelProvider = DialTestConfigViewModel_Factory.create(provideCiServiceProvider,
                    provideLoginRepositoryProvider
            );
            this.dialTestViewModelProvider = DialTestViewModel_Factory.create(provideCiServiceProvider,
                    provideLoginRepositoryProvider
            );
            // Dial test history depends only on the login repository and on neither service.
            this.dialTestHistoryViewModelProvider = DialTestHistoryViewModel_Factory.create(
                    provideLoginRepositoryProvider
            );
            // From here back to the main service alone; only RegisterViewModel in this stretch
            // also takes the CI service.
            this.monitoringOverviewViewModelProvider = MonitoringOverviewViewModel_Factory.create(
                    provideServiceProvider
            );
            this.lswPortStatusViewModelProvider = LswPortStatusViewModel_Factory.create(provideServiceProvider);
            this.scanDeviceViewModelProvider = ScanDeviceViewModel_Factory.create(provideServiceProvider);
            this.deviceAttachViewModelProvider = DeviceAttachViewModel_Factory.create(provideServiceProvider);
            this.scanHandInputViewModelProvider = ScanHandInputViewModel_Factory.create(provideServiceProvider);
            this.planningDeploymentViewModelProvider = PlanningDeploymentViewModel_Factory.create(provideServiceProvider
            );
            // Like LoginViewModel, this takes the main service and then the CI service, so it
            // depends on both service assignments above.
            this.registerViewModelProvider = RegisterViewModel_Factory.create(provideServiceProvider,
                    provideCiServiceProvider
            );
            // The quick deploy and quick scan view models, like the tag and stack ones after them,
            // need only the main service.
            this.quickScanDeviceViewModelProvider = QuickScanDeviceViewModel_Factory.create(provideServiceProvider);
            this.quickDeployConfigViewModelProvider = QuickDeployConfigViewModel_Factory.create(provideServiceProvider
            );
            this.quickDeployConnectViewModelProvider = QuickDeployConnectViewModel_Factory.create(provideServiceProvider
            );
            this.quickScanHandInputViewModelProvider = QuickScanHandInputViewModel_Factory.create(
                    provideServiceProvider
            );
            this.apTagViewModelProvider = ApTagViewModel_Factory.create(provideServiceProvider);
            this.tagManagerViewModelProvider = TagManagerViewModel_Factory.create(provideServiceProvider);
            // This is the last view model provider to be assigned. The map built next reads each
            // field at the moment it is passed to put, so every provider must be set above this
            // point. The builder is sized at 30, which matches the 30 put calls; adding or
            // removing a view model means changing that number too. DialTestHistoryDetailViewModel
            // has no field: its factory is created inline with no arguments, so it depends on
            // nothing in this component.
            this.stackViewModelProvider = StackViewModel_Factory.create(provideServiceProvider);
            // Maps each view model class to the provider that creates it.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(
                    mapOfClassOfAndProviderOfViewModelProvider = ViewModelMapBuilder
                            .newMapBuilder(30)
                            .put(LoginViewModel.class, loginViewModelProvider)
                            .put(ForgetViewModel.class, forgetViewModelProvider)
                            .put(AlarmDetailViewModel.class, alarmDetailViewModelProvider)
                            .put(AlarmListViewModel.class, alarmListViewModelProvider)
                            .put(DeviceDetailViewModel.class, deviceDetailViewModelProvider)
                            .put(DeviceListViewModel.class, deviceListViewModelProvider)
                            .put(SiteListViewModel.class, siteListViewModelProvider)
                            .put(SiteDetailViewModel.class, siteDetailViewModelProvider)
                            .put(SsidDetailViewModel.class, ssidDetailViewModelProvider)
                            .put(SsidListViewModel.class, ssidListViewModelProvider)
                            .put(TerminalDetailViewModel.class, terminalDetailViewModelProvider)
                            .put(TerminalListViewModel.class, terminalListViewModelProvider)
                            .put(DialTestConfigViewModel.class, dialTestConfigViewModelProvider)
                            .put(DialTestViewModel.class, dialTestViewModelProvider)
                            .put(DialTestHistoryViewModel.class, dialTestHistoryViewModelProvider)
                            .put(MonitoringOverviewViewModel.class, monitoringOverviewViewModelProvider)
                            .put(LswPortStatusViewModel.class, lswPortStatusViewModelProvider)
                            .put(ScanDeviceViewModel.class, scanDeviceViewModelProvider)
                            .put(DeviceAttachViewModel.class, deviceAttachViewModelProvider)
                            .put(ScanHandInputViewModel.class, scanHandInputViewModelProvider)
                            .put(PlanningDeploymentViewModel.class, planningDeploymentViewModelProvider)
                            .put(RegisterViewModel.class, registerViewModelProvider)
                            .put(DialTestHistoryDetailViewModel.class, DialTestHistoryDetailViewModel_Factory.create())
                            .put(QuickScanDeviceViewModel.class, quickScanDeviceViewModelProvider)
                            .put(QuickDeployConfigViewModel.class, quickDeployConfigViewModelProvider)
                            .put(QuickDeployConnectViewModel.class, quickDeployConnectViewModelProvider)
                            .put(QuickScanHandInputViewModel.class, quickScanHandInputViewModelProvider)
                            .put(ApTagViewModel.class, apTagViewModelProvider)
                            .put(TagManagerViewModel.class, tagManagerViewModelProvider)
                            .put(StackViewModel.class, stackViewModelProvider)
                            .build());
        }
    }
}
