/*
 * Wraps one inflated check-text layout and hands out typed references to its eleven child views,
 * so callers read fields instead of looking views up by id. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root view to bind. Both paths end in
 * bind, which finds every child, fails on the first one that is absent, and only then builds the
 * instance. The fields are final and set once, so the references stay fixed for the life of the
 * binding.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.android.common.view.PasswordEditText;
import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotPublicLayoutCheckTextBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the view as its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTipTv;

  @NonNull
  public final LinearLayout inputLy;

  @NonNull
  public final PasswordEditText inputPwdTv;

  @NonNull
  public final EditText inputTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView pwdEye;

  @NonNull
  public final ImageView rightArrowIm;

  @NonNull
  public final LinearLayout rightIconLy;

  /**
   * Held as a plain View, so bind applies no cast and any view type at this id is accepted.
   */
  @NonNull
  public final View underLineView;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView upLabelTv;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private IotPublicLayoutCheckTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTipTv, @NonNull LinearLayout inputLy,
      @NonNull PasswordEditText inputPwdTv, @NonNull EditText inputTv, @NonNull TextView labelTv,
      @NonNull ImageView pwdEye, @NonNull ImageView rightArrowIm,
      @NonNull LinearLayout rightIconLy, @NonNull View underLineView, @NonNull TextView unitTv,
      @NonNull TextView upLabelTv) {
    this.rootView = rootView;
    this.errorTipTv = errorTipTv;
    this.inputLy = inputLy;
    this.inputPwdTv = inputPwdTv;
    this.inputTv = inputTv;
    this.labelTv = labelTv;
    this.pwdEye = pwdEye;
    this.rightArrowIm = rightArrowIm;
    this.rightIconLy = rightIconLy;
    this.underLineView = underLineView;
    this.unitTv = unitTv;
    this.upLabelTv = upLabelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotPublicLayoutCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach inflates a detached tree, whose root layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotPublicLayoutCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here; attaching is done below so the result is the
    // inflated view rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.iot_public_layout_check_text, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotPublicLayoutCheckTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id holds the first
    // absent child; for example, if label_tv is missing, the four earlier lookups pass and id ends
    // as R.id.label_tv.
    missingId: {
      id = R.id.error_tip_tv;
      TextView errorTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTipTv == null) {
        break missingId;
      }

      id = R.id.input_ly;
      LinearLayout inputLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLy == null) {
        break missingId;
      }

      id = R.id.input_pwd_tv;
      PasswordEditText inputPwdTv = (PasswordEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPwdTv == null) {
        break missingId;
      }

      id = R.id.input_tv;
      EditText inputTv = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.pwd_eye;
      ImageView pwdEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pwdEye == null) {
        break missingId;
      }

      id = R.id.right_arrow_im;
      ImageView rightArrowIm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIm == null) {
        break missingId;
      }

      id = R.id.right_icon_ly;
      LinearLayout rightIconLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightIconLy == null) {
        break missingId;
      }

      id = R.id.under_line_view;
      View underLineView = ViewBindings.findChildViewById(rootView, id);
      if (underLineView == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.up_label_tv;
      TextView upLabelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upLabelTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException if the root is of another type.
      return new IotPublicLayoutCheckTextBinding((ConstraintLayout) rootView, errorTipTv, inputLy,
          inputPwdTv, inputTv, labelTv, pwdEye, rightArrowIm, rightIconLy, underLineView, unitTv,
          upLabelTv);
    }
    // getResourceName turns the numeric id into its resource name so the message names the view;
    // an id with no resource makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
