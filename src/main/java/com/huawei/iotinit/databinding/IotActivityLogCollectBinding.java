/*
 * Gives typed access to the log collection layout, under a RelativeLayout root: a download-all
 * button, a back image and a list. Both inflate overloads feed bind, which finds each view by id
 * or fails on the first one that is absent.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotActivityLogCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button downloadAll;

  @NonNull
  public final ImageView logCollectBackBtn;

  @NonNull
  public final RecyclerView logCollectList;

  private IotActivityLogCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button downloadAll, @NonNull ImageView logCollectBackBtn,
      @NonNull RecyclerView logCollectList) {
    this.rootView = rootView;
    this.downloadAll = downloadAll;
    this.logCollectBackBtn = logCollectBackBtn;
    this.logCollectList = logCollectList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotActivityLogCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotActivityLogCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is then done by addView, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.iot_activity_log_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotActivityLogCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order here only decides which missing view is reported first; each result must be
      // non-null to continue.
      id = R.id.download_all;
      Button downloadAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (downloadAll == null) {
        break missingId;
      }

      id = R.id.log_collect_back_btn;
      ImageView logCollectBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logCollectBackBtn == null) {
        break missingId;
      }

      id = R.id.log_collect_list;
      RecyclerView logCollectList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (logCollectList == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a RelativeLayout.
      return new IotActivityLogCollectBinding((RelativeLayout) rootView, downloadAll,
          logCollectBackBtn, logCollectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full name of the missing id; for example, it names the download
    // button's id when that button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
