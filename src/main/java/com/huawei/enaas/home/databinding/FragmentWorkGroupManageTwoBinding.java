/*
 * Declares the abstract binding for the fragment_work_group_manage_two layout. It exposes a search
 * LinearLayout, its EditText and a RecyclerView of roles as public final fields, and it has no
 * bindable variables. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The non-deprecated overloads fetch the default
 * component and then pass null as the component to the deprecated ones.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentWorkGroupManageTwoBinding
extends ViewDataBinding {
    public final RecyclerView roleList;
    public final LinearLayout searchLayout;
    public final EditText searchRole;

    /**
     * The argument order is role list, search layout, search field. The subclass takes these from
     * array slots 3, 1 and 2, so a change to either side must keep the two in step.
     */
    public FragmentWorkGroupManageTwoBinding(Object object, View view, int localFieldCount, RecyclerView recyclerView, LinearLayout linearLayout, EditText editText) {
        super(object, view, localFieldCount);
        this.roleList = recyclerView;
        this.searchLayout = linearLayout;
        this.searchRole = editText;
    }

    @NonNull
    public static FragmentWorkGroupManageTwoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the result of getDefaultComponent is not used.
        return FragmentWorkGroupManageTwoBinding.inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkGroupManageTwoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // The parent is null and attachToParent is false, so the root comes back detached and the
        // caller attaches it.
        return (FragmentWorkGroupManageTwoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_work_group_manage_two, null, false, object);
    }

    @NonNull
    public static FragmentWorkGroupManageTwoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return FragmentWorkGroupManageTwoBinding.inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkGroupManageTwoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // Passes the caller's parent and attachToParent through; when attachToParent is true the
        // root is added to viewGroup during inflation.
        return (FragmentWorkGroupManageTwoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_work_group_manage_two, viewGroup, attachToParent, object);
    }

    public static FragmentWorkGroupManageTwoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return FragmentWorkGroupManageTwoBinding.bind(view, null);
    }

    @Deprecated
    public static FragmentWorkGroupManageTwoBinding bind(@NonNull View view, @Nullable Object object) {
        // Expects a view inflated from this layout and casts the resulting binding to this type.
        return (FragmentWorkGroupManageTwoBinding)ViewDataBinding.bind(object, view, R.layout.fragment_work_group_manage_two);
    }
}
