/*
 * Binds the extended toast layout: inflate builds the view tree from the layout resource and hands
 * it to bind, which looks up the icon and message views under the root and stores them with the
 * root in a new instance. bind can also be called on a tree inflated elsewhere, as long as its
 * root is a LinearLayout holding both children.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonShowExtendedToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView extendedIcon;

  @NonNull
  public final TextView extendedMessage;

  public static CommonShowExtendedToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonShowExtendedToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.common_show_extended_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private CommonShowExtendedToastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView extendedIcon, @NonNull TextView extendedMessage) {
    this.rootView = rootView;
    this.extendedIcon = extendedIcon;
    this.extendedMessage = extendedMessage;
  }

  public static CommonShowExtendedToastBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing it, so a break leaves id naming the first missing view.
    // With both views absent, the message names extended_icon.
    missingId: {
      id = R.id.extended_icon;
      ImageView extendedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (extendedIcon == null) {
        break missingId;
      }

      id = R.id.extended_message;
      TextView extendedMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extendedMessage == null) {
        break missingId;
      }

      return new CommonShowExtendedToastBinding((LinearLayout) rootView, extendedIcon,
          extendedMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
