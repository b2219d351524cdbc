package com.huawei.enaas.network.dagger.component;

import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributePortDetailActivity;
import com.huawei.enaas.network.dagger.module.ActivityModule_ContributeScanPortDetailActivity;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeAccessExperienceFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeAccessRateFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeChannelUtilizationFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeFiveGenerationSelectedFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkAlertFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkCableConnectionFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkConnectEthernetFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkExperienceFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeNetworkPowerOn;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeQiankunShieldCableConnectionFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeQiankunShieldPowerOnFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeRoamExperienceFragment;
import com.huawei.enaas.network.dagger.module.FragmentModule_ContributeSignalCoverageFragment;
import com.huawei.enaas.network.mvvm.view.ci.AccessExperienceFragment;
import com.huawei.enaas.network.mvvm.view.ci.AccessRateFragment;
import com.huawei.enaas.network.mvvm.view.ci.ChannelUtilizationFragment;
import com.huawei.enaas.network.mvvm.view.ci.FiveGenerationSelectedFragment;
import com.huawei.enaas.network.mvvm.view.ci.RoamExperienceFragment;
import com.huawei.enaas.network.mvvm.view.ci.SignalCoverageFragment;
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceFragment;
import com.huawei.enaas.network.mvvm.view.networkservice.NetworkAlertFragment;
import com.huawei.enaas.network.mvvm.view.port.PortDetailActivity;
import com.huawei.enaas.network.mvvm.view.port.ScanPortDetailActivity;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkCableConnectionFragment;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkConnectEthernetFragment;
import com.huawei.enaas.network.mvvm.view.poweron.NetworkPowerOnFragment;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldCableConnectionFragment;
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnFragment;
import unnamed.FactoryProviders;

