/*
 * Gets one device position from the GPS or network provider and delivers it through a
 * LocationCallback. startLocation checks permissions and connectivity, registers one listener on
 * both providers, schedules a three-second timeout on the main looper and then runs Looper.loop on
 * the calling thread. Whichever comes first, a provider fix in MyLocationListener or the timeout,
 * calls stopAndHandleLocation. That method unregisters the listener, picks the best position,
 * reports success or failure, and quits the looper the call is blocked in.
 */
package com.huawei.enaas.wifitool.mvvm.speedtest;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.model.LocationData;

import androidx.core.content.ContextCompat;
import timber.log.Timber;

/**
 * 通过GPS或者网络粗略定位获取地址
 */
public class GpsOrNetworkLocationService implements LocationService {

    /**
     * Milliseconds after registration before the best available position is taken regardless.
     */
    private static final int LOCATION_TIMEOUT = 3 * 1000;

    private final Context mContext;

    private LocationManager locationManager;

    private LocationListener locationListener;

    /**
     * Latest fixes received by the listener in this run; reset in startLocation so fixes from an
     * earlier run are not reused.
     */
    private Location lastGpsLocation;

    private Location lastNetworkLocation;

    private Handler curLocationHandler;

    private LocationCallback locationCallback;

    /**
     * Bound to the main looper, so the timeout fires there even though location updates go to the
     * calling thread's looper.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    public GpsOrNetworkLocationService(Context context) {
        this.mContext = context;
    }

    /**
     * 检查定位权限和网络连接
     *
     * @return 条件不满足并已回调失败时返回true
     */
    private boolean checkPermission() {
        // Requires both fine and coarse permission plus a connected Wi-Fi or mobile network; any
        // other case reports failure and returns true so startLocation stops.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean wifiStatus = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
            boolean netStatus = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                    && mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected();
            if (wifiStatus || netStatus) {
                return false;
            }
        }
        locationCallback.onLocationFail();
        return true;
    }

    private Location getLocation() {
        Location newLocation = null;

        // Priority is a fresh GPS fix, then a fresh network fix, then the cached last-known GPS
        // and network positions; null when none exists.
        if (lastGpsLocation != null) {
            newLocation = lastGpsLocation;
        } else if (lastNetworkLocation != null) {
            newLocation = lastNetworkLocation;
        } else {
            Location location_gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location_gps != null) {
                newLocation = location_gps;
            }

            if (newLocation == null) {
                Location location_net = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location_net != null) {
                    newLocation = location_net;
                }
            }
        }

        return newLocation;
    }

    /**
     * Synchronized because both the main-thread timeout and the listener reach it; the first
     * caller nulls locationListener, so any later call returns at this guard and the result is
     * reported once.
     */
    private synchronized void stopAndHandleLocation() {
        try {
            if (locationListener == null || locationManager == null) {
                return;
            }
            locationManager.removeUpdates(locationListener);
            locationListener = null;
            // Cancelling the timeout here keeps it from re-entering after a listener fix has
            // already been handled.
            timeoutHandler.removeCallbacksAndMessages(null);

            Location location = getLocation();
            if (location == null) {
                Timber.i("location is null.");
                locationCallback.onLocationFail();
                return;
            }

            LocationData newLocation = new LocationData();
            newLocation.setSuccess(true);
            newLocation.setLatitude(location.getLatitude());
            newLocation.setLongitude(location.getLongitude());
            locationCallback.onLocationSuccess(newLocation);
        } finally {
            // Runs on the early return too, so the loop started in startLocation ends on every
            // path; curLocationHandler is bound to that thread's looper.
            curLocationHandler.getLooper().quit();
        }
    }

    @Override
    public void startLocation(LocationCallback callback) {
        this.locationCallback = callback;

        if (mContext == null) {
            locationCallback.onLocationFail();
            return;
        }

        if (checkPermission()) {
            Timber.i("Location permission is true");
            return;
        }
        // Clears fixes from a previous call so the first new update decides the result.
        lastGpsLocation = null;
        lastNetworkLocation = null;
        locationListener = new MyLocationListener();

        // A background thread has no looper; one is prepared so the providers can deliver updates
        // to this thread and Looper.loop can run below.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        try {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        } catch (IllegalArgumentException e) {
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
            locationListener = null;
            Toast.makeText(mContext, R.string.wifitool_no_gps_toast, Toast.LENGTH_SHORT).show();
            return;
        }
        Timber.i("locationManager is done");

        // Looper.loop blocks this thread until stopAndHandleLocation quits the looper, so
        // startLocation returns only after a result has been reported.
        timeoutHandler.postDelayed(this::stopAndHandleLocation, LOCATION_TIMEOUT);
        curLocationHandler = new Handler();
        Looper.loop();
    }

    public class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            String provider = location.getProvider();
            Timber.d("LocationChanged Provider: " + provider + "  Location: " + location);

            // A network or GPS fix ends the run immediately; fixes from other providers are
            // ignored and the timeout decides.
            if (provider.equals(LocationManager.NETWORK_PROVIDER)) {
                lastNetworkLocation = location;
            } else if (provider.equals(LocationManager.GPS_PROVIDER)) {
                lastGpsLocation = location;
            } else {
                return;
            }
            stopAndHandleLocation();
        }

        @Override
        public void onProviderDisabled(String provider) {
            Timber.d("onProviderDisabled Provider %s", provider);
        }

        @Override
        public void onProviderEnabled(String provider) {
            Timber.d("onProviderEnabled Provider %s", provider);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Timber.d("onStatusChanged Provider" + provider + "  Status" + status);
        }

    }

}
