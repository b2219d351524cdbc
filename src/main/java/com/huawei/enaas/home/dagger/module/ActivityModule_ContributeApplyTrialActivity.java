package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.ApplyTrialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeApplyTrialActivity.ApplyTrialActivitySubcomponent.class)
public abstract class ActivityModule_ContributeApplyTrialActivity {
   private ActivityModule_ContributeApplyTrialActivity() {}

   /**
    * Puts this activity's injector factory into the shared map keyed by class. The key and the
    * factory's type argument must name the same activity.
    */
   @Binds
   @IntoMap
   @ClassKey(ApplyTrialActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           ApplyTrialActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface ApplyTrialActivitySubcomponent extends AndroidInjector<ApplyTrialActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<ApplyTrialActivity> {}
   }
}
