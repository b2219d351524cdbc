/*
 * Dagger factory for ScanWifiListViewModel. create returns one shared factory held by
 * InstanceHolder, while get and newInstance build a new view model on every call.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ScanWifiListViewModel_Factory implements Factory {

  @Override
  public ScanWifiListViewModel get() {
    return newInstance();
  }

  public static ScanWifiListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanWifiListViewModel newInstance() {
    return new ScanWifiListViewModel();
  }

  public static final class InstanceHolder {
    private static final ScanWifiListViewModel_Factory INSTANCE = new ScanWifiListViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
