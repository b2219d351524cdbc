package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.ComplaintActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ComplaintActivity.class in the injector map to the factory of a subcomponent whose inject
 * method fills that activity's fields.
 */
@Module(subcomponents = ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.class)
public abstract class ActivityModule_ContributeComplaintActivity {
   private ActivityModule_ContributeComplaintActivity() {}

   @Binds
   @IntoMap
   @ClassKey(ComplaintActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           ComplaintActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface ComplaintActivitySubcomponent extends AndroidInjector<ComplaintActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<ComplaintActivity> {}
   }
}
