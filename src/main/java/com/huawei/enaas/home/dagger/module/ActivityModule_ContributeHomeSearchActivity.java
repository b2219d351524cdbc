package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.HomeSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lets HomeSearchActivity be injected. Dagger creates the subcomponent declared below as a child
 * and maps HomeSearchActivity.class to its Factory.
 */
@Module(subcomponents = ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeSearchActivity {
   private ActivityModule_ContributeHomeSearchActivity() {}

   @Binds
   @IntoMap
   @ClassKey(HomeSearchActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           HomeSearchActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface HomeSearchActivitySubcomponent extends AndroidInjector<HomeSearchActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<HomeSearchActivity> {}
   }
}
