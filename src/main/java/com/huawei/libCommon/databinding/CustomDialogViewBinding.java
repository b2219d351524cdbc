/*
 * Declares the data binding base for the custom_dialog_view layout, exposing ten child views as
 * final fields: four buttons, a divider, an icon, two style containers and the title and message
 * texts. A subclass created by DataBinderMapperImpl passes these views into the constructor after
 * mapping the layout. The static inflate and bind overloads route through ViewDataBinding's
 * inflateInternal or bind with a component, using the default component when none is given.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.libCommon.R;

import androidx.databinding.DataBindingUtil;

public abstract class CustomDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnNegativeBlue;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final Button btnPositiveRed;

  @NonNull
  public final View columnLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llStyleMatch;

  @NonNull
  public final LinearLayout llStyleWrap;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public CustomDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnNegativeBlue, Button btnPositive, Button btnPositiveRed,
      View columnLine, ImageView ivIcon, LinearLayout llStyleMatch, LinearLayout llStyleWrap,
      TextView tvMessage, TextView tvTitle) {
    // Must run before the fields are set, since Java requires the super constructor call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnNegativeBlue = btnNegativeBlue;
    this.btnPositive = btnPositive;
    this.btnPositiveRed = btnPositiveRed;
    this.columnLine = columnLine;
    this.ivIcon = ivIcon;
    this.llStyleMatch = llStyleMatch;
    this.llStyleWrap = llStyleWrap;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads pass DataBindingUtil.getDefaultComponent() into the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resulting binding is created by the mapper only if the inflated root carries the tag
    // layout/custom_dialog_view_0; any other tag throws IllegalArgumentException.
    return inflateInternal(inflater, R.layout.custom_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent, so the root gets no parent LayoutParams.
    return inflateInternal(inflater, R.layout.custom_dialog_view, null, false, component);
  }

  @NonNull
  public static CustomDialogViewBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a CustomDialogViewBindingImpl for this layout id.
    return (CustomDialogViewBinding)bind(component, view, R.layout.custom_dialog_view);
  }
}
