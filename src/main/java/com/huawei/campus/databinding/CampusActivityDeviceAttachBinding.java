/*
 * Declares the abstract binding for the campus_activity_device_attach layout: it holds a final
 * reference to each of its 24 named views and the bindable DeviceAttachViewModel kept in mData.
 * The constructor only stores views that a subclass has already located and cast. The static
 * inflate and bind methods supply the layout id and hand off to ViewDataBinding, which returns the
 * concrete binding; the non-deprecated overloads forward to the deprecated ones with a null
 * binding component. Callers read the model through getData and set it through setData, which the
 * implementing subclass must provide so that a new model leads to a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityDeviceAttachBinding extends ViewDataBinding {
    @NonNull
    public final TextView apNumber;
    @NonNull
    public final TextView arNumber;
    @NonNull
    public final TextView btnContinueScan;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final MyToolBarLayout deviceDetailTitle;
    @NonNull
    public final LinearLayout failNumber;
    @NonNull
    public final RelativeLayout failPart;
    @NonNull
    public final ImageView failSym;
    @NonNull
    public final TextView finishBtn;
    @NonNull
    public final TextView fwNumber;
    @NonNull
    public final TextView lswNumber;
    @NonNull
    public final SlideRecyclerView scannedDeviceRcy;
    @NonNull
    public final LinearLayout scannedResultSummary;
    @NonNull
    public final TextView scannedResultTotalTxt;
    @NonNull
    public final LinearLayout scannedSummary;
    @NonNull
    public final TextView scannedTotalTxt;
    @NonNull
    public final LinearLayout scannedTypeSummary;
    @NonNull
    public final View separator;
    @NonNull
    public final View shadowBg;
    @NonNull
    public final ImageView smartIcon;
    @NonNull
    public final LinearLayout successNumber;
    @NonNull
    public final RelativeLayout successPart;
    @NonNull
    public final ImageView successSym;
    @NonNull
    public final TextView wacNumber;
    @Bindable
    protected DeviceAttachViewModel mData;

    public CampusActivityDeviceAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView apNumber, TextView arNumber, TextView btnContinueScan, TextView btnNext,
        MyToolBarLayout deviceDetailTitle, LinearLayout failNumber, RelativeLayout failPart, ImageView failSym,
        TextView finishBtn, TextView fwNumber, TextView lswNumber, SlideRecyclerView scannedDeviceRcy,
        LinearLayout scannedResultSummary, TextView scannedResultTotalTxt, LinearLayout scannedSummary,
        TextView scannedTotalTxt, LinearLayout scannedTypeSummary, View separator, View shadowBg, ImageView smartIcon,
        LinearLayout successNumber, RelativeLayout successPart, ImageView successSym, TextView wacNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apNumber = apNumber;
        this.arNumber = arNumber;
        this.btnContinueScan = btnContinueScan;
        this.btnNext = btnNext;
        this.deviceDetailTitle = deviceDetailTitle;
        this.failNumber = failNumber;
        this.failPart = failPart;
        this.failSym = failSym;
        this.finishBtn = finishBtn;
        this.fwNumber = fwNumber;
        this.lswNumber = lswNumber;
        this.scannedDeviceRcy = scannedDeviceRcy;
        this.scannedResultSummary = scannedResultSummary;
        this.scannedResultTotalTxt = scannedResultTotalTxt;
        this.scannedSummary = scannedSummary;
        this.scannedTotalTxt = scannedTotalTxt;
        this.scannedTypeSummary = scannedTypeSummary;
        this.separator = separator;
        this.shadowBg = shadowBg;
        this.smartIcon = smartIcon;
        this.successNumber = successNumber;
        this.successPart = successPart;
        this.successSym = successSym;
        this.wacNumber = wacNumber;
    }

    /**
     * The non-deprecated entry points call DataBindingUtil.getDefaultComponent() before delegating; the deprecated
     * overloads they forward to do not make that call themselves.
     */
    @NonNull
    public static CampusActivityDeviceAttachBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static CampusActivityDeviceAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static CampusActivityDeviceAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // The parent supplies layout params for the inflated root, and the root is added to it
        // only when attachToParent is true, following LayoutInflater semantics.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_device_attach, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CampusActivityDeviceAttachBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // is attached nowhere; the caller must add it itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_device_attach, null, false, bindingComponent);
    }

    @NonNull
    public static CampusActivityDeviceAttachBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static CampusActivityDeviceAttachBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must be the root of an inflated
        // campus_activity_device_attach layout for the lookup and cast to succeed.
        return (CampusActivityDeviceAttachBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.campus_activity_device_attach);
    }

    @Nullable
    public DeviceAttachViewModel getData() {
        // Returns whatever setData last stored: null before the first call, or after null was
        // passed.
        return mData;
    }

    /**
     * Implementations must store the model in mData and request a rebind; the one in this package
     * also marks its dirty bit and notifies BR.data.
     */
    public abstract void setData(@Nullable DeviceAttachViewModel data);
}
