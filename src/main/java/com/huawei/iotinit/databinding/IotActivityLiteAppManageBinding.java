/*
 * Holds typed references to the views of the lite application management layout, under a
 * LinearLayout root: a list, an empty-state block and two image buttons. Both inflate paths end in
 * bind. bind looks up each required view by id and either builds the holder or throws, naming the
 * first view that is missing.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotActivityLiteAppManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView createNewAppButton;

  @NonNull
  public final LinearLayout emptyLy;

  @NonNull
  public final ImageView liteAppManageBackBtn;

  @NonNull
  public final RecyclerView liteApplicationManageList;

  private IotActivityLiteAppManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView createNewAppButton, @NonNull LinearLayout emptyLy,
      @NonNull ImageView liteAppManageBackBtn,
      @NonNull RecyclerView liteApplicationManageList) {
    this.rootView = rootView;
    this.createNewAppButton = createNewAppButton;
    this.emptyLy = emptyLy;
    this.liteAppManageBackBtn = liteAppManageBackBtn;
    this.liteApplicationManageList = liteApplicationManageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotActivityLiteAppManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotActivityLiteAppManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root keeps the layout's own view; when attachToParent is
    // true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.iot_activity_lite_app_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotActivityLiteAppManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and each sets id first, so a break leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.create_new_app_button;
      ImageView createNewAppButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (createNewAppButton == null) {
        break missingId;
      }

      id = R.id.empty_ly;
      LinearLayout emptyLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLy == null) {
        break missingId;
      }

      id = R.id.liteAppManage_back_btn;
      ImageView liteAppManageBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liteAppManageBackBtn == null) {
        break missingId;
      }

      id = R.id.lite_application_manage_list;
      RecyclerView liteApplicationManageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (liteApplicationManageList == null) {
        break missingId;
      }

      // The root is cast, so bind expects a view whose root is a LinearLayout; any other root type
      // fails with a ClassCastException.
      return new IotActivityLiteAppManageBinding((LinearLayout) rootView, createNewAppButton,
          emptyLy, liteAppManageBackBtn, liteApplicationManageList);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
