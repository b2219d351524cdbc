/*
 * Overall state of an inspection run; InspectionViewModel.Companion.setTestBtnStyle maps each
 * value to a test button style.
 */
package com.huawei.iotinit.inspection;

public enum TestStatus {
    INIT,
    TESTING,
    FINISH
}
