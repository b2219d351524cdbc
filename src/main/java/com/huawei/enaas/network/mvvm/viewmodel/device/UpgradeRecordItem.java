/*
 * Turns one upgrade-record bean into observable display state and provides static helpers that
 * style views from an integer upgrade status. The constructor derives a failure flag, an
 * in-progress flag, a combined target version, a formatted upgrade time and download percentages
 * that default to zero. The helpers divide statuses into success (5 or 6), failure (8) and
 * everything else, and set colors, drawables and texts to match. The in-progress flag uses the
 * same split as the helpers. The step-text helper also takes the two download percentages that the
 * constructor stores.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.common.utils.extens.StringExtensKt;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.device.UpgradeDeviceItem;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeRecordItem {
    public static final Companion Companion = new Companion();
    /**
     * Named status codes. The helpers compare 5, 6 and 8 as bare literals in several places, so
     * changing these constants does not change those checks. Codes 3, 4 and 7 have no constant and
     * fall into the default branches below.
     */
    private static final int UPGRADE_STATUS_ACTIVATE_COMPLETE = 11;
    private static final int UPGRADE_STATUS_ACTIVATE_PATCH = 12;
    private static final int UPGRADE_STATUS_ACTIVATING_VERSION = 10;
    private static final int UPGRADE_STATUS_CREATE_TASK = 0;
    private static final int UPGRADE_STATUS_DOWNLOADING = 1;
    private static final int UPGRADE_STATUS_DOWNLOAD_COMPLETE = 2;
    private static final int UPGRADE_STATUS_FAIL = 8;
    private static final int UPGRADE_STATUS_REBOOTING = 9;
    private static final int UPGRADE_STATUS_SUCCESS_FIVE = 5;
    private static final int UPGRADE_STATUS_SUCCESS_SIX = 6;

    private final ObservableItemField<Integer> curStatus;

    private final ObservableItemField<String> curVersion;

    private final ObservableItemField<String> deviceEsn;

    private final ObservableItemField<String> deviceModel;

    private final ObservableItemField<String> deviceName;

    private final ObservableItemField<String> deviceType;

    private final ObservableItemField<String> failReason;

    private final ObservableField<Boolean> isFail;

    private final ObservableField<Boolean> isUpgrading;

    private final ObservableItemField<Integer> patDownloadPercent;

    private final ObservableItemField<Integer> pkgDownloadPercent;

    private final ObservableItemField<String> tarVersion;

    private ObservableItemField<String> upgradeTime;

    /**
     * Stateless view helpers. Each one takes the target view plus the values it needs, and the
     * static methods of the outer class forward to them.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Three-way choice: 5 or 6 gives one color, 8 gives another, and any other value gets the
         * third, including codes outside the named set. For example, status 3 gets the same line
         * color as status 1.
         */
        public final void setUpgradeRecordLineColor(View view, int status) {
            Intrinsics.checkNotNullParameter(view, "view");
            String colorStr = (status == 5 || status == 6) ? "#64BB5C" : (status != 8) ? "#CCC4D7FD" : "#E84026";
            view.setBackgroundColor(Color.parseColor(colorStr));
        }

        /**
         * Uses the same three-way split as the line color: 5 or 6, 8, and everything else.
         */
        public final void setUpgradeStatusImg(ImageView view, int status) {
            int versionImg;
            Intrinsics.checkNotNullParameter(view, "view");
            if (status == 5 || status == 6) {
                versionImg = com.huawei.enaas.resource.R.drawable.status_shape_green;
            } else if (status != 8) {
                versionImg = com.huawei.enaas.resource.R.drawable.status_shape_blue;
            } else {
                versionImg = com.huawei.enaas.resource.R.drawable.status_shape_red;
            }
            view.setImageResource(versionImg);
        }

        /**
         * Statuses 0 to 2 and 9 to 12 all show the same in-progress label and colors. Success and
         * failure each get their own label, text color and translucent background.
         */
        public final void setUpgradeRecordStatusTxt(TextView view, int status) {
            String colorStr;
            Intrinsics.checkNotNullParameter(view, "view");
            String string;
            switch (status) {
                case 0:
                case 1:
                case 2:
                    string = BaseApplication.Companion.instance().getString(R.string.network_is_upgrading);
                    view.setText(string);
                    view.setTextColor(Color.parseColor("#007DFF"));
                    colorStr = "#1A0A59F7";
                    break;
                default:
                    switch (status) {
                        case UPGRADE_STATUS_SUCCESS_FIVE:
                        case UPGRADE_STATUS_SUCCESS_SIX:
                            string = BaseApplication.Companion.instance().getString(R.string.network_upgrade_success);
                            view.setText(string);
                            view.setTextColor(Color.parseColor("#71C14C"));
                            colorStr = "#1A71C14C";
                            break;
                        case UPGRADE_STATUS_FAIL:
                            string = BaseApplication.Companion.instance().getString(R.string.network_upgrade_failed);
                            view.setText(string);
                            view.setTextColor(Color.parseColor("#F46465"));
                            colorStr = "#1AF46465";
                            break;
                        case UPGRADE_STATUS_REBOOTING:
                        case UPGRADE_STATUS_ACTIVATING_VERSION:
                        case UPGRADE_STATUS_ACTIVATE_COMPLETE:
                        case UPGRADE_STATUS_ACTIVATE_PATCH:
                            string = BaseApplication.Companion.instance().getString(R.string.network_is_upgrading);
                            view.setText(string);
                            view.setTextColor(Color.parseColor("#007DFF"));
                            colorStr = "#1A0A59F7";
                            break;
                        // Any status without a branch, such as 3, 4, 7 or a negative value,
                        // returns before anything is changed. The view keeps its earlier text,
                        // text color and background, which matters when a view is reused for
                        // another record.
                        default:
                            return;
                    }
            }
            // Runs only after a branch has chosen a color, because the default case returns before
            // reaching it.
            view.setBackgroundColor(Color.parseColor(colorStr));
        }

        /**
         * Picks a top-rounded gradient background with the same success, failure and other split
         * used by the other helpers.
         */
        public final void setUpgradeRecordStatusBg(View view, int status) {
            int bg;
            Intrinsics.checkNotNullParameter(view, "view");
            if (status == 5 || status == 6) {
                bg = R.drawable.green_gradient_round_4_top;
            } else if (status != 8) {
                bg = R.drawable.blue_gradient_round_4_top;
            } else {
                bg = R.drawable.red_gradient_round_4_top;
            }
            view.setBackgroundResource(bg);
        }

        /**
         * Text describing the current step. All branches use the same text color, but only the
         * listed statuses change the text.
         */
        public final void setUpgradeStepsTxt(TextView view, int status, int packageDownloadPercent, int patchDownloadPercent) {
            String string;
            String colorStr;
            Intrinsics.checkNotNullParameter(view, "view");
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        switch (status) {
                            case UPGRADE_STATUS_REBOOTING:
                                string = BaseApplication.Companion.instance().getString(R.string.network_wait_restart_finish);
                                view.setText(string);
                                colorStr = "#007DFF";
                                break;
                            case UPGRADE_STATUS_ACTIVATING_VERSION:
                                string = BaseApplication.Companion.instance().getString(R.string.network_activate_package);
                                view.setText(string);
                                colorStr = "#007DFF";
                                break;
                            case UPGRADE_STATUS_ACTIVATE_COMPLETE:
                                string = BaseApplication.Companion.instance().getString(R.string.network_activate_package_finish);
                                view.setText(string);
                                colorStr = "#007DFF";
                                break;
                            case UPGRADE_STATUS_ACTIVATE_PATCH:
                                string = BaseApplication.Companion.instance().getString(R.string.network_activate_patch);
                                view.setText(string);
                                colorStr = "#007DFF";
                                break;
                            // This branch also catches the success and failure codes, so their
                            // step text stays whatever was shown before.
                            default:
                                // text is left as is, only the color is applied
                                colorStr = "#007DFF";
                                break;
                        }
                    } else {
                        string = BaseApplication.Companion.instance().getString(R.string.network_download_finish);
                        view.setText(string);
                        colorStr = "#007DFF";
                    }
                } else {
                    // Percentages of zero count as absent. With package 40 and patch 0 the suffix
                    // is the package label plus "40%". With 40 and 15, the patch label and "15%"
                    // are appended straight after "40%" with no separator. With both zero, only
                    // the downloading label is shown.
                    String desc = "";
                    if (packageDownloadPercent != 0) {
                        String packageInfo = BaseApplication.Companion.instance().getString(R.string.network_package);
                        desc = packageInfo + packageDownloadPercent + '%';
                    }
                    if (patchDownloadPercent != 0) {
                        String patchInfo = BaseApplication.Companion.instance().getString(R.string.network_patch);
                        desc = desc + patchInfo + patchDownloadPercent + '%';
                    }
                    string = BaseApplication.Companion.instance().getString(R.string.network_is_downloading);
                    view.setText(string + desc);
                    colorStr = "#007DFF";
                }
            } else {
                string = BaseApplication.Companion.instance().getString(R.string.network_create_upgrade_task);
                view.setText(string);
                colorStr = "#007DFF";
            }
            view.setTextColor(Color.parseColor(colorStr));
        }

        public final void setUpgradeDeviceTypePic(ImageView view, String type) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(type, "type");
            int branch;
            // The case values are the String hashCode of "AP", "AR" and "LSW". The equals check
            // inside each case separates a true match from a different string with the same hash.
            // Any other type, including the empty string, falls back to the home_wac image.
            switch (type.hashCode()) {
                case 2095:
                    if (type.equals("AP")) {
                        branch = R.mipmap.home_ap;
                        break;
                    }
                    branch = R.mipmap.home_wac;
                    break;
                case 2097:
                    if (type.equals("AR")) {
                        branch = R.mipmap.home_ar;
                        break;
                    }
                    branch = R.mipmap.home_wac;
                    break;
                case 75696:
                    if (type.equals("LSW")) {
                        branch = R.mipmap.home_lsw;
                        break;
                    }
                    branch = R.mipmap.home_wac;
                    break;
                default:
                    branch = R.mipmap.home_wac;
                    break;
            }
            view.setImageResource(branch);
        }

        /**
         * Same success, failure and other split, this time choosing a record background image.
         */
        public final void setUpgradeRecordBg(ImageView view, int status) {
            int bg;
            Intrinsics.checkNotNullParameter(view, "view");
            if (status == 5 || status == 6) {
                bg = R.mipmap.upgrade_success_record;
            } else if (status != 8) {
                bg = R.mipmap.upgrading_record;
            } else {
                bg = R.mipmap.upgrade_fail_record;
            }
            view.setImageResource(bg);
        }
    }

    /**
     * Reads every value from the bean once and keeps no reference to it. The null check reports
     * the parameter as "bean".
     */
    public UpgradeRecordItem(UpgradeDeviceItem upgradeDeviceItem) {
        Intrinsics.checkNotNullParameter(upgradeDeviceItem, "bean");
        this.deviceType = new ObservableItemField();
        this.deviceName = new ObservableItemField();
        this.deviceModel = new ObservableItemField();
        this.deviceEsn = new ObservableItemField();
        this.failReason = new ObservableItemField();
        this.isFail = new ObservableField();
        this.isUpgrading = new ObservableField();
        this.curVersion = new ObservableItemField();
        this.tarVersion = new ObservableItemField();
        this.curStatus = new ObservableItemField();
        this.pkgDownloadPercent = new ObservableItemField();
        this.patDownloadPercent = new ObservableItemField();
        this.upgradeTime = new ObservableItemField();
        this.deviceType.set(upgradeDeviceItem.getDeviceType());
        this.deviceEsn.set(upgradeDeviceItem.getEsn());
        this.deviceModel.set(upgradeDeviceItem.getDeviceModel());
        // A null or empty failure cause clears the flag and leaves failReason unset, so it holds
        // null instead of an empty string.
        if (upgradeDeviceItem.getFailureCause() == null || upgradeDeviceItem.getFailureCause().length() == 0) {
            this.isFail.set(Boolean.valueOf(false));
        } else {
            this.isFail.set(Boolean.valueOf(true));
            this.failReason.set(upgradeDeviceItem.getFailureCause());
        }
        this.deviceName.set(upgradeDeviceItem.getDeviceName());
        this.curVersion.set(upgradeDeviceItem.getCurPkgVer());
        // In progress means any status other than 5, 6 or 8. Unknown codes therefore also count as
        // in progress, matching the helpers' default branches.
        this.curStatus.set(Integer.valueOf(upgradeDeviceItem.getUpgradeStatus()));
        int upgradeStatus = upgradeDeviceItem.getUpgradeStatus();
        this.isUpgrading.set(Boolean.valueOf(upgradeStatus != 5 && upgradeStatus != 6 && upgradeStatus != 8));
        // Same merging as on the device screen: package "V2" with patch "SP1" gives "V2/SP1", and
        // an empty package gives the patch alone or "". Both target getters must return non-null
        // strings.
        if (upgradeDeviceItem.getTargetPkgVer().length() > 0) {
            this.tarVersion.set(upgradeDeviceItem.getTargetPkgVer() + ((upgradeDeviceItem.getTargetPatchVer().length() == 0) ? "" : "/" + upgradeDeviceItem.getTargetPatchVer()));
        } else {
            this.tarVersion.set((upgradeDeviceItem.getTargetPatchVer().length() == 0) ? "" : upgradeDeviceItem.getTargetPatchVer());
        }
        // The upgrade time arrives as a string of digits and is parsed as a long before
        // formatting. A value that is not numeric throws NumberFormatException from the
        // constructor. A null or empty value leaves upgradeTime unset.
        if (!StringExtensKt.isNullAndEmpty(upgradeDeviceItem.getUpgradeTime())) {
            this.upgradeTime.set(Timestamp.INSTANCE.transToString(Long.parseLong(upgradeDeviceItem.getUpgradeTime())));
        }
        // A missing percentage becomes 0, which the step-text helper treats as nothing to show for
        // that part.
        if (upgradeDeviceItem.getPkgDownloadPercent() != null) {
            this.pkgDownloadPercent.set(Integer.valueOf(upgradeDeviceItem.getPkgDownloadPercent().intValue()));
        } else {
            this.pkgDownloadPercent.set(Integer.valueOf(0));
        }
        if (upgradeDeviceItem.getPatDownloadPercent() != null) {
            this.patDownloadPercent.set(Integer.valueOf(upgradeDeviceItem.getPatDownloadPercent().intValue()));
        } else {
            this.patDownloadPercent.set(Integer.valueOf(0));
        }
    }

    /**
     * Static entry points, so callers can style views without going through Companion.
     */
    public static final void setUpgradeRecordLineColor(View view, int status) {
        Companion.setUpgradeRecordLineColor(view, status);
    }

    public static final void setUpgradeStatusImg(ImageView view, int status) {
        Companion.setUpgradeStatusImg(view, status);
    }

    public static final void setUpgradeRecordStatusTxt(TextView view, int status) {
        Companion.setUpgradeRecordStatusTxt(view, status);
    }

    public static final void setUpgradeRecordStatusBg(View view, int status) {
        Companion.setUpgradeRecordStatusBg(view, status);
    }

    public static final void setUpgradeStepsTxt(TextView view, int status, int packageDownloadPercent, int patchDownloadPercent) {
        Companion.setUpgradeStepsTxt(view, status, packageDownloadPercent, patchDownloadPercent);
    }

    public static final void setUpgradeDeviceTypePic(ImageView view, String type) {
        Companion.setUpgradeDeviceTypePic(view, type);
    }

    public static final void setUpgradeRecordBg(ImageView view, int status) {
        Companion.setUpgradeRecordBg(view, status);
    }

    public final ObservableItemField<Integer> getCurStatus() {
        return this.curStatus;
    }

    public final ObservableItemField<String> getCurVersion() {
        return this.curVersion;
    }

    public final ObservableItemField<String> getDeviceEsn() {
        return this.deviceEsn;
    }

    public final ObservableItemField<String> getDeviceModel() {
        return this.deviceModel;
    }

    public final ObservableItemField<String> getDeviceName() {
        return this.deviceName;
    }

    public final ObservableItemField<String> getDeviceType() {
        return this.deviceType;
    }

    public final ObservableItemField<String> getFailReason() {
        return this.failReason;
    }

    public final ObservableItemField<Integer> getPatDownloadPercent() {
        return this.patDownloadPercent;
    }

    public final ObservableItemField<Integer> getPkgDownloadPercent() {
        return this.pkgDownloadPercent;
    }

    public final ObservableItemField<String> getTarVersion() {
        return this.tarVersion;
    }

    public final ObservableItemField<String> getUpgradeTime() {
        return this.upgradeTime;
    }

    public final ObservableField<Boolean> isFail() {
        return this.isFail;
    }

    public final ObservableField<Boolean> isUpgrading() {
        return this.isUpgrading;
    }

    /**
     * upgradeTime is the only field that is not final, so this is the only observable that can be
     * replaced after construction. Bindings to the old object do not follow the swap.
     */
    public final void setUpgradeTime(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.upgradeTime = observableItemField;
    }
}
