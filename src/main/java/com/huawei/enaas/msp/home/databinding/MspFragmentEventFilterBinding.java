/*
 * Declares the view fields and two variable slots for the msp_fragment_event_filter layout, with
 * setRefreshPresenter and setData left to a subclass that stores the value and rebinds. Every view
 * reference is handed in once through the constructor and kept in a final field, so the set of
 * views is fixed for the binding's life. The static inflate and bind methods route to
 * ViewDataBinding with that layout id, the shorter overloads passing a null component.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventFilterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class MspFragmentEventFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView alertLvlBtn;

    @NonNull
    public final TextView alertTabBtn;

    @NonNull
    public final LinearLayout allTenantList;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final RelativeLayout buttons;

    @NonNull
    public final TextView commitmentTabBtn;

    @NonNull
    public final TextView commonLvlBtn;

    @NonNull
    public final RelativeLayout dropdownLayout;

    @NonNull
    public final LinearLayout dropdownWindow;

    @NonNull
    public final TextView eventTabBtn;

    @NonNull
    public final RecyclerView eventTypeList;

    @NonNull
    public final ViewPager2 eventViewpager;

    @NonNull
    public final LinearLayout filterBtn;

    @NonNull
    public final ImageView filterIv;

    @NonNull
    public final TextView filterTxt;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final MultipleStatusView multipleStatusViewNum;

    @NonNull
    public final LinearLayout noSearchData;

    @NonNull
    public final TextView promptLvlBtn;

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
    public final TextView severeLvlBtn;

    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View shadow;

    @NonNull
    public final LinearLayout tenantListGray;

    @NonNull
    public final LinearLayout tenantListPanel;

    @NonNull
    public final TextView tenantName;

    @NonNull
    public final ImageView tenantNameArrow;

    @NonNull
    public final ConstraintLayout tenantSwitchBtn;

    @NonNull
    public final TextView urgentLvlBtn;

    /**
     * Set only through the subclass's setRefreshPresenter; null until then.
     */
    protected RefreshPresenter mRefreshPresenter;

    /**
     * Set only through the subclass's setData; null until then, and getData returns it unchanged.
     */
    protected MspEventFilterViewModel mData;

    /**
     * The 33 view parameters follow the field order, alphabetical by name. A subclass passes them
     * by position, and because many share the type TextView, a wrong order still compiles but puts
     * views in the wrong fields.
     */
    public MspFragmentEventFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView alertLvlBtn, TextView alertTabBtn, LinearLayout allTenantList, TextView btnConfirm,
        TextView btnReset, RelativeLayout buttons, TextView commitmentTabBtn, TextView commonLvlBtn,
        RelativeLayout dropdownLayout, LinearLayout dropdownWindow, TextView eventTabBtn, RecyclerView eventTypeList,
        ViewPager2 eventViewpager, LinearLayout filterBtn, ImageView filterIv, TextView filterTxt, ImageView ivClear,
        MultipleStatusView multipleStatusViewNum, LinearLayout noSearchData, TextView promptLvlBtn,
        SmartRefreshLayout refreshLayoutMore, RecyclerView resultRcy, EditText searchEdit, LinearLayout searchResult,
        RecyclerView securityDevicesAllTenant, TextView severeLvlBtn, View shadow, LinearLayout tenantListGray,
        LinearLayout tenantListPanel, TextView tenantName, ImageView tenantNameArrow, ConstraintLayout tenantSwitchBtn,
        TextView urgentLvlBtn) {
        // The base class must be built before any field is set. _localFieldCount is the number of
        // observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.alertLvlBtn = alertLvlBtn;
        this.alertTabBtn = alertTabBtn;
        this.allTenantList = allTenantList;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.buttons = buttons;
        this.commitmentTabBtn = commitmentTabBtn;
        this.commonLvlBtn = commonLvlBtn;
        this.dropdownLayout = dropdownLayout;
        this.dropdownWindow = dropdownWindow;
        this.eventTabBtn = eventTabBtn;
        this.eventTypeList = eventTypeList;
        this.eventViewpager = eventViewpager;
        this.filterBtn = filterBtn;
        this.filterIv = filterIv;
        this.filterTxt = filterTxt;
        this.ivClear = ivClear;
        this.multipleStatusViewNum = multipleStatusViewNum;
        this.noSearchData = noSearchData;
        this.promptLvlBtn = promptLvlBtn;
        this.refreshLayoutMore = refreshLayoutMore;
        this.resultRcy = resultRcy;
        this.searchEdit = searchEdit;
        this.searchResult = searchResult;
        this.securityDevicesAllTenant = securityDevicesAllTenant;
        this.severeLvlBtn = severeLvlBtn;
        this.shadow = shadow;
        this.tenantListGray = tenantListGray;
        this.tenantListPanel = tenantListPanel;
        this.tenantName = tenantName;
        this.tenantNameArrow = tenantNameArrow;
        this.tenantSwitchBtn = tenantSwitchBtn;
        this.urgentLvlBtn = urgentLvlBtn;
    }

    /**
     * Implementations store into mRefreshPresenter and request the rebind; the getter only returns
     * the field.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter refreshPresenter);

    @Nullable
    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    /**
     * Same contract as setRefreshPresenter, for mData.
     */
    public abstract void setData(@Nullable MspEventFilterViewModel data);

    @Nullable
    public MspEventFilterViewModel getData() {
        return mData;
    }

    @NonNull
    public static MspFragmentEventFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MspFragmentEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the result has no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static MspFragmentEventFilterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the two-argument bind.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static MspFragmentEventFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes what is inflated. root and attachToRoot mean the same as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<MspFragmentEventFilterBinding>inflateInternal(inflater, R.layout.msp_fragment_event_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MspFragmentEventFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the root view itself.
        return ViewDataBinding.<MspFragmentEventFilterBinding>inflateInternal(inflater, R.layout.msp_fragment_event_filter, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MspFragmentEventFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in should be the root of this
        // layout.
        return (MspFragmentEventFilterBinding)bind(component, view, R.layout.msp_fragment_event_filter);
    }
}
