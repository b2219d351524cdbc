/*
 * Estimates Wi-Fi interference on each channel from a list of scanned signals, and turns it into
 * channel scores and AP counts. A constructor first thins the scan list through
 * Companion.delSameApList, which keeps one entry per group of BSSIDs sharing their first 16
 * characters and drops weak signals. It then optionally removes the caller's own AP and fills
 * channelCountList with the channel numbers for the given port. getPowerEveryChannel converts each
 * remaining signal's RSSI from dBm to linear power and spreads it over channel indices: into
 * powerNoInter for the signal's own channels, and at reduced power into powerByInter for
 * neighbouring channels. getRecommendChannelScore adds both lists at one index and maps the sum
 * back to a 5–98 score, while getfrequencyNum counts signals per channel.
 */
package com.huawei.campus.mvvm.util.wifitest.frequency;

import android.net.wifi.ScanResult;

import com.huawei.campus.mvvm.bean.wifitest.Signal;
import com.huawei.campus.mvvm.util.Constants;
import com.huawei.campus.mvvm.util.MathUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 计算干扰大小的util
 */
public final class CalSeeInterUtil {
    private static final double TEN_IN_DOUBLE = 10.0;

    private static final int TEN_IN_INTEGER = 10;

    private static final double SIXTY_IN_DOUBLE = 60.0;

    private static final int NINETY = 90;

    private static final int ONE_HUNDRED = 100;

    private static final int THIRTY_ONE = 31;

    private static final int EIGHTY_SEVEN = 87;

    private static final int NINETY_EIGHT = 98;

    private static final int FIVE = 5;

    private static final int FRE_BAND_VALUE_FOR_HT_TWENTY = 20;

    private static final int FRE_BAND_VALUE_FOR_HT_FORTY = 40;

    private static final int FRE_BAND_VALUE_FOR_HT_EIGHTY = 80;

    private static final int FRE_BAND_VALUE_FOR_HT_ONE_SIXTY = 160;

    private static final int CHANNEL_NUMBER_ONE_HUNDRED = 100;

    private static final int CHANNEL_CODE_ONE_ZERO_FOUR = 104;

    private static final int CHANNEL_CODE_ONE_ZERO_EIGHT = 108;

    private static final int CHANNEL_CODE_ONE_ONE_TWO = 112;

    private static final int CHANNEL_CODE_ONE_ONE_SIX = 116;

    private static final int CHANNEL_CODE_ONE_TWO_ZERO = 120;

    private static final int CHANNEL_CODE_ONE_TWO_FOUR = 124;

    private static final int CHANNEL_CODE_ONE_TWO_EIGHT = 128;

    /**
     * Channels 132 and 136 are skipped by both the 80 and 160 MHz handling, while 165 is skipped
     * only by the 80 MHz handling.
     */
    private static final int CHANNEL_SPECIAL_CODE_ONE_THREE_TWO = 132;

    private static final int CHANNEL_SPECIAL_CODE_ONE_THREE_SIX = 136;

    private static final int CHANNEL_SPECIAL_CODE_ONE_SIX_FIVE = 165;

    /**
     * Signal floor: delSameApList keeps only RSSI strictly above -85, and the two deal methods
     * return early for RSSI below it.
     */
    private static final int MINIMUM_RSSI_TO_HANDLE_HERE = -85;

    /**
     * A channel list longer than 12 entries selects mode 0, where neighbour power always goes
     * through setHt20PowerByInt and co-channel power lands only on the signal's own index; 12 or
     * fewer entries use each signal's real bandwidth.
     */
    private static final int CHANNEL_SIZE_LOWER_BOUND_FOR_TWENTY_FOUR_GHZ = 12;

    private static final int ONE = 1;

    private static final int TWO = 2;

    private static final int THREE = 3;

    private static final int FOUR = 4;

    private static final int SIX = 6;

    private static final int SEVEN = 7;

    private static final int EIGHT = 8;

    /**
     * Decibels subtracted from a signal's RSSI before its power is added just outside its 40, 80
     * or 160 MHz block, or beside a 20 MHz signal in mode 1; e.g. -50 dBm becomes -80 dBm, so
     * 10^-8 is added instead of 10^-5.
     */
    private static final int RSSI_DECREMENT = 30;

    private static final int SIXTEEN = 16;

    /**
     * Single shared instance through which the helper methods are called; its private constructor
     * allows no other instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Co-channel power per channel index, in linear units (10^(dBm/10)), sized to channelCountList
     * and rebuilt by getPowerEveryChannel.
     */
    private final List<Float> powerNoInter = new ArrayList<>(SIXTEEN);

    /**
     * Adjacent-channel power per channel index, filled from attenuated RSSI values by
     * dealPowerByInter and the setFreBand/setHt20 methods.
     */
    private final List<Float> powerByInter = new ArrayList<>(SIXTEEN);

