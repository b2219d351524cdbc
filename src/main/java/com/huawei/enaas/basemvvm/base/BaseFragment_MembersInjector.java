/*
 * Dagger member injector that fills a BaseFragment's factory field with a lazy handle on the
 * ViewModelProvider.Factory provider.
 */
package com.huawei.enaas.basemvvm.base;

import androidx.databinding.ViewDataBinding;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.ViewModelProvider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseFragment<B>> {
  private final Provider factoryProvider;

  public BaseFragment_MembersInjector(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseFragment<B>> create(
      Provider factoryProvider) {
    return new BaseFragment_MembersInjector<B>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B> instance) {
    // DoubleCheck.lazy wraps the provider so the factory is obtained only on the first get, and
    // that same object is returned afterwards through this handle.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static <B extends ViewDataBinding> void injectFactory(BaseFragment<B> instance,
      Lazy<ViewModelProvider.Factory> factory) {
    instance.factory = factory;
  }
}
