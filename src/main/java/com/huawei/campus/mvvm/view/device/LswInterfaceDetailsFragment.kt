/*
 * Shows and edits the settings of the ports selected in the shared LswPortStatusViewModel: link
 * type and VLANs, rate and duplex, isolation, PoE, administrative status and DHCP snooping trust.
 * onItemClickDetail fills observable fields in that view model, which the layout reads through
 * mBinding.data, and sets which rows are visible for the current selection; bottom menus and
 * switches then write the user's choices back into the same fields. clickApply validates the VLAN
 * text, copies every visible row into each selected EthernetData, and sends one request bean per
 * port through the view model. Because the view model is activity-scoped, the selection and the
 * shown values are shared with the host activity, which is also told through PortApplyInterface
 * when to show the apply button and when an apply succeeded. initView must run before any other
 * method here, and onItemClickDetail before clickApply, because the apply step reads only the rows
 * that are visible.
 */
package com.huawei.campus.mvvm.view.device

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.campus.common.dialog.BottomMenuStyle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.BottomMenu
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.dialog.interfaces.OnMenuItemClickListener
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.databinding.CampusFragmentLswInterfaceDetailsBinding
import com.huawei.campus.mvvm.bean.device.EthernetData
import com.huawei.campus.mvvm.bean.device.ModifiedPortDetailRequestBean
import com.huawei.enaas.network.mvvm.util.port.PortApplyInterface
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel
import java.util.ArrayList

@Route(path = "/campus/fragment/lsw_interface_details")
class LswInterfaceDetailsFragment : BaseFragment<CampusFragmentLswInterfaceDetailsBinding>() {
    /**
     * Scoped to the host activity, so this fragment and the activity see the same selected ports,
     * device flags and observable fields.
     */
    private val mViewModel by activityViewModels<LswPortStatusViewModel>()

    @JvmField
    @Autowired(name = "isFromLswDetail")
    var isFromLswDetail = true

    /**
     * Maps a menu label to the value sent to the device, for example "100Mbit/s" to "100Mbps",
     * auto-negotiation to "auto" and the default label to an empty string; filled in init.
     */
    private var rateMap: Map<String, String>
    /**
     * Rate labels listed per port type number; in this class its keys are only copied into
     * portTypeList.
     */
    private var exceptRateMap: Map<Int, List<String>>
    /**
     * Null until initInterfaceRateList or setInterfaceRateList runs; clickInterfaceRate
     * dereferences it with !!, so onItemClickDetail or defaultDetail must have run before the rate
     * menu is opened.
     */
    private var interfaceRateOptions: Array<String>? = null
    /**
     * Working values that the set* methods below compute from the visible rows and then copy into
     * every selected port.
     */
    private var linkType: String
    private var vlanId: Int?
    private var allowThroughVlan: String
    private var interfaceRate: String
    private var duplexMode: String
    /**
     * Tri-state: null means the default label was chosen, true enabled and false disabled; written
     * only by setInterfaceIsolation.
     */
    private var interfaceIsolation: Boolean? = null
    private var poe: Boolean? = false
    private var autoNegotiationEnable: Boolean? = null
    private var dhcpSnoopingTrusted: Boolean? = false
    /**
     * The trust state of the first selected port as loaded by judgeEthTrunks; getUpdateInterface
     * compares it with dhcpSnoopingTrusted to detect a change from false to true.
     */
    private var dhcpSnoopingTrustInitialState: Boolean? = false
    /**
     * Gates the full-duplex warning toast in clickDuplexMode; it starts false.
     */
    private var specialPortType:Boolean?=false

    /**
     * Option lists for the bottom menus; each menu preselects by indexOf on the shown text, so the
     * text must equal one of these labels exactly, otherwise indexOf gives -1.
     */
    private var duplexModeList: List<CharSequence>
    private var interfaceIsolationList: List<CharSequence>
    private var linkTypeList: List<CharSequence>
    private var poeList: List<CharSequence>

    /**
     * Localized labels loaded in init; menu choices and edit texts are compared against them to
     * decide which value to store.
     */
    private var fullDuplex: String
    private var halfDuplex: String
    private var autoNegotiation: String
    private var enabled: String
    private var unEnabled: String
    private var default: String

    /**
     * Public copies of the keys of exceptRateMap and rateMap, built in init.
     */
    var portTypeList: ArrayList<Int>
    var rateList: ArrayList<String>
    var dataListSpeed: ArrayList<String>? = null

    /**
     * Resets link type and VLAN fields in the view model before the linkType* helpers load a
     * port's values, so values from a previously shown port do not remain when the new port has
     * none.
     */
    private fun clearVlan() {
        mViewModel.linkType.set("default")
        mViewModel.vlanId.set(null)
        mViewModel.allowThroughVlan.set("")
    }

    /**
     * The fragment is the listener for every row; onClick dispatches by view id, and each row
     * registers both its icon and its text so tapping either opens the same menu.
     */
    private fun initClick() {
        mBinding.linkTypeIcon.setOnClickListener(this)
        mBinding.linkTypeEdit.setOnClickListener(this)
        mBinding.interfaceRateIcon.setOnClickListener(this)
        mBinding.interfaceRateEdit.setOnClickListener(this)
        mBinding.duplexModeEdit.setOnClickListener(this)
        mBinding.duplexModeVlanIcon.setOnClickListener(this)
        mBinding.interfaceIsolationEdit.setOnClickListener(this)
        mBinding.interfaceIsolationIcon.setOnClickListener(this)
        mBinding.poeStatus.setOnClickListener(this)
        mBinding.poeStatusEdit.setOnClickListener(this)
        mBinding.manageStatusSwitch.setOnClickListener(this)
        mBinding.dhcpSnoopingTrustedStatusSwitch.setOnClickListener(this)
        mBinding.manageStatusLl.setOnClickListener(this)
        mBinding.dhcpSnoopingTrustedLl.setOnClickListener(this)
        mBinding.interfaceIsolationLl.setOnClickListener(this)
    }

    /**
     * Offers auto-negotiation and three fixed rates; the 2.5, 5 and 10 Gbit/s labels exist in
     * rateMap but are not offered in this menu.
     */
    private fun initInterfaceRateList() {
        interfaceRateOptions = arrayOf<String>(autoNegotiation, RATE_ONE_GBPS, RATE_HUNDRED_MBPS, RATE_TEN_MBPS)
    }

    /**
     * Builds the same four options as initInterfaceRateList; onItemClickDetail calls this one and
     * defaultDetail the other.
     */
    private fun setInterfaceRateList() {
        interfaceRateOptions = arrayOf<String>(autoNegotiation, RATE_ONE_GBPS, RATE_HUNDRED_MBPS, RATE_TEN_MBPS)
    }

