/*
 * Declares the data-binding type for a related-threat-event list item, exposing its status text
 * view. Static `inflate` and `bind` overloads route to `ViewDataBinding` with
 * `R.layout.security_related_threat_event_item` and, in the non-deprecated forms, a null
 * component. It holds three binding variables: position, presenter and the item view model. Each
 * has a protected field read by a plain getter and an abstract setter that the concrete subclass
 * must implement.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedEventItemVm;

    public abstract class SecurityRelatedThreatEventItemBinding extends ViewDataBinding {
        public final android.widget.TextView relatedThreatEventsStatusText;
    
        public SecurityRelatedThreatEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView relatedThreatEventsStatusText
        ) {
            // `_localFieldCount` is the number of observable slots the concrete subclass
            // registers.
            super(_bindingComponent, _root, _localFieldCount);
            this.relatedThreatEventsStatusText = relatedThreatEventsStatusText;
        }
    
        public static SecurityRelatedThreatEventItemBinding inflate(LayoutInflater inflater) {
            androidx.databinding.DataBindingUtil.getDefaultComponent();
            return inflate(inflater, null);
        }
        public static SecurityRelatedThreatEventItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            androidx.databinding.DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, null);
        }
        @Deprecated
        public static SecurityRelatedThreatEventItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // The deprecated overloads are the only ones that pass a caller-supplied component
            // through.
            return ViewDataBinding.<SecurityRelatedThreatEventItemBinding>inflateInternal(inflater, R.layout.security_related_threat_event_item, root, attachToRoot, component);
        }
        @Deprecated
        public static SecurityRelatedThreatEventItemBinding inflate(LayoutInflater inflater, Object component) {
            return ViewDataBinding.<SecurityRelatedThreatEventItemBinding>inflateInternal(inflater, R.layout.security_related_threat_event_item, null, false, component);
        }
        public static SecurityRelatedThreatEventItemBinding bind(View view) {
            androidx.databinding.DataBindingUtil.getDefaultComponent();
            return bind(view, null);
        }
        @Deprecated
        public static SecurityRelatedThreatEventItemBinding bind(View view, Object component) {
            // The cast relies on the view being inflated from the related-threat-event item
            // layout.
            return (SecurityRelatedThreatEventItemBinding)bind(component, view, R.layout.security_related_threat_event_item);
        }
        /**
         * The field is protected so the subclass setter can assign it directly. The getter returns
         * whatever was last set, or null if nothing was.
         */
        protected Integer mPosition;
        public abstract void setPosition(Integer Position);
        public Integer getPosition() {
        return mPosition;
    }
        /**
         * The presenter is stored for the subclass to use. The getter returns null until
         * `setPresenter` has been called.
         */
        protected com.huawei.enaas.common.recycler.observable.ItemClickPresenter mPresenter;
        public abstract void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter);
        public com.huawei.enaas.common.recycler.observable.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
        /**
         * The item view model read by the subclass's bindings. It stays null until `setItem` is
         * called.
         */
        protected SecRelatedEventItemVm mItem;
        public abstract void setItem(SecRelatedEventItemVm Item);
        public SecRelatedEventItemVm getItem() {
        return mItem;
    }
    }