/**
 * Holds one subcomponent for each screen contributed by FragmentModule or ActivityModule. Each
 * subcomponent only sets the view model factory on the screen it is given, and every one takes
 * that factory from the same AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for NetworkExperienceFragment. Its only state is the parent component, so every
     * fragment it injects gets its factory from the same AppComponentImpl.
     */
    public static final class NetworkExperienceFragmentSubcomponentImpl
            implements FragmentModule_ContributeNetworkExperienceFragment.NetworkExperienceFragmentSubcomponent {
        /**
         * The parent component. It is the only source of the view model factory provider that this
         * subcomponent uses.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Receives the fragment the subcomponent is built for. Injection always acts on the
         * instance passed to inject, not on the one seen here.
         */
        private NetworkExperienceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                          NetworkExperienceFragment networkExperienceFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point called by the Dagger Android injector. It returns nothing, so the only
         * effect a caller sees is on the fragment's members.
         */
        @Override
        public void inject(NetworkExperienceFragment networkExperienceFragment) {
            injectNetworkExperienceFragment(networkExperienceFragment);
        }

        /**
         * Sets the members declared on the base fragment. Only the factory member is written, and
         * the fragment's own fields are left as they are.
         */
        private NetworkExperienceFragment injectNetworkExperienceFragment(NetworkExperienceFragment networkExperienceFragment) {
            // The provider is read from the parent on every call rather than stored in a field.
            // Two fragments injected one after the other each go through AppComponentImpl at the
            // moment of their own injection.
            BaseFragment_MembersInjector.injectFactory(
                    networkExperienceFragment,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            // Returns the same instance so the call can be chained. inject discards the result.
            return networkExperienceFragment;
        }
    }

    /**
     * Subcomponent for NetworkPowerOnFragment. It follows the same pattern as the network
     * experience one, with the parent component as its only state.
     */
    public static final class NetworkPowerOnFragmentSubcomponentImpl
            implements FragmentModule_ContributeNetworkPowerOn.NetworkPowerOnFragmentSubcomponent {
        private final NetworkPowerOnFragmentSubcomponentImpl networkPowerOnFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NetworkPowerOnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       NetworkPowerOnFragment networkPowerOnFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NetworkPowerOnFragment fragment) {
            injectNetworkPowerOnFragment(fragment);
        }

        /**
         * Writes only the base fragment's factory member, using the provider held by the parent.
         */
        private NetworkPowerOnFragment injectNetworkPowerOnFragment(NetworkPowerOnFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for NetworkCableConnectionFragment. Its factory comes from the shared parent,
     * so it matches the other power-on screens.
     */
    public static final class NetworkCableConnectionFragmentSubcomponentImpl
            implements FragmentModule_ContributeNetworkCableConnectionFragment.NetworkCableConnectionFragmentSubcomponent {
        private final NetworkCableConnectionFragmentSubcomponentImpl networkCableConnectionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NetworkCableConnectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               NetworkCableConnectionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NetworkCableConnectionFragment fragment) {
            injectNetworkCableConnectionFragment(fragment);
        }

        /**
         * Writes only the base fragment's factory member. The provider is looked up again on each
         * call.
         */
        private NetworkCableConnectionFragment injectNetworkCableConnectionFragment(NetworkCableConnectionFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for NetworkConnectEthernetFragment, built on the same pattern as the other
     * fragment subcomponents.
     */
    public static final class NetworkConnectEthernetFragmentSubcomponentImpl
            implements FragmentModule_ContributeNetworkConnectEthernetFragment.NetworkConnectEthernetFragmentSubcomponent {
        private final NetworkConnectEthernetFragmentSubcomponentImpl networkConnectEthernetFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NetworkConnectEthernetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               NetworkConnectEthernetFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NetworkConnectEthernetFragment fragment) {
            injectNetworkConnectEthernetFragment(fragment);
        }

        /**
         * Writes only the base fragment's factory member from the parent's provider.
         */
        private NetworkConnectEthernetFragment injectNetworkConnectEthernetFragment(NetworkConnectEthernetFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for QiankunShieldCableConnectionFragment. Its factory comes from the same
     * source as the network cable screen.
     */
    public static final class QiankunShieldCableConnectionFragmentSubcomponentImpl
            implements FragmentModule_ContributeQiankunShieldCableConnectionFragment.QiankunShieldCableConnectionFragmentSubcomponent {
        private final QiankunShieldCableConnectionFragmentSubcomponentImpl qiankunShieldCableConnectionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private QiankunShieldCableConnectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                                     QiankunShieldCableConnectionFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(QiankunShieldCableConnectionFragment fragment) {
            injectQiankunShieldCableConnectionFragment(fragment);
        }

        /**
         * Writes only the base fragment's factory member from the parent's provider.
         */
        private QiankunShieldCableConnectionFragment injectQiankunShieldCableConnectionFragment(QiankunShieldCableConnectionFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for QiankunShieldPowerOnFragment, built on the same pattern as
     * NetworkPowerOnFragment.
     */
    public static final class QiankunShieldPowerOnFragmentSubcomponentImpl
            implements FragmentModule_ContributeQiankunShieldPowerOnFragment.QiankunShieldPowerOnFragmentSubcomponent {
        private final QiankunShieldPowerOnFragmentSubcomponentImpl qiankunShieldPowerOnFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private QiankunShieldPowerOnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                             QiankunShieldPowerOnFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(QiankunShieldPowerOnFragment fragment) {
            injectQiankunShieldPowerOnFragment(fragment);
        }

        /**
         * Writes only the base fragment's factory member from the parent's provider.
         */
        private QiankunShieldPowerOnFragment injectQiankunShieldPowerOnFragment(QiankunShieldPowerOnFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for FiveGenerationSelectedFragment, one of the ci screens. Its only state is
     * the parent component.
     */
    public static final class FiveGenerationSelectedFragmentSubcomponentImpl
            implements FragmentModule_ContributeFiveGenerationSelectedFragment.FiveGenerationSelectedFragmentSubcomponent {
        private final FiveGenerationSelectedFragmentSubcomponentImpl fiveGenerationSelectedFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private FiveGenerationSelectedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               FiveGenerationSelectedFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FiveGenerationSelectedFragment fragment) {
            injectFiveGenerationSelectedFragment(fragment);
        }

        /**
         * Writes only the base fragment's factory member from the parent's provider.
         */
        private FiveGenerationSelectedFragment injectFiveGenerationSelectedFragment(FiveGenerationSelectedFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for ChannelUtilizationFragment, built on the same pattern as the other ci
     * fragments.
     */
    public static final class ChannelUtilizationFragmentSubcomponentImpl
            implements FragmentModule_ContributeChannelUtilizationFragment.ChannelUtilizationFragmentSubcomponent {
        private final ChannelUtilizationFragmentSubcomponentImpl channelUtilizationFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ChannelUtilizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                           ChannelUtilizationFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ChannelUtilizationFragment fragment) {
            injectChannelUtilizationFragment(fragment);
        }

        /**
         * Writes only the base fragment's factory member from the parent's provider.
         */
        private ChannelUtilizationFragment injectChannelUtilizationFragment(ChannelUtilizationFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for AccessRateFragment, built on the same pattern as the other ci fragments.
     */
    public static final class AccessRateFragmentSubcomponentImpl
            implements FragmentModule_ContributeAccessRateFragment.AccessRateFragmentSubcomponent {
        private final AccessRateFragmentSubcomponentImpl accessRateFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AccessRateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   AccessRateFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AccessRateFragment fragment) {
            injectAccessRateFragment(fragment);
        }

        /**
         * Writes only the base fragment's factory member from the parent's provider.
         */
        private AccessRateFragment injectAccessRateFragment(AccessRateFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }

    }

    /**
     * Subcomponent for AccessExperienceFragment, built on the same pattern as the other ci
     * fragments.
     */
    public static final class AccessExperienceFragmentSubcomponentImpl
            implements FragmentModule_ContributeAccessExperienceFragment.AccessExperienceFragmentSubcomponent {
        private final AccessExperienceFragmentSubcomponentImpl accessExperienceFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AccessExperienceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                         AccessExperienceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AccessExperienceFragment fragment) {
            injectAccessExperienceFragment(fragment);
        }

        /**
         * Writes only the base fragment's factory member from the parent's provider.
         */
        private AccessExperienceFragment injectAccessExperienceFragment(AccessExperienceFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for SignalCoverageFragment, built on the same pattern as the other ci
     * fragments.
     */
    public static final class SignalCoverageFragmentSubcomponentImpl
            implements FragmentModule_ContributeSignalCoverageFragment.SignalCoverageFragmentSubcomponent {
        private final SignalCoverageFragmentSubcomponentImpl signalCoverageFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SignalCoverageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       SignalCoverageFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SignalCoverageFragment fragment) {
            injectSignalCoverageFragment(fragment);
        }

        /**
         * Writes only the base fragment's factory member from the parent's provider.
         */
        private SignalCoverageFragment injectSignalCoverageFragment(SignalCoverageFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for RoamExperienceFragment, built on the same pattern as the other ci
     * fragments.
     */
    public static final class RoamExperienceFragmentSubcomponentImpl
            implements FragmentModule_ContributeRoamExperienceFragment.RoamExperienceFragmentSubcomponent {
        private final RoamExperienceFragmentSubcomponentImpl roamExperienceFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private RoamExperienceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       RoamExperienceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RoamExperienceFragment fragment) {
            injectRoamExperienceFragment(fragment);
        }

        /**
         * Writes only the base fragment's factory member from the parent's provider.
         */
        private RoamExperienceFragment injectRoamExperienceFragment(RoamExperienceFragment instance) {
            BaseFragment_MembersInjector.injectFactory(
                    instance,
                    FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));

            return instance;
        }
    }

    /**
     * Subcomponent for NetworkAlertFragment. Its only state is the parent component.
     */
    public static final class NetworkAlertFragmentSubcomponentImpl
            implements FragmentModule_ContributeNetworkAlertFragment.NetworkAlertFragmentSubcomponent {
        private final NetworkAlertFragmentSubcomponentImpl networkAlertFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NetworkAlertFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NetworkAlertFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NetworkAlertFragment fragment) {
            injectNetworkAlertFragment(fragment);
        }

        private NetworkAlertFragment injectNetworkAlertFragment(NetworkAlertFragment instance) {
            // Uses the same provider as every other fragment here, so the alert screen gets its
            // factory from the same source as the rest.
            BaseFragment_MembersInjector.injectFactory(instance, FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for ScanPortDetailActivity. It uses BaseActivity_MembersInjector
     * instead of the fragment injector, so the activity must be a type that injector accepts.
     */
    public static final class ScanPortDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeScanPortDetailActivity.ScanPortDetailActivitySubcomponent {
        private final ScanPortDetailActivitySubcomponentImpl scanPortDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ScanPortDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       ScanPortDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point called by the Dagger Android injector for the activity. Only the factory
         * member is affected.
         */
        @Override
        public void inject(ScanPortDetailActivity activity) {
            injectScanPortDetailActivity(activity);
        }

        private ScanPortDetailActivity injectScanPortDetailActivity(ScanPortDetailActivity instance) {
            // Activities read the same provider from the parent as the fragments do. A port screen
            // and its fragments therefore draw their factory from one component.
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Activity subcomponent for PortDetailActivity, built on the same pattern as the scan port
     * detail one.
     */
    public static final class PortDetailActivitySubcomponentImpl
            implements ActivityModule_ContributePortDetailActivity.PortDetailActivitySubcomponent {
        private final PortDetailActivitySubcomponentImpl portDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PortDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   PortDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PortDetailActivity activity) {
            injectPortDetailActivity(activity);
        }

        private PortDetailActivity injectPortDetailActivity(PortDetailActivity instance) {
            // Sets only the base activity's factory member from the parent's provider. The
            // provider is looked up again on each call.
            BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.getFactory(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

}
