package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.VideoPlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Despite the CreateVideoPlayer module name, this binds VideoPlayerActivity: its subcomponent
 * factory goes into the injector map under VideoPlayerActivity.class.
 */
@Module(subcomponents = ActivityModule_ContributeCreateVideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCreateVideoPlayerActivity {
   private ActivityModule_ContributeCreateVideoPlayerActivity() {}

   /**
    * No body is needed; Dagger supplies the factory.
    */
   @Binds
   @IntoMap
   @ClassKey(VideoPlayerActivity.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           VideoPlayerActivitySubcomponent.Factory builder);


   @Subcomponent
   public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
      /**
       * create(VideoPlayerActivity) takes the running activity and returns the subcomponent used
       * to inject it.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
   }
}
