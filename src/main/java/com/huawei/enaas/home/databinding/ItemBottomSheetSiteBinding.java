/*
 * Wraps the item_bottom_sheet_site layout. It holds the layout's views as public fields, plus the
 * three variables an item row binds: an item view model, a position and a click presenter.
 * Instances come from the static inflate or bind methods, which pass the layout id and an optional
 * binding component to ViewDataBinding. A concrete subclass supplies the setters and the logic
 * that copies variable values into the views, so callers set item, position and presenter after
 * creating the binding.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.home.HomeExpandSiteItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBottomSheetSiteBinding extends ViewDataBinding {

    /**
     * Views of the layout handed in by the subclass constructor; being final, a binding keeps
     * referring to the views it was built with.
     */
    public final LinearLayout siteDetail;
    public final ConstraintLayout siteLayout;
    public final TextView siteName;
    public final TextView sitePos;
    public final ImageView sitePosIcon;
    public final TextView siteStatus;

    /**
     * Last values passed to the setters; the getters return them unchanged, so each is null until
     * its setter runs.
     */
    protected HomeExpandSiteItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve for properties the
     * subclass watches.
     */
    public ItemBottomSheetSiteBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout siteDetail, ConstraintLayout siteLayout, TextView siteName, TextView sitePos, ImageView sitePosIcon, TextView siteStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.siteDetail = siteDetail;
        this.siteLayout = siteLayout;
        this.siteName = siteName;
        this.sitePos = sitePos;
        this.sitePosIcon = sitePosIcon;
        this.siteStatus = siteStatus;
    }

    public abstract void setItem(HomeExpandSiteItemViewModel item);

    public HomeExpandSiteItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Forwards null as the binding component to the four-argument overload, which does the actual
     * inflation.
     */
    public static ItemBottomSheetSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the new root is not attached and gets no layout params from a
     * parent.
     */
    public static ItemBottomSheetSiteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBottomSheetSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBottomSheetSiteBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_site, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemBottomSheetSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBottomSheetSiteBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_site, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated from this layout, again with a null component.
     */
    public static ItemBottomSheetSiteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBottomSheetSiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up or builds the binding for this layout id; the cast requires the
        // view to come from item_bottom_sheet_site.
        return (ItemBottomSheetSiteBinding)bind(bindingComponent, view, R.layout.item_bottom_sheet_site);
    }
}
