/*
 * Binds the configuration-result item, a RelativeLayout with an image and a text view, to typed
 * fields. inflate builds the tree and passes its root to bind, the only way to construct an
 * instance. bind finds both children by id or throws, naming the first one that is missing.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotItemConfigResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView configResultIm;

  @NonNull
  public final TextView configResultTv;

  @NonNull
  public static IotItemConfigResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotItemConfigResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so root stays the RelativeLayout; a true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.iot_item_config_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private IotItemConfigResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView configResultIm, @NonNull TextView configResultTv) {
    this.rootView = rootView;
    this.configResultIm = configResultIm;
    this.configResultTv = configResultTv;
  }

  @NonNull
  public static IotItemConfigResultBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required child view is missing; id then names it.
    missingId: {
      // Checked before config_result_tv, so when both are missing the message names
      // config_result_im.
      id = R.id.config_result_im;
      ImageView configResultIm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (configResultIm == null) {
        break missingId;
      }

      id = R.id.config_result_tv;
      TextView configResultTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configResultTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new IotItemConfigResultBinding((RelativeLayout) rootView, configResultIm,
          configResultTv);
    }
    // The resource name, not the raw number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
