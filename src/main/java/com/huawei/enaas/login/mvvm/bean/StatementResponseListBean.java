package com.huawei.enaas.login.mvvm.bean;

import java.io.Serializable;

import unnamed.b14;
import unnamed.iz6;

/**
 * 隐私协议响应体
 */
public final class StatementResponseListBean implements Serializable {

    /**
     * Every field is mutable and has a setter, so an instance may change after it is built.
     */
    @iz6("id")
    private String id;

    @iz6("org_id")
    private String orgId;

    @iz6("service_id")
    private String serviceId;

    @iz6("service_name")
    private String serviceName;

    /**
     * type and status are raw ints; nothing in this class limits their range or maps them to
     * names.
     */
    @iz6("type")
    private int type;

    @iz6("status")
    private int status;

    /**
     * Held as text; this class never compares or orders versions.
     */
    @iz6("privacy_version")
    private String privacyVersion;

    @iz6("name")
    private String name;

    @iz6("abstracts")
    private String abstracts;

    /**
     * Kept as the String received; no date parsing happens here.
     */
    @iz6("create_time")
    private String createTime;

    @iz6("latest")
    private boolean latest;

    /**
     * Every String argument goes through b14.f with its own name. type, status and latest are
     * primitives and skip it.
     */
    public StatementResponseListBean(String id, String orgId, String serviceId, String serviceName, int type, int status, String privacyVersion, String name, String abstracts, String createTime, boolean latest) {
        b14.f(id, "id");
        b14.f(orgId, "orgId");
        b14.f(serviceId, "serviceId");
        b14.f(serviceName, "serviceName");
        b14.f(privacyVersion, "privacyVersion");
        b14.f(name, "name");
        b14.f(abstracts, "abstracts");
        b14.f(createTime, "createTime");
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
        // Setters pass the fixed label "<set-?>" to b14.f instead of the field name, unlike the
        // constructor.
        b14.f(abstracts, "<set-?>");
        this.abstracts = abstracts;
    }

    public final void setCreateTime(String createTime) {
        b14.f(createTime, "<set-?>");
        this.createTime = createTime;
    }

    public final void setId(String id) {
        b14.f(id, "<set-?>");
        this.id = id;
    }

    public final void setLatest(boolean latest) {
        this.latest = latest;
    }

    public final void setName(String name) {
        b14.f(name, "<set-?>");
        this.name = name;
    }

    public final void setOrgId(String orgId) {
        b14.f(orgId, "<set-?>");
        this.orgId = orgId;
    }

    public final void setPrivacyVersion(String privacyVersion) {
        b14.f(privacyVersion, "<set-?>");
        this.privacyVersion = privacyVersion;
    }

    public final void setServiceId(String serviceId) {
        b14.f(serviceId, "<set-?>");
        this.serviceId = serviceId;
    }

    public final void setServiceName(String serviceName) {
        b14.f(serviceName, "<set-?>");
        this.serviceName = serviceName;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
