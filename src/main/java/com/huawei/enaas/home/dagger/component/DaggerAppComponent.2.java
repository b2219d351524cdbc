package com.huawei.enaas.home.dagger.component;

import android.app.Application;
import com.huawei.enaas.basemvvm.base.ViewModelFactory_Factory;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeAboutUsActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeApplyTrialActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeApplyTrialBorderActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeBlendHomeMessageActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeBlendSiteActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeChangeNameActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeComplaintActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeCreateVideoPlayerActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeEditCardActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeHomeSearchActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeLatestPrivacyStatementActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeMspManagedActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeMyCardActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeMyToolsActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeNoPrivacyWebviewActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePackageManagerActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePrivacyDetailActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePrivacyListActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePrivacySettingActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeSettingsActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeTrialPrivacyWebviewActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeUserinfoActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeVideoPlayerActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeViewAvatarActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWebviewActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkGroupUserActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkOrderActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkUserChangePwdActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkUserManageActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkUserRolesActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkingGroupListActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWorkingGroupManageActivity;
import com.huawei.enaas.home.dagger.module.AppModule;
import com.huawei.enaas.home.dagger.module.AppModule_ProvideServiceFactory;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeBlendHomePageFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeDiscoverFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeFamilyFourDeviceTypeFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeFamilyOneDeviceTypeFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeFamilyThreeDeviceTypeFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeFamilyTwoDeviceTypeFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeMessageAlarmFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeMessageEventFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeMineFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeMspMineFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeRecommendationListFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeToolsFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeVideoListFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeWorkGroupManageOneFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeWorkGroupManageThreeFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeWorkGroupManageTwoFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeWorkUserManageOneFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeWorkUserManageTwoFragment;
import com.huawei.enaas.home.mvvm.viewmodel.AppVersionViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.AppVersionViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.HomeSearchViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.HomeSearchViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.MineViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.MineViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.MyToolsViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.MyToolsViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.PrivacySettingViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.PrivacySettingViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.ToolsViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.ToolsViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.UserinfoViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.UserinfoViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.home.BlendHomePageViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.BlendHomeMessageViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.BlendHomeMessageViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageAlarmViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageAlarmViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageEventViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageEventViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.LatestPrivacyStatementViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.LatestPrivacyStatementViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyDetailViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyDetailViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel_Factory;
import unnamed.AndroidInjectorFactoryProvider;
import unnamed.ApplicationInstanceFactory;
import unnamed.FactoryProviders;
import unnamed.ViewModelMapBuilder;

/**
 * This is the outer holder for AppComponentImpl. In the shown code it declares nothing else.
 */
public final class DaggerAppComponent {

