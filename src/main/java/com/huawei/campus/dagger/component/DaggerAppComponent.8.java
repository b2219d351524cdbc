package com.huawei.campus.dagger.component;
import com.huawei.campus.dagger.module.ActivityModule_ContributeApDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeApRadioFrequencyActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDeviceAttachActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialMonitoringActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestConfigActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestHistoryActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestHistoryDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestLocationActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestMainActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestingActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswPortDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeMonitoringSiteActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributePlannerDeploymentSelectModeActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributePlanningDeploymentActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeScanDeviceActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeScanHandInputActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeSelectSiteActivity;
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
import com.huawei.campus.mvvm.view.monitoring.MonitoringSiteActivity;
import com.huawei.campus.mvvm.view.scan.DeviceAttachActivity;
import com.huawei.campus.mvvm.view.scan.ScanDeviceActivity;
import com.huawei.campus.mvvm.view.scan.ScanHandInputActivity;
import com.huawei.campus.mvvm.view.scan.SelectSiteActivity;
import unnamed.xw5;

// Factories that create the activity subcomponents.
public final class DaggerAppComponent {
  /**
   * Every factory below has the same shape: one AppComponentImpl stored at construction, and a
   * create method that takes a single activity and returns that activity's subcomponent. A new
   * activity needs another factory of this shape implementing the Factory interface nested in its
   * ActivityModule_Contribute type.
   */
  public static final class MonitoringSiteActivitySubcomponentFactory
      implements ActivityModule_ContributeMonitoringSiteActivity.MonitoringSiteActivitySubcomponent.Factory {
    /**
     * This parent is set once and never reassigned. Every subcomponent from this factory receives
     * the same AppComponentImpl.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Because the constructor is private, only code inside DaggerAppComponent can make these
     * factories. That holds for every factory in this file.
     */
    private MonitoringSiteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMonitoringSiteActivity.MonitoringSiteActivitySubcomponent create(
        MonitoringSiteActivity instance) {
      // xw5.b gets the activity before the subcomponent is built. If that call throws, no
      // subcomponent is made. Every create method below keeps the same order.
      xw5.b(instance);
      // Nothing is cached here, so every call builds a new subcomponent. Calling create twice for
      // the same activity gives two separate subcomponents holding the same instance.
      return new MonitoringSiteActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class SelectSiteActivitySubcomponentFactory
      implements ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectSiteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectSiteActivity.SelectSiteActivitySubcomponent create(
        SelectSiteActivity instance) {
      xw5.b(instance);
      return new SelectSiteActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ScanHandInputActivitySubcomponentFactory
      implements ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanHandInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeScanHandInputActivity.ScanHandInputActivitySubcomponent create(
        ScanHandInputActivity instance) {
      xw5.b(instance);
      return new ScanHandInputActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class DeviceAttachActivitySubcomponentFactory
      implements ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeviceAttachActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDeviceAttachActivity.DeviceAttachActivitySubcomponent create(
        DeviceAttachActivity instance) {
      xw5.b(instance);
      return new DeviceAttachActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ScanDeviceActivitySubcomponentFactory
      implements ActivityModule_ContributeScanDeviceActivity.ScanDeviceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanDeviceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeScanDeviceActivity.ScanDeviceActivitySubcomponent create(
        ScanDeviceActivity instance) {
      xw5.b(instance);
      return new ScanDeviceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class PlannerDeploymentSelectModeActivitySubcomponentFactory
      implements ActivityModule_ContributePlannerDeploymentSelectModeActivity.PlannerDeploymentSelectModeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PlannerDeploymentSelectModeActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePlannerDeploymentSelectModeActivity.PlannerDeploymentSelectModeActivitySubcomponent create(
        PlannerDeploymentSelectModeActivity instance) {
      xw5.b(instance);
      return new PlannerDeploymentSelectModeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class PlanningDeploymentActivitySubcomponentFactory
      implements ActivityModule_ContributePlanningDeploymentActivity.PlanningDeploymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PlanningDeploymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePlanningDeploymentActivity.PlanningDeploymentActivitySubcomponent create(
        PlanningDeploymentActivity instance) {
      xw5.b(instance);
      return new PlanningDeploymentActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class LswPortDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeLswPortDetailActivity.LswPortDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LswPortDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLswPortDetailActivity.LswPortDetailActivitySubcomponent create(
        LswPortDetailActivity instance) {
      xw5.b(instance);
      return new LswPortDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ApRadioFrequencyActivitySubcomponentFactory
      implements ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApRadioFrequencyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent create(
        ApRadioFrequencyActivity instance) {
      xw5.b(instance);
      return new ApRadioFrequencyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class LswDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeLswDetailActivity.LswDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LswDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLswDetailActivity.LswDetailActivitySubcomponent create(
        LswDetailActivity instance) {
      xw5.b(instance);
      return new LswDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class ApDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeApDetailActivity.ApDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeApDetailActivity.ApDetailActivitySubcomponent create(
        ApDetailActivity instance) {
      xw5.b(instance);
      return new ApDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This factory pairs MonitoringActivity with the module type named
   * ContributeDialMonitoringActivity, while MonitoringSiteActivity pairs with
   * ContributeMonitoringSiteActivity. When renaming either side, keep the interface and the
   * activity type in step, or this create method no longer overrides the interface method.
   */
  public static final class MonitoringActivitySubcomponentFactory
      implements ActivityModule_ContributeDialMonitoringActivity.MonitoringActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MonitoringActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDialMonitoringActivity.MonitoringActivitySubcomponent create(
        MonitoringActivity instance) {
      xw5.b(instance);
      return new MonitoringActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class DialTestHistoryDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestHistoryDetailActivity.DialTestHistoryDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestHistoryDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDialTestHistoryDetailActivity.DialTestHistoryDetailActivitySubcomponent create(
        DialTestHistoryDetailActivity instance) {
      xw5.b(instance);
      return new DialTestHistoryDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class DialTestHistoryActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestHistoryActivity.DialTestHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDialTestHistoryActivity.DialTestHistoryActivitySubcomponent create(
        DialTestHistoryActivity instance) {
      xw5.b(instance);
      return new DialTestHistoryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class DialTestingActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDialTestingActivity.DialTestingActivitySubcomponent create(
        DialTestingActivity instance) {
      xw5.b(instance);
      return new DialTestingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class DialTestConfigActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestConfigActivity.DialTestConfigActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDialTestConfigActivity.DialTestConfigActivitySubcomponent create(
        DialTestConfigActivity instance) {
      xw5.b(instance);
      return new DialTestConfigActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class DialTestLocationActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestLocationActivity.DialTestLocationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDialTestLocationActivity.DialTestLocationActivitySubcomponent create(
        DialTestLocationActivity instance) {
      xw5.b(instance);
      return new DialTestLocationActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class DialTestMainActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestMainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDialTestMainActivity.DialTestMainActivitySubcomponent create(
        DialTestMainActivity instance) {
      xw5.b(instance);
      return new DialTestMainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
