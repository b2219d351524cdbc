/*
 * Parses the fixed four-byte header of a frame into a version, head type, request type, a one-bit
 * bf flag, a decimal response code and a message id, and keeps the raw frame bytes alongside.
 * RpcData extends it to add more header fields and a payload, and to write frames back out.
 * RpcCollectData reads the raw bytes of each received frame from it. The setters let subclasses
 * fill the fields without parsing.
 */
package com.huawei.iotinit.bleutil.bean;

import com.huawei.iotinit.bleutil.util.ByteUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class DataBean {
    private static final int VER_FACTOR = 0xC0;
    private static final int BF_FACTOR = 0x08;
    private static final int HEAD_FACTOR = 0x30;
    private static final int REQ_FACTOR = 0x07;
    private static final int CODE_FACTOR1 = 0xE0;
    private static final int CODE_FACTOR2 = 100;
    private static final int CODE_FACTOR3 = 0x1F;
    private static final int MSG_INDEX_END = 3;
    private static final int MIN_BYTE_LEN = 3;
    private static final int HEAD_DIFF = 4;
    private static final int BF_DIFF = 3;
    private static final int CODE_DIFF = 5;
    private static final int VER_DIFF = 6;

    private int ver;
    private int bf;
    private BleConfig.HeadType headType = BleConfig.HeadType.RST;
    private BleConfig.ReqType reqType = BleConfig.ReqType.RPC;
    /**
     * The value -1 stays when the input is too short to parse, marking that no code was read.
     */
    private int code = -1;
    private int msgId;

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the array passed to the constructor itself, not a copy, so later changes by the caller
     * show through.
     */
    private byte[] byteContent;

    public final int getBf() {
        return bf;
    }

    public final byte[] getByteContent() {
        return byteContent;
    }

    public final int getCode() {
        return code;
    }

    public final BleConfig.HeadType getHeadType() {
        return headType;
    }

    public final int getMsgId() {
        return msgId;
    }

    public final BleConfig.ReqType getReqType() {
        return reqType;
    }

    public final int getVer() {
        return ver;
    }

    public final void setBf(int bf) {
        this.bf = bf;
    }

    public final void setByteContent(byte[] byteContent) {
        Intrinsics.checkNotNullParameter(byteContent, "<set-?>");
        this.byteContent = byteContent;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setHeadType(BleConfig.HeadType headType) {
        Intrinsics.checkNotNullParameter(headType, "<set-?>");
        this.headType = headType;
    }

    public final void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public final void setReqType(BleConfig.ReqType reqType) {
        Intrinsics.checkNotNullParameter(reqType, "<set-?>");
        this.reqType = reqType;
    }

    public final void setVer(int ver) {
        this.ver = ver;
    }

    /**
     * Returns the stored frame unchanged; RpcData overrides this to rebuild the bytes from its
     * fields.
     */
    public byte[] getBytes() {
        return this.byteContent;
    }

    /**
     * Inputs of three bytes or fewer keep only the raw bytes and leave the defaults: RST, RPC,
     * code -1 and zeros.
     */
    public DataBean(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.byteContent = bytes;
        int length = bytes.length;
        if (length <= 3) {
            return;
        }
        // first byte: ver (2 bits), headType (2 bits), bf (1 bit), reqType (3 bits)
        int header = bytes[0];
        // Example: header 0x59 = 0101 1001 gives ver 1, headType value 1, bf 1 and reqType value
        // 1.
        this.ver = (header & 0xC0) >>> 6;
        this.bf = (header & 0x08) >>> 3;
        this.headType = BleConfig.HeadType.Companion.parse((header & 0x30) >>> 4);
        this.reqType = BleConfig.ReqType.Companion.parse(header & REQ_FACTOR);
        int codeByte = bytes[1];
        int codeClass = (codeByte & CODE_FACTOR1) >>> 5;
        // The top three bits are the code class and the low five the detail, joined in decimal:
        // byte 0x45 = 010 00101 gives 2*100+5 = 205, which is CoapCode CONTENT.
        this.code = (codeClass * CODE_FACTOR2) + (codeByte & CODE_FACTOR3);
        ByteUtil byteUtil = ByteUtil.INSTANCE;
        this.msgId = byteUtil.unSignedByteToInt(bytes[2], bytes[MSG_INDEX_END]);
    }

    @Override
    public String toString() {
        return "{ver: " + this.ver + ", headType: " + this.headType.name() + ", reqType: " + this.reqType.name() + ", code: " + this.code + ", msgId: " + this.msgId + "}";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
