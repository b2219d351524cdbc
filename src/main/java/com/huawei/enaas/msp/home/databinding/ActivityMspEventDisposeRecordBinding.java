/*
 * Holds typed references to the views of the event-dispose-record screen layout and the four
 * variables its layout expressions read, so an activity can reach widgets without looking them up
 * by id. Callers get an instance only through the static inflate or bind methods. Each of these
 * ends in an androidx ViewDataBinding helper keyed to R.layout.activity_msp_event_dispose_record.
 * The constructor stores each view passed in exactly once. Variables are pushed through the
 * abstract setters that a concrete subclass implements, and read back through getters that return
 * the protected fields.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.util.MspRefreshPresenterTest;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because the four variable setters have no body here. The view fields are public and
 * final, so the view references cannot change after construction, though the views themselves stay
 * mutable.
 */
public abstract class ActivityMspEventDisposeRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allTenantList;
    @NonNull
    public final ImageView arrowAllTeanant;
    @NonNull
    public final ImageView arrowOperationTenant;
    @NonNull
    public final ImageView arrowPackageStatus;
    @NonNull
    public final LinearLayout chooseTool;
    /**
     * Result filter block: the All, Normal and Warning options each pair a LinearLayout row with
     * its own CheckBox and TextView. Code that toggles an option has to keep all three in step.
     */
    @NonNull
    public final LinearLayout deviceResultAll;
    @NonNull
    public final CheckBox deviceResultAllSelect;
    @NonNull
    public final TextView deviceResultAllTv;
    @NonNull
    public final LinearLayout deviceResultBar;
    @NonNull
    public final LinearLayout deviceResultNormal;
    @NonNull
    public final CheckBox deviceResultNormalSelect;
    @NonNull
    public final TextView deviceResultNormalTv;
    @NonNull
    public final LinearLayout deviceResultWarning;
    @NonNull
    public final CheckBox deviceResultWarningSelect;
    @NonNull
    public final TextView deviceResultWarningTv;
    /**
     * Status filter block, built like the result block: a gray bar plus a Normal and a Warning
     * option, each with a row, a CheckBox and a label.
     */
    @NonNull
    public final LinearLayout deviceStatusGrayBar;
    @NonNull
    public final LinearLayout deviceStausNormal;
    @NonNull
    public final CheckBox deviceStausNormalSelect;
    @NonNull
    public final TextView deviceStausNormalTv;
    @NonNull
    public final LinearLayout deviceStausWarning;
    @NonNull
    public final CheckBox deviceStausWarningSelect;
    @NonNull
    public final TextView deviceStausWarningTv;
    /**
     * Time filter block: a bar, a gray bar and a single Warning option with its CheckBox and
     * label.
     */
    @NonNull
    public final LinearLayout deviceTimeBar;
    @NonNull
    public final LinearLayout deviceTimeGrayBar;
    @NonNull
    public final LinearLayout deviceTimeWarning;
    @NonNull
    public final CheckBox deviceTimeWarningSelect;
    @NonNull
    public final TextView deviceTimeWarningTv;
    @NonNull
    public final RecyclerView disposeRecordRcy;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ConstraintLayout layoutItem;
    @NonNull
    public final LinearLayout logLayout;
    /**
     * There are two status views, one for each data set (the dispose-record list and the tenant
     * count list), so each list can show its loading, empty or error state independently.
     */
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final MultipleStatusView multipleStatusViewNum;
    @NonNull
    public final LinearLayout noSearchData;
    @NonNull
    public final LinearLayout operationResult;
    @NonNull
    public final LinearLayout operationTenant;
    @NonNull
    public final LinearLayout operationTime;
    @NonNull
    public final ImageView publicIvBack;
    @NonNull
    public final RelativeLayout publicRlBack;
    @NonNull
    public final TextView publicToolbarTitle;
    /**
     * There are two refresh layouts, matching the two presenters below, so each list can be pulled
     * and paged separately.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayoutMore;
    @NonNull
    public final RecyclerView resultRcy;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout searchResult;
    @NonNull
    public final RecyclerView securityDevicesAllTenant;
    @NonNull
    public final LinearLayout tenantListGray;
    @NonNull
    public final LinearLayout tenantListPanel;
    @NonNull
    public final Toolbar titleBar;
    @NonNull
    public final TextView tvOperationTenant;
    @NonNull
    public final TextView tvOperationTime;
    @NonNull
    public final TextView tvPackageStatus;
    /**
     * These bindable variables are read by the layout's expressions. They come in two pairs:
     * mRefreshPresenter with mData, and mRefreshPresenterNum with mDataNum.
     */
    @Bindable
    protected RefreshPresenter mRefreshPresenter;
    @Bindable
    protected MspEventDisposeRecordViewModel mData;
    @Bindable
    protected MspSecurityDeviceAllTenantViewModel mDataNum;
    @Bindable
    protected MspRefreshPresenterTest mRefreshPresenterNum;

    /**
     * Parameters arrive in the same order as the fields they fill. Many neighbours share a type
     * (LinearLayout, CheckBox, TextView), so a swapped argument would still compile but wire the
     * wrong widget to a field.
     */
    public ActivityMspEventDisposeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allTenantList,
                                                   ImageView arrowAllTeanant, ImageView arrowOperationTenant, ImageView arrowPackageStatus,
                                                   LinearLayout chooseTool, LinearLayout deviceResultAll, CheckBox deviceResultAllSelect,
                                                   TextView deviceResultAllTv, LinearLayout deviceResultBar, LinearLayout deviceResultNormal,
                                                   CheckBox deviceResultNormalSelect, TextView deviceResultNormalTv, LinearLayout deviceResultWarning,
                                                   CheckBox deviceResultWarningSelect, TextView deviceResultWarningTv, LinearLayout deviceStatusGrayBar,
                                                   LinearLayout deviceStausNormal, CheckBox deviceStausNormalSelect, TextView deviceStausNormalTv,
                                                   LinearLayout deviceStausWarning, CheckBox deviceStausWarningSelect, TextView deviceStausWarningTv,
                                                   LinearLayout deviceTimeBar, LinearLayout deviceTimeGrayBar, LinearLayout deviceTimeWarning,
                                                   CheckBox deviceTimeWarningSelect, TextView deviceTimeWarningTv, RecyclerView disposeRecordRcy,
                                                   ImageView ivClear, ConstraintLayout layoutItem, LinearLayout logLayout,
                                                   MultipleStatusView multipleStatusView, MultipleStatusView multipleStatusViewNum,
                                                   LinearLayout noSearchData, LinearLayout operationResult, LinearLayout operationTenant,
                                                   LinearLayout operationTime, ImageView publicIvBack, RelativeLayout publicRlBack,
                                                   TextView publicToolbarTitle, SmartRefreshLayout refreshLayout, SmartRefreshLayout refreshLayoutMore,
                                                   RecyclerView resultRcy, EditText searchEdit, LinearLayout searchResult, RecyclerView securityDevicesAllTenant,
                                                   LinearLayout tenantListGray, LinearLayout tenantListPanel, Toolbar titleBar, TextView tvOperationTenant,
                                                   TextView tvOperationTime, TextView tvPackageStatus) {
        // Must run before the field assignments, as Java requires. _localFieldCount is handed to
        // ViewDataBinding, which uses it to size its tracking of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.allTenantList = allTenantList;
        this.arrowAllTeanant = arrowAllTeanant;
        this.arrowOperationTenant = arrowOperationTenant;
        this.arrowPackageStatus = arrowPackageStatus;
        this.chooseTool = chooseTool;
        this.deviceResultAll = deviceResultAll;
        this.deviceResultAllSelect = deviceResultAllSelect;
        this.deviceResultAllTv = deviceResultAllTv;
        this.deviceResultBar = deviceResultBar;
        this.deviceResultNormal = deviceResultNormal;
        this.deviceResultNormalSelect = deviceResultNormalSelect;
        this.deviceResultNormalTv = deviceResultNormalTv;
        this.deviceResultWarning = deviceResultWarning;
        this.deviceResultWarningSelect = deviceResultWarningSelect;
        this.deviceResultWarningTv = deviceResultWarningTv;
        this.deviceStatusGrayBar = deviceStatusGrayBar;
        this.deviceStausNormal = deviceStausNormal;
        this.deviceStausNormalSelect = deviceStausNormalSelect;
        this.deviceStausNormalTv = deviceStausNormalTv;
        this.deviceStausWarning = deviceStausWarning;
        this.deviceStausWarningSelect = deviceStausWarningSelect;
        this.deviceStausWarningTv = deviceStausWarningTv;
        this.deviceTimeBar = deviceTimeBar;
        this.deviceTimeGrayBar = deviceTimeGrayBar;
        this.deviceTimeWarning = deviceTimeWarning;
        this.deviceTimeWarningSelect = deviceTimeWarningSelect;
        this.deviceTimeWarningTv = deviceTimeWarningTv;
        this.disposeRecordRcy = disposeRecordRcy;
        this.ivClear = ivClear;
        this.layoutItem = layoutItem;
        this.logLayout = logLayout;
        this.multipleStatusView = multipleStatusView;
        this.multipleStatusViewNum = multipleStatusViewNum;
        this.noSearchData = noSearchData;
        this.operationResult = operationResult;
        this.operationTenant = operationTenant;
        this.operationTime = operationTime;
        this.publicIvBack = publicIvBack;
        this.publicRlBack = publicRlBack;
        this.publicToolbarTitle = publicToolbarTitle;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutMore = refreshLayoutMore;
        this.resultRcy = resultRcy;
        this.searchEdit = searchEdit;
        this.searchResult = searchResult;
        this.securityDevicesAllTenant = securityDevicesAllTenant;
        this.tenantListGray = tenantListGray;
        this.tenantListPanel = tenantListPanel;
        this.titleBar = titleBar;
        this.tvOperationTenant = tvOperationTenant;
        this.tvOperationTime = tvOperationTime;
        this.tvPackageStatus = tvPackageStatus;
    }

    /**
     * Left abstract so the subclass decides how a new presenter reaches the views. Null is
     * accepted.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    /**
     * Sets the dispose-record view model. The subclass implementation decides how the layout is
     * refreshed with it.
     */
    public abstract void setData(@Nullable MspEventDisposeRecordViewModel data);

    @Nullable
    public MspEventDisposeRecordViewModel getData() {
        return mData;
    }

    /**
     * Sets the tenant view model backing the count list, the second of the two data sets.
     */
    public abstract void setDataNum(@Nullable MspSecurityDeviceAllTenantViewModel dataNum);

    @Nullable
    public MspSecurityDeviceAllTenantViewModel getDataNum() {
        return mDataNum;
    }

    /**
     * Sets the presenter paired with mDataNum, kept apart from mRefreshPresenter so the two lists
     * refresh independently.
     */
    public abstract void setRefreshPresenterNum(@Nullable MspRefreshPresenterTest refreshPresenterNum);

    @Nullable
    public MspRefreshPresenterTest getRefreshPresenterNum() {
        return mRefreshPresenterNum;
    }

    @NonNull
    public static ActivityMspEventDisposeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityMspEventDisposeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityMspEventDisposeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and returns the binding it creates, cast by
        // the type argument.
        return ViewDataBinding.<ActivityMspEventDisposeRecordBinding>inflateInternal(inflater, R.layout.activity_msp_event_dispose_record, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMspEventDisposeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root and attachToRoot are forwarded unchanged, so any attaching happens inside
        // inflateInternal.
        return ViewDataBinding.<ActivityMspEventDisposeRecordBinding>inflateInternal(inflater, R.layout.activity_msp_event_dispose_record, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an already inflated copy of this layout. The two-argument call
     * resolves to the (View, Object) overload with a null component.
     */
    public static ActivityMspEventDisposeRecordBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMspEventDisposeRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The explicit cast throws ClassCastException if the binding returned for the view is not
        // of this type.
        return (ActivityMspEventDisposeRecordBinding)bind(bindingComponent, view, R.layout.activity_msp_event_dispose_record);
    }
}
