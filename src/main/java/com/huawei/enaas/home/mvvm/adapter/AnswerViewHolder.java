/*
 * Keeps an ItemAssistantAnswerBinding for a RecyclerView row and uses the binding's root as the
 * row view, so an adapter can reach the row's views through getBinding.
 */
package com.huawei.enaas.home.mvvm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.databinding.ItemAssistantAnswerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerViewHolder extends RecyclerView.ViewHolder {
    private final ItemAssistantAnswerBinding binding;

    /**
     * AnswerViewHolder
     *
     * @param binding binding
     */
    public AnswerViewHolder(ItemAssistantAnswerBinding binding) {
        // Java needs super first, so a null binding throws in getRoot before the check below runs.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * getBinding
     *
     * @return ItemAssistantAnswerBinding
     */
    public final ItemAssistantAnswerBinding getBinding() {
        return binding;
    }
}
