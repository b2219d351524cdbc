/*
 * Binds the public_status_no_network_view layout. The LinearLayout root is exposed through getRoot
 * and as noNetworkView, and one child text view, public_no_network_retry_view, is found by ID.
 * Both inflate overloads end in bind, which throws a NullPointerException naming that ID if the
 * child is absent.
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

public final class PublicStatusNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noNetworkView;

  @NonNull
  public final TextView publicNoNetworkRetryView;

  private PublicStatusNoNetworkViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noNetworkView, @NonNull TextView publicNoNetworkRetryView) {
    this.rootView = rootView;
    this.noNetworkView = noNetworkView;
    this.publicNoNetworkRetryView = publicNoNetworkRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicStatusNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicStatusNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.public_status_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicStatusNoNetworkViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes first and sets no id, so the only way out of the block is a failed
      // retry-view lookup. A root of the wrong type throws ClassCastException here.
      LinearLayout noNetworkView = (LinearLayout) rootView;

      id = R.id.public_no_network_retry_view;
      TextView publicNoNetworkRetryView = ViewBindings.findChildViewById(rootView, id);
      if (publicNoNetworkRetryView == null) {
        break missingId;
      }

      return new PublicStatusNoNetworkViewBinding((LinearLayout) rootView, noNetworkView,
          publicNoNetworkRetryView);
    }
    // At this point id holds R.id.public_no_network_retry_view, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
