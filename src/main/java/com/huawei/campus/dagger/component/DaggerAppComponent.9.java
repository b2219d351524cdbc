package com.huawei.campus.dagger.component;

import com.huawei.campus.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.campus.dagger.module.ActivityModule_ContributeAlarmDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeAlarmListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeCreateSiteActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDeviceDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeDeviceListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeForgetPwdActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeLoginActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeSiteDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeSiteListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeSsidDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeSsidListActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeTerminalDetailActivity;
import com.huawei.campus.dagger.module.ActivityModule_ContributeTerminalListActivity;
import com.huawei.campus.dagger.module.FragmentModule_ContributeDialMonitoringOverviewFragment;
import com.huawei.campus.dagger.module.FragmentModule_ContributeLswInterfaceDetailsFragment;
import com.huawei.campus.dagger.module.FragmentModule_ContributeLswStackCreateFragment;
import com.huawei.campus.dagger.module.FragmentModule_ContributeLswStackSelectDeviceFragment;
import com.huawei.campus.mvvm.view.alarm.AlarmDetailActivity;
import com.huawei.campus.mvvm.view.alarm.AlarmListActivity;
import com.huawei.campus.mvvm.view.campuslogin.ForgetPwdActivity;
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity;
import com.huawei.campus.mvvm.view.device.DeviceDetailActivity;
import com.huawei.campus.mvvm.view.device.DeviceListActivity;
import com.huawei.campus.mvvm.view.device.LswInterfaceDetailsFragment;
import com.huawei.campus.mvvm.view.device.LswStackCreateFragment;
import com.huawei.campus.mvvm.view.device.LswStackSelectDeviceFragment;
import com.huawei.campus.mvvm.view.monitoring.MonitoringOverviewFragment;
import com.huawei.campus.mvvm.view.site.CreateSiteActivity;
import com.huawei.campus.mvvm.view.site.SiteDetailActivity;
import com.huawei.campus.mvvm.view.site.SiteListActivity;
import com.huawei.campus.mvvm.view.ssid.SsidDetailActivity;
import com.huawei.campus.mvvm.view.ssid.SsidListActivity;
import com.huawei.campus.mvvm.view.terminal.TerminalDetailActivity;
import com.huawei.campus.mvvm.view.terminal.TerminalListActivity;
import unnamed.FactoryProviders;
import unnamed.Preconditions;

/**
 * Holds the per-screen injection pieces for the app's activities and fragments. Every nested
 * factory and subcomponent keeps the same AppComponentImpl, so whatever that component provides is
 * shared by all screens and not rebuilt per screen.
 */
public final class DaggerAppComponent {

