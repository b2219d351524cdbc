/*
 * Supplies NationViewModel instances for Dagger with no dependencies; create returns one shared
 * factory, while get builds a new view model on each call.
 */
package com.huawei.enaas.login.mvvm.viewmodel;

import dagger.internal.Factory;

public final class NationViewModel_Factory implements Factory {
  @Override
  public NationViewModel get() {
    return newInstance();
  }

  public static NationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NationViewModel newInstance() {
    return new NationViewModel();
  }

  /**
   * The nested holder class is initialized only on first use, which creates the single shared
   * factory lazily.
   */
  public static final class InstanceHolder {
    private static final NationViewModel_Factory INSTANCE = new NationViewModel_Factory();

    private InstanceHolder() {}
  }
}
