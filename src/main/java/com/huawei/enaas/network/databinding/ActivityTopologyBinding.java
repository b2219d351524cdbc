/*
 * Holds typed references to the views of the activity_topology layout, plus one bindable
 * view-model slot, mData. It offers static factories that inflate that layout or bind an existing
 * view and return this type. The concrete subclass supplies setData and the binding logic; this
 * class only stores the views passed to its constructor and returns mData from getData. The
 * non-deprecated factories call getDefaultComponent, drop its result, and pass null as the
 * component to the deprecated overloads, which hand the layout id to the base class.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final, declared non-null and set once in the constructor, so the layout has
 * to supply each of these views.
 */
public abstract class ActivityTopologyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout emptyContent;
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.LinearLayout legendIcon;
    @NonNull
    public final android.widget.ImageView publicImgRight;
    @NonNull
    public final android.widget.ImageView publicIvBack;
    @NonNull
    public final android.widget.RelativeLayout publicRlBack;
    @NonNull
    public final android.widget.RelativeLayout publicRlRight;
    @NonNull
    public final android.widget.TextView publicToolbarTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout title;
    @NonNull
    public final android.widget.ImageView topoBg;
    @NonNull
    public final androidx.appcompat.widget.Toolbar topoTitle;
    @NonNull
    public final android.widget.RelativeLayout topologyContent;
    @NonNull
    public final android.widget.LinearLayout topologyRefresh;
    @NonNull
    public final android.widget.LinearLayout topologyRestores;
    @NonNull
    public final com.huawei.enaas.common.jsbridge.X5JsWebView webview;
    /**
     * Marked bindable so that changes to it can be announced by property id; this class only reads
     * it, through getData.
     */
    @Bindable
    protected com.huawei.enaas.network.mvvm.viewmodel.topology.TopologyViewModel mData;

    public ActivityTopologyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout emptyContent
        , android.widget.ImageView emptyImage
        , android.widget.TextView emptyText
        , android.widget.LinearLayout legendIcon
        , android.widget.ImageView publicImgRight
        , android.widget.ImageView publicIvBack
        , android.widget.RelativeLayout publicRlBack
        , android.widget.RelativeLayout publicRlRight
        , android.widget.TextView publicToolbarTitle
        , androidx.constraintlayout.widget.ConstraintLayout title
        , android.widget.ImageView topoBg
        , androidx.appcompat.widget.Toolbar topoTitle
        , android.widget.RelativeLayout topologyContent
        , android.widget.LinearLayout topologyRefresh
        , android.widget.LinearLayout topologyRestores
        , com.huawei.enaas.common.jsbridge.X5JsWebView webview
    ) {
        // _localFieldCount is passed on unchanged; it sizes how many observables the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContent = emptyContent;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.legendIcon = legendIcon;
        this.publicImgRight = publicImgRight;
        this.publicIvBack = publicIvBack;
        this.publicRlBack = publicRlBack;
        this.publicRlRight = publicRlRight;
        this.publicToolbarTitle = publicToolbarTitle;
        this.title = title;
        this.topoBg = topoBg;
        this.topoTitle = topoTitle;
        this.topologyContent = topologyContent;
        this.topologyRefresh = topologyRefresh;
        this.topologyRestores = topologyRestores;
        this.webview = webview;
    }

    /**
     * Abstract, so the subclass decides how a new view model is stored and rebound; getData
     * returns mData, which is null until it is set.
     */
    public abstract void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.topology.TopologyViewModel Data);
    @Nullable
    public com.huawei.enaas.network.mvvm.viewmodel.topology.TopologyViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityTopologyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up but not used; null goes on as the component, so this
        // matches the four-argument form with no component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityTopologyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container.
        return inflate(inflater, null);
    }
    @Nullable
    @Deprecated
    public static ActivityTopologyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to build; the result is cast to this
        // binding type.
        return (ActivityTopologyBinding)inflateInternal(inflater, com.huawei.enaas.network.R.layout.activity_topology, root, attachToRoot, component);
    }
    @Nullable
    @Deprecated
    public static ActivityTopologyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTopologyBinding)inflateInternal(inflater, com.huawei.enaas.network.R.layout.activity_topology, null, false, component);
    }
    public static ActivityTopologyBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityTopologyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, passing the activity_topology layout id so the
        // base class can pick the binding for that layout.
        return (ActivityTopologyBinding)bind(component, view, com.huawei.enaas.network.R.layout.activity_topology);
    }
}
