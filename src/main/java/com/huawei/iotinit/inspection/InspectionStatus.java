/*
 * Result of a single inspection item, mapped to an icon by
 * InspectionViewModel.Companion.setSubTitle.
 */
package com.huawei.iotinit.inspection;

public enum InspectionStatus {
    PASSED,
    FAILED,
    INIT,
    PROCESSING
}
