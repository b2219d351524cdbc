/*
 * Declares the typed view holder for the tenant problem layout. Six public final fields hold its
 * views, including the Button tenantProblemDeal. The bindable item, presenter and position
 * variables live in protected fields that a subclass fills through the abstract setters. Every
 * inflate and bind overload ends in a base ViewDataBinding call with
 * R.layout.fragment_tenant_problem, so callers get an instance only through these static methods
 * and then set the variables.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.TopFiveItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTenantProblemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mspTenant;

  @NonNull
  public final TextView mspTenantName;

  @NonNull
  public final TextView mspTenantQuestions;

  @NonNull
  public final ImageView tenantAvatar;

  @NonNull
  public final Button tenantProblemDeal;

  @NonNull
  public final CardView titleImage;

  /**
   * Holds a TopFiveItemViewModel; getItem returns it unchanged, and it is null until a subclass
   * stores one.
   */
  @Bindable
  protected TopFiveItemViewModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected Integer mPosition;

  /**
   * Forwards _localFieldCount to ViewDataBinding untouched and then stores each view exactly as
   * given.
   */
  public FragmentTenantProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mspTenant, TextView mspTenantName,
      TextView mspTenantQuestions, ImageView tenantAvatar, Button tenantProblemDeal,
      CardView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mspTenant = mspTenant;
    this.mspTenantName = mspTenantName;
    this.mspTenantQuestions = mspTenantQuestions;
    this.tenantAvatar = tenantAvatar;
    this.tenantProblemDeal = tenantProblemDeal;
    this.titleImage = titleImage;
  }

  public abstract void setItem(@Nullable TopFiveItemViewModel item);

  @Nullable
  public TopFiveItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Takes a nullable Integer; getPosition returns null until a subclass stores a value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a hierarchy.
   */
  @NonNull
  public static FragmentTenantProblemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTenantProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantProblemBinding>inflateInternal(inflater, R.layout.fragment_tenant_problem, null, false, component);
  }

  /**
   * root supplies the parent for layout params; attachToRoot true adds the view to root at once.
   */
  @NonNull
  public static FragmentTenantProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTenantProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantProblemBinding>inflateInternal(inflater, R.layout.fragment_tenant_problem, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_tenant_problem; the cast expects the base bind to
   * return this binding type.
   */
  @NonNull
  public static FragmentTenantProblemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTenantProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTenantProblemBinding)bind(component, view, R.layout.fragment_tenant_problem);
  }
}
