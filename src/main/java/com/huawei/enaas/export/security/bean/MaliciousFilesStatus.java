package com.huawei.enaas.export.security.bean;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.export.security.R;

import unnamed.b14;
import unnamed.hv2;
import unnamed.iv2;
import unnamed.p72;

public enum MaliciousFilesStatus {

    /**
     * Only codes 8 and 7 exist here. Codes 4 and 0, present in MissHostStatus and DisposingAction,
     * have no constant. Labels reuse the same resources as those enums.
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
    };

    private static final hv2 $ENTRIES = iv2.a(values());
    private int type;

    public static hv2 getEntries() {
        return $ENTRIES;
    }

    /* synthetic */ MaliciousFilesStatus(int type, p72 defaultConstructorMarker) {
        this(type);
    }

    /**
     * Each constant supplies its own label, read from resources on every call.
     */
    public abstract String getString();

    public final int getType() {
        return this.type;
    }

    /**
     * Changes the shared constant everywhere it is used.
     */
    public final void setType(int type) {
        this.type = type;
    }

    MaliciousFilesStatus(int type) {
        this.type = type;
    }
}
