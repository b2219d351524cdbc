/*
 * Declares the abstract binding for the campus_results_ping_detail_item layout: two LinearLayouts,
 * resultItemTitle and resultItemExpand, plus three variables, which are a DialPing item, an
 * Integer position and an ItemClickPresenter. The static bind and inflate factories hand the
 * layout id to ViewDataBinding.bind or inflateInternal and cast the result. The getters only read
 * the protected fields, and the abstract setters are where a subclass stores the values and
 * decides whether a rebind follows.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.database.dialtest.model.DialPing;

import androidx.databinding.DataBindingUtil;

public abstract class CampusResultsPingDetailItemBinding extends ViewDataBinding {
    /**
     * Container for the expandable part of the row; the implementation takes it from mapped slot 6
     * through the id result_item_expand.
     */
    @NonNull
    public final LinearLayout resultItemExpand;

    /**
     * Title container, taken from mapped slot 5 through the id result_item_title.
     */
    @NonNull
    public final LinearLayout resultItemTitle;

    @Nullable
    protected DialPing mItem;

    /**
     * Boxed, so it can stay null until a position is assigned.
     */
    @Nullable
    protected Integer mPosition;

    @Nullable
    protected ItemClickPresenter mPresenter;

    /**
     * The argument order is resultItemExpand then resultItemTitle; the implementation passes slot
     * 6 first and slot 5 second to match.
     */
    public CampusResultsPingDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout resultItemExpand, LinearLayout resultItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultItemExpand = resultItemExpand;
        this.resultItemTitle = resultItemTitle;
    }

    /**
     * DataBindingUtil.getDefaultComponent() runs first. The call then binds with a null binding component.
     */
    public static CampusResultsPingDetailItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();

        return bind(view, (Object) null);
    }

    @Deprecated
    public static CampusResultsPingDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated path with an explicit component; the layout id picks which binding is created
        // for view.
        return (CampusResultsPingDetailItemBinding) ViewDataBinding.bind(component, view,
            R.layout.campus_results_ping_detail_item);
    }

    public static CampusResultsPingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();

        // The null resolves to the (inflater, component) overload, which gives a detached view
        // with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static CampusResultsPingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();

        return inflate(inflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    @NonNull
    public static CampusResultsPingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (CampusResultsPingDetailItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.campus_results_ping_detail_item, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CampusResultsPingDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the caller must attach the returned root.
        return (CampusResultsPingDetailItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.campus_results_ping_detail_item, null, false, component);
    }

    @Nullable
    public DialPing getItem() {
        return mItem;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The implementation stores the value, sets a dirty bit and schedules a rebind of the four
     * text views.
     */
    public abstract void setItem(@Nullable DialPing value);

    /**
     * The implementation only stores position and presenter; neither sets a dirty bit or requests
     * a rebind.
     */
    public abstract void setPosition(@Nullable Integer value);

    public abstract void setPresenter(@Nullable ItemClickPresenter value);
}
