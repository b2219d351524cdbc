/*
 * Shows the details of one commitment request and lets the user accept or reject it. The request's
 * values arrive as injected intent extras. initView first groups the role list by service id into
 * three observable lists (public, security, network), then binds those lists to three
 * RecyclerViews. initShow then fills the header texts, counts and section visibility from the list
 * sizes, so it must run after dealList. Tapping refuse or agreement opens a bottom dialog whose
 * confirm button calls dealCommitment with REJECT or APPROVAL, the app id and any typed statement;
 * when that request's handler runs, the screen closes.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.ActivityMspCommitmentDetailBinding
import com.huawei.enaas.msp.home.mvvm.bean.CommitmentRightItem
import com.huawei.enaas.msp.home.mvvm.bean.Role
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel

/**
 * @Description: 查看委托详情
 */

@Route(path = "/msp_home/activity/msp_commitments_detail")
class MspCommitmentDetailActivity : BaseActivity<ActivityMspCommitmentDetailBinding>() {

    /**
     * REJECT and APPROVAL are the operation types sent through dealCommitment; each *_DESCRIPTION
     * is the text dealList places in the CommitmentRightItem for its service id.
     */
    companion object {
        const val REJECT = "REJECT"
        const val APPROVAL = "APPROVAL"
        /**
         * Caps the reject statement typed in the dialog through an InputFilter.LengthFilter, so
         * input stops at 256 characters.
         */
        const val EDIT_MAX_LENGTH = 256
        const val CLOUD_SERVICE_DESCRIPTION = "提供从规划、部署、运维到优化的全生命周期云管理服务，面向中小型企业和多分支企业，提高企业园区网络的运维效率，助力企业商业成功。"
        const val NETWORK_SERVICE_DESCRIPTION = "通过对企业安全防御体系进行威胁模拟，识别企业网络环境的薄弱点，评估企业安全防御体系的风险和有效性。"
        const val TERMINAL_SERVICE_DESCRIPTION = "端云协同，终端病毒实时防御，威胁检测和响应。"
        const val BORDER_SERVICE_DESCRIPTION = "云边一体，云端专家+AI替代本地运维，提升边界防御实力。"
        const val BUG_SERVICE_DESCRIPTION = "漏洞扫描服务通过事前检测，能够帮助企业发现资产中存在的潜在漏洞，并提供专业的修复建议。"
        const val ASSETS_SERVICE_DESCRIPTION = "提供对多种方式获得的资产信息进行管理的能力，如：手工录入、批量导入、扫描网段自主发现、EDR Agent上报等。"
        const val DEVICE_SERVICE_DESCRIPTION = "设备从创建到离网过程中的管理、上下线、监控、运维、升级、能力授权等一系列服务能力。"
        const val THREAT_SERVICE_DESCRIPTION = "威胁信息服务主要为客户提供便捷高效的情报检索能力，辅助客户、安全运维人员进行调查取证分析和处置，高置信度的情报数据可以辅助客户进行自动化分析和处置，提升客户运维效率。"
        const val BASIC_SERVICE_DESCRIPTION = "提供用户管理、工作组管理、订阅管理等基础的公共能力。"
    }

    @Autowired(name = "tenantName")
    @JvmField
    var tenantName: String? = ""

    @Autowired(name = "appDesc")
    @JvmField
    var appDesc: String? = ""

    @Autowired(name = "operationType")
    @JvmField
    var operationType: String? = ""

    /**
     * Epoch value passed to Timestamp.transToStringWithoutHour for logSrcContent; 0 is the
     * fallback when the extra is missing.
     */
    @Autowired(name = "agencyDate")
    @JvmField
    var agencyDate: Long? = 0

    /**
     * Sent with every accept or reject request; if it is null, the dialog still closes but nothing
     * is sent.
     */
    @Autowired(name = "appId")
    @JvmField
    var appId: Long? = 0

    @Autowired(name = "processTime")
    @JvmField
    var processTime: Long? = 0

    /**
     * Raw roles as injected; dealList reads it once in initView, and later changes are not shown.
     */
    @Autowired(name = "roleList")
    @JvmField
    var roleList: List<Role>? = emptyList()

    /**
     * The three section lists are filled only by dealList and are each bound to one adapter; their
     * sizes drive the counts and visibility in initShow.
     */
    private val publicServiceList = ObservableAdapterList<CommitmentRightItem>()

    private val securityServiceList = ObservableAdapterList<CommitmentRightItem>()

    private val networkServiceList = ObservableAdapterList<CommitmentRightItem>()

    /**
     * Created on first use with the activity's factory; the binding's data variable and
     * dealCommitment share this one instance.
     */
    private val mViewModel: MspCommitmentsDisposalViewModel by lazy { ViewModelProvider(this, factory.get()).get(
        MspCommitmentsDisposalViewModel::class.java) }

