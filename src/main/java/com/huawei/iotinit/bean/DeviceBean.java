/*
 * Holds a device's name, description and software version as strings that start empty rather than
 * null. The fastjson annotations read the description from the JSON key "entity-description" and
 * the version from "software-version", while name is read under its own field name.
 */
package com.huawei.iotinit.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The device info.
 */
public final class DeviceBean {
    /**
     * name.
     */
    private String name = "";
    /**
     * entity-description.
     */
    @JSONField(name = "entity-description")
    private String desc = "";
    /**
     * software-version.
     */
    @JSONField(name = "software-version")
    private String version = "";

    public final String getDesc() {
        return this.desc;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Prints all three fields, each after its own label.
        return "name: " + this.name + ", desc: " + this.desc + ", version: " + this.version;
    }
}
