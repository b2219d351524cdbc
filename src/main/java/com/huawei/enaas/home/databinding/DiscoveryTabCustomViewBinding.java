/*
 * Declares the binding for the discovery_tab_custom_view layout, which exposes one TextView,
 * text1. Every inflate and bind overload ends in a ViewDataBinding call that takes
 * R.layout.discovery_tab_custom_view, and the non-deprecated overloads pass a null component
 * through the deprecated ones.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class DiscoveryTabCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  public DiscoveryTabCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static DiscoveryTabCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the call that follows passes null as the component.
    DataBindingUtil.getDefaultComponent();
    // This resolves to the deprecated (LayoutInflater, Object) overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static DiscoveryTabCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so root and attachToRoot are the only choices the caller makes.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   *
   * @param inflater The LayoutInflater object to inflate DataBinding layout file
   * @param root Is optional parameter whether it has parent view
   * @param attachToRoot Whether the inflated view is attached to root
   * @param component Databinding components
   */
  @Deprecated
  @NonNull
  public static DiscoveryTabCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds the resulting view with the given
    // component, returning the typed binding.
    return ViewDataBinding.<DiscoveryTabCustomViewBinding>inflateInternal(inflater, R.layout.discovery_tab_custom_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoveryTabCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      Object unused) {
    // The second argument is forwarded as the component even though it is named unused. The parent
    // is always null and attachToRoot is always false.
    return ViewDataBinding.<DiscoveryTabCustomViewBinding>inflateInternal(inflater, R.layout.discovery_tab_custom_view, null, false, unused);
  }

  public static DiscoveryTabCustomViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static DiscoveryTabCustomViewBinding bind(@NonNull View view, Object unused) {
    // The static ViewDataBinding.bind call takes the component first and the layout id last; its
    // result is cast to this type.
    return (DiscoveryTabCustomViewBinding) bind(unused, view, R.layout.discovery_tab_custom_view);
  }
}
