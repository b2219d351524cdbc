/*
 * Catalogue of services, where each constant bundles five fixed strings: a type key, a Chinese
 * display name, an identifier, a service code and a resource type. The constructor sets them once
 * and they are exposed only through getters, so the constants never change at runtime. getEntries
 * returns the constants as a Kotlin EnumEntries list in declaration order, the same order as
 * values().
 */
package com.huawei.enaas.common.route;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 服务列表
 */
public enum ServiceListEnum implements Serializable {
    /**
     * 漏扫
     */
    ARA_SERVICE("ara_service", "漏洞扫描服务", "141601e8-a4c5-4cbb-8325-cb96df91a5ed", "hw.service.qiankun.ara",
            "hw.service.qiankun.ara"),

    /**
     * 边界防护与响应
     */
    BOUNDARY_PROTECTION("boundary_protection", "边界防护与响应", "d55f968d-3ecb-4b2e-b920-e35af84fb555", "qiankun.sku.tdr",
            "qiankun.sku.tdr"),

    /**
     * 云日志审计
     */
    CLA_SERVICE("cla_service", "云日志审计", "e81b6c4d-5416-4a54-82f7-de0aa804933c", "hw.service.qiankun.las",
            "hw.service.qiankun.las"),

    /**
     * 资产管理
     */
    ASSET_SERVICE("asset_service", "资产管理", "", "hw.service.qiankun.asset", "hw.service.qiankun.asset"),

    /**
     * 设备管理
     */
    EQUIPMENT_SERVICE("equipment_service", "设备管理", "", "hw.service.qiankun.equipment",
            "hw.service.qiankun.equipment"),

    /**
     * 云管理网络
     */
    CLOUD_CAMPUS("cloud_campus", "云管理网络", "8141fc92-8711-4210-90be-dec23aeadb48", "hw.service.cloud.managed.network",
            "hw.service.cloud.managed.network"),

    /**
     * 网络威胁评估
     */
    NET_THREAT_ASSESSMENT("net_threat_assessment", "网络威胁评估", "7163fcb8-180c-46aa-afbb-3c1dbbbb84b1",
            "hw.service.bas", "hw.service.bas"),

    /**
     * 终端防护与响应
     */
    EDR_SERVICE("edr_service", "终端防护与响应", "428750c3-c337-4154-aa19-4312be299b49", "hw.service.qiankun.edr",
            "hw.service.qiankun.edr");

    /**
     * Built once from values() when the class initializes, so repeated getEntries calls share one
     * list instead of cloning the array as values() does.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;
    private final String realName;
    /**
     * Callers should not assume this is non-empty, because two entries pass an empty string here.
     */
    private final String id;
    /**
     * In every entry code and resourceType hold the same string, so both getters return equal
     * values; a new entry may still set them differently.
     */
    private final String code;
    private final String resourceType;

    /**
     * Gets the code.
     *
     * @return the code
     */
    public final String getCode() {
        return this.code;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public final String getId() {
        return this.id;
    }

    /**
     * Gets the real name.
     *
     * @return the real name
     */
    public final String getRealName() {
        return this.realName;
    }

    /**
     * Gets the resource type.
     *
     * @return the resource type
     */
    public final String getResourceType() {
        return this.resourceType;
    }

    /**
     * Gets the type.
     *
     * @return the type
     */
    public final String getType() {
        return this.type;
    }

    /**
     * The arguments bind by position in the order type, realName, id, code, resourceType, and all
     * are String, so swapping two values in a constant compiles but silently swaps what the
     * getters return.
     */
    ServiceListEnum(String type, String realName, String id, String code, String resourceType) {
        this.type = type;
        this.realName = realName;
        this.id = id;
        this.code = code;
        this.resourceType = resourceType;
    }

    /**
     * Returns a list containing all enum entries, in declaration order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
