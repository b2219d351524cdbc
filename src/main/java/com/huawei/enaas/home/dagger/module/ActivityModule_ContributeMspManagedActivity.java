package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.MspManagedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Connects MspManagedActivity to a dedicated subcomponent and files that subcomponent's Factory in
 * the injector map under MspManagedActivity.class.
 */
@Module(subcomponents = ActivityModule_ContributeMspManagedActivity.MspManagedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMspManagedActivity {
   private ActivityModule_ContributeMspManagedActivity() {}

   /**
    * If the ClassKey and the Factory's activity type ever differ, the map hands out a factory
    * built for a different activity.
    */
   @Binds
   @IntoMap
   @ClassKey(MspManagedActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           MspManagedActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface MspManagedActivitySubcomponent extends AndroidInjector<MspManagedActivity> {
      /**
       * The activity passed to create becomes available inside the subcomponent.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<MspManagedActivity> {}
   }
}
