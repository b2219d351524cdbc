/*
 * Estimates how crowded each Wi-Fi channel of one band is from a list of scanned access points. A
 * constructor collapses access points whose BSSIDs share their first 16 characters into the
 * strongest one and drops weak entries. It then fills channelCountList with the band's channel
 * numbers from Constants. getPowerEveryChannel converts each signal's RSSI to linear power and
 * spreads it, by bandwidth, into two lists parallel to channelCountList: power inside the signal's
 * own channels, and leakage into neighbouring channels. getRecommendChannelScore adds both at one
 * index and maps the sum to a score, and getfrequencyNum counts access points per channel; both
 * power lists are fields rebuilt on every getPowerEveryChannel call, so a returned list changes
 * when it is called again.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency;

import android.net.wifi.ScanResult;

import com.huawei.enaas.common.constant.Constants;
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.Signal;
import com.huawei.enaas.wifitool.mvvm.util.MathUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("all")
public final class CalSeeInterUtil {
    private static final int CHANNEL_CODE_ONE_ONE_SIX = 116;
    private static final int CHANNEL_CODE_ONE_ONE_TWO = 112;
    private static final int CHANNEL_CODE_ONE_TWO_EIGHT = 128;
    private static final int CHANNEL_CODE_ONE_TWO_FOUR = 124;
    private static final int CHANNEL_CODE_ONE_TWO_ZERO = 120;
    private static final int CHANNEL_CODE_ONE_ZERO_EIGHT = 108;
    private static final int CHANNEL_CODE_ONE_ZERO_FOUR = 104;
    private static final int CHANNEL_NUMBER_ONE_HUNDRED = 100;
    private static final int CHANNEL_SIZE_LOWER_BOUND_FOR_TWENTY_FOUR_GHZ = 12;
    private static final int CHANNEL_SPECIAL_CODE_ONE_SIX_FIVE = 165;
    private static final int CHANNEL_SPECIAL_CODE_ONE_THREE_SIX = 136;
    private static final int CHANNEL_SPECIAL_CODE_ONE_THREE_TWO = 132;
    private static final int EIGHT = 8;
    private static final int EIGHTY_SEVEN = 87;
    private static final int FIVE = 5;
    private static final int FOUR = 4;
    private static final int FRE_BAND_VALUE_FOR_HT_EIGHTY = 80;
    private static final int FRE_BAND_VALUE_FOR_HT_FORTY = 40;
    private static final int FRE_BAND_VALUE_FOR_HT_ONE_SIXTY = 160;
    private static final int FRE_BAND_VALUE_FOR_HT_TWENTY = 20;
    private static final int MINIMUM_RSSI_TO_HANDLE_HERE = -85;
    private static final int NINETY = 90;
    private static final int NINETY_EIGHT = 98;
    private static final int ONE_HUNDRED = 100;
    private static final int RSSI_DECREMENT = 30;
    private static final int SEVEN = 7;
    private static final int SIX = 6;
    private static final int SIXTEEN = 16;
    private static final double SIXTY_IN_DOUBLE = 60.0;
    private static final double TEN_IN_DOUBLE = 10.0;
    private static final int TEN_IN_INTEGER = 10;
    private static final int THIRTY_ONE = 31;
    private static final int THREE = 3;

    /**
     * Single shared instance of the nested helper class; the static delSameApList and
     * delScanResultSameApList forward to it, and the constructors use it to deduplicate the scan
     * list and to fill the channel list.
     */
    public static final Companion Companion = new Companion();

    /**
     * Per-channel linear power from signals, counted over every channel their own bandwidth
     * covers; index i matches channelCountList index i, and getPowerEveryChannel clears and
     * refills it.
     */
    private List<Float> powerNoInter;

    /**
     * Per-channel linear power leaking in from signals on nearby channels, attenuated by 30 dB or
     * by the 2.4 GHz mask; it has the same indexing and refill cycle as powerNoInter.
     */
    private List<Float> powerByInter;

    /**
     * Channel numbers of the selected band, in order; its size fixes the length of both power
     * lists, and more than 12 entries makes getPowerEveryChannel use the 2.4 GHz mask path.
     */
    private List<Integer> channelCountList;// 信道数量列表
    /**
     * Band selector handed to handleChannelCountList; only the values 0 to 3 add channels.
     */
    private int currentChannelPort;// 信道端口
    private String currentBssid;
    /**
     * Deduplicated signals used by every calculation; it is never the caller's list, since
     * delSameApList always builds a new one.
     */
    private List<Signal> list;

    /**
     * Passing an empty BSSID to delSameApList means no entry is dropped for being the connected
     * access point; the channel list is filled even when the scan list is null.
     */
    public CalSeeInterUtil(List<Signal> scanResultList, int currentChannelTest) {
        powerNoInter = new ArrayList<>(16);
        powerByInter = new ArrayList<>(16);
        channelCountList = new ArrayList<>(16);
        list = new ArrayList<>(16);

        this.currentChannelPort = currentChannelTest;
        if (scanResultList != null) {
            this.list = Companion.delSameApList(scanResultList, "");
        }

        this.initByPort();
    }

    /**
     * Also drops the connected access point. The channel list is filled only when the scan list is
     * non-null and non-empty; otherwise getPowerEveryChannel and getfrequencyNum return empty
     * lists.
     */
    public CalSeeInterUtil(List<Signal> scanResultList, int currentChannelTest, String currentBssid) {
        this.currentBssid = currentBssid;

        this.powerNoInter = new ArrayList<>(16);
        this.powerByInter = new ArrayList<>(16);
        this.channelCountList = new ArrayList<>(16);
        this.list = new ArrayList<>(16);

        this.currentChannelPort = currentChannelTest;
        if (scanResultList != null && !scanResultList.isEmpty()) {
            List<Signal> withoutSameAp = Companion.delSameApList(scanResultList, this.currentBssid);
            this.list = withoutSameAp;
            // delSameApList already removes entries whose first 16 characters match currentBssid,
            // so this step only removes an exact match it left, such as a BSSID of 16 or fewer
            // characters.
            if (!StringUtils.isEmpty(currentBssid)) {
                this.list = delCurrentList(withoutSameAp, currentBssid);
            }

            this.initByPort();
        }
    }

    /**
     * Adds the signal's linear power once to each of the eight indices of the aligned group
     * holding channelIndex, from channelIndex - channelIndex % 8 up to that plus 7, whatever the
     * offset. Example: index 11 (offset 3) adds to 10, 9 and 8 in the backward loop and to 11
     * through 15 in the forward loop. The list must reach the end of the group.
     */
    private void dealHtBigPower(int channelIndex, int rssi) {
        int offsetInGroup = channelIndex % 8;
        if (offsetInGroup == 0) {
            for (int offset = 0; offset < 8; ++offset) {
                int index = channelIndex + offset;
                this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            }
        } else if (offsetInGroup == 1) {
            int previousIndex = channelIndex - 1;
            this.powerNoInter.set(previousIndex, this.powerNoInter.get(previousIndex) + this.calPowerFromSignal(rssi));

            for (int offset = 0; offset < 7; ++offset) {
                int index = channelIndex + offset;
                this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            }
        } else if (offsetInGroup >= 2 && offsetInGroup < 7) {
            for (int offset = 1; offset < offsetInGroup + 1; ++offset) {
                int index = channelIndex - offset;
                this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            }

            for (int offset = 0; offset < 8 - offsetInGroup; ++offset) {
                int index = channelIndex + offset;
                this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            }
        } else {
            for (int offset = 1; offset < 8; ++offset) {
                int index = channelIndex - offset;
                this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            }

            this.powerNoInter.set(channelIndex, this.powerNoInter.get(channelIndex) + this.calPowerFromSignal(rssi));
        }
    }

    /**
     * Group-of-four version: currentPower, read by the caller from channelIndex, plus the signal
     * power is stored at channelIndex, and the other three indices of the aligned group get the
     * signal power added. Example: index 6 has offset 2, so 4, 5 and 7 are updated besides 6.
     */
    private void dealHtMiddlePower(int channelIndex, int rssi, float currentPower) {
        currentPower += this.calPowerFromSignal(rssi);
        this.powerNoInter.set(channelIndex, currentPower);
        int index;
        if (channelIndex % 4 == 0) {
            index = channelIndex + 1;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            index = channelIndex + 2;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            index = channelIndex + 3;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
        } else if (channelIndex % 4 == 1) {
            index = channelIndex - 1;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            index = channelIndex + 1;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            index = channelIndex + 2;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
        } else if (channelIndex % 4 == 2) {
            index = channelIndex - 2;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            index = channelIndex - 1;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            index = channelIndex + 1;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
        } else {
            index = channelIndex - 3;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            index = channelIndex - 2;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
            index = channelIndex - 1;
            this.powerNoInter.set(index, this.powerNoInter.get(index) + this.calPowerFromSignal(rssi));
        }
    }

    /**
     * 计算每个信道受到的干扰功率
     *
     * @param i 信道下标 0~N
     */
    private void dealPowerByInter(int i, int freBand, int rssi, int linkType, Signal signal) {
        int channelSize = this.channelCountList.size();
        if (rssi < -85) {
            return;
        }

        float currentChannelPowerByInt = 0.0F;

        if (linkType == 0) {
            // 2.4G 按 Ht20 频谱模板计算干扰功率
            this.setHt20PowerByInt(freBand, i, channelSize, currentChannelPowerByInt, rssi);
            return;
        }

        int neighborPower;
        // The wider 5 GHz widths hand off to the setFreBand helpers; a width other than 20, 40, 80
        // or 160 adds nothing to powerByInter.
        if (freBand != 20) {
            if (freBand != 40) {
                if (freBand != 80) {
                    if (freBand == 160) {
                        // A 160 MHz signal counts only when the band has at least six channels and
                        // the signal is not on channel 132 or 136.
                        if (channelSize >= 6) {
                            if (signal.getChannel() != 132 && signal.getChannel() != 136) {
                                // A group start on channel 100 feeds index 8 here because
                                // setFreBand160PowerByInter returns at offset 0. Together the two
                                // add each 160 MHz signal on channels 100 to 128 to index 8 at
                                // most once per call.
                                if (i % 8 == 0 && signal.getChannel() == 100 && channelSize > 8) {
                                    this.powerByInter.set(8, this.powerByInter.get(8) + this.calPowerFromSignal(rssi - 30));
                                    currentChannelPowerByInt = this.powerByInter.get(8);
                                }

                                this.setFreBand160PowerByInter(i, channelSize, currentChannelPowerByInt, rssi, signal);
                            }
                        }
                    }
                } else {
                    this.setFreBand80PowerByInter(i, channelSize, currentChannelPowerByInt, rssi, signal);
                }
            } else {
                this.setFreBand40PowerByInter(i, channelSize, currentChannelPowerByInt, rssi, signal);
            }
        } else {
            // 功率
            neighborPower = rssi - 30;

            // 下一个信道
            int nextChannelIndex = i + 1;
            // A 20 MHz signal on the 5 GHz path leaks rssi - 30 dB into each adjacent index that
            // exists; for example -50 dBm adds 10^(-8) on each side.
            if (nextChannelIndex < channelSize) {
                this.powerByInter.set(nextChannelIndex, this.powerByInter.get(nextChannelIndex) + this.calPowerFromSignal(neighborPower));
            }

            // 上一个信道
            if (i - 1 >= 0) {
                this.powerByInter.set(i - 1, this.powerByInter.get(i - 1) + this.calPowerFromSignal(neighborPower));
            }
        }
    }

    // 计算每个信道的功率
    private void dealpowerNoInter(int channelIndex, int freBand, int rssi, int linkType, Signal signal) {
        int channelSize = this.channelCountList.size();
        if (rssi < -85) {
            return;
        }

        float currentChannelPower = this.powerNoInter.get(channelIndex);

        // linkType 0, and 20 MHz on linkType 1, both fall through to the last statement, which
        // adds the power to channelIndex alone.
        if (linkType != 0) {
            if (linkType != 1) {
                return;
            }

            if (freBand != 20) {
                if (freBand != 40) {
                    if (freBand != 80) {
                        if (freBand != 160) {
                            return;
                        }

                        // A 160 MHz signal needs at least six channels, and one on 132 or 136 adds
                        // nothing here.
                        if (channelSize < 6) {
                            return;
                        }

                        if (signal.getChannel() != 132 && signal.getChannel() != 136) {
                            this.dealHtBigPower(channelIndex, rssi);
                        }

                        return;
                    }

                    // An 80 MHz signal on 132, 136 or 165 adds nothing to own-channel power.
                    if (signal.getChannel() != 132 && signal.getChannel() != 136 && signal.getChannel() != 165) {
                        this.dealHtMiddlePower(channelIndex, rssi, currentChannelPower);
                    }

                    return;
                }

                // 40 MHz power goes to channelIndex and to its pair partner: an even index pairs
                // with the next index and an odd one with the previous, so 4 and 5 form a pair. An
                // even index needs a next index in the list.
                this.powerNoInter.set(channelIndex, this.powerNoInter.get(channelIndex) + this.calPowerFromSignal(rssi));
                if (channelIndex % 2 == 0) {
                    ++channelIndex;
                } else {
                    --channelIndex;
                }

                this.powerNoInter.set(channelIndex, this.powerNoInter.get(channelIndex) + this.calPowerFromSignal(rssi));
                return;
            }
        }

        // 设置 当前信道 的功率开销
        this.powerNoInter.set(channelIndex, currentChannelPower + this.calPowerFromSignal(rssi));
    }

    /**
     * Removes only the first entry whose BSSID equals bssid, changing the given list in place and
     * returning it; in the constructor that list is the fresh one from delSameApList.
     */
    private List<Signal> delCurrentList(List<Signal> signals, String bssid) {
        int size = signals.size();
        int foundIndex = -1;
        for (int index = 0; index < size; ++index) {
            // 扫描到的BSSID 等于 当前连接的BSSID
            if (StringUtils.isEquals(signals.get(index).getBssid(), bssid)) {
                foundIndex = index;
                break;
            }
        }

        if (foundIndex != -1) {
            signals.remove(foundIndex);
        }

        return signals;
    }

    /**
     * handleChannelCountList appends without clearing, so each constructor runs this once on an
     * empty channel list.
     */
    private void initByPort() {
        if (list == null) {
            list = new ArrayList<>(16);
        }

        Companion.handleChannelCountList(this.currentChannelPort, channelCountList);
    }

    /**
     * Converts an RSSI in dBm to linear power as 10 raised to signal / 10 through the MathUtils
     * helpers, so that several signals can be summed; -60 gives 1e-6 and -30 gives 0.001.
     */
    public final float calPowerFromSignal(int signal) {
        Number signalValue = MathUtils.intToDouble(signal);
        return MathUtils.double2Float(Math.pow(10.0D, MathUtils.div(signalValue.doubleValue(), 10.0D)));
    }

    /**
     * Maps a dBm value to a score from 5 to 98 that rises with the value. Above -31 gives 98 and
     * below -87 gives 5; otherwise the score is (signal + 90) / 60 * 100, truncated. So -60 gives
     * 50, and the formula meets the caps at both ends: -31 gives 98 and -87 gives 5.
     */
    public final int calRecordFromSignal(int signal) {
        int currentChannelTest;
        if (signal > -31) {
            currentChannelTest = NINETY_EIGHT;
        } else if (signal < -87) {
            currentChannelTest = FIVE;
        } else {
            currentChannelTest = (int) (((signal + NINETY) / SIXTY_IN_DOUBLE) * ONE_HUNDRED);
        }

        return currentChannelTest;
    }

    /**
     * Turns a linear power back into an int as 10 * MathUtils.log(power), truncated toward zero;
     * getRecommendChannelScore passes the result to calRecordFromSignal.
     */
    public final int calSignalFromPower(float power) {
        return (int) ((double) TEN_IN_INTEGER * MathUtils.log(power));
    }

    /**
     * Rebuilds both power lists from scratch and returns powerNoInter for type 1 and powerByInter
     * for any other type. The returned list is the field itself, so the next call clears and
     * refills it. For each channel index, every signal whose channel number matches is spread by
     * the deal methods; a signal on a channel missing from channelCountList adds nothing.
     */
    public final List<Float> getPowerEveryChannel(int type) {
        int channelSize = this.channelCountList.size();
        // More than 12 channels selects linkType 0, which the deal methods handle with the 2.4 GHz
        // spectral masks; 12 or fewer selects linkType 1 with the 5 GHz bandwidth rules.
        int linkType = channelSize > CHANNEL_SIZE_LOWER_BOUND_FOR_TWENTY_FOUR_GHZ ? 0 : 1;//上面得到的信道数量是否大于12为标准分为2.4G和5G
        // Clearing and re-zeroing is required because the deal methods only add through set(index,
        // get(index) + ...), which also needs every index to exist.
        this.powerByInter.clear();
        this.powerNoInter.clear();

        // 将 当前频段的信道 各初始化为 0.0F
        for (int i = 0; i < channelSize; ++i) {
            this.powerByInter.add(0.0F);
            this.powerNoInter.add(0.0F);
        }

        // 遍历每个信道
        for (int i = 0; i < channelSize; ++i) {
            int signalSize = this.list.size();

            for (int j = 0; j < signalSize; ++j) {
                Signal signal = this.list.get(j);
                // 将该项信道初始化的0.0F 改变为 见 dealPowerByInter 里面设置的 相对于功率
                if (signal.getChannel() == this.channelCountList.get(i).intValue()) {
                    // The two calls write to different lists, so their order does not change
                    // either result.
                    this.dealPowerByInter(i, signal.getFreBand(), signal.getRssi(), linkType, signal);

                    // 计算每个信道的功率
                    this.dealpowerNoInter(i, signal.getFreBand(), signal.getRssi(), linkType, signal);
                }
            }
        }

        if (type == 1) {
            return this.powerNoInter;
        } else {
            return this.powerByInter;
        }
    }

    /**
     * Scores one channel index: it sums the own-channel and interference power, converts the sum
     * through calSignalFromPower, then maps it with calRecordFromSignal to a score that grows with
     * the summed power. The second getPowerEveryChannel call refills powerNoInter in place with
     * the same values, so the first returned reference still holds them. With an empty channel
     * list both lists are empty and totalPower stays 0.
     */
    public final int getRecommendChannelScore(int channelIndex) {
        List<Float> powerNoInterList = this.getPowerEveryChannel(1);
        List<Float> powerByInterList = this.getPowerEveryChannel(2);
        float totalPower = 0.0F;
        if (!powerNoInterList.isEmpty()) {
            totalPower = 0.0F + powerNoInterList.get(channelIndex);
        }

        if (!powerByInterList.isEmpty()) {
            totalPower += powerByInterList.get(channelIndex);
        }

        return this.calRecordFromSignal(this.calSignalFromPower(totalPower));
    }

    /**
     * Counts, for each index of channelCountList, the deduplicated signals on that channel,
     * skipping every signal whose BSSID equals the given one's; a null signal or null BSSID counts
     * all signals.
     */
    public final List<Integer> getfrequencyNum(Signal signal) {
        List<Integer> frequencyNums = new ArrayList<>(16);
        int channelSize = this.channelCountList.size();
        int signalSize = this.list.size();
        boolean excludeSignal = signal != null && signal.getBssid() != null;

        for (int i = 0; i < channelSize; ++i) {
            int channel = this.channelCountList.get(i).intValue();
            int count = 0;

            for (int j = 0; j < signalSize; ++j) {
                Signal other = this.list.get(j);
                if (excludeSignal && signal.getBssid().equals(other.getBssid())) {
                    continue;
                }
                if (other.getChannel() == channel) {
                    ++count;
                }
            }
            frequencyNums.add(count);
        }
        return frequencyNums;
    }

    /**
     * Adds the signal's power less 30 dB to index 8 only. It does so when channelIndex sits at
     * offset k (1 to 7) in its group of eight, the signal is on channel 100 + 4k, and there are
     * more than eight channels. Example: channel 112 at index 3 with ten channels adds 10^((rssi -
     * 30) / 10) to index 8; offset 0 is handled in dealPowerByInter.
     */
    public final void setFreBand160PowerByInter(int channelIndex, int channelSize, float currentPower, int rssi, Signal signal) {
        int offsetInGroup = channelIndex % 8;
        if (offsetInGroup != 1) {
            if (offsetInGroup != 2) {
                if (offsetInGroup != 3) {
                    if (offsetInGroup != 4) {
                        if (offsetInGroup != 5) {
                            if (offsetInGroup != 6) {
                                if (offsetInGroup == 7) {
                                    if (signal.getChannel() != 128 || channelSize <= 8) {
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            } else {
                                if (signal.getChannel() != 124 || channelSize <= 8) {
                                    return;
                                }
                            }
                        } else {
                            if (signal.getChannel() != 120 || channelSize <= 8) {
                                return;
                            }
                        }
                    } else {
                        if (signal.getChannel() != 116 || channelSize <= 8) {
                            return;
                        }
                    }
                } else {
                    if (signal.getChannel() != 112 || channelSize <= 8) {
                        return;
                    }
                }
            } else {
                if (signal.getChannel() != 108 || channelSize <= 8) {
                    return;
                }
            }
        } else {
            if (signal.getChannel() != 104 || channelSize <= 8) {
                return;
            }
        }

        this.powerByInter.set(8, this.powerByInter.get(8) + this.calPowerFromSignal(rssi - 30));
    }

    /**
     * Leaks the signal's power less 30 dB into the index just below and just above its 40 MHz
     * pair. An even index i pairs with i + 1 and feeds i - 1 and i + 2; an odd index i pairs with
     * i - 1 and feeds i - 2 and i + 1, so indices 2 and 3 both feed 1 and 4. Each side is skipped
     * when it falls outside the list.
     */
    public final void setFreBand40PowerByInter(int channelIndex, int channelSize, float currentPower, int rssi, Signal signal) {
        int targetIndex;
        if (channelIndex % 2 == 0) {
            if (channelIndex > 0) {
                this.powerByInter.set(channelIndex - 1, this.powerByInter.get(channelIndex - 1) + this.calPowerFromSignal(rssi - 30));
            }

            if (channelIndex >= channelSize - 2) {
                return;
            }

            targetIndex = channelIndex + 2;
        } else {
            if (channelIndex > 1) {
                this.powerByInter.set(channelIndex - 2, this.powerByInter.get(channelIndex - 2) + this.calPowerFromSignal(rssi - 30));
            }

            if (channelIndex >= channelSize - 1) {
                return;
            }

            targetIndex = channelIndex + 1;
        }

        this.powerByInter.set(targetIndex, this.powerByInter.get(targetIndex) + this.calPowerFromSignal(rssi - 30));
    }

    /**
     * Same idea for aligned groups of four: with group start g = channelIndex - channelIndex % 4,
     * indices g - 1 and g + 4 each get the power less 30 dB when they exist. Example: index 5
     * gives g = 4 and feeds 3 and 8. Signals on 132, 136 and 165 add nothing.
     */
    public final void setFreBand80PowerByInter(int channelIndex, int channelSize, float currentPower, int rssi, Signal signal) {
        if (signal.getChannel() != 132 && signal.getChannel() != 136 && signal.getChannel() != 165) {
            int offsetInGroup = channelIndex % 4;
            int targetIndex;
            if (offsetInGroup != 0) {
                if (offsetInGroup != 1) {
                    if (offsetInGroup != 2) {
                        if (offsetInGroup == 3) {
                            if (channelIndex > 3) {
                                this.powerByInter.set(channelIndex - 4, this.powerByInter.get(channelIndex - 4) + this.calPowerFromSignal(rssi - 30));
                            }

                            if (channelIndex >= channelSize - 1) {
                                return;
                            }

                            targetIndex = channelIndex + 1;
                        } else {
                            return;
                        }
                    } else {
                        if (channelIndex > 2) {
                            this.powerByInter.set(channelIndex - 3, this.powerByInter.get(channelIndex - 3) + this.calPowerFromSignal(rssi - 30));
                        }

                        if (channelIndex >= channelSize - 2) {
                            return;
                        }

                        targetIndex = channelIndex + 2;
                    }
                } else {
                    if (channelIndex > 1) {
                        this.powerByInter.set(channelIndex - 2, this.powerByInter.get(channelIndex - 2) + this.calPowerFromSignal(rssi - 30));
                    }

                    if (channelIndex >= channelSize - 3) {
                        return;
                    }

                    targetIndex = channelIndex + 3;
                }
            } else {
                if (channelIndex > 0) {
                    this.powerByInter.set(channelIndex - 1, this.powerByInter.get(channelIndex - 1) + this.calPowerFromSignal(rssi - 30));
                }

                if (channelIndex >= channelSize - 4) {
                    return;
                }

                targetIndex = channelIndex + 4;
            }

            this.powerByInter.set(targetIndex, this.powerByInter.get(targetIndex) + this.calPowerFromSignal(rssi - 30));
        }
    }

    // 设置 Ht20 功率开销
    public final void setHt20PowerByInt(int bandWidth, int channelIndex, int channelNumber, float powerByIntValue, int rssi) {
        // For a 20 MHz signal, the indices 1 to 5 away on each side get the power less 4, 8, 16,
        // 30 and 35 dB, and the signal's own index gets nothing. Example: rssi -50 at index 0 adds
        // 10^(-5.4) to index 1 and 10^(-8.5) to index 5, and the lower side is skipped.
        if (bandWidth == 20) {
            int[] spectrumMask = new int[]{1, 2, 3, 4, 5, -1, -2, -3, -4, -5};
            int[] attenuation = new int[]{4, 8, 16, 30, 35, 4, 8, 16, 30, 35};

            for (int k = 0; k < 10; ++k) {
                // The first five entries are upward offsets, checked against channelNumber; the
                // last five are downward offsets, checked against 0.
                if (k > 4 ? spectrumMask[k] + channelIndex >= 0 : spectrumMask[k] + channelIndex < channelNumber) {
                    int index = spectrumMask[k] + channelIndex;
                    this.powerByInter.set(index, this.powerByInter.get(index) + this.calPowerFromSignal(rssi - attenuation[k]));
                }
            }
        } else {
            // Any other width uses a wider mask reaching 7 indices on each side, with 2, 4, 6, 8,
            // 16, 30 and 35 dB of attenuation; the split between upward and downward offsets falls
            // at k = 7.
            int[] spectrumMask = new int[]{1, 2, 3, 4, 5, 6, 7, -1, -2, -3, -4, -5, -6, -7};
            int[] attenuation = new int[]{2, 4, 6, 8, 16, 30, 35, 2, 4, 6, 8, 16, 30, 35};

            for (int k = 0; k < 14; ++k) {
                if (k > 6 ? spectrumMask[k] + channelIndex >= 0 : spectrumMask[k] + channelIndex < channelNumber) {
                    int index = spectrumMask[k] + channelIndex;
                    this.powerByInter.set(index, this.powerByInter.get(index) + this.calPowerFromSignal(rssi - attenuation[k]));
                }
            }
        }
    }

    /**
     * Static entry points that forward to the shared Companion instance.
     */
    public static List<Signal> delSameApList(List<Signal> signals, String currentBssid) {
        return Companion.delSameApList(signals, currentBssid);
    }

    public static List<ScanResult> delScanResultSameApList(List<ScanResult> scanResults, String currentBssid) {
        return Companion.delScanResultSameApList(scanResults, currentBssid);
    }

    /**
     * Stateless helpers reached through the single Companion field; the private constructor keeps
     * other classes from creating more instances.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * True only when both strings are longer than 16 characters and their first 16 characters
         * match, so BSSIDs differing only after that point, such as in the last hex digit of the
         * usual 17-character colon form, count as one access point. A null argument throws
         * NullPointerException.
         */
        private boolean isSameBefor16(String first, String second) {
            if (first.length() <= 16) {
                return false;
            } else {
                if (second.length() <= 16) {
                    return false;
                } else {
                    String firstPrefix = first.substring(0, 16);
                    String secondPrefix = second.substring(0, 16);
                    return StringUtils.isEquals(firstPrefix, secondPrefix);
                }
            }
        }

        /**
         * Keeps one entry per group of BSSIDs that match in their first 16 characters and drops
         * entries at or below -85 dBm. Removal is keyed by BSSID string, so every entry carrying a
         * removed BSSID is dropped. A null or empty input gives an empty list, and the input list
         * is not modified.
         */
        public final List<Signal> delSameApList(List<Signal> signals, String currentBssid) {
            if (currentBssid == null) {
                currentBssid = "";
            }

            Set<String> removedBssids = new HashSet<>(16);
            List<Signal> result = new ArrayList<>(16);
            if (signals != null && !signals.isEmpty()) {
                int size = signals.size();

                for (int i = 0; i < size; ++i) {
                    Signal signal = signals.get(i);
                    // Entries matching currentBssid this way are dropped; a null or empty
                    // currentBssid never matches, because it is not longer than 16 characters.
                    if (isSameBefor16(signal.getBssid(), currentBssid)) {
                        removedBssids.add(signal.getBssid());
                    } else {
                        int innerSize = signals.size();

                        // Each pair is compared once: the weaker entry's BSSID is marked, and on
                        // equal RSSI the earlier entry's. Marked entries still take part in later
                        // comparisons, so with -50, -60 and -70 in one group only the -50 entry
                        // survives.
                        for (int j = i + 1; j < innerSize; ++j) {
                            Signal other = signals.get(j);
                            if (isSameBefor16(signal.getBssid(), other.getBssid()) && signal.getRssi() > other.getRssi()) {
                                removedBssids.add(signals.get(j).getBssid());
                            }

                            if (isSameBefor16(signal.getBssid(), other.getBssid()) && signal.getRssi() <= other.getRssi()) {
                                removedBssids.add(signal.getBssid());
                            }
                        }
                    }
                }

                size = signals.size();

                // The second pass keeps the input order of the surviving entries.
                for (int i = 0; i < size; ++i) {
                    Signal signal = signals.get(i);
                    if (!removedBssids.contains(signal.getBssid()) && signal.getRssi() > -85) {
                        result.add(signal);
                    }
                }
            }

            return result;
        }

        /**
         * Same grouping for platform ScanResult entries, comparing BSSID and level, but with no
         * -85 dBm cutoff.
         */
        public final List<ScanResult> delScanResultSameApList(List<ScanResult> scanResults, String currentBssid) {
            if (currentBssid == null) {
                currentBssid = "";
            }

            Set<String> removedBssids = new HashSet<>(16);
            List<ScanResult> result = new ArrayList<>(16);
            if (scanResults != null && !scanResults.isEmpty()) {
                int size = scanResults.size();

                for (int i = 0; i < size; ++i) {
                    ScanResult scanResult = scanResults.get(i);
                    if (isSameBefor16(scanResult.BSSID, currentBssid)) {
                        removedBssids.add(scanResult.BSSID);
                    } else {
                        int innerSize = scanResults.size();

                        for (int j = i + 1; j < innerSize; ++j) {
                            ScanResult other = scanResults.get(j);
                            if (isSameBefor16(scanResult.BSSID, other.BSSID) && scanResult.level > other.level) {
                                removedBssids.add(other.BSSID);
                            }

                            if (isSameBefor16(scanResult.BSSID, other.BSSID) && scanResult.level <= other.level) {
                                removedBssids.add(scanResult.BSSID);
                            }
                        }
                    }
                }

                size = scanResults.size();

                for (int i = 0; i < size; ++i) {
                    ScanResult scanResult = scanResults.get(i);
                    if (!removedBssids.contains(scanResult.BSSID)) {
                        result.add(scanResult);
                    }
                }
            }

            return result;
        }

        /**
         * 根据信道制式，添加相应的信道编号到信道列表中
         *
         * @param currentChannelTest    信道制式
         * @param channelCountList      信道列表
         */
        public final void handleChannelCountList(int currentChannelTest, List<Integer> channelCountList) {
            // Frequency band: 2.4G
            if (currentChannelTest == 0) {
                // Traverse the channel loop
                int i = 0;

                // Each branch appends its whole array in order and then returns, so at most one
                // array is added, and the list is not cleared first.
                do {
                    if (i >= Constants.INSTANCE.getChannel24gArr().length) {
                        return;
                    }

                    channelCountList.add(Constants.INSTANCE.getChannel24gArr()[i]);
                    ++i;
                } while (true);
            }

            // Frequency band: 5G channel list 1
            if (currentChannelTest == 1) {
                int i = 0;

                do {
                    if (i >= Constants.INSTANCE.getChannel5stArr().length) {
                        return;
                    }

                    channelCountList.add(Constants.INSTANCE.getChannel5stArr()[i]);
                    ++i;
                } while (true);
            }

            // Frequency band: 5G channel list 2
            if (currentChannelTest == 2) {
                int i = 0;

                do {
                    if (i >= Constants.INSTANCE.getChannel5ndArr().length) {
                        return;
                    }

                    channelCountList.add(Constants.INSTANCE.getChannel5ndArr()[i]);
                    ++i;
                } while (true);
            }

            // Frequency band: 5G channel list 3
            if (currentChannelTest == 3) {
                int i = 0;

                do {
                    if (i >= Constants.INSTANCE.getChannel5rdArr().length) {
                        return;
                    }

                    channelCountList.add(Constants.INSTANCE.getChannel5rdArr()[i]);
                    ++i;
                } while (true);
            }
        }
    }
}
