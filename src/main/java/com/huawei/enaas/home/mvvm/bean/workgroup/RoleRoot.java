/*
 * Top node of the role selection tree, with a fixed title and a list of RoleSecond groups as its
 * children. It holds the tree-item state, an observable selection code from SelectType, and a
 * total and a type that callers set. Expand changes call notifyChange, so the arrow from
 * getExpandIcon updates. Total and type are plain fields that notify nothing when set.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup;

import androidx.databinding.ObservableField;

import com.huawei.enaas.home.R;

import java.util.ArrayList;
import java.util.List;

import com.drake.brv.item.ItemExpand;
import com.drake.brv.item.ItemHover;
import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.item.ItemPosition;

/**
 * 全部角色
 */
public final class RoleRoot extends androidx.databinding.BaseObservable implements ItemExpand, ItemHover, ItemPosition {
    private final String title;
    private final ObservableField<Integer> isSelect;
    private int itemPosition;
    private boolean itemExpand;
    private int itemGroupPosition;
    private List<RoleSecond> jsonSublist;
    private boolean itemHover;
    /**
     * Not assigned in the constructor, so it stays 0 until setTotal is called.
     */
    private int total;
    private String type;

    public final String getTitle() {
        return this.title;
    }

    public final ObservableField<Integer> isSelect() {
        return this.isSelect;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final int getExpandIcon() {
        return getItemExpand() ? R.drawable.message_arrow_up : R.drawable.message_arrow_down;
    }

    @Override
    public boolean getItemExpand() {
        return this.itemExpand;
    }

    @Override
    public void setItemExpand(boolean itemExpand) {
        this.itemExpand = itemExpand;
        notifyChange();
    }

    public int getItemGroupPosition() {
        return this.itemGroupPosition;
    }

    @Override
    public void setItemGroupPosition(int itemGroupPosition) {
        this.itemGroupPosition = itemGroupPosition;
    }

    @Override
    public List<Object> getItemSublist() {
        // Returns the same list as getJsonSublist, cast for the ItemExpand interface; no copy is
        // made.
        return (List<Object>) (List) this.jsonSublist;
    }

    public final List<RoleSecond> getJsonSublist() {
        return this.jsonSublist;
    }

    public final void setJsonSublist(List<RoleSecond> jsonSublist) {
        Intrinsics.checkNotNullParameter(jsonSublist, "<set-?>");
        this.jsonSublist = jsonSublist;
    }

    @Override
    public boolean getItemHover() {
        return this.itemHover;
    }

    public void setItemHover(boolean itemHover) {
        this.itemHover = itemHover;
    }

    public int getItemPosition() {
        return this.itemPosition;
    }

    @Override
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public RoleRoot() {
        // A literal string, not a resource lookup. It is final and has no setter.
        this.title = "全部角色";
        this.isSelect = new ObservableField<>();
        // Starts expanded and hover-enabled, with an empty child list and an empty type.
        this.itemExpand = true;
        this.jsonSublist = new ArrayList();
        this.itemHover = true;
        this.type = "";
        // The initial state is NONE (0). Unlike RoleBean, there is no constructor flag to start
        // fully selected.
        this.isSelect.set(SelectType.NONE.getType());
    }
}
