package com.huawei.enaas.export.wifitool.util;

/**
 * isStop is a volatile flag: stopTest sets it, while initData and startTest clear it before a run.
 */
public class BaseTool {
    private volatile boolean isStop;

    /**
     * 是否在终止中
     *
     * @return boolean
     */
    public final boolean isStop() {
        return isStop;
    }

    /**
     * 设置是正在终止
     *
     * @param stop 是否是正在终止
     */
    public final void setStop(boolean stop) {
        isStop = stop;
    }

    public void initData() {
        isStop = false;
    }

    public void startTest() {
        isStop = false;
    }

    public void stopTest() {
        isStop = true;
    }
}
