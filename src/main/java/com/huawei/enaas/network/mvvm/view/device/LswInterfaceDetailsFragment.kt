/*
 * Runs the port property form for a switch: it shows the link type, VLAN, rate, duplex, isolation,
 * PoE, administrative status and DHCP snooping trusted rows that suit the ports selected in the
 * activity-shared LswPortStatusViewModel, and sends edited values back. onItemClickDetail, or
 * defaultDetail when nothing is selected, loads the selected LswInterfaceConfig values into
 * ViewModel observables and sets which rows are visible. The bottom menus and switches then change
 * those observables through the layout binding. clickApply checks the VLAN text, copies each
 * visible row into every selected config in place, wraps them as LswInterfaceInfoConfig and passes
 * them to updateLswInterface. Row visibility is state the apply path reads, so a display method
 * must have run before apply.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.BottomMenu
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.dialog.interfaces.OnMenuItemClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.FragmentLswInterfaceDetailsBinding
import com.huawei.enaas.network.mvvm.bean.device.InterfaceInfo
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig
import com.huawei.enaas.network.mvvm.bean.device.LswInterfaceInfoConfig
import com.huawei.enaas.network.mvvm.util.port.PortApplyInterface
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel
import com.huawei.enaas.resource.dialog.BottomMenuStyle
import java.util.Locale

@Route(path = "/network/fragment/lsw_interface_details")
class LswInterfaceDetailsFragment : BaseFragment<FragmentLswInterfaceDetailsBinding>(){
    /**
     * Scoped to the host activity, so the selection lists, device fields and observables bound by
     * the layout are shared with the activity and its other fragments; this fragment reads the
     * selection from it and also writes form values into it.
     */
    private val mViewModel by activityViewModels<LswPortStatusViewModel>()

    /**
     * Read only in onItemClickDetail, where it decides whether the selected-port row is shown.
     */
    @JvmField
    @Autowired(name = "isFromLswDetail")
    var isFromLswDetail: Boolean = true
    /**
     * Working values that the set* methods fill during clickApply and then copy into every
     * selected config; the display methods do not read them.
     */
    private var linkType: String = ""
    private var vlanId: Int? = null
    private var allowThroughVlan: String = ""
    private var interfaceRate: String = ""
    private var duplexMode: String = ""
    private var interfaceIsolation: Boolean? = null
    private var poe: Boolean? = false
    private var autoNegotiationEnable: Boolean? = null
    /**
     * Trusted switch state captured by setDhcpSnoopingTrusted during apply; getUpdateInterface
     * compares it with dhcpSnoopingTrustInitialState to detect an off-to-on change.
     */
    private var dhcpSnoopingTrusted: Boolean? = false
    /**
     * Trusted value of the first selected config, stored by judgeEthTrunks only when the trusted
     * row is shown; until then it is false, so an unloaded form counts as starting untrusted.
     */
    private var dhcpSnoopingTrustInitialState: Boolean? = false
    /**
     * Items for the rate menu, rebuilt by initInterfaceRateList and setInterfaceRateList; while it
     * is null clickInterfaceRate opens nothing, and an empty rebuilt list leaves the previous
     * array in place.
     */
    private var interfaceRateOptions: Array<String>? = null
    /**
     * Set by setInterfaceRateList when any selected port has type 1, 3 or 4; clickDuplexMode uses
     * it to warn about full duplex at 10 or 100 Mbit/s.
     */
    private var specialPortType: Boolean? = false

    /**
     * Localized labels used both as menu items and for comparison with the text in the edit
     * fields, so the shown text must match these strings exactly. rateMap and the lists below read
     * them in their initializers, so they resolve while the fragment is being constructed and
     * BaseApplication.instance() must already work then.
     */
    private val autoNegotiation: String by lazy {
        BaseApplication.instance().getString(R.string.network_auto_negotiation)
    }

    private val default: String by lazy {
        BaseApplication.instance().getString(R.string.network_default)
    }

    private val enabled: String by lazy {
        BaseApplication.instance().getString(R.string.network_enabled)
    }

    private val fullDuplex: String by lazy {
        BaseApplication.instance().getString(R.string.network_fullDuplex)
    }

    private val halfDuplex: String by lazy {
        BaseApplication.instance().getString(R.string.network_halfDuplex)
    }

    private val unEnabled: String by lazy {
        BaseApplication.instance().getString(R.string.network_unEnabled)
    }

    /**
     * Rate labels left after filtering by port type; its array copy becomes interfaceRateOptions.
     */
    var dataListSpeed: ArrayList<String>? = null

    /**
     * Names ending in _DIS hold the rate strings written into and compared against
     * config.interfaceRate, while the same names without _DIS are the labels shown in the rate
     * menu. The PORT_TYPE values are keys of exceptRateMap and of the specialPortType check, and
     * DEVICE_OFFLINE and DEVICE_UNREGISTER are matched against the ViewModel's sysStatus after an
     * update.
     */
    companion object {
        private const val RATE_AUTO_DIS = "auto"
        const val PORT_TYPE_OF_ZERO = 0
        const val PORT_TYPE_OF_ONE = 1
        const val PORT_TYPE_OF_TWO = 2
        const val PORT_TYPE_OF_THREE = 3
        const val PORT_TYPE_OF_FOUR = 4
        const val PORT_TYPE_OF_FIVE = 5
        const val PORT_TYPE_OF_EIGHT = 8
        const val PORT_TYPE_OF_SEVENTEEN = 17
        const val RATE_TEN_MBPS = "10Mbit/s"
        const val RATE_TEN_MBPS_DIS = "10Mbps"
        const val RATE_HUNDRED_MBPS = "100Mbit/s"
        const val RATE_HUNDRED_MBPS_DIS = "100Mbps"
        const val RATE_ONE_GBPS = "1Gbit/s"
        const val RATE_ONE_GBPS_DIS = "1Gbps"
        const val RATE_TWO_FIVE_GBPS = "2.5Gbit/s"
        const val RATE_TWO_FIVE_GBPS_DIS = "2.5Gbps"
        const val RATE_FIVE_GBPS = "5Gbit/s"
        const val RATE_FIVE_GBPS_DIS = "5Gbps"
        const val RATE_TEN_GBPS = "10Gbit/s"
        const val RATE_TEN_GBPS_DIS = "10Gbps"
        const val TRUNK = "Trunk"
        const val ACCESS = "Access"
        const val MAX_VLAN = 4094
        const val DEVICE_OFFLINE = 3
        const val DEVICE_UNREGISTER = 4
    }

    /**
     * Maps each rate menu label to the value stored in the config, for example "1Gbit/s" to
     * "1Gbps" and the default label to an empty string. mapOf keeps insertion order, so rateList
     * below lists the menu in exactly this order.
     */
    private val rateMap = mapOf(
        default to "",
        autoNegotiation to RATE_AUTO_DIS,
        RATE_TEN_MBPS to RATE_TEN_MBPS_DIS,
        RATE_HUNDRED_MBPS to RATE_HUNDRED_MBPS_DIS,
        RATE_ONE_GBPS to RATE_ONE_GBPS_DIS,
        RATE_TWO_FIVE_GBPS to RATE_TWO_FIVE_GBPS_DIS,
        RATE_FIVE_GBPS to RATE_FIVE_GBPS_DIS,
        RATE_TEN_GBPS to RATE_TEN_GBPS_DIS
    )

    /**
     * For each known port type, the rate labels to remove from the menu. With one port of type 2
     * the menu becomes default, auto-negotiation, 1Gbit/s and 10Gbit/s; with types 0 and 17
     * selected together, the union 2.5G, 5G, 10G and 1G is removed, which leaves default,
     * auto-negotiation, 10Mbit/s and 100Mbit/s.
     */
    private val exceptRateMap = mapOf(
        PORT_TYPE_OF_ZERO to listOf(RATE_TWO_FIVE_GBPS, RATE_FIVE_GBPS, RATE_TEN_GBPS),
        PORT_TYPE_OF_ONE to listOf(RATE_TWO_FIVE_GBPS, RATE_FIVE_GBPS, RATE_TEN_GBPS),
        PORT_TYPE_OF_TWO to listOf(RATE_TEN_MBPS, RATE_HUNDRED_MBPS, RATE_TWO_FIVE_GBPS, RATE_FIVE_GBPS),
        PORT_TYPE_OF_THREE to listOf(RATE_TWO_FIVE_GBPS, RATE_FIVE_GBPS, RATE_TEN_GBPS),
        PORT_TYPE_OF_FOUR to listOf(RATE_TWO_FIVE_GBPS, RATE_FIVE_GBPS, RATE_TEN_GBPS),
        PORT_TYPE_OF_FIVE to listOf(RATE_TEN_MBPS, RATE_HUNDRED_MBPS, RATE_FIVE_GBPS, RATE_TEN_GBPS),
        PORT_TYPE_OF_EIGHT to listOf(RATE_TEN_MBPS),
        PORT_TYPE_OF_SEVENTEEN to listOf(RATE_ONE_GBPS, RATE_TWO_FIVE_GBPS, RATE_FIVE_GBPS, RATE_TEN_GBPS)
    )

    /**
     * Fixed menu item lists; their order is the order shown, and indexOf on them finds the current
     * selection from the edit text.
     */
    private val duplexModeList = listOf<CharSequence>(fullDuplex, halfDuplex)

    private val interfaceIsolationList = listOf<CharSequence>(default, enabled, unEnabled)

    private val linkTypeList = listOf<CharSequence>(default, ACCESS, TRUNK)

    private val poeList = listOf<CharSequence>(default, enabled, unEnabled)

    /**
     * Key list of exceptRateMap; the contains checks against it are what make the exceptRateMap
     * lookups with !! succeed. Port types that are not keys keep every rate.
     */
    var portTypeList = ArrayList<Int>(exceptRateMap.keys)

    /**
     * Full rate menu in rateMap order, which is filtered per selection before it is shown.
     */
    var rateList = ArrayList<String>(rateMap.keys)

    /**
     * Resets the form for the case where no port is selected, so a new value applies from blank
     * defaults. Link type and rate are shown empty, VLAN and duplex rows are hidden, and rate
     * options come from the first interface entry.
     */
    fun defaultDetail() {
        mBinding.selectedItem.visibility = View.GONE
        mBinding.selectedItemView.visibility = View.GONE
        mBinding.linkType.visibility = View.VISIBLE
        mBinding.linkTypeView.visibility = View.VISIBLE
        // Clears the link type and VLAN observables first, so values from an earlier selection do
        // not remain in the hidden rows.
        clearVlan()
        mBinding.defaultVlan.visibility = View.GONE
        mBinding.defaultVlanView.visibility = View.GONE
        mBinding.accessVlan.visibility = View.GONE
        mBinding.accessVlanView.visibility = View.GONE
        mBinding.vlanId.visibility = View.GONE
        mBinding.vlanIdView.visibility = View.GONE
        mBinding.interfaceRate.visibility = View.VISIBLE
        mBinding.interfaceRateView.visibility = View.VISIBLE
        // A null rate leaves the rate row showing no value rather than a previous port's rate.
        mViewModel.interfaceRate.set(null)
        mBinding.duplexMode.visibility = View.GONE
        mBinding.duplexModeView.visibility = View.GONE
        // Rate options here come from the down config of the first interface entry only, and
        // auto-negotiation is not removed as it is in setInterfaceRateList.
        if (mViewModel.interfaceList.isNotEmpty()) {
            initInterfaceRateList(mViewModel.interfaceList[0].down)
        }
        if (mViewModel.isSupportInterfaceIsolation.get() == true) {
            mBinding.interfaceIsolation.visibility = View.VISIBLE
            mBinding.interfaceIsolationView.visibility = View.VISIBLE
        } else {
            mBinding.interfaceIsolation.visibility = View.GONE
            mBinding.interfaceIsolationView.visibility = View.GONE
        }
        mViewModel.interfaceIsolation.set(null)
        // The supportPoe flag is a string, so only the exact text "true" shows the PoE row; in
        // that case its value is cleared to null.
        if (mViewModel.interfaceList.isNotEmpty() && mViewModel.interfaceList[0].down.supportPoe == "true") {
            mBinding.poe.visibility = View.VISIBLE
            mBinding.poeView.visibility = View.VISIBLE
            mViewModel.poe.set(null)
        }
        mBinding.manage.visibility = View.VISIBLE
        mBinding.manageView.visibility = View.VISIBLE
        // Administrative status starts as enabled in the blank form.
        mViewModel.administrativeStatus.set(true)
        // When trusted is supported the row is shown and starts off; when it is not supported the
        // hidden value is set to true.
        if (mViewModel.isSupportDhcpSnoopingTrusted.get() == true) {
            mBinding.dhcpSnoopingTrusted.visibility = View.VISIBLE
            mViewModel.dhcpSnoopingTrusted.set(false)
        } else {
            mBinding.dhcpSnoopingTrusted.visibility = View.GONE
            mViewModel.dhcpSnoopingTrusted.set(true)
        }

        // The apply button appears only if the host activity implements PortApplyInterface; any
        // other host gets no call.
        if (requireActivity() is PortApplyInterface) {
            val listener: PortApplyInterface = requireActivity() as PortApplyInterface
            listener.setApplyBtnVisibility(true)
        }
    }

    // port selected properties display
    fun onItemClickDetail() {
        //1. display the default value, get the highlighted port information
        if (mViewModel.interfaceSelectedList.isNotEmpty()) {
            // Only the first selected port's name is published as selectedInterfaceName. Rate
            // options are then rebuilt across the whole selection before any row is filled,
            // because interfaceRate reads the observables that the rate menu will later change.
            val interfaceName = mViewModel.interfaceSelectedList[0].interfaceName
            mViewModel.selectedInterfaceName.set(interfaceName)

            // special port type valid rate
            setInterfaceRateList(mViewModel.interfaceSelectedList)

            // The selected-port row is shown only when isFromLswDetail is true; otherwise its
            // visibility is left as it was.
            if (isFromLswDetail) {
                mBinding.selectedItem.visibility = View.VISIBLE
                mBinding.selectedItemView.visibility = View.VISIBLE
            }
            // A stack port on a box-type stack gets every row hidden and no apply button; all
            // other ports go on to judgeEthTrunks.
            if (isBoxDeviceAndTrunkPort(interfaceName)) {
                hideAllProperties()
            } else {
                judgeEthTrunks(interfaceName)
            }

        } else {
            // An empty selection falls back to the blank default form.
            defaultDetail()
        }
    }

    /**
     * Fills the form from the selection in one of two modes, chosen by whether the first selected
     * name is listed in ethTrunkInterfaceList.
     */
    private fun judgeEthTrunks(interfaceName: String) {
        // The first selected name not being in ethTrunkInterfaceList selects the full form;
        // otherwise the reduced form in the else branch is used.
        if (!mViewModel.ethTrunkInterfaceList.contains(interfaceName)) {
            // The first selected config is the source of every shown value, even when several
            // ports are selected; the other ports only affect the PoE and DHCP row visibility.
            val config = mViewModel.interfaceSelectedList[0]
            when (config.linkType) {
                "trunk" -> linkTypeTrunk(config)
                "access" -> linkTypeAccess(config)
                else -> linkTypeDefault()
            }
            // Shows the rate row and fills rate, auto-negotiation and duplex from this config.
            interfaceRate(config)
            // interface isolation is supported or not
            if (mViewModel.isSupportInterfaceIsolation.get() != true) {
                mBinding.interfaceIsolation.visibility = View.GONE
                mBinding.interfaceIsolationView.visibility = View.GONE
            } else {
                mBinding.interfaceIsolation.visibility = View.VISIBLE
                mBinding.interfaceIsolationView.visibility = View.VISIBLE
                // The isolation value is loaded only when the row is shown; a hidden row keeps
                // whatever the observable held before.
                mViewModel.interfaceIsolation.set(config.interfaceIsolation)
            }
            // port type support poe or not
            interfacePoe(config)
            // uplink port: no administration status and no poe; otherwise the administration status is shown
            if (config.stream == "up") {
                // This runs after interfacePoe, so for an uplink it overrides interfacePoe's
                // decision and hides the PoE row.
                mBinding.manage.visibility = View.GONE
                mBinding.manageView.visibility = View.GONE
                mBinding.poe.visibility = View.GONE
                mBinding.poeView.visibility = View.GONE

            } else {
                mBinding.manage.visibility = View.VISIBLE
                mBinding.manageView.visibility = View.VISIBLE
                mViewModel.administrativeStatus.set(config.administrativeStatus)

            }

            // stack ports and Eth-Trunk ports do not get the DHCP snooping trusted option
            val stackPortSelected = mViewModel.interfaceSelectedList.filter { mViewModel.stackPortList.contains(it.interfaceName) }
            // The DHCP row is hidden if any selected port is a stack port or is listed in
            // ethTrunkInterfaceList, not just the first one.
            val filterNumSelected = mViewModel.interfaceSelectedList.filter { mViewModel.ethTrunkInterfaceList.contains(it.interfaceName) }

            // All three conditions must hold for the trusted row to be shown and loaded.
            if (stackPortSelected.isEmpty() && filterNumSelected.isEmpty()
                && mViewModel.isSupportDhcpSnoopingTrusted.get() == true
            ) {
                mBinding.dhcpSnoopingTrusted.visibility = View.VISIBLE
                mViewModel.dhcpSnoopingTrusted.set(config.dhcpSnoopingTrusted)
                // Remembers the loaded value so getUpdateInterface can detect the switch being
                // turned on.
                dhcpSnoopingTrustInitialState = config.dhcpSnoopingTrusted
            } else {
                mBinding.dhcpSnoopingTrusted.visibility = View.GONE
            }

            if (requireActivity() is PortApplyInterface) {
                val listener: PortApplyInterface = requireActivity() as PortApplyInterface
                listener.setApplyBtnVisibility(true)
            }
        } else {
            // In this branch the last selected config supplies the values, and the link type,
            // VLAN, isolation and DHCP trusted rows are hidden.
            val config = mViewModel.interfaceSelectedList[(mViewModel.interfaceSelectedList.size - 1)]
            mBinding.linkType.visibility = View.GONE
            mBinding.linkTypeView.visibility = View.GONE
            mBinding.defaultVlan.visibility = View.GONE
            mBinding.defaultVlanView.visibility = View.GONE
            mBinding.accessVlan.visibility = View.GONE
            mBinding.accessVlanView.visibility = View.GONE
            mBinding.vlanId.visibility = View.GONE
            mBinding.vlanIdView.visibility = View.GONE

            // Rate, PoE and administrative status remain editable in this mode.
            interfaceRate(config)

            mBinding.interfaceIsolation.visibility = View.GONE
            mBinding.interfaceIsolationView.visibility = View.GONE

            interfacePoe(config)

            mBinding.manage.visibility = View.VISIBLE
            mBinding.manageView.visibility = View.VISIBLE
            mViewModel.administrativeStatus.set(config.administrativeStatus)
            // The trusted row is hidden here, so setDhcpSnoopingTrusted skips it during apply.
            mBinding.dhcpSnoopingTrusted.visibility = View.GONE

            if (requireActivity() is PortApplyInterface) {
                val listener: PortApplyInterface = requireActivity() as PortApplyInterface
                listener.setApplyBtnVisibility(true)
            }
        }
    }

    /**
     * Decides PoE visibility across the whole selection but takes the shown value from the given
     * config.
     */
    private fun interfacePoe(config: LswInterfaceConfig) {
        // Compares the string flag with "false"; a port whose flag holds any other text, or is
        // empty, does not hide the row.
        val falseSupportPortList = mViewModel.interfaceSelectedList.filter { it.supportPoe.equals("false") }
        val stackPortDataList = mViewModel.interfaceSelectedList.filter { it.stackPort == true }

        if (falseSupportPortList.isEmpty() && stackPortDataList.isEmpty()) {
            mBinding.poe.visibility = View.VISIBLE
            mBinding.poeView.visibility = View.VISIBLE
            // PoE is shown only when no selected port reports "false" and none is a stack port.
            mViewModel.poe.set(config.poe)
        } else {
            mBinding.poe.visibility = View.GONE
            mBinding.poeView.visibility = View.GONE
        }
    }

    /**
     * Sets rate row visibility from the fiber mode and loads rate, auto-negotiation and duplex;
     * the duplex row is shown only for 10Mbps and 100Mbps.
     */
    private fun interfaceRate(config: LswInterfaceConfig) {

        // interface mode fiber or not
        if (config.interfaceMode == "fiber" && mViewModel.isSupportInterfaceRate.get() == false) {
            // Only an explicit false for isSupportInterfaceRate hides a fiber port's rate; a null
            // support value keeps the row shown.
            mBinding.interfaceRate.visibility = View.GONE
            mBinding.interfaceRateView.visibility = View.GONE
        } else {
            mBinding.interfaceRate.visibility = View.VISIBLE
            mBinding.interfaceRateView.visibility = View.VISIBLE
        }

        when {
            // A non-empty rate other than 10Mbps or 100Mbps, such as "1Gbps", loads both rate and
            // auto-negotiation and hides duplex.
            config.interfaceRate.isNotEmpty() && config.interfaceRate != RATE_TEN_MBPS_DIS
                    && config.interfaceRate != RATE_HUNDRED_MBPS_DIS -> {
                if (config.autoNegotiationEnable == true) {
                    mViewModel.autoNegotiationEnable.set(config.autoNegotiationEnable)
                    mViewModel.interfaceRate.set(config.interfaceRate)

                } else {
                    mViewModel.interfaceRate.set(config.interfaceRate)
                    mViewModel.autoNegotiationEnable.set(config.autoNegotiationEnable)

                }
                mBinding.duplexMode.visibility = View.GONE
                mBinding.duplexModeView.visibility = View.GONE
            }
            // For "10Mbps" or "100Mbps" only the rate is written and duplex is shown; the
            // auto-negotiation observable keeps its earlier value.
            config.interfaceRate.isNotEmpty() && config.interfaceRate == RATE_TEN_MBPS_DIS
                    || config.interfaceRate.isNotEmpty() && config.interfaceRate == RATE_HUNDRED_MBPS_DIS -> {
                mViewModel.interfaceRate.set(config.interfaceRate)
                mBinding.duplexMode.visibility = View.VISIBLE
                mBinding.duplexModeView.visibility = View.VISIBLE

            }
            else -> {
                // An empty rate: both values are loaded and duplex stays hidden.
                mViewModel.interfaceRate.set(config.interfaceRate)
                mViewModel.autoNegotiationEnable.set(config.autoNegotiationEnable)
                mBinding.duplexMode.visibility = View.GONE
                mBinding.duplexModeView.visibility = View.GONE
            }
        }

        // Duplex is loaded in every branch, even when its row stays hidden.
        mViewModel.duplexMode.set(config.duplexMode)
    }

    /**
     * Shows an empty link type with every VLAN row hidden, for configs whose link type is neither
     * "trunk" nor "access".
     */
    private fun linkTypeDefault() {
        clearVlan()
        mBinding.linkType.visibility = View.VISIBLE
        mBinding.linkTypeView.visibility = View.VISIBLE
        mBinding.vlanId.visibility = View.GONE
        mBinding.vlanIdView.visibility = View.GONE
        mBinding.defaultVlan.visibility = View.GONE
        mBinding.defaultVlanView.visibility = View.GONE
        mBinding.accessVlan.visibility = View.GONE
        mBinding.accessVlanView.visibility = View.GONE

        // Sets again the empty link type that clearVlan already wrote, after the rows are updated.
        mViewModel.linkType.set("")
    }

    /**
     * Access mode shows only the single VLAN ID row and loads its value from the config.
     */
    private fun linkTypeAccess(config: LswInterfaceConfig) {
        // link type vm init
        clearVlan()

        mBinding.linkType.visibility = View.VISIBLE
        mBinding.linkTypeView.visibility = View.VISIBLE
        mBinding.vlanId.visibility = View.VISIBLE
        // A null VLAN in the config leaves the null written by clearVlan.
        val num = config.vlanId?.toInt()
        if (num != null) {
            mViewModel.vlanId.set(num)
        }
        mBinding.vlanIdView.visibility = View.VISIBLE
        mBinding.defaultVlan.visibility = View.GONE
        mBinding.defaultVlanView.visibility = View.GONE
        mBinding.accessVlan.visibility = View.GONE
        mBinding.accessVlanView.visibility = View.GONE

        mViewModel.linkType.set(config.linkType)
    }

    /**
     * Resets link type, VLAN ID and allowed VLANs together so that every link type method starts
     * from empty values.
     */
    private fun clearVlan() {
        mViewModel.linkType.set("")
        mViewModel.vlanId.set(null)
        mViewModel.allowThroughVlan.set("")
    }

    /**
     * Trunk mode shows the default VLAN and the allowed VLAN rows and hides the access VLAN ID
     * row; the config's vlanId fills the default VLAN field.
     */
    private fun linkTypeTrunk(config: LswInterfaceConfig) {
        // link type vm init
        clearVlan()

        mBinding.linkType.visibility = View.VISIBLE
        mBinding.linkTypeView.visibility = View.VISIBLE
        mBinding.defaultVlan.visibility = View.VISIBLE
        mBinding.defaultVlanView.visibility = View.VISIBLE
        val num = config.vlanId?.toInt()
        if (num != null) {
            mViewModel.vlanId.set(num)
        }
        mBinding.accessVlan.visibility = View.VISIBLE
        mBinding.accessVlanView.visibility = View.VISIBLE
        // The allowed VLAN text is passed on as stored, for example "all" or "10,20-30".
        val list = config.allowThroughVlan
        mViewModel.allowThroughVlan.set(list)
        mBinding.vlanId.visibility = View.GONE
        mBinding.vlanIdView.visibility = View.GONE

        mViewModel.linkType.set(config.linkType)
    }

    /**
     * Collects ports that should get DHCP snooping when trust has just been switched on and
     * appends them to interfaceInfoSelected after the selected ports.
     */
    private fun dhcpSnoopingEnable() {
        if (mViewModel.interfaceList.isEmpty()) {
            return
        }
        val listAll = arrayListOf<LswInterfaceConfig>()
        // Both the down and up config of every interface entry are checked.
        for (portAll in mViewModel.interfaceList){

            dhcpSnoopingInterface(portAll.down, listAll)
            dhcpSnoopingInterface(portAll.up, listAll)
        }

        // ports with DHCP snooping enabled
        mViewModel.interfaceInfoSelected.addAll(setDhcpSnoopingEnableList(listAll))

    }

    /**
     * The combined condition reduces to: isClick is false, the port is marked untrusted, and its
     * name is in neither ethTrunkInterfaceList nor stackPortList. Each of the four OR cases checks
     * this for one combination of empty and non-empty lists.
     */
    private fun dhcpSnoopingInterface(down: LswInterfaceConfig, listAll: MutableList<LswInterfaceConfig>) {
        if (!down.isClick && down.dhcpSnoopingTrusted == false

            && (mViewModel.ethTrunkInterfaceList.isEmpty() && mViewModel.stackPortList.isEmpty()
                    || (mViewModel.ethTrunkInterfaceList.isNotEmpty() && mViewModel.stackPortList.isEmpty()
                    && !mViewModel.ethTrunkInterfaceList.contains(down.interfaceName))
                    || (mViewModel.ethTrunkInterfaceList.isEmpty() && mViewModel.stackPortList.isNotEmpty()
                    && !mViewModel.stackPortList.contains(down.interfaceName))
                    || (mViewModel.ethTrunkInterfaceList.isNotEmpty() && mViewModel.stackPortList.isNotEmpty()
                    && !mViewModel.ethTrunkInterfaceList.contains(down.interfaceName)
                    && !mViewModel.stackPortList.contains(down.interfaceName)))
        ) {
            // Changes the shared config object in place, so the dhcpSnooping flag remains set on
            // the ViewModel's interface list after the request.
            down.dhcpSnooping = true
            listAll.add(down)
        }
    }

    /**
     * Wraps each config with an InterfaceInfo holding its name and the ViewModel's device name and
     * id; the fourth argument is passed as null.
     */
    private fun setDhcpSnoopingEnableList(list: List<LswInterfaceConfig>): List<LswInterfaceInfoConfig> {
        val listLswInterfaceInfoConfig: MutableList<LswInterfaceInfoConfig> = mutableListOf()
        for (i in list) {
            val interfaceInfo = InterfaceInfo(
                i.interfaceName,
                mViewModel.deviceName.get().toString(),
                mViewModel.deviceId.get().toString(),
                null
            )
            listLswInterfaceInfoConfig.add(LswInterfaceInfoConfig(interfaceInfo, i))
        }
        return listLswInterfaceInfoConfig
    }

    /**
     * Rebuilds the request list from the selection; getPageData must run first, because the
     * configs and dhcpSnoopingTrusted are read here.
     */
    private fun getUpdateInterface() {

        // Clearing first prevents entries from an earlier apply from being sent again.
        mViewModel.interfaceInfoSelected.clear()
        val listLswInterfaceInfoConfig :MutableList<LswInterfaceInfoConfig> = mutableListOf()
        for (i in mViewModel.interfaceSelectedList) {
            val interfaceInfo = InterfaceInfo(
                i.interfaceName,
                mViewModel.deviceName.get().toString(),
                mViewModel.deviceId.get().toString(),
                null
            )
            listLswInterfaceInfoConfig.add(LswInterfaceInfoConfig( interfaceInfo ,i))
        }
        mViewModel.interfaceInfoSelected.addAll(listLswInterfaceInfoConfig)

        // The extra ports are added only when the trusted row is visible and the switch went from
        // its loaded false to true; turning it off adds nothing.
        if (mBinding.dhcpSnoopingTrusted.visibility == View.VISIBLE
            && dhcpSnoopingTrusted==true && dhcpSnoopingTrustInitialState==false){
            // trusted switched on: enable DHCP snooping on the other untrusted ports
            dhcpSnoopingEnable()
        }

    }

    /**
     * True only for a device whose lswStack is "boxTypeLsw" and a name found in stackPortList.
     */
    private fun isBoxDeviceAndTrunkPort(interfaceName: String) : Boolean {
        return mViewModel.lswStack == "boxTypeLsw" && mViewModel.stackPortList.contains(interfaceName)
    }

    /**
     * Hides every property row and the apply button, so the selection cannot be applied.
     */
    private fun hideAllProperties() {
        mBinding.linkType.visibility = View.GONE
        mBinding.linkTypeView.visibility = View.GONE
        mBinding.interfaceRate.visibility = View.GONE
        mBinding.defaultVlan.visibility = View.GONE
        mBinding.defaultVlanView.visibility = View.GONE
        mBinding.accessVlan.visibility = View.GONE
        mBinding.accessVlanView.visibility = View.GONE
        mBinding.vlanId.visibility = View.GONE
        mBinding.vlanIdView.visibility = View.GONE
        mBinding.interfaceRate.visibility = View.GONE
        mBinding.interfaceRateView.visibility = View.GONE
        mBinding.duplexMode.visibility = View.GONE
        mBinding.duplexModeView.visibility = View.GONE
        mBinding.interfaceIsolation.visibility = View.GONE
        mBinding.interfaceIsolationView.visibility = View.GONE
        mBinding.poe.visibility = View.GONE
        mBinding.poeView.visibility = View.GONE
        mBinding.manage.visibility = View.GONE
        mBinding.manageView.visibility = View.GONE
        mBinding.dhcpSnoopingTrusted.visibility = View.GONE

        // Passing false is what disables apply for this selection; a host that is not a
        // PortApplyInterface keeps its button state.
        if (requireActivity() is PortApplyInterface) {
            val listener: PortApplyInterface = requireActivity() as PortApplyInterface
            listener.setApplyBtnVisibility(false)
        }
    }

    /**
     * Layout whose binding supplies every mBinding view used here.
     */
    override fun getLayoutId(): Int = R.layout.fragment_lsw_interface_details

    override fun initData() {
    }

    /**
     * The ViewModel is set as the binding's data before listeners are attached, so the bound
     * fields show its observables from the first layout pass.
     */
    @SuppressLint("RestrictedApi")
    override fun initView() {

        mBinding.data = mViewModel
        initClick()
        setTextChangeListener()
    }

    /**
     * Attaches the live validation tips for the default VLAN, allowed VLANs and access VLAN ID
     * fields.
     */
    private fun setTextChangeListener() {
        vlanDefaultListener()

        // The allowed VLAN field is checked with isValidVlanPass, which accepts "all", single IDs
        // and ascending ranges.
        mBinding.accessVlanIds.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The trim lambda drops spaces and control characters, so blank input hides the
                // tip instead of showing an error.
                if (s.toString().trim { it <= ' ' }.isEmpty()) {
                    mBinding.accessVlanTips.visibility = View.GONE
                } else if (!isValidVlanPass(s.toString())) {
                    mBinding.accessVlanTips.visibility = View.VISIBLE
                    mBinding.accessVlanTip.text = getString(R.string.network_1_to_4096)
                } else {
                    mBinding.accessVlanTips.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // The access VLAN ID field needs one integer from 1 to 4094.
        mBinding.vlanIds.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The tip is shown only for non-blank, invalid text while the access row is
                // visible; every other case falls through and hides it, and the early return stops
                // that hide.
                if (!isValidVlan(s.toString())) {
                    if (s.toString().trim { it <= ' ' }.isNotEmpty()
                        && mBinding.vlanId.visibility == View.VISIBLE
                    ) {
                        mBinding.vlanTips.visibility = View.VISIBLE
                        mBinding.vlanTip.text = getString(R.string.network_enter_an_integer_ranging_from_1_to_4094)
                        return
                    }
                }
                mBinding.vlanTips.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

    }

    /**
     * Same rule as the access VLAN ID field, applied to the trunk default VLAN field and the
     * visibility of its row.
     */
    private fun vlanDefaultListener() {
        mBinding.vlanDefault.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!isValidVlan(s.toString())) {
                    if (s.toString().trim { it <= ' ' }.isNotEmpty()
                        && mBinding.defaultVlan.visibility == View.VISIBLE
                    ) {
                        mBinding.defaultTips.visibility = View.VISIBLE
                        mBinding.defaultTip.text = getString(R.string.network_enter_an_integer_ranging_from_1_to_4094)
                        return
                    }
                }
                mBinding.defaultTips.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * The fragment itself is the click listener; onClick tells the views apart by id.
     */
    private fun initClick() {
        mBinding.run {
            linkTypeIcon.setOnClickListener(this@LswInterfaceDetailsFragment)
            linkTypeEdit.setOnClickListener(this@LswInterfaceDetailsFragment)
            interfaceRateIcon.setOnClickListener(this@LswInterfaceDetailsFragment)
            interfaceRateEdit.setOnClickListener(this@LswInterfaceDetailsFragment)
            duplexModeEdit.setOnClickListener(this@LswInterfaceDetailsFragment)
            duplexModeVlanIcon.setOnClickListener(this@LswInterfaceDetailsFragment)
            interfaceIsolationEdit.setOnClickListener(this@LswInterfaceDetailsFragment)
            interfaceIsolationIcon.setOnClickListener(this@LswInterfaceDetailsFragment)
            poeStatus.setOnClickListener(this@LswInterfaceDetailsFragment)
            poeStatusEdit.setOnClickListener(this@LswInterfaceDetailsFragment)
            manageStatusSwitch.setOnClickListener(this@LswInterfaceDetailsFragment)
            dhcpSnoopingTrustedStatusSwitch.setOnClickListener(this@LswInterfaceDetailsFragment)
            manageStatusLl.setOnClickListener(this@LswInterfaceDetailsFragment)
            dhcpSnoopingTrustedLl.setOnClickListener(this@LswInterfaceDetailsFragment)
            interfaceIsolationLl.setOnClickListener(this@LswInterfaceDetailsFragment)
        }
    }


    /**
     * Each icon and edit pair opens the same menu, and the three *_ll rows open explanation
     * dialogs.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.link_type_icon -> {
                clickLinkType()
            }
            R.id.link_type_edit -> {
                clickLinkType()
            }
            R.id.interface_rate_icon -> {
                clickInterfaceRate()
            }
            R.id.interface_rate_edit -> {
                clickInterfaceRate()
            }
            R.id.duplexMode_edit -> {
                clickDuplexMode()
            }
            R.id.duplexMode_vlan_icon -> {
                clickDuplexMode()
            }
            R.id.interfaceIsolation_edit -> {
                clickInterfaceIsolation()
            }
            R.id.interfaceIsolation_icon -> {
                clickInterfaceIsolation()
            }
            R.id.poe_status -> {
                clickPoeSwitch()
            }
            R.id.poe_status_edit -> {
                clickPoeSwitch()
            }
            R.id.manage_status_switch -> {
                clickManageSwitch()
            }
            R.id.dhcp_snooping_trusted_status_switch -> {
                clickDhcpSnoopingTrustedSwitch()
            }
            // Explanation dialogs show a single acknowledgment button and cannot be dismissed any
            // other way, since cancelable is false.
            R.id.manage_status_ll -> {
                BottomDialog.build().setTitle(getString(R.string.network_hints))
                    .setMessage(getString(R.string.network_lsw_manage_status_tips))
                    .setOkButton(getString(R.string.network_i_got_it))
                    .setOkButtonFontColor(Color.parseColor("#007DFF"))
                    .setCancelable(false).show()
            }
            R.id.dhcp_snooping_trusted_ll -> {
                BottomDialog.build().setTitle(getString(R.string.network_hints))
                    .setMessage(getString(R.string.dhcp_snooping_trusted_tips))
                    .setOkButton(getString(R.string.network_i_got_it))
                    .setOkButtonFontColor(Color.parseColor("#007DFF"))
                    .setCancelable(false).show()
            }
            R.id.interface_isolation_ll -> {
                BottomDialog.build().setTitle(getString(R.string.network_hints))
                    .setMessage(getString(R.string.interface_isolation_tips))
                    .setOkButton(getString(R.string.network_i_got_it))
                    .setOkButtonFontColor(Color.parseColor("#007DFF"))
                    .setCancelable(false).show()
            }
        }
    }

    /**
     * The current choice is found by matching the edit text against linkTypeList; picking an item
     * swaps the VLAN rows and writes the lowercase link type.
     */
    private fun clickLinkType() {
        BottomMenu.build().setStyle(BottomMenuStyle()).setSingleSelection().setMenuList(linkTypeList)
            .setSelection(linkTypeList.indexOf(mBinding.linkTypeEdit.text))
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    when {
                        // Trunk shows the default and allowed VLAN rows and hides the access ID
                        // row and its tip.
                        text.toString() == TRUNK -> {
                            mBinding.defaultVlan.visibility = View.VISIBLE
                            mBinding.defaultVlanView.visibility = View.VISIBLE
                            mBinding.accessVlan.visibility = View.VISIBLE
                            mBinding.accessVlanView.visibility = View.VISIBLE
                            mBinding.vlanId.visibility = View.GONE
                            mBinding.vlanIdView.visibility = View.GONE
                            mBinding.vlanTips.visibility = View.GONE
                            // Locale.ROOT keeps the lowercase form "trunk" whatever the device
                            // locale, matching the values judgeEthTrunks checks.
                            mViewModel.linkType.set(text.toString().lowercase(Locale.ROOT))
                        }
                        // Any item other than Trunk or Access, which here means the default item,
                        // hides every VLAN row and tip and clears the link type.
                        text.toString() != ACCESS -> {
                            mBinding.defaultVlan.visibility = View.GONE
                            mBinding.defaultVlanView.visibility = View.GONE
                            mBinding.accessVlan.visibility = View.GONE
                            mBinding.accessVlanView.visibility = View.GONE
                            mBinding.vlanId.visibility = View.GONE
                            mBinding.vlanIdView.visibility = View.GONE
                            mBinding.vlanTips.visibility = View.GONE
                            mBinding.defaultTips.visibility = View.GONE
                            mViewModel.linkType.set("")
                        }
                        else -> {
                            // Access shows only the VLAN ID row and hides the trunk tips.
                            mBinding.defaultVlan.visibility = View.GONE
                            mBinding.defaultVlanView.visibility = View.GONE
                            mBinding.accessVlan.visibility = View.GONE
                            mBinding.accessVlanView.visibility = View.GONE
                            mBinding.vlanId.visibility = View.VISIBLE
                            mBinding.vlanIdView.visibility = View.VISIBLE
                            mBinding.defaultTips.visibility = View.GONE
                            mBinding.accessVlanTips.visibility = View.GONE
                            mViewModel.linkType.set(text.toString().lowercase(Locale.ROOT))
                        }
                    }
                    return false
                }
            }).show()
    }

    /**
     * Opens the filtered rate menu; the choice sets the rate and auto-negotiation observables and
     * decides whether the duplex row is shown.
     */
    private fun clickInterfaceRate() {
        // Nothing opens until a rate option list has been built by one of the rate list methods.
        if (interfaceRateOptions == null) return
        BottomMenu.build().setStyle(BottomMenuStyle()).setSingleSelection().setMenuList(interfaceRateOptions!!)
            .setSelection(interfaceRateOptions!!.indexOf(mBinding.interfaceRateEdit.text))
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    when {
                        // Default clears both values; auto-negotiation below also clears the rate
                        // but sets the flag to true.
                        text.toString() == default -> {
                            mViewModel.interfaceRate.set("")
                            mViewModel.autoNegotiationEnable.set(null)
                        }
                        text.toString() == autoNegotiation -> {
                            mViewModel.interfaceRate.set("")
                            mViewModel.autoNegotiationEnable.set(true)
                        }
                        // 10 or 100 Mbit/s maps to "10Mbps" or "100Mbps", turns auto-negotiation
                        // off and shows duplex.
                        text.toString() == RATE_TEN_MBPS || text.toString() == RATE_HUNDRED_MBPS -> {
                            val value = rateMap[text.toString()]
                            if (value != null) {
                                mViewModel.interfaceRate.set(value)
                            }
                            mViewModel.autoNegotiationEnable.set(false)
                            mBinding.run {
                                duplexMode.visibility = View.VISIBLE
                                duplexModeView.visibility = View.VISIBLE
                            }
                            // Returns early so the shared step below does not hide the duplex row
                            // again.
                            return false
                        }
                        else -> {
                            // Other fixed rates map through rateMap, for example "5Gbit/s" to
                            // "5Gbps"; a label not in the map leaves the rate as it was.
                            val value = rateMap[text.toString()]
                            if (value != null) {
                                mViewModel.interfaceRate.set(value)
                            }
                            mViewModel.autoNegotiationEnable.set(false)
                        }
                    }
                    // Every branch except 10 or 100 Mbit/s ends with duplex hidden.
                    mBinding.run {
                        duplexMode.visibility = View.GONE
                        duplexModeView.visibility = View.GONE
                    }
                    return false
                }
            }).show()
    }

    /**
     * Writes "full" or "half" into the duplex observable.
     */
    private fun clickDuplexMode() {
        BottomMenu.build().setStyle(BottomMenuStyle()).setSingleSelection().setMenuList(duplexModeList)
            .setSelection(duplexModeList.indexOf(mBinding.duplexModeEdit.text))
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    when {
                        text.toString() == fullDuplex -> {
                            mViewModel.duplexMode.set("full")
                            val rate = mBinding.interfaceRateEdit.text.toString()
                            // Full duplex at 10 or 100 Mbit/s on a type 1, 3 or 4 port shows a
                            // warning toast, but "full" has already been set above.
                            if ((rate == RATE_TEN_MBPS || rate == RATE_HUNDRED_MBPS) && specialPortType == true) {
                                ToastUtil.toast(getString(R.string.network_full_duplex_is_not_supported))
                            }
                        }
                        // Anything other than the two labels clears duplex to an empty string.
                        text.toString() == halfDuplex -> mViewModel.duplexMode.set("half")
                        else -> mViewModel.duplexMode.set("")
                    }
                    return false
                }
            }).show()
    }

    /**
     * Maps the isolation labels to null, true or false.
     */
    private fun clickInterfaceIsolation() {
        BottomMenu.build().setStyle(BottomMenuStyle()).setSingleSelection().setMenuList(interfaceIsolationList)
            .setSelection(interfaceIsolationList.indexOf(mBinding.interfaceIsolationEdit.text))
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    when {
                        // Only the exact enabled label gives true; every other item except default
                        // gives false.
                        text.toString() == default -> mViewModel.interfaceIsolation.set(null)
                        text.toString() == enabled -> mViewModel.interfaceIsolation.set(true)
                        else -> mViewModel.interfaceIsolation.set(false)
                    }
                    return false
                }
            }).show()
    }

    /**
     * PoE menu with the same label-to-value mapping as isolation.
     */
    private fun clickPoeSwitch() {
        BottomMenu.build().setStyle(BottomMenuStyle()).setMenuList(poeList)
            .setSelection(poeList.indexOf(mBinding.poeStatusEdit.text))
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    when {
                        // Default stores null so the port's PoE is left unset rather than forced
                        // on or off.
                        text.toString() == default -> mViewModel.poe.set(null)
                        text.toString() == enabled -> mViewModel.poe.set(true)
                        else -> mViewModel.poe.set(false)
                    }
                    return false
                }
            }).show()
    }

    /**
     * The switch has already toggled when its click listener runs, so an unchecked switch means
     * the user just turned management off.
     */
    private fun clickManageSwitch() {
        // Turning off asks for confirmation in a high-risk dialog; turning on is applied at once.
        if (!mBinding.manageStatusSwitch.isChecked) {
            BottomDialog.build().setTitle(getString(R.string.network_high_risk))
                .setMessage(getString(R.string.network_exercise_caution_when_performing_this_operation))
                .setCancelButton(getString(R.string.cancel),object : OnDialogButtonClickListener<BottomDialog>{
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        // Cancel writes the opposite of the now-unchecked switch, which is true,
                        // so the status returns to enabled.
                        mViewModel.administrativeStatus.set(!mBinding.manageStatusSwitch.isChecked)
                        return false
                    }

                })
                .setOkButton(getString(com.huawei.enaas.common.R.string.confirm),object : OnDialogButtonClickListener<BottomDialog>{
                    // confirming keeps the switch as it was toggled
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        return false
                    }

                })
                .setCancelable(false).show()
        } else {
            // Turning on copies the checked state straight into the ViewModel.
            mViewModel.administrativeStatus.set(mBinding.manageStatusSwitch.isChecked)
        }
    }

    /**
     * Copies the toggled switch state into the ViewModel; the off-to-on check happens later in
     * getUpdateInterface.
     */
    private fun clickDhcpSnoopingTrustedSwitch() {
        mViewModel.dhcpSnoopingTrusted.set(mBinding.dhcpSnoopingTrustedStatusSwitch.isChecked)
    }

    /**
     * Apply steps in required order: require a selection, check VLAN input, copy visible rows into
     * the configs, build the request list, send it.
     */
    fun clickApply() {
        if (mViewModel.interfaceSelectedList.isEmpty()) {
            ToastUtil.toast(getString(R.string.network_select_a_port_first))
            return
        }
        // Validation must pass before getPageData, whose toInt calls on the VLAN fields depend on
        // that check.
        if (!isCheckLswConfigValid()) {
            return
        }
        // Writes the form into the selected configs in place; getUpdateInterface then reads those
        // same objects.
        getPageData()
        getUpdateInterface()
        // Sends the list built by getUpdateInterface, which may include extra DHCP snooping ports.
        updateLswInterface(mViewModel.interfaceInfoSelected)
    }

    /**
     * Checks only the VLAN fields that belong to the link type shown in the edit text; any other
     * link type passes.
     */
    private fun isCheckLswConfigValid(): Boolean {
        var result = true
        when {
            // Trunk needs a default VLAN from 1 to 4094 and a valid allowed VLAN list; a bad
            // default VLAN is reported first.
            mBinding.linkTypeEdit.text.toString() == TRUNK -> {
                when {
                    !isValidVlan(mBinding.vlanDefault.text.toString()) -> {
                        ToastUtil.toast(getString(R.string.network_default_vlan_1_to_4094))
                        result = false
                    }
                    // The allowed list passes for "all" or for entries that are all valid, for
                    // example "10,20-30".
                    isValidVlanPass(mBinding.accessVlanIds.text.toString()) -> {
                        result = true

                    }
                    else -> {
                        ToastUtil.toast(getString(R.string.network_allowed_vlans_1_to_4094))
                        result = false
                    }
                }
            }
            // Access needs one VLAN ID from 1 to 4094.
            mBinding.linkTypeEdit.text.toString() == ACCESS -> {
                when {
                    isValidVlan(mBinding.vlanIds.text.toString()) -> {
                        result = true
                    }
                    else -> {
                        ToastUtil.toast(getString(R.string.network_vlanid_1_to_4094))
                        result = false
                    }
                }
            }
        }
        return result
    }

    /**
     * Returns true for "all" or for a comma list of valid IDs and ascending ranges. Empty text and
     * a trailing comma fail, for example "10," is rejected.
     */
    private fun isValidVlanPass(vlan: String): Boolean {
        if (TextUtils.isEmpty(vlan)) {
            return false
        } else if ("all" == vlan) {
            return true
        } else if (vlan.endsWith(",")) {
            return false
        }
        // Splitting "10,,20" gives an empty entry, which then fails isValidVlan.
        val vlanList = vlan.split(",").toTypedArray()
        // isValidNum returns true when it finds a bad entry, so its result is inverted here.
        return !isValidNum(vlanList)
    }

    /**
     * Returns true as soon as one entry is invalid and false when all pass; for "10,30-20" the
     * range "30-20" makes it return true.
     */
    private fun isValidNum(vlanList: Array<String>): Boolean {
        for (vlan in vlanList) {
            if (vlan.contains("-")) {
                val value = vlan.split("-").toTypedArray()
                if (isExtracted(value)) {
                    return true
                } else {
                    // By this point isExtracted has confirmed that both parts parse and that the
                    // first is smaller, so this comparison cannot throw and is never true.
                    if (value[1].toInt() < value[0].toInt()) {
                        return true
                    }
                }
            } else {
                if (!isValidVlan(vlan)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * True for a bad range: not exactly two parts, a part outside 1 to 4094, or a start not below
     * the end. "5-5" and "1-2-3" are both bad.
     */
    private fun isExtracted(value: Array<String>) =
        value.size != 2 || !isValidVlan(value[0]) || !isValidVlan(value[1]) || value[0].toInt() >= value[1].toInt()

    /**
     * A VLAN ID here is an integer from 1 to 4094.
     */
    private fun isValidVlan(vlanId: String) = isValidIntRange(vlanId, 4094)

    /**
     * Non-numeric text, including text with spaces such as " 5", becomes -1 and fails; "0" and
     * anything above max fail too.
     */
    private fun isValidIntRange(num: String, max: Int): Boolean {
        val vlanId: Int = try {
            num.toInt()
        } catch (e: NumberFormatException) {
            -1
        }
        return vlanId in 1..max
    }

    /**
     * Each setter acts only if its row is visible, so hidden properties keep the values already in
     * the configs.
     */
    private fun getPageData() {
        setLinkType()
        setInterfaceRate()
        setInterfaceIsolation()
        setPoe()
        setAdministrativeStatus()
        setDhcpSnoopingTrusted()
    }

    /**
     * The captured value is also kept in dhcpSnoopingTrusted for the off-to-on check in
     * getUpdateInterface.
     */
    private fun setDhcpSnoopingTrusted() {
        if (mBinding.dhcpSnoopingTrusted.visibility == View.VISIBLE) {
            dhcpSnoopingTrusted = mBinding.dhcpSnoopingTrustedStatusSwitch.isChecked
            mViewModel.interfaceSelectedList.forEach {
                it.dhcpSnoopingTrusted = dhcpSnoopingTrusted
            }
        }
    }

    /**
     * Every selected port gets the switch's current checked state.
     */
    private fun setAdministrativeStatus() {
        if (mBinding.manage.visibility == View.VISIBLE) {
            mViewModel.interfaceSelectedList.forEach {
                it.administrativeStatus = mBinding.manageStatusSwitch.isChecked
            }
        }
    }

    /**
     * Default gives null, enabled gives true, and any other label gives false.
     */
    private fun setPoe() {
        if (mBinding.poe.visibility == View.VISIBLE) {
            val text = mBinding.poeStatusEdit.text.toString()
            poe = when(text) {
                default -> {
                    null
                }
                enabled -> {
                    true
                }
                else -> {
                    false
                }
            }
            mViewModel.interfaceSelectedList.forEach {
                it.poe = poe
            }
        }
    }

    /**
     * Same mapping as setPoe, written to each selected config's isolation field.
     */
    private fun setInterfaceIsolation() {
        if (mBinding.interfaceIsolation.visibility == View.VISIBLE) {
            val text = mBinding.interfaceIsolationEdit.text.toString()
            interfaceIsolation = when(text) {
                default -> {
                    null
                }
                enabled -> {
                    true
                }
                else -> {
                    false
                }
            }
            mViewModel.interfaceSelectedList.forEach {
                it.interfaceIsolation = interfaceIsolation
            }
        }
    }

    /**
     * Turns the shown rate label back into config values for every selected port; each branch
     * writes only the fields it sets.
     */
    private fun setInterfaceRate() {
        if (mBinding.interfaceRate.visibility == View.VISIBLE) {
            val text = mBinding.interfaceRateEdit.text.toString()
            when(text) {
                default -> {
                    // Default clears rate and duplex but does not change auto-negotiation.
                    interfaceRate = ""
                    duplexMode = ""
                    mViewModel.interfaceSelectedList.forEach {
                        it.interfaceRate = interfaceRate
                        it.duplexMode = duplexMode
                    }
                }
                // Auto-negotiation stores an empty rate with the flag true and leaves duplex
                // unchanged.
                autoNegotiation -> {
                    autoNegotiationEnable = true
                    interfaceRate = ""
                    mViewModel.interfaceSelectedList.forEach {
                        it.interfaceRate = interfaceRate
                        it.autoNegotiationEnable = autoNegotiationEnable
                    }
                }
                // 10 or 100 Mbit/s stores "10Mbps" or "100Mbps", turns auto-negotiation off and
                // takes duplex from its edit text, with an empty string when it matches neither
                // label.
                RATE_TEN_MBPS, RATE_HUNDRED_MBPS -> {
                    interfaceRate = rateMap[text].toString()
                    autoNegotiationEnable = false
                    val text = mBinding.duplexModeEdit.text
                    duplexMode = when(text) {
                        fullDuplex -> {
                            "full"
                        }
                        halfDuplex -> {
                            "half"
                        }
                        else -> {
                            ""
                        }
                    }
                    mViewModel.interfaceSelectedList.forEach {
                        it.interfaceRate = interfaceRate
                        it.autoNegotiationEnable = autoNegotiationEnable
                        it.duplexMode = duplexMode
                    }
                }
                else -> {
                    // Any other rate, for example "1Gbit/s", stores "1Gbps" with auto-negotiation
                    // off and duplex forced to "full".
                    interfaceRate = rateMap[text].toString()
                    autoNegotiationEnable = false
                    duplexMode = "full"
                    mViewModel.interfaceSelectedList.forEach {
                        it.interfaceRate = interfaceRate
                        it.autoNegotiationEnable = autoNegotiationEnable
                        it.duplexMode = duplexMode
                    }
                }
            }
        }
    }

    /**
     * Writes the link type in lowercase together with its VLAN fields; an empty link type also
     * clears the VLAN ID and allowed list.
     */
    private fun setLinkType() {
        if (mBinding.linkType.visibility == View.VISIBLE) {
            val text = mBinding.linkTypeEdit.text.toString()
            when(text) {
                TRUNK -> {
                    linkType = TRUNK.lowercase(Locale.ROOT)
                    // toInt is safe only because isCheckLswConfigValid has already accepted this
                    // field for Trunk.
                    vlanId = mBinding.vlanDefault.text.toString().toInt()
                    allowThroughVlan = mBinding.accessVlanIds.text.toString()
                    mViewModel.interfaceSelectedList.forEach {
                        it.linkType = linkType
                        it.vlanId = vlanId
                        it.allowThroughVlan = allowThroughVlan
                    }
                }
                ACCESS -> {
                    linkType = ACCESS.lowercase(Locale.ROOT)
                    // Access updates only link type and VLAN ID; allowThroughVlan on the configs
                    // is left as it was.
                    vlanId = mBinding.vlanIds.text.toString().toInt()
                    mViewModel.interfaceSelectedList.forEach {
                        it.linkType = linkType
                        it.vlanId = vlanId
                    }
                }
                else -> {
                    // Default link type resets all three fields on every selected port.
                    linkType = ""
                    vlanId = null
                    allowThroughVlan = ""
                    mViewModel.interfaceSelectedList.forEach {
                        it.linkType = linkType
                        it.vlanId = vlanId
                        it.allowThroughVlan = allowThroughVlan
                    }
                }
            }
        }
    }

    /**
     * Sends the configs for the current device with type "device"; the first callback handles
     * errors and the second handles the response.
     */
    private fun updateLswInterface(interfaceInfoConfig: MutableList<LswInterfaceInfoConfig>) {
        mViewModel.updateLswInterface(
                mViewModel.deviceId.get().toString(),
                "device",
                interfaceInfoConfig
             ).bindDialogOrLifeCycle(this).onHttpSubscribeNoAllToast(requireContext(), { error ->

            if (error is ApiException) {
                // Only this error code shows a message here; other failures show no toast from
                // this callback.
                if (error.code == "0x00f30121") {
                    ToastUtil.toast(getString(R.string.network_failed_to_deliver_the_pre_configuration_stacking_port))
                }
            }
        }, {
            // An empty errmsg counts as accepted. The toast depends on sysStatus, and applySuccess
            // is called on the host whichever status was reported.
            if (it.errmsg.isEmpty()) {
                ToastUtil.toast(
                    when (mViewModel.sysStatus) {
                        DEVICE_OFFLINE -> {
                            getString(R.string.network_the_device_is_offline)
                        }
                        DEVICE_UNREGISTER -> {
                            getString(R.string.network_the_device_is_not_registered)
                        }
                        else -> {
                            getString(R.string.network_modification_succeeded)
                        }
                    }
                )
                if (requireActivity() is PortApplyInterface) {
                    val listener: PortApplyInterface = requireActivity() as PortApplyInterface
                    listener.applySuccess()
                }
            } else {
                // A non-empty errmsg is shown as is, and the host is not notified.
                ToastUtil.toast(it.errmsg)
            }
        })
    }

    /**
     * Builds rate options for one config; a port type with entries in exceptRateMap loses those
     * labels, and any other type keeps the full list.
     */
    private fun initInterfaceRateList(interfaceList: LswInterfaceConfig) {
        val portType = interfaceList.portType
        val exceptSet = LinkedHashSet<String>()
        // The contains check makes the map lookup with !! succeed.
        if (portTypeList.contains(portType)) {
            exceptSet.addAll(exceptRateMap[portType]!!)
        }
        val filterRateList = rateList.filter {
            !exceptSet.contains(it)
        }
        // The filtered list keeps rateMap order.
        dataListSpeed = ArrayList(filterRateList)
        // An empty list hides the rate row and keeps the previous interfaceRateOptions; otherwise
        // its array becomes the new menu.
        if (dataListSpeed.isNullOrEmpty()) {
            mBinding.interfaceRate.visibility = View.GONE
            mBinding.interfaceRateView.visibility = View.GONE
        } else {
            interfaceRateOptions = dataListSpeed?.toTypedArray()
        }
    }

    /**
     * Builds rate options valid for every selected port: the excluded labels of all their port
     * types are combined and removed together.
     */
    private fun setInterfaceRateList(interfaceList: List<LswInterfaceConfig>) {
        // Duplicate port types collapse in the set, so each one's exclusions are added once.
        val portTypeSet = interfaceList.map {
            it.portType
        }.toSet()
        val exceptSet = LinkedHashSet<String>()
        if (portTypeSet.isNotEmpty()) {
            portTypeSet.forEach { portType ->
                if (portTypeList.contains(portType)) {
                    exceptSet.addAll(exceptRateMap[portType]!!)
                }
            }
        }
        val filterRateList = rateList.filter {
            !exceptSet.contains(it)
        }
        dataListSpeed = ArrayList(filterRateList)

        // Reset before the scan so a previous selection's special type does not carry over.
        specialPortType = false
        interfaceList.forEach { config->
            if (config.isSupportAutoNegotiation == false) {
                // One selected port that reports no auto-negotiation support removes that option
                // for the whole selection.
                dataListSpeed!!.remove(autoNegotiation)
            }
            // Port types 1, 3 and 4 set specialPortType, which controls the full duplex warning in
            // clickDuplexMode.
            if (config.portType == PORT_TYPE_OF_ONE
                || config.portType == PORT_TYPE_OF_THREE
                || config.portType == PORT_TYPE_OF_FOUR) {
                specialPortType = true
            }
        }

        // As in initInterfaceRateList, an empty result hides the rate row and leaves the old
        // option array unchanged.
        if (dataListSpeed.isNullOrEmpty()) {
            mBinding.interfaceRate.visibility = View.GONE
            mBinding.interfaceRateView.visibility = View.GONE
        } else {
            interfaceRateOptions = dataListSpeed?.toTypedArray()
        }
    }
}
