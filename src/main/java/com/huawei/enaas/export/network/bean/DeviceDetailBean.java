/*
 * Carries an error code, an error message and a list of resource statistics, which Gson reads from
 * JSON under the names error_code and error_msg and the field name resourceStatistics. The
 * constructors and setters refuse null, and the no-argument path fills in empty defaults.
 */
package com.huawei.enaas.export.network.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeviceDetailBean implements Serializable {

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    private List<ResourceStatistics> resourceStatistics;

    public DeviceDetailBean(String errorCode, String errorMsg, List<ResourceStatistics> resourceStatistics) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        Intrinsics.checkNotNullParameter(resourceStatistics, "resourceStatistics");
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.resourceStatistics = resourceStatistics;
    }

    // Bits of mask select which arguments fall back to their defaults
    public DeviceDetailBean(String errorCode, String errorMsg, List resourceStatistics, int mask, DefaultConstructorMarker marker) {
        // Bit 1 blanks errorCode, bit 2 blanks errorMsg and bit 4 gives a new empty list, so mask
        // 5 keeps only errorMsg from the arguments.
        this((mask & 1) != 0 ? "" : errorCode, (mask & 2) != 0 ? "" : errorMsg, (mask & 4) != 0 ? new ArrayList() : resourceStatistics);
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final List<ResourceStatistics> getResourceStatistics() {
        return this.resourceStatistics;
    }

    public final void setErrorCode(String str) {
        // Throws NullPointerException on null, matching the constructor's checks.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.errorCode = str;
    }

    public final void setErrorMsg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.errorMsg = str;
    }

    public final void setResourceStatistics(List<ResourceStatistics> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.resourceStatistics = list;
    }

    /**
     * Mask 7 sets all three bits, giving empty strings and an empty list, so fields absent from
     * the JSON stay non-null when Gson builds the object through this constructor.
     */
    public DeviceDetailBean() {
        this((String) null, (String) null, (List) null, 7, (DefaultConstructorMarker) null);
    }
}
