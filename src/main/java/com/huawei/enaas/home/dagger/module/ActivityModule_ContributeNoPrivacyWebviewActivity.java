package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.NoPrivacyWebviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps NoPrivacyWebviewActivity.class in the injector map to the Factory of the subcomponent
 * declared below, which makes that activity injectable.
 */
@Module(subcomponents = ActivityModule_ContributeNoPrivacyWebviewActivity.NoPrivacyWebviewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNoPrivacyWebviewActivity {
   private ActivityModule_ContributeNoPrivacyWebviewActivity() {}

   /**
    * This entry is keyed apart from any other web view activity, so it applies to
    * NoPrivacyWebviewActivity alone.
    */
   @Binds
   @IntoMap
   @ClassKey(NoPrivacyWebviewActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           NoPrivacyWebviewActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface NoPrivacyWebviewActivitySubcomponent extends AndroidInjector<NoPrivacyWebviewActivity> {
      /**
       * create takes the activity and returns its subcomponent.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<NoPrivacyWebviewActivity> {}
   }
}
