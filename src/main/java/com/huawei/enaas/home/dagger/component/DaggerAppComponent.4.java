package com.huawei.enaas.home.dagger.component;

import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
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
import com.huawei.enaas.home.mvvm.view.MineFragment;
import com.huawei.enaas.home.mvvm.view.MspMineFragment;
import com.huawei.enaas.home.mvvm.view.discover.DiscoverFragment;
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
import unnamed.FactoryProviders;

/**
 * Holds one subcomponent implementation per fragment screen, fourteen in all, each with the same
 * shape. Each keeps its parent AppComponentImpl, and on inject gives the fragment a factory
 * wrapped around the parent's view model factory provider. A change to how that provider is
 * reached has to be made in every copy alike, or screens will get their factories from different
 * sources.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for WorkGroupManageOneFragment. The other thirteen classes below repeat this
     * pattern, so it serves as the reference for them.
     */
    public static final class WorkGroupManageOneFragmentSubcomponentImpl
            implements FragmentModule_ContributeWorkGroupManageOneFragment.WorkGroupManageOneFragmentSubcomponent {
        private final WorkGroupManageOneFragmentSubcomponentImpl workGroupManageOneFragmentSubcomponentImpl = this;

        /**
         * The parent component that every injection reads its provider from. It is final, so a
         * subcomponent stays bound to the single parent that built it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so instances can only be created from inside DaggerAppComponent. The parent
         * reference is fixed here and never reassigned afterwards.
         */
        private WorkGroupManageOneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WorkGroupManageOneFragment workGroupManageOneFragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(WorkGroupManageOneFragment workGroupManageOneFragment) {
            injectWorkGroupManageOneFragment(workGroupManageOneFragment);
        }

        /**
         * Only the factory member that BaseFragment_MembersInjector handles is set. Any fields the
         * fragment class declares for itself are left as they were. Returns the same object it was
         * given.
         */
        private WorkGroupManageOneFragment injectWorkGroupManageOneFragment(WorkGroupManageOneFragment instance) {
            // Each inject call builds a new FactoryProviders wrapper. The wrapper always comes
            // from the parent component's view model factory provider, so every fragment injected
            // through any of these subcomponents draws on that one provider and never on one of
            // its own.
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern as WorkGroupManageOneFragmentSubcomponentImpl, applied to MessageAlarmFragment.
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
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to MessageEventFragment. It reads the same parent provider as
     * MessageAlarmFragment.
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
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to ToolsFragment.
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
            injectToolsFragment(toolsFragment);

        }

        private ToolsFragment injectToolsFragment(ToolsFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to BlendHomePageFragment.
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
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to VideoListFragment.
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
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to RecommendationListFragment.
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
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to FamilyFourDeviceTypeFragment. The four family device type screens
     * each have their own subcomponent but share the parent's provider.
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
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to FamilyThreeDeviceTypeFragment.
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
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to FamilyTwoDeviceTypeFragment.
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
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to FamilyOneDeviceTypeFragment.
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
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to MspMineFragment. It is kept separate from
     * MineFragmentSubcomponentImpl because each fragment type has its own subcomponent interface
     * to implement.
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
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to MineFragment.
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
            injectMineFragment(mineFragment);

        }

        private MineFragment injectMineFragment(MineFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Same pattern, applied to DiscoverFragment.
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
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders
                    .create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }
}
