package com.huawei.enaas.home.dagger.component;
import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeAboutUsActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeSettingsActivity;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeBlendHomePageFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeFamilyFourDeviceTypeFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeFamilyOneDeviceTypeFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeFamilyThreeDeviceTypeFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeFamilyTwoDeviceTypeFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeMessageAlarmFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeMessageEventFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeRecommendationListFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeToolsFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeVideoListFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeWorkGroupManageOneFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeWorkGroupManageThreeFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeWorkGroupManageTwoFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeWorkUserManageOneFragment;
import com.huawei.enaas.home.dagger.module.FragmentModule_ContributeWorkUserManageTwoFragment;
import com.huawei.enaas.home.mvvm.view.AboutUsActivity;
import com.huawei.enaas.home.mvvm.view.SettingActivity;
import com.huawei.enaas.home.mvvm.view.discover.RecommendationListFragment;
import com.huawei.enaas.home.mvvm.view.discover.VideoListFragment;
import com.huawei.enaas.home.mvvm.view.home.BlendHomePageFragment;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyFourDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyOneDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyThreeDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.familydevice.FamilyTwoDeviceTypeFragment;
import com.huawei.enaas.home.mvvm.view.home.message.MessageAlarmFragment;
import com.huawei.enaas.home.mvvm.view.home.message.MessageEventFragment;
import com.huawei.enaas.home.mvvm.view.tools.ToolsFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageOneFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageThreeFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkGroupManageTwoFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageOneFragment;
import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageTwoFragment;
import unnamed.InstanceChecks;
import unnamed.FactoryProviders;

/**
 * Root holder for the app's injection graph. Each contributed activity gets a subcomponent class
 * here, and each contributed fragment gets a factory class. All of them reach shared bindings
 * through one AppComponentImpl.
 */
public final class DaggerAppComponent {
    /**
     * Injects SettingActivity. It adds no bindings of its own; everything it supplies comes from
     * the parent AppComponentImpl.
     */
    public static final class SettingActivitySubcomponentImpl implements
        ActivityModule_ContributeSettingsActivity.SettingActivitySubcomponent {

        /**
         * The activity argument is accepted but not stored. The instance to fill is passed again
         * to inject, so this subcomponent holds no reference to a particular activity.
         */
        private SettingActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, SettingActivity settingActivity) {
            this.appComponentImpl = appComponentImpl;
            this.settingActivitySubcomponentImpl = this;

        }

        /**
         * Entry point called for each SettingActivity instance. The injected instance returned by
         * the helper is dropped, because the caller already holds it.
         */
        @Override
        public void inject(SettingActivity activity) {
            injectSettingActivity(activity);
        }

