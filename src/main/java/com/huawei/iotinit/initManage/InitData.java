/*
 * Holds settings as process-wide static state: a country code, a deployed flag, and three mutable
 * records for mobile network, management server and wired network values. Callers read and change
 * the records through the static getters, so all of them share the same instances until a setter
 * or init replaces them. init swaps in three fresh records with their defaults but leaves
 * wlanCountry and isDeployed as they are. The nested records are plain field holders whose setters
 * store any value given, null included, without checks.
 */
package com.huawei.iotinit.initManage;

/**
 * InitData
 */
public final class InitData {

    /**
     * Private, so the only instance is INSTANCE. All state is static, so that instance carries
     * none.
     */
    private InitData() {
    }

    /**
     * 国家
     */
    public static String wlanCountry = "CN";

    /**
     * Starts false when the class loads and is not reset by init; only setDeployed changes it.
     */
    public static boolean isDeployed = false;

    public static final InitData INSTANCE = new InitData();

    /**
     * Replaces the three records with new default instances. References taken earlier through the
     * getters still point at the old records, so callers must fetch again after init.
     */
    public static void init() {
        moveNetData = new MoveNetData();
        netManageData = new NetManageData();
        wireNetData = new WireNetData();
    }

    /**
     * MoveNetData
     */
    public static final class MoveNetData {
        /**
         * Defaults are card 1 enabled, card 2 disabled (boolean default false), both auth modes
         * "AUTO", and every APN, user name and password empty. A getter returns null only if null
         * was set.
         */
        public MoveNetData() {
        }

        /**
         * card1Enable
         */
        private boolean card1Enable = true;
        /**
         * apn
         */
        private String apn1 = "";
        /**
         * authMode
         */
        private String authMode1 = "AUTO";
        /**
         * ap1UserName
         */
        private String ap1UserName = "";
        /**
         * ap1pWd
         */
        private CharSequence ap1pWd = "";
        /**
         * card2Enable
         */
        private boolean card2Enable ;
        /**
         * apn
         */
        private String apn2 = "";
        /**
         * authMode
         */
        private String authMode2 = "AUTO";
        /**
         * ap2UserName
         */
        private String ap2UserName = "";
        /**
         * ap2pWd
         */
        private CharSequence ap2pWd = "";


        public String getAp1UserName() {
            return this.ap1UserName;
        }

        public CharSequence getAp1pWd() {
            return this.ap1pWd;
        }

        public String getAp2UserName() {
            return this.ap2UserName;
        }

        public CharSequence getAp2pWd() {
            return this.ap2pWd;
        }

        public String getApn1() {
            return this.apn1;
        }

        public String getApn2() {
            return this.apn2;
        }

        public String getAuthMode1() {
            return this.authMode1;
        }

        public String getAuthMode2() {
            return this.authMode2;
       }

        public boolean getCard1Enable() {
            return this.card1Enable;
        }

        public boolean getCard2Enable() {
            return this.card2Enable;
        }

        public void setAp1UserName(String string) {

            this.ap1UserName = string;
        }

        /**
         * Keeps the reference it is given, not a copy. If a mutable CharSequence such as an
         * Editable is passed, later edits to it show through getAp1pWd.
         */
        public void setAp1pWd(CharSequence charSequence) {
            this.ap1pWd = charSequence;
        }

        public void setAp2UserName(String string) {
            this.ap2UserName = string;
        }

        /**
         * Same as setAp1pWd: the reference is stored, so later changes to a mutable CharSequence
         * stay visible here.
         */
        public void setAp2pWd(CharSequence charSequence) {
            this.ap2pWd = charSequence;
        }

        public void setApn1(String string) {
            this.apn1 = string;
        }

        public void setApn2(String string) {
            this.apn2 = string;
        }

        public void setAuthMode1(String string) {
            this.authMode1 = string;
        }

        public void setAuthMode2(String string) {
            this.authMode2 =string;
        }

        public void setCard1Enable(boolean enable) {
            this.card1Enable = enable;
        }

        public void setCard2Enable(boolean enable) {
            this.card2Enable = enable;
        }
    }

    /**
     * NetManageData
     */
    public static final class NetManageData {
        /**
         * Defaults are registerPort "30225", onlinePort "30226", bootPort "30217" and dataPort
         * "10028". Both addresses and dataIp are empty, and the three flags are false. Ports are
         * kept as strings, so no number or range check applies on set.
         */
        public NetManageData() {
        }

        /**
         * onlineAddress
         */
        private String onlineAddress = "";
        /**
         * registerPort
         */
        private String registerPort = "30225";
        /**
         * onlinePort
         */
        private String onlinePort = "30226";
        /**
         * bootAddress
         */
        private String bootAddress = "";
        /**
         * bootPort
         */
        private  String bootPort = "30217";
        /**
         * bootStrapTrust
         */
        private  boolean bootStrapTrust;
        /**
         * dataEnable
         */
        private  boolean dataEnable;
        /**
         * dataIp
         */
        private  String dataIp = "";
        /**
         * dataPort
         */
        private  String dataPort = "10028";
        /**
         * manageEnable
         */
        private  boolean manageEnable;


