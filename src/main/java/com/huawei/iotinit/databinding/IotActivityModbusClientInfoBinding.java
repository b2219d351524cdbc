/*
 * Binds the Modbus client info layout, whose RelativeLayout root holds one included title section.
 * bind finds the root of that include by id and wraps it in its own title binding. If the view is
 * absent, bind throws a NullPointerException that names the id. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, and then call bind.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotActivityModbusClientInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IotPublicTitleBinding titleLy;

  private IotActivityModbusClientInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull IotPublicTitleBinding titleLy) {
    this.rootView = rootView;
    this.titleLy = titleLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotActivityModbusClientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotActivityModbusClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent supplies only layout parameters, and attaching happens
    // in the addView below.
    View root = inflater.inflate(R.layout.iot_activity_modbus_client_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotActivityModbusClientInfoBinding bind(@NonNull View rootView) {
    // The looked-up id is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title_ly;
      View titleLy = ViewBindings.findChildViewById(rootView, id);
      if (titleLy == null) {
        break missingId;
      }
      // The included layout gets its own binding object, so its child views are reached through
      // titleLy and not through fields of this class.
      IotPublicTitleBinding binding_titleLy = IotPublicTitleBinding.bind(titleLy);

      // Reached only when the title view was found; the cast requires the layout root to be a
      // RelativeLayout.
      return new IotActivityModbusClientInfoBinding((RelativeLayout) rootView, binding_titleLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
