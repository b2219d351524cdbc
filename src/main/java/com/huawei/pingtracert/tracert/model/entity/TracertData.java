/*
 * Models one traceroute hop: the pinged address, its TTL, the ping results collected for it, the
 * address that replied, and a state derived from those results. addPingData updates sendIp and
 * state as each result arrives. Hops built from an ip and TTL start as TTL_EXCEEDED, while the
 * state-only constructor builds entries with an empty ip and TTL 0.
 */
package com.huawei.pingtracert.tracert.model.entity;

import com.huawei.pingtracert.ping.model.entity.PingData;
import com.huawei.pingtracert.ping.model.enums.PingDataState;
import com.huawei.pingtracert.tracert.model.enums.TracertDataState;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class TracertData {
    /**
     * Each hop is probed three times, and the timeout and unknown-host check runs only when the
     * third result arrives.
     */
    private static final int ONE_HOP_PING_TIMES = 3;

    private final List<PingData> pingDataList = new ArrayList<>();

    private final String ip;

    private final int ttl;

    private String sendIp = "";

    private TracertDataState state = TracertDataState.SUCCESS;

    public TracertData(TracertDataState state) {
        this.state = state;
        this.ip = "";
        this.ttl = 0;
    }

    public TracertData(String ip, int ttl) {
        this.state = TracertDataState.TTL_EXCEEDED;
        this.ip = ip;
        this.ttl = ttl;
    }

    public void addPingData(PingData pingData) {
        pingDataList.add(pingData);

        // 产生了sendIp时才更新sendIp
        if (!"".equals(pingData.getSendIp())) {
            // Keeps the latest non-empty replier, so a hop whose later probes got no reply still
            // shows who answered.
            sendIp = pingData.getSendIp();
        }

        // 只有正常ping通并且sendIp等于ip那么说明到达目的地了
        if (pingData.getState() == PingDataState.NORMAL && pingData.getSendIp().equals(pingData.getIp())) {
                // The reply came from the pinged address itself, which means the destination was
                // reached at this TTL.
                state = TracertDataState.SUCCESS;
        }

        // 只有sendIp是空时才考虑超时和未知主机
        if (pingDataList.size() == ONE_HOP_PING_TIMES && "".equals(sendIp)) {
            // anyMatch is used only for its side effects and its early stop, and its boolean
            // result is discarded.
            pingDataList.stream().anyMatch(pingDataInList -> {
                if (pingDataInList.getState() == PingDataState.TIMEOUT) {
                    state = TracertDataState.TIME_OUT;
                    return true;
                }

                if (pingDataInList.getState() == PingDataState.UNKNOWN_HOST) {
                    state = TracertDataState.UNKNOWN_HOST;
                }
                return false;
            });
        }
    }
}
