package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanHandInputViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Holds the views of the hand-input layout and the view model they bind to. Subclasses decide how
 * setVm triggers a rebind.
 */
public abstract class CampusActivityQuickScanHandInputBinding extends ViewDataBinding {

    // region declare
    public final TextView confirm;

    public final MyToolBarLayout handInputTitle;

    public final EditText macInput;

    public final LinearLayout pnCheckbox;

    public final EditText pnInput;

    public final LinearLayout snCheckbox;

    public final EditText snInput;

    protected QuickScanHandInputViewModel mVm;
    // endregion

    /**
     * inflate {@link CampusActivityQuickScanHandInputBinding}
     *
     * @param inflater LayoutInflater
     * @return CampusActivityQuickScanHandInputBinding
     */
    public static CampusActivityQuickScanHandInputBinding inflate(LayoutInflater inflater) {
        // Every non-deprecated factory here calls DataBindingUtil.getDefaultComponent() first and then passes null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * bind {@link CampusActivityQuickScanHandInputBinding}
     *
     * @param view from View
     * @return CampusActivityQuickScanHandInputBinding
     */
    public static CampusActivityQuickScanHandInputBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * bind {@link CampusActivityQuickScanHandInputBinding}
     *
     * @param view from View
     * @param component from DataBindingComponent
     * @return CampusActivityQuickScanHandInputBinding
     */
    @Deprecated
    public static CampusActivityQuickScanHandInputBinding bind(View view, Object component) {
        return (CampusActivityQuickScanHandInputBinding) bind(component, view, R.layout.campus_activity_quick_scan_hand_input);
    }

    /**
     * inflate {@link CampusActivityQuickScanHandInputBinding}
     *
     * @param inflater LayoutInflater
     * @param component DataBindingComponent
     * @return CampusActivityQuickScanHandInputBinding
     */
    @Deprecated
    public static CampusActivityQuickScanHandInputBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return (CampusActivityQuickScanHandInputBinding) inflateInternal(inflater, R.layout.campus_activity_quick_scan_hand_input, null, false, component);
    }
    /**
     * inflate {@link CampusActivityQuickScanHandInputBinding}
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param attachToParent boolean
     * @return CampusActivityQuickScanHandInputBinding
     */
    public static CampusActivityQuickScanHandInputBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Calls DataBindingUtil.getDefaultComponent() before delegating, like the other non-deprecated factories.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    /**
     * inflate {@link CampusActivityQuickScanHandInputBinding}
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param attachToParent boolean
     * @param component DataBindingComponent
     * @return CampusActivityQuickScanHandInputBinding
     */
    @Deprecated
    public static CampusActivityQuickScanHandInputBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // When attachToParent is true, the inflated root is added to container. Otherwise
        // container only supplies layout parameters.
        return (CampusActivityQuickScanHandInputBinding) inflateInternal(inflater, R.layout.campus_activity_quick_scan_hand_input, container, attachToParent, component);
    }

    // region inner

    /**
     * @param component component
     * @param view      view
     * @param localFieldCount local field count
     */
    public CampusActivityQuickScanHandInputBinding(Object component
        , View view
        , int localFieldCount
        , TextView confirm
        , MyToolBarLayout handInputTitle
        , EditText macInput
        , LinearLayout pnCheckbox
        , EditText pnInput
        , LinearLayout snCheckbox
        , EditText snInput
        ) {
        // localFieldCount is the number of observables the subclass tracks. It sizes the per-field
        // listener slots those registrations use.
        super(component, view, localFieldCount);
        this.confirm = confirm;
        this.handInputTitle = handInputTitle;
        this.macInput = macInput;
        this.pnCheckbox = pnCheckbox;
        this.pnInput = pnInput;
        this.snCheckbox = snCheckbox;
        this.snInput = snInput;
    }
    // endregion

    /**
     * getter to getVm
     *
     * @return QuickScanHandInputViewModel
     */
    public QuickScanHandInputViewModel getVm() {
        // Null until setVm is called. A binding then treats every bound value as absent.
        return mVm;
    }

    /**
     * setter to Vm
     *
     * @param Vm quickScanHandInputViewModel
     */
    public abstract void setVm(QuickScanHandInputViewModel Vm);
}
