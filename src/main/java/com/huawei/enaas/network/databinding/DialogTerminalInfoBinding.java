/*
 * View binding for the dialog_terminal_info layout. inflate builds the view tree, and bind finds
 * four required TextViews by id in a fixed order and passes them with the LinearLayout root to the
 * private constructor. The first missing view ends the search, and bind throws a
 * NullPointerException that names its resource.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.enaas.network.R;

public final class DialogTerminalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceTerminalNum;

  @NonNull
  public final TextView goToDevDetail;

  private DialogTerminalInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceInfo,
      @NonNull TextView deviceName, @NonNull TextView deviceTerminalNum,
      @NonNull TextView goToDevDetail) {
    this.rootView = rootView;
    this.deviceInfo = deviceInfo;
    this.deviceName = deviceName;
    this.deviceTerminalNum = deviceTerminalNum;
    this.goToDevDetail = goToDevDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTerminalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTerminalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens in the next step
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_terminal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTerminalInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out with id left on the missing view. Only when all four are
    // found does the code reach the return.
    missingId: {
      id = R.id.device_info;
      TextView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_terminal_num;
      TextView deviceTerminalNum = ViewBindings.findChildViewById(rootView, id);
      if (deviceTerminalNum == null) {
        break missingId;
      }

      id = R.id.go_to_dev_detail;
      TextView goToDevDetail = ViewBindings.findChildViewById(rootView, id);
      if (goToDevDetail == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogTerminalInfoBinding((LinearLayout) rootView, deviceInfo, deviceName,
          deviceTerminalNum, goToDevDetail);
    }
    // The id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
