/*
 * Holds typed, final references to the views of R.layout.activity_edr_virus_detail and ties one
 * EdrVirusDetailViewModel to them through ViewDataBinding. Instances come from the static inflate
 * overloads, which build the layout, or from bind, which wraps an inflated root. The simpler
 * overloads forward a null component to deprecated ones that call inflateInternal or bind with the
 * fixed layout id. A concrete subclass implements setData and fills mData, which getData returns.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrVirusDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityEdrVirusDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button analysisReport;

    @NonNull
    public final RelativeLayout edrVirusDetailBasicInfo;

    @NonNull
    public final LinearLayout edrVirusDetailDeviceInfo;

    @NonNull
    public final LinearLayout edrVirusDetailDisposeActionBar;

    @NonNull
    public final View edrVirusDetailDivideLine;

    @NonNull
    public final TextView edrVirusDetailEventStatusText;

    @NonNull
    public final LinearLayout edrVirusDetailEventType;

    @NonNull
    public final LinearLayout edrVirusDetailIgnoreButton;

    @NonNull
    public final ImageView edrVirusDetailIgnoreIcon;

    @NonNull
    public final TextView edrVirusDetailIgnoreText;

    @NonNull
    public final RelativeLayout edrVirusDetailIp;

    @NonNull
    public final TextView edrVirusDetailIsolatingButton;

    @NonNull
    public final LinearLayout edrVirusDetailManuallyDisposeButton;

    @NonNull
    public final ImageView edrVirusDetailManuallyDisposeIcon;

    @NonNull
    public final TextView edrVirusDetailManuallyDisposeText;

    @NonNull
    public final LinearLayout edrVirusDetailTenantInfo;

    @NonNull
    public final MyToolBarLayout edrVirusDetailsTitle;

    @NonNull
    public final View masking;

    @NonNull
    public final CheckBox quickFixAgree;

    @NonNull
    public final LinearLayout quickFixArea;

    @NonNull
    public final Button quickFixConfirm;

    @NonNull
    public final LinearLayout quickFixLayout;

    @NonNull
    public final LinearLayout status;

    /**
     * Left for the concrete subclass to assign inside setData. getData only reads it.
     */
    protected EdrVirusDetailViewModel mData;

    /**
     * Views must arrive in field order. Arguments of the same type, such as the LinearLayout and
     * TextView ones, can be swapped without any compiler error.
     */
    public ActivityEdrVirusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button analysisReport, RelativeLayout edrVirusDetailBasicInfo, LinearLayout edrVirusDetailDeviceInfo,
        LinearLayout edrVirusDetailDisposeActionBar, View edrVirusDetailDivideLine,
        TextView edrVirusDetailEventStatusText, LinearLayout edrVirusDetailEventType,
        LinearLayout edrVirusDetailIgnoreButton, ImageView edrVirusDetailIgnoreIcon,
        TextView edrVirusDetailIgnoreText, RelativeLayout edrVirusDetailIp, TextView edrVirusDetailIsolatingButton,
        LinearLayout edrVirusDetailManuallyDisposeButton, ImageView edrVirusDetailManuallyDisposeIcon,
        TextView edrVirusDetailManuallyDisposeText, LinearLayout edrVirusDetailTenantInfo,
        MyToolBarLayout edrVirusDetailsTitle, View masking, CheckBox quickFixAgree, LinearLayout quickFixArea,
        Button quickFixConfirm, LinearLayout quickFixLayout, LinearLayout status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisReport = analysisReport;
        this.edrVirusDetailBasicInfo = edrVirusDetailBasicInfo;
        this.edrVirusDetailDeviceInfo = edrVirusDetailDeviceInfo;
        this.edrVirusDetailDisposeActionBar = edrVirusDetailDisposeActionBar;
        this.edrVirusDetailDivideLine = edrVirusDetailDivideLine;
        this.edrVirusDetailEventStatusText = edrVirusDetailEventStatusText;
        this.edrVirusDetailEventType = edrVirusDetailEventType;
        this.edrVirusDetailIgnoreButton = edrVirusDetailIgnoreButton;
        this.edrVirusDetailIgnoreIcon = edrVirusDetailIgnoreIcon;
        this.edrVirusDetailIgnoreText = edrVirusDetailIgnoreText;
        this.edrVirusDetailIp = edrVirusDetailIp;
        this.edrVirusDetailIsolatingButton = edrVirusDetailIsolatingButton;
        this.edrVirusDetailManuallyDisposeButton = edrVirusDetailManuallyDisposeButton;
        this.edrVirusDetailManuallyDisposeIcon = edrVirusDetailManuallyDisposeIcon;
        this.edrVirusDetailManuallyDisposeText = edrVirusDetailManuallyDisposeText;
        this.edrVirusDetailTenantInfo = edrVirusDetailTenantInfo;
        this.edrVirusDetailsTitle = edrVirusDetailsTitle;
        this.masking = masking;
        this.quickFixAgree = quickFixAgree;
        this.quickFixArea = quickFixArea;
        this.quickFixConfirm = quickFixConfirm;
        this.quickFixLayout = quickFixLayout;
        this.status = status;
    }

    /**
     * The implementing subclass chooses how the model, or null, is applied to the views, and
     * stores it in mData.
     */
    public abstract void setData(@Nullable EdrVirusDetailViewModel data);

    /**
     * Returns null until setData stores a model, and also after setData(null).
     */
    @Nullable
    public EdrVirusDetailViewModel getData() {
        return mData;
    }

    /**
     * Inflates with no parent and attachToRoot false, through the two-argument overload with a
     * null component.
     */
    @NonNull
    public static ActivityEdrVirusDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityEdrVirusDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Fixes the layout id to activity_edr_virus_detail, so every inflate overload builds the same
     * view tree.
     */
    @NonNull
    @Deprecated
    public static ActivityEdrVirusDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEdrVirusDetailBinding>inflateInternal(inflater, R.layout.activity_edr_virus_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEdrVirusDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEdrVirusDetailBinding>inflateInternal(inflater, R.layout.activity_edr_virus_detail, null, false, component);
    }

    /**
     * Wraps an already inflated root instead of creating views, and passes a null component.
     */
    public static ActivityEdrVirusDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast only holds when the view is the root of activity_edr_virus_detail, because the
     * lookup inside bind is keyed by that layout id.
     */
    @Deprecated
    public static ActivityEdrVirusDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityEdrVirusDetailBinding)bind(component, view, R.layout.activity_edr_virus_detail);
    }
}
