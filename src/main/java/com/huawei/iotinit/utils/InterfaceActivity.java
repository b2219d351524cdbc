/*
 * Callbacks that the data-binding base activities call in onCreate: getLayoutId, then initView,
 * then initData.
 */
package com.huawei.iotinit.utils;

public interface InterfaceActivity {

	int getLayoutId();

	void initView();

	void initData();
}