    /**
     * The three adapters use the same item layout, each over its own list, and are attached to
     * their RecyclerViews in initView.
     */
    private val publicCommitmentsAdapter: SingleTypeAdapter<CommitmentRightItem> by lazy { SingleTypeAdapter<CommitmentRightItem>(this, R.layout.msp_ommitment_right_item, publicServiceList) }

    private val securityCommitmentsAdapter: SingleTypeAdapter<CommitmentRightItem> by lazy { SingleTypeAdapter<CommitmentRightItem>(this, R.layout.msp_ommitment_right_item, securityServiceList) }

    private val networkCommitmentsAdapter: SingleTypeAdapter<CommitmentRightItem> by lazy { SingleTypeAdapter<CommitmentRightItem>(this, R.layout.msp_ommitment_right_item, networkServiceList) }

    /**
     * Builds a bottom-aligned dialog in one of two modes: with a non-empty agreement it shows that
     * text as a confirmation with no input, otherwise it shows a text field for a reject
     * statement; confirm passes the typed text, or null when empty, to clickFun and then
     * dismisses.
     */
    private fun showTagInputDialog(titleStr: String, agreement: String?, clickFun: (String?) -> Unit) {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.msp_bottom_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    // With no inflated view there is nothing to bind, and the dialog stays without
                    // its buttons wired.
                    v?: return
                    val title = v.findViewById<TextView>(R.id.txt_dialog_title)
                    val tip = v.findViewById<TextView>(R.id.txt_dialog_tip)
                    var tip2 = v.findViewById<TextView>(R.id.txt_dialog_tip2)
                    val editSpilt = v.findViewById<View>(R.id.edit_spilt)
                    val input = v.findViewById<EditText>(R.id.txt_input)
                    val negative = v.findViewById<TextView>(R.id.btn_selectNegative)
                    val positive = v.findViewById<TextView>(R.id.btn_selectPositive)
                    positive.setClickable(true)

                    title.text = titleStr
                    // The second tip line is hidden in both modes.
                    tip2.visibility = View.GONE
                    if (!agreement.isNullOrEmpty()) {
                        tip.text = agreement
                        input.visibility = View.GONE
                        editSpilt.visibility = View.GONE
                        tip.visibility = View.VISIBLE
                    } else {
                        input.visibility = View.VISIBLE
                        editSpilt.visibility = View.VISIBLE
                        tip.visibility = View.GONE
                    }
                    positive.text = "确认"
                    negative.text = "取消"

                    // The filter, input type and hint are applied in both modes, but they only
                    // show when the input is visible.
                    input.filters = arrayOf(InputFilter.LengthFilter(EDIT_MAX_LENGTH))
                    input.inputType = InputType.TYPE_CLASS_TEXT
                    input.hint = "请输入拒绝声明"
                    positive.setTextColor(Color.parseColor("#0A59F7"))

                    negative.setOnClickListener {
                        dialog.dismiss()
                    }
                    positive.setOnClickListener {
                        // An empty field gives null rather than "", so a reject with no statement
                        // sends null as refuseDecl.
                        clickFun(if (input.text.toString().length > 0) input.text.toString() else null)
                        dialog.dismiss()
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4c000000"))
            .show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_msp_commitment_detail
    }

    override fun initData() {
    }

    /**
     * Shows or hides a section's title, count and list together, so a section never shows a header
     * without its list.
     */
    private fun controlViewVisibility(titleView: TextView, countView: TextView, listView: RecyclerView, isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        titleView.visibility = visibility
        countView.visibility = visibility
        listView.visibility = visibility
    }

    /**
     * Returns only the piece to append, with a "、" separator once joined already holds something.
     * For example, "" then "A" gives "A", and appending "B" gives "A、B".
     */
    private fun concatStr(joined: String, name: String): String {
        return "" + if (joined.length > 0) "、$name" else name
    }

    /**
     * Sends the accept or reject for appId; the block passed to onHttpSubscribeNoToast hides the
     * title bar and closes this screen.
     */
    private fun dealCommitment(appId: Long, operType: String, refuseDecl: String?) {
        mViewModel.dealCommitment(
            appId, operType, refuseDecl
        ).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) {
            mBinding.titleBar.visibility = View.GONE
            finish()
        }
    }

