/*
 * Wires Dagger providers into the object graph behind AppComponent: the builder takes the
 * Application, and the component turns it into one shared service, three view model providers
 * keyed by class, and a view model factory. Injecting the App gives it a dispatching injector
 * whose map sends each of four screen classes to a factory. Those factories create per-screen
 * subcomponents, and each subcomponent gives its activity or fragment a lazily built view model
 * factory. Every subcomponent holds the one AppComponentImpl and reads its provider fields only
 * while injecting, so initialize has finished before any screen can be injected.
 */
package com.huawei.enaas.assets.dagger.component;

import android.app.Application;

import com.huawei.enaas.assets.dagger.core.App;
import com.huawei.enaas.assets.dagger.module.ActivityModule_ContributeAssetDetailActivity.AssetDetailActivitySubcomponent;
import com.huawei.enaas.assets.dagger.module.ActivityModule_ContributeAssetsManagementActivity.AssetsManagementActivitySubcomponent;
import com.huawei.enaas.assets.dagger.module.AppModule;
import com.huawei.enaas.assets.dagger.module.AppModule_ProvideServiceFactory;
import com.huawei.enaas.assets.dagger.module.FragmentModule_ContributeAssetManagementFragment.AssetManagementFragmentSubcomponent;
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetDetailActivity;
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetFellowActivity;
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetManagementFragment;
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetsManagementActivity;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetDetailViewModel;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetDetailViewModel_Factory;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetFellowViewModel;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetFellowViewModel_Factory;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel_Factory;
import com.huawei.enaas.basemvvm.base.BaseActivity;
import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseApplication_MembersInjector;
import com.huawei.enaas.basemvvm.base.BaseFragment_MembersInjector;
import com.huawei.enaas.basemvvm.base.ViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import dagger.internal.MapBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.MapProviderFactory;

public final class DaggerAppComponent {
  /**
   * Never instantiated; callers reach the component only through builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh builder, so separate builds yield independent components, each with
   * its own service instance.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builder
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks for that.
     */
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException instead of leaving the failure to
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is made on every build, so no module is shared between components.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * appcomponent
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to the subcomponent factories and captured by the anonymous providers,
     * so they can read this component's provider fields when they run.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each subcomponent factory provider creates a new factory on every get(); none is cached.
     */
    private Provider
        assetsManagementActivitySubcomponentFactoryProvider;

    private Provider assetDetailActivitySubcomponentFactoryProvider;

    private Provider assetManagementFragmentSubcomponentFactoryProvider;

    /**
     * The asset fellow list has no ActivityModule_Contribute declaration of its own, so its
     * factory is a plain AndroidInjector.Factory that hands it the shared view model factory.
     */
    private Provider assetFellowActivitySubcomponentFactoryProvider;

    private Provider assetFellowViewModelProvider;

    /**
     * Scoped by DoubleCheck in initialize, so every view model built by this component shares one
     * service instance.
     */
    private Provider provideServiceProvider;

    /**
     * Wraps the Application given to the builder; get() returns that same object each time.
     */
    private Provider applicationProvider;

    /**
     * Values are providers rather than view models, so reading this map builds no view model.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider assetsManagementViewModelProvider;

    private Provider assetDetailViewModelProvider;

    /**
     * Unscoped: each get() builds a new factory over the same view model map, and screens receive
     * it wrapped in DoubleCheck.lazy.
     */
    private Provider viewModelFactoryProvider;

