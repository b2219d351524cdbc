/*
 * Wraps one WorkGroupData as a node of a region tree in an expandable list, holding its display
 * depth and its child nodes. The ItemExpand, ItemHover and ItemPosition interfaces give the list
 * this node's expand, hover and position state. getItemSublist exposes jsonSublist as the
 * children. Expanding or collapsing calls notifyChange, so bound views redraw, including the arrow
 * from getExpandIcon.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup;

import com.huawei.enaas.home.R;

import java.util.ArrayList;
import java.util.List;

import com.drake.brv.item.ItemExpand;
import com.drake.brv.item.ItemHover;
import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.item.ItemPosition;

/**
 * 区域层级树形结构
 */
public final class RegionLevel extends androidx.databinding.BaseObservable implements ItemExpand, ItemHover, ItemPosition {
    public final WorkGroupData getData() {
        return this.data;
    }

    public final int getExpandIcon() {
        // Returns an up arrow when expanded and a down arrow when collapsed. This derived value
        // refreshes in bound views only because setItemExpand calls notifyChange.
        return getItemExpand() ? R.drawable.message_arrow_up : R.drawable.message_arrow_down;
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

    public int getItemPosition() {
        return this.itemPosition;
    }

    @Override
    public List<Object> getItemSublist() {
        // This is an unchecked cast of the same list, not a copy, so changes made through either
        // getter affect the one child list.
        return (List<Object>) (List) this.jsonSublist;
    }

    public final List<RegionLevel> getJsonSublist() {
        return this.jsonSublist;
    }

    public final int getShowLevel() {
        return this.showLevel;
    }

    @Override
    public void setItemExpand(boolean itemExpand) {
        this.itemExpand = itemExpand;
        // notifyChange refreshes every bound property, not just this flag, so getExpandIcon is
        // read again too.
        notifyChange();
    }

    @Override
    public void setItemGroupPosition(int itemGroupPosition) {
        this.itemGroupPosition = itemGroupPosition;
    }

    public void setItemHover(boolean itemHover) {
        this.itemHover = itemHover;
    }

    @Override
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public final void setJsonSublist(List<RegionLevel> jsonSublist) {
        Intrinsics.checkNotNullParameter(jsonSublist, "<set-?>");
        this.jsonSublist = jsonSublist;
    }

    public RegionLevel(WorkGroupData workGroupData, int showLevel) {
        Intrinsics.checkNotNullParameter(workGroupData, "data");
        this.data = workGroupData;
        this.showLevel = showLevel;
        // A new node starts expanded and hover-enabled, with an empty child list that is later
        // filled through getJsonSublist or setJsonSublist.
        this.itemExpand = true;
        this.itemHover = true;
        this.jsonSublist = new ArrayList();
    }

    private final WorkGroupData data;
    private final int showLevel;
    private int itemPosition;
    private boolean itemExpand;
    private int itemGroupPosition;
    private boolean itemHover;
    private List<RegionLevel> jsonSublist;
}
