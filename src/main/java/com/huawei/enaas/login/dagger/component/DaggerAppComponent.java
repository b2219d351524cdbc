/*
 * Builds the login module's object graph and hands it out to the app, its screens and its
 * fragments. A Builder takes the Application, and build creates an AppComponentImpl whose
 * initialize method assigns every provider. These providers are a cached service and repository,
 * view model providers keyed by class into one map, a ViewModelFactory provider over that map, and
 * one subcomponent-factory provider per screen. inject(App) gives the App a
 * DispatchingAndroidInjector built from the class-to-factory map. When a screen or fragment is
 * injected through that dispatcher, its entry yields a factory, the factory yields a subcomponent,
 * and the subcomponent sets a Lazy ViewModelFactory on the instance. The Builder must receive the
 * Application before build is called.
 */
package com.huawei.enaas.login.dagger.component;

import android.app.Application;

import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.basemvvm.helper.network.NetMgr;
import com.huawei.enaas.common.network.HttpUrlConstants;
import com.huawei.enaas.common.network.provider.BaseNetProvider;
import com.huawei.enaas.login.mvvm.viewmodel.IdentityViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.IdentityViewModel_Factory;
import com.huawei.enaas.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.basemvvm.base.ViewModelFactory_Factory;
import com.huawei.enaas.login.dagger.core.App;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeBindEmailActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeBindPhoneActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeForgetPwdActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeIdentityActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeInitPwdActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeInputVerificationActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeLoginActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeLogoutActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeLogoutCheckActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeLogoutMessageVerifyActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeLogoutStatementActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeLogoutVerifyActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeNationActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributePhoneRegisterInitPwdActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeRegisterActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeScanLoginActivity;
import com.huawei.enaas.login.dagger.module.ActivityModule_ContributeShowBindInfoActivity;
import com.huawei.enaas.login.dagger.module.AppModule;
import com.huawei.enaas.login.dagger.module.AppModule_ProvideLoginRepositoryFactory;
import com.huawei.enaas.login.dagger.module.AppModule_ProvideServiceFactory;
import com.huawei.enaas.login.dagger.module.FragmentModule_ContributeAccountLoginFragment;
import com.huawei.enaas.login.dagger.module.FragmentModule_ContributeNoLoginFragment;
import com.huawei.enaas.login.dagger.module.FragmentModule_ContributePhoneLoginFragment;
import com.huawei.enaas.login.mvvm.view.BindEmailActivity;
import com.huawei.enaas.login.mvvm.view.BindPhoneActivity;
import com.huawei.enaas.login.mvvm.view.ForgetPwdActivity;
import com.huawei.enaas.login.mvvm.view.InitPwdActivity;
import com.huawei.enaas.login.mvvm.view.LoginActivity;
import com.huawei.enaas.login.mvvm.view.IdentityActivity;
import com.huawei.enaas.login.mvvm.view.NationActivity;
import com.huawei.enaas.login.mvvm.view.NoLoginFragment;
import com.huawei.enaas.login.mvvm.view.RegisterActivity;
import com.huawei.enaas.login.mvvm.view.ScanLoginActivity;
import com.huawei.enaas.login.mvvm.view.ShowBindInfoActivity;
import com.huawei.enaas.login.mvvm.view.login.AccountLoginFragment;
import com.huawei.enaas.login.mvvm.view.login.InputVerificationActivity;
import com.huawei.enaas.login.mvvm.view.login.PhoneLoginFragment;
import com.huawei.enaas.login.mvvm.view.login.PhoneRegisterInitPwdActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutCheckActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutMessageVerifyActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutStatementActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutVerifyActivity;
import com.huawei.enaas.login.mvvm.viewmodel.BindEmailViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.BindEmailViewModel_Factory;
import com.huawei.enaas.login.mvvm.viewmodel.BindPhoneViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.BindPhoneViewModel_Factory;
import com.huawei.enaas.login.mvvm.viewmodel.ForgetPwdViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.ForgetPwdViewModel_Factory;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel_Factory;
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel_Factory;
import com.huawei.enaas.login.mvvm.viewmodel.NationViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.NationViewModel_Factory;
import com.huawei.enaas.login.mvvm.viewmodel.RegisterViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.RegisterViewModel_Factory;
import com.huawei.enaas.login.mvvm.viewmodel.ScanLoginViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.ScanLoginViewModel_Factory;
import com.huawei.enaas.login.mvvm.viewmodel.ShowBindInfoViewModel;
import com.huawei.enaas.login.mvvm.viewmodel.ShowBindInfoViewModel_Factory;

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
 * Holds no state of its own; it only groups the builder, the component, the per-screen
 * subcomponents and their factories, so the graph is reached through builder() alone.
 */
public final class DaggerAppComponent {
    /**
     * Private so no instance is ever made; callers start from the static builder() method.
     */
    private DaggerAppComponent() {
    }

    /**
     * Each call returns a new Builder with no Application set. Components built from different
     * builders share no providers, because build creates a new AppModule and new DoubleCheck
     * wrappers every time.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single required input, the Application, and turns it into a component; it keeps
     * no other settings.
     */
    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application(...) is called, and build checks for that before creating
         * anything.
         */
        private Application application;

        private Builder() {
        }

