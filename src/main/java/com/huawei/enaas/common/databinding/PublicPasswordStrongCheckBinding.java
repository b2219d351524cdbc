/*
 * Binds the public_password_strong_check layout. bind casts the LinearLayout root and looks up
 * four child views by ID, and either inflate overload reaches bind after inflating. A missing
 * child ends bind with a NullPointerException naming its ID, and the built object only stores the
 * views.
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

public final class PublicPasswordStrongCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View middleView;

  @NonNull
  public final TextView showText;

  @NonNull
  public final View strongView;

  /**
   * Not a child view: it is the root, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View weakView;

  private PublicPasswordStrongCheckBinding(@NonNull LinearLayout rootView,
      @NonNull View middleView, @NonNull TextView showText, @NonNull View strongView,
      @NonNull LinearLayout toolbar, @NonNull View weakView) {
    this.rootView = rootView;
    this.middleView = middleView;
    this.showText = showText;
    this.strongView = strongView;
    this.toolbar = toolbar;
    this.weakView = weakView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPasswordStrongCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicPasswordStrongCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params
    // without adding it. The next step adds it, so the parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.public_password_strong_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicPasswordStrongCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result breaks to the throw below with id left at the failed lookup. For example, a
    // layout lacking weak_view passes the first three checks and the cast, then reports weak_view.
    missingId: {
      id = R.id.middle_view;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.show_text;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.strong_view;
      View strongView = ViewBindings.findChildViewById(rootView, id);
      if (strongView == null) {
        break missingId;
      }

      // The cast does not touch id, so it can sit between lookups. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.weak_view;
      View weakView = ViewBindings.findChildViewById(rootView, id);
      if (weakView == null) {
        break missingId;
      }

      return new PublicPasswordStrongCheckBinding((LinearLayout) rootView, middleView, showText,
          strongView, toolbar, weakView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
