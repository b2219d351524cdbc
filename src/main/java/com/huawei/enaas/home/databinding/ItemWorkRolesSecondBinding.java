/*
 * Declares the binding type for the item_work_roles_second layout: it exposes the expand ImageView
 * and the item LinearLayout, holds the RoleSecond variable mM returned by getM, and leaves setM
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
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleSecond;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWorkRolesSecondBinding extends ViewDataBinding {

    public final ImageView expand;
    public final LinearLayout item;
    // variables
    protected RoleSecond mM;

    // getters
    public RoleSecond getM() {
        return mM;
    }
    // setters
    public abstract void setM(RoleSecond M);
    public ItemWorkRolesSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     public static ItemWorkRolesSecondBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return ItemWorkRolesSecondBinding.inflate(inflater, null);
    }

    public static ItemWorkRolesSecondBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return ItemWorkRolesSecondBinding.bind(view, null);
    }

    @Deprecated
    public static ItemWorkRolesSecondBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemWorkRolesSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_roles_second
        , null, false, _bindingComponent);
    }

     /**
      * When attachToParent is true the inflated root is added to parent; otherwise parent is used
      * only to inflate against.
      */
     public static ItemWorkRolesSecondBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return ItemWorkRolesSecondBinding.inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemWorkRolesSecondBinding inflate(LayoutInflater inflater
        , ViewGroup parent
        , boolean attachToParent, Object _bindingComponent
    ) {
        return (ItemWorkRolesSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_roles_second,
                 parent, 
                 attachToParent,
             _bindingComponent);
    }

    @Deprecated
    public static ItemWorkRolesSecondBinding bind(View view, Object _bindingComponent) {
        // Casts the binding that ViewDataBinding.bind produces for item_work_roles_second to this
        // type.
        return (ItemWorkRolesSecondBinding)bind(_bindingComponent, view, R.layout.item_work_roles_second);
    }
}
