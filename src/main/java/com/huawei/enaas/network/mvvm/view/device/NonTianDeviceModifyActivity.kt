/*
 * Lets the user edit a device's name, description, resource id and ESN, starting from a
 * DeviceItemBean that ARouter passes in. initData copies the bean's non-null fields into the
 * shared view model that the layout binds to. On confirm, the name must be non-blank, and any
 * non-empty resource id must contain only letters and digits. The update is then sent with the
 * bean's id. An errcode other than "200", "0" or empty is shown as a toast, and success closes the
 * screen.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityNonTianDeviceModifyBinding
import com.huawei.enaas.network.mvvm.bean.device.DeviceItemBean
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel

@Route(path = "/network/activity/device_modify")
class NonTianDeviceModifyActivity : BaseActivity<ActivityNonTianDeviceModifyBinding>() {

    @Autowired(name = "deviceDetail")
    @JvmField
    var deviceDetail = DeviceItemBean()

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
                NetworkDeviceViewModel::class.java
            )
    }

    /**
     * The pattern is anchored at both ends and uses *, so an empty string matches; for example
     * "AB12" passes and "AB-12" fails on the hyphen. Only ASCII letters and digits are accepted.
     */
    fun checkResourceId(id: String): Boolean {
        val pattern = "^[a-zA-Z0-9]*\$".toRegex()
        return id.matches(pattern)
    }

    override fun getLayoutId() = R.layout.activity_non_tian_device_modify

    override fun initData() {
        // Null bean fields are skipped, so the view model keeps its own initial value for each of
        // them.
        deviceDetail.name?.let { mViewModel.deviceName.set(it) }

        deviceDetail.description?.let { mViewModel.description.set(it) }

        deviceDetail.resourceId?.let { mViewModel.resourceId.set(it) }

        deviceDetail.esn?.let { mViewModel.deviceEsn.set(it) }
    }

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> { //关闭当前页
                finish()
            }
            R.id.device_modify_confirm_btn -> {
                if (mViewModel.deviceName.get().toString().trim().isNullAndEmpty()) {
                    ToastUtil.toast(getString(R.string.invalid_device_name))
                    return
                }

                // An empty resource id skips the format check and is allowed; only a non-empty
                // value must pass checkResourceId.
                if (!mViewModel.resourceId.get().toString().isNullAndEmpty() && !checkResourceId(mViewModel.resourceId.get().toString())) {
                    ToastUtil.toast(getString(R.string.invalid_device_resource_id))
                    return
                }

                // The request uses the bean's id as received; unlike the name and resource id, it
                // gets no check here.
                deviceDetail.id.let {
                    mViewModel.newModifyDevice(it).bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this) {
                            // For example, "500" shows errmsg, while "0", "200", an empty code or
                            // a null code all count as success.
                            if (it.errcode != "200" && it.errcode != "0" && !it.errcode.isNullOrEmpty()) {
                                ToastUtil.toast(it.errmsg)
                            } else {
                                ToastUtil.toast("修改成功")
                                finish()
                            }
                        }
                }
            }
        }
    }
}
