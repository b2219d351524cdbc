/*
 * Fills the factory field of a BaseActivity after the activity is built, so that its ViewModel
 * factory is fetched only on first use. create wraps a provider in an injector; injectMembers
 * turns that provider into a Lazy and stores it through injectFactory, the one place that writes
 * the field.
 */
package com.huawei.campus.basemvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding>
    implements MembersInjector<BaseActivity<B>> {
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
    // DoubleCheck.lazy asks the provider only once and caches the result, so every get on the
    // field returns the same factory.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static <B extends ViewDataBinding> void injectFactory(BaseActivity<B> instance,
      Lazy<ViewModelProvider.Factory> factoryLazy) {
    instance.factory = factoryLazy;
  }
}
