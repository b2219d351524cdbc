/*
 * Declares the abstract binding for the campus_scan_device_detail_card layout. It holds public
 * final references to eleven of its views, plus protected presenter, item and position slots that
 * a concrete subclass fills through the abstract setters. The constructor only forwards the
 * component, root and local field count to ViewDataBinding and stores the views it is handed, so
 * the subclass decides which mapped view lands in which field. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's resource id and
 * casts the result to this type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.scan.NewScanItemViewModel;

import androidx.databinding.DataBindingUtil;

// CHECKSTYLE:OFF
public abstract class CampusScanDeviceDetailCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addedStatus;
    @NonNull
    public final android.widget.RadioButton cloudModel;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout esn;
    @NonNull
    public final android.widget.TextView itemType;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.LinearLayout scannedDeviceDelete;
    @NonNull
    public final android.widget.LinearLayout scannedDeviceModify;
    @NonNull
    public final android.widget.RelativeLayout scannedFailDetail;
    @NonNull
    public final android.widget.LinearLayout sliderBar;
    @NonNull
    public final android.widget.RadioButton traditionModel;
    /**
     * These are kept in the base so the getters can return them; in this document they are written
     * only by the subclass setters.
     */
    protected ItemClickPresenter mPresenter;
    protected NewScanItemViewModel mItem;
    protected Integer mPosition;

    /**
     * _localFieldCount reserves slots for observed fields. The subclass passes 9, one for each
     * LiveData of the item that it registers.
     */
    public CampusScanDeviceDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addedStatus
        , android.widget.RadioButton cloudModel
        , android.widget.LinearLayout content
        , android.widget.LinearLayout esn
        , android.widget.TextView itemType
        , android.widget.RadioGroup radioGroup
        , android.widget.LinearLayout scannedDeviceDelete
        , android.widget.LinearLayout scannedDeviceModify
        , android.widget.RelativeLayout scannedFailDetail
        , android.widget.LinearLayout sliderBar
        , android.widget.RadioButton traditionModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedStatus = addedStatus;
        this.cloudModel = cloudModel;
        this.content = content;
        this.esn = esn;
        this.itemType = itemType;
        this.radioGroup = radioGroup;
        this.scannedDeviceDelete = scannedDeviceDelete;
        this.scannedDeviceModify = scannedDeviceModify;
        this.scannedFailDetail = scannedFailDetail;
        this.sliderBar = sliderBar;
        this.traditionModel = traditionModel;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind while storing the
     * value.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable NewScanItemViewModel Item);
    @Nullable
    public NewScanItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static CampusScanDeviceDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static CampusScanDeviceDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it. The cast holds only
        // if that binding is a subclass of this type, otherwise ClassCastException is thrown.
        return (CampusScanDeviceDetailCardBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.campus.R.layout.campus_scan_device_detail_card, root, attachToRoot, component);
    }
    @NonNull
    public static CampusScanDeviceDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CampusScanDeviceDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the caller must
        // add the returned root view to a hierarchy itself.
        return (CampusScanDeviceDetailCardBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.campus.R.layout.campus_scan_device_detail_card, null, false, component);
    }
    public static CampusScanDeviceDetailCardBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * This method receives the binding component instance as type Object.
     */
    @Deprecated
    public static CampusScanDeviceDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating one. The view must come from
        // campus_scan_device_detail_card for the cast to succeed.
        return (CampusScanDeviceDetailCardBinding)bind(component, view, com.huawei.campus.R.layout.campus_scan_device_detail_card);
    }
}
