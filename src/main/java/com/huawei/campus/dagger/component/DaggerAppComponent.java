/*
 * Builds and holds the app's dependency graph for an Android app whose screens get view models
 * through a shared ViewModelFactory. A builder takes the Application, and build creates one
 * AppComponentImpl. That component wires three memoized AppModule services, 30 view model
 * providers and a ViewModelFactory provider, along with 50 providers of per-screen subcomponent
 * factories. Injecting the App gives it a dispatching injector built from a map of screen classes
 * to those factory providers. When a screen is injected, its provider makes a factory, the factory
 * null-checks the screen and makes a subcomponent, and the subcomponent hands the screen a Lazy
 * over the ViewModelFactory provider. Every factory and subcomponent holds the same
 * AppComponentImpl, so all screens draw on the same memoized service instances.
 */
package com.huawei.campus.dagger.component;

import android.app.Application;
import com.huawei.campus.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.campus.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.campus.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.campus.basemvvm.base.ViewModelFactory_Factory;
import com.huawei.campus.dagger.core.App;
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
import com.huawei.campus.mvvm.view.alarm.AlarmDetailActivity;
import com.huawei.campus.mvvm.view.alarm.AlarmListActivity;
import com.huawei.campus.mvvm.view.aptag.ApTagListActivity;
import com.huawei.campus.mvvm.view.aptag.TagManagerListActivity;
import com.huawei.campus.mvvm.view.campuslogin.ForgetPwdActivity;
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity;
import com.huawei.campus.mvvm.view.campuslogin.RegisterActivity;
import com.huawei.campus.mvvm.view.deployment.planning.PlannerDeploymentSelectModeActivity;
import com.huawei.campus.mvvm.view.deployment.planning.PlanningDeploymentActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConfigActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConnectActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployOnlineActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanHandInputActivity;
import com.huawei.campus.mvvm.view.device.ApDetailActivity;
import com.huawei.campus.mvvm.view.device.ApRadioFrequencyActivity;
import com.huawei.campus.mvvm.view.device.DeviceDetailActivity;
import com.huawei.campus.mvvm.view.device.DeviceListActivity;
import com.huawei.campus.mvvm.view.device.LswDetailActivity;
import com.huawei.campus.mvvm.view.device.LswInterfaceDetailsFragment;
import com.huawei.campus.mvvm.view.device.LswPortDetailActivity;
import com.huawei.campus.mvvm.view.device.LswStackCreateActivity;
import com.huawei.campus.mvvm.view.device.LswStackCreateFragment;
import com.huawei.campus.mvvm.view.device.LswStackListActivity;
import com.huawei.campus.mvvm.view.device.LswStackModifyActivity;
import com.huawei.campus.mvvm.view.device.LswStackSelectDeviceFragment;
import com.huawei.campus.mvvm.view.dialtest.DialTestConfigActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestHistoryActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestHistoryDetailActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestLocationActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestMainActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestResultApListActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestResultsListActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestUrlConfigActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestingActivity;
import com.huawei.campus.mvvm.view.monitoring.MonitoringActivity;
import com.huawei.campus.mvvm.view.monitoring.MonitoringOverviewFragment;
import com.huawei.campus.mvvm.view.monitoring.MonitoringSiteActivity;
import com.huawei.campus.mvvm.view.scan.DeviceAttachActivity;
import com.huawei.campus.mvvm.view.scan.ScanDeviceActivity;
import com.huawei.campus.mvvm.view.scan.ScanHandInputActivity;
import com.huawei.campus.mvvm.view.scan.SelectSiteActivity;
import com.huawei.campus.mvvm.view.site.CreateSiteActivity;
import com.huawei.campus.mvvm.view.site.SiteDetailActivity;
import com.huawei.campus.mvvm.view.site.SiteListActivity;
import com.huawei.campus.mvvm.view.ssid.SsidDetailActivity;
import com.huawei.campus.mvvm.view.ssid.SsidListActivity;
import com.huawei.campus.mvvm.view.terminal.TerminalDetailActivity;
import com.huawei.campus.mvvm.view.terminal.TerminalListActivity;
import com.huawei.campus.mvvm.view.webview.PrivacyActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Instances are only made through builder(). The private constructor keeps this class itself from
 * ever being instantiated.
 *
 * Generated holder for the application's dependency graph. The nested AppComponentImpl does the
 * wiring: a subcomponent factory for each screen and a provider for each view model, all built
 * from one AppModule and one Application.
 *
 * Holds the application-level component and the screen subcomponents it hands out. Every
 * subcomponent keeps a reference to the same AppComponentImpl, so all screens share one source for
 * their ViewModel factory.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {}

    /**
     * Each call returns a new Builder with no Application set, so builders share no state, and
     * build fails on a builder until application has been called on it.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the one input that build needs. Its private constructor leaves builder() as the only
     * way to get one.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application is called. Build checks this field and no other, since the
         * AppModule is created inside build itself.
         */
        private Application application;

        /**
         * Private so that callers go through DaggerAppComponent.builder().
         */
        private Builder() {}

        /**
         * A null argument makes checkNotNull throw NullPointerException before the assignment
         * runs, so a value set by an earlier call survives the failed call.
         */
        @Override
        public Builder application(Application application) {
            // The field holds whatever Preconditions.checkNotNull returns, cast back to Application.
            // Calling this setter again replaces the earlier value, so the last call wins.
            this.application = (Application) Preconditions.checkNotNull(application);
            // Returns the same builder so that the call can be chained straight into build().
            return this;
        }

        /**
         * Each call makes a new AppModule and a new AppComponentImpl. Two calls on one builder
         * therefore give two separate graphs, each with its own DoubleCheck-memoized service, CI
         * service and login repository.
         */
        @Override
        public AppComponent build() {
            // Fails when the Application instance was never bound.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // The AppModule is made here with its no-argument constructor, so callers cannot pass
            // in a configured module. The Application passed on is the one last given to the
            // application setter.
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * This class keeps one provider field per binding. The fields are not final because Java only
     * lets a final field be assigned in a constructor or initializer, and these are assigned in
     * initialize instead.
     *
     * Every dependency is held as a Provider field, so callers get objects through get() rather
     * than holding built instances. In this file the fields are assigned only in initialize. Until
     * it has run, each field is still null, and anything that reads one gets null.
     *
     * Application-wide component. It wires the App itself and keeps one subcomponent factory
     * provider for every activity and fragment that can be injected.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Fields ending in SubcomponentFactoryProvider hold the anonymous providers built in
         * initialize, one per injectable screen. Fields ending in ViewModelProvider hold view
         * model factories built from the three AppModule providers.
         */
        private Provider alarmDetailActivitySubcomponentFactoryProvider;
        private Provider alarmDetailViewModelProvider;
        private Provider alarmListActivitySubcomponentFactoryProvider;
        private Provider alarmListViewModelProvider;
        private Provider apDetailActivitySubcomponentFactoryProvider;
        private Provider apRadioFrequencyActivitySubcomponentFactoryProvider;
        private Provider apTagListActivitySubcomponentFactoryProvider;
        private Provider apTagViewModelProvider;
        /**
         * Assigned inside the argument list of the provideServiceProvider statement in initialize,
         * so it already exists when the CI service and login repository statements read it. It
         * returns the Application given to build.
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
         * Assigned inline while viewModelFactoryProvider is being built. It holds the 30-entry map
         * provider keyed by view model class, and the ViewModelFactory provider reads that same
         * object.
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
         * These three providers come from AppModule and are wrapped in DoubleCheck.provider.
         * The view model providers are stored as the bare result of their create calls.
         */
        private Provider provideCiServiceProvider;
        /**
         * Assigned after the first twelve view model providers and just before the three dial test
         * providers that take it. That is the latest point at which it can still be assigned
         * without handing those three null.
         */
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
        private Provider tagManagerListActivitySubcomponentFactoryProvider;
        private Provider tagManagerViewModelProvider;
        private Provider terminalDetailActivitySubcomponentFactoryProvider;
        private Provider terminalDetailViewModelProvider;
        private Provider terminalListActivitySubcomponentFactoryProvider;
        private Provider terminalListViewModelProvider;
        /**
         * The provider that every subcomponent wraps in DoubleCheck.lazy. It is the bare
         * ViewModelFactory_Factory, so each Lazy that gets resolved builds its own
         * ViewModelFactory over the one shared map provider.
         */
        private Provider viewModelFactoryProvider;
        /**
         * The object that getAppComponentImpl returns. Because it is final and set to this, it is
         * always the component itself.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Private, so only Builder.build creates a component. By the time the constructor returns,
         * initialize has assigned every provider field, which both map-building methods rely on.
         */
        private AppComponentImpl(AppModule module, Application application) {
            initialize(module, application);
        }

        // Builds the injector from the class-keyed factory map; no string-keyed factories are used.
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            // The second argument is the string-keyed factory map, passed empty. Lookups therefore
            // rest only on the class keys listed in
            // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Assigns every provider field in one pass. Order matters wherever a later create call
         * reads an earlier field, because each create receives the field's value at that moment.
         * For example, if the dial test config statement ran before provideLoginRepositoryProvider
         * was set, DialTestConfigViewModel_Factory.create would receive null in place of the
         * repository provider.
         */
        private void initialize(AppModule appModule, Application application) {
            // The first four providers serve fragments bound in FragmentModule; the rest serve
            // activities bound in ActivityModule. Each get() call constructs a new factory and
            // keeps no reference to it, so two lookups for the same screen return two distinct
            // factory objects. No factory is built while initialize runs; the work waits until a
            // screen asks for one. Every provider passes this component through
            // getAppComponentImpl.
            this.lswInterfaceDetailsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent.Factory get() {
                    return new LswInterfaceDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under MonitoringOverviewFragment.class. The factory type it returns is
            // declared in FragmentModule_ContributeDialMonitoringOverviewFragment, whose name
            // differs from the fragment's.
            this.monitoringOverviewFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeDialMonitoringOverviewFragment.MonitoringOverviewFragmentSubcomponent.Factory get() {
                    return new MonitoringOverviewFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under LswStackSelectDeviceFragment.class. The factory it returns builds
            // LswStackSelectDeviceFragmentSubcomponentImpl, which injects through
            // BaseFragment_MembersInjector.
            this.lswStackSelectDeviceFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeLswStackSelectDeviceFragment.LswStackSelectDeviceFragmentSubcomponent.Factory get() {
                    return new LswStackSelectDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under LswStackCreateFragment.class. This is the last of the four fragment
            // providers; all of the providers after it serve activities.
            this.lswStackCreateFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeLswStackCreateFragment.LswStackCreateFragmentSubcomponent.Factory get() {
                    return new LswStackCreateFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under LoginActivity.class. It is the first activity provider, and like the
            // rest its get allocates a new LoginActivitySubcomponentFactory on every call.
            this.loginActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under ForgetPwdActivity.class. The factory it returns wraps
            // ForgetPwdActivitySubcomponentImpl construction.
            this.forgetPwdActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory get() {
                    return new ForgetPwdActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under AlarmDetailActivity.class, and paired with the
            // AlarmDetailActivitySubcomponentFactory defined near the end of this class.
            this.alarmDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeAlarmDetailActivity.AlarmDetailActivitySubcomponent.Factory get() {
                    return new AlarmDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under AlarmListActivity.class. Nothing is built here until the dispatching
            // injector calls get.
            this.alarmListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent.Factory get() {
                    return new AlarmListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DeviceDetailActivity.class. It returns a factory that holds only this
            // component.
            this.deviceDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDeviceDetailActivity.DeviceDetailActivitySubcomponent.Factory get() {
                    return new DeviceDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DeviceListActivity.class. The returned factory builds
            // DeviceListActivitySubcomponentImpl on create.
            this.deviceListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Factory get() {
                    return new DeviceListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under SiteDetailActivity.class. Every get yields a different factory object,
            // although all of them hold the same component.
            this.siteDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSiteDetailActivity.SiteDetailActivitySubcomponent.Factory get() {
                    return new SiteDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under SiteListActivity.class. It returns
            // SiteListActivitySubcomponentFactory.
            this.siteListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSiteListActivity.SiteListActivitySubcomponent.Factory get() {
                    return new SiteListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under CreateSiteActivity.class. The factory it builds null-checks the
            // activity before making a subcomponent.
            this.createSiteActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeCreateSiteActivity.CreateSiteActivitySubcomponent.Factory get() {
                    return new CreateSiteActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under SsidDetailActivity.class. It returns a new
            // SsidDetailActivitySubcomponentFactory per lookup.
            this.ssidDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent.Factory get() {
                    return new SsidDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under SsidListActivity.class. It returns
            // SsidListActivitySubcomponentFactory.
            this.ssidListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent.Factory get() {
                    return new SsidListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under TerminalDetailActivity.class. The factory it returns is stateless
            // apart from the component reference.
            this.terminalDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeTerminalDetailActivity.TerminalDetailActivitySubcomponent.Factory get() {
                    return new TerminalDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under TerminalListActivity.class. It returns
            // TerminalListActivitySubcomponentFactory.
            this.terminalListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeTerminalListActivity.TerminalListActivitySubcomponent.Factory get() {
                    return new TerminalListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DialTestMainActivity.class. It is the first of the dial test activity
            // providers assigned in this method.
            this.dialTestMainActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent.Factory get() {
                    return new DialTestMainActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DialTestLocationActivity.class. It returns
            // DialTestLocationActivitySubcomponentFactory.
            this.dialTestLocationActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestLocationActivity.DialTestLocationActivitySubcomponent.Factory get() {
                    return new DialTestLocationActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DialTestConfigActivity.class. The subcomponent made downstream injects
            // only the ViewModelFactory Lazy, not a specific view model.
            this.dialTestConfigActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestConfigActivity.DialTestConfigActivitySubcomponent.Factory get() {
                    return new DialTestConfigActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DialTestingActivity.class. It returns
            // DialTestingActivitySubcomponentFactory.
            this.dialTestingActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent.Factory get() {
                    return new DialTestingActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DialTestHistoryActivity.class. It returns
            // DialTestHistoryActivitySubcomponentFactory.
            this.dialTestHistoryActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestHistoryActivity.DialTestHistoryActivitySubcomponent.Factory get() {
                    return new DialTestHistoryActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DialTestHistoryDetailActivity.class. It returns
            // DialTestHistoryDetailActivitySubcomponentFactory.
            this.dialTestHistoryDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestHistoryDetailActivity.DialTestHistoryDetailActivitySubcomponent.Factory get() {
                    return new DialTestHistoryDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under MonitoringActivity.class. The factory type comes from
            // ActivityModule_ContributeDialMonitoringActivity, whose name differs from the
            // activity's.
            this.monitoringActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialMonitoringActivity.MonitoringActivitySubcomponent.Factory get() {
                    return new MonitoringActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under ApDetailActivity.class. It returns
            // ApDetailActivitySubcomponentFactory.
            this.apDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApDetailActivity.ApDetailActivitySubcomponent.Factory get() {
                    return new ApDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under LswDetailActivity.class. It returns
            // LswDetailActivitySubcomponentFactory.
            this.lswDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswDetailActivity.LswDetailActivitySubcomponent.Factory get() {
                    return new LswDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under ApRadioFrequencyActivity.class. It returns
            // ApRadioFrequencyActivitySubcomponentFactory.
            this.apRadioFrequencyActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent.Factory get() {
                    return new ApRadioFrequencyActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under LswPortDetailActivity.class. It returns
            // LswPortDetailActivitySubcomponentFactory.
            this.lswPortDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswPortDetailActivity.LswPortDetailActivitySubcomponent.Factory get() {
                    return new LswPortDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under PlanningDeploymentActivity.class. It returns
            // PlanningDeploymentActivitySubcomponentFactory.
            this.planningDeploymentActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributePlanningDeploymentActivity.PlanningDeploymentActivitySubcomponent.Factory get() {
                    return new PlanningDeploymentActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under PlannerDeploymentSelectModeActivity.class. It returns
            // PlannerDeploymentSelectModeActivitySubcomponentFactory.
            this.plannerDeploymentSelectModeActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributePlannerDeploymentSelectModeActivity.PlannerDeploymentSelectModeActivitySubcomponent.Factory get() {
                    return new PlannerDeploymentSelectModeActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under ScanDeviceActivity.class. It returns
            // ScanDeviceActivitySubcomponentFactory.
            this.scanDeviceActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeScanDeviceActivity.ScanDeviceActivitySubcomponent.Factory get() {
                    return new ScanDeviceActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DeviceAttachActivity.class. It returns
            // DeviceAttachActivitySubcomponentFactory.
            this.deviceAttachActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent.Factory get() {
                    return new DeviceAttachActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under ScanHandInputActivity.class. Keep it distinct from the
            // QuickScanHandInputActivity provider further down, which is a separate key and
            // factory.
            this.scanHandInputActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent.Factory get() {
                    return new ScanHandInputActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under SelectSiteActivity.class. It returns
            // SelectSiteActivitySubcomponentFactory.
            this.selectSiteActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent.Factory get() {
                    return new SelectSiteActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under MonitoringSiteActivity.class. It returns
            // MonitoringSiteActivitySubcomponentFactory.
            this.monitoringSiteActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeMonitoringSiteActivity.MonitoringSiteActivitySubcomponent.Factory get() {
                    return new MonitoringSiteActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under RegisterActivity.class. It returns
            // RegisterActivitySubcomponentFactory.
            this.registerActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
                    return new RegisterActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under PrivacyActivity.class. It returns PrivacyActivitySubcomponentFactory.
            this.privacyActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Factory get() {
                    return new PrivacyActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DialTestUrlConfigActivity.class. It returns
            // DialTestUrlConfigActivitySubcomponentFactory.
            this.dialTestUrlConfigActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestUrlConfigActivity.DialTestUrlConfigActivitySubcomponent.Factory get() {
                    return new DialTestUrlConfigActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DialTestResultsListActivity.class. It returns
            // DialTestResultsListActivitySubcomponentFactory.
            this.dialTestResultsListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestResultsListActivity.DialTestResultsListActivitySubcomponent.Factory get() {
                    return new DialTestResultsListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under DialTestResultApListActivity.class. It returns
            // DialTestResultApListActivitySubcomponentFactory.
            this.dialTestResultApListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDialTestResultApListActivity.DialTestResultApListActivitySubcomponent.Factory get() {
                    return new DialTestResultApListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under QuickDeployConfigActivity.class. It returns
            // QuickDeployConfigActivitySubcomponentFactory.
            this.quickDeployConfigActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeQuickDeployConfigActivity.QuickDeployConfigActivitySubcomponent.Factory get() {
                    return new QuickDeployConfigActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under QuickDeployConnectActivity.class. It returns
            // QuickDeployConnectActivitySubcomponentFactory.
            this.quickDeployConnectActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeQuickDeployConnectActivity.QuickDeployConnectActivitySubcomponent.Factory get() {
                    return new QuickDeployConnectActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under QuickDeployOnlineActivity.class. It returns
            // QuickDeployOnlineActivitySubcomponentFactory.
            this.quickDeployOnlineActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeQuickDeployOnlineActivity.QuickDeployOnlineActivitySubcomponent.Factory get() {
                    return new QuickDeployOnlineActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under QuickScanActivity.class. It returns
            // QuickScanActivitySubcomponentFactory.
            this.quickScanActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeQuickScanActivity.QuickScanActivitySubcomponent.Factory get() {
                    return new QuickScanActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under QuickScanHandInputActivity.class. It returns
            // QuickScanHandInputActivitySubcomponentFactory.
            this.quickScanHandInputActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeQuickScanHandInputActivity.QuickScanHandInputActivitySubcomponent.Factory get() {
                    return new QuickScanHandInputActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under ApTagListActivity.class. It returns
            // ApTagListActivitySubcomponentFactory.
            this.apTagListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApTagListActivity.ApTagListActivitySubcomponent.Factory get() {
                    return new ApTagListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under TagManagerListActivity.class. It returns
            // TagManagerListActivitySubcomponentFactory.
            this.tagManagerListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeTagManagerListActivity.TagManagerListActivitySubcomponent.Factory get() {
                    return new TagManagerListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under LswStackListActivity.class. It is the first of the three stack
            // activity providers that close the screen list.
            this.lswStackListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswStackListActivity.LswStackListActivitySubcomponent.Factory get() {
                    return new LswStackListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under LswStackCreateActivity.class. It is separate from the
            // LswStackCreateFragment provider near the top, and each has its own key and factory.
            this.lswStackCreateActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswStackCreateActivity.LswStackCreateActivitySubcomponent.Factory get() {
                    return new LswStackCreateActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // Entered under LswStackModifyActivity.class. This is the last screen provider; the
            // AppModule and view model wiring follow it.
            this.lswStackModifyActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLswStackModifyActivity.LswStackModifyActivitySubcomponent.Factory get() {
                    return new LswStackModifyActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(
                            AppComponentImpl.this
                    )
                    );
                }
            };
            // applicationProvider is assigned inside this argument list, so it exists before the
            // next two statements read it. DoubleCheck.provider makes the service a per-component
            // singleton, built on the first get and reused after that.
            this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(appModule,
                    applicationProvider = InstanceFactory.create(application)
            ));
            // Reads applicationProvider from the statement above. Placing this statement before
            // that assignment would pass null to the module factory.
            this.provideCiServiceProvider =
                    DoubleCheck.provider(AppModule_ProvideCiServiceFactory.create(appModule, applicationProvider));
            // Takes both the service and the CI service providers, as the register view model
            // does. Every view model it builds shares the memoized instances of both.
            this.loginViewModelProvider = LoginViewModel_Factory.create(provideServiceProvider, provideCiServiceProvider
            );
            // This and the next ten view model providers take only provideServiceProvider, so all
            // of them read the same memoized service. None of them is wrapped in DoubleCheck, so
            // view model instances are not shared through these fields.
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
            // The third memoized AppModule binding, also built from applicationProvider. It must
            // come before the three dial test view model providers that read it.
            this.provideLoginRepositoryProvider =
                    DoubleCheck.provider(AppModule_ProvideLoginRepositoryFactory.create(appModule, applicationProvider));
            // The dial test config and dial test view models take the CI service and the login
            // repository, and not the general service.
            this.dialTestConfigViewModelProvider = DialTestConfigViewModel_Factory.create(provideCiServiceProvider,
                    provideLoginRepositoryProvider
            );
            this.dialTestViewModelProvider = DialTestViewModel_Factory.create(provideCiServiceProvider,
                    provideLoginRepositoryProvider
            );
            // Depends only on the login repository. That makes it one of the three view model
            // providers that need the repository.
            this.dialTestHistoryViewModelProvider = DialTestHistoryViewModel_Factory.create(
                    provideLoginRepositoryProvider
            );
            // Back to the general service. From here on, every view model provider except register
            // takes provideServiceProvider alone.
            this.monitoringOverviewViewModelProvider = MonitoringOverviewViewModel_Factory.create(
                    provideServiceProvider
            );
            this.lswPortStatusViewModelProvider = LswPortStatusViewModel_Factory.create(provideServiceProvider);
            this.scanDeviceViewModelProvider = ScanDeviceViewModel_Factory.create(provideServiceProvider);
            this.deviceAttachViewModelProvider = DeviceAttachViewModel_Factory.create(provideServiceProvider);
            this.scanHandInputViewModelProvider = ScanHandInputViewModel_Factory.create(provideServiceProvider);
            this.planningDeploymentViewModelProvider = PlanningDeploymentViewModel_Factory.create(provideServiceProvider
            );
            // Register takes the same two providers as login, in the same order: the service first
            // and the CI service second.
            this.registerViewModelProvider = RegisterViewModel_Factory.create(provideServiceProvider,
                    provideCiServiceProvider
            );
            // The four quick deployment view model providers that start here all read only
            // provideServiceProvider.
            this.quickScanDeviceViewModelProvider = QuickScanDeviceViewModel_Factory.create(provideServiceProvider);
            this.quickDeployConfigViewModelProvider = QuickDeployConfigViewModel_Factory.create(provideServiceProvider
            );
            this.quickDeployConnectViewModelProvider = QuickDeployConnectViewModel_Factory.create(provideServiceProvider
            );
            this.quickScanHandInputViewModelProvider = QuickScanHandInputViewModel_Factory.create(
                    provideServiceProvider
            );
            // The tag and stack view model providers close the list. Each one is then entered in
            // the view model map under its own class.
            this.apTagViewModelProvider = ApTagViewModel_Factory.create(provideServiceProvider);
            this.tagManagerViewModelProvider = TagManagerViewModel_Factory.create(provideServiceProvider);
            this.stackViewModelProvider = StackViewModel_Factory.create(provideServiceProvider);
            // Maps each view model class to the provider that creates it.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(
                    mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory
                            .builder(30)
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

        /**
         * Gives the App its dispatching injector so that the App can later route each screen's
         * injection through the map. It returns the same instance it was given.
         */
        private App injectApp(App instance) {
            // The injector and its map are built at this call, which comes after initialize has
            // filled every factory provider field; the constructor guarantees that order.
            BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        // Maps each injectable activity/fragment class to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // newMapBuilder(50) presizes the map for the 50 entries below. Each value is the
            // provider object and not a factory, so building this map makes no factories.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
                    .put(LswInterfaceDetailsFragment.class, lswInterfaceDetailsFragmentSubcomponentFactoryProvider)
                    .put(MonitoringOverviewFragment.class, monitoringOverviewFragmentSubcomponentFactoryProvider)
                    .put(LswStackSelectDeviceFragment.class, lswStackSelectDeviceFragmentSubcomponentFactoryProvider)
                    .put(LswStackCreateFragment.class, lswStackCreateFragmentSubcomponentFactoryProvider)
                    .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
                    .put(ForgetPwdActivity.class, forgetPwdActivitySubcomponentFactoryProvider)
                    .put(AlarmDetailActivity.class, alarmDetailActivitySubcomponentFactoryProvider)
                    .put(AlarmListActivity.class, alarmListActivitySubcomponentFactoryProvider)
                    .put(DeviceDetailActivity.class, deviceDetailActivitySubcomponentFactoryProvider)
                    .put(DeviceListActivity.class, deviceListActivitySubcomponentFactoryProvider)
                    .put(SiteDetailActivity.class, siteDetailActivitySubcomponentFactoryProvider)
                    .put(SiteListActivity.class, siteListActivitySubcomponentFactoryProvider)
                    .put(CreateSiteActivity.class, createSiteActivitySubcomponentFactoryProvider)
                    .put(SsidDetailActivity.class, ssidDetailActivitySubcomponentFactoryProvider)
                    .put(SsidListActivity.class, ssidListActivitySubcomponentFactoryProvider)
                    .put(TerminalDetailActivity.class, terminalDetailActivitySubcomponentFactoryProvider)
                    .put(TerminalListActivity.class, terminalListActivitySubcomponentFactoryProvider)
                    .put(DialTestMainActivity.class, dialTestMainActivitySubcomponentFactoryProvider)
                    .put(DialTestLocationActivity.class, dialTestLocationActivitySubcomponentFactoryProvider)
                    .put(DialTestConfigActivity.class, dialTestConfigActivitySubcomponentFactoryProvider)
                    .put(DialTestingActivity.class, dialTestingActivitySubcomponentFactoryProvider)
                    .put(DialTestHistoryActivity.class, dialTestHistoryActivitySubcomponentFactoryProvider)
                    .put(DialTestHistoryDetailActivity.class, dialTestHistoryDetailActivitySubcomponentFactoryProvider)
                    .put(MonitoringActivity.class, monitoringActivitySubcomponentFactoryProvider)
                    .put(ApDetailActivity.class, apDetailActivitySubcomponentFactoryProvider)
                    .put(LswDetailActivity.class, lswDetailActivitySubcomponentFactoryProvider)
                    .put(ApRadioFrequencyActivity.class, apRadioFrequencyActivitySubcomponentFactoryProvider)
                    .put(LswPortDetailActivity.class, lswPortDetailActivitySubcomponentFactoryProvider)
                    .put(PlanningDeploymentActivity.class, planningDeploymentActivitySubcomponentFactoryProvider)
                    .put(PlannerDeploymentSelectModeActivity.class,
                            plannerDeploymentSelectModeActivitySubcomponentFactoryProvider)
                    .put(ScanDeviceActivity.class, scanDeviceActivitySubcomponentFactoryProvider)
                    .put(DeviceAttachActivity.class, deviceAttachActivitySubcomponentFactoryProvider)
                    .put(ScanHandInputActivity.class, scanHandInputActivitySubcomponentFactoryProvider)
                    .put(SelectSiteActivity.class, selectSiteActivitySubcomponentFactoryProvider)
                    .put(MonitoringSiteActivity.class, monitoringSiteActivitySubcomponentFactoryProvider)
                    .put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
                    .put(PrivacyActivity.class, privacyActivitySubcomponentFactoryProvider)
                    .put(DialTestUrlConfigActivity.class, dialTestUrlConfigActivitySubcomponentFactoryProvider)
                    .put(DialTestResultsListActivity.class, dialTestResultsListActivitySubcomponentFactoryProvider)
                    .put(DialTestResultApListActivity.class, dialTestResultApListActivitySubcomponentFactoryProvider)
                    .put(QuickDeployConfigActivity.class, quickDeployConfigActivitySubcomponentFactoryProvider)
                    .put(QuickDeployConnectActivity.class, quickDeployConnectActivitySubcomponentFactoryProvider)
                    .put(QuickDeployOnlineActivity.class, quickDeployOnlineActivitySubcomponentFactoryProvider)
                    .put(QuickScanActivity.class, quickScanActivitySubcomponentFactoryProvider)
                    .put(QuickScanHandInputActivity.class, quickScanHandInputActivitySubcomponentFactoryProvider)
                    .put(ApTagListActivity.class, apTagListActivitySubcomponentFactoryProvider)
                    .put(TagManagerListActivity.class, tagManagerListActivitySubcomponentFactoryProvider)
                    .put(LswStackListActivity.class, lswStackListActivitySubcomponentFactoryProvider)
                    .put(LswStackCreateActivity.class, lswStackCreateActivitySubcomponentFactoryProvider)
                    .put(LswStackModifyActivity.class, lswStackModifyActivitySubcomponentFactoryProvider).build();
        }

        /**
         * The App-side entry point into the graph. It delegates to injectApp and drops the
         * instance that injectApp returns.
         */
        @Override
        public void inject(App mApp) {
            injectApp(mApp);
        }

        /**
         * Returns the component's self-reference, so the result is always impl itself. The
         * anonymous providers in initialize pass AppComponentImpl.this through here.
         */
        public static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
            return impl.appComponentImpl;
        }

        /**
         * Accessor used by every subcomponent's inject method; returns what initialize stored.
         */
        public static Provider getViewModelFactoryProvider(AppComponentImpl impl) {
            return impl.viewModelFactoryProvider;
        }
    }

    /**
     * Subcomponent made by LswStackModifyActivitySubcomponentFactory.create for a single
     * LswStackModifyActivity. It keeps the app component and does its work only when inject is
     * called.
     */
    public static final class LswStackModifyActivitySubcomponentImpl
            implements ActivityModule_ContributeLswStackModifyActivity.LswStackModifyActivitySubcomponent {
        private final LswStackModifyActivitySubcomponentImpl lswStackModifyActivitySubcomponentImpl = this;
        /**
         * The component whose viewModelFactoryProvider this subcomponent reads. It is set once in
         * the constructor.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The factory has already null-checked the activity before this runs. Only the component
         * reference is kept.
         */
        private LswStackModifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LswStackModifyActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called on the subcomponent that create returned, and delegates to the private helper.
         */
        @Override
        public void inject(LswStackModifyActivity instance) {
            injectLswStackModifyActivity(instance);
        }

        private LswStackModifyActivity injectLswStackModifyActivity(LswStackModifyActivity instance) {
            // DoubleCheck.lazy wraps the shared provider so that the ViewModelFactory is built on
            // the first get of the Lazy and reused after that. A second inject call gives the
            // activity a new Lazy and so, once resolved, a second factory.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one LswStackCreateActivity, returned by
     * LswStackCreateActivitySubcomponentFactory.create.
     */
    public static final class LswStackCreateActivitySubcomponentImpl
            implements ActivityModule_ContributeLswStackCreateActivity.LswStackCreateActivitySubcomponent {
        private final LswStackCreateActivitySubcomponentImpl lswStackCreateActivitySubcomponentImpl = this;
        /**
         * Points at the component that owns viewModelFactoryProvider, and never changes after
         * construction.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument arrives already checked for null, and the constructor stores only
         * the component.
         */
        private LswStackCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LswStackCreateActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Runs the member injection for this activity by delegating to
         * injectLswStackCreateActivity.
         */
        @Override
        public void inject(LswStackCreateActivity instance) {
            injectLswStackCreateActivity(instance);
        }

        private LswStackCreateActivity injectLswStackCreateActivity(LswStackCreateActivity instance) {
            // The Lazy handed to injectFactory does no work until it is read. Its first get calls
            // the component's ViewModelFactory provider once, and later gets return that same
            // factory.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one LswStackListActivity, created by
     * LswStackListActivitySubcomponentFactory.
     */
    public static final class LswStackListActivitySubcomponentImpl
            implements ActivityModule_ContributeLswStackListActivity.LswStackListActivitySubcomponent {
        private final LswStackListActivitySubcomponentImpl lswStackListActivitySubcomponentImpl = this;
        /**
         * Shared component reference through which the view model factory provider is reached.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component. The activity has already passed the factory's null check.
         */
        private LswStackListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LswStackListActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point for injecting the activity; it forwards to the private helper.
         */
        @Override
        public void inject(LswStackListActivity instance) {
            injectLswStackListActivity(instance);
        }

        private LswStackListActivity injectLswStackListActivity(LswStackListActivity instance) {
            // Wraps the component's ViewModelFactory provider in a new Lazy, which resolves at
            // most once for this activity.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one TagManagerListActivity, built by
     * TagManagerListActivitySubcomponentFactory.create.
     */
    public static final class TagManagerListActivitySubcomponentImpl
            implements ActivityModule_ContributeTagManagerListActivity.TagManagerListActivitySubcomponent {
        private final TagManagerListActivitySubcomponentImpl tagManagerListActivitySubcomponentImpl = this;
        /**
         * Component reference used to fetch viewModelFactoryProvider at inject time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the component; the activity was null-checked by the factory that calls this.
         */
        private TagManagerListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                TagManagerListActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectTagManagerListActivity.
         */
        @Override
        public void inject(TagManagerListActivity instance) {
            injectTagManagerListActivity(instance);
        }

        private TagManagerListActivity injectTagManagerListActivity(TagManagerListActivity instance) {
            // Because the provider is read through getViewModelFactoryProvider at inject time, it
            // is the value initialize stored. The Lazy defers building the factory until the
            // activity first reads it.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one ApTagListActivity, made by ApTagListActivitySubcomponentFactory.
     */
    public static final class ApTagListActivitySubcomponentImpl
            implements ActivityModule_ContributeApTagListActivity.ApTagListActivitySubcomponent {
        private final ApTagListActivitySubcomponentImpl apTagListActivitySubcomponentImpl = this;
        /**
         * The component that supplies viewModelFactoryProvider to this subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the component is stored; the factory has already checked the activity for null.
         */
        private ApTagListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ApTagListActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates member injection to injectApTagListActivity.
         */
        @Override
        public void inject(ApTagListActivity instance) {
            injectApTagListActivity(instance);
        }

        private ApTagListActivity injectApTagListActivity(ApTagListActivity instance) {
            // Passes the activity and a new Lazy over the ViewModelFactory provider to
            // injectFactory. The factory is built on the Lazy's first get.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one QuickScanHandInputActivity, returned by
     * QuickScanHandInputActivitySubcomponentFactory.create.
     */
    public static final class QuickScanHandInputActivitySubcomponentImpl implements ActivityModule_ContributeQuickScanHandInputActivity.QuickScanHandInputActivitySubcomponent {
        private final QuickScanHandInputActivitySubcomponentImpl quickScanHandInputActivitySubcomponentImpl = this;

        /**
         * The component reference through which this subcomponent reaches
         * viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component passed by the factory. The activity argument was checked for null
         * before this call.
         */
        private QuickScanHandInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                QuickScanHandInputActivity quickScanHandInputActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Called with the activity after create; the work is done in
         * injectQuickScanHandInputActivity.
         */
        @Override
        public void inject(QuickScanHandInputActivity activity) {
            injectQuickScanHandInputActivity(activity);
        }

        private QuickScanHandInputActivity injectQuickScanHandInputActivity(
                QuickScanHandInputActivity instance) {
            // Each call here creates a fresh DoubleCheck Lazy. Two injections of the same activity
            // therefore hold two separate Lazies, and each one builds its own ViewModelFactory on
            // first use.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one QuickScanActivity, made by QuickScanActivitySubcomponentFactory.
     */
    public static final class QuickScanActivitySubcomponentImpl implements ActivityModule_ContributeQuickScanActivity.QuickScanActivitySubcomponent {
        private final QuickScanActivitySubcomponentImpl quickScanActivitySubcomponentImpl = this;

        /**
         * The component used to reach viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the component; the QuickScanActivity passed here has already been null-checked.
         */
        private QuickScanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                QuickScanActivity quickScanActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to injectQuickScanActivity.
         */
        @Override
        public void inject(QuickScanActivity activity) {
            injectQuickScanActivity(activity);
        }

        private QuickScanActivity injectQuickScanActivity(QuickScanActivity instance) {
            // Gives the activity a Lazy over the ViewModelFactory provider. The
            // ViewModelFactory_Factory get runs only when the activity first reads the Lazy.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one QuickDeployOnlineActivity, returned by
     * QuickDeployOnlineActivitySubcomponentFactory.create.
     */
    public static final class QuickDeployOnlineActivitySubcomponentImpl implements ActivityModule_ContributeQuickDeployOnlineActivity.QuickDeployOnlineActivitySubcomponent {
        private final QuickDeployOnlineActivitySubcomponentImpl quickDeployOnlineActivitySubcomponentImpl = this;

        /**
         * The component holding the ViewModelFactory provider this subcomponent uses.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component from the factory; the activity has already passed its null check.
         */
        private QuickDeployOnlineActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                QuickDeployOnlineActivity quickDeployOnlineActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to injectQuickDeployOnlineActivity.
         */
        @Override
        public void inject(QuickDeployOnlineActivity activity) {
            injectQuickDeployOnlineActivity(activity);
        }

        private QuickDeployOnlineActivity injectQuickDeployOnlineActivity(
                QuickDeployOnlineActivity instance) {
            // Wraps the provider in DoubleCheck.lazy before passing it on, so the activity gets a
            // deferred, single-creation handle and not a factory built at inject time.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one QuickDeployConnectActivity, made by
     * QuickDeployConnectActivitySubcomponentFactory.
     */
    public static final class QuickDeployConnectActivitySubcomponentImpl implements ActivityModule_ContributeQuickDeployConnectActivity.QuickDeployConnectActivitySubcomponent {
        private final QuickDeployConnectActivitySubcomponentImpl quickDeployConnectActivitySubcomponentImpl = this;

        /**
         * Component reference, assigned once in the constructor.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the component; the factory has already ruled out a null activity.
         */
        private QuickDeployConnectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                QuickDeployConnectActivity quickDeployConnectActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to injectQuickDeployConnectActivity.
         */
        @Override
        public void inject(QuickDeployConnectActivity activity) {
            injectQuickDeployConnectActivity(activity);
        }

        private QuickDeployConnectActivity injectQuickDeployConnectActivity(
                QuickDeployConnectActivity instance) {
            // The factory the Lazy yields looks up view models in the shared 30-entry map, so this
            // screen can reach any of those view model classes through it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one QuickDeployConfigActivity, built by
     * QuickDeployConfigActivitySubcomponentFactory.create.
     */
    public static final class QuickDeployConfigActivitySubcomponentImpl implements ActivityModule_ContributeQuickDeployConfigActivity.QuickDeployConfigActivitySubcomponent {
        private final QuickDeployConfigActivitySubcomponentImpl quickDeployConfigActivitySubcomponentImpl = this;

        /**
         * The component whose view model factory provider is read during inject.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component handed over by the factory, which has already null-checked the
         * activity.
         */
        private QuickDeployConfigActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                QuickDeployConfigActivity quickDeployConfigActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to injectQuickDeployConfigActivity.
         */
        @Override
        public void inject(QuickDeployConfigActivity activity) {
            injectQuickDeployConfigActivity(activity);
        }

        private QuickDeployConfigActivity injectQuickDeployConfigActivity(
                QuickDeployConfigActivity instance) {
            // Hands the activity a new Lazy. Its first get calls ViewModelFactory_Factory once,
            // and every later get on the same Lazy returns that cached factory.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one DialTestResultApListActivity, returned by
     * DialTestResultApListActivitySubcomponentFactory.create.
     */
    public static final class DialTestResultApListActivitySubcomponentImpl implements ActivityModule_ContributeDialTestResultApListActivity.DialTestResultApListActivitySubcomponent {
        private final DialTestResultApListActivitySubcomponentImpl dialTestResultApListActivitySubcomponentImpl = this;

        /**
         * Reference to the owning component, used only to fetch viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the component is stored; the factory has already checked the activity argument.
         */
        private DialTestResultApListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestResultApListActivity dialTestResultApListActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to injectDialTestResultApListActivity.
         */
        @Override
        public void inject(DialTestResultApListActivity activity) {
            injectDialTestResultApListActivity(activity);
        }

        private DialTestResultApListActivity injectDialTestResultApListActivity(
                DialTestResultApListActivity instance) {
            // Passes the activity and a DoubleCheck Lazy over the component's ViewModelFactory
            // provider to injectFactory.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one DialTestResultsListActivity, made by
     * DialTestResultsListActivitySubcomponentFactory.
     */
    public static final class DialTestResultsListActivitySubcomponentImpl implements ActivityModule_ContributeDialTestResultsListActivity.DialTestResultsListActivitySubcomponent {
        private final DialTestResultsListActivitySubcomponentImpl dialTestResultsListActivitySubcomponentImpl = this;

        /**
         * The component that supplies the view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the component; the activity reaching this constructor is never null, because the
         * factory checks it first.
         */
        private DialTestResultsListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestResultsListActivity dialTestResultsListActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to injectDialTestResultsListActivity.
         */
        @Override
        public void inject(DialTestResultsListActivity activity) {
            injectDialTestResultsListActivity(activity);
        }

        private DialTestResultsListActivity injectDialTestResultsListActivity(
                DialTestResultsListActivity instance) {
            // The Lazy defers building the factory, so injection itself makes no view model
            // objects. They appear only after the activity reads the Lazy and asks the factory.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one DialTestUrlConfigActivity, built by
     * DialTestUrlConfigActivitySubcomponentFactory.create.
     */
    public static final class DialTestUrlConfigActivitySubcomponentImpl implements ActivityModule_ContributeDialTestUrlConfigActivity.DialTestUrlConfigActivitySubcomponent {
        private final DialTestUrlConfigActivitySubcomponentImpl dialTestUrlConfigActivitySubcomponentImpl = this;

        /**
         * Component reference set in the constructor.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component passed by the factory, which has already null-checked the activity.
         */
        private DialTestUrlConfigActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestUrlConfigActivity dialTestUrlConfigActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to injectDialTestUrlConfigActivity.
         */
        @Override
        public void inject(DialTestUrlConfigActivity activity) {
            injectDialTestUrlConfigActivity(activity);
        }

        private DialTestUrlConfigActivity injectDialTestUrlConfigActivity(
                DialTestUrlConfigActivity instance) {
            // Wraps the ViewModelFactory provider in a Lazy that calls get at most once, and hands
            // it to injectFactory with the activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one PrivacyActivity, returned by PrivacyActivitySubcomponentFactory.create.
     */
    public static final class PrivacyActivitySubcomponentImpl implements ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent {
        private final PrivacyActivitySubcomponentImpl privacyActivitySubcomponentImpl = this;

        /**
         * The component through which viewModelFactoryProvider is reached.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the component; the activity has already passed the factory's null check.
         */
        private PrivacyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                PrivacyActivity privacyActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to injectPrivacyActivity.
         */
        @Override
        public void inject(PrivacyActivity activity) {
            injectPrivacyActivity(activity);
        }

        private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
            // Injects the same kind of Lazy ViewModelFactory handle as every other activity
            // subcomponent here. Nothing specific to this screen is added.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one RegisterActivity, made by RegisterActivitySubcomponentFactory.
     */
    public static final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
        private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

        /**
         * The component used to fetch the view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component; the RegisterActivity was null-checked before this call.
         */
        private RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                RegisterActivity registerActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to injectRegisterActivity.
         */
        @Override
        public void inject(RegisterActivity activity) {
            injectRegisterActivity(activity);
        }

        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            // A Lazy over the shared provider. When RegisterViewModel is requested through the
            // resulting factory, it is built from the memoized service and CI service.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one MonitoringSiteActivity, built by
     * MonitoringSiteActivitySubcomponentFactory.create.
     */
    public static final class MonitoringSiteActivitySubcomponentImpl implements ActivityModule_ContributeMonitoringSiteActivity.MonitoringSiteActivitySubcomponent {
        private final MonitoringSiteActivitySubcomponentImpl monitoringSiteActivitySubcomponentImpl = this;

        /**
         * Component reference, assigned once.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the component passed by the factory; the activity has already been checked for
         * null.
         */
        private MonitoringSiteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                MonitoringSiteActivity monitoringSiteActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to injectMonitoringSiteActivity.
         */
        @Override
        public void inject(MonitoringSiteActivity activity) {
            injectMonitoringSiteActivity(activity);
        }

        private MonitoringSiteActivity injectMonitoringSiteActivity(MonitoringSiteActivity instance) {
            // Gives the activity a DoubleCheck Lazy over viewModelFactoryProvider, so the
            // ViewModelFactory is made on first read and not during injection.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one SelectSiteActivity, returned by
     * SelectSiteActivitySubcomponentFactory.create.
     */
    public static final class SelectSiteActivitySubcomponentImpl implements ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent {
        private final SelectSiteActivitySubcomponentImpl selectSiteActivitySubcomponentImpl = this;

        /**
         * The component that owns the view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores only the component; the factory has already null-checked the activity.
         */
        private SelectSiteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SelectSiteActivity selectSiteActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to injectSelectSiteActivity.
         */
        @Override
        public void inject(SelectSiteActivity activity) {
            injectSelectSiteActivity(activity);
        }

        private SelectSiteActivity injectSelectSiteActivity(SelectSiteActivity instance) {
            // Passes a new Lazy over the component's provider, which resolves once for this
            // activity instance.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one ScanHandInputActivity, made by
     * ScanHandInputActivitySubcomponentFactory.
     */
    public static final class ScanHandInputActivitySubcomponentImpl implements ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent {
        private final ScanHandInputActivitySubcomponentImpl scanHandInputActivitySubcomponentImpl = this;

        /**
         * The component reference used at inject time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the component; the activity argument has already passed the factory's null check.
         */
        private ScanHandInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ScanHandInputActivity scanHandInputActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to injectScanHandInputActivity.
         */
        @Override
        public void inject(ScanHandInputActivity activity) {
            injectScanHandInputActivity(activity);
        }

        private ScanHandInputActivity injectScanHandInputActivity(ScanHandInputActivity instance) {
            // Wraps the provider from getViewModelFactoryProvider in DoubleCheck.lazy and gives it
            // to injectFactory with the activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one DeviceAttachActivity, built by
     * DeviceAttachActivitySubcomponentFactory.create.
     */
    public static final class DeviceAttachActivitySubcomponentImpl implements ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent {
        private final DeviceAttachActivitySubcomponentImpl deviceAttachActivitySubcomponentImpl = this;

        /**
         * Reference to the owning component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component passed by the factory, which has already null-checked the activity.
         */
        private DeviceAttachActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DeviceAttachActivity deviceAttachActivityParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to injectDeviceAttachActivity.
         */
        @Override
        public void inject(DeviceAttachActivity activity) {
            injectDeviceAttachActivity(activity);
        }

        private DeviceAttachActivity injectDeviceAttachActivity(DeviceAttachActivity instance) {
            // Each injection yields one Lazy. For example, if the activity reads it twice,
            // ViewModelFactory_Factory's get runs once and both reads return the same factory.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one ScanDeviceActivity, returned by
     * ScanDeviceActivitySubcomponentFactory.create.
     */
    public static final class ScanDeviceActivitySubcomponentImpl
            implements ActivityModule_ContributeScanDeviceActivity.ScanDeviceActivitySubcomponent {
        /**
         * The component whose viewModelFactoryProvider this subcomponent reads.
         */
        private final AppComponentImpl appComponentImpl;

        private final ScanDeviceActivitySubcomponentImpl scanDeviceActivitySubcomponentImpl = this;

        /**
         * Stores the component; the factory has already ruled out a null activity.
         */
        private ScanDeviceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ScanDeviceActivity scanDeviceActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectScanDeviceActivity.
         */
        @Override
        public void inject(ScanDeviceActivity scanDeviceActivity) {
            injectScanDeviceActivity(scanDeviceActivity);
        }

        private ScanDeviceActivity injectScanDeviceActivity(ScanDeviceActivity instance) {
            // Hands the activity a Lazy ViewModelFactory built from the component's shared
            // provider.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one PlannerDeploymentSelectModeActivity, made by
     * PlannerDeploymentSelectModeActivitySubcomponentFactory.
     */
    public static final class PlannerDeploymentSelectModeActivitySubcomponentImpl implements
            ActivityModule_ContributePlannerDeploymentSelectModeActivity.PlannerDeploymentSelectModeActivitySubcomponent {
        /**
         * The component reference used to reach the view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        private final PlannerDeploymentSelectModeActivitySubcomponentImpl plannerDeploymentSelectModeActivitySubcomponentImpl = this;

        /**
         * Keeps only the component; the activity has already passed the factory's null check.
         */
        private PlannerDeploymentSelectModeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                PlannerDeploymentSelectModeActivity plannerDeploymentSelectModeActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectPlannerDeploymentSelectModeActivity.
         */
        @Override
        public void inject(PlannerDeploymentSelectModeActivity plannerDeploymentSelectModeActivity) {
            injectPlannerDeploymentSelectModeActivity(plannerDeploymentSelectModeActivity);
        }

        private PlannerDeploymentSelectModeActivity injectPlannerDeploymentSelectModeActivity(
                PlannerDeploymentSelectModeActivity instance) {
            // Wraps the shared provider in DoubleCheck.lazy, so nothing is constructed until the
            // activity first reads the factory.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one PlanningDeploymentActivity, built by
     * PlanningDeploymentActivitySubcomponentFactory.create.
     */
    public static final class PlanningDeploymentActivitySubcomponentImpl
            implements ActivityModule_ContributePlanningDeploymentActivity.PlanningDeploymentActivitySubcomponent {
        /**
         * The component that supplies viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        private final PlanningDeploymentActivitySubcomponentImpl planningDeploymentActivitySubcomponentImpl = this;

        /**
         * Stores the component; the activity was null-checked by the calling factory.
         */
        private PlanningDeploymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                PlanningDeploymentActivity planningDeploymentActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectPlanningDeploymentActivity.
         */
        @Override
        public void inject(PlanningDeploymentActivity planningDeploymentActivity) {
            injectPlanningDeploymentActivity(planningDeploymentActivity);
        }

        private PlanningDeploymentActivity injectPlanningDeploymentActivity(PlanningDeploymentActivity instance) {
            // Passes a Lazy over the component's ViewModelFactory provider.
            // PlanningDeploymentViewModel, requested through it, would come from the service-only
            // provider set in initialize.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one LswPortDetailActivity, returned by
     * LswPortDetailActivitySubcomponentFactory.create.
     */
    public static final class LswPortDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeLswPortDetailActivity.LswPortDetailActivitySubcomponent {
        /**
         * The component used at inject time.
         */
        private final AppComponentImpl appComponentImpl;

        private final LswPortDetailActivitySubcomponentImpl lswPortDetailActivitySubcomponentImpl = this;

        /**
         * Keeps the component; the factory has already checked the activity for null.
         */
        private LswPortDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LswPortDetailActivity lswPortDetailActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectLswPortDetailActivity.
         */
        @Override
        public void inject(LswPortDetailActivity lswPortDetailActivity) {
            injectLswPortDetailActivity(lswPortDetailActivity);
        }

        private LswPortDetailActivity injectLswPortDetailActivity(LswPortDetailActivity instance) {
            // Injects a single-resolution Lazy over the ViewModelFactory provider, where
            // LswPortStatusViewModel is one of the 30 map keys.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one ApRadioFrequencyActivity, made by
     * ApRadioFrequencyActivitySubcomponentFactory.
     */
    public static final class ApRadioFrequencyActivitySubcomponentImpl
            implements ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent {
        /**
         * Reference to the owning component.
         */
        private final AppComponentImpl appComponentImpl;

        private final ApRadioFrequencyActivitySubcomponentImpl apRadioFrequencyActivitySubcomponentImpl = this;

        /**
         * Stores the component passed by the factory, which has already null-checked the activity.
         */
        private ApRadioFrequencyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ApRadioFrequencyActivity apRadioFrequencyActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectApRadioFrequencyActivity.
         */
        @Override
        public void inject(ApRadioFrequencyActivity apRadioFrequencyActivity) {
            injectApRadioFrequencyActivity(apRadioFrequencyActivity);
        }

        private ApRadioFrequencyActivity injectApRadioFrequencyActivity(ApRadioFrequencyActivity instance) {
            // Gives the activity a DoubleCheck Lazy so that its ViewModelFactory is created on
            // first access and cached after that.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one LswDetailActivity, built by
     * LswDetailActivitySubcomponentFactory.create.
     */
    public static final class LswDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeLswDetailActivity.LswDetailActivitySubcomponent {
        /**
         * The component that owns viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        private final LswDetailActivitySubcomponentImpl lswDetailActivitySubcomponentImpl = this;

        /**
         * Keeps only the component; the activity reaching here is never null.
         */
        private LswDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LswDetailActivity lswDetailActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectLswDetailActivity.
         */
        @Override
        public void inject(LswDetailActivity lswDetailActivity) {
            injectLswDetailActivity(lswDetailActivity);
        }

        private LswDetailActivity injectLswDetailActivity(LswDetailActivity instance) {
            // Wraps the component's provider in a new Lazy and hands it to injectFactory with the
            // activity.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one ApDetailActivity, returned by
     * ApDetailActivitySubcomponentFactory.create.
     */
    public static final class ApDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeApDetailActivity.ApDetailActivitySubcomponent {
        /**
         * The component reference this subcomponent reads from.
         */
        private final AppComponentImpl appComponentImpl;

        private final ApDetailActivitySubcomponentImpl apDetailActivitySubcomponentImpl = this;

        /**
         * Stores the component; the factory has already checked the activity.
         */
        private ApDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ApDetailActivity apDetailActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectApDetailActivity.
         */
        @Override
        public void inject(ApDetailActivity apDetailActivity) {
            injectApDetailActivity(apDetailActivity);
        }

        private ApDetailActivity injectApDetailActivity(ApDetailActivity instance) {
            // Injects a Lazy over viewModelFactoryProvider, which defers ViewModelFactory
            // construction until first use.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one MonitoringActivity, made by MonitoringActivitySubcomponentFactory.
     */
    public static final class MonitoringActivitySubcomponentImpl
            implements ActivityModule_ContributeDialMonitoringActivity.MonitoringActivitySubcomponent {
        /**
         * The component used to fetch the view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        private final MonitoringActivitySubcomponentImpl monitoringActivitySubcomponentImpl = this;

        /**
         * Keeps the component passed by the factory; the activity has already passed its null
         * check.
         */
        private MonitoringActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                MonitoringActivity monitoringActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectMonitoringActivity.
         */
        @Override
        public void inject(MonitoringActivity monitoringActivity) {
            injectMonitoringActivity(monitoringActivity);
        }

        private MonitoringActivity injectMonitoringActivity(MonitoringActivity instance) {
            // Passes a Lazy over the shared provider. It resolves at most once per injection of
            // this activity.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one DialTestHistoryDetailActivity, built by
     * DialTestHistoryDetailActivitySubcomponentFactory.create.
     */
    public static final class DialTestHistoryDetailActivitySubcomponentImpl implements
            ActivityModule_ContributeDialTestHistoryDetailActivity.DialTestHistoryDetailActivitySubcomponent {
        /**
         * Reference to the owning component.
         */
        private final AppComponentImpl appComponentImpl;

        private final DialTestHistoryDetailActivitySubcomponentImpl dialTestHistoryDetailActivitySubcomponentImpl = this;

        /**
         * Stores the component; the factory has already null-checked the activity.
         */
        private DialTestHistoryDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestHistoryDetailActivity dialTestHistoryDetailActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectDialTestHistoryDetailActivity.
         */
        @Override
        public void inject(DialTestHistoryDetailActivity dialTestHistoryDetailActivity) {
            injectDialTestHistoryDetailActivity(dialTestHistoryDetailActivity);
        }

        private DialTestHistoryDetailActivity injectDialTestHistoryDetailActivity(
                DialTestHistoryDetailActivity instance) {
            // Gives the activity a Lazy factory. DialTestHistoryDetailViewModel, if requested
            // through it, comes from the no-argument factory placed directly in the map.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one DialTestHistoryActivity, returned by
     * DialTestHistoryActivitySubcomponentFactory.create.
     */
    public static final class DialTestHistoryActivitySubcomponentImpl
            implements ActivityModule_ContributeDialTestHistoryActivity.DialTestHistoryActivitySubcomponent {
        /**
         * The component that supplies viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        private final DialTestHistoryActivitySubcomponentImpl dialTestHistoryActivitySubcomponentImpl = this;

        /**
         * Keeps only the component; the activity was null-checked by the factory.
         */
        private DialTestHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestHistoryActivity dialTestHistoryActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectDialTestHistoryActivity.
         */
        @Override
        public void inject(DialTestHistoryActivity dialTestHistoryActivity) {
            injectDialTestHistoryActivity(dialTestHistoryActivity);
        }

        private DialTestHistoryActivity injectDialTestHistoryActivity(DialTestHistoryActivity instance) {
            // Injects a Lazy over the component's provider. DialTestHistoryViewModel, requested
            // through it, is built on the memoized login repository.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one DialTestingActivity, made by DialTestingActivitySubcomponentFactory.
     */
    public static final class DialTestingActivitySubcomponentImpl
            implements ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent {
        /**
         * The component reference used during injection.
         */
        private final AppComponentImpl appComponentImpl;

        private final DialTestingActivitySubcomponentImpl dialTestingActivitySubcomponentImpl = this;

        /**
         * Stores the component; the activity has already passed the factory's null check.
         */
        private DialTestingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestingActivity dialTestingActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectDialTestingActivity.
         */
        @Override
        public void inject(DialTestingActivity dialTestingActivity) {
            injectDialTestingActivity(dialTestingActivity);
        }

        private DialTestingActivity injectDialTestingActivity(DialTestingActivity instance) {
            // Wraps the shared provider in DoubleCheck.lazy, so the ViewModelFactory for this
            // activity is built once, on its first read.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one DialTestConfigActivity, built by
     * DialTestConfigActivitySubcomponentFactory.create.
     */
    public static final class DialTestConfigActivitySubcomponentImpl
            implements ActivityModule_ContributeDialTestConfigActivity.DialTestConfigActivitySubcomponent {
        /**
         * Reference to the component holding viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        private final DialTestConfigActivitySubcomponentImpl dialTestConfigActivitySubcomponentImpl = this;

        /**
         * Keeps the component passed by the factory, which has already null-checked the activity.
         */
        private DialTestConfigActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestConfigActivity dialTestConfigActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectDialTestConfigActivity.
         */
        @Override
        public void inject(DialTestConfigActivity dialTestConfigActivity) {
            injectDialTestConfigActivity(dialTestConfigActivity);
        }

        private DialTestConfigActivity injectDialTestConfigActivity(DialTestConfigActivity instance) {
            // Passes a Lazy over the provider. The map behind it builds DialTestConfigViewModel
            // from the CI service and login repository providers.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one DialTestLocationActivity, returned by
     * DialTestLocationActivitySubcomponentFactory.create.
     */
    public static final class DialTestLocationActivitySubcomponentImpl
            implements ActivityModule_ContributeDialTestLocationActivity.DialTestLocationActivitySubcomponent {
        /**
         * The component this subcomponent reads the view model factory provider from.
         */
        private final AppComponentImpl appComponentImpl;

        private final DialTestLocationActivitySubcomponentImpl dialTestLocationActivitySubcomponentImpl = this;

        /**
         * Stores only the component; the activity has already been checked for null.
         */
        private DialTestLocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestLocationActivity dialTestLocationActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectDialTestLocationActivity.
         */
        @Override
        public void inject(DialTestLocationActivity dialTestLocationActivity) {
            injectDialTestLocationActivity(dialTestLocationActivity);
        }

        private DialTestLocationActivity injectDialTestLocationActivity(DialTestLocationActivity instance) {
            // Hands a new DoubleCheck Lazy, built over the component's provider, to injectFactory.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one DialTestMainActivity, made by DialTestMainActivitySubcomponentFactory.
     */
    public static final class DialTestMainActivitySubcomponentImpl
            implements ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent {
        /**
         * The component reference used at inject time.
         */
        private final AppComponentImpl appComponentImpl;

        private final DialTestMainActivitySubcomponentImpl dialTestMainActivitySubcomponentImpl = this;

        /**
         * Keeps the component; the factory has already ruled out a null activity.
         */
        private DialTestMainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DialTestMainActivity dialTestMainActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectDialTestMainActivity.
         */
        @Override
        public void inject(DialTestMainActivity dialTestMainActivity) {
            injectDialTestMainActivity(dialTestMainActivity);
        }

        private DialTestMainActivity injectDialTestMainActivity(DialTestMainActivity instance) {
            // Injects a Lazy ViewModelFactory handle; the factory behind it is created on the
            // activity's first get.
            BaseActivity_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one TerminalListActivity, built by
     * TerminalListActivitySubcomponentFactory.create.
     */
    public static final class TerminalListActivitySubcomponentImpl
            implements ActivityModule_ContributeTerminalListActivity.TerminalListActivitySubcomponent {
        private final TerminalListActivitySubcomponentImpl terminalListActivitySubcomponentImpl = this;

        /**
         * The component that supplies viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component; the activity was null-checked in the factory's create.
         */
        private TerminalListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TerminalListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectTerminalListActivity.
         */
        @Override
        public void inject(TerminalListActivity activity) {
            injectTerminalListActivity(activity);
        }

        private TerminalListActivity injectTerminalListActivity(TerminalListActivity activity) {
            // Wraps the component's provider in a Lazy and passes it with the activity. The helper
            // returns the same activity it received.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one TerminalDetailActivity, returned by
     * TerminalDetailActivitySubcomponentFactory.create.
     */
    public static final class TerminalDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeTerminalDetailActivity.TerminalDetailActivitySubcomponent {
        private final TerminalDetailActivitySubcomponentImpl terminalDetailActivitySubcomponentImpl = this;

        /**
         * Reference to the owning component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the component; the activity has already passed its null check.
         */
        private TerminalDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                TerminalDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectTerminalDetailActivity.
         */
        @Override
        public void inject(TerminalDetailActivity activity) {
            injectTerminalDetailActivity(activity);
        }

        private TerminalDetailActivity injectTerminalDetailActivity(TerminalDetailActivity activity) {
            // Injects a Lazy over viewModelFactoryProvider. TerminalDetailViewModel is among the
            // map keys it can serve.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one SsidListActivity, made by SsidListActivitySubcomponentFactory.
     */
    public static final class SsidListActivitySubcomponentImpl
            implements ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent {
        private final SsidListActivitySubcomponentImpl ssidListActivitySubcomponentImpl = this;

        /**
         * The component used to reach the view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component passed by the factory, which has already null-checked the activity.
         */
        private SsidListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SsidListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectSsidListActivity.
         */
        @Override
        public void inject(SsidListActivity activity) {
            injectSsidListActivity(activity);
        }

        private SsidListActivity injectSsidListActivity(SsidListActivity activity) {
            // Passes a DoubleCheck Lazy over the shared provider, which builds the
            // ViewModelFactory once on first access.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one SsidDetailActivity, built by
     * SsidDetailActivitySubcomponentFactory.create.
     */
    public static final class SsidDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent {
        private final SsidDetailActivitySubcomponentImpl ssidDetailActivitySubcomponentImpl = this;

        /**
         * The component holding the provider this subcomponent injects.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the component; the factory has already checked the activity for null.
         */
        private SsidDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SsidDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectSsidDetailActivity.
         */
        @Override
        public void inject(SsidDetailActivity activity) {
            injectSsidDetailActivity(activity);
        }

        private SsidDetailActivity injectSsidDetailActivity(SsidDetailActivity activity) {
            // Hands the activity a Lazy ViewModelFactory, built from the component's provider only
            // when first read.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one CreateSiteActivity, returned by
     * CreateSiteActivitySubcomponentFactory.create.
     */
    public static final class CreateSiteActivitySubcomponentImpl
            implements ActivityModule_ContributeCreateSiteActivity.CreateSiteActivitySubcomponent {
        private final CreateSiteActivitySubcomponentImpl createSiteActivitySubcomponentImpl = this;

        /**
         * Reference to the owning component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores only the component; the activity reaching here is never null.
         */
        private CreateSiteActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CreateSiteActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectCreateSiteActivity.
         */
        @Override
        public void inject(CreateSiteActivity activity) {
            injectCreateSiteActivity(activity);
        }

        private CreateSiteActivity injectCreateSiteActivity(CreateSiteActivity activity) {
            // Injects a Lazy over the ViewModelFactory provider. No site-specific binding is added
            // for this screen.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one SiteListActivity, made by SiteListActivitySubcomponentFactory.
     */
    public static final class SiteListActivitySubcomponentImpl
            implements ActivityModule_ContributeSiteListActivity.SiteListActivitySubcomponent {
        private final SiteListActivitySubcomponentImpl siteListActivitySubcomponentImpl = this;

        /**
         * The component that supplies viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the component; the activity has already passed the factory's null check.
         */
        private SiteListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SiteListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectSiteListActivity.
         */
        @Override
        public void inject(SiteListActivity activity) {
            injectSiteListActivity(activity);
        }

        private SiteListActivity injectSiteListActivity(SiteListActivity activity) {
            // Wraps the provider in DoubleCheck.lazy. SiteListViewModel, reached through the
            // resulting factory, is built on the memoized service.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one SiteDetailActivity, built by
     * SiteDetailActivitySubcomponentFactory.create.
     */
    public static final class SiteDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeSiteDetailActivity.SiteDetailActivitySubcomponent {
        private final SiteDetailActivitySubcomponentImpl siteDetailActivitySubcomponentImpl = this;

        /**
         * The component reference used during injection.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component passed by the factory, which has already null-checked the activity.
         */
        private SiteDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SiteDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectSiteDetailActivity.
         */
        @Override
        public void inject(SiteDetailActivity activity) {
            injectSiteDetailActivity(activity);
        }

        private SiteDetailActivity injectSiteDetailActivity(SiteDetailActivity activity) {
            // Passes a new Lazy over the component's provider, which resolves once for this
            // injection.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one DeviceListActivity, returned by
     * DeviceListActivitySubcomponentFactory.create.
     */
    public static final class DeviceListActivitySubcomponentImpl
            implements ActivityModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent {
        private final DeviceListActivitySubcomponentImpl deviceListActivitySubcomponentImpl = this;

        /**
         * Reference to the component that owns viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the component; the activity has already been checked for null.
         */
        private DeviceListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeviceListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectDeviceListActivity.
         */
        @Override
        public void inject(DeviceListActivity activity) {
            injectDeviceListActivity(activity);
        }

        private DeviceListActivity injectDeviceListActivity(DeviceListActivity activity) {
            // Injects a Lazy ViewModelFactory. DeviceListViewModel, requested through it, is
            // created fresh from its factory over the shared service.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one DeviceDetailActivity, made by DeviceDetailActivitySubcomponentFactory.
     */
    public static final class DeviceDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeDeviceDetailActivity.DeviceDetailActivitySubcomponent {
        private final DeviceDetailActivitySubcomponentImpl deviceDetailActivitySubcomponentImpl = this;

        /**
         * The component used to fetch the provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component; the factory has already ruled out a null activity.
         */
        private DeviceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeviceDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectDeviceDetailActivity.
         */
        @Override
        public void inject(DeviceDetailActivity activity) {
            injectDeviceDetailActivity(activity);
        }

        private DeviceDetailActivity injectDeviceDetailActivity(DeviceDetailActivity activity) {
            // Wraps the shared provider in a Lazy so that the ViewModelFactory is not built until
            // the activity needs it.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one AlarmListActivity, built by
     * AlarmListActivitySubcomponentFactory.create.
     */
    public static final class AlarmListActivitySubcomponentImpl
            implements ActivityModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent {
        private final AlarmListActivitySubcomponentImpl alarmListActivitySubcomponentImpl = this;

        /**
         * The component whose provider this subcomponent injects.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the component; the activity was null-checked by the factory.
         */
        private AlarmListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AlarmListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectAlarmListActivity.
         */
        @Override
        public void inject(AlarmListActivity activity) {
            injectAlarmListActivity(activity);
        }

        private AlarmListActivity injectAlarmListActivity(AlarmListActivity activity) {
            // Passes a DoubleCheck Lazy over viewModelFactoryProvider to injectFactory along with
            // the activity.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one AlarmDetailActivity, returned by
     * AlarmDetailActivitySubcomponentFactory.create.
     */
    public static final class AlarmDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeAlarmDetailActivity.AlarmDetailActivitySubcomponent {
        private final AlarmDetailActivitySubcomponentImpl alarmDetailActivitySubcomponentImpl = this;

        /**
         * Reference to the owning component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores only the component; the activity has already passed its null check.
         */
        private AlarmDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AlarmDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectAlarmDetailActivity.
         */
        @Override
        public void inject(AlarmDetailActivity activity) {
            injectAlarmDetailActivity(activity);
        }

        private AlarmDetailActivity injectAlarmDetailActivity(AlarmDetailActivity activity) {
            // Injects a Lazy factory handle. AlarmDetailViewModel is one of the map keys that the
            // resulting factory can serve.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one ForgetPwdActivity, made by ForgetPwdActivitySubcomponentFactory.
     */
    public static final class ForgetPwdActivitySubcomponentImpl
            implements ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent {
        private final ForgetPwdActivitySubcomponentImpl forgetPwdActivitySubcomponentImpl = this;

        /**
         * The component that supplies viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the component passed by the factory, which has already null-checked the activity.
         */
        private ForgetPwdActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ForgetPwdActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectForgetPwdActivity.
         */
        @Override
        public void inject(ForgetPwdActivity activity) {
            injectForgetPwdActivity(activity);
        }

        private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity activity) {
            // Wraps the provider in a Lazy. ForgetViewModel, reached through it, takes only the
            // memoized service.
            BaseActivity_MembersInjector.injectFactory(activity,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for one LswStackCreateFragment, built by
     * LswStackCreateFragmentSubcomponentFactory.create. It injects through the fragment-side
     * members injector and not the activity one.
     */
    public static final class LswStackCreateFragmentSubcomponentImpl
            implements FragmentModule_ContributeLswStackCreateFragment.LswStackCreateFragmentSubcomponent {
        private final LswStackCreateFragmentSubcomponentImpl lswStackCreateFragmentSubcomponentImpl = this;

        /**
         * The component used to reach viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the component; the factory has already checked the fragment for null.
         */
        private LswStackCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                LswStackCreateFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectLswStackCreateFragment.
         */
        @Override
        public void inject(LswStackCreateFragment fragment) {
            injectLswStackCreateFragment(fragment);
        }

        private LswStackCreateFragment injectLswStackCreateFragment(LswStackCreateFragment fragment) {
            // BaseFragment_MembersInjector takes the fragment and a Lazy over the same provider
            // the activities use. Fragment and activity factories are therefore built alike, but
            // each Lazy resolves separately.
            BaseFragment_MembersInjector.injectFactory(fragment,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return fragment;
        }
    }

    /**
     * Subcomponent for one LswStackSelectDeviceFragment, returned by
     * LswStackSelectDeviceFragmentSubcomponentFactory.create.
     */
    public static final class LswStackSelectDeviceFragmentSubcomponentImpl
            implements FragmentModule_ContributeLswStackSelectDeviceFragment.LswStackSelectDeviceFragmentSubcomponent {
        private final LswStackSelectDeviceFragmentSubcomponentImpl lswStackSelectDeviceFragmentSubcomponentImpl = this;

        /**
         * Reference to the owning component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the component; the fragment has already passed the factory's null check.
         */
        private LswStackSelectDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                LswStackSelectDeviceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to injectLswStackSelectDeviceFragment.
         */
        @Override
        public void inject(LswStackSelectDeviceFragment fragment) {
            injectLswStackSelectDeviceFragment(fragment);
        }

        private LswStackSelectDeviceFragment injectLswStackSelectDeviceFragment(LswStackSelectDeviceFragment fragment) {
            // Gives the fragment its own Lazy over the ViewModelFactory provider, separate from
            // any Lazy held by its host activity.
            BaseFragment_MembersInjector.injectFactory(fragment,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return fragment;
        }
    }

    /**
     * Subcomponent for one MonitoringOverviewFragment, made by
     * MonitoringOverviewFragmentSubcomponentFactory.
     */
    public static final class MonitoringOverviewFragmentSubcomponentImpl
            implements FragmentModule_ContributeDialMonitoringOverviewFragment.MonitoringOverviewFragmentSubcomponent {
        /**
         * The component whose provider this fragment subcomponent reads.
         */
        private final AppComponentImpl appComponentImpl;

        private final MonitoringOverviewFragmentSubcomponentImpl monitoringOverviewFragmentSubcomponentImpl =
                this;

        /**
         * Stores the component given by the factory, which has already null-checked the fragment.
         */
        private MonitoringOverviewFragmentSubcomponentImpl(
                AppComponentImpl appComponentImplParam,


                MonitoringOverviewFragment monitoringOverviewFragment) {

            this.appComponentImpl = appComponentImplParam;

        }
        /**
         * Delegates to injectMonitoringOverviewFragment.
         */
        @Override
        public void inject(MonitoringOverviewFragment fragment) {
            injectMonitoringOverviewFragment(fragment);
        }

        private MonitoringOverviewFragment injectMonitoringOverviewFragment(
                MonitoringOverviewFragment instance) {
            // Injects a Lazy over the shared provider. MonitoringOverviewViewModel, reached
            // through it, is built on the memoized service.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one LswInterfaceDetailsFragment, built by
     * LswInterfaceDetailsFragmentSubcomponentFactory.create.
     */
    public static final class LswInterfaceDetailsFragmentSubcomponentImpl
            implements FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent {
        /**
         * Reference to the component holding viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        private final LswInterfaceDetailsFragmentSubcomponentImpl lswInterfaceDetailsFragmentSubcomponentImpl =
                this;

        /**
         * Keeps only the component; the fragment reaching here is never null.
         */
        private LswInterfaceDetailsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImplParam,


                LswInterfaceDetailsFragment lswInterfaceDetailsFragment) {

            this.appComponentImpl = appComponentImplParam;

        }
        /**
         * Forwards to injectLswInterfaceDetailsFragment.
         */
        @Override
        public void inject(LswInterfaceDetailsFragment fragment) {
            injectLswInterfaceDetailsFragment(fragment);
        }

        private LswInterfaceDetailsFragment injectLswInterfaceDetailsFragment(
                LswInterfaceDetailsFragment instance) {
            // Passes the fragment and a DoubleCheck Lazy over the component's provider to
            // BaseFragment_MembersInjector.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Factory the component hands out for LswStackModifyActivity.
     * lswStackModifyActivitySubcomponentFactoryProvider makes a new one on each get.
     */
    public static final class LswStackModifyActivitySubcomponentFactory
            implements ActivityModule_ContributeLswStackModifyActivity.LswStackModifyActivitySubcomponent.Factory {
        /**
         * The only state: the component passed on to every subcomponent this factory creates.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so only the anonymous provider in initialize constructs it.
         */
        private LswStackModifyActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Returns a new subcomponent on every call; nothing is cached here, so two activities
         * never share one.
         */
        @Override
        public ActivityModule_ContributeLswStackModifyActivity.LswStackModifyActivitySubcomponent create(
                LswStackModifyActivity instance) {
            // A null activity throws NullPointerException from checkNotNull, and no subcomponent
            // is built.
            Preconditions.checkNotNull(instance);
            // The new subcomponent receives the same component this factory holds.
            return new LswStackModifyActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for LswStackCreateActivity subcomponents, created afresh by its provider on each
     * lookup.
     */
    public static final class LswStackCreateActivitySubcomponentFactory
            implements ActivityModule_ContributeLswStackCreateActivity.LswStackCreateActivitySubcomponent.Factory {
        /**
         * Component reference passed through to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, reached only through
         * lswStackCreateActivitySubcomponentFactoryProvider.
         */
        private LswStackCreateActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Builds one subcomponent per call and keeps no reference to it.
         */
        @Override
        public ActivityModule_ContributeLswStackCreateActivity.LswStackCreateActivitySubcomponent create(
                LswStackCreateActivity instance) {
            // Fails fast with NullPointerException when the activity is null.
            Preconditions.checkNotNull(instance);
            // Wires the subcomponent to this factory's component.
            return new LswStackCreateActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for LswStackListActivity subcomponents, built by its provider in initialize.
     */
    public static final class LswStackListActivitySubcomponentFactory
            implements ActivityModule_ContributeLswStackListActivity.LswStackListActivitySubcomponent.Factory {
        /**
         * The component that every subcomponent from this factory shares.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; the provider in initialize is its only caller.
         */
        private LswStackListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Returns a new LswStackListActivitySubcomponentImpl on every call.
         */
        @Override
        public ActivityModule_ContributeLswStackListActivity.LswStackListActivitySubcomponent create(
                LswStackListActivity instance) {
            // A null activity makes this call throw, so create never returns a subcomponent for
            // null.
            Preconditions.checkNotNull(instance);
            // Passes along the stored component together with the checked activity.
            return new LswStackListActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for TagManagerListActivity subcomponents. It holds no state but the component.
     */
    public static final class TagManagerListActivitySubcomponentFactory
            implements ActivityModule_ContributeTagManagerListActivity.TagManagerListActivitySubcomponent.Factory {
        /**
         * Component reference forwarded to each new subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, used only by tagManagerListActivitySubcomponentFactoryProvider.
         */
        private TagManagerListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Creates a separate subcomponent for each activity it is given.
         */
        @Override
        public ActivityModule_ContributeTagManagerListActivity.TagManagerListActivitySubcomponent create(
                TagManagerListActivity instance) {
            // Throws NullPointerException on a null activity before anything is built.
            Preconditions.checkNotNull(instance);
            // The returned subcomponent shares this factory's component.
            return new TagManagerListActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for ApTagListActivity subcomponents, produced anew on each get of its provider.
     */
    public static final class ApTagListActivitySubcomponentFactory
            implements ActivityModule_ContributeApTagListActivity.ApTagListActivitySubcomponent.Factory {
        /**
         * The component handed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only the anonymous provider in initialize constructs it.
         */
        private ApTagListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Returns a new ApTagListActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeApTagListActivity.ApTagListActivitySubcomponent create(
                ApTagListActivity instance) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(instance);
            // Builds the subcomponent with this factory's component.
            return new ApTagListActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for QuickScanHandInputActivity subcomponents.
     */
    public static final class QuickScanHandInputActivitySubcomponentFactory
            implements ActivityModule_ContributeQuickScanHandInputActivity.QuickScanHandInputActivitySubcomponent.Factory {
        /**
         * Component reference passed to each created subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, called only from
         * quickScanHandInputActivitySubcomponentFactoryProvider.
         */
        private QuickScanHandInputActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Makes one subcomponent per call, with no caching.
         */
        @Override
        public ActivityModule_ContributeQuickScanHandInputActivity.QuickScanHandInputActivitySubcomponent create(
                QuickScanHandInputActivity instance) {
            // A null activity throws here, so no subcomponent is created for it.
            Preconditions.checkNotNull(instance);
            // The new subcomponent shares the stored component.
            return new QuickScanHandInputActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for QuickScanActivity subcomponents, created by its provider on each lookup.
     */
    public static final class QuickScanActivitySubcomponentFactory
            implements ActivityModule_ContributeQuickScanActivity.QuickScanActivitySubcomponent.Factory {
        /**
         * The component every subcomponent from here receives.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; its provider in initialize is the only caller.
         */
        private QuickScanActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Returns a fresh QuickScanActivitySubcomponentImpl each time.
         */
        @Override
        public ActivityModule_ContributeQuickScanActivity.QuickScanActivitySubcomponent create(
                QuickScanActivity instance) {
            // Null input ends the call with NullPointerException.
            Preconditions.checkNotNull(instance);
            // Passes the component and the checked activity to the subcomponent.
            return new QuickScanActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for QuickDeployOnlineActivity subcomponents.
     */
    public static final class QuickDeployOnlineActivitySubcomponentFactory
            implements ActivityModule_ContributeQuickDeployOnlineActivity.QuickDeployOnlineActivitySubcomponent.Factory {
        /**
         * Component reference forwarded to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, reached only via
         * quickDeployOnlineActivitySubcomponentFactoryProvider.
         */
        private QuickDeployOnlineActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Builds a new subcomponent for each call and keeps none.
         */
        @Override
        public ActivityModule_ContributeQuickDeployOnlineActivity.QuickDeployOnlineActivitySubcomponent create(
                QuickDeployOnlineActivity instance) {
            // Throws on a null activity before any construction.
            Preconditions.checkNotNull(instance);
            // The subcomponent gets the same component as this factory.
            return new QuickDeployOnlineActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for QuickDeployConnectActivity subcomponents.
     */
    public static final class QuickDeployConnectActivitySubcomponentFactory
            implements ActivityModule_ContributeQuickDeployConnectActivity.QuickDeployConnectActivitySubcomponent.Factory {
        /**
         * The component shared with every subcomponent made here.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; constructed only by its provider in initialize.
         */
        private QuickDeployConnectActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Returns a new QuickDeployConnectActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeQuickDeployConnectActivity.QuickDeployConnectActivitySubcomponent create(
                QuickDeployConnectActivity instance) {
            // NullPointerException on a null activity; nothing is built in that case.
            Preconditions.checkNotNull(instance);
            // Hands the stored component to the new subcomponent.
            return new QuickDeployConnectActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for QuickDeployConfigActivity subcomponents.
     */
    public static final class QuickDeployConfigActivitySubcomponentFactory
            implements ActivityModule_ContributeQuickDeployConfigActivity.QuickDeployConfigActivitySubcomponent.Factory {
        /**
         * Component reference passed through on create.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, used only by quickDeployConfigActivitySubcomponentFactoryProvider.
         */
        private QuickDeployConfigActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * One new subcomponent per call, with no reuse.
         */
        @Override
        public ActivityModule_ContributeQuickDeployConfigActivity.QuickDeployConfigActivitySubcomponent create(
                QuickDeployConfigActivity instance) {
            // Fails on a null activity with NullPointerException.
            Preconditions.checkNotNull(instance);
            // Builds the subcomponent over this factory's component.
            return new QuickDeployConfigActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DialTestResultApListActivity subcomponents.
     */
    public static final class DialTestResultApListActivitySubcomponentFactory
            implements ActivityModule_ContributeDialTestResultApListActivity.DialTestResultApListActivitySubcomponent.Factory {
        /**
         * The component each subcomponent from this factory receives.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only the anonymous provider in initialize calls it.
         */
        private DialTestResultApListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Returns a fresh DialTestResultApListActivitySubcomponentImpl each call.
         */
        @Override
        public ActivityModule_ContributeDialTestResultApListActivity.DialTestResultApListActivitySubcomponent create(
                DialTestResultApListActivity instance) {
            // Rejects null with NullPointerException before construction.
            Preconditions.checkNotNull(instance);
            // Passes the component and the activity to the new subcomponent.
            return new DialTestResultApListActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DialTestResultsListActivity subcomponents.
     */
    public static final class DialTestResultsListActivitySubcomponentFactory
            implements ActivityModule_ContributeDialTestResultsListActivity.DialTestResultsListActivitySubcomponent.Factory {
        /**
         * Component reference forwarded to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, called only from
         * dialTestResultsListActivitySubcomponentFactoryProvider.
         */
        private DialTestResultsListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Builds a separate subcomponent for every activity passed in.
         */
        @Override
        public ActivityModule_ContributeDialTestResultsListActivity.DialTestResultsListActivitySubcomponent create(
                DialTestResultsListActivity instance) {
            // A null activity throws, and no subcomponent results.
            Preconditions.checkNotNull(instance);
            // The subcomponent shares this factory's component.
            return new DialTestResultsListActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DialTestUrlConfigActivity subcomponents.
     */
    public static final class DialTestUrlConfigActivitySubcomponentFactory
            implements ActivityModule_ContributeDialTestUrlConfigActivity.DialTestUrlConfigActivitySubcomponent.Factory {
        /**
         * The component handed to every subcomponent built here.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; constructed only by its provider in initialize.
         */
        private DialTestUrlConfigActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Returns a new DialTestUrlConfigActivitySubcomponentImpl on each call.
         */
        @Override
        public ActivityModule_ContributeDialTestUrlConfigActivity.DialTestUrlConfigActivitySubcomponent create(
                DialTestUrlConfigActivity instance) {
            // NullPointerException on null input, before any object is made.
            Preconditions.checkNotNull(instance);
            // Wires the subcomponent to the stored component.
            return new DialTestUrlConfigActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for PrivacyActivity subcomponents, made anew on each get of its provider.
     */
    public static final class PrivacyActivitySubcomponentFactory
            implements ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Factory {
        /**
         * Component reference passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, reached only through privacyActivitySubcomponentFactoryProvider.
         */
        private PrivacyActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * One new subcomponent per call.
         */
        @Override
        public ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent create(
                PrivacyActivity instance) {
            // Throws NullPointerException when the activity is null.
            Preconditions.checkNotNull(instance);
            // Builds the subcomponent with this factory's component.
            return new PrivacyActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for RegisterActivity subcomponents.
     */
    public static final class RegisterActivitySubcomponentFactory
            implements ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
        /**
         * The component shared with each subcomponent from this factory.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only the anonymous provider in initialize constructs it.
         */
        private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * Returns a fresh RegisterActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(
                RegisterActivity instance) {
            // A null activity ends the call with NullPointerException.
            Preconditions.checkNotNull(instance);
            // Passes along the component and the checked activity.
            return new RegisterActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Factories that create the activity subcomponents.
    public static final class MonitoringSiteActivitySubcomponentFactory
            implements ActivityModule_ContributeMonitoringSiteActivity.MonitoringSiteActivitySubcomponent.Factory {
        /**
         * The component forwarded to each MonitoringSiteActivity subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only monitoringSiteActivitySubcomponentFactoryProvider calls it.
         */
        private MonitoringSiteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent every time; none is kept by the factory.
         */
        @Override
        public ActivityModule_ContributeMonitoringSiteActivity.MonitoringSiteActivitySubcomponent create(
                MonitoringSiteActivity instance) {
            // Preconditions.checkNotNull gets the activity before the subcomponent is built. If that call throws, no
            // subcomponent is made. Every create method below keeps the same order.
            Preconditions.checkNotNull(instance);
            // The subcomponent receives the same component this factory was built with.
            return new MonitoringSiteActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SelectSiteActivity subcomponents, created by its provider on each lookup.
     */
    public static final class SelectSiteActivitySubcomponentFactory
            implements ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent.Factory {
        /**
         * Component reference passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, used only by the provider in initialize.
         */
        private SelectSiteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds one SelectSiteActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent create(
                SelectSiteActivity instance) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(instance);
            // Hands the stored component to the new subcomponent.
            return new SelectSiteActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for ScanHandInputActivity subcomponents.
     */
    public static final class ScanHandInputActivitySubcomponentFactory
            implements ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent.Factory {
        /**
         * The component every subcomponent from here receives.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; constructed only by scanHandInputActivitySubcomponentFactoryProvider.
         */
        private ScanHandInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent per call, with no caching.
         */
        @Override
        public ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent create(
                ScanHandInputActivity instance) {
            // Null input throws before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            // Passes this factory's component to the subcomponent.
            return new ScanHandInputActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DeviceAttachActivity subcomponents.
     */
    public static final class DeviceAttachActivitySubcomponentFactory
            implements ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent.Factory {
        /**
         * Component reference forwarded on create.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, reached only from its provider in initialize.
         */
        private DeviceAttachActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds a fresh DeviceAttachActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent create(
                DeviceAttachActivity instance) {
            // NullPointerException on a null activity.
            Preconditions.checkNotNull(instance);
            // The subcomponent shares the stored component.
            return new DeviceAttachActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for ScanDeviceActivity subcomponents.
     */
    public static final class ScanDeviceActivitySubcomponentFactory
            implements ActivityModule_ContributeScanDeviceActivity.ScanDeviceActivitySubcomponent.Factory {
        /**
         * The component handed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only scanDeviceActivitySubcomponentFactoryProvider constructs it.
         */
        private ScanDeviceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One new subcomponent per call.
         */
        @Override
        public ActivityModule_ContributeScanDeviceActivity.ScanDeviceActivitySubcomponent create(
                ScanDeviceActivity instance) {
            // Throws when the activity is null.
            Preconditions.checkNotNull(instance);
            // Builds the subcomponent with the stored component.
            return new ScanDeviceActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for PlannerDeploymentSelectModeActivity subcomponents.
     */
    public static final class PlannerDeploymentSelectModeActivitySubcomponentFactory
            implements ActivityModule_ContributePlannerDeploymentSelectModeActivity.PlannerDeploymentSelectModeActivitySubcomponent.Factory {
        /**
         * Component reference passed through to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, used only by its provider in initialize.
         */
        private PlannerDeploymentSelectModeActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each activity given.
         */
        @Override
        public ActivityModule_ContributePlannerDeploymentSelectModeActivity.PlannerDeploymentSelectModeActivitySubcomponent create(
                PlannerDeploymentSelectModeActivity instance) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            // Passes the component and the checked activity along.
            return new PlannerDeploymentSelectModeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for PlanningDeploymentActivity subcomponents.
     */
    public static final class PlanningDeploymentActivitySubcomponentFactory
            implements ActivityModule_ContributePlanningDeploymentActivity.PlanningDeploymentActivitySubcomponent.Factory {
        /**
         * The component each subcomponent from this factory receives.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only planningDeploymentActivitySubcomponentFactoryProvider calls it.
         */
        private PlanningDeploymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds a fresh PlanningDeploymentActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributePlanningDeploymentActivity.PlanningDeploymentActivitySubcomponent create(
                PlanningDeploymentActivity instance) {
            // Rejects null before anything is constructed.
            Preconditions.checkNotNull(instance);
            // Hands this factory's component to the subcomponent.
            return new PlanningDeploymentActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for LswPortDetailActivity subcomponents.
     */
    public static final class LswPortDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeLswPortDetailActivity.LswPortDetailActivitySubcomponent.Factory {
        /**
         * Component reference shared with each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, called only from its provider in initialize.
         */
        private LswPortDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One subcomponent per call, never reused.
         */
        @Override
        public ActivityModule_ContributeLswPortDetailActivity.LswPortDetailActivitySubcomponent create(
                LswPortDetailActivity instance) {
            // NullPointerException for a null activity.
            Preconditions.checkNotNull(instance);
            // The new subcomponent shares the stored component.
            return new LswPortDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for ApRadioFrequencyActivity subcomponents.
     */
    public static final class ApRadioFrequencyActivitySubcomponentFactory
            implements ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent.Factory {
        /**
         * The component forwarded to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only apRadioFrequencyActivitySubcomponentFactoryProvider constructs it.
         */
        private ApRadioFrequencyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new ApRadioFrequencyActivitySubcomponentImpl each call.
         */
        @Override
        public ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent create(
                ApRadioFrequencyActivity instance) {
            // Throws if the activity is null.
            Preconditions.checkNotNull(instance);
            // Builds the subcomponent with this factory's component.
            return new ApRadioFrequencyActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for LswDetailActivity subcomponents.
     */
    public static final class LswDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeLswDetailActivity.LswDetailActivitySubcomponent.Factory {
        /**
         * Component reference passed to every subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, reached only through its provider.
         */
        private LswDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One new subcomponent per call.
         */
        @Override
        public ActivityModule_ContributeLswDetailActivity.LswDetailActivitySubcomponent create(
                LswDetailActivity instance) {
            // Null input throws NullPointerException.
            Preconditions.checkNotNull(instance);
            // Passes the stored component to the subcomponent.
            return new LswDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for ApDetailActivity subcomponents.
     */
    public static final class ApDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeApDetailActivity.ApDetailActivitySubcomponent.Factory {
        /**
         * The component handed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only apDetailActivitySubcomponentFactoryProvider calls it.
         */
        private ApDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds a fresh ApDetailActivitySubcomponentImpl each time.
         */
        @Override
        public ActivityModule_ContributeApDetailActivity.ApDetailActivitySubcomponent create(
                ApDetailActivity instance) {
            // Throws on a null activity.
            Preconditions.checkNotNull(instance);
            // The subcomponent shares this factory's component.
            return new ApDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for MonitoringActivity subcomponents; its interface comes from
     * ActivityModule_ContributeDialMonitoringActivity.
     */
    public static final class MonitoringActivitySubcomponentFactory
            implements ActivityModule_ContributeDialMonitoringActivity.MonitoringActivitySubcomponent.Factory {
        /**
         * Component reference forwarded on create.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, used only by monitoringActivitySubcomponentFactoryProvider.
         */
        private MonitoringActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new MonitoringActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeDialMonitoringActivity.MonitoringActivitySubcomponent create(
                MonitoringActivity instance) {
            // NullPointerException for a null activity.
            Preconditions.checkNotNull(instance);
            // Builds the subcomponent over the stored component.
            return new MonitoringActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DialTestHistoryDetailActivity subcomponents.
     */
    public static final class DialTestHistoryDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeDialTestHistoryDetailActivity.DialTestHistoryDetailActivitySubcomponent.Factory {
        /**
         * The component each subcomponent receives.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; constructed only by its provider in initialize.
         */
        private DialTestHistoryDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One subcomponent per call, with no caching.
         */
        @Override
        public ActivityModule_ContributeDialTestHistoryDetailActivity.DialTestHistoryDetailActivitySubcomponent create(
                DialTestHistoryDetailActivity instance) {
            // Throws when the activity is null.
            Preconditions.checkNotNull(instance);
            // Passes the component and the activity to the subcomponent.
            return new DialTestHistoryDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DialTestHistoryActivity subcomponents.
     */
    public static final class DialTestHistoryActivitySubcomponentFactory
            implements ActivityModule_ContributeDialTestHistoryActivity.DialTestHistoryActivitySubcomponent.Factory {
        /**
         * Component reference shared with each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, reached only via
         * dialTestHistoryActivitySubcomponentFactoryProvider.
         */
        private DialTestHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a fresh subcomponent per call.
         */
        @Override
        public ActivityModule_ContributeDialTestHistoryActivity.DialTestHistoryActivitySubcomponent create(
                DialTestHistoryActivity instance) {
            // Null input throws before construction.
            Preconditions.checkNotNull(instance);
            // Hands the stored component to the new subcomponent.
            return new DialTestHistoryActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DialTestingActivity subcomponents.
     */
    public static final class DialTestingActivitySubcomponentFactory
            implements ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent.Factory {
        /**
         * The component forwarded to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only its provider in initialize constructs it.
         */
        private DialTestingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds one DialTestingActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent create(
                DialTestingActivity instance) {
            // NullPointerException on a null activity.
            Preconditions.checkNotNull(instance);
            // The subcomponent shares this factory's component.
            return new DialTestingActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DialTestConfigActivity subcomponents.
     */
    public static final class DialTestConfigActivitySubcomponentFactory
            implements ActivityModule_ContributeDialTestConfigActivity.DialTestConfigActivitySubcomponent.Factory {
        /**
         * Component reference passed through on create.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, called only by dialTestConfigActivitySubcomponentFactoryProvider.
         */
        private DialTestConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent each call.
         */
        @Override
        public ActivityModule_ContributeDialTestConfigActivity.DialTestConfigActivitySubcomponent create(
                DialTestConfigActivity instance) {
            // Throws if the activity is null.
            Preconditions.checkNotNull(instance);
            // Builds the subcomponent with the stored component.
            return new DialTestConfigActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DialTestLocationActivity subcomponents.
     */
    public static final class DialTestLocationActivitySubcomponentFactory
            implements ActivityModule_ContributeDialTestLocationActivity.DialTestLocationActivitySubcomponent.Factory {
        /**
         * The component handed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only its provider in initialize calls it.
         */
        private DialTestLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One new DialTestLocationActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeDialTestLocationActivity.DialTestLocationActivitySubcomponent create(
                DialTestLocationActivity instance) {
            // Rejects null with NullPointerException.
            Preconditions.checkNotNull(instance);
            // Passes this factory's component along.
            return new DialTestLocationActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DialTestMainActivity subcomponents.
     */
    public static final class DialTestMainActivitySubcomponentFactory
            implements ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent.Factory {
        /**
         * Component reference shared with every subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, reached only via dialTestMainActivitySubcomponentFactoryProvider.
         */
        private DialTestMainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a fresh subcomponent per call.
         */
        @Override
        public ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent create(
                DialTestMainActivity instance) {
            // Null input throws NullPointerException.
            Preconditions.checkNotNull(instance);
            // The new subcomponent shares the stored component.
            return new DialTestMainActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for one LoginActivity, made by LoginActivitySubcomponentFactory.create. For
     * example, when the App's injector is asked to inject a LoginActivity, it gets this class's
     * factory from the map, calls create, then calls inject on the result.
     */
    public static final class LoginActivitySubcomponentImpl
            implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;
        /**
         * The component whose viewModelFactoryProvider this subcomponent reads.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the component; the factory has already null-checked the activity.
         */
        private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity loginActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to injectLoginActivity.
         */
        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
            // On the activity's first read of the Lazy, a ViewModelFactory is built over the map.
            // A later request for LoginViewModel builds one from the memoized service and CI
            // service.
            BaseActivity_MembersInjector.injectFactory(loginActivity, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return loginActivity;
        }
    }

    /**
     * Factory for TerminalListActivity subcomponents, created anew by its provider on each lookup.
     */
    public static final class TerminalListActivitySubcomponentFactory
            implements ActivityModule_ContributeTerminalListActivity.TerminalListActivitySubcomponent.Factory {
        /**
         * Component reference forwarded to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only terminalListActivitySubcomponentFactoryProvider constructs it.
         */
        private TerminalListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent per call.
         */
        @Override
        public ActivityModule_ContributeTerminalListActivity.TerminalListActivitySubcomponent create(TerminalListActivity terminalListActivity) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(terminalListActivity);
            // Builds the subcomponent over this factory's component.
            return new TerminalListActivitySubcomponentImpl(appComponentImpl, terminalListActivity);
        }

    }

    /**
     * Factory for TerminalDetailActivity subcomponents.
     */
    public static final class TerminalDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeTerminalDetailActivity.TerminalDetailActivitySubcomponent.Factory {
        /**
         * The component each subcomponent receives.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, used only by its provider in initialize.
         */
        private TerminalDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One new TerminalDetailActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeTerminalDetailActivity.TerminalDetailActivitySubcomponent create(TerminalDetailActivity terminalDetailActivity) {
            // A null activity throws here.
            Preconditions.checkNotNull(terminalDetailActivity);
            // Passes the stored component to the subcomponent.
            return new TerminalDetailActivitySubcomponentImpl(appComponentImpl, terminalDetailActivity);
        }

    }

    /**
     * Factory for SsidListActivity subcomponents.
     */
    public static final class SsidListActivitySubcomponentFactory
            implements ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent.Factory {
        /**
         * Component reference shared with each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only ssidListActivitySubcomponentFactoryProvider calls it.
         */
        private SsidListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a fresh subcomponent each call.
         */
        @Override
        public ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent create(SsidListActivity ssidListActivity) {
            // Null input throws NullPointerException.
            Preconditions.checkNotNull(ssidListActivity);
            // The subcomponent gets this factory's component.
            return new SsidListActivitySubcomponentImpl(appComponentImpl, ssidListActivity);
        }

    }

    /**
     * Factory for SsidDetailActivity subcomponents.
     */
    public static final class SsidDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent.Factory {
        /**
         * The component forwarded on create.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, reached only through its provider.
         */
        private SsidDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds one subcomponent per call, with no reuse.
         */
        @Override
        public ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent create(SsidDetailActivity ssidDetailActivity) {
            // Throws on a null activity.
            Preconditions.checkNotNull(ssidDetailActivity);
            // Hands the stored component to the new subcomponent.
            return new SsidDetailActivitySubcomponentImpl(appComponentImpl, ssidDetailActivity);
        }

    }

    /**
     * Factory for CreateSiteActivity subcomponents.
     */
    public static final class CreateSiteActivitySubcomponentFactory
            implements ActivityModule_ContributeCreateSiteActivity.CreateSiteActivitySubcomponent.Factory {
        /**
         * Component reference passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only createSiteActivitySubcomponentFactoryProvider constructs it.
         */
        private CreateSiteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new CreateSiteActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeCreateSiteActivity.CreateSiteActivitySubcomponent create(CreateSiteActivity createSiteActivity) {
            // NullPointerException for a null activity.
            Preconditions.checkNotNull(createSiteActivity);
            // Builds the subcomponent with the stored component.
            return new CreateSiteActivitySubcomponentImpl(appComponentImpl, createSiteActivity);
        }

    }

    /**
     * Factory for SiteListActivity subcomponents.
     */
    public static final class SiteListActivitySubcomponentFactory
            implements ActivityModule_ContributeSiteListActivity.SiteListActivitySubcomponent.Factory {
        /**
         * The component handed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, called only by its provider in initialize.
         */
        private SiteListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One new subcomponent per call.
         */
        @Override
        public ActivityModule_ContributeSiteListActivity.SiteListActivitySubcomponent create(SiteListActivity siteListActivity) {
            // Throws if the activity is null.
            Preconditions.checkNotNull(siteListActivity);
            // Passes this factory's component along.
            return new SiteListActivitySubcomponentImpl(appComponentImpl, siteListActivity);
        }

    }

    /**
     * Factory for SiteDetailActivity subcomponents.
     */
    public static final class SiteDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeSiteDetailActivity.SiteDetailActivitySubcomponent.Factory {
        /**
         * Component reference shared with every subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only siteDetailActivitySubcomponentFactoryProvider calls it.
         */
        private SiteDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a fresh SiteDetailActivitySubcomponentImpl each time.
         */
        @Override
        public ActivityModule_ContributeSiteDetailActivity.SiteDetailActivitySubcomponent create(SiteDetailActivity siteDetailActivity) {
            // Null input throws before construction.
            Preconditions.checkNotNull(siteDetailActivity);
            // The subcomponent shares the stored component.
            return new SiteDetailActivitySubcomponentImpl(appComponentImpl, siteDetailActivity);
        }

    }

    /**
     * Factory for DeviceListActivity subcomponents.
     */
    public static final class DeviceListActivitySubcomponentFactory
            implements ActivityModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Factory {
        /**
         * The component forwarded to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, reached only via its provider.
         */
        private DeviceListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds one subcomponent per call.
         */
        @Override
        public ActivityModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent create(DeviceListActivity deviceListActivity) {
            // NullPointerException on a null activity.
            Preconditions.checkNotNull(deviceListActivity);
            // Builds the subcomponent over this factory's component.
            return new DeviceListActivitySubcomponentImpl(appComponentImpl, deviceListActivity);
        }

    }

    /**
     * Factory for DeviceDetailActivity subcomponents.
     */
    public static final class DeviceDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeDeviceDetailActivity.DeviceDetailActivitySubcomponent.Factory {
        /**
         * Component reference passed through on create.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only deviceDetailActivitySubcomponentFactoryProvider constructs it.
         */
        private DeviceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent per call.
         */
        @Override
        public ActivityModule_ContributeDeviceDetailActivity.DeviceDetailActivitySubcomponent create(DeviceDetailActivity deviceDetailActivity) {
            // Throws when the activity is null.
            Preconditions.checkNotNull(deviceDetailActivity);
            // Hands the stored component to the subcomponent.
            return new DeviceDetailActivitySubcomponentImpl(appComponentImpl, deviceDetailActivity);
        }

    }

    /**
     * Factory for AlarmListActivity subcomponents.
     */
    public static final class AlarmListActivitySubcomponentFactory
            implements ActivityModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent.Factory {
        /**
         * The component each subcomponent receives.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, used only by its provider in initialize.
         */
        private AlarmListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One new AlarmListActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent create(AlarmListActivity alarmListActivity) {
            // Rejects null with NullPointerException.
            Preconditions.checkNotNull(alarmListActivity);
            // Passes this factory's component to the subcomponent.
            return new AlarmListActivitySubcomponentImpl(appComponentImpl, alarmListActivity);
        }

    }

    /**
     * Factory for AlarmDetailActivity subcomponents.
     */
    public static final class AlarmDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeAlarmDetailActivity.AlarmDetailActivitySubcomponent.Factory {
        /**
         * Component reference shared with each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only alarmDetailActivitySubcomponentFactoryProvider calls it.
         */
        private AlarmDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a fresh subcomponent each call.
         */
        @Override
        public ActivityModule_ContributeAlarmDetailActivity.AlarmDetailActivitySubcomponent create(AlarmDetailActivity alarmDetailActivity) {
            // Null input throws NullPointerException.
            Preconditions.checkNotNull(alarmDetailActivity);
            // The subcomponent gets the stored component.
            return new AlarmDetailActivitySubcomponentImpl(appComponentImpl, alarmDetailActivity);
        }

    }

    /**
     * Factory for ForgetPwdActivity subcomponents.
     */
    public static final class ForgetPwdActivitySubcomponentFactory
            implements ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory {
        /**
         * The component forwarded to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, reached only through its provider.
         */
        private ForgetPwdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds one ForgetPwdActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent create(ForgetPwdActivity forgetPwdActivity) {
            // Throws for a null activity.
            Preconditions.checkNotNull(forgetPwdActivity);
            // Builds the subcomponent with this factory's component.
            return new ForgetPwdActivitySubcomponentImpl(appComponentImpl, forgetPwdActivity);
        }

    }

    /**
     * Factory for LoginActivity subcomponents; the provider keyed by LoginActivity.class makes a
     * new one on every lookup.
     */
    public static final class LoginActivitySubcomponentFactory
            implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
        /**
         * Component reference passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only loginActivitySubcomponentFactoryProvider constructs it.
         */
        private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new LoginActivitySubcomponentImpl per call.
         */
        @Override
        public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(loginActivity);
            // Passes the stored component and the checked activity along.
            return new LoginActivitySubcomponentImpl(appComponentImpl, loginActivity);
        }

    }

    /**
     * Factory for LswStackCreateFragment subcomponents, one of the four fragment factories.
     */
    public static final class LswStackCreateFragmentSubcomponentFactory
            implements FragmentModule_ContributeLswStackCreateFragment.LswStackCreateFragmentSubcomponent.Factory {
        /**
         * The component handed to each fragment subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, used only by lswStackCreateFragmentSubcomponentFactoryProvider.
         */
        private LswStackCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new fragment subcomponent per call.
         */
        @Override
        public FragmentModule_ContributeLswStackCreateFragment.LswStackCreateFragmentSubcomponent create(LswStackCreateFragment lswStackCreateFragment) {
            // Throws NullPointerException for a null fragment.
            Preconditions.checkNotNull(lswStackCreateFragment);
            // Builds the subcomponent over this factory's component.
            return new LswStackCreateFragmentSubcomponentImpl(appComponentImpl, lswStackCreateFragment);
        }

    }

    /**
     * Factory for LswStackSelectDeviceFragment subcomponents.
     */
    public static final class LswStackSelectDeviceFragmentSubcomponentFactory
            implements FragmentModule_ContributeLswStackSelectDeviceFragment.LswStackSelectDeviceFragmentSubcomponent.Factory {
        /**
         * Component reference shared with each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only its provider in initialize constructs it.
         */
        private LswStackSelectDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One new subcomponent per fragment passed in.
         */
        @Override
        public FragmentModule_ContributeLswStackSelectDeviceFragment.LswStackSelectDeviceFragmentSubcomponent create(LswStackSelectDeviceFragment lswStackSelectDeviceFragment) {
            // Null input throws before anything is built.
            Preconditions.checkNotNull(lswStackSelectDeviceFragment);
            // Hands the stored component to the subcomponent.
            return new LswStackSelectDeviceFragmentSubcomponentImpl(appComponentImpl, lswStackSelectDeviceFragment);
        }

    }

    /**
     * Factory for MonitoringOverviewFragment subcomponents; its interface comes from
     * FragmentModule_ContributeDialMonitoringOverviewFragment.
     */
    public static final class MonitoringOverviewFragmentSubcomponentFactory
            implements FragmentModule_ContributeDialMonitoringOverviewFragment.MonitoringOverviewFragmentSubcomponent.Factory {
        /**
         * The component forwarded to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor, reached only via
         * monitoringOverviewFragmentSubcomponentFactoryProvider.
         */
        private MonitoringOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a fresh subcomponent each call.
         */
        @Override
        public FragmentModule_ContributeDialMonitoringOverviewFragment.MonitoringOverviewFragmentSubcomponent create(MonitoringOverviewFragment monitoringOverviewFragment) {
            // Throws when the fragment is null.
            Preconditions.checkNotNull(monitoringOverviewFragment);
            // Builds the subcomponent with the stored component.
            return new MonitoringOverviewFragmentSubcomponentImpl(appComponentImpl, monitoringOverviewFragment);
        }

    }

    /**
     * Factory for LswInterfaceDetailsFragment subcomponents; its provider is the first one
     * assigned in initialize.
     */
    public static final class LswInterfaceDetailsFragmentSubcomponentFactory
            implements FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent.Factory {
        /**
         * Component reference passed to each subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only lswInterfaceDetailsFragmentSubcomponentFactoryProvider calls it.
         */
        private LswInterfaceDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new LswInterfaceDetailsFragmentSubcomponentImpl per call.
         */
        @Override
        public FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent create(LswInterfaceDetailsFragment lswInterfaceDetailsFragment) {
            // NullPointerException for a null fragment.
            Preconditions.checkNotNull(lswInterfaceDetailsFragment);
            // The subcomponent shares this factory's component, like every other factory in this
            // class.
            return new LswInterfaceDetailsFragmentSubcomponentImpl(appComponentImpl, lswInterfaceDetailsFragment);
        }

    }
}
