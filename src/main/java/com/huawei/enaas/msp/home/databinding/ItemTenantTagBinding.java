/*
 * Declares the base for the tenant tag item binding: it holds the root LinearLayout itemContent
 * and three bindable variables (a String item, its position and an ItemClickPresenter), and leaves
 * the setters to a subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.item_tenant_tag and cast the result to this type.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTenantTagBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemContent;

    /**
     * The subclass setters write these fields and the getters below only read them, so a value
     * must be changed through setItem, setPosition or setPresenter to trigger a rebind.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ItemClickPresenter mPresenter;

    public ItemTenantTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
    }

    public abstract void setItem(String item);

    public abstract void setPosition(Integer position);

    public abstract void setPresenter(ItemClickPresenter presenter);

    public String getItem() {
        return mItem;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemTenantTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemTenantTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class from the layout id, so the cast holds only when
        // the inflated layout is item_tenant_tag.
        return (ItemTenantTagBinding)inflateInternal(inflater, R.layout.item_tenant_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTenantTagBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTenantTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTenantTagBinding)inflateInternal(inflater, R.layout.item_tenant_tag, null, false, component);
    }

    public static ItemTenantTagBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTenantTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id lets the base class check that the view
        // belongs to item_tenant_tag before the cast.
        return (ItemTenantTagBinding)bind(component, view, R.layout.item_tenant_tag);
    }
}
