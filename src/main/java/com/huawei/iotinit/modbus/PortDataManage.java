/*
 * Keeps the Modbus connections and serial pass-through configs in two static maps shared by the
 * whole process, and checks a new or edited entry of either kind against them. initData loads both
 * maps from lists. Both checkCanUpdate overloads return an empty string when the entry may be
 * used, or a message naming the conflicting user. isNeedDelete tells whether a connection kept its
 * address but changed its type. The getters hand out the live maps, so changes made through them
 * alter the shared state.
 */
package com.huawei.iotinit.modbus;

import com.huawei.iotinit.bean.device.IpPort;
import com.huawei.iotinit.bean.device.PortConfig;
import com.huawei.iotinit.bean.modbus.ModBusConfigBean;
import com.huawei.iotinit.bean.modbus.PortTranBean;
import com.huawei.iotinit.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Modbus数据保存类
 *
 */
public final class PortDataManage {
    /**
     * The maps are static, so this singleton and every other reference see the same data.
     */
    public static final PortDataManage INSTANCE = new PortDataManage();
    /**
     * Cap on the combined count of Modbus connections and serial configs, applied only in the
     * Modbus check.
     */
    private static final int MAX_NUM = 7;
    /**
     * Keyed by connection name; initData stores an entry whose name is null under an empty-string
     * key.
     */
    private static HashMap<String, ModBusConfigBean> MODBUS_DATA_MAP = new HashMap();
    private static HashMap<String, PortConfig> PORT_TRANS_MAP = new HashMap();

    private PortDataManage() {}

    /**
     * 检查所需使用的IP和端口、串口能否使用
     * @param portTrans 需检测的IP和端口、串口
     * @return 检测结果：是否能用于Modbus数据配置，不可用则返回具体描述
     */
    public final String checkCanUpdate(PortConfig portTrans) {
        // Each IP and port of the candidate is checked first against Modbus connections whose
        // serial flag is true, then against the other serial configs.
        for (IpPort ipPort : portTrans.getIpPorts()) {
            String connectionName;
            for (ModBusConfigBean modbusConfig : MODBUS_DATA_MAP.values()) {
                if (Objects.equals(ipPort.getIp(), modbusConfig.getServerIp()) && ipPort.getPort() == modbusConfig.getServerPort()
                        && Objects.equals(modbusConfig.getTtyEnable(), true)) {
                    connectionName = modbusConfig.getConnectionName();
                    if (connectionName == null) {
                        connectionName = "";
                    }
                    return "该IP和端口已被Modbus连接" + connectionName + "使用";
                }
            }

            for (PortConfig portConfig : PORT_TRANS_MAP.values()) {
                // Configs with the same serial name are skipped, so an edited config does not
                // collide with its own saved copy.
                if (portConfig.getIpPorts().contains(ipPort) && !Objects.equals(portConfig.getSerialName(), portTrans.getSerialName())) {
                    return "该IP和端口已被串口" + portConfig.getSerialName() + "使用";
                }
            }
        }

        // A repeat is only checked for when the list holds exactly two entries, and only after the
        // loops above found no conflict.
        if (portTrans.getIpPorts().size() == 2
                && Objects.equals(portTrans.getIpPorts().get(0), portTrans.getIpPorts().get(1))) {
            return "IP和端口不能重复";
        } else {
            // Only a Modbus connection on the same port yields a message below; a null port is
            // recorded as 0, and port 0 never matches.
            if (getUsedSerialPort().contains(StringUtil.getIdByPortName(portTrans.getSerialName()))) {
                for (ModBusConfigBean modbusConfig : MODBUS_DATA_MAP.values()) {
                    if (modbusConfig.getTtyPort() != null
                            && modbusConfig.getTtyPort() == StringUtil.getIdByPortName(portTrans.getSerialName())
                            && modbusConfig.getTtyPort() != 0) {
                        return "该串口已被Modbus连接"
                                + (modbusConfig.getConnectionName() != null ? modbusConfig.getConnectionName() : "")
                                + "使用";
                    }
                }
            }

            return "";
        }
    }

    /**
     * 检查所需使用的Modbus连接的ip和端口能否使用
     * @param modbus 需检测的modbus连接
     * @return 检测结果：是否能用于Modbus数据配置，不可用则返回具体描述
     */
    public final String checkCanUpdate(ModBusConfigBean modbus) {
        // Serial configs are checked first; a null server IP is compared as an empty string.
        for (PortConfig i : PORT_TRANS_MAP.values()) {
            if (i.getIpPorts().contains(new IpPort(modbus.getServerIp() != null ? modbus.getServerIp() : "",
                    modbus.getServerPort()))) {
                return "该IP和端口已被在串口透传中被" + i.getSerialName() + "使用";
            }

        }

        // Another Modbus connection on the same IP and port conflicts unless it has the same name,
        // which is the entry being edited, or the candidate is RTU, in which case the address is
        // not checked.
        for (ModBusConfigBean i : MODBUS_DATA_MAP.values()) {
            if (!Objects.equals(i.getServerIp(), modbus.getServerIp())
                    || i.getServerPort() != modbus.getServerPort() ||
                    Objects.equals(modbus.getConnectionName(), i.getConnectionName()) || modbus.isRtu()) {
                continue;
            }

            return "该IP和端口已被" + i.getConnectionName() + "使用";
        }

        // Serial checks apply only when the candidate uses a serial line, meaning its serial flag
        // is true or it is RTU.
        for (PortConfig i : PORT_TRANS_MAP.values()) {
            if (modbus.getTtyPort() != null
                    && StringUtil.getIdByPortName(i.getSerialName()) == modbus.getTtyPort()
                    && (Objects.equals(modbus.getTtyEnable(), true) || modbus.isRtu())) {
                return "该串口已被在串口透传中被" + i.getSerialName() + "使用";
            }
        }

        // The same serial port under a different connection name conflicts; the name check keeps
        // an edited connection from matching itself.
        for (ModBusConfigBean j : MODBUS_DATA_MAP.values()) {
            if (Objects.equals(j.getTtyPort(), modbus.getTtyPort()) &&
                    !Objects.equals(modbus.getConnectionName(), j.getConnectionName()
                    ) && (Objects.equals(modbus.getTtyEnable(), true) || modbus.isRtu())) {
                return "该串口被连接" + j.getConnectionName() + "使用";
            }
        }

        // The limit applies only to a new name when the total is at least MAX_NUM. For example, 4
        // Modbus plus 3 serial configs blocks a new name, but editing an existing name still
        // passes.
        return MODBUS_DATA_MAP.size() + PORT_TRANS_MAP.size() >= MAX_NUM
                && !MODBUS_DATA_MAP.containsKey(modbus.getConnectionName()) ? "modbus配置已达上限" : "";
    }

