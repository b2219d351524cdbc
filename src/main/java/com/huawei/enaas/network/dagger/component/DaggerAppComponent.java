package com.huawei.enaas.network.dagger.component;

import android.app.Application;
import com.huawei.enaas.network.dagger.module.AppModule;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import unnamed.AndroidInjectorFactoryProvider;
import unnamed.xw5;

/**
 * Entry point for the application's injection graph. The private constructor keeps it from being
 * instantiated, so callers can only reach it through builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a fresh Builder, so two components built from separate calls never share
   * provider instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the Application before the graph exists. build() is the only place an
   * AppComponentImpl is created.
   */
  public static final class Builder implements AppComponent.Builder {
    private Application application;

    private Builder() {}

    @Override
    public Builder application(Application application) {
      // The cast narrows whatever xw5.b returns back to Application. Calling this again replaces
      // the earlier value, so the last call before build() wins.
      this.application = (Application) xw5.b(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The Application must have been set before this point. A new AppModule is created on every
      // build, so each component gets its own module instance.
      xw5.a(application, Application.class);
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * All provider fields below are assigned in initialize(), which runs from the constructor. They
   * stay null until the constructor has finished.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Java runs field initialisers before the constructor body, so this self-reference is already
     * set when initialize() runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These fields are not final because initialize() assigns them rather than their declarations.
     * Any code that reads them must run only after construction completes.
     */
    private AndroidInjectorFactoryProvider accessExperienceFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider accessRateFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider apCalculationActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider apCalculatorResultActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider apLedConfigActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider apRadioFrequencyActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider campusHealthActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider channelUtilizationFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider deviceAttachActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider deviceListFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider deviceOnlineStatesActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider devicePasswordActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider deviceUpgradeActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider dhcpSnoopingConfigActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider entireNetworkPwdActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider fiveGenerationSelectedFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider guestWifiActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider guestWifiListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider homeScenarioApDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider homeScenarioArDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider homeScenarioDeviceListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider homeScenarioLswDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider homeScenarioTerminalActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider homeScenarioTerminalDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider lswInterfaceDetailsActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider lswInterfaceDetailsFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider lswListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider networkAlertFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider networkCableConnectionFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider networkConnectEthernetFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider networkDevicePowerOnActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider networkDeviceWarningActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider networkExperienceActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider networkExperienceFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider networkHealthActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider networkPowerOnFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider networkSiteConfigActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider newWifiTuningActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider portDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider qiankunShieldCableConnectionFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider qiankunShieldPowerOnActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider qiankunShieldPowerOnFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider roamExperienceFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider scanApEsnActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider scanApHandInputActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider scanHandInputActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider scanPortDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider scanSingleDeviceActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider selectSiteActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider signalCoverageFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider siteManagementActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider ssidDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider ssidListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider terminalListFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider topologyActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider upgradeRecordsActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider userJourneyActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider vmallWebviewActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider wifiQrCodeActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider wifiQrCodeListActivitySubcomponentFactoryProvider;
    /**
     * The view-model providers share the same declared type as the injector factory providers.
     * Their names, not their types, tell them apart.
     */
    private AndroidInjectorFactoryProvider apCalculationViewModelProvider;
    private AndroidInjectorFactoryProvider apLedConfigViewModelProvider;
    private AndroidInjectorFactoryProvider campusHealthViewModelProvider;
    private AndroidInjectorFactoryProvider deviceAttachViewModelProvider;
    private AndroidInjectorFactoryProvider devicePasswordViewModelProvider;
    private AndroidInjectorFactoryProvider deviceUpgradeViewModelProvider;
    private AndroidInjectorFactoryProvider dhcpSnoopingViewModelProvider;
    private AndroidInjectorFactoryProvider entireNetworkPwdViewModelProvider;
    private AndroidInjectorFactoryProvider guestWifiViewModelProvider;
    private AndroidInjectorFactoryProvider homeScenarioTerminalDetailViewModelProvider;
    private AndroidInjectorFactoryProvider homeScenarioTerminalViewModelProvider;
    private AndroidInjectorFactoryProvider lswPortStatusViewModelProvider;
    private AndroidInjectorFactoryProvider networkAlertViewModelProvider;
    private AndroidInjectorFactoryProvider networkDeviceDetailViewModelProvider;
    private AndroidInjectorFactoryProvider networkDeviceViewModelProvider;
    private AndroidInjectorFactoryProvider networkDeviceWarningViewModelProvider;
    private AndroidInjectorFactoryProvider networkExperienceActivityViewModelProvider;
    private AndroidInjectorFactoryProvider networkExperienceViewModelProvider;
    private AndroidInjectorFactoryProvider portDetailsViewModelProvider;
    private AndroidInjectorFactoryProvider scanDeviceViewModelProvider;
    private AndroidInjectorFactoryProvider scanHandInputViewModelProvider;
    private AndroidInjectorFactoryProvider siteConfigViewModelProvider;
    private AndroidInjectorFactoryProvider siteManagementViewModelProvider;
    private AndroidInjectorFactoryProvider ssidDetailViewModelProvider;
    private AndroidInjectorFactoryProvider ssidListViewModelProvider;
    private AndroidInjectorFactoryProvider topologyViewModelProvider;
    private AndroidInjectorFactoryProvider upgradeRecordsViewModelProvider;
    private AndroidInjectorFactoryProvider wifiQrCodeListViewModelProvider;
    private AndroidInjectorFactoryProvider wifiQrCodeViewModelProvider;
    private AndroidInjectorFactoryProvider wifiTuningResultViewModelProvider;
    /**
     * These last providers are also filled in by initialize(). Code that reads them during
     * initialize() depends on the order in which that method assigns them.
     */
    private AndroidInjectorFactoryProvider applicationProvider;
    private AndroidInjectorFactoryProvider mapOfClassOfAndProviderOfViewModelProvider;
    private AndroidInjectorFactoryProvider provideServiceProvider;
    private AndroidInjectorFactoryProvider viewModelFactoryProvider;

    /**
     * The only way to build this object is through Builder.build(), which passes a new AppModule
     * and an Application that has already been checked.
     */
    private AppComponentImpl(AppModule module, Application application) {
      initialize(module, application);
    }

    /**
     * A new DispatchingAndroidInjector is made on every call rather than cached. The second map,
     * keyed by class name strings, is always empty here, so dispatch relies only on the
     * class-keyed factory map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
