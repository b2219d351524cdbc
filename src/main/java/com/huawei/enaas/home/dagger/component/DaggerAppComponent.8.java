package com.huawei.enaas.home.dagger.component;

import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeBlendHomeMessageActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeBlendSiteActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeComplaintActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeLatestPrivacyStatementActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeMspManagedActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeMyToolsActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePrivacySettingActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkGroupUserActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkOrderActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkUserChangePwdActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkUserManageActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkUserRolesActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkingGroupListActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkingGroupManageActivity;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeDiscoverFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeMineFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeMspMineFragment;
import com.huawei.enaas.home.mvvm.view.ComplaintActivity;
import com.huawei.enaas.home.mvvm.view.MineFragment;
import com.huawei.enaas.home.mvvm.view.MspMineFragment;
import com.huawei.enaas.home.mvvm.view.MyToolsActivity;
import com.huawei.enaas.home.mvvm.view.PrivacySettingActivity;
import com.huawei.enaas.home.mvvm.view.discover.DiscoverFragment;
import com.huawei.enaas.home.mvvm.view.home.MspManagedActivity;
import com.huawei.enaas.home.mvvm.view.home.message.BlendHomeMessageActivity;
import com.huawei.enaas.home.mvvm.view.privacy.LatestPrivacyStatementActivity;
import com.huawei.enaas.home.mvvm.view.site.BlendSiteActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserChangePwdActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserListActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserRolesActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupListActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupManageActivity;
import com.huawei.enaas.home.mvvm.view.workorder.WorkOrderActivity;
import unnamed.FactoryProviders;
import unnamed.Preconditions;

