/*
 * Follows the same pattern for the iot_dialog_config_fail layout. The binding keeps the
 * LinearLayout root, a RecyclerView and a TextView. bind checks both children in that order, and
 * inflate only builds the tree and delegates to bind.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotDialogConfigFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the config_items_rv id; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView configItemsRv;

  @NonNull
  public final TextView confirmTv;

  private IotDialogConfigFailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView configItemsRv, @NonNull TextView confirmTv) {
    this.rootView = rootView;
    this.configItemsRv = configItemsRv;
    this.confirmTv = confirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotDialogConfigFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotDialogConfigFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.iot_dialog_config_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotDialogConfigFailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // The RecyclerView is looked up before the TextView, so when both are missing the error names
    // config_items_rv.
    missingId: {
      id = R.id.config_items_rv;
      RecyclerView configItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (configItemsRv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      return new IotDialogConfigFailBinding((LinearLayout) rootView, configItemsRv, confirmTv);
    }
    // Turns the missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
