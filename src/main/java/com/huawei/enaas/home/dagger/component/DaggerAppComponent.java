package com.huawei.enaas.home.dagger.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.huawei.enaas.home.dagger.module.AppModule;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import unnamed.AndroidInjectorFactoryProvider;
import unnamed.Preconditions;

@SuppressWarnings("ALL")
public final class DaggerAppComponent {

    /**
     * No instances of this class are meant to exist; it only serves as the home of builder() and
     * the nested types.
     */
    private DaggerAppComponent() {
    }

    /**
     * Gives back a fresh Builder on every call, typed as the AppComponent.Builder interface. This
     * is the only public way to reach a component.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The one required input is the Application. It is set through application(...) and checked
     * again in build().
     */
    public static final class Builder implements AppComponent.Builder {
        private Application application;

        private Builder() {
        }

        @Override
        public Builder application(Application application) {
            // The builder keeps whatever checkNotNull returns. Calling this again replaces the
            // Application stored earlier, and returning this lets calls be chained before build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // build() refuses to go on unless application(...) was called first. Every call
            // creates a new AppModule and a new component, so two builds give two separate graphs
            // that share nothing but the Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * Holds one AndroidInjectorFactoryProvider field per screen, fragment, view model or service
     * binding. The constructor is private, so Builder.build() is the only way to get an instance.
     */
    public static final class AppComponentImpl implements AppComponent {

        private AndroidInjectorFactoryProvider applicationProvider;


        private AndroidInjectorFactoryProvider viewAvatarActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider aboutUsActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider messageEventFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider messageAlarmFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider latestPrivacyStatementActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider privacyListActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider noPrivacyWebviewActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider privacyDetailActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider myCardActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider editCardActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workUserListActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workUserManageActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workGroupManageOneFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workGroupManageTwoFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workGroupManageThreeFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workingGroupListActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider packageManagerActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider privacySettingActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider changeNameActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workingGroupManageActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider toolsFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider mineFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workUserManageOneFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workUserManageTwoFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider packageManagerViewModelProvider;

        private AndroidInjectorFactoryProvider messageEventViewModelProvider;

        private AndroidInjectorFactoryProvider cardViewModelProvider;

        private AndroidInjectorFactoryProvider workGroupViewModelProvider;

        private AndroidInjectorFactoryProvider privacyViewModelProvider;

        private AndroidInjectorFactoryProvider messageAlarmViewModelProvider;

        private AndroidInjectorFactoryProvider myToolsViewModelProvider;

        private AndroidInjectorFactoryProvider privacyDetailViewModelProvider;

        private AndroidInjectorFactoryProvider privacySettingViewModelProvider;

        private AndroidInjectorFactoryProvider mineViewModelProvider;

        private AndroidInjectorFactoryProvider workUserManageViewModelProvider;

        private AndroidInjectorFactoryProvider workGroupManageViewModelProvider;

        private AndroidInjectorFactoryProvider appVersionViewModelProvider;

        private AndroidInjectorFactoryProvider homeViewModelProvider;

        private AndroidInjectorFactoryProvider userinfoActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider userinfoViewModelProvider;

        private AndroidInjectorFactoryProvider webviewActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider videoPlayerActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider recommendationVideoPlayerActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider discoverFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider recommendationListFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider videoListFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workUserChangePwdActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workUserRolesActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider workOrderActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider blendHomePageFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider familyOneDeviceTypeFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider familyTwoDeviceTypeFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider familyThreeDeviceTypeFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider familyFourDeviceTypeFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider blendHomePageViewModelProvider;

        private AndroidInjectorFactoryProvider myToolsActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider settingActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider homeSearchActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider trialPrivacyWebviewActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider applyTrialActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider applyTrialViewModelProvider;

        private AndroidInjectorFactoryProvider complaintActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider mspManagedActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider provideServiceProvider;

        private AndroidInjectorFactoryProvider mspMineFragmentSubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider toolsViewModelProvider;

        private AndroidInjectorFactoryProvider applyTrialBorderActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider blendHomeMessageActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider blendSiteActivitySubcomponentFactoryProvider;

        private AndroidInjectorFactoryProvider homeSearchViewModelProvider;

        private AndroidInjectorFactoryProvider blendHomeMessageViewModelProvider;

        private AndroidInjectorFactoryProvider latestPrivacyStatementViewModelProvider;

        private AndroidInjectorFactoryProvider blendSiteViewModelProvider;

        private AndroidInjectorFactoryProvider viewModelFactoryProvider;

        private AndroidInjectorFactoryProvider mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Refers to the same object as this and is never read in this class.
         */
        @SuppressWarnings("unused")
        private final AppComponentImpl appComponentImpl = this;

        /**
         * All setup happens in initialize, which runs inside the constructor, so any state it sets
         * up is in place before build() hands the instance out. It receives the module and
         * application that Builder.build() passed in.
         */
        private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
            initialize(appModuleParam, applicationParam);
        }

        /**
         * Each call builds a new DispatchingAndroidInjector and nothing is cached, so callers
         * should keep the instance they get. The second map is always empty, so only entries from
         * the first map can be looked up.
         */
        @SuppressWarnings("unused")
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
