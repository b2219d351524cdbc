/*
 * Binds a point item layout with an arrow image, a background image and a name label under a
 * LinearLayout root. bind finds those three children by id and exposes the root a second time as
 * rlRoot. It throws with the missing id's resource name if any lookup fails.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MlScanResultPointItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPointArrow;

  @NonNull
  public final ImageView ivPointBg;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvPointName;

  private MlScanResultPointItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPointArrow, @NonNull ImageView ivPointBg, @NonNull LinearLayout rlRoot,
      @NonNull TextView tvPointName) {
    this.rootView = rootView;
    this.ivPointArrow = ivPointArrow;
    this.ivPointBg = ivPointBg;
    this.rlRoot = rlRoot;
    this.tvPointName = tvPointName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlScanResultPointItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlScanResultPointItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ml_scan_result_point_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlScanResultPointItemViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing view can be reported.
    int id;
    // The first child that cannot be found ends the block, so only that one is named even if
    // others are absent too.
    missingId: {
      id = R.id.iv_point_arrow;
      ImageView ivPointArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPointArrow == null) {
        break missingId;
      }

      id = R.id.iv_point_bg;
      ImageView ivPointBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPointBg == null) {
        break missingId;
      }

      // No lookup: rlRoot is the root cast to LinearLayout, so rlRoot and getRoot() return the
      // same view and can never be missing.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tv_point_name;
      TextView tvPointName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointName == null) {
        break missingId;
      }

      // The same root object fills both the private rootView and the public rlRoot.
      return new MlScanResultPointItemViewBinding((LinearLayout) rootView, ivPointArrow, ivPointBg,
          rlRoot, tvPointName);
    }
    // For example, a layout missing tv_point_name arrives here with id still equal to that id, and
    // its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