        /**
         * Returns this so the call can be chained straight into build().
         */
        @Override
        public Builder application(Application application) {
            // checkNotNull throws NullPointerException for a null argument, so a missing
            // Application fails here at the setter rather than later inside a provider.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Calling build twice on one builder gives two independent components, each with its own
         * cached service and repository, because nothing is kept between calls.
         */
        @Override
        public AppComponent build() {
            // If application(...) was never called, this throws IllegalStateException naming
            // Application, and no component is created.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // A new AppModule for each component; the service and repository factories in
            // initialize call this instance's provide methods.
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    /**
     * Holds every app-level provider; initialize assigns all of them once from the constructor,
     * and subcomponents afterwards read them only through the two static accessors below.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Self reference read by the subcomponent-factory providers through getAppComponentImpl;
         * it always equals this component.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Wraps the builder's Application for the AppModule factories; it is assigned in
         * initialize before either of those factories is created.
         */
        private Provider applicationProvider;

        /**
         * Cached service shared by the eight view model factories created with it, so every view
         * model of this component talks through one service object.
         */
        private Provider provideServiceProvider;

        /**
         * Cached repository passed to only two view model factories, the login and the logout one;
         * the others never receive it.
         */
        private Provider provideLoginRepositoryProvider;

        /**
         * Unscoped, so each get() builds a new LoginViewModel, while the service and repository it
         * receives are the same cached objects every time.
         */
        private Provider loginViewModelProvider;

        /**
         * Unscoped like loginViewModelProvider but built from the service alone; the same holds
         * for the forget-password, bind-phone, bind-email, show-bind-info and scan-login fields
         * that follow.
         */
        private Provider registerViewModelProvider;

        private Provider forgetPwdViewModelProvider;

        private Provider bindPhoneViewModelProvider;

        private Provider bindEmailViewModelProvider;

        private Provider showBindInfoViewModelProvider;

        /**
         * Takes both the service and the repository, matching the login view model provider rather
         * than the service-only ones around it.
         */
        private Provider logoutViewModelProvider;

        private Provider scanLoginViewModelProvider;

        /**
         * Built once in initialize after all the view model providers it lists, and used only as
         * the input of viewModelFactoryProvider.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Unscoped, so each get() makes a new ViewModelFactory over the same map; subcomponents
         * wrap it in a Lazy, so each injected screen ends up with at most one factory.
         */
        private Provider viewModelFactoryProvider;

        /**
         * Like every subcomponent-factory field below, its get() returns a new factory object on
         * each call with nothing cached; the factory only remembers this component.
         */
        private Provider loginActivitySubcomponentFactoryProvider;

        private Provider registerActivitySubcomponentFactoryProvider;

        private Provider forgetPwdActivitySubcomponentFactoryProvider;

        private Provider bindPhoneActivitySubcomponentFactoryProvider;

        private Provider bindEmailActivitySubcomponentFactoryProvider;

        private Provider nationActivitySubcomponentFactoryProvider;

        private Provider identityActivitySubcomponentFactoryProvider;

        /**
         * IdentityViewModel takes the older login ApiService (mvvm.model), which AppModule does
         * not provide; it is made on the same Retrofit client as AppModule's service.
         */
        private Provider provideModelServiceProvider;

        /**
         * Unscoped; every IdentityViewModel it creates receives the same cached service from
         * provideModelServiceProvider.
         */
        private Provider identityViewModelProvider;

        private Provider showBindInfoActivitySubcomponentFactoryProvider;

        private Provider initPwdActivitySubcomponentFactoryProvider;

        private Provider inputVerificationActivitySubcomponentFactoryProvider;

        private Provider logoutActivitySubcomponentFactoryProvider;

        private Provider logoutStatementActivitySubcomponentFactoryProvider;

        private Provider logoutVerifyActivitySubcomponentFactoryProvider;

        private Provider logoutMessageVerifyActivitySubcomponentFactoryProvider;

        private Provider logoutCheckActivitySubcomponentFactoryProvider;

        private Provider scanLoginActivitySubcomponentFactoryProvider;

        private Provider phoneRegisterInitPwdActivitySubcomponentFactoryProvider;

        /**
         * Fragment entries use the same kind of provider as the activity ones and go into the same
         * dispatcher map, keyed by fragment class.
         */
        private Provider noLoginFragmentSubcomponentFactoryProvider;

        private Provider accountLoginFragmentSubcomponentFactoryProvider;

        private Provider phoneLoginFragmentSubcomponentFactoryProvider;

        /**
         * Every provider field is null until initialize returns, so nothing may read them before
         * this constructor finishes.
         */
        private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

            initialize(appModuleParam, applicationParam);
        }

        /**
         * Lets the anonymous providers in initialize pass the parent to each new factory; it
         * returns the self field, which is the argument itself.
         */
        public static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
            return impl.appComponentImpl;
        }

        /**
         * Every subcomponent reads the view model factory provider through this accessor. Because
         * the field is set once, all subcomponents of one component share the same provider
         * object.
         */
        public static Provider getViewModelFactoryProvider(AppComponentImpl impl) {
            return impl.viewModelFactoryProvider;
        }

