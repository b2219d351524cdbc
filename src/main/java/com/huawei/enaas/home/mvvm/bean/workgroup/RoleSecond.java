/*
 * Middle node of the role selection tree: one service, taken from UserServiceData, grouping
 * RoleBean children. The title comes from the service name, the selection code starts at NONE, and
 * total and type are plain fields for callers to set. Unlike RoleRoot it has no hover or position
 * state. Its itemExpand is never set in the constructor, so it starts false.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.R;

import java.util.ArrayList;
import java.util.List;

import com.drake.brv.item.ItemExpand;
import kotlin.jvm.internal.Intrinsics;

/**
 * 角色组
 */
public final class RoleSecond extends androidx.databinding.BaseObservable implements ItemExpand {
    private final UserServiceData sevice;
    private final ObservableItemField<String> title;
    private final ObservableField<Integer> isSelect;
    private boolean itemExpand;
    private int itemGroupPosition;
    /**
     * Declared with a wildcard so that a list of any RoleBean subtype can be set. The getters cast
     * it back, and that cast is unchecked.
     */
    private List<? extends RoleBean> jsonSublist;
    private int total;
    private String type;

    public RoleSecond(UserServiceData userServiceData) {
        Intrinsics.checkNotNullParameter(userServiceData, "sevice");
        this.sevice = userServiceData;
        this.jsonSublist = new ArrayList();
        this.type = "";
        this.title = new ObservableItemField<>();
        this.isSelect = new ObservableField<>();
        // The title is read once here, so later changes to the service name are not reflected.
        this.title.set(userServiceData.getServiceName());
        this.isSelect.set(SelectType.NONE.getType());
    }

    public final UserServiceData getSevice() {
        return this.sevice;
    }

    public final ObservableItemField<String> getTitle() {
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
        // Returns an up arrow when expanded and a down arrow when collapsed. Bound views see the
        // change because setItemExpand calls notifyChange.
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
        return (List<Object>) (List) this.jsonSublist;
    }

    public final List<RoleBean> getJsonSublist() {
        // Returns the stored list itself. Adding to it may therefore put items into a list whose
        // real element type is a RoleBean subtype.
        return (List<RoleBean>) this.jsonSublist;
    }

    public final void setJsonSublist(List<? extends RoleBean> jsonSublist) {
        Intrinsics.checkNotNullParameter(jsonSublist, "<set-?>");
        this.jsonSublist = jsonSublist;
    }
}
