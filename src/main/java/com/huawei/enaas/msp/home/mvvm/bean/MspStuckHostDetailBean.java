package com.huawei.enaas.msp.home.mvvm.bean;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 中招主机清单详情
 *
 */
public final class MspStuckHostDetailBean implements Serializable {
    /**
     * The source ip
     */
    private final String srcIp;

    /**
     * The destination ip
     */
    private final String dstIp;

    /**
     * The organization id
     */
    private final String organizationId;

    /**
     * The region id
     */
    private final String regionId;

    /**
     * The condition
     */
    private final int condition;

    /**
     * The esn
     */
    private final String esn;

    /**
     * The severity
     */
    private final int severity;

    /**
     * The threat model
     */
    private final String threatModel;

    /**
     * The last time
     */
    private final long lastTime;

    /**
     * The threat ip
     */
    private final String threatIp;

    /**
     * Region name
     */
    private final String regionName;

    /**
     * 2047 is 2^11 - 1, so all eleven mask bits are set and every field takes its default.
     */
    public MspStuckHostDetailBean() {
        this(0, null, 0, 0L, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * 构造函数
     *
     * @param condition 防护状态
     * @param esn esn
     * @param threatModel 威胁模型
     * @param lastTime 检测时间戳
     * @param severity 风险等级
     * @param threatIp 威胁ip
     * @param regionName the region name
     * @param regionId the region id
     * @param dstIp the destination ip
     * @param srcIp the source ip
     * @param organizationId the organization id
     */
    public MspStuckHostDetailBean(int condition, String esn, int severity, long lastTime, String threatIp, String regionName,
            String regionId, String threatModel, String srcIp, String dstIp, String organizationId) {
        // The parameter order differs from the field declaration order, so match arguments by name
        // when calling.
        this.condition = condition;
        this.esn = esn;
        this.severity = severity;
        this.lastTime = lastTime;
        this.threatIp = threatIp;
        this.regionName = regionName;
        this.regionId = regionId;
        this.threatModel = threatModel;
        this.srcIp = srcIp;
        this.dstIp = dstIp;
        this.organizationId = organizationId;
    }

    public MspStuckHostDetailBean(int condition, String esn, int severity, long lastTime, String threatIp, String regionName, String regionId, String threatModel,
            String srcIp, String dstIp, String organizationId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow the parameters: 1 is condition and so on up to 1024 for organizationId.
        // Defaults are 0 for numbers and "" for most strings, but srcIp and dstIp become null, so
        // readers must allow for null there. Example: i = 768 (256 + 512) nulls only srcIp and
        // dstIp.
        this((i & 1) != 0 ? 0 : condition, (i & 2) != 0 ? "" : esn, (i & 4) != 0 ? 0 : severity, (i & 8) != 0 ? 0 : lastTime, (i & 16) != 0 ? "" : threatIp,
                (i & 32) != 0 ? "" : regionName, (i & 64) != 0 ? "" : regionId, (i & 128) != 0 ? "" : threatModel, (i & 256) != 0 ? null : srcIp,
                (i & 512) != 0 ? null : dstIp, (i & 1024) != 0 ? "" : organizationId);
    }

    public int getCondition() {
        return condition;
    }

    public String getDstIp() {
        return dstIp;
    }

    public String getEsn() {
        return esn;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getSeverity() {
        return severity;
    }

    public String getSrcIp() {
        return srcIp;
    }

    public String getThreatIp() {
        return threatIp;
    }

    public String getThreatModel() {
        return threatModel;
    }
}
