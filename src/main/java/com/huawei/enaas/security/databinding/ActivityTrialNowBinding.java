/*
 * Holds typed references to the button, toolbar and web view of the trial-now screen layout, plus
 * a slot for its TrialNowViewModel. Static factories either inflate that layout or attach to a
 * view that is already inflated. The short overloads fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take an explicit component. Those pass the
 * activity_trial_now resource id to ViewDataBinding and cast the binding the runtime creates to
 * this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialNowViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityTrialNowBinding extends ViewDataBinding {
    public final Button applyNowBt;
    /**
     * Holds the last model passed to setData, so getData returns null until a model has been set;
     * the field is public and not final.
     */
    public TrialNowViewModel mData;
    public final MyToolBarLayout trialNowApplyTitle;
    public final X5JsWebView trialWebview;

    /**
     * The subclass resolves the child views first, so this constructor only stores them after the
     * base class records the component, the root and the count of observed fields.
     */
    public ActivityTrialNowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyNowBt, MyToolBarLayout trialNowApplyTitle, X5JsWebView trialWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyNowBt = applyNowBt;
        this.trialNowApplyTitle = trialNowApplyTitle;
        this.trialWebview = trialWebview;
    }

    public static ActivityTrialNowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrialNowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setData(TrialNowViewModel data);

    public TrialNowViewModel getData() {
        return this.mData;
    }

    @Deprecated
    public static ActivityTrialNowBinding bind(View view, Object component) {
        // The runtime picks the binding class from the layout id given here, which is why the
        // result can be cast to this type.
        return (ActivityTrialNowBinding) ViewDataBinding.bind(component, view, R.layout.activity_trial_now);
    }

    @Deprecated
    public static ActivityTrialNowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityTrialNowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trial_now, root, attachToRoot, component);
    }

    public static ActivityTrialNowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrialNowBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root, and LayoutInflater then
        // ignores the root element's layout parameters because it has no parent to build them
        // from.
        return (ActivityTrialNowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trial_now, null, false, component);
    }
}
