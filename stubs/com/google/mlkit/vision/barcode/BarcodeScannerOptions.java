/*
 * Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit:barcode-scanning, served only by
 * Google's own repository): which barcode formats a scanner looks for.
 */
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    private final int barcodeFormats;

    private BarcodeScannerOptions(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    /** Bit set of Barcode.FORMAT_* values; 0 (FORMAT_ALL_FORMATS) looks for every format. */
    public int getBarcodeFormats() {
        return barcodeFormats;
    }

    public static class Builder {
        private int barcodeFormats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int formats = format;
            if (moreFormats != null) {
                for (int f : moreFormats) {
                    formats |= f;
                }
            }
            barcodeFormats = formats;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(barcodeFormats);
        }
    }
}
