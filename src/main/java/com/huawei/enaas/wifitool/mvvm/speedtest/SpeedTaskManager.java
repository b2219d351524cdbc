/*
 * Runs a location lookup and a server-list download in parallel and recommends a speed-test server
 * once both have finished. getLocationAndSpeedServerInfo creates a two-party CyclicBarrier, and
 * its RecommendBestServerBarrierAction runs after both pool tasks reach await. Each task awaits
 * inside finally, so the barrier trips even if its work throws. A successful location stores the
 * coordinates and resolves an address on a separate thread, reporting it through the String
 * overload of the callback. The barrier action reports the chosen server through the ServerModel
 * overload. All state is held in one application-wide instance, and clear resets it.
 */
package com.huawei.enaas.wifitool.mvvm.speedtest;

import android.content.Context;
import android.location.Address;

import com.huawei.enaas.common.utils.StringUtil;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.model.LocationData;
import com.huawei.enaas.wifitool.mvvm.model.ServerModel;
import com.huawei.enaas.wifitool.mvvm.util.CollectionUtil;

import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;

import timber.log.Timber;

public class SpeedTaskManager {
    /**
     * Volatile so that pool threads see the barrier created by the latest
     * getLocationAndSpeedServerInfo call.
     */
    private volatile CyclicBarrier cyclicBarrier;
    protected List<ServerModel> serverList;

    private String currentAddress;

    private ServerModel currentServer;

    private double currentLatitude;

    private double currentLongitude;

    private static volatile SpeedTaskManager instance;

    private final Context ctx;

    private final LocationService locationService;

    public String getCurrentAddress() {
        return currentAddress;
    }

    /**
     * Works on a new thread. If the country, the province or the address is empty, it
     * reverse-geocodes the coordinates through AddressManager and uses a fixed unknown-location
     * string when that gives null. Otherwise it keeps only the text after the province.
     */
    private void getCurrentAddress(LocationData locationData, RefreshAvCallback callback) {
        new Thread(() -> {
            String country = locationData.getCountry();
            String province = locationData.getProvince();
            String address = locationData.getAddress();
            if (StringUtil.isEmpty(address) || StringUtil.isEmpty(province) || StringUtil.isEmpty(country)) {
                Timber.i("Gps LocationData");
                Address addressObj = AddressManager.getInstance()
                    .getAddress(ctx, locationData.getLatitude(), locationData.getLongitude());
                currentAddress = addressObj != null
                    ? AddressManager.getInstance().getAddressLine(addressObj)
                    : ctx.getString(R.string.wifitool_speedtest_unknown_loaction);
            } else {
                Timber.i("Map LocationData");
                // split treats the province as a regular expression. For address
                // "ChinaGuangdongShenzhen" and province "Guangdong" the pieces are ["China",
                // "Shenzhen"], which gives "Shenzhen". If the province is absent, or appears only
                // at the end (trailing empty pieces are dropped), there is a single piece and the
                // full address is kept.
                String[] addresses = address.split(province);
                StringBuilder strAddress = new StringBuilder();
                if (addresses.length > 1) {
                    for (int i = 1; i < addresses.length; i++) {
                        strAddress.append(addresses[i]);
                    }
                    address = strAddress.toString();
                }
                currentAddress = address;
            }
            callback.onRefresh(currentAddress);
            Timber.i(
                " latitude: " + currentLatitude + " longitude: " + currentLongitude + " address: " + currentAddress);
        }).start();
    }

    private SpeedTaskManager(Context context) {
        // Only the application context is kept, so this long-lived instance never keeps a
        // reference to the caller's context.
        this.ctx = context.getApplicationContext();
        locationService = new GpsOrNetworkLocationService(context);
    }

    private void doAfterOnLocationSuccess(LocationData locationData, RefreshAvCallback callback) {
        currentLatitude = locationData.getLatitude();
        currentLongitude = locationData.getLongitude();
        getCurrentAddress(locationData, callback);
    }

