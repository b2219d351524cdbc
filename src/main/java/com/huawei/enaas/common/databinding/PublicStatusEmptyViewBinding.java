/*
 * Binds the public_status_empty_view layout, whose LinearLayout root is exposed both through
 * getRoot and as emptyView, with two child text views found by ID. inflate creates the view tree
 * and passes it to bind. bind fails with a NullPointerException naming the first missing child.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.enaas.common.R;

public final class PublicStatusEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  /**
   * Refers to the root itself, not a separate child.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView publicEmptyRetryView;

  private PublicStatusEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyText, @NonNull LinearLayout emptyView,
      @NonNull TextView publicEmptyRetryView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.publicEmptyRetryView = publicEmptyRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicStatusEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicStatusEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and the root is added afterwards when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.public_status_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicStatusEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If empty_text is missing, id still holds R.id.empty_text when the block is left, and the
    // retry view is never looked up.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.public_empty_retry_view;
      TextView publicEmptyRetryView = ViewBindings.findChildViewById(rootView, id);
      if (publicEmptyRetryView == null) {
        break missingId;
      }

      return new PublicStatusEmptyViewBinding((LinearLayout) rootView, emptyText, emptyView,
          publicEmptyRetryView);
    }
    // Resolves the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
