/*
 * Binds the event_empty_view layout: a LinearLayout root, exposed both as getRoot() and as
 * emptyView, holding one text view. inflate builds the tree and passes it to bind, which needs
 * only the empty_text child and throws if it is absent.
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

public final class EventEmptyViewBinding implements ViewBinding {
  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final TextView emptyText;

  /**
   * Not looked up: bind casts the root to LinearLayout, so this is the same object as rootView.
   */
  @NonNull

  public final LinearLayout emptyView;

  private EventEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,

      @NonNull LinearLayout emptyView) {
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

  public static EventEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull

  public static EventEmptyViewBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.event_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static EventEmptyViewBinding bind(@NonNull View rootView) {

    int id;
    // Only one lookup can fail here, so a thrown error always names empty_text.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      LinearLayout emptyView = (LinearLayout) rootView;

      return new EventEmptyViewBinding((LinearLayout) rootView, emptyText, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
