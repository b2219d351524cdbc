/*
 * Binds the scan action menu layout, whose FrameLayout root holds close, photo and light buttons,
 * a light icon and label, a custom-content container and a default menu group. inflate creates the
 * view tree and hands it to bind. bind looks up the seven children by id in a fixed order and
 * constructs the binding only if each lookup succeeds. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.huawei.enaas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MlScanActionMenuBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout btnPhoto;

  @NonNull
  public final LinearLayout btnScanLight;

  @NonNull
  public final ImageView ivScanLight;

  @NonNull
  public final LinearLayout llCustomView;

  @NonNull
  public final RelativeLayout rlDefaultMenu;

  @NonNull
  public final TextView tvScanLight;

  private MlScanActionMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull LinearLayout btnPhoto, @NonNull LinearLayout btnScanLight,
      @NonNull ImageView ivScanLight, @NonNull LinearLayout llCustomView,
      @NonNull RelativeLayout rlDefaultMenu, @NonNull TextView tvScanLight) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPhoto = btnPhoto;
    this.btnScanLight = btnScanLight;
    this.ivScanLight = ivScanLight;
    this.llCustomView = llCustomView;
    this.rlDefaultMenu = rlDefaultMenu;
    this.tvScanLight = tvScanLight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlScanActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlScanActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params while attaching is deferred. A
    // true attachToParent therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.ml_scan_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlScanActionMenuBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing view can be reported.
    int id;
    // id is overwritten just before each lookup. If btn_photo is absent, for example, the break
    // leaves id holding btn_photo and later children are never searched.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      LinearLayout btnPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_scan_light;
      LinearLayout btnScanLight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnScanLight == null) {
        break missingId;
      }

      id = R.id.iv_scan_light;
      ImageView ivScanLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScanLight == null) {
        break missingId;
      }

      id = R.id.ll_custom_view;
      LinearLayout llCustomView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCustomView == null) {
        break missingId;
      }

      id = R.id.rl_default_menu;
      RelativeLayout rlDefaultMenu = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDefaultMenu == null) {
        break missingId;
      }

      id = R.id.tv_scan_light;
      TextView tvScanLight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanLight == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast further requires the top view
      // to be a FrameLayout.
      return new MlScanActionMenuBinding((FrameLayout) rootView, btnClose, btnPhoto, btnScanLight,
          ivScanLight, llCustomView, rlDefaultMenu, tvScanLight);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
