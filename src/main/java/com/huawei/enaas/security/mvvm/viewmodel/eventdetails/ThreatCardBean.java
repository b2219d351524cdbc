/*
 * Holds the display data for one threat card: plain strings set by their setters, a severity, and
 * a status text and color derived from a handling state. The card type is fixed at construction
 * and only matters for the isolated state, where it picks which status text to show.
 * setStatusByCondition turns a numeric status code into a HandleStatus and passes it to
 * setHandleStatus, which reads colors and strings through the application instance. The
 * Companion's changeBg picks a background image from a severity number.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.resource.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThreatCardBean {

    public static final Companion Companion = new Companion(null);

    /**
     * Application instance used as the Context for every color and string lookup in
     * setHandleStatus.
     */
    private final Application baseApp;
    private int severity;
    /**
     * Starts as the isolate text color, with statusText empty, until setHandleStatus runs.
     */
    private int statusColor;

    private String cardTitle = "";

    private String tenantName = "";

    private String typeName = "";

    private String alarmDevice = "";

    private String alarmBackupDevice = "";

    private String lastTime = "";

    private String eventName = "";

    private String esn = "";

    private String statusText = "";

    /**
     * This default is overwritten by the constructor; only the ISOLATE branch of setHandleStatus
     * reads it.
     */
    private CardType cardType = CardType.LOST_HOST;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Severity 1 to 5 maps to the info, minor, alert, severe and urgent backgrounds. Any other
         * value, such as 0 or 6, also gets the severe background. For example, severity 5 passes
         * four inequalities and picks the urgent image.
         */
        public final void changeBg(View view, int severity) {
            Intrinsics.checkNotNullParameter(view, "iv");
            view.setBackgroundResource(severity != 1 ? severity != 2 ? severity != 3 ? severity != 4 ? severity != 5 ? R.mipmap.event_detail_bg_severe : R.mipmap.event_detail_bg_urgent : R.mipmap.event_detail_bg_severe : R.mipmap.event_detail_bg_alert : R.mipmap.event_detail_bg_minor : R.mipmap.event_detail_bg_info);
        }
    }

    public ThreatCardBean(CardType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Looked up directly from the application because baseApp is only assigned on the next
        // line.
        this.statusColor = BaseApplication.Companion.instance().getColor(R.color.isolate_text);
        this.baseApp = BaseApplication.Companion.instance();
        this.cardType = type;
    }

    /**
     * Static form of Companion.changeBg, for callers without the Companion.
     */
    public static final void changeBg(View view, int severity) {
        Companion.changeBg(view, severity);
    }

    public final String getAlarmBackupDevice() {
        return this.alarmBackupDevice;
    }

    public final String getAlarmDevice() {
        return this.alarmDevice;
    }

    public final String getCardTitle() {
        return this.cardTitle;
    }

    public final String getEsn() {
        return this.esn;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getLastTime() {
        return this.lastTime;
    }

    public final int getSeverity() {
        return this.severity;
    }

    public final int getStatusColor() {
        return this.statusColor;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final String getTenantName() {
        return this.tenantName;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final void setAlarmBackupDevice(String alarmBackupDevice) {
        Intrinsics.checkNotNullParameter(alarmBackupDevice, "<set-?>");
        this.alarmBackupDevice = alarmBackupDevice;
    }

    public final void setAlarmDevice(String alarmDevice) {
        Intrinsics.checkNotNullParameter(alarmDevice, "<set-?>");
        this.alarmDevice = alarmDevice;
    }

    public final void setCardTitle(String cardTitle) {
        Intrinsics.checkNotNullParameter(cardTitle, "<set-?>");
        this.cardTitle = cardTitle;
    }

    public final void setEsn(String esn) {
        Intrinsics.checkNotNullParameter(esn, "<set-?>");
        this.esn = esn;
    }

    public final void setEventName(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "<set-?>");
        this.eventName = eventName;
    }

    /**
     * Sets statusColor and statusText together from one state. Each case picks a color resource
     * from the shared resource module and a string resource, and the shared tail then resolves the
     * string.
     */
    public final void setHandleStatus(HandleStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        Context context;
        int textRes;
        switch (status) {
            case UNHANDLED:
                this.statusColor = this.baseApp.getColor(R.color.unhandled_text);
                context = this.baseApp;
                textRes = com.huawei.enaas.security.R.string.security_listcard_tab_type_of_unhandle;
                break;
            case IGNORED:
                this.statusColor = this.baseApp.getColor(R.color.ignored_text);
                context = this.baseApp;
                textRes = com.huawei.enaas.security.R.string.security_listcard_status_ignored;
                break;
            case DISPOSED:
                this.statusColor = this.baseApp.getColor(R.color.disposed_text);
                context = this.baseApp;
                textRes = com.huawei.enaas.security.R.string.security_manually_disposed;
                break;
            case ISOLATE:
                this.statusColor = this.baseApp.getColor(R.color.isolate_text);
                // The isolated status text depends on the card type
                switch (this.cardType) {
                    case LOST_HOST:
                        context = this.baseApp;
                        textRes = com.huawei.enaas.security.R.string.security_host_isolated;
                        break;
                    // For example, an ISOLATE status on an MF_FILE card yields the intercepted
                    // text with the isolate color.
                    case MF_FILE:
                        context = this.baseApp;
                        textRes = com.huawei.enaas.security.R.string.security_listcard_status_intercepted;
                        break;
                    case OUT_ATTACK:
                        context = this.baseApp;
                        // Unlike the other status texts, this string comes from the export
                        // module's R.
                        textRes = com.huawei.enaas.export.security.R.string.security_disposing_send_blacklist;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                return;
        }
        // Shared tail: the lookup runs once for whichever resource the switch chose, and the
        // Kotlin check throws if getString returns null.
        String text = context.getString(textRes);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        this.statusText = text;
    }

    public final void setLastTime(String lastTime) {
        Intrinsics.checkNotNullParameter(lastTime, "<set-?>");
        this.lastTime = lastTime;
    }

    public final void setSeverity(int severity) {
        this.severity = severity;
    }

    /**
     * Maps codes 0, 4, 7 and 8 to UNHANDLED, ISOLATE, DISPOSED and IGNORED. For example, code 7
     * passes the first two inequalities and becomes DISPOSED, which changes both color and text.
     */
    public final void setStatusByCondition(int threatRelStatus) {
        HandleStatus handleStatus;
        if (threatRelStatus != 0) {
            if (threatRelStatus != 4) {
                if (threatRelStatus != 7) {
                    // Unknown statuses leave the current status unchanged
                    if (threatRelStatus != 8) {
                        return;
                    }
                    handleStatus = HandleStatus.IGNORED;
                } else {
                    handleStatus = HandleStatus.DISPOSED;
                }
            } else {
                handleStatus = HandleStatus.ISOLATE;
            }
        } else {
            handleStatus = HandleStatus.UNHANDLED;
        }
        setHandleStatus(handleStatus);
    }

    public final void setTenantName(String tenantName) {
        Intrinsics.checkNotNullParameter(tenantName, "<set-?>");
        this.tenantName = tenantName;
    }

    public final void setTypeName(String typeName) {
        Intrinsics.checkNotNullParameter(typeName, "<set-?>");
        this.typeName = typeName;
    }
}
