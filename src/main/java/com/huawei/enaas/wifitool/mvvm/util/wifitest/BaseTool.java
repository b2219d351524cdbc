/*
 * Keeps a stop flag that test tools built on this class can poll. startTest and initData clear it,
 * stopTest sets it, and setStop writes it directly.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest;

/**
 * 基类
 * 
 */
public class BaseTool {

    /**
     * Volatile, so a stop requested on one thread is seen by a test loop running on another.
     */
    private volatile boolean isStop = false;


    /**
     * 开始执行
     * */
    public void startTest() {
        isStop = false;
    }

    /**
     * 结束执行 如调用 则不做回调
     */
    public void stopTest() {
        this.isStop = true;
    }


    /**
     * 初始化数据 在startTest 前调用
     * */
    public void initData() {
        this.isStop = false;
    }

    public final boolean isStop() {
        return isStop;
    }

    public final void setStop(boolean stop) {
        isStop = stop;
    }
}
