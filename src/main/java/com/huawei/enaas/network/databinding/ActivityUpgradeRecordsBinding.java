/*
 * Holds typed references to the views of the activity_upgrade_records layout: three text views and
 * pairs of background and selected images for the upgrading, success and failed groups, their
 * containers, a RecyclerView, and title-bar views. Two bindable slots, a RefreshPresenter and an
 * UpgradeRecordsViewModel, are set through abstract setters that a subclass implements, and read
 * back through plain getters. The static factories either inflate the layout or attach to an
 * existing view. The non-deprecated ones ignore the default component and forward null to the
 * deprecated overloads, which pass the activity_upgrade_records layout id to the base class.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final, declared non-null and assigned once in the constructor, so the layout
 * has to contain every one of these views.
 */
public abstract class ActivityUpgradeRecordsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView devUpgradeFailedNum;
    @NonNull
    public final android.widget.TextView devUpgradeSuccessNum;
    @NonNull
    public final android.widget.TextView devUpgradingNum;
    @NonNull
    public final android.widget.ImageView failBg;
    @NonNull
    public final android.widget.ImageView failRecordSelected;
    @NonNull
    public final android.widget.RelativeLayout llUpgradeFailed;
    @NonNull
    public final android.widget.RelativeLayout llUpgradeSuccess;
    @NonNull
    public final android.widget.LinearLayout llUpgradeTotalRecords;
    @NonNull
    public final android.widget.RelativeLayout llUpgrading;
    @NonNull
    public final android.widget.ImageView publicImgRight;
    @NonNull
    public final android.widget.ImageView publicIvBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerUpgradeRecords;
    @NonNull
    public final android.widget.ImageView successBg;
    @NonNull
    public final android.widget.ImageView successRecordSelected;
    @NonNull
    public final android.widget.LinearLayout title;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView upgradingBg;
    @NonNull
    public final android.widget.ImageView upgradingRecordSelected;
    /**
     * Both slots are bindable and change only through the subclass setters; each getter below
     * returns null until its setter has run.
     */
    @Bindable
    protected com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter mRefreshPresenter;
    @Bindable
    protected com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel mData;

    public ActivityUpgradeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView devUpgradeFailedNum
        , android.widget.TextView devUpgradeSuccessNum
        , android.widget.TextView devUpgradingNum
        , android.widget.ImageView failBg
        , android.widget.ImageView failRecordSelected
        , android.widget.RelativeLayout llUpgradeFailed
        , android.widget.RelativeLayout llUpgradeSuccess
        , android.widget.LinearLayout llUpgradeTotalRecords
        , android.widget.RelativeLayout llUpgrading
        , android.widget.ImageView publicImgRight
        , android.widget.ImageView publicIvBack
        , androidx.recyclerview.widget.RecyclerView recyclerUpgradeRecords
        , android.widget.ImageView successBg
        , android.widget.ImageView successRecordSelected
        , android.widget.LinearLayout title
        , android.widget.TextView titleText
        , android.widget.ImageView upgradingBg
        , android.widget.ImageView upgradingRecordSelected
    ) {
        // _localFieldCount is forwarded unchanged to the base class, which uses it to size the
        // observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.devUpgradeFailedNum = devUpgradeFailedNum;
        this.devUpgradeSuccessNum = devUpgradeSuccessNum;
        this.devUpgradingNum = devUpgradingNum;
        this.failBg = failBg;
        this.failRecordSelected = failRecordSelected;
        this.llUpgradeFailed = llUpgradeFailed;
        this.llUpgradeSuccess = llUpgradeSuccess;
        this.llUpgradeTotalRecords = llUpgradeTotalRecords;
        this.llUpgrading = llUpgrading;
        this.publicImgRight = publicImgRight;
        this.publicIvBack = publicIvBack;
        this.recyclerUpgradeRecords = recyclerUpgradeRecords;
        this.successBg = successBg;
        this.successRecordSelected = successRecordSelected;
        this.title = title;
        this.titleText = titleText;
        this.upgradingBg = upgradingBg;
        this.upgradingRecordSelected = upgradingRecordSelected;
    }

    /**
     * Abstract, so how the presenter is stored and whether a rebind follows is left to the
     * subclass.
     */
    public abstract void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter);
    @Nullable
    public com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    /**
     * As with the presenter, storing the view model and rebinding is left to the subclass; getData
     * only returns mData.
     */
    public abstract void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel Data);
    @Nullable
    public com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityUpgradeRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent's result is not used; null is forwarded as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityUpgradeRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Uses no parent and attachToRoot false, so the root is returned detached and without
        // parent layout params.
        return inflate(inflater, null);
    }
    @Nullable
    @Deprecated
    public static ActivityUpgradeRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the activity_upgrade_records layout through the base class and casts the result
        // to this type.
        return (ActivityUpgradeRecordsBinding)inflateInternal(inflater, com.huawei.enaas.network.R.layout.activity_upgrade_records, root, attachToRoot, component);
    }
    @Nullable
    @Deprecated
    public static ActivityUpgradeRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUpgradeRecordsBinding)inflateInternal(inflater, com.huawei.enaas.network.R.layout.activity_upgrade_records, null, false, component);
    }
    public static ActivityUpgradeRecordsBinding bind(@NonNull View view) {
        // The view must already be inflated; the component passed on is null.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityUpgradeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding that matches this layout before the
        // cast.
        return (ActivityUpgradeRecordsBinding)bind(component, view, com.huawei.enaas.network.R.layout.activity_upgrade_records);
    }
}
