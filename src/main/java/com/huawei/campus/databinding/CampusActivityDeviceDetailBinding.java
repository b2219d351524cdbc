/*
 * Provides typed access to the views of the campus_activity_device_detail layout and holds the
 * DeviceDetailViewModel they show. Each inflate overload builds a new view tree from that layout
 * resource through ViewDataBinding.inflateInternal, and bind wraps a view tree that was already
 * inflated. Both return the concrete binding type that the data binding runtime chooses for the
 * layout. setData is abstract, so the subclass decides how storing a model leads to a rebind, and
 * getData only reads what was stored.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityDeviceDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteBtn;

    @NonNull
    public final LinearLayout deviceContent;

    @NonNull
    public final LinearLayout deviceDetailContent;

    @NonNull
    public final ImageView deviceIcon;

    @NonNull
    public final ConstraintLayout deviceImgArea;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final TextView deviceStatus;

    @NonNull
    public final RelativeLayout deviceWarning;

    @NonNull
    public final ImageView deviceWarningArrow;

    @NonNull
    public final LinearLayout informationBar;

    @NonNull
    public final View masking;

    @NonNull
    public final RelativeLayout modifyIcon;

    @NonNull
    public final ImageView publicImgRight;

    @NonNull
    public final ImageView publicIvBack;

    @NonNull
    public final TextView rebootBtn;

    @NonNull
    public final TextView resetBtn;

    @NonNull
    public final LinearLayout rightTitle;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected DeviceDetailViewModel mData;

    /**
     * The views arrive already located, so this constructor only stores them. _localFieldCount
     * tells the parent how many observable slots the subclass will register, and the argument
     * order must match the order of the fields.
     */
    public CampusActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView deleteBtn, LinearLayout deviceContent, LinearLayout deviceDetailContent, ImageView deviceIcon,
        ConstraintLayout deviceImgArea, TextView deviceName, TextView deviceStatus, RelativeLayout deviceWarning,
        ImageView deviceWarningArrow, LinearLayout informationBar, View masking, RelativeLayout modifyIcon,
        ImageView publicImgRight, ImageView publicIvBack, TextView rebootBtn, TextView resetBtn, LinearLayout rightTitle,
        LinearLayout title, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.deviceContent = deviceContent;
        this.deviceDetailContent = deviceDetailContent;
        this.deviceIcon = deviceIcon;
        this.deviceImgArea = deviceImgArea;
        this.deviceName = deviceName;
        this.deviceStatus = deviceStatus;
        this.deviceWarning = deviceWarning;
        this.deviceWarningArrow = deviceWarningArrow;
        this.informationBar = informationBar;
        this.masking = masking;
        this.modifyIcon = modifyIcon;
        this.publicImgRight = publicImgRight;
        this.publicIvBack = publicIvBack;
        this.rebootBtn = rebootBtn;
        this.resetBtn = resetBtn;
        this.rightTitle = rightTitle;
        this.title = title;
        this.titleText = titleText;
    }

    /**
     * Stores the model and triggers a refresh of the views; the implementing subclass supplies the
     * body.
     */
    public abstract void setData(@Nullable DeviceDetailViewModel data);

    /**
     * Returns null until setData has been called, and otherwise the last value passed to it,
     * including null.
     */
    public @Nullable DeviceDetailViewModel getData() {
        return mData;
    }

    /**
     * attachToRoot follows the LayoutInflater convention: true adds the new tree to root, while
     * false uses root only for layout parameters.
     */
    public static @NonNull CampusActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The public overloads run DataBindingUtil.getDefaultComponent() before delegating. The deprecated
        // overloads that take a component skip it.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static CampusActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and then binds the resulting views, so
        // callers get a fully wired binding in a single call.
        return ViewDataBinding.<CampusActivityDeviceDetailBinding>inflateInternal(inflater,
            R.layout.campus_activity_device_detail, root, attachToRoot, component);
    }

    public static @NonNull CampusActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passing a null root means the new tree is not attached and takes no layout parameters
        // from a parent; the caller must add it to a parent later.
        return inflate(inflater, null);
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static CampusActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Root is null and attachToRoot is false here, matching the single-argument inflate.
        return ViewDataBinding.<CampusActivityDeviceDetailBinding>inflateInternal(inflater,
            R.layout.campus_activity_device_detail, null, false, component);
    }

    public static @NonNull CampusActivityDeviceDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Use this when the view tree was inflated elsewhere, for example by setContentView,
        // rather than by the inflate overloads.
        return bind(view, null);
    }

    /** @deprecated */
    @Deprecated
    public static CampusActivityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for the given view. The
        // cast assumes that id maps to this binding type.
        return (CampusActivityDeviceDetailBinding)bind(component, view, R.layout.campus_activity_device_detail);
    }
}
