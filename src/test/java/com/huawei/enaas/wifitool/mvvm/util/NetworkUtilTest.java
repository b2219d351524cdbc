/*
 * Checks three Wi-Fi helpers under Robolectric: NetworkUtil's SSID clean-up, NetworkUtil's Wi-Fi
 * connection check read from ConnectivityManager, and the WifiSort comparator on scan results.
 * Each test builds its own input, so the tests share no state and can run in any order.
 */
package com.huawei.enaas.wifitool.mvvm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;

import com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency.WifiSort;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {
    @Test
    public void wifiNameLosesTheQuotesAndroidPutsAroundAnSsid() {
        // Android reports an SSID wrapped in double quotes; the helper strips them, so "campus-5G"
        // becomes campus-5G, while an unquoted name passes through unchanged.
        assertEquals("campus-5G", NetworkUtil.initWifiName("\"campus-5G\""));
        assertEquals("campus", NetworkUtil.initWifiName("campus"));
        // A null SSID gives an empty string, not null.
        assertEquals("", NetworkUtil.initWifiName(null));
    }

    @Test
    public void wifiConnectedFollowsTheWifiNetworkState() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow ConnectivityManager holds the NetworkInfo for TYPE_WIFI; swapping a
        // disconnected one for a connected one shows that the result follows that state.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        assertFalse(NetworkUtil.isWifiConnected(context));

        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        assertTrue(NetworkUtil.isWifiConnected(context));
    }

    @Test
    public void scanResultsSortStrongestSignalFirst() {
        List<ScanResult> results = new ArrayList<>();
        for (int level : new int[] {-80, -40, -65}) {
            ScanResult result = new ScanResult();
            result.level = level;
            results.add(result);
        }
        // Levels -80, -40, -65 come out as -40, -65, -80: the comparator puts the highest, least
        // negative level first.
        results.sort(new WifiSort());
        assertEquals(Arrays.asList(-40, -65, -80),
                Arrays.asList(results.get(0).level, results.get(1).level, results.get(2).level));
    }
}
