/*
 * Wraps the interface_description layout, whose root is a LinearLayout holding one TextView, so
 * callers reach that text view through a field instead of a lookup. Both inflate overloads build
 * the view tree and end in bind, which finds the child and builds the holder.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InterfaceDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsKnow;

  @NonNull
  public static InterfaceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterfaceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.interface_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private InterfaceDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsKnow) {
    this.rootView = rootView;
    this.tipsKnow = tipsKnow;
  }

  @NonNull
  public static InterfaceDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing child break out to one error path, which reports the
    // resource name of the id that was not found instead of returning a holder with a null field.
    missingId: {
      id = R.id.tips_know;
      TextView tipsKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsKnow == null) {
        break missingId;
      }

      return new InterfaceDescriptionBinding((LinearLayout) rootView, tipsKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
