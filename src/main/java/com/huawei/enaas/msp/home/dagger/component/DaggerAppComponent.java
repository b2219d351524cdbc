/*
 * Builds the app-wide dependency graph from one Application and hands it out through the
 * dagger.android injection path. DaggerAppComponent.builder() collects the Application, and
 * build() creates an AppComponentImpl whose initialize wires several things: one memoized service
 * provider, seventeen view-model providers keyed by class, a view-model factory provider over that
 * map, and nineteen subcomponent-factory providers keyed by activity or fragment class.
 * inject(App) stores a DispatchingAndroidInjector built from the nineteen-entry map in the App,
 * and that injector later picks the factory for each screen class, creates its subcomponent and
 * calls inject. Every subcomponent's inject does the same single step: it gives the screen a
 * lazily resolved view-model factory drawn from the parent component's shared provider.
 */
package com.huawei.enaas.msp.home.dagger.component;

import android.app.Application;

import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.basemvvm.base.ViewModelFactory_Factory;
import com.huawei.enaas.msp.home.dagger.core.App;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeMainActivity;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeMspCommitmentDetailActivity;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeMspEventDisposeRecordActivity;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeMspExternalAttackDetailActivity;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeMspMaliciousFileDetailActivity;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeMspOperationPackageActivity;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeMspRelateThreatEventDetailActivity;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeMspSecurityDeviceDetailActivity;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeMspSecurityDeviceListActivity;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeMspStuckHostDetailActivity;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeMspTenantListActivity;
import com.huawei.enaas.msp.home.dagger.module.ActivityModule_ContributeTenantDetailInfoActivity;
import com.huawei.enaas.msp.home.dagger.module.AppModule;
import com.huawei.enaas.msp.home.dagger.module.AppModule_ProvideServiceFactory;
import com.huawei.enaas.msp.home.dagger.module.FragmentModule_ContributeMspCommitmentsDisposalFragment;
import com.huawei.enaas.msp.home.dagger.module.FragmentModule_ContributeMspDeviceAlarmFragment;
import com.huawei.enaas.msp.home.dagger.module.FragmentModule_ContributeMspEventFilterFragment;
import com.huawei.enaas.msp.home.dagger.module.FragmentModule_ContributeMspHomeFragment;
import com.huawei.enaas.msp.home.dagger.module.FragmentModule_ContributeMspMineFragment;
import com.huawei.enaas.msp.home.dagger.module.FragmentModule_ContributeMspPackageFragment;
import com.huawei.enaas.msp.home.dagger.module.FragmentModule_ContributeMspTenantListFragment;
import com.huawei.enaas.msp.home.mvvm.view.MainActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspCommitmentDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspCommitmentsDisposalFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspDeviceAlarmFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspEventDisposeRecordActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspEventFilterFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspEventFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspExternalAttackDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspHomeFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspMaliciousFileDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspOperationPackageActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspPackageFragment;
import com.huawei.enaas.msp.home.mvvm.view.MspRelateThreatEventDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspSecurityDeviceDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspSecurityDeviceListActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspStuckHostDetailActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspTenantListActivity;
import com.huawei.enaas.msp.home.mvvm.view.MspTenantListFragment;
import com.huawei.enaas.msp.home.mvvm.view.TenantDetailInfoActivity;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceAlarmViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspDeviceAlarmViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventFilterViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventFilterViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspHomeViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspHomeViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventDetailViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventDetailViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceDetailViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceDetailViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSingleTentantEventViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSingleTentantEventViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspStuckHostDetailViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspStuckHostDetailViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspTenantAllListViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspTenantAllListViewModel_Factory;
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel_Factory;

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
 * AppComponent类的具体实现。<br>
 */
public final class DaggerAppComponent {
    /**
     * Private so the outer class is never instantiated; it only serves as a namespace for
     * builder() and the nested implementation classes, and the only way in is the static builder()
     * below.
     */
    private DaggerAppComponent() {
    }

    /**
     * Each call returns a brand-new Builder with no Application set, so builders never share
     * state; a caller must call application(...) before build() or build() fails.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builder for DaggerAppComponent
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application(...) is called; build() checks it, so a component can never
         * be created without an Application to feed applicationProvider and the service provider.
         */
        private Application application;

        /**
         * Private so callers obtain builders only through DaggerAppComponent.builder(), which
         * returns this class typed as the AppComponent.Builder interface.
         */
        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException, so a missing Application surfaces at
         * the call site rather than later inside initialize; a second call simply replaces the
         * stored value, and returning this allows chaining into build().
         */
        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Each call constructs a fresh AppModule and a fresh AppComponentImpl, so building twice
         * yields two independent graphs, each with its own memoized service instance and its own
         * set of providers.
         */
        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application(...) was never called; the checkNotNull
            // in application() already keeps null out, so this only guards the never-set case.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // The AppModule is created here with its no-argument constructor and handed to
            // initialize, where it becomes the source of the shared service through
            // AppModule_ProvideServiceFactory.
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * AppComponent实现类。<br>
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Self reference handed to every subcomponent factory created by the inner provider
         * classes, so each subcomponent reads viewModelFactoryProvider from the same component
         * that created it rather than from some other instance.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * First of nineteen subcomponent-factory provider fields; the seven fragment ones come
         * first, then the twelve activity ones. Each is assigned once in initialize and read only
         * when mapOfClassOfAndProviderOfAndroidInjectorFactoryOf builds the injector map, so a
         * field left null would put a null provider into that map.
         */
        private Provider mspEventFragmentSubcomponentFactoryProvider;

        private Provider mspEventFilterFragmentSubcomponentFactoryProvider;

        private Provider mspHomeFragmentSubcomponentFactoryProvider;

        private Provider mspTenantListFragmentSubcomponentFactoryProvider;

        private Provider mspDeviceAlarmFragmentSubcomponentFactoryProvider;

        private Provider mspPackageFragmentSubcomponentFactoryProvider;

        private Provider mspCommitmentsDisposalFragmentSubcomponentFactoryProvider;

        /**
         * Start of the twelve activity-side provider fields; each pairs with one put in the
         * nineteen-entry map keyed by the matching activity class.
         */
        private Provider mainActivitySubcomponentFactoryProvider;

        private Provider mspSecurityDeviceListActivitySubcomponentFactoryProvider;

        private Provider mspTenantListActivitySubcomponentFactoryProvider;

        private Provider tenantDetailInfoActivitySubcomponentFactoryProvider;

        private Provider mspOperationPackageActivitySubcomponentFactoryProvider;

        private Provider mspStuckHostDetailActivitySubcomponentFactoryProvider;

        private Provider mspExternalAttackDetailActivitySubcomponentFactoryProvider;

        private Provider mspMaliciousFileDetailActivitySubcomponentFactoryProvider;

        private Provider mspSecurityDeviceDetailActivitySubcomponentFactoryProvider;

        private Provider mspRelateThreatEventDetailActivitySubcomponentFactoryProvider;

        private Provider mspEventDisposeRecordActivitySubcomponentFactoryProvider;

        private Provider mspCommitmentDetailActivitySubcomponentFactoryProvider;

        /**
         * Memoized provider of the service that all seventeen view-model providers receive;
         * because it is wrapped in DoubleCheck, every view model built by this component shares
         * one service instance, created on first request.
         */
        private Provider provideServiceProvider;

        /**
         * Holds the Application passed to the builder as a provider; it is assigned inside the
         * argument list of the provideServiceProvider statement in initialize, so the service
         * factory receives it at the same time it is stored here.
         */
        private Provider applicationProvider;

        /**
         * First of seventeen view-model provider fields; each is built from provideServiceProvider
         * and stored only so it can be put into the class-keyed map a few statements later in
         * initialize.
         */
        private Provider mspEventViewModelProvider;

        private Provider mspEventFilterViewModelProvider;

        private Provider mspHomeViewModelProvider;

        private Provider mspSecurityDeviceViewModelProvider;

        private Provider mspSecurityDeviceAllTenantViewModelProvider;

        private Provider mspTenantAllListViewModelProvider;

        private Provider tenantDetailInfoViewModelProvider;

        private Provider mspSingleTentantEventViewModelProvider;

        private Provider mspDeviceAlarmViewModelProvider;

        private Provider mspPackageViewModelProvider;

        private Provider mspStuckHostDetailViewModelProvider;

        private Provider mspExternlAttackDetailViewModelProvider;

        private Provider mspMaliciousFileDetailViewModelProvider;

