package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.MyToolsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares MyToolsActivity's subcomponent and binds its Factory into the injector map keyed by
 * MyToolsActivity.class.
 */
@Module(subcomponents = ActivityModule_ContributeMyToolsActivity.MyToolsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyToolsActivity {
   private ActivityModule_ContributeMyToolsActivity() {}

   /**
    * The key is the exact class, so a subclass of MyToolsActivity would need an entry of its own.
    */
   @Binds
   @IntoMap
   @ClassKey(MyToolsActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           MyToolsActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface MyToolsActivitySubcomponent extends AndroidInjector<MyToolsActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<MyToolsActivity> {}
   }
}
