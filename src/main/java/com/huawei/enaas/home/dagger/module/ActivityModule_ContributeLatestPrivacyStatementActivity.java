package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.privacy.LatestPrivacyStatementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Supplies member injection for LatestPrivacyStatementActivity by declaring its subcomponent and
 * binding that subcomponent's Factory into the injector map under the activity's class.
 */
@Module(subcomponents = ActivityModule_ContributeLatestPrivacyStatementActivity.LatestPrivacyStatementActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLatestPrivacyStatementActivity {
   /**
    * The constructor is private so the module is never constructed; Dagger calls none of its
    * methods.
    */
   private ActivityModule_ContributeLatestPrivacyStatementActivity() {}

   @Binds
   @IntoMap
   @ClassKey(LatestPrivacyStatementActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           LatestPrivacyStatementActivitySubcomponent.Factory builder);


   /**
    * The subcomponent's only job is inject(LatestPrivacyStatementActivity), inherited from
    * AndroidInjector.
    */
   @Subcomponent
   public interface LatestPrivacyStatementActivitySubcomponent extends AndroidInjector<LatestPrivacyStatementActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<LatestPrivacyStatementActivity> {}
   }
}
