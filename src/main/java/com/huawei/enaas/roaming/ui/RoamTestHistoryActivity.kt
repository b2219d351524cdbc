/*
 * Shows the saved roaming test projects as a list, opens the matching report when an item is
 * tapped, and switches into a multi-select delete mode on long press. initData loads the projects
 * through the view model and runs a separate roam-count query for each project. It hands the
 * result to historyList, which backs the adapter, only after every count has arrived. deleteModel
 * and multiSelectCount are shared by the click handlers, changeDeleteModel, updateTitleRightText
 * and deleteHistory, which keep the title bar, each item's flags and the delete bar in step with
 * them. A confirmed delete runs initData again to reload the list.
 */
package com.huawei.enaas.roaming.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.android.common.base.BaseActivity
import com.huawei.enaas.android.common.base.StartUtil
import com.huawei.enaas.android.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.android.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.android.common.network.bindLifeCycle
import com.huawei.enaas.android.common.network.onDatabaseSubscribe
import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.android.common.recycler.observable.ItemLongClickPresenter
import com.huawei.enaas.android.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.data.HistoryBean
import com.huawei.enaas.roaming.database.table.model.RoamTestMode
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import com.huawei.enaas.roaming.databinding.ActivityRoamTestHistoryBinding
import com.huawei.enaas.roaming.ui.ar.ArTestReportActivity
import com.huawei.enaas.roaming.ui.map.MapTestReportActivity
import com.huawei.enaas.roaming.utils.BitmapUtil
import com.huawei.enaas.roaming.viewmodel.HistoryItemViewModel
import com.huawei.enaas.roaming.viewmodel.RoamHistoryViewModel
import kotlin.math.max

