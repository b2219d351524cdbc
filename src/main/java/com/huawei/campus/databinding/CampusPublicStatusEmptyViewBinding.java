/*
 * Binds the campus_public_status_empty_view layout: a LinearLayout root that also serves as
 * emptyView, with a retry text view and an empty_text view. inflate hands the new tree to bind.
 * bind looks up the two text views and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CampusPublicStatusEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campusPublicEmptyRetryView;

  @NonNull
  public final TextView emptyText;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout emptyView;

  private CampusPublicStatusEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campusPublicEmptyRetryView, @NonNull TextView emptyText,
      @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.campusPublicEmptyRetryView = campusPublicEmptyRetryView;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusPublicStatusEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusPublicStatusEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.campus_public_status_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusPublicStatusEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.campus_public_empty_retry_view;
      TextView campusPublicEmptyRetryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campusPublicEmptyRetryView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Both the emptyView field and rootView receive this one view, so the root must be a
      // LinearLayout or the cast throws ClassCastException.
      LinearLayout emptyView = (LinearLayout) rootView;

      return new CampusPublicStatusEmptyViewBinding((LinearLayout) rootView,
          campusPublicEmptyRetryView, emptyText, emptyView);
    }
    // Reached after a break; id still holds the lookup that failed, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
