/*
 * Converts Android Wi-Fi scan results into Signal beans and supplies the channel arithmetic they
 * need. getSpectrumFromFrequency first classes a frequency in MHz as 2.4 GHz, 5 GHz or neither,
 * and getChannelFromFrequency uses that class to derive a channel number. getChannelType then
 * places a channel in the 2.4 GHz band or one of three 5 GHz groups, and getChannelIndex turns the
 * channel and that group into a position within the group. Channel widths map to WiFiWidth values,
 * and isSameAp compares BSSIDs while ignoring their last character. No method keeps state; they
 * only read the fixed channel tables.
 */
package com.huawei.campus.mvvm.util.wifitest.frequency;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;
import android.text.TextUtils;

import com.huawei.campus.mvvm.bean.wifitest.Signal;
import com.huawei.enaas.export.wifitool.util.single.WiFiWidth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The type Wifi Util.
 *
 */
public final class WifiUtil {
    /**
     * enum fields
     */
    public enum Fields {
        /**
         * 频道宽度
         */
        CHANNEL_WIDTH,
    }

    /**
     * MAX_SPECTRUM_FIVE_GHZ
     */
    public static final int MAX_SPECTRUM_FIVE_GHZ = 5835;

    /**
     * MIN_SPECTRUM_TWENTY_FOUR_GHZ
     */
    public static final int MIN_SPECTRUM_TWENTY_FOUR_GHZ = 2401;

    /**
     * 2.4G最大频道
     */
    public static final int MAX_CHANNEL_TWENTY_FOUR = 13;

    /**
     * 5G第二频段最大频道
     */
    public static final int MAX_CHANNEL_5ND = 140;

    /**
     * 5G第三频段最大频道
     */
    public static final int MAX_CHANNEL_5RD = 165;

    /**
     * 5G第一频段最大频道
     */
    public static final int MAX_CHANNEL_5ST = 64;

    /**
     * 2.4GHz最大频率
     */
    public static final int MAX_SPECTRUM_TWENTY_FOUR_GHZ = 2483;

    /**
     * 5G最小频道
     */
    public static final int MIN_CHANNEL_5RD = 149;

    /**
     * 5GHz最小频率
     */
    public static final int MIN_SPECTRUM_FIVE_GHZ = 5170;

    /**
     * 5G最小频道
     */
    public static final int MIN_CHANNEL_FIVE_ST = 36;

    /**
     * 5G最小频道
     */
    public static final int MIN_CHANNEL_5ND = 100;

    /**
     * 5GHz对应的兆赫数
     */
    private static final int FIVE_G_IN_MHZ = 5000;

    /**
     * 五除频道
     */
    private static final int DIVISOR_OF_FIVE = 5;

    /**
     * 用四除信道
     */
    private static final int DIVISOR_OF_FOUR = 4;

    /**
     * 上界为5
     */
    private static final int RANGE_UPPER_BOUND_OF_FIVE = 5;

    /**
     * 差距
     */
    private static final int ABSOLUTE_DIFFERENCE_OF_FOUR = 4;