    private AppComponentImpl(AppModule appModule, Application applicationParam) {

      // All wiring happens here, so the component is fully usable as soon as the constructor
      // returns.
      initialize(appModule, applicationParam);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new DispatchingAndroidInjector on every call from the four class-keyed factory
      // providers; the empty map means no injector is looked up by class name. The raw Map cast
      // bridges the raw Provider values to the injector's generic parameter type.
      return DispatchingAndroidInjector_Factory.newInstance(
          (Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule, final Application applicationParam) {
      // Subcomponent factory providers come first; they capture only appComponentImpl and read
      // viewModelFactoryProvider later, during injection, so their place in this sequence does not
      // depend on the view model wiring.
      this.assetsManagementActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public AssetsManagementActivitySubcomponent.Factory get() {
              return new AssetsManagementActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.assetDetailActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public AssetDetailActivitySubcomponent.Factory get() {
              return new AssetDetailActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.assetManagementFragmentSubcomponentFactoryProvider =
          new Provider() {
            @Override
            public AssetManagementFragmentSubcomponent.Factory get() {
              return new AssetManagementFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.assetFellowActivitySubcomponentFactoryProvider =
          new Provider() {
            @Override
            public AndroidInjector.Factory<AssetFellowActivity> get() {
              // The factory ignores the activity passed to create and returns an injector that
              // casts whatever it receives to BaseActivity, so AssetFellowActivity must extend
              // BaseActivity or injection fails with ClassCastException; each injected activity
              // then gets its own lazy view model factory.
              return instance -> activity -> BaseActivity_MembersInjector.injectFactory(
                  (BaseActivity<?>) activity, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            }
          };
      // Dependencies are created leaf first: this provider exists before the service provider
      // captures it, the service precedes the view model providers, and the map precedes the
      // factory; reordering would leave a factory holding a null provider.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.provideServiceProvider =
          DoubleCheck.provider(AppModule_ProvideServiceFactory.create(appModule, this.applicationProvider));
      // Each view model provider is unscoped, so every get() constructs a new view model around
      // the shared service.
      this.assetsManagementViewModelProvider =
          AssetsManagementViewModel_Factory.create(provideServiceProvider);
      this.assetDetailViewModelProvider =
          AssetDetailViewModel_Factory.create(provideServiceProvider);
      this.assetFellowViewModelProvider =
          AssetFellowViewModel_Factory.create(provideServiceProvider);
      // The 3 sizes the map for exactly these three entries, keyed by view model class.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.builder(3)
              .put(
                  AssetsManagementViewModel.class,
                  (Provider) assetsManagementViewModelProvider)
              .put(
                  AssetDetailViewModel.class,
                  (Provider) assetDetailViewModelProvider)
              .put(
                  AssetFellowViewModel.class,
                  (Provider) assetFellowViewModelProvider)
              .build();
      // Created last because it captures the finished map provider.
      this.viewModelFactoryProvider = ViewModelFactory_Factory
          .create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    private App injectApp(App instance) {
      // Sets the App's dispatching injector field; inject() ignores the returned instance.
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<?>, Provider>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Four entries, matching newMapBuilder(4). A screen class absent from this map cannot be
        // injected through the dispatching injector, and lookup uses the exact runtime class, so a
        // subclass of these screens needs an entry of its own.
        return MapBuilder
                .<Class<?>, Provider>newMapBuilder(4)
                .put(AssetsManagementActivity.class,
                        (Provider)
                                assetsManagementActivitySubcomponentFactoryProvider)
                .put(AssetDetailActivity.class,
                        (Provider)
                            assetDetailActivitySubcomponentFactoryProvider)
                .put(AssetManagementFragment.class,
                        (Provider) assetManagementFragmentSubcomponentFactoryProvider)
                .put(AssetFellowActivity.class,
                        (Provider) assetFellowActivitySubcomponentFactoryProvider).build();
    }
  }

  /**
   * AssetsManagementActivitySubcomponentFactory
   */
  public static final class AssetsManagementActivitySubcomponentFactory
      implements AssetsManagementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetsManagementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AssetsManagementActivitySubcomponent create(AssetsManagementActivity instance) {
      // A null activity throws NullPointerException here; otherwise each call yields a new
      // subcomponent, one per injected activity.
      Preconditions.checkNotNull(instance);
      return new AssetsManagementActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * AssetsManagementActivitySubcomponentImpl
   */
  public static final class AssetsManagementActivitySubcomponentImpl
      implements AssetsManagementActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AssetsManagementActivitySubcomponentImpl
        assetsManagementActivitySubcomponentImpl = this;

    /**
     * The activity is accepted but not stored; only the parent component is kept, for its
     * providers.
     */
    private AssetsManagementActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AssetsManagementActivity instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AssetsManagementActivity arg0) {
      injectAssetsManagementActivity(arg0);
    }

    private AssetsManagementActivity injectAssetsManagementActivity(
        AssetsManagementActivity instance) {
      // DoubleCheck.lazy wraps the unscoped provider, so this activity gets its own
      // ViewModelFactory, built on its first get() and reused after that.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));

      return instance;
    }
  }

  /**
   * AssetDetailActivitySubcomponentFactory
   */
  public static final class AssetDetailActivitySubcomponentFactory
      implements AssetDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AssetDetailActivitySubcomponent create(AssetDetailActivity instance) {
      // Same null check as the management activity factory, and a new subcomponent per call.
      Preconditions.checkNotNull(instance);
      return new AssetDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * AssetDetailActivitySubcomponentImpl
   */
  public static final class AssetDetailActivitySubcomponentImpl
      implements AssetDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AssetDetailActivitySubcomponentImpl assetDetailActivitySubcomponentImpl = this;

    /**
     * Keeps only the parent component; the detail activity passed in is not retained.
     */
    private AssetDetailActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, AssetDetailActivity instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AssetDetailActivity arg0) {
      injectAssetDetailActivity(arg0);
    }

    private AssetDetailActivity injectAssetDetailActivity(AssetDetailActivity instance) {
      // Same injection as the management activity: a per-activity lazy view model factory, with
      // nothing specific to the detail screen.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));

      return instance;
    }
  }

  /**
   * AssetManagementFragmentSubcomponentFactory
   */
  public static final class AssetManagementFragmentSubcomponentFactory
      implements AssetManagementFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetManagementFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AssetManagementFragmentSubcomponent create(AssetManagementFragment instance) {
      // A null fragment throws NullPointerException; each call builds a separate subcomponent.
      Preconditions.checkNotNull(instance);
      return new AssetManagementFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * AssetManagementFragmentSubcomponentImpl
   */
  public static final class AssetManagementFragmentSubcomponentImpl
      implements AssetManagementFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AssetManagementFragmentSubcomponentImpl assetManagementFragmentSubcomponentImpl =
        this;

    /**
     * The fragment argument is dropped; injection works only through the parent's providers.
     */
    private AssetManagementFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, AssetManagementFragment instance) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AssetManagementFragment arg0) {
      injectAssetManagementFragment(arg0);
    }

    private AssetManagementFragment injectAssetManagementFragment(AssetManagementFragment instance) {
      // Uses the BaseFragment injector instead of the BaseActivity one, but supplies the same kind
      // of per-instance lazy factory.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));

      return instance;
    }
  }
}
