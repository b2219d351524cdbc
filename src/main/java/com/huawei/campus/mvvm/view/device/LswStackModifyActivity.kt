/*
 * Edits an existing switch stack. Routing injects the site id and the stack tree, and initData
 * turns the stack's members into four fixed slots shown in a recycler. From each slot the user can
 * remove its member or pick a new device in a selection dialog. Every request goes through
 * StackViewModel and is bound to a dialog or the lifecycle. Because the responses are handled
 * without automatic toasts, this screen picks the success or failure message itself.
 * mViewModel.stackDragList is the state the recycler shows, and it is reassigned to the recycler
 * after each change.
 */
package com.huawei.campus.mvvm.view.device

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.campus.common.dialog.BottomMenuStyle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.BottomMenu
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.dialog.interfaces.OnMenuItemClickListener
import com.huawei.campus.common.network.onHttpSubscribeNoToast
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityLswStackModifyBinding
import com.huawei.campus.mvvm.bean.device.CreateStackDevice
import com.huawei.campus.mvvm.bean.device.StackDevice
import com.huawei.campus.mvvm.bean.device.StackDragModel
import com.huawei.campus.mvvm.bean.device.StackLevelRoot
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel

@Route(path = "/campus/activity/device_lsw_stack_modify")
class LswStackModifyActivity : BaseActivity<CampusActivityLswStackModifyBinding>() {

    /**
     * Injected by routing. It is read only when the selection dialog is first built.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId: String = ""

    /**
     * Replaced by the injected stack tree. Until then it holds an empty StackDevice.
     */
    @Autowired(name = "stack_root")
    @JvmField
    var stackRoot: StackLevelRoot = StackLevelRoot(
        StackDevice(), 0
    )

    /**
     * Built lazily from the base class factory, so every method here works on the same
     * StackViewModel.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(StackViewModel::class.java)
    }

    /**
     * Created on first access and captures siteId at that moment, so siteId must already be
     * injected by then.
     */
    private val dialog by lazy { LswStackAvailableSelectDialog(this, siteId, mViewModel) }

    /**
     * Keys are the labels shown in the role menu and values are what gets stored in role. The
     * "WAC" and "AP" entries use the same text for both.
     */
    private val menuList by lazy {
        mapOf(
            getString(R.string.campus_gateway) to "Gateway",
            getString(R.string.campus_core) to "CORE",
            getString(R.string.campus_gateway_core) to "Gateway+CORE",
            getString(R.string.campus_gateway_vrr) to "Gateway+vRR",
            getString(R.string.campus_firewall) to "Firewall",
            "WAC" to "WAC",
            getString(R.string.campus_agg) to "AGG",
            getString(R.string.campus_acc) to "ACC",
            "AP" to "AP",
            getString(R.string.campus_region_aggregation) to "Region Aggregation",
            getString(R.string.campus_tianguan) to "TG",
        )
    }