    /**
     * 单例工具
     */
    public static final WifiUtil INSTANCE = new WifiUtil();
    /**
     * 2.4G 在联邦委员会频道
     */
    private static final int[] channel24Ghz = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};

    /**
     * 5G在联邦委员会频道
     */
    private static final int[] channel5Ghz = {36, 40, 44, 48, 52, 56, 60, 64,
            100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140,
            149, 153, 157, 161, 165};


    private WifiUtil() {
    }

    /**
     * 获取Wifi信息
     *
     * @param result result
     * @return Signal
     */
    public Signal getWifiInfo(final ScanResult result) {
        // For a null result the Signal is returned without any field set.
        final Signal signal = new Signal();
        if (result != null) {
            signal.setSsid(result.SSID);
            signal.setBssid(result.BSSID);
            signal.setRssi(result.level);
            signal.setChannel(INSTANCE.getChannelFromFrequency(result.frequency));
            signal.setFreBand(INSTANCE.getWiFiWidth(result).getFrequencyWidth());
            signal.setSpectrum(INSTANCE.getSpectrumFromFrequency(result.frequency));
            signal.setSelected(false);
        }
        return signal;
    }

    /**
     * 获取Wifi信息列表
     *
     * @param results 扫描结果
     * @return List<Signal>
     */
    public List<Signal> getWifiInfo(final List<ScanResult> results) {
        // results must be non-null and hold no null elements, because isEmpty is called on the
        // list and getWiFiWidth reads channelWidth from each element.
        final List<Signal> signals = new ArrayList<>();
        if (results.isEmpty()) {
            return signals;
        }
        final int size = results.size();
        for (int i = 0; i < size; i++) {
            final ScanResult result = results.get(i);
            final Signal signal = getWifiInfo(result);
            signal.setFreBand(getWiFiWidth(result).getFrequencyWidth());
            signals.add(signal);
        }
        return signals;
    }

    /**
     * 5GWi-Fi没有被认证，所以联邦委员会只定义了2.4GWi-Fi的相邻信道，
     * 我们认为：对于5GWi-Fi，与当前信道间隔为4的就是相邻信道。
     * 方法描述
     *
     * @param channel 频道
     * @return List<Integer>
     */
    @SuppressWarnings("PMD.AvoidInstantiatingObjectsInLoops")
    public List<Integer> getAdjacentChannel(final int channel) {
        // The result holds channels from the fixed tables and never the given channel itself;
        // channel 0 gives an empty list.
        List<Integer> adjacentChannels = new ArrayList<>(16);
        if (channel == 0) {
            return adjacentChannels;
        }
        if (1 <= channel && channel <= MAX_CHANNEL_TWENTY_FOUR) {
            //2.4G获取相邻信道
            final int[] channel24GHzCopy = channel24Ghz.clone();
            for (final int cha : channel24GHzCopy) {
                // On 2.4 GHz, neighbours are the channels 1 to 5 away: channel 6 gives 1–5 and
                // 7–11, and channel 1 gives 2–6.
                if (1 <= Math.abs(cha - channel) && Math.abs(cha - channel) <= RANGE_UPPER_BOUND_OF_FIVE) {
                    adjacentChannels.add(cha);
                }
            }
        } else {
            //5G获取相邻信道,间隔为4，相邻
            adjacentChannels = new ArrayList<>(16);
            final int[] channel5GHzCopy = channel5Ghz.clone();
            for (final int cha : channel5GHzCopy) {
                // Only table channels exactly 4 away count, so 44 gives 40 and 48, 149 gives only
                // 153, and 64 gives only 60.
                if (Math.abs(cha - channel) == ABSOLUTE_DIFFERENCE_OF_FOUR) {
                    adjacentChannels.add(cha);
                }
            }
        }
        return adjacentChannels;
    }

    /**
     * 通过频率获取信道
     *
     * @param frequency 频率
     * @return int
     */
    @SuppressLint("UseSparseArrays")
    public int getChannelFromFrequency(final int frequency) {
        int channel = 0;
        // A class of 1 uses the lookup table and a class of 2 uses arithmetic; a class of 0 leaves
        // the channel at 0.
        if (getSpectrumFromFrequency(frequency) == 1) {
            final int[] channel24GHz = channel24Ghz.clone();
            final int[] frequency24GHz = {
                    2412, 2417, 2422, 2427, 2432, 2437, 2442,
                    2447, 2452, 2457, 2462, 2467, 2472
            };
            final Map<Integer, Integer> frequencyToChannelMap = new HashMap<>(16);
            int i = 0;
            for (final int frequency01 : frequency24GHz) {
                frequencyToChannelMap.put(frequency01, channel24GHz[i]);
                i++;
            }
            // The table maps 2412 to channel 1, in 5 MHz steps up to 2472 for channel 13. Any
            // other frequency in the 2.4 GHz range, such as 2401 or 2413, finds no entry, and
            // requireNonNull throws NullPointerException.
            channel = Objects.requireNonNull(frequencyToChannelMap.get(frequency));
        } else {
            if (getSpectrumFromFrequency(frequency) == 2) {
                //5G信道 = (频率 - 5000) / 5
                channel = (frequency - FIVE_G_IN_MHZ) / DIVISOR_OF_FIVE;
            }
        }
        return channel;
    }

    /**
     * 根据无线频道上获取索引索引对应0~13，2.4G
     *
     * @param channel 频道
     * @param type    类型
     * @return 索引
     */
    public int getChannelIndex(final int channel, final int type) {
        // Channel 0 returns -1, and so does any type other than 0–3.
        if (channel == 0) {
            return -1;
        }
        int result = -1;
        switch (type) {
            case 0: {
                // On 2.4 GHz channel 1 gives index 0 and channel 13 gives 12.
                result = channel - 1;
                break;
            }
            case 1: {
                // 5 GHz channels in a group are 4 apart, so 44 in group 1 gives (44 - 36) / 4 = 2,
                // and 165 in group 3 gives (165 - 149) / 4 = 4.
                result = (channel - MIN_CHANNEL_FIVE_ST) / DIVISOR_OF_FOUR;
                break;
            }
            case 2: {
                result = (channel - MIN_CHANNEL_5ND) / DIVISOR_OF_FOUR;
                break;
            }
            case 3: {
                result = (channel - MIN_CHANNEL_5RD) / DIVISOR_OF_FOUR;
                break;
            }
            default:
                break;
        }
        return result;
    }

    /**
     * 获取频道类型说明
     *
     * @param channel 频道
     * @return int
     */
    public int getChannelType(final int channel) {
        // Channels 1–13 give 0, 36–64 give 1, 100–140 give 2 and 149–165 give 3. Any other
        // channel, such as 0 or 144, also returns 0, the same value as 2.4 GHz.
        int result = 0;
        if (1 <= channel && channel <= MAX_CHANNEL_TWENTY_FOUR) {
            //2.4GHz
            result = 0;
        } else {
            if (MIN_CHANNEL_FIVE_ST <= channel && channel <= MAX_CHANNEL_5ST) {
                //5GHz,第一频段
                result = 1;
            } else {
                if (MIN_CHANNEL_5ND <= channel && channel <= MAX_CHANNEL_5ND) {
                    //5GHz,第二频段
                    result = 2;
                } else {
                    if (MIN_CHANNEL_5RD <= channel && channel <= MAX_CHANNEL_5RD) {
                        //5GHz,第三频段
                        result = 3;
                    }
                }
            }
        }
        return result;
    }

    /**
     * sprectrum 信号频点
     *
     * @param spectrumMHz 频率点
     * @return int 信号频点
     */
    public int getSpectrumFromFrequency(final int spectrumMHz) {
        // 2401–2483 MHz returns 1 and 5170–5835 MHz returns 2; zero, negative and all other values
        // return 0. For example, 2437 gives 1, 5180 gives 2 and 5900 gives 0.
        int ret = 0;
        // MHZ，无效频率
        if (spectrumMHz <= 0) {
            ret = 0;
        } else if (MIN_SPECTRUM_TWENTY_FOUR_GHZ <= spectrumMHz && spectrumMHz <= MAX_SPECTRUM_TWENTY_FOUR_GHZ) {
            //2.4GHz
            ret = 1;
        } else if (MIN_SPECTRUM_FIVE_GHZ <= spectrumMHz && spectrumMHz <= MAX_SPECTRUM_FIVE_GHZ) {
            //5GHz
            ret = 2;
        } else {
            //其他频谱，如某些在5GHZ以上
            ret = 0;
        }
        return ret;
    }

    /**
     * getWiFiWidth
     *
     * @param scanResult 扫描结果
     * @return WiFiWidth
     */
    public WiFiWidth getWiFiWidth(final ScanResult scanResult) {
        // scanResult must be non-null, since its channelWidth field is read directly.
        return WifiUtil.INSTANCE.getWiFiWidthByChannel(scanResult.channelWidth);
    }

    /**
     * get WiFiWidth By Channel
     *
     * @param channelWidth channelWidth
     * @return WiFiWidth
     */
    public WiFiWidth getWiFiWidthByChannel(final int channelWidth) {
        // Any width not listed maps to MHZ_TWENTY, including ScanResult.CHANNEL_WIDTH_20MHZ and
        // unknown codes.
        switch (channelWidth) {
            case ScanResult.CHANNEL_WIDTH_40MHZ:
                return WiFiWidth.MHZ_FORTY;
            case ScanResult.CHANNEL_WIDTH_80MHZ:
                return WiFiWidth.MHZ_EIGHTY;
            case ScanResult.CHANNEL_WIDTH_160MHZ:
                return WiFiWidth.MHZ_ONE_HUNDRED_SIXTY;
            case ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ:
                return WiFiWidth.MHZ_EIGHTY_PLUS;
            default:
                return WiFiWidth.MHZ_TWENTY;
        }
    }

    /**
     * 比较两个Wifi 如果除去最后的BSSID字母相同，则为同款AP，根据BSSID移除
     * 最后一位进行比较
     *
     * @param bssid1 bssid1
     * @param bssid2 bssid2
     * @return boolean
     */
    public boolean isSameAp(final String bssid1, final String bssid2) {
        if (TextUtils.isEmpty(bssid1) || TextUtils.isEmpty(bssid2)) {
            return false;
        }
        final String bssidWithoutSpace1 = bssid1.replace(":", "");
        final String bssidWithoutSpace2 = bssid2.replace(":", "");
        // A BSSID made only of colons becomes empty once they are removed, and returns false.
        if (TextUtils.isEmpty(bssidWithoutSpace1)
                || TextUtils.isEmpty(bssidWithoutSpace2)
                || bssidWithoutSpace1.length() == 0
                || bssidWithoutSpace2.length() == 0) {
            return false;
        }
        // Dropping the last character leaves the first 11 hex digits of a standard BSSID, so
        // "aa:bb:cc:dd:ee:f1" and "aa:bb:cc:dd:ee:f2" match. equals is case-sensitive, so the same
        // address in upper and lower case does not match.
        final String bssidPrefix1 = bssidWithoutSpace1.substring(0, bssidWithoutSpace1.length() - 1);
        final String bssidPrefix2 = bssidWithoutSpace2.substring(0, bssidWithoutSpace2.length() - 1);
        return bssidPrefix1.equals(bssidPrefix2);
    }
}
