/*
 * Screen for creating one block or trust entry on a chosen device, either by IP (address, port,
 * protocol, expiry) or by domain. Two intent booleans, type and isDomain, pick the title in
 * initView and set mViewModel.isIpBlock for the block cases; the save button reads isIpBlock to
 * choose the IP or the domain create path. initData loads mViewModel.deviceCreateList, which backs
 * the adapter of a device sheet, and a tapped row's index is kept in deviceSelectIndex so the
 * create paths can read that row's esn, deviceId and orgId. Each create path runs its checks in
 * order, toasts the first failure, and finishes the screen on success.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.dpToPx
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.StringVerifyUtils
import com.huawei.enaas.common.utils.extens.getContentView
import com.huawei.enaas.common.utils.extens.getNavigationBarHeight
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.isSoftShowing
import com.huawei.enaas.common.utils.extens.setSoftViewPosition
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityCreateBwlistBinding
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistCreateDevicesParamBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.CreateDomainBlockTrustBean
import com.huawei.enaas.security.mvvm.util.StringConver
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel

/**
 *
 *function:CreateBwlistActivity.kt
 */

@Route(path = "/security/activity/create_bwlist")
class CreateBwlistActivity : BaseActivity<ActivityCreateBwlistBinding>(), RefreshPresenter,
        ItemClickPresenter<BlockDeviceItemViewModel> {

    companion object {
        /**
         * Offset in dp, passed twice to setSoftViewPosition whenever the visible content height
         * changes.
         */
        private const val TWENTY_FOUR: Int = 24
    }

    /**
     * Created on first access from BaseActivity's factory; it holds every observable the layout
     * binds and the device list the adapter shows.
     */
    val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SecurityBwlistViewModel::class.java)
    }

    /**
     * Filled from the "intent_type" extra; it is sent to createBwlist as isBlack, and false sends
     * initView to the trust form.
     */
    @JvmField
    @Autowired(name = "intent_type")
    var type = true

    /**
     * Filled from the "isDomain" extra; initView only consults it when type is true.
     */
    @JvmField
    @Autowired(name = "isDomain")
    var isDomain = true

    /**
     * Lazy, so mViewModel exists when the adapter is first used; row clicks are routed to
     * onItemClick below.
     */
    private val adapter by lazy {
        SingleTypeAdapter(this, R.layout.create_block_select_device_item, mViewModel.deviceCreateList)
            .apply {
                itemPresenter = this@CreateBwlistActivity
            }
    }

    /**
     * Passed unchanged to getDevicesCreateList on every load.
     */
    private val bwParamBean = BwlistCreateDevicesParamBean()
    /**
     * Position in deviceCreateList of the chosen device, or -1 while none is chosen; both create
     * paths read their device fields from this row.
     */
    private var deviceSelectIndex = -1

    override fun getLayoutId(): Int = R.layout.activity_create_bwlist

    override fun onClick(view: View) {
        // The keyboard is dismissed and the inputs lose focus before the base handler and any
        // branch below run.
        closeSoftAndFoucs()
        super.onClick(view)
        when (view.id) {
            // 点击源
            R.id.source_check -> {
                // Source and destination act as two exclusive chips: each click sets
                // mViewModel.source and swaps which chip gets the highlighted background.
                mViewModel.source.set(false)
                mBinding.sourceCheck.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_14_cbe5fe)
                mBinding.destinationCheck.setBackgroundResource(com.huawei.enaas.resource.R.drawable.gray_round_bg_14_0d000000)
            }

            // 点击目的
            R.id.destination_check -> {
                mViewModel.source.set(true)
                mBinding.sourceCheck.setBackgroundResource(com.huawei.enaas.resource.R.drawable.gray_round_bg_14_0d000000)
                mBinding.destinationCheck.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_14_cbe5fe)
            }

            // 点击协议选择按钮
            R.id.protocal_edit, R.id.protocol_icon -> {
                // Builds a dialog of four radio buttons; the current protocol is pre-checked, and
                // tapping a button stores its value and dismisses.
                CustomDialog.build()
                    .setCustomView(object : OnBindView<CustomDialog>(R.layout.ip_protocol_dialog) {
                        override fun onBind(dialog: CustomDialog, v: View?) {
                            if (v == null) {
                                return
                            }
                            val anyButton = v.findViewById<RadioButton>(R.id.any_button)
                            val tcpButton = v.findViewById<RadioButton>(R.id.tcp_button)
                            val udpButton = v.findViewById<RadioButton>(R.id.udp_button)
                            val icmpButton = v.findViewById<RadioButton>(R.id.icmp_button)
                            val cancel = v.findViewById<TextView>(R.id.cancel)


                            // A stored value other than these four leaves no button checked.
                            when (mViewModel.ipProtocol.get()) {
                                "ANY" -> anyButton.isChecked = true
                                "TCP" -> tcpButton.isChecked = true
                                "UDP" -> udpButton.isChecked = true
                                "ICMP" -> icmpButton.isChecked = true
                            }
                            anyButton.setOnClickListener {
                                mViewModel.ipProtocol.set("ANY")
                                dialog.dismiss()
                            }
                            tcpButton.setOnClickListener {
                                mViewModel.ipProtocol.set("TCP")
                                dialog.dismiss()
                            }
                            udpButton.setOnClickListener {
                                mViewModel.ipProtocol.set("UDP")
                                dialog.dismiss()
                            }
                            icmpButton.setOnClickListener {
                                mViewModel.ipProtocol.set("ICMP")
                                dialog.dismiss()
                            }
                            cancel.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                    })
                    .setMaskColor(Color.parseColor("#66000000"))
                    .show()
            }

            // 点击保存按钮
            R.id.bwlist_create_confirm -> {
                // isIpBlock, set in initView for the block cases, decides which create path
                // validates and sends.
                if (mViewModel.isIpBlock.get() == true) {
                    createIpBlocklistOrTrustlist()
                } else {
                    createDomainBlocklist()
                }
            }

            // 点击设备选择dialog
            R.id.create_block_trust_device_name, R.id.create_block_trust_select_device_name_iv -> {
                // The device sheet and its dimmed background are shown together; both are hidden
                // together on close or after a row is picked.
                mBinding.createBlockTrustSelectDeviceRl.visibility = View.VISIBLE
                mBinding.createBlockSelectDeviceBg.visibility = View.VISIBLE
            }

            // 点击关闭dialog或者留白处
            R.id.create_block_select_device_bg, R.id.create_block_trust_select_device_close_ll -> {
                mBinding.createBlockTrustSelectDeviceRl.visibility = View.GONE
                mBinding.createBlockSelectDeviceBg.visibility = View.GONE
            }
            // 点击返回箭头
            R.id.public_iv_back -> {
                this@CreateBwlistActivity.finish()
            }
        }
    }

    override fun initData() {
        // The first load passes true so the loading state is shown.
        loadData(true)
    }

    @SuppressLint("PrivateResource")
    override fun initView() {


        // Runs on every layout pass of the content view but acts only when its height changes.
        // Example: a height change from 1800 to 1100 triggers it, while a pass that keeps 1800
        // does not.
        getContentView().addOnLayoutChangeListener { _, _, top, _, bottom,
                                                     _, oldTop, _, oldBottom ->
            if (bottom - top != oldBottom - oldTop) {
                val navigationBarHeight = getNavigationBarHeight()
                // Sets the sheet's bottom margin to the navigation bar height, then reassigns
                // layoutParams to itself so the view lays out again with that margin.
                mBinding.createBlockTrustSelectDeviceRl.run {
                    (mBinding.createBlockTrustSelectDeviceRl.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                        navigationBarHeight
                    layoutParams = layoutParams
                }

                // The confirm button is positioned with the navigation bar height plus 24 dp as
                // the first offset and 24 dp as the second, both converted to pixels.
                setSoftViewPosition(
                        navigationBarHeight + dpToPx(TWENTY_FOUR).toInt(),
                        dpToPx(TWENTY_FOUR).toInt(),
                        mBinding.bwlistCreateConfirm
                )
            }
        }

        // Binds mViewModel and the refresh callback into the layout and attaches the lazily built
        // adapter to the device list.
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@CreateBwlistActivity
            createBlockDeviceList.adapter = adapter
        }

        //创建ip黑名单
        if (type && !isDomain) {
            // type true with isDomain false gives the IP block form, with isIpBlock true.
            mBinding.llTitlebar.setTitle(getString(R.string.create_block_list))
            mViewModel.isIpBlock.set(true)
        } else if (type && isDomain) {//创建域名黑名单
            mBinding.llTitlebar.setTitle(getString(R.string.security_block_fragment_dropmenu_domain))
            mViewModel.isIpBlock.set(false)
        } else {//创建ip信任名单
            // Any case with type false lands here: the expiry field is hidden and isIpBlock is
            // left at whatever the view model holds.
            mBinding.expirationLayout.visibility = View.GONE
            mBinding.llTitlebar.setTitle(getString(R.string.create_trust_list))
        }
    }

    override fun loadData(isShowLoading: Boolean) {
        loadVmData(isShowLoading)
    }

    private fun loadVmData(isShowLoading: Boolean) {
        // Requests the selectable devices with bwParamBean; the call is bound to this activity and
        // the view model's status and subscribed through the no-toast variant, unlike the create
        // calls.
        mViewModel.getDevicesCreateList(bwParamBean, isShowLoading).bindStatusOrLifeCycle(
                isShowLoading, mViewModel, this
        ).onHttpSubscribeNoToast(this) {
            // An empty device list sets pageState to -2; a non-empty list leaves pageState
            // untouched here.
            if (mViewModel.deviceCreateList.size == 0) {
                // 无设备时显示空页面
                mViewModel.pageState.set(-2)
            }
        }
    }

    /**
     * Keeps a single selection. The previous row's check is cleared, the tapped row is checked and
     * its deviceName shown, its index is stored and the sheet closes. Example: tapping row 2 after
     * row 0 clears row 0, checks row 2 and sets deviceSelectIndex to 2.
     */
    override fun onItemClick(view: View, position: Int, item: BlockDeviceItemViewModel) {
        if (deviceSelectIndex != -1) {
            (mViewModel.deviceCreateList[deviceSelectIndex] as BlockDeviceItemViewModel).check.set(false)
        }
        mViewModel.deviceName.set((mViewModel.deviceCreateList[position] as BlockDeviceItemViewModel).data.deviceName)
        (mViewModel.deviceCreateList[position] as BlockDeviceItemViewModel).check.set(true)
        deviceSelectIndex = position
        mBinding.createBlockTrustSelectDeviceRl.visibility = View.GONE
        mBinding.createBlockSelectDeviceBg.visibility = View.GONE
    }

    /**
     * Does nothing while the keyboard is hidden; otherwise it hides the keyboard and drops focus
     * from the expiry and IP inputs.
     */
    private fun closeSoftAndFoucs() {
        if (isSoftShowing()) {
            hideSoftKeyboard()
            mBinding.createExpiration.clearFocus()
            mBinding.createIpAddress.clearFocus()
        }
    }

    /**
     * 检查ipAdress是否合法
     */
    private fun checkIpAddressValid(): Boolean {
        // Valid only when the address text is non-empty and StringConver.isIpFormatCorrect accepts
        // it.
        if (!mViewModel.ipAddress.get().toString().isNullAndEmpty() && StringConver.isIpFormatCorrect(

                        mViewModel.ipAddress.get()!!)) {
            return true
        }
        return false
    }

    /**
     * 检查expiration是否合法
     */
    private fun checkExpirationValid(): Boolean {
        // A blank expiry counts as valid; otherwise it must parse as an integer from 0 to 65535.
        // Example: "300" passes, while "70000", "-1" and "abc" fail.
        if (!mViewModel.expiration.get().toString().trim().isNullAndEmpty()) {
            val expirationValue = mViewModel.expiration.get()!!.trim().toIntOrNull()
            if (expirationValue != null && expirationValue <= 65535 && expirationValue >= 0) {
                return true
            }
            return false
        }
        return true
    }

    /**
     * 检查Domain是否合法
     */
    private fun checkDomainValid(): Boolean {

        // A plain domain needs 4 to 255 characters, none of them a slash, backslash, hash, double
        // quote, question mark or space; a domain containing * may have as few as 3. Example:
        // "a.cn" passes, "*.c" passes the wildcard rule, and "a.c" fails.
        val regex = "^[^/\\\\#\"? ]{4,255}$".toRegex()
        val wildCharRegex = "^[^/\\\\#\"? ]{3,255}$".toRegex()

        return if (mViewModel.domain.get().toString().contains("*")) {
            wildCharRegex.matches(mViewModel.domain.get().toString())
        } else {
            regex.matches(mViewModel.domain.get().toString())
        }
    }

    /**
     * 检查是否选择了设备
     */
    private fun checkTianguanSelected(): Boolean {

        // deviceSelectIndex only leaves -1 through onItemClick.
        if (deviceSelectIndex != -1) {
            return true
        } else {
            return false
        }
    }

    /**
     * 创建ip黑白名单
     */
    private fun createIpBlocklistOrTrustlist() {
        // The checks run in this order and stop at the first failure with its toast, so a device
        // must be chosen before the address and expiry are looked at.
        if (!checkTianguanSelected()) {
            toast(getString(R.string.security_please_select_tianguan))
            return
        }
        if (!checkIpAddressValid()) {
            toast(getString(R.string.security_ip_format_wrong))
            return
        }
        if (!checkExpirationValid()) {
            toast(getString(R.string.demo_security_expire_date_wrong))
            return
        }
        // A blank expiry has already passed checkExpirationValid and is stored as "0" before the
        // request.
        if (mViewModel.expiration.get().toString().trim() == "") {
            mViewModel.expiration.set("0")
        }

        val ipPort = mViewModel.ipPort.get()

        // The trimmed port is checked last; when StringVerifyUtils reports it invalid, the method
        // returns without sending and shows no toast of its own.
        if (StringVerifyUtils.isIpPortInvalid(ipPort?.trim())) {
            return
        }

        // Only the selected row's esn and the type flag are passed here as arguments.
        mViewModel.createBwlist(
                esn = (mViewModel.deviceCreateList[deviceSelectIndex] as BlockDeviceItemViewModel).data.esn,
                isBlack = type
        ).bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            // A non-empty id in the response means success, so the screen toasts and closes;
            // otherwise the response's errorMsg is shown and the form stays open.
            if (it.id.isNotEmpty()) {
                toast(R.string.security_create_bwlist_create_success_tips)
                this.finish()
            }else{
                toast(it.errorMsg)
            }
        }
    }


    /**
     * 创建域名黑名单
     */
    private fun createDomainBlocklist() {
        // Uses the same device check as the IP path; after it, the domain input text must be
        // non-empty before the pattern check runs.
        if (!checkTianguanSelected()) {
            toast(getString(R.string.security_please_select_tianguan))
            return
        }

        if (mBinding.inputDomainEt.text.toString().isNullAndEmpty()) {
            toast(getString(R.string.security_please_enter_domain_name))
            return
        }

        if (!checkDomainValid()) {
            toast(getString(R.string.security_create_bwlist_invalid_domain_tips))
            return
        }

        // The request body is built in constructor order from true, the selected row's deviceId,
        // the domain from mViewModel, and that row's esn and orgId.
        mViewModel.createDomainBlockList(
            CreateDomainBlockTrustBean(
                true,
                (mViewModel.deviceCreateList[deviceSelectIndex] as BlockDeviceItemViewModel).data.deviceId,
                mViewModel.domain.get().toString(),
                (mViewModel.deviceCreateList[deviceSelectIndex] as BlockDeviceItemViewModel).data.esn,
                (mViewModel.deviceCreateList[deviceSelectIndex] as BlockDeviceItemViewModel).data.orgId
            )
        ).bindDialogOrLifeCycle(this).onHttpSubscribe(this, success = {
            if (it.failedCount == 0) {
                // failedCount of 0 means success. Otherwise the first failed entry's errorMsg is
                // toasted, or an empty text when failedList or that message is null.
                toast(getString(R.string.security_create_bwlist_create_success_tips))
                this.finish()
            } else {
                toast(it.failedList?.get(0)?.errorMsg.orEmpty())
            }

        })

    }
}
