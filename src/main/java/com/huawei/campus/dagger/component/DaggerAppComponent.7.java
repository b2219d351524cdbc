package com.huawei.campus.dagger.component;
import com.huawei.campus.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.campus.dagger.module.ActivityModule_ContributeApTagListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestResultApListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestResultsListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDialTestUrlConfigActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswStackCreateActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswStackListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLswStackModifyActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributePrivacyActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickDeployConfigActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickDeployConnectActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickDeployOnlineActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickScanActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeQuickScanHandInputActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeRegisterActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeTagManagerListActivity;
import com.huawei.campus.dagger.module.FragmentModule_ContributeDialMonitoringOverviewFragment;
import com.huawei.campus.dagger.module.FragmentModule_ContributeLswInterfaceDetailsFragment;
import com.huawei.campus.mvvm.view.aptag.ApTagListActivity;
import com.huawei.campus.mvvm.view.aptag.TagManagerListActivity;
import com.huawei.campus.mvvm.view.campuslogin.RegisterActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConfigActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConnectActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployOnlineActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanActivity;
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanHandInputActivity;
import com.huawei.campus.mvvm.view.device.LswInterfaceDetailsFragment;
import com.huawei.campus.mvvm.view.device.LswStackCreateActivity;
import com.huawei.campus.mvvm.view.device.LswStackListActivity;
import com.huawei.campus.mvvm.view.device.LswStackModifyActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestResultApListActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestResultsListActivity;
import com.huawei.campus.mvvm.view.dialtest.DialTestUrlConfigActivity;
import com.huawei.campus.mvvm.view.monitoring.MonitoringOverviewFragment;
import com.huawei.campus.mvvm.view.webview.PrivacyActivity;
import unnamed.FactoryProviders;
import unnamed.Preconditions;

