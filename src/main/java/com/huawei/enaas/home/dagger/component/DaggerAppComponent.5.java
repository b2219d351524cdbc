package com.huawei.enaas.home.dagger.component;

import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeBlendHomeMessageActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeBlendSiteActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeComplaintActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeLatestPrivacyStatementActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeMspManagedActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeMyToolsActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePrivacyDetailActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePrivacySettingActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkGroupUserActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkOrderActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkUserChangePwdActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkUserManageActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkUserRolesActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkingGroupListActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkingGroupManageActivity;
import com.huawei.enaas.home.mvvm.view.ComplaintActivity;
import com.huawei.enaas.home.mvvm.view.MyToolsActivity;
import com.huawei.enaas.home.mvvm.view.PrivacySettingActivity;
import com.huawei.enaas.home.mvvm.view.home.MspManagedActivity;
import com.huawei.enaas.home.mvvm.view.home.message.BlendHomeMessageActivity;
import com.huawei.enaas.home.mvvm.view.privacy.LatestPrivacyStatementActivity;
import com.huawei.enaas.home.mvvm.view.privacy.PrivacyDetailActivity;
import com.huawei.enaas.home.mvvm.view.site.BlendSiteActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserChangePwdActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserListActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserRolesActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupListActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupManageActivity;
import com.huawei.enaas.home.mvvm.view.workorder.WorkOrderActivity;
import unnamed.FactoryProviders;

