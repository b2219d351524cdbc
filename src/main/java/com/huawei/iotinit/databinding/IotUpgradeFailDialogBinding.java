/*
 * Binds the upgrade-failure dialog layout, a LinearLayout root holding a confirm text and a
 * failure message text, exposed as upgradeManageConfirm and upgradeManageFail. The static inflate
 * methods create the view tree and call bind, which finds both children and constructs the binding
 * only when neither is missing.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotUpgradeFailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView upgradeManageConfirm;

  @NonNull
  public final TextView upgradeManageFail;

  private IotUpgradeFailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView upgradeManageConfirm, @NonNull TextView upgradeManageFail) {
    this.rootView = rootView;
    this.upgradeManageConfirm = upgradeManageConfirm;
    this.upgradeManageFail = upgradeManageFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IotUpgradeFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IotUpgradeFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root; the addView below attaches when
    // requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.iot_upgrade_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IotUpgradeFailDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run the confirm text, then the fail text; id holds whichever was searched last, so a
    // missing upgrade_manage_fail is reported by that id.
    missingId: {
      id = R.id.upgrade_manage_confirm;
      TextView upgradeManageConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeManageConfirm == null) {
        break missingId;
      }

      id = R.id.upgrade_manage_fail;
      TextView upgradeManageFail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeManageFail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new IotUpgradeFailDialogBinding((LinearLayout) rootView, upgradeManageConfirm,
          upgradeManageFail);
    }
    // The numeric id becomes a resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
