/*
 * View binding for the application upgrade screen with no data variables. It resolves five
 * required child views by id from a RelativeLayout root and stores them as final fields. The
 * inflate methods inflate the layout and then delegate to bind, which throws if any required view
 * is absent.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IotActivityUpgradeApplicationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView upgradeApplicationBackBtn;

  public final ImageView upgradeApplicationFileNameChoose;

  public final TextView upgradeApplicationName;

  public final Button upgradeButton;

  public final TextView upgradeChooseFile;

  private IotActivityUpgradeApplicationBinding(RelativeLayout rootView,
      ImageView upgradeApplicationBackBtn,
      ImageView upgradeApplicationFileNameChoose,
      TextView upgradeApplicationName, Button upgradeButton,
      TextView upgradeChooseFile) {
    this.rootView = rootView;
    this.upgradeApplicationBackBtn = upgradeApplicationBackBtn;
    this.upgradeApplicationFileNameChoose = upgradeApplicationFileNameChoose;
    this.upgradeApplicationName = upgradeApplicationName;
    this.upgradeButton = upgradeButton;
    this.upgradeChooseFile = upgradeChooseFile;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IotActivityUpgradeApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IotActivityUpgradeApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards if asked; passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.iot_activity_upgrade_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IotActivityUpgradeApplicationBinding bind(View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error below with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.upgrade_application_back_btn;
      ImageView upgradeApplicationBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeApplicationBackBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_application_file_name_choose;
      ImageView upgradeApplicationFileNameChoose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeApplicationFileNameChoose == null) {
        break missingId;
      }

      id = R.id.upgrade_application_name;
      TextView upgradeApplicationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeApplicationName == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      Button upgradeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.upgrade_choose_file;
      TextView upgradeChooseFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upgradeChooseFile == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind expects a root of that type.
      return new IotActivityUpgradeApplicationBinding((RelativeLayout) rootView,
          upgradeApplicationBackBtn, upgradeApplicationFileNameChoose, upgradeApplicationName,
          upgradeButton, upgradeChooseFile);
    }
    // The resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
