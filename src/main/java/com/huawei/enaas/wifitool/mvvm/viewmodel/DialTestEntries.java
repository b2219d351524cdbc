/*
 * Ordered steps of a dial test. Each constant's getNext returns the step after it, from NONE
 * through SIGNAL, PING, WEB, INTERNET and FREQUENCY to FINISH. FINISH returns itself, so repeated
 * calls settle there.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DialTestEntries {
    NONE(-1) {
        @Override
        public DialTestEntries getNext() {
            return SIGNAL;
        }
    },
    SIGNAL(0) {
        @Override
        public DialTestEntries getNext() {
            return PING;
        }
    },
    PING(1) {
        @Override
        public DialTestEntries getNext() {
            return WEB;
        }
    },
    WEB(2) {
        @Override
        public DialTestEntries getNext() {
            return INTERNET;
        }
    },
    INTERNET(3) {
        @Override
        public DialTestEntries getNext() {
            return FREQUENCY;
        }
    },
    FREQUENCY(4) {
        @Override
        public DialTestEntries getNext() {
            return FINISH;
        }
    },
    FINISH(5) {
        @Override
        public DialTestEntries getNext() {
            return this;
        }
    };

    /**
     * Filled once in the static block from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES;

    private final int index;

    public static EnumEntries getEntries() {
        return  $ENTRIES;
    }

    /**
     * Each constant supplies its own successor, so a new step must be given a getNext and wired in
     * after the step it follows.
     */
    public abstract DialTestEntries getNext();

    DialTestEntries(int index) {
        this.index = index;
    }

    /**
     * The index is one less than the ordinal: -1 for NONE, 0 for SIGNAL and 5 for FINISH.
     */
    public final int getIndex() {
        return this.index;
    }

    static {
        DialTestEntries[] $values = values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }
}
