package com.huawei.enaas.export.security.bean;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.export.security.R;

import unnamed.b14;
import unnamed.hv2;
import unnamed.iv2;
import unnamed.p72;

/**
 * des:消失主机的 STATUS 的枚举类
 */
public enum MissHostStatus {

    /**
     * IGNORED, MANUALLY_DISPOSED and UN_HANDLED share their label resources with DisposingAction.
     */
    IGNORED(8) {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.security_disposing_ignored);
            b14.e(string, "getString(...)");
            return string;
        }
    },
    MANUALLY_DISPOSED(7) {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.security_disposing_manually_disposed);
            b14.e(string, "getString(...)");
            return string;
        }
    },
    /**
     * Uses the same code 4 as DisposingAction.DISPOSAL but a different label resource, so the two
     * enums show different text for that code.
     */
    SEND_BLACKLIST(4) {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.security_disposing_Miss_Host_SEND_BLACKLIST);
            b14.e(string, "getString(...)");
            return string;
        }
    },
    UN_HANDLED(0) {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.security_disposing_un_handled);
            b14.e(string, "getString(...)");
            return string;
        }
    };

    private static final hv2 $ENTRIES = iv2.a(values());
    private int type;

    public static hv2 getEntries() {
        return $ENTRIES;
    }

    /* synthetic */ MissHostStatus(int type, p72 defaultConstructorMarker) {
        this(type);
    }

    public abstract String getString();

    public final int getType() {
        return this.type;
    }

    /**
     * setType alters the code for every holder of this constant, since enum constants are single
     * shared instances.
     */
    public final void setType(int type) {
        this.type = type;
    }

    MissHostStatus(int type) {
        this.type = type;
    }
}
