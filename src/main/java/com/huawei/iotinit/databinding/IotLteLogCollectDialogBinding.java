/*
 * Binds a dialog layout whose LinearLayout root must contain the TextView stop_ccollect. inflate
 * builds the layout and hands its root to bind, which looks up that child and throws an exception
 * carrying its resource name if the child is absent.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotLteLogCollectDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView stopCcollect;

  private IotLteLogCollectDialogBinding(LinearLayout rootView,
      TextView stopCcollect) {
    this.rootView = rootView;
    this.stopCcollect = stopCcollect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IotLteLogCollectDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IotLteLogCollectDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.iot_lte_log_collect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IotLteLogCollectDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.stop_ccollect;
      TextView stopCcollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      // A missing view skips the constructor and falls through to the exception below, with id
      // still holding R.id.stop_ccollect.
      if (stopCcollect == null) {
        break missingId;
      }

      return new IotLteLogCollectDialogBinding((LinearLayout) rootView, stopCcollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