        private Provider mspSecurityDeviceDetailViewModelProvider;

        private Provider mspRelatedThreatEventDetailViewModelProvider;

        private Provider mspEventDisposeRecordViewModelProvider;

        /**
         * Last view-model provider; all seventeen must be assigned before the MapProviderFactory
         * call, because that call captures whatever each field holds at that moment.
         */
        private Provider mspCommitmentsDisposalViewModelProvider;

        /**
         * Provider of a map from view-model class to that view model's provider; the map holds
         * providers rather than instances, so no view model is created until the factory looks one
         * up.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Read by every subcomponent's inject method through appComponentImpl; each screen wraps
         * it in its own DoubleCheck.lazy, so the factory behind it is asked for only when a screen
         * first uses it.
         */
        private Provider viewModelFactoryProvider;

        /**
         * Private, so only Builder.build() can create a component, and it does so only after
         * verifying the Application; the constructor finishes wiring every provider before
         * returning, so no inject call can see an unset field.
         */
        private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

            // All wiring happens here in one pass; nothing is created lazily at the component
            // level except what DoubleCheck and the lazy wrappers defer.
            initialize(appModuleParam, applicationParam);
        }

        /**
         * Order inside this method carries meaning: each factory's create call copies the current
         * value of the provider fields it receives, so a provider must be assigned before anything
         * that consumes it, otherwise the consumer captures null and fails only when first used.
         */
        private void initialize(final AppModule appModuleParam, final Application applicationParam) {
            // The nineteen subcomponent-factory providers are inner-class instances with no
            // inputs; they can go first because they touch appComponentImpl only when get() runs,
            // long after initialize has finished.
            mspEventFragmentSubcomponentFactoryProvider = new MspEventFragmentSubcomponentFactoryProvider();
            mspEventFilterFragmentSubcomponentFactoryProvider = new MspEventFilterFragmentSubcomponentFactoryProvider();
            mspHomeFragmentSubcomponentFactoryProvider = new MspHomeFragmentSubcomponentFactoryProvider();
            mspTenantListFragmentSubcomponentFactoryProvider = new MspTenantListFragmentSubcomponentFactoryProvider();
            mspDeviceAlarmFragmentSubcomponentFactoryProvider = new MspDeviceAlarmFragmentSubcomponentFactoryProvider();
            mspPackageFragmentSubcomponentFactoryProvider = new MspPackageFragmentSubcomponentFactoryProvider();
            mspCommitmentsDisposalFragmentSubcomponentFactoryProvider = new MspCommitmentsDisposalFragmentSubcomponentFactoryProvider();
            // Activity-side providers follow the fragment ones; their order among themselves does
            // not matter, since none reads another and each is consumed only when the injector map
            // is built.
            mainActivitySubcomponentFactoryProvider = new MainActivitySubcomponentFactoryProvider();
            mspSecurityDeviceListActivitySubcomponentFactoryProvider = new MspSecurityDeviceListActivitySubcomponentFactoryProvider();
            mspTenantListActivitySubcomponentFactoryProvider = new MspTenantListActivitySubcomponentFactoryProvider();
            tenantDetailInfoActivitySubcomponentFactoryProvider = new TenantDetailInfoActivitySubcomponentFactoryProvider();
            mspOperationPackageActivitySubcomponentFactoryProvider = new MspOperationPackageActivitySubcomponentFactoryProvider();
            mspStuckHostDetailActivitySubcomponentFactoryProvider = new MspStuckHostDetailActivitySubcomponentFactoryProvider();
            mspExternalAttackDetailActivitySubcomponentFactoryProvider = new MspExternalAttackDetailActivitySubcomponentFactoryProvider();
            mspMaliciousFileDetailActivitySubcomponentFactoryProvider = new MspMaliciousFileDetailActivitySubcomponentFactoryProvider();
            mspSecurityDeviceDetailActivitySubcomponentFactoryProvider = new MspSecurityDeviceDetailActivitySubcomponentFactoryProvider();
            mspRelateThreatEventDetailActivitySubcomponentFactoryProvider = new MspRelateThreatEventDetailActivitySubcomponentFactoryProvider();
            mspEventDisposeRecordActivitySubcomponentFactoryProvider = new MspEventDisposeRecordActivitySubcomponentFactoryProvider();
            mspCommitmentDetailActivitySubcomponentFactoryProvider = new MspCommitmentDetailActivitySubcomponentFactoryProvider();
            // The nested assignment stores the Application provider in applicationProvider and
            // passes the same object to the service factory in one expression;
            // DoubleCheck.provider then caches the first result, so all later gets return that one
            // service instance.
            provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(appModuleParam,
                applicationProvider = InstanceFactory.create(applicationParam)));
            // Each view-model factory receives provideServiceProvider as it stands now; if these
            // lines were moved above the service wiring they would capture null, and view-model
            // creation would fail on first use.
            mspEventViewModelProvider = MspEventViewModel_Factory.create(provideServiceProvider);
            mspEventFilterViewModelProvider = MspEventFilterViewModel_Factory.create(provideServiceProvider);
            mspHomeViewModelProvider = MspHomeViewModel_Factory.create(provideServiceProvider);
            mspSecurityDeviceViewModelProvider = MspSecurityDeviceViewModel_Factory.create(provideServiceProvider);
            mspSecurityDeviceAllTenantViewModelProvider = MspSecurityDeviceAllTenantViewModel_Factory.create(provideServiceProvider);
            mspTenantAllListViewModelProvider = MspTenantAllListViewModel_Factory.create(provideServiceProvider);
            tenantDetailInfoViewModelProvider = TenantDetailInfoViewModel_Factory.create(provideServiceProvider);
            // The field name spells Tentant as the class MspSingleTentantEventViewModel does; the
            // map key uses that same class, so lookups must use that spelling.
            mspSingleTentantEventViewModelProvider = MspSingleTentantEventViewModel_Factory.create(provideServiceProvider);
            mspDeviceAlarmViewModelProvider = MspDeviceAlarmViewModel_Factory.create(provideServiceProvider);
            mspPackageViewModelProvider = MspPackageViewModel_Factory.create(provideServiceProvider);
            mspStuckHostDetailViewModelProvider = MspStuckHostDetailViewModel_Factory.create(provideServiceProvider);
            mspExternlAttackDetailViewModelProvider = MspExternlAttackDetailViewModel_Factory.create(provideServiceProvider);
            mspMaliciousFileDetailViewModelProvider = MspMaliciousFileDetailViewModel_Factory.create(provideServiceProvider);
            mspSecurityDeviceDetailViewModelProvider = MspSecurityDeviceDetailViewModel_Factory.create(provideServiceProvider);
            mspRelatedThreatEventDetailViewModelProvider = MspRelatedThreatEventDetailViewModel_Factory.create(provideServiceProvider);
            mspEventDisposeRecordViewModelProvider = MspEventDisposeRecordViewModel_Factory.create(provideServiceProvider);
            // The seventeenth and last view-model provider, which completes the set the map
            // builder below expects.
            mspCommitmentsDisposalViewModelProvider = MspCommitmentsDisposalViewModel_Factory.create(provideServiceProvider);
            // The 17 passed to builder matches the seventeen puts in the chain; each key is a
            // view-model class literal and each value is the provider assigned just above, so the
            // map must come after those assignments.
            mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(17)
                .put(MspEventViewModel.class, mspEventViewModelProvider)
                .put(MspEventFilterViewModel.class, mspEventFilterViewModelProvider)
                .put(MspHomeViewModel.class, mspHomeViewModelProvider)
                .put(MspSecurityDeviceViewModel.class, mspSecurityDeviceViewModelProvider)
                .put(MspSecurityDeviceAllTenantViewModel.class, mspSecurityDeviceAllTenantViewModelProvider)
                .put(MspTenantAllListViewModel.class, mspTenantAllListViewModelProvider)
                .put(TenantDetailInfoViewModel.class, tenantDetailInfoViewModelProvider)
                .put(MspSingleTentantEventViewModel.class, mspSingleTentantEventViewModelProvider)
                .put(MspDeviceAlarmViewModel.class, mspDeviceAlarmViewModelProvider)
                .put(MspPackageViewModel.class, mspPackageViewModelProvider)
                .put(MspStuckHostDetailViewModel.class, mspStuckHostDetailViewModelProvider)
                .put(MspExternlAttackDetailViewModel.class, mspExternlAttackDetailViewModelProvider)
                .put(MspMaliciousFileDetailViewModel.class, mspMaliciousFileDetailViewModelProvider)
                .put(MspSecurityDeviceDetailViewModel.class, mspSecurityDeviceDetailViewModelProvider)
                .put(MspRelatedThreatEventDetailViewModel.class, mspRelatedThreatEventDetailViewModelProvider)
                .put(MspEventDisposeRecordViewModel.class, mspEventDisposeRecordViewModelProvider)
                .put(MspCommitmentsDisposalViewModel.class, mspCommitmentsDisposalViewModelProvider).build();
            // Wrapped around the view-model map provider, and not memoized here; each subcomponent
            // adds its own lazy wrapper, so caching of the factory happens per injected screen
            // instead of per component.
            viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
        }

        /**
         * Entry point called with the App instance; it delegates to injectApp, discarding the
         * returned App, because callers only need the side effect on the object they pass in.
         */
        @Override
        public void inject(App appParam) {
            // Calling inject more than once builds and sets a new DispatchingAndroidInjector each
            // time, since dispatchingAndroidInjectorOfObject creates one on every call.
            injectApp(appParam);
        }

        /**
         * Returns its argument so it can be chained, although inject ignores the result; the
         * single field set here is what lets the app route later activity and fragment injection.
         */
        private App injectApp(App appParam) {
            // BaseApplication_MembersInjector stores the dispatching injector in the App; this is
            // the link between the app object and the nineteen subcomponent factories.
            BaseApplication_MembersInjector.injectDispatchingAndroidInjector(appParam,
                dispatchingAndroidInjectorOfObject());
            return appParam;
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call from the class-keyed factory map
         * and an empty string-keyed map, so only the nineteen class keys can be resolved by it.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The raw Map cast lets the Map of Class to raw Provider fit the generic parameter
            // newInstance declares; the second argument, Collections.emptyMap(), supplies no
            // string-keyed factories.
            return DispatchingAndroidInjector_Factory
                .newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Assembles nineteen entries, twelve activity classes and seven fragment classes, each
         * mapped to its subcomponent-factory provider; a screen class absent from this map cannot
         * be injected through the dispatching injector.
         */
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 19 passed to newMapBuilder equals the number of puts below; each value is a
            // field assigned in initialize, and since this runs only inside inject, after
            // construction, every field is already set.
            return MapBuilder.<Class<?>, Provider>newMapBuilder(19)
                .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
                .put(MspSecurityDeviceListActivity.class, mspSecurityDeviceListActivitySubcomponentFactoryProvider)
                .put(MspTenantListActivity.class, mspTenantListActivitySubcomponentFactoryProvider)
                .put(TenantDetailInfoActivity.class, tenantDetailInfoActivitySubcomponentFactoryProvider)
                .put(MspOperationPackageActivity.class, mspOperationPackageActivitySubcomponentFactoryProvider)
                .put(MspStuckHostDetailActivity.class, mspStuckHostDetailActivitySubcomponentFactoryProvider)
                .put(MspExternalAttackDetailActivity.class, mspExternalAttackDetailActivitySubcomponentFactoryProvider)
                .put(MspMaliciousFileDetailActivity.class, mspMaliciousFileDetailActivitySubcomponentFactoryProvider)
                .put(MspSecurityDeviceDetailActivity.class, mspSecurityDeviceDetailActivitySubcomponentFactoryProvider)
                .put(MspRelateThreatEventDetailActivity.class, mspRelateThreatEventDetailActivitySubcomponentFactoryProvider)
                .put(MspEventDisposeRecordActivity.class, mspEventDisposeRecordActivitySubcomponentFactoryProvider)
                .put(MspCommitmentDetailActivity.class, mspCommitmentDetailActivitySubcomponentFactoryProvider)
                .put(MspEventFragment.class, mspEventFragmentSubcomponentFactoryProvider)
                .put(MspEventFilterFragment.class, mspEventFilterFragmentSubcomponentFactoryProvider)
                .put(MspHomeFragment.class, mspHomeFragmentSubcomponentFactoryProvider)
                .put(MspTenantListFragment.class, mspTenantListFragmentSubcomponentFactoryProvider)
                .put(MspDeviceAlarmFragment.class, mspDeviceAlarmFragmentSubcomponentFactoryProvider)
                .put(MspPackageFragment.class, mspPackageFragmentSubcomponentFactoryProvider)
                .put(MspCommitmentsDisposalFragment.class, mspCommitmentsDisposalFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Provider for MainActivitySubcomponent.Factory
         */
        private final class MainActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> {
            /**
             * Each get() creates a new MainActivitySubcomponentFactory around this component;
             * nothing is cached, so every injection gets its own factory, and from it its own
             * subcomponent.
             */
            @Override
            public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
                // appComponentImpl refers to this enclosing component, so the factory and the
                // subcomponent it later makes read this component's viewModelFactoryProvider.
                return new MainActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspSecurityDeviceListActivitySubcomponent.Factory
         */
        private final class MspSecurityDeviceListActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMspSecurityDeviceListActivity.MspSecurityDeviceListActivitySubcomponent.Factory> {
            /**
             * Serves the MspSecurityDeviceListActivity key in the injector map; like its siblings
             * it returns an uncached factory built around this component on each call.
             */
            @Override
            public ActivityModule_ContributeMspSecurityDeviceListActivity.MspSecurityDeviceListActivitySubcomponent.Factory get() {
                // The factory class has a private constructor but is nested in the same top-level
                // class, so this inner provider is allowed to call it.
                return new MspSecurityDeviceListActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspTenantListActivitySubcomponent.Factory
         */
        private final class MspTenantListActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMspTenantListActivity.MspTenantListActivitySubcomponent.Factory> {
            /**
             * Provider for the MspTenantListActivity entry; a new factory per get() means the
             * tenant list screen receives a new subcomponent each time it is injected.
             */
            @Override
            public ActivityModule_ContributeMspTenantListActivity.MspTenantListActivitySubcomponent.Factory get() {
                // Passing appComponentImpl rather than creating another component keeps the tenant
                // list screen on the same service singleton as every other screen.
                return new MspTenantListActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for TenantDetailInfoActivitySubcomponent.Factory
         */
        private final class TenantDetailInfoActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeTenantDetailInfoActivity.TenantDetailInfoActivitySubcomponent.Factory> {
            /**
             * Provider for the TenantDetailInfoActivity entry; its factory type is nested in
             * ActivityModule_ContributeTenantDetailInfoActivity, the module type the field and map
             * key pair with.
             */
            @Override
            public ActivityModule_ContributeTenantDetailInfoActivity.TenantDetailInfoActivitySubcomponent.Factory get() {
                // The returned factory keeps only the component reference; the activity instance
                // is supplied later, when the dispatching injector calls create.
                return new TenantDetailInfoActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspOperationPackageActivitySubcomponent.Factory
         */
        private final class MspOperationPackageActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMspOperationPackageActivity.MspOperationPackageActivitySubcomponent.Factory> {
            /**
             * Provider for the MspOperationPackageActivity entry, following the same pattern of a
             * fresh factory on each get() around this component.
             */
            @Override
            public ActivityModule_ContributeMspOperationPackageActivity.MspOperationPackageActivitySubcomponent.Factory get() {
                // appComponentImpl is this component's own self reference, set at construction, so
                // it is non-null by the time any get() runs.
                return new MspOperationPackageActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspStuckHostDetailActivitySubcomponent.Factory
         */
        private final class MspStuckHostDetailActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMspStuckHostDetailActivity.MspStuckHostDetailActivitySubcomponent.Factory> {
            /**
             * Provider for the MspStuckHostDetailActivity entry; resolution happens only when that
             * activity is injected, not when the component is built.
             */
            @Override
            public ActivityModule_ContributeMspStuckHostDetailActivity.MspStuckHostDetailActivitySubcomponent.Factory get() {
                // Creates a factory bound to this component; the subcomponent it produces will
                // read viewModelFactoryProvider from here.
                return new MspStuckHostDetailActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspExternalAttackDetailActivitySubcomponent.Factory
         */
        private final class MspExternalAttackDetailActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMspExternalAttackDetailActivity.MspExternalAttackDetailActivitySubcomponent.Factory> {
            /**
             * Provider for the MspExternalAttackDetailActivity entry; each get() yields an
             * independent factory carrying no state beyond the component reference.
             */
            @Override
            public ActivityModule_ContributeMspExternalAttackDetailActivity.MspExternalAttackDetailActivitySubcomponent.Factory get() {
                // The factory class is a static nested class, so it gets the component through
                // this argument rather than through an implicit outer instance.
                return new MspExternalAttackDetailActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspMaliciousFileDetailActivitySubcomponent.Factory
         */
        private final class MspMaliciousFileDetailActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMspMaliciousFileDetailActivity.MspMaliciousFileDetailActivitySubcomponent.Factory> {
            /**
             * Provider for the MspMaliciousFileDetailActivity entry; map key and provider are
             * paired in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
             */
            @Override
            public ActivityModule_ContributeMspMaliciousFileDetailActivity.MspMaliciousFileDetailActivitySubcomponent.Factory get() {
                // Fresh factory per call; since creating it only stores a reference, the lack of
                // caching costs one small allocation per injection.
                return new MspMaliciousFileDetailActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspSecurityDeviceDetailActivitySubcomponent.Factory
         */
        private final class MspSecurityDeviceDetailActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMspSecurityDeviceDetailActivity.MspSecurityDeviceDetailActivitySubcomponent.Factory> {
            /**
             * Provider for the MspSecurityDeviceDetailActivity entry, separate from the security
             * device list provider, which has its own key and factory.
             */
            @Override
            public ActivityModule_ContributeMspSecurityDeviceDetailActivity.MspSecurityDeviceDetailActivitySubcomponent.Factory get() {
                // The factory built here later creates the subcomponent that gives the device
                // detail screen its lazily resolved view-model factory.
                return new MspSecurityDeviceDetailActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspRelateThreatEventDetailActivitySubcomponent.Factory
         */
        private final class MspRelateThreatEventDetailActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMspRelateThreatEventDetailActivity.MspRelateThreatEventDetailActivitySubcomponent.Factory> {
            /**
             * Provider for the MspRelateThreatEventDetailActivity entry; note the activity uses
             * Relate while the view-model class below uses Related, and each name is used as
             * declared.
             */
            @Override
            public ActivityModule_ContributeMspRelateThreatEventDetailActivity.MspRelateThreatEventDetailActivitySubcomponent.Factory get() {
                // Binds the factory to this component so the threat event detail screen shares the
                // component's service provider with all other screens.
                return new MspRelateThreatEventDetailActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspEventDisposeRecordActivitySubcomponent.Factory
         */
        private final class MspEventDisposeRecordActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMspEventDisposeRecordActivity.MspEventDisposeRecordActivitySubcomponent.Factory> {
            /**
             * Provider for the MspEventDisposeRecordActivity entry; the same uncached get()
             * pattern as the other eighteen providers.
             */
            @Override
            public ActivityModule_ContributeMspEventDisposeRecordActivity.MspEventDisposeRecordActivitySubcomponent.Factory get() {
                // The factory receives only the component; the activity comes in through create
                // when injection actually happens.
                return new MspEventDisposeRecordActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspCommitmentDetailActivitySubcomponent.Factory
         */
        private final class MspCommitmentDetailActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributeMspCommitmentDetailActivity.MspCommitmentDetailActivitySubcomponent.Factory> {
            /**
             * Provider for the MspCommitmentDetailActivity entry, the last activity key in the
             * injector map.
             */
            @Override
            public ActivityModule_ContributeMspCommitmentDetailActivity.MspCommitmentDetailActivitySubcomponent.Factory get() {
                // Returns a new factory each call; the subcomponent it creates injects only the
                // view-model factory, like every other activity here.
                return new MspCommitmentDetailActivitySubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspEventFragmentSubcomponent.Factory
         */
        private final class MspEventFragmentSubcomponentFactoryProvider implements Provider<FragmentModule_ContributeMspMineFragment.MspEventFragmentSubcomponent.Factory> {
            /**
             * The MspEventFragment subcomponent types are nested in
             * FragmentModule_ContributeMspMineFragment; the map key is MspEventFragment.class, so
             * injection is routed by that class, whatever the module type is called.
             */
            @Override
            public FragmentModule_ContributeMspMineFragment.MspEventFragmentSubcomponent.Factory get() {
                // Fresh factory per get(); it carries this component so the event fragment shares
                // the component-wide view-model factory provider.
                return new MspEventFragmentSubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspEventFilterFragmentSubcomponent.Factory
         */
        private final class MspEventFilterFragmentSubcomponentFactoryProvider implements Provider<FragmentModule_ContributeMspEventFilterFragment.MspEventFilterFragmentSubcomponent.Factory> {
            /**
             * Provider for the MspEventFilterFragment entry; fragment providers are built first in
             * initialize but looked up only when a fragment is injected.
             */
            @Override
            public FragmentModule_ContributeMspEventFilterFragment.MspEventFilterFragmentSubcomponent.Factory get() {
                // Factory creation only stores the component reference; the real work happens in
                // the subcomponent's inject method.
                return new MspEventFilterFragmentSubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspHomeFragmentSubcomponent.Factory
         */
        private final class MspHomeFragmentSubcomponentFactoryProvider implements Provider<FragmentModule_ContributeMspHomeFragment.MspHomeFragmentSubcomponent.Factory> {
            /**
             * Provider for the MspHomeFragment entry; home fragment injection resolves through
             * this provider each time it occurs.
             */
            @Override
            public FragmentModule_ContributeMspHomeFragment.MspHomeFragmentSubcomponent.Factory get() {
                // The returned factory builds MspHomeFragmentSubcomponentImpl instances bound to
                // this component.
                return new MspHomeFragmentSubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspTenantListFragmentSubcomponent.Factory
         */
        private final class MspTenantListFragmentSubcomponentFactoryProvider implements Provider<FragmentModule_ContributeMspTenantListFragment.MspTenantListFragmentSubcomponent.Factory> {
            /**
             * Provider for the MspTenantListFragment entry, distinct from the tenant list activity
             * provider; the two keys are different classes in the map.
             */
            @Override
            public FragmentModule_ContributeMspTenantListFragment.MspTenantListFragmentSubcomponent.Factory get() {
                // Bound to this component, so the fragment and the tenant list activity draw view
                // models from the same underlying factory provider.
                return new MspTenantListFragmentSubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspDeviceAlarmFragmentSubcomponent.Factory
         */
        private final class MspDeviceAlarmFragmentSubcomponentFactoryProvider implements Provider<FragmentModule_ContributeMspDeviceAlarmFragment.MspDeviceAlarmFragmentSubcomponent.Factory> {
            /**
             * Provider for the MspDeviceAlarmFragment entry; like all fragment providers it hands
             * back a factory typed by its FragmentModule nested interface.
             */
            @Override
            public FragmentModule_ContributeMspDeviceAlarmFragment.MspDeviceAlarmFragmentSubcomponent.Factory get() {
                // Each call yields a separate factory; nothing about earlier alarm fragment
                // injections is kept here.
                return new MspDeviceAlarmFragmentSubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspPackageFragmentSubcomponent.Factory
         */
        private final class MspPackageFragmentSubcomponentFactoryProvider implements Provider<FragmentModule_ContributeMspPackageFragment.MspPackageFragmentSubcomponent.Factory> {
            /**
             * Provider for the MspPackageFragment entry, separate from the
             * MspOperationPackageActivity provider, which has its own key.
             */
            @Override
            public FragmentModule_ContributeMspPackageFragment.MspPackageFragmentSubcomponent.Factory get() {
                // The factory returned here carries the component that created it, so package
                // fragments read that component's providers.
                return new MspPackageFragmentSubcomponentFactory(appComponentImpl);
            }
        }

        /**
         * Provider for MspCommitmentsDisposalFragmentSubcomponent.Factory
         */
        private final class MspCommitmentsDisposalFragmentSubcomponentFactoryProvider implements Provider<FragmentModule_ContributeMspCommitmentsDisposalFragment.MspCommitmentsDisposalFragmentSubcomponent.Factory> {
            /**
             * Provider for the MspCommitmentsDisposalFragment entry, the last fragment key in the
             * nineteen-entry map.
             */
            @Override
            public FragmentModule_ContributeMspCommitmentsDisposalFragment.MspCommitmentsDisposalFragmentSubcomponent.Factory get() {
                // Creates a factory bound to this component; its subcomponent supplies the
                // fragment's lazy view-model factory.
                return new MspCommitmentsDisposalFragmentSubcomponentFactory(appComponentImpl);
            }
        }
    }

    /**
     * Factory for MspEventFragmentSubcomponent
     */
    public static final class MspEventFragmentSubcomponentFactory implements FragmentModule_ContributeMspMineFragment.MspEventFragmentSubcomponent.Factory {
        /**
         * Component this factory was created for; it is passed into each subcomponent so injection
         * reads that component's providers.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, but reachable by the provider inner class because both are nested in
         * DaggerAppComponent.
         */
        private MspEventFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatching injector with the fragment about to be injected; returns a new
         * subcomponent per call, holding nothing except the component reference.
         */
        @Override
        public FragmentModule_ContributeMspMineFragment.MspEventFragmentSubcomponent create(MspEventFragment instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            // The fragment is passed along, but injection itself happens only when inject is
            // called on the returned subcomponent.
            return new MspEventFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspEventFragmentSubcomponentImpl类。<br>
     */
    public static final class MspEventFragmentSubcomponentImpl implements FragmentModule_ContributeMspMineFragment.MspEventFragmentSubcomponent {
        private final MspEventFragmentSubcomponentImpl mspEventFragmentSubcomponentImpl = this;

        /**
         * Parent component whose viewModelFactoryProvider each inject call wraps; set once in the
         * constructor.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Reachable only through MspEventFragmentSubcomponentFactory.create, which has already
         * null-checked the fragment.
         */
        private MspEventFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MspEventFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Interface entry point; delegates and discards the returned fragment, since the caller
         * already holds it.
         */
        @Override
        public void inject(MspEventFragment instance) {
            injectMspEventFragment(instance);
        }

        /**
         * Returns its argument after setting its factory; the single injected member is the
         * view-model factory expected by BaseFragment_MembersInjector.
         */
        private MspEventFragment injectMspEventFragment(MspEventFragment instance) {
            // DoubleCheck.lazy wraps the shared provider in a Lazy that calls get() once on first
            // use and then reuses the result, so one view-model factory is created per injection,
            // not per lookup.
            BaseFragment_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returning the same instance allows chaining; no copy is made.
            return instance;
        }
    }

    /**
     * Factory for MspEventFilterFragmentSubcomponent
     */
    public static final class MspEventFilterFragmentSubcomponentFactory implements FragmentModule_ContributeMspEventFilterFragment.MspEventFilterFragmentSubcomponent.Factory {
        /**
         * Component reference carried into each MspEventFilterFragmentSubcomponentImpl this
         * factory creates.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor; only MspEventFilterFragmentSubcomponentFactoryProvider.get()
         * creates this factory.
         */
        private MspEventFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Produces a new subcomponent for each filter fragment injection; two fragments never
         * share a subcomponent object.
         */
        @Override
        public FragmentModule_ContributeMspEventFilterFragment.MspEventFilterFragmentSubcomponent create(MspEventFilterFragment instance) {
            // Null fragments are rejected here, so the subcomponent constructor never receives
            // null.
            Preconditions.checkNotNull(instance);
            // The new subcomponent shares appComponentImpl, which keeps the filter fragment on the
            // component-wide service singleton.
            return new MspEventFilterFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspEventFilterFragmentSubcomponentImpl类。<br>
     */
    public static final class MspEventFilterFragmentSubcomponentImpl implements FragmentModule_ContributeMspEventFilterFragment.MspEventFilterFragmentSubcomponent {
        private final MspEventFilterFragmentSubcomponentImpl mspEventFilterFragmentSubcomponentImpl = this;

        /**
         * The only piece of state the subcomponent needs; its inject method reaches the view-model
         * factory provider through it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created solely by the matching factory's create method after its null check.
         */
        private MspEventFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MspEventFilterFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the private helper; the filter fragment receives the same kind of factory
         * as every other screen.
         */
        @Override
        public void inject(MspEventFilterFragment instance) {
            injectMspEventFilterFragment(instance);
        }

        /**
         * Sets the view-model factory on the fragment through the BaseFragment injector and
         * returns it unchanged otherwise.
         */
        private MspEventFilterFragment injectMspEventFilterFragment(MspEventFilterFragment instance) {
            // A new Lazy is created per injection; re-injecting the same fragment gives it a new
            // Lazy, and the earlier one's cached factory is no longer referenced by it.
            BaseFragment_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // The same instance comes back so the call could be chained; inject ignores it.
            return instance;
        }
    }

    /**
     * Factory for MspHomeFragmentSubcomponent
     */
    public static final class MspHomeFragmentSubcomponentFactory implements FragmentModule_ContributeMspHomeFragment.MspHomeFragmentSubcomponent.Factory {
        /**
         * Component reference handed to each home fragment subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; the provider inner class in AppComponentImpl is its only caller.
         */
        private MspHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Makes a new home fragment subcomponent per injection, bound to this factory's component.
         */
        @Override
        public FragmentModule_ContributeMspHomeFragment.MspHomeFragmentSubcomponent create(MspHomeFragment instance) {
            // Throws NullPointerException for a null fragment before constructing anything.
            Preconditions.checkNotNull(instance);
            // Injection does not happen here; the dispatching injector calls inject on the
            // returned subcomponent.
            return new MspHomeFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspHomeFragmentSubcomponentImpl类。<br>
     */
    public static final class MspHomeFragmentSubcomponentImpl implements FragmentModule_ContributeMspHomeFragment.MspHomeFragmentSubcomponent {
        private final MspHomeFragmentSubcomponentImpl mspHomeFragmentSubcomponentImpl = this;

        /**
         * Parent component, used by inject to reach viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private constructor called only from MspHomeFragmentSubcomponentFactory.create.
         */
        private MspHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MspHomeFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Public entry point for injecting the home fragment; it delegates to the helper below.
         */
        @Override
        public void inject(MspHomeFragment instance) {
            injectMspHomeFragment(instance);
        }

        /**
         * The helper sets only the view-model factory member on the fragment.
         */
        private MspHomeFragment injectMspHomeFragment(MspHomeFragment instance) {
            // Wrapping in DoubleCheck.lazy delays asking the shared provider for a factory until
            // the fragment first calls get() on the Lazy.
            BaseFragment_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the injected fragment itself, unchanged apart from the factory field.
            return instance;
        }
    }

    /**
     * Factory for MspTenantListFragmentSubcomponent
     */
    public static final class MspTenantListFragmentSubcomponentFactory implements FragmentModule_ContributeMspTenantListFragment.MspTenantListFragmentSubcomponent.Factory {
        /**
         * Component reference given to every tenant list fragment subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; reached only through the provider registered under MspTenantListFragment.class.
         */
        private MspTenantListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a fresh subcomponent for each injection of a tenant list fragment.
         */
        @Override
        public FragmentModule_ContributeMspTenantListFragment.MspTenantListFragmentSubcomponent create(MspTenantListFragment instance) {
            // Null check before construction; null input becomes a NullPointerException here.
            Preconditions.checkNotNull(instance);
            // Passes the shared component so the subcomponent reads the component-level providers.
            return new MspTenantListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspTenantListFragmentSubcomponentImpl类。<br>
     */
    public static final class MspTenantListFragmentSubcomponentImpl implements FragmentModule_ContributeMspTenantListFragment.MspTenantListFragmentSubcomponent {
        private final MspTenantListFragmentSubcomponentImpl mspTenantListFragmentSubcomponentImpl = this;

        /**
         * Parent component used to reach the shared view-model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only the matching factory creates instances.
         */
        private MspTenantListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MspTenantListFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Injects the tenant list fragment by delegation; the return value is not needed.
         */
        @Override
        public void inject(MspTenantListFragment instance) {
            injectMspTenantListFragment(instance);
        }

        /**
         * Sets the fragment's view-model factory via BaseFragment_MembersInjector, the same
         * injector the other six fragments use.
         */
        private MspTenantListFragment injectMspTenantListFragment(MspTenantListFragment instance) {
            // The fragment gets a Lazy, not a factory, so building the factory and its view-model
            // map is deferred until first use.
            BaseFragment_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the same fragment instance.
            return instance;
        }
    }

    /**
     * Factory for MspDeviceAlarmFragmentSubcomponent
     */
    public static final class MspDeviceAlarmFragmentSubcomponentFactory implements FragmentModule_ContributeMspDeviceAlarmFragment.MspDeviceAlarmFragmentSubcomponent.Factory {
        /**
         * Component reference passed into each device alarm fragment subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created only by its provider in AppComponentImpl.
         */
        private MspDeviceAlarmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * One new subcomponent per device alarm fragment injection.
         */
        @Override
        public FragmentModule_ContributeMspDeviceAlarmFragment.MspDeviceAlarmFragmentSubcomponent create(MspDeviceAlarmFragment instance) {
            // A null fragment is rejected before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            // Shares appComponentImpl so alarm fragments use the same service singleton as other
            // screens.
            return new MspDeviceAlarmFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspDeviceAlarmFragmentSubcomponentImpl类。<br>
     */
    public static final class MspDeviceAlarmFragmentSubcomponentImpl implements FragmentModule_ContributeMspDeviceAlarmFragment.MspDeviceAlarmFragmentSubcomponent {
        private final MspDeviceAlarmFragmentSubcomponentImpl mspDeviceAlarmFragmentSubcomponentImpl = this;

        /**
         * Parent component holding viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only the device alarm factory's create reaches it.
         */
        private MspDeviceAlarmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MspDeviceAlarmFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection of the alarm fragment to the helper.
         */
        @Override
        public void inject(MspDeviceAlarmFragment instance) {
            injectMspDeviceAlarmFragment(instance);
        }

        /**
         * Injects only the view-model factory member into the alarm fragment.
         */
        private MspDeviceAlarmFragment injectMspDeviceAlarmFragment(MspDeviceAlarmFragment instance) {
            // The Lazy resolves the shared provider on its first get() and caches the result for
            // this fragment.
            BaseFragment_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the fragment unchanged apart from the injected factory.
            return instance;
        }
    }

    /**
     * Factory for MspPackageFragmentSubcomponent
     */
    public static final class MspPackageFragmentSubcomponentFactory implements FragmentModule_ContributeMspPackageFragment.MspPackageFragmentSubcomponent.Factory {
        /**
         * Component reference for package fragment subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created through MspPackageFragmentSubcomponentFactoryProvider.get() only.
         */
        private MspPackageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Creates a new package fragment subcomponent each time it is called.
         */
        @Override
        public FragmentModule_ContributeMspPackageFragment.MspPackageFragmentSubcomponent create(MspPackageFragment instance) {
            // Throws NullPointerException on a null fragment.
            Preconditions.checkNotNull(instance);
            // The subcomponent receives the component so it can read the shared provider at inject
            // time.
            return new MspPackageFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspPackageFragmentSubcomponentImpl类。<br>
     */
    public static final class MspPackageFragmentSubcomponentImpl implements FragmentModule_ContributeMspPackageFragment.MspPackageFragmentSubcomponent {
        private final MspPackageFragmentSubcomponentImpl mspPackageFragmentSubcomponentImpl = this;

        /**
         * Parent component reference used by inject.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; the package fragment factory is its only caller.
         */
        private MspPackageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MspPackageFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection of the package fragment.
         */
        @Override
        public void inject(MspPackageFragment instance) {
            injectMspPackageFragment(instance);
        }

        /**
         * Sets the fragment's view-model factory and nothing else.
         */
        private MspPackageFragment injectMspPackageFragment(MspPackageFragment instance) {
            // The lazy wrapper means a package fragment that never requests a view model never
            // triggers the factory's creation.
            BaseFragment_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the same instance passed in.
            return instance;
        }
    }

    /**
     * Factory for MspCommitmentsDisposalFragmentSubcomponent
     */
    public static final class MspCommitmentsDisposalFragmentSubcomponentFactory implements FragmentModule_ContributeMspCommitmentsDisposalFragment.MspCommitmentsDisposalFragmentSubcomponent.Factory {
        /**
         * Component reference given to commitments disposal fragment subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; constructed only by the matching provider.
         */
        private MspCommitmentsDisposalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent per injection of a commitments disposal fragment.
         */
        @Override
        public FragmentModule_ContributeMspCommitmentsDisposalFragment.MspCommitmentsDisposalFragmentSubcomponent create(MspCommitmentsDisposalFragment instance) {
            // Null fragments fail here before construction.
            Preconditions.checkNotNull(instance);
            // Binds the new subcomponent to this factory's component.
            return new MspCommitmentsDisposalFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspCommitmentsDisposalFragmentSubcomponentImpl类。<br>
     */
    public static final class MspCommitmentsDisposalFragmentSubcomponentImpl implements FragmentModule_ContributeMspCommitmentsDisposalFragment.MspCommitmentsDisposalFragmentSubcomponent {
        private final MspCommitmentsDisposalFragmentSubcomponentImpl mspCommitmentsDisposalFragmentSubcomponentImpl = this;

        /**
         * Parent component used to reach viewModelFactoryProvider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created only by MspCommitmentsDisposalFragmentSubcomponentFactory.create.
         */
        private MspCommitmentsDisposalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MspCommitmentsDisposalFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point for injecting the commitments disposal fragment.
         */
        @Override
        public void inject(MspCommitmentsDisposalFragment instance) {
            injectMspCommitmentsDisposalFragment(instance);
        }

        /**
         * Sets only the view-model factory member, like the other fragment subcomponents.
         */
        private MspCommitmentsDisposalFragment injectMspCommitmentsDisposalFragment(MspCommitmentsDisposalFragment instance) {
            // Each injection wraps the shared provider in its own Lazy, which caches the factory
            // after first use.
            BaseFragment_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the injected fragment.
            return instance;
        }
    }

    /**
     * Factory for MainActivitySubcomponent
     */
    public static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        /**
         * Component reference passed into each MainActivity subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; reached through MainActivitySubcomponentFactoryProvider.get().
         */
        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for every MainActivity injection.
         */
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
            // Null activities are rejected with a NullPointerException.
            Preconditions.checkNotNull(instance);
            // The subcomponent shares this component, so MainActivity uses the same view-model
            // providers as the fragments.
            return new MainActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MainActivitySubcomponentImpl类。<br>
     */
    public static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        /**
         * Parent component whose view-model factory provider is wrapped at inject time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only the MainActivity factory creates it.
         */
        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates MainActivity injection to the helper below.
         */
        @Override
        public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        /**
         * Activities go through BaseActivity_MembersInjector rather than the fragment injector;
         * the only injected member is still the view-model factory.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // A fresh Lazy per injection defers factory creation until the activity first asks for
            // it.
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the activity unchanged except for the factory member.
            return instance;
        }
    }

    /**
     * Factory for MspSecurityDeviceListActivitySubcomponent
     */
    public static final class MspSecurityDeviceListActivitySubcomponentFactory implements ActivityModule_ContributeMspSecurityDeviceListActivity.MspSecurityDeviceListActivitySubcomponent.Factory {
        /**
         * Component reference for security device list activity subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created only by its provider in AppComponentImpl.
         */
        private MspSecurityDeviceListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * New subcomponent per injection of the security device list activity.
         */
        @Override
        public ActivityModule_ContributeMspSecurityDeviceListActivity.MspSecurityDeviceListActivitySubcomponent create(MspSecurityDeviceListActivity instance) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(instance);
            // Passes the shared component into the subcomponent.
            return new MspSecurityDeviceListActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspSecurityDeviceListActivitySubcomponentImpl类。<br>
     */
    public static final class MspSecurityDeviceListActivitySubcomponentImpl implements ActivityModule_ContributeMspSecurityDeviceListActivity.MspSecurityDeviceListActivitySubcomponent {
        private final MspSecurityDeviceListActivitySubcomponentImpl mspSecurityDeviceListActivitySubcomponentImpl = this;

        /**
         * Parent component used by inject.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; reachable only via the matching factory.
         */
        private MspSecurityDeviceListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MspSecurityDeviceListActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection to the helper.
         */
        @Override
        public void inject(MspSecurityDeviceListActivity instance) {
            injectMspSecurityDeviceListActivity(instance);
        }

        /**
         * Sets the activity's view-model factory through BaseActivity_MembersInjector.
         */
        private MspSecurityDeviceListActivity injectMspSecurityDeviceListActivity(MspSecurityDeviceListActivity instance) {
            // The Lazy calls the shared provider once on first use and reuses the result for this
            // activity.
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the same activity instance.
            return instance;
        }
    }

    /**
     * Factory for MspTenantListActivitySubcomponent
     */
    public static final class MspTenantListActivitySubcomponentFactory implements ActivityModule_ContributeMspTenantListActivity.MspTenantListActivitySubcomponent.Factory {
        /**
         * Component reference for tenant list activity subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; constructed by MspTenantListActivitySubcomponentFactoryProvider only.
         */
        private MspTenantListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * New subcomponent per tenant list activity injection.
         */
        @Override
        public ActivityModule_ContributeMspTenantListActivity.MspTenantListActivitySubcomponent create(MspTenantListActivity instance) {
            // Null check before the subcomponent is created.
            Preconditions.checkNotNull(instance);
            // Binds the subcomponent to this component.
            return new MspTenantListActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspTenantListActivitySubcomponentImpl类。<br>
     */
    public static final class MspTenantListActivitySubcomponentImpl implements ActivityModule_ContributeMspTenantListActivity.MspTenantListActivitySubcomponent {
        private final MspTenantListActivitySubcomponentImpl mspTenantListActivitySubcomponentImpl = this;

        /**
         * Parent component reference.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; the tenant list activity factory is the sole caller.
         */
        private MspTenantListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MspTenantListActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates tenant list activity injection.
         */
        @Override
        public void inject(MspTenantListActivity instance) {
            injectMspTenantListActivity(instance);
        }

        /**
         * Injects the view-model factory member only.
         */
        private MspTenantListActivity injectMspTenantListActivity(MspTenantListActivity instance) {
            // Deferred through DoubleCheck.lazy, so factory creation waits for first use.
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the injected activity.
            return instance;
        }
    }

    /**
     * Factory for TenantDetailInfoActivitySubcomponent
     */
    public static final class TenantDetailInfoActivitySubcomponentFactory implements ActivityModule_ContributeTenantDetailInfoActivity.TenantDetailInfoActivitySubcomponent.Factory {
        /**
         * Component reference for tenant detail activity subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created through its provider only.
         */
        private TenantDetailInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new tenant detail subcomponent for each injection.
         */
        @Override
        public ActivityModule_ContributeTenantDetailInfoActivity.TenantDetailInfoActivitySubcomponent create(TenantDetailInfoActivity instance) {
            // Rejects a null activity with a NullPointerException.
            Preconditions.checkNotNull(instance);
            // Hands the shared component to the subcomponent.
            return new TenantDetailInfoActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * TenantDetailInfoActivitySubcomponentImpl类。<br>
     */
    public static final class TenantDetailInfoActivitySubcomponentImpl implements ActivityModule_ContributeTenantDetailInfoActivity.TenantDetailInfoActivitySubcomponent {
        private final TenantDetailInfoActivitySubcomponentImpl tenantDetailInfoActivitySubcomponentImpl = this;

        /**
         * Parent component reference used at inject time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only the tenant detail factory reaches it.
         */
        private TenantDetailInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            TenantDetailInfoActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection of the tenant detail activity.
         */
        @Override
        public void inject(TenantDetailInfoActivity instance) {
            injectTenantDetailInfoActivity(instance);
        }

        /**
         * Sets the activity's view-model factory through the activity members injector.
         */
        private TenantDetailInfoActivity injectTenantDetailInfoActivity(TenantDetailInfoActivity instance) {
            // Each injection gets a separate Lazy over the same shared provider.
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the same activity instance.
            return instance;
        }
    }

    /**
     * Factory for MspOperationPackageActivitySubcomponent
     */
    public static final class MspOperationPackageActivitySubcomponentFactory implements ActivityModule_ContributeMspOperationPackageActivity.MspOperationPackageActivitySubcomponent.Factory {
        /**
         * Component reference for operation package activity subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created by its provider only.
         */
        private MspOperationPackageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * New subcomponent per operation package activity injection.
         */
        @Override
        public ActivityModule_ContributeMspOperationPackageActivity.MspOperationPackageActivitySubcomponent create(MspOperationPackageActivity instance) {
            // Null check before construction.
            Preconditions.checkNotNull(instance);
            // Passes the component so the subcomponent can reach viewModelFactoryProvider.
            return new MspOperationPackageActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspOperationPackageActivitySubcomponentImpl类。<br>
     */
    public static final class MspOperationPackageActivitySubcomponentImpl implements ActivityModule_ContributeMspOperationPackageActivity.MspOperationPackageActivitySubcomponent {
        private final MspOperationPackageActivitySubcomponentImpl mspOperationPackageActivitySubcomponentImpl = this;

        /**
         * Parent component reference.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; the operation package factory is its only caller.
         */
        private MspOperationPackageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MspOperationPackageActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection to the helper.
         */
        @Override
        public void inject(MspOperationPackageActivity instance) {
            injectMspOperationPackageActivity(instance);
        }

        /**
         * Injects only the view-model factory member.
         */
        private MspOperationPackageActivity injectMspOperationPackageActivity(MspOperationPackageActivity instance) {
            // The lazy wrapper postpones factory creation until the activity's first request.
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the activity.
            return instance;
        }
    }

    /**
     * Factory for MspStuckHostDetailActivitySubcomponent
     */
    public static final class MspStuckHostDetailActivitySubcomponentFactory implements ActivityModule_ContributeMspStuckHostDetailActivity.MspStuckHostDetailActivitySubcomponent.Factory {
        /**
         * Component reference for stuck host detail activity subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created by the matching provider only.
         */
        private MspStuckHostDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a fresh subcomponent per injection.
         */
        @Override
        public ActivityModule_ContributeMspStuckHostDetailActivity.MspStuckHostDetailActivitySubcomponent create(MspStuckHostDetailActivity instance) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(instance);
            // Binds the subcomponent to this component.
            return new MspStuckHostDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspStuckHostDetailActivitySubcomponentImpl类。<br>
     */
    public static final class MspStuckHostDetailActivitySubcomponentImpl implements ActivityModule_ContributeMspStuckHostDetailActivity.MspStuckHostDetailActivitySubcomponent {
        private final MspStuckHostDetailActivitySubcomponentImpl mspStuckHostDetailActivitySubcomponentImpl = this;

        /**
         * Parent component reference used at inject time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; reached only through the stuck host detail factory.
         */
        private MspStuckHostDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MspStuckHostDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection of the stuck host detail activity.
         */
        @Override
        public void inject(MspStuckHostDetailActivity instance) {
            injectMspStuckHostDetailActivity(instance);
        }

        /**
         * Sets the view-model factory member only.
         */
        private MspStuckHostDetailActivity injectMspStuckHostDetailActivity(MspStuckHostDetailActivity instance) {
            // The Lazy caches the factory after first use, per activity injection.
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the same activity instance.
            return instance;
        }
    }

    /**
     * Factory for MspExternalAttackDetailActivitySubcomponent
     */
    public static final class MspExternalAttackDetailActivitySubcomponentFactory implements ActivityModule_ContributeMspExternalAttackDetailActivity.MspExternalAttackDetailActivitySubcomponent.Factory {
        /**
         * Component reference for external attack detail activity subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created through its provider.
         */
        private MspExternalAttackDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * New subcomponent for each injection of the external attack detail activity.
         */
        @Override
        public ActivityModule_ContributeMspExternalAttackDetailActivity.MspExternalAttackDetailActivitySubcomponent create(MspExternalAttackDetailActivity instance) {
            // Null activities are rejected here.
            Preconditions.checkNotNull(instance);
            // Passes the shared component along.
            return new MspExternalAttackDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspExternalAttackDetailActivitySubcomponentImpl类。<br>
     */
    public static final class MspExternalAttackDetailActivitySubcomponentImpl implements ActivityModule_ContributeMspExternalAttackDetailActivity.MspExternalAttackDetailActivitySubcomponent {
        private final MspExternalAttackDetailActivitySubcomponentImpl mspExternalAttackDetailActivitySubcomponentImpl = this;

        /**
         * Parent component reference.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only the matching factory constructs it.
         */
        private MspExternalAttackDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MspExternalAttackDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection to the helper.
         */
        @Override
        public void inject(MspExternalAttackDetailActivity instance) {
            injectMspExternalAttackDetailActivity(instance);
        }

        /**
         * Injects the view-model factory, the single member set for every activity here.
         */
        private MspExternalAttackDetailActivity injectMspExternalAttackDetailActivity(MspExternalAttackDetailActivity instance) {
            // A new Lazy per injection, resolving the shared provider on first get().
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the activity unchanged apart from the factory.
            return instance;
        }
    }

    /**
     * Factory for MspMaliciousFileDetailActivitySubcomponent
     */
    public static final class MspMaliciousFileDetailActivitySubcomponentFactory implements ActivityModule_ContributeMspMaliciousFileDetailActivity.MspMaliciousFileDetailActivitySubcomponent.Factory {
        /**
         * Component reference for malicious file detail activity subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created by its provider only.
         */
        private MspMaliciousFileDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent per injection.
         */
        @Override
        public ActivityModule_ContributeMspMaliciousFileDetailActivity.MspMaliciousFileDetailActivitySubcomponent create(MspMaliciousFileDetailActivity instance) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(instance);
            // Binds the subcomponent to this component.
            return new MspMaliciousFileDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspMaliciousFileDetailActivitySubcomponentImpl类。<br>
     */
    public static final class MspMaliciousFileDetailActivitySubcomponentImpl implements ActivityModule_ContributeMspMaliciousFileDetailActivity.MspMaliciousFileDetailActivitySubcomponent {
        private final MspMaliciousFileDetailActivitySubcomponentImpl mspMaliciousFileDetailActivitySubcomponentImpl = this;

        /**
         * Parent component reference.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; reached only through the malicious file detail factory.
         */
        private MspMaliciousFileDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MspMaliciousFileDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection of the malicious file detail activity.
         */
        @Override
        public void inject(MspMaliciousFileDetailActivity instance) {
            injectMspMaliciousFileDetailActivity(instance);
        }

        /**
         * Sets only the view-model factory member.
         */
        private MspMaliciousFileDetailActivity injectMspMaliciousFileDetailActivity(MspMaliciousFileDetailActivity instance) {
            // Factory creation is deferred by the Lazy until first use.
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the same instance.
            return instance;
        }
    }

    /**
     * Factory for MspSecurityDeviceDetailActivitySubcomponent
     */
    public static final class MspSecurityDeviceDetailActivitySubcomponentFactory implements ActivityModule_ContributeMspSecurityDeviceDetailActivity.MspSecurityDeviceDetailActivitySubcomponent.Factory {
        /**
         * Component reference for security device detail activity subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created through its provider only.
         */
        private MspSecurityDeviceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fresh subcomponent per security device detail injection.
         */
        @Override
        public ActivityModule_ContributeMspSecurityDeviceDetailActivity.MspSecurityDeviceDetailActivitySubcomponent create(MspSecurityDeviceDetailActivity instance) {
            // Null check before construction.
            Preconditions.checkNotNull(instance);
            // Passes the shared component.
            return new MspSecurityDeviceDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspSecurityDeviceDetailActivitySubcomponentImpl类。<br>
     */
    public static final class MspSecurityDeviceDetailActivitySubcomponentImpl implements ActivityModule_ContributeMspSecurityDeviceDetailActivity.MspSecurityDeviceDetailActivitySubcomponent {
        private final MspSecurityDeviceDetailActivitySubcomponentImpl mspSecurityDeviceDetailActivitySubcomponentImpl = this;

        /**
         * Parent component reference used by inject.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only the matching factory creates it.
         */
        private MspSecurityDeviceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MspSecurityDeviceDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection to the helper.
         */
        @Override
        public void inject(MspSecurityDeviceDetailActivity instance) {
            injectMspSecurityDeviceDetailActivity(instance);
        }

        /**
         * Injects the view-model factory member only.
         */
        private MspSecurityDeviceDetailActivity injectMspSecurityDeviceDetailActivity(MspSecurityDeviceDetailActivity instance) {
            // Each injection receives its own Lazy over the shared provider.
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the activity.
            return instance;
        }
    }

    /**
     * Factory for MspRelateThreatEventDetailActivitySubcomponent
     */
    public static final class MspRelateThreatEventDetailActivitySubcomponentFactory implements ActivityModule_ContributeMspRelateThreatEventDetailActivity.MspRelateThreatEventDetailActivitySubcomponent.Factory {
        /**
         * Component reference for threat event detail activity subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created by its provider only.
         */
        private MspRelateThreatEventDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent per injection of the threat event detail activity.
         */
        @Override
        public ActivityModule_ContributeMspRelateThreatEventDetailActivity.MspRelateThreatEventDetailActivitySubcomponent create(MspRelateThreatEventDetailActivity instance) {
            // Rejects a null activity with a NullPointerException.
            Preconditions.checkNotNull(instance);
            // Binds the subcomponent to this component.
            return new MspRelateThreatEventDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspRelateThreatEventDetailActivitySubcomponentImpl类。<br>
     */
    public static final class MspRelateThreatEventDetailActivitySubcomponentImpl implements ActivityModule_ContributeMspRelateThreatEventDetailActivity.MspRelateThreatEventDetailActivitySubcomponent {
        private final MspRelateThreatEventDetailActivitySubcomponentImpl mspRelateThreatEventDetailActivitySubcomponentImpl = this;

        /**
         * Parent component reference.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; reached only via the matching factory.
         */
        private MspRelateThreatEventDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MspRelateThreatEventDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection of the threat event detail activity.
         */
        @Override
        public void inject(MspRelateThreatEventDetailActivity instance) {
            injectMspRelateThreatEventDetailActivity(instance);
        }

        /**
         * Sets only the view-model factory member.
         */
        private MspRelateThreatEventDetailActivity injectMspRelateThreatEventDetailActivity(MspRelateThreatEventDetailActivity instance) {
            // The Lazy resolves the shared provider once, on first use.
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the same activity instance.
            return instance;
        }
    }

    /**
     * Factory for MspEventDisposeRecordActivitySubcomponent
     */
    public static final class MspEventDisposeRecordActivitySubcomponentFactory implements ActivityModule_ContributeMspEventDisposeRecordActivity.MspEventDisposeRecordActivitySubcomponent.Factory {
        /**
         * Component reference for event dispose record activity subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created through its provider only.
         */
        private MspEventDisposeRecordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * New subcomponent per event dispose record injection.
         */
        @Override
        public ActivityModule_ContributeMspEventDisposeRecordActivity.MspEventDisposeRecordActivitySubcomponent create(MspEventDisposeRecordActivity instance) {
            // Throws NullPointerException on null input.
            Preconditions.checkNotNull(instance);
            // Passes the shared component to the subcomponent.
            return new MspEventDisposeRecordActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspEventDisposeRecordActivitySubcomponentImpl类。<br>
     */
    public static final class MspEventDisposeRecordActivitySubcomponentImpl implements ActivityModule_ContributeMspEventDisposeRecordActivity.MspEventDisposeRecordActivitySubcomponent {
        private final MspEventDisposeRecordActivitySubcomponentImpl mspEventDisposeRecordActivitySubcomponentImpl = this;

        /**
         * Parent component reference.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; only the event dispose record factory constructs it.
         */
        private MspEventDisposeRecordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MspEventDisposeRecordActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection to the helper.
         */
        @Override
        public void inject(MspEventDisposeRecordActivity instance) {
            injectMspEventDisposeRecordActivity(instance);
        }

        /**
         * Injects only the view-model factory member.
         */
        private MspEventDisposeRecordActivity injectMspEventDisposeRecordActivity(MspEventDisposeRecordActivity instance) {
            // Deferred via DoubleCheck.lazy until the activity first needs a view model.
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the activity unchanged apart from the factory.
            return instance;
        }
    }

    /**
     * Factory for MspCommitmentDetailActivitySubcomponent
     */
    public static final class MspCommitmentDetailActivitySubcomponentFactory implements ActivityModule_ContributeMspCommitmentDetailActivity.MspCommitmentDetailActivitySubcomponent.Factory {
        /**
         * Component reference for commitment detail activity subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; created by its provider only.
         */
        private MspCommitmentDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns a new subcomponent for each commitment detail injection.
         */
        @Override
        public ActivityModule_ContributeMspCommitmentDetailActivity.MspCommitmentDetailActivitySubcomponent create(MspCommitmentDetailActivity instance) {
            // Null check before construction.
            Preconditions.checkNotNull(instance);
            // Binds the subcomponent to this component.
            return new MspCommitmentDetailActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * MspCommitmentDetailActivitySubcomponentImpl类。<br>
     */
    public static final class MspCommitmentDetailActivitySubcomponentImpl implements ActivityModule_ContributeMspCommitmentDetailActivity.MspCommitmentDetailActivitySubcomponent {
        private final MspCommitmentDetailActivitySubcomponentImpl mspCommitmentDetailActivitySubcomponentImpl = this;

        /**
         * Parent component reference used at inject time.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private; reached only through the commitment detail factory.
         */
        private MspCommitmentDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MspCommitmentDetailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates injection of the commitment detail activity.
         */
        @Override
        public void inject(MspCommitmentDetailActivity instance) {
            injectMspCommitmentDetailActivity(instance);
        }

        /**
         * Sets the activity's view-model factory, the last of the nineteen identical injection
         * paths.
         */
        private MspCommitmentDetailActivity injectMspCommitmentDetailActivity(MspCommitmentDetailActivity instance) {
            // A fresh Lazy over the shared provider caches the factory for this activity after
            // first use.
            BaseActivity_MembersInjector.injectFactory(instance,
                DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Returns the same activity instance.
            return instance;
        }
    }

}
