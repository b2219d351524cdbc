/*
 * Builds a stack-creation screen where the user picks a role from a bottom menu and arranges
 * device slots in a draggable list, all backed by a StackViewModel shared with the host activity.
 * initView binds the view model to the layout and sets up the list's drag and delete handling,
 * while initData wires the role button to onClick. Deleting a slot clears the matching device's
 * selection flag and leaves an empty placeholder in its place. onResume pushes stackDragList back
 * into the list, and checkData validates the name and slot contents.
 */
package com.huawei.campus.mvvm.view.device

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.huawei.campus.R
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.campus.common.dialog.BottomMenuStyle
import com.huawei.enaas.common.dialog.dialogs.BottomMenu
import com.huawei.enaas.common.dialog.interfaces.OnMenuItemClickListener
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusFragmentLswStackCreateBinding
import com.huawei.campus.mvvm.bean.device.CreateStackDevice
import com.huawei.campus.mvvm.bean.device.StackDragModel
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel

@Route(path = "/campus/fragment/device_lsw_stack_create")
class LswStackCreateFragment: BaseFragment<CampusFragmentLswStackCreateBinding>() {

    /**
     * Scoped to the activity, so the role, name and slot lists are shared with other fragments of
     * that activity and outlive this fragment's view.
     */
    private val mViewModel by activityViewModels<StackViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.campus_fragment_lsw_stack_create
    }

    override fun initData() {
        mBinding.selectRole.setOnClickListener(this)
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.stackRcy.run {
            linear().setup {
                addType<StackDragModel>(R.layout.campus_slot_stack_item)
                onCreate {
                    val draggableView: View = findView(R.id.drag_item)
                    // Pressing the drag handle starts dragging the item
                    draggableView.setOnTouchListener { view, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            // Hands this item's view holder to the adapter's ItemTouchHelper; if
                            // that helper is null, no drag starts. Returning true consumes every
                            // touch on the handle.
                            itemTouchHelper?.startDrag(this)
                        }
                        true
                    }
                }
                R.id.delete_btn.onFastClick {
                    val model: StackDragModel = getModel()
                    // Takes the adapter's current models, which reflect any drag reordering, as
                    // the view model's list before editing it, so the replacement below lands at
                    // the position the user sees.
                    mViewModel.stackDragList = mBinding.stackRcy.bindingAdapter.models as MutableList<StackDragModel>
                    mViewModel.stackSelectLswList.filter {
                        it.bean.id == model.bean.id
                    }.forEach {
                        it.isSelect.set(false)
                    }
                    val index = mViewModel.stackDragList.indexOf(model)
                    // The slot is replaced instead of removed, so list length and the other items'
                    // positions stay fixed; deleting the second of four items still leaves four
                    // entries.
                    mViewModel.stackDragList[index] = StackDragModel(CreateStackDevice(), 3)
                    mBinding.stackRcy.models = mViewModel.stackDragList
                }
                R.id.add_btn.onFastClick {

                }
            }.models = mViewModel.stackDragList
        }
    }

    /**
     * Lazy because getString needs an attached context. Keys are the localized labels shown in the
     * menu and values are the fixed role strings stored in the view model; mapOf keeps insertion
     * order, so the menu follows this order.
     */
    private val menuList: Map<String, String> by lazy {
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

    override fun onClick(view: View) {
        when(view.id) {
            R.id.select_role -> {
                BottomMenu.build()
                    .setStyle(BottomMenuStyle())
                    .setSingleSelection()
                    .setTitle(getString(R.string.campus_select_user_role))
                    .setMenuList(menuList.keys.toList())
                    .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                        override fun onClick(dialog: BottomMenu, text: CharSequence?, position: Int): Boolean {
                            // Maps the tapped label back to its role value, and unknown text
                            // stores an empty role.
                            mViewModel.role.set(menuList[text] ?: "")
                            return false
                        }
                    })
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reassigns the list so that, on returning to this screen, it shows the view model's
        // current stackDragList.
        mBinding.stackRcy.models = mViewModel.stackDragList
    }

    fun checkData(): Boolean {
        val stackName = mViewModel.stackName.get()
        if (stackName.isNullOrEmpty()) {
            toast(getString(R.string.campus_input_device_name))
            return false
        }
        val models: MutableList<StackDragModel> = mBinding.stackRcy.models as MutableList<StackDragModel>
        // Passes only if at least one slot's bean has a non-empty id; otherwise a toast is shown
        // and false is returned.
        if (models.count { it.bean.id.isNotEmpty() } <= 0) {
            toast(getString(R.string.campus_select_at_least_one_device))
            return false
        }
        return true
    }

}
