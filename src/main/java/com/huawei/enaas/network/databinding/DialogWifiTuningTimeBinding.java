/*
 * Holds typed references to the views of the dialog_wifi_tuning_time layout: three NumberPicker
 * fields for day, hour and minute, the cancel and confirm text views, the button row and the
 * title. inflate builds the tree and passes it to bind. bind checks each of the seven IDs in turn
 * and throws on the first absent one, so a returned binding never has a null field.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.enaas.network.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWifiTuningTimeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout to
   * fill it.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout boxButtonSms;

  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final NumberPicker periodDayPicker;

  public final NumberPicker periodHourPicker;

  public final NumberPicker periodMinutePicker;

  public final TextView title;

  private DialogWifiTuningTimeBinding(ConstraintLayout rootView,
      LinearLayout boxButtonSms, TextView btnCancel,
      TextView btnConfirm, NumberPicker periodDayPicker,
      NumberPicker periodHourPicker, NumberPicker periodMinutePicker,
      TextView title) {
    this.rootView = rootView;
    this.boxButtonSms = boxButtonSms;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.periodDayPicker = periodDayPicker;
    this.periodHourPicker = periodHourPicker;
    this.periodMinutePicker = periodMinutePicker;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogWifiTuningTimeBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static DialogWifiTuningTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when a parent is passed; attaching is left to addView so
    // that root stays the layout's own root view for bind.
    View root = inflater.inflate(R.layout.dialog_wifi_tuning_time, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWifiTuningTimeBinding bind(View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Lookups run in a fixed order; with several IDs absent, only the first in this order,
    // starting at box_button_sms, is reported.
    missingId: {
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

      id = R.id.period_day_picker;
      NumberPicker periodDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (periodDayPicker == null) {
        break missingId;
      }

      id = R.id.period_hour_picker;
      NumberPicker periodHourPicker = ViewBindings.findChildViewById(rootView, id);
      if (periodHourPicker == null) {
        break missingId;
      }

      id = R.id.period_minute_picker;
      NumberPicker periodMinutePicker = ViewBindings.findChildViewById(rootView, id);
      if (periodMinutePicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new DialogWifiTuningTimeBinding((ConstraintLayout) rootView, boxButtonSms, btnCancel,
          btnConfirm, periodDayPicker, periodHourPicker, periodMinutePicker, title);
    }
    // id still holds the ID whose lookup failed, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
