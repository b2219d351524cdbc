package com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;
import android.text.TextUtils;

import com.huawei.enaas.wifitool.mvvm.bean.wifitest.Signal;
import com.huawei.enaas.export.wifitool.util.single.WiFiWidth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WiFi工具类 可单独使用
 * 
 */
public final class WifiUtil {

    /**
     * 2.4 GHz min spectrum
     */
    public static final int MIN_SPECTRUM_TWENTY_FOUR_GHZ = 2401;

    /**
     * Max channel of 2.4 GHz band.
     */
    public static final int MAX_CHANNEL_TWENTY_FOUR = 13;

    /**
     * 2.4 GHz max spectrum
     */
    public static final int MAX_SPECTRUM_TWENTY_FOUR_GHZ = 2483;

    /**
     * 5 GHz min spectrum
     */
    public static final int MIN_SPECTRUM_FIVE_GHZ = 5170;

    /**
     * 5 GHz max spectrum
     */
    public static final int MAX_SPECTRUM_FIVE_GHZ = 5835;

    /**
     * the min channel of 5 GHz band 5st
     */
    public static final int MIN_CHANNEL_FIVE_ST = 36;

    /**
     * the max channel of 5 GHz band 5st
     */
    public static final int MAX_CHANNEL_5ST = 64;

    /**
     * the min channel of 5 GHz band 5nd
     */
    public static final int MIN_CHANNEL_5ND = 100;

    /**
     * the max channel of 5 GHz band 5nd
     */
    public static final int MAX_CHANNEL_5ND = 140;

    /**
     * the min channel of 5 GHz band 5rd
     */
    public static final int MIN_CHANNEL_5RD = 149;

    /**
     * the max channel of 5 GHz band 5rd
     */
    public static final int MAX_CHANNEL_5RD = 165;

    /**
     * FIVE_G_IN_MHZ
     */
    private static final int FIVE_G_IN_MHZ = 5000;

    /**
     * DIVISOR_OF_FIVE
     */
    private static final int DIVISOR_OF_FIVE = 5;

    /**
     * ABSOLUTE_DIFFERENCE_OF_FOUR
     */
    private static final int ABSOLUTE_DIFFERENCE_OF_FOUR = 4;

    /**
     * DIVISOR_OF_FOUR
     */
    private static final int DIVISOR_OF_FOUR = 4;

    /**
     * RANGE_UPPER_BOUND_OF_FIVE
     */
    private static final int RANGE_UPPER_BOUND_OF_FIVE = 5;

    /**
     * INSTANCE
     */
    public static final WifiUtil INSTANCE = new WifiUtil();


