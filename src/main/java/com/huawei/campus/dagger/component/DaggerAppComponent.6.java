package com.huawei.campus.dagger.component;

import com.huawei.campus.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.campus.basemvvm.base.BaseFragment_MembersInjector;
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
import com.huawei.campus.dagger.module.FragmentModule_ContributeLswStackCreateFragment;
import com.huawei.campus.dagger.module.FragmentModule_ContributeLswStackSelectDeviceFragment;
import com.huawei.campus.mvvm.view.alarm.AlarmDetailActivity;
import com.huawei.campus.mvvm.view.alarm.AlarmListActivity;
import com.huawei.campus.mvvm.view.campuslogin.ForgetPwdActivity;
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity;
import com.huawei.campus.mvvm.view.device.DeviceDetailActivity;
import com.huawei.campus.mvvm.view.device.DeviceListActivity;
import com.huawei.campus.mvvm.view.device.LswStackCreateFragment;
import com.huawei.campus.mvvm.view.device.LswStackSelectDeviceFragment;
import com.huawei.campus.mvvm.view.site.CreateSiteActivity;
import com.huawei.campus.mvvm.view.site.SiteDetailActivity;
import com.huawei.campus.mvvm.view.site.SiteListActivity;
import com.huawei.campus.mvvm.view.ssid.SsidDetailActivity;
import com.huawei.campus.mvvm.view.ssid.SsidListActivity;
import com.huawei.campus.mvvm.view.terminal.TerminalDetailActivity;
import com.huawei.campus.mvvm.view.terminal.TerminalListActivity;
import unnamed.ViewModelFactory;

