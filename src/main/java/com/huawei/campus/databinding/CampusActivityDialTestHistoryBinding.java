/*
 * Declares the binding for the dial-test history screen. It holds final references to that
 * screen's views, among them two search inputs, two RecyclerViews, two selection checkboxes and
 * toolbar parts. It exposes the DialTestHistoryViewModel through getData and leaves setData to a
 * subclass. The static inflate and bind methods hand the layout campus_activity_dial_test_history
 * to ViewDataBinding, which creates the concrete binding and fills these fields through the
 * constructor.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Rebind scheduling and observable tracking come from ViewDataBinding; this type adds only view
 * references, the view-model accessor and factories.
 */
public abstract class CampusActivityDialTestHistoryBinding extends ViewDataBinding {
  public final ImageView addressBack;

  public final ImageView addressDeleteBtn;

  public final LinearLayout addressHeader;

  public final RecyclerView addressRecycleview;

  public final ImageView addressShareBtn;

  public final TextView addressTitle;

  public final RelativeLayout addressView;

  public final ImageView downScrollAllow;

  public final RelativeLayout llNoProject;

  public final LinearLayout llSearch;

  public final LinearLayout masking;

  public final RecyclerView projectList;

  public final ImageView publicDelete;

  public final ImageView publicIvBack;

  public final RelativeLayout publicRlBack;

  public final LinearLayout publicRlRight;

  public final ImageView publicShare;

  public final TextView publicToolbarTitle;

  public final EditText searchAddress;

  public final EditText searchProject;

  public final LinearLayout selectAddressAll;

  public final TextView selectAddressCancel;

  public final CheckBox selectAddressCb;

  public final TextView selectAddressDelete;

  public final LinearLayout selectAddressView;

  public final LinearLayout selectAll;

  public final TextView selectCancel;

  public final CheckBox selectCb;

  public final TextView selectDelete;

  public final LinearLayout selectView;

  /**
   * Typed as the androidx Toolbar at this level, so callers see only Toolbar members.
   */
  public final Toolbar title;

  /**
   * Protected so the implementing subclass can store the model in setData. It stays null until
   * setData is first called.
   */
  protected DialTestHistoryViewModel mData;

  /**
   * Each view is assigned exactly once, in the order the concrete binding passes them.
   * _localFieldCount is the number of observable slots the subclass tracks and is forwarded
   * unchanged.
   */
  public CampusActivityDialTestHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressBack, ImageView addressDeleteBtn,
      LinearLayout addressHeader, RecyclerView addressRecycleview, ImageView addressShareBtn,
      TextView addressTitle, RelativeLayout addressView, ImageView downScrollAllow,
      RelativeLayout llNoProject, LinearLayout llSearch, LinearLayout masking,
      RecyclerView projectList, ImageView publicDelete, ImageView publicIvBack,
      RelativeLayout publicRlBack, LinearLayout publicRlRight, ImageView publicShare,
      TextView publicToolbarTitle, EditText searchAddress, EditText searchProject,
      LinearLayout selectAddressAll, TextView selectAddressCancel, CheckBox selectAddressCb,
      TextView selectAddressDelete, LinearLayout selectAddressView, LinearLayout selectAll,
      TextView selectCancel, CheckBox selectCb, TextView selectDelete, LinearLayout selectView,
      Toolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBack = addressBack;
    this.addressDeleteBtn = addressDeleteBtn;
    this.addressHeader = addressHeader;
    this.addressRecycleview = addressRecycleview;
    this.addressShareBtn = addressShareBtn;
    this.addressTitle = addressTitle;
    this.addressView = addressView;
    this.downScrollAllow = downScrollAllow;
    this.llNoProject = llNoProject;
    this.llSearch = llSearch;
    this.masking = masking;
    this.projectList = projectList;
    this.publicDelete = publicDelete;
    this.publicIvBack = publicIvBack;
    this.publicRlBack = publicRlBack;
    this.publicRlRight = publicRlRight;
    this.publicShare = publicShare;
    this.publicToolbarTitle = publicToolbarTitle;
    this.searchAddress = searchAddress;
    this.searchProject = searchProject;
    this.selectAddressAll = selectAddressAll;
    this.selectAddressCancel = selectAddressCancel;
    this.selectAddressCb = selectAddressCb;
    this.selectAddressDelete = selectAddressDelete;
    this.selectAddressView = selectAddressView;
    this.selectAll = selectAll;
    this.selectCancel = selectCancel;
    this.selectCb = selectCb;
    this.selectDelete = selectDelete;
    this.selectView = selectView;
    this.title = title;
  }

  /**
   * Abstract because storing the model and marking it dirty for the next rebind belong to the
   * concrete binding.
   */
  public abstract void setData(DialTestHistoryViewModel Data);

  /**
   * Returns the last model given to setData, or null if none was set.
   */
  public DialTestHistoryViewModel getData() {
    return mData;
  }

  /**
   * The public entry points call DataBindingUtil.getDefaultComponent() first and then fall through to the
   * deprecated overloads with a null component. The deprecated overloads do not call it
   * themselves.
   */
  public static CampusActivityDialTestHistoryBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Follows the same path as the one-argument inflate, but the caller picks the parent used for
   * layout parameters and whether the root is attached to it.
   */
  public static CampusActivityDialTestHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CampusActivityDialTestHistoryBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CampusActivityDialTestHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it. The
    // explicit type argument fixes the return type to this class.
    return ViewDataBinding.<CampusActivityDialTestHistoryBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_history, parent, attachToParent, component);
  }

  @Deprecated
  public static CampusActivityDialTestHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false means the returned root is unattached and has no parent layout
    // parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<CampusActivityDialTestHistoryBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_history, null, false, component);
  }

  @Deprecated
  public static CampusActivityDialTestHistoryBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast to this layout's
    // binding type.
    return (CampusActivityDialTestHistoryBinding)bind(component, view, R.layout.campus_activity_dial_test_history);
  }
}
