/*
 * Holds the views of the NTP status layout that the binding exposes: TextView fields
 * currentTimeLabelTv, deviceTimeTv, lastSynTime and modifyBtn, a plain View splitLine, a
 * LinearLayout and the title bar. It also keeps the NtpViewModel in mData for getData. The static
 * inflate and bind methods cast the result of ViewDataBinding.inflateInternal or bind for
 * R.layout.iot_activity_ntp_status to this type, and a concrete subclass supplies setData.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.R;
import com.huawei.iotinit.ntp.NtpViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IotActivityNtpStatusBinding extends ViewDataBinding {
    public final TextView currentTimeLabelTv;

    public final TextView deviceTimeTv;

    public final TextView lastSynTime;

    public final TextView modifyBtn;

    public final View splitLine;

    public final LinearLayout syncStatusLy;

    public final MyToolBarLayout titleBar;

    /**
     * Stays null until a subclass's setData assigns it; getData returns it unchanged.
     */
    protected NtpViewModel mData;

    /**
     * Each view argument goes into the final field of the same name without a null check.
     */
    public IotActivityNtpStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView currentTimeLabelTv, TextView deviceTimeTv, TextView lastSynTime, TextView modifyBtn, View splitLine,
        LinearLayout syncStatusLy, MyToolBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentTimeLabelTv = currentTimeLabelTv;
        this.deviceTimeTv = deviceTimeTv;
        this.lastSynTime = lastSynTime;
        this.modifyBtn = modifyBtn;
        this.splitLine = splitLine;
        this.syncStatusLy = syncStatusLy;
        this.titleBar = titleBar;
    }

    public abstract void setData(NtpViewModel data);

    public NtpViewModel getData() {
        return mData;
    }

    public static IotActivityNtpStatusBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated inflate(LayoutInflater, Object) overload with a null
        // component, so inflation uses no parent and does not attach.
        return inflate(inflater, null);
    }

    /**
     * The deprecated overloads call inflateInternal directly and never run DataBindingUtil.getDefaultComponent.
     */
    @Deprecated
    public static IotActivityNtpStatusBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (IotActivityNtpStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_ntp_status, null, false, bindingComponent);
    }

    public static IotActivityNtpStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static IotActivityNtpStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (IotActivityNtpStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iot_activity_ntp_status, root, attachToRoot, bindingComponent);
    }

    public static IotActivityNtpStatusBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static IotActivityNtpStatusBinding bind(View view,
        Object bindingComponent) {
        // Calls ViewDataBinding's static bind(Object, View, int); the cast holds only if the
        // library maps this layout id to this class or a subclass.
        return (IotActivityNtpStatusBinding)bind(bindingComponent, view, R.layout.iot_activity_ntp_status);
    }
}
