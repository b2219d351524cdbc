/*
 * Reads and writes the DataBean frame layout with a payload. The frame has a four-byte header and,
 * when bf is 1, four more bytes carrying a 20-bit num, a one-bit mType and a three-bit szx. The
 * byte constructor parses a received frame, the field constructors build one to send, and getBytes
 * writes the fields back in the same layout. RpcCollectData uses num and mType to key and count
 * sliced frames.
 */
package com.huawei.iotinit.bleutil.bean;

import com.huawei.iotinit.bleutil.util.ByteUtil;

import java.util.Arrays;

import kotlin.text.Charsets;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RpcData extends DataBean {
    private static final int DEX_0X07 = 7;
    private static final int DEX_0XFF = 255;
    private static final int DEX_0X08 = 8;
    private static final int DEX_0XE0 = 224;
    private static final int NUM_100 = 100;
    private static final int DEX_0X1F = 31;
    private static final int DEX_0XF0 = 240;
    private static final int DEX_0X0F = 15;
    private static final int DEX_0XC0 = 192;
    private static final int DEX_0X00FF = 255;
    private static final int NUM_3 = 3;
    private static final int DEX_0XFF00 = 0xff00;
    private static final int NUM_4 = 4;
    private static final int NUM_5 = 5;
    private static final int NUM_6 = 6;
    private static final int NUM_7 = 7;
    private static final int NUM_8 = 8;
    private static final int DEX_0X30 = 48;

    public static final Companion Companion = new Companion(null);
    private int num;
    private int mType;
    private int reserve;
    private int szx;
    private byte[] payload = new byte[0];

    public final int getMType() {
        return this.mType;
    }

    public final void setMType(int mType) {
        this.mType = mType;
    }

    public final int getNum() {
        return this.num;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final byte[] getPayload() {
        return this.payload;
    }

    public final void setPayload(byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "<set-?>");
        this.payload = payload;
    }

    public RpcData(int ver, BleConfig.HeadType headType, BleConfig.ReqType reqType, int code, int msgId, byte[] payload, int bf, int num, int mType, int szx) {
        super(new byte[0]);
        Intrinsics.checkNotNullParameter(headType, "headType");
        Intrinsics.checkNotNullParameter(reqType, "reqType");
        Intrinsics.checkNotNullParameter(payload, "payload");
        setVer(ver);
        setHeadType(headType);
        setReqType(reqType);
        setCode(code);
        setMsgId(msgId);
        setBf(bf);
        // The payload is copied here, unlike setPayload, which keeps the caller's array.
        byte[] copyOf = Arrays.copyOf(payload, payload.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, size)");
        this.payload = copyOf;
        this.num = num;
        this.mType = mType;
        this.szx = szx;
    }

    public RpcData(int ver, BleConfig.HeadType headType, BleConfig.ReqType reqType, int code, int msgId, byte[] payload, int bf, int num, int mType, int szx, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set mask bit replaces one argument with 0: 64 for bf, 128 for num, 256 for mType
        // and 512 for szx; other bits are ignored.
        this(ver, headType, reqType, code, msgId, payload, (defaultMask & 64) != 0 ? 0 : bf, (defaultMask & 128) != 0 ? 0 : num, (defaultMask & 256) != 0 ? 0 : mType, (defaultMask & 512) != 0 ? 0 : szx);
    }

    @Override
    public byte[] getBytes() {
        int headerLength;
        // Frames with bf 1 need four extra header bytes for num, mType, szx and reserve.
        if (getBf() == 0) {
            headerLength = 4;
        } else {
            headerLength = 8;
        }
        byte[] result = new byte[this.payload.length + headerLength];
        result[0] = (byte) ((getVer() << 6) + (getHeadType().getValue() << 4) + getReqType().getValue() + (getBf() * 8));
        // Splits the code back into class and detail: 205 gives (2 << 5) + 5 = 0x45. Details above
        // 31 do not fit the five-bit field.
        result[1] = (byte) (((getCode() / NUM_100) << 5) + (getCode() % NUM_100));
        result[2] = (byte) (getMsgId() >>> 8);
        result[NUM_3] = (byte) (getMsgId() & 255);
        if (getBf() == 0) {
            byte[] payload = this.payload;
            System.arraycopy(payload, 0, result, NUM_4, payload.length);
        } else {
            int num = this.num;
            // The upper 16 bits of num go into bytes 4 and 5 and its low four bits into the high
            // nibble of byte 6: num 0x123 gives 0x00, 0x12 and a high nibble of 3.
            result[NUM_4] = (byte) (((num >> 4) & 65280) >>> 8);
            result[NUM_5] = (byte) ((num >> 4) & 255);
            // mType must be 0 or 1 and szx below 8, since they are added into bit 3 and bits 0 to
            // 2 of the same byte.
            result[NUM_6] = (byte) (((num & 15) << 4) + (this.mType << 3) + this.szx);
            result[NUM_7] = (byte) this.reserve;
            byte[] payload = this.payload;
            System.arraycopy(payload, 0, result, 8, payload.length);
        }
        return result;
    }

    public RpcData(byte[] bytes) {
        super(bytes);
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Inputs shorter than four bytes keep the parent's defaults and an empty payload.
        if (bytes.length < NUM_4) {
            return;
        }
        int header = bytes[0];
        setVer((header & 192) >>> 6);
        setBf((header & 8) >>> 3);
        setHeadType(BleConfig.HeadType.Companion.parse((header & 48) >>> 4));
        setReqType(BleConfig.ReqType.Companion.parse(bytes[0] & DEX_0X07));
        int codeByte = bytes[1];
        setCode(((codeByte & DEX_0XE0) >>> 5) * NUM_100 + (codeByte & DEX_0X1F));
        ByteUtil byteUtil = ByteUtil.INSTANCE;
        setMsgId(byteUtil.unSignedByteToInt(bytes[2], bytes[NUM_3]));
        if (getBf() == 0) {
            byte[] content = new byte[bytes.length - 4];
            this.payload = content;
            System.arraycopy(bytes, NUM_4, content, 0, content.length);
            return;
        }
        // A frame with bf 1 that is shorter than eight bytes keeps num, mType and szx at 0 and an
        // empty payload.
        if (bytes.length < NUM_8) {
            return;
        }
        // Rebuilds num from the two bytes combined by ByteUtil, shifted up four bits, plus the
        // high nibble of byte 6; byte 7 is not read.
        this.num = (byteUtil.unSignedByteToInt(bytes[NUM_4], bytes[NUM_5]) << 4) + ((bytes[NUM_6] & 240) >> 4);
        this.mType = (bytes[NUM_6] & 8) >> 3;
        this.szx = bytes[NUM_6] & DEX_0X07;
        byte[] content = new byte[bytes.length - 8];
        this.payload = content;
        System.arraycopy(bytes, 8, content, 0, content.length);
    }

    @Override
    public String toString() {
        Object payloadInfo;
        // RPC payloads print as UTF-8 text; others print only their length.
        if (getReqType() == BleConfig.ReqType.RPC) {
            payloadInfo = new String(this.payload, Charsets.UTF_8);
        } else {
            payloadInfo = Integer.valueOf(this.payload.length);
        }
        return "{ver: " + getVer() + ", headType: " + getHeadType().name() + ", reqType: " + getReqType().name() + ", code: " + getCode() + ", msgId: " + getMsgId() + ", num:" + this.num + ", bf:" + getBf() + ", mtype: " + this.mType + " payload: " + payloadInfo + "}";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
