/*
 * Declares the data-binding type for the pop menu layout, which has a container and three menu
 * text entries. It exposes the views as final fields for callers. Every static `inflate` and
 * `bind` overload ends in `ViewDataBinding.inflateInternal` or `bind` with
 * `R.layout.security_pop_menu`. The non-deprecated overloads always pass a null component.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;

    public abstract class SecurityPopMenuBinding extends ViewDataBinding {
        public final android.widget.LinearLayout controllerBurgerMenu;
        public final android.widget.TextView controllerBurgerMenuBlockAndTrust;
        public final android.widget.TextView controllerBurgerMenuDeviceManagement;
        public final android.widget.TextView controllerBurgerMenuSecurityReport;
    
        public SecurityPopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout controllerBurgerMenu
            , android.widget.TextView controllerBurgerMenuBlockAndTrust
            , android.widget.TextView controllerBurgerMenuDeviceManagement
            , android.widget.TextView controllerBurgerMenuSecurityReport
        ) {
            // `_localFieldCount` is the number of observable slots the concrete subclass uses.
            super(_bindingComponent, _root, _localFieldCount);
            this.controllerBurgerMenu = controllerBurgerMenu;
            this.controllerBurgerMenuBlockAndTrust = controllerBurgerMenuBlockAndTrust;
            this.controllerBurgerMenuDeviceManagement = controllerBurgerMenuDeviceManagement;
            this.controllerBurgerMenuSecurityReport = controllerBurgerMenuSecurityReport;
        }
    
        public static SecurityPopMenuBinding inflate(LayoutInflater inflater) {
            // Whatever `getDefaultComponent` returns, the component handed on is null.
            androidx.databinding.DataBindingUtil.getDefaultComponent();
            return inflate(inflater, null);
        }
        /**
         * The layout is inflated into `root` and attached only if `attachToRoot` is true.
         */
        public static SecurityPopMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            androidx.databinding.DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, null);
        }
        @Deprecated
        public static SecurityPopMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return ViewDataBinding.<SecurityPopMenuBinding>inflateInternal(inflater, R.layout.security_pop_menu, root, attachToRoot, component);
        }
        @Deprecated
        public static SecurityPopMenuBinding inflate(LayoutInflater inflater, Object component) {
            return ViewDataBinding.<SecurityPopMenuBinding>inflateInternal(inflater, R.layout.security_pop_menu, null, false, component);
        }
        /**
         * Wraps an already inflated pop menu view instead of inflating a new one.
         */
        public static SecurityPopMenuBinding bind(View view) {
            androidx.databinding.DataBindingUtil.getDefaultComponent();
            return bind(view, null);
        }
        @Deprecated
        public static SecurityPopMenuBinding bind(View view, Object component) {
            // The base `bind` looks up a binding for this layout id, and the cast relies on the
            // view being inflated from `security_pop_menu`.
            return (SecurityPopMenuBinding)bind(component, view, R.layout.security_pop_menu);
        }
    }
