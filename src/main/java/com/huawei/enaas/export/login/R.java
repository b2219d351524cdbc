package com.huawei.enaas.export.login;

public final class R {
    private R() {
    }
}
