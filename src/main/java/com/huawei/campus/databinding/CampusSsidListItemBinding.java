/*
 * Abstract data-binding base for the SSID list row. It keeps final references to the row's views
 * and four bound variables: the item view model, click and long-click presenters, and the adapter
 * position. The generated subclass implements the abstract setters, which store a value and
 * schedule a rebind, while the getters here just return what was stored. The static factories
 * inflate or bind the campus_ssid_list_item layout through ViewDataBinding, and the non-deprecated
 * overloads pass a null component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter;
import com.huawei.campus.mvvm.viewmodel.ssid.SsidItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusSsidListItemBinding extends ViewDataBinding {
    public final CheckBox deviceItemCheckbox;

    public final ImageView ivSsidItem;

    public final RelativeLayout rightIcon;

    public final RelativeLayout rlSsidItem;

    public final TextView ssidItemName;

    public final TextView ssidType;

    /**
     * Written only by the subclass's setItem; it is null until the first set.
     */
    protected SsidItemViewModel mItem;

    protected ItemLongClickPresenter mLongPresenter;

    /**
     * Kept boxed, so it can be null until the adapter sets a position.
     */
    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already located from the mapped layout.
     */
    public CampusSsidListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox deviceItemCheckbox, ImageView ivSsidItem, RelativeLayout rightIcon, RelativeLayout rlSsidItem,
            TextView ssidItemName, TextView ssidType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceItemCheckbox = deviceItemCheckbox;
        this.ivSsidItem = ivSsidItem;
        this.rightIcon = rightIcon;
        this.rlSsidItem = rlSsidItem;
        this.ssidItemName = ssidItemName;
        this.ssidType = ssidType;
    }

    public abstract void setItem(SsidItemViewModel item);

    public SsidItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setLongPresenter(ItemLongClickPresenter longPresenter);

    public ItemLongClickPresenter getLongPresenter() {
        return mLongPresenter;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public static CampusSsidListItemBinding inflate(LayoutInflater inflater) {
        // The result of getDefaultComponent is discarded; inflate(inflater, null) resolves to the
        // two-argument Object overload, which inflates with no parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static CampusSsidListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static CampusSsidListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal builds the binding class registered for this layout id, and the cast
        // relies on that class being this type.
        return (CampusSsidListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_ssid_list_item,
                parent, attachToParent, component);
    }

    @Deprecated
    public static CampusSsidListItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (CampusSsidListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_ssid_list_item,
                null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static CampusSsidListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusSsidListItemBinding bind(View view, Object component) {
        return (CampusSsidListItemBinding) ViewDataBinding.bind(component, view, R.layout.campus_ssid_list_item);
    }
}
