/*
 * Abstract binding for a packet-capture row of the msp_related_threat_event_pcap_item layout. It
 * holds the arrow container and the status TextView, plus the same three variables as the plain
 * threat-event row: view model, click presenter and position. The static inflate and bind helpers
 * pass this layout id to ViewDataBinding, which returns the concrete subclass. The abstract
 * setters are where a rebind gets scheduled, and the getters return the stored values.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventPcapItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class MspRelatedThreatEventPcapItemBinding extends ViewDataBinding {

    /**
     * current item
     */
    protected MspRelatedThreatEventPcapItemViewModel mItem;

    /**
     * event callback
     */
    protected ItemClickPresenter mPresenter;

    /**
     * index
     */
    protected Integer mPosition;

    /**
     * Arrow container kept for callers; the concrete binding locates it by id but binds nothing to
     * it.
     */
    public final LinearLayout arrow;
    /**
     * Status label; the concrete binding fills it with text derived from the item's id, not from a
     * status value.
     */
    public final TextView relatedThreatEventsStatusText;


    /**
     * No parent and a null binding component, so the row has no parent layout params until it is
     * attached somewhere.
     */
    public static  MspRelatedThreatEventPcapItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    public static  MspRelatedThreatEventPcapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MspRelatedThreatEventPcapItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.msp_related_threat_event_pcap_item, null,
                false, bindingComponent);
    }


    /**
     * root supplies layout params; with attachToRoot true the inflated view is also added to it.
     */
    public static  MspRelatedThreatEventPcapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static  MspRelatedThreatEventPcapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MspRelatedThreatEventPcapItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.msp_related_threat_event_pcap_item, root, attachToRoot,
                bindingComponent);
    }


    /**
     * Binds a view already inflated from this layout, using a null binding component.
     */
    public static  MspRelatedThreatEventPcapItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static  MspRelatedThreatEventPcapItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MspRelatedThreatEventPcapItemBinding)bind(bindingComponent, view, R.layout.msp_related_threat_event_pcap_item);
    }

    /**
     * The subclass passes a local field count of one, for its single observed source, and both
     * views already located.
     */
    public MspRelatedThreatEventPcapItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout arrow, TextView relatedThreatEventsStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.relatedThreatEventsStatusText = relatedThreatEventsStatusText;
    }

    public abstract void setItem(@Nullable MspRelatedThreatEventPcapItemViewModel item);


    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);


    public abstract void setPosition(@Nullable Integer position);


    /**
     * Returns the item last passed to setItem, or null before any call.
     */
    public MspRelatedThreatEventPcapItemViewModel getItem() {
        return mItem;
    }


    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }


    public Integer getPosition() {
        return mPosition;
    }
}
