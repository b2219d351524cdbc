/*
 * Declares the view and item holder for the outside-attack message card and the ways to create
 * one: inflate builds the item_message_outside_attack_card layout, and bind attaches to a view
 * already inflated from it. The six LinearLayouts located by id are exposed as final fields. The
 * bean is held in mItem, and a subclass renders it through setItem.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageCardOutAttackBean;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMessageOutsideAttackCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ban;
    @NonNull
    public final LinearLayout disposed;
    @NonNull
    public final LinearLayout ignore;
    @NonNull
    public final LinearLayout messageLayoutItemGotoDetails;
    @NonNull
    public final LinearLayout rightArea;
    @NonNull
    public final LinearLayout sliderBar;
    /**
     * Stays null until setItem is called; getItem returns whatever was stored, including null.
     */
    @Nullable
    public MessageCardOutAttackBean mItem;

    /**
     * localFieldCount tells the base class how many observable slots a subclass will register.
     */
    public ItemMessageOutsideAttackCardBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout ban, LinearLayout disposed, LinearLayout ignore, LinearLayout messageLayoutItemGotoDetails, LinearLayout rightArea, LinearLayout sliderBar) {
        super(bindingComponent, root, localFieldCount);
        this.ban = ban;
        this.disposed = disposed;
        this.ignore = ignore;
        this.messageLayoutItemGotoDetails = messageLayoutItemGotoDetails;
        this.rightArea = rightArea;
        this.sliderBar = sliderBar;
    }

    @NonNull
    public static ItemMessageOutsideAttackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MessageCardOutAttackBean getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable MessageCardOutAttackBean item);

    @NonNull
    @Deprecated
    public static ItemMessageOutsideAttackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to this binding type.
        return (ItemMessageOutsideAttackCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_outside_attack_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageOutsideAttackCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageOutsideAttackCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the resulting view is not attached anywhere.
        return (ItemMessageOutsideAttackCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_outside_attack_card, null, false, component);
    }

    @NonNull
    public static ItemMessageOutsideAttackCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageOutsideAttackCardBinding bind(@NonNull View view, @Nullable Object arg1) {
        // arg1 is the binding component, and the view is expected to come from the same layout.
        return (ItemMessageOutsideAttackCardBinding) ViewDataBinding.bind(arg1, view, R.layout.item_message_outside_attack_card);
    }
}
