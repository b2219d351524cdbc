package com.huawei.enaas.export.asset;

public final class R {
    private R() {
    }
}
