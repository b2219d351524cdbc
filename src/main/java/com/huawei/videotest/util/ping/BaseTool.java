/*
 * Holds a stop flag that startTest clears and stopTest sets, for callers to poll; initData also
 * clears it.
 */
package com.huawei.videotest.util.ping;

/**
 * 基础工具类
 */
public class BaseTool {
    private boolean isStop;

    public void initData() {
        isStop = false;
    }

    public final boolean isStop() {
        return isStop;
    }

    public final void setStop(boolean stop) {
        isStop = stop;
    }

    /**
     * 开始测试
     */
    public void startTest() {
        setStop(false);
    }

    /**
     * 关闭测试
     */
    public void stopTest() {
        setStop(true);
    }

}
