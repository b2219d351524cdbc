package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.privacy.PrivacyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Wires PrivacyListActivity into the injector map: the key is its class and the value is the
 * Factory of the subcomponent declared below.
 */
@Module(subcomponents = ActivityModule_ContributePrivacyListActivity.PrivacyListActivitySubcomponent.class)
public abstract class ActivityModule_ContributePrivacyListActivity {
   /**
    * A bindings-only module that is never constructed.
    */
   private ActivityModule_ContributePrivacyListActivity() {}

   @Binds
   @IntoMap
   @ClassKey(PrivacyListActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           PrivacyListActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface PrivacyListActivitySubcomponent extends AndroidInjector<PrivacyListActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<PrivacyListActivity> {}
   }
}
