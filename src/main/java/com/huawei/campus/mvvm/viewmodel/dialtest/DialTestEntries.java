/*
 * Defines the ordered steps of one dial test as a small state machine. Each constant carries an
 * index and returns its successor from getNext. A runner can start at NONE and advance one step at
 * a time through signal, ping, web, internet, frequency, intranet and file download to FINISH.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

/**
 * 拨测单次测试项目
 */
public enum DialTestEntries {
    /**
     * 默认空
     */
    NONE(-1) {
        /**
         * next
         *
         * @return DialTestEntries
         */
        @Override
        public DialTestEntries getNext() {
            // NONE has index -1 and leads into the first real step, SIGNAL at index 0.
            return SIGNAL;
        }
    },

    /**
     * Wi-Fi信号
     */
    SIGNAL(0) {
        @Override
        public DialTestEntries getNext() {
            return PING;
        }
    },

    /**
     * Ping测试
     */
    PING(1) {
        @Override
        public DialTestEntries getNext() {
            return WEB;
        }
    },

    /**
     * web测试
     */
    WEB(2) {
        @Override
        public DialTestEntries getNext() {
            return INTERNET;
        }
    },

    /**
     * 外网测试
     */
    INTERNET(3) {
        @Override
        public DialTestEntries getNext() {
            return FREQUENCY;
        }
    },

    /**
     * 频率测试
     */
    FREQUENCY(4) {
        @Override
        public DialTestEntries getNext() {
            return INTRANET;
        }
    },

    /**
     * 内网测试
     */
    INTRANET(5) {
        @Override
        public DialTestEntries getNext() {
            return FILE_DOWNLOAD;
        }
    },

    /**
     * 文件下载
     */
    FILE_DOWNLOAD(6) {
        @Override
        public DialTestEntries getNext() {
            return FINISH;
        }
    },

    /**
     * 测试完成
     */
    FINISH(7) {
        @Override
        public DialTestEntries getNext() {
            // FINISH returns itself, so calling getNext again after the last step stays at FINISH
            // instead of failing.
            return this;
        }
    };

    /**
     * Position of the step. Values run from 0 to 7 in the same order as the getNext chain, with -1
     * for NONE.
     */
    private final int index;

    DialTestEntries(final int index) {
        this.index = index;
    }

    /**
     * 获取Index
     *
     * @return index
     */
    public final int getIndex() {
        return this.index;
    }

    /**
     * 获取下一步
     *
     * @return next
     */
    public abstract DialTestEntries getNext();
}
