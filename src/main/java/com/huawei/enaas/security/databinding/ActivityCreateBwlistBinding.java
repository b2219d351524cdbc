/*
 * Exposes the views of the activity_create_bwlist layout as public fields. It also carries two
 * variables, a SecurityBwlistViewModel and a RefreshPresenter, each with an abstract setter and a
 * getter. The constructor takes 21 views in a fixed order and hands the binding component, root
 * and local field count to ViewDataBinding. Static factories inflate activity_create_bwlist or
 * bind an existing view. The short forms pass a null component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCreateBwlistBinding extends ViewDataBinding {
    /**
     * All 21 view fields are final and set once in the constructor; each keeps pointing at the
     * same view for the binding's lifetime.
     */
    public final Button bwlistCreateConfirm;
    public final RecyclerView createBlockDeviceList;
    public final RelativeLayout createBlockSelectDeviceBg;
    public final RelativeLayout createBlockTrust;
    public final TextView createBlockTrustDeviceName;
    public final LinearLayout createBlockTrustInputLl;
    public final LinearLayout createBlockTrustSelectDeviceCloseLl;
    public final ImageView createBlockTrustSelectDeviceNameIv;
    public final RelativeLayout createBlockTrustSelectDeviceRl;
    public final LinearLayout createDomainBlockInputLl;
    /**
     * Four EditText fields (createExpiration, createIpAddress, createIpPort, inputDomainEt) share
     * one type, so the compiler cannot catch a mix-up among them in the constructor.
     */
    public final EditText createExpiration;
    public final EditText createIpAddress;
    public final LinearLayout createIpBlockInputLl;
    public final EditText createIpPort;
    public final TextView destinationCheck;
    public final LinearLayout expirationLayout;
    public final EditText inputDomainEt;
    public final MyToolBarLayout llTitlebar;
    public final TextView protocalEdit;
    public final ImageView protocolIcon;
    public final TextView sourceCheck;
    /**
     * Returned by getData; it is written only through the subclass's setData and is null until
     * then.
     */
    protected SecurityBwlistViewModel mData;
    /**
     * The second bound variable, returned by getRefreshPresenter; it stays null until
     * setRefreshPresenter is called.
     */
    protected RefreshPresenter mRefreshPresenter;

    /**
     * An implementation must store the model in mData for getData to return it.
     */
    public abstract void setData(SecurityBwlistViewModel securityBwlistViewModel);

    /**
     * An implementation must store the presenter in mRefreshPresenter for getRefreshPresenter to
     * return it.
     */
    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

    /**
     * The views must arrive in exactly this parameter order. Swapping two of the same type, such
     * as createIpAddress and createIpPort or destinationCheck and sourceCheck, compiles but wires
     * each field to the wrong view. _localFieldCount tells ViewDataBinding how many observable
     * fields to track.
     */
    public ActivityCreateBwlistBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bwlistCreateConfirm, RecyclerView createBlockDeviceList, RelativeLayout createBlockSelectDeviceBg, RelativeLayout createBlockTrust, TextView createBlockTrustDeviceName, LinearLayout createBlockTrustInputLl, LinearLayout createBlockTrustSelectDeviceCloseLl, ImageView createBlockTrustSelectDeviceNameIv, RelativeLayout createBlockTrustSelectDeviceRl, LinearLayout createDomainBlockInputLl, EditText createExpiration, EditText createIpAddress, LinearLayout createIpBlockInputLl, EditText createIpPort, TextView destinationCheck, LinearLayout expirationLayout, EditText inputDomainEt, MyToolBarLayout llTitlebar, TextView protocalEdit, ImageView protocolIcon, TextView sourceCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bwlistCreateConfirm = bwlistCreateConfirm;
        this.createBlockDeviceList = createBlockDeviceList;
        this.createBlockSelectDeviceBg = createBlockSelectDeviceBg;
        this.createBlockTrust = createBlockTrust;
        this.createBlockTrustDeviceName = createBlockTrustDeviceName;
        this.createBlockTrustInputLl = createBlockTrustInputLl;
        this.createBlockTrustSelectDeviceCloseLl = createBlockTrustSelectDeviceCloseLl;
        this.createBlockTrustSelectDeviceNameIv = createBlockTrustSelectDeviceNameIv;
        this.createBlockTrustSelectDeviceRl = createBlockTrustSelectDeviceRl;
        this.createDomainBlockInputLl = createDomainBlockInputLl;
        this.createExpiration = createExpiration;
        this.createIpAddress = createIpAddress;
        this.createIpBlockInputLl = createIpBlockInputLl;
        this.createIpPort = createIpPort;
        this.destinationCheck = destinationCheck;
        this.expirationLayout = expirationLayout;
        this.inputDomainEt = inputDomainEt;
        this.llTitlebar = llTitlebar;
        this.protocalEdit = protocalEdit;
        this.protocolIcon = protocolIcon;
        this.sourceCheck = sourceCheck;
    }

    /**
     * Returns whatever the last setData stored, or null.
     */
    public SecurityBwlistViewModel getData() {
        return this.mData;
    }

    /**
     * Returns whatever the last setRefreshPresenter stored, or null.
     */
    public RefreshPresenter getRefreshPresenter() {
        return this.mRefreshPresenter;
    }

    /**
     * Inflates with root supplying layout parameters; the view is added to root only when
     * attachToRoot is true.
     */
    public static ActivityCreateBwlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, leaving the view unattached for the caller to place.
     */
    public static ActivityCreateBwlistBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * For a view already inflated from activity_create_bwlist, such as an activity's content view.
     */
    public static ActivityCreateBwlistBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Passes the component straight to inflateInternal along with the layout id.
     */
    @Deprecated
    public static ActivityCreateBwlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_bwlist, root, attachToRoot, component);
    }

    /**
     * Always inflates without a parent and without attaching, whatever the component.
     */
    @Deprecated
    public static ActivityCreateBwlistBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_bwlist, null, false, component);
    }

    /**
     * Asks the library for the binding of activity_create_bwlist on this view and casts it to this
     * type.
     */
    @Deprecated
    public static ActivityCreateBwlistBinding bind(View view, Object component) {
        return (ActivityCreateBwlistBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_bwlist);
    }
}
