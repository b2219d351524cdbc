/*
 * Builds speed-test inputs: a fixed-size upload string, and a list of ServerModel entries parsed
 * from a JSON array of SpeedTestModel. getInstance creates the shared instance lazily, and the
 * instance keeps the application object, which is needed only to read the localized sponsor label
 * of the fallback server. Parsing drops entries whose coordinates can't be read. When nothing
 * usable remains, the result is a single built-in default server rather than an empty list.
 */
package com.huawei.campus.mvvm.util.speedtest;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.base.BaseApplication;
import com.huawei.campus.common.utils.PropertiesUtil;
import com.huawei.enaas.wifitool.mvvm.model.ServerModel;
import com.huawei.enaas.wifitool.mvvm.model.SpeedTestModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import com.google.gson.reflect.TypeToken;

/**
 * Test speed tool
 */
public final class SpeedHelperUtil {
    private static final int ONE_THOUSAND_AND_TWENTY_FOUR = 1024;
    /**
     * Length of the alphabet chunk that generateDataForUpload appends, used to turn a character
     * target into a loop count.
     */
    private static final int TWENTY_SIX = 26;
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile SpeedHelperUtil mSpeedHelperUtil;
    private final Application baseApp;

    private SpeedHelperUtil() {
        // Captured once, on the first getInstance call; in this class it is used only for the
        // fallback server's sponsor string.
        this.baseApp = BaseApplication.Companion.instance();
    }

    /**
     * Test speed tool instance
     *
     * @return SpeedHelperUtil
     */
    public static SpeedHelperUtil getInstance() {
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
     * Generate data for uploading
     *
     * @return String
     */
    public String generateDataForUpload() {
        StringBuilder builder = new StringBuilder();
        // Integer division: 2 * 1024 * 1024 / 26 = 80659 iterations, and 80659 times 26 characters
        // is 2,097,134 characters, 18 short of exactly 2 MiB.
        for (int i = 0; i < 2 * 1024 * 1024 / TWENTY_SIX; i++) {
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        }
        return builder.toString();
    }

    /**
     * Obtain information about all servers and store the information in ServerModel.
     *
     * @param response Response
     * @return List<ServerModel>
     */
    public List<ServerModel> getServerModelInfo(String response) {
        Timber.d("getServerModelInfo:" + response);
        Type listType = new TypeToken<List<SpeedTestModel>>(){
        }.getType();
        List<ServerModel> mServerModels = new ArrayList<>();
        List<SpeedTestModel> speedTestModels = null;
        try {
            speedTestModels = new Gson().fromJson(response, listType);
        } catch (JsonParseException e) {
            Timber.e("JsonParse error");
        }

        // Reached for a null parse result, a caught parse error or an empty array; in each case
        // the list holds only the fallback server.
        if (null == speedTestModels || speedTestModels.isEmpty()) {
            Timber.e("Speed server is empty.");

            // Add the default server
            ServerModel serverModel = new ServerModel();
            serverModel.setName("China Telecom JiangSu 5G");
            serverModel.setHost("5gnanjing.speedtest.jsinfo.net.prod.hosts.ooklaserver.net:8080");
            serverModel.setLatitude(32.05);
            serverModel.setLongitude(118.7667);
            serverModel.setSponsor(baseApp.getString(R.string.campus_wifitool_location_default_server));
            // Unlike the other fields, the URL is not a literal but is read at run time from the
            // default_server property.
            serverModel.setUrl(PropertiesUtil.INSTANCE.getSystemProperties().getProperty("default_server"));
            serverModel.setCountry("CN");
            mServerModels.add(serverModel);
        } else {
            for (SpeedTestModel cursor : speedTestModels) {
                ServerModel serverModel = new ServerModel();
                serverModel.setName(cursor.getName());
                serverModel.setHost(cursor.getHost());
                // Latitude and longitude arrive as strings. An entry with a null or non-numeric
                // value is skipped.
                try {
                    serverModel.setLatitude(Double.parseDouble(cursor.getLat()));
                    serverModel.setLongitude(Double.parseDouble(cursor.getLon()));
                } catch (NumberFormatException | NullPointerException e) {
                    Timber.e("Invalid server location, entry skipped.");
                    continue;
                }
                serverModel.setSponsor(cursor.getSponsor());
                serverModel.setUrl(cursor.getUrl());
                serverModel.setCountry(cursor.getCountry());
                mServerModels.add(serverModel);
            }
            // Every entry had unreadable coordinates. Re-entering with an empty response lands in
            // the fallback branch above, because an empty string either parses to null or throws a
            // caught parse error, so the caller still gets one server.
            if (mServerModels.isEmpty()) {
                return getServerModelInfo("");
            }
        }

        return mServerModels;
    }
}
