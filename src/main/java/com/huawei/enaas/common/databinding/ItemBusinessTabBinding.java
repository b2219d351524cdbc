/*
 * Binds the business tab item layout, a ConstraintLayout root holding one TextView for the tab
 * name. inflate creates the tree from the layout resource, and bind resolves the name view. If
 * that view is missing, bind fails with a NullPointerException that names its id.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBusinessTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBusinessTabName;

  public static ItemBusinessTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBusinessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_business_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemBusinessTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBusinessTabName) {
    this.rootView = rootView;
    this.itemBusinessTabName = itemBusinessTabName;
  }

  public static ItemBusinessTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_business_tab_name;
      TextView itemBusinessTabName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessTabName == null) {
        break missingId;
      }

      return new ItemBusinessTabBinding((ConstraintLayout) rootView, itemBusinessTabName);
    }
    // Reached only through the break above, when id still holds item_business_tab_name. The
    // resource name is turned into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
