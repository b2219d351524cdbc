/*
 * Binds the common_show_classic_toast layout: a LinearLayout root with one message TextView.
 * inflate creates the view tree and passes it to bind. bind finds the message view by ID and
 * returns a binding, or throws NullPointerException naming the missing ID.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.enaas.common.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonShowClassicToastBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TextView commonToastMessage;

  private CommonShowClassicToastBinding(@NotNull LinearLayout rootView,
      @NotNull TextView commonToastMessage) {
    this.rootView = rootView;
    this.commonToastMessage = commonToastMessage;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static CommonShowClassicToastBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static CommonShowClassicToastBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so the returned view is the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_show_classic_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static CommonShowClassicToastBinding bind(@NotNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error below while id still holds the
    // missing view's ID.
    missingId: {
      id = R.id.common_toast_message;
      TextView commonToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (commonToastMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CommonShowClassicToastBinding((LinearLayout) rootView, commonToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
