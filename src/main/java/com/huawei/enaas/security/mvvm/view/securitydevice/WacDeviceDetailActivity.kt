/*
 * Shows one security device's detail screen and lets the user rename it. initView binds a
 * SecurityDeviceDetailViewModel to the layout, seeds its esn from the routed value, then requests
 * the device detail and replaces esn with the value returned. Tapping the device name or the edit
 * icon opens a bottom dialog whose input starts with the view model's current name. Confirming
 * sends a rename request for deviceId and, on success, writes the new name back into the view
 * model. initView reads esn and deviceId, so they need to be filled before it runs.
 */
package com.huawei.enaas.security.mvvm.view.securitydevice

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityWacDeviceDetailBinding
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel

import androidx.lifecycle.ViewModelProvider

@Route(path = "/security/activity/wac_device_detail_activity")
class WacDeviceDetailActivity : BaseActivity<ActivityWacDeviceDetailBinding>() {
    @JvmField
    @Autowired(name = "esn")
    var esn: String? = ""

    @JvmField
    @Autowired(name = "deviceId")
    var deviceId: String? = ""

    /**
     * Created on first access through the activity-scoped factory, so the binding and the requests
     * all use one instance.
     */
    private val mViewModel: SecurityDeviceDetailViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SecurityDeviceDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_wac_device_detail

    override fun initData() {
    }

    override fun initView() {
        mBinding.data = mViewModel
        // Shows the routed esn before the detail request returns; a null value becomes an empty
        // string.
        mViewModel.esn.set(esn ?: "")
        getDeviceDetail()
    }

    override fun onClick(view: View) {
        super.onClick(view)

        when (view.id) {
            R.id.public_iv_back -> finish()
            // The name text and the edit icon both open the same rename dialog.
            R.id.device_name, R.id.modify_icon -> showCustomBottomDialog()
            else -> {}
        }
    }

    private fun getDeviceDetail() {
        // With a null deviceId no request is made, and the routed esn stays on screen.
        deviceId?.let {
            mViewModel.getDeviceDetail(it).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) { detail ->
                mViewModel.esn.set(detail.data.stackDeviceList[0].esn)
            }
        }
    }

    private fun showCustomBottomDialog() {
        CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.home_scenario_device_bottom_msg_dialog) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                if (v == null) return
                val tvPositive: TextView = v.findViewById(R.id.btn_selectPositive)
                val tvNegative: TextView = v.findViewById(com.huawei.enaas.common.R.id.btn_selectNegative)
                val etInput: EditText = v.findViewById(com.huawei.enaas.common.R.id.txt_input)
                // The input is prefilled only when a name is already known; otherwise it starts
                // empty.
                if (!mViewModel.name.get().isNullOrEmpty()) {
                    etInput.setText(mViewModel.name.get())
                }
                val ivInput: ImageView = v.findViewById(com.huawei.enaas.resource.R.id.modify_delete_icon)
                // The clear icon is shown only while the input has focus, and tapping it empties
                // the field.
                etInput.setOnFocusChangeListener { _, hasFocus ->
                    ivInput.visibility = if (hasFocus) View.VISIBLE else View.GONE
                }
                ivInput.setOnClickListener {
                    etInput.text.clear()
                }

                showSoftKeyboard(etInput)

                tvPositive.setOnClickListener {
                    // Blank or whitespace-only names are rejected with a toast, and the dialog
                    // stays open for another try.
                    if (etInput.text.trim().isEmpty()) {
                        ToastUtil.toast(this@WacDeviceDetailActivity.getString(R.string.security_modify_device_name_empty_toast))
                        return@setOnClickListener
                    }
                    // The untrimmed text is sent. An empty errmsg counts as success, and only then
                    // is the view model's name updated; otherwise the server message is shown.
                    mViewModel.newModifyDevice(deviceId ?: "", etInput.text.toString()).bindDialogOrLifeCycle(this@WacDeviceDetailActivity).onHttpSubscribe(this@WacDeviceDetailActivity) {
                        if (it.errmsg.isNullOrEmpty()) {
                            ToastUtil.toast(this@WacDeviceDetailActivity.getString(R.string.modify_success))
                            mViewModel.name.set(etInput.text.toString())
                        } else {
                            ToastUtil.toast(it.errmsg)
                        }
                    }
                    // The keyboard is hidden and the dialog dismissed straight away, without
                    // waiting for the rename response.
                    hideSoftKeyboard()
                    dialog.dismiss()
                }
                // Cancelling discards the edit: nothing is sent and the name is left as it was.
                tvNegative.setOnClickListener {
                    hideSoftKeyboard()
                    dialog.dismiss()
                }
            }
        }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()
    }
}
