package com.huawei.campus.mvvm.bean.deployment.planning;

/**
 * 安装模式，有三种
 *
 */
public enum InstallType {
    /** 原地安装 */
    INSTALL_HERE,
    /** 近邻安装 */
    INSTALL_NEAR,
    /** 新增AP */
    INSTALL_ADD
}