    /**
     * 2.4 GHz band channel 数组
     */
    private static final int[] channel24Ghz = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9,
            10, 11, 12, 13
    };

    /**
     * 5 GHz band channel 数组
     */
    private static final int[] channel5Ghz = new int[] {36, 40, 44, 48, 52, 56, 60,
            64, 100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 149, 153
            , 157, 161,
            165
    };

    private WifiUtil() {
    }

    /**
     * 获得频谱，用于判断2.4g或5g
     *
     * @param frequency wifi的频谱值
     * @return 0:未知频谱 1:24G 2:5G
     */
    public int getSpectrumFromFrequency(int frequency) {
        // Returns 1 for 2401..2483 MHz, 2 for 5170..5835 MHz, and 0 for anything else, including
        // zero and negative values.
        if (frequency > 0) {
            if (frequency >= MIN_SPECTRUM_TWENTY_FOUR_GHZ && frequency <= MAX_SPECTRUM_TWENTY_FOUR_GHZ) {
                return 1;
            } else if (frequency >= MIN_SPECTRUM_FIVE_GHZ && frequency <= MAX_SPECTRUM_FIVE_GHZ) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * 获取信道类型（24g或未知：0）
     *
     * @param channel int
     * @return int
     */
    public int getChannelType(int channel) {
        // Channels 1..13 and unknown channels both return 0, so a 0 here does not prove a 2.4 GHz
        // channel.
        if (channel >= 1 && channel < 14) {
            return 0;
        } else if (channel >= MIN_CHANNEL_FIVE_ST && channel < MAX_CHANNEL_5ST + 1) {
            return 1;
        } else if (channel >= MIN_CHANNEL_5ND && channel < MAX_CHANNEL_5ND + 1) {
            return 2;
        } else if (channel >= MIN_CHANNEL_5RD && channel < MAX_CHANNEL_5RD + 1) {
            return 3;
        } else {
            return 0;
        }
    }

    /**
     * 根据channel类型获取下标
     *
     * @param channel 信道
     * @param type    wifi信道类型
     * @return 下标
     */
    public int getChannelIndex(int channel, int type) {
        // Returns the position inside the channel group: channel 44 with type 1 gives (44-36)/4 =
        // 2, and 153 with type 3 gives 1. Channel 0 or an unknown type gives -1.
        int index = -1;
        if (channel == 0) {
            return index;
        }
        switch (type) {
            case 0:
                index = channel - 1;
                break;
            case 1:
                index = (channel - MIN_CHANNEL_FIVE_ST) / ABSOLUTE_DIFFERENCE_OF_FOUR;
                break;
            case 2:
                index = (channel - MIN_CHANNEL_5ND) / ABSOLUTE_DIFFERENCE_OF_FOUR;
                break;
            case 3:
                index = (channel - MIN_CHANNEL_5RD) / ABSOLUTE_DIFFERENCE_OF_FOUR;
                break;
            default:
                break;
        }
        return index;
    }

    /**
     * 获取信号频谱频率对应的信道值
     *
     * @param frequency wifi的信号频谱频率，例如2417
     * @return 信道值
     */
    @SuppressLint("UseSparseArrays")
    public int getChannelFromFrequency(int frequency) {
        int channel = 0;
        if (getSpectrumFromFrequency(frequency) == 1) {
            // The two arrays are matched by index, so they must keep the same length and order:
            // 2437 maps to channel 6.
            int[] channel24SpectrumList = channel24Ghz.clone();
            int[] frequency24GhzList = new int[] {2412, 2417, 2422, 2427, 2432, 2437, 2442, 2447,
                    2452, 2457, 2462, 2467, 2472
            };
            Map<Integer, Integer> channelMap24G = new HashMap<Integer, Integer>(16);

            for (int i = 0; i < channel24SpectrumList.length; i++) {
                channelMap24G.put(frequency24GhzList[i], channel24SpectrumList[i]);
            }
            // Only the thirteen listed centre frequencies are map keys.
            channel = channelMap24G.get(frequency);
        } else if (getSpectrumFromFrequency(frequency) == 2) {
            // For 5 GHz the channel is (frequency - 5000) / 5, so 5180 gives 36.
            channel = (frequency - FIVE_G_IN_MHZ) / DIVISOR_OF_FIVE;
        }
        return channel;
    }


    /**
     * 获取指定wifi相邻信道
     *
     * @param channelInfo 指定信道
     * @return 相邻信道
     */
    public List<Integer> getAdjacentChannel(int channelInfo) {
        List<Integer> adjecentList = new ArrayList<>(16);

        // Channel 0 means unknown and yields an empty list.
        if (channelInfo == 0) {
            return adjecentList;
        }

        // 2.4GHz 频段 wifi 相邻信道范围
        if (channelInfo >= 1 && channelInfo < 14) {
            int[] channel24Spectrum = channel24Ghz.clone();
            for (int j : channel24Spectrum) {
                int abs = Math.abs(j - channelInfo);
                // Every 2.4 GHz channel one to five steps away counts as adjacent, excluding the
                // channel itself. Channel 6 gives 1..5 and 7..11.
                if (abs >= 1 && abs <= RANGE_UPPER_BOUND_OF_FIVE) {
                    adjecentList.add(j);
                }
            }
        } else {
            // 5GHz同一AP信道相差4
            adjecentList = new ArrayList<>(16);
            int[] channel5Spectrum = channel5Ghz.clone();
            for (int j : channel5Spectrum) {
                // Only listed channels exactly 4 away are included, so 64 gives only 60 and 149
                // gives only 153.
                if (Math.abs(j - channelInfo) == ABSOLUTE_DIFFERENCE_OF_FOUR) {
                    adjecentList.add(j);
                }
            }
        }
        return adjecentList;
    }

    /**
     * Get wifi info from ScanResult
     *
     * @param result ScanResult
     * @return WiFiInfo
     */
    public Signal getWifiInfo(ScanResult result) {
        Signal signal = new Signal();
        // A null result yields a Signal with no fields set.
        if (result != null) {
            signal.setSsid(result.SSID);
            signal.setBssid(result.BSSID);
            signal.setRssi(result.level);
            signal.setChannel(WifiUtil.INSTANCE.getChannelFromFrequency(result.frequency));
            signal.setFreBand(WifiUtil.INSTANCE.getWiFiWidth(result).getFrequencyWidth());
            signal.setSpectrum(WifiUtil.INSTANCE.getSpectrumFromFrequency(result.frequency));
            signal.setSelected(false);
        }
        return signal;
    }

    /**
     * Get wifi info from ScanResult list
     *
     * @param results ScanResult list
     * @return WiFiInfo list
     */
    public List<Signal> getWifiInfo(List<ScanResult> results) {
        final List<Signal> wifiInfoList = new ArrayList<>();
        // The list must not be null. The output keeps the input order, one Signal per result.
        if (results.isEmpty()) {
            return wifiInfoList;
        }
        int resultSize = results.size();
        for (int i = 0; i < resultSize; i++) {
            ScanResult result = results.get(i);
            Signal wiFiInfo = WifiUtil.INSTANCE.getWifiInfo(result);
            wiFiInfo.setFreBand(WifiUtil.INSTANCE.getWiFiWidth(result).getFrequencyWidth());
            wifiInfoList.add(wiFiInfo);
        }
        return wifiInfoList;
    }

    /**
     * 比较两个bssid去除冒号和最后一位字符后是否相同，相同则是同一Ap
     *
     * @param bssid1 BSSID ,such as "XX:xx:xx:xx:xx"
     * @param bssid2 BSSID ,such as "XX:xx:xx:xx:xx"
     * @return true if both BSSIDs belong to the same AP
     */
    public boolean isSameAp(String bssid1, String bssid2) {
        boolean isSameAp = false;
        // Null or empty BSSIDs are never treated as the same AP.
        if (!TextUtils.isEmpty(bssid1) && !TextUtils.isEmpty(bssid2)) {
            // remove colons
            bssid1 = bssid1.replace(":", "");
            bssid2 = bssid2.replace(":", "");
            // remove last character of the BSSID
            if (!TextUtils.isEmpty(bssid1) && !TextUtils.isEmpty(bssid2)) {
                if (bssid1.length() != 0 && bssid2.length() != 0) {
                    // Dropping the last hex digit groups radios of one device: "aa:bb:cc:dd:ee:f0"
                    // and "aa:bb:cc:dd:ee:f1" match.
                    bssid1 = bssid1.substring(0, bssid1.length() - 1);
                    bssid2 = bssid2.substring(0, bssid2.length() - 1);
                    isSameAp = bssid1.equals(bssid2);
                }
            }
        }
        return isSameAp;
    }

    /**
     * 获取WIFI信号频宽 (默认20M, 获取不到信号频宽则默认20M)
     *
     * @param scanResult result
     * @return WiFiWidth
     */
    public WiFiWidth getWiFiWidth(ScanResult scanResult) {
        return WifiUtil.INSTANCE.getWiFiWidthByChannel(scanResult.channelWidth);
    }

    /**
     * 获取WIFI信号频宽 (默认20M, 获取不到信号频宽则默认20M)
     *
     * @param channelWidth channelWidth
     * @return WiFiWidth
     */
    public WiFiWidth getWiFiWidthByChannel(int channelWidth) {
        // Values 0..4 follow ScanResult's 20, 40, 80, 160 and 80+80 MHz width constants. Any other
        // value falls back to 20 MHz.
        WiFiWidth wiFiWidth = WiFiWidth.MHZ_TWENTY;

        if (channelWidth == 0) {
            wiFiWidth = WiFiWidth.MHZ_TWENTY;
        } else if (channelWidth == 1) {
            wiFiWidth = WiFiWidth.MHZ_FORTY;
        } else if (channelWidth == 2) {
            wiFiWidth = WiFiWidth.MHZ_EIGHTY;
        } else if (channelWidth == 3) {
            wiFiWidth = WiFiWidth.MHZ_ONE_HUNDRED_SIXTY;
        } else if (channelWidth == 4) {
            wiFiWidth = WiFiWidth.MHZ_EIGHTY_PLUS;
        }
        return wiFiWidth;
    }

    /**
     * Constant fields
     */
    public enum Fields {
        /**
         * CHANNEL_WIDTH
         */
        CHANNEL_WIDTH // wifi channel width type
    }


}
