/*
 * Base type of the user-management layout binding, holding the constraint root, the toolbar, a
 * ViewPager2 and a bottom bar with previous and next texts as final fields. It has no bindable
 * variables; the static inflate and bind methods resolve to activity_work_user_manage through the
 * data-binding library and return the concrete subclass.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWorkUserManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The layout root itself, so for an inflated binding it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView previous;

  @NonNull
  public final MyToolBarLayout title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views come already resolved and cast; the fields are final, so the set of views is fixed for
   * the binding's life.
   */
  public ActivityWorkUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ConstraintLayout main, TextView next, TextView previous,
      MyToolBarLayout title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.main = main;
    this.next = next;
    this.previous = previous;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWorkUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving the caller to place the returned root.
    DataBindingUtil.getDefaultComponent(); return inflate(inflater, null);
  }

  @NonNull
  public static ActivityWorkUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent(); return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityWorkUserManageBinding>inflateInternal(inflater, R.layout.activity_work_user_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkUserManageBinding>inflateInternal(inflater, R.layout.activity_work_user_manage, null, false, component);
  }

  @NonNull
  public static ActivityWorkUserManageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent(); return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout, because the lookup is keyed on its
    // layout id.
    return (ActivityWorkUserManageBinding)bind(component, view, R.layout.activity_work_user_manage);
  }
}
