/*
 * Carries one alarm entry as a name plus the texts en and cn, and all three start as empty
 * strings. Each setter rejects null through Kotlin's parameter check. toString joins the three
 * values, for example "name: a en: b cn: c".
 */
package com.huawei.iotinit.warning;

import kotlin.jvm.internal.Intrinsics;

/**
 * 告警信息的实体类
 *
 */
public final class WarningBean {
    private String name = "";

    private String en = "";

    private String cn = "";

    public final String getCn() {
        return cn;
    }

    public final String getEn() {
        return en;
    }

    public final String getName() {
        return name;
    }

    public final void setCn(String cn) {
        Intrinsics.checkNotNullParameter(cn, "<set-?>");
        this.cn = cn;
    }

    public final void setEn(String en) {
        Intrinsics.checkNotNullParameter(en, "<set-?>");
        this.en = en;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public String toString() {
        return "name: " + this.name + " en: " + this.en + " cn: " + this.cn;
    }
}
