/*
 * Shows a site's switch stacks as a two-level RecyclerView list, with a root row per stack and
 * member rows below it. loadData fetches the stack list, then sends one member request per stack.
 * It fills a fixed-size list by index and publishes it to the view model's stackList only after
 * every member request has finished. Row clicks open detail or modify screens, or confirm dialogs
 * that delete a stack or remove a member and then reload. initData does the first load, and
 * onResume reloads on each later resume.
 */
package com.huawei.campus.mvvm.view.device

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityLswStackListBinding
import com.huawei.campus.mvvm.bean.device.StackDevice
import com.huawei.campus.mvvm.bean.device.StackLevelContent
import com.huawei.campus.mvvm.bean.device.StackLevelRoot
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel

import java.util.Locale

/**
 * 交换机堆叠列表
 */
@Route(path = "/campus/activity/device_lsw_stack_list")
class LswStackListActivity : BaseActivity<CampusActivityLswStackListBinding>(), RefreshPresenter {
    /**
     * Filled by ARouter from the "siteId" extra. It is sent with the list request and passed to
     * the detail, modify and create screens.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId: String = ""

    /**
     * Read only when opening the stack creation screen.
     */
    @Autowired(name = "siteName")
    @JvmField
    var siteName: String = ""

    // 已加载完成员信息的堆叠数量
    @Volatile
    private var memberSize = 0

