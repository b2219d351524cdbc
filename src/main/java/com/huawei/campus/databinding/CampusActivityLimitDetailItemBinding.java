/*
 * Holds the views of R.layout.campus_activity_limit_detail_item: two ClearEditText fields, two
 * LinearLayout containers, and two nested CampusLayoutItemLimitBinding objects for its included
 * layouts. There is no model variable. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and
 * CampusActivityLimitDetailItemBindingImpl fills the fields.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.ClearEditText;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityLimitDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtLimitDown;

  @NonNull
  public final ClearEditText edtLimitUp;

  @NonNull
  public final LinearLayout layoutDownDetail;

  @NonNull
  public final CampusLayoutItemLimitBinding layoutDownLimit;

  @NonNull
  public final LinearLayout layoutUpDetail;

  @NonNull
  public final CampusLayoutItemLimitBinding layoutUpLimit;

  /**
   * The Impl passes 0 for _localFieldCount because nothing is observed. It also builds the two
   * nested bindings from their included roots before calling this constructor.
   */
  public CampusActivityLimitDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText edtLimitDown, ClearEditText edtLimitUp,
      LinearLayout layoutDownDetail, CampusLayoutItemLimitBinding layoutDownLimit,
      LinearLayout layoutUpDetail, CampusLayoutItemLimitBinding layoutUpLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLimitDown = edtLimitDown;
    this.edtLimitUp = edtLimitUp;
    this.layoutDownDetail = layoutDownDetail;
    this.layoutDownLimit = layoutDownLimit;
    this.layoutUpDetail = layoutUpDetail;
    this.layoutUpLimit = layoutUpLimit;
  }

  @NonNull
  public static CampusActivityLimitDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null) after DataBindingUtil.getDefaultComponent(): no parent and nothing
    // attached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CampusActivityLimitDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static CampusActivityLimitDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, a given parent is used only to resolve the root's layout
    // params.
    return ViewDataBinding.<CampusActivityLimitDetailItemBinding>inflateInternal(inflater, R.layout.campus_activity_limit_detail_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CampusActivityLimitDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, and nothing is attached.
    return ViewDataBinding.<CampusActivityLimitDetailItemBinding>inflateInternal(inflater, R.layout.campus_activity_limit_detail_item, null, false, component);
  }

  @NonNull
  public static CampusActivityLimitDetailItemBinding bind(@NonNull View view) {
    // Binds a tree of this layout that is already inflated, using a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityLimitDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from campus_activity_limit_detail_item.
    return (CampusActivityLimitDetailItemBinding)bind(component, view, R.layout.campus_activity_limit_detail_item);
  }
}
