/*
 * Holds CPU and memory figures as two ints, both 0 until set, and prints them together through
 * toString.
 */
package com.huawei.iotinit.bean.device;

public final class DeviceMemoryBean {
    private int cpu;
    private int memory;

    public final int getCpu() {
        return this.cpu;
    }

    public final int getMemory() {
        return this.memory;
    }

    public final void setCpu(int cpu) {
        this.cpu = cpu;
    }

    public final void setMemory(int memory) {
        this.memory = memory;
    }

    public String toString() {
        return "cpu: " + this.cpu + ", memory: " + this.memory;
    }
}
