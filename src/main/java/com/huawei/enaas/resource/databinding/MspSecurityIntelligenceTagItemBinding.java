/*
 * Declares a data-binding type for the msp_security_intelligence_tag_item layout that exposes a
 * single String variable named item. A concrete subclass implements setItem. The static inflate
 * and bind methods obtain instances through ViewDataBinding, using the layout ID to select the
 * binding. The overloads without a component forward null to the deprecated ones, which take an
 * explicit component.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.resource.R;

import androidx.databinding.DataBindingUtil;

public abstract class MspSecurityIntelligenceTagItemBinding extends ViewDataBinding {
  /**
   * This backing value is written by the subclass in setItem and returned unchanged by getItem.
   */
  protected String mItem;

  public MspSecurityIntelligenceTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem and schedule a rebind, so the view reflects the
   * new text.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static MspSecurityIntelligenceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MspSecurityIntelligenceTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static MspSecurityIntelligenceTagItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MspSecurityIntelligenceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding object created for it.
    // The explicit type argument fixes the return type.
    return ViewDataBinding.<MspSecurityIntelligenceTagItemBinding>inflateInternal(inflater, R.layout.msp_security_intelligence_tag_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MspSecurityIntelligenceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the flag is false, so the inflated root stays detached and receives
    // no layout params from a parent.
    return ViewDataBinding.<MspSecurityIntelligenceTagItemBinding>inflateInternal(inflater, R.layout.msp_security_intelligence_tag_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MspSecurityIntelligenceTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout ID and the view. The
    // cast then narrows the result to this type.
    return (MspSecurityIntelligenceTagItemBinding)bind(component, view, R.layout.msp_security_intelligence_tag_item);
  }
}
