/*
 * Wraps one LocationItemBean for a location list row. The name and test count are copied from the
 * bean once, at construction. Three boolean fields track whether the row is selected, whether the
 * list is in multi-select mode and whether it is in delete mode. The UI flips those flags through
 * the returned ObservableField objects; the bean itself is never changed here.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.LocationItemBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationItemViewModel {
    /**
     * Snapshot of the bean's name and count; later changes to the bean do not reach these fields.
     */
    private final ObservableItemField<String> name = new ObservableItemField();
    private final ObservableItemField<Integer> count = new ObservableItemField();

    /**是否选中该地点 */
    private final ObservableField<Boolean> isSelect = new ObservableField();

    /**是否处于批量选择地点状态*/
    private final ObservableField<Boolean> isMultiSelect = new ObservableField();

    /**是否处于删除地点状态*/
    private final ObservableField<Boolean> deleteModel = new ObservableField();
    /**
     * Same bean passed to the constructor, returned unchanged by getData.
     */
    private final LocationItemBean data;

    /**
     * isSelected is the initial selection state. Multi-select and delete modes always start off.
     */
    public LocationItemViewModel(LocationItemBean bean, boolean isSelected) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.data = bean;
        this.name.set(bean.getLocationName());
        this.count.set(bean.getTestCount());
        this.isSelect.set(isSelected);
        this.isMultiSelect.set(false);
        this.deleteModel.set(false);
    }

    /**
     * Bit 2 of mask selects the default for isSelected. When that bit is set, the item starts unselected.
     */
    public LocationItemViewModel(LocationItemBean locationItemBean, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(locationItemBean,
                (mask & 2) != 0 ? false : isSelected);
    }

    public final ObservableItemField<Integer> getCount() {
        return this.count;
    }

    public final LocationItemBean getData() {
        return this.data;
    }

    public final ObservableField<Boolean> getDeleteModel() {
        return this.deleteModel;
    }

    public final ObservableItemField<String> getName() {
        return this.name;
    }

    /**
     * Returns the field itself, so callers set the flag with isMultiSelect().set(...).
     */
    public final ObservableField<Boolean> isMultiSelect() {
        return this.isMultiSelect;
    }

    public final ObservableField<Boolean> isSelect() {
        return this.isSelect;
    }
}
