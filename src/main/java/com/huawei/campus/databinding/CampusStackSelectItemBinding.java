/*
 * Declares the row binding for the campus_stack_select_item layout. It exposes public handles to
 * the row's check box, icon, label and text views, plus the position, presenter and item variables
 * that subclasses store through the abstract setters. The static inflate and bind methods create
 * or attach a binding for that layout through ViewDataBinding. The getters only return what the
 * last setter stored, or null before any set.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.device.StackSelectLswItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusStackSelectItemBinding extends ViewDataBinding {


    public final CheckBox deviceCheck;
    public final ImageView deviceIcon;
    public final RelativeLayout deviceIconContent;
    public final TextView deviceModel;
    public final TextView deviceModelLabel;
    public final TextView deviceName;
    public final TextView deviceSn;
    public final TextView deviceSnLabel;
    public final LinearLayout deviceTextContent;

    /**
     * Stored by the subclass setters and read by CampusStackSelectItemBindingImpl's click callback
     * when the row is clicked.
     */
    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    protected StackSelectLswItemViewModel mItem;


    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves for the
     * subclass; CampusStackSelectItemBindingImpl passes 1 for its selection observable.
     */
    public CampusStackSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox deviceCheck, ImageView deviceIcon, RelativeLayout deviceIconContent, TextView deviceModel, TextView deviceModelLabel, TextView deviceName, TextView deviceSn, TextView deviceSnLabel, LinearLayout deviceTextContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCheck = deviceCheck;
        this.deviceIcon = deviceIcon;
        this.deviceIconContent = deviceIconContent;
        this.deviceModel = deviceModel;
        this.deviceModelLabel = deviceModelLabel;
        this.deviceName = deviceName;
        this.deviceSn = deviceSn;
        this.deviceSnLabel = deviceSnLabel;
        this.deviceTextContent = deviceTextContent;
    }

    public abstract void setPosition(Integer position);
    public abstract void setPresenter(ItemClickPresenter presenter);
    public abstract void setItem(StackSelectLswItemViewModel item);

    public StackSelectLswItemViewModel getItem() {
        return mItem;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public static CampusStackSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with no component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CampusStackSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates campus_stack_select_item, attaches it to root only when
        // attachToRoot is true, and returns the binding for that layout typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_stack_select_item, root, attachToRoot, component);
    }

    public static CampusStackSelectItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CampusStackSelectItemBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the form above with no parent and no attach, so the caller must add the root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.campus_stack_select_item, null, false, component);
    }

    public static CampusStackSelectItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusStackSelectItemBinding bind(View view, Object component) {
        // Binds a view already inflated from campus_stack_select_item. The explicit cast is needed
        // because ViewDataBinding.bind returns the base type.
        return (CampusStackSelectItemBinding) ViewDataBinding.bind(component, view, R.layout.campus_stack_select_item);
    }
}
