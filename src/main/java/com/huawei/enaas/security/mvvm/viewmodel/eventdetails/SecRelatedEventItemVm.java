/*
 * Wraps one related event from an EventListVo as observable fields for a list row, plus the row
 * index and the raw action code. The constructor copies severity, id, type and threat IP straight
 * from the bean, and picks a display name with fallbacks. Static helpers, which delegate to the
 * Companion, style a divider by an id and a status label by an action code. Isolated events get
 * green blocked text; all others get yellow warning text.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.security.bean.EventActionEnum;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.bean.eventdetails.EventListVo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecRelatedEventItemVm {

    public static final Companion Companion = new Companion(null);
    /**
     * Channel values for the isolated status color; they match the literals passed to Color.argb
     * in the Companion, and each lies in 0–255.
     */
    private static final int ISOLATED_ALPHA = 255;
    private static final int ISOLATED_BLUE = 116;
    private static final int ISOLATED_GREEN = 168;
    private static final int ISOLATED_RED = 0;
    /**
     * Channel values for the non-isolated status color; they match the second Color.argb call, and
     * each lies in 0–255.
     */
    private static final int OTHER_ALPHA = 255;
    private static final int OTHER_BLUE = 24;
    private static final int OTHER_GREEN = 186;
    private static final int OTHER_RED = 238;
    /**
     * Raw action code copied from the bean. It is a plain int rather than an observable field, so
     * setAction notifies nothing.
     */
    private int action;

    private ObservableItemField<String> eventId;

    private ObservableItemField<String> eventNameShow;

    private ObservableItemField<Integer> eventType;
    /**
     * Position passed in by the caller, stored as given with no range check.
     */
    private int index;

    private ObservableItemField<Integer> severity;

    private ObservableItemField<String> threatIp;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * An id of zero hides the divider with View.GONE (8). Any other id shows it with
         * View.VISIBLE (0), so a recycled view hidden once is shown again.
         */
        public final void setMspStuckHostDetailRelatedThreatEventDivideLine(View view, int id) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (id == 0) {
                view.setVisibility(8);
            } else {
                view.setVisibility(0);
            }
        }

        /**
         * Only an action equal to the code of EventActionEnum.ISOLATED gets the green blocked
         * style. Every other value, including unknown codes, falls to the yellow warning style.
         * Text, text color and background are all set on each call, so a recycled view carries
         * nothing over.
         */
        public final void setMspStuckHostDetailRelatedThreatEventStatus(TextView view, int action) {
            Intrinsics.checkNotNullParameter(view, "view");
            int bgByResourId;
            if (action == EventActionEnum.ISOLATED.getAction()) {
                view.setText(BaseApplication.Companion.instance().getString(R.string.security_blocked));
                view.setTextColor(Color.argb(255, 0, 168, 116));
                // The green background comes from the shared resource module's R, while the yellow
                // one comes from this module's R.
                bgByResourId = com.huawei.enaas.resource.R.drawable.green_round_bg_4_2200a874;
            } else {
                view.setText(BaseApplication.Companion.instance().getString(R.string.security_severity_warning));
                view.setTextColor(Color.argb(255, 238, 186, 24));
                bgByResourId = R.drawable.yellow_round_bd_4_1aeeba18;
            }
            view.setBackgroundResource(bgByResourId);
        }
    }

    public SecRelatedEventItemVm(EventListVo bean, int index) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.severity = new ObservableItemField<>();
        this.eventNameShow = new ObservableItemField<>();
        this.eventId = new ObservableItemField<>();
        this.eventType = new ObservableItemField<>();
        this.threatIp = new ObservableItemField<>();
        this.severity.set(bean.getSeverity());
        ObservableItemField<String> observableItemField = this.eventNameShow;
        // Falls back to the event name, then to "--", when the display name is empty
        CharSequence eventNameShow = bean.getEventNameShow();
        if (eventNameShow.length() == 0) {
            eventNameShow = bean.getEventName();
            if (eventNameShow.length() == 0) {
                eventNameShow = "--";
            }
        }
        ((ObservableItemField) observableItemField).set(eventNameShow);
        this.eventId.set(bean.getEventId());
        this.action = bean.getAction();
        this.eventType.set(bean.getEventType());
        this.threatIp.set(bean.getThreatIp());
        this.index = index;
    }

    /**
     * These static entry points forward to the Companion, so callers can use them without the
     * Companion instance.
     */
    public static final void setMspStuckHostDetailRelatedThreatEventDivideLine(View view, int id) {
        Companion.setMspStuckHostDetailRelatedThreatEventDivideLine(view, id);
    }

    public static final void setMspStuckHostDetailRelatedThreatEventStatus(TextView view, int action) {
        Companion.setMspStuckHostDetailRelatedThreatEventStatus(view, action);
    }

    public final int getAction() {
        return this.action;
    }

    public final ObservableItemField<String> getEventId() {
        return this.eventId;
    }

    public final ObservableItemField<String> getEventNameShow() {
        return this.eventNameShow;
    }

    public final ObservableItemField<Integer> getEventType() {
        return this.eventType;
    }

    public final int getIndex() {
        return this.index;
    }

    public final ObservableItemField<Integer> getSeverity() {
        return this.severity;
    }

    public final ObservableItemField<String> getThreatIp() {
        return this.threatIp;
    }

    public final void setAction(int action) {
        this.action = action;
    }

    /**
     * Each of these setters replaces the whole field object rather than setting its value, and
     * rejects null through the Kotlin parameter check.
     */
    public final void setEventId(ObservableItemField<String> eventId) {
        Intrinsics.checkNotNullParameter(eventId, "<set-?>");
        this.eventId = eventId;
    }

    public final void setEventNameShow(ObservableItemField<String> eventNameShow) {
        Intrinsics.checkNotNullParameter(eventNameShow, "<set-?>");
        this.eventNameShow = eventNameShow;
    }

    public final void setEventType(ObservableItemField<Integer> eventType) {
        Intrinsics.checkNotNullParameter(eventType, "<set-?>");
        this.eventType = eventType;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setSeverity(ObservableItemField<Integer> severity) {
        Intrinsics.checkNotNullParameter(severity, "<set-?>");
        this.severity = severity;
    }

    public final void setThreatIp(ObservableItemField<String> threatIp) {
        Intrinsics.checkNotNullParameter(threatIp, "<set-?>");
        this.threatIp = threatIp;
    }
}
