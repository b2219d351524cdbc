package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.msp.home.mvvm.bean.Todo;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for Tenant pending display.
 *
 */
public final class TenantTodoListViewModel {

    // Pending Type
    private ObservableItemField<String> todoType;
    // number
    private ObservableItemField<Integer> num;

    /**
     * The bean must be non-null or the Kotlin intrinsic throws; later changes to the bean are not
     * picked up by the fields.
     */
    public TenantTodoListViewModel(Todo bean) {
        super();
        Intrinsics.checkParameterIsNotNull(bean, "bean");
        this.todoType = new ObservableItemField<>();
        this.num = new ObservableItemField<>();
        this.todoType.set(bean.getTodoType());
        this.num.set(bean.getNum());
    }

    public final ObservableItemField<Integer> getNum() {
        return this.num;
    }

    public final ObservableItemField<String> getTodoType() {
        return this.todoType;
    }

    /**
     * Both setters swap the whole field object rather than its value, so holders of the old field
     * keep the old object; null is rejected.
     */
    public final void setNum(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.num = observableItemField;
    }

    public final void setTodoType(ObservableItemField<String> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.todoType = observableItemField;
    }

}
