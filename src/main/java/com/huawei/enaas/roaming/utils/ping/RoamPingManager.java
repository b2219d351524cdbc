/*
 * Pings a server on a repeating background schedule and keeps the latest reachable result for
 * callers to read through getPing. A Companion getInstance call stores the interval and packet
 * size in static fields, then builds a new manager whose constructor reads the packet size into
 * its options. startPing schedules PingThread at that interval on a one-thread executor, and
 * stopTest shuts the executor down. Each run resolves the address, chooses how many probes to send
 * and hands the ping to RoamPingTool.
 */
package com.huawei.enaas.roaming.utils.ping;

import com.huawei.enaas.roaming.utils.PropertiesUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RoamPingManager {

    public static final Companion Companion = new Companion();

    private static RoamPingManager instance = null;
    /**
     * Shared by all managers and read only when startPing schedules, so the value in effect at
     * that moment sets the rate.
     */
    private static int interval;
    /**
     * Read once in the constructor; it stays 64 unless the three-argument getInstance sets another
     * value.
     */
    private static int packageSize = 64;
    public static final int MAX_TEST_COUNT = 4;
    public static final int DEFAULT_PING_INTERVAL = 400;
    private final String serverAddress;
    private InetAddress inetAddress;
    /**
     * Counts runs of this manager and is never reset, so after stopTest and startPing the
     * four-probe mode continues.
     */
    private int testCount;
    /**
     * Volatile because PingThread writes it on the executor thread while getPing reads it from
     * other threads.
     */
    private volatile RoamPingResult ping;
    private final RoamPingTool pingTool;
    private ScheduledExecutorService executor2;
    private RoamPingOptions options;

    public final class PingThread implements Runnable {

        @Override
        public void run() {
            try {
                InetAddress byName;
                RoamPingManager roamPingManager = RoamPingManager.this;
                roamPingManager.testCount = roamPingManager.testCount + 1;
                // The first three runs (count 1, 2, 3) send one probe each; from the fourth run
                // on, each run sends four.
                if (testCount < 4) {
                    options.setTestCount(1);
                } else {
                    options.setTestCount(4);
                }
                RoamPingManager roamPingManager2 = RoamPingManager.this;
                try {
                    byName = InetAddress.getByName(serverAddress);
                } catch (UnknownHostException e) {
                    // If the name cannot be resolved, a fallback host from the system properties
                    // is resolved instead; if that also fails, the exception leaves run.
                    byName = InetAddress.getByName(PropertiesUtil.INSTANCE.getSystemProperties().getProperty("baidu"));
                }
                roamPingManager2.inetAddress = byName;
                // An empty address, or one equal to the configured empty_url value, resets the
                // result to a fresh RoamPingResult without pinging.
                if (RoamPingManager.this.serverAddress.length() == 0 || Objects.equals(PropertiesUtil.INSTANCE.getSystemProperties().getProperty("empty_url"), serverAddress)) {
                    RoamPingManager.this.setPing(new RoamPingResult());
                    return;
                }
                RoamPingTool roamPingTool = RoamPingManager.this.pingTool;
                InetAddress inetAddress = RoamPingManager.this.inetAddress;
                RoamPingResult doPing = roamPingTool.doPing(inetAddress, RoamPingManager.this.options);
                // Unreachable results are dropped, so getPing keeps returning the last reachable
                // result.
                if (doPing.isReachable()) {
                    RoamPingManager.this.setPing(doPing);
                }
            } catch (Throwable throwable) {
                // Any exception escaping run ends the fixed-rate schedule, because
                // ScheduledExecutorService suppresses later runs of a task that throws.
                throw rethrow(throwable);
            }
        }

        // Rethrows checked exceptions from run() without wrapping them.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Static form of Companion.getInstance(String) for Kotlin callers.
     */
    public static RoamPingManager getInstance(String strServerAddress) {
        return Companion.getInstance(strServerAddress);
    }

    public static final class Companion {
        private Companion() {
        }

        public final RoamPingManager getInstance(String strServerAddress) {
            // Each getInstance call builds a new manager and replaces the stored one; this form
            // resets the interval to 400 ms but keeps the last packet size.
            RoamPingManager.interval = 400;
            RoamPingManager.instance = new RoamPingManager(strServerAddress);
            return RoamPingManager.instance;
        }

        public final RoamPingManager getInstance(String strServerAddress, int timeInterval) {
            RoamPingManager.interval = timeInterval;
            RoamPingManager.instance = new RoamPingManager(strServerAddress);
            return RoamPingManager.instance;
        }

        public final RoamPingManager getInstance(String strServerAddress, int timeInterval, int pkgSize) {
            RoamPingManager.interval = timeInterval;
            RoamPingManager.packageSize = pkgSize;
            RoamPingManager.instance = new RoamPingManager(strServerAddress);
            return RoamPingManager.instance;
        }
    }

    public RoamPingManager(String serverAddress) {
        this.serverAddress = serverAddress;
        this.ping = new RoamPingResult();
        this.pingTool = RoamPingTool.Companion.getInstance();
        this.executor2 = Executors.newScheduledThreadPool(1);
        this.options = new RoamPingOptions(3000, packageSize, 4);
    }

    public final RoamPingResult getPing() {
        return this.ping;
    }

    public final void setPing(RoamPingResult roamPingResult) {
        this.ping = roamPingResult;
    }

    public final void startPing() {
        ScheduledExecutorService scheduledExecutorService = this.executor2;
        if (scheduledExecutorService == null) {
            // Reached only after stopTest has cleared the executor, so a stopped manager can be
            // restarted.
            scheduledExecutorService = Executors.newScheduledThreadPool(1);
        }
        this.executor2 = scheduledExecutorService;
        if (scheduledExecutorService != null) {
            // The first run starts at once; calling startPing twice without stopTest schedules two
            // tasks on the same executor.
            scheduledExecutorService.scheduleAtFixedRate(new PingThread(), 0, (long) interval, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTest() {
        ScheduledExecutorService scheduledExecutorService = this.executor2;
        if (scheduledExecutorService != null) {
            // shutdown lets a run already in progress finish but cancels the later periodic runs.
            scheduledExecutorService.shutdown();
        }
        this.executor2 = null;
    }
}
