package com.huawei.enaas.home.mvvm.viewmodel.home.message;

import unnamed.hv2;
import unnamed.iv2;

public enum EventSeverity {
  /**
   * Codes run from 1 to 5 in declaration order; getCode returns them.
   */
  PROMPT(1),
  COMMON(2),
  ALERT(3),
  SEVERE(4),
  URGENT(5);
  
  /**
   * Computed once from values() when the enum is initialised.
   */
  private static final hv2 entries = iv2.a(values());
  
  private final int code;
  
  EventSeverity(int paramInt) {
    this.code = paramInt;
  }
  
  public static hv2 getEntries() {
    return entries;
  }
  
  public final int getCode() {
    return this.code;
  }
}
