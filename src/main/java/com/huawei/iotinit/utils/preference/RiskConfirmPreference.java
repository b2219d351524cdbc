/*
 * Records whether the user has confirmed two risky operations, as boolean preferences read and
 * written through PreferenceUtil. Each getter and setter pair shares one key string. Reads default
 * to false, so a flag that was never written counts as not confirmed.
 */
package com.huawei.iotinit.utils.preference;

/**
 * 风险操作确认标志
 */
public final class RiskConfirmPreference {
    public static final RiskConfirmPreference INSTANCE = new RiskConfirmPreference();

    private RiskConfirmPreference() {

    }

    public final boolean isModbusConfirm() {
        return PreferenceUtil.INSTANCE.getBoolean("iot_modbus_risk_confirm", false);
    }

    public final boolean isPortTransConfirm() {
        return PreferenceUtil.INSTANCE.getBoolean("iot_port_trans_risk_confirm", false);
    }

    public final void setModbusConfirm(boolean isModbusConfirm) {
        PreferenceUtil.INSTANCE.setBoolean("iot_modbus_risk_confirm", isModbusConfirm);
    }

    public final void setPortTransConfirm(boolean isPortTransConfirm) {
        PreferenceUtil.INSTANCE.setBoolean("iot_port_trans_risk_confirm", isPortTransConfirm);
    }
}
