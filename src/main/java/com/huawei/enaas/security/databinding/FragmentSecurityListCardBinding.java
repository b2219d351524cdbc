/*
 * Declares the typed binding for the security list card layout. It exposes the layout's content
 * container, drop-down menu, slide recycler and refresh layout as final fields, and holds two
 * bindable variables: a list-card view model and a refresh presenter. Static inflate and bind
 * methods create or attach an instance through ViewDataBinding with the
 * fragment_security_list_card layout. The setters are abstract, so the concrete binding decides
 * how a new value marks views for rebinding.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenu;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityListcardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSecurityListCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final DropDownMenu dropdownMenu;

    @NonNull
    public final SlideRecyclerView expandRcy;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Assigned only through setData in the concrete binding, which also schedules the rebind;
     * getData returns whatever was last set, or null before any set.
     */
    @Bindable
    protected SecurityListcardViewModel mData;

    @Bindable
    protected RefreshPresenter mRefreshPresenter;

    /**
     * _localFieldCount is the number of observable sources the concrete binding can register for
     * change callbacks. The view arguments come from the mapped layout and are stored as non-null
     * fields.
     */
    public FragmentSecurityListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentContainer, DropDownMenu dropdownMenu, SlideRecyclerView expandRcy,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.dropdownMenu = dropdownMenu;
        this.expandRcy = expandRcy;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setData(SecurityListcardViewModel data);

    public SecurityListcardViewModel getData() {
        return mData;
    }

    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    @NonNull
    public static FragmentSecurityListCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched but not used here, and a null component is passed to
        // the deprecated overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityListCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself. The cast relies on the library returning the binding registered for
        // fragment_security_list_card.
        return (FragmentSecurityListCardBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_security_list_card, null, false, component);
    }

    @NonNull
    public static FragmentSecurityListCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityListCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSecurityListCardBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_security_list_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecurityListCardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityListCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentSecurityListCardBinding) ViewDataBinding.bind(component, view,
            R.layout.fragment_security_list_card);
    }
}
