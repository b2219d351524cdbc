/*
 * Declares the binding type for the campus_item_site layout. It exposes fifteen views of a site
 * row and holds the row's three variables: the SiteData item, the row position and the
 * ItemClickPresenter that receives clicks. The subclass implements the setters, which store into
 * these fields and schedule a rebind; the getters return the fields as last set. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.campus_item_site and cast the
 * result to this type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.bean.site.SiteData;

import androidx.databinding.DataBindingUtil;

public abstract class CampusItemSiteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RelativeLayout deviceItemRy;
    @NonNull
    public final LinearLayout editSite;
    @NonNull
    public final RelativeLayout layoutEnter;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final LinearLayout sliderBar;
    @NonNull
    public final TextView tvAP;
    @NonNull
    public final TextView tvAR;
    @NonNull
    public final TextView tvDeviceNumber;
    @NonNull
    public final TextView tvDeviceNumberLabel;
    @NonNull
    public final TextView tvFW;
    @NonNull
    public final TextView tvLSW;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTypeLabel;
    @NonNull
    public final TextView tvWAC;

    /**
     * Source of the row's name, device count and type labels. null is allowed; the subclass then
     * shows a count of 0 and hides every type label.
     */
    @Nullable
    protected SiteData mItem;

    /**
     * Boxed so it can be null. It is passed unchanged to the presenter on each click and is never
     * shown in a view.
     */
    @Nullable
    protected Integer mPosition;

    /**
     * While this is null, clicks on the row are dropped.
     */
    @Nullable
    protected ItemClickPresenter mPresenter;

    /**
     * Each view argument must be the view for the field of the same name; the subclass picks them
     * out of its mapped array by index.
     */
    public CampusItemSiteBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, RelativeLayout deviceItemRy, LinearLayout editSite, RelativeLayout layoutEnter, LinearLayout layoutType, LinearLayout sliderBar, TextView tvAP, TextView tvAR, TextView tvDeviceNumber, TextView tvDeviceNumberLabel, TextView tvFW, TextView tvLSW, TextView tvName, TextView tvTypeLabel, TextView tvWAC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.deviceItemRy = deviceItemRy;
        this.editSite = editSite;
        this.layoutEnter = layoutEnter;
        this.layoutType = layoutType;
        this.sliderBar = sliderBar;
        this.tvAP = tvAP;
        this.tvAR = tvAR;
        this.tvDeviceNumber = tvDeviceNumber;
        this.tvDeviceNumberLabel = tvDeviceNumberLabel;
        this.tvFW = tvFW;
        this.tvLSW = tvLSW;
        this.tvName = tvName;
        this.tvTypeLabel = tvTypeLabel;
        this.tvWAC = tvWAC;
    }

    /**
     * Implementations store into mItem, which getItem returns, and request a rebind so the row's
     * views are refreshed.
     */
    public abstract void setItem(@Nullable SiteData Item);

    @Nullable
    public SiteData getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CampusItemSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The deprecated overloads that take a component skip DataBindingUtil.getDefaultComponent(). Only these
        // entry points and bind(View) run it.
        DataBindingUtil.getDefaultComponent();
        // A null component routes to the deprecated four-argument overload; attachToRoot decides
        // whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CampusItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the (LayoutInflater, Object) overload, so the row has no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CampusItemSiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from campus_item_site; the cast fails if the binding made
        // for that view is not of this type.
        return (CampusItemSiteBinding)ViewDataBinding.bind(component, view, R.layout.campus_item_site);
    }

    @Deprecated
    @NonNull
    public static CampusItemSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CampusItemSiteBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_item_site, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CampusItemSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CampusItemSiteBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_item_site, null, false, component);
    }

    @NonNull
    public static CampusItemSiteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated bind above with a null component.
        return bind(view, null);
    }
}
