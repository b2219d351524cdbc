package com.huawei.campus.dagger.component;

import android.app.Application;
import com.huawei.campus.dagger.module.AppModule;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import unnamed.AndroidInjectorFactoryProvider;
import unnamed.InjectionChecks;

/**
 * Instances are only made through builder(). The private constructor keeps this class itself from
 * ever being instantiated.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {}

    /**
     * Every call hands back a fresh Builder, so state set on one builder never leaks into another.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The application must be set before build is called. Setters return this so that calls can be
     * chained in one expression.
     */
    public static final class Builder implements AppComponent.Builder {
        private Application application;

        /**
         * The private constructor forces callers through builder(), which is the only shown way to
         * obtain a Builder.
         */
        private Builder() {}

        @Override
        public Builder application(Application application) {
            // The field holds whatever InjectionChecks.b returns, cast back to Application.
            // Calling this setter again replaces the earlier value, so the last call wins.
            this.application = (Application) InjectionChecks.b(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Fails when the Application instance was never bound.
            InjectionChecks.a(application, Application.class);
            // A new AppModule is created on every build. Two components built from the same
            // Builder therefore never share a module instance, though they do share the bound
            // Application.
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * This class keeps one provider field per binding. The fields are not final because Java only
     * lets a final field be assigned in a constructor or initializer, and these are assigned in
     * initialize instead.
     */
    public static final class AppComponentImpl implements AppComponent {
        private AndroidInjectorFactoryProvider alarmDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider alarmDetailViewModelProvider;
        private AndroidInjectorFactoryProvider alarmListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider alarmListViewModelProvider;
        private AndroidInjectorFactoryProvider apDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider apRadioFrequencyActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider apTagListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider apTagViewModelProvider;
        private AndroidInjectorFactoryProvider applicationProvider;
        private AndroidInjectorFactoryProvider createSiteActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider deviceAttachActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider deviceAttachViewModelProvider;
        private AndroidInjectorFactoryProvider deviceDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider deviceDetailViewModelProvider;
        private AndroidInjectorFactoryProvider deviceListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider deviceListViewModelProvider;
        private AndroidInjectorFactoryProvider dialTestConfigActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider dialTestConfigViewModelProvider;
        private AndroidInjectorFactoryProvider dialTestHistoryActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider dialTestHistoryDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider dialTestHistoryViewModelProvider;
        private AndroidInjectorFactoryProvider dialTestLocationActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider dialTestMainActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider dialTestResultApListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider dialTestResultsListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider dialTestUrlConfigActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider dialTestViewModelProvider;
        private AndroidInjectorFactoryProvider dialTestingActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider forgetPwdActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider forgetViewModelProvider;
        private AndroidInjectorFactoryProvider loginActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider loginViewModelProvider;
        private AndroidInjectorFactoryProvider lswDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider lswInterfaceDetailsFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider lswPortDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider lswPortStatusViewModelProvider;
        private AndroidInjectorFactoryProvider lswStackCreateActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider lswStackCreateFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider lswStackListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider lswStackModifyActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider lswStackSelectDeviceFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider mapOfClassOfAndProviderOfViewModelProvider;
        private AndroidInjectorFactoryProvider monitoringActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider monitoringOverviewFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider monitoringOverviewViewModelProvider;
        private AndroidInjectorFactoryProvider monitoringSiteActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider plannerDeploymentSelectModeActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider planningDeploymentActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider planningDeploymentViewModelProvider;
        private AndroidInjectorFactoryProvider privacyActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider provideCiServiceProvider;
        private AndroidInjectorFactoryProvider provideLoginRepositoryProvider;
        private AndroidInjectorFactoryProvider provideServiceProvider;
        private AndroidInjectorFactoryProvider quickDeployConfigActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider quickDeployConfigViewModelProvider;
        private AndroidInjectorFactoryProvider quickDeployConnectActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider quickDeployConnectViewModelProvider;
        private AndroidInjectorFactoryProvider quickDeployOnlineActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider quickScanActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider quickScanDeviceViewModelProvider;
        private AndroidInjectorFactoryProvider quickScanHandInputActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider quickScanHandInputViewModelProvider;
        private AndroidInjectorFactoryProvider registerActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider registerViewModelProvider;
        private AndroidInjectorFactoryProvider scanDeviceActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider scanDeviceViewModelProvider;
        private AndroidInjectorFactoryProvider scanHandInputActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider scanHandInputViewModelProvider;
        private AndroidInjectorFactoryProvider selectSiteActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider siteDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider siteDetailViewModelProvider;
        private AndroidInjectorFactoryProvider siteListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider siteListViewModelProvider;
        private AndroidInjectorFactoryProvider ssidDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider ssidDetailViewModelProvider;
        private AndroidInjectorFactoryProvider ssidListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider ssidListViewModelProvider;
        private AndroidInjectorFactoryProvider stackViewModelProvider;
        private AndroidInjectorFactoryProvider tagManagerListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider tagManagerViewModelProvider;
        private AndroidInjectorFactoryProvider terminalDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider terminalDetailViewModelProvider;
        private AndroidInjectorFactoryProvider terminalListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider terminalListViewModelProvider;
        private AndroidInjectorFactoryProvider viewModelFactoryProvider;
        /**
         * The field initializer runs before the constructor body, so this self-reference is
         * already set by the time initialize runs. Code reached from initialize can therefore read
         * it without seeing null.
         */
        private final AppComponentImpl appComponentImpl = this;

        private AppComponentImpl(AppModule module, Application application) {
            // Providers are wired inside the constructor. No caller can get hold of the component
            // before every field has been assigned.
            initialize(module, application);
        }

        // Builds the injector from the class-keyed factory map; no string-keyed factories are used.
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            // Each call asks the factory for a new injector. This method keeps no cached copy, so
            // callers that need the same instance must hold on to it themselves.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }
}
