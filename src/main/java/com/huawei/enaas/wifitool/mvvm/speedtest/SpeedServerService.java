/*
 * Downloads a list of speed-test servers, orders them by distance from a coordinate, and picks the
 * server with the smallest positive ping delay. getSpeedServiceInfo reads the HTTP response body
 * through readStream and passes it to SpeedHelperUtil.getServerModelInfo, which also receives an
 * empty string on every failure path. computerDisAndSort writes a distance onto each server and
 * then sorts the list in place. getMinDelayServerByThread runs getMinDelayServerByPing on sublists
 * in parallel threads and keeps the lowest delay under a lock. A lazily created singleton serves
 * all callers.
 */
package com.huawei.enaas.wifitool.mvvm.speedtest;

import com.huawei.enaas.wifitool.mvvm.model.ServerModel;
import com.huawei.enaas.wifitool.mvvm.util.CollectionUtil;
import com.huawei.enaas.wifitool.mvvm.util.SpeedConstant;
import com.huawei.enaas.wifitool.mvvm.util.SpeedHelperUtil;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import timber.log.Timber;

public final class SpeedServerService {
    /**
     * Timeouts are in milliseconds: 3000 to connect and 2000 for each read.
     */
    private static final int CONNECT_TIME_OUT = 3000;

    private static final int READ_TIME_OUT = 2000;

    private static final int SUCCESS_STATUS_CODE = 200;

    /**
     * Volatile is needed by the double-checked locking in getInstance, so that another thread
     * never sees a partly built instance.
     */
    private static volatile SpeedServerService instance;

    private SpeedServerService() {
    }

    public static SpeedServerService getInstance() {
        if (instance == null) {
            synchronized (SpeedServerService.class) {
                if (instance == null) {
                    instance = new SpeedServerService();
                }
            }
        }
        return instance;
    }

