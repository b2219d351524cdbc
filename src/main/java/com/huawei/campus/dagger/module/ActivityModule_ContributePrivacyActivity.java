/*
 * Hooks PrivacyActivity into dagger.android: a subcomponent injects one PrivacyActivity instance,
 * and its factory is bound into the parent component's class-keyed map of injector factories.
 */
package com.huawei.campus.dagger.module;

import com.huawei.campus.mvvm.view.webview.PrivacyActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.class)
public abstract class ActivityModule_ContributePrivacyActivity {
  /**
   * Never instantiated; Dagger reads only annotations and abstract methods.
   */
  private ActivityModule_ContributePrivacyActivity() {}

  @Subcomponent
  public interface PrivacyActivitySubcomponent extends AndroidInjector<PrivacyActivity> {
    @Override
    void inject(PrivacyActivity activity);

    /**
     * Dagger implements this factory in the including component; each create call yields a fresh
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PrivacyActivity> {
      /**
       * The activity passed to create becomes a binding inside this subcomponent, so its
       * dependencies can ask for PrivacyActivity directly.
       */
      @Override
      AndroidInjector<PrivacyActivity> create(@BindsInstance PrivacyActivity activity);
    }
  }

  /**
   * Keyed by the exact class, so a subclass of PrivacyActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyActivitySubcomponent.Factory builder);
}