    /**
     * Joins role names per service id with "、" and then adds one item per service that has names.
     * For example, roles (asset, "A"), (asset, "B") and (edr, "C") give assetStr "A、B", which goes
     * in the public list, and edrStr "C", which goes in the security list. Unknown service ids and
     * null role names are skipped. Each call appends to the lists, so a second call would add
     * duplicate items.
     */
    private fun dealList(roleList: List<Role>?) {
        var basicStr = ""
        var equipmentStr = ""
        var assetStr = ""
        var mdrStr = ""
        var edrStr = ""
        var araStr = ""
        var networkStr = ""
        var threatStr = ""
        var basStr = ""
        roleList?.forEach {
            // Only these nine service ids are kept; any other serviceId falls through the when
            // with no effect.
            when (it.serviceId) {
                "hw.service.qiankun.basic.service" -> {
                    it.roleName?.let { name -> basicStr += concatStr(basicStr, name) }
                }
                "hw.service.qiankun.equipment" -> {
                    it.roleName?.let { name -> equipmentStr += concatStr(equipmentStr, name) }
                }
                "hw.service.qiankun.asset" -> {
                    it.roleName?.let { name -> assetStr += concatStr(assetStr, name) }
                }
                "hw.service.qiankun.mdr" -> {
                    it.roleName?.let { name -> mdrStr += concatStr(mdrStr, name) }
                }
                "hw.service.qiankun.edr" -> {
                    it.roleName?.let { name -> edrStr += concatStr(edrStr, name) }
                }
                "hw.service.qiankun.ara" -> {
                    it.roleName?.let { name -> araStr += concatStr(araStr, name) }
                }
                "hw.service.cloud.managed.network" -> {
                    it.roleName?.let { name -> networkStr += concatStr(networkStr, name) }
                }
                "hw.service.threat.intelligence.service" -> {
                    it.roleName?.let { name -> threatStr += concatStr(threatStr, name) }
                }
                "hw.service.bas" -> {
                    it.roleName?.let { name -> basStr += concatStr(basStr, name) }
                }
            }
        }

        // The order of the checks below sets the display order: basic, equipment, asset in the
        // public list; mdr, edr, ara, threat, bas in the security list; then the managed network
        // service in the network list.
        if (basicStr.length > 0) {
            publicServiceList.add(
                CommitmentRightItem(
                    BASIC_SERVICE_DESCRIPTION,
                    "hw.service.qiankun.basic.service",
                    basicStr
                )
            )
        }
        if (equipmentStr.length > 0) {
            publicServiceList.add(
                CommitmentRightItem(
                    DEVICE_SERVICE_DESCRIPTION,
                    "hw.service.qiankun.equipment",
                    equipmentStr
                )
            )
        }
        if (assetStr.length > 0) {
            publicServiceList.add(
                CommitmentRightItem(
                    ASSETS_SERVICE_DESCRIPTION,
                    "hw.service.qiankun.asset",
                    assetStr
                )
            )
        }
        if (mdrStr.length > 0) {
            securityServiceList.add(
                CommitmentRightItem(
                    BORDER_SERVICE_DESCRIPTION,
                    "hw.service.qiankun.mdr",
                    mdrStr
                )
            )
        }
        if (edrStr.length > 0) {
            securityServiceList.add(
                CommitmentRightItem(
                    TERMINAL_SERVICE_DESCRIPTION,
                    "hw.service.qiankun.edr",
                    edrStr
                )
            )
        }
        if (araStr.length > 0) {
            securityServiceList.add(
                CommitmentRightItem(
                    BUG_SERVICE_DESCRIPTION,
                    "hw.service.qiankun.ara",
                    araStr
                )
            )
        }
        if (threatStr.length > 0) {
            securityServiceList.add(
                CommitmentRightItem(
                    THREAT_SERVICE_DESCRIPTION,
                    "hw.service.threat.intelligence.service",
                    threatStr
                )
            )
        }
        // "hw.service.bas" roles go to the security list with NETWORK_SERVICE_DESCRIPTION as their
        // text.
        if (basStr.length > 0) {
            securityServiceList.add(
                CommitmentRightItem(
                    NETWORK_SERVICE_DESCRIPTION,
                    "hw.service.bas",
                    basStr
                )
            )
        }
        if (networkStr.length > 0) {
            networkServiceList.add(
                CommitmentRightItem(
                    CLOUD_SERVICE_DESCRIPTION,
                    "hw.service.cloud.managed.network",
                    networkStr
                )
            )
        }
    }

