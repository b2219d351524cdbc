/*
 * Binds the fragment_smart_agent layout. It exposes a TopCropImageView and an X5JsWebView and
 * carries a SmartAgentViewModel as the layout's data variable. inflate and bind create the
 * instance through ViewDataBinding. The view model is then supplied through setData, or through
 * setVariable with the BR.data id in the concrete subclass, and read back with getData.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.jsbridge.X5JsWebView;
import com.huawei.enaas.common.view.TopCropImageView;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.SmartAgentViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSmartAgentBinding extends ViewDataBinding {

    public final TopCropImageView navigationBar;

    public final X5JsWebView webview;

    /**
     * Stays null until a view model is stored, and getData returns whatever was last stored,
     * including null.
     */
    public SmartAgentViewModel mData;

    public FragmentSmartAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopCropImageView navigationBar, X5JsWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.webview = webview;
    }

    public static FragmentSmartAgentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartAgentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the tree is not added to
        // it.
        return (FragmentSmartAgentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_agent, root, attachToRoot, component);
    }

    public static FragmentSmartAgentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartAgentBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSmartAgentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_agent, null, false, component);
    }

    /**
     * Left to the subclass, which decides what storing the view model does beyond keeping it in
     * mData.
     */
    public abstract void setData(SmartAgentViewModel data);

    public static FragmentSmartAgentBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartAgentBinding bind(View _root, Object component) {
        return (FragmentSmartAgentBinding) ViewDataBinding.bind(component, _root, R.layout.fragment_smart_agent);
    }

    /**
     * Returns the field's current reference, without a null check.
     */
    public SmartAgentViewModel getData() {
        return mData;
    }
}
