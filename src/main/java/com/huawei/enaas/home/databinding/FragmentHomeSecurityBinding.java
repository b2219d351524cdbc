/*
 * Base binding type for the fragment_home_security layout. It exposes twelve views as public final
 * fields and holds two bindable variables: the NewHomeViewModel in mData and the RefreshPresenter
 * in mRefreshPresenter. A subclass looks the views up, hands them to the constructor and
 * implements both abstract setters, while the getters read the fields directly. The static inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given and
 * delegate to ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.NewHomeViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeSecurityBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeSecurityAttentionTv;
    @NonNull
    public final TextView homeSecurityAutoBlockRate;
    @NonNull
    public final TextView homeSecurityAutoBlockRateTv;
    @NonNull
    public final TextView homeSecurityAutoDealRate;
    @NonNull
    public final TextView homeSecurityAutoDealRateTv;
    @NonNull
    public final RelativeLayout homeSecurityCard;
    @NonNull
    public final LinearLayout homeSecurityInfoRl;
    @NonNull
    public final LinearLayout securityAttack;
    @NonNull
    public final ImageView securityBg;
    @NonNull
    public final LinearLayout securityFile;
    @NonNull
    public final LinearLayout securityHost;
    @NonNull
    public final RecyclerView securityRcy;

    /**
     * Filled in through the subclass's setData. getData returns this field as is, so it is null
     * until a model is set.
     */
    @Bindable
    public NewHomeViewModel  mData;
    /**
     * Filled in through the subclass's setRefreshPresenter and read back by getRefreshPresenter.
     */
    @Bindable
    public RefreshPresenter  mRefreshPresenter;

    /**
     * The views arrive already resolved by the subclass and are stored in parameter order.
     * _localFieldCount tells the base class how many observable slots to keep.
     */
    public FragmentHomeSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView homeSecurityAttentionTv, TextView homeSecurityAutoBlockRate
        , TextView homeSecurityAutoBlockRateTv, TextView homeSecurityAutoDealRate
        , TextView homeSecurityAutoDealRateTv, RelativeLayout homeSecurityCard
        , LinearLayout homeSecurityInfoRl, LinearLayout securityAttack
        , ImageView securityBg, LinearLayout securityFile
        , LinearLayout securityHost, RecyclerView securityRcy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSecurityAttentionTv = homeSecurityAttentionTv;
        this.homeSecurityAutoBlockRate = homeSecurityAutoBlockRate;
        this.homeSecurityAutoBlockRateTv = homeSecurityAutoBlockRateTv;
        this.homeSecurityAutoDealRate = homeSecurityAutoDealRate;
        this.homeSecurityAutoDealRateTv = homeSecurityAutoDealRateTv;
        this.homeSecurityCard = homeSecurityCard;
        this.homeSecurityInfoRl = homeSecurityInfoRl;
        this.securityAttack = securityAttack;
        this.securityBg = securityBg;
        this.securityFile = securityFile;
        this.securityHost = securityHost;
        this.securityRcy = securityRcy;
    }
    /**
     * Abstract, so how a new model is stored and whether it triggers a rebind is decided by the
     * concrete subclass.
     */
    public abstract void setData(@Nullable NewHomeViewModel Data);
    @Nullable
    public NewHomeViewModel  getData() {
        return mData;
    }
    /**
     * Also abstract; the subclass decides whether assigning a presenter affects the bound views.
     */
    public abstract void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter);
    @Nullable
    public RefreshPresenter  getRefreshPresenter() {
        return mRefreshPresenter;
    }
    /**
     * Uses the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static FragmentHomeSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home_security under root, attaching only when attachToRoot is true,
        // and casts the result to this type.
        return (FragmentHomeSecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_security, root, attachToRoot, component);
    }
    public static FragmentHomeSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back detached.
        return (FragmentHomeSecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_security, null, false, component);
    }
    public static FragmentHomeSecurityBinding bind(@NonNull View view) {
        // Looks up the binding of an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the security layout id and casts
        // the result to this type.
        return (FragmentHomeSecurityBinding)bind(component, view, R.layout.fragment_home_security);
    }
}
