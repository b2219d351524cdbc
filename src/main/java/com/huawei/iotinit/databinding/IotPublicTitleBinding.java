/*
 * Binds a title bar layout whose LinearLayout root holds a back image and a title text view,
 * exposing them as typed fields. Both inflate overloads funnel into bind, which finds each child
 * by id and throws a NullPointerException naming the first absent one; an instance exists only
 * once both are found.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotPublicTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleName;

  private IotPublicTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotPublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotPublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so the inflated view, not parent, is returned;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.iot_public_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotPublicTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run back_btn then title_name, and id tracks the current one, so the error reports
    // whichever fails first.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new IotPublicTitleBinding((LinearLayout) rootView, backBtn, titleName);
    }
    // Converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
