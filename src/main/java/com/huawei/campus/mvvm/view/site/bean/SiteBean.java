/*
 * Serializable data holder for one device group: its id, group type, name, an optional score
 * string and two device counts. The text fields start as empty strings, score starts as null and
 * both counts start at 0.
 */
package com.huawei.campus.mvvm.view.site.bean;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SiteBean implements Serializable {

    @NotNull
    private String deviceGroupId = "";
    /**
     * Nothing ties faultDeviceNum to totalDeviceNum; each can hold any int.
     */
    private int faultDeviceNum;
    @NotNull
    private String groupType = "";
    @NotNull
    private String name = "";
    /**
     * The only field that may be null. It is held as a string, not a number.
     */
    @Nullable
    private String score;
    private int totalDeviceNum;

    @NotNull
    public final String getDeviceGroupId() {
        return this.deviceGroupId;
    }

    public final int getFaultDeviceNum() {
        return this.faultDeviceNum;
    }

    @NotNull
    public final String getGroupType() {
        return this.groupType;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getScore() {
        return this.score;
    }

    public final int getTotalDeviceNum() {
        return this.totalDeviceNum;
    }

    /**
     * NotNull is only an annotation here, so the setter stores whatever value it is given.
     */
    public final void setDeviceGroupId(@NotNull String deviceGroupId) {
        this.deviceGroupId = deviceGroupId;
    }

    public final void setFaultDeviceNum(int faultDeviceNum) {
        this.faultDeviceNum = faultDeviceNum;
    }

    public final void setGroupType(@NotNull String groupType) {
        this.groupType = groupType;
    }

    public final void setName(@NotNull String name) {
        this.name = name;
    }

    public final void setScore(@Nullable String score) {
        this.score = score;
    }

    public final void setTotalDeviceNum(int totalDeviceNum) {
        this.totalDeviceNum = totalDeviceNum;
    }
}
