/*
 * Declares the typed binding for the activity_scan_hand_input layout. It exposes two EditTexts
 * (snInput and pnInput), two LinearLayouts (snCheckbox and pnCheckbox), a confirm text and a title
 * bar. It keeps the ScanHandInputViewModel in mVm and offers static inflate and bind helpers,
 * while the concrete subclass implements setVm and every view update. The short overloads forward
 * to the deprecated ones with a null component, and those call ViewDataBinding with this layout's
 * id.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanHandInputViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityScanHandInputBinding extends ViewDataBinding {

    public final TextView confirm;

    public final MyToolBarLayout handInputTitle;

    public final LinearLayout pnCheckbox;

    public final EditText pnInput;

    public final LinearLayout snCheckbox;

    public final EditText snInput;

    /**
     * Set only through the subclass's setVm, so it may be null before that.
     */
    protected ScanHandInputViewModel mVm;

    /**
     * Views arrive in the order confirm, handInputTitle, pnCheckbox, pnInput, snCheckbox, snInput.
     * Swapping two arguments of the same type would compile yet bind the wrong view.
     */
    public ActivityScanHandInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirm, MyToolBarLayout handInputTitle, LinearLayout pnCheckbox, EditText pnInput,
        LinearLayout snCheckbox, EditText snInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.handInputTitle = handInputTitle;
        this.pnCheckbox = pnCheckbox;
        this.pnInput = pnInput;
        this.snCheckbox = snCheckbox;
        this.snInput = snInput;
    }

    public abstract void setVm(ScanHandInputViewModel vm);

    public ScanHandInputViewModel getVm() {
        return mVm;
    }

    public static ActivityScanHandInputBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityScanHandInputBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ActivityScanHandInputBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityScanHandInputBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<ActivityScanHandInputBinding>inflateInternal(inflater, R.layout.activity_scan_hand_input, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityScanHandInputBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityScanHandInputBinding>inflateInternal(inflater, R.layout.activity_scan_hand_input, null, false, component);
    }

    @Deprecated
    public static ActivityScanHandInputBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from activity_scan_hand_input.
        return (ActivityScanHandInputBinding) bind(component, view, R.layout.activity_scan_hand_input);
    }
}
