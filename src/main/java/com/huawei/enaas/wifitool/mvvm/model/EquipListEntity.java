package com.huawei.enaas.wifitool.mvvm.model;

import java.io.Serializable;

/**
 * Device list entry the speed test was opened for; SpeedTestBaseActivity only keeps and hands it
 * on.
 */
public class EquipListEntity implements Serializable {
    private static final long serialVersionUID = 1L;
}
