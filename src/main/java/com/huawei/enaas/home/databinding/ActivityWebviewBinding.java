/*
 * Gives typed access to the views of activity_webview and carries a HomeViewModel as its layout
 * variable. Besides plain views, it holds an X5JsWebView, a toolbar, like, share and trial
 * controls, a masking view, and the binding of an included complaint dropdown menu, each passed
 * once to the constructor. The model comes in through the abstract setData, which a concrete
 * subclass implements, and is read back through getData from the protected mData field. Instances
 * come from the inflate overloads or from bind, which go through ViewDataBinding for
 * R.layout.activity_webview.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * This holds the binding of an included layout, not a view; the menu's own views are reached
     * through it.
     */
    @NonNull
    public final ComponentDropdownMenuComplaintBinding dropdownMenu;
    @NonNull
    public final FrameLayout flWebView;
    @NonNull
    public final LinearLayout functionArea;
    @NonNull
    public final ImageView likeStatusImg;
    @NonNull
    public final LinearLayout likesArea;
    /**
     * Declared as View, so only View members are available without a cast.
     */
    @NonNull
    public final View maskingView;
    @NonNull
    public final ImageView moreSettingBtn;
    @NonNull
    public final RelativeLayout rlWebviewTitle;
    @NonNull
    public final LinearLayout shareArea;
    @NonNull
    public final ImageView shareImgDiscovery;
    @NonNull
    public final RelativeLayout trialBtn;
    @NonNull
    public final ImageView trialIcon;
    @NonNull
    public final X5JsWebView webview;
    @NonNull
    public final MyToolBarLayout webviewTitle;
    /**
     * Protected so a subclass's setData can store the model; it stays null until set.
     */
    @Nullable
    protected HomeViewModel mData;
    /**
     * Arguments follow the alphabetical order of the field names, with the included dropdown
     * binding first; a subclass must pass them in this order, and arguments of the same type, such
     * as the LinearLayout ones, would compile even if swapped.
     */
    public ActivityWebviewBinding(Object _bindingComponent, 
            View _root, int _localFieldCount, ComponentDropdownMenuComplaintBinding dropdownMenu,
            FrameLayout flWebView, LinearLayout functionArea, ImageView likeStatusImg, LinearLayout likesArea,
            View maskingView, ImageView moreSettingBtn, RelativeLayout rlWebviewTitle, LinearLayout shareArea,
            ImageView shareImgDiscovery, RelativeLayout trialBtn, ImageView trialIcon, X5JsWebView webview,
            MyToolBarLayout webviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownMenu = dropdownMenu;
        this.flWebView = flWebView;
        this.functionArea = functionArea;
        this.likeStatusImg = likeStatusImg;
        this.likesArea = likesArea;
        this.maskingView = maskingView;
        this.moreSettingBtn = moreSettingBtn;
        this.rlWebviewTitle = rlWebviewTitle;
        this.shareArea = shareArea;
        this.shareImgDiscovery = shareImgDiscovery;
        this.trialBtn = trialBtn;
        this.trialIcon = trialIcon;
        this.webview = webview;
        this.webviewTitle = webviewTitle;
    }
    /**
     * Abstract: how the model is stored and applied to the views is left to the subclass; the
     * parameter accepts null.
     */
    public abstract void setData(@Nullable HomeViewModel data);
    @Nullable
    public HomeViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes to the two-argument overload with a null parent and a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the inflated tree is added to root; either way, root
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast requires the concrete binding for R.layout.activity_webview to extend this
        // class.
        return (ActivityWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ActivityWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }
    public static ActivityWebviewBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_webview layout.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // ViewDataBinding.bind takes the component first, the reverse of this method's order.
        return (ActivityWebviewBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_webview);
    }
}
