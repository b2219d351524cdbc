/*
 * Prepares one EDR event for a list row and styles its severity label. The constructor stores the
 * whole bean and copies the numeric severity and the threat name, showing "--" for an empty name.
 * It also records the data type text. The static getSeverityTvColor, forwarded to the companion,
 * turns a severity string into a text color and a round background drawable for a TextView.
 */
package com.huawei.enaas.security.mvvm.viewmodel.edrlist;

import android.graphics.Color;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.resource.R;
import com.huawei.enaas.security.mvvm.bean.edr.EdrEventItemBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;

public final class EdrEventListItemViewModel {
    public static final Companion Companion = new Companion(null);

    private final ObservableItemField<EdrEventItemBean> eventBean = new ObservableItemField<>();

    private final ObservableItemField<String> eventTime;

    private ObservableItemField<String> eventTypeText;

    private final ObservableItemField<Integer> severity;

    private final ObservableItemField<String> threatName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Parses the text as a float and truncates it, so "3", "3.0" and "3.7" all select level 3,
         * which gets the #F36900 color and the alarm drawable. Levels 1 to 5 each get one color
         * and drawable. Any other number returns without touching the view, and non-numeric text
         * throws NumberFormatException.
         */
        public final void getSeverityTvColor(TextView view, String severity) {
            Intrinsics.checkNotNullParameter(view, "textView");
            Intrinsics.checkNotNullParameter(severity, "severity");
            int simpleSeverity = (int) Float.parseFloat(severity);
            if (simpleSeverity != 1) {
                if (simpleSeverity != 2) {
                    if (simpleSeverity != 3) {
                        if (simpleSeverity != 4) {
                            if (simpleSeverity != 5) {
                                return;
                            }
                            setColorAndDrawable(view, "#B2161B", R.drawable.severity_urgent_round_new);
                            return;
                        }
                        setColorAndDrawable(view, "#EB171F", R.drawable.severity_severe_round_new);
                        return;
                    }
                    setColorAndDrawable(view, "#F36900", R.drawable.severity_alarm_round_new);
                    return;
                }
                setColorAndDrawable(view, "#FDC000", R.drawable.severity_hints_round_new);
                return;
            }
            setColorAndDrawable(view, "#5CACFF", R.drawable.severity_general_round_new);
        }

        private final void setColorAndDrawable(TextView view, String colorString, int backgroundRes) {
            view.setTextColor(Color.parseColor(colorString));
            // The drawable is resolved through the application instance, not the view's own
            // context.
            view.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), backgroundRes));
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public EdrEventListItemViewModel(EdrEventItemBean edrEventItemBean, String dataType) {
        CharSequence charSequenceName;
        Intrinsics.checkNotNullParameter(edrEventItemBean, "bean");
        Intrinsics.checkNotNullParameter(dataType, "type");
        this.threatName = new ObservableItemField<>();
        this.eventTime = new ObservableItemField<>();
        this.severity = new ObservableItemField<>();
        this.eventTypeText = new ObservableItemField<>();
        // The bean is kept whole in an observable field, so any of its values this class does not
        // copy out stays reachable through getEventBean.
        this.eventBean.set(edrEventItemBean);
        Number severityNumber = edrEventItemBean.getSeverity();
        if (severityNumber != null) {
            // intValue truncates, so a severity of 4.6 stored as a Double becomes 4; a null
            // severity leaves the field unset.
            this.severity.set(Integer.valueOf(severityNumber.intValue()));
        }
        CharSequence threatNameText = edrEventItemBean.getThreatName();
        if (threatNameText != null) {
            ObservableItemField nameField = this.threatName;
            // Empty names show as "--", while a null name leaves the field unset.
            if (threatNameText.length() == 0) {
                charSequenceName = "--";
            } else {
                charSequenceName = threatNameText;
            }
            nameField.set(charSequenceName);
        }
        this.eventTypeText.set(dataType);
    }

    public final ObservableItemField<EdrEventItemBean> getEventBean() {
        return this.eventBean;
    }

    public final ObservableItemField<String> getEventTime() {
        return this.eventTime;
    }

    public final ObservableItemField<String> getEventTypeText() {
        return this.eventTypeText;
    }

    public final ObservableItemField<Integer> getSeverity() {
        return this.severity;
    }

    public final ObservableItemField<String> getThreatName() {
        return this.threatName;
    }

    /**
     * Swaps the whole field object; holders of the previous instance from getEventTypeText keep
     * the old one.
     */
    public final void setEventTypeText(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.eventTypeText = observableItemField;
    }

    /**
     * Static wrapper so callers need not go through Companion; it behaves exactly as the companion
     * method.
     */
    public static final void getSeverityTvColor(TextView textView, String severity) {
        Companion.getSeverityTvColor(textView, severity);
    }
}
