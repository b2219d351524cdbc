/*
 * Declares the binding for a dial-test result row: seven view references (six TextViews and a
 * LabelTextView for webTitle) plus item, position and click-presenter variables that a concrete
 * subclass fills in. Every static inflate and bind overload ends at ViewDataBinding with layout
 * dial_test_result_item. The overloads without a component argument pass null to the deprecated
 * ones.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.widget.text.LabelTextView;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * DataBinding
 */
public abstract class DialTestResultItemBinding extends ViewDataBinding {


    /**
     * The views are handed in by the subclass constructor and are final, so they are never
     * reassigned.
     */
    public final TextView frequencyTitle;
    public final TextView internetTitle;
    public final TextView pingTitle;
    public final TextView signalTitle;
    public final TextView testScore;
    public final TextView testTitle;
    public final LabelTextView webTitle;
    /**
     * Stored by the subclass setters; the getters return them unchanged, and each is null until
     * set.
     */
    protected DialTestItemViewModel mItem;
    protected Integer mPosition;
    protected ItemClickPresenter mPresenter;

    public DialTestResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView frequencyTitle
        , TextView internetTitle
        , TextView pingTitle
        , TextView signalTitle
        , TextView testScore
        , TextView testTitle
        , LabelTextView webTitle
        ) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.frequencyTitle = frequencyTitle;
        this.internetTitle = internetTitle;
        this.pingTitle = pingTitle;
        this.signalTitle = signalTitle;
        this.testScore = testScore;
        this.testTitle = testTitle;
        this.webTitle = webTitle;
    }
    public abstract void setItem(DialTestItemViewModel Item);
    public DialTestItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPosition(java.lang.Integer Position);
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setPresenter(ItemClickPresenter Presenter);
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Resolves to the component overload with null, so the row is inflated with no parent and not
     * attached.
     */
    public static DialTestResultItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * attachToRoot is ignored when root is null, as with LayoutInflater.
     */
    public static DialTestResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The overloads taking a component skip the DataBindingUtil.getDefaultComponent() call and go straight to inflateInternal.
     */
    @Deprecated
    public static DialTestResultItemBinding inflate(LayoutInflater inflater, Object component) {
        return (DialTestResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dial_test_result_item, null, false, component);
    }

    @Deprecated
    public static DialTestResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialTestResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dial_test_result_item, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from dial_test_result_item; it goes through bind(view, null)
     * with that layout id.
     */
    public static DialTestResultItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialTestResultItemBinding bind(View view, Object component) {
        return (DialTestResultItemBinding)bind(component, view, R.layout.dial_test_result_item);
    }
}
