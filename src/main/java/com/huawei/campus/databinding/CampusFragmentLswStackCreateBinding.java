/*
 * Declares the typed view fields and the StackViewModel variable for the stack-create layout, plus
 * static bind and inflate helpers that all resolve to R.layout.campus_fragment_lsw_stack_create. A
 * concrete subclass must supply setData and the rebinding.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusFragmentLswStackCreateBinding extends ViewDataBinding {

    public final LinearLayout config;

    public final LinearLayout main;

    public final TextView selectRole;

    public final TextView slot;

    public final RecyclerView stackRcy;

    /**
     * Set through the subclass's setData and read back by getData; it stays null until set.
     */
    protected StackViewModel mData;

    /**
     * The views come from the caller in parameter order and are stored once; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public CampusFragmentLswStackCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout config, LinearLayout main, TextView selectRole, TextView slot, RecyclerView stackRcy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.config = config;
        this.main = main;
        this.selectRole = selectRole;
        this.slot = slot;
        this.stackRcy = stackRcy;
    }

    public abstract void setData(StackViewModel Data);

    public StackViewModel getData() {
        return mData;
    }

    /**
     * Each non-deprecated helper calls getDefaultComponent, discards the result and forwards null
     * as the component to the deprecated overload.
     */
    public static CampusFragmentLswStackCreateBinding bind(View v) {
        DataBindingUtil.getDefaultComponent();
        return bind(v, null);
    }

    @Deprecated
    public static CampusFragmentLswStackCreateBinding bind(View v, Object dataBindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast narrows its
        // result to this type.
        return (CampusFragmentLswStackCreateBinding) bind(dataBindingComponent, v, R.layout.campus_fragment_lsw_stack_create);
    }

    public static CampusFragmentLswStackCreateBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static CampusFragmentLswStackCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CampusFragmentLswStackCreateBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (CampusFragmentLswStackCreateBinding) inflateInternal(inflater, R.layout.campus_fragment_lsw_stack_create,
            null, false, dataBindingComponent);
    }

    @Deprecated
    public static CampusFragmentLswStackCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object dataBindingComponent) {
        return (CampusFragmentLswStackCreateBinding) inflateInternal(inflater, R.layout.campus_fragment_lsw_stack_create,
            root, attachToRoot, dataBindingComponent);
    }
}
