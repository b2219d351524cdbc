/*
 * Wires the app's dependency graph for Android member injection, so that each activity and
 * fragment listed here receives a view model factory when it is injected.
 * DaggerAppComponent.builder() takes the Application, and build() creates AppComponentImpl. Its
 * initialize step sets up one provider per screen subcomponent factory, two service providers
 * cached once per component, and one provider per view model, then gathers the view model
 * providers into a class-keyed map behind a single view model factory provider. Injecting App
 * gives it a DispatchingAndroidInjector whose class-keyed map sends each screen to its
 * subcomponent factory. That factory makes a subcomponent whose inject hands the screen a lazy
 * wrapper over the shared view model factory provider, so initialize must finish before any screen
 * is injected.
 */
package com.huawei.enaas.home.dagger.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.basemvvm.base.BaseFragment;
import com.huawei.enaas.basemvvm.helper.network.NetMgr;
import com.huawei.enaas.common.network.HttpUrlConstants;
import com.huawei.enaas.common.network.provider.BaseNetProvider;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeDeviceAttachActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeEffectiveSettingActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeFeedBackActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeHealthScoreActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeMyScenesDetailActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeNewScanActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePackageBindDeviceActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeScenesDetailsActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeSiteCreateActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeSmartAgentActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWirelessOptimizationActivity;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeHomeFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeHomeHomeAssetFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeHomeHomeNetworkFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeHomeOverviewFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeHomeSecurityFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeMessageFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeMyScenesFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeScenesFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeScenesListFragment;
import com.huawei.enaas.home.mvvm.view.FeedBackActivity;
import com.huawei.enaas.home.mvvm.view.HealthScoreActivity;
import com.huawei.enaas.home.mvvm.view.PackageBindDeviceActivity;
import com.huawei.enaas.home.mvvm.view.SmartAgentActivity;
import com.huawei.enaas.home.mvvm.view.discover.EffectiveSettingsActivity;
import com.huawei.enaas.home.mvvm.view.discover.MyScenesDetailActivity;
import com.huawei.enaas.home.mvvm.view.discover.MyScenesFragment;
import com.huawei.enaas.home.mvvm.view.discover.ScenesDetailsActivity;
import com.huawei.enaas.home.mvvm.view.discover.ScenesFragment;
import com.huawei.enaas.home.mvvm.view.discover.ScenesListFragment;
import com.huawei.enaas.home.mvvm.view.discover.WirelessOptimizationActivity;
import com.huawei.enaas.home.mvvm.view.home.HomeAssetFragment;
import com.huawei.enaas.home.mvvm.view.home.HomeFragment;
import com.huawei.enaas.home.mvvm.view.home.HomeNetworkFragment;
import com.huawei.enaas.home.mvvm.view.home.HomeOverviewFragment;
import com.huawei.enaas.home.mvvm.view.home.HomeSecurityFragment;
import com.huawei.enaas.home.mvvm.view.message.MessageFragment;
import com.huawei.enaas.home.mvvm.view.scan.HomeDeviceAttachActivity;
import com.huawei.enaas.home.mvvm.view.scan.HomeSiteCreateActivity;
import com.huawei.enaas.home.mvvm.view.scan.NewScanActivity;
import com.huawei.enaas.home.mvvm.viewmodel.FeedbackViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.FeedbackViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.discover.MyScenesViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.discover.MyScenesViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.discover.ScenesDetailsViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.discover.ScenesDetailsViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageBindDeviceViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageBindDeviceViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.scan.DeviceAttachViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.scan.DeviceAttachViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.scan.HomeScanDeviceViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.scan.HomeScanDeviceViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.scan.HomeSiteViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.scan.HomeSiteViewModel_Factory;
import com.huawei.enaas.home.mvvm.viewmodel.scan.NetworkDeviceViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.scan.NetworkDeviceViewModel_Factory;
import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.basemvvm.base.ViewModelFactory_Factory;
import com.huawei.enaas.home.dagger.core.App;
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
import com.huawei.enaas.home.mvvm.view.AboutUsActivity;
import com.huawei.enaas.home.mvvm.view.ApplyTrialActivity;
import com.huawei.enaas.home.mvvm.view.ApplyTrialBorderActivity;
import com.huawei.enaas.home.mvvm.view.ChangeNameActivity;
import com.huawei.enaas.home.mvvm.view.ComplaintActivity;
import com.huawei.enaas.home.mvvm.view.HomeSearchActivity;
import com.huawei.enaas.home.mvvm.view.MineFragment;
import com.huawei.enaas.home.mvvm.view.MspMineFragment;
import com.huawei.enaas.home.mvvm.view.MyToolsActivity;
import com.huawei.enaas.home.mvvm.view.NoPrivacyWebviewActivity;
import com.huawei.enaas.home.mvvm.view.PackageManagerActivity;
import com.huawei.enaas.home.mvvm.view.PrivacySettingActivity;
import com.huawei.enaas.home.mvvm.view.SettingActivity;
import com.huawei.enaas.home.mvvm.view.TrialPrivacyWebviewActivity;
import com.huawei.enaas.home.mvvm.view.UserinfoActivity;
import com.huawei.enaas.home.mvvm.view.VideoPlayerActivity;
import com.huawei.enaas.home.mvvm.view.ViewAvatarActivity;
import com.huawei.enaas.home.mvvm.view.WebviewActivity;
import com.huawei.enaas.home.mvvm.view.card.EditCardActivity;
import com.huawei.enaas.home.mvvm.view.card.MyCardActivity;
import com.huawei.enaas.home.mvvm.view.discover.DiscoverFragment;
import com.huawei.enaas.home.mvvm.view.discover.RecommendationListFragment;
import com.huawei.enaas.home.mvvm.view.discover.RecommendationVideoPlayerActivity;
import com.huawei.enaas.home.mvvm.view.discover.VideoListFragment;
import com.huawei.enaas.home.mvvm.view.home.BlendHomePageFragment;
import com.huawei.enaas.home.mvvm.view.home.MspManagedActivity;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyFourDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyOneDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyThreeDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyTwoDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.message.BlendHomeMessageActivity;
import com.huawei.enaas.home.mvvm.view.home.message.MessageAlarmFragment;
import com.huawei.enaas.home.mvvm.view.home.message.MessageEventFragment;
import com.huawei.enaas.home.mvvm.view.privacy.LatestPrivacyStatementActivity;
import com.huawei.enaas.home.mvvm.view.privacy.PrivacyDetailActivity;
import com.huawei.enaas.home.mvvm.view.privacy.PrivacyListActivity;
import com.huawei.enaas.home.mvvm.view.site.BlendSiteActivity;
import com.huawei.enaas.home.mvvm.view.tools.ToolsFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageOneFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageThreeFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageTwoFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserChangePwdActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserListActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageOneFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageTwoFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserRolesActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupListActivity;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupManageActivity;
import com.huawei.enaas.home.mvvm.view.workorder.WorkOrderActivity;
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

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the builder and every nested component, subcomponent and factory class. The suppression
 * covers the raw Provider fields and the unchecked casts used throughout the nested classes.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent {

    /**
     * The constructor is private and the class has no instance members, so builder() is the only
     * way in and the outer class is never instantiated.
     */
    private DaggerAppComponent() {
    }

    /**
     * Each call returns a fresh Builder with no Application set, so separate callers never share
     * builder state. The declared return type is the AppComponent.Builder interface, so callers
     * depend only on that contract.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required input, the Application, and turns it into an AppComponentImpl.
     * application(...) must be called before build(), or build() fails.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application(...) is called. build() checks it instead of filling in a
         * default.
         */
        private Application application;

        private Builder() {
        }

        @Override
        public Builder application(Application application) {
            // A null argument fails here at once with a NullPointerException, so a missing
            // Application shows up at the call site and not later inside the graph. A second call
            // replaces the stored value.
            this.application = Preconditions.checkNotNull(application);
            // Returning this lets a caller chain application(...).build() in one expression.
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException when application(...) was never called. Each build()
            // makes a new AppModule and a new AppComponentImpl, so two calls give two independent
            // graphs, each with its own cached services.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // The AppModule is made with its no-argument constructor and passed, along with the
            // Application, into initialize. The builder keeps no reference to the component it
            // returns.
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * The root component. Its fields hold every provider in the graph, initialize fills them once
     * from the constructor, and the nested subcomponent and factory classes below reach back into
     * it through the two static accessors. The fields are raw Provider types, so the compiler does
     * not check what each one yields; the anonymous classes in initialize declare the concrete
     * return types.
     */
    public static final class AppComponentImpl implements AppComponent {

        /**
         * Wraps the Application passed to build(). It is assigned inside the nested expression
         * that creates provideServiceProvider, where it is the second argument to the AppModule
         * service factory.
         */
        private Provider applicationProvider;


        /**
         * Each field ending in SubcomponentFactoryProvider holds an anonymous Provider set in
         * initialize, whose every get() returns a new factory bound to this component. The Android
         * injector map uses these fields as its values, so all of them must be assigned before
         * that map is built on injectApp.
         */
        private Provider viewAvatarActivitySubcomponentFactoryProvider;

        private Provider aboutUsActivitySubcomponentFactoryProvider;

        private Provider messageEventFragmentSubcomponentFactoryProvider;

        private Provider messageAlarmFragmentSubcomponentFactoryProvider;

        private Provider latestPrivacyStatementActivitySubcomponentFactoryProvider;

        private Provider privacyListActivitySubcomponentFactoryProvider;

        private Provider noPrivacyWebviewActivitySubcomponentFactoryProvider;

        private Provider privacyDetailActivitySubcomponentFactoryProvider;

        private Provider myCardActivitySubcomponentFactoryProvider;

        private Provider editCardActivitySubcomponentFactoryProvider;

        private Provider workUserListActivitySubcomponentFactoryProvider;

        private Provider workUserManageActivitySubcomponentFactoryProvider;

        private Provider workGroupManageOneFragmentSubcomponentFactoryProvider;

        private Provider workGroupManageTwoFragmentSubcomponentFactoryProvider;

        private Provider workGroupManageThreeFragmentSubcomponentFactoryProvider;

        private Provider workingGroupListActivitySubcomponentFactoryProvider;

        private Provider packageManagerActivitySubcomponentFactoryProvider;

        private Provider privacySettingActivitySubcomponentFactoryProvider;

        private Provider changeNameActivitySubcomponentFactoryProvider;

        private Provider workingGroupManageActivitySubcomponentFactoryProvider;

        private Provider toolsFragmentSubcomponentFactoryProvider;

        private Provider mineFragmentSubcomponentFactoryProvider;

        private Provider workUserManageOneFragmentSubcomponentFactoryProvider;

        private Provider workUserManageTwoFragmentSubcomponentFactoryProvider;

        /**
         * Each field ending in ViewModelProvider holds a factory from the matching _Factory class,
         * built over one of the two cached service providers. None of them is wrapped in
         * DoubleCheck here, so this component does not cache the view models themselves.
         */
        private Provider packageManagerViewModelProvider;

        private Provider messageEventViewModelProvider;

        private Provider cardViewModelProvider;

        private Provider workGroupViewModelProvider;

        private Provider privacyViewModelProvider;

        private Provider messageAlarmViewModelProvider;

        private Provider myToolsViewModelProvider;

        private Provider privacyDetailViewModelProvider;

        private Provider privacySettingViewModelProvider;

        private Provider mineViewModelProvider;

        private Provider workUserManageViewModelProvider;

        private Provider workGroupManageViewModelProvider;

        private Provider appVersionViewModelProvider;

        private Provider homeViewModelProvider;

        private Provider userinfoActivitySubcomponentFactoryProvider;

        private Provider userinfoViewModelProvider;

        private Provider webviewActivitySubcomponentFactoryProvider;

        private Provider videoPlayerActivitySubcomponentFactoryProvider;

        private Provider recommendationVideoPlayerActivitySubcomponentFactoryProvider;

        private Provider discoverFragmentSubcomponentFactoryProvider;

        private Provider recommendationListFragmentSubcomponentFactoryProvider;

        private Provider videoListFragmentSubcomponentFactoryProvider;

        private Provider workUserChangePwdActivitySubcomponentFactoryProvider;

        private Provider workUserRolesActivitySubcomponentFactoryProvider;

        private Provider workOrderActivitySubcomponentFactoryProvider;

        private Provider blendHomePageFragmentSubcomponentFactoryProvider;

        private Provider familyOneDeviceTypeFragmentSubcomponentFactoryProvider;

        private Provider familyTwoDeviceTypeFragmentSubcomponentFactoryProvider;

        private Provider familyThreeDeviceTypeFragmentSubcomponentFactoryProvider;

        private Provider familyFourDeviceTypeFragmentSubcomponentFactoryProvider;

        private Provider blendHomePageViewModelProvider;

        private Provider myToolsActivitySubcomponentFactoryProvider;

        private Provider settingActivitySubcomponentFactoryProvider;

        private Provider homeSearchActivitySubcomponentFactoryProvider;

        private Provider trialPrivacyWebviewActivitySubcomponentFactoryProvider;

        private Provider applyTrialActivitySubcomponentFactoryProvider;

        private Provider applyTrialViewModelProvider;

        private Provider complaintActivitySubcomponentFactoryProvider;

        private Provider mspManagedActivitySubcomponentFactoryProvider;

        /**
         * Wrapped in DoubleCheck.provider in initialize, so the AppModule service is built once,
         * on the first get, and that one instance is shared by the 22 view model factories that
         * take it.
         */
        private Provider provideServiceProvider;

        private Provider mspMineFragmentSubcomponentFactoryProvider;

        private Provider toolsViewModelProvider;

        private Provider applyTrialBorderActivitySubcomponentFactoryProvider;

        private Provider blendHomeMessageActivitySubcomponentFactoryProvider;

        private Provider blendSiteActivitySubcomponentFactoryProvider;

        private Provider homeSearchViewModelProvider;

        private Provider blendHomeMessageViewModelProvider;

        private Provider latestPrivacyStatementViewModelProvider;

        private Provider blendSiteViewModelProvider;

        /**
         * Set last in initialize because it wraps the view model map. Subcomponents read it
         * through getViewModelFactoryProvider when a screen is injected, not when the subcomponent
         * is created.
         */
        private Provider viewModelFactoryProvider;

        /**
         * One provider for the older home page screens (home page and its tabs, health score,
         * scenes, scan, site create and device attach, feedback, package binding, smart agent) and
         * one for their fragments. Their modules declare raw AndroidInjector subcomponents, so one
         * factory serves each kind, as for network's older screens.
         */
        private Provider olderHomeActivitySubcomponentFactoryProvider;

        private Provider olderHomeFragmentSubcomponentFactoryProvider;

        /**
         * The older screens' view models take the older home ApiService (mvvm.model), which
         * AppModule does not provide; it is made on the same Retrofit client as AppModule's.
         */
        private Provider provideModelServiceProvider;

        /**
         * The nine fields from here through myScenesViewModelProvider hold view model factories
         * built over provideModelServiceProvider instead of provideServiceProvider.
         */
        private Provider newHomeViewModelProvider;

        private Provider feedbackViewModelProvider;

        private Provider packageBindDeviceViewModelProvider;

        private Provider homeSiteViewModelProvider;

        private Provider deviceAttachViewModelProvider;

        private Provider networkDeviceViewModelProvider;

        private Provider homeScanDeviceViewModelProvider;

        private Provider scenesDetailsViewModelProvider;

        private Provider myScenesViewModelProvider;

        /**
         * Provider of the map from view model class to view model provider. It is the only
         * argument passed to ViewModelFactory_Factory.create, and its 31 entries pair each view
         * model class with the provider field of the matching name.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Final and set by a field initializer, which runs before the constructor body calls
         * initialize, so it already points at this component when the anonymous providers first
         * read it.
         */
        @SuppressWarnings("unused")
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Runs initialize at once, so the component is fully wired before build() returns it. No
         * provider field is assigned anywhere else.
         */
        private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
            initialize(appModuleParam, applicationParam);
        }

        /**
         * Returns the component's self-reference, which is always impl itself. The anonymous
         * providers in initialize pass AppComponentImpl.this through here, so every subcomponent
         * factory is tied to the component that created it.
         */
        public static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
            return impl.appComponentImpl;
        }

        /**
         * Gives the subcomponents the view-model factory provider that initialize stored, so each
         * inject method reads the parent's provider at injection time.
         */
        public static Provider getViewModelFactoryProvider(AppComponentImpl impl) {
            return impl.viewModelFactoryProvider;
        }

        /**
         * Assigns every provider field in the order their dependencies need. The screen factory
         * providers come first, then the cached services and the view models over them, then the
         * older screens' providers, then the view model map, and last the view model factory
         * provider, which wraps that map. Moving the map or the factory provider above a field it
         * reads would pass them a field that is still null. The Android injector map is not built
         * here but on each injectApp call, by which time every field is set.
         */
        private void initialize(final AppModule appModule, final Application application) {
            // Each get() on this anonymous provider constructs a new
            // AboutUsActivitySubcomponentFactory instead of returning a stored one. The factory
            // holds nothing but the component reference, so fresh instances behave the same.
            this.aboutUsActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory get() {
                    // AppComponentImpl.this names the enclosing component from inside the
                    // anonymous class, where a plain this would be the provider object itself.
                    return new AboutUsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // SettingActivity is declared through the module named ContributeSettingsActivity,
            // with the plural in the module name and the singular in the screen name; both names
            // are used as they stand, so search for both when tracing this binding.
            this.settingActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSettingsActivity.SettingActivitySubcomponent.Factory get() {
                    return new SettingActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.webviewActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeWebviewActivity.WebviewActivitySubcomponent.Factory get() {
                    return new WebviewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.noPrivacyWebviewActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeNoPrivacyWebviewActivity.NoPrivacyWebviewActivitySubcomponent.Factory get() {
                    return new NoPrivacyWebviewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.homeSearchActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent.Factory get() {
                    return new HomeSearchActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.userinfoActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeUserinfoActivity.UserinfoActivitySubcomponent.Factory get() {
                    return new UserinfoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.viewAvatarActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeViewAvatarActivity.ViewAvatarActivitySubcomponent.Factory get() {
                    return new ViewAvatarActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.changeNameActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeChangeNameActivity.ChangeNameActivitySubcomponent.Factory get() {
                    return new ChangeNameActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.packageManagerActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributePackageManagerActivity.PackageManagerActivitySubcomponent.Factory get() {
                    return new PackageManagerActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.applyTrialActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApplyTrialActivity.ApplyTrialActivitySubcomponent.Factory get() {
                    return new ApplyTrialActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.trialPrivacyWebviewActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeTrialPrivacyWebviewActivity.TrialPrivacyWebviewActivitySubcomponent.Factory get() {
                    return new TrialPrivacyWebviewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // VideoPlayerActivity is bound through
            // ActivityModule_ContributeCreateVideoPlayerActivity, while
            // ActivityModule_ContributeVideoPlayerActivity, used a few providers below, belongs to
            // RecommendationVideoPlayerActivity. Keep the two pairs apart when editing either.
            this.videoPlayerActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeCreateVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
                    return new VideoPlayerActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.myCardActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Factory get() {
                    return new MyCardActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.editCardActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Factory get() {
                    return new EditCardActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.applyTrialBorderActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApplyTrialBorderActivity.ApplyTrialBorderActivitySubcomponent.Factory get() {
                    return new ApplyTrialBorderActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The module name here lacks the Recommendation prefix that the subcomponent and
            // screen carry. This provider feeds the RecommendationVideoPlayerActivity key in the
            // injector map, not the VideoPlayerActivity key.
            this.recommendationVideoPlayerActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeVideoPlayerActivity.RecommendationVideoPlayerActivitySubcomponent.Factory get() {
                    return new RecommendationVideoPlayerActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.privacyListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributePrivacyListActivity.PrivacyListActivitySubcomponent.Factory get() {
                    return new PrivacyListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.privacyDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributePrivacyDetailActivity.PrivacyDetailActivitySubcomponent.Factory get() {
                    return new PrivacyDetailActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.workOrderActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeWorkOrderActivity.WorkOrderActivitySubcomponent.Factory get() {
                    return new WorkOrderActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.mspManagedActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeMspManagedActivity.MspManagedActivitySubcomponent.Factory get() {
                    return new MspManagedActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.privacySettingActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributePrivacySettingActivity.PrivacySettingActivitySubcomponent.Factory get() {
                    return new PrivacySettingActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.myToolsActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeMyToolsActivity.MyToolsActivitySubcomponent.Factory get() {
                    return new MyToolsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.blendSiteActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeBlendSiteActivity.BlendSiteActivitySubcomponent.Factory get() {
                    return new BlendSiteActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.blendHomeMessageActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeBlendHomeMessageActivity.BlendHomeMessageActivitySubcomponent.Factory get() {
                    return new BlendHomeMessageActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.complaintActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory get() {
                    return new ComplaintActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.latestPrivacyStatementActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeLatestPrivacyStatementActivity.LatestPrivacyStatementActivitySubcomponent.Factory get() {
                    return new LatestPrivacyStatementActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.workingGroupManageActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeWorkingGroupManageActivity.WorkingGroupManageActivitySubcomponent.Factory get() {
                    return new WorkingGroupManageActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.workUserManageActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeWorkUserManageActivity.WorkUserManageActivitySubcomponent.Factory get() {
                    return new WorkUserManageActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.workingGroupListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeWorkingGroupListActivity.WorkingGroupListActivitySubcomponent.Factory get() {
                    return new WorkingGroupListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // WorkUserListActivity's subcomponent interface lives in
            // ActivityModule_ContributeWorkGroupUserActivity, so the module name and the screen
            // name differ for this binding.
            this.workUserListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeWorkGroupUserActivity.WorkUserListActivitySubcomponent.Factory get() {
                    return new WorkUserListActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.workUserChangePwdActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeWorkUserChangePwdActivity.WorkUserChangePwdActivitySubcomponent.Factory get() {
                    return new WorkUserChangePwdActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.workUserRolesActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeWorkUserRolesActivity.WorkUserRolesActivitySubcomponent.Factory get() {
                    return new WorkUserRolesActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Fragment factory providers follow the same pattern as the activity ones above. The
            // Android injector map holds activities and fragments together, keyed by class, so a
            // single lookup serves both kinds.
            this.discoverFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory get() {
                    return new DiscoverFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.mineFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Factory get() {
                    return new MineFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.mspMineFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeMspMineFragment.MspMineFragmentSubcomponent.Factory get() {
                    return new MspMineFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.familyOneDeviceTypeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeFamilyOneDeviceTypeFragment.FamilyOneDeviceTypeFragmentSubcomponent.Factory get() {
                    return new FamilyOneDeviceTypeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.familyTwoDeviceTypeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeFamilyTwoDeviceTypeFragment.FamilyTwoDeviceTypeFragmentSubcomponent.Factory get() {
                    return new FamilyTwoDeviceTypeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.familyThreeDeviceTypeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeFamilyThreeDeviceTypeFragment.FamilyThreeDeviceTypeFragmentSubcomponent.Factory get() {
                    return new FamilyThreeDeviceTypeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.familyFourDeviceTypeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeFamilyFourDeviceTypeFragment.FamilyFourDeviceTypeFragmentSubcomponent.Factory get() {
                    return new FamilyFourDeviceTypeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.recommendationListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeRecommendationListFragment.RecommendationListFragmentSubcomponent.Factory get() {
                    return new RecommendationListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.videoListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.Factory get() {
                    return new VideoListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.blendHomePageFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeBlendHomePageFragment.BlendHomePageFragmentSubcomponent.Factory get() {
                    return new BlendHomePageFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.toolsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeToolsFragment.ToolsFragmentSubcomponent.Factory get() {
                    return new ToolsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.messageEventFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeMessageEventFragment.MessageEventFragmentSubcomponent.Factory get() {
                    return new MessageEventFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.messageAlarmFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeMessageAlarmFragment.MessageAlarmFragmentSubcomponent.Factory get() {
                    return new MessageAlarmFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.workGroupManageOneFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeWorkGroupManageOneFragment.WorkGroupManageOneFragmentSubcomponent.Factory get() {
                    return new WorkGroupManageOneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.workGroupManageTwoFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeWorkGroupManageTwoFragment.WorkGroupManageTwoFragmentSubcomponent.Factory get() {
                    return new WorkGroupManageTwoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.workGroupManageThreeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeWorkGroupManageThreeFragment.WorkGroupManageThreeFragmentSubcomponent.Factory get() {
                    return new WorkGroupManageThreeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.workUserManageOneFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeWorkUserManageOneFragment.WorkUserManageOneFragmentSubcomponent.Factory get() {
                    return new WorkUserManageOneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.workUserManageTwoFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeWorkUserManageTwoFragment.WorkUserManageTwoFragmentSubcomponent.Factory get() {
                    return new WorkUserManageTwoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The service provider is shared by every view model factory below
            this.homeViewModelProvider = HomeViewModel_Factory.create(this.provideServiceProvider = DoubleCheck.provider(
                    AppModule_ProvideServiceFactory.create(appModule, this.applicationProvider = InstanceFactory.create(application)))
                    );
            // By this line the nested assignment above has set applicationProvider and
            // provideServiceProvider, so this and the following view model factories reuse the
            // same DoubleCheck provider. Every view model made from them gets the one AppModule
            // service, which is created the first time any of them needs it.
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
            // DoubleCheck.provider defers the anonymous get below until the first view model that
            // needs this service is created, then returns that same instance for the life of the
            // component. The domain URL is read only at that first call, so later changes to it do
            // not reach this service.
            this.provideModelServiceProvider = DoubleCheck.provider(new Provider() {
                @Override
                public com.huawei.enaas.home.mvvm.model.ApiService get() {
                    // Builds the service through NetMgr's Retrofit for the current domain URL,
                    // with a BaseNetProvider over the application, then has Retrofit implement the
                    // ApiService interface from the mvvm.model package. That type is not imported,
                    // so its full package name is written out.
                    return NetMgr.INSTANCE.getRetrofit(HttpUrlConstants.INSTANCE.getDomainUrl(),
                            new BaseNetProvider(application, null), application)
                            .create(com.huawei.enaas.home.mvvm.model.ApiService.class);
                }
            });
            // These nine view model factories take provideModelServiceProvider, so they share the
            // one Retrofit-made service above instead of the AppModule service used by the first
            // 22.
            this.newHomeViewModelProvider = NewHomeViewModel_Factory.create(this.provideModelServiceProvider);
            this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(this.provideModelServiceProvider);
            this.packageBindDeviceViewModelProvider = PackageBindDeviceViewModel_Factory.create(this.provideModelServiceProvider);
            this.homeSiteViewModelProvider = HomeSiteViewModel_Factory.create(this.provideModelServiceProvider);
            this.deviceAttachViewModelProvider = DeviceAttachViewModel_Factory.create(this.provideModelServiceProvider);
            this.networkDeviceViewModelProvider = NetworkDeviceViewModel_Factory.create(this.provideModelServiceProvider);
            this.homeScanDeviceViewModelProvider = HomeScanDeviceViewModel_Factory.create(this.provideModelServiceProvider);
            this.scenesDetailsViewModelProvider = ScenesDetailsViewModel_Factory.create(this.provideModelServiceProvider);
            this.myScenesViewModelProvider = MyScenesViewModel_Factory.create(this.provideModelServiceProvider);
            // One provider serves all eleven older activity classes. The injector map stores this
            // same field under each of their keys, and each get() returns a new
            // OlderHomeActivitySubcomponentFactory.
            this.olderHomeActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public OlderHomeActivitySubcomponentFactory get() {
                    return new OlderHomeActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The same arrangement for the nine older fragment classes, which all map to this one
            // provider.
            this.olderHomeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public OlderHomeFragmentSubcomponentFactory get() {
                    return new OlderHomeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The capacity 31 is the exact number of put calls below. Keep it in step with the
            // entries when a view model is added or removed.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(31)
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
                .put(NewHomeViewModel.class, this.newHomeViewModelProvider)
                .put(FeedbackViewModel.class, this.feedbackViewModelProvider)
                .put(PackageBindDeviceViewModel.class, this.packageBindDeviceViewModelProvider)
                .put(HomeSiteViewModel.class, this.homeSiteViewModelProvider)
                .put(DeviceAttachViewModel.class, this.deviceAttachViewModelProvider)
                .put(NetworkDeviceViewModel.class, this.networkDeviceViewModelProvider)
                .put(HomeScanDeviceViewModel.class, this.homeScanDeviceViewModelProvider)
                .put(ScenesDetailsViewModel.class, this.scenesDetailsViewModelProvider)
                .put(MyScenesViewModel.class, this.myScenesViewModelProvider)
                .build();
            // Created last because it needs the finished view model map. Until this line runs,
            // getViewModelFactoryProvider would return null, so any screen injection has to wait
            // until the constructor has returned.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
        }

        /**
         * The only injection method on the component. It fills App's dispatching injector, through
         * which every listed activity and fragment is later injected.
         */
        @Override
        public void inject(App instance) {
            // The instance returned by injectApp is discarded, because injection works by writing
            // into App in place.
            injectApp(instance);
        }

        private App injectApp(App instance) {
            // Builds a new DispatchingAndroidInjector, and with it a new class-to-factory map, on
            // every call, so injecting App a second time gives it a fresh but equivalent injector.
            BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Maps each screen's concrete class to the provider of its subcomponent factory. The last
         * twenty keys share the two older-screen providers, eleven activities on one and nine
         * fragments on the other, so those twenty classes resolve to only two providers.
         */
        private Map<Class<?>, Provider>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds a new immutable map on every call, with one entry per screen class, so
            // callers should not rely on getting the same instance back. Guava rejects null keys
            // and values at put and duplicate keys at build, so every provider field below must be
            // set before this runs, and each class may appear only once. The size hint of 70
            // matches the 70 entries listed (43 activities and 27 fragments). If entries are added
            // or removed, only preallocation is affected.
            return ImmutableMap
                    .<Class<?>, Provider>builderWithExpectedSize(70)
                    .put(AboutUsActivity.class, aboutUsActivitySubcomponentFactoryProvider)
                    .put(SettingActivity.class, settingActivitySubcomponentFactoryProvider)
                    .put(WebviewActivity.class, webviewActivitySubcomponentFactoryProvider)
                    .put(NoPrivacyWebviewActivity.class, noPrivacyWebviewActivitySubcomponentFactoryProvider)
                    .put(HomeSearchActivity.class, homeSearchActivitySubcomponentFactoryProvider)
                    .put(UserinfoActivity.class, userinfoActivitySubcomponentFactoryProvider)
                    .put(ViewAvatarActivity.class, viewAvatarActivitySubcomponentFactoryProvider)
                    .put(ChangeNameActivity.class, changeNameActivitySubcomponentFactoryProvider)
                    .put(PackageManagerActivity.class, packageManagerActivitySubcomponentFactoryProvider)
                    .put(ApplyTrialActivity.class, applyTrialActivitySubcomponentFactoryProvider)
                    .put(TrialPrivacyWebviewActivity.class, trialPrivacyWebviewActivitySubcomponentFactoryProvider)
                    .put(VideoPlayerActivity.class, videoPlayerActivitySubcomponentFactoryProvider)
                    .put(MyCardActivity.class, myCardActivitySubcomponentFactoryProvider)
                    .put(EditCardActivity.class, editCardActivitySubcomponentFactoryProvider)
                    .put(ApplyTrialBorderActivity.class, applyTrialBorderActivitySubcomponentFactoryProvider)
                    .put(RecommendationVideoPlayerActivity.class, recommendationVideoPlayerActivitySubcomponentFactoryProvider)
                    .put(PrivacyListActivity.class, privacyListActivitySubcomponentFactoryProvider)
                    .put(PrivacyDetailActivity.class, privacyDetailActivitySubcomponentFactoryProvider)
                    .put(WorkOrderActivity.class, workOrderActivitySubcomponentFactoryProvider)
                    .put(MspManagedActivity.class, mspManagedActivitySubcomponentFactoryProvider)
                    .put(PrivacySettingActivity.class, privacySettingActivitySubcomponentFactoryProvider)
                    .put(MyToolsActivity.class, myToolsActivitySubcomponentFactoryProvider)
                    .put(BlendSiteActivity.class, blendSiteActivitySubcomponentFactoryProvider)
                    .put(BlendHomeMessageActivity.class, blendHomeMessageActivitySubcomponentFactoryProvider)
                    .put(ComplaintActivity.class, complaintActivitySubcomponentFactoryProvider)
                    .put(LatestPrivacyStatementActivity.class, latestPrivacyStatementActivitySubcomponentFactoryProvider)
                    .put(WorkingGroupManageActivity.class, workingGroupManageActivitySubcomponentFactoryProvider)
                    .put(WorkUserManageActivity.class, workUserManageActivitySubcomponentFactoryProvider)
                    .put(WorkingGroupListActivity.class, workingGroupListActivitySubcomponentFactoryProvider)
                    .put(WorkUserListActivity.class, workUserListActivitySubcomponentFactoryProvider)
                    .put(WorkUserChangePwdActivity.class, workUserChangePwdActivitySubcomponentFactoryProvider)
                    .put(WorkUserRolesActivity.class, workUserRolesActivitySubcomponentFactoryProvider)
                    .put(DiscoverFragment.class, discoverFragmentSubcomponentFactoryProvider)
                    .put(MineFragment.class, mineFragmentSubcomponentFactoryProvider)
                    .put(MspMineFragment.class, mspMineFragmentSubcomponentFactoryProvider)
                    .put(FamilyOneDeviceTypeFragment.class, familyOneDeviceTypeFragmentSubcomponentFactoryProvider)
                    .put(FamilyTwoDeviceTypeFragment.class, familyTwoDeviceTypeFragmentSubcomponentFactoryProvider)
                    .put(FamilyThreeDeviceTypeFragment.class, familyThreeDeviceTypeFragmentSubcomponentFactoryProvider)
                    .put(FamilyFourDeviceTypeFragment.class, familyFourDeviceTypeFragmentSubcomponentFactoryProvider)
                    .put(RecommendationListFragment.class, recommendationListFragmentSubcomponentFactoryProvider)
                    .put(VideoListFragment.class, videoListFragmentSubcomponentFactoryProvider)
                    .put(BlendHomePageFragment.class, blendHomePageFragmentSubcomponentFactoryProvider)
                    .put(ToolsFragment.class, toolsFragmentSubcomponentFactoryProvider)
                    .put(MessageEventFragment.class, messageEventFragmentSubcomponentFactoryProvider)
                    .put(MessageAlarmFragment.class, messageAlarmFragmentSubcomponentFactoryProvider)
                    .put(WorkGroupManageOneFragment.class, workGroupManageOneFragmentSubcomponentFactoryProvider)
                    .put(WorkGroupManageTwoFragment.class, workGroupManageTwoFragmentSubcomponentFactoryProvider)
                    .put(WorkGroupManageThreeFragment.class, workGroupManageThreeFragmentSubcomponentFactoryProvider)
                    .put(WorkUserManageOneFragment.class, workUserManageOneFragmentSubcomponentFactoryProvider)
                    .put(WorkUserManageTwoFragment.class, workUserManageTwoFragmentSubcomponentFactoryProvider)
                    .put(HomeSiteCreateActivity.class, olderHomeActivitySubcomponentFactoryProvider)
                    .put(HomeDeviceAttachActivity.class, olderHomeActivitySubcomponentFactoryProvider)
                    .put(NewScanActivity.class, olderHomeActivitySubcomponentFactoryProvider)
                    .put(HealthScoreActivity.class, olderHomeActivitySubcomponentFactoryProvider)
                    .put(FeedBackActivity.class, olderHomeActivitySubcomponentFactoryProvider)
                    .put(PackageBindDeviceActivity.class, olderHomeActivitySubcomponentFactoryProvider)
                    .put(SmartAgentActivity.class, olderHomeActivitySubcomponentFactoryProvider)
                    .put(ScenesDetailsActivity.class, olderHomeActivitySubcomponentFactoryProvider)
                    .put(EffectiveSettingsActivity.class, olderHomeActivitySubcomponentFactoryProvider)
                    .put(WirelessOptimizationActivity.class, olderHomeActivitySubcomponentFactoryProvider)
                    .put(MyScenesDetailActivity.class, olderHomeActivitySubcomponentFactoryProvider)
                    .put(HomeFragment.class, olderHomeFragmentSubcomponentFactoryProvider)
                    .put(HomeOverviewFragment.class, olderHomeFragmentSubcomponentFactoryProvider)
                    .put(HomeNetworkFragment.class, olderHomeFragmentSubcomponentFactoryProvider)
                    .put(HomeSecurityFragment.class, olderHomeFragmentSubcomponentFactoryProvider)
                    .put(HomeAssetFragment.class, olderHomeFragmentSubcomponentFactoryProvider)
                    .put(MessageFragment.class, olderHomeFragmentSubcomponentFactoryProvider)
                    .put(ScenesFragment.class, olderHomeFragmentSubcomponentFactoryProvider)
                    .put(ScenesListFragment.class, olderHomeFragmentSubcomponentFactoryProvider)
                    .put(MyScenesFragment.class, olderHomeFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Called once per injectApp. Each call returns a new dispatcher over a freshly built map.
         */
        @SuppressWarnings("unused")
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The raw (Map) cast lets the raw-typed provider map pass where the dispatcher expects
            // providers of injector factories. The second argument, the map keyed by class-name
            // strings, is empty, so screens are found only by their class. A screen whose class
            // has no entry is not injected, and the dispatcher's inject then throws.
            return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Subcomponent for WorkUserManageTwoFragment. Its factory makes a new one on each create call;
     * it keeps only the parent component, and inject gives the fragment a lazy wrapper over the
     * parent's view model factory provider.
     */
    public static final class WorkUserManageTwoFragmentSubcomponentImpl
            implements FragmentModule_ContributeWorkUserManageTwoFragment.WorkUserManageTwoFragmentSubcomponent {
        private final WorkUserManageTwoFragmentSubcomponentImpl
                workUserManageTwoFragmentSubcomponentImpl = this;

        /**
         * Called only from WorkUserManageTwoFragmentSubcomponentFactory.create, which has already
         * checked the fragment for null.
         */
        private WorkUserManageTwoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                WorkUserManageTwoFragment workUserManageTwoFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the private helper. The helper's return value is not used here, because
         * injection happens by writing into the fragment.
         */
        @Override
        public void inject(WorkUserManageTwoFragment fragment) {
            injectWorkUserManageTwoFragment(fragment);
        }

        private WorkUserManageTwoFragment injectWorkUserManageTwoFragment(
                WorkUserManageTwoFragment instance) {
            // DoubleCheck.lazy defers the first get on the view model factory provider until the
            // fragment asks for its factory, then keeps that instance for this fragment.
            // getViewModelFactoryProvider is read now, so it must already be set, which holds once
            // the component constructor has returned.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * The same shape for WorkUserManageOneFragment, reached from the
     * WorkUserManageOneFragment.class key in the injector map through
     * workUserManageOneFragmentSubcomponentFactoryProvider.
     */
    public static final class WorkUserManageOneFragmentSubcomponentImpl
            implements FragmentModule_ContributeWorkUserManageOneFragment
                    .WorkUserManageOneFragmentSubcomponent {
        private final WorkUserManageOneFragmentSubcomponentImpl
                workUserManageOneFragmentSubcomponentImpl = this;

        /**
         * Receives the parent from its factory. Nothing else about the fragment is stored, so
         * inject must be given the fragment again.
         */
        private WorkUserManageOneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                WorkUserManageOneFragment workUserManageOneFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(WorkUserManageOneFragment fragment) {
            injectWorkUserManageOneFragment(fragment);
        }

        private WorkUserManageOneFragment injectWorkUserManageOneFragment(
                WorkUserManageOneFragment instance) {
            // Each inject builds a new Lazy, so two injections of the same fragment object each
            // get their own wrapper, and the later one replaces the earlier in the fragment's
            // base-class member.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Subcomponent for WorkGroupManageThreeFragment. Its factory creates one per create call, and
     * it holds the parent so inject can reach the view model factory provider.
     */
    public static final class WorkGroupManageThreeFragmentSubcomponentImpl
            implements FragmentModule_ContributeWorkGroupManageThreeFragment
                    .WorkGroupManageThreeFragmentSubcomponent {
        private final WorkGroupManageThreeFragmentSubcomponentImpl
                workGroupManageThreeFragmentSubcomponentImpl = this;

        private WorkGroupManageThreeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                WorkGroupManageThreeFragment workGroupManageThreeFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(WorkGroupManageThreeFragment fragment) {
            injectWorkGroupManageThreeFragment(fragment);
        }

        private WorkGroupManageThreeFragment injectWorkGroupManageThreeFragment(
                WorkGroupManageThreeFragment instance) {
            // The fragment receives a Lazy and not the factory itself, so the view model factory
            // is not built until the fragment first calls get; later calls on the same Lazy return
            // that first instance.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Subcomponent for WorkGroupManageTwoFragment. Like the other fragment subcomponents it goes
     * through BaseFragment_MembersInjector, whereas the activity subcomponents go through
     * BaseActivity_MembersInjector.
     */
    public static final class WorkGroupManageTwoFragmentSubcomponentImpl
            implements FragmentModule_ContributeWorkGroupManageTwoFragment
                    .WorkGroupManageTwoFragmentSubcomponent {
        private final WorkGroupManageTwoFragmentSubcomponentImpl
                workGroupManageTwoFragmentSubcomponentImpl = this;

        private WorkGroupManageTwoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                WorkGroupManageTwoFragment workGroupManageTwoFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(WorkGroupManageTwoFragment fragment) {
            injectWorkGroupManageTwoFragment(fragment);
        }

        private WorkGroupManageTwoFragment injectWorkGroupManageTwoFragment(
                WorkGroupManageTwoFragment instance) {
            // The parent reference stored by the constructor is the only state this helper reads,
            // so the subcomponent can be dropped as soon as inject returns.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Subcomponent for WorkGroupManageOneFragment, reached from its key in the injector map
     * through workGroupManageOneFragmentSubcomponentFactoryProvider.
     */
    public static final class WorkGroupManageOneFragmentSubcomponentImpl
            implements FragmentModule_ContributeWorkGroupManageOneFragment.WorkGroupManageOneFragmentSubcomponent {
        private final WorkGroupManageOneFragmentSubcomponentImpl workGroupManageOneFragmentSubcomponentImpl = this;

        /**
         * Final and set once in the constructor. Every inject on this subcomponent reads the
         * parent's view model factory provider through it.
         */
        private final AppComponentImpl appComponentImpl;

        private WorkGroupManageOneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WorkGroupManageOneFragment workGroupManageOneFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(WorkGroupManageOneFragment workGroupManageOneFragment) {
            injectWorkGroupManageOneFragment(workGroupManageOneFragment);
        }

        private WorkGroupManageOneFragment injectWorkGroupManageOneFragment(WorkGroupManageOneFragment instance) {
            // Wraps the parent's provider in a new Lazy for this fragment. The provider itself is
            // not cached in the subcomponent, so it is read again on each inject.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for MessageAlarmFragment. The injector map keys it by
     * MessageAlarmFragment.class, while the view model map separately registers
     * MessageAlarmViewModel; this class does not link the two and only supplies the factory.
     */
    public static final class MessageAlarmFragmentSubcomponentImpl
            implements FragmentModule_ContributeMessageAlarmFragment.MessageAlarmFragmentSubcomponent {
        private final MessageAlarmFragmentSubcomponentImpl messageAlarmFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MessageAlarmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MessageAlarmFragment messageAlarmFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MessageAlarmFragment messageAlarmFragment) {
            injectMessageAlarmFragment(messageAlarmFragment);
        }

        private MessageAlarmFragment injectMessageAlarmFragment(MessageAlarmFragment instance) {
            // The same lazy hand-off as the other fragments: nothing from the view model graph is
            // constructed until the fragment calls get on the wrapper.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for MessageEventFragment, made once per create call on
     * MessageEventFragmentSubcomponentFactory and reached from the MessageEventFragment.class key.
     */
    public static final class MessageEventFragmentSubcomponentImpl
            implements FragmentModule_ContributeMessageEventFragment.MessageEventFragmentSubcomponent {
        private final MessageEventFragmentSubcomponentImpl messageEventFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MessageEventFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MessageEventFragment messageEventFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MessageEventFragment messageEventFragment) {
            injectMessageEventFragment(messageEventFragment);
        }

        private MessageEventFragment injectMessageEventFragment(MessageEventFragment instance) {
            // viewModelFactoryProvider is not wrapped in DoubleCheck, so this fragment's Lazy
            // builds its own ViewModelFactory on first get instead of sharing one with other
            // screens.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for ToolsFragment. The dispatcher creates it through
     * ToolsFragmentSubcomponentFactory each time a ToolsFragment is injected.
     */
    public static final class ToolsFragmentSubcomponentImpl
            implements FragmentModule_ContributeToolsFragment.ToolsFragmentSubcomponent {
        private final ToolsFragmentSubcomponentImpl toolsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ToolsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ToolsFragment toolsFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ToolsFragment toolsFragment) {
            // The private helper does the work, and what it returns is ignored.
            injectToolsFragment(toolsFragment);

        }

        private ToolsFragment injectToolsFragment(ToolsFragment instance) {
            // The Lazy written into the fragment keeps a link to the component's provider, so the
            // fragment can build its factory later, after this subcomponent is gone.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for BlendHomePageFragment, registered under BlendHomePageFragment.class and
     * reached through blendHomePageFragmentSubcomponentFactoryProvider.
     */
    public static final class BlendHomePageFragmentSubcomponentImpl
            implements FragmentModule_ContributeBlendHomePageFragment.BlendHomePageFragmentSubcomponent {
        private final BlendHomePageFragmentSubcomponentImpl blendHomePageFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BlendHomePageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BlendHomePageFragment blendHomePageFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(BlendHomePageFragment blendHomePageFragment) {
            injectBlendHomePageFragment(blendHomePageFragment);
        }

        private BlendHomePageFragment injectBlendHomePageFragment(BlendHomePageFragment instance) {
            // Hands the fragment the view model factory lazily. Building the factory waits until
            // the fragment's first get, which reaches the view model map through
            // viewModelFactoryProvider.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for VideoListFragment. A new instance is made for each injection and is not
     * kept by the component afterwards.
     */
    public static final class VideoListFragmentSubcomponentImpl
            implements FragmentModule_ContributeVideoListFragment.VideoListFragmentSubcomponent {
        private final VideoListFragmentSubcomponentImpl videoListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private VideoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VideoListFragment videoListFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(VideoListFragment videoListFragment) {
            injectVideoListFragment(videoListFragment);
        }

        private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
            // Reads the parent's provider at injection time through the static accessor, since the
            // provider field is private to AppComponentImpl.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for RecommendationListFragment, reached from its class key through
     * recommendationListFragmentSubcomponentFactoryProvider.
     */
    public static final class RecommendationListFragmentSubcomponentImpl
            implements FragmentModule_ContributeRecommendationListFragment.RecommendationListFragmentSubcomponent {
        private final RecommendationListFragmentSubcomponentImpl recommendationListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private RecommendationListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RecommendationListFragment recommendationListFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(RecommendationListFragment recommendationListFragment) {
            injectRecommendationListFragment(recommendationListFragment);
        }

        private RecommendationListFragment injectRecommendationListFragment(RecommendationListFragment instance) {
            // The only thing injected into this fragment is the lazy view model factory; no other
            // member is filled here.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for FamilyFourDeviceTypeFragment. It and the three other family device-type
     * fragments each have their own key, provider, factory and subcomponent, though all four
     * inject the same thing.
     */
    public static final class FamilyFourDeviceTypeFragmentSubcomponentImpl
            implements FragmentModule_ContributeFamilyFourDeviceTypeFragment.FamilyFourDeviceTypeFragmentSubcomponent {
        private final FamilyFourDeviceTypeFragmentSubcomponentImpl familyFourDeviceTypeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FamilyFourDeviceTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FamilyFourDeviceTypeFragment familyFourDeviceTypeFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(FamilyFourDeviceTypeFragment familyFourDeviceTypeFragment) {
            injectFamilyFourDeviceTypeFragment(familyFourDeviceTypeFragment);
        }

        private FamilyFourDeviceTypeFragment injectFamilyFourDeviceTypeFragment(FamilyFourDeviceTypeFragment instance) {
            // Writes a lazy view model factory into the fragment through
            // BaseFragment_MembersInjector, so the fragment has to be a BaseFragment subtype for
            // this call to compile.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for FamilyThreeDeviceTypeFragment, built per injection by
     * FamilyThreeDeviceTypeFragmentSubcomponentFactory.
     */
    public static final class FamilyThreeDeviceTypeFragmentSubcomponentImpl
            implements FragmentModule_ContributeFamilyThreeDeviceTypeFragment.FamilyThreeDeviceTypeFragmentSubcomponent {
        private final FamilyThreeDeviceTypeFragmentSubcomponentImpl familyThreeDeviceTypeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FamilyThreeDeviceTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FamilyThreeDeviceTypeFragment familyThreeDeviceTypeFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(FamilyThreeDeviceTypeFragment familyThreeDeviceTypeFragment) {
            injectFamilyThreeDeviceTypeFragment(familyThreeDeviceTypeFragment);
        }

        private FamilyThreeDeviceTypeFragment injectFamilyThreeDeviceTypeFragment(FamilyThreeDeviceTypeFragment instance) {
            // As with its sibling family fragments, the factory stays unbuilt until the fragment's
            // first get on the Lazy.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for FamilyTwoDeviceTypeFragment, reached from the
     * FamilyTwoDeviceTypeFragment.class key in the injector map.
     */
    public static final class FamilyTwoDeviceTypeFragmentSubcomponentImpl
            implements FragmentModule_ContributeFamilyTwoDeviceTypeFragment.FamilyTwoDeviceTypeFragmentSubcomponent {
        private final FamilyTwoDeviceTypeFragmentSubcomponentImpl familyTwoDeviceTypeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FamilyTwoDeviceTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FamilyTwoDeviceTypeFragment familyTwoDeviceTypeFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(FamilyTwoDeviceTypeFragment familyTwoDeviceTypeFragment) {
            injectFamilyTwoDeviceTypeFragment(familyTwoDeviceTypeFragment);
        }

        private FamilyTwoDeviceTypeFragment injectFamilyTwoDeviceTypeFragment(FamilyTwoDeviceTypeFragment instance) {
            // The parent's provider is looked up on each call, so this subcomponent holds no view
            // model state of its own.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for FamilyOneDeviceTypeFragment, one per create call on its factory.
     */
    public static final class FamilyOneDeviceTypeFragmentSubcomponentImpl
            implements FragmentModule_ContributeFamilyOneDeviceTypeFragment.FamilyOneDeviceTypeFragmentSubcomponent {
        private final FamilyOneDeviceTypeFragmentSubcomponentImpl familyOneDeviceTypeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FamilyOneDeviceTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FamilyOneDeviceTypeFragment familyOneDeviceTypeFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(FamilyOneDeviceTypeFragment familyOneDeviceTypeFragment) {
            injectFamilyOneDeviceTypeFragment(familyOneDeviceTypeFragment);
        }

        private FamilyOneDeviceTypeFragment injectFamilyOneDeviceTypeFragment(FamilyOneDeviceTypeFragment instance) {
            // Gives the fragment its own Lazy over the shared provider. Fragments injected
            // separately do not share this Lazy.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for MspMineFragment. It is keyed separately from MineFragment, so each of the
     * two fragment classes needs its own map entry and subcomponent.
     */
    public static final class MspMineFragmentSubcomponentImpl
            implements FragmentModule_ContributeMspMineFragment.MspMineFragmentSubcomponent {
        private final MspMineFragmentSubcomponentImpl mspMineFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MspMineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MspMineFragment mspMineFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MspMineFragment mspMineFragment) {
            injectMspMineFragment(mspMineFragment);
        }

        private MspMineFragment injectMspMineFragment(MspMineFragment instance) {
            // Injects only the lazy view model factory, as every fragment subcomponent in this
            // component does.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for MineFragment, reached through mineFragmentSubcomponentFactoryProvider from
     * the MineFragment.class key.
     */
    public static final class MineFragmentSubcomponentImpl
            implements FragmentModule_ContributeMineFragment.MineFragmentSubcomponent {
        private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MineFragment mineFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MineFragment mineFragment) {
            // Passes the fragment to the private helper and ignores what it returns.
            injectMineFragment(mineFragment);

        }

        private MineFragment injectMineFragment(MineFragment instance) {
            // The factory provider read here is set at the end of initialize, so this call depends
            // on the component having been fully constructed first.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for DiscoverFragment, the last of the per-fragment subcomponents. The older
     * home fragments share one subcomponent class further below.
     */
    public static final class DiscoverFragmentSubcomponentImpl
            implements FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent {
        private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DiscoverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DiscoverFragment discoverFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(DiscoverFragment discoverFragment) {
            injectDiscoverFragment(discoverFragment);
        }

        private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
            // Injection consists of this single write; the fragment's own code later calls get on
            // the Lazy to obtain the factory.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

  /**
   * Subcomponent for WorkUserRolesActivity. Activity subcomponents follow the fragment pattern but
   * write through BaseActivity_MembersInjector into the activity's base-class member.
   */
  public static final class WorkUserRolesActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkUserRolesActivity.WorkUserRolesActivitySubcomponent {
    private final WorkUserRolesActivitySubcomponentImpl workUserRolesActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private WorkUserRolesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkUserRolesActivity workUserRolesActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WorkUserRolesActivity activity) {
      injectWorkUserRolesActivity(activity);
    }

    private WorkUserRolesActivity injectWorkUserRolesActivity(WorkUserRolesActivity instance) {
      // The Lazy created here is new for this activity. Its first get calls the parent's view
      // model factory provider, and later gets return that same factory.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WorkUserChangePwdActivity, created per create call by
   * WorkUserChangePwdActivitySubcomponentFactory.
   */
  public static final class WorkUserChangePwdActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkUserChangePwdActivity.WorkUserChangePwdActivitySubcomponent {
    private final WorkUserChangePwdActivitySubcomponentImpl workUserChangePwdActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private WorkUserChangePwdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkUserChangePwdActivity workUserChangePwdActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WorkUserChangePwdActivity activity) {
      injectWorkUserChangePwdActivity(activity);
    }

    private WorkUserChangePwdActivity injectWorkUserChangePwdActivity(WorkUserChangePwdActivity instance) {
      // Reads viewModelFactoryProvider from the parent at injection time, so the activity always
      // sees the provider that initialize assigned.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WorkUserListActivity, whose interface is declared in
   * ActivityModule_ContributeWorkGroupUserActivity.
   */
  public static final class WorkUserListActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkGroupUserActivity.WorkUserListActivitySubcomponent {
    private final WorkUserListActivitySubcomponentImpl workUserListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private WorkUserListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WorkUserListActivity workUserListActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WorkUserListActivity activity) {
      injectWorkUserListActivity(activity);
    }

    private WorkUserListActivity injectWorkUserListActivity(WorkUserListActivity instance) {
      // Only the lazy view model factory is injected; the activity gets nothing else from this
      // component.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WorkingGroupListActivity, reached through
   * workingGroupListActivitySubcomponentFactoryProvider from its class key.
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
      // The activity must extend BaseActivity for BaseActivity_MembersInjector to accept it, which
      // the compiler checks at this call.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WorkUserManageActivity, made fresh for each injection.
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
      // The same hand-off as the other activities: the factory is built on the activity's first
      // get, not now.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WorkingGroupManageActivity, created by its factory and dropped once inject
   * returns.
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
      // The Lazy ties this activity to the component's provider, so the activity can build its
      // factory later without this subcomponent.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for LatestPrivacyStatementActivity, registered under
   * LatestPrivacyStatementActivity.class.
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
      // Each activity injection creates a new Lazy, so two instances of this activity do not share
      // a view model factory through it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ComplaintActivity, reached through
   * complaintActivitySubcomponentFactoryProvider.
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
      // Hands the activity a lazy view model factory. Since viewModelFactoryProvider is not
      // cached, each activity's first get builds its own factory.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for BlendHomeMessageActivity. This activity and the message fragments are
   * separate keys with separate subcomponents.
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
      // The static accessor is how this nested class reaches the private provider field of its
      // parent.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for BlendSiteActivity, created per injection by
   * BlendSiteActivitySubcomponentFactory.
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
      // Writes a lazy view model factory into the activity; nothing in the graph is constructed
      // before the activity's first get.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for MyToolsActivity, keyed by MyToolsActivity.class in the injector map.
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
      // Same injection as the other activities. The view model the activity later asks for must be
      // one of the 31 entries in the view model map.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for PrivacySettingActivity, reached through
   * privacySettingActivitySubcomponentFactoryProvider.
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
      // Wraps the parent's provider in a Lazy bound to this activity and writes it into the
      // activity.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for MspManagedActivity, created each time the dispatcher injects one.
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
      // The parent reference set in the constructor is the only input this helper needs.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WorkOrderActivity, keyed by WorkOrderActivity.class.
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
      // Injects only the lazy factory; the activity obtains everything else itself.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for PrivacyDetailActivity, built per injection by
   * PrivacyDetailActivitySubcomponentFactory.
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

    private PrivacyDetailActivity injectPrivacyDetailActivity(PrivacyDetailActivity instance) {
      // The factory behind this Lazy is first built when the activity calls get and is kept for
      // that activity afterwards.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for PrivacyListActivity, reached through
   * privacyListActivitySubcomponentFactoryProvider.
   */
  public static final class PrivacyListActivitySubcomponentImpl
      implements ActivityModule_ContributePrivacyListActivity.PrivacyListActivitySubcomponent {
    private final PrivacyListActivitySubcomponentImpl privacyListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrivacyListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyListActivity privacyListActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivacyListActivity privacyListActivity) {
      injectPrivacyListActivity(privacyListActivity);
    }

    private PrivacyListActivity injectPrivacyListActivity(PrivacyListActivity instance) {
      // Each inject call produces a new wrapper, so re-injecting the same activity replaces its
      // earlier one.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for RecommendationVideoPlayerActivity, whose interface comes from
   * ActivityModule_ContributeVideoPlayerActivity.
   */
  public static final class RecommendationVideoPlayerActivitySubcomponentImpl
      implements ActivityModule_ContributeVideoPlayerActivity.RecommendationVideoPlayerActivitySubcomponent {
    private final RecommendationVideoPlayerActivitySubcomponentImpl recommendationVideoPlayerActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private RecommendationVideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RecommendationVideoPlayerActivity recommendationVideoPlayerActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RecommendationVideoPlayerActivity recommendationVideoPlayerActivity) {
      injectRecommendationVideoPlayerActivity(recommendationVideoPlayerActivity);
    }

    private RecommendationVideoPlayerActivity injectRecommendationVideoPlayerActivity(
        RecommendationVideoPlayerActivity instance) {
      // The same lazy hand-off; reading the provider here requires initialize to have completed.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ApplyTrialBorderActivity, keyed separately from ApplyTrialActivity.
   */
  public static final class ApplyTrialBorderActivitySubcomponentImpl
      implements ActivityModule_ContributeApplyTrialBorderActivity.ApplyTrialBorderActivitySubcomponent {
    private final ApplyTrialBorderActivitySubcomponentImpl applyTrialBorderActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ApplyTrialBorderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplyTrialBorderActivity applyTrialBorderActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ApplyTrialBorderActivity applyTrialBorderActivity) {
      injectApplyTrialBorderActivity(applyTrialBorderActivity);
    }

    private ApplyTrialBorderActivity injectApplyTrialBorderActivity(
        ApplyTrialBorderActivity instance) {
      // Gives this activity its own Lazy over the shared provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for EditCardActivity, reached through
   * editCardActivitySubcomponentFactoryProvider.
   */
  public static final class EditCardActivitySubcomponentImpl
      implements ActivityModule_ContributeEditCardActivity.EditCardActivitySubcomponent {
    private final EditCardActivitySubcomponentImpl editCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditCardActivity editCardActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditCardActivity editCardActivity) {
      injectEditCardActivity(editCardActivity);
    }

    private EditCardActivity injectEditCardActivity(EditCardActivity instance) {
      // Only the view model factory is injected, and only as a Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for MyCardActivity, created per injection and not retained by the component.
   */
  public static final class MyCardActivitySubcomponentImpl
      implements ActivityModule_ContributeMyCardActivity.MyCardActivitySubcomponent {
    private final MyCardActivitySubcomponentImpl myCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyCardActivity myCardActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyCardActivity myCardActivity) {
      injectMyCardActivity(myCardActivity);
    }

    private MyCardActivity injectMyCardActivity(MyCardActivity instance) {
      // The helper returns the activity it was given, but inject ignores that value.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for VideoPlayerActivity, whose interface comes from
   * ActivityModule_ContributeCreateVideoPlayerActivity.
   */
  public static final class VideoPlayerActivitySubcomponentImpl
      implements ActivityModule_ContributeCreateVideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoPlayerActivity videoPlayerActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoPlayerActivity videoPlayerActivity) {
      injectVideoPlayerActivity(videoPlayerActivity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // Writes the lazy factory into the activity; the activity's first get triggers construction
      // through viewModelFactoryProvider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for TrialPrivacyWebviewActivity, keyed by its own class, apart from the other web
   * view activities.
   */
  public static final class TrialPrivacyWebviewActivitySubcomponentImpl
      implements ActivityModule_ContributeTrialPrivacyWebviewActivity.TrialPrivacyWebviewActivitySubcomponent {
    private final TrialPrivacyWebviewActivitySubcomponentImpl trialPrivacyWebviewActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private TrialPrivacyWebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrialPrivacyWebviewActivity trialPrivacyWebviewActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TrialPrivacyWebviewActivity trialPrivacyWebviewActivity) {
      injectTrialPrivacyWebviewActivity(trialPrivacyWebviewActivity);
    }

    private TrialPrivacyWebviewActivity injectTrialPrivacyWebviewActivity(
        TrialPrivacyWebviewActivity instance) {
      // The same injection as every activity subcomponent: one Lazy over the parent's view model
      // factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ApplyTrialActivity, reached through
   * applyTrialActivitySubcomponentFactoryProvider.
   */
  public static final class ApplyTrialActivitySubcomponentImpl
      implements ActivityModule_ContributeApplyTrialActivity.ApplyTrialActivitySubcomponent {
    private final ApplyTrialActivitySubcomponentImpl applyTrialActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ApplyTrialActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplyTrialActivity applyTrialActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ApplyTrialActivity applyTrialActivity) {
      injectApplyTrialActivity(applyTrialActivity);
    }

    private ApplyTrialActivity injectApplyTrialActivity(ApplyTrialActivity instance) {
      // The provider is read from the parent on each call instead of being copied in the
      // constructor.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for PackageManagerActivity, built per injection by
   * PackageManagerActivitySubcomponentFactory.
   */
  public static final class PackageManagerActivitySubcomponentImpl
      implements ActivityModule_ContributePackageManagerActivity.PackageManagerActivitySubcomponent {
    private final PackageManagerActivitySubcomponentImpl packageManagerActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private PackageManagerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PackageManagerActivity packageManagerActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PackageManagerActivity packageManagerActivity) {
      injectPackageManagerActivity(packageManagerActivity);
    }

    private PackageManagerActivity injectPackageManagerActivity(PackageManagerActivity instance) {
      // Hands the activity a lazy view model factory; nothing is built until its first get.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ChangeNameActivity, keyed by ChangeNameActivity.class.
   */
  public static final class ChangeNameActivitySubcomponentImpl
      implements ActivityModule_ContributeChangeNameActivity.ChangeNameActivitySubcomponent {
    private final ChangeNameActivitySubcomponentImpl changeNameActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeNameActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeNameActivity changeNameActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangeNameActivity changeNameActivity) {
      injectChangeNameActivity(changeNameActivity);
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      // The same hand-off as every other activity, with a fresh Lazy for this instance.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ViewAvatarActivity, reached through
   * viewAvatarActivitySubcomponentFactoryProvider.
   */
  public static final class ViewAvatarActivitySubcomponentImpl
      implements ActivityModule_ContributeViewAvatarActivity.ViewAvatarActivitySubcomponent {
    private final ViewAvatarActivitySubcomponentImpl viewAvatarActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ViewAvatarActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ViewAvatarActivity viewAvatarActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ViewAvatarActivity viewAvatarActivity) {
      injectViewAvatarActivity(viewAvatarActivity);
    }

    private ViewAvatarActivity injectViewAvatarActivity(ViewAvatarActivity instance) {
      // Writes the lazy factory into the activity via BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for UserinfoActivity, created each time one is injected.
   */
  public static final class UserinfoActivitySubcomponentImpl
      implements ActivityModule_ContributeUserinfoActivity.UserinfoActivitySubcomponent {
    private final UserinfoActivitySubcomponentImpl userinfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserinfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserinfoActivity userinfoActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserinfoActivity userinfoActivity) {
      injectUserinfoActivity(userinfoActivity);
    }

    private UserinfoActivity injectUserinfoActivity(UserinfoActivity instance) {
      // Injection needs only the parent reference, which was set when the factory created this
      // subcomponent.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for HomeSearchActivity, keyed by HomeSearchActivity.class.
   */
  public static final class HomeSearchActivitySubcomponentImpl
      implements ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent {
    private final HomeSearchActivitySubcomponentImpl homeSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSearchActivity homeSearchActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeSearchActivity homeSearchActivity) {
      injectHomeSearchActivity(homeSearchActivity);
    }

    private HomeSearchActivity injectHomeSearchActivity(HomeSearchActivity instance) {
      // Gives the activity its own Lazy; its first get builds the factory over the view model map.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for NoPrivacyWebviewActivity, keyed apart from WebviewActivity and
   * TrialPrivacyWebviewActivity.
   */
  public static final class NoPrivacyWebviewActivitySubcomponentImpl
      implements ActivityModule_ContributeNoPrivacyWebviewActivity.NoPrivacyWebviewActivitySubcomponent {
    private final NoPrivacyWebviewActivitySubcomponentImpl noPrivacyWebviewActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private NoPrivacyWebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NoPrivacyWebviewActivity noPrivacyWebviewActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NoPrivacyWebviewActivity noPrivacyWebviewActivity) {
      injectNoPrivacyWebviewActivity(noPrivacyWebviewActivity);
    }

    private NoPrivacyWebviewActivity injectNoPrivacyWebviewActivity(
        NoPrivacyWebviewActivity instance) {
      // The same lazy view model factory injection as the other web view activities.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WebviewActivity, reached through webviewActivitySubcomponentFactoryProvider.
   */
  public static final class WebviewActivitySubcomponentImpl
      implements ActivityModule_ContributeWebviewActivity.WebviewActivitySubcomponent {
    private final WebviewActivitySubcomponentImpl webviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebviewActivity webviewActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebviewActivity webviewActivity) {
      injectWebviewActivity(webviewActivity);
    }

    private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
      // The provider read here is the one stored by initialize, so a call made before the
      // component finished constructing would get null.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

    /**
     * Subcomponent for AboutUsActivity. It has the same behaviour as the other activity
     * subcomponents, with its fields declared after the methods.
     */
    public static final class AboutUsActivitySubcomponentImpl implements
        ActivityModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent {

        /**
         * Called from AboutUsActivitySubcomponentFactory.create after the null check on the
         * activity.
         */
        private AboutUsActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, AboutUsActivity aboutUsActivity) {
            this.appComponentImpl = appComponentImpl;
            // Assigned in the constructor here, not at the declaration as in the other
            // subcomponents. Either way the field equals this before any method can run.
            this.aboutUsActivitySubcomponentImpl = this;

        }

        @Override
        public void inject(AboutUsActivity activity) {
            injectAboutUsActivity(activity);
        }

        private AboutUsActivity injectAboutUsActivity(
            AboutUsActivity instance) {
            // Writes a lazy view model factory into the activity. The factory is built only when
            // the activity first calls get.
            BaseActivity_MembersInjector
                .injectFactory(instance, DoubleCheck.lazy(
                    AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

        /**
         * Final, so Java requires the constructor to assign it, which it does.
         */
        private final AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl;

    }

    /**
     * Factory for WorkUserManageTwoFragment subcomponents. A new one is returned by each get() on
     * its provider in initialize, and each create call returns a new subcomponent.
     */
    public static final class WorkUserManageTwoFragmentSubcomponentFactory implements
        FragmentModule_ContributeWorkUserManageTwoFragment
            .WorkUserManageTwoFragmentSubcomponent.Factory {

        /**
         * Private, yet reachable from the anonymous provider in initialize because both sit inside
         * the same outer class.
         */
        private WorkUserManageTwoFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeWorkUserManageTwoFragment.WorkUserManageTwoFragmentSubcomponent create(
            WorkUserManageTwoFragment workUserManageTwoFragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(workUserManageTwoFragment);
            // Returns a new subcomponent on every call. Nothing is cached, so each injected
            // fragment gets its own.
            return new WorkUserManageTwoFragmentSubcomponentImpl(appComponentImpl,
                workUserManageTwoFragment);
        }

        /**
         * The component this factory passes to every subcomponent it creates.
         */
        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for WorkUserManageOneFragment subcomponents, reached through
     * workUserManageOneFragmentSubcomponentFactoryProvider.
     */
    public static final class WorkUserManageOneFragmentSubcomponentFactory implements
        FragmentModule_ContributeWorkUserManageOneFragment
            .WorkUserManageOneFragmentSubcomponent.Factory {

        private WorkUserManageOneFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeWorkUserManageOneFragment.WorkUserManageOneFragmentSubcomponent create(
            WorkUserManageOneFragment workUserManageOneFragment) {
            // Rejects a null fragment with a NullPointerException, so the subcomponent constructor
            // never sees null.
            Preconditions.checkNotNull(workUserManageOneFragment);
            return new WorkUserManageOneFragmentSubcomponentImpl(appComponentImpl,
                workUserManageOneFragment);
        }

        /**
         * Set once by the constructor and never changed, so every subcomponent from this factory
         * shares the same parent.
         */
        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for WorkGroupManageThreeFragment subcomponents. Its declared return type is the
     * module's interface, which is what the dispatcher calls inject on.
     */
    public static final class WorkGroupManageThreeFragmentSubcomponentFactory implements
        FragmentModule_ContributeWorkGroupManageThreeFragment
            .WorkGroupManageThreeFragmentSubcomponent.Factory {

        private WorkGroupManageThreeFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeWorkGroupManageThreeFragment.WorkGroupManageThreeFragmentSubcomponent create(
            WorkGroupManageThreeFragment workGroupManageThreeFragment) {
            // Fails fast with a NullPointerException on a null fragment.
            Preconditions.checkNotNull(workGroupManageThreeFragment);
            return new WorkGroupManageThreeFragmentSubcomponentImpl(appComponentImpl,
                workGroupManageThreeFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for WorkGroupManageTwoFragment subcomponents, made anew on each provider get.
     */
    public static final class WorkGroupManageTwoFragmentSubcomponentFactory implements
        FragmentModule_ContributeWorkGroupManageTwoFragment
            .WorkGroupManageTwoFragmentSubcomponent.Factory {

        private WorkGroupManageTwoFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeWorkGroupManageTwoFragment.WorkGroupManageTwoFragmentSubcomponent create(
            WorkGroupManageTwoFragment workGroupManageTwoFragment) {
            // The null check is the only validation before a new subcomponent is built.
            Preconditions.checkNotNull(workGroupManageTwoFragment);
            return new WorkGroupManageTwoFragmentSubcomponentImpl(appComponentImpl,
                workGroupManageTwoFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for WorkGroupManageOneFragment subcomponents.
     */
    public static final class WorkGroupManageOneFragmentSubcomponentFactory implements
        FragmentModule_ContributeWorkGroupManageOneFragment
            .WorkGroupManageOneFragmentSubcomponent.Factory {

        private WorkGroupManageOneFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeWorkGroupManageOneFragment.WorkGroupManageOneFragmentSubcomponent create(
            WorkGroupManageOneFragment workGroupManageOneFragment) {
            // A null fragment throws a NullPointerException here; otherwise a fresh subcomponent
            // is returned.
            Preconditions.checkNotNull(workGroupManageOneFragment);
            return new WorkGroupManageOneFragmentSubcomponentImpl(appComponentImpl,
                workGroupManageOneFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for MessageAlarmFragment subcomponents, reached from the MessageAlarmFragment.class
     * key.
     */
    public static final class MessageAlarmFragmentSubcomponentFactory implements
        FragmentModule_ContributeMessageAlarmFragment
            .MessageAlarmFragmentSubcomponent.Factory {

        private MessageAlarmFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeMessageAlarmFragment.MessageAlarmFragmentSubcomponent create(
            MessageAlarmFragment messageAlarmFragment) {
            // Guards against null before passing the parent and the fragment to the subcomponent
            // constructor.
            Preconditions.checkNotNull(messageAlarmFragment);
            return new MessageAlarmFragmentSubcomponentImpl(appComponentImpl,
                messageAlarmFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for MessageEventFragment subcomponents.
     */
    public static final class MessageEventFragmentSubcomponentFactory implements
        FragmentModule_ContributeMessageEventFragment
            .MessageEventFragmentSubcomponent.Factory {

        private MessageEventFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeMessageEventFragment.MessageEventFragmentSubcomponent create(
            MessageEventFragment messageEventFragment) {
            // Throws a NullPointerException for a null fragment; each non-null call yields a new
            // subcomponent.
            Preconditions.checkNotNull(messageEventFragment);
            return new MessageEventFragmentSubcomponentImpl(appComponentImpl,
                messageEventFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for ToolsFragment subcomponents, reached through
     * toolsFragmentSubcomponentFactoryProvider.
     */
    public static final class ToolsFragmentSubcomponentFactory implements
        FragmentModule_ContributeToolsFragment
            .ToolsFragmentSubcomponent.Factory {

        private ToolsFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeToolsFragment.ToolsFragmentSubcomponent create(
            ToolsFragment toolsFragment) {
            // The null check comes first, so no subcomponent is created for a missing fragment.
            Preconditions.checkNotNull(toolsFragment);
            return new ToolsFragmentSubcomponentImpl(appComponentImpl,
                toolsFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for BlendHomePageFragment subcomponents.
     */
    public static final class BlendHomePageFragmentSubcomponentFactory implements
        FragmentModule_ContributeBlendHomePageFragment
            .BlendHomePageFragmentSubcomponent.Factory {

        private BlendHomePageFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeBlendHomePageFragment.BlendHomePageFragmentSubcomponent create(
            BlendHomePageFragment blendHomePageFragment) {
            // Rejects null with a NullPointerException, then builds a new subcomponent tied to
            // this factory's parent.
            Preconditions.checkNotNull(blendHomePageFragment);
            return new BlendHomePageFragmentSubcomponentImpl(appComponentImpl,
                blendHomePageFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for VideoListFragment subcomponents, made per provider get.
     */
    public static final class VideoListFragmentSubcomponentFactory implements
        FragmentModule_ContributeVideoListFragment
            .VideoListFragmentSubcomponent.Factory {

        private VideoListFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeVideoListFragment.VideoListFragmentSubcomponent create(
            VideoListFragment videoListFragment) {
            // A null fragment fails here; otherwise creation always succeeds, since the
            // subcomponent constructor only stores the parent.
            Preconditions.checkNotNull(videoListFragment);
            return new VideoListFragmentSubcomponentImpl(appComponentImpl,
                videoListFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for RecommendationListFragment subcomponents.
     */
    public static final class RecommendationListFragmentSubcomponentFactory implements
        FragmentModule_ContributeRecommendationListFragment
            .RecommendationListFragmentSubcomponent.Factory {

        private RecommendationListFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeRecommendationListFragment.RecommendationListFragmentSubcomponent create(
            RecommendationListFragment recommendationListFragment) {
            // The same null check as the other factories, raising a NullPointerException on null.
            Preconditions.checkNotNull(recommendationListFragment);
            return new RecommendationListFragmentSubcomponentImpl(appComponentImpl,
                recommendationListFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for FamilyFourDeviceTypeFragment subcomponents, one of four near-identical family
     * fragment factories.
     */
    public static final class FamilyFourDeviceTypeFragmentSubcomponentFactory implements
        FragmentModule_ContributeFamilyFourDeviceTypeFragment
            .FamilyFourDeviceTypeFragmentSubcomponent.Factory {

        private FamilyFourDeviceTypeFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeFamilyFourDeviceTypeFragment.FamilyFourDeviceTypeFragmentSubcomponent create(
            FamilyFourDeviceTypeFragment familyFourDeviceTypeFragment) {
            // Throws a NullPointerException for a null fragment before building the subcomponent.
            Preconditions.checkNotNull(familyFourDeviceTypeFragment);
            return new FamilyFourDeviceTypeFragmentSubcomponentImpl(appComponentImpl,
                familyFourDeviceTypeFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for FamilyThreeDeviceTypeFragment subcomponents.
     */
    public static final class FamilyThreeDeviceTypeFragmentSubcomponentFactory implements
        FragmentModule_ContributeFamilyThreeDeviceTypeFragment
            .FamilyThreeDeviceTypeFragmentSubcomponent.Factory {

        private FamilyThreeDeviceTypeFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeFamilyThreeDeviceTypeFragment.FamilyThreeDeviceTypeFragmentSubcomponent create(
            FamilyThreeDeviceTypeFragment familyThreeDeviceTypeFragment) {
            // Null is rejected here; a non-null fragment yields a new subcomponent every time.
            Preconditions.checkNotNull(familyThreeDeviceTypeFragment);
            return new FamilyThreeDeviceTypeFragmentSubcomponentImpl(appComponentImpl,
                familyThreeDeviceTypeFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for FamilyTwoDeviceTypeFragment subcomponents.
     */
    public static final class FamilyTwoDeviceTypeFragmentSubcomponentFactory implements
        FragmentModule_ContributeFamilyTwoDeviceTypeFragment
            .FamilyTwoDeviceTypeFragmentSubcomponent.Factory {

        private FamilyTwoDeviceTypeFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeFamilyTwoDeviceTypeFragment.FamilyTwoDeviceTypeFragmentSubcomponent create(
            FamilyTwoDeviceTypeFragment familyTwoDeviceTypeFragment) {
            // The null check guards the subcomponent constructor, which does not check its
            // arguments itself.
            Preconditions.checkNotNull(familyTwoDeviceTypeFragment);
            return new FamilyTwoDeviceTypeFragmentSubcomponentImpl(appComponentImpl,
                familyTwoDeviceTypeFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for FamilyOneDeviceTypeFragment subcomponents.
     */
    public static final class FamilyOneDeviceTypeFragmentSubcomponentFactory implements
        FragmentModule_ContributeFamilyOneDeviceTypeFragment
            .FamilyOneDeviceTypeFragmentSubcomponent.Factory {

        private FamilyOneDeviceTypeFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeFamilyOneDeviceTypeFragment.FamilyOneDeviceTypeFragmentSubcomponent create(
            FamilyOneDeviceTypeFragment familyOneDeviceTypeFragment) {
            // A NullPointerException here means the dispatcher was handed a null fragment.
            Preconditions.checkNotNull(familyOneDeviceTypeFragment);
            return new FamilyOneDeviceTypeFragmentSubcomponentImpl(appComponentImpl,
                familyOneDeviceTypeFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

  /**
   * Factory for MineFragment subcomponents. It refers to the parent type through the outer class
   * name, which is the same AppComponentImpl type the other factories use.
   */
  public static final class MineFragmentSubcomponentFactory implements
      FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Factory {
    /**
     * The parent component, handed on to every MineFragment subcomponent this factory creates.
     */
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private MineFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeMineFragment.MineFragmentSubcomponent create(MineFragment fragment) {
      // Throws a NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent, so nothing is shared between injections of different
      // MineFragment objects.
      return new MineFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for MspMineFragment subcomponents, separate from the MineFragment factory.
   */
  public static final class MspMineFragmentSubcomponentFactory implements
      FragmentModule_ContributeMspMineFragment.MspMineFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private MspMineFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeMspMineFragment.MspMineFragmentSubcomponent create(MspMineFragment fragment) {
      // Rejects null, then builds a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MspMineFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for DiscoverFragment subcomponents, reached through
   * discoverFragmentSubcomponentFactoryProvider.
   */
  public static final class DiscoverFragmentSubcomponentFactory implements
      FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private DiscoverFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent create(DiscoverFragment fragment) {
      // The null check precedes construction; each call returns a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DiscoverFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for WorkUserRolesActivity subcomponents. The activity factories mirror the fragment
   * ones, with the activity as the create argument.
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
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new WorkUserRolesActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for WorkUserChangePwdActivity subcomponents.
   */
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
      // Rejects null and otherwise returns a fresh subcomponent.
      Preconditions.checkNotNull(activity);
      return new WorkUserChangePwdActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for WorkUserListActivity subcomponents, implementing the Factory declared in
   * ActivityModule_ContributeWorkGroupUserActivity.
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
      // Throws a NullPointerException on null before building the subcomponent.
      Preconditions.checkNotNull(activity);
      return new WorkUserListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for WorkingGroupListActivity subcomponents.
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
      // The null check guards the subcomponent constructor; every other call succeeds.
      Preconditions.checkNotNull(activity);
      return new WorkingGroupListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for WorkUserManageActivity subcomponents.
   */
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
      // A null activity throws here; a non-null one gets its own new subcomponent.
      Preconditions.checkNotNull(activity);
      return new WorkUserManageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for WorkingGroupManageActivity subcomponents.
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
      // Fails fast on null, then builds the subcomponent with this factory's parent.
      Preconditions.checkNotNull(activity);
      return new WorkingGroupManageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for LatestPrivacyStatementActivity subcomponents.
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
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LatestPrivacyStatementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for ComplaintActivity subcomponents, reached through
   * complaintActivitySubcomponentFactoryProvider.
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
      // Null check first, then a new subcomponent for each call.
      Preconditions.checkNotNull(activity);
      return new ComplaintActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for BlendHomeMessageActivity subcomponents.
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
      // Throws on null; otherwise returns a new subcomponent bound to the same parent as every
      // other one.
      Preconditions.checkNotNull(activity);
      return new BlendHomeMessageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for BlendSiteActivity subcomponents.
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
      // Rejects null before construction, so the subcomponent always serves a real activity.
      Preconditions.checkNotNull(activity);
      return new BlendSiteActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for MyToolsActivity subcomponents.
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
      // A NullPointerException here means a null activity reached the dispatcher.
      Preconditions.checkNotNull(activity);
      return new MyToolsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for PrivacySettingActivity subcomponents.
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
      // Null is rejected; each valid call yields a fresh subcomponent.
      Preconditions.checkNotNull(activity);
      return new PrivacySettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for MspManagedActivity subcomponents.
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
      // Throws a NullPointerException on null, then constructs the subcomponent.
      Preconditions.checkNotNull(activity);
      return new MspManagedActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for WorkOrderActivity subcomponents.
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
      // The same guard and construction as the other activity factories.
      Preconditions.checkNotNull(activity);
      return new WorkOrderActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

    /**
     * Subcomponent for SettingActivity, whose interface comes from
     * ActivityModule_ContributeSettingsActivity. It is created by
     * SettingActivitySubcomponentFactory, defined further below.
     */
    public static final class SettingActivitySubcomponentImpl
            implements ActivityModule_ContributeSettingsActivity.SettingActivitySubcomponent {
        /**
         * A self-reference set at construction, as in the other subcomponents.
         */
        private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent is stored; inject receives the activity again.
         */
        private SettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper below and discards what it returns.
         */
        @Override
        public void inject(SettingActivity activity) {
            injectSettingActivity(activity);
        }

        // Hands the app-wide view model factory to the activity.
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Factory for PrivacyDetailActivity subcomponents. This group of activity factories names the
     * parent as plain AppComponentImpl, the same type as in the group above.
     */
    public static final class PrivacyDetailActivitySubcomponentFactory
            implements ActivityModule_ContributePrivacyDetailActivity.PrivacyDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PrivacyDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePrivacyDetailActivity.PrivacyDetailActivitySubcomponent create(PrivacyDetailActivity activity) {
            // Throws a NullPointerException on a null activity.
            Preconditions.checkNotNull(activity);
            return new PrivacyDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for PrivacyListActivity subcomponents.
     */
    public static final class PrivacyListActivitySubcomponentFactory
            implements ActivityModule_ContributePrivacyListActivity.PrivacyListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PrivacyListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePrivacyListActivity.PrivacyListActivitySubcomponent create(PrivacyListActivity activity) {
            // Rejects null, then returns a new subcomponent.
            Preconditions.checkNotNull(activity);
            return new PrivacyListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for RecommendationVideoPlayerActivity subcomponents, implementing the Factory from
     * ActivityModule_ContributeVideoPlayerActivity.
     */
    public static final class RecommendationVideoPlayerActivitySubcomponentFactory
            implements ActivityModule_ContributeVideoPlayerActivity.RecommendationVideoPlayerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RecommendationVideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeVideoPlayerActivity.RecommendationVideoPlayerActivitySubcomponent create(RecommendationVideoPlayerActivity activity) {
            // The null check comes before construction, as in every factory here.
            Preconditions.checkNotNull(activity);
            return new RecommendationVideoPlayerActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ApplyTrialBorderActivity subcomponents.
     */
    public static final class ApplyTrialBorderActivitySubcomponentFactory
            implements ActivityModule_ContributeApplyTrialBorderActivity.ApplyTrialBorderActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApplyTrialBorderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeApplyTrialBorderActivity.ApplyTrialBorderActivitySubcomponent create(ApplyTrialBorderActivity activity) {
            // Fails on null; each valid call yields a new subcomponent.
            Preconditions.checkNotNull(activity);
            return new ApplyTrialBorderActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for EditCardActivity subcomponents.
     */
    public static final class EditCardActivitySubcomponentFactory
            implements ActivityModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EditCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeEditCardActivity.EditCardActivitySubcomponent create(EditCardActivity activity) {
            // Throws a NullPointerException on null before building.
            Preconditions.checkNotNull(activity);
            return new EditCardActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for MyCardActivity subcomponents.
     */
    public static final class MyCardActivitySubcomponentFactory
            implements ActivityModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyCardActivity.MyCardActivitySubcomponent create(MyCardActivity activity) {
            // Rejects null, then builds a subcomponent sharing this factory's parent.
            Preconditions.checkNotNull(activity);
            return new MyCardActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for VideoPlayerActivity subcomponents, implementing the Factory from
     * ActivityModule_ContributeCreateVideoPlayerActivity.
     */
    public static final class VideoPlayerActivitySubcomponentFactory
            implements ActivityModule_ContributeCreateVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCreateVideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity activity) {
            // A null activity fails here; otherwise a new subcomponent is returned.
            Preconditions.checkNotNull(activity);
            return new VideoPlayerActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for TrialPrivacyWebviewActivity subcomponents.
     */
    public static final class TrialPrivacyWebviewActivitySubcomponentFactory
            implements ActivityModule_ContributeTrialPrivacyWebviewActivity.TrialPrivacyWebviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TrialPrivacyWebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeTrialPrivacyWebviewActivity.TrialPrivacyWebviewActivitySubcomponent create(TrialPrivacyWebviewActivity activity) {
            // The same null guard and construction as the other factories.
            Preconditions.checkNotNull(activity);
            return new TrialPrivacyWebviewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ApplyTrialActivity subcomponents.
     */
    public static final class ApplyTrialActivitySubcomponentFactory
            implements ActivityModule_ContributeApplyTrialActivity.ApplyTrialActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApplyTrialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeApplyTrialActivity.ApplyTrialActivitySubcomponent create(ApplyTrialActivity activity) {
            // Throws on null; a non-null activity gets its own subcomponent.
            Preconditions.checkNotNull(activity);
            return new ApplyTrialActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for PackageManagerActivity subcomponents.
     */
    public static final class PackageManagerActivitySubcomponentFactory
            implements ActivityModule_ContributePackageManagerActivity.PackageManagerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PackageManagerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePackageManagerActivity.PackageManagerActivitySubcomponent create(PackageManagerActivity activity) {
            // Rejects null before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new PackageManagerActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ChangeNameActivity subcomponents.
     */
    public static final class ChangeNameActivitySubcomponentFactory
            implements ActivityModule_ContributeChangeNameActivity.ChangeNameActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChangeNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChangeNameActivity.ChangeNameActivitySubcomponent create(ChangeNameActivity activity) {
            // A NullPointerException here signals a null activity; other calls always succeed.
            Preconditions.checkNotNull(activity);
            return new ChangeNameActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for ViewAvatarActivity subcomponents.
     */
    public static final class ViewAvatarActivitySubcomponentFactory
            implements ActivityModule_ContributeViewAvatarActivity.ViewAvatarActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ViewAvatarActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeViewAvatarActivity.ViewAvatarActivitySubcomponent create(ViewAvatarActivity activity) {
            // Null check, then a new subcomponent per call.
            Preconditions.checkNotNull(activity);
            return new ViewAvatarActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for UserinfoActivity subcomponents.
     */
    public static final class UserinfoActivitySubcomponentFactory
            implements ActivityModule_ContributeUserinfoActivity.UserinfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UserinfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUserinfoActivity.UserinfoActivitySubcomponent create(UserinfoActivity activity) {
            // Throws a NullPointerException on a null activity.
            Preconditions.checkNotNull(activity);
            return new UserinfoActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for HomeSearchActivity subcomponents.
     */
    public static final class HomeSearchActivitySubcomponentFactory
            implements ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent create(HomeSearchActivity activity) {
            // Rejects null and returns a fresh subcomponent.
            Preconditions.checkNotNull(activity);
            return new HomeSearchActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for NoPrivacyWebviewActivity subcomponents.
     */
    public static final class NoPrivacyWebviewActivitySubcomponentFactory
            implements ActivityModule_ContributeNoPrivacyWebviewActivity.NoPrivacyWebviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NoPrivacyWebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNoPrivacyWebviewActivity.NoPrivacyWebviewActivitySubcomponent create(NoPrivacyWebviewActivity activity) {
            // Fails fast on null before construction.
            Preconditions.checkNotNull(activity);
            return new NoPrivacyWebviewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for WebviewActivity subcomponents.
     */
    public static final class WebviewActivitySubcomponentFactory
            implements ActivityModule_ContributeWebviewActivity.WebviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWebviewActivity.WebviewActivitySubcomponent create(WebviewActivity activity) {
            // The null guard runs first; each call yields a new subcomponent.
            Preconditions.checkNotNull(activity);
            return new WebviewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for SettingActivity subcomponents, paired with SettingActivitySubcomponentImpl
     * above.
     */
    public static final class SettingActivitySubcomponentFactory
            implements ActivityModule_ContributeSettingsActivity.SettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSettingsActivity.SettingActivitySubcomponent create(SettingActivity activity) {
            // Throws on null, then builds the SettingActivity subcomponent.
            Preconditions.checkNotNull(activity);
            return new SettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Factory for AboutUsActivity subcomponents, the last of the per-screen factories.
     */
    public static final class AboutUsActivitySubcomponentFactory
            implements ActivityModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AboutUsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent create(AboutUsActivity activity) {
            // Rejects a null activity with a NullPointerException, then returns a new
            // AboutUsActivitySubcomponentImpl.
            Preconditions.checkNotNull(activity);
            return new AboutUsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Injector for the older home activitys. Like every subcomponent here it only hands the
     * screen the shared view model factory.
     */
    public static final class OlderHomeActivitySubcomponentImpl implements
            ActivityModule_ContributeSiteCreateActivity.HomeSiteCreateActivitySubcomponent,
            ActivityModule_ContributeDeviceAttachActivity.HomeDeviceAttachActivitySubcomponent,
            ActivityModule_ContributeNewScanActivity.NewScanActivitySubcomponent,
            ActivityModule_ContributeHealthScoreActivity.HealthScoreActivitySubcomponent,
            ActivityModule_ContributeFeedBackActivity.FeedBackActivitySubcomponent,
            ActivityModule_ContributePackageBindDeviceActivity.PackageBindDeviceActivitySubcomponent,
            ActivityModule_ContributeSmartAgentActivity.SmartAgentActivitySubcomponent,
            ActivityModule_ContributeScenesDetailsActivity.ScenesDetailsActivitySubcomponent,
            ActivityModule_ContributeEffectiveSettingActivity.EffectiveSettingsActivitySubcomponent,
            ActivityModule_ContributeWirelessOptimizationActivity.WirelessOptimizationActivitySubcomponent,
            ActivityModule_ContributeMyScenesDetailActivity.MyScenesDetailActivitySubcomponent {
        /**
         * Set once. inject reads the parent's view model factory provider through it, just as the
         * per-screen subcomponents do.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Unlike the per-screen subcomponents, the constructor takes no screen, since one class
         * serves eleven activity types.
         */
        private OlderHomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The parameter is Object because this one method stands for inject on every listed
         * interface.
         */
        @Override
        public void inject(Object instance) {
            // The cast holds only for classes that extend BaseActivity. Any other class sent to
            // this subcomponent by the injector map would throw ClassCastException here instead of
            // being injected.
            BaseActivity_MembersInjector.injectFactory((BaseActivity<?>) instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
        }
    }

    /**
     * Factory for OlderHomeActivitySubcomponentImpl, one per get() as for the other screens.
     */
    public static final class OlderHomeActivitySubcomponentFactory implements
            ActivityModule_ContributeSiteCreateActivity.HomeSiteCreateActivitySubcomponent.Factory,
            ActivityModule_ContributeDeviceAttachActivity.HomeDeviceAttachActivitySubcomponent.Factory,
            ActivityModule_ContributeNewScanActivity.NewScanActivitySubcomponent.Factory,
            ActivityModule_ContributeHealthScoreActivity.HealthScoreActivitySubcomponent.Factory,
            ActivityModule_ContributeFeedBackActivity.FeedBackActivitySubcomponent.Factory,
            ActivityModule_ContributePackageBindDeviceActivity.PackageBindDeviceActivitySubcomponent.Factory,
            ActivityModule_ContributeSmartAgentActivity.SmartAgentActivitySubcomponent.Factory,
            ActivityModule_ContributeScenesDetailsActivity.ScenesDetailsActivitySubcomponent.Factory,
            ActivityModule_ContributeEffectiveSettingActivity.EffectiveSettingsActivitySubcomponent.Factory,
            ActivityModule_ContributeWirelessOptimizationActivity.WirelessOptimizationActivitySubcomponent.Factory,
            ActivityModule_ContributeMyScenesDetailActivity.MyScenesDetailActivitySubcomponent.Factory {
        /**
         * The parent passed to every subcomponent this factory creates.
         */
        private final AppComponentImpl appComponentImpl;

        private OlderHomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The declared return type is the concrete subcomponent, which serves as the return type
         * for every listed Factory interface.
         */
        @Override
        public OlderHomeActivitySubcomponentImpl create(Object instance) {
            // Throws a NullPointerException on a null screen before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            // Returns a new subcomponent per call; the screen reaches it later through inject.
            return new OlderHomeActivitySubcomponentImpl(appComponentImpl);
        }
    }

    /**
     * Injector for the older home fragments. Like every subcomponent here it only hands the
     * screen the shared view model factory.
     */
    public static final class OlderHomeFragmentSubcomponentImpl implements
            FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent,
            FragmentModule_ContributeHomeOverviewFragment.HomeOverviewFragmentSubcomponent,
            FragmentModule_ContributeHomeHomeNetworkFragment.HomeNetworkFragmentSubcomponent,
            FragmentModule_ContributeHomeSecurityFragment.HomeSecurityFragmentSubcomponent,
            FragmentModule_ContributeHomeHomeAssetFragment.HomeAssetFragmentSubcomponent,
            FragmentModule_ContributeMessageFragment.MessageFragmentSubcomponent,
            FragmentModule_ContributeScenesFragment.ScenesFragmentSubcomponent,
            FragmentModule_ContributeScenesListFragment.ScenesListFragmentSubcomponent,
            FragmentModule_ContributeMyScenesFragment.MyScenesFragmentSubcomponent {
        /**
         * Set once, and read by inject to reach the parent's view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        private OlderHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One inject(Object) covers all nine fragment interfaces listed on the class.
         */
        @Override
        public void inject(Object instance) {
            // The cast holds only for BaseFragment subclasses. Any other class sent here through
            // the injector map would throw ClassCastException at this line.
            BaseFragment_MembersInjector.injectFactory((BaseFragment<?>) instance,
                    DoubleCheck.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
        }
    }

    /**
     * Factory for OlderHomeFragmentSubcomponentImpl, one per get() as for the other screens.
     */
    public static final class OlderHomeFragmentSubcomponentFactory implements
            FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory,
            FragmentModule_ContributeHomeOverviewFragment.HomeOverviewFragmentSubcomponent.Factory,
            FragmentModule_ContributeHomeHomeNetworkFragment.HomeNetworkFragmentSubcomponent.Factory,
            FragmentModule_ContributeHomeSecurityFragment.HomeSecurityFragmentSubcomponent.Factory,
            FragmentModule_ContributeHomeHomeAssetFragment.HomeAssetFragmentSubcomponent.Factory,
            FragmentModule_ContributeMessageFragment.MessageFragmentSubcomponent.Factory,
            FragmentModule_ContributeScenesFragment.ScenesFragmentSubcomponent.Factory,
            FragmentModule_ContributeScenesListFragment.ScenesListFragmentSubcomponent.Factory,
            FragmentModule_ContributeMyScenesFragment.MyScenesFragmentSubcomponent.Factory {
        /**
         * The parent handed to each older-fragment subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        private OlderHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns the concrete subcomponent type, which serves as the return type for every listed
         * Factory interface.
         */
        @Override
        public OlderHomeFragmentSubcomponentImpl create(Object instance) {
            // A null fragment throws a NullPointerException here.
            Preconditions.checkNotNull(instance);
            // Each call builds a new subcomponent that holds only the parent.
            return new OlderHomeFragmentSubcomponentImpl(appComponentImpl);
        }
    }
}
