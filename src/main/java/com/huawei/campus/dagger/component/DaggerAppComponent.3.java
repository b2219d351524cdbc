package com.huawei.campus.dagger.component;

import com.huawei.campus.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.campus.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.campus.dagger.core.App;
import com.huawei.campus.dagger.module.ActivityModule_ContributeApTagListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswStackCreateActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswStackListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswStackModifyActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeTagManagerListActivity;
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
import java.util.Map;
import unnamed.AndroidInjectorFactoryProvider;
import unnamed.AndroidInjectorMapBuilder;
import unnamed.FactoryProviders;

/**
 * Holds the application-level component and the screen subcomponents it hands out. Every
 * subcomponent keeps a reference to the same AppComponentImpl, so all screens share one source for
 * their ViewModel factory.
 */
public final class DaggerAppComponent {

  /**
   * Application-wide component. It wires the App itself and keeps one subcomponent factory
   * provider for every activity and fragment that can be injected.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * There are 50 provider fields, one for each class key in the injector map below. A new screen
     * needs a field here, a put call in the map and a matching map size.
     */
    private AndroidInjectorFactoryProvider alarmDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider alarmListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider apDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider apRadioFrequencyActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider apTagListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider createSiteActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider deviceAttachActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider deviceDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider deviceListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider dialTestConfigActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider dialTestHistoryActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider dialTestHistoryDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider dialTestLocationActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider dialTestMainActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider dialTestResultApListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider dialTestResultsListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider dialTestUrlConfigActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider dialTestingActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider forgetPwdActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider loginActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider lswDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider lswInterfaceDetailsFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider lswPortDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider lswStackCreateActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider lswStackCreateFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider lswStackListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider lswStackModifyActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider lswStackSelectDeviceFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider monitoringActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider monitoringOverviewFragmentSubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider monitoringSiteActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider plannerDeploymentSelectModeActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider planningDeploymentActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider privacyActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider quickDeployConfigActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider quickDeployConnectActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider quickDeployOnlineActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider quickScanActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider quickScanHandInputActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider registerActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider scanDeviceActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider scanHandInputActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider selectSiteActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider siteDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider siteListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider ssidDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider ssidListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider tagManagerListActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider terminalDetailActivitySubcomponentFactoryProvider;
    private AndroidInjectorFactoryProvider terminalListActivitySubcomponentFactoryProvider;

    /**
     * Stores the dispatching injector on the application. This is the only place shown that sets
     * it, so inject(App) has to run before any screen asks the application to inject it.
     */
    private App injectApp(App instance) {
      // Each call builds the dispatching injector from a freshly built class-to-factory map.
      // Screens absent from that map cannot be injected through it.
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    // Maps each injectable activity/fragment class to the provider of its subcomponent factory.
    private Map<Class<?>, AndroidInjectorFactoryProvider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size 50 is the exact number of put calls that follow. When a screen is added or
      // removed, keep this number in step with the entries. Fragments and activities share one
      // map, keyed by their concrete class.
      return AndroidInjectorMapBuilder.newMapBuilder(50)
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
     * Entry point for the application object; it forwards to injectApp and returns nothing.
     */
    @Override
    public void inject(App mApp) {
      injectApp(mApp);
    }
  }

  /**
   * Subcomponent for LswStackModifyActivity. It only fills the members declared in BaseActivity,
   * so fields declared on the activity class itself are left untouched here.
   */
  public static final class LswStackModifyActivitySubcomponentImpl
      implements ActivityModule_ContributeLswStackModifyActivity.LswStackModifyActivitySubcomponent {
    private final LswStackModifyActivitySubcomponentImpl lswStackModifyActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity passed at creation is not stored. Injection acts on whatever instance is later
     * given to inject, and only the parent component is kept.
     */
    private LswStackModifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LswStackModifyActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Delegates to the private helper. The helper's return value is dropped because injection
     * works by setting fields on the given instance.
     */
    @Override
    public void inject(LswStackModifyActivity instance) {
      injectLswStackModifyActivity(instance);
    }

    /**
     * Sets the ViewModel factory member that BaseActivity declares. The value is taken from the
     * parent component's provider, so every screen subcomponent in this file draws on the same
     * source.
     */
    private LswStackModifyActivity injectLswStackModifyActivity(LswStackModifyActivity instance) {
      // The parent's provider is looked up through a static accessor on AppComponentImpl, not
      // through a field of this subcomponent. That keeps this class tied to the parent only
      // through appComponentImpl.
      BaseActivity_MembersInjector.injectFactory(instance,
          FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for LswStackCreateActivity. Its injection is the same as for
   * LswStackModifyActivity: only the BaseActivity factory member is set.
   */
  public static final class LswStackCreateActivitySubcomponentImpl
      implements ActivityModule_ContributeLswStackCreateActivity.LswStackCreateActivitySubcomponent {
    private final LswStackCreateActivitySubcomponentImpl lswStackCreateActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LswStackCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LswStackCreateActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LswStackCreateActivity instance) {
      injectLswStackCreateActivity(instance);
    }

    /**
     * Same single step as the other screens. To give this activity its own dependencies, add the
     * injection calls here; the map entry alone does not supply them.
     */
    private LswStackCreateActivity injectLswStackCreateActivity(LswStackCreateActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance,
          FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for LswStackListActivity. Like its siblings, it injects only the BaseActivity
   * ViewModel factory, taken from the parent component.
   */
  public static final class LswStackListActivitySubcomponentImpl
      implements ActivityModule_ContributeLswStackListActivity.LswStackListActivitySubcomponent {
    private final LswStackListActivitySubcomponentImpl lswStackListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LswStackListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LswStackListActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LswStackListActivity instance) {
      injectLswStackListActivity(instance);
    }

    private LswStackListActivity injectLswStackListActivity(LswStackListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance,
          FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for TagManagerListActivity. Injection fills only the BaseActivity factory member,
   * taken from the shared parent provider.
   */
  public static final class TagManagerListActivitySubcomponentImpl
      implements ActivityModule_ContributeTagManagerListActivity.TagManagerListActivitySubcomponent {
    private final TagManagerListActivitySubcomponentImpl tagManagerListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private TagManagerListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TagManagerListActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TagManagerListActivity instance) {
      injectTagManagerListActivity(instance);
    }

    private TagManagerListActivity injectTagManagerListActivity(TagManagerListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance,
          FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ApTagListActivity. It follows the same pattern: only the parent reference is
   * kept, and inject sets just the BaseActivity factory.
   */
  public static final class ApTagListActivitySubcomponentImpl
      implements ActivityModule_ContributeApTagListActivity.ApTagListActivitySubcomponent {
    private final ApTagListActivitySubcomponentImpl apTagListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ApTagListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ApTagListActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ApTagListActivity instance) {
      injectApTagListActivity(instance);
    }

    private ApTagListActivity injectApTagListActivity(ApTagListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance,
          FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }
}
