/*
 * Declares the typed binding for the campus_activity_lsw_port_detail layout. Public fields expose
 * its views, mData holds the LswPortStatusViewModel, and static inflate and bind methods create a
 * binding or attach one to an existing view. setData is abstract and left to a subclass, while the
 * constructor only stores the views and passes the local field count to ViewDataBinding.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityLswPortDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  @NonNull
  public final LinearLayout applyBtn;

  @NonNull
  public final LinearLayout deviceDetailInterfaceLl;

  @NonNull
  public final TextView deviceInterfaceTitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView publicIvBack;

  @NonNull
  public final RecyclerView recyclerEquipmentPortView;

  @NonNull
  public final LinearLayout tipsDialog;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so that an implementing subclass can store the model; getData returns it, and it is
   * null until one is assigned.
   */
  protected LswPortStatusViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are the layout's views as already found, and none of them may be null.
   */
  public CampusActivityLswPortDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button apply, @NonNull LinearLayout applyBtn,
      @NonNull LinearLayout deviceDetailInterfaceLl, @NonNull TextView deviceInterfaceTitle,
      @NonNull FrameLayout frameLayout, @NonNull ImageView publicIvBack,
      @NonNull RecyclerView recyclerEquipmentPortView, @NonNull LinearLayout tipsDialog,
      @NonNull LinearLayout title, @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyBtn = applyBtn;
    this.deviceDetailInterfaceLl = deviceDetailInterfaceLl;
    this.deviceInterfaceTitle = deviceInterfaceTitle;
    this.frameLayout = frameLayout;
    this.publicIvBack = publicIvBack;
    this.recyclerEquipmentPortView = recyclerEquipmentPortView;
    this.tipsDialog = tipsDialog;
    this.title = title;
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable LswPortStatusViewModel data);

  @Nullable
  public LswPortStatusViewModel getData() {
    return mData;
  }

  @NonNull
  public static CampusActivityLswPortDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater, null) picks the overload whose second parameter is the component, so this
    // inflates with no parent, without attaching, and with a null binding component.
    DataBindingUtil.getDefaultComponent(); return inflate(inflater, null);
  }

  @NonNull
  public static CampusActivityLswPortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component; attachToRoot takes effect only when
    // root is non-null.
    DataBindingUtil.getDefaultComponent(); return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CampusActivityLswPortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding, typed as
    // this class.
    return ViewDataBinding.<CampusActivityLswPortDetailBinding>inflateInternal(inflater, R.layout.campus_activity_lsw_port_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CampusActivityLswPortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampusActivityLswPortDetailBinding>inflateInternal(inflater, R.layout.campus_activity_lsw_port_detail, null, false, component);
  }

  public static CampusActivityLswPortDetailBinding bind(@NonNull View view) {
    // Delegates with a null component.
    DataBindingUtil.getDefaultComponent(); return bind(view, null);
  }

  @Deprecated
  public static CampusActivityLswPortDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an already-inflated view using this layout's id and casts the result to
    // this type.
    return (CampusActivityLswPortDetailBinding)bind(component, view, R.layout.campus_activity_lsw_port_detail);
  }
}
