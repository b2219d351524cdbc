/*
 * Declares typed view fields for the no-privacy web view layout, plus static helpers that inflate
 * or bind that layout; ActivityNoPrivacyWebviewBindingImpl fills the fields from its bindings
 * array.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityNoPrivacyWebviewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlWebviewTitle;

    @NonNull
    public final WebView webview;

    @NonNull
    public final MyToolBarLayout webviewTitle;

    /**
     * _localFieldCount goes to the base class as the number of observed fields;
     * ActivityNoPrivacyWebviewBindingImpl passes 0.
     */
    public ActivityNoPrivacyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlWebviewTitle, WebView webview, MyToolBarLayout webviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlWebviewTitle = rlWebviewTitle;
        this.webview = webview;
        this.webviewTitle = webviewTitle;
    }

    @NonNull
    public static ActivityNoPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component returned here is discarded; the call goes on to the overload that
        // passes a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityNoPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ActivityNoPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates activity_no_privacy_webview and returns the binding created for it. parent
        // supplies layout params and, when attachToParent is true, receives the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_privacy_webview, parent, attachToParent,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityNoPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_no_privacy_webview, null, false, component);
    }

    @NonNull
    public static ActivityNoPrivacyWebviewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityNoPrivacyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_no_privacy_webview, so the
        // library returns this binding type.
        return (ActivityNoPrivacyWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_no_privacy_webview);
    }
}
