package com.huawei.enaas.home.dagger.component;

import com.huawei.enaas.basemvvm.base.BaseActivity_MembersInjector;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeApplyTrialActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeApplyTrialBorderActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeChangeNameActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeCreateVideoPlayerActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeEditCardActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeHomeSearchActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeMyCardActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeNoPrivacyWebviewActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePackageManagerActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributePrivacyListActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeTrialPrivacyWebviewActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeUserinfoActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeVideoPlayerActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeViewAvatarActivity;
import com.huawei.enaas.home.dagger.module.ActivityModule_ContributeWebviewActivity;
import com.huawei.enaas.home.mvvm.view.ApplyTrialActivity;
import com.huawei.enaas.home.mvvm.view.ApplyTrialBorderActivity;
import com.huawei.enaas.home.mvvm.view.ChangeNameActivity;
import com.huawei.enaas.home.mvvm.view.HomeSearchActivity;
import com.huawei.enaas.home.mvvm.view.NoPrivacyWebviewActivity;
import com.huawei.enaas.home.mvvm.view.PackageManagerActivity;
import com.huawei.enaas.home.mvvm.view.TrialPrivacyWebviewActivity;
import com.huawei.enaas.home.mvvm.view.UserinfoActivity;
import com.huawei.enaas.home.mvvm.view.VideoPlayerActivity;
import com.huawei.enaas.home.mvvm.view.ViewAvatarActivity;
import com.huawei.enaas.home.mvvm.view.WebviewActivity;
import com.huawei.enaas.home.mvvm.view.card.EditCardActivity;
import com.huawei.enaas.home.mvvm.view.card.MyCardActivity;
import com.huawei.enaas.home.mvvm.view.discover.RecommendationVideoPlayerActivity;
import com.huawei.enaas.home.mvvm.view.privacy.PrivacyListActivity;

import unnamed.FactoryProviders;

