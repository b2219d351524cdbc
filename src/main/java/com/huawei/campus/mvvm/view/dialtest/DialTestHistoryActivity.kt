/*
 * Shows the history of saved dial-test projects and, for a chosen project, a slide-up panel of its
 * test addresses, with search, multi-select, delete and CSV export at both levels. Clicks and item
 * taps first enter a selection mode through projectMenu or addressMenu, which set the shared
 * rightBtnType and mark every item selectable. A confirm dialog then calls projectDelete or
 * addressDelete, which either delete through the view model or start export queries. Export
 * callbacks append rows to the shared exportList and count down downLatch; a background coroutine
 * waits on the latch and then writes the CSV file.
 */
package com.huawei.campus.mvvm.view.dialtest

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.network.onDatabaseSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.getScreenHeight
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.campus.databinding.CampusActivityDialTestHistoryBinding
import com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation
import com.huawei.campus.mvvm.database.dialtest.model.DialTestProject
import com.huawei.campus.mvvm.util.CsvUtil
import com.huawei.campus.mvvm.util.DialTestExportUtil
import com.huawei.campus.mvvm.util.FileUtils
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestAddressItemViewModel
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestProjectItemViewModel

import java.io.File
import java.util.concurrent.CountDownLatch

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * 网络检测历史页面
 */
