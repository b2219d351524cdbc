/*
 * Names each Wi-Fi test item and gives it an index and a next item. getNext walks the items in
 * order: NONE, SIGNAL, FREQUENCY, PING, INTERNET, WEB, WIFI_SECURITY, DNS and back to NONE.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WifiTestProject {
    NONE(0, null) {
        @Override
        public WifiTestProject getNext() {
            return SIGNAL;
        }
    },

    SIGNAL(1, null) {
        @Override
        public WifiTestProject getNext() {
            return FREQUENCY;
        }
    },
    FREQUENCY(2, null) {
        @Override
        public WifiTestProject getNext() {
            return PING;
        }
    },
    PING(4, null) {
        @Override
        public WifiTestProject getNext() {
            return INTERNET;
        }
    },
    INTERNET(5, null) {
        @Override
        public WifiTestProject getNext() {
            return WEB;
        }
    },
    WEB(6, null) {
        @Override
        public WifiTestProject getNext() {
            return WIFI_SECURITY;
        }
    },
    WIFI_SECURITY(8, null) {
        @Override
        public WifiTestProject getNext() {
            return DNS;
        }
    },
    DNS(9, null) {
        @Override
        public WifiTestProject getNext() {
            return NONE;
        }
    };

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * The indexes are not contiguous, with 3 and 7 unused, so index differs from ordinal for every
     * item after FREQUENCY.
     */
    private final int index;

    /**
     * Each constant overrides this method; DNS returns NONE, so repeated calls loop around the
     * cycle instead of ending.
     */
    public abstract WifiTestProject getNext();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    WifiTestProject(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * The second argument is ignored; every constant passes null.
     */
    WifiTestProject(int index, DefaultConstructorMarker defaultConstructorMarker) {
        this(index);
    }
}
