/*
 * Lets the user type or scan a device serial (esn), enter a name, and create the device through
 * DeviceAddViewModel. A preset esn from the route or a scanned one goes through detailEsn, which
 * cleans it and writes any accepted value into the view model's deviceEsn. Confirm checks the name
 * and the esn length before it calls createDevice. Cancel, back and the system back key all leave
 * through activityFinish.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityDeviceAddBinding
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel
import java.util.regex.Pattern

@Route(path = "/security/activity/devices_add")
class DeviceAddActivity : BaseActivity<ActivityDeviceAddBinding>() {

    /**
     * Filled from the route extras; when true, leaving the screen first routes to the smart agent
     * page.
     */
    @Autowired(name = "isSmart")
    @JvmField
    var isSmart: Boolean = false

    @Autowired(name = "esn")
    @JvmField
    var esn: String? = ""

    private val mViewModel: DeviceAddViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(
                DeviceAddViewModel::class.java
        )
    }

    override fun getLayoutId(): Int =
        R.layout.activity_device_add

    override fun initData() {
        // With the default empty esn, detailEsn reaches its last branch and shows no toast.
        esn?.let {
            detailEsn()
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back,
            R.id.device_add_cancel_btn -> activityFinish()
            R.id.device_add_confirm_btn -> {
                if (mViewModel.deviceName.get().toString().trim().isNullAndEmpty()) {
                    toast(R.string.invalid_device_name)
                    timber.log.Timber.e("device name is null")
                    return
                }
                /**
                 * 设备的esn、序列号构建规则
                 * esn、序列号长度必须是12位或20位
                 */
                if (
                        mViewModel.deviceEsn.get()?.toString()
                                ?.length != 12 && mViewModel.deviceEsn.get().toString().length != 20
                ) {
                    // Reached when the esn is neither 12 nor 20 characters long, as for the empty
                    // field the screen starts with.
                    toast(R.string.invalid_esn_length)
                    timber.log.Timber.e("esn is invalid")
                    return
                }
                // Only reached once name and esn pass. Errors are only logged. An empty ret_code
                // or "200" counts as success; any other code, e.g. "500", shows ret_text and keeps
                // the screen open.
                mViewModel.createDevice().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(
                        this, { timber.log.Timber.e(it) }, {
                    /**
                     * ret_code为200或为空时，返回成功,其他情况可能返回错误码以及错误码说明
                     */
                    if (it.ret_code.isNotEmpty() && it.ret_code != "200") {
                        toast(it.ret_text)
                    } else {
                        toast(getString(R.string.create_success))
                        finish()
                    }
                }
                )
            }
            R.id.device_add_scan_iv -> {
                ARouter.getInstance().build("/common/activity/scan_activity")
                        .withString("className", "DeviceAddActivity")
                        .navigation(this, 101)
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches on result code 101, not the request code; the scanResult extra replaces esn and
        // is parsed like a passed-in value.
        when (resultCode) {
            101 -> {
                data?.let {
                    this.esn = it.getStringExtra("scanResult")
                    detailEsn()
                }
            }
        }

    }


    companion object {
        private const val TAG = "DeviceAddActivity"
    }

    /**
     * 描述：解析esn（先只保留编码大于'!'的字符），2种情况：
     *
     * 1，12位或20位字母和数字组合，可直接使用
     * 2，以“[)>06S”开头，截取其后紧跟“1P”的12位或20位字段
     */
    private fun detailEsn() {
        var newText = esn
        // Keeps only characters above '!', dropping spaces and control characters; e.g. " AB12
        // CD34 EF56 " becomes "AB12CD34EF56", which the first branch accepts.
        newText = newText!!.filter { it > '!' }
        when {
            // Checked before the prefix branch, so a 12- or 20-character string starting with the
            // prefix is tested as a plain esn and rejected for its symbols.
            newText.length == 12 || newText.length == 20 -> {
                if (newText.matches("^[a-z0-9A-Z]+$".toRegex())) { //正则表达式判断，esn只是数字和字母的组合
                    mViewModel.deviceEsn.set(newText)
                } else {
                    toast(getString(R.string.invalid_esn_format))
                }
            }
            newText.startsWith("[)>06S") -> {
                // The alternation tries 12 characters first, then 20, and "1P" must follow. The
                // extracted value is not checked for letters and digits. If nothing matches, the
                // field stays as it was and no toast is shown.
                val pattern = Pattern.compile("\\[\\)>06S(.{12}|.{20})1P")
                val matcher = pattern.matcher(newText)
                if (matcher.find()) {
                    val deviceEsnStr = matcher.group(1)
                    if (deviceEsnStr != null) {
                        mViewModel.deviceEsn.set(deviceEsnStr)
                    }
                }
            }
            else -> {
                // Tests the unfiltered esn, so an empty value stays silent while anything else,
                // e.g. "abc", shows the format error.
                if (esn!!.isNotEmpty()) {
                    toast(getString(R.string.invalid_esn_format))
                }
            }
        }
    }


    /**
     *  描述： isSmart为真时，先跳转回智能体管理页面，再关闭本页
     */
    fun activityFinish() {
        if (isSmart) {
            ARouterUtil.goSmartAgentActivity(-1, -1, this)
        }
        finish()
    }

    override fun onBackPressed() {
        activityFinish()
    }


}
