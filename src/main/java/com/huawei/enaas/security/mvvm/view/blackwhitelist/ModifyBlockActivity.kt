/*
 * Edits one blacklist or whitelist entry. initData copies the routed bean into the observable
 * fields of ModifyBlockViewModel, and the layout is bound to that view model. onClick handles the
 * source/destination toggle, a protocol picker dialog and a submit that validates input before
 * calling modifyBwlist. The injected type flag picks the blacklist or whitelist title, and for the
 * whitelist it also hides the expiration row. When the server reply carries a non-empty id the
 * screen closes; otherwise an error toast is shown.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist

import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.utils.StringVerifyUtils
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.security.bean.ModifyBlockTrustBean
import com.huawei.enaas.resource.R as ResR
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityModifyBlockBinding
import com.huawei.enaas.security.mvvm.util.StringConver
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.ModifyBlockViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Opened by router path; the "type" and "data" extras are injected by
 * ModifyBlockActivity$$ARouter$$Autowired before initData runs.
 */
@Route(path = "/security/activity/modifyblock")
class ModifyBlockActivity : BaseActivity<ActivityModifyBlockBinding>() {
    /**
     * true means blacklist editing; false means whitelist editing, and initView then hides the
     * expiration row.
     */
    @JvmField
    @Autowired(name = "type")
    var type = true

    /**
     * The entry being edited. Its fields seed the view model in initData, and this same object is
     * passed to modifyBwlist on submit.
     */
    @JvmField
    @Autowired(name = "data")
    var data: ModifyBlockTrustBean = ModifyBlockTrustBean()

