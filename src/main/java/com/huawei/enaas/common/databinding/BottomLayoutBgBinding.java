/*
 * Binds the bottom_layout_bg layout, which exposes only its root view. inflate builds it without
 * attaching, adds it to the parent if asked, then wraps it through bind.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.enaas.common.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBinding;

public final class BottomLayoutBgBinding implements ViewBinding {
  @NotNull
  private final View rootView;

  private BottomLayoutBgBinding(@NotNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public View getRoot() {
    return rootView;
  }

  @NotNull
  public static BottomLayoutBgBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static BottomLayoutBgBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the new root, not the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_layout_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static BottomLayoutBgBinding bind(@NotNull View rootView) {
      // Throws with the name "rootView" rather than storing a null root.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }
      return new BottomLayoutBgBinding(rootView);
  }
}
