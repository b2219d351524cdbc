/*
 * Wraps the campus_public_status_error_view layout and exposes only its root LinearLayout; bind
 * looks up no children.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.R;

import androidx.viewbinding.ViewBinding;

public final class CampusPublicStatusErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CampusPublicStatusErrorViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusPublicStatusErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusPublicStatusErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.campus_public_status_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusPublicStatusErrorViewBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only failure reported by name. A root that is
    // not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CampusPublicStatusErrorViewBinding((LinearLayout) rootView);
  }
}
