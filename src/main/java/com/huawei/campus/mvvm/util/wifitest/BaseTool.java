package com.huawei.campus.mvvm.util.wifitest;

/**
 * 基类工具
 *
 */
public class BaseTool {
    /**
     * 是否停止
     */
    private volatile boolean isStop;

    /**
     *  初始化数据
     */
    public void initData() {
        isStop = false;
    }

    /**
     * 开始测试
     */
    public void startTest() {
        isStop = false;
    }

    /**
     * 停止测试
     */
    public void stopTest() {
        // Sets the flag that isStop() reports. initData and startTest clear it again.
        isStop = true;
    }

    /**
     * Get is stop.
     *
     * @return stop
     */
    public final boolean isStop() {
        return isStop;
    }

    /**
     * Set is stop
     *
     * @param stop to set
     */
    public final void setStop(final boolean stop) {
        isStop = stop;
    }
}
