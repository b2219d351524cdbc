/*
 * Shows a site's SSID list in one of two modes: a normal mode, where tapping an item opens its
 * configuration page, and a batch mode for selecting and deleting several SSIDs. onResume calls
 * loadData(true), which leaves batch mode and fetches the list for siteId through the view model.
 * The adapter renders the view model's ssidList. Batch state is held in isSelectModel, selectAll,
 * selectNumber and preDeleteList. onItemClick, clickSelectAll, startSelect and exitSelectModel
 * must keep these in step with each item's checked flag and with the toolbar text.
 */
package com.huawei.campus.mvvm.view.ssid

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.databinding.CampusActivitySsidListBinding
import com.huawei.campus.mvvm.bean.ssid.SsidBean
import com.huawei.campus.mvvm.viewmodel.ssid.SsidItemViewModel
import com.huawei.campus.mvvm.viewmodel.ssid.SsidListViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.content.res.ResourcesCompat

@Route(path = "/campus/activity/ssidlist")
class SsidListActivity : BaseActivity<CampusActivitySsidListBinding>(), ItemClickPresenter<SsidItemViewModel>,
    ItemLongClickPresenter<SsidItemViewModel>, RefreshPresenter {
    /**
     * Created on first use with the activity as owner, so later accesses within this activity
     * return the same view model instance.
     */
    private val mViewModel: SsidListViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(SsidListViewModel::class.java)
    }

    /**
     * Assigned from the "type" extra when the injector runs; it stays empty if no extra was given.
     */
    @JvmField
    @Autowired(name = "type")
    var type: String = ""

    /**
     * Site whose SSIDs are loaded, deleted and passed to the detail page; it is sent as an empty
     * string if no extra was given.
     */
    @JvmField
    @Autowired(name = "siteId")
    var siteId: String = ""

    /**
     * Renders mViewModel.ssidList with the item layout and sends item taps and long taps back to
     * this activity's onItemClick and onItemLongClick.
     */
    private val ssidAdapter: SingleTypeAdapter<SsidItemViewModel> by lazy {
        SingleTypeAdapter<SsidItemViewModel>(this, R.layout.campus_ssid_list_item, mViewModel.ssidList).apply {
            setItemPresenter(this@SsidListActivity)
            setItemLongPresenter(this@SsidListActivity)
        }
    }

    /**
     * True while batch selection mode is active; it decides what item taps, the back key and the
     * right toolbar action do.
     */
    private var isSelectModel = false
    /**
     * Action the next select-all tap applies: true checks every item, false clears them all. It is
     * reset to true whenever batch mode exits.
     */
    private var selectAll = true
    /**
     * Number of checked items, kept equal to the size of preDeleteList by onItemClick and
     * clickSelectAll.
     */
    private var selectNumber = 0
    /**
     * Ids of the checked SSIDs to send for deletion; cleared whenever batch mode exits.
     */
    private val preDeleteList: MutableList<String> = ArrayList()

    companion object {
        private const val BEAN = "data"
        // Limit checked before the create page opens: with 16 or more SSIDs already listed, the
        // create button only shows a toast.
        const val SSID_LIST_MAX_SIZE = 16
    }

    override fun getLayoutId() = R.layout.campus_activity_ssid_list

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@SsidListActivity

            createWIFITv.visibility = View.VISIBLE

            // Pull-to-refresh and load-more are both off, so the list reloads only from onResume
            // and after a successful delete.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            btnSsidFinishDeployment.visibility = View.GONE
            createWIFITv.background = ResourcesCompat.getDrawable(resources, R.drawable.campus_device_add_button_confirm_shape, null)
            createWIFITv.setTextColor(Color.parseColor("#ffffff"))
            ssidListview.adapter = ssidAdapter
            ssidListview.addItemDecoration(
                RecyclerViewDivider.builder().color(Color.parseColor("#eeeeee")).height(1).build(),
            )
        }

    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the activity returns to the foreground, for example after the detail
        // page closes. Because refresh is true, this also leaves batch mode.
        loadData(true)
    }

    override fun loadData(refresh: Boolean) {
        // A refresh clears any selection first, so ids held in preDeleteList cannot outlive the
        // items they came from.
        if (refresh) exitSelectModel()

        mViewModel.getSsidList(siteId).bindStatusOrLifeCycle(refresh, mViewModel, this).onHttpSubscribeNoToast(
            this,
            onSuccess = {
                if (mViewModel.ssidList.isEmpty()) {
                    // page state for an empty list
                    mViewModel.pageState.set(-2)
                    // Hides the right toolbar action, so batch mode cannot be entered on an empty
                    // list.
                    mBinding.publicTvRight.visibility = View.GONE
                } else {
                    mBinding.publicTvRight.visibility = View.VISIBLE
                }
            },
        )
    }

    override fun onItemClick(view: View, position: Int, item: SsidItemViewModel) {
        // 正常模式: 跳转配置页面
        if (!isSelectModel) {
            gotoSsidConfigActivity(item.bean)
            return
        }
        // 批量管理模式: 选中/取消选中; 全选/取消全选
        item.checked.set(!item.checked.get()!!)
        if (item.checked.get()!!) {
            preDeleteList.add(item.bean.id)
            selectNumber += 1
        } else {
            selectNumber -= 1
            preDeleteList.remove(item.bean.id)
        }

        // Example: with 3 items and 2 already checked, checking the third gives selectNumber 3.
        // selectAll becomes false and the action reads "unselect all".
        selectAll = selectNumber != mViewModel.ssidList.size
        mBinding.publicTvRight.text =
            getString(if (selectNumber == mViewModel.ssidList.size) R.string.campus_wifitool_unselect_all
            else R.string.campus_wifitool_select_all)
        mBinding.publicToolbarTitle.text =
            String.format(getString(R.string.campus_network_n_wifi_selected), selectNumber)
    }

    /**
     * A long press only switches into batch mode; the pressed item stays unchecked until it is
     * tapped.
     */
    override fun onItemLongClick(view: View, position: Int, item: SsidItemViewModel): Boolean {
        if (!isSelectModel) {
            startSelect()
        }

        return false
    }

    private fun backClick() {
        if (isSelectModel) {
            exitSelectModel()
        } else {
            finish()
        }
    }

    /**
     * Applies the pending selectAll action to every item, adding or removing ids without
     * duplicates, then flips selectAll so the next tap does the opposite. Example: 4 items, 1
     * checked, selectAll true gives 4 ids, selectNumber 4 and the text "unselect all".
     */
    private fun clickSelectAll() {
        mViewModel.ssidList.forEach { ssidItemViewModel: SsidItemViewModel ->
            ssidItemViewModel.checked.set(selectAll)
            val id = ssidItemViewModel.bean.id
            if (selectAll) {
                if (!preDeleteList.contains(id)) {
                    preDeleteList.add(id)
                }
            } else {
                if (preDeleteList.contains(id)) {
                    preDeleteList.remove(id)
                }
            }
        }
        // 收集选中，并更新UI
        selectNumber = if (selectAll) {
            mViewModel.ssidList.size
        } else {
            0
        }
        mBinding.publicTvRight.text = getString(if (selectAll) R.string.campus_wifitool_unselect_all
        else R.string.campus_wifitool_select_all)
        mBinding.publicToolbarTitle.text =
            String.format(getString(R.string.campus_network_n_wifi_selected), selectNumber)
        selectAll = !selectAll
    }

    private fun clickTvRight() {
        if (isSelectModel) {
            clickSelectAll()
        } else {
            startSelect()
        }
    }

    /**
     * Returns all batch state to its starting values and restores the normal toolbar. startSelect
     * depends on this, because it does not reset selectNumber or preDeleteList itself.
     */
    internal fun exitSelectModel() {
        mBinding.publicTvRight.text = getString(R.string.campus_network_management)
        mViewModel.ssidList.forEach { ssidItemViewModel: SsidItemViewModel ->
            ssidItemViewModel.selectModel.set(false)
        }
        mBinding.apply {
            publicIvBack.setImageResource(R.mipmap.campus_libcommon_ic_back)
            publicToolbarTitle.text = getString(R.string.campus_network_device_detail_ap_wifi_list)
        }
        selectNumber = 0
        selectAll = true
        preDeleteList.clear()
        mViewModel.ssidList.forEach { ssidItemViewModel: SsidItemViewModel ->
            ssidItemViewModel.checked.set(false)
        }
        mBinding.createWIFITv.visibility = View.VISIBLE
        mBinding.functionalBar.visibility = View.VISIBLE
        isSelectModel = false
        mBinding.bottomDelete.visibility = View.GONE
    }

    override fun onBackPressed() {
        backClick()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                backClick()
            }

            R.id.public_tv_right -> {
                clickTvRight()
            }

            R.id.ssid_delete -> {
                // With nothing selected, only a toast is shown and no dialog opens.
                if (preDeleteList.isEmpty()) {
                    ToastUtil.toast(getString(R.string.campus_network_select_1_wifi))
                    return
                }
                BottomDialog.show(
                    getString(
                        R.string.campus_confirm,
                    ),
                    String.format(getString(R.string.campus_network_batch_delete_n_wifi), (preDeleteList.size.toString())),
                )
                    .setCancelButton(getString(R.string.campus_cancel))
                    .setOkButton(getString(R.string.campus_wifitool_delete))
                    .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                            // Deletes every collected id for the site. On success it leaves batch
                            // mode and reloads, which also clears preDeleteList.
                            mViewModel.deleteSsidList(siteId, preDeleteList)
                                .bindDialogOrLifeCycle(this@SsidListActivity).onHttpSubscribe(
                                    this@SsidListActivity, onSuccess = {
                                        ToastUtil.toast(getString(R.string.campus_ssid_delete_device_success))
                                        exitSelectModel()
                                        loadData(true)
                                    },
                                )
                            return false
                        }
                    })
            }

            R.id.btn_ssid_finish_deployment -> {
                // 完成部署按钮，目前屏蔽了
                finish()
            }

            R.id.create_WIFI_tv -> {
                // With 16 or more SSIDs, creation is refused. Otherwise the detail page opens with
                // siteId only and no bean.
                if (mViewModel.ssidList.size >= SSID_LIST_MAX_SIZE) {
                    ToastUtil.toast(getString(R.string.campus_network_16_wifi_can_be_configured))
                } else {
                    ARouter.getInstance().build("/campus/activity/ssiddetail").withString("siteId", siteId).navigation()
                }
            }
        }
    }

    private fun gotoSsidConfigActivity(bean: SsidBean) {
        // Uses the same route as creating a new SSID, but the tapped item's bean is passed along
        // under the "data" key.
        ARouter.getInstance().build("/campus/activity/ssiddetail").withString("siteId", siteId).withSerializable(BEAN, bean).navigation()
    }

    /**
     * Shows each item's selection state and the batch toolbar with zero selected. selectNumber is
     * already 0 because exitSelectModel or the field initializers reset it.
     */
    private fun startSelect() {
        mBinding.publicTvRight.text = getString(R.string.campus_wifitool_select_all)

        mViewModel.ssidList.forEach { ssidItemViewModel: SsidItemViewModel ->
            ssidItemViewModel.selectModel.set(true)
        }
        isSelectModel = true
        mBinding.apply {
            publicIvBack.setImageResource(R.mipmap.campus_edit_delete_icon)
            publicToolbarTitle.text = getString(R.string.campus_network_selected_0_wifi)
            createWIFITv.visibility = View.GONE
            btnSsidFinishDeployment.visibility = View.GONE
            functionalBar.visibility = View.GONE
            bottomDelete.visibility = View.VISIBLE
        }
    }
}