    /**
     * Injects a LoginActivity. Instances come only from LoginActivitySubcomponentFactory.create,
     * which checks the activity for null before calling this constructor.
     */
    public static final class LoginActivitySubcomponentImpl
            implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;
        /**
         * This is the only component state kept here. Injection reads the view model factory
         * provider from it, so it must be set before inject is called.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can build this
         * subcomponent. The activity argument is not stored.
         */
        private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity loginActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This is the single entry point for filling the activity's fields. It returns nothing, so
         * callers keep using their own reference to the activity.
         */
        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        /**
         * Sets the factory field that BaseActivity declares. Any other members the activity needs
         * would have to be set in this method as well.
         */
        private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
            // The factory is built anew from the shared component's provider on every injection,
            // so two LoginActivity instances do not share a factory object.
            BaseActivity_MembersInjector.injectFactory(loginActivity, FactoryProviders.createFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            // Returns the same instance it was given.
            return loginActivity;
        }
    }

    /**
     * Binds TerminalListActivity to its subcomponent. The same pattern repeats for each screen
     * below: keep the shared component, check the screen for null, then build a fresh
     * subcomponent.
     */
    public static final class TerminalListActivitySubcomponentFactory
            implements ActivityModule_ContributeTerminalListActivity.TerminalListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so factories are created only inside this class. This keeps
         * the AppComponentImpl handed to a factory the one its subcomponents use.
         */
        private TerminalListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeTerminalListActivity.TerminalListActivitySubcomponent create(TerminalListActivity terminalListActivity) {
            // The activity is checked for null before anything is constructed, so no subcomponent
            // is built for a missing screen.
            Preconditions.checkNotNull(terminalListActivity);
            // Each create call returns a new subcomponent. Nothing is cached, so repeated calls
            // for the same activity produce separate instances.
            return new TerminalListActivitySubcomponentImpl(appComponentImpl, terminalListActivity);
        }

    }

    /**
     * Builds TerminalDetailActivity subcomponents from the shared component. It follows the same
     * create rules as the terminal list factory above.
     */
    public static final class TerminalDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeTerminalDetailActivity.TerminalDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TerminalDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeTerminalDetailActivity.TerminalDetailActivitySubcomponent create(TerminalDetailActivity terminalDetailActivity) {
            Preconditions.checkNotNull(terminalDetailActivity);
            return new TerminalDetailActivitySubcomponentImpl(appComponentImpl, terminalDetailActivity);
        }

    }

    /**
     * Builds SsidListActivity subcomponents. The activity is checked for null first and a new
     * subcomponent is created on every call.
     */
    public static final class SsidListActivitySubcomponentFactory
            implements ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SsidListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent create(SsidListActivity ssidListActivity) {
            Preconditions.checkNotNull(ssidListActivity);
            return new SsidListActivitySubcomponentImpl(appComponentImpl, ssidListActivity);
        }

    }

    /**
     * Builds SsidDetailActivity subcomponents. Each create call returns its own instance backed by
     * the shared component.
     */
    public static final class SsidDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SsidDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent create(SsidDetailActivity ssidDetailActivity) {
            Preconditions.checkNotNull(ssidDetailActivity);
            return new SsidDetailActivitySubcomponentImpl(appComponentImpl, ssidDetailActivity);
        }

    }

    /**
     * Builds CreateSiteActivity subcomponents. The activity is checked for null before
     * construction.
     */
    public static final class CreateSiteActivitySubcomponentFactory
            implements ActivityModule_ContributeCreateSiteActivity.CreateSiteActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CreateSiteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCreateSiteActivity.CreateSiteActivitySubcomponent create(CreateSiteActivity createSiteActivity) {
            Preconditions.checkNotNull(createSiteActivity);
            return new CreateSiteActivitySubcomponentImpl(appComponentImpl, createSiteActivity);
        }

    }

    /**
     * Builds SiteListActivity subcomponents. It follows the same pattern as the other activity
     * factories.
     */
    public static final class SiteListActivitySubcomponentFactory
            implements ActivityModule_ContributeSiteListActivity.SiteListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SiteListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSiteListActivity.SiteListActivitySubcomponent create(SiteListActivity siteListActivity) {
            Preconditions.checkNotNull(siteListActivity);
            return new SiteListActivitySubcomponentImpl(appComponentImpl, siteListActivity);
        }

    }

    /**
     * Builds SiteDetailActivity subcomponents from the shared component.
     */
    public static final class SiteDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeSiteDetailActivity.SiteDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SiteDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSiteDetailActivity.SiteDetailActivitySubcomponent create(SiteDetailActivity siteDetailActivity) {
            Preconditions.checkNotNull(siteDetailActivity);
            return new SiteDetailActivitySubcomponentImpl(appComponentImpl, siteDetailActivity);
        }

    }

    /**
     * Builds DeviceListActivity subcomponents. The activity is checked for null first and a new
     * subcomponent is created per call.
     */
    public static final class DeviceListActivitySubcomponentFactory
            implements ActivityModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeviceListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent create(DeviceListActivity deviceListActivity) {
            Preconditions.checkNotNull(deviceListActivity);
            return new DeviceListActivitySubcomponentImpl(appComponentImpl, deviceListActivity);
        }

    }

    /**
     * Builds DeviceDetailActivity subcomponents from the shared component.
     */
    public static final class DeviceDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeDeviceDetailActivity.DeviceDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeviceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDeviceDetailActivity.DeviceDetailActivitySubcomponent create(DeviceDetailActivity deviceDetailActivity) {
            Preconditions.checkNotNull(deviceDetailActivity);
            return new DeviceDetailActivitySubcomponentImpl(appComponentImpl, deviceDetailActivity);
        }

    }

    /**
     * Builds AlarmListActivity subcomponents. It follows the same create rules as the factories
     * above.
     */
    public static final class AlarmListActivitySubcomponentFactory
            implements ActivityModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AlarmListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent create(AlarmListActivity alarmListActivity) {
            Preconditions.checkNotNull(alarmListActivity);
            return new AlarmListActivitySubcomponentImpl(appComponentImpl, alarmListActivity);
        }

    }

    /**
     * Builds AlarmDetailActivity subcomponents from the shared component.
     */
    public static final class AlarmDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeAlarmDetailActivity.AlarmDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AlarmDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAlarmDetailActivity.AlarmDetailActivitySubcomponent create(AlarmDetailActivity alarmDetailActivity) {
            Preconditions.checkNotNull(alarmDetailActivity);
            return new AlarmDetailActivitySubcomponentImpl(appComponentImpl, alarmDetailActivity);
        }

    }

    /**
     * Builds ForgetPwdActivity subcomponents. The activity is checked for null before
     * construction.
     */
    public static final class ForgetPwdActivitySubcomponentFactory
            implements ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ForgetPwdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent create(ForgetPwdActivity forgetPwdActivity) {
            Preconditions.checkNotNull(forgetPwdActivity);
            return new ForgetPwdActivitySubcomponentImpl(appComponentImpl, forgetPwdActivity);
        }

    }

    /**
     * This is the only path to LoginActivitySubcomponentImpl above. The null check here is what
     * guarantees that its constructor always receives a non-null activity.
     */
    public static final class LoginActivitySubcomponentFactory
            implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
            Preconditions.checkNotNull(loginActivity);
            return new LoginActivitySubcomponentImpl(appComponentImpl, loginActivity);
        }

    }

    /**
     * Fragment factories follow the activity pattern. Fragments therefore reach the same shared
     * component as the activities and not a separate one.
     */
    public static final class LswStackCreateFragmentSubcomponentFactory
            implements FragmentModule_ContributeLswStackCreateFragment.LswStackCreateFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LswStackCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeLswStackCreateFragment.LswStackCreateFragmentSubcomponent create(LswStackCreateFragment lswStackCreateFragment) {
            Preconditions.checkNotNull(lswStackCreateFragment);
            return new LswStackCreateFragmentSubcomponentImpl(appComponentImpl, lswStackCreateFragment);
        }

    }

    /**
     * Builds LswStackSelectDeviceFragment subcomponents. The fragment is checked for null first
     * and a new subcomponent is created per call.
     */
    public static final class LswStackSelectDeviceFragmentSubcomponentFactory
            implements FragmentModule_ContributeLswStackSelectDeviceFragment.LswStackSelectDeviceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LswStackSelectDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeLswStackSelectDeviceFragment.LswStackSelectDeviceFragmentSubcomponent create(LswStackSelectDeviceFragment lswStackSelectDeviceFragment) {
            Preconditions.checkNotNull(lswStackSelectDeviceFragment);
            return new LswStackSelectDeviceFragmentSubcomponentImpl(appComponentImpl, lswStackSelectDeviceFragment);
        }

    }

    /**
     * This factory pairs MonitoringOverviewFragment with the subcomponent declared by
     * FragmentModule_ContributeDialMonitoringOverviewFragment, even though the two names differ.
     */
    public static final class MonitoringOverviewFragmentSubcomponentFactory
            implements FragmentModule_ContributeDialMonitoringOverviewFragment.MonitoringOverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MonitoringOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDialMonitoringOverviewFragment.MonitoringOverviewFragmentSubcomponent create(MonitoringOverviewFragment monitoringOverviewFragment) {
            Preconditions.checkNotNull(monitoringOverviewFragment);
            return new MonitoringOverviewFragmentSubcomponentImpl(appComponentImpl, monitoringOverviewFragment);
        }

    }

    /**
     * Builds LswInterfaceDetailsFragment subcomponents from the shared component. The fragment is
     * checked for null before construction.
     */
    public static final class LswInterfaceDetailsFragmentSubcomponentFactory
            implements FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LswInterfaceDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeLswInterfaceDetailsFragment.LswInterfaceDetailsFragmentSubcomponent create(LswInterfaceDetailsFragment lswInterfaceDetailsFragment) {
            Preconditions.checkNotNull(lswInterfaceDetailsFragment);
            return new LswInterfaceDetailsFragmentSubcomponentImpl(appComponentImpl, lswInterfaceDetailsFragment);
        }

    }
}