        /**
         * Sets the ViewModel factory declared on the base activity. The provider is looked up from
         * the parent on every call, so each injection picks up whatever that provider yields at
         * that moment.
         */
        private SettingActivity injectSettingActivity(
            SettingActivity instance) {
            // Goes through BaseActivity_MembersInjector rather than assigning a field directly, so
            // the field is set the same way as for any other activity extending the base class.
            BaseActivity_MembersInjector
                .injectFactory(instance, FactoryProviders.provideFactory(
                    AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }

        /**
         * The parent this subcomponent draws from. It is fixed at construction and shared with
         * every other subcomponent built from the same AppComponentImpl.
         */
        private final AppComponentImpl appComponentImpl;

        private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl;

    }

    /**
     * Injects AboutUsActivity in the same way SettingActivity is injected. It uses the same
     * parent-supplied ViewModel factory and adds no bindings of its own.
     */
    public static final class AboutUsActivitySubcomponentImpl implements
        ActivityModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent {

        /**
         * As with SettingActivity, the activity passed here is not kept; only the parent is.
         */
        private AboutUsActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, AboutUsActivity aboutUsActivity) {
            this.appComponentImpl = appComponentImpl;
            this.aboutUsActivitySubcomponentImpl = this;

        }

        @Override
        public void inject(AboutUsActivity activity) {
            injectAboutUsActivity(activity);
        }

        /**
         * Fills the base-activity factory field from the parent's provider and returns the same
         * instance it was given.
         */
        private AboutUsActivity injectAboutUsActivity(
            AboutUsActivity instance) {
            BaseActivity_MembersInjector
                .injectFactory(instance, FactoryProviders.provideFactory(
                    AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

        private final AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl;

    }

    /**
     * Builds a subcomponent for each WorkUserManageTwoFragment. The factory keeps only the parent,
     * so every subcomponent it creates shares that one AppComponentImpl.
     */
    public static final class WorkUserManageTwoFragmentSubcomponentFactory implements
        FragmentModule_ContributeWorkUserManageTwoFragment
            .WorkUserManageTwoFragmentSubcomponent.Factory {

        /**
         * The constructor is private, so only code inside DaggerAppComponent can create this
         * factory. That keeps the parent reference tied to this graph.
         */
        private WorkUserManageTwoFragmentSubcomponentFactory(
            AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Returns a new subcomponent on every call; nothing is cached per fragment. Calling this
         * twice for the same fragment yields two separate subcomponents.
         */
        @Override
        public FragmentModule_ContributeWorkUserManageTwoFragment.WorkUserManageTwoFragmentSubcomponent create(
            WorkUserManageTwoFragment workUserManageTwoFragment) {
            // The fragment goes through InstanceChecks.checkNotNull before anything is built. A
            // null argument is therefore caught here at creation, not later when the subcomponent
            // is used.
            InstanceChecks.checkNotNull(workUserManageTwoFragment);
            return new WorkUserManageTwoFragmentSubcomponentImpl(appComponentImpl,
                workUserManageTwoFragment);
        }

        /**
         * The only state this factory holds. It stays the same for the factory's lifetime.
         */
        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Same pattern as the factory above, for WorkUserManageOneFragment: one shared parent and a
     * new subcomponent on each create call.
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
            // A null fragment is checked before the subcomponent is constructed.
            InstanceChecks.checkNotNull(workUserManageOneFragment);
            return new WorkUserManageOneFragmentSubcomponentImpl(appComponentImpl,
                workUserManageOneFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for WorkGroupManageThreeFragment subcomponents. It follows the same rules: shared
     * parent, no caching, null check first.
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
            // The fragment is checked before construction, as in the other factories.
            InstanceChecks.checkNotNull(workGroupManageThreeFragment);
            return new WorkGroupManageThreeFragmentSubcomponentImpl(appComponentImpl,
                workGroupManageThreeFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for WorkGroupManageTwoFragment subcomponents. The parent is shared and a new
     * subcomponent is created per call.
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
            InstanceChecks.checkNotNull(workGroupManageTwoFragment);
            return new WorkGroupManageTwoFragmentSubcomponentImpl(appComponentImpl,
                workGroupManageTwoFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for WorkGroupManageOneFragment subcomponents. The parent is shared and a new
     * subcomponent is created per call.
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
            InstanceChecks.checkNotNull(workGroupManageOneFragment);
            return new WorkGroupManageOneFragmentSubcomponentImpl(appComponentImpl,
                workGroupManageOneFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for MessageAlarmFragment subcomponents. The parent is shared and a new subcomponent
     * is created per call.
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
            InstanceChecks.checkNotNull(messageAlarmFragment);
            return new MessageAlarmFragmentSubcomponentImpl(appComponentImpl,
                messageAlarmFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for MessageEventFragment subcomponents. The parent is shared and a new subcomponent
     * is created per call.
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
            InstanceChecks.checkNotNull(messageEventFragment);
            return new MessageEventFragmentSubcomponentImpl(appComponentImpl,
                messageEventFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for ToolsFragment subcomponents. The parent is shared and a new subcomponent is
     * created per call.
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
            InstanceChecks.checkNotNull(toolsFragment);
            return new ToolsFragmentSubcomponentImpl(appComponentImpl,
                toolsFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for BlendHomePageFragment subcomponents. The parent is shared and a new subcomponent
     * is created per call.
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
            InstanceChecks.checkNotNull(blendHomePageFragment);
            return new BlendHomePageFragmentSubcomponentImpl(appComponentImpl,
                blendHomePageFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for VideoListFragment subcomponents. The parent is shared and a new subcomponent is
     * created per call.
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
            InstanceChecks.checkNotNull(videoListFragment);
            return new VideoListFragmentSubcomponentImpl(appComponentImpl,
                videoListFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for RecommendationListFragment subcomponents. The parent is shared and a new
     * subcomponent is created per call.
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
            InstanceChecks.checkNotNull(recommendationListFragment);
            return new RecommendationListFragmentSubcomponentImpl(appComponentImpl,
                recommendationListFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for FamilyFourDeviceTypeFragment subcomponents. The four family device-type
     * factories differ only in the fragment type they accept.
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
            InstanceChecks.checkNotNull(familyFourDeviceTypeFragment);
            return new FamilyFourDeviceTypeFragmentSubcomponentImpl(appComponentImpl,
                familyFourDeviceTypeFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for FamilyThreeDeviceTypeFragment subcomponents. Keep it in step with the other
     * family device-type factories.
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
            InstanceChecks.checkNotNull(familyThreeDeviceTypeFragment);
            return new FamilyThreeDeviceTypeFragmentSubcomponentImpl(appComponentImpl,
                familyThreeDeviceTypeFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for FamilyTwoDeviceTypeFragment subcomponents. Keep it in step with the other family
     * device-type factories.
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
            InstanceChecks.checkNotNull(familyTwoDeviceTypeFragment);
            return new FamilyTwoDeviceTypeFragmentSubcomponentImpl(appComponentImpl,
                familyTwoDeviceTypeFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }

    /**
     * Factory for FamilyOneDeviceTypeFragment subcomponents. Keep it in step with the other family
     * device-type factories.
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
            InstanceChecks.checkNotNull(familyOneDeviceTypeFragment);
            return new FamilyOneDeviceTypeFragmentSubcomponentImpl(appComponentImpl,
                familyOneDeviceTypeFragment);
        }

        private final AppComponentImpl appComponentImpl;

    }
}
