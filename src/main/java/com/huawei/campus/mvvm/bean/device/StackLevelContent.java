/*
 * Models a second-level node of an expandable, hoverable, swipeable stack list for the BRV
 * RecyclerView library. Each node wraps one StackMemberItem that cannot be replaced after
 * construction. Its children are StackMemberItem objects kept in jsonSublist, and getItemSublist
 * exposes that same list to the library under a wider type. Expanding or collapsing calls
 * notifyChange so data-bound views refresh, while the other setters only store their value. Group
 * position and item position stay 0 until their setters are called.
 */
package com.huawei.campus.mvvm.bean.device;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.item.ItemExpand;
import com.drake.brv.item.ItemHover;
import com.drake.brv.item.ItemPosition;
import com.drake.brv.item.ItemSwipe;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 二级节点
 */
public final class StackLevelContent extends BaseObservable implements ItemExpand, ItemHover, ItemPosition,
        ItemSwipe, Serializable {
    private final StackMemberItem data;

    private int itemGroupPosition;

    private boolean itemExpand;

    private int itemPosition;

    private List<StackMemberItem> jsonSublist;

    private int itemOrientationSwipe;

    private boolean itemHover;

    /**
     * StackLevelContent
     *
     * @param data data
     * @param itemOrientationSwipe itemOrientationSwipe
     */
    public StackLevelContent(StackMemberItem data, int itemOrientationSwipe) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.itemOrientationSwipe = itemOrientationSwipe;
        // New nodes start expanded and hover-enabled, and the child list starts empty rather than
        // null.
        this.itemExpand = true;
        this.itemHover = true;
        this.jsonSublist = new ArrayList<>();
    }

    // Uses the default swipe orientation when bit 2 of defaultsMask is set
    public StackLevelContent(StackMemberItem stackMemberItem, int itemOrientationSwipe, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // A mask of 2 replaces the passed swipe orientation with 0; a mask of 0 keeps the passed
        // value.
        this(stackMemberItem, (defaultsMask & 2) != 0 ? 0 : itemOrientationSwipe);
    }

    public final StackMemberItem getData() {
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
    public boolean getItemHover() {
        return this.itemHover;
    }

    @Override
    public int getItemOrientationSwipe() {
        return this.itemOrientationSwipe;
    }

    public int getItemPosition() {
        return this.itemPosition;
    }

    @Override
    public List<Object> getItemSublist() {
        // The cast returns the live list, not a copy. Adding to jsonSublist changes what the
        // library reads, and setJsonSublist swaps the list out.
        return (List<Object>) (List) this.jsonSublist;
    }

    public final List<StackMemberItem> getJsonSublist() {
        return this.jsonSublist;
    }

    @Override
    public void setItemExpand(boolean itemExpand) {
        this.itemExpand = itemExpand;
        // notifyChange tells BaseObservable listeners that every property may have changed, so
        // bound views re-read the expand state.
        notifyChange();
    }

    @Override
    public void setItemGroupPosition(int itemGroupPosition) {
        this.itemGroupPosition = itemGroupPosition;
    }

    public void setItemHover(boolean itemHover) {
        this.itemHover = itemHover;
    }

    public void setItemOrientationSwipe(int itemOrientationSwipe) {
        this.itemOrientationSwipe = itemOrientationSwipe;
    }

    @Override
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public final void setJsonSublist(List<StackMemberItem> list) {
        // Rejecting null keeps getItemSublist from ever returning null.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.jsonSublist = list;
    }
}
