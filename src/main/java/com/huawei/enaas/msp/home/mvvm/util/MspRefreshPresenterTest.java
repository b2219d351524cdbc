package com.huawei.enaas.msp.home.mvvm.util;

/**
 * MspRefreshPresenterTest
 */
public interface MspRefreshPresenterTest {
    /**
     * loadDataNum
     *
     * @param isRefresh Boolean
     */
    void loadDataNum(boolean isRefresh);
}