/**
 * Holds one nested subcomponent per activity. Each one sets a single member, the view-model
 * factory declared on BaseActivity. Fields declared only on a subclass are never filled in here.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for WorkUserRolesActivity. Every class below follows the same pattern, so a
   * change to how the factory is built has to be repeated in each of them.
   */
  public static final class WorkUserRolesActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkUserRolesActivity.WorkUserRolesActivitySubcomponent {
    private final WorkUserRolesActivitySubcomponentImpl workUserRolesActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored; inject acts on whichever instance it is given. The
     * constructor is private, so only code inside DaggerAppComponent can create it.
     */
    private WorkUserRolesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkUserRolesActivity workUserRolesActivityArg) {
      // The parent is the only state kept. Every activity injected through these classes therefore
      // draws from the same parent provider.
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Until this runs, the BaseActivity factory field keeps its prior value, so the activity must
     * not read it before injection.
     */
    @Override
    public void inject(WorkUserRolesActivity activity) {
      injectWorkUserRolesActivity(activity);
    }

    /**
     * Returns the instance it received so calls can be chained; inject discards the result.
     */
    private WorkUserRolesActivity injectWorkUserRolesActivity(WorkUserRolesActivity instance) {
      // createFactory is called again on every injection, and nothing in this class keeps its
      // result between activities.
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WorkUserChangePwdActivity; it sets only the factory, the same way as above.
   */
  public static final class WorkUserChangePwdActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkUserChangePwdActivity.WorkUserChangePwdActivitySubcomponent {
    private final WorkUserChangePwdActivitySubcomponentImpl workUserChangePwdActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is dropped; only the parent reference is retained.
     */
    private WorkUserChangePwdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkUserChangePwdActivity workUserChangePwdActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WorkUserChangePwdActivity activity) {
      injectWorkUserChangePwdActivity(activity);
    }

    /**
     * Sets the BaseActivity factory from the shared parent provider and returns the same instance.
     */
    private WorkUserChangePwdActivity injectWorkUserChangePwdActivity(WorkUserChangePwdActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * WorkUserListActivity is bound through the module type named ContributeWorkGroupUserActivity.
   * Searching by the activity name alone will miss that module.
   */
  public static final class WorkUserListActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkGroupUserActivity.WorkUserListActivitySubcomponent {
    private final WorkUserListActivitySubcomponentImpl workUserListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is dropped; only the parent reference is retained.
     */
    private WorkUserListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkUserListActivity workUserListActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WorkUserListActivity activity) {
      injectWorkUserListActivity(activity);
    }

    private WorkUserListActivity injectWorkUserListActivity(WorkUserListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WorkingGroupListActivity; it sets only the BaseActivity factory.
   */
  public static final class WorkingGroupListActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkingGroupListActivity.WorkingGroupListActivitySubcomponent {
    private final WorkingGroupListActivitySubcomponentImpl workingGroupListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private WorkingGroupListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkingGroupListActivity workingGroupListActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WorkingGroupListActivity activity) {
      injectWorkingGroupListActivity(activity);
    }

    private WorkingGroupListActivity injectWorkingGroupListActivity(WorkingGroupListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WorkUserManageActivity; it sets only the BaseActivity factory.
   */
  public static final class WorkUserManageActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkUserManageActivity.WorkUserManageActivitySubcomponent {
    private final WorkUserManageActivitySubcomponentImpl workUserManageActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private WorkUserManageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkUserManageActivity workUserManageActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WorkUserManageActivity activity) {
      injectWorkUserManageActivity(activity);
    }

    private WorkUserManageActivity injectWorkUserManageActivity(WorkUserManageActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WorkingGroupManageActivity; it sets only the BaseActivity factory.
   */
  public static final class WorkingGroupManageActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkingGroupManageActivity.WorkingGroupManageActivitySubcomponent {
    private final WorkingGroupManageActivitySubcomponentImpl workingGroupManageActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private WorkingGroupManageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkingGroupManageActivity workingGroupManageActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WorkingGroupManageActivity activity) {
      injectWorkingGroupManageActivity(activity);
    }

    private WorkingGroupManageActivity injectWorkingGroupManageActivity(WorkingGroupManageActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for LatestPrivacyStatementActivity; it sets only the BaseActivity factory.
   */
  public static final class LatestPrivacyStatementActivitySubcomponentImpl
      implements ActivityModule_ContributeLatestPrivacyStatementActivity.LatestPrivacyStatementActivitySubcomponent {
    private final LatestPrivacyStatementActivitySubcomponentImpl latestPrivacyStatementActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LatestPrivacyStatementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LatestPrivacyStatementActivity latestPrivacyStatementActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LatestPrivacyStatementActivity activity) {
      injectLatestPrivacyStatementActivity(activity);
    }

    private LatestPrivacyStatementActivity injectLatestPrivacyStatementActivity(LatestPrivacyStatementActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ComplaintActivity; it sets only the BaseActivity factory.
   */
  public static final class ComplaintActivitySubcomponentImpl
      implements ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent {
    private final ComplaintActivitySubcomponentImpl complaintActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ComplaintActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ComplaintActivity complaintActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ComplaintActivity activity) {
      injectComplaintActivity(activity);
    }

    private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for BlendHomeMessageActivity; it sets only the BaseActivity factory.
   */
  public static final class BlendHomeMessageActivitySubcomponentImpl
      implements ActivityModule_ContributeBlendHomeMessageActivity.BlendHomeMessageActivitySubcomponent {
    private final BlendHomeMessageActivitySubcomponentImpl blendHomeMessageActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BlendHomeMessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BlendHomeMessageActivity blendHomeMessageActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BlendHomeMessageActivity activity) {
      injectBlendHomeMessageActivity(activity);
    }

    private BlendHomeMessageActivity injectBlendHomeMessageActivity(BlendHomeMessageActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for BlendSiteActivity; it sets only the BaseActivity factory.
   */
  public static final class BlendSiteActivitySubcomponentImpl
      implements ActivityModule_ContributeBlendSiteActivity.BlendSiteActivitySubcomponent {
    private final BlendSiteActivitySubcomponentImpl blendSiteActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BlendSiteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BlendSiteActivity blendSiteActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BlendSiteActivity activity) {
      injectBlendSiteActivity(activity);
    }

    private BlendSiteActivity injectBlendSiteActivity(BlendSiteActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for MyToolsActivity; it sets only the BaseActivity factory.
   */
  public static final class MyToolsActivitySubcomponentImpl
      implements ActivityModule_ContributeMyToolsActivity.MyToolsActivitySubcomponent {
    private final MyToolsActivitySubcomponentImpl myToolsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MyToolsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyToolsActivity myToolsActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyToolsActivity activity) {
      injectMyToolsActivity(activity);
    }

    private MyToolsActivity injectMyToolsActivity(MyToolsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for PrivacySettingActivity; it sets only the BaseActivity factory.
   */
  public static final class PrivacySettingActivitySubcomponentImpl
      implements ActivityModule_ContributePrivacySettingActivity.PrivacySettingActivitySubcomponent {
    private final PrivacySettingActivitySubcomponentImpl privacySettingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PrivacySettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacySettingActivity privacySettingActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivacySettingActivity activity) {
      injectPrivacySettingActivity(activity);
    }

    private PrivacySettingActivity injectPrivacySettingActivity(PrivacySettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for MspManagedActivity; it sets only the BaseActivity factory.
   */
  public static final class MspManagedActivitySubcomponentImpl
      implements ActivityModule_ContributeMspManagedActivity.MspManagedActivitySubcomponent {
    private final MspManagedActivitySubcomponentImpl mspManagedActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MspManagedActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MspManagedActivity mspManagedActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MspManagedActivity activity) {
      injectMspManagedActivity(activity);
    }

    private MspManagedActivity injectMspManagedActivity(MspManagedActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WorkOrderActivity; it sets only the BaseActivity factory.
   */
  public static final class WorkOrderActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkOrderActivity.WorkOrderActivitySubcomponent {
    private final WorkOrderActivitySubcomponentImpl workOrderActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private WorkOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkOrderActivity workOrderActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WorkOrderActivity activity) {
      injectWorkOrderActivity(activity);
    }

    private WorkOrderActivity injectWorkOrderActivity(WorkOrderActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for PrivacyDetailActivity; it sets only the BaseActivity factory.
   */
  public static final class PrivacyDetailActivitySubcomponentImpl
      implements ActivityModule_ContributePrivacyDetailActivity.PrivacyDetailActivitySubcomponent {
    private final PrivacyDetailActivitySubcomponentImpl privacyDetailActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PrivacyDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyDetailActivity privacyDetailActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivacyDetailActivity activity) {
      injectPrivacyDetailActivity(activity);
    }

    /**
     * Like every inject method above, this reaches the provider through a static accessor on
     * AppComponentImpl that takes the parent as its argument. Renaming that accessor means
     * updating all fifteen classes.
     */
    private PrivacyDetailActivity injectPrivacyDetailActivity(PrivacyDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

}
