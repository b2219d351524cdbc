package com.huawei.enaas.home.dagger.component;
import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeAboutUsActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeApplyTrialActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeApplyTrialBorderActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeChangeNameActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeCreateVideoPlayerActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeEditCardActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeHomeSearchActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeMyCardActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeNoPrivacyWebviewActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePackageManagerActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePrivacyDetailActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePrivacyListActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeSettingsActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeTrialPrivacyWebviewActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeUserinfoActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeVideoPlayerActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeViewAvatarActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWebviewActivity;
import com.huawei.enaas.home.mvvm.view.AboutUsActivity;
import com.huawei.enaas.home.mvvm.view.ApplyTrialActivity;
import com.huawei.enaas.home.mvvm.view.ApplyTrialBorderActivity;
import com.huawei.enaas.home.mvvm.view.ChangeNameActivity;
import com.huawei.enaas.home.mvvm.view.HomeSearchActivity;
import com.huawei.enaas.home.mvvm.view.NoPrivacyWebviewActivity;
import com.huawei.enaas.home.mvvm.view.PackageManagerActivity;
import com.huawei.enaas.home.mvvm.view.SettingActivity;
import com.huawei.enaas.home.mvvm.view.TrialPrivacyWebviewActivity;
import com.huawei.enaas.home.mvvm.view.UserinfoActivity;
import com.huawei.enaas.home.mvvm.view.VideoPlayerActivity;
import com.huawei.enaas.home.mvvm.view.ViewAvatarActivity;
import com.huawei.enaas.home.mvvm.view.WebviewActivity;
import com.huawei.enaas.home.mvvm.view.card.EditCardActivity;
import com.huawei.enaas.home.mvvm.view.card.MyCardActivity;
import com.huawei.enaas.home.mvvm.view.discover.RecommendationVideoPlayerActivity;
import com.huawei.enaas.home.mvvm.view.privacy.PrivacyDetailActivity;
import com.huawei.enaas.home.mvvm.view.privacy.PrivacyListActivity;
import unnamed.FactoryProviders;
import unnamed.Preconditions;

/**
 * Holds one factory per activity type and the subcomponents they build. Every factory and
 * subcomponent stores the AppComponentImpl it was given and never replaces it, so all activities
 * injected through this class draw on the same parent component.
 */
public final class DaggerAppComponent {

