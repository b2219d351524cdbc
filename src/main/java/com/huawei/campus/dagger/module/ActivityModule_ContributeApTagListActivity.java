/*
 * Makes ApTagListActivity injectable through dagger.android by declaring its subcomponent and
 * contributing the subcomponent's factory to the injector map under ApTagListActivity.class.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.aptag.ApTagListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeApTagListActivity.ApTagListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeApTagListActivity {
  private ActivityModule_ContributeApTagListActivity() {}

  /**
   * Unscoped subcomponent with no modules of its own: it can provide the activity and whatever its
   * parent exposes.
   */
  @Subcomponent
  public interface ApTagListActivitySubcomponent extends AndroidInjector<ApTagListActivity> {
    @Override
    void inject(ApTagListActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ApTagListActivity> {
      @Override
      AndroidInjector<ApTagListActivity> create(@BindsInstance ApTagListActivity activity);
    }
  }

  /**
   * A second entry with this same class key anywhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ApTagListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApTagListActivitySubcomponent.Factory builder);
}