    /**
     * This is the AppComponent implementation that owns every provider used for the activities,
     * fragments and view models listed in the imports. Its state is filled by initialize, and each
     * field is written once there.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * All fields share the declared type AndroidInjectorFactoryProvider, whether they hold a
         * subcomponent factory provider, a view model provider, the map provider or the service
         * provider. The field name, not the type, tells them apart.
         */
        private AndroidInjectorFactoryProvider aboutUsActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider appVersionViewModelProvider;
        /**
         * This is assigned inline while building provideServiceProvider. It wraps the Application
         * passed to initialize.
         */
        private AndroidInjectorFactoryProvider applicationProvider;
        private AndroidInjectorFactoryProvider applyTrialActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider applyTrialBorderActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider applyTrialViewModelProvider;
        private AndroidInjectorFactoryProvider blendHomeMessageActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider blendHomeMessageViewModelProvider;
        private AndroidInjectorFactoryProvider blendHomePageFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider blendHomePageViewModelProvider;
        private AndroidInjectorFactoryProvider blendSiteActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider blendSiteViewModelProvider;
        private AndroidInjectorFactoryProvider cardViewModelProvider;
        private AndroidInjectorFactoryProvider changeNameActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider complaintActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider discoverFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider editCardActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider familyFourDeviceTypeFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider familyOneDeviceTypeFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider familyThreeDeviceTypeFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider familyTwoDeviceTypeFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider homeSearchActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider homeSearchViewModelProvider;
        private AndroidInjectorFactoryProvider homeViewModelProvider;
        private AndroidInjectorFactoryProvider latestPrivacyStatementActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider latestPrivacyStatementViewModelProvider;
        /**
         * This holds the map from view model class to its provider, built from the 22 view model
         * providers. It is the only input to viewModelFactoryProvider.
         */
        private AndroidInjectorFactoryProvider mapOfClassOfAndProviderOfViewModelProvider;
        private AndroidInjectorFactoryProvider messageAlarmFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider messageAlarmViewModelProvider;
        private AndroidInjectorFactoryProvider messageEventFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider messageEventViewModelProvider;
        private AndroidInjectorFactoryProvider mineFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider mineViewModelProvider;
        private AndroidInjectorFactoryProvider mspManagedActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider mspMineFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider myCardActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider myToolsActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider myToolsViewModelProvider;
        private AndroidInjectorFactoryProvider noPrivacyWebviewActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider packageManagerActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider packageManagerViewModelProvider;
        private AndroidInjectorFactoryProvider privacyDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider privacyDetailViewModelProvider;
        private AndroidInjectorFactoryProvider privacyListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider privacySettingActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider privacySettingViewModelProvider;
        private AndroidInjectorFactoryProvider privacyViewModelProvider;
        /**
         * This is assigned in the same statement that creates homeViewModelProvider. It is the
         * single provider instance handed to all 22 view model factories.
         */
        private AndroidInjectorFactoryProvider provideServiceProvider;
        private AndroidInjectorFactoryProvider recommendationListFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider recommendationVideoPlayerActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider settingActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider toolsFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider toolsViewModelProvider;
        private AndroidInjectorFactoryProvider trialPrivacyWebviewActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider userinfoActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider userinfoViewModelProvider;
        private AndroidInjectorFactoryProvider videoListFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider videoPlayerActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider viewAvatarActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider viewModelFactoryProvider;
        private AndroidInjectorFactoryProvider webviewActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workGroupManageOneFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workGroupManageThreeFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workGroupManageTwoFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workGroupManageViewModelProvider;
        private AndroidInjectorFactoryProvider workGroupViewModelProvider;
        private AndroidInjectorFactoryProvider workOrderActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserChangePwdActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserManageActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserManageOneFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserManageTwoFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserManageViewModelProvider;
        private AndroidInjectorFactoryProvider workUserRolesActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workingGroupListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workingGroupManageActivitySubcomponentFactoryProvider;

