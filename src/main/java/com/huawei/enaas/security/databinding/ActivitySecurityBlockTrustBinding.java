/*
 * Gives typed access to the views of the activity_security_block_trust layout (a TabLayout, a
 * ViewPager2 and a RelativeLayout) and holds one bindable SecurityBwlistViewModel. Instances come
 * from the static inflate and bind overloads. All of them resolve to that single layout resource
 * and cast the result. Only setData is left to a subclass.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySecurityBlockTrustBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout blockTrustTab;

  @NonNull
  public final ViewPager2 blockTrustVp;

  @NonNull
  public final RelativeLayout contentContainer;

  /**
   * Read back through getData. The Impl setter only stores it and schedules no rebind.
   */
  @Bindable
  protected SecurityBwlistViewModel mData;

  /**
   * The views arrive resolved from the inflated hierarchy. The Impl passes 0 as _localFieldCount
   * because it tracks nothing observable.
   */
  public ActivitySecurityBlockTrustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout blockTrustTab, ViewPager2 blockTrustVp,
      RelativeLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTrustTab = blockTrustTab;
    this.blockTrustVp = blockTrustVp;
    this.contentContainer = contentContainer;
  }

  public abstract void setData(@Nullable SecurityBwlistViewModel data);

  @Nullable
  public SecurityBwlistViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySecurityBlockTrustBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload, which does the inflation.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBlockTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached from any parent, so the caller must attach the returned
    // root.
    return (ActivitySecurityBlockTrustBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_security_block_trust, null, false, component);
  }

  @NonNull
  public static ActivitySecurityBlockTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBlockTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ActivitySecurityBlockTrustBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_security_block_trust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBlockTrustBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBlockTrustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_security_block_trust, which is the layout
    // id passed here.
    return (ActivitySecurityBlockTrustBinding) bind(component, view, R.layout.activity_security_block_trust);
  }
}
