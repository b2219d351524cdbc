/*
 * Abstract binding for the sec_related_threat_event_pcap_item layout. It exposes the arrow layout
 * and the status text as public views. It keeps the item view model, row position and click
 * presenter as protected fields, which the implementation's setters write and its click callback
 * reads. The static inflate and bind overloads pass the layout id to ViewDataBinding, and the
 * forms without a component delegate to the component-taking ones with null.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedThreatEventPcapItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecRelatedThreatEventPcapItemBinding extends ViewDataBinding {
    /**
     * Views given ids in the layout, assigned once by the constructor from the implementation's
     * bindings array.
     */
    public final LinearLayout arrow;
    public final TextView relatedThreatEventsStatusText;
    protected SecRelatedThreatEventPcapItemViewModel mItem;
    /**
     * Boxed, so it stays null until set, and is passed to the presenter unchanged on click.
     */
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    public abstract void setItem(SecRelatedThreatEventPcapItemViewModel item);

    public abstract void setPosition(Integer position);

    public abstract void setPresenter(ItemClickPresenter presenter);

    public SecRelatedThreatEventPcapItemViewModel getItem() {
        return this.mItem;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; the
     * implementation passes 1, for the item's id LiveData.
     */
    public SecRelatedThreatEventPcapItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout arrow, TextView relatedThreatEventsStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.relatedThreatEventsStatusText = relatedThreatEventsStatusText;
    }

    public static SecRelatedThreatEventPcapItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static SecRelatedThreatEventPcapItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static SecRelatedThreatEventPcapItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SecRelatedThreatEventPcapItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SecRelatedThreatEventPcapItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sec_related_threat_event_pcap_item, root, attachToRoot, component);
    }

    @Deprecated
    public static SecRelatedThreatEventPcapItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SecRelatedThreatEventPcapItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sec_related_threat_event_pcap_item, null, false, component);
    }

    @Deprecated
    public static SecRelatedThreatEventPcapItemBinding bind(View view, Object component) {
        return (SecRelatedThreatEventPcapItemBinding) ViewDataBinding.bind(component, view, R.layout.sec_related_threat_event_pcap_item);
    }
}
