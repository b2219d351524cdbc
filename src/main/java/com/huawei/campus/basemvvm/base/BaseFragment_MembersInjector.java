/*
 * Fills the factory field of a BaseFragment with a lazily resolved ViewModelProvider.Factory; the
 * BaseFragment used here is imported from the com.huawei.enaas package. injectMembers wraps the
 * provider and passes it to injectFactory, which only assigns the field.
 */
package com.huawei.campus.basemvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.enaas.basemvvm.base.BaseFragment;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding>
		implements MembersInjector<BaseFragment<B>> {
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
		// The factory is not created until the fragment first calls get on the Lazy, and later
		// calls reuse that same instance.
		injectFactory(instance, DoubleCheck.lazy(factoryProvider));
	}

	public static <B extends ViewDataBinding> void injectFactory(BaseFragment<B> instance,
			Lazy<ViewModelProvider.Factory> factoryLazy) {
		instance.factory = factoryLazy;
	}
}
