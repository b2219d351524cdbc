/*
 * Declares the view references and the view-model slot for the activity_apply_trial_border layout,
 * plus the static entry points that create a binding for it. The inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the
 * result, so the object returned is whatever concrete binding is registered for the layout.
 * setData is left abstract for that concrete binding.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityApplyTrialBorderBinding extends ViewDataBinding {
    @NonNull
    public final Button applyCommitBt;
    @NonNull
    public final TextView getVerifyCode;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView privacyName;
    @NonNull
    public final TextView productName;
    @NonNull
    public final LinearLayout submitBtn;
    @NonNull
    public final MyToolBarLayout trialApplyTitle;
    @NonNull
    public final CheckBox trialCb;
    @NonNull
    public final LinearLayout trialCbLayout;
    @NonNull
    public final LinearLayout trialInfo;
    @NonNull
    public final EditText verifyCode;
    /**
     * Current view model, set by the concrete binding's setData and returned by getData; null
     * until set.
     */
    protected ApplyTrialViewModel mData;

    public ActivityApplyTrialBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button applyCommitBt, TextView getVerifyCode, EditText phone, TextView privacyName,
        TextView productName, LinearLayout submitBtn, MyToolBarLayout trialApplyTitle,
        CheckBox trialCb, LinearLayout trialCbLayout, LinearLayout trialInfo, EditText verifyCode) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCommitBt = applyCommitBt;
        this.getVerifyCode = getVerifyCode;
        this.phone = phone;
        this.privacyName = privacyName;
        this.productName = productName;
        this.submitBtn = submitBtn;
        this.trialApplyTitle = trialApplyTitle;
        this.trialCb = trialCb;
        this.trialCbLayout = trialCbLayout;
        this.trialInfo = trialInfo;
        this.verifyCode = verifyCode;
    }

    public abstract void setData(@Nullable ApplyTrialViewModel data);

    @Nullable
    public ApplyTrialViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityApplyTrialBorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass null as the binding component to the
        // deprecated variants below.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityApplyTrialBorderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityApplyTrialBorderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityApplyTrialBorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for the inflated view.
        return (ActivityApplyTrialBorderBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_apply_trial_border, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityApplyTrialBorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the inflated view is not attached to any parent.
        return (ActivityApplyTrialBorderBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_apply_trial_border, null, false, component);
    }

    @Deprecated
    public static ActivityApplyTrialBorderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already-inflated view tree instead of inflating, using the layout id to select
        // the binding.
        return (ActivityApplyTrialBorderBinding) ViewDataBinding.bind(component, view, R.layout.activity_apply_trial_border);
    }
}
