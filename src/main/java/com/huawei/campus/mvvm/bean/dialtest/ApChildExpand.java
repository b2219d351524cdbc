/*
 * Represents a leaf row under an AP dial-test result in a BRV expandable list. It holds one
 * DialSingle that starts as a fresh instance and can be replaced but not set to null. It reports
 * no children, and its group position and expand flag are plain stored values.
 */
package com.huawei.campus.mvvm.bean.dialtest;

import com.huawei.campus.mvvm.database.dialtest.model.DialSingle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.item.ItemExpand;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApChildExpand implements ItemExpand {
    private DialSingle data;

    private int itemGroupPosition;

    private boolean itemExpand;

    public ApChildExpand() {
        // Mask 3 sets both default bits, so this resolves to group position 0 and a collapsed
        // item.
        this(0, false, 3, null);
    }

    /**
     * ApChildExpand
     *
     * @param itemGroupPosition itemGroupPosition
     * @param itemExpand itemExpand
     */
    public ApChildExpand(int itemGroupPosition, boolean itemExpand) {
        this.itemGroupPosition = itemGroupPosition;
        this.itemExpand = itemExpand;
        this.data = new DialSingle();
    }

    // Uses defaults for the arguments whose bits are set in defaultsMask
    public ApChildExpand(int itemGroupPosition, boolean itemExpand, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 1 defaults the group position to 0, and bit value 2 defaults the expand flag
        // to false. For example, mask 1 with arguments 4 and true gives 0 and true.
        this((defaultsMask & 1) != 0 ? 0 : itemGroupPosition, (defaultsMask & 2) != 0 ? false : itemExpand);
    }

    public final DialSingle getData() {
        return this.data;
    }

    @Override
    public boolean getItemExpand() {
        return this.itemExpand;
    }

    public int getItemGroupPosition() {
        return this.itemGroupPosition;
    }

    @Override
    public List<Object> getItemSublist() {
        // Returns null rather than an empty list, so callers get no child list from this leaf.
        return null;
    }

    public final void setData(DialSingle dialSingle) {
        Intrinsics.checkNotNullParameter(dialSingle, "<set-?>");
        this.data = dialSingle;
    }

    @Override
    public void setItemExpand(boolean itemExpand) {
        this.itemExpand = itemExpand;
    }

    @Override
    public void setItemGroupPosition(int itemGroupPosition) {
        this.itemGroupPosition = itemGroupPosition;
    }
}
