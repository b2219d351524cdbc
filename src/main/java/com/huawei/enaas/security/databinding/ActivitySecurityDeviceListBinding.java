/*
 * Declares the typed binding for the security device list layout: public final fields for the
 * toolbar, refresh layout, device list, status and type tabs and the selection panel, plus a
 * SecurityDeviceViewModel and a RefreshPresenter for a subclass to bind. The static factories
 * inflate or bind R.layout.activity_security_device_list through ViewDataBinding and cast the
 * result to this type. The overloads without a component call DataBindingUtil.getDefaultComponent,
 * discard its result, and pass a null component on.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySecurityDeviceListBinding extends ViewDataBinding {


    public final SlideRecyclerView deviceRcy;

    public final View masking;

    public final SmartRefreshLayout refreshLayout;

    public final LinearLayout selectAllItem;

    public final TextView selectConfirm;

    public final LinearLayout selectContent;

    public final ConstraintLayout selectLayout;

    public final View selectMasking;

    public final RecyclerView selectRcy;

    public final TextView selectReset;

    public final ImageView statusImg;

    public final LinearLayout statusSelect;

    public final TextView statusText;

    public final ConstraintLayout tabLayout;

    public final MyToolBarLayout title;

    public final ImageView typeImg;

    public final LinearLayout typeSelect;

    public final TextView typeText;

    /**
     * Written only through the subclass's setData; getData returns it and gives null until it is
     * set.
     */
    protected SecurityDeviceViewModel mData;

    /**
     * Written only through setRefreshPresenter; getRefreshPresenter returns it and gives null
     * until it is set.
     */
    protected RefreshPresenter mRefreshPresenter;

    /**
     * Wraps an already inflated root view; the cast fails if the view does not belong to this
     * layout's binding.
     */
    public static ActivitySecurityDeviceListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivitySecurityDeviceListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root is still passed along
     * but the view is not attached.
     */
    public static ActivitySecurityDeviceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed-field slots; the
     * views must come in exactly this parameter order, since each is stored in the field of the
     * same name.
     */
    public ActivitySecurityDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideRecyclerView deviceRcy, View masking, SmartRefreshLayout refreshLayout, LinearLayout selectAllItem, TextView selectConfirm, LinearLayout selectContent, ConstraintLayout selectLayout, View selectMasking, RecyclerView selectRcy, TextView selectReset, ImageView statusImg, LinearLayout statusSelect, TextView statusText, ConstraintLayout tabLayout, MyToolBarLayout title, ImageView typeImg, LinearLayout typeSelect, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceRcy = deviceRcy;
        this.masking = masking;
        this.refreshLayout = refreshLayout;
        this.selectAllItem = selectAllItem;
        this.selectConfirm = selectConfirm;
        this.selectContent = selectContent;
        this.selectLayout = selectLayout;
        this.selectMasking = selectMasking;
        this.selectRcy = selectRcy;
        this.selectReset = selectReset;
        this.statusImg = statusImg;
        this.statusSelect = statusSelect;
        this.statusText = statusText;
        this.tabLayout = tabLayout;
        this.title = title;
        this.typeImg = typeImg;
        this.typeSelect = typeSelect;
        this.typeText = typeText;
    }

    @Deprecated
    public static ActivitySecurityDeviceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout and returns its binding, which is cast to this
        // type.
        return (ActivitySecurityDeviceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_device_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySecurityDeviceListBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySecurityDeviceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_device_list, null, false, component);
    }

    @Deprecated
    public static ActivitySecurityDeviceListBinding bind(View view, Object component) {
        // Looks up or creates the binding for view against this layout id, using the given
        // component.
        return (ActivitySecurityDeviceListBinding) ViewDataBinding.bind(component, view, R.layout.activity_security_device_list);
    }

    /**
     * Implementations store the model in mData and schedule a rebind.
     */
    public abstract void setData(SecurityDeviceViewModel data);

    public SecurityDeviceViewModel getData() {
        return mData;
    }

    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }
}
