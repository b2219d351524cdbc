/*
 * Declares typed handles to the views of one SSID list row, plus five bindable values: the
 * SsidItemViewModel, a click presenter, a long-click presenter, the row position and a
 * selection-mode flag. Instances come from the static inflate or bind methods using
 * R.layout.activity_ssid_list_item. The subclass implements the setters and applies the values to
 * the row. Each getter only returns the stored field.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract. Each setter must be supplied by a subclass, and the getters read the protected fields
 * that subclass writes.
 */
public abstract class ActivitySsidListItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox deviceItemCheckbox;

    @NonNull
    public final ImageView ivSsidItem;

    @NonNull
    public final RelativeLayout rightIcon;

    @NonNull
    public final RelativeLayout rlSsidItem;

    @NonNull
    public final TextView ssidItemName;

    @NonNull
    public final TextView ssidType;

    /**
     * Null until the subclass stores a row model.
     */
    @Bindable
    protected SsidItemViewModel mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    @Bindable
    protected ItemLongClickPresenter mLongPresenter;

    /**
     * A boxed Integer, so getPosition returns null until a position is stored, and unboxing that
     * null throws.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * A boxed Boolean. getSelectMode returns null until a value is stored, and unboxing that null
     * throws.
     */
    @Bindable
    protected Boolean mSelectMode;

    /**
     * Hands the binding state to ViewDataBinding, then stores the six row views in argument order.
     */
    public ActivitySsidListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox deviceItemCheckbox, ImageView ivSsidItem, RelativeLayout rightIcon, RelativeLayout rlSsidItem, TextView ssidItemName, TextView ssidType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceItemCheckbox = deviceItemCheckbox;
        this.ivSsidItem = ivSsidItem;
        this.rightIcon = rightIcon;
        this.rlSsidItem = rlSsidItem;
        this.ssidItemName = ssidItemName;
        this.ssidType = ssidType;
    }

    public abstract void setItem(@Nullable SsidItemViewModel item);

    @Nullable
    public SsidItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setLongPresenter(@Nullable ItemLongClickPresenter longPresenter);

    @Nullable
    public ItemLongClickPresenter getLongPresenter() {
        return mLongPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setSelectMode(@Nullable Boolean selectMode);

    @Nullable
    public Boolean getSelectMode() {
        return mSelectMode;
    }

    /**
     * Inflates with no parent and no attachment, through the null-component overload.
     */
    @NonNull
    public static ActivitySsidListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the row is added to it.
     * The component passed on is null.
     */
    @NonNull
    public static ActivitySsidListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySsidListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySsidListItemBinding>inflateInternal(inflater, R.layout.activity_ssid_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySsidListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySsidListItemBinding>inflateInternal(inflater, R.layout.activity_ssid_list_item, null, false, component);
    }

    /**
     * Binds an existing row view that was inflated from activity_ssid_list_item, passing a null
     * component.
     */
    public static ActivitySsidListItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast holds only when the view carries the row layout.
     */
    @Deprecated
    public static ActivitySsidListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySsidListItemBinding)bind(component, view, R.layout.activity_ssid_list_item);
    }
}
