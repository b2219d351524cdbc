/*
 * Binds the activity_security_list_card layout to typed fields for four views with ids, and to two
 * variables: a RefreshPresenter and a SecurutyListcardViewModel. Both setters are abstract, so a
 * subclass decides how setting a variable marks the views for rebinding. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource. When the caller gives no binding component, DataBindingUtil's default component
 * is filled in.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenu;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurutyListcardViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySecurityListCardBinding extends ViewDataBinding {
  public final LinearLayout contentContainer;

  public final MyToolBarLayout deviceAddTitle;

  public final DropDownMenu dropdownMenu;

  public final SlideRecyclerView expandRcy;

  /**
   * Written only by the subclass's setRefreshPresenter; getRefreshPresenter and the binding pass
   * read it back.
   */
  public RefreshPresenter mRefreshPresenter;

  public SecurutyListcardViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout; the
   * subclass passes 2.
   */
  public ActivitySecurityListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, MyToolBarLayout deviceAddTitle, DropDownMenu dropdownMenu,
      SlideRecyclerView expandRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.deviceAddTitle = deviceAddTitle;
    this.dropdownMenu = dropdownMenu;
    this.expandRcy = expandRcy;
  }

  public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

  public RefreshPresenter getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setData(SecurutyListcardViewModel data);

  public SecurutyListcardViewModel getData() {
    return mData;
  }

  /**
   * Delegates to the two-argument form, which inflates with no parent and without attaching, so
   * the caller must add the root view itself.
   */
  public static ActivitySecurityListCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecurityListCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type without a check, so it holds only when the layout's binding
   * class extends this one.
   */
  @Deprecated
  public static ActivitySecurityListCardBinding inflate(LayoutInflater inflater, ViewGroup root,// ATTENTION!此方法已废弃
      boolean attachToRoot, Object bindingComponent) {
    return (ActivitySecurityListCardBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.activity_security_list_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivitySecurityListCardBinding inflate(LayoutInflater inflater, Object bindingComponent) { // ATTENTION!此方法已废弃
    return (ActivitySecurityListCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_list_card, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from activity_security_list_card instead of
   * inflating a new one; the view must be that layout's root.
   */
  public static ActivitySecurityListCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityListCardBinding bind(View view, Object bindingComponent) {
    return (ActivitySecurityListCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_security_list_card);
  }
}
