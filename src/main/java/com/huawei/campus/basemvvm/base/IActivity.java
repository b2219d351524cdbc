/*
 * Contract in which an activity supplies its layout id, may read its launch extras, and then sets
 * up its views and data.
 */
package com.huawei.campus.basemvvm.base;

import android.os.Bundle;

public interface IActivity {

  int getLayoutId();

  default void initBundle(Bundle bundle) {
  }

  void initView();

  void initData();

  final class DefaultImpls {
    public static void initBundle(IActivity $this, Bundle it) {
    }
  }
}
