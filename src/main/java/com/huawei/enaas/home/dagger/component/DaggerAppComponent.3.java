package com.huawei.enaas.home.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.huawei.enaas.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.home.dagger.core.App;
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

import java.util.Map;
import unnamed.AndroidInjectorFactoryProvider;
import unnamed.FactoryProviders;

/**
 * Final holder class. The application component and the fragment subcomponents are all nested in
 * it, which lets them call each other's private constructors and members.
 */
public final class DaggerAppComponent {
    /**
     * Application-level component. It holds one injector factory provider per injectable screen
     * and is the parent that every fragment subcomponent below points back to.
     */
    public static final class AppComponentImpl implements AppComponent {

        @Override
        public void inject(App instance) {
            // The only work done for the application is member injection. Nothing is created here.
            injectApp(instance);
        }

        /**
         * Sets the dispatching injector on the application so that later injection of activities
         * and fragments can go through it. The instance is returned unchanged, and inject ignores
         * that result.
         */
        private App injectApp(App instance) {
            BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Maps each activity or fragment class to the provider of its injector factory. The keys
         * are Class objects, which compare by identity, so a lookup matches only the exact class
         * that was put here and not a subclass of it.
         */
        private Map<Class<?>, AndroidInjectorFactoryProvider>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds a new immutable map on every call, with one entry per screen class, so
            // callers should not rely on getting the same instance back. Guava rejects null keys
            // and values at put and duplicate keys at build, so every provider field below must be
            // set before this runs, and each class may appear only once. The size hint of 50
            // matches the 50 entries listed (32 activities and 18 fragments). If entries are added
            // or removed, only preallocation is affected.
            return ImmutableMap
                    .<Class<?>, AndroidInjectorFactoryProvider>builderWithExpectedSize(50)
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
                    .build();
        }

        /**
         * Each field is the value stored for the class of the same name in the map above, and the
         * fields are declared in the same order as the map entries. A new screen needs a field
         * here as well as a put entry there.
         */
        private AndroidInjectorFactoryProvider aboutUsActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider settingActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider webviewActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider noPrivacyWebviewActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider homeSearchActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider userinfoActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider viewAvatarActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider changeNameActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider packageManagerActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider applyTrialActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider trialPrivacyWebviewActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider videoPlayerActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider myCardActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider editCardActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider applyTrialBorderActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider recommendationVideoPlayerActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider privacyListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider privacyDetailActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workOrderActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider mspManagedActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider privacySettingActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider myToolsActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider blendSiteActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider blendHomeMessageActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider complaintActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider latestPrivacyStatementActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workingGroupManageActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserManageActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workingGroupListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserListActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserChangePwdActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserRolesActivitySubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider discoverFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider mineFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider mspMineFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider familyOneDeviceTypeFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider familyTwoDeviceTypeFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider familyThreeDeviceTypeFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider familyFourDeviceTypeFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider recommendationListFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider videoListFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider blendHomePageFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider toolsFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider messageEventFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider messageAlarmFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workGroupManageOneFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workGroupManageTwoFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workGroupManageThreeFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserManageOneFragmentSubcomponentFactoryProvider;
        private AndroidInjectorFactoryProvider workUserManageTwoFragmentSubcomponentFactoryProvider;
    }
    /**
     * Subcomponent for WorkUserManageTwoFragment. Its only job is to give the fragment the shared
     * view-model factory.
     */
    public static final class WorkUserManageTwoFragmentSubcomponentImpl
            implements FragmentModule_ContributeWorkUserManageTwoFragment.WorkUserManageTwoFragmentSubcomponent {
        private final WorkUserManageTwoFragmentSubcomponentImpl
                workUserManageTwoFragmentSubcomponentImpl = this;

        /**
         * Only the parent component is kept. The fragment passed in is not stored, so this
         * subcomponent carries no per-fragment state and holds only the fragment type.
         */
        private WorkUserManageTwoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                WorkUserManageTwoFragment workUserManageTwoFragment) {
            // Being private, this constructor can be called only from code nested in
            // DaggerAppComponent. The final field assigned here is declared further down, which
            // Java allows because final fields may be assigned in the constructor wherever they
            // are declared.
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(WorkUserManageTwoFragment fragment) {
            // Delegates to the private helper, which returns the same fragment. The return value
            // is discarded because injection only sets members.
            injectWorkUserManageTwoFragment(fragment);
        }

        private WorkUserManageTwoFragment injectWorkUserManageTwoFragment(
                WorkUserManageTwoFragment instance) {
            // The fragment receives only a factory, which wraps the parent's view-model factory
            // provider. Because of that, every fragment of this type shares the application-level
            // source of view models rather than a scope of its own.
            BaseFragment_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }

        /**
         * Must be non-null for injection to work, since every inject call reads the view-model
         * provider through it.
         */
        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Subcomponent for WorkUserManageOneFragment. It has the same shape as the other fragment
     * subcomponents and supplies only the shared view-model factory.
     */
    public static final class WorkUserManageOneFragmentSubcomponentImpl
            implements FragmentModule_ContributeWorkUserManageOneFragment
                    .WorkUserManageOneFragmentSubcomponent {
        private final WorkUserManageOneFragmentSubcomponentImpl
                workUserManageOneFragmentSubcomponentImpl = this;

        /**
         * Only the parent component is kept. The fragment argument is not retained after
         * construction.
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
            // The factory is created from the parent's view-model provider at injection time, so
            // each call to inject builds its own wrapper around the same provider.
            BaseFragment_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Subcomponent for WorkGroupManageThreeFragment, which supplies only the shared view-model
     * factory.
     */
    public static final class WorkGroupManageThreeFragmentSubcomponentImpl
            implements FragmentModule_ContributeWorkGroupManageThreeFragment
                    .WorkGroupManageThreeFragmentSubcomponent {
        private final WorkGroupManageThreeFragmentSubcomponentImpl
                workGroupManageThreeFragmentSubcomponentImpl = this;

        /**
         * Only the parent component is kept. The fragment argument is not retained after
         * construction.
         */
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
            // The factory is created from the parent's view-model provider at injection time, so
            // each inject call builds its own wrapper around the same provider.
            BaseFragment_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Subcomponent for WorkGroupManageTwoFragment, which supplies only the shared view-model
     * factory.
     */
    public static final class WorkGroupManageTwoFragmentSubcomponentImpl
            implements FragmentModule_ContributeWorkGroupManageTwoFragment
                    .WorkGroupManageTwoFragmentSubcomponent {
        private final WorkGroupManageTwoFragmentSubcomponentImpl
                workGroupManageTwoFragmentSubcomponentImpl = this;

        /**
         * Only the parent component is kept. The fragment argument is not retained after
         * construction.
         */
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
            // The factory is created from the parent's view-model provider at injection time, so
            // each inject call builds its own wrapper around the same provider.
            BaseFragment_MembersInjector.injectFactory(instance,
                    FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

    }

}
