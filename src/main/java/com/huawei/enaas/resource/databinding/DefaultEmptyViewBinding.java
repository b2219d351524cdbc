/*
 * Wraps the default_empty_view layout, whose LinearLayout root doubles as emptyView, with a text
 * view for the empty message and a retry text view. inflate builds the tree and calls bind, which
 * finds both children by id and throws if either is absent.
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

public final class DefaultEmptyViewBinding implements ViewBinding {
  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final TextView emptyText;

  /**
   * Same object as rootView and getRoot(). bind takes it by casting the root, so the layout root
   * must be a LinearLayout.
   */
  @NonNull

  public final LinearLayout emptyView;

  @NonNull

  public final TextView publicEmptyRetryView;

  private DefaultEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,

      @NonNull LinearLayout emptyView, @NonNull TextView publicEmptyRetryView) {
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

  public static DefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull

  public static DefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below; passing attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.default_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static DefaultEmptyViewBinding bind(@NonNull View rootView) {

    int id;
    // On the first null lookup, control leaves this block with id set to that view's id and the
    // code after it throws. For example, id holds public_empty_retry_view when only the retry view
    // is missing.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.public_empty_retry_view;
      TextView publicEmptyRetryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicEmptyRetryView == null) {
        break missingId;
      }

      return new DefaultEmptyViewBinding((LinearLayout) rootView, emptyText, emptyView,

          publicEmptyRetryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