    /**
     * Fills the header fields from the injected values and sets each section's count and
     * visibility from its list size, so the lists must already be filled.
     */
    private fun initShow() {
        mBinding.commitmentUser.text = tenantName//租户名称
        // Maps operationType "create", "update" and "stop" to their labels; null or any other
        // value shows "--".
        mBinding.logObjectContent.text = when (operationType) {//日志对象
            "create" -> {
                "创建委托"
            }
            "update" -> {
                "更新委托"
            }
            "stop" -> {
                "删除委托"
            }
            else -> "--"
        }
        mBinding.logUserContent.text = appDesc//操作用户
        // A null processTime leaves the text null, because the let is skipped.
        mBinding.applyTimeContent.text = processTime?.let { Timestamp.transToStringWithoutSecond(it) }//申请时间
        mBinding.logSrcContent.text = agencyDate?.let { Timestamp.transToStringWithoutHour(it) }
        // Total of all three lists; for example 3 public, 2 security and 1 network items give "
        // (6)".
        mBinding.commitmentTitleNumber.text =
            " (" + (publicServiceList.size + securityServiceList.size + networkServiceList.size) + ")"
        // A section with no items is hidden entirely, count included; with items, its count reads
        // like " (3)".
        if (publicServiceList.size > 0) {
            mBinding.publicServiceNum.text = " (${publicServiceList.size})"
            controlViewVisibility(
                mBinding.publicService,
                mBinding.publicServiceNum,
                mBinding.publicServiceContent,
                true
            )
        } else {
            controlViewVisibility(
                mBinding.publicService,
                mBinding.publicServiceNum,
                mBinding.publicServiceContent,
                false
            )
        }
        if (securityServiceList.size > 0) {
            mBinding.securityServiceNum.text = " (${securityServiceList.size})"
            controlViewVisibility(
                mBinding.securityService,
                mBinding.securityServiceNum,
                mBinding.securityServiceContent,
                true
            )
        } else {
            controlViewVisibility(
                mBinding.securityService,
                mBinding.securityServiceNum,
                mBinding.securityServiceContent,
                false
            )
        }
        if (networkServiceList.size > 0) {
            mBinding.networkServiceNum.text = " (${networkServiceList.size})"
            controlViewVisibility(
                mBinding.networkService,
                mBinding.networkServiceNum,
                mBinding.networkServiceContent,
                true
            )
        } else {
            controlViewVisibility(
                mBinding.networkService,
                mBinding.networkServiceNum,
                mBinding.networkServiceContent,
                false
            )
        }
    }

    /**
     * Order matters here: dealList fills the lists before the adapters are attached, and initShow
     * reads the list sizes last.
     */
    override fun initView() {
        dealList(roleList)

        // One divider decoration is shared by all three lists; if the drawable cannot be loaded,
        // the decoration keeps its default divider.
        val dividerLine = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ResourcesCompat.getDrawable(resources, com.huawei.enaas.resource.R.drawable.divider_margin_100_eeeeee, null)
        drawable?.apply {
            dividerLine.setDrawable(this)
        }

        mBinding.also { binding ->
            binding.data = mViewModel
            binding.publicServiceContent.apply {
                addItemDecoration(dividerLine)
                adapter = publicCommitmentsAdapter
            }

            // Each RecyclerView needs its own LayoutManager instance, because a LayoutManager
            // attached to one RecyclerView cannot be attached to another.
            val linearLayoutManager =
                NoScrollVerticalLayoutManager(this)
            val linearLayoutManager1 =
                NoScrollVerticalLayoutManager(this)
            val linearLayoutManager2 =
                NoScrollVerticalLayoutManager(this)
            binding.publicServiceContent.apply {
                layoutManager = linearLayoutManager
            }

            binding.securityServiceContent.apply {
                addItemDecoration(dividerLine)
                adapter = securityCommitmentsAdapter
                layoutManager = linearLayoutManager1
            }

            binding.networkServiceContent.apply {
                addItemDecoration(dividerLine)
                adapter = networkCommitmentsAdapter
                layoutManager = linearLayoutManager2
            }
        }

        initShow()
    }

    /**
     * Both the back button and unknown ids return early. Refuse and agreement each build a
     * (callback, title, agreement text) triple for the dialog. Refuse passes no agreement, so the
     * dialog shows the statement input. Agreement passes a fixed text, so the input is hidden and
     * confirm sends whatever text the hidden field holds, or null when it is empty.
     */
    override fun onClick(view: View) {
        val (clickFun, titleStr, agreement) = when (view.id) {
            R.id.public_iv_back -> {
                finish()
                return
            }
            R.id.refuse -> {
                Triple<(String?) -> Unit, String, String?>(
                    { text: String? ->
                        appId?.let { dealCommitment(it, REJECT, text) }
                    }, "拒绝委托", null
                )
            }
            R.id.agreement -> {
                Triple<(String?) -> Unit, String, String?>(
                    {text: String? ->
                        appId?.let { dealCommitment(it, APPROVAL, text) }
                    }, "接受委托", "受托方需在授权范围内行使权利，超授权行为自行承担相应法律后果，确定接受委托？"
                )
            }
            else -> {
                return
            }
        }

        showTagInputDialog(
            titleStr,
            agreement,
            clickFun
        )
    }

}