        public String getBootAddress() {
            return this.bootAddress;
        }

        public String getBootPort() {
            return this.bootPort;
        }

        public boolean getBootStrapTrust() {
            return this.bootStrapTrust;
        }

        public boolean getDataEnable() {
            return this.dataEnable;
        }

        public String getDataIp() {
            return this.dataIp;
        }

        public String getDataPort() {
            return this.dataPort;
        }

        public boolean getManageEnable() {
            return this.manageEnable;
        }

        public String getOnlineAddress() {
            return this.onlineAddress;
        }

        public String getOnlinePort() {
            return this.onlinePort;
        }

        public String getRegisterPort() {
            return this.registerPort;
      }

        public void setBootAddress(String string) {
            this.bootAddress = string;
        }

        public void setBootPort(String string) {
            this.bootPort =string;
        }

        public void setBootStrapTrust(boolean trust) {
            this.bootStrapTrust = trust;
        }

        public void setDataEnable(boolean enable) {
            this.dataEnable = enable;
        }

        public void setDataIp(String string) {
            this.dataIp = string;
        }

        public void setDataPort(String string) {
            this.dataPort = string;
        }

        public void setManageEnable(boolean enable) {
            this.manageEnable =enable;
        }

        public void setOnlineAddress(String string) {
            this.onlineAddress = string;
        }

        public void setOnlinePort(String string) {
            this.onlinePort = string;
        }

        public void setRegisterPort(String string) {
            this.registerPort = string;
        }
    }

    /**
     * WireNetData
     */
    public static final class WireNetData {

        /**
         * Defaults are NAT and DHCP off, with every IPv4 and IPv6 address, mask and gateway empty.
         * The setters do not check the format of any address.
         */
        public WireNetData() {
        }

        /**
         * natEnable
         */
        private  boolean natEnable;
        /**
         * dhcpEnable
         */
        private boolean dhcpEnable;

        private String ipv4Address ="";

        private String ipv4Mask ="";

        private String ipv4GateWay ="";

        private String ipv6Address ="";

        private String ipv6GateWay ="";

        public boolean getDhcpEnable() {
            return this.dhcpEnable;
        }

        public String getIpv4Address() {
            return this.ipv4Address;
        }

        public String getIpv4GateWay() {
            return this.ipv4GateWay;
       }

        public String getIpv4Mask() {
            return this.ipv4Mask;
        }

        public String getIpv6Address() {
            return this.ipv6Address;
        }

        public String getIpv6GateWay() {
            return this.ipv6GateWay;
        }

        public boolean getNatEnable() {
            return this.natEnable;
        }

        public void setDhcpEnable(boolean enable) {
            this.dhcpEnable = enable;
        }

        public void setIpv4Address(String string) {
            this.ipv4Address = string;
        }

        public void setIpv4GateWay(String string) {
            this.ipv4GateWay = string;
        }

        public void setIpv4Mask(String string) {
            this.ipv4Mask = string;
        }

        public void setIpv6Address(String string) {
            this.ipv6Address = string;
        }

        public void setIpv6GateWay(String string) {
            this.ipv6GateWay = string;
        }

        public void setNatEnable(boolean enable) {
            this.natEnable = enable;
        }
    }

    /**
     * Created when the class loads, so the getters return non-null records even before init is
     * called. Passing null to a setter makes the matching getter return null.
     */
    public static MoveNetData moveNetData = new MoveNetData();

    public static NetManageData netManageData = new NetManageData();

    public static WireNetData wireNetData = new WireNetData();

    /**
     * Returns the live shared record, not a copy, so setters called on it change what every other
     * caller sees.
     */
    public static MoveNetData getMoveNetData() {
        return moveNetData;
    }

    public static NetManageData getNetManageData() {
        return netManageData;
    }

    public static WireNetData getWireNetData() {
        return wireNetData;
    }

    public static String getWlanCountry() {
        return wlanCountry;
    }

    public static boolean isDeployed() {
        return isDeployed;
    }

    public static void setDeployed(boolean deployed) {
        InitData.isDeployed = deployed;
    }

    /**
     * Replaces the shared record. Callers still holding the previous one keep editing an object
     * that no getter returns any more.
     */
    public static void setMoveNetData(MoveNetData page0_netData) {
        InitData.moveNetData = page0_netData;
    }

    public static void setNetManageData(NetManageData netData) {
        InitData.netManageData =netData;
   }

    public static void setWireNetData(WireNetData netData) {
        InitData.wireNetData = netData;
    }

    /**
     * Stores the string as given, with no check; before any call the value is "CN".
     */
    public static void setWlanCountry(String string) {
        InitData.wlanCountry = string;
    }
}