        /**
         * This is the only place the fields of this class are assigned. Every field is null until
         * it returns. The two arguments reach only the service provider chain. The subcomponent
         * factory providers capture just this component instance.
         */
        private void initialize(final AppModule appModule, final Application application) {
            // Each get() builds a new factory object on every call rather than returning a stored
            // one. The factory receives this component, resolved through getAppComponentImpl, and
            // null as its second argument. Every subcomponent provider below follows the same
            // shape.
            this.aboutUsActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory get() {
                    return new AboutUsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The settingActivity field is paired with ContributeSettingsActivity, which uses the
            // plural form.
            this.settingActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeSettingsActivity.SettingActivitySubcomponent.Factory get() {
                    return new SettingActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.webviewActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeWebviewActivity.WebviewActivitySubcomponent.Factory get() {
                    return new WebviewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.noPrivacyWebviewActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeNoPrivacyWebviewActivity.NoPrivacyWebviewActivitySubcomponent.Factory get() {
                    return new NoPrivacyWebviewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.homeSearchActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent.Factory get() {
                    return new HomeSearchActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.userinfoActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeUserinfoActivity.UserinfoActivitySubcomponent.Factory get() {
                    return new UserinfoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.viewAvatarActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeViewAvatarActivity.ViewAvatarActivitySubcomponent.Factory get() {
                    return new ViewAvatarActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.changeNameActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeChangeNameActivity.ChangeNameActivitySubcomponent.Factory get() {
                    return new ChangeNameActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.packageManagerActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributePackageManagerActivity.PackageManagerActivitySubcomponent.Factory get() {
                    return new PackageManagerActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.applyTrialActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeApplyTrialActivity.ApplyTrialActivitySubcomponent.Factory get() {
                    return new ApplyTrialActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.trialPrivacyWebviewActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeTrialPrivacyWebviewActivity.TrialPrivacyWebviewActivitySubcomponent.Factory get() {
                    return new TrialPrivacyWebviewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The videoPlayerActivity field is paired with ContributeCreateVideoPlayerActivity,
            // not ContributeVideoPlayerActivity. The names do not line up one to one, so check the
            // module type before rewiring.
            this.videoPlayerActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeCreateVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
                    return new VideoPlayerActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.myCardActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Factory get() {
                    return new MyCardActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.editCardActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Factory get() {
                    return new EditCardActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.applyTrialBorderActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeApplyTrialBorderActivity.ApplyTrialBorderActivitySubcomponent.Factory get() {
                    return new ApplyTrialBorderActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The recommendationVideoPlayerActivity field is paired with
            // ContributeVideoPlayerActivity. The module name here carries no "Recommendation"
            // part.
            this.recommendationVideoPlayerActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeVideoPlayerActivity.RecommendationVideoPlayerActivitySubcomponent.Factory get() {
                    return new RecommendationVideoPlayerActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.privacyListActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributePrivacyListActivity.PrivacyListActivitySubcomponent.Factory get() {
                    return new PrivacyListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.privacyDetailActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributePrivacyDetailActivity.PrivacyDetailActivitySubcomponent.Factory get() {
                    return new PrivacyDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.workOrderActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeWorkOrderActivity.WorkOrderActivitySubcomponent.Factory get() {
                    return new WorkOrderActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.mspManagedActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeMspManagedActivity.MspManagedActivitySubcomponent.Factory get() {
                    return new MspManagedActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.privacySettingActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributePrivacySettingActivity.PrivacySettingActivitySubcomponent.Factory get() {
                    return new PrivacySettingActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.myToolsActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeMyToolsActivity.MyToolsActivitySubcomponent.Factory get() {
                    return new MyToolsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.blendSiteActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeBlendSiteActivity.BlendSiteActivitySubcomponent.Factory get() {
                    return new BlendSiteActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.blendHomeMessageActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeBlendHomeMessageActivity.BlendHomeMessageActivitySubcomponent.Factory get() {
                    return new BlendHomeMessageActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.complaintActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory get() {
                    return new ComplaintActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.latestPrivacyStatementActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeLatestPrivacyStatementActivity.LatestPrivacyStatementActivitySubcomponent.Factory get() {
                    return new LatestPrivacyStatementActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The workingGroupManage and workingGroupList entries use the "WorkingGroup" spelling.
            // The fragment and view model entries further down use "WorkGroup".
            this.workingGroupManageActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeWorkingGroupManageActivity.WorkingGroupManageActivitySubcomponent.Factory get() {
                    return new WorkingGroupManageActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.workUserManageActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeWorkUserManageActivity.WorkUserManageActivitySubcomponent.Factory get() {
                    return new WorkUserManageActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.workingGroupListActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeWorkingGroupListActivity.WorkingGroupListActivitySubcomponent.Factory get() {
                    return new WorkingGroupListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The workUserListActivity field is paired with ContributeWorkGroupUserActivity. Field
            // and module names differ, so search by the module type when tracing this entry.
            this.workUserListActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeWorkGroupUserActivity.WorkUserListActivitySubcomponent.Factory get() {
                    return new WorkUserListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.workUserChangePwdActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeWorkUserChangePwdActivity.WorkUserChangePwdActivitySubcomponent.Factory get() {
                    return new WorkUserChangePwdActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.workUserRolesActivitySubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public ActivityModule_ContributeWorkUserRolesActivity.WorkUserRolesActivitySubcomponent.Factory get() {
                    return new WorkUserRolesActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // From here on the providers are for fragments. They follow the same shape as the
            // activity providers above and likewise touch no other field.
            this.discoverFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory get() {
                    return new DiscoverFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.mineFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Factory get() {
                    return new MineFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.mspMineFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeMspMineFragment.MspMineFragmentSubcomponent.Factory get() {
                    return new MspMineFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The four family device type fragment providers differ only in their number word.
            // Each must be paired with the module type carrying the same word.
            this.familyOneDeviceTypeFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeFamilyOneDeviceTypeFragment.FamilyOneDeviceTypeFragmentSubcomponent.Factory get() {
                    return new FamilyOneDeviceTypeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.familyTwoDeviceTypeFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeFamilyTwoDeviceTypeFragment.FamilyTwoDeviceTypeFragmentSubcomponent.Factory get() {
                    return new FamilyTwoDeviceTypeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.familyThreeDeviceTypeFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeFamilyThreeDeviceTypeFragment.FamilyThreeDeviceTypeFragmentSubcomponent.Factory get() {
                    return new FamilyThreeDeviceTypeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.familyFourDeviceTypeFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeFamilyFourDeviceTypeFragment.FamilyFourDeviceTypeFragmentSubcomponent.Factory get() {
                    return new FamilyFourDeviceTypeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.recommendationListFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeRecommendationListFragment.RecommendationListFragmentSubcomponent.Factory get() {
                    return new RecommendationListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.videoListFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory get() {
                    return new VideoListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.blendHomePageFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeBlendHomePageFragment.BlendHomePageFragmentSubcomponent.Factory get() {
                    return new BlendHomePageFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.toolsFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeToolsFragment.ToolsFragmentSubcomponent.Factory get() {
                    return new ToolsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.messageEventFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeMessageEventFragment.MessageEventFragmentSubcomponent.Factory get() {
                    return new MessageEventFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.messageAlarmFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeMessageAlarmFragment.MessageAlarmFragmentSubcomponent.Factory get() {
                    return new MessageAlarmFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The WorkGroupManage One, Two and Three fragment providers are created in that order.
            // Their fields are declared in alphabetical order, so One, Three, Two, which does not
            // match.
            this.workGroupManageOneFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeWorkGroupManageOneFragment.WorkGroupManageOneFragmentSubcomponent.Factory get() {
                    return new WorkGroupManageOneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.workGroupManageTwoFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeWorkGroupManageTwoFragment.WorkGroupManageTwoFragmentSubcomponent.Factory get() {
                    return new WorkGroupManageTwoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.workGroupManageThreeFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeWorkGroupManageThreeFragment.WorkGroupManageThreeFragmentSubcomponent.Factory get() {
                    return new WorkGroupManageThreeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.workUserManageOneFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeWorkUserManageOneFragment.WorkUserManageOneFragmentSubcomponent.Factory get() {
                    return new WorkUserManageOneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            this.workUserManageTwoFragmentSubcomponentFactoryProvider = new AndroidInjectorFactoryProvider() {
                @Override
                public FragmentModule_ContributeWorkUserManageTwoFragment.WorkUserManageTwoFragmentSubcomponent.Factory get() {
                    return new WorkUserManageTwoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), null);
                }
            };
            // The service provider is shared by every view model factory below
            this.homeViewModelProvider = HomeViewModel_Factory.create(this.provideServiceProvider = FactoryProviders.cached(
                    AppModule_ProvideServiceFactory.create(appModule, this.applicationProvider = ApplicationInstanceFactory.create(application)))
                    );
            // These factories read provideServiceProvider, which is assigned only inside the
            // statement above. Moving any of these lines above that statement would hand the
            // factory a null provider without any error at this point.
            this.mineViewModelProvider = MineViewModel_Factory.create(this.provideServiceProvider);
            this.appVersionViewModelProvider = AppVersionViewModel_Factory.create(this.provideServiceProvider);
            this.packageManagerViewModelProvider = PackageManagerViewModel_Factory.create(this.provideServiceProvider);
            this.userinfoViewModelProvider = UserinfoViewModel_Factory.create(this.provideServiceProvider);
            this.applyTrialViewModelProvider = ApplyTrialViewModel_Factory.create(this.provideServiceProvider);
            this.cardViewModelProvider = CardViewModel_Factory.create(this.provideServiceProvider);
            this.privacyViewModelProvider = PrivacyViewModel_Factory.create(this.provideServiceProvider);
            this.privacyDetailViewModelProvider = PrivacyDetailViewModel_Factory.create(this.provideServiceProvider);
            this.homeSearchViewModelProvider = HomeSearchViewModel_Factory.create(this.provideServiceProvider);
            this.privacySettingViewModelProvider = PrivacySettingViewModel_Factory.create(this.provideServiceProvider);
            this.myToolsViewModelProvider = MyToolsViewModel_Factory.create(this.provideServiceProvider);
            this.blendSiteViewModelProvider = BlendSiteViewModel_Factory.create(this.provideServiceProvider);
            this.blendHomePageViewModelProvider = BlendHomePageViewModel_Factory.create(this.provideServiceProvider);
            this.toolsViewModelProvider = ToolsViewModel_Factory.create(this.provideServiceProvider);
            this.blendHomeMessageViewModelProvider = BlendHomeMessageViewModel_Factory.create(this.provideServiceProvider);
            this.messageEventViewModelProvider = MessageEventViewModel_Factory.create(this.provideServiceProvider);
            this.messageAlarmViewModelProvider = MessageAlarmViewModel_Factory.create(this.provideServiceProvider);
            this.latestPrivacyStatementViewModelProvider = LatestPrivacyStatementViewModel_Factory.create(this.provideServiceProvider);
            this.workGroupManageViewModelProvider = WorkGroupManageViewModel_Factory.create(this.provideServiceProvider);
            this.workGroupViewModelProvider = WorkGroupViewModel_Factory.create(this.provideServiceProvider);
            this.workUserManageViewModelProvider = WorkUserManageViewModel_Factory.create(this.provideServiceProvider);
            // The capacity 22 is the exact number of put calls below. Keep it in step with the
            // entries when a view model is added or removed.
            this.mapOfClassOfAndProviderOfViewModelProvider = ViewModelMapBuilder.builder(22)
                .put(HomeViewModel.class, this.homeViewModelProvider)
                .put(MineViewModel.class, this.mineViewModelProvider)
                .put(AppVersionViewModel.class, this.appVersionViewModelProvider)
                .put(PackageManagerViewModel.class, this.packageManagerViewModelProvider)
                .put(UserinfoViewModel.class, this.userinfoViewModelProvider)
                .put(ApplyTrialViewModel.class, this.applyTrialViewModelProvider)
                .put(CardViewModel.class, this.cardViewModelProvider)
                .put(PrivacyViewModel.class, this.privacyViewModelProvider)
                .put(PrivacyDetailViewModel.class, this.privacyDetailViewModelProvider)
                .put(HomeSearchViewModel.class, this.homeSearchViewModelProvider)
                .put(PrivacySettingViewModel.class, this.privacySettingViewModelProvider)
                .put(MyToolsViewModel.class, this.myToolsViewModelProvider)
                .put(BlendSiteViewModel.class, this.blendSiteViewModelProvider)
                .put(BlendHomePageViewModel.class, this.blendHomePageViewModelProvider)
                .put(ToolsViewModel.class, this.toolsViewModelProvider)
                .put(BlendHomeMessageViewModel.class, this.blendHomeMessageViewModelProvider)
                .put(MessageEventViewModel.class, this.messageEventViewModelProvider)
                .put(MessageAlarmViewModel.class, this.messageAlarmViewModelProvider)
                .put(LatestPrivacyStatementViewModel.class, this.latestPrivacyStatementViewModelProvider)
                .put(WorkGroupManageViewModel.class, this.workGroupManageViewModelProvider)
                .put(WorkGroupViewModel.class, this.workGroupViewModelProvider)
                .put(WorkUserManageViewModel.class, this.workUserManageViewModelProvider)
                .build();
            // This must stay the last step. ViewModelFactory_Factory takes the map provider, which
            // is null until the builder above has run, so moving this line up would capture null.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
        }

    }

}
