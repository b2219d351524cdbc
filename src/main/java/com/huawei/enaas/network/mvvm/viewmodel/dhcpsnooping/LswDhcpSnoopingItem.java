/*
 * Turns one switch's device record and its interface configuration lists into bindable fields for
 * a DHCP snooping list row. The constructor first runs analyzeConfig, which walks every interface
 * of every box or board and sorts the interface names into trusted, stack-port, eth-trunk member
 * and upstream lists. Only after that does it derive the display fields from those lists, such as
 * the trusted-port count and whether any upstream port is trusted. analyzeConfig runs only from
 * the constructor, so later changes to the lists do not update the derived fields. The companion's
 * getLswImage picks the row icon from the stack flag.
 */
package com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping;

import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.DeviceItemBean;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.device.BoardConfig;
import com.huawei.enaas.network.mvvm.bean.device.EthTrunk;
import com.huawei.enaas.network.mvvm.bean.device.LswDevice;
import com.huawei.enaas.network.mvvm.bean.device.LswDeviceListIf;
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * LSW配置项
 *
 */
public final class LswDhcpSnoopingItem {
    /**
     * The constructor sets this to the bean's stack id when that id is non-empty, otherwise to the
     * bean's own id.
     */
    private String deviceId = "";

    private ObservableItemField<String> deviceName = new ObservableItemField<>();

    private ObservableItemField<String> deviceSn = new ObservableItemField<>();

    private ObservableItemField<String> deviceModel = new ObservableItemField<>();

    private String sysName = "";

    /**
     * Stays -1 when the constructor receives an empty list; otherwise it is copied from the first
     * list entry.
     */
    private int sysStatus = -1;

    private ObservableField<Boolean> isOpened = new ObservableField<>();

    private String deviceStatus = "";

    private ObservableItemField<String> trustNameTxt = new ObservableItemField<>();

    private ObservableField<Boolean> hasUpTrust = new ObservableField<>();

    /**
     * Names of interfaces flagged as DHCP snooping trusted, in the order they are met; a name seen
     * twice is added twice.
     */
    private final List<String> trustList = new ArrayList<>();

    /**
     * Upstream interface names, leaving out any name already known as an eth-trunk member or stack
     * port when that interface is checked.
     */
    private List<String> upList = new ArrayList<>();

    /**
     * Member names of every eth-trunk in every list entry. Each entry's members are collected
     * before that entry's devices are scanned, so dealBoxLsw and dealFrameLsw can keep them out of
     * upList.
     */
    private final List<String> ethTrunkList = new ArrayList<>();

    private final List<String> stackInterfaceList = new ArrayList<>();

    /**
     * Every interface config seen during analysis, whether trusted or not.
     */
    private final List<LswInterfaceConfig> interfaces = new ArrayList<>();

    private final ObservableField<Boolean> isSupport = new ObservableField<>();

    private final ObservableField<Boolean> isStack = new ObservableField<>();

    public static final LswDhcpSnoopingItem.Companion Companion = new LswDhcpSnoopingItem.Companion((DefaultConstructorMarker)null);

    /**
     * bean.getStackId() must be non-null because its length is read twice. lswDeviceListIfList
     * must be non-null for the isEmpty check, even though analyzeConfig accepts null.
     */
    public LswDhcpSnoopingItem(DeviceItemBean bean, List<LswDeviceListIf> lswDeviceListIfList, boolean isSupport) {
        // This call must come first, because isOpened, trustNameTxt and hasUpTrust below read the
        // lists it fills.
        this.analyzeConfig(lswDeviceListIfList);
        String stackId = bean.getStackId();
        // 若存在堆叠号，显示该堆叠号对应的信息
        this.deviceId = stackId.length() == 0 ? bean.getId() : stackId;
        String model = bean.getModel();
        this.deviceModel.set(model);
        this.deviceSn.set(bean.getEsn());
        String name = bean.getName();
        this.deviceName.set(name);
        this.isStack.set(bean.getStackId().length() > 0);
        // With zero trusted interfaces this is false whatever isSupport is; otherwise it takes the
        // value of isSupport.
        this.isOpened.set(this.trustList.size() == 0 ? false : isSupport);
        this.deviceStatus = String.valueOf(bean.getStatus());
        // The count followed by the unit text; for example, three trusted interfaces give 3 plus
        // the network_unit string.
        this.trustNameTxt.set(this.trustList.size() + BaseApplication.Companion.instance().getString(R.string.network_unit));
        // True when at least one name is in both trustList and upList. For example, trustList [A,
        // B] and upList [B] give true, and an empty upList gives false.
        this.hasUpTrust.set(!Collections.disjoint(this.trustList, this.upList));
        // System name and status come only from the first entry; later entries add interfaces but
        // do not change these fields.
        if (!lswDeviceListIfList.isEmpty()) {
            this.sysName = lswDeviceListIfList.get(0).getSysName();
            this.sysStatus = lswDeviceListIfList.get(0).getSysStatus();
        }

        this.isSupport.set(isSupport);
    }

