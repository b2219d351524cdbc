/*
 * Shows one device's detail screen, bound to SecurityDeviceDetailViewModel, and lets the user
 * rename the device. Routing fills esn, deviceId and workingMode from intent extras. initView then
 * binds the view model, pushes esn into it, shows or hides the working-mode row and requests the
 * device detail by deviceId. Tapping the name or its edit icon opens a bottom dialog. Its confirm
 * button sends the new name and, on success, writes it back into the view model's name field.
 */
package com.huawei.enaas.security.mvvm.view.securitydevice

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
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
import com.huawei.enaas.security.databinding.ActivityFwDeviceDetailBinding
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel

@Route(path = "/security/activity/fw_device_detail_activity")
class FwDeviceDetailActivity : BaseActivity<ActivityFwDeviceDetailBinding>() {

    companion object {
        /**
         * The workingMode extra is compared against these string codes, not numbers.
         */
        const val FW_WORKING_MODE_TRADITIONAL = "0"
        const val FW_WORKING_MODE_NETWORK = "1"
    }

    @JvmField
    @Autowired(name = "esn")
    var esn: String? = ""

    @JvmField
    @Autowired(name = "deviceId")
    var deviceId: String? = ""

    @JvmField
    @Autowired(name = "workingMode")
    var workingMode: String? = ""

    /**
     * Created lazily on first access, through the factory object, and scoped to this activity.
     */
    private val mViewModel: SecurityDeviceDetailViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get() as ViewModelProvider.Factory
        ).get(SecurityDeviceDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fw_device_detail
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            // A null esn is stored as an empty string because the view model field is set with a
            // non-null value.
            mViewModel.esn.set(esn ?: "")
            // For example, "0" shows the traditional label and "1" the network label; "", null or
            // any other code hides the whole row.
            when (workingMode) {
                FW_WORKING_MODE_TRADITIONAL -> {
                    workingModeLine.visibility = View.VISIBLE
                    workingModeValue.text =
                        getString(R.string.security_security_device_detail_working_mode_traditional)
                }
                FW_WORKING_MODE_NETWORK -> {
                    workingModeLine.visibility = View.VISIBLE
                    workingModeValue.text =
                        getString(R.string.security_security_device_detail_working_mode_network)
                }
                else -> {
                    workingModeLine.visibility = View.GONE
                }
            }
        }
        // Runs after the binding has its view model, so loaded detail can reach the bound views.
        getDeviceDetail()
    }

    private fun getDeviceDetail() {
        // A null deviceId skips the request entirely, while an empty string is still sent.
        deviceId?.let {
            // Request failures raise no toast here, and the request is tied to a loading dialog or
            // this activity's lifecycle.
            mViewModel.getDeviceDetail(it).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(
                this
            )
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> {
                finish()
            }
            // Both the icon and the name text open the same rename dialog.
            R.id.modify_icon, R.id.device_name -> {
                showCustomBottomDialog()
            }
        }
    }

    private fun showCustomBottomDialog() {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.home_scenario_device_bottom_msg_dialog) {
                override fun onBind(boundDialog: CustomDialog, view: View?) {
                    if (view == null) return
                    val btnPositive = view.findViewById<TextView>(R.id.btn_selectPositive)
                    val btnNegative = view.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectNegative)
                    val editText = view.findViewById<EditText>(com.huawei.enaas.common.R.id.txt_input)
                    val name = mViewModel.name.get()
                    // The input is prefilled only when the view model already holds a non-empty
                    // name; otherwise it starts blank.
                    if (name != null && name.isNotEmpty()) {
                        editText.setText(mViewModel.name.get())
                    }
                    val modifyDeleteImg = view.findViewById<ImageView>(com.huawei.enaas.resource.R.id.modify_delete_icon)
                    // The clear icon shows only while the input has focus.
                    editText.onFocusChangeListener =
                        View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                            if (hasFocus) {
                                modifyDeleteImg.visibility = View.VISIBLE
                            } else {
                                modifyDeleteImg.visibility = View.GONE
                            }
                        }
                    modifyDeleteImg.setOnClickListener { editText.text.clear() }
                    this@FwDeviceDetailActivity.showSoftKeyboard(editText)
                    btnPositive.setOnClickListener {
                        // Whitespace-only input is rejected with a toast, and the dialog stays
                        // open.
                        if (editText.text.trim().isEmpty()) {
                            ToastUtil.toast(
                                getString(R.string.security_modify_device_name_empty_toast)
                            )
                            return@setOnClickListener
                        }
                        // A null deviceId is sent as an empty string, and the untrimmed text is
                        // sent as the name.
                        mViewModel.newModifyDevice(
                            deviceId ?: "",
                            editText.text.toString()
                        ).bindDialogOrLifeCycle(this@FwDeviceDetailActivity).onHttpSubscribe(
                            this@FwDeviceDetailActivity
                        ) {
                            // An empty errmsg counts as success: the name shown locally is updated
                            // and the success text is used. Otherwise the server's message is
                            // toasted.
                            val errormsg: String? =
                                if (it.errmsg.isNullOrEmpty()) {
                                    mViewModel.name.set(editText.text.toString())
                                    getString(R.string.modify_success)
                                } else {
                                    it.errmsg
                                }
                            ToastUtil.toast(errormsg)
                        }
                        // The dialog closes right after the request starts, without waiting for
                        // the reply. The reply callback still reads the captured input's text.
                        hideSoftKeyboard()
                        boundDialog.dismiss()
                    }
                    btnNegative.setOnClickListener {
                        hideSoftKeyboard()
                        boundDialog.dismiss()
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

}
