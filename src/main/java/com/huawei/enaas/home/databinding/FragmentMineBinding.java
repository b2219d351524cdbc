/*
 * Abstract binding for the fragment_mine layout. It holds final references to the layout's views
 * and the bound MineViewModel, and a generated subclass implements setData. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine,
 * so the returned object's views come from that layout. Callers get the views directly through the
 * public fields and get the model back through getData.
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

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView customerServiceIcon;
    @NonNull
    public final LinearLayout customerServicePanel;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final View masking;
    @NonNull
    public final RelativeLayout mineAboutUs;
    @NonNull
    public final ImageView mineAvatar;
    @NonNull
    public final LinearLayout mineBtnLogin;
    @NonNull
    public final RelativeLayout mineLayout;
    @NonNull
    public final RelativeLayout mineSetting;
    @NonNull
    public final RelativeLayout mineShare;
    @NonNull
    public final TextView mineUsername;
    @NonNull
    public final RelativeLayout myCard;
    @NonNull
    public final LinearLayout packageActive;
    @NonNull
    public final LinearLayout packageManager;
    @NonNull
    public final LinearLayout packageUnused;
    @NonNull
    public final LinearLayout packageUsing;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout telephone;
    @NonNull
    public final LinearLayout ticketAll;
    @NonNull
    public final ImageView ticketArrow;
    @NonNull
    public final RelativeLayout ticketCreate;
    @NonNull
    public final ImageView ticketCreateIcon;
    @NonNull
    public final RelativeLayout ticketProcessing;
    @NonNull
    public final ImageView ticketProcessingIcon;
    @NonNull
    public final RelativeLayout ticketToConfirm;
    @NonNull
    public final ImageView ticketToConfirmIcon;
    @NonNull
    public final RelativeLayout ticketToProcess;
    @NonNull
    public final ImageView ticketToProcessIcon;
    @NonNull
    public final TextView tvActivePkg;
    @NonNull
    public final TextView tvProcessingTicket;
    @NonNull
    public final TextView tvToConfirmTicket;
    @NonNull
    public final TextView tvToProcessTicket;
    @NonNull
    public final TextView tvUnusedPkg;
    @NonNull
    public final TextView tvUsingPkg;
    @NonNull
    public final LinearLayout weixin;
    @Bindable
    protected MineViewModel mData;

    /**
     * Called by the generated subclass with views already looked up from the inflated root.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView customerServiceIcon
            , LinearLayout customerServicePanel
            , LinearLayout ll
            , View masking
            , RelativeLayout mineAboutUs
            , ImageView mineAvatar
            , LinearLayout mineBtnLogin
            , RelativeLayout mineLayout
            , RelativeLayout mineSetting
            , RelativeLayout mineShare
            , TextView mineUsername
            , RelativeLayout myCard
            , LinearLayout packageActive
            , LinearLayout packageManager
            , LinearLayout packageUnused
            , LinearLayout packageUsing
            , SmartRefreshLayout refreshLayout
            , LinearLayout telephone
            , LinearLayout ticketAll
            , ImageView ticketArrow
            , RelativeLayout ticketCreate
            , ImageView ticketCreateIcon
            , RelativeLayout ticketProcessing
            , ImageView ticketProcessingIcon
            , RelativeLayout ticketToConfirm
            , ImageView ticketToConfirmIcon
            , RelativeLayout ticketToProcess
            , ImageView ticketToProcessIcon
            , TextView tvActivePkg
            , TextView tvProcessingTicket
            , TextView tvToConfirmTicket
            , TextView tvToProcessTicket
            , TextView tvUnusedPkg
            , TextView tvUsingPkg
            , LinearLayout weixin
    ) {
        // The base class is set up before the view fields are assigned. All the fields are final,
        // so each is written exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.customerServiceIcon = customerServiceIcon;
        this.customerServicePanel = customerServicePanel;
        this.ll = ll;
        this.masking = masking;
        this.mineAboutUs = mineAboutUs;
        this.mineAvatar = mineAvatar;
        this.mineBtnLogin = mineBtnLogin;
        this.mineLayout = mineLayout;
        this.mineSetting = mineSetting;
        this.mineShare = mineShare;
        this.mineUsername = mineUsername;
        this.myCard = myCard;
        this.packageActive = packageActive;
        this.packageManager = packageManager;
        this.packageUnused = packageUnused;
        this.packageUsing = packageUsing;
        this.refreshLayout = refreshLayout;
        this.telephone = telephone;
        this.ticketAll = ticketAll;
        this.ticketArrow = ticketArrow;
        this.ticketCreate = ticketCreate;
        this.ticketCreateIcon = ticketCreateIcon;
        this.ticketProcessing = ticketProcessing;
        this.ticketProcessingIcon = ticketProcessingIcon;
        this.ticketToConfirm = ticketToConfirm;
        this.ticketToConfirmIcon = ticketToConfirmIcon;
        this.ticketToProcess = ticketToProcess;
        this.ticketToProcessIcon = ticketToProcessIcon;
        this.tvActivePkg = tvActivePkg;
        this.tvProcessingTicket = tvProcessingTicket;
        this.tvToConfirmTicket = tvToConfirmTicket;
        this.tvToProcessTicket = tvToProcessTicket;
        this.tvUnusedPkg = tvUnusedPkg;
        this.tvUsingPkg = tvUsingPkg;
        this.weixin = weixin;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With two arguments and a null second one, this resolves to the overload taking an Object
        // component. The layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. root supplies the parent's layout parameters, and
        // attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_mine and returns the binding created for its root
        // view, cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container and
        // is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_mine; the binding is built around it
     * instead of inflating again.
     */
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the framework create the binding class for this layout; the result is
        // cast to this abstract type.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }

    /**
     * Implementations store the model in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable MineViewModel Data);
    /**
     * Returns whatever setData last stored, or null if it was never called.
     */
    public MineViewModel getData() {
        return mData;
    }

}
