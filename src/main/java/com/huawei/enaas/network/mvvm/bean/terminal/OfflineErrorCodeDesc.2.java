package com.huawei.enaas.network.mvvm.bean.terminal;

import java.util.Map;

import static unnamed.Pairs.pair;

import unnamed.MapFactory;

/**
 * Description texts for the error codes reported when a wireless terminal fails to associate.
 */
public final class OfflineErrorCodeDesc extends OfflineErrorCode {

    /**
     * Keys are decimal code strings without leading zeros, so a lookup must pass the same text
     * form: "07" or an Integer finds nothing. Codes 0–32 and the 1001–1013 range share one map.
     * Values such as 33 and 1007–1011 have no entry. Codes 1012 and 1013 carry nearly the same
     * text as 5 and 21.
     */
    private final Map<String, String> assoFailErrCodeMap = MapFactory.ofEntries(
            pair("0", "无线终端使用静态IP地址"),
            pair("1", "无线终端信噪比低于设置的用户CAC门限"),
            pair("2", "无线终端数超过射频最大用户数CAC门限"),
            pair("3", "射频所在的信道利用率达到设置的阈值"),
            pair("4", "关联无线终端数超过射频最大规格"),
            pair("5", "关联无线终端数超过VAP最大规格"),
            pair("6", "无线终端处在黑名单中"),
            pair("7", "解密挑战报文失败"),
            pair("8", "在关联网络之前无线终端没有发送链路鉴权请求"),
            pair("9", "无线终端侧加密方式与AP侧加密方式不一致"),
            pair("10", "AP不支持无线终端关联请求中的速率集"),
            pair("11", "终端能力不匹配"),
            pair("12", "无线终端存在兼容问题(终端所携带的HT能力不正确)"),
            pair("13", "无线终端侧与AP侧加密算法不匹配"),
            pair("14", "关联请求报文中包含非法的信元"),
            pair("15", "临时限制终端接入"),
            pair("16", "无线终端存在兼容问题(终端不支持WMM)"),
            pair("17", "无线终端存在兼容问题(终端所携带的网络类型标志不正确)"),
            pair("18", "无线终端存在兼容问题(终端不支持短时隙)"),
            pair("19", "无线终端存在兼容问题(终端不支持动态频率选择)"),
            pair("20", "中心AP达到最大无线终端数"),
            pair("21", "Navi 接入控制点状态异常"),
            pair("22", "禁止传统终端接入"),
            pair("23", "接收到的链路认证报文传输序列错误"),
            pair("24", "终端认证超时"),
            pair("25", "非法的安全网络信元能力"),
            pair("26", "由于安全策略，秘钥套件被拒绝"),
            pair("27", "无效的主密钥标识符"),
            pair("28", "无效的组播加解密秘钥"),
            pair("29", "无效的单播加解密秘钥"),
            pair("30", "无效的移动域信元"),
            pair("31", "无效的快速基础服务集切换信元"),
            pair("32", "其他原因"),
            pair("1001", "关联终端数超过接入控制点最大规格"),
            pair("1002", "终端不在全局白名单中"),
            pair("1003", "终端在全局黑名单中"),
            pair("1004", "终端不在VAP白名单中"),
            pair("1005", "终端在VAP黑名单中"),
            pair("1006", "用户在动态黑名单中"),
            pair("1012", "关联无线终端数超过VAP最大规格"),
            pair("1013", "Navi接入控制点状态异常")
    );
}
