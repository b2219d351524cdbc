/*
 * Turns one scanned device bean into observable row state. The constructor copies the name, ESN
 * and type from the bean, sets status to true and sets the flags isModelSelectSupport, isCloud,
 * isFw and isAdded to false. It leaves model unset and failTxt empty. Each field object can be
 * swapped through its setter, except item, which is final. Two static forwarders reach Companion
 * helpers that set an ImageView's picture: one by device type and model, one by success or
 * failure.
 */
package com.huawei.campus.mvvm.viewmodel.scan;

import android.widget.ImageView;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean;
import com.huawei.campus.mvvm.util.scan.ModelNameToIconMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewScanItemViewModel {
    public static final Companion Companion = new Companion(null);

    /**
     * The bean this row was built from; final, with no setter.
     */
    private final ScanDeviceBean item;

    /**
     * Starts as true, which getStatusImg would draw as the success icon.
     */
    private ObservableItemField<Boolean> status;

    private ObservableItemField<String> type;

    /**
     * The only observable field the constructor never sets; it changes only through its value or
     * through setModel.
     */
    private ObservableItemField<String> model;

    private ObservableItemField<String> name;

    private ObservableItemField<Boolean> isModelSelectSupport;

    private ObservableItemField<Boolean> isCloud;

    private ObservableItemField<Boolean> isFw;

    private ObservableItemField<String> esn;

    /**
     * Plain String, not observable, so UI reading it is not told when setFailTxt changes it.
     */
    private String failTxt;

    private ObservableItemField<Boolean> isAdded;

    public NewScanItemViewModel(ScanDeviceBean item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        esn = new ObservableItemField<>();
        type = new ObservableItemField<>();
        status = new ObservableItemField<>();
        model = new ObservableItemField<>();
        failTxt = "";
        isFw = new ObservableItemField<>();
        isModelSelectSupport = new ObservableItemField<>();
        isCloud = new ObservableItemField<>();
        name = new ObservableItemField<>();
        isAdded = new ObservableItemField<>();
        name.set(item.getDeviceName());
        esn.set(item.getDeviceEsn());
        type.set(item.getDeviceType());
        // Each new row starts in the success state, with every optional flag off.
        status.set(true);
        isModelSelectSupport.set(false);
        isCloud.set(false);
        isFw.set(false);
        isAdded.set(false);
    }

    /**
     * Static forwarder into Companion, so the image can be chosen without an instance.
     */
    public static final void getScanDeviceTypeImg(ImageView view, String type, String model) {
        Companion.getScanDeviceTypeImg(view, type, model);
    }

    /**
     * Static forwarder into Companion for the success/fail icon.
     */
    public static final void getStatusImg(ImageView view, boolean status) {
        Companion.getStatusImg(view, status);
    }

    public final ObservableItemField<Boolean> isAdded() {
        return isAdded;
    }

    /**
     * Replaces the field object, not its value; holders of the old object keep seeing the old one.
     */
    public final void setAdded(ObservableItemField<Boolean> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        isAdded = observableItemField;
    }

    public final void setCloud(ObservableItemField<Boolean> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        isCloud = observableItemField;
    }

    public final ObservableItemField<Boolean> isCloud() {
        return isCloud;
    }

    public final ScanDeviceBean getItem() {
        return item;
    }

    public final ObservableItemField<String> getName() {
        return name;
    }

    public final void setName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        name = observableItemField;
    }

    public final ObservableItemField<Boolean> getStatus() {
        return status;
    }

    public final void setStatus(final ObservableItemField<Boolean> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        status = observableItemField;
    }

    public final ObservableItemField<String> getType() {
        return type;
    }

    public final void setType(final ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        type = observableItemField;
    }

    public final ObservableItemField<String> getModel() {
        return model;
    }

    public final void setModel(final ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        model = observableItemField;
    }

    public final ObservableItemField<Boolean> isModelSelectSupport() {
        return isModelSelectSupport;
    }

    public final void setModelSelectSupport(final ObservableItemField<Boolean> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        isModelSelectSupport = observableItemField;
    }

    public final ObservableItemField<Boolean> isFw() {
        return isFw;
    }

    public final void setFw(final ObservableItemField<Boolean> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        isFw = observableItemField;
    }

    public final ObservableItemField<String> getEsn() {
        return esn;
    }

    public final void setEsn(final ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        esn = observableItemField;
    }

    public final String getFailTxt() {
        return failTxt;
    }

    public final void setFailTxt(final String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        failTxt = string;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * All three arguments must be non-null; checking type first also keeps the String switch
         * below from failing on null.
         */
        public final void getScanDeviceTypeImg(ImageView view, String type, String model) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(model, "model");
            int idRes;
            // Exact, case-sensitive match, so "ap" or " AP" falls through to the default image.
            switch (type) {
                case "AC":
                    idRes = R.mipmap.campus_digital_wac_img;
                    break;
                case "AP":
                    // Only AP uses the model: the model-specific small icon is used when the map
                    // has an Integer for it.
                    Integer smallIcon = (Integer) ModelNameToIconMap.INSTANCE.getSmallIconMap().get(model);
                    // When the map gives null for this model, the generic small AP icon is used.
                    idRes = smallIcon != null
                            ? smallIcon
                            : R.mipmap.campus_ap_icon_square_small;
                    break;
                case "AR":
                    idRes = R.mipmap.campus_digital_ar_img;
                    break;
                case "LSW":
                    idRes = R.mipmap.campus_digital_lsw_img;
                    break;
                case "FW":
                    idRes = R.mipmap.campus_digital_fw_img;
                    break;
                // Any type not listed above, including an empty string, gets this image.
                default:
                    idRes = R.mipmap.campus_digital_tianguan_img;
            }
            view.setImageResource(idRes);
        }

        /**
         * True keeps the success icon; false switches to the fail icon before it is set on the
         * view.
         */
        public final void getStatusImg(ImageView view, boolean status) {
            Intrinsics.checkNotNullParameter(view, "view");
            int imgId = R.mipmap.campus_successed_icon;
            if (!status) {
                imgId = R.mipmap.campus_fail_icon;
            }
            view.setImageResource(imgId);
        }
    }
}
