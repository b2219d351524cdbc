/*
 * Exposes a read-only map from roam reason code to description whose single entry maps "--" to
 * "--".
 */
package com.huawei.enaas.network.mvvm.bean.terminal;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public class RoamReasonCode {
    private final Map<String, String> roamReasonCode = MapsKt.mapOf(TuplesKt.to("--", "--"));

    public Map<String, String> getRoamReasonCode() {
        return roamReasonCode;
    }
}
