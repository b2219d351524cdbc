/*
 * Binds the public_status_loading_view layout. bind casts the root to LinearLayout, also exposed
 * as loadingView, and finds one child, a Lottie LottieAnimationView with ID dialog_iv. inflate
 * builds the tree and hands it to bind, and the object only holds these views.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.enaas.common.R;

public final class PublicStatusLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID among the root's descendants, and bind throws if the layout lacks it.
   */
  @NonNull
  public final LottieAnimationView dialogIv;

  @NonNull
  public final LinearLayout loadingView;

  private PublicStatusLoadingViewBinding(@NonNull LinearLayout rootView,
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
  public static PublicStatusLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicStatusLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so its layout params apply. addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.public_status_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicStatusLoadingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, leaving this block can only mean dialog_iv was missing, and id holds
    // R.id.dialog_iv for the message below.
    missingId: {
      id = R.id.dialog_iv;
      LottieAnimationView dialogIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogIv == null) {
        break missingId;
      }

      // Same object as the root. A root that is not a LinearLayout throws ClassCastException
      // before construction.
      LinearLayout loadingView = (LinearLayout) rootView;

      return new PublicStatusLoadingViewBinding((LinearLayout) rootView, dialogIv, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
