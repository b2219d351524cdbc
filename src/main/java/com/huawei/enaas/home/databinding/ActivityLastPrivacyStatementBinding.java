/*
 * Exposes the six views of the activity_last_privacy_statement layout as final fields and holds
 * the LatestPrivacyStatementViewModel that a concrete subclass supplies through setData. Instances
 * are built by the static inflate and bind methods, which all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The short overloads pass
 * a null component. The constructor receives views that the subclass has already located, so each
 * field is set exactly once.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.privacy.LatestPrivacyStatementViewModel;

public abstract class ActivityLastPrivacyStatementBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout emptyViewLl;
    @NonNull
    public final TextView publicEmptyRetryView;
    @NonNull
    public final RelativeLayout rlWebviewTitle;
    @NonNull
    public final WebView webview;
    @NonNull
    public final MyToolBarLayout webviewTitle;

    /**
     * Backing field for getData. Only subclasses write it, so it stays null until setData runs.
     */
    protected LatestPrivacyStatementViewModel mData;

    public ActivityLastPrivacyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyText, LinearLayout emptyViewLl, TextView publicEmptyRetryView,
        RelativeLayout rlWebviewTitle, WebView webview, MyToolBarLayout webviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.emptyViewLl = emptyViewLl;
        this.publicEmptyRetryView = publicEmptyRetryView;
        this.rlWebviewTitle = rlWebviewTitle;
        this.webview = webview;
        this.webviewTitle = webviewTitle;
    }

    /**
     * Each subclass decides how a new model reaches the views; getData just returns whatever was
     * last stored in mData.
     */
    public abstract void setData(@Nullable LatestPrivacyStatementViewModel Data);

    @Nullable
    public LatestPrivacyStatementViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityLastPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched but its result is discarded; the null component passed
        // on below is what inflation uses.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, Object) overload, so the view is inflated with no parent and
        // is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityLastPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityLastPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_last_privacy_statement, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLastPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_last_privacy_statement, null, false, component);
    }

    public static ActivityLastPrivacyStatementBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLastPrivacyStatementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_last_privacy_statement.
        return (ActivityLastPrivacyStatementBinding)bind(component, view, R.layout.activity_last_privacy_statement);
    }
}
