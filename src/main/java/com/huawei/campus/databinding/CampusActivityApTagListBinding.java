/*
 * Declares typed view handles and the data variable for the AP tag list layout, plus static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.campus_activity_ap_tag_list. That call
 * returns the concrete binding created for the layout, which is why each result is cast to this
 * type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.aptag.ApTagViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityApTagListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnBind;

  @NonNull
  public final TextView btnUnbind;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView tagRcy;

  @NonNull
  public final MyToolBarLayout title;

  /**
   * Holds the last view model the subclass's setData received. It is null until setData is called,
   * and getData returns it as is.
   */
  protected ApTagViewModel mData;

  /**
   * Each view argument is stored unchanged. The local field count tells the base class how many
   * observable slots a subclass may register.
   */
  public CampusActivityApTagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, TextView btnBind, TextView btnUnbind,
      ConstraintLayout main, RecyclerView tagRcy, MyToolBarLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnBind = btnBind;
    this.btnUnbind = btnUnbind;
    this.main = main;
    this.tagRcy = tagRcy;
    this.title = title;
  }

  /**
   * The implementation stores the model in mData, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable ApTagViewModel data);

  @Nullable
  public ApTagViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters. This overload passes a null component.
   */
  @NonNull
  public static CampusActivityApTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CampusActivityApTagListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates campus_activity_ap_tag_list with the given component. The cast holds because that
   * layout id resolves to this binding type.
   */
  @NonNull
  @Deprecated
  public static CampusActivityApTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CampusActivityApTagListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_ap_tag_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CampusActivityApTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CampusActivityApTagListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_ap_tag_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from campus_activity_ap_tag_list. It returns the binding
   * built for that view.
   */
  public static CampusActivityApTagListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityApTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampusActivityApTagListBinding)bind(component, view, R.layout.campus_activity_ap_tag_list);
  }
}
