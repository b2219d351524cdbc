/*
 * Screen that reads and writes a DI precision value through ModbusManageApi for one selected DI
 * channel. initView attaches a validator to the precision field and builds the channel-picker
 * dialog, and initData loads channel 1. Picking a radio button sets selectIndex and reloads that
 * channel's precision. Save validates the field and sends selectIndex with the precision. Each API
 * call runs on a new worker thread, and the field text is written back through runOnUiThread.
 */
package com.huawei.iotinit.interfacemanage

import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.huawei.enaas.android.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.android.common.dialog.interfaces.OnBindView
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ModbusManageApi
import com.huawei.iotinit.databinding.IotActivityDiConfigBinding
import com.huawei.iotinit.utils.CheckUtil
import com.huawei.iotinit.utils.DataBindingActivity

class DiConfigActivity : DataBindingActivity<IotActivityDiConfigBinding>() {

    /**
     * Assigned in initView, which must run before a click on di_select_cl shows it.
     */
    private lateinit var selectDialog: CustomDialog

    /**
     * 默认选择1
     */
    private var selectIndex: Int = 1

    private fun initSelectDialog(): CustomDialog {
        return CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.iot_dialog_di_select) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) {
                        return
                    }
                    v.findViewById<TextView>(R.id.select_cancel_tv)
                        .setOnClickListener { dialog.dismiss() }

                    v.findViewById<RadioGroup>(R.id.di_select_rg).run {
                        setOnCheckedChangeListener { _, check ->
                            findViewById<RadioButton>(check).run {
                                // Channel number is the first character's digit value, so a label
                                // "3…" gives '3' - '0' = 3, and an empty label gives 0.
                                val num = text.toString().firstOrNull()?.minus('0') ?: 0

                                mBinding.diSelectNameTv.text = text.toString()
                                selectIndex = num

                                dialog.dismiss()

                                // Loads the precision of the newly chosen channel.
                                reFreshDiConfig(selectIndex)
                            }
                        }
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#4D000000"))
    }

    private fun reFreshDiConfig(selectIndex: Int) {
        loading.show()
        Thread {
            // Blocking call, kept off the main thread.
            val precision = ModbusManageApi.getDiConfig(selectIndex)
            loading.dismiss()
            if (!precision.isSuccess) {
                toast("获取DI精度失败，请稍后再试")
                return@Thread
            }

            runOnUiThread {
                // The payload is read as a Number and truncated to an Int, so 2.7 shows as 2.
                mBinding.diPrecisionCl.text = (precision.data as Number).toInt().toString()
            }
        }.start()
    }


    override fun getLayoutId(): Int = R.layout.iot_activity_di_config

    override fun initData() {
        // Matches the default selectIndex of 1.
        reFreshDiConfig(1)
    }

    override fun initView() {
        mBinding.diPrecisionCl.setCheckUtil(CheckUtil::isDiValid)

        selectDialog = initSelectDialog()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            com.huawei.enaas.android.common.R.id.public_iv_back -> {
                finish()
            }

            R.id.di_select_cl -> {
                selectDialog.show()
            }

            R.id.save_btn -> {
                // Uses the CheckUtil::isDiValid check attached in initView.
                if (!mBinding.diPrecisionCl.isSubmitValid()) {
                    return
                }

                // Parsed only after validation passes.
                val precision = mBinding.diPrecisionCl.text.toInt()

                loading.show()
                Thread {
                    val r = ModbusManageApi.configDi(selectIndex, precision)
                    toast(if (r.isSuccess) "配置成功" else "配置失败")

                    loading.dismiss()
                }.start()
            }
        }
    }


}