    /**
     * Injects a single SettingActivity. Only the members set through BaseActivity_MembersInjector
     * are filled. Any other field added to SettingActivity stays untouched until a matching call
     * is added to injectSettingActivity.
     */
    public static final class SettingActivitySubcomponentImpl
            implements ActivityModule_ContributeSettingsActivity.SettingActivitySubcomponent {
        private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is accepted but not stored. Only the parent component is kept, so
         * this subcomponent holds no reference to the activity it was created for.
         */
        private SettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates so that all injection steps for SettingActivity live in injectSettingActivity.
         * Extend that method, not this one, when the activity gains members.
         */
        @Override
        public void inject(SettingActivity activity) {
            injectSettingActivity(activity);
        }

        // Hands the app-wide view model factory to the activity.
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            // The view model factory provider is looked up on appComponentImpl, the parent
            // component, not on this subcomponent. Every SettingActivity injected here is
            // therefore served by the same parent provider, wrapped in FactoryProviders.lazy
            // before it reaches BaseActivity_MembersInjector.
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Builds the PrivacyDetailActivity subcomponent. As in every factory in this class, each call
     * to create returns a new subcomponent and nothing is cached between calls.
     */
    public static final class PrivacyDetailActivitySubcomponentFactory
            implements ActivityModule_ContributePrivacyDetailActivity.PrivacyDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so only DaggerAppComponent and its nested classes can make
         * this factory. That keeps each factory bound to the AppComponentImpl passed in there.
         */
        private PrivacyDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePrivacyDetailActivity.PrivacyDetailActivitySubcomponent create(PrivacyDetailActivity activity) {
            // The activity is checked before the subcomponent is built, so the check runs at
            // creation time rather than later at inject time. Every factory here keeps this order.
            Preconditions.checkNotNull(activity);
            // The parent component is passed through unchanged, so the new subcomponent shares the
            // factory's AppComponentImpl.
            return new PrivacyDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class PrivacyListActivitySubcomponentFactory
            implements ActivityModule_ContributePrivacyListActivity.PrivacyListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PrivacyListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePrivacyListActivity.PrivacyListActivitySubcomponent create(PrivacyListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PrivacyListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * The module named ContributeVideoPlayerActivity binds RecommendationVideoPlayerActivity, not
     * VideoPlayerActivity. Match by the activity type, not by the module name, when changing
     * either one.
     */
    public static final class RecommendationVideoPlayerActivitySubcomponentFactory
            implements ActivityModule_ContributeVideoPlayerActivity.RecommendationVideoPlayerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RecommendationVideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeVideoPlayerActivity.RecommendationVideoPlayerActivitySubcomponent create(RecommendationVideoPlayerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RecommendationVideoPlayerActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class ApplyTrialBorderActivitySubcomponentFactory
            implements ActivityModule_ContributeApplyTrialBorderActivity.ApplyTrialBorderActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApplyTrialBorderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeApplyTrialBorderActivity.ApplyTrialBorderActivitySubcomponent create(ApplyTrialBorderActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ApplyTrialBorderActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class EditCardActivitySubcomponentFactory
            implements ActivityModule_ContributeEditCardActivity.EditCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EditCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeEditCardActivity.EditCardActivitySubcomponent create(EditCardActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditCardActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class MyCardActivitySubcomponentFactory
            implements ActivityModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyCardActivity.MyCardActivitySubcomponent create(MyCardActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MyCardActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * VideoPlayerActivity is bound through ContributeCreateVideoPlayerActivity. The similarly
     * named ContributeVideoPlayerActivity belongs to RecommendationVideoPlayerActivity.
     */
    public static final class VideoPlayerActivitySubcomponentFactory
            implements ActivityModule_ContributeCreateVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCreateVideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VideoPlayerActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class TrialPrivacyWebviewActivitySubcomponentFactory
            implements ActivityModule_ContributeTrialPrivacyWebviewActivity.TrialPrivacyWebviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TrialPrivacyWebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeTrialPrivacyWebviewActivity.TrialPrivacyWebviewActivitySubcomponent create(TrialPrivacyWebviewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TrialPrivacyWebviewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class ApplyTrialActivitySubcomponentFactory
            implements ActivityModule_ContributeApplyTrialActivity.ApplyTrialActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApplyTrialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeApplyTrialActivity.ApplyTrialActivitySubcomponent create(ApplyTrialActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ApplyTrialActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class PackageManagerActivitySubcomponentFactory
            implements ActivityModule_ContributePackageManagerActivity.PackageManagerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PackageManagerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePackageManagerActivity.PackageManagerActivitySubcomponent create(PackageManagerActivity activity) {
            // PackageManagerActivity goes through the same steps as the other factories: check the
            // activity, then build a new subcomponent on the shared parent.
            Preconditions.checkNotNull(activity);
            return new PackageManagerActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class ChangeNameActivitySubcomponentFactory
            implements ActivityModule_ContributeChangeNameActivity.ChangeNameActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChangeNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChangeNameActivity.ChangeNameActivitySubcomponent create(ChangeNameActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChangeNameActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class ViewAvatarActivitySubcomponentFactory
            implements ActivityModule_ContributeViewAvatarActivity.ViewAvatarActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ViewAvatarActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeViewAvatarActivity.ViewAvatarActivitySubcomponent create(ViewAvatarActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ViewAvatarActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class UserinfoActivitySubcomponentFactory
            implements ActivityModule_ContributeUserinfoActivity.UserinfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UserinfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUserinfoActivity.UserinfoActivitySubcomponent create(UserinfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new UserinfoActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class HomeSearchActivitySubcomponentFactory
            implements ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HomeSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent create(HomeSearchActivity activity) {
            Preconditions.checkNotNull(activity);
            return new HomeSearchActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class NoPrivacyWebviewActivitySubcomponentFactory
            implements ActivityModule_ContributeNoPrivacyWebviewActivity.NoPrivacyWebviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NoPrivacyWebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNoPrivacyWebviewActivity.NoPrivacyWebviewActivitySubcomponent create(NoPrivacyWebviewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NoPrivacyWebviewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class WebviewActivitySubcomponentFactory
            implements ActivityModule_ContributeWebviewActivity.WebviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWebviewActivity.WebviewActivitySubcomponent create(WebviewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WebviewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Builds the SettingActivitySubcomponentImpl defined at the top of this class, the only
     * subcomponent whose body appears here.
     */
    public static final class SettingActivitySubcomponentFactory
            implements ActivityModule_ContributeSettingsActivity.SettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSettingsActivity.SettingActivitySubcomponent create(SettingActivity activity) {
            Preconditions.checkNotNull(activity);
            // The activity is checked just above and then passed to a constructor that does not
            // keep it. The subcomponent returned holds only appComponentImpl.
            return new SettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    public static final class AboutUsActivitySubcomponentFactory
            implements ActivityModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AboutUsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAboutUsActivity.AboutUsActivitySubcomponent create(AboutUsActivity activity) {
            // AboutUsActivity follows the same pattern: check the activity, then create a fresh
            // subcomponent on the shared AppComponentImpl.
            Preconditions.checkNotNull(activity);
            return new AboutUsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }
}