    /**
     * The context from the first call builds the instance. Contexts passed on later calls are
     * ignored.
     */
    public static SpeedTaskManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SpeedTaskManager.class) {
                if (instance == null) {
                    instance = new SpeedTaskManager(context);
                }
            }
        }
        return instance;
    }

    public class RecommendBestServerBarrierAction implements Runnable {
        private final RefreshAvCallback callback;

        public RecommendBestServerBarrierAction(RefreshAvCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            Timber.i("CyclicBarrier Action: Start to recommend speed server.");
            // Coordinates of exactly 0.0 and 0.0 count as no location. In that case the distance
            // sort is skipped and the server list keeps its downloaded order.
            if (currentLatitude != 0.0 || currentLongitude != 0.0) {
                SpeedServerService.getInstance()
                    .computerDisAndSort(currentLatitude, currentLongitude, serverList);
            }
            currentServer = SpeedServerService.getInstance().getMinDelayServerByThread(serverList);
            if (currentServer == null) {
                Timber.i("currentServer is null.");
                // If no ping succeeded, this falls back to the first server, which is the nearest
                // one when the sort ran, or null for an empty list.
                currentServer = CollectionUtil.isEmpty(serverList) ? null : serverList.get(0);
            }
            callback.onRefresh(currentServer);
        }
    }

    /**
     * A location failure reports a fixed failure string through the same onRefresh(String) used
     * for addresses. The barrier is still reached from finally.
     */
    private void getLocationInfo(RefreshAvCallback callback) {
        ThreadPoolManager.getInstance().addTask(() -> {
            Timber.i("CyclicBarrier task one: start to GPS locate.");
            try {
                locationService.startLocation(new LocationService.LocationCallback() {
                    @Override
                    public void onLocationSuccess(LocationData locationData) {
                        doAfterOnLocationSuccess(locationData, callback);
                    }

                    @Override
                    public void onLocationFail() {
                        callback.onRefresh(ctx.getString(R.string.wifitool_speedtest_loaction_fail));
                    }
                });
            } finally {
                try {
                    cyclicBarrier.await();
                } catch (BrokenBarrierException | InterruptedException e) {
                    Timber.i("getLocationInfo with some Exception");
                }
            }
        });
    }

    private void getSpeedServerList() {
        ThreadPoolManager.getInstance().addTask(() -> {
            Timber.i("CyclicBarrier task two: start to query speed server.");
            try {
                // The list is assigned before await. CyclicBarrier makes actions before await
                // visible to the barrier action, so RecommendBestServerBarrierAction reads this
                // list.
                serverList = SpeedServerService.getInstance().getSpeedServiceInfo();
            } finally {
                try {
                    cyclicBarrier.await();
                } catch (BrokenBarrierException | InterruptedException e) {
                    Timber.i("getSpeedServerList with some Exception");
                }
            }
        });
    }

    /**
     * Resets the cached results only. The barrier and any running tasks are not affected.
     */
    public void clear() {
        currentAddress = null;
        currentServer = null;
        currentLatitude = 0;
        currentLongitude = 0;
        serverList = null;
    }

    public double getCurrentLatitude() {
        return currentLatitude;
    }

    public double getCurrentLongitude() {
        return currentLongitude;
    }

    public ServerModel getCurrentServer() {
        return currentServer;
    }

    public void getLocationAndSpeedServerInfo(RefreshAvCallback callback) {
        // A new barrier is created for each call, and its party count of 2 matches the two tasks
        // started next.
        cyclicBarrier = new CyclicBarrier(2, new RecommendBestServerBarrierAction(callback));
        getLocationInfo(callback);
        getSpeedServerList();
    }

    public List<ServerModel> getServerList() {
        return serverList;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public void setCurrentServer(ServerModel currentServer) {
        this.currentServer = currentServer;
    }

    public interface RefreshAvCallback {
        /**
         * onRefresh address.
         *
         * @param address location address
         */
        void onRefresh(String address);

        /**
         * onRefresh ServerModel.
         *
         * @param serverModel the best speed server model
         */
        void onRefresh(ServerModel serverModel);
    }
}
