/*
 * Declares what an item must report: a text tag and whether that tag is shown.
 */
package com.huawei.campus.common.recycler.observable.divider.suspension;

public interface ISuspensionInterface {
    String getSuspensionTag();

    boolean isShowSuspension();
}
