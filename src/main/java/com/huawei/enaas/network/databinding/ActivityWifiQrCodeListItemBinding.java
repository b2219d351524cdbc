/*
 * Declares the views and bound variables for one row of the Wi-Fi QR code list: two text views,
 * plus an item view model, a position and a click presenter. The setters are abstract, and the
 * implementation marks them dirty and rebinds. The getters return the stored fields. All the
 * static inflate and bind helpers go through ViewDataBinding with the same
 * activity_wifi_qr_code_list_item layout id and cast the result.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWifiQrCodeListItemBinding extends ViewDataBinding {
    public final TextView ssidItemName;
    public final TextView ssidType;

    /**
     * Protected so that the implementation's setters can write them; each is null until set.
     */
    protected WifiQrCodeItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    // 构造函数
    public ActivityWifiQrCodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ssidItemName
        , TextView ssidType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ssidItemName = ssidItemName;
        this.ssidType = ssidType;
    }

    public abstract void setItem(WifiQrCodeItemViewModel Item);
    public WifiQrCodeItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPosition(Integer Position);
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(ItemClickPresenter Presenter);
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }


    /**
     * Fetches the default component and discards it, then passes a null component; the row is
     * created with no parent.
     */
    public static ActivityWifiQrCodeListItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityWifiQrCodeListItemBinding inflate(LayoutInflater inflater,
                                                            Object component) {
        // attachToParent is fixed to false with no parent, so the caller must add the returned
        // root to a hierarchy.
        return (ActivityWifiQrCodeListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_wifi_qr_code_list_item, null, false, component);
    }

    /**
     * When attachToParent is false, parent only supplies layout parameters for the root.
     */
    public static ActivityWifiQrCodeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean
            attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityWifiQrCodeListItemBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent,
                                                            Object component) {
        return (ActivityWifiQrCodeListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_wifi_qr_code_list_item, parent, attachToParent, component);
    }

    @Deprecated
    public static ActivityWifiQrCodeListItemBinding bind(View view,
                                                         Object component) {
        // Wraps a view already inflated from this row layout instead of inflating a new one.
        return (ActivityWifiQrCodeListItemBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_wifi_qr_code_list_item);
    }

    public static ActivityWifiQrCodeListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
