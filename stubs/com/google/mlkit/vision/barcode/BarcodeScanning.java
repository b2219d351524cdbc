/*
 * Stand-in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning, served only by
 * Google's own repository): makes barcode scanners. The scanners decode with ZXing
 * (com.google.zxing:core): the image is turned upright, all codes of the wanted formats are
 * looked for, and each is reported with its text, format, box and corners.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Barcodes are decoded on the calling thread, so process returns a Task that is already complete
 * or failed, unlike ML Kit, which runs detection in the background.
 */
public class BarcodeScanning {
    private static final BarcodeFormat[] ZXING = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC};
    private static final int[] MLKIT = {
            Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93, Barcode.FORMAT_CODABAR,
            Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_ITF,
            Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E, Barcode.FORMAT_PDF417,
            Barcode.FORMAT_AZTEC};

    private BarcodeScanning() {
    }

    /** A scanner for every format. */
    public static BarcodeScanner getClient() {
        return new ZxingScanner(Barcode.FORMAT_ALL_FORMATS);
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingScanner(options.getBarcodeFormats());
    }

    private static final class ZxingScanner implements BarcodeScanner {
        private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        private boolean closed;

        ZxingScanner(int formats) {
            if (formats != Barcode.FORMAT_ALL_FORMATS && formats != Barcode.FORMAT_UNKNOWN) {
                EnumSet<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
                for (int i = 0; i < MLKIT.length; i++) {
                    if ((formats & MLKIT[i]) != 0) {
                        wanted.add(ZXING[i]);
                    }
                }
                hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
            }
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            }
            try {
                return Tasks.forResult(decode(image));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        /** Decodes the image turned upright by its rotation (clockwise, in degrees). */
        private List<Barcode> decode(InputImage image) {
            Bitmap bitmap = image.getBitmapInternal();
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            int rotation = image.getRotationDegrees();
            int width = rotation % 180 == 0 ? w : h;
            int height = rotation % 180 == 0 ? h : w;
            int[] upright = rotation == 0 ? pixels : new int[w * h];
            if (rotation != 0) {
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        int p = pixels[y * w + x];
                        if (rotation == 90) {
                            upright[x * h + (h - 1 - y)] = p;
                        } else if (rotation == 180) {
                            upright[(h - 1 - y) * w + (w - 1 - x)] = p;
                        } else {
                            upright[(w - 1 - x) * h + y] = p;
                        }
                    }
                }
            }
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, upright)));
            Result[] results;
            try {
                results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary, hints);
            } catch (NotFoundException e) {
                return Collections.emptyList();
            }
            List<Barcode> barcodes = new ArrayList<>(results.length);
            for (Result result : results) {
                barcodes.add(toBarcode(result));
            }
            return barcodes;
        }

        /**
         * The corners and box come from ZXing's result points, not ML Kit's four code corners. For
         * a QR code these are finder-pattern centres, and for a 1D code they are points on the
         * scan line. The box can therefore be smaller than the printed code.
         */
        private static Barcode toBarcode(Result result) {
            ResultPoint[] points = result.getResultPoints();
            Point[] corners = new Point[points == null ? 0 : points.length];
            Rect box = null;
            for (int i = 0; i < corners.length; i++) {
                int x = Math.round(points[i].getX());
                int y = Math.round(points[i].getY());
                corners[i] = new Point(x, y);
                if (box == null) {
                    box = new Rect(x, y, x, y);
                } else {
                    box.union(x, y);
                }
            }
            int format = Barcode.FORMAT_UNKNOWN;
            for (int i = 0; i < ZXING.length; i++) {
                if (ZXING[i] == result.getBarcodeFormat()) {
                    format = MLKIT[i];
                }
            }
            // The display value is always the raw text here, while ML Kit may give a separately
            // formatted display value.
            return new Barcode(result.getText(), result.getText(), format, box, corners);
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
