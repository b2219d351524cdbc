/*
 * Abstract data-binding holder for one threat-event row of the msp_related_threat_event_item
 * layout. It exposes the status TextView and three bound variables: the row view model, the click
 * presenter and the row position. The static inflate and bind helpers pass this layout id to
 * ViewDataBinding, which returns the concrete subclass for the layout. Callers then set the
 * variables through the abstract setters, whose implementations schedule a rebind, and the getters
 * return whatever the last setter stored.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class MspRelatedThreatEventItemBinding extends ViewDataBinding {

    /**
     * Row view model last passed to setItem; it stays null until a caller sets it.
     */
    protected MspRelatedThreatEventItemViewModel mItem;

    protected ItemClickPresenter mPresenter;

    /**
     * index
     */
    protected Integer mPosition;

    /**
     * Status label, supplied by the subclass constructor after the view has been located in the
     * inflated layout.
     */
    public final TextView relatedThreatEventsStatusText;


    /**
     * Inflates with no parent and a null binding component, so the row has no parent layout params
     * until it is added to a container.
     */
    public static  MspRelatedThreatEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    public static  MspRelatedThreatEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MspRelatedThreatEventItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.msp_related_threat_event_item, null,
                false, bindingComponent);
    }


    /**
     * A non-null root supplies layout params even when attachToRoot is false; the binding
     * component passed on is again null.
     */
    public static  MspRelatedThreatEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static  MspRelatedThreatEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MspRelatedThreatEventItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.msp_related_threat_event_item, root, attachToRoot,
                bindingComponent);
    }


    /**
     * Binds a view that was already inflated from this layout, passing a null binding component.
     */
    public static  MspRelatedThreatEventItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static  MspRelatedThreatEventItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MspRelatedThreatEventItemBinding)bind(bindingComponent, view, R.layout.msp_related_threat_event_item);
    }

    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register;
     * the status TextView arrives already located.
     */
    public MspRelatedThreatEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView relatedThreatEventsStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relatedThreatEventsStatusText = relatedThreatEventsStatusText;
    }

    public abstract void setItem(@Nullable MspRelatedThreatEventItemViewModel item);


    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);


    public abstract void setPosition(@Nullable Integer position);


    public MspRelatedThreatEventItemViewModel getItem() {
        return mItem;
    }


    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }


    public Integer getPosition() {
        return mPosition;
    }
}
