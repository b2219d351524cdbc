/*
 * Turns one EDR event record into display fields for a list row, choosing which record fields to
 * read from the data type text. For the virus-file type it uses the virus name, creation time,
 * event id and a textual threat level mapped to 2, 3 or 4. For any other type it uses the threat
 * name, event time, numeric severity and threat id. All fields are filled once in the constructor;
 * the getters expose them, and two setters can swap whole field objects.
 */
package com.huawei.enaas.security.mvvm.viewmodel.edr;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.route.EventType;
import com.huawei.enaas.security.mvvm.bean.edr.EdrEventItemBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MspEdrEventListItemViewModel {

    public static final Companion Companion = new Companion(null);

    /**
     * This is the severity the virus branch assigns for HIGH, and the 3 and 2 below match MIDDLE
     * and LOW. The constructor writes the same numbers as literals, so changing a constant here
     * does not change what it assigns.
     */
    public static final int VIRUS_HIGH_LEVEL = 4;

    public static final int VIRUS_LOW_LEVEL = 2;

    public static final int VIRUS_MIDDLE_LEVEL = 3;

    private final EdrEventItemBean bean;

    private final ObservableItemField<String> eventTime;

    private ObservableItemField<String> eventTypeText;

    private final ObservableItemField<Integer> severity;

    private ObservableItemField<String> threatId;

    private final ObservableItemField<String> threatName;

    private final String type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Both arguments must be non-null or construction throws. A null text field in the bean leaves
     * its observable field unset, while an empty one is shown as "--".
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public MspEdrEventListItemViewModel(EdrEventItemBean edrEventItemBean, String dataType) {
        CharSequence charSequenceEventTime;
        Intrinsics.checkNotNullParameter(edrEventItemBean, "bean");
        Intrinsics.checkNotNullParameter(dataType, "type");
        this.bean = edrEventItemBean;
        this.type = dataType;
        this.threatName = new ObservableItemField<>();
        this.eventTime = new ObservableItemField<>();
        this.severity = new ObservableItemField<>();
        this.eventTypeText = new ObservableItemField<>();
        this.threatId = new ObservableItemField<>();
        // This is an exact string match against the virus-file type text; every other type,
        // including an unknown one, takes the generic branch below.
        if (Intrinsics.areEqual(dataType, EventType.VIRUS_FILE.getText())) {
            CharSequence virusName = edrEventItemBean.getVirusName();
            if (virusName != null) {
                ObservableItemField nameField = this.threatName;
                if (virusName.length() == 0) {
                    virusName = "--";
                }
                nameField.set(virusName);
            }
            CharSequence createTime = edrEventItemBean.getCreateTime();
            if (createTime != null) {
                ObservableItemField timeField = this.eventTime;
                if (createTime.length() == 0) {
                    createTime = "--";
                }
                timeField.set(createTime);
            }
            this.threatId.set(edrEventItemBean.getEventId());
            String threatLevel = edrEventItemBean.getThreatLevel();
            // Map the virus threat level ("HIGH", "LOW", "MIDDLE") to a severity value
            if (threatLevel != null) {
                // The hash test only narrows the choice and the equals call decides. Any other
                // level, such as "CRITICAL" or lower-case "high", leaves severity unset, as does a
                // null level.
                int hashCode = threatLevel.hashCode();
                if (hashCode != -2021012075) {
                    if (hashCode != 75572) {
                        if (hashCode == 2217378) {
                            if (threatLevel.equals("HIGH")) {
                                this.severity.set(4);
                            }
                        }
                    } else if (threatLevel.equals("LOW")) {
                        this.severity.set(2);
                    }
                } else if (threatLevel.equals("MIDDLE")) {
                    this.severity.set(3);
                }
            }
        } else {
            CharSequence threatName = edrEventItemBean.getThreatName();
            if (threatName != null) {
                ObservableItemField nameField = this.threatName;
                if (threatName.length() == 0) {
                    threatName = "--";
                }
                nameField.set(threatName);
            }
            CharSequence eventTime = edrEventItemBean.getEventTime();
            if (eventTime != null) {
                ObservableItemField timeField = this.eventTime;
                if (eventTime.length() == 0) {
                    charSequenceEventTime = "--";
                } else {
                    charSequenceEventTime = eventTime;
                }
                timeField.set(charSequenceEventTime);
            }
            // intValue truncates toward zero, so a Double 3.9 gives severity 3; a null severity
            // leaves the field unset.
            Number severityNumber = edrEventItemBean.getSeverity();
            if (severityNumber != null) {
                this.severity.set(Integer.valueOf(severityNumber.intValue()));
            }
            this.threatId.set(edrEventItemBean.getThreatId());
        }
        // This is set on both branches, so the row always shows the data type it was built with.
        this.eventTypeText.set(dataType);
    }

    public final EdrEventItemBean getBean() {
        return this.bean;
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

    public final ObservableItemField<String> getThreatId() {
        return this.threatId;
    }

    public final ObservableItemField<String> getThreatName() {
        return this.threatName;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Replaces the field object itself rather than its value; anyone who already took the old
     * instance from the getter keeps seeing the old one.
     */
    public final void setEventTypeText(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.eventTypeText = observableItemField;
    }

    public final void setThreatId(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.threatId = observableItemField;
    }
}
