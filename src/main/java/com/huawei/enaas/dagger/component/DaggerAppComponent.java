/*
 * Wires the app's dependency graph. Builder requires an Application, and AppComponentImpl turns it
 * into providers for three module services. Those feed a map from view-model class to view-model
 * provider, which is wrapped in a single ViewModelFactory provider. inject(App) hands the app a
 * DispatchingAndroidInjector keyed by screen class. Each entry yields an injector that gives the
 * activity or fragment a lazy reference to that shared factory.
 */
package com.huawei.enaas.dagger.component;

import android.app.Application;

import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.basemvvm.base.ViewModelFactory_Factory;
import com.huawei.enaas.dagger.core.App;
import com.huawei.enaas.dagger.module.ActivityModule_ContributeLaunchPageActivity.LaunchPageActivitySubcomponent;
import com.huawei.enaas.dagger.module.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import com.huawei.enaas.dagger.module.ActivityModule_ContributeMainMspActivity.MainMspActivitySubcomponent;
import com.huawei.enaas.dagger.module.ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent;
import com.huawei.enaas.dagger.module.FragmentModule_ContributeLaunchPageFragment.LaunchPageFragmentSubcomponent;
import com.huawei.enaas.mvvm.view.LaunchPageActivity;
import com.huawei.enaas.mvvm.view.LaunchPageFragment;
import com.huawei.enaas.mvvm.view.MainActivity;
import com.huawei.enaas.mvvm.view.MainMspActivity;
import com.huawei.enaas.mvvm.view.WelcomeActivity;
import com.huawei.enaas.mvvm.viewmodel.LaunchPageViewModel;
import com.huawei.enaas.mvvm.viewmodel.LaunchPageViewModel_Factory;
import com.huawei.enaas.mvvm.viewmodel.MainMspViewModel;
import com.huawei.enaas.mvvm.viewmodel.MainMspViewModel_Factory;
import com.huawei.enaas.mvvm.viewmodel.MainViewModel;
import com.huawei.enaas.mvvm.viewmodel.MainViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app's graph: the four app activities, the launch page fragment and their view models; the
 * home, login and network services that MainViewModel needs come from those modules' AppModules.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builder
   */
  public static final class Builder implements AppComponent.Builder {
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // A null application fails here, at the setter, rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build fails if application was never set, so the service providers always have an
      // Application to depend on.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new com.huawei.enaas.home.dagger.module.AppModule(),
          new com.huawei.enaas.login.dagger.module.AppModule(),
          new com.huawei.enaas.network.dagger.module.AppModule(), application);
    }
  }

  /**
   * appcomponent
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The only field. It is built once in the constructor and read by every activity and fragment
     * injector below.
     */
    private Provider viewModelFactoryProvider;

    private AppComponentImpl(com.huawei.enaas.home.dagger.module.AppModule homeModule,
        com.huawei.enaas.login.dagger.module.AppModule loginModule,
        com.huawei.enaas.network.dagger.module.AppModule networkModule, Application applicationParam) {
      // Wraps the given Application so each module's service provider can take it as a dependency.
      Provider applicationProvider = InstanceFactory.create(applicationParam);
      Provider homeServiceProvider =
          com.huawei.enaas.home.dagger.module.AppModule_ProvideServiceFactory.create(homeModule, applicationProvider);
      Provider loginServiceProvider =
          com.huawei.enaas.login.dagger.module.AppModule_ProvideServiceFactory.create(loginModule, applicationProvider);
      Provider networkServiceProvider =
          com.huawei.enaas.network.dagger.module.AppModule_ProvideServiceFactory.create(networkModule, applicationProvider);
      // Maps each view-model class to the provider that builds it. LaunchPageViewModel gets the
      // home service, MainViewModel gets all three services, and MainMspViewModel gets none. The 3
      // is the number of entries.
      Provider mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(3)
          .put(LaunchPageViewModel.class, (Provider) LaunchPageViewModel_Factory.create(homeServiceProvider))
          .put(MainMspViewModel.class, (Provider) MainMspViewModel_Factory.create())
          .put(MainViewModel.class,
              (Provider) MainViewModel_Factory.create(homeServiceProvider, loginServiceProvider, networkServiceProvider))
          .build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(App app) {
      // Gives the App its dispatching injector, through which screens later look up their own
      // injector by class.
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(app, dispatchingAndroidInjectorOfObject());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only the class-keyed map is filled and the string-keyed map is empty, so lookups go by
      // class alone.
      return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each value provides a subcomponent factory that ignores the instance it is given and
      // returns the shared activity injector.
      Provider launchPageFactory = () -> (LaunchPageActivitySubcomponent.Factory) instance -> activityInjector();
      Provider mainFactory = () -> (MainActivitySubcomponent.Factory) instance -> activityInjector();
      Provider welcomeFactory = () -> (WelcomeActivitySubcomponent.Factory) instance -> activityInjector();
      Provider mainMspFactory = () -> (MainMspActivitySubcomponent.Factory) instance -> activityInjector();
      // The fragment's injector is written inline and gives the fragment a lazy view-model
      // factory, the same way the activities get theirs.
      Provider launchPageFragmentFactory = () -> (LaunchPageFragmentSubcomponent.Factory) instance ->
          fragment -> BaseFragment_MembersInjector.injectFactory(fragment, DoubleCheck.lazy(viewModelFactoryProvider));
      // Five entries, one per screen class. A class not in this map has no injector here.
      return MapBuilder.<Class<?>, Provider>newMapBuilder(5)
          .put(LaunchPageActivity.class, launchPageFactory)
          .put(MainActivity.class, mainFactory)
          .put(WelcomeActivity.class, welcomeFactory)
          .put(MainMspActivity.class, mainMspFactory)
          .put(LaunchPageFragment.class, launchPageFragmentFactory)
          .build();
    }

    /**
     * Each activity subcomponent only gives its activity the shared view-model factory.
     */
    private AndroidInjector activityInjector() {
      // The cast requires each injected activity to extend BaseActivity. DoubleCheck.lazy waits to
      // get the factory until first use, then reuses that result.
      return activity -> BaseActivity_MembersInjector.injectFactory((BaseActivity) activity,
          DoubleCheck.lazy(viewModelFactoryProvider));
    }
  }
}
