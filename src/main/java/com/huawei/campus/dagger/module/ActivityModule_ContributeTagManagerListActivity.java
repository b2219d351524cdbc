/*
 * Gives TagManagerListActivity its own Dagger subcomponent and adds that subcomponent's factory to
 * the map that dagger.android searches by activity class when an activity injects itself.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.aptag.TagManagerListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeTagManagerListActivity.TagManagerListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTagManagerListActivity {
  private ActivityModule_ContributeTagManagerListActivity() {}

  @Subcomponent
  public interface TagManagerListActivitySubcomponent extends AndroidInjector<TagManagerListActivity> {
    /**
     * Fills the activity's injectable fields from the bindings this subcomponent and its parent
     * can see.
     */
    @Override
    void inject(TagManagerListActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TagManagerListActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for TagManagerListActivity directly.
       */
      @Override
      AndroidInjector<TagManagerListActivity> create(@BindsInstance TagManagerListActivity activity);
    }
  }

  /**
   * The map key is the activity class, so each activity class can have only one factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(TagManagerListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TagManagerListActivitySubcomponent.Factory builder);
}
