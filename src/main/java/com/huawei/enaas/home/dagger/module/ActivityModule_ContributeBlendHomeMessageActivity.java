package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.home.message.BlendHomeMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Links BlendHomeMessageActivity to its own subcomponent and puts that subcomponent's Factory into
 * the class-keyed injector map of the installing component.
 */
@Module(subcomponents = ActivityModule_ContributeBlendHomeMessageActivity.BlendHomeMessageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBlendHomeMessageActivity {
   private ActivityModule_ContributeBlendHomeMessageActivity() {}

   @Binds
   @IntoMap
   @ClassKey(BlendHomeMessageActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           BlendHomeMessageActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface BlendHomeMessageActivitySubcomponent extends AndroidInjector<BlendHomeMessageActivity> {
      /**
       * create receives the activity itself, so the subcomponent can supply it.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<BlendHomeMessageActivity> {}
   }
}
