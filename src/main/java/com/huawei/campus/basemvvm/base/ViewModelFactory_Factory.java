/*
 * Builds ViewModelFactory instances from a provider of the map that links each ViewModel class to
 * the provider that creates it. get reads the map on every call and passes it to newInstance, so
 * each call returns a new factory instead of a shared one.
 */
package com.huawei.campus.basemvvm.base;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider creatorsProvider;

  public ViewModelFactory_Factory(Provider creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The raw provider's value is cast to Map unchecked, so a provider bound to a non-Map value
    // fails at this point.
    return newInstance((Map) creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }
}