    private fun clickInterfaceRate() {
        // The current text of the rate field picks the preselected entry.
        BottomMenu.build().setStyle(BottomMenuStyle()).setSingleSelection().setMenuList(interfaceRateOptions!!)
            .setSelection(interfaceRateOptions!!.indexOf(mBinding.interfaceRateEdit.text))
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                // Stores the device form of the chosen rate, not the label: choosing "100Mbit/s"
                // sets interfaceRate to "100Mbps", auto-negotiation false and shows the duplex
                // row, while "1Gbit/s" sets "1Gbps" and hides it; auto-negotiation stores an empty
                // rate with the flag true.
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    if (text.toString() == default) {
                        mViewModel.interfaceRate.set("")
                        mViewModel.autoNegotiationEnable.set(null)
                    } else {
                        if (text.toString() == autoNegotiation) {
                            mViewModel.interfaceRate.set("")
                            mViewModel.autoNegotiationEnable.set(true)
                        } else {
                            // Only the 10 and 100 Mbit/s rates let the user pick duplex, so only
                            // they show the duplex row.
                            if (text.toString() == RATE_TEN_MBPS
                                || text.toString() == RATE_HUNDRED_MBPS
                            ) {
                                rateMap[text.toString()]?.let { mViewModel.interfaceRate.set(it) }
                                mViewModel.autoNegotiationEnable.set(false)
                                mBinding.duplexMode.visibility = View.VISIBLE
                                mBinding.duplexModeView.visibility = View.VISIBLE
                                // Returning here skips the shared code below that hides the duplex
                                // row.
                                return false
                            }
                            rateMap[text.toString()]?.let { mViewModel.interfaceRate.set(it) }
                            mViewModel.autoNegotiationEnable.set(false)
                        }
                    }
                    mBinding.duplexMode.visibility = View.GONE
                    mBinding.duplexModeView.visibility = View.GONE
                    return false
                }
            }).show()
    }

    /**
     * Full maps to "full", half to "half", and anything else to an empty string in the view model.
     */
    private fun clickDuplexMode() {
        BottomMenu.build().setStyle(BottomMenuStyle()).setSingleSelection().setMenuList(duplexModeList)
            .setSelection(duplexModeList.indexOf(mBinding.duplexModeEdit.text))
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    if (text.toString() == fullDuplex) {
                        mViewModel.duplexMode.set("full")
                        val interfaceRate:String = mBinding.interfaceRateEdit.text.toString()
                        // A full-duplex choice at 10 or 100 Mbit/s on a port flagged by
                        // specialPortType only raises a toast; "full" is still stored.
                        if( (interfaceRate == RATE_TEN_MBPS || interfaceRate == RATE_HUNDRED_MBPS) && specialPortType == true){
                            ToastUtil.toast(getString(R.string.campus_network_full_duplex_is_not_supported))
                    }
                } else if (text.toString() == halfDuplex) {
                        mViewModel.duplexMode.set("half")
                    } else {
                        mViewModel.duplexMode.set("")
                    }
                    return false
                }
            }).show()
    }
    /**
     * The default label stores null, the enabled label true, and any other choice false.
     */
    private fun clickInterfaceIsolation() {
        BottomMenu.build().setStyle(BottomMenuStyle()).setSingleSelection().setMenuList(interfaceIsolationList)
            .setSelection(interfaceIsolationList.indexOf(mBinding.interfaceIsolationEdit.text))
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    if (text.toString() == default) {
                        mViewModel.interfaceIsolation.set(null)
                    } else if (text.toString() == enabled) {
                        mViewModel.interfaceIsolation.set(true)
                    } else {
                        mViewModel.interfaceIsolation.set(false)
                    }
                    return false
                }
            }).show()
    }

    /**
     * Trunk shows the default VLAN and allowed VLAN rows, Access shows only the VLAN id row, and
     * the default choice hides all three; the stored type is the lowercased label, for example
     * "Trunk" becomes "trunk", matching the values judgeEthTrunks reads from port data.
     */
    private fun clickLinkType() {
        BottomMenu.build().setStyle(BottomMenuStyle()).setSingleSelection().setMenuList(linkTypeList)
            .setSelection(linkTypeList.indexOf(mBinding.linkTypeEdit.text))
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    if (text.toString() == TRUNK) {
                        mBinding.defaultVlan.visibility = View.VISIBLE
                        mBinding.defaultVlanView.visibility = View.VISIBLE
                        mBinding.accessVlan.visibility = View.VISIBLE
                        mBinding.accessVlanView.visibility = View.VISIBLE
                        mBinding.vlanId.visibility = View.GONE
                        mBinding.vlanIdView.visibility = View.GONE
                        mBinding.vlanTips.visibility = View.GONE
                        mViewModel.linkType.set(text.toString().lowercase())
                    } else if (text.toString() == ACCESS) {
                        mBinding.defaultVlan.visibility = View.GONE
                        mBinding.defaultVlanView.visibility = View.GONE
                        mBinding.accessVlan.visibility = View.GONE
                        mBinding.accessVlanView.visibility = View.GONE
                        mBinding.vlanId.visibility = View.VISIBLE
                        mBinding.vlanIdView.visibility = View.VISIBLE
                        mBinding.defaultTips.visibility = View.GONE
                        mBinding.accessVlanTips.visibility = View.GONE
                        mViewModel.linkType.set(text.toString().lowercase())
                    } else {
                        mBinding.defaultVlan.visibility = View.GONE
                        mBinding.defaultVlanView.visibility = View.GONE
                        mBinding.accessVlan.visibility = View.GONE
                        mBinding.accessVlanView.visibility = View.GONE
                        mBinding.vlanId.visibility = View.GONE
                        mBinding.vlanIdView.visibility = View.GONE
                        mBinding.vlanTips.visibility = View.GONE
                        mBinding.defaultTips.visibility = View.GONE
                        // The default choice stores an empty string here, whereas clearVlan and
                        // linkTypeDefault store "default"; updateLswInterface maps an empty link
                        // type to "default" when building requests.
                        mViewModel.linkType.set("")
                    }
                    return false
                }
            }).show()
    }

    /**
     * Same tri-state mapping as the isolation menu: default gives null, enabled true, anything
     * else false.
     */
    private fun clickPoeSwitch() {
        BottomMenu.build().setStyle(BottomMenuStyle()).setMenuList(poeList)
            .setSelection(poeList.indexOf(mBinding.poeStatusEdit.text))
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                override fun onClick(dialog: BottomMenu, text: CharSequence?, index: Int): Boolean {
                    if (text.toString() == default) {
                        mViewModel.poe.set(null)
                    } else {
                        if (text.toString() == enabled) {
                            mViewModel.poe.set(true)
                        } else {
                            mViewModel.poe.set(false)
                        }
                    }
                    return false
                }
            }).show()
    }

    /**
     * Accepts "all" or a comma-separated list of VLAN ids and ranges, for example "10,20-30";
     * empty text and a trailing comma such as "10," fail. isValidNum reports whether any entry is
     * invalid, so its result is negated.
     */
    private fun isValidVlanPass(arg: String): Boolean {
        if (TextUtils.isEmpty(arg)) {
            return false
        }
        if ("all" == arg) {
            return true
        }
        if (arg.endsWith(",")) {
            return false
        }
        // An empty piece, as in "10,,20", fails because it cannot be parsed, and so does a piece
        // with spaces such as " 10".
        val strArray = arg.split(",").toTypedArray()
        return !isValidNum(strArray)
    }

    /**
     * Returns true as soon as one entry is invalid and false only when every entry passes; ranges
     * are checked by isExtracted, single values by isValidVlan.
     */
    private fun isValidNum(vlans: Array<String>): Boolean {
        for (vlan in vlans) {
            // 若是“-”字符串 ("1-5")
            if (vlan.contains("-")) {
                val vlanList = vlan.split("-").toTypedArray()
                if (isExtracted(vlanList)) {
                    return true
                }
                val headVlanNum = vlanList[1].toInt()
                val tailVlanNum = vlanList[0].toInt()
            } else {
                if (!isValidVlan(vlan)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * True means the range is invalid: it does not split into exactly two parts, either end lies
     * outside 1 to 4094, or the start is not below the end. "5-5" and "30-20" fail, "1-2-3" has
     * three parts, and "-5" splits into an empty part and "5".
     */
    private fun isExtracted(vlanList: Array<String>): Boolean {
        return vlanList.size != 2 || !isValidVlan(vlanList[0]) || !isValidVlan(vlanList[1])
                || vlanList[0].toInt() >= vlanList[1].toInt()
    }

    /**
     * A single VLAN id must be an integer from 1 to MAX_VLAN, that is 1 to 4094.
     */
    private fun isValidVlan(arg: String): Boolean {
        return isValidIntRange(arg, MAX_VLAN)
    }

    /**
     * Text that cannot be parsed, including empty text and numbers beyond the Int range, becomes
     * -1 and fails the lower bound instead of throwing; "0" and "4095" fail with a maximum of
     * 4094.
     */
    private fun isValidIntRange(arg: String, maxValue: Int): Boolean {
        val result: Boolean
        var value: Int
        try {
            value = arg.toInt()
        } catch (exception: NumberFormatException) {
            value = -1
        }
        result = 1 <= value && value <= maxValue
        return result
    }

    /**
     * linkType连接类型选择trunk，方法
     */
    private fun linkTypeTrunk(isSupportInterfaceIsolation: EthernetData) {
        clearVlan()
        mBinding.linkType.visibility = View.VISIBLE
        mBinding.linkTypeView.visibility = View.VISIBLE
        mBinding.defaultVlan.visibility = View.VISIBLE
        mBinding.defaultVlanView.visibility = View.VISIBLE
        val defaultVlan: Int? = isSupportInterfaceIsolation.defaultVlan
        if (defaultVlan != null) {
            mViewModel.vlanId.set(defaultVlan)
        }
        mBinding.accessVlan.visibility = View.VISIBLE
        mBinding.accessVlanView.visibility = View.VISIBLE
        val allowPassVlan: String? = isSupportInterfaceIsolation.allowPassVlan
        if (allowPassVlan != null) {
            mViewModel.allowThroughVlan.set(allowPassVlan)
        }
        mBinding.vlanId.visibility = View.GONE
        mBinding.vlanIdView.visibility = View.GONE
        mViewModel.linkType.set(isSupportInterfaceIsolation.linkType)
    }

    /**
     * linkType连接类型选择access，方法
     */
    private fun linkTypeAccess(isSupportInterfaceIsolation: EthernetData) {
        clearVlan()
        mBinding.linkType.visibility = View.VISIBLE
        mBinding.linkTypeView.visibility = View.VISIBLE
        mBinding.vlanId.visibility = View.VISIBLE
        val defaultVlan: Int? = isSupportInterfaceIsolation.defaultVlan
        if (defaultVlan != null) {
            mViewModel.vlanId.set(defaultVlan)
        }
        mBinding.vlanIdView.visibility = View.VISIBLE
        mBinding.defaultVlan.visibility = View.GONE
        mBinding.defaultVlanView.visibility = View.GONE
        mBinding.accessVlan.visibility = View.GONE
        mBinding.accessVlanView.visibility = View.GONE
        mViewModel.linkType.set(isSupportInterfaceIsolation.linkType)
    }

    /**
     * linkType连接类型选择除trunk、access外的其他类型，方法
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
        mViewModel.linkType.set("default")
    }

    /**
     * 判断端口是否是ethTrunks成员口
     */
    private fun judgeEthTrunks(name: String) {
        if (!mViewModel.ethTrunkInterfaceList.contains(name)) {
            // The first selected port supplies the values shown for the whole selection.
            val distinctInterfaceSelectedList: EthernetData = mViewModel.interfaceSelectedList[0]
            when (distinctInterfaceSelectedList.linkType) {
                "trunk" -> {
                    linkTypeTrunk(distinctInterfaceSelectedList)
                }
                "access" -> {
                    linkTypeAccess(distinctInterfaceSelectedList)
                }
                else -> {
                    linkTypeDefault()
                }
            }
            interfaceRate(distinctInterfaceSelectedList)
            // The isolation row appears only when the support flag is exactly true; null counts as
            // unsupported.
            if (mViewModel.isSupportInterfaceIsolation.get() != true) {
                mBinding.interfaceIsolation.visibility = View.GONE
                mBinding.interfaceIsolationView.visibility = View.GONE
            } else {
                mBinding.interfaceIsolation.visibility = View.VISIBLE
                mBinding.interfaceIsolationView.visibility = View.VISIBLE
                mViewModel.interfaceIsolation.set(distinctInterfaceSelectedList.portIsolation)
            }
            interfacePoe(distinctInterfaceSelectedList)
            // Runs after interfacePoe, so for an upstream port the PoE row is hidden here whatever
            // interfacePoe decided; non-upstream ports show the administrative status loaded from
            // the port.
            if (!distinctInterfaceSelectedList.isUpStream) {
                mBinding.manage.visibility = View.VISIBLE
                mBinding.manageView.visibility = View.VISIBLE
                mViewModel.administrativeStatus.set(distinctInterfaceSelectedList.status)
            } else {
                mBinding.manage.visibility = View.GONE
                mBinding.manageView.visibility = View.GONE
                mBinding.poe.visibility = View.GONE
                mBinding.poeView.visibility = View.GONE
            }
            // Collects the selected ports that are stack ports; the next loop collects selected
            // Eth-Trunk members.
            val newStackPortList: MutableList<EthernetData?> = ArrayList()
            for (i in mViewModel.interfaceSelectedList) {
                if (mViewModel.stackPortList.contains(i.name)) {
                    newStackPortList.add(i)
                }
            }
            val dataNewEthTrunksList: MutableList<EthernetData?> = ArrayList()
            for (i in mViewModel.interfaceSelectedList) {
                if (mViewModel.ethTrunkInterfaceList.contains(i.name)) {
                    dataNewEthTrunksList.add(i)
                }
            }
            // The DHCP snooping row appears only when no selected port is a stack port or
            // Eth-Trunk member and the device flag is exactly true; selecting two ports where one
            // is in stackPortList hides it.
            if (newStackPortList.isEmpty() && dataNewEthTrunksList.isEmpty() && mViewModel.isSupportDhcpSnoopingTrusted.get() == true) {
                mBinding.dhcpSnoopingTrusted.visibility = View.VISIBLE
                mViewModel.dhcpSnoopingTrusted.set(distinctInterfaceSelectedList.dhcpSnoopingTrusted)
                // Recorded so getUpdateInterface can tell whether the user turned trust on for a
                // port that started untrusted.
                dhcpSnoopingTrustInitialState = distinctInterfaceSelectedList.dhcpSnoopingTrusted
            }else{
                mBinding.dhcpSnoopingTrusted.visibility = View.GONE
            }
            // Only a host activity implementing PortApplyInterface is told to show its apply
            // button; requireActivity throws if the fragment is not attached.
            if (requireActivity() is PortApplyInterface) {
                (requireActivity() as PortApplyInterface).setApplyBtnVisibility(true)
            }
        } else {
            // This branch reads the last selected port, not the first one whose name was checked.
            val lastDistinctInterfaceSelectedList: EthernetData =
                mViewModel.interfaceSelectedList[mViewModel.interfaceSelectedList.lastIndex]
            mBinding.linkType.visibility = View.GONE
            mBinding.linkTypeView.visibility = View.GONE
            mBinding.defaultVlan.visibility = View.GONE
            mBinding.defaultVlanView.visibility = View.GONE
            mBinding.accessVlan.visibility = View.GONE
            mBinding.accessVlanView.visibility = View.GONE
            mBinding.vlanId.visibility = View.GONE
            mBinding.vlanIdView.visibility = View.GONE
            interfaceRate(lastDistinctInterfaceSelectedList)
            mBinding.interfaceIsolation.visibility = View.GONE
            mBinding.interfaceIsolationView.visibility = View.GONE
            interfacePoe(lastDistinctInterfaceSelectedList)
            mBinding.manage.visibility = View.VISIBLE
            mBinding.manageView.visibility = View.VISIBLE
            mViewModel.administrativeStatus.set(lastDistinctInterfaceSelectedList.status)
            mBinding.dhcpSnoopingTrusted.visibility = View.GONE
            if (requireActivity() is PortApplyInterface) {
                (requireActivity() as PortApplyInterface).setApplyBtnVisibility(true)
            }
        }
    }

    /**
     * 配置项：端口速率，方法
     */
    private fun interfaceRate(isSupportInterfaceIsolation: EthernetData) {
        if (isSupportInterfaceIsolation.media == "fiber"
            && mViewModel.isSupportInterfaceRate.get() == false
        ) {
            mBinding.interfaceRate.visibility = View.GONE
            mBinding.interfaceRateView.visibility = View.GONE
        } else {
            mBinding.interfaceRate.visibility = View.VISIBLE
            mBinding.interfaceRateView.visibility = View.VISIBLE
        }
        // Any non-empty speed other than 10 or 100 Mbps is stored as it is, and the duplex row is hidden.
        if (isSupportInterfaceIsolation.speed.isNotEmpty() && isSupportInterfaceIsolation.speed != "10Mbps"
            && isSupportInterfaceIsolation.speed != "100Mbps") {
            if (isSupportInterfaceIsolation.autoNegotiationEnable == true) {
                mViewModel.autoNegotiationEnable.set(isSupportInterfaceIsolation.autoNegotiationEnable)
                mViewModel.interfaceRate.set(isSupportInterfaceIsolation.speed)
            } else {
                mViewModel.interfaceRate.set(isSupportInterfaceIsolation.speed)
                mViewModel.autoNegotiationEnable.set(isSupportInterfaceIsolation.autoNegotiationEnable)
            }
            mBinding.duplexMode.visibility = View.GONE
            mBinding.duplexModeView.visibility = View.GONE
        } else if (isSupportInterfaceIsolation.speed.isNotEmpty() && isSupportInterfaceIsolation.speed == "10Mbps"
            || isSupportInterfaceIsolation.speed.isNotEmpty() && isSupportInterfaceIsolation.speed == "100Mbps")
        {
            mViewModel.interfaceRate.set(isSupportInterfaceIsolation.speed)
            mBinding.duplexMode.visibility = View.VISIBLE
            mBinding.duplexModeView.visibility = View.VISIBLE
        } else {
            mViewModel.interfaceRate.set(isSupportInterfaceIsolation.speed)
            mViewModel.autoNegotiationEnable.set(isSupportInterfaceIsolation.autoNegotiationEnable)
            mBinding.duplexMode.visibility = View.GONE
            mBinding.duplexModeView.visibility = View.GONE
        }
        // Duplex is copied from the port in every case, including when the duplex row is hidden.
        mViewModel.duplexMode.set(isSupportInterfaceIsolation.duplex)
    }

    /**
     * 配置项：端口PoE，方法
     */
    private fun interfacePoe(isSupportInterfaceIsolation: EthernetData) {
        val filterPoe = ArrayList<EthernetData>()
        for (ethernet in mViewModel.interfaceSelectedList) {
            if (!ethernet.isSupportPoe) {
                filterPoe.add(ethernet)
            }
        }
        val upPortList = emptyList<EthernetData>()
        if (filterPoe.isEmpty() && upPortList.isNotEmpty()) {
            mBinding.poe.visibility = View.VISIBLE
            mBinding.poeView.visibility = View.VISIBLE
            mViewModel.poe.set(isSupportInterfaceIsolation.poe)
        } else {
            mBinding.poe.visibility = View.GONE
            mBinding.poeView.visibility = View.GONE
        }
    }

    /**
     * The click has already toggled the switch, so an unchecked switch means the user is turning
     * the port off; that asks for confirmation in a dialog that cannot be dismissed, while turning
     * it on is stored at once.
     */
    private fun clickManageSwitch() {
        if (!mBinding.manageStatusSwitch.isChecked) {
            BottomDialog.build()
                .setTitle(getString(R.string.campus_network_high_risk))
                .setMessage(getString(R.string.campus_network_exercise_caution_when_performing_this_operation))
                .setCancelButton(getString(R.string.campus_cancel),
                    object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            // Cancel writes the opposite of the switch state, which is true here,
                            // so the administrative status returns to on.
                            mViewModel.administrativeStatus.set(!mBinding.manageStatusSwitch.isChecked)
                            return false
                        }
                    })
                .setOkButton(getString(R.string.campus_confirm),
                    ClickManageSwitchOkListener()
                )
                .setCancelable(false)
                .show()
        } else {
            mViewModel.administrativeStatus.set(mBinding.manageStatusSwitch.isChecked)
        }
    }

    /**
     * Copies the switch state into the view model without confirmation.
     */
    private fun clickDhcpSnoopingTrustedSwitch() {
        mViewModel.dhcpSnoopingTrusted.set(mBinding.dhcpSnoopingTrustedStatusSwitch.isChecked)
    }

    /**
     * Hides every editable row and the host's apply button; onItemClickDetail uses this when
     * isBoxDeviceAndTrunkPort is true.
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
        if (requireActivity() is PortApplyInterface) {
            (requireActivity() as PortApplyInterface).setApplyBtnVisibility(false)
        }
    }

    /**
     * OK listener for the high-risk dialog; it writes no state, so the switch keeps the position
     * the user chose.
     */
    private class ClickManageSwitchOkListener : OnDialogButtonClickListener<BottomDialog> {
        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
            return false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_fragment_lsw_interface_details
    }

    override fun initData() {
    }

    /**
     * Binding the shared view model first lets its observable fields drive the rows; the click and
     * text listeners are registered afterwards on the same binding.
     */
    @SuppressLint("RestrictedApi")
    override fun initView() {
        mBinding.data = mViewModel
        initClick()
        setTextChangeListener()
    }

    /**
     * Rows with a menu or switch go to their handlers; the three tip rows open an explanation
     * dialog.
     */
    override fun onClick(view: View) {
        val id = view.id
        when (id) {
            R.id.link_type_icon, R.id.link_type_edit -> clickLinkType()
            R.id.interface_rate_icon, R.id.interface_rate_edit -> clickInterfaceRate()
            R.id.duplexMode_edit, R.id.duplexMode_vlan_icon -> clickDuplexMode()
            R.id.interfaceIsolation_edit, R.id.interfaceIsolation_icon -> clickInterfaceIsolation()
            R.id.poe_status, R.id.poe_status_edit -> clickPoeSwitch()
            R.id.manage_status_switch -> clickManageSwitch()
            R.id.dhcp_snooping_trusted_status_switch -> clickDhcpSnoopingTrustedSwitch()
            else -> {
                // 点击提示区域时弹出对应的说明
                val messageId = when (id) {
                    R.id.manage_status_ll -> R.string.campus_network_lsw_manage_status_tips
                    R.id.dhcp_snooping_trusted_ll -> R.string.campus_dhcp_snooping_trusted_tips
                    R.id.interface_isolation_ll -> R.string.campus_interface_isolation_tips
                    else -> return
                }
                BottomDialog.build()
                    .setTitle(getString(R.string.campus_tips))
                    .setMessage(getString(messageId))
                    .setOkButton(getString(R.string.campus_wlan_me_know))
                    .setOkButtonFontColor(Color.parseColor("#007DFF"))
                    .setCancelable(false)
                    .show()
            }
        }
    }

    /**
     * 初始化界面
     */
    fun onItemClickDetail() {
        if (mViewModel.interfaceSelectedList.isNotEmpty()) {
            val portName = mViewModel.interfaceSelectedList[0].name
            mViewModel.selectedInterfaceName.set(portName)
            setInterfaceRateList()
            if (isFromLswDetail) {
                mBinding.selectedItem.visibility = View.VISIBLE
                mBinding.selectedItemView.visibility = View.VISIBLE
            }
            if (isBoxDeviceAndTrunkPort(portName)) {
                hideAllProperties()
            } else {
                judgeEthTrunks(portName)
            }
        } else {
            defaultDetail()
        }
    }

    /**
     * Validation must come before getPageData because setLinkType calls toInt on the VLAN text,
     * which would throw on invalid input; getPageData writes the form into the selected ports, and
     * getUpdateInterface then builds the list that is sent.
     */
    fun clickApply() {
        if (mViewModel.interfaceSelectedList.isEmpty()) {
            ToastUtil.toast(getString(R.string.campus_network_select_a_port_first))
            return
        }
        if (!isCheckLswConfigValid()) {
            return
        }
        getPageData()
        getUpdateInterface()
        // 修改LSW接口信息
        updateLswInterface(mViewModel.interfaceInfoSelected)
    }

    /**
     * Only the VLAN fields of Trunk and Access are checked, and only the first failing field
     * raises a toast; any other link type passes. The checks use the labels "Trunk" and "Access",
     * not the lowercased stored values.
     */
    private fun isCheckLswConfigValid(): Boolean {
        val toastMsg: String
        if (mBinding.linkTypeEdit.text.toString() == TRUNK) {
            if (!isValidVlan(mBinding.vlanDefault.text.toString())) {
                toastMsg = getString(R.string.campus_network_default_vlan_1_to_4094)
                ToastUtil.toast(toastMsg)
                return false
            } else if (!isValidVlanPass(mBinding.accessVlanIds.text.toString())) {
                toastMsg = getString(R.string.campus_network_allowed_vlans_1_to_4094)
                ToastUtil.toast(toastMsg)
                return false
            }
        } else if (mBinding.linkTypeEdit.text.toString() == ACCESS) {
            if (!isValidVlan(mBinding.vlanIds.text.toString())) {
                toastMsg = getString(R.string.campus_network_vlanid_1_to_4094)
                ToastUtil.toast(toastMsg)
                return false
            }
        }
        return true
    }

    /**
     * Builds one request bean per port and sends them in a single call; an empty list sends
     * nothing. Missing isolation is sent as false.
     */
    private fun updateLswInterface(interfaceList: List<EthernetData>) {
        if(interfaceList.isEmpty()){
            return
        }
        val mutableListOf: MutableList<ModifiedPortDetailRequestBean> = mutableListOf()
        for (interfaceData in interfaceList) {
            val interfaceName = interfaceData.name
            // An empty link type or the literal compared here is sent as "default"; any other
            // value is lowercased, so "Trunk" becomes "trunk".
            val linkType = if (interfaceData.linkType.isEmpty() || interfaceData.linkType == "默认") {
                "default"
            } else {
                interfaceData.linkType.lowercase()
            }
            val interfaceRate = interfaceData.speed
            val vlanId = interfaceData.defaultVlan
            val allowThroughVlan = interfaceData.allowPassVlan
            val interfaceIsolation = interfaceData.portIsolation ?: false
            val manageStatus = interfaceData.status
            val poe = interfaceData.status
            mutableListOf.add(
                ModifiedPortDetailRequestBean(interfaceName,
                    linkType,
                    interfaceRate,
                    vlanId,
                    allowThroughVlan,
                    interfaceIsolation,
                    manageStatus,
                    poe)
            )
        }
        // The first lambda receives failures and toasts only for an ApiException carrying this
        // exact code; other failures add no toast here. The trailing lambda receives the response.
        mViewModel.updateLswInterface(mutableListOf)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(requireContext(),
                {
                    if (it is ApiException
                        && it.code == "0x00f30121"
                    ) {
                        ToastUtil.toast(getString(R.string.campus_network_failed_to_deliver_the_pre_configuration_stacking_port))
                    }
                }) {
                // An empty errmsg counts as success: the toast depends on sysStatus, with
                // DEVICE_OFFLINE and DEVICE_UNREGISTER getting their own messages, and the host
                // activity's applySuccess is still called in all three cases; a non-empty errmsg
                // is shown as is.
                if (it.errmsg.isEmpty()) {
                    val id = when (mViewModel.sysStatus) {
                        DEVICE_OFFLINE -> R.string.campus_network_the_device_is_offline
                        DEVICE_UNREGISTER -> R.string.campus_network_the_device_is_not_registered
                        else -> R.string.campus_network_modification_succeeded
                    }
                    ToastUtil.toast(getString(id))
                    if (requireActivity() is PortApplyInterface) {
                        (requireActivity() as PortApplyInterface).applySuccess()
                    }
                } else {
                    ToastUtil.toast(it.errmsg)
                }
            }
    }

    /**
     * True only when lswStack equals "boxTypeLsw" and the port name is in stackPortList.
     */
    private fun isBoxDeviceAndTrunkPort(portName: String): Boolean {
        return (mViewModel.lswStack == "boxTypeLsw" && mViewModel.stackPortList.contains(portName))
    }

    /**
     * Access和Trunk类型配置项：VLAN列表，方法
     */
    private fun setTextChangeListener() {
        vlanDefaultListener()
        mBinding.accessVlanIds.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                // Blank input hides the tip instead of reporting an error; the full list rules are
                // in isValidVlanPass.
                if (sequence.toString().trim().isEmpty()) {
                    mBinding.accessVlanTips.visibility = View.GONE
                    return
                }
                if (isValidVlanPass(sequence.toString())) {
                    mBinding.accessVlanTips.visibility = View.GONE
                } else {
                    mBinding.accessVlanTips.visibility = View.VISIBLE
                    mBinding.accessVlanTip.text = getString(R.string.campus_network_1_to_4096)
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        mBinding.vlanIds.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                // A tip appears only for non-blank invalid text while the VLAN id row is visible,
                // so a hidden row never shows a stale tip; "0" shows it and empty text hides it.
                if (isValidVlan(sequence.toString())) {
                    mBinding.vlanTips.visibility = View.GONE
                } else {
                    if (sequence.toString().trim().isNotEmpty() && mBinding.vlanId.visibility == View.VISIBLE) {
                        mBinding.vlanTips.visibility = View.VISIBLE
                        mBinding.vlanTip.text =
                            getString(R.string.campus_network_enter_an_integer_ranging_from_1_to_4094)
                    } else {
                        mBinding.vlanTips.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }

        })
    }

    /**
     * Same rule as the VLAN id watcher, for the default VLAN field and gated on the default VLAN
     * row being visible.
     */
    private fun vlanDefaultListener() {
        mBinding.vlanDefault.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                if (isValidVlan(sequence.toString())) {
                    mBinding.defaultTips.visibility = View.GONE
                } else {
                    if (sequence.toString().trim().isNotEmpty() && mBinding.defaultVlan.visibility == View.VISIBLE) {
                        mBinding.defaultTips.visibility = View.VISIBLE
                        mBinding.defaultTip.text =
                            getString(R.string.campus_network_enter_an_integer_ranging_from_1_to_4094)
                    } else {
                        mBinding.defaultTips.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }

        })
    }

    /**
     * Blank form for when no port is selected: default link type with no VLAN rows, rate shown
     * with a null value, isolation shown only when supported, administrative status on. Requires
     * interfaceList to be non-empty, because the PoE check reads its first element.
     */
    fun defaultDetail() {
        mBinding.selectedItem.visibility = View.GONE
        mBinding.selectedItemView.visibility = View.GONE
        mBinding.linkType.visibility = View.VISIBLE
        mBinding.linkTypeView.visibility = View.VISIBLE
        clearVlan()
        mBinding.defaultVlan.visibility = View.GONE
        mBinding.defaultVlanView.visibility = View.GONE
        mBinding.accessVlan.visibility = View.GONE
        mBinding.accessVlanView.visibility = View.GONE
        mBinding.vlanId.visibility = View.GONE
        mBinding.vlanIdView.visibility = View.GONE
        mBinding.interfaceRate.visibility = View.VISIBLE
        mBinding.interfaceRateView.visibility = View.VISIBLE
        mViewModel.interfaceRate.set(null)
        mBinding.duplexMode.visibility = View.GONE
        mBinding.duplexModeView.visibility = View.GONE
        //初始化接口速率下拉框
        initInterfaceRateList()
        if (mViewModel.isSupportInterfaceIsolation.get() == true) {
            mBinding.interfaceIsolation.visibility = View.VISIBLE
            mBinding.interfaceIsolationView.visibility = View.VISIBLE
        } else {
            mBinding.interfaceIsolation.visibility = View.GONE
            mBinding.interfaceIsolationView.visibility = View.GONE
        }
        mViewModel.interfaceIsolation.set(null)
        // The PoE row is only ever shown here; when the downlink's poe flag is not true its
        // visibility is left as it was.
        if (mViewModel.interfaceList[0].ethernetDown.poe == true) {
            mBinding.poe.visibility = View.VISIBLE
            mBinding.poeView.visibility = View.VISIBLE
            mViewModel.poe.set(null)
        }
        mBinding.manage.visibility = View.VISIBLE
        mBinding.manageView.visibility = View.VISIBLE
        mViewModel.administrativeStatus.set(true)
        if(mViewModel.isSupportDhcpSnoopingTrusted.get() == true){
            mBinding.dhcpSnoopingTrusted.visibility = View.VISIBLE
            mViewModel.dhcpSnoopingTrusted.set(false)
        }else{
            mBinding.dhcpSnoopingTrusted.visibility = View.GONE
            // With the row hidden, setDhcpSnoopingTrusted skips it, so the true value stored here
            // is not written into any port.
            mViewModel.dhcpSnoopingTrusted.set(true)
        }
        if (requireActivity() is PortApplyInterface) {
            (requireActivity() as PortApplyInterface).setApplyBtnVisibility(true)
        }
    }

    /**
     * 获取各个组件的输入参数，方法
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
     * The list holds the same port objects as the selection, so the edits from getPageData are
     * included; other ports are added only when the visible DHCP trust switch went from false at
     * load to true now.
     */
    private fun getUpdateInterface() {
        mViewModel.interfaceInfoSelected.clear()
        mViewModel.interfaceInfoSelected.addAll(mViewModel.interfaceSelectedList)
        if(mBinding.dhcpSnoopingTrusted.visibility == View.VISIBLE
            && dhcpSnoopingTrusted==true && dhcpSnoopingTrustInitialState == false){
            dhcpSnoopingEnable()
        }
    }
    /**
     * 若界面上dhcp snooping信任项绑定的值为true，自动选择满足的接口项
     */
    private fun dhcpSnoopingEnable(){
        if(mViewModel.interfaceList.isEmpty()){
            return
        }
        val interfaceInfo = mutableListOf<EthernetData>()
        for(item in mViewModel.interfaceList){
            dhcpSnoopingInterface(item.ethernetDown,interfaceInfo)
            dhcpSnoopingInterface(item.ethernetUp,interfaceInfo)
        }
        mViewModel.interfaceInfoSelected.addAll(interfaceInfo)
    }
    /**
     * 根据条件，自动选择满足的接口项
     * @param ethernetData 接口实例
     * @param interfaceInfo 最终需要修改的接口信息
     */
    private fun dhcpSnoopingInterface(ethernetData:EthernetData, interfaceInfo:MutableList<EthernetData>){
        val ethTrunkList = mViewModel.ethTrunkInterfaceList
        val stackList = mViewModel.stackPortList
        if(!ethernetData.isClick){
            if(ethernetData.dhcpSnoopingTrusted == false
                && ((ethTrunkList.isEmpty() && stackList.isEmpty())
                        || (ethTrunkList.isNotEmpty() && stackList.isEmpty() && !ethTrunkList.contains(ethernetData.name))
                        || (ethTrunkList.isEmpty() && stackList.isNotEmpty() && !stackList.contains(ethernetData.name))
                        || (ethTrunkList.isNotEmpty() && stackList.isNotEmpty() && !ethTrunkList.contains(ethernetData.name) && !stackList.contains(ethernetData.name)) ))
            {
                // The shared port object is changed in place before being added to the request
                // list.
                ethernetData.dhcpSnooping = true
                interfaceInfo += ethernetData
            }
        }
    }

    /**
     * Runs only when the link type row is visible. Trunk stores the parsed default VLAN and the
     * allowed list, Access stores only the VLAN id and leaves each port's allowed list unchanged,
     * and any other choice clears both.
     */
    private fun setLinkType() {
        if (mBinding.linkType.visibility == View.VISIBLE) {
            linkType = mBinding.linkTypeEdit.text.toString().lowercase()
            if (mBinding.linkTypeEdit.text.toString() == TRUNK) {
                // isCheckLswConfigValid has already confirmed this text is a number from 1 to
                // 4094, so toInt does not throw here.
                vlanId = mBinding.vlanDefault.text.toString().toInt()
                allowThroughVlan = mBinding.accessVlanIds.text.toString()
                for (i in mViewModel.interfaceSelectedList) {
                    i.linkType = linkType
                    i.defaultVlan = vlanId
                    i.allowPassVlan = allowThroughVlan
                }
            } else if (mBinding.linkTypeEdit.text.toString() == ACCESS) {
                vlanId = mBinding.vlanIds.text.toString().toInt()
                for (i in mViewModel.interfaceSelectedList) {
                    i.linkType = linkType
                    i.defaultVlan = vlanId
                }
            } else {
                vlanId = null
                allowThroughVlan = ""
                for (i in mViewModel.interfaceSelectedList) {
                    i.linkType = linkType
                    i.defaultVlan = vlanId
                    i.allowPassVlan = allowThroughVlan
                }
            }
        }
    }

    /**
     * Runs only when the rate row is visible. Default clears speed and duplex but leaves
     * auto-negotiation; auto-negotiation clears speed and leaves duplex; 10 or 100 Mbit/s takes
     * duplex from the duplex field; any other rate forces "full", so "1Gbit/s" gives speed "1Gbps"
     * with duplex "full".
     */
    private fun setInterfaceRate() {
        if (mBinding.interfaceRate.visibility == View.VISIBLE) {
            if (mBinding.interfaceRateEdit.text.toString() == default) {
                interfaceRate = ""
                duplexMode = ""
                for (i in mViewModel.interfaceSelectedList) {
                    i.speed = interfaceRate
                    i.duplex =duplexMode
                }
            } else if (mBinding.interfaceRateEdit.text.toString() == autoNegotiation) {
                autoNegotiationEnable = true
                interfaceRate = ""
                for (i in mViewModel.interfaceSelectedList) {
                    i.speed = interfaceRate
                    i.autoNegotiationEnable = autoNegotiationEnable
                }
            } else if (mBinding.interfaceRateEdit.text.toString() == RATE_TEN_MBPS
                || mBinding.interfaceRateEdit.text.toString() == RATE_HUNDRED_MBPS
            ) {
                // A label that is not a key of rateMap yields null here, and toString on that null
                // gives the text "null".
                interfaceRate = rateMap[mBinding.interfaceRateEdit.text.toString()].toString()
                autoNegotiationEnable = false
                duplexMode =
                    if (mBinding.duplexModeEdit.text == fullDuplex) {
                        "full"
                    } else if (mBinding.duplexModeEdit.text == halfDuplex){
                        "half"
                    }else{
                        ""
                    }
                for (i in mViewModel.interfaceSelectedList) {
                    i.speed = interfaceRate
                    i.autoNegotiationEnable = autoNegotiationEnable
                    i.duplex = duplexMode
                }
            } else {
                interfaceRate = rateMap[mBinding.interfaceRateEdit.text.toString()].toString()
                autoNegotiationEnable = false
                duplexMode = "full"
                for (i in mViewModel.interfaceSelectedList) {
                    i.speed = interfaceRate
                    i.autoNegotiationEnable = autoNegotiationEnable
                    i.duplex = duplexMode
                }
            }
        }
    }

    /**
     * Maps the shown label back to the tri-state value and copies it into every selected port.
     */
    private fun setInterfaceIsolation() {
        if (mBinding.interfaceIsolation.visibility == View.VISIBLE) {
            interfaceIsolation =
                if (mBinding.interfaceIsolationEdit.text.toString() == default) {
                    null
                } else if (mBinding.interfaceIsolationEdit.text.toString() == enabled) {
                    true
                } else {
                    false
                }
            for (i in mViewModel.interfaceSelectedList) {
                i.portIsolation = interfaceIsolation
            }
        }
    }

    /**
     * Same label-to-tri-state mapping as isolation, copied into each selected port's poe field.
     */
    private fun setPoe() {
        if (mBinding.poe.visibility == View.VISIBLE) {
            poe =
                if (mBinding.poeStatusEdit.text.toString() == default) {
                    null
                } else if (mBinding.poeStatusEdit.text.toString() == enabled) {
                    true
                } else {
                    false
                }
            for (i in mViewModel.interfaceSelectedList) {
                i.poe = poe
            }
        }
    }

    /**
     * Takes the switch position directly, so a confirmed turn-off in clickManageSwitch is applied
     * here.
     */
    private fun setAdministrativeStatus() {
        if (mBinding.manage.visibility == View.VISIBLE) {
            for (i in mViewModel.interfaceSelectedList) {
                i.status = mBinding.manageStatusSwitch.isChecked
            }
        }
    }

    private fun setDhcpSnoopingTrusted() {
        if(mBinding.dhcpSnoopingTrusted.visibility == View.VISIBLE){
            // dhcpSnoopingTrusted is updated only here. When the row is hidden it keeps its
            // previous value, so getUpdateInterface checks the row is shown before comparing.
            dhcpSnoopingTrusted = mBinding.dhcpSnoopingTrustedStatusSwitch.isChecked
            for(i in mViewModel.interfaceSelectedList){
                i.dhcpSnoopingTrusted = dhcpSnoopingTrusted
            }
        }
    }

    /**
     * Runs when the fragment object is created, before it is attached to an activity, so strings
     * come from the application instance; the labels are fixed at that moment.
     */
    init {
        autoNegotiation = BaseApplication.instance().getString(R.string.campus_network_auto_negotiation)
        default = BaseApplication.instance().getString(R.string.campus_network_default)
        enabled = BaseApplication.instance().getString(R.string.campus_network_enabled)
        fullDuplex = BaseApplication.instance().getString(R.string.campus_network_fullDuplex)
        halfDuplex = BaseApplication.instance().getString(R.string.campus_network_halfDuplex)
        unEnabled = BaseApplication.instance().getString(R.string.campus_network_unEnabled)
        // mapOf keeps insertion order, so rateList built from these keys lists the labels in this
        // order.
        rateMap = mapOf(
            Pair(default, ""),
            Pair(autoNegotiation, RATE_AUTO_DIS),
            Pair(RATE_TEN_MBPS, RATE_TEN_MBPS_DIS),
            Pair(RATE_HUNDRED_MBPS, RATE_HUNDRED_MBPS_DIS),
            Pair(RATE_ONE_GBPS, RATE_ONE_GBPS_DIS),
            Pair(RATE_TWO_FIVE_GBPS, RATE_TWO_FIVE_GBPS_DIS),
            Pair(RATE_FIVE_GBPS, RATE_FIVE_GBPS_DIS),
            Pair(RATE_TEN_GBPS, RATE_TEN_GBPS_DIS)
        )
        // Per port type number, a list of rate labels; the numbers are used only as keys here.
        exceptRateMap = mapOf(
            Pair(PORT_TYPE_OF_ZERO,
                listOf(
                    RATE_TWO_FIVE_GBPS,
                    RATE_FIVE_GBPS,
                    RATE_TEN_GBPS
                )
            ),
            Pair(PORT_TYPE_OF_ONE,
                listOf(
                    RATE_TWO_FIVE_GBPS,
                    RATE_FIVE_GBPS,
                    RATE_TEN_GBPS
                )
            ),
            Pair(PORT_TYPE_OF_TWO,
                listOf(
                    RATE_TEN_MBPS,
                    RATE_HUNDRED_MBPS,
                    RATE_TWO_FIVE_GBPS,
                    RATE_FIVE_GBPS
                )
            ),
            Pair(PORT_TYPE_OF_THREE,
                listOf(
                    RATE_TWO_FIVE_GBPS,
                    RATE_FIVE_GBPS,
                    RATE_TEN_GBPS
                )
            ),
            Pair(PORT_TYPE_OF_FOUR,
                listOf(
                    RATE_TWO_FIVE_GBPS,
                    RATE_FIVE_GBPS,
                    RATE_TEN_GBPS
                )
            ),
            Pair(PORT_TYPE_OF_FIVE,
                listOf(
                    RATE_TEN_MBPS,
                    RATE_HUNDRED_MBPS,
                    RATE_FIVE_GBPS,
                    RATE_TEN_GBPS
                )
            ),
            Pair(PORT_TYPE_OF_EIGHT,
                listOf(RATE_TEN_MBPS)
            ),
            Pair(PORT_TYPE_OF_SEVENTEEN,
                listOf(
                    RATE_ONE_GBPS,
                    RATE_TWO_FIVE_GBPS,
                    RATE_FIVE_GBPS,
                    RATE_TEN_GBPS
                )
            )
        )
        portTypeList = ArrayList(exceptRateMap.keys)
        rateList = ArrayList(rateMap.keys)
        linkType = ""
        vlanId = null
        allowThroughVlan = ""
        interfaceRate = ""
        duplexMode = ""
        duplexModeList = listOf(fullDuplex, halfDuplex)
        interfaceIsolationList = listOf(default, enabled, unEnabled)
        // ACCESS and TRUNK are fixed English labels, not resources, and clickLinkType,
        // isCheckLswConfigValid and setLinkType compare the shown text against them.
        linkTypeList = listOf(default, ACCESS, TRUNK)
        poeList = listOf(default, enabled, unEnabled)
    }

    /**
     * Constants ending in _DIS are the values sent to or read from the device, the others are menu
     * labels; DEVICE_OFFLINE and DEVICE_UNREGISTER are compared with the view model's sysStatus
     * after an apply.
     */
    companion object {
        private const val RATE_AUTO_DIS = "auto"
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
        const val MAX_VLAN = 4094
        const val ACCESS = "Access"
        const val TRUNK = "Trunk"
        const val PORT_TYPE_OF_ZERO = 0
        const val PORT_TYPE_OF_ONE = 1
        const val PORT_TYPE_OF_TWO = 2
        const val PORT_TYPE_OF_THREE = 3
        const val PORT_TYPE_OF_FOUR = 4
        const val PORT_TYPE_OF_FIVE = 5
        const val PORT_TYPE_OF_EIGHT = 8
        const val PORT_TYPE_OF_SEVENTEEN = 17
        const val DEVICE_OFFLINE = 3
        const val DEVICE_UNREGISTER = 4
    }
}
