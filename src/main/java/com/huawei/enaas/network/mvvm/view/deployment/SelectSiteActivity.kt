/*
 * Lets the user pick one deployment site from a paged list, filtered by site types derived from
 * the scanned device types, or create a new site from a bottom dialog. The scanned types and the
 * security key are set in initData, which then loads the list. Each load goes through
 * loadStationData to the view model, and the adapter shows the view model's stationList.
 * onItemClick keeps a single selection in selectItem, and newSiteName lets the next reload
 * auto-select a site just created. On next, the site is checked against the scanned types and the
 * MMKV task state before finishSelectTask returns the site id, name and key as the result.
 */
package com.huawei.enaas.network.mvvm.view.deployment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.basemvvm.helper.setArray
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.DeploymentTaskEnum
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.export.network.bean.SiteFilter
import com.huawei.enaas.export.network.util.StringUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivitySelectSiteBinding
import com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.StationItemViewModel
import androidx.lifecycle.ViewModelProvider

@Route(path = "/network/activity/select_site")
class SelectSiteActivity : BaseActivity<ActivitySelectSiteBinding>(), ItemClickPresenter<StationItemViewModel>,
    RefreshPresenter {
    /**
     * Built from BaseActivity's factory on first access, which happens in initData or initView.
     */
    private val mViewModel: DeviceAttachViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory)
            .get(DeviceAttachViewModel::class.java)
    }
    /**
     * The only item whose check flag is true; onItemClick and loadStationData keep the flag and
     * this field in step.
     */
    private var selectItem: StationItemViewModel? = null
    /**
     * Backed by mViewModel.stationList, so changes the view model makes to that list are what the
     * adapter shows; item clicks come back to onItemClick.
     */
    private val stationAdapter: SingleTypeAdapter<StationItemViewModel> by lazy {
        SingleTypeAdapter<StationItemViewModel>(
            this, R.layout.deployment_station_item_card,
            mViewModel.stationList
        ).apply { setItemPresenter(this@SelectSiteActivity) }
    }
    /**
     * Sent as the site-type filter of SiteFilter; it stays empty when nothing was scanned.
     */
    private val siteTypeList = ArrayList<String>()
    private val mmkv = MMKVUtil.mmkvWithTag()
    /**
     * Empty, or userId followed by "SECURITY" once a TianGuan device is scanned; otherwise it
     * becomes the selected site id on next. It is the suffix of the MMKV task keys and is returned
     * as targetKey.
     */
    private var key: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_select_site
    }

    //从扫码界面获取设备类型
    @JvmField
    @Autowired(name = "scannedDeviceTypes")
    var scannedDeviceTypes: ArrayList<String>? = java.util.ArrayList()

    override fun initData() {
        // Replaces the autowired default with the raw intent extra, which may be null.
        scannedDeviceTypes = intent.getStringArrayListExtra("scannedDeviceTypes")
        if (!scannedDeviceTypes.isNullOrEmpty()) {
            scannedDeviceTypes?.forEach {
                // AP expands to both AC and AP; for example, scanned ["AP","LSW"] gives
                // ["AC","AP","LSW"]. Repeated scanned types are added again, not de-duplicated.
                if (it == "AP") {
                    siteTypeList.add("AC")
                    siteTypeList.add("AP")
                } else {
                    if (it == "TianGuan") {
                        siteTypeList.add("TianGuan")
                        // Marks this as a security deployment; the key is tested in the create
                        // dialog and on next.
                        key = "${LoginServiceUtil.getLoginInfo().userId}SECURITY"
                    } else {
                        siteTypeList.add(it)
                    }
                }
            }
        }
        // First load is a full load (isUp true), so any selection is cleared before it.
        loadData(true)
    }

    override fun initView() {
        mBinding.item = mViewModel
        mBinding.siteItemInfo.adapter = stationAdapter
        mBinding.refreshPresenter = this
    }


    private var newSiteName: String = ""

    /**
     * Called from initData and from the refresh presenter bound in initView.
     */
    override fun loadData(isUp: Boolean) {
        loadStationData(isUp)
    }

    fun loadStationData(isUp: Boolean) {
        // On a full reload the old selection is unchecked and forgotten, so selectItem never
        // points at an item from the previous list.
        if (isUp) {
            selectItem?.let {
                it.check.set(false)
                selectItem = null
            }
        }
        // Errors are swallowed with no toast. On success, selectNewSite runs before newSiteName is
        // cleared, so only the first load after a site creation auto-selects it.
        mViewModel.getSiteList(isUp, SiteFilter(null, siteTypeList, null))
            .bindStatusOrLifeCycle(isUp, mViewModel, this)
            .onHttpSubscribeNoToast(this, subErr = {}, success = {
                selectNewSite()
                newSiteName = ""
            })
    }

    /**
     * Matches the exact untrimmed name typed in the create dialog against each loaded item's name.
     */
    private fun selectNewSite() {
        if (newSiteName.isNotEmpty()) {
            mViewModel.stationList.forEach {
                if ("${it.name.get()}" == newSiteName) {
                    it.check.set(true)
                    selectItem = it
                }
            }
        }
    }

    /**
     * A second click on the checked item deselects it. Otherwise the previous item is unchecked
     * before the new one is checked, so at most one stays checked.
     */
    override fun onItemClick(view: View, position: Int, item: StationItemViewModel) {
        if (item.check.get() == true) {
            selectItem = null
            item.check.set(false)
        } else {
            selectItem?.check?.set(false)
            selectItem = item
            item.check.set(true)
        }
    }

    //创建站点
    @SuppressLint("CutPasteId")
    private fun showCustomBottomDialog() {
        // The positive button validates the name, closes the dialog and creates the site. A
        // successful create reloads the list so the new site appears selected.
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.home_scenario_device_bottom_msg_dialog) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    v ?: return
                    val mTitleTv = v.findViewById<TextView>(com.huawei.enaas.common.R.id.txt_dialog_title)
                    val btn_selectPositive = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectPositive)
                    val btn_selectNegative = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectNegative)
                    val txt_input = v.findViewById<EditText>(com.huawei.enaas.common.R.id.txt_input)
                    mTitleTv.text = getString(R.string.network_edit_new_site_name)
                    val icon = v.findViewById<ImageView>(com.huawei.enaas.resource.R.id.modify_delete_icon)
                    // The clear icon shows only while the input has focus.
                    txt_input.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                        //有焦点，显示清除按钮
                        if (hasFocus) {
                            icon.visibility = View.VISIBLE
                        } else {
                            icon.visibility = View.GONE
                        }
                    }

                    icon.setOnClickListener { txt_input.text.clear() }

                    // Opens the keyboard on the input as soon as the view is bound.
                    this@SelectSiteActivity.showSoftKeyboard(txt_input)
                    //确定按钮
                    btn_selectPositive.setOnClickListener {
                        // A name made only of whitespace is rejected. Otherwise the text is stored
                        // untrimmed in newSiteName and used as the site name.
                        if (txt_input.text.trim().isEmpty()) {
                            ToastUtil.toast(getString(R.string.network_site_name_isempty_tips))
                            return@setOnClickListener
                        }
                        newSiteName = txt_input.text.toString()
                        // Security users create sites that also allow TianGuan devices; others get
                        // AP, LSW, AR and FW only.
                        val modelList = if (key == "${LoginServiceUtil.getLoginInfo().userId}SECURITY") {
                            arrayListOf("TianGuan", "AP", "LSW", "AR", "FW")
                        } else {
                            arrayListOf("AP", "LSW", "AR", "FW")
                        }
                        //检查新建站点名称是否符合要求
                        if (StringUtil.isValidNetworkScenarioSiteName(newSiteName)) {
                            this@SelectSiteActivity.hideSoftKeyboard(txt_input)
                            dialog.dismiss()
                            // A non-empty returned id triggers a full reload, whose success
                            // handler selects the site by newSiteName.
                            mViewModel.createSite(newSiteName, modelList)
                                .bindDialogOrLifeCycle(this@SelectSiteActivity)
                                .onHttpSubscribe(this@SelectSiteActivity, success = {
                                    if (it.id.isNotEmpty()) {
                                        loadStationData(true)
                                    } else {
                                        this@SelectSiteActivity.toast(getString(R.string.network_create_site_fail))
                                    }
                                }, subErr = {})
                        }
                    }
                    //取消按钮
                    btn_selectNegative.setOnClickListener {
                        // The keyboard is hidden before dismissing so it does not stay open over
                        // the activity.
                        this@SelectSiteActivity.hideSoftKeyboard(txt_input)
                        dialog.dismiss()
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * Handles the back and previous buttons, the create-site bar, the tips icon and the next
     * button.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.previous_btn, R.id.iv_back -> finish()
            R.id.create_site_bar -> {
                showCustomBottomDialog()
            }
            R.id.tips_icon -> {
                // Tips dialog is not cancelable, so it closes only through its OK button.
                BottomDialog.build()
                    .setTitle(getString(R.string.network_hints))
                    .setMessage(getString(R.string.network_create_site_tips_value))
                    .setOkButton(getString(R.string.network_i_got_it))
                    .setOkButtonFontColor(Color.parseColor("#007DFF"))
                    .setCancelable(false)
                    .show()
            }
            R.id.next_btn -> {
                if (selectItem != null) {
                    // Stores the chosen site in DeviceDetailShare before the type check, so this
                    // happens even if the check below rejects the site.
                    DeviceDetailShare.setStationName((selectItem ?: return).name.get())
                    DeviceDetailShare.setStationId("${(selectItem ?: return).id.get()}")
                    // Clears the shared ESN list stored under the key without a site suffix.
                    mmkv.setArray("deployment_task_esn_", ArrayList<String>())
                    //站点类型需要与扫码设备类型匹配
                    if (!scannedDeviceTypes.isNullOrEmpty()) {
                        scannedDeviceTypes?.forEach {
                            if (selectItem!!.stationTypeList.contains(it).not()) {
                                if (it == "AP" || it == "AC") {
                                    if (selectItem!!.stationTypeList.contains("WAC") || selectItem!!.stationTypeList.contains(
                                            "AC"
                                        )
                                    ) {
                                    } else {
                                        ToastUtil.toast(getString(R.string.network_device_type_not_match_site_type_tips))
                                        return
                                    }
                                } else {
                                    ToastUtil.toast(getString(R.string.network_device_type_not_match_site_type_tips))
                                    return
                                }
                            }
                        }
                    }

                    //是否已存在相同的在线任务
                    if (key != "${LoginServiceUtil.getLoginInfo().userId}SECURITY") {
                        key = selectItem!!.id.get().toString()
                    }
                    // Only a stored state equal to SCAN_CODE counts as an existing online task; a
                    // missing entry reads as UN_KNOW and goes straight on.
                    if (mmkv.decodeInt("deployment_task_" + key, DeploymentTaskEnum.UN_KNOW.task) ==
                        DeploymentTaskEnum.SCAN_CODE.task
                    ) {
                        BottomDialog.build().setTitle(getString(R.string.tips))
                            .setMessage(
                                if (key=="${LoginServiceUtil.getLoginInfo().userId}SECURITY"){
                                    getString(R.string.security_online_task_repeat_tips)
                                }else{
                                    getString(R.string.network_online_task_repeat_tips)
                                }
                            )
                            .setCancelable(false)
                            .setOkButton(
                                getString(com.huawei.enaas.common.R.string.confirm),
                                object : OnDialogButtonClickListener<BottomDialog> {
                                    // Resets the task state, its ESN list and its time under this
                                    // key, then returns the selection.
                                    override fun onClick(dialog: BottomDialog, v: View?): Boolean {
                                        //重置已有的部署任务
                                        mmkv.encode(
                                            "deployment_task_" + key,
                                            DeploymentTaskEnum.UN_KNOW.task
                                        )
                                        mmkv.setArray(
                                            "deployment_task_esn_" + key,
                                            ArrayList<String>()
                                        )
                                        mmkv.encode("deployment_task_time_" + key, 0L)
                                        dialog.dismiss()
                                        finishSelectTask()
                                        return false
                                    }
                                })
                            .setCancelButton(
                                getString(R.string.cancel),
                                object : OnDialogButtonClickListener<BottomDialog> {
                                    // Cancel keeps the stored task and leaves the user on this
                                    // screen.
                                    override fun onClick(dialog: BottomDialog, v: View?): Boolean {
                                        return false
                                    }
                                })
                            .show()
                    } else {
                        finishSelectTask()
                        return
                    }
                } else {
                    toast(getString(R.string.network_plz_select_site))
                }
            }
        }
    }

    /**
     * Reached only after selectItem was checked non-null in onClick. It returns the site id, site
     * name and key to the caller with RESULT_OK and closes the activity.
     */
    private fun finishSelectTask() {
        val intent = Intent()
        intent.putExtra("selectSiteId", "${selectItem!!.id.get()}")
        intent.putExtra("selectSiteName", "${selectItem!!.name.get()}")
        intent.putExtra("targetKey", key)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