    // Fills in the default arguments selected by the mask bits
    public LswDhcpSnoopingItem(DeviceItemBean bean, List lswDeviceListIfList, boolean isSupport, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) ignores both passed values and uses an empty list and
        // true, while mask 0 passes both through. Bit 1 is never read, so the given bean is always
        // used.
        this(bean, (mask & 2) != 0 ? new ArrayList() : lswDeviceListIfList, (mask & 4) != 0 ? true : isSupport);
    }

    /**
     * A null list leaves every list empty. For each entry, eth-trunk members are collected first,
     * and only then are entries without devices skipped, so their trunk members still count. A
     * device whose interface list is present but empty is handled as a board-based switch by
     * dealFrameLsw. Any other device goes to dealBoxLsw, including one with a null interface list,
     * which dealBoxLsw ignores.
     */
    private final void analyzeConfig(List<LswDeviceListIf> lswDeviceListIfList) {
        if (lswDeviceListIfList != null) {
            Iterator<LswDeviceListIf> deviceListIterator = lswDeviceListIfList.iterator();

            while(true) {
                LswDeviceListIf lswDeviceListIf;
                do {
                    if (!deviceListIterator.hasNext()) {
                        return;
                    }

                    lswDeviceListIf = deviceListIterator.next();
                    List<EthTrunk> ethTrunks = lswDeviceListIf.getEthTrunks();
                    if (ethTrunks != null) {
                        Iterator<EthTrunk> ethTrunkIterator = ethTrunks.iterator();

                        while(ethTrunkIterator.hasNext()) {
                            EthTrunk ethTrunk = ethTrunkIterator.next();
                            List<String> interfaceMembers = ethTrunk.getInterfaceMembers();
                            if (interfaceMembers != null) {
                                Iterator<String> memberIterator = interfaceMembers.iterator();

                                while(memberIterator.hasNext()) {
                                    String interfaces = memberIterator.next();
                                    this.ethTrunkList.add(interfaces);
                                }
                            }
                        }
                    }
                } while(lswDeviceListIf.getLswDevices() == null);

                Iterator<LswDevice> lswDeviceIterator = lswDeviceListIf.getLswDevices().iterator();

                while(lswDeviceIterator.hasNext()) {
                    LswDevice device = lswDeviceIterator.next();
                    if (device.getIfConfigList() != null && device.getIfConfigList().isEmpty()) {
                        this.dealFrameLsw(device);
                    } else {
                        this.dealBoxLsw(device);
                    }
                }
            }
        }
    }

    /**
     * Applies the per-interface rules to the device's own interface list. The stack-port check
     * runs before the upstream check, so an interface flagged as both stays out of upList. A stack
     * port met later does not remove names that were already added.
     */
    private final void dealBoxLsw(LswDevice device) {
        List<LswInterfaceConfig> ifConfigList = device.getIfConfigList();
        if (ifConfigList != null) {
            Iterator<LswInterfaceConfig> configIterator = ifConfigList.iterator();

            while(configIterator.hasNext()) {
                LswInterfaceConfig it = configIterator.next();
                this.interfaces.add(it);
                if (Intrinsics.areEqual(it.getDhcpSnoopingTrusted(), true)) {
                    this.trustList.add(it.getInterfaceName());
                }

                if (Intrinsics.areEqual(it.getStackPort(), true)) {
                    this.stackInterfaceList.add(it.getInterfaceName());
                }

                // Upstream means stream equals "up" or manualUpStream is true. Intrinsics.areEqual
                // treats a null flag as false instead of throwing.
                if ((Intrinsics.areEqual(it.getStream(), "up") || Intrinsics.areEqual(it.getManualUpStream(), true)) && !this.ethTrunkList.contains(it.getInterfaceName()) && !this.stackInterfaceList.contains(it.getInterfaceName())) {
                    this.upList.add(it.getInterfaceName());
                }
            }
        }

    }

    /**
     * Uses the same per-interface rules as dealBoxLsw, applied to each board's interfaces; boards
     * with a null interface list are skipped.
     */
    private final void dealFrameLsw(LswDevice device) {
        List<BoardConfig> boardConfigList = device.getBoardConfigList();
        if (boardConfigList != null) {
            Iterator<BoardConfig> boardIterator = boardConfigList.iterator();

            while(true) {
                BoardConfig boardConfig;
                do {
                    if (!boardIterator.hasNext()) {
                        return;
                    }

                    boardConfig = boardIterator.next();
                } while(boardConfig.getLswInterfaceConfigs() == null);

                Iterator<LswInterfaceConfig> configIterator = boardConfig.getLswInterfaceConfigs().iterator();

                while(configIterator.hasNext()) {
                    LswInterfaceConfig it = configIterator.next();
                    this.interfaces.add(it);
                    if (Intrinsics.areEqual(it.getDhcpSnoopingTrusted(), true)) {
                        this.trustList.add(it.getInterfaceName());
                    }

                    if (Intrinsics.areEqual(it.getStackPort(), true)) {
                        this.stackInterfaceList.add(it.getInterfaceName());
                    }

                    // Same upstream test as in dealBoxLsw: a name already in ethTrunkList or
                    // stackInterfaceList is left out.
                    if ((Intrinsics.areEqual(it.getStream(), "up") || Intrinsics.areEqual(it.getManualUpStream(), true)) && !this.ethTrunkList.contains(it.getInterfaceName()) && !this.stackInterfaceList.contains(it.getInterfaceName())) {
                        this.upList.add(it.getInterfaceName());
                    }
                }
            }
        }

    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Static bridge to the companion, so callers need no instance.
     */
    public static final void getLswImage(ImageView view, boolean isStack) {
        LswDhcpSnoopingItem.Companion.getLswImage(view, isStack);
    }

    public final ObservableItemField<String> getDeviceName() {
        return this.deviceName;
    }

    /**
     * Replaces the field object itself, not its value, and anything still holding the earlier
     * object keeps that one. The other ObservableField setters work the same way.
     */
    public final void setDeviceName(ObservableItemField<String> data) {
        this.deviceName = data;
    }

    public final ObservableItemField<String> getDeviceSn() {
        return this.deviceSn;
    }

    public final void setDeviceSn(ObservableItemField<String> data) {
        this.deviceSn = data;
    }

    public final ObservableItemField<String> getDeviceModel() {
        return this.deviceModel;
    }

    public final void setDeviceModel(ObservableItemField<String> data) {
        this.deviceModel = data;
    }

    public final String getSysName() {
        return this.sysName;
    }

    public final void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public final int getSysStatus() {
        return this.sysStatus;
    }

    public final void setSysStatus(int sysStatus) {
        this.sysStatus = sysStatus;
    }

    public final ObservableField<Boolean> isOpened() {
        return this.isOpened;
    }

    public final void setOpened(ObservableField<Boolean> isOpened) {
        this.isOpened = isOpened;
    }

    public final String getDeviceStatus() {
        return this.deviceStatus;
    }

    public final void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public final ObservableItemField<String> getTrustNameTxt() {
        return this.trustNameTxt;
    }

    public final void setTrustNameTxt(ObservableItemField<String> data) {
        this.trustNameTxt = data;
    }

    public final ObservableField<Boolean> getHasUpTrust() {
        return this.hasUpTrust;
    }

    public final void setHasUpTrust(ObservableField <Boolean> hasUpTrust) {
        this.hasUpTrust = hasUpTrust;
    }

    /**
     * Returns the internal list itself. Changes made through it affect this item but do not update
     * trustNameTxt, isOpened or hasUpTrust.
     */
    public final List<String> getTrustList() {
        return this.trustList;
    }

    public final List<String> getUpList() {
        return this.upList;
    }

    /**
     * hasUpTrust was computed from the old list in the constructor and is not recomputed here.
     */
    public final void setUpList(List<String> upList) {
        this.upList = upList;
    }

    public final List<String> getEthTrunkList() {
        return this.ethTrunkList;
    }

    public final List<String> getStackInterfaceList() {
        return this.stackInterfaceList;
    }

    public final List<LswInterfaceConfig> getInterfaces() {
        return this.interfaces;
    }

    public final ObservableField<Boolean> isSupport() {
        return this.isSupport;
    }

    public final ObservableField<Boolean> isStack() {
        return this.isStack;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stacked switches get the stack icon; all others get the single-switch icon.
         */
        public final void getLswImage(ImageView view, boolean isStack) {
            view.setImageResource(isStack ? com.huawei.enaas.resource.R.mipmap.lsw_stack_64
                    : com.huawei.enaas.resource.R.mipmap.lsw_64);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
