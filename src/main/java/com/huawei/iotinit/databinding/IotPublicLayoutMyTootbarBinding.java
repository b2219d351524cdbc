/*
 * Binds the toolbar layout, a LinearLayout root holding a back image and a title container, and
 * exposes both as typed fields. The inflate methods create the tree and pass it to bind, which
 * looks up both children in order and throws with the missing id's name if either is absent.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotPublicLayoutMyTootbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView titleBackIm;

  @NonNull
  public final LinearLayout titleLy;

  private IotPublicLayoutMyTootbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView titleBackIm, @NonNull LinearLayout titleLy) {
    this.rootView = rootView;
    this.titleBackIm = titleBackIm;
    this.titleLy = titleLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotPublicLayoutMyTootbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotPublicLayoutMyTootbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent afterwards, so the result is the inflated
    // view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.iot_public_layout_my_tootbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotPublicLayoutMyTootbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id is set before each lookup, so if title_ly is missing, id holds R.id.title_ly when the
    // block is left and the error names it.
    missingId: {
      id = R.id.title_back_im;
      ImageView titleBackIm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBackIm == null) {
        break missingId;
      }

      id = R.id.title_ly;
      LinearLayout titleLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLy == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new IotPublicLayoutMyTootbarBinding((LinearLayout) rootView, titleBackIm, titleLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
