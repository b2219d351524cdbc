/*
 * Items report whether a suspended header shows and the tag it displays.
 */
package com.huawei.enaas.android.common.recycler.observable.divider.suspension;

public interface ISuspensionInterface {

    boolean isShowSuspension();

    String getSuspensionTag();
}
