/*
 * Declares the binding type for the item_work_roles_root layout: it exposes the expand ImageView
 * and the item LinearLayout, holds the RoleRoot variable mM returned by getM, and leaves setM
 * abstract for the subclass that pushes values into views. The static inflate and bind methods
 * create or attach a binding for that layout; the shorter overloads pass a null binding component
 * on to the deprecated ones that take it explicitly.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleRoot;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWorkRolesRootBinding extends ViewDataBinding {

    public final ImageView expand;
    public final LinearLayout item;
    // variables
    protected RoleRoot mM;

    // getters
    public RoleRoot getM() {
        return mM;
    }
    // setters
    public abstract void setM(RoleRoot M);
    public ItemWorkRolesRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView expand
        , LinearLayout item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expand = expand;
        this.item = item;
    }
     /**
      * Inflates with no parent and without attaching, so the caller has to add the returned root
      * view itself.
      */
     public static ItemWorkRolesRootBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return ItemWorkRolesRootBinding.inflate(inflater, null);
    }

    public static ItemWorkRolesRootBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return ItemWorkRolesRootBinding.bind(view, null);
    }

    @Deprecated
    public static ItemWorkRolesRootBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemWorkRolesRootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_roles_root
        , null, false, _bindingComponent);
    }

     /**
      * When attachToParent is true the inflated root is added to parent; otherwise parent is used
      * only to inflate against.
      */
     public static ItemWorkRolesRootBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return ItemWorkRolesRootBinding.inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemWorkRolesRootBinding inflate(LayoutInflater inflater
        , ViewGroup parent
        , boolean attachToParent, Object _bindingComponent
    ) {
        return (ItemWorkRolesRootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_roles_root,
                 parent, 
                 attachToParent,
             _bindingComponent);
    }

    @Deprecated
    public static ItemWorkRolesRootBinding bind(View view, Object _bindingComponent) {
        // Casts the binding that ViewDataBinding.bind produces for item_work_roles_root to this
        // type.
        return (ItemWorkRolesRootBinding)bind(_bindingComponent, view, R.layout.item_work_roles_root);
    }
}