    /**
     * Joins all lines into one string. On IOException it returns whatever was read up to that
     * point, which may be empty.
     */
    private String readStream(InputStream inputStream) {
        StringBuilder sb = new StringBuilder();
        try (InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Line terminators are dropped, so a body of "a\nb" becomes "ab".
                sb.append(line);
            }
            return sb.toString();
        } catch (IOException e) {
            Timber.i("readStream with IOException");
        }
        return sb.toString();
    }

    /**
     * Calculate the distance between the current address and the server address and sort them from near to far.
     *
     * @param currentLatitude Current latitude
     * @param currentLongitude Current longitude
     * @param serverList serverList
     */
    public void computerDisAndSort(double currentLatitude, double currentLongitude, List<ServerModel> serverList) {
        // setDistance changes each server object itself, and the sort reorders the caller's list,
        // so the list must be mutable. The order is ascending by getDistance, nearest first.
        serverList.forEach(server -> server.setDistance(currentLatitude, currentLongitude));
        Collections.sort(serverList, new SortByDistanceComparator());
    }

    /**
     * get the server with the shortest delay by ping
     *
     * @param serverModelList serverModelList
     * @return server
     */
    public ServerModel getMinDelayServerByPing(List<ServerModel> serverModelList) {
        // A position of -1 means no usable server was found, and the method then returns null.
        // This happens for an empty list or when no delay is above zero.
        int position = -1;
        long min = Long.MAX_VALUE;
        SpeedHttpService service = new SpeedHttpService();
        for (int i = 0, size = serverModelList.size(); i < size; i++) {
            ServerModel server = serverModelList.get(i);
            // Servers are pinged one after another on the calling thread. Every delay is stored on
            // its server, even a non-positive one, so callers can read it later through getDelay.
            long delay = service.pingDelay(server.getUrl(), "other");
            server.setDelay(delay);
            Timber.d("Server sponsor: " + server.getSponsor() + ", delay: " + delay);
            // A strict less-than keeps the earliest server on ties. For example, delays 0, 40, 40,
            // 25 give index 3 (25), and delays 0, 40, 40 give index 1.
            if (delay > 0 && delay < min) {
                min = delay;
                position = i;
            }
        }
        return position == -1 ? null : serverModelList.get(position);
    }

    /**
     * Only the first four servers are considered, which are the nearest ones if the list was
     * sorted first. They are copied out of the subList view, and the copy is divided with
     * CollectionUtil.getDividedList. One thread runs per part. The method returns null if no part
     * produced a positive delay.
     */
    public ServerModel getMinDelayServerByThread(List<ServerModel> serverModelList) {
        List<ServerModel> copyOfServerList = new ArrayList<>();
        List<ServerModel> list = serverModelList.size() > 4 ? serverModelList.subList(0, 4) : serverModelList;
        copyOfServerList.addAll(list);
        List<List<ServerModel>> dividedList = CollectionUtil.getDividedList(copyOfServerList, 2);
        Timber.d("Total: " + copyOfServerList.size() + ", Divided size: " + dividedList.size());
        // The latch count equals the number of parts, so await returns only after every thread has
        // counted down. The countdown sits in finally so that a throwing ping cannot block the
        // caller forever.
        CountDownLatch countDownLatch = new CountDownLatch(dividedList.size());
        AtomicLong atomicLong = new AtomicLong(Long.MAX_VALUE);
        AtomicReference<ServerModel> atomicReference = new AtomicReference<>();
        for (List<ServerModel> part : dividedList) {
            new Thread(() -> {
                try {
                    ServerModel server = getMinDelayServerByPing(part);
                    // The lock makes the read-compare-write of both atomics one step, so the delay
                    // and the server always belong together. On equal delays, the thread that gets
                    // there first keeps its result.
                    synchronized (atomicLong) {
                        if (server != null && server.getDelay() < atomicLong.get()) {
                            atomicLong.set(server.getDelay());
                            atomicReference.set(server);
                        }
                    }
                } finally {
                    countDownLatch.countDown();
                }
            }).start();
        }
        try {
            // If the wait is interrupted, the best server recorded so far is returned, which may
            // be null.
            countDownLatch.await();
        } catch (InterruptedException e) {
            Timber.i("getServer Interrupted");
        }
        return atomicReference.get();
    }

    /**
     * Speed Service interface
     *
     * @return serverList
     */
    public List<ServerModel> getSpeedServiceInfo() {
        // Never throws IOException to its caller. A non-200 status, an IOException or an empty
        // body all end in getServerModelInfo.
        SpeedHelperUtil speedHelperUtil = SpeedHelperUtil.getInstance();
        try {
            URL urlObj = new URL(SpeedConstant.SPEED_TEST_SERVER);
            HttpURLConnection connection = (HttpURLConnection) urlObj.openConnection();
            connection.setConnectTimeout(CONNECT_TIME_OUT);
            connection.setReadTimeout(READ_TIME_OUT);
            // getResponseCode sends the request, so the timeouts set above already apply to it.
            int statusCode = connection.getResponseCode();
            if (statusCode != SUCCESS_STATUS_CODE) {
                Timber.d("statusCode: %s", statusCode);
                connection.disconnect();
                return speedHelperUtil.getServerModelInfo("");
            }
            try (BufferedInputStream bufferedInputStream = new BufferedInputStream(connection.getInputStream())) {
                String xmlKey = readStream(bufferedInputStream);
                return speedHelperUtil.getServerModelInfo(xmlKey);
            } finally {
                // disconnect runs after try-with-resources has closed the stream, on both the
                // success and the error path.
                connection.disconnect();
            }
        } catch (IOException e) {
            Timber.i("get server error");
            return speedHelperUtil.getServerModelInfo("");
        }
    }

    /**
     * Orders servers ascending by distance, using the natural compareTo of the value returned by
     * getDistance.
     */
    public static class SortByDistanceComparator implements Comparator<ServerModel>, Serializable {
        @Override
        public int compare(ServerModel o1, ServerModel o2) {
            return o1.getDistance().compareTo(o2.getDistance());
        }
    }
}
