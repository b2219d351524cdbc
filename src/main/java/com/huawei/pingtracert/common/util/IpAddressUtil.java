/*
 * Classifies a host text as IPv4, IPv6, domain or invalid, runs a ping command and collects its
 * printed lines, and reads the active network's default gateway and first DNS server.
 * Classification tries the strict IPv4 pattern first. Any text with a colon is then checked as
 * IPv6 by both a character pattern and a group count, and only after that does the domain pattern
 * apply. The gateway and DNS lookups share getLinkProperties, which gives null when there is no
 * connectivity service or no active network, and both lookups then return an empty string.
 */
package com.huawei.pingtracert.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;

/**
 * IP地址工具类：地址类型判断、ping命令执行、网关与DNS查询
 *
 */
public final class IpAddressUtil {
    /**
     * 非法地址
     */
    public static final int TYPE_INVALID = 0;

    /**
     * 域名
     */
    public static final int TYPE_DOMAIN = 1;

    public static final int TYPE_IPV4 = 4;

    public static final int TYPE_IPV6 = 6;

    private static final Pattern IPV4_PATTERN = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    /**
     * Checks only the characters: hex digits and colons, plus an optional %zone suffix of word
     * characters. The group structure is left to isIpv6.
     */
    private static final Pattern IPV6_PATTERN = Pattern.compile("^[0-9a-fA-F:]+(%\\w+)?$");

    /**
     * The lookahead caps the whole name at 253 characters. Each label is 1 to 63 letters, digits
     * or hyphens and may not start or end with a hyphen, so my-host.lan1 matches but -host or a_b
     * do not.
     */
    private static final Pattern DOMAIN_PATTERN = Pattern.compile(
            "^(?=.{1,253}$)([a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)*[a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?$");

    private IpAddressUtil() {
    }

    /**
     * 判断地址类型
     *
     * @return 4: IPv4, 6: IPv6, 1: 域名, 0: 非法地址
     */
    public static int judgmentIpType(String ip) {
        if (ip == null) {
            return TYPE_INVALID;
        }
        String address = ip.trim();
        if (address.isEmpty()) {
            return TYPE_INVALID;
        }
        if (IPV4_PATTERN.matcher(address).matches()) {
            return TYPE_IPV4;
        }
        // Any colon commits the text to the IPv6 check, so such a text is never tried as a domain.
        if (address.contains(":")) {
            return IPV6_PATTERN.matcher(address).matches() && isIpv6(address) ? TYPE_IPV6 : TYPE_INVALID;
        }
        // A dotted text of digits only that is no IPv4 address is no host name either.
        if (address.matches("[\\d.]+")) {
            return TYPE_INVALID;
        }
        return DOMAIN_PATTERN.matcher(address).matches() ? TYPE_DOMAIN : TYPE_INVALID;
    }

    private static boolean isIpv6(String address) {
        // The zone after % is dropped before groups are counted, so fe80::1%wlan0 is checked as
        // fe80::1.
        String plain = address.contains("%") ? address.substring(0, address.indexOf('%')) : address;
        // "::" may appear once; without it there must be exactly eight groups.
        int doubleColon = plain.indexOf("::");
        if (doubleColon != plain.lastIndexOf("::")) {
            return false;
        }
        // The -1 limit keeps empty trailing pieces, so "1::2" splits into ["1", "", "2"] and "::"
        // into three empty strings.
        String[] groups = plain.split(":", -1);
        for (String group : groups) {
            if (group.length() > 4) {
                return false;
            }
        }
        // With "::" present, up to eight pieces pass, so fe80::1 passes with three. Without it,
        // exactly eight are needed, as in 1:2:3:4:5:6:7:8.
        return doubleColon >= 0 ? groups.length <= 8 : groups.length == 8;
    }

    /**
     * 执行ping命令，返回命令的全部输出；执行失败时返回空字符串
     */
    public static String processPing(CharSequence command) {
        StringBuilder output = new StringBuilder();
        Process process = null;
        try {
            // Runtime.exec(String) splits the text on whitespace and starts the program directly,
            // with no shell.
            process = Runtime.getRuntime().exec(command.toString());
            // Standard output is read to its end before waitFor, and each line is stored with a
            // trailing newline.
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                }
            }
            process.waitFor();
        } catch (IOException e) {
            // A failure to start or read returns an empty string and drops any output already
            // collected.
            return "";
        } catch (InterruptedException e) {
            // On interruption the interrupt flag is restored, and the output read so far is still
            // returned.
            Thread.currentThread().interrupt();
        } finally {
            if (process != null) {
                // destroy runs on every path, including after a normal exit.
                process.destroy();
            }
        }
        return output.toString();
    }

    /**
     * 当前网络的默认网关，无网络时返回空字符串
     */
    public static String getGateWay(Context context) {
        LinkProperties properties = getLinkProperties(context);
        if (properties == null) {
            return "";
        }
        for (RouteInfo route : properties.getRoutes()) {
            InetAddress gateway = route.getGateway();
            if (route.isDefaultRoute() && gateway != null && !gateway.isAnyLocalAddress()) {
                return gateway.getHostAddress();
            }
        }
        return "";
    }

    /**
     * 当前网络的首个DNS服务器，无网络时返回空字符串
     */
    public static String getDns(Context context) {
        LinkProperties properties = getLinkProperties(context);
        if (properties == null) {
            return "";
        }
        List<InetAddress> servers = properties.getDnsServers();
        // Only the first server is returned, and an empty server list gives an empty string.
        return servers.isEmpty() ? "" : servers.get(0).getHostAddress();
    }

    private static LinkProperties getLinkProperties(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        Network network = manager.getActiveNetwork();
        // With no active network there are no link properties, and callers receive null.
        return network == null ? null : manager.getLinkProperties(network);
    }
}
