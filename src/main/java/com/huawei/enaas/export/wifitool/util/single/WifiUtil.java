/*
 * Classifies Wi-Fi frequencies and channels. A frequency in MHz is sorted into a band and turned
 * into a channel number. A channel is turned into a group type, an index within that group, and
 * the nearby channels of its band. Two static channel tables, filled once in the static block,
 * feed the frequency lookup and the adjacency search. A width code is mapped to a WiFiWidth value,
 * and two BSSID strings are compared to decide whether they come from one access point; every
 * method is reached through INSTANCE and keeps no state between calls.
 */
package com.huawei.enaas.export.wifitool.util.single;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiUtil {
   public static final int MAX_CHANNEL_5RD = 165;
   public static final int MIN_CHANNEL_5RD = 149;
   public static final int MIN_CHANNEL_FIVE_ST = 36;
   public static final int MAX_CHANNEL_5ST = 64;
   public static final int MIN_CHANNEL_5ND = 100;
   public static final int MAX_CHANNEL_5ND = 140;
   public static final int MAX_CHANNEL_TWENTY_FOUR = 13;
   public static final int MIN_SPECTRUM_TWENTY_FOUR_GHZ = 2401;
   public static final int MAX_SPECTRUM_TWENTY_FOUR_GHZ = 2483;
   public static final int MIN_SPECTRUM_FIVE_GHZ = 5170;
   public static final int MAX_SPECTRUM_FIVE_GHZ = 5835;
   private static final int[] channel24Ghz;
   private static final int[] channel5Ghz;
   private static final int DIVISOR_OF_FOUR = 4;
   private static final int DIVISOR_OF_FIVE = 5;
   private static final int RANGE_UPPER_BOUND_OF_FIVE = 5;
   private static final int ABSOLUTE_DIFFERENCE_OF_FOUR = 4;
   private static final int FIVE_G_IN_MHZ = 5000;
   public static final WifiUtil INSTANCE;

   // Returns 1 for the 2.4 GHz band, 2 for the 5 GHz band, 0 otherwise
   public final int getSpectrumFromFrequency(int channel) {
      // The parameter is a frequency in MHz. Both bands are inclusive, 2401 to 2483 and 5170 to
      // 5835, so 2412 gives 1, 5180 gives 2, 2484 and 3000 give 0.
      byte spectrum = 0;
      if (channel > 0) {
         byte result;
         if (2401 <= channel && channel < 2484) {
            result = 1;
         } else {
            if (5170 <= channel && channel < 5836) {
               spectrum = 2;
            }

            result = spectrum;
         }

         return result;
      } else {
         return 0;
      }
   }

   /**
    * Type 0 covers channels 1 to 13 and also every channel outside the known groups, so 0 alone
    * does not tell a 2.4 GHz channel from an out-of-range one; 36 to 64 give 1, 100 to 140 give 2,
    * and 149 to 165 give 3.
    */
   public final int getChannelType(int channel) {
      byte defaultType = 0;
      byte channelType;
      if (1 <= channel && channel < 14) {
         channelType = defaultType;
      } else if (36 <= channel && channel < 65) {
         channelType = 1;
      } else if (100 <= channel && channel < 141) {
         channelType = 2;
      } else if (149 <= channel && channel < 166) {
         channelType = 3;
      } else {
         channelType = defaultType;
      }

      return channelType;
   }

   /**
    * Type 0 gives channel minus 1. The other types give the distance from the group's first
    * channel divided by 4, truncated: channel 44 with type 1 gives 2, and 153 with type 3 gives 1.
    * Channel 0 and any unknown type give -1.
    */
   public final int getChannelIndex(int channel, int channelType) {
      if (channel == 0) {
         return -1;
      } else {
         int channelIndex = -1;
         switch(channelType) {
         case 0:
            channelIndex = channel - 1;
            return channelIndex;
         case 1:
            channelIndex = (channel - 36) / 4;
            return channelIndex;
         case 2:
            channelIndex = (channel - 100) / 4;
            return channelIndex;
         case 3:
            channelIndex = (channel - 149) / 4;
            return channelIndex;
         default:
            return channelIndex;
         }
      }
   }

   @SuppressLint({"UseSparseArrays"})
   public final int getChannelFromFrequency(int frequency) throws CloneNotSupportedException {
      int channel = 0;
      if (this.getSpectrumFromFrequency(frequency) == 1) {
         int[] fromArr = (int[])channel24Ghz.clone();
         int[] toArr = new int[]{2412, 2417, 2422, 2427, 2432, 2437, 2442, 2447, 2452, 2457, 2462, 2467, 2472};
         Map map = new HashMap(16);
         int length = fromArr.length;

         for(int index = 0; index < length; ++index) {
            map.put(toArr[index], fromArr[index]);
         }

         Object value = map.get(frequency);
         Intrinsics.checkNotNull(value);
         channel = ((Number)value).intValue();
      } else if (this.getSpectrumFromFrequency(frequency) == 2) {
         channel = (frequency - 5000) / 5;
      }

      return channel;
   }

   /**
    * Channel 0 returns an empty list. Channels 1 to 13 collect the 2.4 GHz channels 1 to 5 away,
    * so 6 gives 1 to 5 and 7 to 11. Any other value, negatives included, collects 5 GHz channels
    * exactly 4 away: 149 gives only 153, and 150 gives none.
    */
   public final List<Integer> getAdjacentChannel(int channelNum) throws CloneNotSupportedException {
      List<Integer> adjChannelList = new ArrayList<>(16);
      if (channelNum == 0) {
         return adjChannelList;
      } else if (1 <= channelNum && channelNum < 14) {
         int[] channels = (int[])channel24Ghz.clone();
         int length = channels.length;

         for(int index = 0; index < length; ++index) {
            int distance = Math.abs(channels[index] - channelNum);
            if (1 <= distance && distance < 6) {
               adjChannelList.add(channels[index]);
            }
         }

         return adjChannelList;
      } else {
         adjChannelList = new ArrayList<>(16);
         int[] channels = (int[])channel5Ghz.clone();
         int length = channels.length;

         for(int index = 0; index < length; ++index) {
            int element = channels[index];
            if (Math.abs(element - channelNum) == 4) {
               adjChannelList.add(element);
            }
         }

         return adjChannelList;
      }
   }

   /**
    * Codes 1 to 4 pick the wider widths; every other value, 0 included, falls back to 20 MHz.
    */
   public final WiFiWidth getWiFiWidthByChannel(int channel) {
      WiFiWidth width;
      switch(channel) {
      case 1:
         width = WiFiWidth.MHZ_FORTY;
         break;
      case 2:
         width = WiFiWidth.MHZ_EIGHTY;
         break;
      case 3:
         width = WiFiWidth.MHZ_ONE_HUNDRED_SIXTY;
         break;
      case 4:
         width = WiFiWidth.MHZ_EIGHTY_PLUS;
         break;
      default:
         width = WiFiWidth.MHZ_TWENTY;
      }

      return width;
   }

   // Two BSSIDs belong to the same AP when they match apart from the last hex digit
   public final boolean isSameAp(String bssid1, String bssid2) {
      // A null argument makes checkNotNullParameter throw before any comparison.
      Intrinsics.checkNotNullParameter(bssid1, "bssid1");
      Intrinsics.checkNotNullParameter(bssid2, "bssid2");
      boolean isSame = false;
      if (!TextUtils.isEmpty((CharSequence)bssid1) && !TextUtils.isEmpty((CharSequence)bssid2)) {
         // Colons are removed first, and then the last character is dropped. The comparison is
         // case-sensitive: 00:11:22:33:44:50 and 00:11:22:33:44:5F match, but the same address in
         // upper and lower case does not.
         String mac1 = StringsKt.replace(bssid1, ":", "", false);
         String mac2 = StringsKt.replace(bssid2, ":", "", false);
         // A string made only of colons becomes empty here and yields false.
         if (!TextUtils.isEmpty((CharSequence)mac1) && !TextUtils.isEmpty((CharSequence)mac2) && mac1.length() != 0 && mac2.length() != 0) {
            String prefix1 = mac1.substring(0, mac1.length() - 1);
            Intrinsics.checkNotNullExpressionValue(prefix1, "substring(...)");
            String prefix2 = mac2.substring(0, mac2.length() - 1);
            Intrinsics.checkNotNullExpressionValue(prefix2, "substring(...)");
            isSame = Intrinsics.areEqual(prefix1, prefix2);
         }
      }

      return isSame;
   }

   private WifiUtil() {
   }

   static {
      // The instance and both channel tables are set once when the class loads, before any method
      // can read them.
      WifiUtil instance = new WifiUtil();
      INSTANCE = instance;
      channel24Ghz = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
      channel5Ghz = new int[]{36, 40, 44, 48, 52, 56, 60, 64, 100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 149, 153, 157, 161, 165};
   }

   /**
    * Same single-constant entries pattern as the package-level Fields enum, under a different
    * constant name.
    */
   public enum Fields {
      CHANNEL_WIDTH;

      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries getEntries() {
         return $ENTRIES;
      }
   }
}
