package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.site.BlendSiteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Gives BlendSiteActivity a member injector: a child subcomponent plus a map entry from
 * BlendSiteActivity.class to that subcomponent's factory.
 */
@Module(subcomponents = ActivityModule_ContributeBlendSiteActivity.BlendSiteActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBlendSiteActivity {
   private ActivityModule_ContributeBlendSiteActivity() {}

   /**
    * Switching to another activity means changing the ClassKey, the Factory's type argument and
    * the AndroidInjector type together, since all three name the same class.
    */
   @Binds
   @IntoMap
   @ClassKey(BlendSiteActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           BlendSiteActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface BlendSiteActivitySubcomponent extends AndroidInjector<BlendSiteActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<BlendSiteActivity> {}
   }
}
