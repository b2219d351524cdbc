package com.huawei.enaas.export.network.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * HomeSiteCard
 */
data class HomeSiteCard(
    /**
     * 未解决故障总数
     */
    @SerializedName("incident_num") val incidentNum: Int = 0,

    /**
     * 应用体验异常数
     */
    @SerializedName("abnormal_application_num") val abnormalApplicationNum: Int = 0,

    /**
     * 外联异常数
     */
    @SerializedName("abnormal_asset_num") val abnormalAssetNum: Int = 0,

    /**
     * 用户体验异常数
     */
    @SerializedName("abnormal_client_num") val abnormalClientNum: Int = 0,

    /**
     * 设备故障数
     */
    @SerializedName("abnormal_device_num") val abnormalDeviceNum: Int = 0,

    /**
     * 应用数量
     */
    @SerializedName("application_num") val applicationNum: Int = 0,

    /**
     * 外联数量
     */
    @SerializedName("asset_num") val assetNum: Int = 0,

    /**
     * 用户数
     */
    @SerializedName("client_num") val clientNum: Int = 0,

    /**
     * 设备数
     */
    @SerializedName("device_num") val deviceNum: Int = 0,

    /**
     * 站点id
     */
    @SerializedName("site_id") val siteId : String = ""
) : Serializable
