/*
 * Declares the view fields and variables of an online-progress card layout bound to an
 * OnlineDeviceViewModel, a list position and a click presenter. Its inflate and bind factories all
 * resolve to that one layout resource. The setters are abstract, so the concrete subclass must
 * record what changed and rebind.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.OnlineDeviceViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ScanDeviceOnlineProgressCardBinding extends ViewDataBinding {

    /**
     * These variables are read by the subclass's binding pass; the getters return them unchanged.
     */
    protected OnlineDeviceViewModel mItem;

    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    public final LinearLayout content;

    public final LinearLayout esn;

    public final TextView itemType;

    public final ImageView progressResult;

    public final TextView scannedFailDetail;

    public final TextView scannedWaitingDetail;

    public OnlineDeviceViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(OnlineDeviceViewModel item);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(Integer position);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);

    /**
     * localFieldCount is handed to the base class, which sizes its table of observed fields from
     * it; the six views arrive already located by the subclass.
     */
    public ScanDeviceOnlineProgressCardBinding(Object bindingComponent, View root, int localFieldCount
        ,LinearLayout content
        ,LinearLayout esn
        ,TextView itemType
        ,ImageView progressResult
        ,TextView scannedFailDetail
        ,TextView scannedWaitingDetail
         ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.esn = esn;
        this.itemType = itemType;
        this.progressResult = progressResult;
        this.scannedFailDetail = scannedFailDetail;
        this.scannedWaitingDetail = scannedWaitingDetail;
    }

    /**
     * Asks for the default binding component, then delegates to the four-argument overload with a
     * null component.
     */
    public static ScanDeviceOnlineProgressCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }
    /**
     * Passes a null parent, so the inflated root is not attached anywhere.
     */
    public static ScanDeviceOnlineProgressCardBinding inflate(LayoutInflater inflater) {DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ScanDeviceOnlineProgressCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The cast relies on the layout resource mapping to this binding type.
        return (ScanDeviceOnlineProgressCardBinding)inflateInternal(inflater, R.layout.scan_device_online_progress_card, root, attachToParent, bindingComponent);
    }
    @Deprecated
    public static ScanDeviceOnlineProgressCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ScanDeviceOnlineProgressCardBinding)inflateInternal(inflater, R.layout.scan_device_online_progress_card, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the cast in the two-argument overload assumes the
     * view came from this layout.
     */
    public static ScanDeviceOnlineProgressCardBinding bind(View view) {DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ScanDeviceOnlineProgressCardBinding bind(View view, Object bindingComponent) {
        return (ScanDeviceOnlineProgressCardBinding)bind(bindingComponent, view, R.layout.scan_device_online_progress_card);
    }
}