/**
 * Holds one subcomponent per screen that the activity and fragment modules contribute. Each one
 * has a single job: handing its screen a ViewModelFactory built from the application component's
 * view-model providers. A new screen needs both a Contribute entry in its module and a class here
 * that implements that entry's subcomponent interface.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for TerminalListActivity. Every activity subcomponent below has the same shape,
     * so a change to how one screen gets its factory should usually be made to all of them.
     */
    public static final class TerminalListActivitySubcomponentImpl
            implements ActivityModule_ContributeTerminalListActivity.TerminalListActivitySubcomponent {
        private final TerminalListActivitySubcomponentImpl terminalListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the application component is kept. The activity passed in is not stored, so the
         * subcomponent holds no reference to the screen it was created for. The screen's field is
         * set later, when inject is called.
         */
        private TerminalListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TerminalListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This sets only the factory field through BaseActivity_MembersInjector. The helper's
         * return value is dropped, so callers see only the change made to the activity they passed
         * in.
         */
        @Override
        public void inject(TerminalListActivity activity) {
            injectTerminalListActivity(activity);
        }

        /**
         * A new ViewModelFactory is created on every injection, so each activity instance gets its
         * own factory. Nothing here caches or shares it between screens, or between two instances
         * of the same screen after it is re-created.
         */
        private TerminalListActivity injectTerminalListActivity(TerminalListActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for TerminalDetailActivity, following the shared activity pattern.
     */
    public static final class TerminalDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeTerminalDetailActivity.TerminalDetailActivitySubcomponent {
        private final TerminalDetailActivitySubcomponentImpl terminalDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TerminalDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                TerminalDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TerminalDetailActivity activity) {
            injectTerminalDetailActivity(activity);
        }

        private TerminalDetailActivity injectTerminalDetailActivity(TerminalDetailActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for SsidListActivity, following the shared activity pattern.
     */
    public static final class SsidListActivitySubcomponentImpl
            implements ActivityModule_ContributeSsidListActivity.SsidListActivitySubcomponent {
        private final SsidListActivitySubcomponentImpl ssidListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SsidListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SsidListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SsidListActivity activity) {
            injectSsidListActivity(activity);
        }

        private SsidListActivity injectSsidListActivity(SsidListActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for SsidDetailActivity, following the shared activity pattern.
     */
    public static final class SsidDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeSsidDetailActivity.SsidDetailActivitySubcomponent {
        private final SsidDetailActivitySubcomponentImpl ssidDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SsidDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SsidDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SsidDetailActivity activity) {
            injectSsidDetailActivity(activity);
        }

        private SsidDetailActivity injectSsidDetailActivity(SsidDetailActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for CreateSiteActivity, following the shared activity pattern.
     */
    public static final class CreateSiteActivitySubcomponentImpl
            implements ActivityModule_ContributeCreateSiteActivity.CreateSiteActivitySubcomponent {
        private final CreateSiteActivitySubcomponentImpl createSiteActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CreateSiteActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CreateSiteActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CreateSiteActivity activity) {
            injectCreateSiteActivity(activity);
        }

        private CreateSiteActivity injectCreateSiteActivity(CreateSiteActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for SiteListActivity, following the shared activity pattern.
     */
    public static final class SiteListActivitySubcomponentImpl
            implements ActivityModule_ContributeSiteListActivity.SiteListActivitySubcomponent {
        private final SiteListActivitySubcomponentImpl siteListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SiteListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SiteListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SiteListActivity activity) {
            injectSiteListActivity(activity);
        }

        private SiteListActivity injectSiteListActivity(SiteListActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for SiteDetailActivity, following the shared activity pattern.
     */
    public static final class SiteDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeSiteDetailActivity.SiteDetailActivitySubcomponent {
        private final SiteDetailActivitySubcomponentImpl siteDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SiteDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SiteDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SiteDetailActivity activity) {
            injectSiteDetailActivity(activity);
        }

        private SiteDetailActivity injectSiteDetailActivity(SiteDetailActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for DeviceListActivity, following the shared activity pattern.
     */
    public static final class DeviceListActivitySubcomponentImpl
            implements ActivityModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent {
        private final DeviceListActivitySubcomponentImpl deviceListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DeviceListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeviceListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeviceListActivity activity) {
            injectDeviceListActivity(activity);
        }

        private DeviceListActivity injectDeviceListActivity(DeviceListActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for DeviceDetailActivity, following the shared activity pattern.
     */
    public static final class DeviceDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeDeviceDetailActivity.DeviceDetailActivitySubcomponent {
        private final DeviceDetailActivitySubcomponentImpl deviceDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DeviceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeviceDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeviceDetailActivity activity) {
            injectDeviceDetailActivity(activity);
        }

        private DeviceDetailActivity injectDeviceDetailActivity(DeviceDetailActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for AlarmListActivity, following the shared activity pattern.
     */
    public static final class AlarmListActivitySubcomponentImpl
            implements ActivityModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent {
        private final AlarmListActivitySubcomponentImpl alarmListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AlarmListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AlarmListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AlarmListActivity activity) {
            injectAlarmListActivity(activity);
        }

        private AlarmListActivity injectAlarmListActivity(AlarmListActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for AlarmDetailActivity, following the shared activity pattern.
     */
    public static final class AlarmDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeAlarmDetailActivity.AlarmDetailActivitySubcomponent {
        private final AlarmDetailActivitySubcomponentImpl alarmDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AlarmDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AlarmDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AlarmDetailActivity activity) {
            injectAlarmDetailActivity(activity);
        }

        private AlarmDetailActivity injectAlarmDetailActivity(AlarmDetailActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for ForgetPwdActivity, following the shared activity pattern.
     */
    public static final class ForgetPwdActivitySubcomponentImpl
            implements ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent {
        private final ForgetPwdActivitySubcomponentImpl forgetPwdActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ForgetPwdActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ForgetPwdActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ForgetPwdActivity activity) {
            injectForgetPwdActivity(activity);
        }

        private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for LoginActivity, following the shared activity pattern. Like the others, it
     * reads providers from the application component, so the login screen gets no separate set of
     * view models.
     */
    public static final class LoginActivitySubcomponentImpl
            implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivity injectLoginActivity(LoginActivity activity) {
            BaseActivity_MembersInjector.injectFactory(activity,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return activity;
        }
    }

    /**
     * Subcomponent for LswStackCreateFragment. It follows the activity pattern, except that the
     * target is a fragment and the base-fragment injector sets the factory.
     */
    public static final class LswStackCreateFragmentSubcomponentImpl
            implements FragmentModule_ContributeLswStackCreateFragment.LswStackCreateFragmentSubcomponent {
        private final LswStackCreateFragmentSubcomponentImpl lswStackCreateFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LswStackCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                LswStackCreateFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LswStackCreateFragment fragment) {
            injectLswStackCreateFragment(fragment);
        }

        /**
         * Fragments are filled through BaseFragment_MembersInjector, not the activity injector. A
         * fragment's factory is therefore separate from the one its host activity received, even
         * when both come from the same application component.
         */
        private LswStackCreateFragment injectLswStackCreateFragment(LswStackCreateFragment fragment) {
            BaseFragment_MembersInjector.injectFactory(fragment,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return fragment;
        }
    }

    /**
     * Subcomponent for LswStackSelectDeviceFragment. It has the same shape as the create-fragment
     * subcomponent and also builds its own factory on each injection.
     */
    public static final class LswStackSelectDeviceFragmentSubcomponentImpl
            implements FragmentModule_ContributeLswStackSelectDeviceFragment.LswStackSelectDeviceFragmentSubcomponent {
        private final LswStackSelectDeviceFragmentSubcomponentImpl lswStackSelectDeviceFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LswStackSelectDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                LswStackSelectDeviceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LswStackSelectDeviceFragment fragment) {
            injectLswStackSelectDeviceFragment(fragment);
        }

        /**
         * Each call makes a separate factory instance, so the select and create fragments never
         * share one, even inside the same activity.
         */
        private LswStackSelectDeviceFragment injectLswStackSelectDeviceFragment(LswStackSelectDeviceFragment fragment) {
            BaseFragment_MembersInjector.injectFactory(fragment,
                    ViewModelFactory.create(AppComponentImpl.viewModelProviders(appComponentImpl)));
            return fragment;
        }
    }
}
