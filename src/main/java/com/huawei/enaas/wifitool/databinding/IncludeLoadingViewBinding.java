/*
 * Holds the views of the loading layout, whose root LinearLayout is also exposed as viewLoading.
 * inflate always inflates without attaching, then adds the root to the parent by hand when asked.
 * bind then looks up the image, progress bar and description by id under the root. The first view
 * not found ends the lookup with a NullPointerException naming that id.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.wifitool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout viewLoading;

  private IncludeLoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoading,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvDesc,
      @NonNull LinearLayout viewLoading) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.pbLoading = pbLoading;
    this.tvDesc = tvDesc;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingViewBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Any break jumps past the return to the error code below, with id still holding the id that
    // was not found.
    missingId: {


      id = R.id.img_loading;
      ImageView imgLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }


      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }


      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }


      // The root itself is viewLoading, so the same LinearLayout fills two fields.
      LinearLayout viewLoading = (LinearLayout) rootView;

      return new IncludeLoadingViewBinding((LinearLayout) rootView, imgLoading, pbLoading, tvDesc,
          viewLoading);
    }
    // getResourceName turns the failing id into its resource name for the message, for example the
    // entry for R.id.tv_desc when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