    /**
     * Built lazily with the base activity's factory, so the first access after injection creates
     * it and later accesses reuse the same activity-scoped instance.
     */
    private val mViewModel: ModifyBlockViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ModifyBlockViewModel::class.java)
    }

    override fun getLayoutId(): Int =
        R.layout.activity_modify_block

    override fun initData() {
        mViewModel.deviceName.set(data.deviceName)
        mViewModel.ipAddress.set(data.ip)
        mViewModel.ipProtocol.set(data.agreement)
        // A stored port of "0" is displayed as "ANY"; any other string is shown unchanged.
        if (data.port == "0") {
            mViewModel.ipPort.set("ANY")
        } else {
            mViewModel.ipPort.set(data.port)
        }
        // Expiration is turned into text so the edit field can hold it; on submit it is read back,
        // trimmed and parsed.
        mViewModel.expiration.set(data.expiration.toString())
        mViewModel.black.set(data.isBlock)
        mViewModel.source.set(data.sourceOrDest)
        // When sourceOrDest is true, the destination chip is blue and source is grey. onClick
        // keeps the same mapping, setting false for source_check and true for destination_check.
        if (data.sourceOrDest) {
            mBinding.sourceCheck.setBackgroundResource(ResR.drawable.gray_round_bg_14_0d000000)
            mBinding.destinationCheck.setBackgroundResource(ResR.drawable.blue_round_bg_14_cbe5fe)
        } else {
            mBinding.sourceCheck.setBackgroundResource(ResR.drawable.blue_round_bg_14_cbe5fe)
            mBinding.destinationCheck.setBackgroundResource(ResR.drawable.gray_round_bg_14_0d000000)
        }
    }

    override fun initView() {
        mBinding.apply {
            if (!type) {
                mBinding.llTitlebar.setTitle(getString(R.string.security_bwlist_whitelist_edit))
                expirationLayout.visibility = View.GONE
            } else {
                mBinding.llTitlebar.setTitle(getString(R.string.security_bwlist_blacklist_edit))
            }
            // Inside apply, data resolves to the binding's layout variable rather than the
            // activity's data field, so this binds the view model and leaves the routed bean
            // untouched.
            data = mViewModel
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> {
                finish()
            }
            // Selecting source stores false in the source flag, matching the highlight mapping
            // used in initData.
            R.id.source_check -> {
                mViewModel.source.set(false)
                mBinding.sourceCheck.setBackgroundResource(ResR.drawable.blue_round_bg_14_cbe5fe)
                mBinding.destinationCheck.setBackgroundResource(ResR.drawable.gray_round_bg_14_0d000000)
            }
            R.id.destination_check -> {
                mViewModel.source.set(true)
                mBinding.sourceCheck.setBackgroundResource(ResR.drawable.gray_round_bg_14_0d000000)
                mBinding.destinationCheck.setBackgroundResource(ResR.drawable.blue_round_bg_14_cbe5fe)
            }
            // Both the protocol text and its icon open the same single-choice dialog, drawn over a
            // semi-transparent black mask.
            R.id.protocal_edit, R.id.protocol_icon -> {
                CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.ip_protocol_dialog) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        if (v == null) return
                        val anyButton = v.findViewById<RadioButton>(R.id.any_button)
                        val tcpButton = v.findViewById<RadioButton>(R.id.tcp_button)
                        val udpButton = v.findViewById<RadioButton>(R.id.udp_button)
                        val icmpButton = v.findViewById<RadioButton>(R.id.icmp_button)
                        // If the current protocol is not ANY, TCP, UDP or ICMP, the echo below
                        // leaves every button unchecked.
                        val cancel = v.findViewById<TextView>(R.id.cancel)

                        // 回显当前协议
                        when (mViewModel.ipProtocol.get() as String?) {
                            "ANY" -> anyButton.isChecked = true
                            "TCP" -> tcpButton.isChecked = true
                            "UDP" -> udpButton.isChecked = true
                            "ICMP" -> icmpButton.isChecked = true
                        }

                        // Each choice writes its protocol string and dismisses the dialog at once;
                        // cancel dismisses it without changing the value.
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
                }).setMaskColor(Color.parseColor("#66000000")).show()
            }

            // Submission checks run in order (IP address, expiration, port), and the first failure
            // stops it, so the request is sent only when all three pass.
            R.id.modify_btn -> {
                if ((mViewModel.ipAddress.get().toString()).isNullAndEmpty()
                    || !StringConver.isIpFormatCorrect(mViewModel.ipAddress.get()!!)
                ) {
                    toast(getString(R.string.security_ip_format_wrong))
                    return
                }

                // Expiration is optional. When it is present, the trimmed text must parse as an
                // integer from 0 to 65535: " 30 " passes as 30, while "70000", "-1" and "abc" all
                // show the same toast.
                if (!(mViewModel.expiration.get().toString().trim()).isNullAndEmpty()) {
                    val expirationValue = mViewModel.expiration.get()!!.trim().toIntOrNull()
                    if (expirationValue == null || expirationValue > 65535) {
                        toast(getString(R.string.demo_security_expire_date_wrong))
                        return
                    } else if (expirationValue < 0) {
                        toast(getString(R.string.demo_security_expire_date_wrong))
                        return
                    }
                }
                // A blank expiration is stored as "0" before sending, so the request never carries
                // an empty value.
                if (mViewModel.expiration.get().toString().trim() == "") {
                    mViewModel.expiration.set("0")
                }

                // This branch shows no toast of its own; it only returns when the port check
                // reports invalid.
                if (StringVerifyUtils.isIpPortInvalid(mViewModel.ipPort.get()))
                    return

                // The first callback is left empty. The second receives the reply and decides
                // between staying with an error and closing the screen.
                mViewModel.modifyBwlist(data).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {

                }, {
                    // An empty id counts as failure: the reply's errorMsg is shown when present,
                    // otherwise a generic failure string. A non-empty id closes the screen.
                    if (it.id.isEmpty()) {
                        this@ModifyBlockActivity.toast(if (it.errorMsg.isNullAndEmpty()) getString(R.string.security_common_operate_failure) else it.errorMsg)
                    } else {
                        finish()
                    }
                })
                return
            }
            else -> {
            }
        }
    }
}
