/*
 * Plain holder for three integer counts in public fields, with no logic.
 */
package com.huawei.enaas.home.mvvm.bean;

public class AiProResult {
    public int externalAttack;
    public int maliciousFile;
    public int stuckHost;
}
