/*
 * Wraps one ObjectTagData as a list row whose observable name is the tag's description, paired
 * with a separate observable selection string for callers to fill in.
 */
package com.huawei.enaas.home.mvvm.viewmodel.workgroup;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.mvvm.bean.workgroup.ObjectTagData;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectTagItemViewModel {
    private final ObjectTagData data;
    private final ObservableItemField<String> name = new ObservableItemField<>();
    private final ObservableField<String> selectString = new ObservableField<>();

    public ObjectTagItemViewModel(ObjectTagData ob) {
        Intrinsics.checkNotNullParameter(ob, "data");
        data = ob;
        // Copied once from the tag description, so later edits to data do not reach the name.
        this.name.set(this.data.getTagDesc());
        // Empty rather than null, so readers can use it without a null check.
        selectString.set("");
    }

    public final ObjectTagData getData() {
        return this.data;
    }

    public final ObservableItemField<String> getName() {
        return this.name;
    }

    public final ObservableField<String> getSelectString() {
        return this.selectString;
    }
}
