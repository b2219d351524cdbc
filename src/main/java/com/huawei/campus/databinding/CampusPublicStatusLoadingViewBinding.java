/*
 * Binds the campus_public_status_loading_view layout and exposes the dialog_iv animation view. The
 * LinearLayout root is exposed twice, through getRoot and as loadingView. bind finds dialog_iv by
 * id and throws a NullPointerException with its resource name when it is absent.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.campus.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CampusPublicStatusLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView dialogIv;

  /**
   * Same object as the root; bind passes rootView for both.
   */
  @NonNull
  public final LinearLayout loadingView;

  private CampusPublicStatusLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView dialogIv, @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.dialogIv = dialogIv;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampusPublicStatusLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampusPublicStatusLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attaching is done separately, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.campus_public_status_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampusPublicStatusLoadingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_iv;
      LottieAnimationView dialogIv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (dialogIv == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout loadingView = (LinearLayout) rootView;

      return new CampusPublicStatusLoadingViewBinding((LinearLayout) rootView, dialogIv,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
