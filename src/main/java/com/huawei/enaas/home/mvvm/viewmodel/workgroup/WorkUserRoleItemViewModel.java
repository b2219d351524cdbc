/*
 * Wraps one WorkUserRolesData as a role row, copying its name into an observable title and its
 * desc into an observable description once, at construction.
 */
package com.huawei.enaas.home.mvvm.viewmodel.workgroup;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkUserRolesData;

import kotlin.jvm.internal.Intrinsics;

public final class WorkUserRoleItemViewModel {
    private final WorkUserRolesData bean;
    private final ObservableItemField<String> roleDesc;
    private final ObservableItemField<String> roleTitle;

    public WorkUserRoleItemViewModel(WorkUserRolesData ob) {
        Intrinsics.checkNotNullParameter(ob, "bean");
        this.bean = ob;
        // Each field is created through a local and filled afterwards through that local, so the
        // field and the local refer to the same object.
        ObservableItemField<String> observableItemField = new ObservableItemField<>();
        this.roleTitle = observableItemField;
        ObservableItemField<String> observableItemField2 = new ObservableItemField<>();
        this.roleDesc = observableItemField2;
        // Values are copied only here, so later changes to bean do not reach the fields.
        observableItemField.set(this.bean.getName());
        observableItemField2.set(this.bean.getDesc());
    }

    public final WorkUserRolesData getBean() {
        return this.bean;
    }

    public final ObservableItemField<String> getRoleDesc() {
        return this.roleDesc;
    }

    public final ObservableItemField<String> getRoleTitle() {
        return this.roleTitle;
    }
}
