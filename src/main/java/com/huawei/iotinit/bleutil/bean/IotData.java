/*
 * Models a data chunk with a six-byte header (a length, an id, a slice flag, an isLast flag and a
 * 14-bit offset) followed by the payload. One constructor parses a received array and the other
 * takes the fields directly. getBytes writes the same layout back, so the two round-trip as long
 * as each field fits its bit width. The two flags and the offset share bytes 4 and 5.
 */
package com.huawei.iotinit.bleutil.bean;

import com.huawei.iotinit.bleutil.util.ByteUtil;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IotData {
    private static final int DEX_0XFF = 255;
    private static final int CONTENT_LEN = 6;
    private static final int NUMBER_3 = 3;
    private static final int OFFSET_FACTOR = 16383;
    private static final int NUMBER_5 = 5;
    private static final int NUMBER_4 = 4;
    private static final int NUMBER_8 = 8;
    private static final int NUMBER_14 = 14;
    private static final int NUMBER_15 = 15;

    public static final Companion Companion = new Companion(null);
    private int len;

    private int id;
    private boolean isSlice;
    private boolean isLast;
    private int offset;
    private byte[] payload = new byte[0];

    public IotData(int len, int id, boolean isSlice, boolean isLast, int offset, byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.len = len;
        this.id = id;
        this.isSlice = isSlice;
        this.isLast = isLast;
        this.offset = offset;
        // Copies the caller's payload so later changes to that array do not reach this object;
        // setPayload, by contrast, stores its argument without copying.
        byte[] copyOf = Arrays.copyOf(payload, payload.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, size)");
        this.payload = copyOf;
    }

    public final boolean isLast() {
        return this.isLast;
    }

    public final void setLast(boolean isLast) {
        this.isLast = isLast;
    }

    public final boolean isSlice() {
        return this.isSlice;
    }

    public final void setSlice(boolean isSlice) {
        this.isSlice = isSlice;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final byte[] getPayload() {
        return this.payload;
    }

    public final void setPayload(byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "<set-?>");
        this.payload = payload;
    }

    public final int getLen() {
        return this.len;
    }

    public final void setLen(int len) {
        this.len = len;
    }

    public IotData(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        // The value -1 marks an input shorter than the six-byte header; every other field then
        // keeps its default and the payload stays empty.
        this.len = -1;
        if (byteArray.length >= 6) {
            ByteUtil byteUtil = ByteUtil.INSTANCE;
            this.len = byteUtil.unSignedByteToInt(byteArray[0], byteArray[1]);
            int unSignedByteToInt = byteUtil.unSignedByteToInt(byteArray[2], byteArray[NUMBER_3]);
            this.id = unSignedByteToInt;
            // Bit 7 of byte 4 is the slice flag, and a clear bit 6 means last, so byte 4 = 0x40
            // reads as not sliced and not last.
            this.isSlice = (byteArray[4] & 128) != 0;
            byte flags = byteArray[4];
            this.isLast = (flags & 64) == 0;
            // The mask keeps the low 14 bits of the two bytes combined by ByteUtil, discarding the
            // slice and last flags.
            this.offset = byteUtil.unSignedByteToInt(flags, byteArray[5]) & OFFSET_FACTOR;
            // Everything after the header is payload; a six-byte input yields an empty payload.
            byte[] content = new byte[byteArray.length - 6];
            this.payload = content;
            System.arraycopy(byteArray, 6, content, 0, content.length);
        }
    }

    public final byte[] getBytes() {
        byte[] payload = this.payload;
        byte[] result = new byte[payload.length + 6];
        int len = this.len;
        result[0] = (byte) ((len >> 8) & 255);
        result[1] = (byte) (len & 255);
        int id = this.id;
        result[2] = (byte) ((id >> 8) & 255);
        result[NUMBER_3] = (byte) (id & 255);
        // Bit 15 marks a slice, and bit 14 is set when the chunk is not last, the inverse of
        // isLast. Example: a slice that is not last with offset 5 gives 0x8000 + 0x4000 + 5 =
        // 0xC005, written as bytes 0xC0 and 0x05.
        int flags = this.isSlice ? 32768 : 0;
        if (!this.isLast) {
            flags |= 16384;
        }
        // The offset is added rather than masked, so it must stay below 16384 to keep clear of the
        // flag bits.
        int flagsAndOffset = flags + this.offset;
        result[4] = (byte) ((flagsAndOffset >> 8) & 255);
        result[5] = (byte) (flagsAndOffset & 255);
        System.arraycopy(payload, 0, result, 6, payload.length);
        return result;
    }

    @Override
    public String toString() {
        return "{len: " + this.len + ", id: " + this.id + ", isSlice: " + this.isSlice + ", isLast: " + this.isLast + ", offset: " + this.offset + ", payload: " + ByteUtil.INSTANCE.getByteStr(this.payload);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
