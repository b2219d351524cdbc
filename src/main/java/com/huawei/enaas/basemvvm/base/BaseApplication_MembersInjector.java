/*
 * Dagger member injector that sets the DispatchingAndroidInjector field of a BaseApplication.
 */
package com.huawei.enaas.basemvvm.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider dispatchingAndroidInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider dispatchingAndroidInjectorProvider) {
    return new BaseApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Unlike the activity and fragment injectors, the value is taken from the provider at once
    // rather than wrapped in a lazy handle, so it is created during injection itself.
    injectDispatchingAndroidInjector(instance,
        (DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
