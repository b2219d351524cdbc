/*
 * Declares typed handles for the create-site form and the SiteDetailViewModel variable, plus
 * static factories for campus_activity_create_site. The form has a name field, five device-type
 * check boxes, a confirm card, a toolbar and two labels. The constructor only stores the views;
 * the subclass that implements setData does the binding.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityCreateSiteBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox apCheck;

  @NonNull
  public final CheckBox arCheck;

  @NonNull
  public final CardView btnConfirm;

  @NonNull
  public final EditText etSiteName;

  @NonNull
  public final CheckBox fwCheck;

  @NonNull
  public final CheckBox lswCheck;

  @NonNull
  public final MyToolBarLayout toolbar;

  @NonNull
  public final TextView tvFamilyNameLeft;

  @NonNull
  public final TextView tvSiteTypeLeft;

  @NonNull
  public final LinearLayout vgSiteType;

  @NonNull
  public final CheckBox wacCheck;

  /**
   * Set by the subclass's setData and read back by getData. The subclass's two-way text listener
   * also reads it.
   */
  protected SiteDetailViewModel mData;

  /**
   * Five parameters are CheckBox and two are TextView. Swapping two of the same type still
   * compiles but wires the wrong field, so callers must match this exact order.
   */
  public CampusActivityCreateSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox apCheck, CheckBox arCheck, CardView btnConfirm,
      EditText etSiteName, CheckBox fwCheck, CheckBox lswCheck, MyToolBarLayout toolbar,
      TextView tvFamilyNameLeft, TextView tvSiteTypeLeft, LinearLayout vgSiteType,
      CheckBox wacCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apCheck = apCheck;
    this.arCheck = arCheck;
    this.btnConfirm = btnConfirm;
    this.etSiteName = etSiteName;
    this.fwCheck = fwCheck;
    this.lswCheck = lswCheck;
    this.toolbar = toolbar;
    this.tvFamilyNameLeft = tvFamilyNameLeft;
    this.tvSiteTypeLeft = tvSiteTypeLeft;
    this.vgSiteType = vgSiteType;
    this.wacCheck = wacCheck;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable SiteDetailViewModel data);

  @Nullable
  public SiteDetailViewModel getData() {
    return mData;
  }

  /**
   * Convenience overload that passes a null component to the four-argument inflate.
   */
  @NonNull
  public static CampusActivityCreateSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CampusActivityCreateSiteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * inflateInternal inflates the layout and returns the binding created for it. The cast relies on
   * that layout resolving to this class.
   */
  @NonNull
  @Deprecated
  public static CampusActivityCreateSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CampusActivityCreateSiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_create_site, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CampusActivityCreateSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CampusActivityCreateSiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_create_site, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. It returns the binding built for that
   * view.
   */
  public static CampusActivityCreateSiteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityCreateSiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CampusActivityCreateSiteBinding)bind(component, view, R.layout.campus_activity_create_site);
  }
}
