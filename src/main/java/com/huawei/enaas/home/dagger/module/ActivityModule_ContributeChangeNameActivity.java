/*
 * Wires ChangeNameActivity into dagger-android. The subcomponent below becomes a child of the
 * installing component, and its Factory is added to the injector map under
 * ChangeNameActivity.class.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.ChangeNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 修改用户名
 */
@Module(subcomponents = ActivityModule_ContributeChangeNameActivity.ChangeNameActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangeNameActivity {

   /**
    * Never instantiated, because every member is an abstract binding or a nested interface.
    */
   private ActivityModule_ContributeChangeNameActivity() {}

   @Binds
   @IntoMap
   @ClassKey(ChangeNameActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           ActivityModule_ContributeChangeNameActivity.ChangeNameActivitySubcomponent.Factory builder);

   /**
    * Dagger注入类
    */
   @Subcomponent
   public interface ChangeNameActivitySubcomponent extends AndroidInjector<com.huawei.enaas.home.mvvm.view.ChangeNameActivity> {

      /**
       * This is the same ChangeNameActivity as the fully qualified name above; the Factory and
       * injector types must agree.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<ChangeNameActivity> {
      }

   }
}
