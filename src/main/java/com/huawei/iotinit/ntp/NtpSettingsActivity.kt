/*
 * Lets the user view and edit the NTP switch and two server addresses, then saves them through
 * ServiceApi. refresh loads the enable state, the servers and the system time on a worker thread,
 * then fills the bound NtpViewModel and the input boxes. Turning the switch on goes through a risk
 * dialog whose buttons keep the switch and ntpViewModel.isEnable in step. Save reads isEnable to
 * choose between checking and sending the servers or sending only the enable call, and reports the
 * result in a toast.
 */
package com.huawei.iotinit.ntp

import android.view.View
import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.android.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.component.CheckTextLayout
import com.huawei.iotinit.databinding.IotActivityNtpSettingsBinding
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity

class NtpSettingsActivity : DataBindingActivity<IotActivityNtpSettingsBinding>() {
    /**
     * Created lazily and shared by the binding, the switch handlers and the save logic; its
     * isEnable is what save trusts, not the switch itself.
     */
    private val ntpViewModel by lazy { NtpViewModel(this) }
    private lateinit var riskDialog: BottomDialog

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_ntp_settings
    }

    override fun initData() {
        mBinding.data = ntpViewModel
        refresh()
    }

    override fun initView() {
        riskDialog = initRiskDialog()
        //设置服务器地址检验规则
        mBinding.firstNtpCheck
            .setCheckUtil(CheckUtil::domainCheckOrEmpty, CheckUtil::domainOrIpV4Check)
        mBinding.secondNtpCheck.setCheckUtil(
            CheckUtil::domainCheckOrEmpty,
            CheckUtil::domainOrIpV4Check
        )
        //对swictch设置监听器，防止出现数据的不同步
        mBinding.ntpEnabledSwitch.setOnClickListener {
            // The click arrives after the switch has already toggled, so isChecked is the new
            // state: turning on waits for the dialog before isEnable changes, while turning off
            // updates isEnable at once without a prompt.
            if (mBinding.ntpEnabledSwitch.isChecked
            ) {
                riskDialog.show()
            } else {

                ntpViewModel.isEnable.set(false)

            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ntp_settings_back_btn -> {
               finish()
            }
            R.id.ntp_setting_save_button -> {
                //开启按钮为开启时判断，服务器输入是否合理
                if (ntpViewModel.isEnable.get() == true) {
                    if (!isInputValid())
                        return
                }
                //判断UI界面的状态
                Thread {
                    // Runs on a plain thread because the ServiceApi calls block; success needs
                    // both calls to return true, so enable true with servers false still gives the
                    // failure toast.
                    var resultStr = if (ntpViewModel.isEnable.get() == true) {
                        val enabledSetting =
                            ServiceApi.setNtpEnabled("ipv4", "ipv6").data as Boolean
                        val configServer = ServiceApi.setNtpSever(
                            mBinding.firstNtpCheck.getText(),
                            mBinding.secondNtpCheck.getText()
                        ).data as Boolean
                        if (enabledSetting && configServer)
                            "保存成功"
                        else
                            "配置失败"
                    } else {
                        val setNtpEnabled = ServiceApi.setNtpEnabled("ipv4", "ipv4").data as Boolean
                        if (setNtpEnabled) "保存成功" else "配置失败"
                    }
                    toast(resultStr)
                }.start()
            }
        }
    }

    /**
     *初始化风险提示弹窗
     */
    private fun initRiskDialog(): BottomDialog {
        return BottomDialog.build()
            .setTitle("风险提示")
            .setMessage("SNTP不支持认证，使用存在风险，请确认是否开启")
            .setOkButton("确认", object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    //对冲突的按钮进行了设置，避免界面与数据不同步
                    mBinding.ntpEnabledSwitch.isChecked = true
                    ntpViewModel.isEnable.set(true)
                    baseDialog.dismiss()
                    return true
                }
            }).setCancelButton("取消", object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    //对冲突的按钮进行了设置，避免界面与数据不同步
                    mBinding.ntpEnabledSwitch.isChecked = false
                    ntpViewModel.isEnable.set(false)
                    return false
                }
            })
    }

    /**
     *判断数据是否合法
     */
    private fun isInputValid(): Boolean {
        //两个服务器不需要同时设置，只校验已填写的输入框，且至少需要填写一个
        var check = arrayListOf<CheckTextLayout>()
        // Only filled boxes are collected, so a blank box is neither checked nor rejected; if only
        // the second box is filled, check holds just that widget.
        if (mBinding.firstNtpCheck.getText().isNotEmpty())
            check.add(mBinding.firstNtpCheck)
        if (mBinding.secondNtpCheck.getText().isNotEmpty())
            check.add(mBinding.secondNtpCheck)
        // Since the list holds only filled boxes, an empty list here means both were blank.
        if (isAllEmpty(check)) {
            toast("请至少填写一个NTP服务器")
            return false
        }
        return isInputSubmitValid(check)
    }

    //刷新返回数据
    private fun refresh() {
        //网络请求需要放在线程中
        Thread {
            //请求NTP使能状态
            val status = ServiceApi.queryNtpEnable().data as Boolean
            //请求NTP信息
            val ntpBean = ServiceApi.acquireNtpInfo()
            //请求系统时间
            val time = ServiceApi.acqurieSystemTime()
            //配置页面数据
            runOnUiThread {
                mBinding.firstNtpCheck.setText(ntpBean.firstServer)
                mBinding.secondNtpCheck.setText(ntpBean.secondServer)
                mBinding.ntpEnabledSwitch.isChecked = status
                ntpViewModel.isEnable.set(status)
                //设置数据
                ntpViewModel.currentTime.set(time)
            }
        }.start()

    }

}
