/*
 * Builds and holds the dependency graph that gives every screen of the app a view model factory.
 * The path starts at builder().application(app).build(), which makes one AppComponentImpl whose
 * initialize wires the providers in order: the Application feeds one cached service, the service
 * feeds an unscoped provider per view model, those go into a class-keyed map, and the map feeds
 * the ViewModelFactory provider. inject(App) then places on the application a dispatching injector
 * built from a second class-keyed map, from screen classes to providers of subcomponent factories.
 * When a screen is injected, its factory creates a subcomponent whose inject gives the screen a
 * lazy handle on that ViewModelFactory provider. All subcomponents share the one AppComponentImpl
 * and read its viewModelFactoryProvider at injection time, so initialize must have finished before
 * any screen is injected.
 */
package com.huawei.enaas.security.dagger.component;

import android.app.Application;

import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.basemvvm.base.ViewModelFactory_Factory;
import com.huawei.enaas.security.dagger.core.App;
import com.huawei.enaas.security.dagger.module.ActivityModule_ConstributeEdrRansomwareDetailActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ConstributeEdrVirusDetailActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ConstributeEndPointEventReportActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ConstributeSecEventDisposeRecordActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ConstributeSecurityBlockTrustActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ConstributeSecurityBwStatisticsActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ConstributeSecurityReportActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeAuthorizationIdActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeContractInfoActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeCreateBwlistActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeDeviceAddActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeDeviceModifyActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeDevicesAddNewActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeDevicesManagementActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeDomainBlockDetailActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeExternalAttackSourceDetailsActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeFwDeviceDetailActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeMaliciousFileDetailsActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeMissingHostDetailsActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeModifyBlockActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeNewSecurityServiceActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeRelateThreatEventDetailActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeSecurityDeviceDetailActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeSecurityDeviceListActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeServiceActivationActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeTrialActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeTrialActivitySuccess;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeTrialNowActivity;
import com.huawei.enaas.security.dagger.module.ActivityModule_ContributeWacDeviceDetailActivity;
import com.huawei.enaas.security.dagger.module.AppModule;
import com.huawei.enaas.security.dagger.module.AppModule_ProvideServiceFactory;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeHomeOverviewFragment;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeMspEdrEventListFragment;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeSecurityExternalAtkSrcFragment;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeSecurityListCardFragment;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeSecurityLostHostFragment;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeSecurityMaliciousFileFragment;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeSecurityOverviewFragment;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeSecurityReportOverviewFragment;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeSecuritySecurityEventListFragment;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeSecuritySecurityBlockTrustFragment;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeSecuritySecurityListCardFragment;
import com.huawei.enaas.security.dagger.module.FragmentModule_ContributeSecurityThreatEventFragment;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.CreateBwlistActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.DomainBlockDetailActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.ModifyBlockActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockFragment;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockTrustActivity;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBlockTrustFragment;
import com.huawei.enaas.security.mvvm.view.blackwhitelist.SecurityBwStatisticsActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.AuthorizationIdActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.ContractInfoActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DeviceActivationActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DeviceAddActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DeviceModifyActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DevicesAddNewActivity;
import com.huawei.enaas.security.mvvm.view.devicemanagement.DevicesManagementActivity;
import com.huawei.enaas.security.mvvm.view.edr.EdrRansomwareDetailActivity;
import com.huawei.enaas.security.mvvm.view.edr.EdrVirusDetailActivity;
import com.huawei.enaas.security.mvvm.view.edr.EndPointEventReportActivity;
import com.huawei.enaas.security.mvvm.view.edr.MspEdrEventListFragment;
import com.huawei.enaas.security.mvvm.view.eventdetails.ExternalAttackSourceDetailsActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.MaliciousFileDetailsActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.MissingHostDetailsActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.SecEventDisposeRecordActivity;
import com.huawei.enaas.security.mvvm.view.eventdetails.SecRelateThreatEventDetailActivity;
import com.huawei.enaas.security.mvvm.view.eventlist.SecurityEventListFragment;
import com.huawei.enaas.security.mvvm.view.eventlist.SecurityListCardFragment;
import com.huawei.enaas.security.mvvm.view.securitydevice.FwDeviceDetailActivity;
import com.huawei.enaas.security.mvvm.view.securitydevice.SecurityDeviceDetailActivity;
import com.huawei.enaas.security.mvvm.view.securitydevice.SecurityDeviceListActivity;
import com.huawei.enaas.security.mvvm.view.securitydevice.WacDeviceDetailActivity;
import com.huawei.enaas.security.mvvm.view.securityreport.ExternalAtkSrcFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.LostHostFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.MaliciousFileFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.OverviewFragment;
import com.huawei.enaas.security.mvvm.view.securityreport.SecurityReportActivity;
import com.huawei.enaas.security.mvvm.view.securityreport.ThreatEventFragment;
import com.huawei.enaas.security.mvvm.view.securityservice.NewSecurityServiceActivity;
import com.huawei.enaas.security.mvvm.view.securityservice.SecurityHomeFragment;
import com.huawei.enaas.security.mvvm.view.securityservice.SecurityOverviewFragment;
import com.huawei.enaas.security.mvvm.view.trialapplication.TrialActivity;
import com.huawei.enaas.security.mvvm.view.trialapplication.TrialActivitySuccess;
import com.huawei.enaas.security.mvvm.view.trialapplication.TrialNowActivity;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BwStatisticsViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BwStatisticsViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.AuthorizationIdViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.AuthorizationIdViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceManagementViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceManagementViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceModifyViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceModifyViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DevicesAddNewViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DevicesAddNewViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrRansomwareDetailViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrRansomwareDetailViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrVirusDetailViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrVirusDetailViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EndPointEventReportViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EndPointEventReportViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MissingHostDetailsViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MissingHostDetailsViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecEventDisposeRecordViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecEventDisposeRecordViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedThreatEventDetailViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedThreatEventDetailViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.SecurityReportOverviewViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.SecurityReportOverviewViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityListcardViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityListcardViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialNowViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialNowViewModel_Factory;
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialViewModel_Factory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import dagger.internal.MapBuilder;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.MapProviderFactory;

/**
 * Description: Represents an Application component.
 */
public final class DaggerAppComponent {

    /**
     * Private so the only way in is the static builder(); the outer class holds no state and only
     * groups the component, its builder and the per-screen subcomponents.
     */
    private DaggerAppComponent() {
    }

    /**
     * Creates an instance of the BuilderClass declared within the component specified.
     *
     * @return Instance of AppComponent.Builder
     */
    public static AppComponent.Builder builder() {
        // Each call returns a fresh Builder, so separate builders give separate components, and
        // each component gets its own cached service instance.
        return new Builder();
    }

    /**
     * Collects the single required input, the Application, before build() assembles the graph.
     * Nothing is wired until build(), and each build() call makes a new, independent component.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application(...) is called; build() refuses to go on while it is still
         * null.
         */
        private Application application;

        private Builder() {
        }

