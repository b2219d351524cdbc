/*
 * Sends one byte message over BLE by cutting it into chunks of at most 238 bytes. Each chunk is
 * wrapped in IotData with the total length, a transfer id and its offset, and written through
 * BleCore with a 5 ms pause after every write. The transfer id comes from a static counter that
 * each message advances, shared by every call.
 */
package com.huawei.iotinit.bleutil;

import com.huawei.iotinit.bleutil.bean.IotData;

import kotlin.jvm.internal.Intrinsics;

public final class BleTrans {
    private static final int MAX_MSG_ID = 126;
    public static final long SEND_GAP = 5;
    private static final int SLICE_LEN = 238;
    public static final BleTrans INSTANCE = new BleTrans();
    private static int id = 1;

    private BleTrans() {
    }

    /**
     * Advances the static counter and returns the new value. It starts at 1, so the first message
     * gets 2; after 126 it wraps to 0.
     */
    private static int getTransId() {
        int transId = id;
        if (transId == MAX_MSG_ID) {
            transId = 0;
        } else {
            transId++;
        }
        id = transId;
        return transId;
    }

    public static void tranWrite(byte[] bytes) throws InterruptedException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        int transId = getTransId();
        int length = bytes.length;
        boolean sliced;
        if (bytes.length > SLICE_LEN) {
            sliced = true;
        } else {
            sliced = false;
        }
        // send full slices first, then the remaining tail
        int sliceCount = length / SLICE_LEN;
        for (int index = 0; index < sliceCount; index++) {
            byte[] slice = new byte[SLICE_LEN];
            int offset = index * SLICE_LEN;
            System.arraycopy(bytes, offset, slice, 0, SLICE_LEN);
            IotData iotData = new IotData(length, transId, sliced, offset + SLICE_LEN == length, offset, slice);
            BleCore.INSTANCE.sendStr(iotData.getBytes());
            Thread.sleep(SEND_GAP);
        }
        // Example: 500 bytes give full slices at offsets 0 and 238 and a 24-byte tail at 476. 476
        // bytes leave no tail. An empty array sends nothing but still uses up an id.
        int tailOffset = sliceCount * SLICE_LEN;
        int tailLen = length - tailOffset;
        if (tailLen != 0) {
            byte[] tail = new byte[tailLen];
            System.arraycopy(bytes, tailOffset, tail, 0, tailLen);
            IotData tailData = new IotData(length, transId, sliced, sliced, tailOffset, tail);
            BleCore.INSTANCE.sendStr(tailData.getBytes());
            Thread.sleep(SEND_GAP);
        }
    }
}
