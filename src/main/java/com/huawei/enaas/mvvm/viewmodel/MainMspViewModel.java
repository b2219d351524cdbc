/*
 * View model holding one message count, starting at zero and changed only through its setter.
 */
package com.huawei.enaas.mvvm.viewmodel;

import com.huawei.enaas.basemvvm.base.BaseViewModel;

public final class MainMspViewModel extends BaseViewModel {
    private int messageNumber;

    public final int getMessageNumber() {
        return this.messageNumber;
    }

    public final void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }
}
