/*
 * Shows the devices of one site with their tags, lets the user tick devices by tapping rows, and
 * passes the ticked devices to the AP tag list screen. The view model owns the device list.
 * loadData asks it for the tags of siteId and ties the request to the activity's lifecycle and the
 * view model's status. The adapter renders the same list, so a reload shows up without further
 * calls here. A reload happens on every resume, on the keyboard search action, and once from
 * initData.
 */
package com.huawei.campus.mvvm.view.aptag

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.campus.common.utils.extens.hideSoftKeyboard
import com.huawei.campus.common.utils.extens.setupUi
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityTagManagerListBinding
import com.huawei.campus.mvvm.bean.device.DeviceTagIntentBean
import com.huawei.campus.mvvm.bean.device.DeviceToTag
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.aptag.DeviceTagItemViewModel
import com.huawei.campus.mvvm.viewmodel.aptag.TagManagerViewModel

/**
 * 描述 : 标签管理页面
 */
@Route(path = "/campus/activity/tag_manager_list")
class TagManagerListActivity :
    BaseActivity<CampusActivityTagManagerListBinding>(),
    ItemClickPresenter<DeviceTagItemViewModel>,
    RefreshPresenter {
    /**
     * Filled from the "siteId" intent extra by the injector class below; it stays an empty string
     * when the extra is absent.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId = ""

    /**
     * Created lazily on first access, through the factory supplied by BaseActivity.
     */
    private val mViewModel: TagManagerViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(TagManagerViewModel::class.java)
    }

    /**
     * Renders mViewModel.deviceTags directly, and registers this activity as item presenter so row
     * taps reach onItemClick.
     */
    private val mAdapter: SingleTypeAdapter<DeviceTagItemViewModel> by lazy {
        SingleTypeAdapter<DeviceTagItemViewModel>(this, R.layout.campus_item_device_with_tag, mViewModel.deviceTags)
            .apply { setItemPresenter(this@TagManagerListActivity) }
    }

    override fun onItemClick(view: View, position: Int, item: DeviceTagItemViewModel) {
        // Toggles the selection; a null state counts as unselected, since null != true gives true,
        // so the first tap selects.
        item.isSelect.set(item.isSelect.get() != true)
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_tag_manager_list
    }

    override fun initData() {
        loadData(true)
        // Reacts either to the IME search action or to a hardware Enter key-down; returning true
        // consumes the event, while false leaves other keys to default handling.
        mBinding.searchDevice.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // The keyboard is hidden before the reload so the refreshed list is not covered.
                hideSoftKeyboard()
                loadData(true)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun initView() {
        with(mBinding) {
            data = mViewModel
            refreshPresenter = this@TagManagerListActivity
            deviceRcy.adapter = mAdapter
            setupUi(main)
        }
    }

    override fun loadData(refresh: Boolean) {
        // The refresh flag is passed through to both the request and the status binding; every
        // call shown here passes true.
        mViewModel.getApTag(siteId, refresh)
            .bindStatusOrLifeCycle(refresh, mViewModel, this)
            .onHttpSubscribe(this) { data ->
                if (data.data.isNullOrEmpty()) {
                    // A null or empty response list sets pageState to -2; otherwise pageState is
                    // not changed here.
                    mViewModel.pageState.set(-2)
                }
            }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.manager -> {
                // Collects the row data of ticked items; with three rows where only the second is
                // ticked, this yields a one-element list.
                val deviceToTagList = mViewModel.deviceTags.filter { it.isSelect.get() == true }
                    .map { it.data }
                    .toList()
                // With nothing ticked, a toast is shown and no navigation happens.
                if (deviceToTagList.isEmpty()) {
                    toast(getString(R.string.campus_dial_history_must_item))
                    return
                }
                // Sends the site id plus one DeviceToTag (id, tagNames) per ticked device.
                ARouterUtil.goApTagListActivity(
                    DeviceTagIntentBean(
                        siteId,
                        deviceToTagList.map { DeviceToTag(it.id, it.tagNames) }.toList()
                    )
                )
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadData(true)
    }
}
