/*
 * Builds and parses a framed BLE file-transfer message: a 9-byte header, then a path, then a
 * payload. One constructor takes the fields and getBytes packs them. The other constructor unpacks
 * a received array into the same fields and leaves defaults for any part the array is too short to
 * hold. Version, head type, request type, code and message id are stored through the DataBean
 * setters. Block number, mType, szx, reserve, path and payload are kept in this class. toString
 * summarises the header and gives the payload's size and hash instead of its content.
 */
package com.huawei.iotinit.bleutil.bean;

import com.huawei.iotinit.bleutil.util.ByteUtil;

import java.nio.charset.Charset;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BleFileData extends DataBean {
    private static final int ACK_INDEX1 = 8;
    private static final int ACK_INDEX2 = 9;
    private static final int CODE_CODE_DIFF = 5;
    private static final int CODE_CODE_FACTOR = 100;
    private static final int CODE_DIFF = 5;
    private static final int CODE_FACTOR1 = 224;
    private static final int CODE_FACTOR2 = 100;
    private static final int CODE_FACTOR3 = 31;
    private static final int CODE_HEAD_DIFF = 4;
    private static final int CODE_MSG_DIFF = 8;
    private static final int CODE_MSG_FACTOR = 255;
    private static final int CODE_NUM_DIFF_3 = 3;
    private static final int CODE_NUM_DIFF_4 = 4;
    private static final int CODE_NUM_DIFF_8 = 8;
    private static final int CODE_NUM_FACTOR1 = 65280;
    private static final int CODE_NUM_FACTOR2 = 255;
    private static final int CODE_NUM_FACTOR3 = 15;
    private static final int CODE_REQ_DIFF = 8;
    private static final int CODE_VER_DIFF = 6;
    private static final int CONTENT_LEN = 9;
    private static final int HEAD_FACTOR = 48;
    private static final int MIN_LEN = 4;
    private static final int MIN_LEN7 = 7;
    private static final int MSG_INDEX_1 = 2;
    private static final int MSG_INDEX_2 = 3;
    private static final int MTYPE_DIFF = 3;
    private static final int MTYPE_FACTOR = 8;
    private static final int MTYPE_INDEX = 6;
    private static final int NUM_3 = 3;
    private static final int NUM_4 = 4;
    private static final int NUM_5 = 5;
    private static final int NUM_6 = 6;
    private static final int NUM_7 = 7;
    private static final int NUM_8 = 8;
    private static final int NUM_DIFF1 = 4;
    private static final int NUM_FACTOR = 240;
    private static final int NUM_INDEX_1 = 4;
    private static final int NUM_INDEX_2 = 5;
    private static final int NUM_INDEX_3 = 6;
    private static final int REQ_FACTOR = 112;
    private static final int RESERVE_INDEX = 7;
    private static final int SZX_FACTOR = 7;
    private static final int SZX_INDEX = 6;
    private static final int VER_DIFF = 6;
    private static final int VER_FACTOR = 192;
    public static final Companion Companion = new Companion(null);
    /**
     * mType is one bit and szx three bits of header byte 6; num holds up to 20 bits spread over
     * bytes 4 to 6.
     */
    private int mType;
    private int num;
    private String path = "";
    /**
     * Written into header byte 8 by getBytes, so only values 0 to 255 survive packing.
     */
    private int pathLen;
    private byte[] payload = new byte[0];
    private int reserve;
    private int szx;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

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

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final int getPathLen() {
        return this.pathLen;
    }

    public final void setPathLen(int pathLen) {
        this.pathLen = pathLen;
    }

    public final byte[] getPayload() {
        return this.payload;
    }

    public final void setPayload(byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "<set-?>");
        this.payload = payload;
    }

    public final int getReserve() {
        return this.reserve;
    }

    public final void setReserve(int reserve) {
        this.reserve = reserve;
    }

    public final int getSzx() {
        return this.szx;
    }

    public final void setSzx(int szx) {
        this.szx = szx;
    }

    /**
     * Field constructor for outgoing messages: pathLen is taken from the path's character count,
     * and nothing is packed until getBytes is called.
     */
    public BleFileData(int ver, BleConfig.HeadType headType, BleConfig.ReqType reqType, int code, int msgId, int num, int mType, int szx, String path, byte[] payload) {
        super(new byte[0]);
        Intrinsics.checkNotNullParameter(headType, "headType");
        Intrinsics.checkNotNullParameter(reqType, "reqType");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(payload, "payload");
        setVer(ver);
        setHeadType(headType);
        setReqType(reqType);
        setCode(code);
        setMsgId(msgId);
        this.num = num;
        this.mType = mType;
        this.szx = szx;
        this.pathLen = path.length();
        this.path = path;
        this.payload = payload;
    }

    /**
     * Unpacks in stages. Fewer than 4 bytes set nothing. 4 to 6 bytes set only the base header
     * fields. 7 or more add num, mType and szx. A byte 7 adds reserve, and bytes from index 8 on
     * add the path and payload.
     */
    public BleFileData(byte[] bytes) {
        super(bytes);
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (bytes.length != 0 && bytes.length >= 4) {
            // Version is the top two bits of byte 0 and head type the next two.
            setVer((bytes[0] & 192) >>> 6);
            BleConfig.HeadType.Companion companion = BleConfig.HeadType.Companion;
            int headValue = ((bytes[0] & HEAD_FACTOR) >>> 4) & 255;
            setHeadType(companion.parse(headValue));
            BleConfig.ReqType.Companion companion2 = BleConfig.ReqType.Companion;
            int reqValue = bytes[0] & REQ_FACTOR;
            setReqType(companion2.parse(reqValue));
            byte b = bytes[1];
            // Code is packed as the top three bits times 100 plus the low five bits: the byte 69
            // (0100 0101) gives 2 * 100 + 5 = 205.
            setCode(((b & CODE_FACTOR1) >>> 5) * CODE_CODE_FACTOR + (b & CODE_FACTOR3));
            ByteUtil byteUtil = ByteUtil.INSTANCE;
            int msgId = byteUtil.unSignedByteToInt(bytes[2], bytes[3]);
            setMsgId(msgId);
            if (bytes.length < 7) {
                return;
            }
            int numHigh = byteUtil.unSignedByteToInt(bytes[4], bytes[5]);
            byte b2 = bytes[MTYPE_INDEX];
            // The value built from bytes 4 and 5 becomes num's upper part, shifted left 4 bits,
            // and the high nibble of byte 6 fills num's lowest 4 bits. Bit 3 of byte 6 is mType
            // and bits 0 to 2 are szx.
            this.num = (numHigh << 4) + ((b2 & 240) >> 4);
            this.mType = (b2 & 8) >> 3;
            this.szx = b2 & 7;
            // Assigned from a signed byte, so stored values 128 to 255 read back as negative
            // numbers.
            this.reserve = bytes.length > 7 ? bytes[7] : 0;
            if (bytes.length > 8) {
                int pathLen2 = bytes[8] & 255;
                // A declared path length larger than the bytes after the header leaves path and
                // payload at their empty defaults. Example: 12 bytes with byte 8 equal to 3 give a
                // 3-byte path at indexes 9 to 11 and an empty payload.
                if (pathLen2 <= bytes.length - 9) {
                    this.pathLen = pathLen2;
                    Charset charset = Charsets.UTF_8;
                    String pathStr = new String(ArraysKt.copyOfRange(bytes, 9, pathLen2 + 9), charset);
                    this.path = pathStr;
                    this.payload = ArraysKt.copyOfRange(bytes, pathLen2 + 9, bytes.length);
                }
            }
        }
    }

    @Override
    public byte[] getBytes() {
        // Array size is the 9-byte header plus pathLen plus the payload length.
        byte[] bytes = new byte[(this.pathLen + 9 + this.payload.length)];
        bytes[0] = (byte) ((getVer() << 6) + (getHeadType().getValue() << 4) + getReqType().getValue() + 8);
        // Reverse of the unpacking above: 205 becomes (2 << 5) + 5 = 69. Codes round-trip only
        // while code / 100 is below 8 and code % 100 is below 32.
        bytes[1] = (byte) ((getCode() / 100 << 5) + (getCode() % CODE_CODE_FACTOR));
        bytes[2] = (byte) (getMsgId() >>> 8);
        bytes[3] = (byte) (getMsgId() & 255);
        // num >> 4 is split across bytes 4 and 5, and num's low 4 bits go into the top of byte 6.
        // For example, 0x12345 gives 0x12, 0x34 and a high nibble of 5.
        bytes[4] = (byte) (((this.num >> 4) & 65280) >>> 8);
        bytes[5] = (byte) ((this.num >> 4) & 255);
        bytes[6] = (byte) ((((this.num & 15) << 4) + (this.mType << 3)) + this.szx);
        bytes[7] = (byte) this.reserve;
        bytes[8] = (byte) this.pathLen;
        Charset charset = Charsets.UTF_8;
        if (this.path != null) {
            // Path bytes start at index 9, and the payload follows at 9 + pathLen.
            byte[] pathBytes = this.path.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(pathBytes, "this as java.lang.String).getBytes(charset)");
            System.arraycopy(pathBytes, 0, bytes, 9, this.path.length());
            byte[] payload2 = this.payload;
            System.arraycopy(payload2, 0, bytes, this.pathLen + 9, payload2.length);
            return bytes;
        }
        throw new NullPointerException("null cannot be cast to non-null type java.lang.String");
    }

    @Override
    public String toString() {
        int ver = getVer();
        String headName = getHeadType().name();
        String reqName = getReqType().name();
        int code = getCode();
        int msgId = getMsgId();
        int num2 = this.num;
        int mType2 = this.mType;
        int szx2 = this.szx;
        byte[] payload2 = this.payload;
        // The hash is taken from the payload decoded as UTF-8, giving a short fingerprint in place
        // of the content.
        return "{ver: " + ver + ", headType: " + headName + ", reqType: " + reqName + ", code: " + code + ", msgId: " + msgId + ", num: " + num2 + ", M:" + mType2 + ",szx:" + szx2 + ", contentSize:" + payload2.length + ", hash:" + new String(payload2, Charsets.UTF_8).hashCode() + "}";
    }
}
