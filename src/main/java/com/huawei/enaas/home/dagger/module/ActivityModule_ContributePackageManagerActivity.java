package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.PackageManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Gives PackageManagerActivity its own subcomponent and binds that subcomponent's Factory into the
 * class-keyed injector map.
 */
@Module(subcomponents = ActivityModule_ContributePackageManagerActivity.PackageManagerActivitySubcomponent.class)
public abstract class ActivityModule_ContributePackageManagerActivity {
   private ActivityModule_ContributePackageManagerActivity() {}

   @Binds
   @IntoMap
   @ClassKey(PackageManagerActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           PackageManagerActivitySubcomponent.Factory builder);


   /**
    * The inherited inject(PackageManagerActivity) performs the activity's field injection.
    */
   @Subcomponent
   public interface PackageManagerActivitySubcomponent extends AndroidInjector<PackageManagerActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<PackageManagerActivity> {}
   }
}