    /**
     * Channel numbers for the port; their order defines every index used by the power lists,
     * getRecommendChannelScore and getfrequencyNum.
     */
    private final List<Integer> channelCountList = new ArrayList<>(SIXTEEN);

    /**
     * Signals used by all calculations, after same-AP and weak-signal filtering.
     */
    private List<Signal> list = new ArrayList<>(SIXTEEN);

    private int currentChannelPort;

    private String currentBssid;

    /**
     * Port and own BSSID are stored first, so they are set even when the early return below skips
     * the rest.
     */
    public CalSeeInterUtil(List<Signal> results, int port, String ownBssid) {
        this.currentBssid = ownBssid;
        this.currentChannelPort = port;
        // With no results initByPort is never reached, so channelCountList stays empty:
        // getPowerEveryChannel then returns empty lists and getfrequencyNum returns an empty list.
        if (results == null || results.isEmpty()) {
            return;
        }
        // Passing ownBssid here also drops every AP whose BSSID shares its first 16 characters
        // with it, provided it is longer than 16 characters.
        List<Signal> signalList = Companion.delSameApList(results, this.currentBssid);
        this.list = signalList;
        // delCurrentList edits the new list built by delSameApList, so the caller's results list
        // is not modified; it removes the first exact BSSID match, which catches the own AP even
        // when its BSSID is too short for the prefix test.
        if (!StringUtils.isEmpty(ownBssid)) {
            this.list = delCurrentList(signalList, ownBssid);
        }
        initByPort();
    }

    /**
     * Variant with no own AP: the empty string passed below never passes the 16-character prefix
     * test, so no entry is removed as self.
     */
    public CalSeeInterUtil(List<Signal> list, int port) {
        this.currentChannelPort = port;
        if (list != null) {
            // A null list leaves the field's empty default in place; initByPort still runs, so the
            // channel list is filled either way.
            this.list = Companion.delSameApList(list, "");
        }
        initByPort();
    }

    /**
     * 针对list进行初始化
     */
    private void initByPort() {
        // Keeps the later loops over list from failing if the field was ever set to null.
        if (list == null) {
            this.list = new ArrayList<>(SIXTEEN);
        }
        // Channels are appended, not replaced, so this must run once per instance; a port other
        // than 0 to 3 leaves channelCountList empty.
        Companion.handleChannelCountList(this.currentChannelPort, this.channelCountList);
    }

