/*
 * Carries one problem report as a Serializable value. The constructor takes the device id,
 * sub-scene id and additional context, all of which must be non-null, while appId and sceneId are
 * the same for every instance.
 */
package com.huawei.enaas.home.mvvm.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 问题上报
 */
public final class ComplainInfo implements Serializable {
    /**
     * These two are final and have getters only, so no report can change them.
     */
    private final String appId = "APP_ID_PLACEHOLDER";
    private final String sceneId = "2";
    private String subSceneId;
    /**
     * Java serialization of this object succeeds only if the AdditionalContext instance is
     * serializable too, since the field is not transient.
     */
    private AdditionalContext additionalContext;
    private String deviceId;

    public final AdditionalContext getAdditionalContext() {
        return this.additionalContext;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getSceneId() {
        return this.sceneId;
    }

    public final String getSubSceneId() {
        return this.subSceneId;
    }

    /**
     * Each setter rejects null, so the three settable fields stay non-null from construction on.
     */
    public final void setAdditionalContext(AdditionalContext additionalContext) {
        Intrinsics.checkNotNullParameter(additionalContext, "<set-?>");
        this.additionalContext = additionalContext;
    }

    public final void setDeviceId(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "<set-?>");
        this.deviceId = deviceId;
    }

    public final void setSubSceneId(String subSceneId) {
        Intrinsics.checkNotNullParameter(subSceneId, "<set-?>");
        this.subSceneId = subSceneId;
    }

    public ComplainInfo(String deviceId, String subSceneId, AdditionalContext additionalContext) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(subSceneId, "subSceneId");
        Intrinsics.checkNotNullParameter(additionalContext, "additionalContext");
        this.deviceId = deviceId;
        this.subSceneId = subSceneId;
        this.additionalContext = additionalContext;
    }
}
