// Stand-in for HMS Scan Kit's HmsScan (com.huawei.hms.ml.scan), which is not served by any registry: one decoded
// barcode.
package com.huawei.hms.ml.scan;

public class HmsScan {
    /**
     * Scan type meaning "every supported barcode format".
     */
    public static final int ALL_SCAN_TYPE = 0;

    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    /**
     * The text the barcode carries.
     */
    public String getOriginalValue() {
        return originalValue;
    }
}
