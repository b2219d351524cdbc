/*
 * Five severity levels, each carrying a numeric code from 1 for PROMPT to 5 for URGENT. The
 * constants are also exposed as a Kotlin EnumEntries list built once from values().
 */
package com.huawei.enaas.home.mvvm.viewmodel.home.message;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventSeverity {
  PROMPT(1),
  COMMON(2),
  ALERT(3),
  SEVERE(4),
  URGENT(5);
  
  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
  
  private final int code;
  
  EventSeverity(int paramInt) {
    this.code = paramInt;
  }
  
  public static EnumEntries getEntries() {
    return entries;
  }
  
  public final int getCode() {
    return this.code;
  }
}
