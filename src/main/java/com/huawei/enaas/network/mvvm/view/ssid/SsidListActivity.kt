/*
 * Shows a station's SSID list and lets the user batch-delete entries in a multi-select mode.
 * loadData runs on every onResume. It first leaves select mode, then fetches the list through
 * SsidListViewModel and uses the result to show the empty state or the header button. A long press
 * or the header button enters select mode. Item taps and clickSelectAll keep the items' checked
 * flags, preDeleteList and selectNumber in step, and exitSelectModel resets all three. Deleting
 * confirms in a BottomDialog, sends preDeleteList to the view model and reloads the list.
 */
package com.huawei.enaas.network.mvvm.view.ssid

import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivitySsidListBinding
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidItemViewModel
import com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidListViewModel

@Route(path = "/network/activity/ssid_list_activity")
class SsidListActivity : BaseActivity<ActivitySsidListBinding>(), RefreshPresenter, ItemClickPresenter<SsidItemViewModel>,
    ItemLongClickPresenter<SsidItemViewModel> {
    companion object{
        /**
         * Limit checked by the create button: with 16 or more entries, a toast is shown instead of
         * opening the detail screen.
         */
        const val SSID_LIST_MAX_SIZE = 16
    }
    /**
     * 是否为选择模式
     */
    private var isSelectModel: Boolean = false
    /**
     * Number of checked items in select mode. It is kept equal to preDeleteList.size and is
     * compared with ssidList.size to pick the header label.
     */
    private var selectNumber: Int = 0

    /**
     * Created on first access from this activity's factory, so its list and page state are shared
     * with the binding.
     */
    private val mViewModel: SsidListViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(SsidListViewModel::class.java)
    }

    /**
     * Created on first use in initView. It renders mViewModel.ssidList directly and sends taps and
     * long presses back to this activity.
     */
    private val mAdapter: SingleTypeAdapter<SsidItemViewModel> by lazy {
        val it = SingleTypeAdapter<SsidItemViewModel>(this, R.layout.activity_ssid_list_item, mViewModel.ssidList)
        it.setItemPresenter(this)
        it.setItemLongPresenter(this)
        it
    }

    /**
     * This is the state the next "select all" click applies. It flips after each click, follows
     * whether any item is unchecked after a manual toggle, and resets to true on exit.
     */
    private var selectAll = true
    /**
     * Holds item ids as strings from item.id.get().toString(). clickSelectAll guards adds and
     * removes with contains, and onItemClick adds only when an item becomes checked.
     */
    private val preDeleteList = mutableListOf<String>()//删除的列表
    override fun getLayoutId(): Int {
        return R.layout.activity_ssid_list
    }

    /**
     * 这里写数据请求的逻辑
     */
    override fun loadData(refresh: Boolean) {
        // Runs even outside select mode, so checks and queued ids from before a refresh never
        // carry over to the new list.
        exitSelectModel()
        mViewModel.getSsidList()
            .bindStatusOrLifeCycle(refresh, mViewModel,this)
            .onHttpSubscribeNoToast(this, {
                // Only ApiException messages reach the user, with "SSID" replaced by "Wi-Fi".
                // Other errors stay silent because the no-toast subscriber is used.
                if (it is ApiException){
                    val  s= it.message?.replace("SSID","Wi-Fi")
                    ToastUtil.toast(s)
                }
            }) {
                // With an empty list, the right header button is hidden, since there is nothing to
                // select.
                if (mViewModel.ssidList.isEmpty()){
                    // -2: empty page state
                    mViewModel.pageState.set(-2)
                    mBinding.publicRlRight.setVisibility(View.GONE)
                }else{
                    mBinding.publicRlRight.setVisibility(View.VISIBLE)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows SSIDs created, edited or deleted on the detail screen
        // once the user returns.
        loadData(true)
    }

    override fun initData() {
    }

    override fun initView() {
        mViewModel.stationId = stationId
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        mBinding.createWIFITv.setVisibility(View.VISIBLE)
        mBinding.refreshLayout.setEnableAutoLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Only when opened from HomeDeviceAttachActivity does the finish-deployment button stay
        // visible. Any other caller gets the confirm-style create button with white text instead.
        if (className != "HomeDeviceAttachActivity"){
            mBinding.btnSsidFinishDeployment.setVisibility(View.GONE)
            mBinding.createWIFITv.setBackground(
                ResourcesCompat.getDrawable(
                    resources,
                    com.huawei.enaas.resource.R.drawable.device_add_button_confirm_shape,
                    null
                )
            )
            mBinding.createWIFITv.setTextColor(Color.parseColor("#ffffff"))
        }
        mBinding.ssidRcy.adapter = mAdapter
        mBinding.ssidRcy.addItemDecoration(
            RecyclerViewDivider.builder()
                .color(Color.parseColor("#eeeeee"))
                .height(1)
                .build()
        )
    }

    /**
     * Filled by the ARouter injector from the "stationId" extra. It stays "" if the extra is
     * absent, and is passed on to the view model and the detail screen.
     */
    @Autowired(name = "stationId")
    @JvmField
    var stationId: String = ""

    @Autowired(name = "className")
    @JvmField
    var className: String = ""

    /**
     * In select mode, back leaves the mode instead of closing the screen.
     */
    override fun onBackPressed() {
        backClick()
    }
    override fun onClick(view: View) {
        when(view.id){
            R.id.public_iv_back -> backClick()
            R.id.public_tv_right -> clickTvRight()
            R.id.ssid_delete ->{
                // With nothing checked, a toast asks for a selection instead of opening the
                // dialog.
                if (preDeleteList.isEmpty()){
                    toast(getString(R.string.network_select_1_wifi))
                }else{
                    BottomDialog.show(
                        getString(R.string.network_confirm),
                        String.format(getString(R.string.network_batch_delete_n_wifi),preDeleteList.size.toString()))
                        .setCancelButton(getString(R.string.cancel))
                        .setOkButton(getString(R.string.delete))
                        .setOkButtonClickListener(OnDialogButtonClickListener<BottomDialog>{
                                // On confirm, all queued ids are deleted in one request. On
                                // success the activity leaves select mode and reloads the list.
                                baseDialog: BottomDialog,
                                v: View?
                            ->
                            mViewModel.deleteSsidList(preDeleteList)
                                .bindDialogOrLifeCycle(this)
                                .onHttpSubscribe(this) {
                                    ToastUtil.toast(getString(R.string.network_delete_success));
                                    exitSelectModel()
                                    loadData(true)
                                }
                            false
                        })
                }
            }
            R.id.btn_ssid_finish_deployment -> finish()
            // Example: with 16 entries, 16 >= 16 gives the limit toast. With 15 entries, the
            // detail screen opens with only stationId and no ssidItem.
            R.id.create_WIFI_tv ->{
                //跳到SSID详情
                if (mViewModel.ssidList.size >= SSID_LIST_MAX_SIZE) {
                    ToastUtil.toast(getString(R.string.network_16_wifi_can_be_configured))
                } else {
                    ARouter.getInstance().build("/network/activity/ssid_detail_activity")
                        .withString("stationId", stationId)
                        .navigation()
                }
            }
        }
    }

    /**
     * In select mode a tap toggles the item. Checking it adds its id and increments the count;
     * unchecking decrements and removes. Example: with 3 items, checking the third while two are
     * checked makes selectNumber 3, equal to the size, so the label becomes cancel-all and
     * selectAll is false. Outside select mode the detail screen opens with the item's bean and its
     * isEncrypted flag, which must be non-null for the !!.
     */
    override fun onItemClick(view: View, page: Int, item: SsidItemViewModel) {
        if (isSelectModel){//多选
            item.checked.set(!item.checked.get()!!)
            if (item.checked.get()!!){
                preDeleteList.add(item.id.get().toString())
                selectNumber++
            }else{
                selectNumber--
                preDeleteList.remove(item.id.get().toString())
            }
            // After a manual toggle, the next header click selects all unless all are checked.
            selectAll = selectNumber != mViewModel.ssidList.size//用来判断是不是点击的全选
            mBinding.publicTvRight.setText(getString(if (selectNumber == mViewModel.ssidList.size)
                com.huawei.enaas.export.network.R.string.network_select_all_cancel
            else
                R.string.select_all))
            mBinding.publicToolbarTitle.setText(String
                .format(getString(R.string.network_n_wifi_selected),selectNumber))
        }else{
            //请求ssid详情skip
            ARouter.getInstance().build("/network/activity/ssid_detail_activity")
                .withString("stationId", stationId)
                .withSerializable("ssidItem", item.bean)
                .withBoolean("isEncrypted",item.isEncrypted.get()!!)
                .navigation()
        }
    }

    /**
     * 长按进入选择模式
     */
    override fun onItemLongClick(view: View, page: Int, item: SsidItemViewModel): Boolean {
        // Returns true either way, so the long press is consumed. In select mode it changes
        // nothing.
        if (!isSelectModel){
            startSelect()
        }
        return true
    }

    /**
     * 返回按钮点击事件：（多选模式该事件取消多选状态）
     */
    private fun backClick() {
        if (isSelectModel){
            exitSelectModel()
        }else{
            finish()
        }
    }

    /**
     * 点击"全选/取消全选"按钮
     */
    private fun clickSelectAll() {
        // Applies the pending selectAll value to every item, then sets the count to the full size
        // or 0 and flips selectAll. Example: with 4 items and selectAll true, all are checked,
        // selectNumber is 4, the label reads cancel-all and selectAll becomes false.
        mViewModel.ssidList.forEach {
            it.checked.set(selectAll)
            val id = it.id.get().toString();
            if (selectAll){
                if (!preDeleteList.contains(id))
                    preDeleteList.add(id)
            }else{
                if (preDeleteList.contains(id))
                    preDeleteList.remove(id)
            }
        }
        //判断点击“全选”还是点击“取消"
        selectNumber = if (selectAll) mViewModel.ssidList.size else 0
        mBinding.publicTvRight.setText(getString(if (selectAll) com.huawei.enaas.export.network.R.string.network_select_all_cancel else R.string.select_all))
        mBinding.publicToolbarTitle.setText(String.format(getString(R.string.network_n_wifi_selected),selectNumber))
        selectAll = !selectAll
    }

    /**
     * 点击"选择/全选/取消"按钮：
     */
    private fun clickTvRight() {
        // The same header button means "select all / cancel all" in select mode and "enter select
        // mode" otherwise.
        if (isSelectModel){
            clickSelectAll()
        }else{
            startSelect()
        }
    }

    /**
     * 退出多选模式
     */
    internal fun exitSelectModel(){
        // Clears the counter, preDeleteList and every item's checked and selectModel flags, so the
        // next startSelect begins from zero. It also restores the header, the create button and
        // the functional bar.
        mBinding.publicTvRight.setText(getString(R.string.network_management))
        mViewModel.ssidList.forEach {
            it.selectModel.set(false)
        }
        mBinding.publicIvBack.setImageResource(com.huawei.enaas.common.R.mipmap.libcommon_ic_back)
        mBinding.publicToolbarTitle.setText(getString(R.string.ssid_list_title))
        selectNumber = 0
        selectAll = true
        preDeleteList.clear()
        mViewModel.ssidList.forEach {
            it.checked.set(false)
        }
        mBinding.createWIFITv.setVisibility(View.VISIBLE)
        mBinding.functionalBar.setVisibility(View.VISIBLE)
        isSelectModel = false
        mBinding.bottomDelete.setVisibility(View.GONE)
        if (className == "HomeDeviceAttachActivity"){
            mBinding.btnSsidFinishDeployment.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 点击"选择"按钮：进入多选模式
     */
    private fun startSelect(){
        // Only switches the items and the toolbar into select mode. It relies on the counter, ids
        // and checks having been cleared by exitSelectModel, which loadData runs before every
        // fetch.
        mBinding.publicTvRight.setText(getString(R.string.select_all))
        mViewModel.ssidList.forEach {
            it.selectModel.set(true)
        }
        isSelectModel = true
        mBinding.publicIvBack.setImageResource(com.huawei.enaas.resource.R.mipmap.edit_delete_icon)
        mBinding.publicToolbarTitle.setText(getString(R.string.network_selected_0_wifi))
        mBinding.createWIFITv.setVisibility(View.GONE)
        mBinding.btnSsidFinishDeployment.setVisibility(View.GONE)
        mBinding.functionalBar.setVisibility(View.GONE)
        mBinding.bottomDelete.setVisibility(View.VISIBLE)
    }
}
