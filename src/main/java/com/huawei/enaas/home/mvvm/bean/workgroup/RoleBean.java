/*
 * A leaf role in a role selection tree. It wraps one UserRolesData with an observable title and an
 * observable selection state holding a SelectType code. The constructor copies the role name into
 * the title and sets the state to ALL (2) or NONE (0) depending on selectAll. As a leaf it returns
 * null from getItemSublist, so it has no children to expand.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.drake.brv.item.ItemExpand;
import kotlin.jvm.internal.Intrinsics;

/**
 * 角色节点
 */
public class RoleBean implements ItemExpand {
    private final UserRolesData role;
    private final ObservableItemField<String> title;
    private final ObservableField<Integer> isSelect;
    private boolean itemExpand;
    private int itemGroupPosition;

    public RoleBean(UserRolesData userRolesData, boolean selectAll) {
        Intrinsics.checkNotNullParameter(userRolesData, "role");
        this.role = userRolesData;
        this.title = new ObservableItemField<>();
        this.isSelect = new ObservableField<>();
        this.title.set(userRolesData.getRoleName());
        this.isSelect.set(Integer.valueOf((selectAll ? SelectType.ALL : SelectType.NONE).getType()));
    }

    public final UserRolesData getRole() {
        return this.role;
    }

    public final ObservableItemField<String> getTitle() {
        return this.title;
    }

    public final ObservableField<Integer> isSelect() {
        return this.isSelect;
    }

    @Override
    public boolean getItemExpand() {
        return this.itemExpand;
    }

    @Override
    public void setItemExpand(boolean itemExpand) {
        this.itemExpand = itemExpand;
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
        return null;
    }

    public RoleBean(UserRolesData userRolesData, boolean selectAll, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask marks selectAll as omitted and defaults it to false. Bit 1 is not checked
        // here, so the role is always taken as passed and is still null-checked.
        this(userRolesData, (mask & 2) != 0 ? false : selectAll);
    }
}
