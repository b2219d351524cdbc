/*
 * Binds the tab_bottom_g layout: the RelativeLayout root, also exposed as rlRoot, plus two image
 * views and one text view found by ID. Both inflate overloads end in bind, which stops at the
 * first missing child with a NullPointerException naming its ID.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.enaas.common.R;

public final class TabBottomGBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView onlyImage;

  /**
   * The root itself, identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  private TabBottomGBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView onlyImage, @NonNull RelativeLayout rlRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.onlyImage = onlyImage;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBottomGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBottomGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_bottom_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBottomGBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id left on that ID. For example, a layout with iv_image but
    // no only_image reports only_image and never checks tv_name.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.only_image;
      ImageView onlyImage = ViewBindings.findChildViewById(rootView, id);
      if (onlyImage == null) {
        break missingId;
      }

      // The cast leaves id unchanged, so a wrong root type shows up as ClassCastException rather
      // than through the missing-view path.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TabBottomGBinding((RelativeLayout) rootView, ivImage, onlyImage, rlRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
