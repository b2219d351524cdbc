/*
 * Wraps the dialog_wifi_tuning_band_width layout so callers reach its views through typed fields
 * instead of repeated lookups. inflate creates the view tree and hands it to bind. bind finds
 * seven required children by ID and stops at the first one absent, throwing with that ID's
 * resource name. Otherwise it returns a holder whose fields never change afterwards.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWifiTuningBandWidthBinding implements ViewBinding {
  /**
   * Layout root, already cast to ConstraintLayout in bind; getRoot returns this same instance.
   */
  private final ConstraintLayout rootView;

  public final RadioButton bandwidthAntiInterference;

  public final RadioButton bandwidthCommon;

  public final RadioButton bandwidthFast;

  public final LinearLayout boxButtonSms;

  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final TextView title;

  private DialogWifiTuningBandWidthBinding(ConstraintLayout rootView,
      RadioButton bandwidthAntiInterference, RadioButton bandwidthCommon,
      RadioButton bandwidthFast, LinearLayout boxButtonSms,
      TextView btnCancel, TextView btnConfirm, TextView title) {
    this.rootView = rootView;
    this.bandwidthAntiInterference = bandwidthAntiInterference;
    this.bandwidthCommon = bandwidthCommon;
    this.bandwidthFast = bandwidthFast;
    this.boxButtonSms = boxButtonSms;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogWifiTuningBandWidthBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and the caller has to add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static DialogWifiTuningBandWidthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // instead of the layout root, and bind would search the wrong view; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_wifi_tuning_band_width, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWifiTuningBandWidthBinding bind(View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found; falling through to the return means all seven were present.
    missingId: {
      id = R.id.bandwidth_anti_interference;
      RadioButton bandwidthAntiInterference = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthAntiInterference == null) {
        break missingId;
      }

      id = R.id.bandwidth_common;
      RadioButton bandwidthCommon = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthCommon == null) {
        break missingId;
      }

      id = R.id.bandwidth_fast;
      RadioButton bandwidthFast = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthFast == null) {
        break missingId;
      }

      id = R.id.box_button_sms;
      LinearLayout boxButtonSms = ViewBindings.findChildViewById(rootView, id);
      if (boxButtonSms == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new DialogWifiTuningBandWidthBinding((ConstraintLayout) rootView,
          bandwidthAntiInterference, bandwidthCommon, bandwidthFast, boxButtonSms, btnCancel,
          btnConfirm, title);
    }
    // Turns the numeric ID into its full resource name, so a missing btn_cancel yields a message
    // ending in id/btn_cancel rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
