package com.huawei.enaas.export.wifitool;

public final class R {
  private R() {
  }
}
