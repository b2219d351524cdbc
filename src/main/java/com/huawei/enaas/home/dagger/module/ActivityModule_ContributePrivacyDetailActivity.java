package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.privacy.PrivacyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PrivacyDetailActivity with dagger-android. Its subcomponent is a child of the
 * installing component, and its Factory sits in the injector map under
 * PrivacyDetailActivity.class.
 */
@Module(subcomponents = ActivityModule_ContributePrivacyDetailActivity.PrivacyDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributePrivacyDetailActivity {
   private ActivityModule_ContributePrivacyDetailActivity() {}

   /**
    * Renaming or moving PrivacyDetailActivity requires the ClassKey, Factory and AndroidInjector
    * types here to change together.
    */
   @Binds
   @IntoMap
   @ClassKey(PrivacyDetailActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           PrivacyDetailActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface PrivacyDetailActivitySubcomponent extends AndroidInjector<PrivacyDetailActivity> {
      /**
       * create binds the given activity into the new subcomponent.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<PrivacyDetailActivity> {}
   }
}
