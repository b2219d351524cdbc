/*
 * Wraps one ObjectTag as a row in a bottom-sheet list, with an observable selection flag and an
 * observable display label built from the tag's name and object id.
 */
package com.huawei.enaas.home.mvvm.viewmodel.workgroup;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.mvvm.bean.workgroup.ObjectTag;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetResourceItemViewModel {

    private final ObjectTag data;
    private final ObservableField<Boolean> isSelect = new ObservableField<>();
    private final ObservableItemField<String> name = new ObservableItemField<>();

    public BottomSheetResourceItemViewModel(ObjectTag ob) {
        Intrinsics.checkNotNullParameter(ob, "data");
        data = ob;
        // Starts as false rather than null, so any reader of the flag gets a definite unselected
        // state.
        isSelect.set(false);
        // The label is computed once here, so later changes to data do not update it.
        name.set(ObjectTagLabel.joinNameAndId(data.getName(),data.getObjectId()));
    }

    public final ObjectTag getData() {
        return this.data;
    }

    public final ObservableItemField<String> getName() {
        return this.name;
    }

    public final ObservableField<Boolean> isSelect() {
        return this.isSelect;
    }
}
