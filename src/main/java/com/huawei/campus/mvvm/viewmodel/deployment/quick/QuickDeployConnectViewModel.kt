/*
 * Drives a Bluetooth LE serial session with a device to log in, check its run mode and push
 * network settings as CLI text lines. Every command goes through write, which clears currentBuild,
 * sends one line, suspends until writeChannel is signalled and then waits DELAY_TIME. The reply is
 * then read from currentRes, which this class only reads and never assigns. The public suspend
 * steps share flags such as firstLogin, fatFirstLogin, yunShanLite and currentModel, so each later
 * step depends on what earlier steps left behind. Progress is shown as rows through addStatusList,
 * and failures surface as BleException, some carrying a status type that asks for a reconnect.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.campus.common.ble.data.BleException
import com.huawei.campus.common.ble.device.BleDevice
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.mvvm.bean.deployment.quick.DeviceConfigBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.util.IpOrUrlCheck
import com.huawei.campus.mvvm.util.ble.DeploymentBleUtil
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

/**
 * Each method below bases its decisions on substring checks against currentRes, so the text the
 * device last printed decides which branch runs.
 */
class QuickDeployConnectViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Set to true by checkLogin or changeSystemView, and read by checkAndChangeDeviceModel and
     * deploymentConfig to choose the yunShan command set over the normal one.
     */
    private var yunShanLite = false

    /**
     * Holds the result of checkYunShanLiteVersion and is only set when yunShanLite is true.
     */
    private var isAfterR24 = false

    val app: Application = BaseApplication.instance()

    /**
     * connectAndInit suspends on this after requesting a bond, so pairing only continues once
     * something sends on it.
     */
    val registerChannel = Channel<Unit>()

    /**
     * Stays null until checkDeviceModel parses a mode or a check method queries one; checkNormal
     * only sends a query while it is still null.
     */
    private var currentModel: DeviceModel? = null

    /**
     * Used as a handshake: connectAndInit waits on it once after starting notifications, and every
     * write waits on it once per line, so one signal is consumed per send.
     */
    val writeChannel = Channel<Unit>()

    /**
     * checkNormal suspends on this while the device switches mode, so that step cannot go on until
     * something sends on it.
     */
    val rebootChannel = Channel<Unit>()

    /**
     * True only while checkNormal waits on rebootChannel; it is volatile because it is read from
     * other threads.
     */
    @Volatile
    var rebootMode = false

    private var firstLogin = true

    private var fatFirstLogin = false

    /**
     * Never reassigned in this class, so the only mode that gets configured is CLOUD.
     */
    private var targetModel: DeviceModel = DeviceModel.CLOUD

    private var deviceMac: String = ""

    val totalResult = mutableListOf<String>()

    /**
     * Last reply text from the device; every branch decision in this class is a contains check on
     * it.
     */
    @Volatile
    var currentRes: String = ""

    /**
     * Replaced with an empty builder before each write, so it only gathers output produced after
     * that send.
     */
    @Volatile
    var currentBuild = StringBuilder()

    /**
     * Cached by selectLoginMode; once both username and password are non-empty, checkLogin returns
     * them instead of asking again.
     */
    private var username: String = ""

    private var password: String = ""

    /**
     * Supplies every value put into the configuration commands, such as the controller address,
     * VLAN, IP settings and PPPoE credentials.
     */
    var configBean = DeviceConfigBean()

    val statusList = ObservableAdapterList<DeployConnectItemViewModel>()

    val status = ObservableItemField<Int>()

    /**
     * Passed to DeploymentBleUtil for both connecting and notifications.
     */
    private val mainHandler = MainHandler(this, Looper.getMainLooper())

    init {
        // The screen starts in LOADING before any step has run.
        status.set(DeployConnectStatus.LOADING.type)
    }

    @SuppressLint("MissingPermission")
    suspend fun connectAndInit(deviceMac: String) {
        // Connects first, then bonds if the device is not paired yet, then starts notifications.
        // The first write only happens after writeChannel has fired once and a further DELAY_TIME
        // has passed, so the device prompt is waiting before the empty line is sent.
        this.deviceMac = deviceMac
        val device = DeploymentBleUtil.connectBle(deviceMac, mainHandler)
        if (!isPairedDevices(device)) {
            device.deviceInfo?.createBond()
            // Without this wait, notifications would start before bonding has finished.
            registerChannel.receive()
            delay(DELAY_TIME)
        }
        // 开始监听蓝牙数据交互
        startBleNotify()
        writeChannel.receive()
        // 发送初始回车
        delay(DELAY_TIME)
        // An empty string sends a bare line, which makes the device print its prompt into
        // currentRes for checkLogin to read.
        write("")
    }

    @SuppressLint("MissingPermission")
    fun isPairedDevices(bleDevice: BleDevice): Boolean {
        // A missing adapter counts as not paired, so connectAndInit would try to bond.
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        return if (adapter != null) {
            // Compares the bonded devices' addresses with this device's address; any match counts
            // as paired.
            adapter.bondedDevices.filter { it.address == bleDevice.deviceAddress }.isNotEmpty()
        } else {
            false
        }
    }

    /**
     * Adds the "connecting" status row, scans once and keeps each device whose name equals mac or
     * whose address equals mac after formatting and upper-casing. The first match is returned;
     * when nothing matches, a toast is shown and BleException is thrown.
     */
    suspend fun scanAndFilter(mac: String): BleDevice {
        addStatusList(
            nextTitle = app.getString(R.string.campus_connect_device),
            nextContent = app.getString(R.string.campus_connecting_device)
        )
        val devices = DeploymentBleUtil.scanBle()
        Timber.d(devices.toString())
        val result = mutableListOf<BleDevice>()
        devices.forEach {
            if (it.deviceName == mac ||
                it.deviceAddress ==
                DeploymentBleUtil
                    .formatMacAddress(mac)
                    .uppercase(Locale.ROOT)
            ) {
                result.add(it)
            }
        }
        if (result.isEmpty()) {
            ToastUtil.toast(app.getString(R.string.campus_not_found_device))
            throw BleException(app.getString(R.string.campus_not_found_device))
        }
        return result[0]
    }

    /**
     * Marks the connect row as successful, waits DELAY_TIME and then sorts the prompt text into
     * one of four login states; the first matching branch wins.
     */
    suspend fun checkLogin(): Pair<String, String> {
        addStatusList(
            lastContent = app.getString(R.string.campus_connect_device_success),
            lastStatus = DeployConnectStatus.SUCCESS,
            nextTitle = app.getString(R.string.campus_login_device),
            nextContent = app.getString(R.string.campus_logining_device)
        )
        delay(DELAY_TIME)
        when {
            currentRes.contains("username") -> {
                // A prompt with "username" counts as a first login only when it also mentions
                // "config" or "(" . For example, a prompt holding "username" and "(" sets
                // firstLogin to true and leaves fatFirstLogin as it was.
                firstLogin = currentRes.contains("config") || currentRes.contains("(")
            }

            currentRes.contains("config") && currentRes.contains("console") -> {
                fatFirstLogin = true
                firstLogin = true
            }

            // 已登录设备
            currentRes.contains("authentication") -> {
                fatFirstLogin = false
                firstLogin = false
            }

            // 云杉未登录设备
            currentRes.contains("huawei login:") -> {
                yunShanLite = true
                fatFirstLogin = false
                firstLogin = false
            }

            // 其他异常
            else -> {
                // Any other prompt text is treated as an unknown state and stops the flow here.
                throw BleException(app.getString(R.string.campus_check_login_status_fail))
            }
        }
        // Credentials cached by an earlier selectLoginMode are reused; otherwise DeploymentBleUtil
        // is asked for them, with firstLogin passed along.
        return if (username.isNotEmpty() && password.isNotEmpty()) {
            Pair(username, password)
        } else {
            DeploymentBleUtil.getLoginInfo(firstLogin)
        }
    }

    /**
     * Order matters: when fatFirstLogin is set the password goes out twice before either login
     * path runs, and the long wait afterwards gives the device time to print a confirmation
     * prompt.
     */
    suspend fun selectLoginMode(username: String, password: String) {
        this.username = username
        this.password = password
        val inputPwd = password
        if (fatFirstLogin) {
            write(password)
            write(password)
        }
        if (firstLogin) {
            firstLogin(username, inputPwd)
        } else {
            login(username, inputPwd)
        }
        delay(DELAY_TIME_LONG)
        // When the device still asks to confirm the password, this method always ends by throwing:
        // a login error when "error:" appears, otherwise a FINISH_NEED_RECONNECT status that asks
        // the user to connect again.
        if (currentRes.contains("confirm password")) {
            write(inputPwd)
            write("")
            if (currentRes.contains("error:")) {
                throw BleException(app.getString(R.string.campus_username_pwd_error))
            } else {
                throw BleException(
                    app.getString(R.string.campus_yunshan_first_login_tips),
                    DeployConnectStatus.FINISH_NEED_RECONNECT.type
                )
            }
        }
    }

    /**
     * Sends an empty line to read the current prompt. Text with "mdcli>" switches to the yunShan
     * path; a prompt holding both "<" and ">" sends system-view.
     */
    suspend fun changeSystemView() {
        write("")
        if (currentRes.contains("mdcli>")) {
            yunShanLite = true
        } else {
            yunShanLite = false
            if (currentRes.contains("<") && currentRes.contains(">")) {
                write("system-view")
            }
        }
    }

    /**
     * Relies on yunShanLite having been set by checkLogin or changeSystemView before this call.
     */
    suspend fun checkAndChangeDeviceModel(username: String, password: String) {
        if (yunShanLite) {
            checkYunShanLite()
        } else {
            checkNormal(username, password)
        }
    }

    /**
     * Answers each setup prompt that shows up in the latest reply. The checks run in this order
     * and each one reads the text left by the writes before it, so several prompts can be answered
     * in one call.
     */
    suspend fun initGlobalConfig(password: String) {
        if (currentRes.contains("y/n")) {
            write("n")
        }
        if (currentRes.contains("set the user name")) {
            write("huawei_ap")
        }
        if (currentRes.contains("set the password")) {
            write(password)
            write(password)
        }
        if (currentRes.contains("psk")) {
            write(password)
            write(password)
        }
    }

    suspend fun deploymentConfig() {
        if (yunShanLite) {
            deployYunShan()
        } else {
            deployNormal()
        }
    }

    /**
     * Sends the username and then the password twice. The login only goes on when the reply
     * contains both "succeeded" and "log in again"; any other reply throws a login failure.
     */
    private suspend fun firstLogin(username: String, password: String) {
        write(username)
        write(password)
        write(password)
        if (currentRes.contains("succeeded") && currentRes.contains("log in again")) {
            login(username, password)
        } else {
            throw BleException(app.getString(R.string.campus_login_fail))
        }
    }

    /**
     * Sends an empty line first when no login prompt is showing, so the device prints one.
     * Credentials are only sent when a username-style prompt appears, with DELAY_TIME between
     * them, and the reply is then checked for failure words.
     */
    private suspend fun login(username: String, password: String) {
        if (!currentRes.contains("username") &&
            !currentRes.contains("user name") &&
            !currentRes.contains("password") &&
            !currentRes.contains("huawei login:")
        ) {
            write("")
        }
        if (currentRes.contains("username") || currentRes.contains("user name") ||
            currentRes.contains("huawei login")
        ) {
            write(username)
            delay(DELAY_TIME)
            write(password)
        }
        if (currentRes.contains("failed") || currentRes.contains("error") ||
            currentRes.contains("login incorrect")
        ) {
            throw BleException(app.getString(R.string.campus_login_fail_auth))
        }
    }

    private suspend fun checkNormal(username: String, password: String) {
        // Only queries the mode when it is still unknown, so a mode already parsed by
        // checkDeviceModel is kept. The first matching keyword wins, so a reply that contains both
        // "cloud" and "fit" gives CLOUD.
        if (currentModel == null) {
            write("display version")
            currentModel = when {
                currentRes.contains("cloud") -> DeviceModel.CLOUD
                currentRes.contains("fit") -> DeviceModel.FIT
                currentRes.contains("fat") -> DeviceModel.FAT
                else -> throw BleException(
                    app.getString(R.string.campus_query_device_mode_error)
                )
            }
        }
        // CLOUD is the only mode accepted without switching. Any other mode marks the row as an
        // error and starts a switch to targetModel.
        if (currentModel == DeviceModel.CLOUD) {
            addStatusList(
                lastContent = app.getString(R.string.campus_current_device_mode, currentModel!!.model.uppercase()),
                lastStatus = DeployConnectStatus.SUCCESS,
                nextTitle = app.getString(R.string.campus_distribute_configuration),
                nextContent = app.getString(R.string.campus_distributing_configuration)
            )
            return
        } else {
            addStatusList(
                lastContent = app.getString(R.string.campus_current_device_mode, currentModel.toString()),
                lastStatus = DeployConnectStatus.ERROR,
                nextTitle = app.getString(R.string.campus_switch_mode),
                nextContent = app.getString(R.string.campus_switching_mode)
            )
            write("ap-mode-switch ${targetModel.model}")
            // Confirms the mode switch prompt.
            write("y")
            rebootMode = true
            // Waits for the reboot signal, then DELAY_TIME more, before clearing rebootMode and
            // sending an empty line to bring up a prompt.
            rebootChannel.receive()
            delay(DELAY_TIME)
            rebootMode = false
            Timber.d("rebootChannel receive")
            write("")
            // After a mode switch the device is logged in as on a first login, then the global
            // setup prompts are answered and system view is entered again before configuration.
            firstLogin = true
            firstLogin(username, password)
            initGlobalConfig(password)
            changeSystemView()
            addStatusList(
                lastContent = app.getString(R.string.campus_switch_mode_success),
                lastStatus = DeployConnectStatus.SUCCESS,
                nextTitle = app.getString(R.string.campus_distribute_configuration),
                nextContent = app.getString(R.string.campus_distributing_configuration)
            )
        }
    }

    private suspend fun checkYunShanLite() {
        if (yunShanLite) {
            // Devices whose version is below R24 are rejected before any mode query. A version
            // that cannot be read passes, because both convertVersion and checkYunShanLiteVersion
            // fall back to allowing it.
            isAfterR24 = checkYunShanLiteVersion()
            if (!isAfterR24) {
                throw BleException(app.getString(R.string.campus_ap_version_low))
            }
        }
        write("diagnose pssp run-mode get-run-mode")
        currentModel = when {
            currentRes.contains("cloud") -> DeviceModel.CLOUD
            currentRes.contains("fit") -> DeviceModel.FIT
            currentRes.contains("fat") -> DeviceModel.FAT
            else -> throw BleException(
                app.getString(R.string.campus_query_device_mode_error)
            )
        }
        // Matches the mode that was read against targetModel. On a mismatch the mode is set, and
        // this method never returns normally: it always throws after the wait.
        if (currentModel == targetModel) {
            addStatusList(
                lastContent = app.getString(R.string.campus_current_device_mode, currentModel!!.model.uppercase()),
                lastStatus = DeployConnectStatus.SUCCESS,
                nextTitle = app.getString(R.string.campus_distribute_configuration),
                nextContent = app.getString(R.string.campus_distributing_configuration)
            )
            return
        } else {
            addStatusList(
                lastContent = app.getString(R.string.campus_current_device_mode, currentModel.toString()),
                lastStatus = DeployConnectStatus.ERROR,
                nextTitle = app.getString(R.string.campus_switch_mode),
                nextContent = app.getString(R.string.campus_switching_mode)
            )
            write("diagnose pssp run-mode set-run-mode run-mode ${targetModel.model}")
            addStatusList(
                lastContent = app.getString(R.string.campus_change_mode_success),
                lastStatus = DeployConnectStatus.FINISH_NEED_WAIT,
                nextTitle = app.getString(R.string.campus_device_restart),
                nextContent = app.getString(R.string.campus_device_restarting)
            )
            // Waits YUN_SHAN_DELAY_TIME (240000 ms, four minutes) for the restart. If the "mdcli>"
            // prompt is back, it throws with FINISH_NEED_RECONNECT; otherwise it throws a
            // mode-change failure.
            delay(YUN_SHAN_DELAY_TIME)
            if (currentRes.contains("mdcli>")) {
                throw BleException(
                    app.getString(R.string.campus_device_restart_tips),
                    DeployConnectStatus.FINISH_NEED_RECONNECT.type
                )
            } else {
                throw BleException(app.getString(R.string.campus_change_mode_fail))
            }
        }
    }

    private suspend fun checkYunShanLiteVersion(): Boolean {
        write("display devm/physical-entitys/physical-entity/software-version")
        try {
            // Compares the parsed number with YUN_SHAN_VERSION_R24, for example a reply holding
            // "r24c00" parses to 2400 and passes, while "r23c10" gives 2310 and fails.
            return convertVersion(currentRes.trim()) >= YUN_SHAN_VERSION_R24
        } catch (ex: Exception) {
            Timber.e("获取版本出错: ${ex.message}")
            return true
        }
    }

    /**
     * Only a CLOUD target builds and sends commands. Any other target returns early without
     * touching the status list. Every command in the chosen list is sent through write, one line
     * at a time and in order.
     */
    private suspend fun deployNormal() {
        val lastContent = when (targetModel) {
            DeviceModel.CLOUD -> {
                val list = when (configBean.onlineType) {
                    OnlineType.DHCP.value -> {
                        getDhcpList()
                    }
                    OnlineType.PPPOE.value -> {
                        getPPPoEList()
                    }
                    OnlineType.STATIC.value -> {
                        getStaticIpList()
                    }
                    else -> {
                        // An onlineType that matches none of the three OnlineType values stops
                        // deployment before any command is sent.
                        throw BleException(app.getString(R.string.campus_online_type_error))
                    }
                }

                list.forEach { cmd ->
                    write(cmd)
                }
                app.getString(R.string.campus_config_success)
            }

            else -> return
        }
        // Marks the last row FINISH_SUCCESS without adding a new one, because nextTitle is left
        // empty.
        addStatusList(
            lastContent = lastContent,
            lastStatus = DeployConnectStatus.FINISH_SUCCESS
        )
    }

    /**
     * Works like deployNormal but picks from the yunShan command lists.
     */
    private suspend fun deployYunShan() {
        val lastContent = when (targetModel) {
            DeviceModel.CLOUD -> {
                val list = when (configBean.onlineType) {
                    OnlineType.DHCP.value -> getYunShanDhcpList()
                    OnlineType.PPPOE.value -> getYunShanPPPoEList()
                    OnlineType.STATIC.value -> getYunShanStaticIpList()
                    else -> throw BleException(app.getString(R.string.campus_online_type_error))
                }
                list.forEach { cmd ->
                    write(cmd)
                }
                app.getString(R.string.campus_config_success)
            }

            else -> return
        }
        addStatusList(
            lastContent = lastContent,
            lastStatus = DeployConnectStatus.FINISH_SUCCESS
        )
    }

    /**
     * Built as yunShanCommonStartConfig followed by its own block. Each list item becomes one
     * separate write, so the order of items is the order in which the device receives them.
     */
    private fun getYunShanStaticIpList(): List<String> {
        val commands = mutableListOf<String>()
        commands.addAll(yunShanCommonStartConfig())
        commands.add("edit-config")
        commands.add("ifm interfaces interface name Vlanif1")
        commands.add("remove dhcp-client-if")
        commands.add("commit")
        commands.add("ipv4 addresses address ip ${configBean.staticIp}")
        commands.add("mask ${configBean.subnetMask} type main")
        commands.add("quit 3")
        commands.add("interface-ip-pool select-interface")
        commands.add("gateway-list ${configBean.defaultGateway}")
        commands.add("commit")
        commands.add("quit 5")
        commands.add("dns ipv4-servers")
        commands.add("ipv4-server vpn _public_ address ${configBean.dns}")
        commands.add("commit")
        commands.add("return")
        return commands
    }

    private fun getYunShanPPPoEList(): List<String> {
        val commands = mutableListOf<String>()
        commands.addAll(yunShanCommonStartConfig())
        commands.add("edit-config")
        commands.add("ifm interfaces interface name Vlanif1")
        commands.add("remove dhcp-client-if")
        commands.add("commit")
        commands.add("quit 1")
        commands.add("interface name Dialer1")
        commands.add("type Dialer")
        commands.add("commit")
        commands.add("link-protocol ppp")
        commands.add("ppp-net ppp ppp-base")
        // This command is followed by the PPPoE password as two separate lines, and the same holds
        // for the pap command below, so each password is entered and then entered again.
        commands.add("chap-authen-flag enable chap-user-name ${configBean.pppoeName} chap-password")
        commands.add(configBean.pppoePwd)
        commands.add(configBean.pppoePwd)
        commands.add("pap-authen-flag enable pap-user-name ${configBean.pppoeName} pap-password")
        commands.add(configBean.pppoePwd)
        commands.add(configBean.pppoePwd)
        commands.add("commit")
        commands.add("quit 4")
        commands.add("interface name Vlanif1")
        commands.add("pppoe-clients pppoe-client dialer 1")
        commands.add("commit")
        commands.add("return")
        return commands
    }

    private fun getYunShanDhcpList(): List<String> {
        val commands = mutableListOf<String>()
        commands.addAll(yunShanCommonStartConfig())
        commands.add("edit-config")
        commands.add("ifm interfaces interface name Vlanif1")
        commands.add("dhcp-client-if")
        commands.add("address-allocation [null]")
        commands.add("commit")
        commands.add("return")
        return commands
    }

    /**
     * Shared head of every yunShan list: sets the controller address from southIp and southPort,
     * creates the management VLAN and commits it.
     */
    private fun yunShanCommonStartConfig(): List<String> {
        val commands = mutableListOf<String>()
        commands.add(
            "cloud-mng-controller host-addr-ipv4 ${configBean.southIp} port ${configBean.southPort} type master"
        )
        commands.add("edit-config")
        commands.add("vlan vlans vlan id ${configBean.managerVlan}")
        commands.add("quit 2")
        commands.add("commit")
        commands.add("return")
        return commands
    }

    /**
     * Cloud command lists follow one pattern: cloudCommonStartConfig, then the line for the online
     * type, then cloudCommonEndConfig. The DNS line is left out when dns is empty.
     */
    private fun getStaticIpList(): List<String> {
        val commands = mutableListOf<String>()
        commands.addAll(cloudCommonStartConfig())
        commands.add("ip address ${configBean.staticIp} ${configBean.subnetMask} " +
            "gateway ${configBean.defaultGateway} ")
        if (configBean.dns.isNotEmpty()) {
            commands.add("dns-server ${configBean.dns} ")
        }
        commands.addAll(cloudCommonEndConfig())
        return commands
    }

    private fun getDhcpList(): List<String> {
        val commands = mutableListOf<String>()
        commands.addAll(cloudCommonStartConfig())
        commands.add("dhcp-client enable")
        commands.addAll(cloudCommonEndConfig())
        return commands
    }

    private fun getPPPoEList(): List<String> {
        val commands = mutableListOf<String>()
        commands.addAll(cloudCommonStartConfig())
        commands.add("pppoe-client username ${configBean.pppoeName} " +
            "password cipher ${configBean.pppoePwd}")
        commands.addAll(cloudCommonEndConfig())
        return commands
    }

    private fun cloudCommonStartConfig(): List<String> {
        val commands = mutableListOf<String>()
        val ip = configBean.southIp
        val port = configBean.southPort
        val ipCmd = if (IpOrUrlCheck.isIp(ip)) {
            "cloud-mng controller ip-address "
        } else {
            "cloud-mng controller url "
        }
        commands.add(ipCmd + "$ip port $port")
        if (configBean.backIp.isNotEmpty() && configBean.backPort.isNotEmpty()) {
            val backIp = configBean.backIp
            val backPort = configBean.backPort
            val backIpCmd = if (IpOrUrlCheck.isIp(backIp)) {
                "cloud-mng backup controller ip-address "
            } else {
                "cloud-mng backup controller url "
            }
            commands.add(backIpCmd + "$backIp port $backPort")
        }
        if (configBean.bootStrapIp.isNotEmpty() && configBean.bootStrapPort.isNotEmpty()) {
            val bootStrapIp = configBean.bootStrapIp
            val bootStrapPort = configBean.bootStrapPort
            val bootStrapCmd = if (IpOrUrlCheck.isIp(bootStrapIp)) {
                "cloud-mng bootStrap ip-address "
            } else {
                "cloud-mng bootStrap url "
            }
            commands.add(bootStrapCmd + "$bootStrapIp port $bootStrapPort")
        }

        // This list always ends by entering interface wan0, so the line for the online type that
        // callers add next follows it.
        commands.add("interface wan0")
        return commands
    }

    /**
     * Sent after the line for the online type: the management VLAN, two q lines, then save, with y
     * answering the save prompt.
     */
    private fun cloudCommonEndConfig(): List<String> {
        val commands = mutableListOf<String>()
        commands.add("management-vlan ${configBean.managerVlan} ")
        commands.add("q")
        commands.add("q")
        commands.add("save")
        commands.add("y")
        return commands
    }

    /**
     * Each call sends exactly one line and does not return until writeChannel has been signalled
     * once and a further DELAY_TIME has passed, so currentRes can be read right after it returns.
     */
    private suspend fun write(data: String) {
        // Commands may carry passwords, so only their length is logged
        Timber.d("write:${data.length} chars")
        currentBuild = StringBuilder()
        DeploymentBleUtil.write(data)
        writeChannel.receive()
        delay(DELAY_TIME)
    }

    private fun startBleNotify() {
        DeploymentBleUtil.startNotify(mainHandler)
    }

    /**
     * Completes the last row with lastContent and lastStatus, then appends a new row only when
     * nextTitle is non-empty. The overall status field always takes lastStatus, even when the list
     * is empty and no row is updated.
     */
    suspend fun addStatusList(
        lastContent: String = "",
        lastStatus: DeployConnectStatus = DeployConnectStatus.LOADING,
        nextTitle: String = "",
        nextContent: String = "",
        nextStatus: DeployConnectStatus = DeployConnectStatus.LOADING
    ) = withContext(Dispatchers.Main.immediate) { // the screen's list draws these rows, on the main thread only
        status.set(lastStatus.type)
        if (statusList.isNotEmpty()) {
            val vm = statusList.last()
            vm.content.set(lastContent)
            vm.status.set(lastStatus.type)
            // Writes the same item back to its own index after its fields have changed.
            statusList[statusList.lastIndex] = vm
        }
        if (nextTitle.isNotEmpty()) {
            statusList.add(
                DeployConnectItemViewModel(nextTitle, nextContent).apply {
                    status.set(nextStatus.type)
                }
            )
        }
    }

    /**
     * Takes the digits after r and the two digits after c from the first match and joins them as
     * text before parsing, so "r24c00" becomes "2400" and then 2400. The match is case-sensitive.
     * When there is no match or the parse fails, the result stays Int.MAX_VALUE, which passes the
     * version check.
     */
    private fun convertVersion(input: String): Int {
        var result = Int.MAX_VALUE
        try {
            val pattern = """r(\d+)c(\d{2})""".toRegex()
            val matchResult = pattern.find(input)
            if (matchResult != null) {
                val (r, c) = matchResult.destructured
                result = (r + c).toInt()
            } else {
                Timber.e("未在字符串中找到匹配的模式。")
            }
        } catch (ex: NumberFormatException) {
            Timber.e("转换为整数时出错: ${ex.message}")
        } catch (ex: Exception) {
            Timber.e("发生错误: ${ex.message}")
        }
        return result
    }

    /**
     * Marks the login row as successful and adds a mode query row. currentModel is only set when
     * the reply contains "mode:"; the pattern needs whitespace on both sides of the word, and when
     * there is no match an empty string is passed to fromColorName.
     */
    suspend fun checkDeviceModel() {
        addStatusList(
            lastContent = app.getString(R.string.campus_login_success),
            lastStatus = DeployConnectStatus.SUCCESS,
            nextTitle = app.getString(R.string.campus_query_device_mode),
            nextContent = app.getString(R.string.campus_querying_device_mode)
        )
        if (currentRes.contains("mode:")) {
            val regex = Regex("""mode:\s+(\w+)\s+""")
            val matchResult = regex.find(currentRes)
            val flag = matchResult?.groups?.get(1)?.value ?: ""
            currentModel = DeviceModel.fromColorName(flag.trim())
            Timber.d("currentModel:${currentModel}")
        }
    }

    companion object {
        const val BLE_READ_DATA_STATUS = 1

        const val BLE_NOTIFY_SUCCESS_STATUS = 2

        const val BLE_DISCONNECT_STATUS = 3

        /**
         * Delays are in milliseconds: DELAY_TIME (2000) follows every write, DELAY_TIME_LONG
         * (10000) follows login, and YUN_SHAN_DELAY_TIME (240000) covers a mode-switch restart.
         */
        private const val DELAY_TIME_LONG = 10000L

        /**
         * Same scale as convertVersion output, where the release and patch digits are joined, so
         * R24C00 maps to 2400.
         */
        private const val YUN_SHAN_VERSION_R24 = 2400

        private const val DELAY_TIME = 2000L

        private const val YUN_SHAN_DELAY_TIME = 240000L
    }
}