@Route(path = "/campus/activity/dial_test_history")
class DialTestHistoryActivity :
    BaseActivity<CampusActivityDialTestHistoryBinding>(),
    ItemClickPresenter<Any>,
    View.OnTouchListener {

    /**
     * Both adapters register this activity as item presenter, so onItemClick receives project and
     * address rows alike and tells them apart by type.
     */
    private val adapter by lazy {
        SingleTypeAdapter(
            this,
            R.layout.campus_project_item,
            mViewModel.projectList
        ).apply { setItemPresenter(this@DialTestHistoryActivity) }
    }

    private val addressAdapter by lazy {
        SingleTypeAdapter(
            this,
            R.layout.campus_address_item,
            mViewModel.addressList
        ).apply { setItemPresenter(this@DialTestHistoryActivity) }
    }

    /**
     * Built lazily on first use; the adapters and initData both read it, so whichever runs first
     * creates it.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestHistoryViewModel::class.java)
    }
    private var deleteDialog = BottomDialog()

    /**
     * 导出工具类
     */
    private var exportUtil: DialTestExportUtil? = null

    /**
     * Rows for the CSV being built; cleared in deleteBtn before each confirm, filled by query
     * callbacks on the main thread, and read on an IO thread after downLatch opens.
     */
    private var exportList = mutableListOf<Array<String?>>()

    /**
     * 文件保存路径
     */
    private val saveXlsDir = FileUtils.INSTANCE.getCampusFilePath() + "DialTest/"

    /**
     * 菜单类型
     */
    private var rightBtnType = 0
    /**
     * Id of the project whose address panel is open; set in onItemClick and reused to reload
     * locations after a delete and to find the project for the export header.
     */
    private var projectId: Long = 0

    companion object {
        /**
         * Animation length in milliseconds for the drag-to-close slide in onTouch.
         */
        private const val DEFAULT_DURATION: Long = 500
        /**
         * Added to the screen-minus-panel height when computing where the close animation starts.
         */
        private const val HEIGHT_OFFSET = 100
        /**
         * Minimum distance in pixels between the panel's start y and the last finger y for a
         * release to close the panel.
         */
        private const val MIN_MOVE_DIS = 300

        /**
         * 删除
         */
        private const val DELETE = 0

        /**
         * 导出
         */
        private const val EXPORT = 1
    }

    /**
     * 获取数据库数据的同步工具
     */
    @Volatile
    private var downLatch: CountDownLatch? = null

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_dial_test_history
    }

    /**
     * Loads projects, then keeps both visible lists filtered from the full lists whenever a search
     * text changes; a null query becomes an empty string, which every name contains, so the full
     * list shows. projectDelete calls this again to reload after a delete.
     */
    override fun initData() {
        mViewModel.getProjectList().bindLifeCycle(this).onDatabaseSubscribe(
            this
        )
        mViewModel.projectSearch.observe(this) {
            mViewModel.projectList.setNewData(mViewModel.projectAll.filter { vm ->
                vm.data.projectName.contains(it ?: "")
            }.toList())
        }
        mViewModel.addressSearch.observe(this) {
            mViewModel.addressList.setNewData(mViewModel.addressAll.filter { vm ->
                vm.data.testAddress.contains(it ?: "")
            }.toList())
        }
    }

    /**
     * Attaches the adapters and the drag listener on the address header; exportUtil stays null
     * until this runs, and export callbacks skip adding rows while it is null.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        mBinding.data = mViewModel
        mBinding.projectList.adapter = adapter
        mBinding.addressRecycleview.adapter = addressAdapter
        mBinding.addressHeader.setOnTouchListener(this)
        exportUtil = DialTestExportUtil(this)
    }

    override fun onClick(view: View) {
        // Any click first hides the soft keyboard opened by the project search box.
        this.hideSoftKeyboard(mBinding.searchProject)
        when (view.id) {
            R.id.public_iv_back, R.id.tv_title -> {
                finish()
            }

            R.id.address_back, R.id.address_title, R.id.masking -> {
                closeAddressView()
            }

            R.id.select_cancel -> { // 取消删除任务
                projectCancelBtn()
            }

            R.id.select_all, R.id.select_cb -> { // 全选
                // Select-all flips the checkbox and copies its new state to every visible project,
                // so one tap checks or unchecks them all.
                mBinding.selectCb.isChecked = !mBinding.selectCb.isChecked
                mViewModel.projectList.forEach { vm ->
                    vm.check.set(mBinding.selectCb.isChecked)
                }
            }

            R.id.select_delete -> { // 删除任务/测试项目
                val list = mViewModel.projectList
                // An empty list and a list with nothing checked both get the same toast, and
                // neither shows the confirm dialog.
                if (list.isEmpty()) {
                    ToastUtil.toast(getString(R.string.campus_dial_history_must_item))
                    return
                }
                val selectSize = list.count {
                    it.check.get() == true
                }
                if (selectSize == 0) {
                    ToastUtil.toast(getString(R.string.campus_dial_history_must_item))
                    return
                }
                deleteBtn { projectDelete() }
            }

            R.id.address_share_btn -> { // 分享
                addressMenu(EXPORT, R.string.campus_acceptance_export_report)
            }

            R.id.address_delete_btn -> { // 删除
                addressMenu(DELETE, R.string.campus_acceptance_history_delete)
            }

            R.id.select_address_cancel -> { // 地址取消
                addressCancelBtn()
            }

            R.id.select_address_all, R.id.select_address_cb -> { // 地址全选
                mBinding.selectAddressCb.isChecked = !mBinding.selectAddressCb.isChecked
                mViewModel.addressList.forEach { vm ->
                    vm.check.set(mBinding.selectAddressCb.isChecked)
                }
            }

            R.id.select_address_delete -> { // 地址删除
                val list = mViewModel.addressList
                if (list.isEmpty()) {
                    ToastUtil.toast(getString(R.string.campus_dial_history_must_item))
                    return
                }
                val selectSize = list.count {
                    it.check.get() == true
                }
                if (selectSize == 0) {
                    ToastUtil.toast(getString(R.string.campus_dial_history_must_item))
                    return
                }
                deleteBtn { addressDelete() }
            }

            R.id.public_share -> { // 导出测试项目 出CSV文件
                projectMenu(EXPORT, R.string.campus_log_export)
            }

            R.id.public_delete -> { // 删除测试项目
                projectMenu(DELETE, R.string.campus_acceptance_history_delete)
            }

            else -> {}
        }
    }

    /**
     * 每行item点击事件
     */
    override fun onItemClick(view: View, position: Int, item: Any) {
        // In selection mode a tap toggles the item's check and, while the select bar is visible,
        // re-syncs select-all: with 3 items, 3 checked ticks it and 2 checked clears it. Outside
        // selection mode a tap opens the address panel.
        if (item is DialTestProjectItemViewModel) {
            this.hideSoftKeyboard(mBinding.searchProject)
            if (item.select.get() == true) {
                item.check.set(item.check.get() != true)
                if (mBinding.selectView.visibility == View.VISIBLE) {
                    val selectSize = mViewModel.projectList.count {
                        it.check.get() == true
                    }
                    mBinding.selectCb.isChecked =
                        selectSize == mViewModel.projectList.size
                }
            } else {
                mBinding.masking.visibility = View.VISIBLE
                mBinding.addressView.visibility = View.VISIBLE
                mBinding.addressView.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.slide_out_anim
                    )
                )
                mBinding.addressTitle.text = item.data.projectName
                projectId = item.data.id
                // The location list drives addressAll and addressList for the panel just opened.
                mViewModel.getLocationList(projectId).bindLifeCycle(this).onDatabaseSubscribe(
                    this
                )
            }
        } else if (item is DialTestAddressItemViewModel) {
            if (item.select.get() == true) {
                item.check.set(item.check.get() != true)
                if (mBinding.selectAddressView.visibility == View.VISIBLE) {
                    val selectSize = mViewModel.addressList.count {
                        it.check.get() == true
                    }
                    mBinding.selectAddressCb.isChecked =
                        selectSize == mViewModel.addressList.size
                }
            } else {
                // Addresses with no saved data cannot open the detail page; the user gets a
                // no-data toast instead.
                if (!item.data.saveAddress) {
                    ToastUtil.toast(getString(R.string.campus_no_data))
                } else {
                    ARouterUtil.goDialTestHistoryDetailActivity(item.data.id)
                }
            }
        }
    }

    /**
     * 删除/导出确认弹窗
     */
    private fun deleteBtn(confirmFunc: () -> Unit) {
        // Cleared here so every export confirmed from this dialog starts with no rows left from an
        // earlier one.
        exportList.clear()
        deleteDialog = BottomDialog.build().setTitle(getString(R.string.campus_confirm))
            .setMessage(
                getString(
                    if (rightBtnType == DELETE) {
                        // The tip text follows rightBtnType, which projectMenu or addressMenu set,
                        // so the same dialog serves delete and export.
                        R.string.campus_delete_history_tips
                    } else {
                        R.string.campus_export_history_tips
                    }
                )
            )
            .setOkButton(getString(R.string.campus_confirm)) { _, _ ->
                confirmFunc()
                false
            }.setCancelButton(getString(R.string.campus_cancel)
            ) { baseDialog, _ ->
                baseDialog.dismiss()
                false
            }
        deleteDialog.show()
    }

    /**
     * 取消删除任务
     */
    private fun projectCancelBtn() {
        // Leaves selection mode: clears select-all, every select and check flag, and hides the
        // select bar.
        mBinding.selectCb.isChecked = false
        mViewModel.projectList.forEach {
            it.select.set(false)
            it.check.set(false)
        }
        mBinding.selectView.visibility = View.GONE
    }

    /**
     * 点击右上角按钮
     */
    private fun projectMenu(rightBtnType: Int, rightBtnText: Int) {
        // With no projects, selection mode is not entered and a toast explains why.
        if (checkProjectEmpty()) {
            return
        }
        // rightBtnType is shared with the address panel; the last menu opened decides whether the
        // next confirm deletes or exports.
        this.rightBtnType = rightBtnType
        mViewModel.projectList.forEach {
            it.select.set(true)
        }
        mBinding.selectView.visibility = View.VISIBLE
        mBinding.selectDelete.text = getString(rightBtnText)
    }

    private fun checkProjectEmpty(): Boolean {
        if (mViewModel.projectList.isEmpty()) {
            ToastUtil.toast(
                getString(R.string.campus_acceptance_history_no_history_toast)
            )
            return true
        }
        return false
    }

    /**
     * 删除或导出项目
     */
    private fun projectDelete() {
        // Only rows both in selection mode and checked are acted on.
        if (rightBtnType == DELETE) {
            val deleteList = mViewModel.projectList.filter { vm ->
                vm.select.get() == true && vm.check.get() == true
            }.map { data -> data.data }.toList()
            mViewModel.deleteProject(deleteList).bindDialogOrLifeCycle(
                this
            ).onDatabaseSubscribe(
                this,
                success = {
                    initData()
                }
            )
        } else {
            val exportProjectList = mViewModel.projectList.filter { vm ->
                vm.select.get() == true && vm.check.get() == true
            }.map { data -> data.data }.toList()
            val projectNameBuilder = StringBuilder()
            // One count per selected project; getProjectExportData counts down exactly once per
            // project, on success or on either query error, so the await below finishes after
            // every project has reported.
            downLatch = CountDownLatch(exportProjectList.size)
            exportProjectList.forEach { project ->
                projectNameBuilder.append(project.projectName)
                    .append("-")
                getProjectExportData(project)
            }
            // Waiting on the latch happens on an IO thread so the main thread stays free to run
            // the query callbacks that count it down.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.IO) {
                    downLatch?.await()
                    var projectName = projectNameBuilder.toString()
                    // Strips the trailing dash: projects "A" and "B" give "A-B-", then "A-B". The
                    // file name is that text, "@" and the formatted current time.
                    if (projectName.length > 1) {
                        projectName = projectName.substring(0, projectName.length - 1)
                    }
                    Timber.e(exportList.size.toString())
                    exportCsv(projectName + "@" + Timestamp.INSTANCE.transToString(System.currentTimeMillis()))
                }
            }
        }
    }

    /**
     * 获取单个测试项目的导出数据
     *
     * @param project 测试项目数据
     */
    private fun getProjectExportData(
        project: DialTestProject
    ) {
        // Two chained queries: the project's locations, then all results for those location ids;
        // both feed getExportData to build this project's rows.
        mViewModel.getLocationList(project.id).bindDialogOrLifeCycle(
            this
        ).onDatabaseSubscribe(
            this,
            subErr = {
                downLatch?.countDown()
            },
            success = { locationList ->
                val locationId = locationList.map { it.id }.toList()
                mViewModel.getResultsByLocations(locationId).bindDialogOrLifeCycle(
                    this
                ).onDatabaseSubscribe(
                    this,
                    subErr = {
                        downLatch?.countDown()
                    },
                    success = { results ->
                        exportUtil?.apply {
                            // With exportUtil still null, no rows are added, but the latch is
                            // still counted down so the wait can finish.
                            // 两个空行分隔不同项目的数据
                            if (exportList.isNotEmpty()) {
                                // Two rows of two nulls go before every project block except the
                                // first, giving a blank gap between projects in the CSV.
                                exportList.add(arrayOfNulls(2))
                                exportList.add(arrayOfNulls(2))
                            }
                            exportList.addAll(
                                getExportData(project, locationList, results)
                            )
                        }
                        downLatch?.countDown()
                    }
                )
            }
        )
    }

    /**
     * 获取测试地址的导出数据
     *
     * @param location 测试地址数据
     */
    private fun getAddressExportData(location: DialTestLocation) {
        // Loads one address's results and appends its rows; the latch is counted down on success
        // and on error alike.
        mViewModel.getResultList(location.id).bindDialogOrLifeCycle(
            this
        ).onDatabaseSubscribe(
            this,
            subErr = {
                downLatch?.countDown()
            },
            success = {
                exportUtil?.apply {
                    exportList.addAll(getExportDataByAddress(location, it))
                }
                downLatch?.countDown()
            }
        )
    }

    /**
     * 导出CSV文件操作
     */
    private fun exportCsv(name: String) {
        // Builds the path from saveXlsDir and the name, creates the file through FileUtils, then
        // writes every row in exportList to it; this runs on the IO coroutine.
        val foldPath = "$saveXlsDir$name.csv"
        FileUtils.INSTANCE.newFile(foldPath)
        val csvReportFile = File(foldPath)
        CsvUtil.INSTANCE.exportCsvReportWithoutSafe(exportList, csvReportFile)
    }

    /**
     * 移动的初始坐标
     */
    private var addressY = 0f

    /**
     * 上次触摸事件的y坐标
     */
    private var downY = 0f

    /**
     * 关闭地址页面
     */
    private fun closeAddressView() {
        // Plays the slide animation, hides the panel and its mask, then clears any address
        // selection so reopening starts fresh.
        mBinding.addressView.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.slide_in_anim
            )
        )
        mBinding.masking.visibility = View.GONE
        mBinding.addressView.visibility = View.GONE
        addressCancelBtn()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Passes the event to the activity's own touch handling before the drag logic runs.
        super.onTouchEvent(event)
        // A disabled header returns false, so the drag is not consumed.
        if (!view.isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Records where the panel and the finger start; later moves measure from downY.
                addressY = mBinding.addressView.y
                downY = event.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val offset = event.rawY
                // The panel follows the finger by the change since the last event, but only while
                // the finger is below the panel's starting y.
                if (offset > addressY) {
                    mBinding.addressView.y += offset - downY
                }
                downY = offset
                return true
            }
            MotionEvent.ACTION_UP -> {
                // The panel always snaps back to its starting y on release; a long enough drag
                // then plays a slide-down animation and hides it.
                mBinding.addressView.y = addressY
                // For example, panel start 400 and last finger y 800 differ by 400, above the 300
                // threshold, so the panel closes; a 200-pixel drag just snaps back.
                if (abs(addressY - downY) > MIN_MOVE_DIS) {
                    // 设置移动动画
                    val animation: Animation = TranslateAnimation(
                        Animation.ABSOLUTE, 0f,
                        Animation.ABSOLUTE, 0f, Animation.ABSOLUTE,
                        downY - (getScreenHeight(this) - mBinding.addressView.measuredHeight
                                + HEIGHT_OFFSET),
                        Animation.ABSOLUTE, mBinding.addressView.measuredHeight.toFloat()
                    )
                    // With screen height 2000, panel height 1200 and last y 800, the slide runs
                    // from 800 - (2000 - 1200 + 100) = -100 down to 1200.
                    animation.duration = DEFAULT_DURATION
                    addressCancelBtn()
                    mBinding.addressView.startAnimation(animation)
                    mBinding.addressView.visibility = View.GONE
                    mBinding.masking.visibility = View.GONE
                }
                return true
            }
            else -> {
                return true
            }
        }
    }

    /**
     * 地址删除或导出
     */
    private fun addressDelete() {
        if (rightBtnType == DELETE) {
            val list = mViewModel.addressList.filter { vm ->
                vm.select.get() == true && vm.check.get() == true
            }.map { it.data }.toList()
            // After a successful delete, the open project's locations are queried again so the
            // panel shows what is left.
            mViewModel.deleteLocation(list).bindDialogOrLifeCycle(this).onDatabaseSubscribe(
                this,
                success = {
                    mViewModel.getLocationList(projectId).bindLifeCycle(this).onDatabaseSubscribe(
                        this
                    )
                }
            )
        } else {
            val exportList1 = mViewModel.addressList.filter { vm ->
                vm.select.get() == true && vm.check.get() == true
            }.map { data -> data.data }.toList()
            val addressNameBuilder = StringBuilder()
                .append(mBinding.addressTitle.text)
                .append("-")
            // One count per selected address; getAddressExportData counts down once for each.
            downLatch = CountDownLatch(exportList1.size)
            exportList1.forEach {
                // The header rows from getExportTitleByAddress are written once, before any
                // address rows. If the open project is not in projectList, an empty
                // DialTestProject is used. If exportUtil is null, the list starts empty.
                if (exportList.isEmpty()) {
                    // Uses the project row matching projectId for the header.
                    exportList = exportUtil?.getExportTitleByAddress(
                        mViewModel.projectList
                            .firstOrNull { vm -> vm.data.id == projectId }?.data ?: DialTestProject()
                    ) ?: ArrayList()
                }
                getAddressExportData(it)
            }
            // Same wait-then-write pattern as the project export; the file name is the panel
            // title, a dash and the address list, with the trailing dash stripped.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.IO) {
                    downLatch?.await()
                    var addressName = addressNameBuilder.toString()
                    if (addressName.length > 1) {
                        addressName = addressName.substring(0, addressName.length - 1)
                    }
                    Timber.e(exportList.size.toString())
                    exportCsv(addressName + "@" + Timestamp.INSTANCE.transToString(System.currentTimeMillis()))
                }
            }
        }
    }

    /**
     * 地址取消
     */
    private fun addressCancelBtn() {
        // Leaves address selection mode and hides the keyboard opened by the address search box.
        mBinding.selectAddressCb.isChecked = false
        mViewModel.addressList.forEach {
            it.select.set(false)
            it.check.set(false)
        }
        mBinding.selectAddressView.visibility = View.GONE
        this.hideSoftKeyboard(mBinding.searchAddress)
    }

    /**
     * 点击地址分享/删除
     */
    private fun addressMenu(rightBtnType: Int, rightBtnText: Int) {
        // Unlike projectMenu there is no empty check here; an empty list is caught when the
        // select-bar delete or export button is pressed.
        this.rightBtnType = rightBtnType
        mViewModel.addressList.forEach {
            it.select.set(true)
        }
        mBinding.selectAddressView.visibility = View.VISIBLE
        mBinding.selectAddressDelete.text = getString(rightBtnText)
    }
}
