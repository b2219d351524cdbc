/*
 * Binds the campus_public_status_no_network_view layout, giving typed access to its LinearLayout
 * root and the campus_public_no_network_retry_view text view. inflate creates the tree, and bind
 * performs the single id lookup. bind throws a NullPointerException with the resource name when
 * that view is absent.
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

public final class CampusPublicStatusNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campusPublicNoNetworkRetryView;

  private CampusPublicStatusNoNetworkViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campusPublicNoNetworkRetryView) {
    this.rootView = rootView;
    this.campusPublicNoNetworkRetryView = campusPublicNoNetworkRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusPublicStatusNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusPublicStatusNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from it.
    // attachToParent true then adds the root by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.campus_public_status_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusPublicStatusNoNetworkViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.campus_public_no_network_retry_view;
      TextView campusPublicNoNetworkRetryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campusPublicNoNetworkRetryView == null) {
        break missingId;
      }

      // Only reached once the retry view was found. The root is cast to LinearLayout and throws
      // ClassCastException if it is another type.
      return new CampusPublicStatusNoNetworkViewBinding((LinearLayout) rootView,
          campusPublicNoNetworkRetryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
