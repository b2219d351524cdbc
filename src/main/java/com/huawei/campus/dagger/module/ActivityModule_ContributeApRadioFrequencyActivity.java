/*
 * Declares how ApRadioFrequencyActivity gets injected: a per-activity subcomponent, a factory that
 * creates it from the activity instance, and a map binding keyed by
 * ApRadioFrequencyActivity.class.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.device.ApRadioFrequencyActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributeApRadioFrequencyActivity.ApRadioFrequencyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeApRadioFrequencyActivity {
  /**
   * Private constructor: the class is abstract and only carries Dagger declarations.
   */
  private ActivityModule_ContributeApRadioFrequencyActivity() {}

  @Subcomponent
  public interface ApRadioFrequencyActivitySubcomponent extends AndroidInjector<ApRadioFrequencyActivity> {
    @Override
    void inject(ApRadioFrequencyActivity activity);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ApRadioFrequencyActivity> {
      /**
       * create is called with the activity being injected; each call yields a new injector bound
       * to that one instance.
       */
      @Override
      AndroidInjector<ApRadioFrequencyActivity> create(@BindsInstance ApRadioFrequencyActivity activity);
    }
  }

  @Binds
  @IntoMap
  @ClassKey(ApRadioFrequencyActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApRadioFrequencyActivitySubcomponent.Factory builder);
}
