/*
 * Models a top-level node of the expandable stack list for the BRV RecyclerView library. Each node
 * wraps one StackDevice and holds its second-level StackLevelContent nodes in jsonSublist.
 * getItemSublist hands the library that same list, and getExpandIcon turns the expand flag into an
 * arrow drawable. setItemExpand calls notifyChange, so bound views re-read getExpandIcon after a
 * toggle; the other setters store their value without notifying.
 */
package com.huawei.campus.mvvm.bean.device;

import androidx.databinding.BaseObservable;

import com.huawei.campus.R;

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
 * 一级节点
 */
public final class StackLevelRoot extends BaseObservable implements ItemExpand, ItemHover, ItemPosition, ItemSwipe,
        Serializable {
    private final StackDevice data;

    private int itemGroupPosition;

    private boolean itemExpand;

    private int itemPosition;

    private List<StackLevelContent> jsonSublist;

    private int itemOrientationSwipe;

    private boolean itemHover;

    /**
     * StackLevelRoot
     *
     * @param data data
     * @param itemOrientationSwipe itemOrientationSwipe
     */
    public StackLevelRoot(StackDevice data, int itemOrientationSwipe) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.itemOrientationSwipe = itemOrientationSwipe;
        // Unlike StackLevelContent, itemExpand stays false here, so a root starts collapsed and
        // shows the collapse arrow. Hover is on and the child list starts empty.
        this.itemHover = true;
        this.jsonSublist = new ArrayList<>();
    }

    // Uses the default swipe orientation when bit 2 of defaultsMask is set
    public StackLevelRoot(StackDevice stackDevice, int itemOrientationSwipe, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 2 with orientation 5 gives 0, and a mask of 0 keeps 5.
        this(stackDevice, (defaultsMask & 2) != 0 ? 0 : itemOrientationSwipe);
    }

    public final StackDevice getData() {
        return this.data;
    }

    public final int getExpandIcon() {
        // True gives campus_ic_arrow_expand and false gives campus_ic_arrow_collapse. Because it
        // reads the getter, the icon follows setItemExpand at once.
        return getItemExpand() ? R.drawable.campus_ic_arrow_expand : R.drawable.campus_ic_arrow_collapse;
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
        // Returns the live list under a wider type, so a node added to jsonSublist is visible to
        // the library without another call.
        return (List<Object>) (List) this.jsonSublist;
    }

    public final List<StackLevelContent> getJsonSublist() {
        return this.jsonSublist;
    }

    @Override
    public void setItemExpand(boolean itemExpand) {
        this.itemExpand = itemExpand;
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

    public final void setJsonSublist(List<StackLevelContent> list) {
        // Null is rejected so that getItemSublist never returns null.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.jsonSublist = list;
    }
}
