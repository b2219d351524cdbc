/*
 * Holds typed references to the eight child views of the menu password layout and to the
 * LinearLayout at its root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and then pass the root to bind. bind looks up each child by id in
 * a fixed order and builds the holder only when every lookup succeeds. The first missing view
 * stops the lookups and is reported by its resource name in a NullPointerException.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.android.common.view.PasswordEditText;
import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotActivityMenuPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuBackBtn;

  @NonNull
  public final ImageView menuClosedEye;

  @NonNull
  public final LinearLayout menuGoBack;

  @NonNull
  public final LinearLayout menuGoNext;

  @NonNull
  public final RelativeLayout menuPassword;

  @NonNull
  public final TextView menuPasswordCheck01;

  @NonNull
  public final TextView menuPasswordCheck02;

  @NonNull
  public final PasswordEditText menuPasswordText;

  /**
   * Private so that instances come only from bind, after every view has been found to be non-null.
   */
  private IotActivityMenuPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuBackBtn, @NonNull ImageView menuClosedEye,
      @NonNull LinearLayout menuGoBack, @NonNull LinearLayout menuGoNext,
      @NonNull RelativeLayout menuPassword, @NonNull TextView menuPasswordCheck01,
      @NonNull TextView menuPasswordCheck02, @NonNull PasswordEditText menuPasswordText) {
    this.rootView = rootView;
    this.menuBackBtn = menuBackBtn;
    this.menuClosedEye = menuClosedEye;
    this.menuGoBack = menuGoBack;
    this.menuGoNext = menuGoNext;
    this.menuPassword = menuPassword;
    this.menuPasswordCheck01 = menuPasswordCheck01;
    this.menuPasswordCheck02 = menuPasswordCheck02;
    this.menuPasswordText = menuPasswordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotActivityMenuPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotActivityMenuPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attachment is the separate addView below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.iot_activity_menu_password, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotActivityMenuPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Only full success returns from inside it.
    missingId: {
      id = R.id.menu_back_btn;
      ImageView menuBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBackBtn == null) {
        break missingId;
      }

      id = R.id.menu_closed_eye;
      ImageView menuClosedEye = ViewBindings.findChildViewById(rootView, id);
      if (menuClosedEye == null) {
        break missingId;
      }

      id = R.id.menu_go_back;
      LinearLayout menuGoBack = ViewBindings.findChildViewById(rootView, id);
      if (menuGoBack == null) {
        break missingId;
      }

      id = R.id.menu_go_next;
      LinearLayout menuGoNext = ViewBindings.findChildViewById(rootView, id);
      if (menuGoNext == null) {
        break missingId;
      }

      id = R.id.menu_password;
      RelativeLayout menuPassword = ViewBindings.findChildViewById(rootView, id);
      if (menuPassword == null) {
        break missingId;
      }

      id = R.id.menu_password_check01;
      TextView menuPasswordCheck01 = ViewBindings.findChildViewById(rootView, id);
      if (menuPasswordCheck01 == null) {
        break missingId;
      }

      id = R.id.menu_password_check02;
      TextView menuPasswordCheck02 = ViewBindings.findChildViewById(rootView, id);
      if (menuPasswordCheck02 == null) {
        break missingId;
      }

      id = R.id.menu_password_text;
      PasswordEditText menuPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (menuPasswordText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IotActivityMenuPasswordBinding((LinearLayout) rootView, menuBackBtn, menuClosedEye,
          menuGoBack, menuGoNext, menuPassword, menuPasswordCheck01, menuPasswordCheck02,
          menuPasswordText);
    }
    // The numeric id is turned into its resource name so that the message names the view that was
    // absent. When several views are missing, it names the earliest one in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
