/*
 * Holds one related threat event as observable fields for a list row, with static helpers that
 * style the row's divider and action label. The constructor copies the bean's severity, id, type
 * and threat IP, and picks a display name with fallbacks. It keeps the raw action code and row
 * index as plain ints. The Companion compares the action code with the ISOLATED enum value to
 * choose one of two label styles, and hides the divider on the first row; the class's static
 * methods forward to it.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.security.bean.EventActionEnum;
import com.huawei.enaas.msp.home.mvvm.bean.MspRelatedThreatEventItemBean;
import com.huawei.enaas.resource.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MspRelatedThreatEventItemViewModel {
    /**
     * ARGB components for the isolated label's text color, passed to Color.argb; an alpha of 255
     * makes the color fully opaque.
     */
    private static final int ISOLATED_ALPHA = 255;
    private static final int ISOLATED_BLUE = 116;
    private static final int ISOLATED_GREEN = 168;
    private static final int ISOLATED_RED = 0;
    public static final Companion Companion = new Companion(null);
    private int action;
    private ObservableItemField<String> eventId;
    private ObservableItemField<String> eventNameShow;
    private ObservableItemField<Integer> eventType;
    private int index;
    private ObservableItemField<Integer> severity;
    private ObservableItemField<String> threatIp;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setMspStuckHostDetailRelatedThreatEventDivideLine(View view, int index) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Hides the divider for the first row and shows it for every other row, so a view
            // hidden once is shown again when later bound with a nonzero index.
            if (index == 0) {
                view.setVisibility(8);
            } else {
                view.setVisibility(0);
            }
        }

        /**
         * Only two styles exist. An action equal to the ISOLATED code gets the first label with
         * the green background, and any other code, including an unknown one, gets the second
         * label with the yellow background.
         */
        public final void setMspStuckHostDetailRelatedThreatEventStatus(TextView textView, int action) {
            Intrinsics.checkNotNullParameter(textView, "view");
            // The ISOLATED code is read from the enum on every call rather than stored.
            int isolatedAction = EventActionEnum.ISOLATED.getAction();
            if (action == isolatedAction) {
                textView.setText("阻断");
                textView.setTextColor(Color.argb(MspRelatedThreatEventItemViewModel.ISOLATED_ALPHA, MspRelatedThreatEventItemViewModel.ISOLATED_RED, MspRelatedThreatEventItemViewModel.ISOLATED_GREEN, MspRelatedThreatEventItemViewModel.ISOLATED_BLUE));
                textView.setBackgroundResource(R.drawable.green_round_bg_4_2200a874);
                // Returns early so the fallback styling below applies only to non-isolated
                // actions.
                return;
            }
            // The label text is a literal here, not a string resource.
            textView.setText("告警");
            textView.setTextColor(Color.parseColor("#eeba18"));
            textView.setBackgroundResource(R.drawable.yellow_round_bd_4_1aeeba18);
        }
    }

    /**
     * Builds the row from the bean; the index is stored as given, with no range check.
     */
    public MspRelatedThreatEventItemViewModel(MspRelatedThreatEventItemBean bean, int index) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.severity = new ObservableItemField<>();
        this.eventNameShow = new ObservableItemField<>();
        this.eventId = new ObservableItemField<>();
        this.eventType = new ObservableItemField<>();
        this.threatIp = new ObservableItemField<>();
        this.severity.set(bean.getSeverity());
        ObservableItemField<String> observableItemField = this.eventNameShow;
        // Falls back to the event name, then to a placeholder
        String shownName = bean.getEventNameShow();
        boolean nameEmpty = false;
        // Worked cases: a shown name "" with event name "Scan" gives "Scan"; if both are "", the
        // result is "--"; a non-empty shown name is kept as is. length() is called directly, so
        // both getters must return non-null values.
        if (shownName.length() == 0) {
            shownName = bean.getEventName();
            if (shownName.length() == 0) {
                nameEmpty = true;
            }
            // The placeholder applies only when both names are empty; a name made only of spaces
            // counts as non-empty and is shown.
            if (nameEmpty) {
                shownName = "--";
            }
        }
        observableItemField.set(shownName);
        this.eventId.set(bean.getEventId());
        // Unlike the other values, action and index are plain ints, not observable fields.
        this.action = bean.getAction();
        this.eventType.set(bean.getEventType());
        this.threatIp.set(bean.getThreatIp());
        this.index = index;
    }

    /**
     * Static forwarders to the Companion helpers, with the same arguments.
     */
    public static final void setMspStuckHostDetailRelatedThreatEventDivideLine(View view, int index) {
        Companion.setMspStuckHostDetailRelatedThreatEventDivideLine(view, index);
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
     * Setters swap the field object itself; observers of the previous field are not moved to the
     * new one.
     */
    public final void setEventId(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.eventId = observableItemField;
    }

    public final void setEventNameShow(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.eventNameShow = observableItemField;
    }

    public final void setEventType(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.eventType = observableItemField;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setSeverity(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.severity = observableItemField;
    }

    public final void setThreatIp(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.threatIp = observableItemField;
    }
}
