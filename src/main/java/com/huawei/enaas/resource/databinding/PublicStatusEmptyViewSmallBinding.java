/*
 * Binds the views of the public_status_empty_view_small layout, a LinearLayout root holding a
 * TextView with id empty_text. Both inflate overloads go through bind, which looks up the child,
 * throws if it is absent, and wraps the root. The root is stored twice: privately for getRoot and
 * publicly as emptyView.
 */
package com.huawei.enaas.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.resource.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublicStatusEmptyViewSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  private PublicStatusEmptyViewSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyText, @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicStatusEmptyViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicStatusEmptyViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when a parent is passed, so the parent only
    // supplies layout params. Attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.public_status_empty_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicStatusEmptyViewSmallBinding bind(@NonNull View rootView) {
    @SuppressWarnings("ResourceType")
    int id;
    // The labeled block lets a failed lookup break out while id still holds the resource that was
    // not found, so the exception after the block can name it.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root itself serves as emptyView. The cast throws ClassCastException if the view passed
      // in is not a LinearLayout.
      LinearLayout emptyView = (LinearLayout) rootView;

      return new PublicStatusEmptyViewSmallBinding((LinearLayout) rootView, emptyText, emptyView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