/**
 * Holds one nested subcomponent per activity. Every one keeps only a reference to the parent
 * AppComponentImpl and puts the same view-model factory onto the activity it injects, so adding an
 * activity means adding a class of the same shape.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for PrivacyListActivity. The classes below follow the same pattern: a private
   * constructor, inject delegating to a private helper, and the helper setting the factory through
   * BaseActivity_MembersInjector.
   */
  public static final class PrivacyListActivitySubcomponentImpl
      implements ActivityModule_ContributePrivacyListActivity.PrivacyListActivitySubcomponent {
    private final PrivacyListActivitySubcomponentImpl privacyListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. Only the parent component is kept, and the activity to fill in is passed again
     * to inject.
     */
    private PrivacyListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyListActivity privacyListActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point the activity's module interface requires. The activity gets its factory only
     * after this returns, so anything that reads it must run after the call.
     */
    @Override
    public void inject(PrivacyListActivity privacyListActivity) {
      injectPrivacyListActivity(privacyListActivity);
    }

    /**
     * Returns the same instance it was given, so the call can be chained. The instance type must
     * be a BaseActivity subtype for injectFactory to accept it.
     */
    private PrivacyListActivity injectPrivacyListActivity(PrivacyListActivity instance) {
      // A new FactoryProviders wrapper is built on every injection. Two activities, or one
      // activity injected twice, get separate wrappers over the same provider taken from
      // appComponentImpl.
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * This class implements the interface from ActivityModule_ContributeVideoPlayerActivity, not one
   * named after RecommendationVideoPlayerActivity. Use the interface name when tracing which
   * module binding leads here.
   */
  public static final class RecommendationVideoPlayerActivitySubcomponentImpl
      implements ActivityModule_ContributeVideoPlayerActivity.RecommendationVideoPlayerActivitySubcomponent {
    private final RecommendationVideoPlayerActivitySubcomponentImpl recommendationVideoPlayerActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private RecommendationVideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RecommendationVideoPlayerActivity recommendationVideoPlayerActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RecommendationVideoPlayerActivity recommendationVideoPlayerActivity) {
      injectRecommendationVideoPlayerActivity(recommendationVideoPlayerActivity);
    }

    /**
     * Same single step as the other helpers. The returned instance is the argument itself.
     */
    private RecommendationVideoPlayerActivity injectRecommendationVideoPlayerActivity(
        RecommendationVideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ApplyTrialBorderActivity. It has the same shape as
   * PrivacyListActivitySubcomponentImpl and gets the factory from the same parent provider.
   */
  public static final class ApplyTrialBorderActivitySubcomponentImpl
      implements ActivityModule_ContributeApplyTrialBorderActivity.ApplyTrialBorderActivitySubcomponent {
    private final ApplyTrialBorderActivitySubcomponentImpl applyTrialBorderActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ApplyTrialBorderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplyTrialBorderActivity applyTrialBorderActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ApplyTrialBorderActivity applyTrialBorderActivity) {
      injectApplyTrialBorderActivity(applyTrialBorderActivity);
    }

    private ApplyTrialBorderActivity injectApplyTrialBorderActivity(
        ApplyTrialBorderActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for EditCardActivity in the card view package. Only the factory is injected here.
   */
  public static final class EditCardActivitySubcomponentImpl
      implements ActivityModule_ContributeEditCardActivity.EditCardActivitySubcomponent {
    private final EditCardActivitySubcomponentImpl editCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditCardActivity editCardActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditCardActivity editCardActivity) {
      injectEditCardActivity(editCardActivity);
    }

    private EditCardActivity injectEditCardActivity(EditCardActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for MyCardActivity in the card view package. It follows the pattern shared with
   * EditCardActivitySubcomponentImpl.
   */
  public static final class MyCardActivitySubcomponentImpl
      implements ActivityModule_ContributeMyCardActivity.MyCardActivitySubcomponent {
    private final MyCardActivitySubcomponentImpl myCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyCardActivity myCardActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyCardActivity myCardActivity) {
      injectMyCardActivity(myCardActivity);
    }

    private MyCardActivity injectMyCardActivity(MyCardActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for VideoPlayerActivity. Its interface comes from
   * ActivityModule_ContributeCreateVideoPlayerActivity, while
   * ActivityModule_ContributeVideoPlayerActivity belongs to RecommendationVideoPlayerActivity
   * above. Keep these two pairings distinct when renaming either module.
   */
  public static final class VideoPlayerActivitySubcomponentImpl
      implements ActivityModule_ContributeCreateVideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoPlayerActivity videoPlayerActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoPlayerActivity videoPlayerActivity) {
      injectVideoPlayerActivity(videoPlayerActivity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for TrialPrivacyWebviewActivity. It is one of three web view activities here,
   * each with its own subcomponent even though all three inject the same way.
   */
  public static final class TrialPrivacyWebviewActivitySubcomponentImpl
      implements ActivityModule_ContributeTrialPrivacyWebviewActivity.TrialPrivacyWebviewActivitySubcomponent {
    private final TrialPrivacyWebviewActivitySubcomponentImpl trialPrivacyWebviewActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private TrialPrivacyWebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrialPrivacyWebviewActivity trialPrivacyWebviewActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TrialPrivacyWebviewActivity trialPrivacyWebviewActivity) {
      injectTrialPrivacyWebviewActivity(trialPrivacyWebviewActivity);
    }

    private TrialPrivacyWebviewActivity injectTrialPrivacyWebviewActivity(
        TrialPrivacyWebviewActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ApplyTrialActivity. It is separate from
   * ApplyTrialBorderActivitySubcomponentImpl because each activity type needs its own inject
   * signature.
   */
  public static final class ApplyTrialActivitySubcomponentImpl
      implements ActivityModule_ContributeApplyTrialActivity.ApplyTrialActivitySubcomponent {
    private final ApplyTrialActivitySubcomponentImpl applyTrialActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ApplyTrialActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplyTrialActivity applyTrialActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ApplyTrialActivity applyTrialActivity) {
      injectApplyTrialActivity(applyTrialActivity);
    }

    private ApplyTrialActivity injectApplyTrialActivity(ApplyTrialActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for PackageManagerActivity.
   */
  public static final class PackageManagerActivitySubcomponentImpl
      implements ActivityModule_ContributePackageManagerActivity.PackageManagerActivitySubcomponent {
    private final PackageManagerActivitySubcomponentImpl packageManagerActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private PackageManagerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PackageManagerActivity packageManagerActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PackageManagerActivity packageManagerActivity) {
      injectPackageManagerActivity(packageManagerActivity);
    }

    private PackageManagerActivity injectPackageManagerActivity(PackageManagerActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ChangeNameActivity.
   */
  public static final class ChangeNameActivitySubcomponentImpl
      implements ActivityModule_ContributeChangeNameActivity.ChangeNameActivitySubcomponent {
    private final ChangeNameActivitySubcomponentImpl changeNameActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeNameActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeNameActivity changeNameActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangeNameActivity changeNameActivity) {
      injectChangeNameActivity(changeNameActivity);
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for ViewAvatarActivity.
   */
  public static final class ViewAvatarActivitySubcomponentImpl
      implements ActivityModule_ContributeViewAvatarActivity.ViewAvatarActivitySubcomponent {
    private final ViewAvatarActivitySubcomponentImpl viewAvatarActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ViewAvatarActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ViewAvatarActivity viewAvatarActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ViewAvatarActivity viewAvatarActivity) {
      injectViewAvatarActivity(viewAvatarActivity);
    }

    private ViewAvatarActivity injectViewAvatarActivity(ViewAvatarActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for UserinfoActivity.
   */
  public static final class UserinfoActivitySubcomponentImpl
      implements ActivityModule_ContributeUserinfoActivity.UserinfoActivitySubcomponent {
    private final UserinfoActivitySubcomponentImpl userinfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserinfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserinfoActivity userinfoActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserinfoActivity userinfoActivity) {
      injectUserinfoActivity(userinfoActivity);
    }

    private UserinfoActivity injectUserinfoActivity(UserinfoActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for HomeSearchActivity.
   */
  public static final class HomeSearchActivitySubcomponentImpl
      implements ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent {
    private final HomeSearchActivitySubcomponentImpl homeSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeSearchActivity homeSearchActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeSearchActivity homeSearchActivity) {
      injectHomeSearchActivity(homeSearchActivity);
    }

    private HomeSearchActivity injectHomeSearchActivity(HomeSearchActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for NoPrivacyWebviewActivity. It injects the same factory as the other web view
   * activities.
   */
  public static final class NoPrivacyWebviewActivitySubcomponentImpl
      implements ActivityModule_ContributeNoPrivacyWebviewActivity.NoPrivacyWebviewActivitySubcomponent {
    private final NoPrivacyWebviewActivitySubcomponentImpl noPrivacyWebviewActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private NoPrivacyWebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NoPrivacyWebviewActivity noPrivacyWebviewActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NoPrivacyWebviewActivity noPrivacyWebviewActivity) {
      injectNoPrivacyWebviewActivity(noPrivacyWebviewActivity);
    }

    private NoPrivacyWebviewActivity injectNoPrivacyWebviewActivity(
        NoPrivacyWebviewActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }

  /**
   * Subcomponent for WebviewActivity. A change to how the factory is supplied has to be repeated
   * in every helper in this class, because each one calls getViewModelFactoryProvider directly.
   */
  public static final class WebviewActivitySubcomponentImpl
      implements ActivityModule_ContributeWebviewActivity.WebviewActivitySubcomponent {
    private final WebviewActivitySubcomponentImpl webviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebviewActivity webviewActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebviewActivity webviewActivity) {
      injectWebviewActivity(webviewActivity);
    }

    private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, FactoryProviders.create(AppComponentImpl.getViewModelFactoryProvider(appComponentImpl)));
      return instance;
    }
  }
}
