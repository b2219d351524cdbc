/*
 * Binds the view_guide_new_chat layout, whose root is a ConstraintLayout: both inflate methods
 * inflate it and pass the root to bind, which casts it and keeps it as the only field, returned by
 * getRoot.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.home.R;

import androidx.viewbinding.ViewBinding;

public final class ViewGuideNewChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewGuideNewChatBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and is added by hand only when attachToParent is
    // true, so a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.view_guide_new_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideNewChatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ViewGuideNewChatBinding((ConstraintLayout) rootView);
  }
}
