/*
 * Binds the home_message_list_empty_view layout: a LinearLayout root, also exposed as emptyView,
 * with an empty-message text view and a retry text view. inflate creates the tree and calls bind,
 * which resolves both children and throws a NullPointerException naming the first absent id.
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

public final class HomeMessageListEmptyViewBinding implements ViewBinding {
  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final TextView emptyMessageText;

  /**
   * Not searched for: bind casts rootView, so this field and getRoot() return one object.
   */
  @NonNull

  public final LinearLayout emptyView;

  @NonNull

  public final TextView publicEmptyRetryView;

  private HomeMessageListEmptyViewBinding(@NonNull LinearLayout rootView,

      @NonNull TextView emptyMessageText, @NonNull LinearLayout emptyView,

      @NonNull TextView publicEmptyRetryView) {
    this.rootView = rootView;
    this.emptyMessageText = emptyMessageText;
    this.emptyView = emptyView;
    this.publicEmptyRetryView = publicEmptyRetryView;
  }

  @Override

  @NonNull

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static HomeMessageListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull

  public static HomeMessageListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. addView attaches the root afterwards
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_message_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static HomeMessageListEmptyViewBinding bind(@NonNull View rootView) {

    int id;
    // id is set before each search so the code after the block can name the failed view, such as
    // empty_message_text when the first lookup returns null.
    missingId: {
      id = R.id.empty_message_text;
      TextView emptyMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageText == null) {
        break missingId;
      }

      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.public_empty_retry_view;
      TextView publicEmptyRetryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicEmptyRetryView == null) {
        break missingId;
      }

      return new HomeMessageListEmptyViewBinding((LinearLayout) rootView, emptyMessageText,

          emptyView, publicEmptyRetryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
