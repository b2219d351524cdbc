/*
 * Declares typed view handles and a model slot for the device-modify layout, plus static entry
 * points that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_device_modify. When no component
 * is given, they use DataBindingUtil's default component. setData is left to the implementation
 * class, which stores the model in mData and schedules a rebind; getData only reads mData back.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceModifyViewModel;

public abstract class ActivityDeviceModifyBinding extends ViewDataBinding {

    /**
     * Shows data.deviceEsn. The implementation also watches this view's text and writes changes
     * back into deviceEsn, the same two-way pattern used for the two EditText fields.
     */
    @NonNull
    public final TextView deviceAddEsnEnterEt;

    @NonNull
    public final RelativeLayout deviceAddEsnEnterLinearlayout;

    @NonNull
    public final LinearLayout deviceAddEsnLinearlayout;

    @NonNull
    public final View deviceAddEsnView;

    /**
     * Two-way bound to data.deviceName by the implementation.
     */
    @NonNull
    public final EditText deviceAddNameEnterEt;

    @NonNull
    public final LinearLayout deviceAddNameEnterLinearlayout;

    @NonNull
    public final View deviceAddNameEnterView;

    /**
     * Two-way bound to data.description by the implementation.
     */
    @NonNull
    public final EditText deviceAddRemarksEt;

    @NonNull
    public final TextView deviceAddRemarksTv;

    @NonNull
    public final View deviceAddRemarksView;

    @NonNull
    public final com.huawei.enaas.common.view.titlebar.MyToolBarLayout deviceAddTitle;

    @NonNull
    public final RelativeLayout deviceInfo;

    @NonNull
    public final LinearLayout deviceModifyBtnLl;

    @NonNull
    public final Button deviceModifyCancelBtn;

    @NonNull
    public final Button deviceModifyConfirmBtn;

    /**
     * Holds the model last passed to setData and is null until then. Assigning it directly skips
     * the dirty flag and rebind that setData performs, so the views keep their old text until some
     * other rebind runs.
     */
    public DeviceModifyViewModel mData;

    /**
     * Receives views the implementation has already pulled from its bindings array. The parameter
     * order must match the casts there, or a mismatch either throws ClassCastException or silently
     * swaps two views of the same type.
     */
    public ActivityDeviceModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deviceAddEsnEnterEt
        , RelativeLayout deviceAddEsnEnterLinearlayout
        , LinearLayout deviceAddEsnLinearlayout
        , View deviceAddEsnView
        , EditText deviceAddNameEnterEt
        , LinearLayout deviceAddNameEnterLinearlayout
        , View deviceAddNameEnterView
        , EditText deviceAddRemarksEt
        , TextView deviceAddRemarksTv
        , View deviceAddRemarksView
        , com.huawei.enaas.common.view.titlebar.MyToolBarLayout deviceAddTitle
        , RelativeLayout deviceInfo
        , LinearLayout deviceModifyBtnLl
        , Button deviceModifyCancelBtn
        , Button deviceModifyConfirmBtn
    ) {
        // _localFieldCount sizes the observer slots; the implementation passes 3, one per watched
        // field of the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAddEsnEnterEt = deviceAddEsnEnterEt;
        this.deviceAddEsnEnterLinearlayout = deviceAddEsnEnterLinearlayout;
        this.deviceAddEsnLinearlayout = deviceAddEsnLinearlayout;
        this.deviceAddEsnView = deviceAddEsnView;
        this.deviceAddNameEnterEt = deviceAddNameEnterEt;
        this.deviceAddNameEnterLinearlayout = deviceAddNameEnterLinearlayout;
        this.deviceAddNameEnterView = deviceAddNameEnterView;
        this.deviceAddRemarksEt = deviceAddRemarksEt;
        this.deviceAddRemarksTv = deviceAddRemarksTv;
        this.deviceAddRemarksView = deviceAddRemarksView;
        this.deviceAddTitle = deviceAddTitle;
        this.deviceInfo = deviceInfo;
        this.deviceModifyBtnLl = deviceModifyBtnLl;
        this.deviceModifyCancelBtn = deviceModifyCancelBtn;
        this.deviceModifyConfirmBtn = deviceModifyConfirmBtn;
    }

    /**
     * Implemented to store the model, mark it dirty and request a rebind. The views change on the
     * next binding pass, not during this call.
     */
    public abstract void setData(@Nullable DeviceModifyViewModel data);

    @Nullable
    public DeviceModifyViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityDeviceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceModifyBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_device_modify layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceModifyBinding>inflateInternal(inflater, R.layout.activity_device_modify, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceModifyBinding>inflateInternal(inflater, R.layout.activity_device_modify, null, false, component);
    }

    @Deprecated
    public static ActivityDeviceModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being an
        // ActivityDeviceModifyBinding.
        return (ActivityDeviceModifyBinding)bind(component, view, R.layout.activity_device_modify);
    }
}
