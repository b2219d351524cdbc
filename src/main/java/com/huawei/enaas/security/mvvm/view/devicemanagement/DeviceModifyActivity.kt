/*
 * Shows an existing device's name, esn, package and description for editing, and sends the change
 * through DeviceModifyViewModel. Route extras are injected into the fields, and initData copies
 * each non-null one into the view model's observable fields, which the bound layout displays.
 * Confirm checks only that the name is not blank. It then calls modifyDevice with the id and
 * finishes on success.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityDeviceModifyBinding
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceModifyViewModel

@Route(path = "/security/activity/devices_modify")
class DeviceModifyActivity : BaseActivity<ActivityDeviceModifyBinding>() {

    /**
     * Used only as the target of modifyDevice; it is not copied into the view model.
     */
    @Autowired(name = "id")
    @JvmField
    var id: String? = ""

    @Autowired(name = "name")
    @JvmField
    var name: String? = ""

    @Autowired(name = "esn")
    @JvmField
    var esn: String? = ""

    @Autowired(name = "pakage")
    @JvmField
    var pakage: String? = ""

    @Autowired(name = "desc")
    @JvmField
    var desc: String? = ""

    private val mViewModel: DeviceModifyViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(
                DeviceModifyViewModel::class.java
        )
    }

    override fun getLayoutId(): Int =
        R.layout.activity_device_modify

    override fun initData() {
        name?.let {
            mViewModel.deviceName.set(it)
        }
        esn?.let {
            mViewModel.deviceEsn.set(it)
        }
        pakage?.let {
            mViewModel.packageName.set(it)
        }
        desc?.let {
            mViewModel.description.set(it)
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.device_modify_cancel_btn -> finish()
            R.id.public_iv_back -> finish()
            R.id.device_modify_confirm_btn -> {
                if (mViewModel.deviceName.get().toString().trim().isNullAndEmpty()) {
                    ToastUtil.toast(getString(R.string.invalid_device_name))
                    return
                }

                // With a null id the click does nothing: no toast and no request.
                id?.let { id ->

                    mViewModel.modifyDevice(id).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(
                            this) {
                        // An empty ret_code or "200" means success; any other code, e.g. "403",
                        // shows ret_text and keeps the screen open.
                        if (it.ret_code.isNotEmpty() && it.ret_code != "200") {
                            ToastUtil.toast(it.ret_text)
                        } else {
                            ToastUtil.toast(getString(R.string.modify_success))
                            finish()
                        }
                    }

                }

            }
        }
    }

    companion object {
        private const val TAG = "DeviceModifyActivity"
    }
}
