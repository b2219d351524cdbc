/*
 * Exposes the views of the activity_card_show layout, named for text, edit, button and image views
 * plus a toolbar, as final fields, and holds one bindable CardViewModel variable. Instances come
 * from the static inflate and bind methods, which pass R.layout.activity_card_show to the
 * ViewDataBinding helpers. The variable is written through the abstract setVm and read through
 * getVm.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCardShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardShareBtn;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final EditText emailTv;

  @NonNull
  public final ImageView eyeBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final MyToolBarLayout trialApplyTitle;

  @NonNull
  public final TextView wechatTv;

  @Bindable
  protected CardViewModel mVm;

  /**
   * The view arguments are in alphabetical order of their names and are stored unchanged after the
   * superclass records the component, root and observed-field count.
   */
  public ActivityCardShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardShareBtn, TextView companyTv, TextView descTv, Button editBtn,
      EditText emailTv, ImageView eyeBtn, TextView nameTv, EditText phoneTv, TextView positionTv,
      MyToolBarLayout trialApplyTitle, TextView wechatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShareBtn = cardShareBtn;
    this.companyTv = companyTv;
    this.descTv = descTv;
    this.editBtn = editBtn;
    this.emailTv = emailTv;
    this.eyeBtn = eyeBtn;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.positionTv = positionTv;
    this.trialApplyTitle = trialApplyTitle;
    this.wechatTv = wechatTv;
  }

  /**
   * Abstract; getVm returns null until an implementation assigns mVm.
   */
  public abstract void setVm(@Nullable CardViewModel vm);

  @Nullable
  public CardViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with a null component; attachToRoot adds the view to root only when root is
   * non-null.
   */
  @NonNull
  public static ActivityCardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCardShowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates activity_card_show through inflateInternal and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityCardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardShowBinding>inflateInternal(inflater, R.layout.activity_card_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_card_show; the deprecated overload below casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static ActivityCardShowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCardShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardShowBinding)bind(component, view, R.layout.activity_card_show);
  }
}
