/*
 * Turns one TerminalTableData record into display-ready observable fields for a terminal list
 * item, and supplies static helpers that choose icons for an ImageView. The constructor fills the
 * fields once from the record, taking fallback texts from the application's string resources; a
 * null record yields only a name and the unrecognized-vendor label. The icon helpers live in
 * Companion and are reached through static wrappers on the outer class; they keep no state and
 * only set the image resource, plus visibility for the signal icon.
 */
package com.huawei.enaas.network.mvvm.viewmodel.terminal;

import android.widget.ImageView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.common.utils.extens.StringExtensKt;
import com.huawei.enaas.export.network.bean.TerminalTableData;
import com.huawei.enaas.network.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TerminalItemViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int MINUTES_IN_ONE_HOUR = 60;
    /**
     * -65 and -70 are the lower bounds of the high and middle signal tiers in getNetworkRssiImage,
     * and -127 is the floor below which the signal icon is hidden.
     */
    public static final int MIN_RSSI = -127;
    public static final int RSSI_EXCELLENT = -65;
    public static final int RSSI_GOOD = -70;
    private final ObservableItemField<String> accessType;
    private final TerminalTableData data;
    private final ObservableItemField<Integer> terminalAccessType;
    private final ObservableItemField<String> vendor;
    /**
     * Unlike name, rssi and traffic, this field is final, and it only receives a value when a
     * record is given.
     */
    private final ObservableItemField<String> onlineTime = new ObservableItemField<>();
    /**
     * Non-final because the setters below can swap in a different field object.
     */
    private ObservableItemField<String> name;
    private ObservableItemField<Integer> rssi;
    private ObservableItemField<String> traffic;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards to the private constructor and ignores the marker; the static Companion field
         * passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Tiers by RSSI: -65 or above is high, -70 to -66 middle, -127 to -71 low, and anything
         * under -127 hides the view. For example -68 fails the first test, passes the second and
         * shows the middle icon, while exactly -127 still shows the low icon.
         */
        public final void getNetworkRssiImage(ImageView imageView, int rssi) {
            int iconRes;
            if (rssi >= -65) {
                iconRes = R.mipmap.network_signal_high_green;
            } else if (rssi >= -70) {
                iconRes = R.mipmap.network_signal_middle_green;
            } else if (rssi < -127) {
                // Below the minimum RSSI no signal icon is shown
                imageView.setVisibility(4);
                return;
            } else {
                iconRes = R.mipmap.network_signal_low_green;
            }
            // Visibility is set back to visible on every shown tier, so a view hidden by an
            // earlier call with a very weak signal appears again.
            imageView.setVisibility(0);
            imageView.setImageResource(iconRes);
        }

        /**
         * Only type 0 picks the average-rate icon; every other value, negative ones included,
         * falls through to the RSSI icon.
         */
        public final void getOnlineAvgRateImage(ImageView imageView, int type) {
            int iconRes;
            if (type == 0) {
                iconRes = R.mipmap.home_scenario_terminal_avgrate;
            } else {
                iconRes = R.mipmap.home_scenario_terminal_rssi;
            }
            imageView.setImageResource(iconRes);
        }

        /**
         * Matching is a case-insensitive substring test using Locale.ROOT, so results do not
         * depend on the device language. The vendor must be non-null, or toLowerCase throws
         * NullPointerException.
         */
        public final void getTerminalLogo(ImageView imageView, String vendor) {
            int iconRes;
            Locale locale = Locale.ROOT;
            String lowerCase = vendor.toLowerCase(locale);
            // The first matching brand wins, so order matters: "redmi" is tested before "xiaomi",
            // so a vendor of "Xiaomi Redmi" gets the redmi logo.
            if (lowerCase.contains("zte")) {
                iconRes = R.mipmap.zte;
            } else if (vendor.toLowerCase(locale).contains("dell")) {
                iconRes = R.mipmap.dell;
            } else if (vendor.toLowerCase(locale).contains("oppo")) {
                iconRes = R.mipmap.oppo;
            } else if (vendor.toLowerCase(locale).contains("vivo")) {
                iconRes = R.mipmap.vivo;
            } else if (vendor.toLowerCase(locale).contains("iqoo")) {
                iconRes = R.mipmap.iqoo;
            } else if (vendor.toLowerCase(locale).contains("huawei")) {
                iconRes = R.mipmap.huawei;
            } else if (vendor.toLowerCase(locale).contains("microsoft")) {
                iconRes = R.mipmap.microsoft;
            } else if (vendor.toLowerCase(locale).contains("apple")) {
                iconRes = R.mipmap.apple;
            } else if (vendor.toLowerCase(locale).contains("honor")) {
                iconRes = R.mipmap.honor;
            } else if (vendor.toLowerCase(locale).contains("redmi")) {
                iconRes = R.mipmap.redmi;
            } else if (vendor.toLowerCase(locale).contains("xiaomi")) {
                iconRes = R.mipmap.xiaomi;
            } else if (vendor.toLowerCase(locale).contains("samsung")) {
                iconRes = R.mipmap.samsung;
            } else if (vendor.toLowerCase(locale).contains("oneplus")) {
                iconRes = R.mipmap.oneplus;
            } else if (vendor.toLowerCase(locale).contains("hp inc")) {
                iconRes = R.mipmap.hp;
            } else {
                // Generic icon for any vendor matching none of the brands, the empty string
                // included.
                iconRes = R.mipmap.terminal_normal_icon;
            }
            imageView.setImageResource(iconRes);
        }
    }

    /**
     * emptyName is used only when the record is null; with a record, the name comes from the
     * record's own fields and string resources.
     */
    public TerminalItemViewModel(TerminalTableData terminalTableData, String emptyName) {
        this.accessType = new ObservableItemField<>();
        this.terminalAccessType = new ObservableItemField<>();
        this.vendor = new ObservableItemField<>();
        this.data = terminalTableData;
        this.name = new ObservableItemField<>();
        this.traffic = new ObservableItemField<>();
        this.rssi = new ObservableItemField<>();
        if (terminalTableData != null) {
            // Prefer the host name, then the user name, then a generic label
            String hostName = terminalTableData.getHostName();
            // Only a zero-length string triggers the fallback, so a name of spaces is kept;
            // getHostName and getUserName must return non-null here.
            if (hostName.length() == 0) {
                hostName = terminalTableData.getUserName();
                if (hostName.length() == 0) {
                    hostName = BaseApplication.Companion.instance().getString(R.string.network_unknown_device);
                }
            }
            this.name.set(hostName);
            this.terminalAccessType.set(Integer.valueOf(terminalTableData.getAccType()));
            // Access type 0 means wired; any other value, not just 1, is labeled wireless.
            if (terminalTableData.getAccType() == 0) {
                this.accessType.set(BaseApplication.Companion.instance().getString(R.string.network_wired_access));
            } else {
                this.accessType.set(BaseApplication.Companion.instance().getString(R.string.network_wireless_access));
            }
            // When StringExtensKt.isNullAndEmpty reports the vendor as missing, the localized
            // unrecognized label replaces it.
            this.vendor.set(StringExtensKt.isNullAndEmpty(terminalTableData.getVendor()) ? BaseApplication.Companion.instance().getString(R.string.network_unrecognized) : terminalTableData.getVendor());
            this.rssi.set(Integer.valueOf(terminalTableData.getRssi()));
            String string = BaseApplication.Companion.instance().getString(R.string.network_online_n);
            // Dividing by 60 gives the minute count passed to minutesToCountdownTerminal, e.g.
            // 3600 becomes 60, and the formatted text fills the single placeholder of the
            // online-time string.
            String format = String.format(string, Arrays.copyOf(new Object[]{Timestamp.INSTANCE.minutesToCountdownTerminal(terminalTableData.getOnlineTime() / 60)}, 1));
            this.onlineTime.set(format);
        } else {
            // With no record, accessType, terminalAccessType, rssi, onlineTime and traffic are
            // left unset, so bound views must handle empty fields.
            this.name.set(emptyName);
            this.vendor.set(BaseApplication.Companion.instance().getString(R.string.network_unrecognized));
        }
    }

    /**
     * Static entry points that delegate to Companion, letting callers use these helpers without
     * going through the Companion instance.
     */
    public static final void getNetworkRssiImage(ImageView imageView, int rssi) {
        Companion.getNetworkRssiImage(imageView, rssi);
    }

    public static final void getOnlineAvgRateImage(ImageView imageView, int type) {
        Companion.getOnlineAvgRateImage(imageView, type);
    }

    public static final void getTerminalLogo(ImageView imageView, String vendor) {
        Companion.getTerminalLogo(imageView, vendor);
    }

    public final ObservableItemField<String> getAccessType() {
        return this.accessType;
    }

    public final TerminalTableData getData() {
        return this.data;
    }

    public final ObservableItemField<String> getName() {
        return this.name;
    }

    public final ObservableItemField<String> getOnlineTime() {
        return this.onlineTime;
    }

    public final ObservableItemField<Integer> getRssi() {
        return this.rssi;
    }

    public final ObservableItemField<Integer> getTerminalAccessType() {
        return this.terminalAccessType;
    }

    /**
     * traffic is never filled by the constructor; it holds a value only if someone sets it on the
     * returned field or replaces it by setTraffic.
     */
    public final ObservableItemField<String> getTraffic() {
        return this.traffic;
    }

    public final ObservableItemField<String> getVendor() {
        return this.vendor;
    }

    /**
     * These setters replace the field object itself rather than its value, so anyone holding the
     * object returned earlier by the getter keeps the old one.
     */
    public final void setName(ObservableItemField<String> name) {
        this.name = name;
    }

    public final void setRssi(ObservableItemField<Integer> rssi) {
        this.rssi = rssi;
    }

    public final void setTraffic(ObservableItemField<String> traffic) {
        this.traffic = traffic;
    }

    public TerminalItemViewModel(TerminalTableData terminalTableData) {
        // emptyName defaults to "".
        this(terminalTableData, "");
    }

    /**
     * Default-argument constructor: when bit 2 of mask is set, the passed emptyName is replaced by
     * "". For example mask 2 or 3 gives "", mask 1 keeps emptyName, and the marker is ignored.
     */
    public TerminalItemViewModel(TerminalTableData terminalTableData, String emptyName, int mask, DefaultConstructorMarker marker) {
        this(terminalTableData, (mask & 2) != 0 ? "" : emptyName);
    }
}
