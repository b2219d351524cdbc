/*
 * Declares the typed view handles and the UserinfoViewModel variable for the activity_change_name
 * layout. Its static inflate and bind factories all end in ViewDataBinding's inflateInternal or
 * bind with that layout ID. ActivityChangeNameBindingImpl supplies setData and the update logic.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.UserinfoViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText bindInput;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout loginInputEmail;

  @NonNull
  public final TextView modifyTenantNameTips;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final MyToolBarLayout titleBar;

  /**
   * Assigned by the subclass's setData; getData returns it and the subclass's bindings read it.
   */
  protected UserinfoViewModel mData;

  /**
   * Callers pass views already found in the inflated tree. _localFieldCount is how many observed
   * fields the subclass tracks.
   */
  public ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bindInput, Button confirmBtn, LinearLayout loginInputEmail,
      TextView modifyTenantNameTips, TextView nameTv, MyToolBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindInput = bindInput;
    this.confirmBtn = confirmBtn;
    this.loginInputEmail = loginInputEmail;
    this.modifyTenantNameTips = modifyTenantNameTips;
    this.nameTv = nameTv;
    this.titleBar = titleBar;
  }

  public abstract void setData(@Nullable UserinfoViewModel data);

  @Nullable
  public UserinfoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_change_name and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChangeNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast succeeds only when the view came from
    // activity_change_name.
    return (ActivityChangeNameBinding)bind(bindingComponent, view, R.layout.activity_change_name);
  }
}
