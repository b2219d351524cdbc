/*
 * Callback for a port apply action that toggles the apply button's visibility and reports success.
 */
package com.huawei.enaas.network.mvvm.util.port;

public interface PortApplyInterface {
    void setApplyBtnVisibility(boolean visible);

    void applySuccess();
}