    /**
     * 从列表中去掉自身ap
     *
     * @param signalList 收集到的list
     * @param ownBssid 自身ap
     * @return List
     */
    private List<Signal> delCurrentList(List<Signal> signalList, String ownBssid) {
        // -1 means "not found"; the loop stops at the first match, so at most one entry is
        // removed.
        int index = -1;
        for (int i = 0; i < signalList.size(); i++) {
            if (StringUtils.isEquals(signalList.get(i).getBssid(), ownBssid)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            signalList.remove(index);
        }
        return signalList;
    }

    /**
     * Static entry point to the ScanResult form of the same-AP filter, for callers without an
     * instance.
     */
    public static List<ScanResult> delScanResultSameApList(List<ScanResult> scanResults, String currentBssid) {
        return Companion.delScanResultSameApList(scanResults, currentBssid);
    }

    /**
     * Stateless helpers for building the channel list and collapsing entries of the same AP, used
     * by both constructors and the static wrapper above.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * 处理之信道号与个数
         *
         * @param port 端口
         * @param channelCountList 信道list
         */
        public void handleChannelCountList(int port, List<Integer> channelCountList) {
            // 取出相应的信道数组
            if (port == 0) {
                // Port 0 reads getChannel24gArr, and ports 1, 2 and 3 read getChannel5stArr,
                // getChannel5ndArr and getChannel5rdArr; values are appended in array order.
                for (int i = 0; i < Constants.WifiToolConstant.INSTANCE.getChannel24gArr().length; i++) {
                    channelCountList.add(Constants.WifiToolConstant.INSTANCE.getChannel24gArr()[i]);
                }
            } else if (port == 1) {
                for (int i = 0; i < Constants.WifiToolConstant.INSTANCE.getChannel5stArr().length; i++) {
                    channelCountList.add(Constants.WifiToolConstant.INSTANCE.getChannel5stArr()[i]);
                }
            } else if (port == 2) {
                for (int i = 0; i < Constants.WifiToolConstant.INSTANCE.getChannel5ndArr().length; i++) {
                    channelCountList.add(Constants.WifiToolConstant.INSTANCE.getChannel5ndArr()[i]);
                }
            } else if (port == 3) {
                for (int i = 0; i < Constants.WifiToolConstant.INSTANCE.getChannel5rdArr().length; i++) {
                    channelCountList.add(Constants.WifiToolConstant.INSTANCE.getChannel5rdArr()[i]);
                }
            }
        }

        /**
         * ap分类:按照bssid的前16位进行计算，前16位相同的AP当作同一个AP
         *
         * @param list 携带信号的list
         * @param currentBssid 当前分组的bssid
         * @return 结果
         */
        public List<Signal> delSameApList(List<Signal> list, String currentBssid) {
            // 需剔除的bssid集合
            Set<String> bssidSet;

            // 分类后的集合
            List<Signal> cullSignalList = new ArrayList<>(SIXTEEN);
            // A null current BSSID becomes the empty string, which is too short for isSameBefor16,
            // so then no entry is dropped as the current AP.
            if (currentBssid == null) {
                currentBssid = "";
            }
            bssidSet = new HashSet<>(SIXTEEN);

            // 去掉信号弱的同个AP
            if (list == null || list.isEmpty()) {
                // Null or empty input yields a new empty list, never null.
                return cullSignalList;
            }
            for (int i = 0; i < list.size(); i++) {
                Signal bean1 = list.get(i);
                // Entries in the current AP's group are marked and skipped. Any entry sharing
                // their prefix is in the same group too, so they never mark another AP's entry in
                // the pass below.
                if (isSameBefor16(bean1.getBssid(), currentBssid)) {
                    bssidSet.add(bean1.getBssid());
                    continue;
                }

                // 超过一个ap，去掉弱的信道
                for (int j = i + 1; j < list.size(); j++) {
                    Signal bean2 = list.get(j);
                    if (isSameBefor16(bean1.getBssid(), bean2.getBssid()) && bean1.getRssi() > bean2.getRssi()) {
                        // 剔除信号弱的bssid
                        bssidSet.add(bean2.getBssid());
                    }
                    if (isSameBefor16(bean1.getBssid(), bean2.getBssid()) && bean1.getRssi() <= bean2.getRssi()) {
                        bssidSet.add(bean1.getBssid());
                    }
                }
            }

            // 根据Bssid存放
            for (int i = 0; i < list.size(); i++) {
                Signal bean = list.get(i);
                // Removal goes by BSSID string, so a marked BSSID is removed wherever it appears;
                // survivors must also be above -85 dBm.
                if (!bssidSet.contains(bean.getBssid()) && bean.getRssi() > MINIMUM_RSSI_TO_HANDLE_HERE) {
                    cullSignalList.add(bean);
                }
            }
            return cullSignalList;
        }

        /**
         * ap分类:按照bssid的前16位进行计算，前16位相同的AP当作同一个AP
         *
         * @param list 携带信号的sacnresult
         * @param currentBssid 当前分组的bssid
         * @return 结果
         */
        public List<ScanResult> delScanResultSameApList(List<ScanResult> list, String currentBssid) {
            // 需剔除的bssid集合
            Set<String> bssidSet;

            // 分类后的集合
            List<ScanResult> cullSignalList = new ArrayList<>(SIXTEEN);
            // Same marking rules as delSameApList, applied to each ScanResult's BSSID and level.
            if (currentBssid == null) {
                currentBssid = "";
            }
            bssidSet = new HashSet<>(SIXTEEN);

            // 去掉信号弱的同个AP
            if (list == null || list.isEmpty()) {
                return cullSignalList;
            }
            for (int i = 0; i < list.size(); i++) {
                ScanResult bean1 = list.get(i);
                if (isSameBefor16(bean1.BSSID, currentBssid)) {
                    bssidSet.add(bean1.BSSID);
                    continue;
                }

                // 超过一个ap，去掉弱的信道
                for (int j = i + 1; j < list.size(); j++) {
                    ScanResult bean2 = list.get(j);
                    if (isSameBefor16(bean1.BSSID, bean2.BSSID) && bean1.level > bean2.level) {
                        // 剔除信号弱的bssid
                        bssidSet.add(bean2.BSSID);
                    }
                    if (isSameBefor16(bean1.BSSID, bean2.BSSID) && bean1.level <= bean2.level) {
                        bssidSet.add(bean1.BSSID);
                    }
                }
            }

            // 根据Bssid存放
            for (int i = 0; i < list.size(); i++) {
                ScanResult bean = list.get(i);
                // Unlike the Signal form, no -85 dBm floor applies here: every unmarked result is
                // kept.
                if (!bssidSet.contains(bean.BSSID)) {
                    cullSignalList.add(bean);
                }
            }
            return cullSignalList;
        }

        /**
         * 比较是否前16位相等
         *
         * @param bssid1 第一个ap
         * @param bssid2 第二个ap
         * @return boolean
         */
        private boolean isSameBefor16(String bssid1, String bssid2) {
            // Both strings must be non-null, since length() is called on them. Strings of 16
            // characters or fewer never match, which turns the test off for an empty current
            // BSSID. For a 17-character colon-separated MAC, the first 16 characters drop only the
            // last hex digit, so two BSSIDs differing only there count as one AP.
            if (bssid1.length() <= SIXTEEN || bssid2.length() <= SIXTEEN) {
                return false;
            }
            return StringUtils.isEquals(bssid1.substring(0, SIXTEEN), bssid2.substring(0, SIXTEEN));
        }
    }

