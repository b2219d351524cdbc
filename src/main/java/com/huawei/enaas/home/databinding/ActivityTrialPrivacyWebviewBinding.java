/*
 * Declares the three views of the webview screen: the title container, the toolbar and the
 * X5JsWebView. It also provides the static inflate and bind entry points for the
 * activity_trial_privacy_webview layout. The overloads without a component pass null to the
 * deprecated forms, which call ViewDataBinding.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityTrialPrivacyWebviewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlWebviewTitle;

    @NonNull
    public final X5JsWebView webview;

    @NonNull
    public final MyToolBarLayout webviewTitle;

    /**
     * The fields are assigned once from the arguments, and ActivityTrialPrivacyWebviewBindingImpl
     * passes 0 as the observed-source count.
     */
    public ActivityTrialPrivacyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RelativeLayout rlWebviewTitle, X5JsWebView webview, MyToolBarLayout webviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlWebviewTitle = rlWebviewTitle;
        this.webview = webview;
        this.webviewTitle = webviewTitle;
    }

    @NonNull
    public static ActivityTrialPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivityTrialPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_trial_privacy_webview, attaching it to root only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ActivityTrialPrivacyWebviewBinding>inflateInternal(inflater, R.layout.activity_trial_privacy_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrialPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityTrialPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrialPrivacyWebviewBinding>inflateInternal(inflater, R.layout.activity_trial_privacy_webview, null, false, component);
    }
    public static ActivityTrialPrivacyWebviewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityTrialPrivacyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast holds only for that layout's
        // binding.
        return (ActivityTrialPrivacyWebviewBinding)bind(component, view, R.layout.activity_trial_privacy_webview);
    }
}
