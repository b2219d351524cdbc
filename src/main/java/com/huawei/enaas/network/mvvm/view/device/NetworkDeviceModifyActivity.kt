/*
 * Lets the user edit a device's fields and submit the change for one station. Route extras fill
 * the fields, and initData seeds the shared view model's name, ESN and description from them. The
 * layout binds to that view model. On confirm, a blank name is rejected with a toast. The modify
 * request runs only when id and stationId are both non-empty, and a successful response closes the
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
import com.huawei.enaas.network.databinding.ActivityNetworkDeviceModifyBinding
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel

@Route(path = "/network/security/activity/device_modify")
class NetworkDeviceModifyActivity : BaseActivity<ActivityNetworkDeviceModifyBinding>() {

    /**
     * Used only to address the modify request together with id; if either is null or empty,
     * confirm does nothing after the name check.
     */
    @Autowired(name = "stationId")
    @JvmField
    var stationId: String? = ""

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

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            NetworkDeviceViewModel::class.java
        )
    }

    override fun getLayoutId() = R.layout.activity_network_device_modify

    override fun initData() {
        // Null extras are skipped, leaving the view model's own initial values.
        name?.let { mViewModel.deviceName.set(it) }
        esn?.let { mViewModel.deviceEsn.set(it) }
        desc?.let { mViewModel.description.set(it) }
    }

    override fun initView() {
        mBinding.data = mViewModel
    }

    override fun onClick(v: View) {
        // The base handler runs before this screen's own view ids are matched.
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> { //关闭当前页
                finish()
            }
            R.id.device_modify_confirm_btn -> {
                // Trimming makes a name of only spaces count as empty; for example "   " becomes
                // "" and shows the invalid-name toast.
                if (mViewModel.deviceName.get().toString().trim().isNullAndEmpty()) {
                    ToastUtil.toast(getString(R.string.invalid_device_name))
                    return
                }
                // This check is what makes the !! assertions below hold; if either id is missing,
                // the tap gives no feedback.
                if (!id.isNullOrEmpty() && !stationId.isNullOrEmpty()) {
                    mViewModel.modifyDevice(stationId!!, id!!).bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this) {
                            // Only a non-empty ret_code other than "200" is an error and shows
                            // ret_text; an empty code counts as success, as "200" does.
                            if (it.ret_code.isNotEmpty() && it.ret_code != "200") {
                                ToastUtil.toast(it.ret_text)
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
