/*
 * Keeps an editable list of authorization IDs for one device, given by the esn and name route
 * extras. The view model's observable list backs the adapter. Each insertion removes the empty
 * string, adds the ID and adds the empty string again, so an empty entry stays last, and a list of
 * one entry is treated as holding no IDs. New IDs arrive either as the autowired authorizationId
 * or as a scan result from onActivityResult. onResume then checks them against the pattern and,
 * for scanned IDs, against duplicates. Query forwards the list to the contract info screen, and an
 * item click removes an ID after confirmation.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityAuthorizationIdListBinding
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.AuthorizationIdViewModel
import com.huawei.secure.android.common.intent.SafeIntent
import java.util.ArrayList

/**
 * 查看或新增Authorization ID界面
 */
@Route(path = "/security/activity/authorization_id")
class AuthorizationIdActivity : BaseActivity<ActivityAuthorizationIdListBinding>(),
    ItemClickPresenter<String> {

    /**
     * Adding is refused once the list holds 11 entries, counting any empty entry.
     */
    companion object {
        private const val TAG = "AuthorizationIdActivityAdd"
        private const val ELEVEN = 11
    }

    /**
     * A scanned ID waiting between onActivityResult and the next onResume; "" means nothing is
     * pending.
     */
    var authorizationIdAdd: String? = ""

    /**
     * 用于管理Authorization ID的ViewModel
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(AuthorizationIdViewModel::class.java)
    }

    /**
     * 展示Authorization ID列表项的adapter
     */
    private val authorizationIdAdapter by lazy {
        SingleTypeAdapter<String>(this, R.layout.authorization_id_list_item,
            mViewModel.observableIdList).apply {
            setItemPresenter(this@AuthorizationIdActivity)
        }
    }

    /**
     * ID passed in by route; onResume adds it only while the list has one entry, then clears it.
     */
    @JvmField
    @Autowired(name = "authorizationId")
    var authorizationId : String? = ""

    //设备esn
    @JvmField
    @Autowired(name = "esn")
    var esn : String? = ""

    //设备名称
    @JvmField
    @Autowired(name = "name")
    var name : String = ""

    /**
     * Passed on unchanged to both the scan screen and the contract info screen.
     */
    @JvmField
    @Autowired(name = "onlyAddOn")
    var onlyAddOn : Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_authorization_id_list
    }

    override fun initView() {
        mBinding.data = mViewModel

        ActivityQueueManager.getInstance().pushActivity(this)

        mBinding.authorizationIdList.also {
            it.adapter = authorizationIdAdapter
        }
    }

    override fun initData() {

    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.public_iv_back -> this.finish()
            R.id.authorization_id_query_btn -> {
                mBinding.authorizationIdList.closeMenu()

                // Copied into an ArrayList because withStringArrayList takes that type; any empty
                // entry is copied too.
                val authorizationIdList = ArrayList<String>()
                for (id in mViewModel.observableIdList) {
                    authorizationIdList.add(id)
                }

                // One entry means no ID has been added yet, so navigation is blocked.
                if (authorizationIdList.size == 1) {
                    toast(getString(R.string.security_plz_add_authid_tips))
                    return
                }

                ARouter.getInstance().build("/security/activity/contract_info")
                        .withString("esn", esn)
                        .withString("name", name)
                        .withStringArrayList("authorizationIdList", authorizationIdList)
                        .withBoolean("onlyAddOn", onlyAddOn)
                        .navigation()
            }
            R.id.authorization_id_add_btn -> {
                mBinding.authorizationIdList.closeMenu()

                if (mViewModel.observableIdList.size == ELEVEN) {
                    toast(getString(R.string.security_authid_max_query_size_tips))
                } else {
                    // Request code 101; onActivityResult checks the result code for 101, not the
                    // request code.
                    ARouterUtil.goScanActivity(TAG, esn, name, onlyAddOn, this, 101)
                }
            }
        }
    }

    /**
     * SafeIntent wraps data, which may be null. A result code of 101 stores the scanned ID and
     * replaces esn with the returned ESN extra. Any other result clears the pending ID.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val securedIntentData = SafeIntent(data)
        if (resultCode == 101) {
            authorizationIdAdd = securedIntentData.getStringExtra("scanResult")
            esn = securedIntentData.getStringExtra("ESN")
        } else {
            authorizationIdAdd = ""
        }
    }

    override fun onResume() {
        super.onResume()
        // matches needs the whole string to be 1 to 64 uppercase letters or digits: "AB12" passes,
        // while "ab12" and "" fail.
        val regex = Regex("[A-Z\\d]{1,64}")
        // A null authorizationId also lands here: null != "" is true and its toString "null" fails
        // the pattern, so the error toast shows and the field is reset.
        if (authorizationId != "" && !regex.matches(authorizationId.toString())) {
            toast(getString(R.string.security_authorization_id_error_info))
            authorizationId = ""
        } else {
            // Only the first resume with a single-entry list takes the route ID. If the list
            // already has more entries, the ID is kept but not added.
            if (mViewModel.observableIdList.size == 1 && authorizationId != "") {
                //第一次创建时添加二维码扫描获取的数据

                authorizationId?.let { mViewModel.observableIdList.remove("") }
                authorizationId?.let { mViewModel.observableIdList.add(it) }
                authorizationId?.let { mViewModel.observableIdList.add("") }

                authorizationId = ""
            } else if (authorizationIdAdd != "") {
                //新增一个数据时与已有条目进行比较，有重复则弹窗提示已有相同Authorization ID，无重复则添加入列表
                if (mViewModel.observableIdList.contains(authorizationIdAdd)) {
                    toast(getString(R.string.security_authorization_id_repeat))
                } else {
                    if (regex.matches(authorizationIdAdd.toString())) {
                        authorizationIdAdd?.let { mViewModel.observableIdList.remove("") }
                        authorizationIdAdd?.let { mViewModel.observableIdList.add(it) }
                        authorizationIdAdd?.let { mViewModel.observableIdList.add("") }
                    } else if (!regex.matches(authorizationIdAdd.toString())) {
                        toast(getString(R.string.security_authorization_id_error_info))
                    }
                }
                // Cleared on every path so a later onResume does not process the same scan again.
                authorizationIdAdd = ""
            }
        }
    }

    /**
     * Shows a confirmation dialog. Confirming removes the first entry equal to item; duplicates
     * are already blocked when adding. The menu is closed right after the dialog is shown, not
     * after the choice.
     */
    override fun onItemClick(view: View, position: Int, item: String) {
        when(view.id){
            R.id.authorization_id_ll->{
                BottomDialog
                    .build()
                    .setMessage(getString(R.string.security_authorization_id_confirm_remove, item))
                    .setCancelButton(getString(R.string.security_common_cancel))
                    .setMessageGravity(Gravity.CENTER)
                    .setOkButtonFontColor(Color.parseColor(
                        "#007dff"))
                    .setCancelButtonFontColor(Color.parseColor(
                        "#007dff"))
                    .setOkButton(getString(R.string.security_common_confirm),
                        object : OnDialogButtonClickListener<BottomDialog> {
                            override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                                mViewModel.observableIdList.remove(item)
                                return false
                            }
                        })
                    .show()
                mBinding.authorizationIdList.closeMenu()
            }
        }
    }
}
