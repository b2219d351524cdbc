/*
 * Keeps an ItemAssistantOtherBinding for a RecyclerView row and uses its root as the row view, so
 * an adapter can fill the row through getBinding.
 */
package com.huawei.enaas.home.mvvm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.databinding.ItemAssistantOtherBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OtherViewHolder extends RecyclerView.ViewHolder {
    private final ItemAssistantOtherBinding binding;

    /**
     * OtherViewHolder
     *
     * @param binding binding
     */
    public OtherViewHolder(ItemAssistantOtherBinding binding) {
        // Java needs super first, so a null binding throws in getRoot before the check below runs.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * getBinding
     *
     * @return ItemAssistantOtherBinding
     */
    public final ItemAssistantOtherBinding getBinding() {
        return binding;
    }
}
