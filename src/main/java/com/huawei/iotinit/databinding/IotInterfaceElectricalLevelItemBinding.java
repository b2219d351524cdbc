/*
 * Binds the electrical-level item layout, a LinearLayout with one image and one text child, to
 * typed fields. inflate builds the tree and passes its root to bind, which looks up each required
 * child by id and throws if one is absent. Because the constructor is private, bind is the only
 * way to get an instance, so every instance holds non-null views.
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

public final class IotInterfaceElectricalLevelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView electricalImage;

  @NonNull
  public final TextView electricalName;

  @NonNull
  public static IotInterfaceElectricalLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotInterfaceElectricalLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the inflated
    // LinearLayout rather than the parent. When attachToParent is true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.iot_interface_electrical_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private IotInterfaceElectricalLevelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView electricalImage, @NonNull TextView electricalName) {
    this.rootView = rootView;
    this.electricalImage = electricalImage;
    this.electricalName = electricalName;
  }

  @NonNull
  public static IotInterfaceElectricalLevelItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required child view is missing; id then names it.
    missingId: {
      // Children are checked in order, so only the first missing one is reported: if
      // electrical_image is absent, id still holds its value when the block is left.
      id = R.id.electrical_image;
      ImageView electricalImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (electricalImage == null) {
        break missingId;
      }

      id = R.id.electrical_name;
      TextView electricalName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (electricalName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new IotInterfaceElectricalLevelItemBinding((LinearLayout) rootView, electricalImage,
          electricalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