        /**
         * Builds a fresh dispatcher on each call from the class-keyed map and an empty second map,
         * so lookups rely on the class entries alone. The raw Map cast fits the Provider-valued
         * map to the parameter type.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    (Map) this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Order matters because each create(...) call stores the provider references it is given.
         * If loginViewModelProvider were created before provideServiceProvider was assigned, it
         * would keep null. The anonymous subcomponent providers do their work only in get(), so
         * they can safely come first.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final Application applicationParam) {
            // Captures AppComponentImpl.this, so each LoginActivitySubcomponentFactory it returns
            // reads view model providers from this component and not from another one built by a
            // second builder.
            this.loginActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeLoginActivity
                                .LoginActivitySubcomponent.Factory
                        get() {
                            return new LoginActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            // Same deferred pattern as the login entry; nothing is created until the dispatcher
            // asks for a RegisterActivity factory.
            this.registerActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeRegisterActivity
                                .RegisterActivitySubcomponent.Factory
                        get() {
                            return new RegisterActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.forgetPwdActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeForgetPwdActivity
                                .ForgetPwdActivitySubcomponent.Factory
                        get() {
                            return new ForgetPwdActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.bindPhoneActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeBindPhoneActivity
                                .BindPhoneActivitySubcomponent.Factory
                        get() {
                            return new BindPhoneActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.bindEmailActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeBindEmailActivity
                                .BindEmailActivitySubcomponent.Factory
                        get() {
                            return new BindEmailActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            // The NationActivity factory works like the others, although NationViewModel itself
            // needs neither the service nor the repository.
            this.nationActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeNationActivity
                                .NationActivitySubcomponent.Factory
                        get() {
                            return new NationActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.showBindInfoActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeShowBindInfoActivity
                                .ShowBindInfoActivitySubcomponent.Factory
                        get() {
                            return new ShowBindInfoActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.initPwdActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeInitPwdActivity
                                .InitPwdActivitySubcomponent.Factory
                        get() {
                            return new InitPwdActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.inputVerificationActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeInputVerificationActivity
                                .InputVerificationActivitySubcomponent.Factory
                        get() {
                            return new InputVerificationActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            // The logout screens each get their own entry of this kind, so every one of them has
            // its own subcomponent type even though each performs the same injection.
            this.logoutActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeLogoutActivity
                                .LogoutActivitySubcomponent.Factory
                        get() {
                            return new LogoutActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.logoutStatementActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeLogoutStatementActivity
                                .LogoutStatementActivitySubcomponent.Factory
                        get() {
                            return new LogoutStatementActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.logoutVerifyActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeLogoutVerifyActivity
                                .LogoutVerifyActivitySubcomponent.Factory
                        get() {
                            return new LogoutVerifyActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.logoutMessageVerifyActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeLogoutMessageVerifyActivity
                                .LogoutMessageVerifyActivitySubcomponent.Factory
                        get() {
                            return new LogoutMessageVerifyActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.logoutCheckActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeLogoutCheckActivity
                                .LogoutCheckActivitySubcomponent.Factory
                        get() {
                            return new LogoutCheckActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.scanLoginActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributeScanLoginActivity
                                .ScanLoginActivitySubcomponent.Factory
                        get() {
                            return new ScanLoginActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.phoneRegisterInitPwdActivitySubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public ActivityModule_ContributePhoneRegisterInitPwdActivity
                                .PhoneRegisterInitPwdActivitySubcomponent.Factory
                        get() {
                            return new PhoneRegisterInitPwdActivitySubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            // The first of the three fragment factory providers; the fragment subcomponents they
            // produce inject through BaseFragment_MembersInjector instead of the activity
            // injector.
            this.noLoginFragmentSubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public FragmentModule_ContributeNoLoginFragment
                                .NoLoginFragmentSubcomponent.Factory
                        get() {
                            return new NoLoginFragmentSubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.accountLoginFragmentSubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public FragmentModule_ContributeAccountLoginFragment
                                .AccountLoginFragmentSubcomponent.Factory
                        get() {
                            return new AccountLoginFragmentSubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            this.phoneLoginFragmentSubcomponentFactoryProvider =
                    new Provider() {
                        @Override
                        public FragmentModule_ContributePhoneLoginFragment
                                .PhoneLoginFragmentSubcomponent.Factory
                        get() {
                            return new PhoneLoginFragmentSubcomponentFactory(
                                    AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                        }
                    };
            // InstanceFactory returns the same Application on every get(); Dagger's
            // InstanceFactory.create also rejects null, which the builder has already ruled out.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // The service provider and the login repository provider share the same AppModule
            // instance and the same application provider. Whether a value is reused across get()
            // calls is left to DoubleCheck.provider.
            this.provideServiceProvider =
                    DoubleCheck.provider(AppModule_ProvideServiceFactory
                            .create(appModuleParam, applicationProvider));
            // Reads applicationProvider, so it must stay after the assignment above; moving it
            // earlier would give the factory a null provider.
            this.provideLoginRepositoryProvider =
                    DoubleCheck.provider(AppModule_ProvideLoginRepositoryFactory
                            .create(appModuleParam, applicationProvider));
            // View model factories are not DoubleCheck-wrapped, so two requests for LoginViewModel
            // yield two objects. Both still hold the single cached service and repository, because
            // the cached providers are what is passed here.
            this.loginViewModelProvider =
                    LoginViewModel_Factory
                            .create(provideServiceProvider, provideLoginRepositoryProvider);
            // From here through scanLogin, each view model factory takes only the shared service;
            // adding a constructor argument to one of them would mean passing another provider at
            // the matching create call.
            this.registerViewModelProvider =
                    RegisterViewModel_Factory
                            .create(provideServiceProvider);
            this.forgetPwdViewModelProvider =
                    ForgetPwdViewModel_Factory
                            .create(provideServiceProvider);
            this.bindPhoneViewModelProvider =
                    BindPhoneViewModel_Factory
                            .create(provideServiceProvider);
            this.bindEmailViewModelProvider =
                    BindEmailViewModel_Factory
                            .create(provideServiceProvider);
            this.showBindInfoViewModelProvider =
                    ShowBindInfoViewModel_Factory
                            .create(provideServiceProvider);
            // Logout, like login, takes the repository as well; both read it from the one cached
            // repository provider.
            this.logoutViewModelProvider =
                    LogoutViewModel_Factory
                            .create(provideServiceProvider, provideLoginRepositoryProvider);
            this.scanLoginViewModelProvider =
                    ScanLoginViewModel_Factory
                            .create(provideServiceProvider);
            // DoubleCheck caches the first result, so the domain URL is read and the Retrofit
            // service built at the first IdentityViewModel request rather than during initialize.
            // A domain URL that changes after that is not seen by this component.
            this.provideModelServiceProvider = DoubleCheck.provider(new Provider() {
                @Override
                public com.huawei.enaas.login.mvvm.model.ApiService get() {
                    // applicationParam is the final method parameter captured by this anonymous
                    // provider; it is passed both to BaseNetProvider and to getRetrofit.
                    return NetMgr.INSTANCE.getRetrofit(HttpUrlConstants.INSTANCE.getDomainUrl(),
                            new BaseNetProvider(applicationParam, null), applicationParam)
                            .create(com.huawei.enaas.login.mvvm.model.ApiService.class);
                }
            });
            // Must follow provideModelServiceProvider, since the factory keeps the reference it is
            // given at this point.
            this.identityViewModelProvider = IdentityViewModel_Factory.create(provideModelServiceProvider);
            // Placed after the others, but like them it creates nothing until get(), so its
            // position only has to come before the dispatcher map is read in injectApp.
            this.identityActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeIdentityActivity.IdentityActivitySubcomponent.Factory get() {
                    return new IdentityActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Keys each view model class to its provider. The 10 passed to builder equals the
            // number of put calls, so adding or removing a view model means changing both.
            // NationViewModel needs neither the service nor the repository, so its factory is
            // created inline rather than read from a field. A view model class that is not listed
            // here has no provider in the map the factory is built from.
            this.mapOfClassOfAndProviderOfViewModelProvider =
                    MapProviderFactory.builder(10)
                            .put(LoginViewModel.class, loginViewModelProvider)
                            .put(RegisterViewModel.class,
                                    registerViewModelProvider)
                            .put(ForgetPwdViewModel.class,
                                    forgetPwdViewModelProvider)
                            .put(BindPhoneViewModel.class,
                                    bindPhoneViewModelProvider)
                            .put(BindEmailViewModel.class,
                                    bindEmailViewModelProvider)
                            .put(NationViewModel.class, NationViewModel_Factory.create())
                            .put(ShowBindInfoViewModel.class,
                                    showBindInfoViewModelProvider)
                            .put(LogoutViewModel.class, logoutViewModelProvider)
                            .put(ScanLoginViewModel.class, scanLoginViewModelProvider)
                            .put(IdentityViewModel.class, identityViewModelProvider)
                            .build();
            // Must follow the map assignment because ViewModelFactory_Factory stores the map
            // provider. For example, a lookup keyed by LoginViewModel.class in that map yields
            // loginViewModelProvider, which builds a LoginViewModel with the cached service and
            // repository.
            this.viewModelFactoryProvider =
                    ViewModelFactory_Factory
                            .create(mapOfClassOfAndProviderOfViewModelProvider);
        }

        /**
         * The returned instance is ignored by inject(App). Each call builds a new map and
         * dispatcher, so injecting the same App twice replaces its dispatcher with an equivalent
         * one backed by the same provider fields.
         */
        private App injectApp(App instance) {
            BaseApplication_MembersInjector
                    .injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * The values are raw Provider objects keyed by class; dispatchingAndroidInjectorOfObject
         * casts this map to the raw Map type before handing it on.
         */
        private Map<Class<?>, Provider>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Maps each injectable activity and fragment class to the provider of its subcomponent
            // factory. There are seventeen activities and three fragments, which matches the 20
            // passed to newMapBuilder. A class missing from this map cannot be injected through a
            // dispatcher built from it. Each call builds a new map, but the providers in it are
            // the fields set once in initialize.
            return MapBuilder.<Class<?>, Provider>newMapBuilder(20)
                    .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
                    .put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
                    .put(ForgetPwdActivity.class, forgetPwdActivitySubcomponentFactoryProvider)
                    .put(BindPhoneActivity.class, bindPhoneActivitySubcomponentFactoryProvider)
                    .put(BindEmailActivity.class, bindEmailActivitySubcomponentFactoryProvider)
                    .put(NationActivity.class, nationActivitySubcomponentFactoryProvider)
                    .put(IdentityActivity.class, identityActivitySubcomponentFactoryProvider)
                    .put(ShowBindInfoActivity.class,
                            showBindInfoActivitySubcomponentFactoryProvider)
                    .put(InitPwdActivity.class, initPwdActivitySubcomponentFactoryProvider)
                    .put(InputVerificationActivity.class,
                            inputVerificationActivitySubcomponentFactoryProvider)
                    .put(LogoutActivity.class, logoutActivitySubcomponentFactoryProvider)
                    .put(LogoutStatementActivity.class,
                            logoutStatementActivitySubcomponentFactoryProvider)
                    .put(LogoutVerifyActivity.class,
                            logoutVerifyActivitySubcomponentFactoryProvider)
                    .put(LogoutMessageVerifyActivity.class,
                            logoutMessageVerifyActivitySubcomponentFactoryProvider)
                    .put(LogoutCheckActivity.class,
                            logoutCheckActivitySubcomponentFactoryProvider)
                    .put(ScanLoginActivity.class, scanLoginActivitySubcomponentFactoryProvider)
                    .put(PhoneRegisterInitPwdActivity.class,
                            phoneRegisterInitPwdActivitySubcomponentFactoryProvider)
                    .put(NoLoginFragment.class, noLoginFragmentSubcomponentFactoryProvider)
                    .put(AccountLoginFragment.class,
                            accountLoginFragmentSubcomponentFactoryProvider)
                    .put(PhoneLoginFragment.class,
                            phoneLoginFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * The component's only public injection point. The App should be injected through it
         * before any screen is injected through the App's dispatcher, since that dispatcher is set
         * here.
         */
        @Override
        public void inject(App instance) {
            injectApp(instance);
        }

    }

    /**
     * Made once per PhoneLoginFragment by its factory; it keeps only the parent component, so
     * everything it sets on the fragment comes from the parent's providers.
     */
    public static final class PhoneLoginFragmentSubcomponentImpl implements
            FragmentModule_ContributePhoneLoginFragment
                    .PhoneLoginFragmentSubcomponent {
        private final PhoneLoginFragmentSubcomponentImpl phoneLoginFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PhoneLoginFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, PhoneLoginFragment phoneLoginFragmentParam) {
            // The parent reference is the only state kept; every injection below reads the view
            // model factory provider through it.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point the dispatcher reaches after creating this subcomponent through
         * PhoneLoginFragmentSubcomponentFactory.
         */
        public void inject(PhoneLoginFragment fragment) {
            injectPhoneLoginFragment(fragment);
        }

        @SuppressWarnings("unchecked")
        private PhoneLoginFragment injectPhoneLoginFragment(PhoneLoginFragment instance) {
            // DoubleCheck.lazy over the unscoped factory provider means this fragment's
            // ViewModelFactory is built on its first Lazy.get() and then reused. A second
            // PhoneLoginFragment gets its own Lazy and therefore its own factory, over the same
            // view model map.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one AccountLoginFragment; it differs from the phone-login one only in the
     * fragment type it accepts.
     */
    public static final class AccountLoginFragmentSubcomponentImpl implements
            FragmentModule_ContributeAccountLoginFragment
                    .AccountLoginFragmentSubcomponent {
        private final AccountLoginFragmentSubcomponentImpl accountLoginFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private AccountLoginFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, AccountLoginFragment accountLoginFragmentParam) {
            // Stores only the parent component; nothing else is needed to inject an
            // AccountLoginFragment.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called through the dispatcher after AccountLoginFragmentSubcomponentFactory.create has
         * built this subcomponent.
         */
        public void inject(AccountLoginFragment fragment) {
            injectAccountLoginFragment(fragment);
        }

        @SuppressWarnings("unchecked")
        private AccountLoginFragment injectAccountLoginFragment(AccountLoginFragment instance) {
            // Each AccountLoginFragment gets a new Lazy, so two fragments open at once hold two
            // separate ViewModelFactory objects, each built on first use.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one NoLoginFragment; like the other two fragment subcomponents it sets only
     * the view model factory.
     */
    public static final class NoLoginFragmentSubcomponentImpl implements
            FragmentModule_ContributeNoLoginFragment
                    .NoLoginFragmentSubcomponent {
        private final NoLoginFragmentSubcomponentImpl noLoginFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private NoLoginFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, NoLoginFragment noLoginFragmentParam) {
            // Keeps the parent so the injection below can reach viewModelFactoryProvider.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Reached when the dispatcher finds NoLoginFragment in the class map and creates this
         * subcomponent for the instance.
         */
        public void inject(NoLoginFragment fragment) {
            injectNoLoginFragment(fragment);
        }

        @SuppressWarnings("unchecked")
        private NoLoginFragment injectNoLoginFragment(NoLoginFragment instance) {
            // The factory is not created here; DoubleCheck.lazy defers it until the fragment first
            // calls get() on the Lazy, so a fragment that never asks never builds one.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one PhoneRegisterInitPwdActivity, injected through
     * BaseActivity_MembersInjector as an activity rather than a fragment.
     */
    public static final class PhoneRegisterInitPwdActivitySubcomponentImpl implements
            ActivityModule_ContributePhoneRegisterInitPwdActivity
                    .PhoneRegisterInitPwdActivitySubcomponent {
        private final PhoneRegisterInitPwdActivitySubcomponentImpl
                phoneRegisterInitPwdActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private PhoneRegisterInitPwdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                             PhoneRegisterInitPwdActivity phoneRegisterInitPwdActivityParam) {
            // Only the parent component is kept, the same as in every other subcomponent here.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatcher, which looked up PhoneRegisterInitPwdActivity in the class map
         * and asked its factory for this subcomponent.
         */
        public void inject(PhoneRegisterInitPwdActivity activity) {
            injectPhoneRegisterInitPwdActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private PhoneRegisterInitPwdActivity injectPhoneRegisterInitPwdActivity(
                PhoneRegisterInitPwdActivity instance) {
            // BaseActivity_MembersInjector sets the Lazy factory on the activity; the activity's
            // first get() then calls viewModelFactoryProvider once and keeps the result for its
            // lifetime.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one ScanLoginActivity; it carries no scan-specific bindings, only the
     * shared view model factory.
     */
    public static final class ScanLoginActivitySubcomponentImpl implements
            ActivityModule_ContributeScanLoginActivity
                    .ScanLoginActivitySubcomponent {
        private final ScanLoginActivitySubcomponentImpl scanLoginActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ScanLoginActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ScanLoginActivity scanLoginActivityParam) {
            // Parent reference used to reach the shared view model factory provider.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry for ScanLoginActivity, reached after the factory's null check.
         */
        public void inject(ScanLoginActivity activity) {
            injectScanLoginActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private ScanLoginActivity injectScanLoginActivity(ScanLoginActivity instance) {
            // A fresh Lazy per activity, so recreating ScanLoginActivity yields a new
            // ViewModelFactory on its first use rather than reusing the previous one.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one LogoutCheckActivity, one of five logout-flow screens that are each
     * injected the same way.
     */
    public static final class LogoutCheckActivitySubcomponentImpl implements
            ActivityModule_ContributeLogoutCheckActivity
                    .LogoutCheckActivitySubcomponent {
        private final LogoutCheckActivitySubcomponentImpl logoutCheckActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LogoutCheckActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, LogoutCheckActivity logoutCheckActivityParam) {
            // Keeps the parent only; the view model map it reaches includes LogoutViewModel with
            // its repository.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Reached through the dispatcher after the LogoutCheckActivity entry in the class map
         * yields its factory.
         */
        public void inject(LogoutCheckActivity activity) {
            injectLogoutCheckActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private LogoutCheckActivity injectLogoutCheckActivity(LogoutCheckActivity instance) {
            // The Lazy defers building the ViewModelFactory; once built it stays with this
            // activity, while other logout screens hold their own.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one LogoutMessageVerifyActivity, injected in the same way as the other
     * logout screens.
     */
    public static final class LogoutMessageVerifyActivitySubcomponentImpl implements
            ActivityModule_ContributeLogoutMessageVerifyActivity
                    .LogoutMessageVerifyActivitySubcomponent {
        private final LogoutMessageVerifyActivitySubcomponentImpl
                logoutMessageVerifyActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LogoutMessageVerifyActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                LogoutMessageVerifyActivity logoutMessageVerifyActivityParam) {
            // Only the parent component is retained.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point, called once the LogoutMessageVerifyActivity factory has created
         * this subcomponent.
         */
        public void inject(LogoutMessageVerifyActivity activity) {
            injectLogoutMessageVerifyActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private LogoutMessageVerifyActivity injectLogoutMessageVerifyActivity(
                LogoutMessageVerifyActivity instance) {
            // Sets a per-activity Lazy over the shared, unscoped factory provider, so the
            // ViewModelFactory is built at most once for this activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one LogoutVerifyActivity.
     */
    public static final class LogoutVerifyActivitySubcomponentImpl implements
            ActivityModule_ContributeLogoutVerifyActivity
                    .LogoutVerifyActivitySubcomponent {
        private final LogoutVerifyActivitySubcomponentImpl logoutVerifyActivitySubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private LogoutVerifyActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, LogoutVerifyActivity logoutVerifyActivityParam) {
            // Keeps the parent so the factory provider can be read at injection time.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatcher for a LogoutVerifyActivity instance.
         */
        public void inject(LogoutVerifyActivity activity) {
            injectLogoutVerifyActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private LogoutVerifyActivity injectLogoutVerifyActivity(LogoutVerifyActivity instance) {
            // Each injection builds a new Lazy; the ViewModelFactory behind it is created on first
            // get() and reused afterwards.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one LogoutStatementActivity.
     */
    public static final class LogoutStatementActivitySubcomponentImpl implements
            ActivityModule_ContributeLogoutStatementActivity
                    .LogoutStatementActivitySubcomponent {
        private final LogoutStatementActivitySubcomponentImpl
                logoutStatementActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LogoutStatementActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl,
                LogoutStatementActivity logoutStatementActivityParam) {
            // Holds only the parent component reference.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry for LogoutStatementActivity, reached after its factory's create call.
         */
        public void inject(LogoutStatementActivity activity) {
            injectLogoutStatementActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private LogoutStatementActivity injectLogoutStatementActivity(LogoutStatementActivity instance) {
            // The Lazy wraps viewModelFactoryProvider, so nothing is built at injection time, only
            // on the activity's first request.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one LogoutActivity.
     */
    public static final class LogoutActivitySubcomponentImpl implements
            ActivityModule_ContributeLogoutActivity
                    .LogoutActivitySubcomponent {
        private final LogoutActivitySubcomponentImpl logoutActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LogoutActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, LogoutActivity logoutActivityParam) {
            // Stores the parent; the logout view model reached through it shares the cached
            // repository with the login view model.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatcher for each LogoutActivity instance.
         */
        public void inject(LogoutActivity activity) {
            injectLogoutActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
            // A separate Lazy per activity instance; the ViewModelFactory it yields is built once
            // and reused for that activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one InputVerificationActivity.
     */
    public static final class InputVerificationActivitySubcomponentImpl implements
            ActivityModule_ContributeInputVerificationActivity
                    .InputVerificationActivitySubcomponent {
        private final InputVerificationActivitySubcomponentImpl
                inputVerificationActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private InputVerificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                          InputVerificationActivity inputVerificationActivityParam) {
            // Only the parent component is kept.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry point for InputVerificationActivity.
         */
        public void inject(InputVerificationActivity activity) {
            injectInputVerificationActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private InputVerificationActivity injectInputVerificationActivity(
                InputVerificationActivity instance) {
            // Gives the activity a Lazy ViewModelFactory backed by the parent's map of view model
            // providers.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one InitPwdActivity.
     */
    public static final class InitPwdActivitySubcomponentImpl implements
            ActivityModule_ContributeInitPwdActivity
                    .InitPwdActivitySubcomponent {
        private final InitPwdActivitySubcomponentImpl initPwdActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private InitPwdActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, InitPwdActivity initPwdActivityParam) {
            // Keeps the parent reference for the injection below.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Reached when the dispatcher resolves InitPwdActivity to its factory and creates this
         * subcomponent.
         */
        public void inject(InitPwdActivity activity) {
            injectInitPwdActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private InitPwdActivity injectInitPwdActivity(InitPwdActivity instance) {
            // The ViewModelFactory is built lazily on first use and then held by this activity's
            // Lazy.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one ShowBindInfoActivity.
     */
    public static final class ShowBindInfoActivitySubcomponentImpl implements
            ActivityModule_ContributeShowBindInfoActivity
                    .ShowBindInfoActivitySubcomponent {
        private final ShowBindInfoActivitySubcomponentImpl showBindInfoActivitySubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private ShowBindInfoActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ShowBindInfoActivity showBindInfoActivityParam) {
            // Only the parent is stored.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry for ShowBindInfoActivity.
         */
        public void inject(ShowBindInfoActivity activity) {
            injectShowBindInfoActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private ShowBindInfoActivity injectShowBindInfoActivity(ShowBindInfoActivity instance) {
            // A per-activity Lazy over the shared factory provider; ShowBindInfoViewModel in the
            // map receives the cached service.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one NationActivity.
     */
    public static final class NationActivitySubcomponentImpl implements
            ActivityModule_ContributeNationActivity
                    .NationActivitySubcomponent {
        private final NationActivitySubcomponentImpl nationActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private NationActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, NationActivity nationActivityParam) {
            // Keeps the parent component only.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called through the dispatcher for a NationActivity instance.
         */
        public void inject(NationActivity activity) {
            injectNationActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private NationActivity injectNationActivity(NationActivity instance) {
            // The Lazy factory here can serve NationViewModel, whose factory needs no service, so
            // resolving it builds no network objects.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one BindEmailActivity.
     */
    public static final class BindEmailActivitySubcomponentImpl implements
            ActivityModule_ContributeBindEmailActivity
                    .BindEmailActivitySubcomponent {
        private final BindEmailActivitySubcomponentImpl bindEmailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BindEmailActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, BindEmailActivity bindEmailActivityParam) {
            // Only the parent reference is retained.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry for BindEmailActivity.
         */
        public void inject(BindEmailActivity activity) {
            injectBindEmailActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private BindEmailActivity injectBindEmailActivity(BindEmailActivity instance) {
            // Sets a Lazy ViewModelFactory, created on first get() and kept for this activity.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one BindPhoneActivity.
     */
    public static final class BindPhoneActivitySubcomponentImpl implements
            ActivityModule_ContributeBindPhoneActivity
                    .BindPhoneActivitySubcomponent {
        private final BindPhoneActivitySubcomponentImpl bindPhoneActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BindPhoneActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, BindPhoneActivity bindPhoneActivityParam) {
            // Keeps the parent so the factory provider can be reached.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatcher once BindPhoneActivity's factory has built this subcomponent.
         */
        public void inject(BindPhoneActivity activity) {
            injectBindPhoneActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
            // Gives this activity its own Lazy; the ViewModelFactory behind it is built once on
            // first use.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one ForgetPwdActivity.
     */
    public static final class ForgetPwdActivitySubcomponentImpl implements
            ActivityModule_ContributeForgetPwdActivity
                    .ForgetPwdActivitySubcomponent {
        private final ForgetPwdActivitySubcomponentImpl forgetPwdActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ForgetPwdActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, ForgetPwdActivity forgetPwdActivityParam) {
            // Only the parent component is stored.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry for ForgetPwdActivity.
         */
        public void inject(ForgetPwdActivity activity) {
            injectForgetPwdActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
            // Lazy over the shared factory provider; the first get() builds the factory and later
            // calls return it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one RegisterActivity.
     */
    public static final class RegisterActivitySubcomponentImpl implements
            ActivityModule_ContributeRegisterActivity
                    .RegisterActivitySubcomponent {
        private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private RegisterActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, RegisterActivity registerActivityParam) {
            // Keeps the parent reference only.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatcher for each RegisterActivity instance.
         */
        public void inject(RegisterActivity activity) {
            injectRegisterActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            // Each RegisterActivity gets a separate Lazy, so its ViewModelFactory is independent
            // of those of other screens.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Subcomponent for one LoginActivity.
     */
    public static final class LoginActivitySubcomponentImpl implements
            ActivityModule_ContributeLoginActivity
                    .LoginActivitySubcomponent {
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, LoginActivity loginActivityParam) {
            // Only the parent is retained for the injection below.
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Dispatcher entry for LoginActivity, reached through the LoginActivity key in the class
         * map.
         */
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        @SuppressWarnings("unchecked")
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // The Lazy defers the factory; once built, view model requests from this activity go
            // through that one ViewModelFactory and its map.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
            return instance;
        }
    }

    /**
     * Turns a PhoneLoginFragment into its subcomponent; a new factory comes from each get() of
     * phoneLoginFragmentSubcomponentFactoryProvider.
     */
    public static final class PhoneLoginFragmentSubcomponentFactory implements
            FragmentModule_ContributePhoneLoginFragment
                    .PhoneLoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PhoneLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            // The parent is the only state, so any number of subcomponents can be created from one
            // factory.
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributePhoneLoginFragment
                .PhoneLoginFragmentSubcomponent
        create(PhoneLoginFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent is
            // created.
            Preconditions.checkNotNull(fragment);
            // Each call returns a new subcomponent, so two fragment instances never share one.
            return new PhoneLoginFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

    }

    /**
     * Factory for AccountLoginFragment subcomponents, obtained through
     * accountLoginFragmentSubcomponentFactoryProvider.
     */
    public static final class AccountLoginFragmentSubcomponentFactory implements
            FragmentModule_ContributeAccountLoginFragment
                    .AccountLoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AccountLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeAccountLoginFragment
                .AccountLoginFragmentSubcomponent
        create(AccountLoginFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent per call, bound to this factory's parent component.
            return new AccountLoginFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

    }

    /**
     * Factory for NoLoginFragment subcomponents.
     */
    public static final class NoLoginFragmentSubcomponentFactory implements
            FragmentModule_ContributeNoLoginFragment
                    .NoLoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NoLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public FragmentModule_ContributeNoLoginFragment
                .NoLoginFragmentSubcomponent
        create(NoLoginFragment fragment) {
            // NullPointerException for a null fragment; otherwise a fresh subcomponent is
            // returned.
            Preconditions.checkNotNull(fragment);
            return new NoLoginFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

    }

    /**
     * Factory for PhoneRegisterInitPwdActivity subcomponents.
     */
    public static final class PhoneRegisterInitPwdActivitySubcomponentFactory implements
            ActivityModule_ContributePhoneRegisterInitPwdActivity
                    .PhoneRegisterInitPwdActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PhoneRegisterInitPwdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributePhoneRegisterInitPwdActivity
                .PhoneRegisterInitPwdActivitySubcomponent
        create(PhoneRegisterInitPwdActivity activity) {
            // Null-checks the activity first, so a null argument throws before construction.
            Preconditions.checkNotNull(activity);
            // Every call yields a new subcomponent sharing the same parent.
            return new PhoneRegisterInitPwdActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for ScanLoginActivity subcomponents.
     */
    public static final class ScanLoginActivitySubcomponentFactory implements
            ActivityModule_ContributeScanLoginActivity
                    .ScanLoginActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeScanLoginActivity
                .ScanLoginActivitySubcomponent
        create(ScanLoginActivity activity) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(activity);
            return new ScanLoginActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for LogoutCheckActivity subcomponents.
     */
    public static final class LogoutCheckActivitySubcomponentFactory implements
            ActivityModule_ContributeLogoutCheckActivity
                    .LogoutCheckActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LogoutCheckActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeLogoutCheckActivity
                .LogoutCheckActivitySubcomponent
        create(LogoutCheckActivity activity) {
            // Fails fast on null with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new LogoutCheckActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for LogoutMessageVerifyActivity subcomponents.
     */
    public static final class LogoutMessageVerifyActivitySubcomponentFactory implements
            ActivityModule_ContributeLogoutMessageVerifyActivity
                    .LogoutMessageVerifyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LogoutMessageVerifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeLogoutMessageVerifyActivity
                .LogoutMessageVerifyActivitySubcomponent
        create(LogoutMessageVerifyActivity activity) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            return new LogoutMessageVerifyActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for LogoutVerifyActivity subcomponents.
     */
    public static final class LogoutVerifyActivitySubcomponentFactory implements
            ActivityModule_ContributeLogoutVerifyActivity
                    .LogoutVerifyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LogoutVerifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeLogoutVerifyActivity
                .LogoutVerifyActivitySubcomponent
        create(LogoutVerifyActivity activity) {
            // Rejects null before constructing the subcomponent.
            Preconditions.checkNotNull(activity);
            return new LogoutVerifyActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for LogoutStatementActivity subcomponents.
     */
    public static final class LogoutStatementActivitySubcomponentFactory implements
            ActivityModule_ContributeLogoutStatementActivity
                    .LogoutStatementActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LogoutStatementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeLogoutStatementActivity
                .LogoutStatementActivitySubcomponent
        create(LogoutStatementActivity activity) {
            // NullPointerException for a null activity.
            Preconditions.checkNotNull(activity);
            return new LogoutStatementActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for LogoutActivity subcomponents.
     */
    public static final class LogoutActivitySubcomponentFactory implements
            ActivityModule_ContributeLogoutActivity
                    .LogoutActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LogoutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeLogoutActivity
                .LogoutActivitySubcomponent
        create(LogoutActivity activity) {
            // Null check first; a new subcomponent per call afterwards.
            Preconditions.checkNotNull(activity);
            return new LogoutActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for InputVerificationActivity subcomponents.
     */
    public static final class InputVerificationActivitySubcomponentFactory implements
            ActivityModule_ContributeInputVerificationActivity
                    .InputVerificationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private InputVerificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeInputVerificationActivity
                .InputVerificationActivitySubcomponent
        create(InputVerificationActivity activity) {
            // Throws NullPointerException on a null activity.
            Preconditions.checkNotNull(activity);
            return new InputVerificationActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for InitPwdActivity subcomponents.
     */
    public static final class InitPwdActivitySubcomponentFactory implements
            ActivityModule_ContributeInitPwdActivity
                    .InitPwdActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private InitPwdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeInitPwdActivity
                .InitPwdActivitySubcomponent
        create(InitPwdActivity activity) {
            // Rejects a null activity.
            Preconditions.checkNotNull(activity);
            return new InitPwdActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for ShowBindInfoActivity subcomponents.
     */
    public static final class ShowBindInfoActivitySubcomponentFactory implements
            ActivityModule_ContributeShowBindInfoActivity
                    .ShowBindInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShowBindInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeShowBindInfoActivity
                .ShowBindInfoActivitySubcomponent
        create(ShowBindInfoActivity activity) {
            // Throws NullPointerException for null.
            Preconditions.checkNotNull(activity);
            return new ShowBindInfoActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for NationActivity subcomponents.
     */
    public static final class NationActivitySubcomponentFactory implements
            ActivityModule_ContributeNationActivity
                    .NationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeNationActivity
                .NationActivitySubcomponent
        create(NationActivity activity) {
            // Null check before construction.
            Preconditions.checkNotNull(activity);
            return new NationActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for BindEmailActivity subcomponents.
     */
    public static final class BindEmailActivitySubcomponentFactory implements
            ActivityModule_ContributeBindEmailActivity
                    .BindEmailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BindEmailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeBindEmailActivity
                .BindEmailActivitySubcomponent
        create(BindEmailActivity activity) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(activity);
            return new BindEmailActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for BindPhoneActivity subcomponents.
     */
    public static final class BindPhoneActivitySubcomponentFactory implements
            ActivityModule_ContributeBindPhoneActivity
                    .BindPhoneActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BindPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeBindPhoneActivity
                .BindPhoneActivitySubcomponent
        create(BindPhoneActivity activity) {
            // Rejects null before building.
            Preconditions.checkNotNull(activity);
            return new BindPhoneActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for ForgetPwdActivity subcomponents.
     */
    public static final class ForgetPwdActivitySubcomponentFactory implements
            ActivityModule_ContributeForgetPwdActivity
                    .ForgetPwdActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ForgetPwdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeForgetPwdActivity
                .ForgetPwdActivitySubcomponent
        create(ForgetPwdActivity activity) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(activity);
            return new ForgetPwdActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for RegisterActivity subcomponents.
     */
    public static final class RegisterActivitySubcomponentFactory implements
            ActivityModule_ContributeRegisterActivity
                    .RegisterActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeRegisterActivity
                .RegisterActivitySubcomponent
        create(RegisterActivity activity) {
            // Null check, then a fresh subcomponent.
            Preconditions.checkNotNull(activity);
            return new RegisterActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }

    /**
     * Factory for LoginActivity subcomponents, handed out by
     * loginActivitySubcomponentFactoryProvider.
     */
    public static final class LoginActivitySubcomponentFactory implements
            ActivityModule_ContributeLoginActivity
                    .LoginActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_ContributeLoginActivity
                .LoginActivitySubcomponent
        create(LoginActivity activity) {
            // A null LoginActivity throws NullPointerException before anything is built.
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
        }

    }


    /**
     * Subcomponent made for one IdentityActivity; it sets only the shared view model factory.
     */
    public static final class IdentityActivitySubcomponentImpl implements
            ActivityModule_ContributeIdentityActivity.IdentityActivitySubcomponent {
        /**
         * Parent component, the only source of the view model factory provider.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Unlike the other subcomponents, its constructor takes only the parent and receives no
         * activity.
         */
        private IdentityActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Takes any Object; the cast below throws ClassCastException when the instance is not a
         * BaseActivity, so only BaseActivity subclasses can be injected this way.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void inject(Object instance) {
            // Same per-instance Lazy as the other screens; IdentityViewModel in the map uses the
            // cached service from provideModelServiceProvider.
            BaseActivity_MembersInjector.injectFactory((BaseActivity<?>) instance, DoubleCheck
                    .lazy(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
        }
    }

    /**
     * Creates one IdentityActivity subcomponent per activity instance.
     */
    public static final class IdentityActivitySubcomponentFactory implements
            ActivityModule_ContributeIdentityActivity.IdentityActivitySubcomponent.Factory {
        /**
         * Parent component passed on to every subcomponent this factory creates.
         */
        private final AppComponentImpl appComponentImpl;

        private IdentityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public IdentityActivitySubcomponentImpl create(Object instance) {
            // Only checks the instance for null, throwing NullPointerException; the subcomponent
            // is then built from the parent alone.
            Preconditions.checkNotNull(instance);
            return new IdentityActivitySubcomponentImpl(appComponentImpl);
        }
    }
}
