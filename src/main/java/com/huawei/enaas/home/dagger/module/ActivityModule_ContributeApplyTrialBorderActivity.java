package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.ApplyTrialBorderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds ApplyTrialBorderActivity to the injector map by binding its subcomponent's Factory, with no
 * method body, under ApplyTrialBorderActivity.class.
 */
@Module(subcomponents = ActivityModule_ContributeApplyTrialBorderActivity.ApplyTrialBorderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeApplyTrialBorderActivity {
   private ActivityModule_ContributeApplyTrialBorderActivity() {}

   @Binds
   @IntoMap
   @ClassKey(ApplyTrialBorderActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           ApplyTrialBorderActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface ApplyTrialBorderActivitySubcomponent extends AndroidInjector<ApplyTrialBorderActivity> {
      /**
       * create(activity) binds the activity instance into the new subcomponent.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<ApplyTrialBorderActivity> {}
   }
}