/**
 * Root of the injection graph for these screens. Each nested factory holds the one
 * AppComponentImpl and passes it to every subcomponent it builds, so all fragments and activities
 * resolve shared bindings from that single parent.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one MineFragment. It keeps only the parent graph, not the fragment, so the
   * fragment must be passed again to inject.
   */
  public static final class MineFragmentSubcomponentImpl implements
      FragmentModule_ContributeMineFragment.MineFragmentSubcomponent {
    private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * The instance argument only fits the factory signature and is never read. Building this
     * object has no effect on the fragment until inject runs.
     */
    private MineFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        MineFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Members are set only by this call. Until it returns, the fragment's factory field has not
     * been filled by this graph.
     */
    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after its members are set.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      // Each call wraps the parent's view-model factory provider in a new FactoryProviders object.
      // Injecting the same fragment twice therefore hands it a second wrapper over the same
      // provider.
      BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Builds one MineFragment subcomponent per call. Nothing is cached, so two calls for the same
   * fragment give two separate subcomponents sharing one parent.
   */
  public static final class MineFragmentSubcomponentFactory implements
      FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    /**
     * The private constructor means only code inside DaggerAppComponent can create this factory,
     * so the parent graph it holds is always one this component supplied.
     */
    private MineFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeMineFragment.MineFragmentSubcomponent create(MineFragment fragment) {
      // The null check runs before construction, so no subcomponent object is ever built for a
      // null fragment.
      Preconditions.checkNotNull(fragment);
      return new MineFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * MspMineFragment version of the MineFragment factory. It shares the parent graph and builds a
   * new subcomponent on every create call.
   */
  public static final class MspMineFragmentSubcomponentFactory implements
      FragmentModule_ContributeMspMineFragment.MspMineFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private MspMineFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeMspMineFragment.MspMineFragmentSubcomponent create(MspMineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MspMineFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * DiscoverFragment version of the same factory pattern: it checks for null first, shares the
   * parent, and does no caching.
   */
  public static final class DiscoverFragmentSubcomponentFactory implements
      FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private DiscoverFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent create(DiscoverFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiscoverFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * From here on, each factory serves exactly one activity type under the same rules: a non-null
   * activity, the shared parent graph, and a new subcomponent per call.
   */
  public static final class WorkUserRolesActivitySubcomponentFactory implements
      ActivityModule_ContributeWorkUserRolesActivity.WorkUserRolesActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private WorkUserRolesActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWorkUserRolesActivity.WorkUserRolesActivitySubcomponent create(
        WorkUserRolesActivity activity) {
      // The check comes before the activity reaches the subcomponent constructor, so every built
      // subcomponent saw a non-null activity.
      Preconditions.checkNotNull(activity);
      return new WorkUserRolesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class WorkUserChangePwdActivitySubcomponentFactory implements
      ActivityModule_ContributeWorkUserChangePwdActivity.WorkUserChangePwdActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private WorkUserChangePwdActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWorkUserChangePwdActivity.WorkUserChangePwdActivitySubcomponent create(
        WorkUserChangePwdActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkUserChangePwdActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The enclosing module type is ActivityModule_ContributeWorkGroupUserActivity, yet create takes
   * a WorkUserListActivity. A rename on either side must keep this signature in step.
   */
  public static final class WorkUserListActivitySubcomponentFactory implements
      ActivityModule_ContributeWorkGroupUserActivity.WorkUserListActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private WorkUserListActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWorkGroupUserActivity.WorkUserListActivitySubcomponent create(
        WorkUserListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkUserListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for WorkingGroupListActivity. Like the others, it owns no state besides the parent
   * graph, so one instance can serve any number of activities.
   */
  public static final class WorkingGroupListActivitySubcomponentFactory implements
      ActivityModule_ContributeWorkingGroupListActivity.WorkingGroupListActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private WorkingGroupListActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWorkingGroupListActivity.WorkingGroupListActivitySubcomponent create(
        WorkingGroupListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkingGroupListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class WorkUserManageActivitySubcomponentFactory implements
      ActivityModule_ContributeWorkUserManageActivity.WorkUserManageActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private WorkUserManageActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWorkUserManageActivity.WorkUserManageActivitySubcomponent create(
        WorkUserManageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkUserManageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for WorkingGroupManageActivity. It follows the same rules: the null check comes first,
   * then a new subcomponent.
   */
  public static final class WorkingGroupManageActivitySubcomponentFactory implements
      ActivityModule_ContributeWorkingGroupManageActivity.WorkingGroupManageActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private WorkingGroupManageActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWorkingGroupManageActivity.WorkingGroupManageActivitySubcomponent create(
        WorkingGroupManageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkingGroupManageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for LatestPrivacyStatementActivity. The only input it validates is the activity
   * reference itself.
   */
  public static final class LatestPrivacyStatementActivitySubcomponentFactory implements
      ActivityModule_ContributeLatestPrivacyStatementActivity.LatestPrivacyStatementActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private LatestPrivacyStatementActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeLatestPrivacyStatementActivity.LatestPrivacyStatementActivitySubcomponent create(
        LatestPrivacyStatementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LatestPrivacyStatementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for ComplaintActivity. Each create call yields an independent subcomponent bound to
   * the shared parent.
   */
  public static final class ComplaintActivitySubcomponentFactory implements
      ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private ComplaintActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent create(
        ComplaintActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComplaintActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for BlendHomeMessageActivity. Its behaviour is identical to the other activity
   * factories.
   */
  public static final class BlendHomeMessageActivitySubcomponentFactory implements
      ActivityModule_ContributeBlendHomeMessageActivity.BlendHomeMessageActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private BlendHomeMessageActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeBlendHomeMessageActivity.BlendHomeMessageActivitySubcomponent create(
        BlendHomeMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BlendHomeMessageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for BlendSiteActivity. Its behaviour is identical to the other activity factories.
   */
  public static final class BlendSiteActivitySubcomponentFactory implements
      ActivityModule_ContributeBlendSiteActivity.BlendSiteActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private BlendSiteActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeBlendSiteActivity.BlendSiteActivitySubcomponent create(
        BlendSiteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BlendSiteActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for MyToolsActivity. Its behaviour is identical to the other activity factories.
   */
  public static final class MyToolsActivitySubcomponentFactory implements
      ActivityModule_ContributeMyToolsActivity.MyToolsActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private MyToolsActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeMyToolsActivity.MyToolsActivitySubcomponent create(MyToolsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyToolsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for PrivacySettingActivity. Its behaviour is identical to the other activity
   * factories.
   */
  public static final class PrivacySettingActivitySubcomponentFactory implements
      ActivityModule_ContributePrivacySettingActivity.PrivacySettingActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private PrivacySettingActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributePrivacySettingActivity.PrivacySettingActivitySubcomponent create(
        PrivacySettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrivacySettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for MspManagedActivity. Its behaviour is identical to the other activity factories.
   */
  public static final class MspManagedActivitySubcomponentFactory implements
      ActivityModule_ContributeMspManagedActivity.MspManagedActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private MspManagedActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeMspManagedActivity.MspManagedActivitySubcomponent create(
        MspManagedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MspManagedActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for WorkOrderActivity. It is the last activity binding in this component and follows
   * the same non-null, no-cache rules.
   */
  public static final class WorkOrderActivitySubcomponentFactory implements
      ActivityModule_ContributeWorkOrderActivity.WorkOrderActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private WorkOrderActivitySubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivityModule_ContributeWorkOrderActivity.WorkOrderActivitySubcomponent create(WorkOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkOrderActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