    /**
     * signal->power(功率)
     *
     * @param rssi 为int型，常规为负值
     * @return 返回换算后值
     */
    private float calPowerFromSignal(int rssi) {
        // Converts dBm to linear power as 10^(rssi/10); the double divisor avoids integer
        // division, so -55 gives 10^-5.5 rather than 10^-5.
        return (float) Math.pow(TEN_IN_DOUBLE, rssi / TEN_IN_DOUBLE);
    }

    /**
     * @param frequencybandwidth opposite信号的频宽
     * @param chanIndex mytarget信道在信道池中的序号
     * @param rssi oppsite信号强度
     * @param own 类型 0:按20M频宽处理 1:按信号实际频宽处理
     * @param opposite 信号
     */
    private void dealPowerByInter(int chanIndex, int frequencybandwidth, int rssi, int own, Signal opposite) {
        // Spreads a signal's attenuated power onto channels next to the ones it occupies, ignoring
        // signals below -85 dBm. In mode 0 setHt20PowerByInt handles every bandwidth. In mode 1
        // the bandwidth picks the rule, and bandwidths other than 20, 40, 80 and 160 add nothing.
        int chancount = this.channelCountList.size();
        if (rssi < MINIMUM_RSSI_TO_HANDLE_HERE) {
            return;
        }
        if (own == 0) {
            setHt20PowerByInt(frequencybandwidth, chanIndex, chancount, 0, rssi);
            return;
        }
        // In mode 1 a 20 MHz signal adds rssi-30 dB to the index on each side where one exists, so
        // index 0 only feeds index 1.
        if (frequencybandwidth == FRE_BAND_VALUE_FOR_HT_TWENTY) {
            if (chanIndex + 1 < chancount) {
                powerByInter.set(chanIndex + 1,
                    powerByInter.get(chanIndex + 1) + calPowerFromSignal(rssi - RSSI_DECREMENT));
            }
            if (chanIndex - 1 >= 0) {
                powerByInter.set(chanIndex - 1,
                    powerByInter.get(chanIndex - 1) + calPowerFromSignal(rssi - RSSI_DECREMENT));
            }
        } else if (frequencybandwidth == FRE_BAND_VALUE_FOR_HT_FORTY) {
            setFreBand40PowerByInter(chanIndex, chancount, 0, rssi, opposite);
        } else if (frequencybandwidth == FRE_BAND_VALUE_FOR_HT_EIGHTY) {
            setFreBand80PowerByInter(chanIndex, chancount, 0, rssi, opposite);
        } else if (frequencybandwidth == FRE_BAND_VALUE_FOR_HT_ONE_SIXTY) {
            // 小于6(5g信道数)直接跳过，兼容算法计算
            if (chancount < SIX) {
                return;
            }
            // Signals on channels 132 and 136 add no neighbour power at 160 MHz.
            if (opposite.getChannel() == CHANNEL_SPECIAL_CODE_ONE_THREE_TWO
                || opposite.getChannel() == CHANNEL_SPECIAL_CODE_ONE_THREE_SIX) {
                return;
            }
            float powerd = 0;
            // The channel-100 case at the start of a group (index divisible by 8) is handled here
            // and adds to index 8 when that index exists. setFreBand160PowerByInter covers the
            // other seven positions of the group.
            if (chanIndex % EIGHT == 0 && opposite.getChannel() == CHANNEL_NUMBER_ONE_HUNDRED && chancount > EIGHT) {
                powerByInter.set(EIGHT, powerByInter.get(EIGHT) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                powerd = powerByInter.get(EIGHT);
            }
            setFreBand160PowerByInter(chanIndex, chancount, powerd, rssi, opposite);
        }
    }

    /**
     * 80m带宽
     *
     * @param chanIndex 信道索引
     * @param chanCount 一共有多少信道
     * @param powerd 已有的功率
     * @param rssi 信号强度
     * @param wifidata 信号
     */
    public void setFreBand80PowerByInter(int chanIndex, int chanCount, float powerd, int rssi, Signal wifidata) {
        // 信道132、136、165不计算
        if (wifidata.getChannel() == CHANNEL_SPECIAL_CODE_ONE_THREE_TWO
            || wifidata.getChannel() == CHANNEL_SPECIAL_CODE_ONE_THREE_SIX
            || wifidata.getChannel() == CHANNEL_SPECIAL_CODE_ONE_SIX_FIVE) {
            return;
        }
        // r = chanIndex % 4 places the signal in the aligned block [chanIndex - r, chanIndex - r +
        // 3]. Each case adds rssi-30 dB to the index just below and just above that block when it
        // lies inside the list. Example: chanIndex 5 gives block 4..7 and feeds indices 3 and 8,
        // with 8 only when chanCount exceeds 8.
        switch (chanIndex % FOUR) {
            case 0:
                if (chanIndex > 0) {
                    powerByInter.set(chanIndex - 1,
                        powerByInter.get(chanIndex - 1) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                if (chanIndex < chanCount - FOUR) {
                    powerByInter.set(chanIndex + FOUR,
                        powerByInter.get(chanIndex + FOUR) + calPowerFromSignal(rssi - RSSI_DECREMENT));

                }
                break;
            case ONE:
                if (chanIndex > ONE) {
                    powerByInter.set(chanIndex - TWO,
                        powerByInter.get(chanIndex - TWO) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                if (chanIndex < chanCount - THREE) {
                    powerByInter.set(chanIndex + THREE,
                        powerByInter.get(chanIndex + THREE) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                break;
            case TWO:
                if (chanIndex > TWO) {
                    powerByInter.set(chanIndex - THREE,
                        powerByInter.get(chanIndex - THREE) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                if (chanIndex < chanCount - TWO) {
                    powerByInter.set(chanIndex + TWO,
                        powerByInter.get(chanIndex + TWO) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                break;
            case THREE:
                if (chanIndex > THREE) {
                    powerByInter.set(chanIndex - FOUR,
                        powerByInter.get(chanIndex - FOUR) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                if (chanIndex < chanCount - ONE) {
                    powerByInter.set(chanIndex + ONE,
                        powerByInter.get(chanIndex + ONE) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                break;
            default:
                break;
        }
    }

    /**
     * fre_40
     *
     * @param chanIndex 信道索引
     * @param chanCount 一共有多少信道
     * @param powerd 已有的功率
     * @param rssi 信号强度
     * @param wifidata 信号
     */
    public void setFreBand40PowerByInter(int chanIndex, int chanCount, float powerd, int rssi, Signal wifidata) {
        // An even index starts a two-index block (chanIndex, chanIndex+1) and an odd index ends
        // one (chanIndex-1, chanIndex). rssi-30 dB goes to the index just outside the block on
        // each side, e.g. chanIndex 3 with 8 channels feeds 1 and 4, and chanIndex 0 feeds only 2.
        if (chanIndex % TWO == 0) {
            if (chanIndex > 0) {
                powerByInter.set(chanIndex - 1,
                    powerByInter.get(chanIndex - 1) + calPowerFromSignal(rssi - RSSI_DECREMENT));
            }
            if (chanIndex < chanCount - TWO) {
                powerByInter.set(chanIndex + TWO,
                    powerByInter.get(chanIndex + TWO) + calPowerFromSignal(rssi - RSSI_DECREMENT));
            }
        } else {
            if (chanIndex > ONE) {
                powerByInter.set(chanIndex - TWO,
                    powerByInter.get(chanIndex - TWO) + calPowerFromSignal(rssi - RSSI_DECREMENT));
            }
            if (chanIndex < chanCount - 1) {
                powerByInter.set(chanIndex + 1,
                    powerByInter.get(chanIndex + 1) + calPowerFromSignal(rssi - RSSI_DECREMENT));
            }
        }
    }

    /**
     * fre_160
     *
     * @param chanIndex 信道索引
     * @param chanCount 一共有多少信道
     * @param powerd 也有的功率
     * @param rssi 信号强度
     * @param wifidata 信号
     */
    public void setFreBand160PowerByInter(int chanIndex, int chanCount, float powerd, int rssi, Signal wifidata) {
        // Only index 8 ever receives power here. Position k = chanIndex % 8, from 1 to 7, counts
        // only when the signal's channel is 100 + 4k and more than 8 channels exist, e.g.
        // chanIndex 3 on channel 112; any other channel adds nothing.
        switch (chanIndex % 8) {
            case ONE:
                if (wifidata.getChannel() == CHANNEL_CODE_ONE_ZERO_FOUR && chanCount > EIGHT) {
                    powerByInter.set(EIGHT, powerByInter.get(EIGHT) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                break;
            case TWO:
                if (wifidata.getChannel() == CHANNEL_CODE_ONE_ZERO_EIGHT && chanCount > EIGHT) {
                    powerByInter.set(EIGHT, powerByInter.get(EIGHT) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                break;
            case THREE:
                if (wifidata.getChannel() == CHANNEL_CODE_ONE_ONE_TWO && chanCount > EIGHT) {
                    powerByInter.set(EIGHT, powerByInter.get(EIGHT) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                break;
            case FOUR:
                if (wifidata.getChannel() == CHANNEL_CODE_ONE_ONE_SIX && chanCount > EIGHT) {
                    powerByInter.set(EIGHT, powerByInter.get(EIGHT) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                break;
            case FIVE:
                if (wifidata.getChannel() == CHANNEL_CODE_ONE_TWO_ZERO && chanCount > EIGHT) {
                    powerByInter.set(EIGHT, powerByInter.get(EIGHT) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                break;
            case SIX:
                if (wifidata.getChannel() == CHANNEL_CODE_ONE_TWO_FOUR && chanCount > EIGHT) {
                    powerByInter.set(EIGHT, powerByInter.get(EIGHT) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                break;
            case SEVEN:
                if (wifidata.getChannel() == CHANNEL_CODE_ONE_TWO_EIGHT && chanCount > EIGHT) {
                    powerByInter.set(EIGHT, powerByInter.get(EIGHT) + calPowerFromSignal(rssi - RSSI_DECREMENT));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 处理带宽属20MHz的干扰
     *
     * @param frebd 频宽（20，40，80等）
     * @param chanIndex 信道索引
     * @param chanCount 一共有多少信道
     * @param powerd 也有的功率
     * @param rssi 信号强度
     */
    public void setHt20PowerByInt(int frebd, int chanIndex, int chanCount, float powerd, int rssi) {
        int[] cahnarr;
        int[] rssiarr;
        // A 20 MHz signal feeds offsets ±1..±5 at rssi minus 4, 8, 16, 30 and 35 dB. Any other
        // bandwidth feeds ±1..±7 at rssi minus 2, 4, 6, 8, 16, 30 and 35 dB, so wider signals
        // reach further with less loss nearby.
        if (frebd == FRE_BAND_VALUE_FOR_HT_TWENTY) {
            cahnarr = new int[] {1, 2, 3, 4, 5, -1, -2, -3, -4, -5};
            rssiarr = new int[] {4, 8, 16, 30, 35, 4, 8, 16, 30, 35};
        } else {
            cahnarr = new int[] {1, 2, 3, 4, 5, 6, 7, -1, -2, -3, -4, -5, -6, -7};
            rssiarr = new int[] {2, 4, 6, 8, 16, 30, 35, 2, 4, 6, 8, 16, 30, 35};
        }
        // Example: chanIndex 0, chanCount 13, rssi -50, 20 MHz: indices 1 to 5 get the power of
        // -54, -58, -66, -80 and -85 dBm, and all negative offsets fail the >= 0 test.
        for (int i = 0; i < cahnarr.length; i++) {
            // cahnarr前半为正向偏移，后半为负向偏移,超出范围信号不计算
            if (i >= cahnarr.length / TWO ? (cahnarr[i] + chanIndex >= 0)
                : (cahnarr[i] + chanIndex < chanCount)) {
                powerByInter.set(chanIndex + cahnarr[i],
                    powerByInter.get(chanIndex + cahnarr[i]) + calPowerFromSignal(rssi - rssiarr[i]));
            }
        }
    }

    /**
     * 处理20带宽dBm之间折合
     *
     * @param chanIndex 信道索引
     * @param frebd 频宽（20，40，80等）
     * @param rssi 信号强度
     * @param own 类型 0:按20M频宽处理 1:按信号实际频宽处理
     * @param opposite 信号
     */
    private void dealpowerNoInter(int chanIndex, int frebd, int rssi, int own, Signal opposite) {
        // Adds the signal's full, unattenuated power to every index its bandwidth covers, ignoring
        // signals below -85 dBm; mode 0 and 20 MHz signals touch only chanIndex.
        int chancount = this.channelCountList.size();
        if (rssi < MINIMUM_RSSI_TO_HANDLE_HERE) {
            return;
        }
        // powerd is the index's value before this signal, reused by the 80 MHz branch through
        // dealHtMiddlePower.
        float powerd = powerNoInter.get(chanIndex);
        switch (own) {
            case 0: {
                powerNoInter.set(chanIndex, calPowerFromSignal(rssi) + powerd);
            }
            break;
            case 1: {
                if (frebd == FRE_BAND_VALUE_FOR_HT_TWENTY) {
                    powerNoInter.set(chanIndex, calPowerFromSignal(rssi) + powerd);
                } else if (frebd == FRE_BAND_VALUE_FOR_HT_FORTY) {
                    // 40 MHz pairs are (even, even+1): an even index also feeds the next index and
                    // an odd one the previous, so an even chanIndex needs a following index in the
                    // list.
                    if (chanIndex % TWO == 0) {
                        powerNoInter.set(chanIndex, powerNoInter.get(chanIndex) + calPowerFromSignal(rssi));
                        powerNoInter.set(chanIndex + 1, powerNoInter.get(chanIndex + 1) + calPowerFromSignal(rssi));
                    } else {
                        powerNoInter.set(chanIndex, powerNoInter.get(chanIndex) + calPowerFromSignal(rssi));
                        powerNoInter.set(chanIndex - 1, powerNoInter.get(chanIndex - 1) + calPowerFromSignal(rssi));
                    }
                } else if (frebd == FRE_BAND_VALUE_FOR_HT_EIGHTY) {
                    // 信道132、136、165不计算
                    if (opposite.getChannel() == CHANNEL_SPECIAL_CODE_ONE_THREE_TWO
                        || opposite.getChannel() == CHANNEL_SPECIAL_CODE_ONE_THREE_SIX
                        || opposite.getChannel() == CHANNEL_SPECIAL_CODE_ONE_SIX_FIVE) {
                        return;
                    }
                    dealHtMiddlePower(chanIndex, rssi, powerd);
                } else if (frebd == FRE_BAND_VALUE_FOR_HT_ONE_SIXTY) {
                    // 小于6(5g信道数)直接跳过，兼容算法计算
                    if (chancount < SIX) {
                        return;
                    }
                    if (opposite.getChannel() == CHANNEL_SPECIAL_CODE_ONE_THREE_TWO
                        || opposite.getChannel() == CHANNEL_SPECIAL_CODE_ONE_THREE_SIX) {
                        return;
                    }
                    dealHtBigPower(chanIndex, rssi);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 处理信道频宽为160M
     *
     * @param chanIndex 中心信道索引位置
     * @param rssi 信号强度
     */
    private void dealHtBigPower(int chanIndex, int rssi) {
        // Fills the aligned group [chanIndex - r, chanIndex - r + 7], with r = chanIndex % 8. r 0
        // runs forward from chanIndex, r 1 adds one index below, r 2 to 6 add r indices below and
        // 8 - r from chanIndex up, and r 7 runs back seven. Example: chanIndex 10 feeds 8 and 9,
        // then 10 to 15. The whole group must lie inside the list.
        switch (chanIndex % 8) {
            case 0:
                for (int i = 0; i < EIGHT; ++i) {
                    powerNoInter.set(chanIndex + i, powerNoInter.get(chanIndex + i) + calPowerFromSignal(rssi));
                }
                break;
            case ONE:
                powerNoInter.set(chanIndex - 1, powerNoInter.get(chanIndex - 1) + calPowerFromSignal(rssi));
                for (int i = 0; i < SEVEN; ++i) {
                    powerNoInter.set(chanIndex + i, powerNoInter.get(chanIndex + i) + calPowerFromSignal(rssi));
                }
                break;
            default:
                if (TWO <= (chanIndex % EIGHT) && (chanIndex % EIGHT) < SEVEN) {
                    for (int i = 1; i < chanIndex % EIGHT + 1; ++i) {
                        powerNoInter.set(chanIndex - i, powerNoInter.get(chanIndex - i) + calPowerFromSignal(rssi));
                    }
                    for (int i = 0; i < EIGHT - (chanIndex % EIGHT); ++i) {
                        powerNoInter.set(chanIndex + i, powerNoInter.get(chanIndex + i) + calPowerFromSignal(rssi));
                    }
                } else {
                    for (int i = 1; i < EIGHT; ++i) {
                        powerNoInter.set(chanIndex - i, powerNoInter.get(chanIndex - i) + calPowerFromSignal(rssi));
                    }
                    powerNoInter.set(chanIndex, powerNoInter.get(chanIndex) + calPowerFromSignal(rssi));
                }
                break;
        }
    }

    /**
     * 处理信道频宽为80M
     *
     * @param chanIndex 中心信道索引位置
     * @param rssi 信号强度
     * @param powerd 现在的功率
     */
    private void dealHtMiddlePower(int chanIndex, int rssi, float powerd) {
        // Setting chanIndex to powerd plus the new power equals adding to it, since powerd was
        // read just before. The switch then feeds the other three indices of the block [chanIndex
        // - r, chanIndex - r + 3], r = chanIndex % 4, so chanIndex 6 also feeds 4, 5 and 7.
        powerNoInter.set(chanIndex, calPowerFromSignal(rssi) + powerd);
        switch (chanIndex % FOUR) {
            case 0:
                powerNoInter.set(chanIndex + 1, powerNoInter.get(chanIndex + 1) + calPowerFromSignal(rssi));
                powerNoInter.set(chanIndex + TWO, powerNoInter.get(chanIndex + TWO) + calPowerFromSignal(rssi));
                powerNoInter.set(chanIndex + THREE, powerNoInter.get(chanIndex + THREE) + calPowerFromSignal(rssi));
                break;
            case ONE:
                powerNoInter.set(chanIndex - 1, powerNoInter.get(chanIndex - 1) + calPowerFromSignal(rssi));
                powerNoInter.set(chanIndex + 1, powerNoInter.get(chanIndex + 1) + calPowerFromSignal(rssi));
                powerNoInter.set(chanIndex + TWO, powerNoInter.get(chanIndex + TWO) + calPowerFromSignal(rssi));
                break;
            case TWO:
                powerNoInter.set(chanIndex - TWO, powerNoInter.get(chanIndex - TWO) + calPowerFromSignal(rssi));
                powerNoInter.set(chanIndex - 1, powerNoInter.get(chanIndex - 1) + calPowerFromSignal(rssi));
                powerNoInter.set(chanIndex + 1, powerNoInter.get(chanIndex + 1) + calPowerFromSignal(rssi));
                break;
            default:
                powerNoInter.set(chanIndex - THREE, powerNoInter.get(chanIndex - THREE) + calPowerFromSignal(rssi));
                powerNoInter.set(chanIndex - TWO, powerNoInter.get(chanIndex - TWO) + calPowerFromSignal(rssi));
                powerNoInter.set(chanIndex - 1, powerNoInter.get(chanIndex - 1) + calPowerFromSignal(rssi));
                break;
        }
    }

    /**
     * 返回手机两种频宽折合的功率
     *
     * @param tv 1:返回powerNoInter 其他:返回powerByInter
     * @return 各信道功率
     */
    public List<Float> getPowerEveryChannel(int tv) {
        // Both lists are rebuilt from zero on every call, so nothing accumulates across calls; the
        // returned list is the field itself and is cleared and refilled by the next call.
        int count = this.channelCountList.size();
        int channelSize = 1;
        if (count > CHANNEL_SIZE_LOWER_BOUND_FOR_TWENTY_FOUR_GHZ) {
            channelSize = 0;
        }
        powerByInter.clear();
        powerNoInter.clear();
        for (int i = 0; i < count; i++) {
            powerByInter.add(0F);
            powerNoInter.add(0F);
        }
        // Each signal is matched to the index whose channel number equals its channel; signals on
        // channels missing from channelCountList add nothing.
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < this.list.size(); j++) {
                Signal bean = this.list.get(j);
                if (bean.getChannel() == this.channelCountList.get(i)) {
                    dealPowerByInter(i, bean.getFreBand(), bean.getRssi(), channelSize, bean);
                    dealpowerNoInter(i, bean.getFreBand(), bean.getRssi(), channelSize, bean);
                }
            }
        }
        // tv 1 selects the co-channel list; any other value returns the adjacent-channel list.
        if (tv == 1) {
            return this.powerNoInter;
        } else {
            return this.powerByInter;
        }
    }

    /**
     * power->signal
     *
     * @param power 为float型
     * @return 返回换算后值
     */
    public int calSignalFromPower(float power) {
        // Returns 10 times MathUtils.log of the power; the int cast truncates toward zero.
        return (int) (TEN_IN_INTEGER * MathUtils.log(power));
    }

    /**
     * power-signal->signalrecord
     *
     * @param rssi 为int型，常规为负值
     * @return 返回换算后值
     */
    public int calRecordFromSignal(int rssi) {
        int value;
        // Maps dBm onto a 5..98 score: above -31 gives 98, below -87 gives 5, and otherwise (rssi
        // + 90) / 60 * 100 is truncated. Examples: -60 gives 50, -31 gives 98 and -87 gives 5, so
        // the bands meet without a jump.
        if (rssi > (-THIRTY_ONE)) {
            value = NINETY_EIGHT;
        } else if (rssi < (-EIGHTY_SEVEN)) {
            value = FIVE;
        } else {
            value = (int) ((rssi + NINETY) / SIXTY_IN_DOUBLE * ONE_HUNDRED);
        }
        return value;
    }

    /**
     * @param index 信道索引
     * @return 最终计算结果
     */
    public int getRecommendChannelScore(int index) {
        List<Float> powerNointerList;
        List<Float> powerByinterList;
        float finalPower = 0;
        // Each call rebuilds both fields, so both references end up on the lists filled by the
        // second call; the values match because the signal list is unchanged.
        powerNointerList = getPowerEveryChannel(1);
        powerByinterList = getPowerEveryChannel(2);
        // index must be a valid position in channelCountList; empty lists leave finalPower at 0
        // before conversion.
        if (!powerNointerList.isEmpty()) {
            finalPower = finalPower + powerNointerList.get(index);
        }
        if (!powerByinterList.isEmpty()) {
            finalPower = finalPower + powerByinterList.get(index);
        }
        // Co-channel plus adjacent power at the index, in linear units, converted back to dBm and
        // then to a score.
        return calRecordFromSignal(calSignalFromPower(finalPower));
    }

    /**
     * 统计每个信道上的AP个数
     *
     * @param filterSelfWifidata 需排除的信号
     * @return 各信道AP个数
     */
    public List<Integer> getfrequencyNum(Signal filterSelfWifidata) {
        // Gives one count per channelCountList entry, in the same order, of signals in the
        // filtered list on that channel. Example: channels [1, 6, 11] with two signals on 6 and
        // one on 11 gives [0, 2, 1].
        List<Integer> finalfrequency = new ArrayList<>(16);
        int frenum = channelCountList.size();
        int wifisize = list.size();
        boolean control;
        // Exclusion applies only when the argument has a BSSID; entries with exactly that BSSID
        // are then skipped, while null turns exclusion off.
        if (filterSelfWifidata != null && filterSelfWifidata.getBssid() != null) {
            control = true;
        } else {
            control = false;
        }
        for (int i = 0; i < frenum; i++) {
            int channum = channelCountList.get(i);
            int count = 0;
            for (int num = 0; num < wifisize; num++) {
                Signal test2 = list.get(num);
                if (control && filterSelfWifidata.getBssid().equals(test2.getBssid())) {
                    continue;
                }
                if (test2.getChannel() == channum) {
                    count++;
                }
            }
            finalfrequency.add(count);
        }
        return finalfrequency;
    }
}
