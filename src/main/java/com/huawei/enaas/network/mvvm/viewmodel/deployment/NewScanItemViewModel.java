/*
 * Holds the bindable state for one scanned device row built from a CreateDeviceBean, plus static
 * helpers that pick the device-type image and the success or failure icon. The constructor copies
 * name, esn and type from the bean and starts the row as successful, not FW, not cloud, without
 * model selection and not added; model is left unset and failTxt empty. The same bean object is
 * kept both as item, which is final, and as createDeviceBean, which setCreateDeviceBean can later
 * replace. The Companion methods are reached through the static wrappers on the outer class.
 */
package com.huawei.enaas.network.mvvm.viewmodel.deployment;

import android.widget.ImageView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.CreateDeviceBean;
import com.huawei.enaas.resource.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewScanItemViewModel {

  public static final Companion Companion = new Companion(null);
  /**
   * This is the final reference to the bean passed to the constructor; setCreateDeviceBean does
   * not change it.
   */
  private final CreateDeviceBean item;

  private ObservableItemField<String> esn = new ObservableItemField<>();

  private ObservableItemField<String> type = new ObservableItemField<>();

  private ObservableItemField<Boolean> status = new ObservableItemField<>();

  private ObservableItemField<String> model = new ObservableItemField<>();

  /**
   * This is a plain String, not an observable field, so a change made through setFailTxt sends no
   * change notice to bound views.
   */
  private String failTxt = "";
  private ObservableItemField<Boolean> isFw = new ObservableItemField<>();

  private ObservableItemField<Boolean> isModelSelectSupport = new ObservableItemField<>();

  private ObservableItemField<Boolean> isCloud = new ObservableItemField<>();

  private ObservableItemField<String> name = new ObservableItemField<>();

  private ObservableItemField<Boolean> isAdded = new ObservableItemField<>();

  /**
   * The empty bean created here never reaches callers, because the constructor points this field
   * at its item argument.
   */
  private CreateDeviceBean createDeviceBean = new CreateDeviceBean();

  public NewScanItemViewModel(final CreateDeviceBean item) {
    Intrinsics.checkNotNullParameter(item, "item");
    this.item = item;
    name.set(item.getName());
    esn.set(item.getEsn());
    type.set(item.getType());
    // Every new row starts with status true, so getStatusImg shows the success icon until the
    // status field is changed or replaced.
    status.set(true);
    isModelSelectSupport.set(false);
    isCloud.set(false);
    isFw.set(false);
    isAdded.set(false);
    // Shares the object with item instead of copying it, so edits made through
    // getCreateDeviceBean() are visible through getItem() until setCreateDeviceBean swaps in
    // another bean.
    createDeviceBean = item;
  }

  public static final void getScanDeviceTypeImg(ImageView view, String type, String model) {
    Companion.getScanDeviceTypeImg(view, type, model);
  }

  public static final void getStatusImg(ImageView view, boolean status) {
    Companion.getStatusImg(view, status);
  }

  public final CreateDeviceBean getCreateDeviceBean() {
    return createDeviceBean;
  }

  public final ObservableItemField<String> getEsn() {
    return esn;
  }

  public final String getFailTxt() {
    return failTxt;
  }

  public final CreateDeviceBean getItem() {
    return item;
  }

  public final ObservableItemField<String> getModel() {
    return model;
  }

  public final ObservableItemField<String> getName() {
    return name;
  }

  public final ObservableItemField<Boolean> getStatus() {
    return status;
  }

  public final ObservableItemField<String> getType() {
    return type;
  }

  public final ObservableItemField<Boolean> isAdded() {
    return isAdded;
  }

  public final ObservableItemField<Boolean> isCloud() {
    return isCloud;
  }

  public final ObservableItemField<Boolean> isFw() {
    return isFw;
  }

  public final ObservableItemField<Boolean> isModelSelectSupport() {
    return isModelSelectSupport;
  }

  public final void setAdded(ObservableItemField<Boolean> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    isAdded = observableItemField;
  }

  public final void setCloud(ObservableItemField<Boolean> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    isCloud = observableItemField;
  }

  public final void setCreateDeviceBean(CreateDeviceBean createDeviceBean) {
    Intrinsics.checkNotNullParameter(createDeviceBean, "<set-?>");
    this.createDeviceBean = createDeviceBean;
  }

  public final void setEsn(ObservableItemField<String> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    esn = observableItemField;
  }

  public final void setFailTxt(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    failTxt = str;
  }

  public final void setFw(ObservableItemField<Boolean> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    isFw = observableItemField;
  }

  public final void setModel(ObservableItemField<String> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    model = observableItemField;
  }

  public final void setModelSelectSupport(ObservableItemField<Boolean> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    isModelSelectSupport = observableItemField;
  }

  public final void setName(ObservableItemField<String> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    name = observableItemField;
  }

  public final void setStatus(ObservableItemField<Boolean> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    status = observableItemField;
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
     * Switches on the type's hash to narrow the choice, then confirms with equals. A different
     * string that shares a hash with one of the five known types therefore gets the same fallback
     * image as an unknown type. Matching is case-sensitive, so "ap" gets the fallback rather than
     * the AP image.
     */
    public final void getScanDeviceTypeImg(final ImageView view, final String type, final String model) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(model, "model");
      int resId;
      switch (type.hashCode()) {
        case 2082:
          if (type.equals("AC")) {
            resId = R.mipmap.digital_wac_img;
            break;
          } else {
            resId = R.mipmap.digital_tianguan_img;
            break;
          }
        case 2095:
          if (type.equals("AP")) {
            resId = R.mipmap.ap_icon_round_small;
            break;
          } else {
            resId = R.mipmap.digital_tianguan_img;
            break;
          }
        case 2097:
          if (type.equals("AR")) {
            resId = R.mipmap.digital_ar_img;
            break;
          } else {
            resId = R.mipmap.digital_tianguan_img;
            break;
          }
        case 2257:
          if (type.equals("FW")) {
            resId = R.mipmap.digital_fw_img;
            break;
          } else {
            resId = R.mipmap.digital_tianguan_img;
            break;
          }
        case 75696:
          if (type.equals("LSW")) {
            resId = R.mipmap.digital_lsw_img;
            break;
          } else {
            resId = R.mipmap.digital_tianguan_img;
            break;
          }
        // Any type other than AC, AP, AR, FW and LSW ends here. Every path sets resId, so unlike
        // ScanItemViewModel this helper always sets an image.
        default:
          resId = R.mipmap.digital_tianguan_img;
          break;
      }
      view.setImageResource(resId);
    }

    /**
     * true selects successed_icon and false selects fail_icon, matching the status field that the
     * constructor starts at true.
     */
    public final void getStatusImg(ImageView view, boolean status) {
      Intrinsics.checkNotNullParameter(view, "view");
      view.setImageResource(status ? R.mipmap.successed_icon : R.mipmap.fail_icon);
    }
  }
}
