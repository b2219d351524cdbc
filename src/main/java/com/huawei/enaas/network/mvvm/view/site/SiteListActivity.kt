/*
 * Shows the user's sites in three tabs (all, warningstatus 0 and warningstatus 1) and lets the
 * user create, modify, delete and batch-delete them. loadVMData sends one request per tab filter
 * and caches each result in mViewModel.allSiteLists by tab index. Only the list at
 * mViewModel.currentPosition is pushed into the adapter. Switching tabs just swaps in the cached
 * list and leaves select mode. A long press enters select mode, where selectNumber and each item's
 * checked flag track the choice. Create and modify screens report back through result codes 1 and
 * 2, which trigger a full reload.
 */
package com.huawei.enaas.network.mvvm.view.site

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivitySiteListBinding
import com.huawei.enaas.network.mvvm.adapter.SiteListAdapter
import com.huawei.enaas.network.mvvm.bean.site.SiteTabItemBean
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteListViewModel

/** 站点列表 */
@Route(path = "/network/activity/site_list")
class SiteListActivity : BaseActivity<ActivitySiteListBinding>(), RefreshPresenter {

    /**
     * Created on first access, after the activity exists, using the factory supplied by
     * BaseActivity, so the view model is scoped to this activity.
     */
    private val mViewModel: SiteListViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SiteListViewModel::class.java)
    }
    /**
     * Order matters: index i here is the same index used for the request filters in loadVMData,
     * for allSiteLists and for the status string chosen in onTabSelected.
     */
    private val tabList = listOf(SiteTabItemBean("全部"), SiteTabItemBean("正常"), SiteTabItemBean("异常"))

    /**
     * True while the list is in multi-select mode; set by a long press and cleared only in
     * exitSelectMode.
     */
    private var isSelectMode = false
    /**
     * Count of checked sites shown in the title; kept in step by item clicks, select-all and
     * exitSelectMode.
     */
    private var selectNumber = 0
    lateinit var siteJustClicked: SiteItemViewModel

    /**
     * Registered as a field so it exists before the activity starts; launched by the create
     * button, and a result of siteCreateSuccessCode reloads every tab and jumps to the top.
     */
    private val toSiteListActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == siteCreateSuccessCode) {
                loadVMData(true)
                mBinding.siteRcy.scrollToPosition(0)
            }
        }

    /**
     * One adapter is shared by all tabs; its dataList is replaced with the list for the active
     * tab.
     */
    private val adapter: SiteListAdapter = SiteListAdapter()

    /**
     * Entry point for the refresh layout through RefreshPresenter; always a plain reload, never a
     * scroll after a modify.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    /**
     * Requests all three tab filters at once. Each response is stored per index, but only the one
     * whose index equals currentPosition updates the screen. For example, on tab 1 the responses
     * for indices 0 and 2 are cached without touching the adapter. isSiteModified only adds a
     * scroll once the active tab's data is shown.
     */
    private fun loadVMData(isRefresh: Boolean, isSiteModified: Boolean = false) {
        // A refresh replaces the lists, so earlier checks no longer count.
        if (isRefresh) {
            selectNumber = 0
        }
        if (isSelectMode) {
            mBinding.title.setTitle("已选择${selectNumber}个站点")
        }
        listOf("||", "|warningstatus::0|", "|warningstatus::1|").forEachIndexed { index, s ->
            mViewModel.getSingleList(isRefresh, s, index)
                .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
                .onHttpSubscribe(this, {
                    // Any failed request empties the visible list and sets pageState to -1,
                    // whichever tab it belonged to.
                    adapter.dataList.clear()
                    adapter.notifyDataSetChanged()
                    mViewModel.pageState.set(-1)
                }) {
                    // Compared when the response arrives, so a tab switch made during the request
                    // decides which list is displayed.
                    if (mViewModel.currentPosition == index) {
                        if (mViewModel.allSiteLists[mViewModel.currentPosition].isEmpty()) {
                            // 数据为空
                            mViewModel.pageState.set(-2)
                        } else {
                            adapter.dataList = mViewModel.allSiteLists[mViewModel.currentPosition]
                            adapter.notifyDataSetChanged()
                            if (isSiteModified) {
                                // Used only for the reload that follows a successful modify
                                // (result code 2).
                                mBinding.siteRcy.smoothScrollToPosition(1)
                            }
                        }
                    }
                }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_site_list
    }

    /**
     * Fires the requests before the tabs exist. Tab 0 is the default position, so its response
     * fills the list.
     */
    override fun initData() {
        loadVMData(true)
        initTabView()
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@SiteListActivity

            // Only pull-to-refresh reloads; each load already fetches all three tab lists.
            refreshLayout.setEnableLoadMore(false)

            configureTitle(this)

            configureAdapter(this)
        }
    }

    private fun configureAdapter(binding: ActivitySiteListBinding) {
        // In select mode a tap toggles the site's check and moves selectNumber by one. Otherwise
        // it opens the detail screen with the site's info. In both cases the open swipe menu is
        // closed.
        adapter.onItemClick = { item, _, isEditModel ->
            if (isEditModel) {
                // 编辑模式时，选中或取消选中站点
                item.checked.set(!item.checked.get()!!)
                if (item.checked.get()!!) {
                    selectNumber++
                } else {
                    selectNumber--
                }
                binding.title.setTitle("已选择${selectNumber}个站点")
            } else {
                // 进入站点详情
                ARouter.getInstance()
                    .build("/network/activity/site_detail")
                    .withSerializable("siteInfoBean", item.siteInfo)
                    .navigation()
            }
            binding.siteRcy.closeMenu()
        }
        // A long press turns on select mode in both the adapter and the activity. It swaps the
        // back icon, shows the select-all text and the bottom bar, and hides the create button. A
        // long press made while already in select mode only closes the menu.
        adapter.onItemLongClick = { _, _, isEditModel ->
            if (!isEditModel) {
                adapter.selectMode = true
                isSelectMode = true
                binding.title.setLeftIconRes(R.mipmap.edit_delete_icon)
                binding.title.setTvRightVisible(true)
                binding.createWIFITv.visibility = View.GONE
                binding.title.setTitle("已选择0个站点")
                binding.bottomLayout.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
            }

            binding.siteRcy.closeMenu()
        }
        // Opens the modify screen with request code 1. Its result arrives in onActivityResult, not
        // in the registered launcher.
        adapter.onItemEditClick = { item, _, _ ->
            siteJustClicked = item
            ARouter.getInstance().build("/network/activity/site_modify")
                .withSerializable("siteInfo", item.siteInfo)
                .navigation(this, 1)
            binding.siteRcy.closeMenu()
        }
        // Deletes one site after confirmation. Cancelling only closes the swipe menu.
        adapter.onItemDeleteClick = { item, _, _ ->
            BottomDialog.show("", "确认删除当前站点？")
                .setCancelButton("取消")
                .setOkButton("删除")
                .setCancelButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        binding.siteRcy.closeMenu()
                        return false
                    }
                }).setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        mViewModel.deleteSite(item.id.get()!!)
                            .bindDialogOrLifeCycle(this@SiteListActivity)
                            .onHttpSubscribeNoToast(this@SiteListActivity) {
                                // An empty error_msg counts as success and triggers a full reload.
                                // Otherwise the server message is shown and the list stays as is.
                                if (it.error_msg.isNullOrEmpty()) {
                                    ToastUtil.toast("删除成功")
                                    loadVMData(true)
                                } else {
                                    ToastUtil.toast(it.error_msg)
                                }

                                binding.siteRcy.closeMenu()
                            }
                        return false
                    }
                })
        }
        binding.siteRcy.setAdapter(adapter)
    }

    /**
     * Decides what the next select-all tap does: true checks every site in the active tab, false
     * clears them. exitSelectMode sets it back to true.
     */
    private var selectAll = true

    /**
     * The select-all text starts hidden and appears only in select mode.
     */
    private fun configureTitle(binding: ActivitySiteListBinding) {
        binding.title.setTvRightColor(
            Color.parseColor("#0A59F7")
        )
        binding.title.setTvRightVisible(false)
        binding.createWIFITv.visibility = View.VISIBLE

        // Acts only on the active tab's list. For example, with 5 sites the first tap sets
        // selectNumber to 5, the next sets it to 0, and so on.
        binding.title.setOnRightTvClickListener {
            mViewModel.allSiteLists[mViewModel.currentPosition].forEach {
                it.checked.set(selectAll)
            }
            selectNumber =
                if (selectAll) mViewModel.allSiteLists[mViewModel.currentPosition].size else 0
            binding.title.setTitle("已选择${selectNumber}个站点")
            selectAll = !selectAll
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Undoes every change made by the long press and resets the counters. Checks are cleared only
     * in the active tab's list, so it must run before currentPosition changes to clear the tab
     * being left.
     */
    fun exitSelectMode() {
        mBinding.title.setLeftIconRes(R.mipmap.libcommon_ic_back)
        mBinding.title.setTitle("站点")
        selectNumber = 0
        selectAll = true
        adapter.selectMode = false
        // 清除勾选
        mViewModel.allSiteLists[mViewModel.currentPosition].forEach {
            it.checked.set(false)
        }
        mBinding.title.setTvRightVisible(false)
        mBinding.createWIFITv.visibility = View.VISIBLE
        isSelectMode = false
        mBinding.bottomLayout.visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    private fun initTabView() {
        // 创建新的 item 并添加到 TabLayout 中
        timber.log.Timber.d("tablist1:$tabList")
        // Each tab uses a custom layout. Tab 0 starts with the selected colour because it is the
        // default tab.
        for (i in tabList.indices) {
            timber.log.Timber.d("tablist2:$i,${tabList[i]}")
            val newItem = mBinding.siteTab.newTab()
            newItem.setCustomView(R.layout.tab_select_item)
            val viewHolder = TabViewHolder(newItem.customView)
            viewHolder.mTabItemTitle.text = "${tabList[i].name}"
            viewHolder.mTabItemTitle.textSize = 16f
            viewHolder.mTabItemTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            if (i == 0) {
                viewHolder.mTabItemTitle.isSelected = true
                viewHolder.mTabItemTitle.setTextColor(Color.parseColor("#0A59F7"))
            } else {
                viewHolder.mTabItemTitle.setTextColor(Color.parseColor("#191919"))
            }
            mBinding.siteTab.addTab(newItem)
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab does not run onTabSelected.
        mBinding.siteTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val viewHolder = TabViewHolder(tab?.customView)
                viewHolder.mTabItemTitle.isSelected = true
                viewHolder.mTabItemTitle.setTextColor(Color.parseColor("#0A59F7"))
                // Switching tabs sends no request. It shows the list cached by the last loadVMData
                // and sets pageState to -2 if that list is empty.
                mViewModel.pageState.set(1)
                // Set before exitSelectMode runs, so the checks that get cleared are those of the
                // newly selected tab.
                mViewModel.currentPosition = tab?.position!!

                mViewModel.currentSiteStatus = when (tab?.position) {
                    0 -> "||"
                    1 -> "|warningstatus::0|"
                    2 -> "|warningstatus::1|"
                    else -> "||"
                }

                exitSelectMode()

                if (mViewModel.allSiteLists[mViewModel.currentPosition].isEmpty()) {
                    mViewModel.pageState.set(-2)
                }
                adapter.dataList = mViewModel.allSiteLists[mViewModel.currentPosition]

                if (isSelectMode) {
                    mBinding.title.setTitle("已选择0个站点")
                }
                adapter.notifyDataSetChanged()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val viewHolder = TabViewHolder(tab?.customView)
                viewHolder.mTabItemTitle.isSelected = false
                viewHolder.mTabItemTitle.setTextColor(Color.parseColor("#191919"))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Wraps a tab's custom view. The !! throws if a tab has no custom view, which cannot happen
     * for tabs built in initTabView.
     */
    class TabViewHolder(view: View?) {
        var mTabItemTitle: TextView = view!!.findViewById<View>(R.id.tab_item_title) as TextView
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> {
                backClick()
            }
            R.id.bottom_layout_delete_btn -> {
                // Collects the ids of checked sites in the active tab only. At least one is
                // required before the confirmation dialog appears.
                var selectedSiteIDs = arrayListOf<String>()
                mViewModel.allSiteLists[mViewModel.currentPosition].forEach {
                    if (it.checked.get()!!) {
                        selectedSiteIDs.add(it.id.get()!!)
                    }
                }

                if (selectedSiteIDs.isEmpty()) {
                    ToastUtil.toast("至少选择一个站点")
                } else {
                    BottomDialog.show("确认", "是否删除${selectedSiteIDs.size}个站点？")
                        .setCancelButton("取消")
                        .setOkButton("删除")
                        .setOkButtonClickListener(object :
                            OnDialogButtonClickListener<BottomDialog> {
                            override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                                mViewModel.batchDeleteSites(selectedSiteIDs)
                                    .bindDialogOrLifeCycle(this@SiteListActivity)
                                    .onHttpSubscribe(this@SiteListActivity) {
                                        // Select mode is left first, then every tab is reloaded
                                        // with a reset count.
                                        exitSelectMode()
                                        loadVMData(true)
                                    }

                                return false
                            }
                        })
                }
            }
            // The result is handled by toSiteListActivityResultLauncher.
            R.id.create_WIFI_tv -> {
                mBinding.siteRcy.closeMenu()
                val intent = Intent(this, SiteCreateActivity::class.java)
                toSiteListActivityResultLauncher.launch(intent)
            }
        }
    }

    /**
     * The back icon first leaves select mode. It finishes the activity only when select mode is
     * off.
     */
    private fun backClick() {
        if (isSelectMode) {
            exitSelectMode()
        } else {
            this.finish()
        }
    }

    /**
     * Receives the result of the modify screen started with request code 1. Only
     * siteModifySuccessCode is acted on; it reloads and scrolls after the data arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            siteModifySuccessCode -> {
                loadVMData(true, true)
            }
        }
    }

    /**
     * Result codes the create and modify screens return to this activity.
     */
    companion object {
        const val siteCreateSuccessCode = 1
        const val siteModifySuccessCode = 2
    }
}
