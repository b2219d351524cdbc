/*
 * Lets the user name a new site and tick its device types, checks the input locally, then asks
 * SiteDetailViewModel to create it and closes on success. initView collects the five type check
 * boxes in a fixed order that getSiteEntity later walks to build the type list. initData wires the
 * AP and WAC boxes so at most one of them stays ticked. The confirm branch of onClick runs
 * checkSiteName, then getSiteEntity, and sends the request only when both pass.
 */
package com.huawei.campus.mvvm.view.site

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityCreateSiteBinding
import com.huawei.campus.mvvm.bean.site.SiteBean
import com.huawei.campus.mvvm.bean.site.SiteListBean
import com.huawei.campus.mvvm.util.StringUtil
import com.huawei.campus.mvvm.view.site.bean.CommonListResponseBean
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel

@Route(path = "/campus/activity/sitecreate")
class CreateSiteActivity : BaseActivity<CampusActivityCreateSiteBinding>() {

    companion object {
        /**
         * Names of up to 64 characters pass checkSiteName, while a 65-character name is rejected.
         */
        private const val MAX_NAME_LEN = 64
    }

    /**
     * Filled once in initView, and its order (AP, AR, LSW, WAC, FW) sets the order of the types in
     * the request.
     */
    private var checkBoxes = ArrayList<CheckBox>()

    private val mViewModel by lazy {
        factory.get().let { factory ->
            ViewModelProvider(this, factory)[SiteDetailViewModel::class.java]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_create_site
    }

    override fun initData() {
        // AP and WAC cannot be selected together
        mBinding.apCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Unchecking WAC below fires WAC's listener with isChecked false, which does
                // nothing, so the two listeners do not loop. The tip appears only when WAC was
                // actually ticked.
                if (mBinding.wacCheck.isChecked) toast(getString(R.string.campus_create_site_tip))
                mBinding.wacCheck.isChecked = false
            }
        }
        mBinding.wacCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (mBinding.apCheck.isChecked) toast(getString(R.string.campus_create_site_tip))
                mBinding.apCheck.isChecked = false
            }
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        checkBoxes.add(mBinding.apCheck)
        checkBoxes.add(mBinding.arCheck)
        checkBoxes.add(mBinding.lswCheck)
        checkBoxes.add(mBinding.wacCheck)
        checkBoxes.add(mBinding.fwCheck)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.btn_confirm -> {
                val errorString = checkSiteName()
                if (errorString.isNotEmpty()) {
                    ToastUtil.toast(errorString)
                    return
                }
                val siteEntity = getSiteEntity()
                // getSiteEntity always adds exactly one site, so in practice this rejects the form
                // when no type box is ticked.
                if (siteEntity.sites.isEmpty() || (siteEntity.sites[0] as SiteBean).type.isEmpty()) {
                    ToastUtil.toast(getString(R.string.campus_wireless_toast_select_one))
                    return
                }
                // The response is read as a list of the view.site.bean SiteBean, not the SiteBean
                // sent in the request. Any failed entry keeps the screen open with a failure
                // toast. Otherwise the screen closes, and the success toast appears only when at
                // least one site is reported as created.
                mViewModel.createSite(siteEntity).bindDialogOrLifeCycle(this).onHttpSubscribe(
                    this@CreateSiteActivity,
                    onSuccess = { beans: CommonListResponseBean<com.huawei.campus.mvvm.view.site.bean.SiteBean> ->
                        if (beans.fail.isEmpty()) {
                            if (beans.success.isNotEmpty()) {
                                toast(getString(R.string.campus_create_success))
                            }
                            finish()
                        } else {
                            ToastUtil.toast(getString(R.string.campus_create_fail))
                        }
                    }
                )
            }
            else -> {

            }
        }
    }

    private fun checkSiteName(): String {
        val siteName = mBinding.etSiteName.text.toString()
        return when {
            siteName.isEmpty() -> {
                getString(R.string.campus_empty_site_name_message)
            }
            // Empty names are caught above. A name passes only if it is at most MAX_NAME_LEN long
            // and StringUtil finds no special character, and both other failures share the length
            // message below.
            siteName.length <= MAX_NAME_LEN && !StringUtil.hasSpecialCharacterCreateSite(siteName) -> {
                ""
            }
            else -> {
                getString(R.string.campus_string_length_must_lesser_than_65)
            }
        }
    }

    private fun getSiteEntity(): SiteListBean {
        val types = ArrayList<String>()
        checkBoxes.forEach {
            if (it.isChecked) {
                // WAC sites are sent with the type AC
                if (it.text == "WAC") {
                    types.add("AC")
                } else {
                    // Every other box sends its visible label text unchanged, so ticking LSW and
                    // WAC yields the list [LSW, AC].
                    types.add(it.text.toString())
                }
            }
        }
        val siteEntity = SiteListBean()
        val fetchSite = SiteBean()
        fetchSite.name = mBinding.etSiteName.text.toString()
        fetchSite.type = types
        fetchSite.pattern = 1
        siteEntity.sites.add(fetchSite)
        return siteEntity
    }

}
