/*
 * Abstract binding for the activity_bind_phone layout. It keeps final references to the phone and
 * verification-code inputs, the get-code text view, the confirm button, the rows around them and
 * the region ImageView, plus the BindPhoneViewModel held as the data variable. Every static
 * factory ends in a ViewDataBinding helper given R.layout.activity_bind_phone, which returns the
 * concrete subclass. That subclass implements setData and stores into mData, which getData only
 * returns.
 */
package com.huawei.enaas.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.BindPhoneViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Binding class for the activity_bind_phone.xml layout.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button bindPhoneConfirmBtn;

    @NonNull
    public final TextView bindPhoneGetVerifyCodeBtn;

    @NonNull
    public final EditText bindPhoneInput;

    @NonNull
    public final EditText bindPhoneInputVerifycode;

    @NonNull
    public final LinearLayout llNationCode;

    @NonNull
    public final LinearLayout loginInputPhone;

    @NonNull
    public final LinearLayout loginInputVerificationCode;

    @NonNull
    public final ImageView loginSelectRegion;

    /**
     * Protected so the subclass can assign it in setData and read it from its text listeners. It
     * stays null until setData runs, so getData returns null before then.
     */
    protected BindPhoneViewModel mData;

    /**
     * The subclass passes views it has already located and cast, and a _localFieldCount of two for
     * its two observed LiveData slots.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bindPhoneConfirmBtn, TextView bindPhoneGetVerifyCodeBtn, EditText bindPhoneInput,
        EditText bindPhoneInputVerifycode, LinearLayout llNationCode, LinearLayout loginInputPhone,
        LinearLayout loginInputVerificationCode, ImageView loginSelectRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindPhoneConfirmBtn = bindPhoneConfirmBtn;
        this.bindPhoneGetVerifyCodeBtn = bindPhoneGetVerifyCodeBtn;
        this.bindPhoneInput = bindPhoneInput;
        this.bindPhoneInputVerifycode = bindPhoneInputVerifycode;
        this.llNationCode = llNationCode;
        this.loginInputPhone = loginInputPhone;
        this.loginInputVerificationCode = loginInputVerificationCode;
        this.loginSelectRegion = loginSelectRegion;
    }

    public abstract void setData(@Nullable BindPhoneViewModel data);

    @Nullable
    public BindPhoneViewModel getData() {
        return mData;
    }

    /**
     * Each non-deprecated entry point calls DataBindingUtil.getDefaultComponent() first. It then delegates to a deprecated
     * overload with a null component.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The layout id passed here is what selects the XML that is inflated. root and attachToRoot
     * are handed straight to the inflation.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root,
            attachToRoot, component);
    }

    /**
     * Same as the overload above with no parent and no attaching, so the returned root view is not
     * added to any ViewGroup.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null,
            false, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding bind(View view, Object component) {
        // ViewDataBinding's bind helper returns the base type, so the cast narrows the result to
        // this layout's binding.
        return (ActivityBindPhoneBinding) bind(component, view, R.layout.activity_bind_phone);
    }
}
