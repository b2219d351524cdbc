/*
 * Binds the setting-failure dialog layout, a LinearLayout root with two text views, and exposes
 * them as goFirstPage and reset. Callers inflate through the static methods or bind a view they
 * already have. bind checks both children before constructing, so a returned binding never holds a
 * null view.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotSettingFailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goFirstPage;

  @NonNull
  public final TextView reset;

  private IotSettingFailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goFirstPage, @NonNull TextView reset) {
    this.rootView = rootView;
    this.goFirstPage = goFirstPage;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotSettingFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotSettingFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; the explicit addView
    // then attaches when asked, and needs parent non-null.
    View root = inflater.inflate(R.layout.iot_setting_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotSettingFailDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // If reset is absent but go_first_page exists, the first check passes, id becomes R.id.reset,
    // and the break leads to an exception naming that id.
    missingId: {
      id = R.id.go_first_page;
      TextView goFirstPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goFirstPage == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IotSettingFailDialogBinding((LinearLayout) rootView, goFirstPage, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
