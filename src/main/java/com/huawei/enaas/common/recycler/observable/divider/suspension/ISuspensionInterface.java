/*
 * Lets an item supply a tag string and a flag for showing it.
 */
package com.huawei.enaas.common.recycler.observable.divider.suspension;

public interface ISuspensionInterface {
    String getSuspensionTag();

    boolean isShowSuspension();
}
