/*
 * Keeps an ItemAssistantQuestionBinding for a RecyclerView row and uses its root as the row view,
 * so an adapter can fill the row through getBinding.
 */
package com.huawei.enaas.home.mvvm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.databinding.ItemAssistantQuestionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    private final ItemAssistantQuestionBinding binding;

    /**
     * QuestionViewHolder
     *
     * @param binding binding
     */
    public QuestionViewHolder(ItemAssistantQuestionBinding binding) {
        // Java needs super first, so a null binding throws in getRoot before the null check below
        // is reached.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * getBinding
     *
     * @return ItemAssistantQuestionBinding
     */
    public final ItemAssistantQuestionBinding getBinding() {
        return binding;
    }
}
