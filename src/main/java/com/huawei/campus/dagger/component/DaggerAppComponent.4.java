package com.huawei.campus.dagger.component;

import com.huawei.campus.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDeviceAttachActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestResultApListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestResultsListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestUrlConfigActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeMonitoringSiteActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributePrivacyActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickDeployConfigActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickDeployConnectActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickDeployOnlineActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickScanActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickScanHandInputActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeRegisterActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeScanHandInputActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeSelectSiteActivity;
import com.huawei.campus.mvvm.view.campuslogin.RegisterActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConfigActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConnectActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployOnlineActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanHandInputActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestResultApListActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestResultsListActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestUrlConfigActivity;
import com.huawei.campus.mvvm.view.monitoring.MonitoringSiteActivity;
import com.huawei.campus.mvvm.view.scan.DeviceAttachActivity;
import com.huawei.campus.mvvm.view.scan.ScanHandInputActivity;
import com.huawei.campus.mvvm.view.scan.SelectSiteActivity;
import com.huawei.campus.mvvm.view.webview.PrivacyActivity;
import unnamed.FactoryProviders;

/**
 * Holds one subcomponent per activity whose BaseActivity factory field is filled in. Every nested
 * class has the same shape: a private constructor that keeps the parent, and an inject call that
 * sets the factory. A new activity needs its own class here and a matching contribution in
 * ActivityModule. Without both, its factory field is never set by this component.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for QuickScanHandInputActivity. Its only state is the parent AppComponentImpl, so
   * every dependency it hands out comes from the parent.
   */
  public static final class QuickScanHandInputActivitySubcomponentImpl implements ActivityModule_ContributeQuickScanHandInputActivity.QuickScanHandInputActivitySubcomponent {
    private final QuickScanHandInputActivitySubcomponentImpl quickScanHandInputActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this.
     */
    private QuickScanHandInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QuickScanHandInputActivity quickScanHandInputActivityParam) {
      // Kept for the lifetime of this subcomponent. Each inject call reads the factory provider
      // through it.
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point for the activity. Its only effect is the single field injection below.
     */
    @Override
    public void inject(QuickScanHandInputActivity activity) {
      injectQuickScanHandInputActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject ignores the result.
     */
    private QuickScanHandInputActivity injectQuickScanHandInputActivity(
        QuickScanHandInputActivity instance) {
      // The parent's provider is queried again on every call and not cached here. Whatever scoping
      // the parent applies to that provider decides whether two activities receive the same
      // factory.
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for QuickScanActivity, with the same shape as
   * QuickScanHandInputActivitySubcomponentImpl. It keeps the parent and injects only the factory.
   */
  public static final class QuickScanActivitySubcomponentImpl implements ActivityModule_ContributeQuickScanActivity.QuickScanActivitySubcomponent {
    private final QuickScanActivitySubcomponentImpl quickScanActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QuickScanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QuickScanActivity quickScanActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(QuickScanActivity activity) {
      injectQuickScanActivity(activity);
    }

    private QuickScanActivity injectQuickScanActivity(QuickScanActivity instance) {
      // The provider is queried again on every call, as in the other subcomponents.
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for QuickDeployOnlineActivity. Its only dependency is the parent's factory
   * provider.
   */
  public static final class QuickDeployOnlineActivitySubcomponentImpl implements ActivityModule_ContributeQuickDeployOnlineActivity.QuickDeployOnlineActivitySubcomponent {
    private final QuickDeployOnlineActivitySubcomponentImpl quickDeployOnlineActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QuickDeployOnlineActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QuickDeployOnlineActivity quickDeployOnlineActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(QuickDeployOnlineActivity activity) {
      injectQuickDeployOnlineActivity(activity);
    }

    private QuickDeployOnlineActivity injectQuickDeployOnlineActivity(
        QuickDeployOnlineActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for QuickDeployConnectActivity. Its only dependency is the parent's factory
   * provider.
   */
  public static final class QuickDeployConnectActivitySubcomponentImpl implements ActivityModule_ContributeQuickDeployConnectActivity.QuickDeployConnectActivitySubcomponent {
    private final QuickDeployConnectActivitySubcomponentImpl quickDeployConnectActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QuickDeployConnectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QuickDeployConnectActivity quickDeployConnectActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(QuickDeployConnectActivity activity) {
      injectQuickDeployConnectActivity(activity);
    }

    private QuickDeployConnectActivity injectQuickDeployConnectActivity(
        QuickDeployConnectActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for QuickDeployConfigActivity. Its only dependency is the parent's factory
   * provider.
   */
  public static final class QuickDeployConfigActivitySubcomponentImpl implements ActivityModule_ContributeQuickDeployConfigActivity.QuickDeployConfigActivitySubcomponent {
    private final QuickDeployConfigActivitySubcomponentImpl quickDeployConfigActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QuickDeployConfigActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QuickDeployConfigActivity quickDeployConfigActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(QuickDeployConfigActivity activity) {
      injectQuickDeployConfigActivity(activity);
    }

    private QuickDeployConfigActivity injectQuickDeployConfigActivity(
        QuickDeployConfigActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for DialTestResultApListActivity. It injects only the factory, read from the
   * parent on each call.
   */
  public static final class DialTestResultApListActivitySubcomponentImpl implements ActivityModule_ContributeDialTestResultApListActivity.DialTestResultApListActivitySubcomponent {
    private final DialTestResultApListActivitySubcomponentImpl dialTestResultApListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DialTestResultApListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DialTestResultApListActivity dialTestResultApListActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DialTestResultApListActivity activity) {
      injectDialTestResultApListActivity(activity);
    }

    private DialTestResultApListActivity injectDialTestResultApListActivity(
        DialTestResultApListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for DialTestResultsListActivity. It injects only the factory, read from the
   * parent on each call.
   */
  public static final class DialTestResultsListActivitySubcomponentImpl implements ActivityModule_ContributeDialTestResultsListActivity.DialTestResultsListActivitySubcomponent {
    private final DialTestResultsListActivitySubcomponentImpl dialTestResultsListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DialTestResultsListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DialTestResultsListActivity dialTestResultsListActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DialTestResultsListActivity activity) {
      injectDialTestResultsListActivity(activity);
    }

    private DialTestResultsListActivity injectDialTestResultsListActivity(
        DialTestResultsListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for DialTestUrlConfigActivity. It injects only the factory, read from the parent
   * on each call.
   */
  public static final class DialTestUrlConfigActivitySubcomponentImpl implements ActivityModule_ContributeDialTestUrlConfigActivity.DialTestUrlConfigActivitySubcomponent {
    private final DialTestUrlConfigActivitySubcomponentImpl dialTestUrlConfigActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DialTestUrlConfigActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DialTestUrlConfigActivity dialTestUrlConfigActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DialTestUrlConfigActivity activity) {
      injectDialTestUrlConfigActivity(activity);
    }

    private DialTestUrlConfigActivity injectDialTestUrlConfigActivity(
        DialTestUrlConfigActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for PrivacyActivity. It is wired exactly like the deployment and dial-test
   * screens and receives the same factory provider.
   */
  public static final class PrivacyActivitySubcomponentImpl implements ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent {
    private final PrivacyActivitySubcomponentImpl privacyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrivacyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyActivity privacyActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PrivacyActivity activity) {
      injectPrivacyActivity(activity);
    }

    private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterActivity. Its only dependency is the parent's factory provider.
   */
  public static final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivity registerActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for MonitoringSiteActivity. Its only dependency is the parent's factory provider.
   */
  public static final class MonitoringSiteActivitySubcomponentImpl implements ActivityModule_ContributeMonitoringSiteActivity.MonitoringSiteActivitySubcomponent {
    private final MonitoringSiteActivitySubcomponentImpl monitoringSiteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MonitoringSiteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MonitoringSiteActivity monitoringSiteActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MonitoringSiteActivity activity) {
      injectMonitoringSiteActivity(activity);
    }

    private MonitoringSiteActivity injectMonitoringSiteActivity(MonitoringSiteActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for SelectSiteActivity. Its only dependency is the parent's factory provider.
   */
  public static final class SelectSiteActivitySubcomponentImpl implements ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent {
    private final SelectSiteActivitySubcomponentImpl selectSiteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectSiteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectSiteActivity selectSiteActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectSiteActivity activity) {
      injectSelectSiteActivity(activity);
    }

    private SelectSiteActivity injectSelectSiteActivity(SelectSiteActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ScanHandInputActivity. It is kept separate from
   * QuickScanHandInputActivitySubcomponentImpl because each activity type has its own subcomponent
   * interface.
   */
  public static final class ScanHandInputActivitySubcomponentImpl implements ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent {
    private final ScanHandInputActivitySubcomponentImpl scanHandInputActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScanHandInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanHandInputActivity scanHandInputActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScanHandInputActivity activity) {
      injectScanHandInputActivity(activity);
    }

    private ScanHandInputActivity injectScanHandInputActivity(ScanHandInputActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for DeviceAttachActivity. Its only dependency is the parent's factory provider.
   */
  public static final class DeviceAttachActivitySubcomponentImpl implements ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent {
    private final DeviceAttachActivitySubcomponentImpl deviceAttachActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeviceAttachActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceAttachActivity deviceAttachActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DeviceAttachActivity activity) {
      injectDeviceAttachActivity(activity);
    }

    private DeviceAttachActivity injectDeviceAttachActivity(DeviceAttachActivity instance) {
      // If this call is dropped or reordered after the activity starts using its factory, that
      // field is still unset when first read.
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.factory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }
}
