/*
 * Parses one chunk of ping command output into a per-probe record: target address, replying
 * address, packet size, round-trip time, TTL and a state. The constructor first extracts the
 * addresses. It then picks the state by checking for TTL-exceeded, 100% loss and unknown-host text
 * in that order, and extracts size, TTL and time only for a normal reply. toString(Context) turns
 * the record into one localized line.
 */
package com.huawei.pingtracert.ping.model.entity;

import android.content.Context;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.util.IpAddressUtil;
import com.huawei.pingtracert.ping.model.enums.PingDataState;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * ping数据实体类
 */
@ToString
@Setter
@Getter
@EqualsAndHashCode
public class PingData {
    private static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("\\((.*)\\)\\s[0-9]+");

    // 匹配发送方地址，可能带()括号
    private static final Pattern SEND_IP_PATTERN = Pattern.compile("[fF]rom\\s(.*\\(?.*\\w(?:::)?\\)?):?\\sicmp");

    // 取()括号内部内容
    private static final Pattern SEND_IP_PATTERN_ADVANCED = Pattern.compile("\\((.*\\w(?:::)?)\\)");

    /**
     * Takes the number before "bytes from", allowing an optional parenthesized count after it; "64
     * bytes from" gives 64.
     */
    private static final Pattern BYTES_PATTERN = Pattern.compile("(\\d+)(?:\\(\\d+\\))?\\s+bytes\\sfrom");

    private static final Pattern TTL_PATTERN = Pattern.compile("ttl=(\\d+)");

    /**
     * The time may be whole or fractional: "time=12.3 ms" gives 12.3.
     */
    private static final Pattern TIME_PATTERN = Pattern.compile("time=(\\d+(\\.\\d+)?)\\sms");

    // ipv4和ipv6的匹配
    private static final Pattern TIME_TO_LIVE_EXCEEDED_PATTERN =
        Pattern.compile("[tT]ime to live exceeded|[Tt]ime exceeded: Hop limit");

    private static final Pattern TIME_OUT_PATTERN = Pattern.compile("100% packet loss");

    private static final Pattern UNKNOWN_HOST_PATTERN = Pattern.compile("[uU]nknown host");

    /**
     * Only a default: both constructors assign the state.
     */
    private PingDataState state = PingDataState.TIMEOUT;

    private String ip = "";

    private String sendIp = "";

    private int bytes;

    private double time;

    private int ttl;

    public PingData(PingDataState state) {
        this.state = state;
    }

    /**
     * 构造函数
     *
     * @param pingOutput ping输出
     */
    public PingData(String pingOutput) {
        // Empty output counts as an unknown host and nothing else is parsed, so ip and sendIp stay
        // empty.
        if ("".equals(pingOutput)) {
            state = PingDataState.UNKNOWN_HOST;
            return;
        }

        Matcher ipMatcher = IP_ADDRESS_PATTERN.matcher(pingOutput);
        if (ipMatcher.find()) {
            ip = ipMatcher.group(1);
        }
        Matcher sendIpMatcher = SEND_IP_PATTERN.matcher(pingOutput);
        if (sendIpMatcher.find()) {
            cutSendIp(sendIpMatcher);
        }

        // Order matters: text that matches several patterns gets the first state listed here.
        // Bytes, time and TTL stay 0 unless the state is NORMAL.
        if (TIME_TO_LIVE_EXCEEDED_PATTERN.matcher(pingOutput).find()) {
            state = PingDataState.TIME_TO_LIVE_EXCEEDED;
        } else if (TIME_OUT_PATTERN.matcher(pingOutput).find()) {
            state = PingDataState.TIMEOUT;
        } else if (UNKNOWN_HOST_PATTERN.matcher(pingOutput).find()) {
            state = PingDataState.UNKNOWN_HOST;
        } else {
            state = PingDataState.NORMAL;
            matchAttributes(pingOutput);
        }
    }

    /**
     * 获取描述
     *
     * @param context 上下文
     * @return 描述
     */
    public String toString(Context context) {
        if (state == PingDataState.TIMEOUT) {
            return context.getResources().getString(R.string.ping_request_timeout);
        } else if (state == PingDataState.TIME_TO_LIVE_EXCEEDED) {
            return context.getResources().getString(R.string.ping_ttl_timeout);
        } else if (state == PingDataState.UNKNOWN_HOST) {
            return context.getResources().getString(R.string.ping_unknown_host);
        } else {
            // For bytes 64, time 12.3 and ttl 117 this gives the byte label "=64, ", the time
            // label "=12.3 ms, ", then the ttl label "=117".
            return context.getResources().getString(R.string.ping_byte)
                    + "="
                    + bytes
                    + ", "
                    + context.getResources().getString(R.string.ping_time)
                    + "="
                    + time
                    + " ms, "
                    + context.getResources().getString(R.string.ping_ttl)
                    + "="
                    + ttl;
        }
    }

    /**
     * 获取sendIp
     *
     * @param matcher 匹配机制类
     */
    private void cutSendIp(Matcher matcher) {
        // Group 1 is the text between "from " and " icmp", which may hold a host name followed by
        // a parenthesized address.
        String sendIpAdvanced = matcher.group(1);
        // IP类型判断值小于4时，取()括号内的内容
        if (sendIpAdvanced != null && IpAddressUtil.judgmentIpType(sendIpAdvanced) < 4) {
            // When judgmentIpType returns a value below 4, only the text inside the parentheses is
            // kept; if there is none, sendIp keeps its previous value.
            matcher = SEND_IP_PATTERN_ADVANCED.matcher(sendIpAdvanced);
            if (!matcher.find()) {
                return;
            }
        }
        // matcher may now be the inner one, so group(1) is either the parenthesized text or the
        // whole captured sender.
        sendIp = matcher.group(1);
    }

    /**
     * 解析匹配各种内容
     *
     * @param pingOutput ping输出
     */
    private void matchAttributes(String pingOutput) {
        Matcher bytesMatcher = BYTES_PATTERN.matcher(pingOutput);
        if (bytesMatcher.find()) {
            // Each field keeps 0 when its pattern is absent; after a successful find, group 1 is
            // always present.
            this.bytes = Integer.parseInt(Objects.requireNonNull(bytesMatcher.group(1)));
        }
        Matcher ttlMatcher = TTL_PATTERN.matcher(pingOutput);
        if (ttlMatcher.find()) {
            this.ttl = Integer.parseInt(Objects.requireNonNull(ttlMatcher.group(1)));
        }
        Matcher timeMatcher = TIME_PATTERN.matcher(pingOutput);
        if (timeMatcher.find()) {
            this.time = Double.parseDouble(Objects.requireNonNull(timeMatcher.group(1)));
        }
    }
}
