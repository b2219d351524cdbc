/*
 * Hook to adjust a bound view holder, given its position and the total item count, so items can
 * vary with their place in the list.
 */
package com.huawei.enaas.common.recycler.observable;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.adapter.BindingViewHolder;

/**
 * A RecyclerView Item 装饰接口
 */
public interface ItemDecorator {

    void decorator(BindingViewHolder<? extends ViewDataBinding> bindingViewHolder, int position, int itemCount);
}
