/*
 * Collects received frames for one exchange, keyed by their num field, and decides when the set is
 * complete before joining the payloads into one frame. Call addData for each frame, check
 * isComplete, and call getBytes once the set is whole. The state it keeps is the map, a slice flag
 * and the expected final num.
 */
package com.huawei.iotinit.bleutil.bean;

import com.huawei.iotinit.utils.ParseUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class RpcCollectData {
    private boolean isSlice;
    private int sliceNum;
    private HashMap<Integer, RpcData> contentMap = new HashMap<>();

    public final void addData(DataBean dataBean) {
        Intrinsics.checkNotNullParameter(dataBean, "data");
        RpcData rpcData = new RpcData(dataBean.getByteContent());
        // Each frame overwrites the flag, so the latest frame decides whether the exchange is
        // treated as sliced; a repeated num replaces the earlier entry.
        this.isSlice = rpcData.getBf() == 1;
        this.contentMap.put(Integer.valueOf(rpcData.getNum()), rpcData);
        // A successful frame with mType 0 records its num as the last one; for example, num 3
        // means nums 0 to 3, four frames in all, are expected.
        if (ParseUtil.INSTANCE.isSuccess(rpcData.getCode()) && rpcData.getMType() == 0) {
            this.sliceNum = rpcData.getNum();
        }
        if (rpcData.getReqType() == BleConfig.ReqType.UPLOAD || rpcData.getReqType() == BleConfig.ReqType.DOWNLOAD) {
            Timber.tag("IOBOX").d("receiveAck: " + rpcData);
            // UPLOAD and DOWNLOAD frames clear the slice state, so isComplete accepts them as soon
            // as any entry exists.
            this.isSlice = false;
            this.sliceNum = 0;
        }
    }

    public final byte[] getBytes() {
        Object lastKey;
        int totalLength = 0;
        for (RpcData rpcData : this.contentMap.values()) {
            totalLength += rpcData.getPayload().length;
        }
        byte[] content = new byte[totalLength];
        // Payloads are joined in the order the key set yields, and the frame under the final key
        // supplies the header.
        List<Integer> keys = CollectionsKt.toList(this.contentMap.keySet());
        Iterator<Integer> iterator = keys.iterator();
        int offset = 0;
        while (true) {
            byte[] payload = null;
            if (!iterator.hasNext()) {
                break;
            }
            RpcData rpcData = this.contentMap.get(iterator.next());
            if (rpcData != null) {
                payload = rpcData.getPayload();
            }
            if (payload != null) {
                System.arraycopy(payload, 0, content, offset, payload.length);
                offset += payload.length;
            }
        }
        HashMap<Integer, RpcData> hashMap = this.contentMap;
        // An empty map makes this index -1 and throws, so call this only after isComplete. The
        // joined content replaces that entry's payload in place.
        lastKey = keys.get(keys.size() - 1);
        RpcData lastData = hashMap.get(lastKey);
        if (lastData != null) {
            lastData.setPayload(content);
        }
        if (lastData == null) {
            return new byte[0];
        }
        return lastData.getBytes();

    }

    public final boolean isComplete() {
        if (!this.isSlice) {
            if (this.contentMap.size() > 0) {
                return true;
            }
        } else if (this.sliceNum != 0 && this.contentMap.size() == this.sliceNum + 1) {
            return true;
        }
        return false;
    }
}
