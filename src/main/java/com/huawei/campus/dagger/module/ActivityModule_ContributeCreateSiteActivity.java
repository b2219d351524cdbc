/*
 * Connects CreateSiteActivity to dagger.android: the nested subcomponent injects it, its factory
 * builds that subcomponent from the activity, and a map entry keyed by the class exposes the
 * factory.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.site.CreateSiteActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeCreateSiteActivity.CreateSiteActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCreateSiteActivity {
  private ActivityModule_ContributeCreateSiteActivity() {}

  /**
   * Extends AndroidInjector, so the dispatching injector can call inject without knowing this
   * interface.
   */
  @Subcomponent
  public interface CreateSiteActivitySubcomponent extends AndroidInjector<CreateSiteActivity> {
    @Override
    void inject(CreateSiteActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateSiteActivity> {
      @Override
      AndroidInjector<CreateSiteActivity> create(@BindsInstance CreateSiteActivity activity);
    }
  }

  /**
   * The parameter, named builder, is the Subcomponent.Factory; it becomes the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateSiteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateSiteActivitySubcomponent.Factory builder);
}
