/*
 * Declares the views of the dial test result row layout and its three variables (an item view
 * model, a position and a click presenter) as an abstract binding whose setters a subclass
 * implements. The static inflate and bind methods create or attach the
 * campus_dial_test_result_item layout through ViewDataBinding and cast the result to this type.
 * Each getter returns whatever the last setter stored, or null before any call.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.basemvvm.widget.text.LabelTextView;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusDialTestResultItemBinding extends ViewDataBinding {

    public final TextView fileTitle;

    public final TextView frequencyTitle;

    public final TextView internetTitle;

    public final TextView intranetTitle;

    public final TextView pingTitle;

    public final TextView signalTitle;

    public final TextView testScore;

    public final TextView testTitle;

    public final LabelTextView webTitle;

    protected DialTestItemViewModel mItem;

    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    /**
     * localFieldCount is the number of observable slots the concrete subclass registers; the nine
     * views are stored exactly as passed, with no null check here.
     */
    public CampusDialTestResultItemBinding(Object bindingComponent, View root, int localFieldCount, TextView fileTitle, TextView frequencyTitle, TextView internetTitle, TextView intranetTitle, TextView pingTitle, TextView signalTitle, TextView testScore, TextView testTitle, LabelTextView webTitle) {
        super(bindingComponent, root, localFieldCount);
        this.fileTitle = fileTitle;
        this.frequencyTitle = frequencyTitle;
        this.internetTitle = internetTitle;
        this.intranetTitle = intranetTitle;
        this.pingTitle = pingTitle;
        this.signalTitle = signalTitle;
        this.testScore = testScore;
        this.testTitle = testTitle;
        this.webTitle = webTitle;
    }

    public abstract void setItem(@Nullable DialTestItemViewModel item);

    @Nullable
    public DialTestItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CampusDialTestResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the row is inflated unattached, so layout_ parameters in the row's root
        // tag have no parent to be applied against.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CampusDialTestResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates campus_dial_test_result_item and returns the binding mapped to
        // it, which this cast expects to be of this type.
        return (CampusDialTestResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_dial_test_result_item, null, false, component);
    }

    @NonNull
    public static CampusDialTestResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CampusDialTestResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CampusDialTestResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_dial_test_result_item, root, attachToRoot, component);
    }

    @NonNull
    public static CampusDialTestResultItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CampusDialTestResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CampusDialTestResultItemBinding) ViewDataBinding.bind(component, view, R.layout.campus_dial_test_result_item);
    }
}
