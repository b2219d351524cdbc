/*
 * Carries device identity for fastjson: name, entity description, module name, esn and software
 * version, each an empty string until set, with setters that reject null. DeviceInfo.update takes
 * the DeviceBean from the com.huawei.iotinit.bean package, not this class, so values held here do
 * not reach the shared DeviceInfo state through that method.
 */
package com.huawei.iotinit.bean.device;

import com.alibaba.fastjson.annotation.JSONField;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceBean {
    /**
     * With no JSONField name, fastjson matches this field by its Java name, so the JSON key is
     * name.
     */
    private String name = "";

    @JSONField(name = "entity-description")
    private String entityDescription = "";

    @JSONField(name = "module-name")
    private String moduleName = "";

    /**
     * Unlike its neighbours, esn has no JSONField.
     */
    private String esn = "";

    @JSONField(name = "software-version")
    private String softwareVersion = "";

    public final String getEntityDescription() {
        return this.entityDescription;
    }

    public final String getEsn() {
        return this.esn;
    }

    public final String getModuleName() {
        return this.moduleName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSoftwareVersion() {
        return this.softwareVersion;
    }

    public final void setEntityDescription(String entityDescription) {
        Intrinsics.checkNotNullParameter(entityDescription, "<set-?>");
        this.entityDescription = entityDescription;
    }

    public final void setEsn(String esn) {
        Intrinsics.checkNotNullParameter(esn, "<set-?>");
        this.esn = esn;
    }

    public final void setModuleName(String moduleName) {
        Intrinsics.checkNotNullParameter(moduleName, "<set-?>");
        this.moduleName = moduleName;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setSoftwareVersion(String softwareVersion) {
        Intrinsics.checkNotNullParameter(softwareVersion, "<set-?>");
        this.softwareVersion = softwareVersion;
    }

    /**
     * Prints only name, esn and version, so description and module name never appear in these log
     * lines.
     */
    public String toString() {
        return "name: " + this.name + ", esn: " + this.esn + ", version: " + this.softwareVersion;
    }
}
