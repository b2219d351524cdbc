/*
 * Sets the dispatchingAndroidInjector field on a BaseApplication from a provider. Unlike the
 * activity and fragment injectors, injectMembers reads the provider at once instead of wrapping it
 * lazily. injectDispatchingAndroidInjector is the one place that writes the field, and it can also
 * be called directly with a ready instance.
 */
package com.huawei.campus.basemvvm.base;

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
    // The raw Provider returns Object, so this cast assumes the bound provider yields a
    // DispatchingAndroidInjector; any other value fails here with a ClassCastException.
    injectDispatchingAndroidInjector(instance,
        (DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
