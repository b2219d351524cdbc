/*
 * Holds one entry of the statement list as Gson reads it, each field matched to its snake_case
 * SerializedName key, such as org_id, privacy_version and create_time. The class holds plain
 * stored values with getter and setter pairs and no derived state. The constructor and every
 * String setter reject null through Intrinsics.checkNotNullParameter. Values Gson writes by
 * reflection bypass those checks, so a key absent from the JSON can still leave a String field
 * null.
 */
package com.huawei.enaas.login.mvvm.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * 隐私协议响应体
 */
public final class StatementResponseListBean implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("org_id")
    private String orgId;

    @SerializedName("service_id")
    private String serviceId;

    @SerializedName("service_name")
    private String serviceName;

    /**
     * Stored as a raw int; nothing here checks it against a known set of codes.
     */
    @SerializedName("type")
    private int type;

    /**
     * Raw int with no range check, so any value from JSON or setStatus is kept.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("privacy_version")
    private String privacyVersion;

    @SerializedName("name")
    private String name;

    @SerializedName("abstracts")
    private String abstracts;

    @SerializedName("create_time")
    private String createTime;

    /**
     * The Kotlin-style getter is getLatest rather than isLatest because the property name has no
     * is prefix.
     */
    @SerializedName("latest")
    private boolean latest;

    /**
     * Every String argument goes through Intrinsics.checkNotNullParameter with its own name. type, status and latest are
     * primitives and skip it.
     */
    public StatementResponseListBean(String id, String orgId, String serviceId, String serviceName, int type, int status, String privacyVersion, String name, String abstracts, String createTime, boolean latest) {
        // Checks run in parameter order before any field is assigned, so the error names the first
        // null argument. For example, with orgId and name both null, orgId is reported and no
        // field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(orgId, "orgId");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(privacyVersion, "privacyVersion");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(abstracts, "abstracts");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        this.id = id;
        this.orgId = orgId;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.type = type;
        this.status = status;
        this.privacyVersion = privacyVersion;
        this.name = name;
        this.abstracts = abstracts;
        this.createTime = createTime;
        this.latest = latest;
    }

    /**
     * Getters return the stored references as they are.
     */
    public final String getAbstracts() {
        return this.abstracts;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getLatest() {
        return this.latest;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrgId() {
        return this.orgId;
    }

    public final String getPrivacyVersion() {
        return this.privacyVersion;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getType() {
        return this.type;
    }

    public final void setAbstracts(String abstracts) {
        // Setters pass the fixed label "<set-?>" to Intrinsics.checkNotNullParameter instead of the field name, unlike the
        // constructor.
        Intrinsics.checkNotNullParameter(abstracts, "<set-?>");
        this.abstracts = abstracts;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    /**
     * Primitive setters have no null check, since their values cannot be null.
     */
    public final void setLatest(boolean latest) {
        this.latest = latest;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOrgId(String orgId) {
        Intrinsics.checkNotNullParameter(orgId, "<set-?>");
        this.orgId = orgId;
    }

    public final void setPrivacyVersion(String privacyVersion) {
        Intrinsics.checkNotNullParameter(privacyVersion, "<set-?>");
        this.privacyVersion = privacyVersion;
    }

    public final void setServiceId(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "<set-?>");
        this.serviceId = serviceId;
    }

    public final void setServiceName(String serviceName) {
        Intrinsics.checkNotNullParameter(serviceName, "<set-?>");
        this.serviceName = serviceName;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
