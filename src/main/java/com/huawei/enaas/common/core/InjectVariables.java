package com.huawei.enaas.common.core;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default variable injector that the application hands to EasyRecycler when it starts: each
 * item binding gets its model under the layout variable "item".
 */
final class InjectVariables implements Function2<ViewDataBinding, Object, Unit> {
    static final InjectVariables DEFAULT = new InjectVariables();

    private InjectVariables() {
    }

    @Override
    public Unit invoke(ViewDataBinding binding, Object model) {
        binding.setVariable(BR.item, model);
        return Unit.INSTANCE;
    }
}
