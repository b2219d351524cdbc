/*
 * Callback contract for AR readiness, pose points, model setup and pausing.
 */
package com.huawei.enaas.roaming.core;

public interface ArRoamingInterface {
    void arReady();

    void addPoint(float[] pose);

    void setModel();

    void setArPause();
}