    /**
     * Gathers the serial port ids held by both maps, recording a missing Modbus port as 0; the
     * list is rebuilt on each call and may contain repeats.
     */
    private List<Integer> getUsedSerialPort() {
        List<Integer> result = (List<Integer>) (new ArrayList<Integer>());

        Iterator iterator = MODBUS_DATA_MAP.values().iterator();
        while (iterator.hasNext()) {
            ModBusConfigBean element = (ModBusConfigBean) iterator.next();
            result.add(element.getTtyPort() != null ? (Integer)element.getTtyPort(): 0);
        }

        iterator = PORT_TRANS_MAP.values().iterator();
        while (iterator.hasNext()) {
            PortConfig element = (PortConfig) iterator.next();
            result.add(Integer.valueOf(StringUtil.getIdByPortName(element.getSerialName())));
        }
        return result;
    }

    /**
     * 获取保存的Modbus数据
     * @return 保存的Modbus数据
     */
    public final HashMap<String, ModBusConfigBean> getModbusDataMap() {
        // Returns the live shared map, not a copy.
        return MODBUS_DATA_MAP;
    }

    /**
     * 设置保存的Modbus数据
     * @param modbusDataMap 需保存的Modbus数据
     */
    public final void setModbusDataMap(HashMap<String, ModBusConfigBean> modbusDataMap) {
        // Replaces the shared map for every user of this class; the given map is stored as is.
        MODBUS_DATA_MAP = modbusDataMap;
    }

    /**
     * 获取保存的串口信息
     * @return 保存的串口信息
     */
    public final HashMap<String, PortConfig> getPortTransMap() {
        return PORT_TRANS_MAP;
    }

    /**
     * 设置保存的串口信息
     * @param portTransMap 需保存的串口信息
     */
    public final void setPortTransMap(HashMap<String, PortConfig> portTransMap) {
        PORT_TRANS_MAP = portTransMap;
    }

    /**
     * 初始化保存的Modbus数据和串口信息
     * @param modbus 需保存的ModebusBean列表
     * @param portBeans 需保存的串口信息列表
     */
    public final void initData(List<? extends ModBusConfigBean> modbus, List<PortTranBean> portBeans) {
        // Port configs are gathered before the maps are cleared; a bean with no config becomes an
        // empty PortConfig.
        ArrayList portListBean = new ArrayList();

        for (Object portElement : portBeans) {
            PortTranBean portBean = (PortTranBean)portElement;
            PortConfig portConfig = portBean.getConfig();
            portListBean.add(portConfig != null ? portConfig : new PortConfig());
        }

        // Both maps are emptied, so the lists fully replace earlier data; where two entries share
        // a key, the later one wins.
        MODBUS_DATA_MAP.clear();
        PORT_TRANS_MAP.clear();

        for (Object modbusElement : modbus) {
            ModBusConfigBean modbusBean = (ModBusConfigBean)modbusElement;
            String connectionName = modbusBean.getConnectionName() != null ? modbusBean.getConnectionName() : "";
            MODBUS_DATA_MAP.put(connectionName, modbusBean);
        }

        for (Object configElement : portListBean) {
            PortConfig portConfig = (PortConfig)configElement;
            PORT_TRANS_MAP.put(portConfig.getSerialName(), portConfig);
        }

    }

    /**
     * 判断传入的Modbus是否连接方式发生变化需要删除
     * @param config 需检测的Modbus信息
     * @return true=需要删除连接
     */
    public final boolean isNeedDelete(ModBusConfigBean config) {
        // True only for a saved connection with the same name whose IP and port are unchanged but
        // whose connection type differs. For example, the same IP and port 502 with a new type
        // gives true, while a move to port 503 gives false whatever the type.
        if (!MODBUS_DATA_MAP.containsKey(config.getConnectionName())) {
            return false;
        } else {
            ModBusConfigBean modbus = MODBUS_DATA_MAP.get(config.getConnectionName());
            // A name mapped to null is compared against an empty bean instead.
            if (modbus == null) {
                modbus = new ModBusConfigBean();
            }

            return modbus.getServerPort() == config.getServerPort()
                    && Objects.equals(modbus.getServerIp(), config.getServerIp())
                    && modbus.getConnectionType() != config.getConnectionType();
        }
    }
}