class RoamTestHistoryActivity : BaseActivity<ActivityRoamTestHistoryBinding>(),
    ItemClickPresenter<HistoryItemViewModel>, ItemLongClickPresenter<HistoryItemViewModel>, View.OnClickListener {

    private val mViewModel: RoamHistoryViewModel by lazy {
        ViewModelProvider(this).get(RoamHistoryViewModel::class.java)
    }

    /**
     * True while the screen is in multi-select delete mode; only changeDeleteModel writes it.
     */
    private var deleteModel = false

    /**
     * Number of selected items. onItemClick adjusts it by one per tap instead of counting isSelect
     * flags, and it goes back to 0 when delete mode ends.
     */
    private var multiSelectCount = 0

    /**
     * Lazy, so the view model exists before its historyList is given to the adapter; this activity
     * receives both the tap and the long-press callbacks.
     */
    private val mAdapter: SingleTypeAdapter<HistoryItemViewModel> by lazy {
        SingleTypeAdapter(this, R.layout.item_roaming_history, mViewModel.historyList).apply {
            setItemPresenter(this@RoamTestHistoryActivity)
            setItemLongPresenter(this@RoamTestHistoryActivity)
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, RoamTestHistoryActivity::class.java)
            StartUtil.startActivity(context, intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_roam_test_history
    }

    override fun initData() {
        mViewModel.getRoamProjectList().bindLifeCycle(this)
            .onDatabaseSubscribe(this) {
                mBinding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                mBinding.historyRcy.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                // The count queries answer asynchronously, so items are collected here first and
                // handed over together once the list is complete.
                val list = ArrayList<HistoryItemViewModel>()
                for (project in it) {
                    // Each project's count callback adds one item, and the stored roam count is
                    // count minus one with a floor of 0. For example, a count of 3 is stored as 2,
                    // and a count of 0 is stored as 0.
                    mViewModel.getRoamCount(project.id).bindLifeCycle(this)
                        .onDatabaseSubscribe(this) { count ->
                            list.add(
                                HistoryItemViewModel(
                                    HistoryBean(
                                        project.id,
                                        project.wifiName,
                                        project.testTime,
                                        project.endTime,
                                        max(count - 1, 0),
                                        project.testMode,
                                        project.interruptCount
                                    )
                                )
                            )
                            // Publishes only when every project has an item. With 3 projects,
                            // whichever callback arrives third calls setNewData. Callbacks can
                            // arrive in any order, which is why the list is sorted first.
                            if (list.size == it.size) {
                                if (list.size > 1) {
                                    // Descending id puts the highest project id first, whatever
                                    // order the counts came back in.
                                    list.sortByDescending { item -> item.bean.id }
                                }
                                mViewModel.historyList.setNewData(list)
                            }
                        }
                }
                // 若测试记录已删除完，将地图照片也删除
                if (it.isEmpty()) {
                    // Map files and the map picture directory are cleared only when no project
                    // remains.
                    mViewModel.deleteAllMapFile().bindLifeCycle(this)
                        .onDatabaseSubscribe(this)
                    BitmapUtil.cleanMapPictureDirectory(this)
                }
            }
    }

    override fun initView() {
        mBinding.setData(mViewModel)
        mBinding.historyRcy.adapter = mAdapter
    }

    /**
     * In delete mode the count is changed from the item's old isSelect value before that value is
     * flipped, so selecting a third item moves the count from 2 to 3. updateTitleRightText runs
     * before the flip but reads only the count. Outside delete mode, the report screen is chosen
     * by testMode, and a mode that matches none of the three does nothing.
     */
    override fun onItemClick(view: View, position: Int, item: HistoryItemViewModel) {
        if (deleteModel) {
            multiSelectCount = if (item.isSelect.get() == true) {
                multiSelectCount - 1
            } else {
                multiSelectCount + 1
            }
            updateTitleRightText()
            item.isSelect.set(!item.isSelect.get()!!)
            mBinding.title.setTitle("已选择:$multiSelectCount")
        } else {
            when (item.bean.testMode) {
                RoamTestMode.NORMAL.type -> RoamTestReportActivity.launch(this, item.bean.id)
                RoamTestMode.AR.type -> ArTestReportActivity.launch(this, item.bean.id)
                RoamTestMode.MAP.type -> MapTestReportActivity.launch(this, item.bean.id)
            }
        }
    }

    /**
     * Enters delete mode only from normal mode, without selecting the pressed item. In delete mode
     * it returns false, leaving the event unconsumed.
     */
    override fun onItemLongClick(view: View, position: Int, item: HistoryItemViewModel): Boolean {
        if (deleteModel) return false
        changeDeleteModel(true)
        return true
    }

    /**
     * Sends the mode to every item so each row can show its selection state, and then switches the
     * title bar and delete bar. Leaving the mode also clears every selection and the count.
     */
    private fun changeDeleteModel(deleteModel: Boolean) {
        this.deleteModel = deleteModel
        mViewModel.historyList.forEach { item ->
            item.deleteModel.set(this.deleteModel)
        }
        if (this.deleteModel) {
            mBinding.title.setTitle("已选择:$multiSelectCount")
            mBinding.title.setLeftIconRes(R.drawable.ar_public_ic_close)
            mBinding.title.setImgRightVisible(false)
            mBinding.title.setTvRightVisible(true)
            mBinding.deleteLayout.visibility = View.VISIBLE
            updateTitleRightText()
        } else {
            mBinding.title.setTitle("历史记录")
            mBinding.title.setLeftIconRes(R.mipmap.libcommon_ic_back)
            mBinding.title.setImgRightVisible(true)
            mBinding.title.setTvRightVisible(false)
            mBinding.deleteLayout.visibility = View.GONE
            mViewModel.historyList.forEach { item -> item.isSelect.set(false) }
            multiSelectCount = 0
        }
    }

    /**
     * Shows a toast and stops when nothing is selected. Otherwise it asks for confirmation in a
     * bottom dialog, and both buttons return false from their listeners.
     */
    private fun deleteHistory() {
        if (multiSelectCount <= 0) {
            Toast.makeText(this, "至少选择一项要删除的记录", Toast.LENGTH_SHORT).show()
            return
        }
        BottomDialog.build().setTitle(getString(R.string.ar_confirm_tips))
            .setMessage("是否要删除$multiSelectCount" + "个记录，删除后记录无法恢复")
            .setCancelButton(getString(R.string.enaas_common_cancel), object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                    return false
                }
            })
            .setOkButton(getString(R.string.ar_confirm_tips), object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                    // Builds a RoamTestProject from each selected bean's fields and deletes them
                    // through the view model; initData reloads the list once the database reports
                    // completion. The items leave historyList right away, before that delete
                    // finishes.
                    mViewModel.historyList.filter { item -> item.isSelect.get() == true }.let {
                        val roamProjectList =
                            it.map { project -> project.bean }.map { bean ->
                                RoamTestProject(
                                    bean.id, bean.testTime, bean.endTime, bean.testMode, bean.projectName
                                )
                            }.toList()

                        mViewModel.deleteProject(roamProjectList).bindLifeCycle(this@RoamTestHistoryActivity)
                            .onDatabaseSubscribe(this@RoamTestHistoryActivity) {
                                initData()
                            }
                        mViewModel.historyList.removeAll(it)
                    }
                    // The reset and the exit from delete mode happen as soon as the delete has
                    // been started, not when it completes.
                    multiSelectCount = 0
                    changeDeleteModel(false)
                    return false
                }
            }).show()
    }

    /**
     * The right-hand text reads unselect-all only when the count equals the list size, such as 5
     * of 5; otherwise it reads select-all.
     */
    private fun updateTitleRightText() {
        mBinding.title.setRightText(
            if (multiSelectCount == mViewModel.historyList.size) getString(R.string.ar_unselect_all) else getString(
                R.string.ar_select_all
            )
        )
    }

    /**
     * Back first leaves delete mode, and only a second press closes the screen.
     */
    override fun onBackPressed() {
        if (deleteModel) {
            changeDeleteModel(false)
        } else {
            finish()
        }
    }

    /**
     * The title's back icon acts like the back key, and the delete bar starts the confirmed
     * delete.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                if (deleteModel) {
                    changeDeleteModel(false)
                } else {
                    finish()
                }
            }
            R.id.delete_layout -> deleteHistory()
            else -> {}
        }
    }
}
