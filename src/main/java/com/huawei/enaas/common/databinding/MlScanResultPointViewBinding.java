/*
 * Binds a result point overlay whose RelativeLayout root holds a FrameLayout container, a result
 * image and a cancel text. bind resolves those three children by id and reuses the root as
 * rlResultRoot. It throws a NullPointerException naming the first id it cannot find.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MlScanResultPointViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flResultPointRoot;

  @NonNull
  public final ImageView ivShowResult;

  @NonNull
  public final RelativeLayout rlResultRoot;

  @NonNull
  public final TextView tvCancle;

  private MlScanResultPointViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flResultPointRoot, @NonNull ImageView ivShowResult,
      @NonNull RelativeLayout rlResultRoot, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.flResultPointRoot = flResultPointRoot;
    this.ivShowResult = ivShowResult;
    this.rlResultRoot = rlResultRoot;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlScanResultPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlScanResultPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent requires it to be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.ml_scan_result_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlScanResultPointViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing view can be reported.
    int id;
    // Checks run container, image, then cancel text, and stop at the first absent one.
    missingId: {
      id = R.id.fl_result_point_root;
      FrameLayout flResultPointRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flResultPointRoot == null) {
        break missingId;
      }

      id = R.id.iv_show_result;
      ImageView ivShowResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowResult == null) {
        break missingId;
      }

      // Not searched: rlResultRoot is the root itself cast to RelativeLayout, so it always matches
      // getRoot().
      RelativeLayout rlResultRoot = (RelativeLayout) rootView;

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // Root and rlResultRoot receive the same object; a root of another type fails at the cast
      // with ClassCastException.
      return new MlScanResultPointViewBinding((RelativeLayout) rootView, flResultPointRoot,
          ivShowResult, rlResultRoot, tvCancle);
    }
    // For example, a layout lacking tv_cancle arrives here with id set to that id, and its full
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