    /**
     * 更改堆叠
     */
    private fun modifyStack() {
        // Sends the name and id from stackRoot. The screen closes only when errmsg is null or
        // empty; otherwise it stays open and no message is shown.
        mViewModel.modifyStack(stackRoot.data.name, stackRoot.data.id)
            .bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this@LswStackModifyActivity) {
                if (it.errmsg.isNullOrEmpty()) {
                    this@LswStackModifyActivity.toast(getString(R.string.campus_modify_success))
                    finish()
                }
            }
    }


    override fun getLayoutId(): Int {
        return R.layout.campus_activity_lsw_stack_modify
    }

    override fun initData() {
        // The board style is "frame" if any member's style is "frame", else "board". For example,
        // member styles [board, frame] give "frame", and no members give "board".
        val styleList = stackRoot.jsonSublist.map { it.data.style }
        mViewModel.lswStyle.set(if (styleList.contains("frame")) "frame" else "board")
        // Always four slots, each an empty device with flag 0, filled below by slot number.
        mViewModel.stackDragList =
            MutableList(4) { StackDragModel(CreateStackDevice(), 0) }
        stackRoot.jsonSublist.map {
            // stackSlotId counts from 1, so a member in slot 3 lands at index 2. Members with slot
            // ids above 4 are not shown.
            if (it.data.stackSlotId <= 4) {
                mViewModel.stackDragList[it.data.stackSlotId - 1].bean = CreateStackDevice(
                    esn = it.data.esn,
                    name = it.data.name,
                    id = it.data.id,
                    memberId = it.data.memberId,
                    model = it.data.model,
                    series = it.data.series,
                    status = it.data.status
                )
            }
        }
        mBinding.stackRcy.linear().setup {
            addType<StackDragModel>(R.layout.campus_slot_stack_item_modify)
            onFastClick(R.id.delete_btn) {
                val model = getModel<StackDragModel>()
                BottomDialog.build()
                    .setTitle(getString(R.string.campus_confirm))
                    .setMessage(getString(R.string.campus_stack_remove_member_tip))
                    .setOkButton(getString(R.string.campus_confirm),
                        OnDialogButtonClickListener<BottomDialog> { baseDialog, v ->
                            mViewModel.deleteStackMember(stackRoot.data.id, model.bean.memberId)
                                .bindDialogOrLifeCycle(this@LswStackModifyActivity)
                                .onHttpSubscribeNoToast(this@LswStackModifyActivity) {
                                    // Removal counts only when nothing failed and at least one
                                    // member succeeded; otherwise the first failure message is
                                    // shown when there is one.
                                    if (it.fail.isEmpty() && it.success.isNotEmpty()) {
                                        // Reached only when there are no failures and at least one
                                        // success.
                                        this@LswStackModifyActivity.toast(
                                            getString(R.string.campus_removed_successfully)
                                        )
                                        // Takes the adapter's current models as the list so that
                                        // indexOf finds the clicked object. The freed slot becomes
                                        // an empty device with flag 3, and reassigning the list
                                        // refreshes the recycler.
                                        mViewModel.stackDragList =
                                            mBinding.stackRcy.bindingAdapter.models as MutableList<StackDragModel>
                                        mViewModel.stackDragList[mViewModel.stackDragList.indexOf(
                                            model
                                        )] = StackDragModel(CreateStackDevice(), 3)
                                        mBinding.stackRcy.models = mViewModel.stackDragList
                                    } else if (it.fail.isNotEmpty()) {
                                        // Shows the first failure's message. If there is neither a
                                        // success nor a failure, nothing is shown.
                                        this@LswStackModifyActivity.toast(
                                            it.fail[0].errmsg
                                        )
                                    }
                                }
                            false
                        })
                    .setCancelButton(R.string.campus_cancel)
                    .show()

            }
            onFastClick(R.id.add_btn) {
                val model = getModel<StackDragModel>()
                // indexOf returns -1 if the clicked model is no longer in the list, and
                // coerceAtLeast turns that into 0. The slot's current device model is passed along
                // with the index.
                dialog.show(
                    mViewModel.stackDragList.indexOf(model).coerceAtLeast(0),
                    model.bean.model
                )
            }
        }.models = mViewModel.stackDragList
    }

    override fun initView() {
        mBinding.data = mViewModel
        mViewModel.stackName.set(stackRoot.data.name)
        mViewModel.allowReboot.set(stackRoot.data.allowRestart)
        // Joins the roles with "+", so ["Gateway", "CORE"] becomes "Gateway+CORE", the same text
        // as one of the menu values. No roles gives "".
        mViewModel.role.set(if (stackRoot.data.stackRoles.isEmpty()) "" else stackRoot.data.stackRoles.joinToString("+"))
        dialog.setSelectCallback(object : LswStackAvailableSelectDialog.StackSelectCallBack {
            override fun onSelect(select: CreateStackDevice, index: Int) {
                // index + 1 turns the list position back into the slot id counted from 1, the
                // reverse of the mapping in initData.
                mViewModel.addStackMember(stackRoot.data.id, select, index + 1)
                    .bindDialogOrLifeCycle(this@LswStackModifyActivity)
                    .onHttpSubscribeNoToast(this@LswStackModifyActivity) {
                        if (it.success.isNotEmpty()) {
                            // Only the first success entry is used. Its numeric stackSlotId is
                            // stored as a string.
                            val cur = CreateStackDevice(
                                esn = it.success[0].esn,
                                id = it.success[0].id,
                                memberId = it.success[0].memberId,
                                model = it.success[0].model,
                                name = it.success[0].name,
                                platform = it.success[0].platform,
                                priority = it.success[0].priority,
                                role = it.success[0].role,
                                series = it.success[0].series,
                                stackId = it.success[0].stackId,
                                stackSlotId = it.success[0].stackSlotId.toString(),
                                status = it.success[0].status,
                            )
                            // The new member takes the chosen slot with flag 3. Reassigning the
                            // list redraws the recycler.
                            mViewModel.stackDragList[index] = StackDragModel(cur, 3)
                            mBinding.stackRcy.models = mViewModel.stackDragList
                            this@LswStackModifyActivity.toast(
                                getString(R.string.campus_network_add_success)
                            )
                        } else if (it.fail.isNotEmpty()) {
                            this@LswStackModifyActivity.toast(
                                it.fail[0].errmsg
                            )
                        }
                        // Runs whether the add succeeded or failed, but only once the response
                        // callback is called.
                        dialog.dismiss()
                    }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.select_role -> {
                BottomMenu.build()
                    .setStyle(BottomMenuStyle())
                    .setSingleSelection()
                    .setTitle(getString(R.string.campus_select_user_role))
                    .setMenuList(menuList.keys.toList())
                    .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                        override fun onClick(
                            menu: BottomMenu,
                            string: CharSequence?,
                            index: Int,
                        ): Boolean {
                            // Maps the picked label to its role value. A label not found in the
                            // map stores "".
                            mViewModel.role.set(menuList[string] ?: "")
                            return false
                        }
                    })
                    .show()
            }
            // Sends the modify request. The screen closes only on a response without errmsg.
            R.id.next -> modifyStack()
        }
    }
}
