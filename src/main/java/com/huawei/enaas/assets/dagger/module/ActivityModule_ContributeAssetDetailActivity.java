/*
 * Declares a subcomponent that can inject AssetDetailActivity and places its factory into the
 * AndroidInjector.Factory map under AssetDetailActivity.class. When that activity asks to be
 * injected, the factory is found by class, create receives the activity, and inject fills its
 * fields.
 */
package com.huawei.enaas.assets.dagger.module;

import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAssetDetailActivity.AssetDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAssetDetailActivity {
  /**
   * The private constructor means the class only carries bindings and is never instantiated.
   */
  private ActivityModule_ContributeAssetDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AssetDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AssetDetailActivitySubcomponent extends AndroidInjector<AssetDetailActivity> {
    @Override
    void inject(AssetDetailActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetDetailActivity> {
      @Override
      AndroidInjector<AssetDetailActivity> create(@BindsInstance AssetDetailActivity instance);
    }
  }
}
