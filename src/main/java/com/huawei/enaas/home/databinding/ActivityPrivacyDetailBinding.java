/*
 * Declares the privacy detail layout's views, plus one bindable PrivacyDetailViewModel variable.
 * The views are a title bar container, a title bar and an X5JsWebView. setData is left to the
 * implementing class, while getData returns whatever is in mData. Static inflate and bind helpers
 * create or attach the binding for activity_privacy_detail.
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
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPrivacyDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlWebviewTitle;

    @NonNull
    public final X5JsWebView webview;

    @NonNull
    public final MyToolBarLayout webviewTitle;

    /**
     * Null until setData stores a view model; read back through getData.
     */
    protected PrivacyDetailViewModel mData;

    /**
     * The three views go into final fields and stay fixed for the binding's life.
     */
    public ActivityPrivacyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlWebviewTitle, X5JsWebView webview, MyToolBarLayout webviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlWebviewTitle = rlWebviewTitle;
        this.webview = webview;
        this.webviewTitle = webviewTitle;
    }

    @NonNull
    public static ActivityPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the default component fetched above is discarded.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Inflates activity_privacy_detail and returns its binding; attachToParent decides whether
        // the root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_detail, parent, attachToParent,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_detail, null, false, component);
    }

    @NonNull
    public static ActivityPrivacyDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_privacy_detail.
        return (ActivityPrivacyDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_privacy_detail);
    }

    public abstract void setData(@Nullable PrivacyDetailViewModel data);

    @Nullable
    public PrivacyDetailViewModel getData() {
        // Returns null until setData has stored a view model.
        return mData;
    }
}
