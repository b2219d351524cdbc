/*
 * Dagger member injector that fills a BaseActivity's factory field with a lazy handle on the
 * ViewModelProvider.Factory provider.
 */
package com.huawei.enaas.basemvvm.base;

import androidx.databinding.ViewDataBinding;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.ViewModelProvider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseActivity<B>> {
  private final Provider factoryProvider;

  public BaseActivity_MembersInjector(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseActivity<B>> create(
      Provider factoryProvider) {
    return new BaseActivity_MembersInjector<B>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    // DoubleCheck.lazy wraps the provider so the factory is obtained only on the first get, and
    // that same object is returned afterwards through this handle.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static <B extends ViewDataBinding> void injectFactory(BaseActivity<B> instance,
      Lazy<ViewModelProvider.Factory> factory) {
    instance.factory = factory;
  }
}
