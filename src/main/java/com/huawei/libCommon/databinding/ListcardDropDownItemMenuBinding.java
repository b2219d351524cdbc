/*
 * Declares the data-bound holder for a drop-down menu row. It has a check-mark ImageView, a title
 * TextView, and the item and position variables the row layout binds to. Every static inflate and
 * bind goes through ViewDataBinding with the listcard_drop_down_item_menu layout and casts the
 * result to this type. The non-deprecated forms just supply DataBindingUtil.getDefaultComponent().
 * Setting a variable is left to the subclass, which decides whether a change triggers a rebind.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.dropdownmenu.DropDownMenuBean;
import com.huawei.libCommon.R;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardDropDownItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectImg;
    @NonNull
    public final TextView tvMenu;
    /**
     * The subclass setters write these fields. The getters only read them and return null until a
     * value has been set.
     */
    public DropDownMenuBean mItem;
    public Integer mPosition;

    public abstract void setItem(@Nullable DropDownMenuBean item);

    public abstract void setPosition(@Nullable Integer position);

    public ListcardDropDownItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectImg, TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectImg = selectImg;
        this.tvMenu = tvMenu;
    }

    public DropDownMenuBean getItem() {
        return this.mItem;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    @NonNull
    public static ListcardDropDownItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListcardDropDownItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the plain view holders, attachToRoot is passed straight through, so
        // ViewDataBinding does any attaching itself.
        return (ListcardDropDownItemMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listcard_drop_down_item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ListcardDropDownItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListcardDropDownItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the row is neither attached nor given parent layout params.
        return (ListcardDropDownItemMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listcard_drop_down_item_menu, null, false, component);
    }

    /**
     * Binds to a view of this layout that is already inflated, instead of creating a new one.
     */
    public static ListcardDropDownItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListcardDropDownItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListcardDropDownItemMenuBinding) ViewDataBinding.bind(component, view, R.layout.listcard_drop_down_item_menu);
    }
}
