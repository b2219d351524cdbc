/*
 * Supports the speed test by building an upload payload and turning the server-list JSON into
 * ServerModel objects. A lazily created singleton holds the application taken from
 * BaseApplication, which supplies the default sponsor string, so BaseApplication must be set up
 * before the first getInstance call. When the JSON yields no usable server, a single built-in
 * default server is returned instead, with fixed coordinates and a URL from the default_server
 * property.
 */
package com.huawei.enaas.wifitool.mvvm.util;

import android.app.Application;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.utils.JsonUtil;
import com.huawei.enaas.common.utils.PropertiesUtil;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.model.ServerModel;
import com.huawei.enaas.wifitool.mvvm.model.SpeedTestModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import com.google.gson.reflect.TypeToken;

/**
 * 页面辅助工具类
 */
public final class SpeedHelperUtil {
    private static final int TWENTY_SIX = 26;

    private static final int ONE_THOUSAND_AND_TWENTY_FOUR = 1024;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile SpeedHelperUtil mSpeedHelperUtil = null;

    private final Application baseApp;

    private SpeedHelperUtil() {
        baseApp = BaseApplication.Companion.instance();
    }

    /**
     * SpeedHelperUtil 单例获取
     *
     * @return SpeedHelperUtil
     */
    public static SpeedHelperUtil getInstance() {
        // The unlocked check skips synchronisation once the instance exists; the second check
        // under the lock stops two threads that both saw null from creating two instances.
        if (mSpeedHelperUtil == null) {
            synchronized (SpeedHelperUtil.class) {
                if (mSpeedHelperUtil == null) {
                    mSpeedHelperUtil = new SpeedHelperUtil();
                }
            }
        }
        return mSpeedHelperUtil;
    }

    /**
     * 上传数据生成 约2M大小
     *
     * @return 生成的数据
     */
    public String generateDataForUpload() {
        StringBuilder sb = new StringBuilder();
        // 26 : 字母数量
        // 1024 * 1024 * 2 / 26 : 约2M数据所需的循环次数
        for (int i = 0; i < ONE_THOUSAND_AND_TWENTY_FOUR * ONE_THOUSAND_AND_TWENTY_FOUR * 2 / TWENTY_SIX; i++) {
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        }
        return sb.toString();
    }

    /**
     * 处理从后台获取的服务集合，转换成前台service集合
     *
     * @param resultrJson 后台服务器集合json
     * @return 前台服务服务集合
     */
    public List<ServerModel> getServerModelInfo(String resultrJson) {
        Timber.d("getServerModelInfo:" + resultrJson);
        Type type = new TypeToken<List<SpeedTestModel>>() {
        }.getType();
        List<ServerModel> servers = new ArrayList<>();
        List<SpeedTestModel> list = JsonUtil.jsonToList(resultrJson, type);
        if (list == null || list.isEmpty()) {
            Timber.i("Speed server is empty.");
            ServerModel serverModel = new ServerModel();
            serverModel.setName("China Telecom JiangSu 5G");
            serverModel.setHost("5gnanjing.speedtest.jsinfo.net.prod.hosts.ooklaserver.net:8080");
            serverModel.setLatitude(WifiToolConstant.SERVER_MODEL_LATITUDE);
            serverModel.setLongitude(WifiToolConstant.SERVER_MODEL_LONGITUDE);
            serverModel.setSponsor(baseApp.getString(R.string.wifitool_location_default_server));
            serverModel.setUrl(
                    PropertiesUtil.INSTANCE.getSystemProperties().getProperty("default_server")
            );
            serverModel.setCountry(SpeedConstant.CN);
            servers.add(serverModel);
            return servers;
        }

        // Each valid entry is copied field by field; name, host, sponsor, url and country are
        // passed through without checks.
        for (SpeedTestModel speedTestModelBean : list) {
            ServerModel serverModel = new ServerModel();
            serverModel.setName(speedTestModelBean.getName());
            serverModel.setHost(speedTestModelBean.getHost());
            // An entry with a missing or non-numeric lat or lon is skipped.
            try {
                serverModel.setLatitude(Double.parseDouble(speedTestModelBean.getLat()));
                serverModel.setLongitude(Double.parseDouble(speedTestModelBean.getLon()));
            } catch (NumberFormatException | NullPointerException e) {
                Timber.i("Invalid server location, entry skipped.");
                continue;
            }
            serverModel.setSponsor(speedTestModelBean.getSponsor());
            serverModel.setUrl(speedTestModelBean.getUrl());
            serverModel.setCountry(speedTestModelBean.getCountry());
            servers.add(serverModel);
        }
        // When every entry was skipped, re-enters with an empty string so that the empty-result
        // branch above can supply the default server.
        if (servers.isEmpty()) {
            return getServerModelInfo("");
        }
        return servers;
    }
}
