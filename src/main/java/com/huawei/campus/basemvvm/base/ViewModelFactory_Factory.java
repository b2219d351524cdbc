package com.huawei.campus.basemvvm.base;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;

import unnamed.AndroidInjectorFactoryProvider;

/**
 * Builds a new ViewModelFactory from the creators map on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final AndroidInjectorFactoryProvider creatorsProvider;

  public ViewModelFactory_Factory(AndroidInjectorFactoryProvider creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The raw cast assumes the provider yields a map from view model class to its provider; the
    // suppressed unchecked warning covers this cast.
    return newInstance((Map) creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(AndroidInjectorFactoryProvider creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AndroidInjectorFactoryProvider> creators) {
    return new ViewModelFactory(creators);
  }
}
