/*
 * Holds the name, esn and type of one scanned device as observable fields for a list row. It also
 * offers a static helper, reached through Companion, that sets an ImageView's picture from the
 * device type. Unlike the NewScanItemViewModel helper, this one also knows WAC and leaves the
 * image untouched for any type it does not recognise.
 */
package com.huawei.enaas.network.mvvm.viewmodel.deployment;

import android.widget.ImageView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScanItemViewModel {

  public static final Companion Companion = new Companion(null);

  private ObservableItemField<String> name = new ObservableItemField<>();

  private ObservableItemField<String> esn = new ObservableItemField<>();

  private ObservableItemField<String> type = new ObservableItemField<>();

  /**
   * Rejects any null argument and stores all three values into the observable fields the class
   * starts with; the class keeps no other state.
   */
  public ScanItemViewModel(String name,
                           String esn,
                           String type) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(esn, "esn");
    Intrinsics.checkNotNullParameter(type, "type");
    this.name.set(name);
    this.esn.set(esn);
    this.type.set(type);
  }

  public static final void getScanDeviceTypeImg(ImageView view, String type) {
    Companion.getScanDeviceTypeImg(view, type);
  }

  public final ObservableItemField<String> getEsn() {
    return esn;
  }

  public final ObservableItemField<String> getName() {
    return name;
  }

  public final ObservableItemField<String> getType() {
    return type;
  }

  public final void setEsn(ObservableItemField<String> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    esn = observableItemField;
  }

  public final void setName(ObservableItemField<String> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    name = observableItemField;
  }

  public final void setType(ObservableItemField<String> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    type = observableItemField;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * Narrows by hash, then confirms with equals. A hash hit whose equals check fails returns
     * early just like the default, so the view keeps whatever image it already had. AC and WAC
     * share network_wac_dev, and matching is case-sensitive, so a lowercase type sets nothing.
     */
    public final void getScanDeviceTypeImg(ImageView view, String type) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(type, "type");
      int resId;
      switch (type.hashCode()) {
        case 2082:
          if (!type.equals("AC")) {
            return;
          }
          resId = R.mipmap.network_wac_dev;
          break;
        case 2095:
          if (!type.equals("AP")) {
            return;
          }
          resId = R.mipmap.ap_device;
          break;
        case 2097:
          if (!type.equals("AR")) {
            return;
          }
          resId = R.mipmap.network_ar;
          break;
        case 2257:
          if (!type.equals("FW")) {
            return;
          }
          resId = R.mipmap.network_fw_dev;
          break;
        case 75696:
          if (!type.equals("LSW")) {
            return;
          }
          resId = R.mipmap.lsw_device;
          break;
        case 85689:
          if (!type.equals("WAC")) {
            return;
          }
          resId = R.mipmap.network_wac_dev;
          break;
        default:
          // unknown device type: leave the image unchanged
          return;
      }
      // Reached only after a confirmed match, so an image is set for exactly the six known types:
      // AC, AP, AR, FW, LSW and WAC.
      view.setImageResource(resId);
    }
  }
}
