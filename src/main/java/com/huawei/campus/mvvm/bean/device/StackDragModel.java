/*
 * Wraps a CreateStackDevice as a draggable, positioned list item for the BRV RecyclerView library
 * through its ItemDrag and ItemPosition interfaces. The drag orientation is set at construction
 * and read back through getItemOrientationDrag. itemPosition starts at 0 and changes only through
 * setItemPosition. The wrapped bean can be replaced, but both the constructor and setBean reject
 * null.
 */
package com.huawei.campus.mvvm.bean.device;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.item.ItemDrag;
import com.drake.brv.item.ItemPosition;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StackDragModel implements ItemDrag, ItemPosition, Serializable {
    private CreateStackDevice bean;

    private int itemOrientationDrag;

    private int itemPosition;

    public StackDragModel(CreateStackDevice bean, int itemOrientationDrag) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.bean = bean;
        this.itemOrientationDrag = itemOrientationDrag;
    }

    // Uses the default drag orientation when bit 2 of defaultsMask is set
    public StackDragModel(CreateStackDevice createStackDevice, int itemOrientationDrag, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 2 turns any passed orientation into 3, while a mask of 0 keeps
        // it, so 8 stays 8.
        this(createStackDevice, (defaultsMask & 2) != 0 ? 3 : itemOrientationDrag);
    }

    public final CreateStackDevice getBean() {
        return this.bean;
    }

    @Override
    public int getItemOrientationDrag() {
        return this.itemOrientationDrag;
    }

    public int getItemPosition() {
        return this.itemPosition;
    }

    public final void setBean(CreateStackDevice createStackDevice) {
        Intrinsics.checkNotNullParameter(createStackDevice, "<set-?>");
        this.bean = createStackDevice;
    }

    public void setItemOrientationDrag(int itemOrientationDrag) {
        this.itemOrientationDrag = itemOrientationDrag;
    }

    @Override
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public String toString() {
        // Reads orientation and position through the getters, so the text shows the same values
        // the interfaces report.
        return "StackDragModel(bean=" + this.bean + ", itemOrientationDrag=" + getItemOrientationDrag() + ", itemPosition=" + getItemPosition() + ")";
    }
}
