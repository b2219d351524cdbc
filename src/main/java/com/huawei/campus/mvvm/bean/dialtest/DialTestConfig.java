/*
 * Holds the settings for one dial test run: project and location identity, Wi-Fi generation, ping
 * and web targets, and which of seven test items are enabled. The field initializers set most
 * defaults. The constructor then fills the target URLs, the intranet address and the download file
 * name from PropertiesUtil system properties. getTestItemCount adds up the seven item flags, and
 * getFreeTestItemCount subtracts that sum from 7. Every String and List setter rejects null.
 */
package com.huawei.campus.mvvm.bean.dialtest;

import com.huawei.campus.common.utils.PropertiesUtil;
import com.huawei.campus.common.utils.extens.BooleanExtensKt;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialTestConfig implements Serializable {
    /**
     * Total number of test items. getTestItemCount sums exactly this many flags, and
     * getFreeTestItemCount uses the same value 7 as a literal.
     */
    public static final int DIAL_TEST_COUNT = 7;

    public static final Companion Companion = new Companion(null);

    private String projectName = "";

    private long projectId;

    private long addressId;

    private int vendor;

    /**
     * Defaults to the value of WifiIntergenerational.WIFI_AX and is stored as that int, not as the
     * enum.
     */
    private int intergenerational = WifiIntergenerational.WIFI_AX.getValue();

    private String locationName = "";

    /**
     * Separate from the item count; nothing in this class derives or checks it.
     */
    private int testCount;

    /**
     * The defaults of 2 for pingCount and 32 for pingSize apply until the setters change them.
     * Neither setter checks the range.
     */
    private int pingCount = 2;

    private int pingSize = 32;

    private List<String> pingUrl;

    private List<String> webUrl;

    /**
     * Not one of the seven counted items; it is a separate switch changed through setDialTest.
     */
    private boolean isDialTest = true;

    /**
     * Final and true with no setter, so the signal test is always one of the counted flags.
     */
    private final boolean signalTest = true;

    private boolean pingTest = true;

    private boolean webTest = true;

    private boolean frequencyTest = true;

    private boolean internetTest = true;

    /**
     * The intranet and file download tests start off, so five of the seven items are enabled by
     * default.
     */
    private boolean intranetTest;

    private String intranetUrl;

    private int intranetPort;

    private boolean fileDownloadTest;

    private String fileDownloadName;

    private String testSsid;

    /**
     * 获取探测项总数
     *
     * @return total
     */
    public final int getTestItemCount() {
        // Adds the toInt value of each of the seven flags. If toInt gives 1 for true and 0 for
        // false, the defaults give 5.
        return BooleanExtensKt.toInt(this.pingTest) + BooleanExtensKt.toInt(this.signalTest)
                + BooleanExtensKt.toInt(this.webTest) + BooleanExtensKt.toInt(this.frequencyTest)
                + BooleanExtensKt.toInt(this.internetTest) + BooleanExtensKt.toInt(this.intranetTest)
                + BooleanExtensKt.toInt(this.fileDownloadTest);
    }

    /**
     * 获取剩余探测项目数
     *
     * @return freeTestItemCount
     */
    public final int getFreeTestItemCount() {
        // For example, the defaults give 7 - 5 = 2. Turning on the intranet and file download
        // tests as well gives 7 - 7 = 0.
        return 7 - getTestItemCount();
    }

    public final long getAddressId() {
        return this.addressId;
    }

    public final String getFileDownloadName() {
        return this.fileDownloadName;
    }

    public final boolean getFileDownloadTest() {
        return this.fileDownloadTest;
    }

    public final boolean getFrequencyTest() {
        return this.frequencyTest;
    }

    public final int getIntergenerational() {
        return this.intergenerational;
    }

    public final boolean getInternetTest() {
        return this.internetTest;
    }

    public final int getIntranetPort() {
        return this.intranetPort;
    }

    public final boolean getIntranetTest() {
        return this.intranetTest;
    }

    public final String getIntranetUrl() {
        return this.intranetUrl;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final int getPingCount() {
        return this.pingCount;
    }

    public final int getPingSize() {
        return this.pingSize;
    }

    public final boolean getPingTest() {
        return this.pingTest;
    }

    public final List<String> getPingUrl() {
        // The default value is a single-element list that cannot be modified, and it can hold null
        // if the property was missing at construction. Replace it through setPingUrl.
        return this.pingUrl;
    }

    public final long getProjectId() {
        return this.projectId;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    public final boolean getSignalTest() {
        return this.signalTest;
    }

    public final int getTestCount() {
        return this.testCount;
    }

    public final String getTestSsid() {
        return this.testSsid;
    }

    public final int getVendor() {
        return this.vendor;
    }

    public final boolean getWebTest() {
        return this.webTest;
    }

    public final List<String> getWebUrl() {
        return this.webUrl;
    }

    public final boolean isDialTest() {
        return this.isDialTest;
    }

    public final void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public final void setDialTest(boolean isDialTest) {
        this.isDialTest = isDialTest;
    }

    public final void setFileDownloadName(String fileDownloadName) {
        Intrinsics.checkNotNullParameter(fileDownloadName, "<set-?>");
        this.fileDownloadName = fileDownloadName;
    }

    public final void setFileDownloadTest(boolean fileDownloadTest) {
        this.fileDownloadTest = fileDownloadTest;
    }

    public final void setFrequencyTest(boolean frequencyTest) {
        this.frequencyTest = frequencyTest;
    }

    public final void setIntergenerational(int intergenerational) {
        this.intergenerational = intergenerational;
    }

    public final void setInternetTest(boolean internetTest) {
        this.internetTest = internetTest;
    }

    public final void setIntranetPort(int intranetPort) {
        this.intranetPort = intranetPort;
    }

    public final void setIntranetTest(boolean intranetTest) {
        this.intranetTest = intranetTest;
    }

    public final void setIntranetUrl(String intranetUrl) {
        Intrinsics.checkNotNullParameter(intranetUrl, "<set-?>");
        this.intranetUrl = intranetUrl;
    }

    public final void setLocationName(String locationName) {
        Intrinsics.checkNotNullParameter(locationName, "<set-?>");
        this.locationName = locationName;
    }

    public final void setPingCount(int pingCount) {
        this.pingCount = pingCount;
    }

    public final void setPingSize(int pingSize) {
        this.pingSize = pingSize;
    }

    public final void setPingTest(boolean pingTest) {
        this.pingTest = pingTest;
    }

    public final void setPingUrl(List<String> pingUrl) {
        Intrinsics.checkNotNullParameter(pingUrl, "<set-?>");
        this.pingUrl = pingUrl;
    }

    public final void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public final void setProjectName(String projectName) {
        Intrinsics.checkNotNullParameter(projectName, "<set-?>");
        this.projectName = projectName;
    }

    public final void setTestCount(int testCount) {
        this.testCount = testCount;
    }

    public final void setTestSsid(String testSsid) {
        Intrinsics.checkNotNullParameter(testSsid, "<set-?>");
        this.testSsid = testSsid;
    }

    public final void setVendor(int vendor) {
        this.vendor = vendor;
    }

    public final void setWebTest(boolean webTest) {
        this.webTest = webTest;
    }

    public final void setWebUrl(List<String> webUrl) {
        Intrinsics.checkNotNullParameter(webUrl, "<set-?>");
        this.webUrl = webUrl;
    }

    @Override
    public String toString() {
        // Lists most fields but leaves out intranetUrl, intranetPort and fileDownloadName.
        return "DialTestConfig(projectName='" + this.projectName + "', projectId=" + this.projectId + ", addressId=" + this.addressId + ", vendor=" + this.vendor + ", intergenerational=" + this.intergenerational + ", locationName='" + this.locationName + "', testCount=" + this.testCount + ", pingCount=" + this.pingCount + ", pingSize=" + this.pingSize + ", pingUrl='" + this.pingUrl + "', webUrl='" + this.webUrl + "', isDialTest=" + this.isDialTest + ", signalTest=" + this.signalTest + ", pingTest=" + this.pingTest + ", webTest=" + this.webTest + ", frequencyTest=" + this.frequencyTest + ", internetTest=" + this.internetTest + ", intranetTest=" + this.intranetTest + ", fileDownloadTest=" + this.fileDownloadTest + ", testSsid='" + this.testSsid + "')";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Field initializers such as projectName = "" and pingCount = 2 have already run before this
     * body. The body sets only the property-based values, the port and the SSID.
     */
    public DialTestConfig() {
        PropertiesUtil propertiesUtil = PropertiesUtil.INSTANCE;
        // Both URL lists come from the same property key and hold one element each, with no null
        // check. A missing key yields a list holding null, and changing the targets means passing
        // a new list to setPingUrl or setWebUrl.
        this.pingUrl = CollectionsKt.listOf(propertiesUtil.getSystemProperties().getProperty("baidu"));
        this.webUrl = CollectionsKt.listOf(propertiesUtil.getSystemProperties().getProperty("baidu"));
        String property = propertiesUtil.getSystemProperties().getProperty("dial_test_intranet_url");
        // Throws if the intranet URL property is absent, so construction fails instead of leaving
        // intranetUrl null.
        Intrinsics.checkNotNullExpressionValue(property, "PropertiesUtil.getSystem…\"dial_test_intranet_url\")");
        this.intranetUrl = property;
        // Port 80 is the intranet check default until setIntranetPort changes it.
        this.intranetPort = 80;
        String property2 = propertiesUtil.getSystemProperties().getProperty("dial_test_file_download_name");
        // The download file name is checked the same way, and construction fails when it is
        // missing.
        Intrinsics.checkNotNullExpressionValue(property2, "PropertiesUtil.getSystem…test_file_download_name\")");
        this.fileDownloadName = property2;
        // The SSID stays empty until setTestSsid supplies one.
        this.testSsid = "";
    }
}
