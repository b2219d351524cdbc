/*
 * Declares the typed view references and the bound MineViewModel for the fragment_msp_mine layout,
 * plus the static factories that inflate or bind that layout. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_msp_mine and
 * casts the result to this type. A concrete subclass finds the views, passes them to the
 * constructor and implements setData. Each view field is final and set only in the constructor.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Callers get an instance from the inflate or bind methods below, not from the constructor.
 */
public abstract class FragmentMspMineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final ImageView mineImageview;
    @NonNull
    public final RelativeLayout mineLayout;
    @NonNull
    public final RelativeLayout mspAboutUs;
    @NonNull
    public final ImageView mspMineAvatar;
    @NonNull
    public final LinearLayout mspMineBtnLogin;
    @NonNull
    public final RelativeLayout mspMineSetting;
    @NonNull
    public final RelativeLayout mspMineShare;
    @NonNull
    public final TextView mspMineUsername;
    @NonNull
    public final RelativeLayout mspMyCard;
    @NonNull
    public final RelativeLayout mspOperationLog;
    @NonNull
    public final RelativeLayout mspScanLogin;
    @NonNull
    public final LinearLayout mspTicketAll;
    @NonNull
    public final ImageView mspTicketArrow;
    @NonNull
    public final RelativeLayout mspTicketCreate;
    @NonNull
    public final ImageView mspTicketCreateIcon;
    @NonNull
    public final RelativeLayout mspTicketProcessing;
    @NonNull
    public final ImageView mspTicketProcessingIcon;
    @NonNull
    public final RelativeLayout mspTicketToConfirm;
    @NonNull
    public final ImageView mspTicketToConfirmIcon;
    @NonNull
    public final RelativeLayout mspTicketToProcess;
    @NonNull
    public final ImageView mspTicketToProcessIcon;
    @NonNull
    public final TextView mspTvProcessingTicket;
    @NonNull
    public final TextView mspTvToConfirmTicket;
    @NonNull
    public final TextView mspTvToProcessTicket;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected MineViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. The views arrive
     * in this fixed order, and a subclass must pass them in the same order.
     */
    public FragmentMspMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll, ImageView mineImageview, RelativeLayout mineLayout
        , RelativeLayout mspAboutUs, ImageView mspMineAvatar, LinearLayout mspMineBtnLogin
        , RelativeLayout mspMineSetting, RelativeLayout mspMineShare, TextView mspMineUsername
        , RelativeLayout mspMyCard, RelativeLayout mspOperationLog, RelativeLayout mspScanLogin
        , LinearLayout mspTicketAll, ImageView mspTicketArrow, RelativeLayout mspTicketCreate
        , ImageView mspTicketCreateIcon, RelativeLayout mspTicketProcessing, ImageView mspTicketProcessingIcon
        , RelativeLayout mspTicketToConfirm, ImageView mspTicketToConfirmIcon, RelativeLayout mspTicketToProcess
        , ImageView mspTicketToProcessIcon, TextView mspTvProcessingTicket, TextView mspTvToConfirmTicket
        , TextView mspTvToProcessTicket, SmartRefreshLayout refreshLayout
    ) {
        // The base constructor must run before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.mineImageview = mineImageview;
        this.mineLayout = mineLayout;
        this.mspAboutUs = mspAboutUs;
        this.mspMineAvatar = mspMineAvatar;
        this.mspMineBtnLogin = mspMineBtnLogin;
        this.mspMineSetting = mspMineSetting;
        this.mspMineShare = mspMineShare;
        this.mspMineUsername = mspMineUsername;
        this.mspMyCard = mspMyCard;
        this.mspOperationLog = mspOperationLog;
        this.mspScanLogin = mspScanLogin;
        this.mspTicketAll = mspTicketAll;
        this.mspTicketArrow = mspTicketArrow;
        this.mspTicketCreate = mspTicketCreate;
        this.mspTicketCreateIcon = mspTicketCreateIcon;
        this.mspTicketProcessing = mspTicketProcessing;
        this.mspTicketProcessingIcon = mspTicketProcessingIcon;
        this.mspTicketToConfirm = mspTicketToConfirm;
        this.mspTicketToConfirmIcon = mspTicketToConfirmIcon;
        this.mspTicketToProcess = mspTicketToProcess;
        this.mspTicketToProcessIcon = mspTicketToProcessIcon;
        this.mspTvProcessingTicket = mspTvProcessingTicket;
        this.mspTvToConfirmTicket = mspTvToConfirmTicket;
        this.mspTvToProcessTicket = mspTvToProcessTicket;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Whether assigning a new model also triggers a rebind is left to the subclass.
     */
    public abstract void setData(@Nullable MineViewModel Data);

    @Nullable
    public MineViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentMspMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The return value is not used; the overload called next receives null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentMspMineBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the Object-component overload, so the view has no parent and is not
        // attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentMspMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fails at the cast if the layout's binding is not this type; with attachToRoot false,
        // root only supplies layout parameters.
        return (FragmentMspMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_mine, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMspMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return (FragmentMspMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_mine, null, false, component);
    }
    @NonNull
    public static FragmentMspMineBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The null component selects the default binding component.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentMspMineBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from fragment_msp_mine instead of inflating a new one.
        return (FragmentMspMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_msp_mine);
    }
}
