/*
 * Holds typed references to the views of one collected-log row: the ConstraintLayout root, a
 * download label, name and size labels and an image. Every inflate path passes through bind, which
 * resolves each child by id in turn and throws with the resource name of the first one it cannot
 * find.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IotItemLogCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView download;

  /**
   * Refers to the root itself, not a child; bind gets it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutCollect;

  @NonNull
  public final TextView logName;

  @NonNull
  public final TextView logSize;

  @NonNull
  public final ImageView lteLogIm;

  private IotItemLogCollectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView download,
      @NonNull ConstraintLayout layoutCollect, @NonNull TextView logName, @NonNull TextView logSize,
      @NonNull ImageView lteLogIm) {
    this.rootView = rootView;
    this.download = download;
    this.layoutCollect = layoutCollect;
    this.logName = logName;
    this.logSize = logSize;
    this.lteLogIm = lteLogIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotItemLogCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotItemLogCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the row is added afterwards with addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.iot_item_log_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotItemLogCollectBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // A cast of the root, so it cannot be missing; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout layoutCollect = (ConstraintLayout) rootView;

      id = R.id.log_name;
      TextView logName = ViewBindings.findChildViewById(rootView, id);
      if (logName == null) {
        break missingId;
      }

      id = R.id.log_size;
      TextView logSize = ViewBindings.findChildViewById(rootView, id);
      if (logSize == null) {
        break missingId;
      }

      id = R.id.lte_log_im;
      ImageView lteLogIm = ViewBindings.findChildViewById(rootView, id);
      if (lteLogIm == null) {
        break missingId;
      }

      return new IotItemLogCollectBinding((ConstraintLayout) rootView, download, layoutCollect,
          logName, logSize, lteLogIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
