/*
 * Dagger factory that builds a ViewModelFactory from the multibound map of ViewModel classes to
 * providers.
 */
package com.huawei.enaas.basemvvm.base;

import java.util.Map;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;

public final class ViewModelFactory_Factory implements Factory {
  private final Provider creatorsProvider;

  public ViewModelFactory_Factory(Provider creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Each get reads the map from its provider and builds a new ViewModelFactory; the raw Map is
    // cast to the typed map that newInstance takes.
    return newInstance((Map) creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }
}