    /**
     * Created lazily on first access, using the factory from factory.get() cast to
     * ViewModelProvider.Factory.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get() as ViewModelProvider.Factory
        )[StackViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_lsw_stack_list
    }

    /**
     * The first load is a refresh; onResume skips its first call so this load is not repeated.
     */
    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@LswStackListActivity
        }
        mBinding.deviceRcy.apply {
            // Registers a root layout for StackLevelRoot and a content layout for
            // StackLevelContent. The adapter's models are bound to mViewModel.stackList at the end
            // of this block.
            linear().setup {
                addType<StackLevelRoot>(R.layout.campus_stack_item_root)
                addType<StackLevelContent>(R.layout.campus_stack_item_content)
                // Toggles the member rows that loadData attached to the root as jsonSublist.
                onClick(R.id.expand) {
                    expandOrCollapse()
                }

                // A member row opens switch detail, identified by the member's name and esn.
                onClick(R.id.stack_item_content) {
                    val model = getModel<StackLevelContent>()
                    ARouter.getInstance().build("/campus/activity/lswdetail")
                        .withString("siteId", siteId)
                        .withString("name", model.data.name)
                        .withString("esn", model.data.esn)
                        .navigation()
                }

                // Passes the whole root model to the modify screen.
                onClick(R.id.content) {
                    val model = getModel<StackLevelRoot>()
                    ARouterUtil.goStackModifyActivity(siteId, model)
                }

                // The tip is formatted with the stack's member count. Locale.ROOT keeps the number
                // independent of the device locale.
                onClick(R.id.root_delete) {
                    val model = getModel<StackLevelRoot>()
                    BottomDialog.build()
                        .setTitle(getString(R.string.campus_confirm))
                        .setMessage(
                            String.format(
                                Locale.ROOT, getString(R.string.campus_delete_stack_tips), model.jsonSublist
                                    .size
                            )
                        )
                        .setOkButton(
                            getString(R.string.campus_confirm),
                            OnDialogButtonClickListener { _, _ ->
                                mViewModel.deleteStack(model.data.id)
                                    .bindDialogOrLifeCycle(this@LswStackListActivity)
                                    .onHttpSubscribeNoToast(
                                        this@LswStackListActivity,
                                        {
                                            // On request failure only the swipe menu is closed,
                                            // and the list stays as it is.
                                            mBinding.deviceRcy.closeMenu()
                                        }
                                    ) { list ->
                                        if (list.isNotEmpty() && (list[0].errmsg == null || list[0].errmsg?.isEmpty()
                                                ?: false)
                                        ) {
                                            // Success is judged only from the first result. A
                                            // non-empty list whose first errmsg is null or empty
                                            // counts as deleted; any other reply just closes the
                                            // menu without a message.
                                            this@LswStackListActivity.toast(
                                                getString(R.string.campus_deleted_success)
                                            )
                                            // Removing the row locally updates the screen at once,
                                            // before loadData(true) rebuilds the whole list.
                                            mBinding.deviceRcy.mutable.remove(model)
                                            loadData(true)
                                        }
                                        mBinding.deviceRcy.closeMenu()
                                    }
                                return@OnDialogButtonClickListener false
                            }
                        )
                        .setCancelButton(R.string.campus_cancel).show()
                }

                onClick(R.id.content_delete) {
                    val model = getModel<StackLevelContent>()
                    BottomDialog.build()
                        .setTitle(getString(R.string.campus_confirm))
                        .setMessage(getString(R.string.campus_stack_remove_member_tip))
                        .setOkButton(
                            getString(R.string.campus_confirm),
                            OnDialogButtonClickListener { _, _ ->
                                mViewModel.deleteStackMember(model.data.stackId, model.data.memberId)
                                    .bindDialogOrLifeCycle(this@LswStackListActivity)
                                    .onHttpSubscribeNoToast(
                                        this@LswStackListActivity,
                                        {
                                            mBinding.deviceRcy.closeMenu()
                                        }
                                    ) { bean ->
                                        if (bean.success.isNotEmpty() && bean.fail.isEmpty()) {
                                            // Needs at least one success and no failures. If there
                                            // are any failures, the first failure's errmsg is
                                            // shown and the row stays.
                                            this@LswStackListActivity.toast(
                                                getString(R.string.campus_removed_successfully)
                                            )
                                            // The member row disappears now, and the reload then
                                            // rebuilds its root's jsonSublist.
                                            mBinding.deviceRcy.mutable.remove(model)
                                            loadData(true)
                                        } else if (bean.fail.isNotEmpty()) {
                                            this@LswStackListActivity.toast(
                                                bean.fail[0].errmsg
                                            )
                                        }
                                        mBinding.deviceRcy.closeMenu()
                                    }
                                return@OnDialogButtonClickListener false
                        }
                    ).setCancelButton(R.string.campus_cancel).show()
                }
            }.models = mViewModel.stackList
        }
    }

    @Suppress("LongMethod")
    override fun loadData(isRefresh: Boolean) {
        // Two stages: the list request, then one member request per stack. Both stages report
        // through the view model's status for this refresh flag.
        mViewModel.getStackList(siteId, isRefresh)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(this, {
                // pageState becomes -1 when the list request fails, -2 on an empty refresh, and 1
                // otherwise.
                mViewModel.pageState.set(-1)
            }) {
                // Snapshot of the current roots, taken before any clearing. Each rebuilt root
                // copies itemExpand from the old root with the same id.
                val oldList = mViewModel.stackList.filterIsInstance<StackLevelRoot>().toList()
                // Placeholders sized to the response let each member reply write its own slot. The
                // list order therefore follows the stack list and not the order replies arrive in.
                val newList = MutableList(it.stackList.size) {
                    StackLevelRoot(StackDevice(), 0)
                }
                // An empty result ends loading only on refresh. On a non-refresh empty result,
                // total is 0, so onMemberLoaded never runs and nothing is added.
                if (isRefresh && newList.isEmpty()) {
                    mViewModel.pageState.set(-2)
                    return@onHttpSubscribe
                }
                mViewModel.pageState.set(1)
                // The counter is reset before any member request starts, so replies from this load
                // count from zero.
                memberSize = 0
                val total = it.stackList.size
                // Counts each completion, success or failure. With 3 stacks, only the third call
                // clears (on refresh), appends newList and rebinds the adapter.
                fun onMemberLoaded() {
                    memberSize++
                    if (memberSize == total) {
                        // 所有堆叠的成员加载完成后刷新列表
                        if (isRefresh) {
                            // A non-refresh load appends to the existing rows instead of replacing
                            // them.
                            mViewModel.stackList.clear()
                        }
                        mViewModel.stackList.addAll(newList)
                        // Reassigning models makes the adapter show the updated stackList.
                        mBinding.deviceRcy.models = mViewModel.stackList
                    }
                }
                it.stackList.forEachIndexed { index, stackDevice ->
                    stackDevice.apply {
                        mViewModel.getStackMember(id)
                            .bindStatusOrLifeCycle(isRefresh, mViewModel, this@LswStackListActivity)
                            .onHttpSubscribe(this@LswStackListActivity, {
                                // A failed member request still yields a root without members and
                                // still counts, so the list is published.
                                newList[index] = StackLevelRoot(this, 0)
                                onMemberLoaded()
                            }) { stack ->
                                val newModel = StackLevelRoot(this, 0)
                                // Expansion state survives a reload because old and new roots are
                                // matched by stack id.
                                newModel.itemExpand =
                                    oldList.find { model -> model.data.id == stackDevice.id }?.itemExpand ?: false
                                newModel.jsonSublist =
                                    stack.memberlist.map { member -> StackLevelContent(member, 0) }.toList()
                                // Replaces the placeholder at this stack's own index.
                                newList[index] = newModel
                                // After the last response newList is added once, holding one
                                // root per stack.
                                onMemberLoaded()
                            }
                    }
                }
            }
    }

    /**
     * Click handler for views outside the list: back closes the screen, and create opens stack
     * creation for this site.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.create -> {
                ARouterUtil.goStackCreateStackActivity(siteId, siteName)
            }
        }
    }

    /**
     * True until the first onResume, which follows initData's load and so must not load again.
     */
    private var isFirstResume = true
    override fun onResume() {
        super.onResume()
        if (!isFirstResume) {
            loadData(true)
        } else {
            isFirstResume = false
        }
    }
}
