/*
 * Holds one alarm record that fastjson maps from JSON, tying hyphenated keys such as alarm-type-id
 * and is-cleared to plain fields through JSONField names. String fields start empty and their
 * setters reject null, so an alarm built only through the setters never carries null text.
 * toString prints all six values on one line.
 */
package com.huawei.iotinit.bean.device;

import com.alibaba.fastjson.annotation.JSONField;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmBean {

    /**
     * The JSONField name, not the Java field name, is the JSON key: renaming the field keeps
     * parsing intact, but editing the name string breaks it for existing payloads.
     */
    @JSONField(name = "alarm-type-id")
    private String type = "";

    @JSONField(name = "alarm-type-qualifier")
    private String qualifier = "";

    @JSONField(name = "time-created")
    private String time = "";

    @JSONField(name = "perceived-severity")
    private String severity = "";

    /**
     * Defaults to false, so an alarm whose JSON has no is-cleared key reads as not cleared.
     */
    @JSONField(name = "is-cleared")
    private boolean isCleared = false;

    @JSONField(name = "alarm-text")
    private String desc = "";

    public final String getDesc() {
        return this.desc;
    }

    public final String getQualifier() {
        return this.qualifier;
    }

    public final String getSeverity() {
        return this.severity;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isCleared() {
        return this.isCleared;
    }

    public final void setCleared(boolean isCleared) {
        this.isCleared = isCleared;
    }

    public final void setDesc(String desc) {
        // Kotlin's null check throws on a null argument before the assignment runs, so the field
        // is never set to null through this path.
        Intrinsics.checkNotNullParameter(desc, "<set-?>");
        this.desc = desc;
    }

    public final void setQualifier(String qualifier) {
        Intrinsics.checkNotNullParameter(qualifier, "<set-?>");
        this.qualifier = qualifier;
    }

    public final void setSeverity(String severity) {
        Intrinsics.checkNotNullParameter(severity, "<set-?>");
        this.severity = severity;
    }

    public final void setTime(String time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public String toString() {
        return "type: " + this.type + " qualifier: " + this.qualifier + " time: " + this.time + " severity: " + this.severity + " isCleared: " + this.isCleared + " desc: " + this.desc;
    }
}