/**
 * Holds one subcomponent factory per activity and one subcomponent per fragment. Every one of them
 * keeps only the shared AppComponentImpl, so all screens draw their bindings from that single
 * app-level graph.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent used to inject one MonitoringOverviewFragment. It holds no state of its own
   * beyond the parent app component.
   */
  public static final class MonitoringOverviewFragmentSubcomponentImpl
      implements FragmentModule_ContributeDialMonitoringOverviewFragment.MonitoringOverviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MonitoringOverviewFragmentSubcomponentImpl monitoringOverviewFragmentSubcomponentImpl =
        this;

    /**
     * The fragment passed here is not stored. Injection acts only on the instance later handed to
     * inject, which may be a different object.
     */
    private MonitoringOverviewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,


        MonitoringOverviewFragment monitoringOverviewFragment) {

      // The parent component is the only dependency, so this subcomponent lives no longer than the
      // objects it reaches through it.
      this.appComponentImpl = appComponentImplParam;

    }
    /**
     * Entry point for the fragment's members injection. It returns nothing, so callers see the
     * effect only on the passed fragment.
     */
    @Override
    public void inject(MonitoringOverviewFragment fragment) {
      injectMonitoringOverviewFragment(fragment);
    }

    /**
     * Sets the view-model factory and nothing else. Any other injectable field the fragment
     * declares stays unset unless BaseFragment_MembersInjector handles it.
     */
    private MonitoringOverviewFragment injectMonitoringOverviewFragment(
        MonitoringOverviewFragment instance) {
      // The factory is wrapped from the app component's view-model factory provider on every
      // injection. Fragments of this screen therefore use the same view-model bindings as the rest
      // of the app.
      BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Same shape as the monitoring fragment subcomponent, for LswInterfaceDetailsFragment. A change
   * to how fragments receive their factory has to be made in both.
   */
  public static final class LswInterfaceDetailsFragmentSubcomponentImpl
      implements FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LswInterfaceDetailsFragmentSubcomponentImpl lswInterfaceDetailsFragmentSubcomponentImpl =
        this;

    /**
     * As with the monitoring fragment, the fragment argument is dropped and only the app component
     * is kept.
     */
    private LswInterfaceDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImplParam,


        LswInterfaceDetailsFragment lswInterfaceDetailsFragment) {

      this.appComponentImpl = appComponentImplParam;

    }
    @Override
    public void inject(LswInterfaceDetailsFragment fragment) {
      injectLswInterfaceDetailsFragment(fragment);
    }

    private LswInterfaceDetailsFragment injectLswInterfaceDetailsFragment(
        LswInterfaceDetailsFragment instance) {
      // Identical to the monitoring fragment's injection, so both fragments resolve view models
      // through the same app-level provider.
      BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Builds the subcomponent for one LswStackModifyActivity. Every activity factory below follows
   * this pattern: hold the app component, reject a null activity, then return a new subcomponent
   * bound to that activity.
   */
  public static final class LswStackModifyActivitySubcomponentFactory
      implements ActivityModule_ContributeLswStackModifyActivity.LswStackModifyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * The same holds for every other factory and subcomponent here.
     */
    private LswStackModifyActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    /**
     * Called once per activity instance that needs injecting. Each call returns a new subcomponent
     * rather than a cached one.
     */
    @Override
    public ActivityModule_ContributeLswStackModifyActivity.LswStackModifyActivitySubcomponent create(
        LswStackModifyActivity instance) {
      // The null check runs before the subcomponent is built. A missing activity is therefore
      // caught at creation, not later during injection.
      Preconditions.checkNotNull(instance);
      // The subcomponent receives the same app component this factory was built with. All
      // activities of this kind share one parent graph.
      return new LswStackModifyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern as the stack modify factory, for LswStackCreateActivity.
   */
  public static final class LswStackCreateActivitySubcomponentFactory
      implements ActivityModule_ContributeLswStackCreateActivity.LswStackCreateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LswStackCreateActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeLswStackCreateActivity.LswStackCreateActivitySubcomponent create(
        LswStackCreateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LswStackCreateActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for LswStackListActivity.
   */
  public static final class LswStackListActivitySubcomponentFactory
      implements ActivityModule_ContributeLswStackListActivity.LswStackListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LswStackListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeLswStackListActivity.LswStackListActivitySubcomponent create(
        LswStackListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LswStackListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for TagManagerListActivity.
   */
  public static final class TagManagerListActivitySubcomponentFactory
      implements ActivityModule_ContributeTagManagerListActivity.TagManagerListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TagManagerListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeTagManagerListActivity.TagManagerListActivitySubcomponent create(
        TagManagerListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TagManagerListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for ApTagListActivity.
   */
  public static final class ApTagListActivitySubcomponentFactory
      implements ActivityModule_ContributeApTagListActivity.ApTagListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApTagListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeApTagListActivity.ApTagListActivitySubcomponent create(
        ApTagListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ApTagListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for QuickScanHandInputActivity.
   */
  public static final class QuickScanHandInputActivitySubcomponentFactory
      implements ActivityModule_ContributeQuickScanHandInputActivity.QuickScanHandInputActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuickScanHandInputActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeQuickScanHandInputActivity.QuickScanHandInputActivitySubcomponent create(
        QuickScanHandInputActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuickScanHandInputActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for QuickScanActivity.
   */
  public static final class QuickScanActivitySubcomponentFactory
      implements ActivityModule_ContributeQuickScanActivity.QuickScanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuickScanActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeQuickScanActivity.QuickScanActivitySubcomponent create(
        QuickScanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuickScanActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for QuickDeployOnlineActivity.
   */
  public static final class QuickDeployOnlineActivitySubcomponentFactory
      implements ActivityModule_ContributeQuickDeployOnlineActivity.QuickDeployOnlineActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuickDeployOnlineActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeQuickDeployOnlineActivity.QuickDeployOnlineActivitySubcomponent create(
        QuickDeployOnlineActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuickDeployOnlineActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for QuickDeployConnectActivity.
   */
  public static final class QuickDeployConnectActivitySubcomponentFactory
      implements ActivityModule_ContributeQuickDeployConnectActivity.QuickDeployConnectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuickDeployConnectActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeQuickDeployConnectActivity.QuickDeployConnectActivitySubcomponent create(
        QuickDeployConnectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuickDeployConnectActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for QuickDeployConfigActivity.
   */
  public static final class QuickDeployConfigActivitySubcomponentFactory
      implements ActivityModule_ContributeQuickDeployConfigActivity.QuickDeployConfigActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuickDeployConfigActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeQuickDeployConfigActivity.QuickDeployConfigActivitySubcomponent create(
        QuickDeployConfigActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuickDeployConfigActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for DialTestResultApListActivity.
   */
  public static final class DialTestResultApListActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestResultApListActivity.DialTestResultApListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestResultApListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeDialTestResultApListActivity.DialTestResultApListActivitySubcomponent create(
        DialTestResultApListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DialTestResultApListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for DialTestResultsListActivity.
   */
  public static final class DialTestResultsListActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestResultsListActivity.DialTestResultsListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestResultsListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeDialTestResultsListActivity.DialTestResultsListActivitySubcomponent create(
        DialTestResultsListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DialTestResultsListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for DialTestUrlConfigActivity.
   */
  public static final class DialTestUrlConfigActivitySubcomponentFactory
      implements ActivityModule_ContributeDialTestUrlConfigActivity.DialTestUrlConfigActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialTestUrlConfigActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeDialTestUrlConfigActivity.DialTestUrlConfigActivitySubcomponent create(
        DialTestUrlConfigActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DialTestUrlConfigActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for PrivacyActivity.
   */
  public static final class PrivacyActivitySubcomponentFactory
      implements ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent create(
        PrivacyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PrivacyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern, for RegisterActivity. Adding a new activity means adding a matching factory and
   * subcomponent pair with this shape.
   */
  public static final class RegisterActivitySubcomponentFactory
      implements ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(
        RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
