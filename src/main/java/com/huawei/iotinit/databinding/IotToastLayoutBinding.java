/*
 * Binds the toast layout, a LinearLayout root with one message text view exposed as
 * commonToastMessage. inflate creates the tree and passes it to bind, which finds the message view
 * by id and either builds the binding or throws a NullPointerException naming the absent id.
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

public final class IotToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonToastMessage;

  private IotToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonToastMessage) {
    this.rootView = rootView;
    this.commonToastMessage = commonToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by addView, so the returned root is the inflated view; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.iot_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotToastLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // With a single lookup, the only id the error can report is common_toast_message.
    missingId: {
      id = R.id.common_toast_message;
      TextView commonToastMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonToastMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException if the layout uses another
      // root type.
      return new IotToastLayoutBinding((LinearLayout) rootView, commonToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