        @Override
        public Builder application(Application builderApplicaion) {
            // Rejects a null argument here with a NullPointerException, so the error shows at the
            // call that passed it rather than later inside build().
            this.application = Preconditions.checkNotNull(builderApplicaion);
            // Returns the same builder so the call can chain straight into build().
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming Application when application(...) was never
            // called, because the service that every view model needs is made from it.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            // A new AppModule is made with its no-argument constructor on each build; the module
            // is held by the service factory created in initialize, which calls it at most once
            // through DoubleCheck.
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * Holds the whole graph as raw provider fields that initialize sets once; subcomponents and
     * factories keep a reference to this object and read viewModelFactoryProvider only when a
     * screen is injected.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Wraps the Application given to the builder; its only reader is the service provider.
         */
        private Provider applicationProvider;
        /**
         * Each field named with SubcomponentFactoryProvider returns a new subcomponent factory on
         * every get(); these are the values of the class-keyed map that the dispatching injector
         * searches.
         */
        private Provider authorizationIdActivitySubcomponentFactoryProvider;
        /**
         * Each field named with ViewModelProvider is an unscoped factory over the shared service:
         * every get() constructs a new view model, and the field is registered under its view
         * model class in the view model map.
         */
        private Provider authorizationIdViewModelProvider;
        private Provider bwStatisticsViewModelProvider;
        private Provider contractInfoActivitySubcomponentFactoryProvider;
        private Provider contractInfoViewModelProvider;
        private Provider createBwlistActivitySubcomponentFactoryProvider;
        private Provider devicesAddNewActivitySubcomponentFactoryProvider;
        private Provider devicesAddNewViewModelProvider;
        private Provider domainBlockDetailActivitySubcomponentFactoryProvider;
        private Provider edrRansomwareDetailActivitySubcomponentFactoryProvider;
        private Provider edrRansomwareDetailViewModelProvider;
        private Provider edrVirusDetailActivitySubcomponentFactoryProvider;
        private Provider edrVirusDetailViewModelProvider;
        private Provider endPointEventReportActivitySubcomponentFactoryProvider;
        private Provider endPointEventReportViewModelProvider;
        private Provider externalAtkSrcFragmentSubcomponentFactoryProvider;
        private Provider externalAttackSourceDetailsActivitySubcomponentFactoryProvider;
        private Provider externalAttackSourceDetailsViewModelProvider;
        private Provider fwDeviceDetailActivitySubcomponentFactoryProvider;
        private Provider lostHostFragmentSubcomponentFactoryProvider;
        private Provider lostHostViewModelProvider;
        private Provider maliciousFileDetailsActivitySubcomponentFactoryProvider;
        private Provider maliciousFileDetailsViewModelProvider;
        private Provider maliciousFileFragmentSubcomponentFactoryProvider;
        private Provider maliciousFileViewModelProvider;
        /**
         * Provider of the map from view model class to view model provider, 29 entries; it is the
         * only input to viewModelFactoryProvider, and it holds providers, so no view model is
         * built when the map is.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider missingHostDetailsActivitySubcomponentFactoryProvider;
        private Provider missingHostDetailsViewModelProvider;
        private Provider modifyBlockActivitySubcomponentFactoryProvider;
        private Provider modifyBlockViewModelProvider;
        private Provider mspEdrEventListFragmentSubcomponentFactoryProvider;
        private Provider mspEdrEventListViewModelProvider;
        private Provider newSecurityServiceActivitySubcomponentFactoryProvider;
        private Provider overviewFragmentSubcomponentFactoryProvider;
        /**
         * Scoped with DoubleCheck: the first get() asks the module for the service and every later
         * get() returns that same object, so all view models from one component share one service.
         */
        private Provider provideServiceProvider;
        private Provider reportActivityViewModelProvider;
        private Provider secEventDisposeRecordActivitySubcomponentFactoryProvider;
        private Provider secEventDisposeRecordViewModelProvider;
        private Provider secRelateThreatEventDetailActivitySubcomponentFactoryProvider;
        private Provider secRelatedThreatEventDetailViewModelProvider;
        private Provider securityBlockFragmentSubcomponentFactoryProvider;
        private Provider securityBlockTrustActivitySubcomponentFactoryProvider;
        private Provider securityBlockViewModelProvider;
        private Provider securityBwStatisticsActivitySubcomponentFactoryProvider;
        private Provider securityBwlistViewModelProvider;
        private Provider securityDeviceDetailActivitySubcomponentFactoryProvider;
        private Provider securityDeviceDetailViewModelProvider;
        private Provider securityDeviceListActivitySubcomponentFactoryProvider;
        private Provider securityDeviceViewModelProvider;
        private Provider securityEventListFragmentSubcomponentFactoryProvider;
        private Provider securityHomeFragmentSubcomponentFactoryProvider;
        private Provider securityListCardFragmentSubcomponentFactoryProvider;
        private Provider securityListcardViewModelProvider;
        private Provider securityOverviewFragmentSubcomponentFactoryProvider;
        private Provider securityOverviewViewModelProvider;
        private Provider securityReportActivitySubcomponentFactoryProvider;
        private Provider securityReportOverviewViewModelProvider;
        private Provider threatEventFragmentSubcomponentFactoryProvider;
        /**
         * Read by every subcomponent's inject. It is not scoped, so each get() makes a new
         * ViewModelFactory over the same view model map.
         */
        private Provider viewModelFactoryProvider;
        private Provider wacDeviceDetailActivitySubcomponentFactoryProvider;
        /**
         * One provider for the device management and trial screens (device list, add, modify and
         * activation, trial application, trial now and its success page). Their modules declare
         * raw AndroidInjector subcomponents, so one factory serves them all, as for network's
         * older screens.
         */
        private Provider deviceManagementScreenSubcomponentFactoryProvider;
        /**
         * Serves only SecurityBlockTrustFragment, whose subcomponent takes an untyped instance and
         * casts it to BaseFragment when injecting.
         */
        private Provider securityBlockTrustFragmentSubcomponentFactoryProvider;
        /**
         * This and the next four view model providers belong to the device management and trial
         * screens; they are assigned late in initialize but still before the view model map reads
         * them.
         */
        private Provider deviceAddViewModelProvider;
        private Provider deviceModifyViewModelProvider;
        private Provider deviceManagementViewModelProvider;
        private Provider trialViewModelProvider;
        private Provider trialNowViewModelProvider;
        /**
         * Alias of this that the anonymous providers capture and every factory receives. The field
         * initializer runs before the constructor body, so it is set before initialize uses it.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Does all wiring in one pass; once initialize returns, no field of the component is
         * assigned again.
         */
        private AppComponentImpl(AppModule appModule, Application builderApplicaion) {
            initialize(appModule, builderApplicaion);
        }

        /**
         * Builds a new dispatching injector from a freshly built class-keyed map on each call;
         * string-keyed factories are not used, hence the empty map. Only injectApp calls it, once
         * per inject(App).
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            // The cast to raw Map lets the Class-keyed map of raw providers pass as the injector
            // factory's argument type.
            return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Unchecked warnings are suppressed because every provider field is declared with the raw
         * Provider type.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModule, final Application builderApplicaion) {
            // The anonymous providers below only build factories when asked. get() reads
            // appComponentImpl at that moment and the factories read viewModelFactoryProvider only
            // at inject time, so these can be assigned before the view model wiring further down.
            this.modifyBlockActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeModifyBlockActivity.ModifyBlockActivitySubcomponent.Factory get() {
                    // A new factory per get(); it holds only the component reference, so creating
                    // one is cheap and no screen state is carried between calls.
                    return new ModifyBlockActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Same pattern for the list creation screen: provider, then factory, then one
            // subcomponent per create call.
            this.createBwlistActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeCreateBwlistActivity.CreateBwlistActivitySubcomponent.Factory get() {
                    return new CreateBwlistActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Provider for the new security service screen's factory; like the others it carries
            // no state besides appComponentImpl.
            this.newSecurityServiceActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeNewSecurityServiceActivity.NewSecurityServiceActivitySubcomponent.Factory get() {
                    return new NewSecurityServiceActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Device-adding screen; its view model provider devicesAddNewViewModelProvider is
            // wired separately below and reaches the screen only through the shared
            // ViewModelFactory.
            this.devicesAddNewActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDevicesAddNewActivity.DevicesAddNewActivitySubcomponent.Factory get() {
                    return new DevicesAddNewActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.authorizationIdActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeAuthorizationIdActivity.AuthorizationIdActivitySubcomponent.Factory get() {
                    return new AuthorizationIdActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.contractInfoActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeContractInfoActivity.ContractInfoActivitySubcomponent.Factory get() {
                    return new ContractInfoActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // The return type is wrapped over two lines only for width; the provider behaves like
            // the ones above.
            this.externalAttackSourceDetailsActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeExternalAttackSourceDetailsActivity
                        .ExternalAttackSourceDetailsActivitySubcomponent.Factory get() {
                    return new ExternalAttackSourceDetailsActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.missingHostDetailsActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeMissingHostDetailsActivity.MissingHostDetailsActivitySubcomponent.Factory get() {
                    return new MissingHostDetailsActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.maliciousFileDetailsActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeMaliciousFileDetailsActivity
                        .MaliciousFileDetailsActivitySubcomponent.Factory get() {
                    return new MaliciousFileDetailsActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Device list screen; the subcomponent it leads to injects through BaseActivity like
            // every activity entry here.
            this.securityDeviceListActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSecurityDeviceListActivity
                        .SecurityDeviceListActivitySubcomponent.Factory get() {
                    return new SecurityDeviceListActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.wacDeviceDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeWacDeviceDetailActivity.WacDeviceDetailActivitySubcomponent.Factory get() {
                    return new WacDeviceDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.fwDeviceDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeFwDeviceDetailActivity.FwDeviceDetailActivitySubcomponent.Factory get() {
                    return new FwDeviceDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.securityDeviceDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeSecurityDeviceDetailActivity
                        .SecurityDeviceDetailActivitySubcomponent.Factory get() {
                    return new SecurityDeviceDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.domainBlockDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeDomainBlockDetailActivity.DomainBlockDetailActivitySubcomponent.Factory get() {
                    return new DomainBlockDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // The module type and the screen class differ in wording; dispatch relies on the map
            // key SecRelateThreatEventDetailActivity.class, not on this name.
            this.secRelateThreatEventDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeRelateThreatEventDetailActivity
                        .SecRelateThreatEventDetailActivitySubcomponent.Factory get() {
                    return new SecRelateThreatEventDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Provider for the dispose record screen; the module type here is spelled with
            // Constribute, as declared in the imports.
            this.secEventDisposeRecordActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ConstributeSecEventDisposeRecordActivity
                        .SecEventDisposeRecordActivitySubcomponent.Factory get() {
                    return new SecEventDisposeRecordActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.securityBlockTrustActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ConstributeSecurityBlockTrustActivity
                        .SecurityBlockTrustActivitySubcomponent.Factory get() {
                    return new SecurityBlockTrustActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.edrRansomwareDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ConstributeEdrRansomwareDetailActivity
                        .EdrRansomwareDetailActivitySubcomponent.Factory get() {
                    return new EdrRansomwareDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.edrVirusDetailActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ConstributeEdrVirusDetailActivity.EdrVirusDetailActivitySubcomponent.Factory get() {
                    return new EdrVirusDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.endPointEventReportActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ConstributeEndPointEventReportActivity
                        .EndPointEventReportActivitySubcomponent.Factory get() {
                    return new EndPointEventReportActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.securityBwStatisticsActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ConstributeSecurityBwStatisticsActivity
                        .SecurityBwStatisticsActivitySubcomponent.Factory get() {
                    return new SecurityBwStatisticsActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Last activity provider of this group; the fragment providers that follow lead to
            // subcomponents that inject through BaseFragment instead.
            this.securityReportActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ConstributeSecurityReportActivity.SecurityReportActivitySubcomponent.Factory get() {
                    return new SecurityReportActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Fragment factories start here. Each one, when used, gives the fragment the same lazy
            // ViewModelFactory handle that activities get.
            this.securityHomeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeHomeOverviewFragment.SecurityHomeFragmentSubcomponent.Factory get() {
                    return new SecurityHomeFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // The module interface name does not match the fragment it serves; what routes
            // SecurityBlockFragment to this provider is its key in the injector map.
            this.securityBlockFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeSecurityListCardFragment.SecurityBlockFragmentSubcomponent.Factory get() {
                    return new SecurityBlockFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.overviewFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeSecurityReportOverviewFragment.OverviewFragmentSubcomponent.Factory get() {
                    return new OverviewFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.lostHostFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeSecurityLostHostFragment.LostHostFragmentSubcomponent.Factory get() {
                    return new LostHostFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.threatEventFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeSecurityThreatEventFragment.ThreatEventFragmentSubcomponent.Factory get() {
                    return new ThreatEventFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.maliciousFileFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeSecurityMaliciousFileFragment.MaliciousFileFragmentSubcomponent.Factory get() {
                    return new MaliciousFileFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.securityEventListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeSecuritySecurityEventListFragment
                        .SecurityEventListFragmentSubcomponent.Factory get() {
                    return new SecurityEventListFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.securityListCardFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeSecuritySecurityListCardFragment
                        .SecurityListCardFragmentSubcomponent.Factory get() {
                    return new SecurityListCardFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.externalAtkSrcFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeSecurityExternalAtkSrcFragment
                        .ExternalAtkSrcFragmentSubcomponent.Factory get() {
                    return new ExternalAtkSrcFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.securityOverviewFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeSecurityOverviewFragment
                        .SecurityOverviewFragmentSubcomponent.Factory get() {
                    return new SecurityOverviewFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Last of the per-screen fragment providers set before the service and view model
            // wiring.
            this.mspEdrEventListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeMspEdrEventListFragment.MspEdrEventListFragmentSubcomponent.Factory get() {
                    return new MspEdrEventListFragmentSubcomponentFactory(appComponentImpl);
                }
            };

            // InstanceFactory wraps the already built Application and rejects null, which the
            // builder has already ruled out.
            this.applicationProvider = InstanceFactory.create(builderApplicaion);
            // Must be assigned before every view model provider below, because each of their
            // factories captures this field's current value when created.
            this.provideServiceProvider =
                    DoubleCheck.provider(AppModule_ProvideServiceFactory.create(appModule, applicationProvider));
            // Each view model factory keeps a reference to the same scoped service provider; the
            // view model itself is built only when its provider's get() is called.
            this.securityReportOverviewViewModelProvider = SecurityReportOverviewViewModel_Factory.create(provideServiceProvider);
            this.lostHostViewModelProvider = LostHostViewModel_Factory.create(provideServiceProvider);
            this.maliciousFileViewModelProvider = MaliciousFileViewModel_Factory.create(provideServiceProvider);
            this.reportActivityViewModelProvider = ReportActivityViewModel_Factory.create(provideServiceProvider);
            this.securityListcardViewModelProvider = SecurityListcardViewModel_Factory.create(provideServiceProvider);
            this.securityBlockViewModelProvider = SecurityBlockViewModel_Factory.create(provideServiceProvider);
            this.securityBwlistViewModelProvider = SecurityBwlistViewModel_Factory.create(provideServiceProvider);
            this.modifyBlockViewModelProvider = ModifyBlockViewModel_Factory.create(provideServiceProvider);
            this.securityOverviewViewModelProvider = SecurityOverviewViewModel_Factory.create(provideServiceProvider);
            this.devicesAddNewViewModelProvider = DevicesAddNewViewModel_Factory.create(provideServiceProvider);
            this.authorizationIdViewModelProvider = AuthorizationIdViewModel_Factory.create(provideServiceProvider);
            this.contractInfoViewModelProvider = ContractInfoViewModel_Factory.create(provideServiceProvider);
            // Split over two lines for width only; wired like its neighbours from the shared
            // service provider.
            this.externalAttackSourceDetailsViewModelProvider =
                    ExternalAttackSourceDetailsViewModel_Factory.create(provideServiceProvider);
            this.missingHostDetailsViewModelProvider = MissingHostDetailsViewModel_Factory.create(provideServiceProvider);
            this.maliciousFileDetailsViewModelProvider = MaliciousFileDetailsViewModel_Factory.create(provideServiceProvider);
            this.secRelatedThreatEventDetailViewModelProvider =
                    SecRelatedThreatEventDetailViewModel_Factory.create(provideServiceProvider);
            // Two device view model providers: one for the device list and one for the device
            // detail screens, both from the same service.
            this.securityDeviceViewModelProvider = SecurityDeviceViewModel_Factory.create(provideServiceProvider);
            this.securityDeviceDetailViewModelProvider = SecurityDeviceDetailViewModel_Factory.create(provideServiceProvider);
            this.secEventDisposeRecordViewModelProvider = SecEventDisposeRecordViewModel_Factory.create(provideServiceProvider);
            this.mspEdrEventListViewModelProvider = MspEdrEventListViewModel_Factory.create(provideServiceProvider);
            this.edrRansomwareDetailViewModelProvider = EdrRansomwareDetailViewModel_Factory.create(provideServiceProvider);
            this.edrVirusDetailViewModelProvider = EdrVirusDetailViewModel_Factory.create(provideServiceProvider);
            this.endPointEventReportViewModelProvider = EndPointEventReportViewModel_Factory.create(provideServiceProvider);
            this.bwStatisticsViewModelProvider = BwStatisticsViewModel_Factory.create(provideServiceProvider);
            // The device management and trial view model providers are set here, after the older
            // ones; they still precede the map that reads them, which is what matters.
            this.deviceAddViewModelProvider = DeviceAddViewModel_Factory.create(provideServiceProvider);
            this.deviceModifyViewModelProvider = DeviceModifyViewModel_Factory.create(provideServiceProvider);
            this.deviceManagementViewModelProvider = DeviceManagementViewModel_Factory.create(provideServiceProvider);
            this.trialViewModelProvider = TrialViewModel_Factory.create(provideServiceProvider);
            this.trialNowViewModelProvider = TrialNowViewModel_Factory.create(provideServiceProvider);
            // One provider for seven map keys; each get() returns a new
            // DeviceManagementScreenSubcomponentFactory no matter which of those screens asked.
            this.deviceManagementScreenSubcomponentFactoryProvider = new Provider() {
                @Override
                public DeviceManagementScreenSubcomponentFactory get() {
                    return new DeviceManagementScreenSubcomponentFactory(appComponentImpl);
                }
            };
            // Placing this after the view model wiring is harmless: it is read only when injectApp
            // builds the injector map, after initialize has returned.
            this.securityBlockTrustFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public FragmentModule_ContributeSecuritySecurityBlockTrustFragment
                        .SecurityBlockTrustFragmentSubcomponent.Factory get() {
                    return new SecurityBlockTrustFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // The map copies the provider fields assigned just above. Every view model provider
            // must therefore be assigned before this call, because a field assigned later would
            // reach put as null. The 29 equals the number of put calls that follow. Adding a view
            // model means adding a put here and raising the count to 30.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(29)
                    .put(SecurityReportOverviewViewModel.class, securityReportOverviewViewModelProvider)
                    .put(LostHostViewModel.class, lostHostViewModelProvider)
                    .put(MaliciousFileViewModel.class, maliciousFileViewModelProvider)
                    .put(ReportActivityViewModel.class, reportActivityViewModelProvider)
                    .put(SecurityListcardViewModel.class, securityListcardViewModelProvider)
                    .put(SecurityBlockViewModel.class, securityBlockViewModelProvider)
                    .put(SecurityBwlistViewModel.class, securityBwlistViewModelProvider)
                    .put(ModifyBlockViewModel.class, modifyBlockViewModelProvider)
                    .put(SecurityOverviewViewModel.class, securityOverviewViewModelProvider)
                    .put(DevicesAddNewViewModel.class, devicesAddNewViewModelProvider)
                    .put(AuthorizationIdViewModel.class, authorizationIdViewModelProvider)
                    .put(ContractInfoViewModel.class, contractInfoViewModelProvider)
                    .put(ExternalAttackSourceDetailsViewModel.class, externalAttackSourceDetailsViewModelProvider)
                    .put(MissingHostDetailsViewModel.class, missingHostDetailsViewModelProvider)
                    .put(MaliciousFileDetailsViewModel.class, maliciousFileDetailsViewModelProvider)
                    .put(SecRelatedThreatEventDetailViewModel.class, secRelatedThreatEventDetailViewModelProvider)
                    .put(SecurityDeviceViewModel.class, securityDeviceViewModelProvider)
                    .put(SecurityDeviceDetailViewModel.class, securityDeviceDetailViewModelProvider)
                    .put(SecEventDisposeRecordViewModel.class, secEventDisposeRecordViewModelProvider)
                    .put(MspEdrEventListViewModel.class, mspEdrEventListViewModelProvider)
                    .put(EdrRansomwareDetailViewModel.class, edrRansomwareDetailViewModelProvider)
                    .put(EdrVirusDetailViewModel.class, edrVirusDetailViewModelProvider)
                    .put(EndPointEventReportViewModel.class, endPointEventReportViewModelProvider)
                    .put(BwStatisticsViewModel.class, bwStatisticsViewModelProvider)
                    .put(DeviceAddViewModel.class, deviceAddViewModelProvider)
                    .put(DeviceModifyViewModel.class, deviceModifyViewModelProvider)
                    .put(DeviceManagementViewModel.class, deviceManagementViewModelProvider)
                    .put(TrialViewModel.class, trialViewModelProvider)
                    .put(TrialNowViewModel.class, trialNowViewModelProvider)
                    .build();
            // Must run after the map provider is assigned just above, since it captures that
            // field. Every subcomponent reads this field, so it has to be set before any screen is
            // injected.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
        }

        /**
         * App is the only target this component injects directly. The dispatching injector placed
         * on it carries all 41 activity and fragment entries.
         */
        private App injectApp(App instance) {
            // The dispatching injector is built at inject(App) time rather than in initialize; by
            // then every provider field it reads has been set.
            BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Returns the same App object, changed in place.
            return instance;
        }

        /**
         * Keys are screen classes and values are providers of subcomponent factories, so a factory
         * is built only when a screen of that class is injected. Several keys may share one value,
         * as the seven device management and trial screens do, but each key must be distinct for
         * each screen to get its own entry.
         */
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // A new map is built on every call. It holds 41 entries: 22 activities, 11 fragments,
            // then the 7 device management and trial screens and the block/trust fragment. A screen class left out of this map has no subcomponent factory for the
            // dispatching injector to find. Keep the size argument equal to the number of put
            // calls.
            return MapBuilder.<Class<?>, Provider>newMapBuilder(41)
                    .put(ModifyBlockActivity.class, modifyBlockActivitySubcomponentFactoryProvider)
                    .put(CreateBwlistActivity.class, createBwlistActivitySubcomponentFactoryProvider)
                    .put(NewSecurityServiceActivity.class, newSecurityServiceActivitySubcomponentFactoryProvider)
                    .put(DevicesAddNewActivity.class, devicesAddNewActivitySubcomponentFactoryProvider)
                    .put(AuthorizationIdActivity.class, authorizationIdActivitySubcomponentFactoryProvider)
                    .put(ContractInfoActivity.class, contractInfoActivitySubcomponentFactoryProvider)
                    .put(ExternalAttackSourceDetailsActivity.class, externalAttackSourceDetailsActivitySubcomponentFactoryProvider)
                    .put(MissingHostDetailsActivity.class, missingHostDetailsActivitySubcomponentFactoryProvider)
                    .put(MaliciousFileDetailsActivity.class, maliciousFileDetailsActivitySubcomponentFactoryProvider)
                    .put(SecurityDeviceListActivity.class, securityDeviceListActivitySubcomponentFactoryProvider)
                    .put(WacDeviceDetailActivity.class, wacDeviceDetailActivitySubcomponentFactoryProvider)
                    .put(FwDeviceDetailActivity.class, fwDeviceDetailActivitySubcomponentFactoryProvider)
                    .put(SecurityDeviceDetailActivity.class, securityDeviceDetailActivitySubcomponentFactoryProvider)
                    .put(DomainBlockDetailActivity.class, domainBlockDetailActivitySubcomponentFactoryProvider)
                    .put(SecRelateThreatEventDetailActivity.class, secRelateThreatEventDetailActivitySubcomponentFactoryProvider)
                    .put(SecEventDisposeRecordActivity.class, secEventDisposeRecordActivitySubcomponentFactoryProvider)
                    .put(SecurityBlockTrustActivity.class, securityBlockTrustActivitySubcomponentFactoryProvider)
                    .put(EdrRansomwareDetailActivity.class, edrRansomwareDetailActivitySubcomponentFactoryProvider)
                    .put(EdrVirusDetailActivity.class, edrVirusDetailActivitySubcomponentFactoryProvider)
                    .put(EndPointEventReportActivity.class, endPointEventReportActivitySubcomponentFactoryProvider)
                    .put(SecurityBwStatisticsActivity.class, securityBwStatisticsActivitySubcomponentFactoryProvider)
                    .put(SecurityReportActivity.class, securityReportActivitySubcomponentFactoryProvider)
                    .put(SecurityHomeFragment.class, securityHomeFragmentSubcomponentFactoryProvider)
                    .put(SecurityBlockFragment.class, securityBlockFragmentSubcomponentFactoryProvider)
                    .put(OverviewFragment.class, overviewFragmentSubcomponentFactoryProvider)
                    .put(LostHostFragment.class, lostHostFragmentSubcomponentFactoryProvider)
                    .put(ThreatEventFragment.class, threatEventFragmentSubcomponentFactoryProvider)
                    .put(MaliciousFileFragment.class, maliciousFileFragmentSubcomponentFactoryProvider)
                    .put(SecurityEventListFragment.class, securityEventListFragmentSubcomponentFactoryProvider)
                    .put(SecurityListCardFragment.class, securityListCardFragmentSubcomponentFactoryProvider)
                    .put(ExternalAtkSrcFragment.class, externalAtkSrcFragmentSubcomponentFactoryProvider)
                    .put(SecurityOverviewFragment.class, securityOverviewFragmentSubcomponentFactoryProvider)
                    .put(MspEdrEventListFragment.class, mspEdrEventListFragmentSubcomponentFactoryProvider)
                    .put(DevicesManagementActivity.class, deviceManagementScreenSubcomponentFactoryProvider)
                    .put(DeviceAddActivity.class, deviceManagementScreenSubcomponentFactoryProvider)
                    .put(DeviceModifyActivity.class, deviceManagementScreenSubcomponentFactoryProvider)
                    .put(DeviceActivationActivity.class, deviceManagementScreenSubcomponentFactoryProvider)
                    .put(TrialActivity.class, deviceManagementScreenSubcomponentFactoryProvider)
                    .put(TrialNowActivity.class, deviceManagementScreenSubcomponentFactoryProvider)
                    .put(TrialActivitySuccess.class, deviceManagementScreenSubcomponentFactoryProvider)
                    .put(SecurityBlockTrustFragment.class, securityBlockTrustFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * The single member injection this component offers; it delegates to injectApp and drops
         * the returned instance.
         */
        @Override
        public void inject(App app1) {
            // Calling it again builds another injector and map and replaces the one set on the
            // application before.
            injectApp(app1);
        }
    }

    /**
     * Subcomponent for MspEdrEventListFragment. It keeps no screen state; its only task is to give
     * the fragment a lazy handle on the component's ViewModelFactory provider.
     */
    public static final class MspEdrEventListFragmentSubcomponentImpl
            implements FragmentModule_ContributeMspEdrEventListFragment.MspEdrEventListFragmentSubcomponent {
        private final MspEdrEventListFragmentSubcomponentImpl mspEdrEventListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment is taken to match the factory's create signature but is not stored; inject
         * works on the instance passed to it.
         */
        private MspEdrEventListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MspEdrEventListFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The dispatching injector calls this right after create; it delegates to the private
         * helper, which holds the member injection steps.
         */
        @Override
        public void inject(MspEdrEventListFragment mspEdrEventListFragment) {
            injectMspEdrEventListFragment(mspEdrEventListFragment);
        }

        private MspEdrEventListFragment injectMspEdrEventListFragment(MspEdrEventListFragment instance) {
            // DoubleCheck.lazy wraps the unscoped provider, so nothing is built now. The first
            // get() on the handle makes a ViewModelFactory and later get() calls on that handle
            // return the same one; a second injection of the fragment gets a new handle and so a
            // new factory.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecurityOverviewFragment; same shape as the one above, one instance per
     * create call from its factory.
     */
    public static final class SecurityOverviewFragmentSubcomponentImpl
            implements FragmentModule_ContributeSecurityOverviewFragment.SecurityOverviewFragmentSubcomponent {
        private final SecurityOverviewFragmentSubcomponentImpl securityOverviewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the component reference is kept; the fragment parameter is accepted and left unused
         * by the constructor body.
         */
        private SecurityOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SecurityOverviewFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecurityOverviewFragment securityOverviewFragment) {
            injectSecurityOverviewFragment(securityOverviewFragment);
        }

        private SecurityOverviewFragment injectSecurityOverviewFragment(SecurityOverviewFragment instance) {
            // Sets the fragment's factory member through BaseFragment's injector, so the fragment
            // must extend BaseFragment for its view model lookup to work through this handle.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for ExternalAtkSrcFragment; its injection differs from the others only by the
     * fragment type.
     */
    public static final class ExternalAtkSrcFragmentSubcomponentImpl
            implements FragmentModule_ContributeSecurityExternalAtkSrcFragment.ExternalAtkSrcFragmentSubcomponent {
        private final ExternalAtkSrcFragmentSubcomponentImpl externalAtkSrcFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ExternalAtkSrcFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ExternalAtkSrcFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ExternalAtkSrcFragment externalAtkSrcFragment) {
            injectExternalAtkSrcFragment(externalAtkSrcFragment);
        }

        private ExternalAtkSrcFragment injectExternalAtkSrcFragment(ExternalAtkSrcFragment instance) {
            // Gives the fragment a lazy ViewModelFactory handle; the view model map behind it
            // holds all 29 view model classes, not only this fragment's.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecurityListCardFragment, reached through the map key
     * SecurityListCardFragment.class.
     */
    public static final class SecurityListCardFragmentSubcomponentImpl
            implements FragmentModule_ContributeSecuritySecurityListCardFragment.SecurityListCardFragmentSubcomponent {
        private final SecurityListCardFragmentSubcomponentImpl securityListCardFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SecurityListCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SecurityListCardFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecurityListCardFragment securityListCardFragment) {
            injectSecurityListCardFragment(securityListCardFragment);
        }

        private SecurityListCardFragment injectSecurityListCardFragment(SecurityListCardFragment instance) {
            // Lazy handle, so the ViewModelFactory is created on the fragment's first request, not
            // when the fragment is injected.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecurityEventListFragment; created fresh by its factory for each injection.
     */
    public static final class SecurityEventListFragmentSubcomponentImpl
            implements FragmentModule_ContributeSecuritySecurityEventListFragment.SecurityEventListFragmentSubcomponent {
        private final SecurityEventListFragmentSubcomponentImpl securityEventListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SecurityEventListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SecurityEventListFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecurityEventListFragment securityEventListFragment) {
            injectSecurityEventListFragment(securityEventListFragment);
        }

        private SecurityEventListFragment injectSecurityEventListFragment(SecurityEventListFragment instance) {
            // Injects only the factory member; any other fields of the fragment are left as they
            // are.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for MaliciousFileFragment, a report tab; kept apart from the malicious file
     * detail activity, which has its own subcomponent below.
     */
    public static final class MaliciousFileFragmentSubcomponentImpl
            implements FragmentModule_ContributeSecurityMaliciousFileFragment.MaliciousFileFragmentSubcomponent {
        private final MaliciousFileFragmentSubcomponentImpl maliciousFileFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MaliciousFileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MaliciousFileFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MaliciousFileFragment maliciousFileFragment) {
            injectMaliciousFileFragment(maliciousFileFragment);
        }

        private MaliciousFileFragment injectMaliciousFileFragment(MaliciousFileFragment instance) {
            // The handle reads appComponentImpl.viewModelFactoryProvider when wrapped, so it
            // relies on initialize having already assigned it.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for ThreatEventFragment; holds only the component reference.
     */
    public static final class ThreatEventFragmentSubcomponentImpl
            implements FragmentModule_ContributeSecurityThreatEventFragment.ThreatEventFragmentSubcomponent {
        private final ThreatEventFragmentSubcomponentImpl threatEventFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ThreatEventFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ThreatEventFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ThreatEventFragment threatEventFragment) {
            injectThreatEventFragment(threatEventFragment);
        }

        private ThreatEventFragment injectThreatEventFragment(ThreatEventFragment instance) {
            // One lazy handle per injection; it is not shared with other fragments, though the
            // service behind every view model is shared.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for LostHostFragment; its view model, LostHostViewModel, is one of the 29 keys
     * the ViewModelFactory can resolve.
     */
    public static final class LostHostFragmentSubcomponentImpl
            implements FragmentModule_ContributeSecurityLostHostFragment.LostHostFragmentSubcomponent {
        private final LostHostFragmentSubcomponentImpl lostHostFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LostHostFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LostHostFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LostHostFragment lostHostFragment) {
            injectLostHostFragment(lostHostFragment);
        }

        private LostHostFragment injectLostHostFragment(LostHostFragment instance) {
            // Same member injection as every fragment here: the factory member of BaseFragment
            // receives the lazy handle.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for OverviewFragment, the report overview tab; SecurityOverviewFragment has a
     * separate subcomponent above.
     */
    public static final class OverviewFragmentSubcomponentImpl
            implements FragmentModule_ContributeSecurityReportOverviewFragment.OverviewFragmentSubcomponent {
        private final OverviewFragmentSubcomponentImpl overviewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private OverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OverviewFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OverviewFragment overviewFragment) {
            injectOverviewFragment(overviewFragment);
        }

        private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
            // Nothing is constructed eagerly; the lazy handle defers the ViewModelFactory until
            // the fragment first uses it.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecurityBlockFragment, declared in the module under a different name;
     * dispatch reaches it through SecurityBlockFragment.class.
     */
    public static final class SecurityBlockFragmentSubcomponentImpl
            implements FragmentModule_ContributeSecurityListCardFragment.SecurityBlockFragmentSubcomponent {
        private final SecurityBlockFragmentSubcomponentImpl securityBlockFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SecurityBlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SecurityBlockFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecurityBlockFragment securityBlockFragment) {
            injectSecurityBlockFragment(securityBlockFragment);
        }

        private SecurityBlockFragment injectSecurityBlockFragment(SecurityBlockFragment instance) {
            // Lazy handle on the ViewModelFactory; the block view models it can build share the
            // one cached service.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecurityHomeFragment, last of the per-fragment subcomponents with typed
     * inject methods.
     */
    public static final class SecurityHomeFragmentSubcomponentImpl
            implements FragmentModule_ContributeHomeOverviewFragment.SecurityHomeFragmentSubcomponent {
        private final SecurityHomeFragmentSubcomponentImpl securityHomeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SecurityHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SecurityHomeFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecurityHomeFragment securityHomeFragment) {
            injectSecurityHomeFragment(securityHomeFragment);
        }

        private SecurityHomeFragment injectSecurityHomeFragment(SecurityHomeFragment instance) {
            // Gives the home fragment its lazy factory handle; a fragment with no entry in the
            // injector map would not reach this code at all.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecurityReportActivity. Activity subcomponents follow the fragment pattern
     * but inject through BaseActivity's member injector.
     */
    public static final class SecurityReportActivitySubcomponentImpl
            implements ActivityModule_ConstributeSecurityReportActivity.SecurityReportActivitySubcomponent {
        private final SecurityReportActivitySubcomponentImpl securityReportActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity is accepted for the create signature and not kept, so the subcomponent
         * holds no screen state.
         */
        private SecurityReportActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SecurityReportActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecurityReportActivity securityReportActivity) {
            injectSecurityReportActivity(securityReportActivity);
        }

        private SecurityReportActivity injectSecurityReportActivity(SecurityReportActivity instance) {
            // BaseActivity's injector sets the factory member to a lazy handle; the first get() on
            // it builds a ViewModelFactory and caches it for this activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecurityBwStatisticsActivity; it reaches BwStatisticsViewModel only through
     * the shared ViewModelFactory.
     */
    public static final class SecurityBwStatisticsActivitySubcomponentImpl
            implements ActivityModule_ConstributeSecurityBwStatisticsActivity.SecurityBwStatisticsActivitySubcomponent {
        private final SecurityBwStatisticsActivitySubcomponentImpl securityBwStatisticsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SecurityBwStatisticsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SecurityBwStatisticsActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecurityBwStatisticsActivity securityBwStatisticsActivity) {
            injectSecurityBwStatisticsActivity(securityBwStatisticsActivity);
        }

        private SecurityBwStatisticsActivity injectSecurityBwStatisticsActivity(SecurityBwStatisticsActivity instance) {
            // The activity must extend BaseActivity to receive the handle through this injector.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for EndPointEventReportActivity; one instance per create call.
     */
    public static final class EndPointEventReportActivitySubcomponentImpl
            implements ActivityModule_ConstributeEndPointEventReportActivity.EndPointEventReportActivitySubcomponent {
        private final EndPointEventReportActivitySubcomponentImpl endPointEventReportActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private EndPointEventReportActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                EndPointEventReportActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EndPointEventReportActivity endPointEventReportActivity) {
            injectEndPointEventReportActivity(endPointEventReportActivity);
        }

        private EndPointEventReportActivity injectEndPointEventReportActivity(EndPointEventReportActivity instance) {
            // Lazy handle only; the endpoint event report view model is built later, when the
            // factory is asked for it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for EdrVirusDetailActivity; same injection as its ransomware counterpart below.
     */
    public static final class EdrVirusDetailActivitySubcomponentImpl
            implements ActivityModule_ConstributeEdrVirusDetailActivity.EdrVirusDetailActivitySubcomponent {
        private final EdrVirusDetailActivitySubcomponentImpl edrVirusDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private EdrVirusDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                EdrVirusDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EdrVirusDetailActivity edrVirusDetailActivity) {
            injectEdrVirusDetailActivity(edrVirusDetailActivity);
        }

        private EdrVirusDetailActivity injectEdrVirusDetailActivity(EdrVirusDetailActivity instance) {
            // Reads viewModelFactoryProvider from the component at injection time, after
            // initialize has set it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for EdrRansomwareDetailActivity; holds the component reference and nothing
     * else.
     */
    public static final class EdrRansomwareDetailActivitySubcomponentImpl
            implements ActivityModule_ConstributeEdrRansomwareDetailActivity.EdrRansomwareDetailActivitySubcomponent {
        private final EdrRansomwareDetailActivitySubcomponentImpl edrRansomwareDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private EdrRansomwareDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                EdrRansomwareDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EdrRansomwareDetailActivity edrRansomwareDetailActivity) {
            injectEdrRansomwareDetailActivity(edrRansomwareDetailActivity);
        }

        private EdrRansomwareDetailActivity injectEdrRansomwareDetailActivity(EdrRansomwareDetailActivity instance) {
            // A new lazy handle per injection, so a recreated activity gets a new ViewModelFactory
            // on first use.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecurityBlockTrustActivity; the fragment of the same name has its own
     * subcomponent at the end.
     */
    public static final class SecurityBlockTrustActivitySubcomponentImpl
            implements ActivityModule_ConstributeSecurityBlockTrustActivity.SecurityBlockTrustActivitySubcomponent {
        private final SecurityBlockTrustActivitySubcomponentImpl securityBlockTrustActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SecurityBlockTrustActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SecurityBlockTrustActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecurityBlockTrustActivity securityBlockTrustActivity) {
            injectSecurityBlockTrustActivity(securityBlockTrustActivity);
        }

        private SecurityBlockTrustActivity injectSecurityBlockTrustActivity(SecurityBlockTrustActivity instance) {
            // Injects only the factory member through BaseActivity; the block and trust view
            // models come from the shared map.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecEventDisposeRecordActivity; its module type is spelled Constribute as
     * declared.
     */
    public static final class SecEventDisposeRecordActivitySubcomponentImpl
            implements ActivityModule_ConstributeSecEventDisposeRecordActivity.SecEventDisposeRecordActivitySubcomponent {
        private final SecEventDisposeRecordActivitySubcomponentImpl secEventDisposeRecordActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SecEventDisposeRecordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SecEventDisposeRecordActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecEventDisposeRecordActivity secEventDisposeRecordActivity) {
            injectSecEventDisposeRecordActivity(secEventDisposeRecordActivity);
        }

        private SecEventDisposeRecordActivity injectSecEventDisposeRecordActivity(SecEventDisposeRecordActivity instance) {
            // Gives the activity its lazy handle; SecEventDisposeRecordViewModel is among the keys
            // the factory can resolve.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecRelateThreatEventDetailActivity; its view model class is named
     * SecRelatedThreatEventDetailViewModel, with a d.
     */
    public static final class SecRelateThreatEventDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeRelateThreatEventDetailActivity.SecRelateThreatEventDetailActivitySubcomponent {
        private final SecRelateThreatEventDetailActivitySubcomponentImpl secRelateThreatEventDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SecRelateThreatEventDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SecRelateThreatEventDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecRelateThreatEventDetailActivity secRelateThreatEventDetailActivity) {
            injectSecRelateThreatEventDetailActivity(secRelateThreatEventDetailActivity);
        }

        private SecRelateThreatEventDetailActivity injectSecRelateThreatEventDetailActivity(
                SecRelateThreatEventDetailActivity instance) {
            // Lazy handle on the ViewModelFactory; nothing is built until the activity first asks.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for DomainBlockDetailActivity; created once per injection by its factory.
     */
    public static final class DomainBlockDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeDomainBlockDetailActivity.DomainBlockDetailActivitySubcomponent {
        private final DomainBlockDetailActivitySubcomponentImpl domainBlockDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private DomainBlockDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                DomainBlockDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DomainBlockDetailActivity domainBlockDetailActivity) {
            injectDomainBlockDetailActivity(domainBlockDetailActivity);
        }

        private DomainBlockDetailActivity injectDomainBlockDetailActivity(DomainBlockDetailActivity instance) {
            // Same single member injection as every activity subcomponent here.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecurityDeviceDetailActivity; the Fw and Wac detail activities below each
     * have their own subcomponent.
     */
    public static final class SecurityDeviceDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeSecurityDeviceDetailActivity.SecurityDeviceDetailActivitySubcomponent {
        private final SecurityDeviceDetailActivitySubcomponentImpl securityDeviceDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SecurityDeviceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SecurityDeviceDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecurityDeviceDetailActivity securityDeviceDetailActivity) {
            injectSecurityDeviceDetailActivity(securityDeviceDetailActivity);
        }

        private SecurityDeviceDetailActivity injectSecurityDeviceDetailActivity(SecurityDeviceDetailActivity instance) {
            // The device detail view model behind this handle shares the one cached service with
            // every other view model.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for FwDeviceDetailActivity; keyed in the injector map by
     * FwDeviceDetailActivity.class.
     */
    public static final class FwDeviceDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeFwDeviceDetailActivity.FwDeviceDetailActivitySubcomponent {
        private final FwDeviceDetailActivitySubcomponentImpl fwDeviceDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private FwDeviceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                FwDeviceDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FwDeviceDetailActivity fwDeviceDetailActivity) {
            injectFwDeviceDetailActivity(fwDeviceDetailActivity);
        }

        private FwDeviceDetailActivity injectFwDeviceDetailActivity(FwDeviceDetailActivity instance) {
            // Lazy handle only; the activity's first request builds the ViewModelFactory.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for WacDeviceDetailActivity, keyed by WacDeviceDetailActivity.class.
     */
    public static final class WacDeviceDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeWacDeviceDetailActivity.WacDeviceDetailActivitySubcomponent {
        private final WacDeviceDetailActivitySubcomponentImpl wacDeviceDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private WacDeviceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                WacDeviceDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WacDeviceDetailActivity wacDeviceDetailActivity) {
            injectWacDeviceDetailActivity(wacDeviceDetailActivity);
        }

        private WacDeviceDetailActivity injectWacDeviceDetailActivity(WacDeviceDetailActivity instance) {
            // Gives the activity its handle through BaseActivity's injector, same as the Fw detail
            // screen.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for SecurityDeviceListActivity; SecurityDeviceViewModel is the list's key in
     * the view model map.
     */
    public static final class SecurityDeviceListActivitySubcomponentImpl
            implements ActivityModule_ContributeSecurityDeviceListActivity.SecurityDeviceListActivitySubcomponent {
        private final SecurityDeviceListActivitySubcomponentImpl securityDeviceListActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SecurityDeviceListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SecurityDeviceListActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SecurityDeviceListActivity securityDeviceListActivity) {
            injectSecurityDeviceListActivity(securityDeviceListActivity);
        }

        private SecurityDeviceListActivity injectSecurityDeviceListActivity(SecurityDeviceListActivity instance) {
            // A new lazy handle per injection; the provider behind it is shared by every screen.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for MaliciousFileDetailsActivity, separate from the MaliciousFileFragment
     * subcomponent above.
     */
    public static final class MaliciousFileDetailsActivitySubcomponentImpl
            implements ActivityModule_ContributeMaliciousFileDetailsActivity.MaliciousFileDetailsActivitySubcomponent {
        private final MaliciousFileDetailsActivitySubcomponentImpl maliciousFileDetailsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MaliciousFileDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                MaliciousFileDetailsActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MaliciousFileDetailsActivity maliciousFileDetailsActivity) {
            injectMaliciousFileDetailsActivity(maliciousFileDetailsActivity);
        }

        private MaliciousFileDetailsActivity injectMaliciousFileDetailsActivity(MaliciousFileDetailsActivity instance) {
            // The handle defers creation of the ViewModelFactory until the detail screen uses it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for MissingHostDetailsActivity; holds only the component reference.
     */
    public static final class MissingHostDetailsActivitySubcomponentImpl
            implements ActivityModule_ContributeMissingHostDetailsActivity.MissingHostDetailsActivitySubcomponent {
        private final MissingHostDetailsActivitySubcomponentImpl missingHostDetailsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MissingHostDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                MissingHostDetailsActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MissingHostDetailsActivity missingHostDetailsActivity) {
            injectMissingHostDetailsActivity(missingHostDetailsActivity);
        }

        private MissingHostDetailsActivity injectMissingHostDetailsActivity(MissingHostDetailsActivity instance) {
            // Same member injection as the other detail screens.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for ExternalAttackSourceDetailsActivity, distinct from the
     * ExternalAtkSrcFragment subcomponent.
     */
    public static final class ExternalAttackSourceDetailsActivitySubcomponentImpl
            implements ActivityModule_ContributeExternalAttackSourceDetailsActivity.ExternalAttackSourceDetailsActivitySubcomponent {
        private final ExternalAttackSourceDetailsActivitySubcomponentImpl externalAttackSourceDetailsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ExternalAttackSourceDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ExternalAttackSourceDetailsActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ExternalAttackSourceDetailsActivity externalAttackSourceDetailsActivity) {
            injectExternalAttackSourceDetailsActivity(externalAttackSourceDetailsActivity);
        }

        private ExternalAttackSourceDetailsActivity injectExternalAttackSourceDetailsActivity(
                ExternalAttackSourceDetailsActivity instance) {
            // Lazy handle on the ViewModelFactory, read from the component when this method runs.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for ContractInfoActivity; one per create call.
     */
    public static final class ContractInfoActivitySubcomponentImpl
            implements ActivityModule_ContributeContractInfoActivity.ContractInfoActivitySubcomponent {
        private final ContractInfoActivitySubcomponentImpl contractInfoActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ContractInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ContractInfoActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ContractInfoActivity contractInfoActivity) {
            injectContractInfoActivity(contractInfoActivity);
        }

        private ContractInfoActivity injectContractInfoActivity(ContractInfoActivity instance) {
            // Injects the factory member; ContractInfoViewModel is one of the 29 map keys.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for AuthorizationIdActivity; it keeps no reference to the activity.
     */
    public static final class AuthorizationIdActivitySubcomponentImpl
            implements ActivityModule_ContributeAuthorizationIdActivity.AuthorizationIdActivitySubcomponent {
        private final AuthorizationIdActivitySubcomponentImpl authorizationIdActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AuthorizationIdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                AuthorizationIdActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AuthorizationIdActivity authorizationIdActivity) {
            injectAuthorizationIdActivity(authorizationIdActivity);
        }

        private AuthorizationIdActivity injectAuthorizationIdActivity(AuthorizationIdActivity instance) {
            // Lazy handle, built fresh for this injection.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for DevicesAddNewActivity; DeviceAddActivity is served by the shared device
     * management subcomponent instead.
     */
    public static final class DevicesAddNewActivitySubcomponentImpl
            implements ActivityModule_ContributeDevicesAddNewActivity.DevicesAddNewActivitySubcomponent {
        private final DevicesAddNewActivitySubcomponentImpl devicesAddNewActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private DevicesAddNewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DevicesAddNewActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DevicesAddNewActivity devicesAddNewActivity) {
            injectDevicesAddNewActivity(devicesAddNewActivity);
        }

        private DevicesAddNewActivity injectDevicesAddNewActivity(DevicesAddNewActivity instance) {
            // Gives the activity its handle; DevicesAddNewViewModel is resolved through the shared
            // map.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for NewSecurityServiceActivity; same shape as the others.
     */
    public static final class NewSecurityServiceActivitySubcomponentImpl
            implements ActivityModule_ContributeNewSecurityServiceActivity.NewSecurityServiceActivitySubcomponent {
        private final NewSecurityServiceActivitySubcomponentImpl newSecurityServiceActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NewSecurityServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                NewSecurityServiceActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NewSecurityServiceActivity newSecurityServiceActivity) {
            injectNewSecurityServiceActivity(newSecurityServiceActivity);
        }

        private NewSecurityServiceActivity injectNewSecurityServiceActivity(NewSecurityServiceActivity instance) {
            // Lazy ViewModelFactory handle through BaseActivity's injector.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for CreateBwlistActivity; its view model is looked up through the same shared
     * factory as every other screen.
     */
    public static final class CreateBwlistActivitySubcomponentImpl
            implements ActivityModule_ContributeCreateBwlistActivity.CreateBwlistActivitySubcomponent {
        private final CreateBwlistActivitySubcomponentImpl createBwlistActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private CreateBwlistActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CreateBwlistActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CreateBwlistActivity createBwlistActivity) {
            injectCreateBwlistActivity(createBwlistActivity);
        }

        private CreateBwlistActivity injectCreateBwlistActivity(CreateBwlistActivity instance) {
            // Nothing but the factory member is set; the handle builds its ViewModelFactory on
            // first use.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Subcomponent for ModifyBlockActivity, the first entry of the injector map.
     */
    public static final class ModifyBlockActivitySubcomponentImpl
            implements ActivityModule_ContributeModifyBlockActivity.ModifyBlockActivitySubcomponent {
        private final ModifyBlockActivitySubcomponentImpl modifyBlockActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ModifyBlockActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ModifyBlockActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ModifyBlockActivity modifyBlockActivity) {
            injectModifyBlockActivity(modifyBlockActivity);
        }

        private ModifyBlockActivity injectModifyBlockActivity(ModifyBlockActivity instance) {
            // Last typed activity injection; the device management screens below go through an
            // untyped inject.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Factory the dispatching injector gets from
     * mspEdrEventListFragmentSubcomponentFactoryProvider; each create builds a new subcomponent
     * tied to the same component.
     */
    public static final class MspEdrEventListFragmentSubcomponentFactory
            implements FragmentModule_ContributeMspEdrEventListFragment.MspEdrEventListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MspEdrEventListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMspEdrEventListFragment.MspEdrEventListFragmentSubcomponent create(
                MspEdrEventListFragment instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent
            // exists.
            Preconditions.checkNotNull(instance);
            // The instance is passed on but the subcomponent does not keep it.
            return new MspEdrEventListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecurityOverviewFragment subcomponents; holds only the component reference.
     */
    public static final class SecurityOverviewFragmentSubcomponentFactory
            implements FragmentModule_ContributeSecurityOverviewFragment.SecurityOverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecurityOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSecurityOverviewFragment.SecurityOverviewFragmentSubcomponent create(
                SecurityOverviewFragment instance) {
            // Null check first, so a bad call stops before a subcomponent is made.
            Preconditions.checkNotNull(instance);
            return new SecurityOverviewFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for ExternalAtkSrcFragment subcomponents, one new subcomponent per call.
     */
    public static final class ExternalAtkSrcFragmentSubcomponentFactory
            implements FragmentModule_ContributeSecurityExternalAtkSrcFragment.ExternalAtkSrcFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ExternalAtkSrcFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSecurityExternalAtkSrcFragment.ExternalAtkSrcFragmentSubcomponent create(
                ExternalAtkSrcFragment instance) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new ExternalAtkSrcFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecurityListCardFragment subcomponents.
     */
    public static final class SecurityListCardFragmentSubcomponentFactory
            implements FragmentModule_ContributeSecuritySecurityListCardFragment.SecurityListCardFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecurityListCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSecuritySecurityListCardFragment.SecurityListCardFragmentSubcomponent create(
                SecurityListCardFragment instance) {
            // Null fragments are refused before construction.
            Preconditions.checkNotNull(instance);
            return new SecurityListCardFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecurityEventListFragment subcomponents; a new factory comes from the provider
     * on each get().
     */
    public static final class SecurityEventListFragmentSubcomponentFactory
            implements FragmentModule_ContributeSecuritySecurityEventListFragment.SecurityEventListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecurityEventListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSecuritySecurityEventListFragment.SecurityEventListFragmentSubcomponent create(
                SecurityEventListFragment instance) {
            // Throws NullPointerException on null, otherwise builds the subcomponent.
            Preconditions.checkNotNull(instance);
            return new SecurityEventListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for MaliciousFileFragment subcomponents.
     */
    public static final class MaliciousFileFragmentSubcomponentFactory
            implements FragmentModule_ContributeSecurityMaliciousFileFragment.MaliciousFileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MaliciousFileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSecurityMaliciousFileFragment.MaliciousFileFragmentSubcomponent create(
                MaliciousFileFragment instance) {
            // Null check before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new MaliciousFileFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for ThreatEventFragment subcomponents; stateless apart from the component.
     */
    public static final class ThreatEventFragmentSubcomponentFactory
            implements FragmentModule_ContributeSecurityThreatEventFragment.ThreatEventFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ThreatEventFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSecurityThreatEventFragment.ThreatEventFragmentSubcomponent create(
                ThreatEventFragment instance) {
            // Rejects null with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new ThreatEventFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for LostHostFragment subcomponents.
     */
    public static final class LostHostFragmentSubcomponentFactory
            implements FragmentModule_ContributeSecurityLostHostFragment.LostHostFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LostHostFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSecurityLostHostFragment.LostHostFragmentSubcomponent create(
                LostHostFragment instance) {
            // Null fragments stop here.
            Preconditions.checkNotNull(instance);
            return new LostHostFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for OverviewFragment subcomponents, the report overview tab.
     */
    public static final class OverviewFragmentSubcomponentFactory
            implements FragmentModule_ContributeSecurityReportOverviewFragment.OverviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSecurityReportOverviewFragment.OverviewFragmentSubcomponent create(
                OverviewFragment instance) {
            // Throws NullPointerException on a null fragment.
            Preconditions.checkNotNull(instance);
            return new OverviewFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecurityBlockFragment subcomponents, typed by the module's differently named
     * interface.
     */
    public static final class SecurityBlockFragmentSubcomponentFactory
            implements FragmentModule_ContributeSecurityListCardFragment.SecurityBlockFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecurityBlockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSecurityListCardFragment.SecurityBlockFragmentSubcomponent create(
                SecurityBlockFragment instance) {
            // Null check before creation, as in every factory here.
            Preconditions.checkNotNull(instance);
            return new SecurityBlockFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecurityHomeFragment subcomponents.
     */
    public static final class SecurityHomeFragmentSubcomponentFactory
            implements FragmentModule_ContributeHomeOverviewFragment.SecurityHomeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecurityHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeHomeOverviewFragment.SecurityHomeFragmentSubcomponent create(
                SecurityHomeFragment instance) {
            // Rejects a null fragment before building the subcomponent.
            Preconditions.checkNotNull(instance);
            return new SecurityHomeFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecurityReportActivity subcomponents; activity factories follow the same create
     * pattern as the fragment ones.
     */
    public static final class SecurityReportActivitySubcomponentFactory
            implements ActivityModule_ConstributeSecurityReportActivity.SecurityReportActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecurityReportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ConstributeSecurityReportActivity.SecurityReportActivitySubcomponent create(
                SecurityReportActivity instance) {
            // A null activity fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SecurityReportActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecurityBwStatisticsActivity subcomponents.
     */
    public static final class SecurityBwStatisticsActivitySubcomponentFactory
            implements ActivityModule_ConstributeSecurityBwStatisticsActivity.SecurityBwStatisticsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecurityBwStatisticsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ConstributeSecurityBwStatisticsActivity.SecurityBwStatisticsActivitySubcomponent create(
                SecurityBwStatisticsActivity instance) {
            // Null check, then a new subcomponent.
            Preconditions.checkNotNull(instance);
            return new SecurityBwStatisticsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for EndPointEventReportActivity subcomponents.
     */
    public static final class EndPointEventReportActivitySubcomponentFactory
            implements ActivityModule_ConstributeEndPointEventReportActivity.EndPointEventReportActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EndPointEventReportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ConstributeEndPointEventReportActivity.EndPointEventReportActivitySubcomponent create(
                EndPointEventReportActivity instance) {
            // Rejects null before construction.
            Preconditions.checkNotNull(instance);
            return new EndPointEventReportActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for EdrVirusDetailActivity subcomponents.
     */
    public static final class EdrVirusDetailActivitySubcomponentFactory
            implements ActivityModule_ConstributeEdrVirusDetailActivity.EdrVirusDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EdrVirusDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ConstributeEdrVirusDetailActivity.EdrVirusDetailActivitySubcomponent create(
                EdrVirusDetailActivity instance) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(instance);
            return new EdrVirusDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for EdrRansomwareDetailActivity subcomponents.
     */
    public static final class EdrRansomwareDetailActivitySubcomponentFactory
            implements ActivityModule_ConstributeEdrRansomwareDetailActivity.EdrRansomwareDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EdrRansomwareDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ConstributeEdrRansomwareDetailActivity.EdrRansomwareDetailActivitySubcomponent create(
                EdrRansomwareDetailActivity instance) {
            // Null activities are refused here.
            Preconditions.checkNotNull(instance);
            return new EdrRansomwareDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecurityBlockTrustActivity subcomponents.
     */
    public static final class SecurityBlockTrustActivitySubcomponentFactory
            implements ActivityModule_ConstributeSecurityBlockTrustActivity.SecurityBlockTrustActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecurityBlockTrustActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ConstributeSecurityBlockTrustActivity.SecurityBlockTrustActivitySubcomponent create(
                SecurityBlockTrustActivity instance) {
            // Null check before the subcomponent is made.
            Preconditions.checkNotNull(instance);
            return new SecurityBlockTrustActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecEventDisposeRecordActivity subcomponents.
     */
    public static final class SecEventDisposeRecordActivitySubcomponentFactory
            implements ActivityModule_ConstributeSecEventDisposeRecordActivity.SecEventDisposeRecordActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecEventDisposeRecordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ConstributeSecEventDisposeRecordActivity.SecEventDisposeRecordActivitySubcomponent create(
                SecEventDisposeRecordActivity instance) {
            // Rejects a null activity.
            Preconditions.checkNotNull(instance);
            return new SecEventDisposeRecordActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecRelateThreatEventDetailActivity subcomponents.
     */
    public static final class SecRelateThreatEventDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeRelateThreatEventDetailActivity.SecRelateThreatEventDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecRelateThreatEventDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeRelateThreatEventDetailActivity.SecRelateThreatEventDetailActivitySubcomponent create(
                SecRelateThreatEventDetailActivity instance) {
            // Throws NullPointerException on null, else returns a new subcomponent.
            Preconditions.checkNotNull(instance);
            return new SecRelateThreatEventDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DomainBlockDetailActivity subcomponents.
     */
    public static final class DomainBlockDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeDomainBlockDetailActivity.DomainBlockDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DomainBlockDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDomainBlockDetailActivity.DomainBlockDetailActivitySubcomponent create(
                DomainBlockDetailActivity instance) {
            // Null check first.
            Preconditions.checkNotNull(instance);
            return new DomainBlockDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecurityDeviceDetailActivity subcomponents.
     */
    public static final class SecurityDeviceDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeSecurityDeviceDetailActivity.SecurityDeviceDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecurityDeviceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSecurityDeviceDetailActivity.SecurityDeviceDetailActivitySubcomponent create(
                SecurityDeviceDetailActivity instance) {
            // Rejects null before construction.
            Preconditions.checkNotNull(instance);
            return new SecurityDeviceDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for FwDeviceDetailActivity subcomponents.
     */
    public static final class FwDeviceDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeFwDeviceDetailActivity.FwDeviceDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FwDeviceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeFwDeviceDetailActivity.FwDeviceDetailActivitySubcomponent create(
                FwDeviceDetailActivity instance) {
            // A null activity stops here.
            Preconditions.checkNotNull(instance);
            return new FwDeviceDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for WacDeviceDetailActivity subcomponents.
     */
    public static final class WacDeviceDetailActivitySubcomponentFactory
            implements ActivityModule_ContributeWacDeviceDetailActivity.WacDeviceDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WacDeviceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWacDeviceDetailActivity.WacDeviceDetailActivitySubcomponent create(
                WacDeviceDetailActivity instance) {
            // Null check, then a new subcomponent.
            Preconditions.checkNotNull(instance);
            return new WacDeviceDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for SecurityDeviceListActivity subcomponents.
     */
    public static final class SecurityDeviceListActivitySubcomponentFactory
            implements ActivityModule_ContributeSecurityDeviceListActivity.SecurityDeviceListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SecurityDeviceListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSecurityDeviceListActivity.SecurityDeviceListActivitySubcomponent create(
                SecurityDeviceListActivity instance) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(instance);
            return new SecurityDeviceListActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for MaliciousFileDetailsActivity subcomponents.
     */
    public static final class MaliciousFileDetailsActivitySubcomponentFactory
            implements ActivityModule_ContributeMaliciousFileDetailsActivity.MaliciousFileDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MaliciousFileDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMaliciousFileDetailsActivity.MaliciousFileDetailsActivitySubcomponent create(
                MaliciousFileDetailsActivity instance) {
            // Rejects null before construction.
            Preconditions.checkNotNull(instance);
            return new MaliciousFileDetailsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for MissingHostDetailsActivity subcomponents.
     */
    public static final class MissingHostDetailsActivitySubcomponentFactory
            implements ActivityModule_ContributeMissingHostDetailsActivity.MissingHostDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MissingHostDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMissingHostDetailsActivity.MissingHostDetailsActivitySubcomponent create(
                MissingHostDetailsActivity instance) {
            // Null check first.
            Preconditions.checkNotNull(instance);
            return new MissingHostDetailsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for ExternalAttackSourceDetailsActivity subcomponents.
     */
    public static final class ExternalAttackSourceDetailsActivitySubcomponentFactory
            implements ActivityModule_ContributeExternalAttackSourceDetailsActivity.ExternalAttackSourceDetailsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ExternalAttackSourceDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeExternalAttackSourceDetailsActivity.ExternalAttackSourceDetailsActivitySubcomponent create(
                ExternalAttackSourceDetailsActivity instance) {
            // Throws NullPointerException on null.
            Preconditions.checkNotNull(instance);
            return new ExternalAttackSourceDetailsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for ContractInfoActivity subcomponents.
     */
    public static final class ContractInfoActivitySubcomponentFactory
            implements ActivityModule_ContributeContractInfoActivity.ContractInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContractInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeContractInfoActivity.ContractInfoActivitySubcomponent create(
                ContractInfoActivity instance) {
            // Refuses a null activity.
            Preconditions.checkNotNull(instance);
            return new ContractInfoActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for AuthorizationIdActivity subcomponents.
     */
    public static final class AuthorizationIdActivitySubcomponentFactory
            implements ActivityModule_ContributeAuthorizationIdActivity.AuthorizationIdActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AuthorizationIdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAuthorizationIdActivity.AuthorizationIdActivitySubcomponent create(
                AuthorizationIdActivity instance) {
            // Null check before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new AuthorizationIdActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for DevicesAddNewActivity subcomponents.
     */
    public static final class DevicesAddNewActivitySubcomponentFactory
            implements ActivityModule_ContributeDevicesAddNewActivity.DevicesAddNewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DevicesAddNewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDevicesAddNewActivity.DevicesAddNewActivitySubcomponent create(
                DevicesAddNewActivity instance) {
            // Rejects a null activity.
            Preconditions.checkNotNull(instance);
            return new DevicesAddNewActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for NewSecurityServiceActivity subcomponents.
     */
    public static final class NewSecurityServiceActivitySubcomponentFactory
            implements ActivityModule_ContributeNewSecurityServiceActivity.NewSecurityServiceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NewSecurityServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNewSecurityServiceActivity.NewSecurityServiceActivitySubcomponent create(
                NewSecurityServiceActivity instance) {
            // Throws NullPointerException on null.
            Preconditions.checkNotNull(instance);
            return new NewSecurityServiceActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for CreateBwlistActivity subcomponents.
     */
    public static final class CreateBwlistActivitySubcomponentFactory
            implements ActivityModule_ContributeCreateBwlistActivity.CreateBwlistActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CreateBwlistActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCreateBwlistActivity.CreateBwlistActivitySubcomponent create(
                CreateBwlistActivity instance) {
            // Null check, then a new subcomponent.
            Preconditions.checkNotNull(instance);
            return new CreateBwlistActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Factory for ModifyBlockActivity subcomponents, the last of the typed activity factories.
     */
    public static final class ModifyBlockActivitySubcomponentFactory
            implements ActivityModule_ContributeModifyBlockActivity.ModifyBlockActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ModifyBlockActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeModifyBlockActivity.ModifyBlockActivitySubcomponent create(
                ModifyBlockActivity instance) {
            // Rejects a null activity before construction.
            Preconditions.checkNotNull(instance);
            return new ModifyBlockActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Injector for the device management and trial screens. Like every activity subcomponent here
     * it only hands the screen the shared view model factory.
     */
    public static final class DeviceManagementScreenSubcomponentImpl implements
            ActivityModule_ContributeDevicesManagementActivity.DevicesManagementActivitySubcomponent,
            ActivityModule_ContributeDeviceAddActivity.DeviceAddActivitySubcomponent,
            ActivityModule_ContributeDeviceModifyActivity.DeviceModifyActivitySubcomponent,
            ActivityModule_ContributeServiceActivationActivity.DeviceActivationActivitySubcomponent,
            ActivityModule_ContributeTrialActivity.TrialActivitySubcomponent,
            ActivityModule_ContributeTrialNowActivity.TrialNowActivitySubcomponent,
            ActivityModule_ContributeTrialActivitySuccess.TrialActivitySuccessSubcomponent {
        /**
         * The only state; unlike the typed subcomponents, the constructor takes no screen instance
         * at all.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by DeviceManagementScreenSubcomponentFactory.create, which passes only the
         * component.
         */
        private DeviceManagementScreenSubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Takes Object because one class serves seven screen types; the dispatching injector calls
         * it with whichever of those screens it is injecting.
         */
        @Override
        public void inject(Object instance) {
            // The cast requires every screen routed here to extend BaseActivity; any other type
            // would throw ClassCastException at this point. The handle is lazy, as for the typed
            // subcomponents.
            BaseActivity_MembersInjector.injectFactory(
                    (com.huawei.enaas.basemvvm.base.BaseActivity<?>) instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        }
    }

    /**
     * Factory for DeviceManagementScreenSubcomponentImpl, one per get() as for the other screens.
     */
    public static final class DeviceManagementScreenSubcomponentFactory implements
            ActivityModule_ContributeDevicesManagementActivity.DevicesManagementActivitySubcomponent.Factory,
            ActivityModule_ContributeDeviceAddActivity.DeviceAddActivitySubcomponent.Factory,
            ActivityModule_ContributeDeviceModifyActivity.DeviceModifyActivitySubcomponent.Factory,
            ActivityModule_ContributeServiceActivationActivity.DeviceActivationActivitySubcomponent.Factory,
            ActivityModule_ContributeTrialActivity.TrialActivitySubcomponent.Factory,
            ActivityModule_ContributeTrialNowActivity.TrialNowActivitySubcomponent.Factory,
            ActivityModule_ContributeTrialActivitySuccess.TrialActivitySuccessSubcomponent.Factory {
        /**
         * Holds only the component; one factory instance can create subcomponents for any of the
         * seven screens.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Built by the shared provider in initialize, one new factory per get().
         */
        private DeviceManagementScreenSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Satisfies all seven factory interfaces with one untyped method; the returned
         * subcomponent does not depend on which screen was passed.
         */
        @Override
        public DeviceManagementScreenSubcomponentImpl create(Object instance) {
            // A null instance throws NullPointerException here; otherwise the instance is only
            // checked, not kept.
            Preconditions.checkNotNull(instance);
            // The screen is not passed on; injection happens later when inject receives it.
            return new DeviceManagementScreenSubcomponentImpl(appComponentImpl);
        }
    }

    /**
     * Injector for SecurityBlockTrustFragment, the block and trust list tab: it gets the shared
     * view model factory like the other fragments.
     */
    public static final class SecurityBlockTrustFragmentSubcomponentImpl
            implements FragmentModule_ContributeSecuritySecurityBlockTrustFragment.SecurityBlockTrustFragmentSubcomponent {
        /**
         * Only the component reference is kept; the fragment is not captured at creation.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Called only from SecurityBlockTrustFragmentSubcomponentFactory.create.
         */
        private SecurityBlockTrustFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Untyped inject, matching the subcomponent interface; the dispatching injector passes the
         * SecurityBlockTrustFragment under its map key.
         */
        @Override
        public void inject(Object instance) {
            // The cast requires the instance to extend BaseFragment, else ClassCastException; the
            // fragment then receives the same lazy ViewModelFactory handle as the typed fragments.
            BaseFragment_MembersInjector.injectFactory(
                    (com.huawei.enaas.basemvvm.base.BaseFragment<?>) instance,
                    DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
        }
    }

    /**
     * Factory for the block and trust fragment subcomponent; a new one comes from its provider on
     * each get().
     */
    public static final class SecurityBlockTrustFragmentSubcomponentFactory
            implements FragmentModule_ContributeSecuritySecurityBlockTrustFragment.SecurityBlockTrustFragmentSubcomponent.Factory {
        /**
         * The component whose viewModelFactoryProvider every created subcomponent reads.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Constructed only by the provider set in initialize.
         */
        private SecurityBlockTrustFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns the concrete subcomponent type, which implements the module's subcomponent
         * interface.
         */
        @Override
        public SecurityBlockTrustFragmentSubcomponentImpl create(Object instance) {
            // A null fragment throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            // The fragment is checked but not passed on; the subcomponent receives it later
            // through inject.
            return new SecurityBlockTrustFragmentSubcomponentImpl(appComponentImpl);
        }
    }
}
