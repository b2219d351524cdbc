/*
 * Holds direct references to the two TextViews of the iot_data_pipe_offline_reason_dialog layout
 * under its LinearLayout root, with no variables and no rebinding. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id and either returns the binding or
 * throws, naming the first id it did not find.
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

public final class IotDataPipeOfflineReasonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataPipeOfflineReasonText;

  @NonNull
  public final TextView dataStateFailIKnow;

  private IotDataPipeOfflineReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataPipeOfflineReasonText, @NonNull TextView dataStateFailIKnow) {
    this.rootView = rootView;
    this.dataPipeOfflineReasonText = dataPipeOfflineReasonText;
    this.dataStateFailIKnow = dataStateFailIKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotDataPipeOfflineReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotDataPipeOfflineReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view by hand, so the parent still supplies layout
    // params while attaching depends only on attachToParent.
    View root = inflater.inflate(R.layout.iot_data_pipe_offline_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotDataPipeOfflineReasonDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each lookup breaks out of this block on a miss, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.data_pipe_offline_reason_text;
      TextView dataPipeOfflineReasonText = ViewBindings.findChildViewById(rootView, id);
      if (dataPipeOfflineReasonText == null) {
        break missingId;
      }

      id = R.id.data_state_fail_iKnow;
      TextView dataStateFailIKnow = ViewBindings.findChildViewById(rootView, id);
      if (dataStateFailIKnow == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new IotDataPipeOfflineReasonDialogBinding((LinearLayout) rootView, dataPipeOfflineReasonText,
          dataStateFailIKnow);
    }
    // Example: if data_state_fail_iKnow is absent, the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
