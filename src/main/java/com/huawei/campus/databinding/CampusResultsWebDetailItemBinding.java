/*
 * Declares the abstract binding for the campus_results_web_detail_item layout, with the same shape
 * as the ping detail binding but a DialWeb item. It holds two LinearLayouts, resultItemTitle and
 * resultItemExpand, and nullable item, position and presenter variables. Every static factory
 * resolves to ViewDataBinding.bind or inflateInternal with this layout id and casts the result.
 * The getters read the protected fields directly, and a subclass supplies the three setters.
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
import com.huawei.campus.mvvm.database.dialtest.model.DialWeb;

import androidx.databinding.DataBindingUtil;

public abstract class CampusResultsWebDetailItemBinding extends ViewDataBinding {
    /**
     * Holds the expandable part of the row; it is set once through the constructor.
     */
    @NonNull
    public final LinearLayout resultItemExpand;

    @NonNull
    public final LinearLayout resultItemTitle;

    /**
     * Last DialWeb given to setItem, or null before that.
     */
    @Nullable
    protected DialWeb mItem;

    /**
     * A boxed Integer, so a missing position can be expressed as null.
     */
    @Nullable
    protected Integer mPosition;

    /**
     * Value passed to setPresenter; null until it is set.
     */
    @Nullable
    protected ItemClickPresenter mPresenter;

    /**
     * The first layout argument becomes resultItemExpand and the second resultItemTitle, so
     * callers must keep that order.
     */
    public CampusResultsWebDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout resultItemExpand, LinearLayout resultItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultItemExpand = resultItemExpand;
        this.resultItemTitle = resultItemTitle;
    }

    /**
     * DataBindingUtil.getDefaultComponent() runs first. The call then binds with a null binding component.
     */
    public static CampusResultsWebDetailItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();

        return bind(view, (Object) null);
    }

    @Deprecated
    public static CampusResultsWebDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated path taking an explicit component; the layout id decides which binding is
        // created.
        return (CampusResultsWebDetailItemBinding) ViewDataBinding.bind(component, view,
            R.layout.campus_results_web_detail_item);
    }

    public static CampusResultsWebDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();

        // A bare null selects the (inflater, component) overload, so the layout is inflated with
        // no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static CampusResultsWebDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();

        // Delegates with a null component, so parent and attach flag are passed through unchanged
        // to inflateInternal.
        return inflate(inflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    @NonNull
    public static CampusResultsWebDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (CampusResultsWebDetailItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.campus_results_web_detail_item, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CampusResultsWebDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, leaving the caller to add the root to a parent.
        return (CampusResultsWebDetailItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.campus_results_web_detail_item, null, false, component);
    }

    @Nullable
    public DialWeb getItem() {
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
     * Abstract setters; each subclass decides whether storing a value also schedules a rebind.
     */
    public abstract void setItem(@Nullable DialWeb value);

    public abstract void setPosition(@Nullable Integer value);

    public abstract void setPresenter(@Nullable ItemClickPresenter value);
}
