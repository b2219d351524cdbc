/*
 * Lists a site's tags for one or more devices and binds or unbinds the selected tags on those
 * devices. After routing fills intentData, initView derives distinct tag names and device ids from
 * it. initData then passes those tag names to getTagList, so it depends on initView having run
 * first. The fetched items live in mViewModel.tagList, which backs the adapter and which item
 * clicks, bind, unbind and the add-tag dialog all read or change. Bind and unbind each send
 * deviceIds with the chosen names and finish the screen once the request succeeds.
 */
package com.huawei.campus.mvvm.view.aptag

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityApTagListBinding
import com.huawei.campus.mvvm.bean.device.DeviceTagIntentBean
import com.huawei.campus.mvvm.viewmodel.aptag.ApTagItemViewModel
import com.huawei.campus.mvvm.viewmodel.aptag.ApTagViewModel

/**
 * ap标签列表Activity
 */
@Route(path = "/campus/activity/ap_tag_list")
class ApTagListActivity : BaseActivity<CampusActivityApTagListBinding>(), ItemClickPresenter<ApTagItemViewModel> {
    companion object {
        /**
         * Tag limit checked in showInputDialog, which compares it only against the first device's
         * tag count.
         */
        private const val MAX_TAG_COUNT = 10
    }

    /**
     * Filled from the "data" intent extra by the Autowired helper; the default empty bean leaves
     * tags and deviceIds empty.
     */
    @Autowired(name = "data")
    var intentData: DeviceTagIntentBean = DeviceTagIntentBean()

    /**
     * Distinct tag names across all devices in intentData, set in initView and passed to
     * getTagList.
     */
    var tags: List<String> = listOf()
    /**
     * Distinct device ids, the target of every bind and unbind request.
     */
    var deviceIds: List<String> = listOf()
    private val mViewModel: ApTagViewModel by lazy {
        ViewModelProvider(this, factory.get()!!).get(ApTagViewModel::class.java)

    }
    private val mAdapter: SingleTypeAdapter<ApTagItemViewModel> by lazy {
        // The adapter shares mViewModel.tagList, so rows, selections and locally added tags are
        // the same items that bind and unbind read.
        SingleTypeAdapter(
            this,
            R.layout.campus_item_device_tag,
            mViewModel.tagList
        ).apply { setItemPresenter(this@ApTagListActivity) }
    }

    override fun onItemClick(view: View, position: Int, item: ApTagItemViewModel) {
        // A null isSelect counts as false, so the first click on such an item selects it.
        item.isSelect.set(!(item.isSelect.get() ?: false))
    }

    private fun bind() {
        // Selected items count whether or not they are already bound; a null tagName becomes the
        // text "null" through the string template.
        val tagNames = mViewModel.tagList
            .filter { it.isSelect.get() == true }
            .map {
                "${it.tagName.get()}"
            }
        // No request is sent when nothing is selected.
        if (tagNames.isEmpty()) {
            toast(getString(R.string.campus_dial_history_must_item))
            return
        }

        mViewModel.bindTag(deviceIds, tagNames)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(context = this, onFail = {
                if (it is ApiException) {
                    toast(getString(R.string.campus_tag_num_over_count))
                }
            }) {
                toast(getString(R.string.campus_bind_success))
                finish()
            }
    }

    private fun showInputDialog() {
        // Tag count of the first device entry only. It is null when intentData.data is empty,
        // which skips the limit. For example, a first device with 10 tags gives 10 >= 10, so the
        // tip shows and no dialog opens.
        val size = intentData.data
            .map { it.tags.size }
            .firstOrNull()
        if (size != null && size >= MAX_TAG_COUNT) {
            toast(getString(R.string.campus_tag_over_count_tips))
            return
        }
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(
                R.layout.campus_home_scenario_device_bottom_msg_dialog
            ) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    v ?: return

                    val title = v.findViewById<TextView>(R.id.txt_dialog_title)
                    title.text = getString(R.string.campus_input_tag_name)

                    val tagName = v.findViewById<EditText>(R.id.txt_input)
                    val cancel = v.findViewById<TextView>(R.id.btn_selectNegative)
                    val save = v.findViewById<TextView>(R.id.btn_selectPositive)
                    cancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    // Names captured when the dialog binds. The trimmed input is compared exactly,
                    // so a name differing only in letter case passes.
                    val tagNameList = mViewModel.tagList.map { "${it.tagName.get()}" }
                    // Allows 1 to 32 characters: ASCII letters, digits, CJK ideographs U+4E00 to
                    // U+9FA5, underscore and hyphen. It is checked after the duplicate test.
                    val pattern = "^[a-zA-Z0-9\\u4e00-\\u9fa5_-]{1,32}\$".toRegex()
                    save.setOnClickListener {
                        val name = tagName.text.toString().trim()

                        if (tagNameList.contains(name)) {
                            this@ApTagListActivity.toast(getString(R.string.campus_tag_name_repeats))
                            return@setOnClickListener
                        }
                        if (!name.matches(pattern)) {
                            this@ApTagListActivity.toast(getString(R.string.campus_tag_name_rules))
                            return@setOnClickListener
                        }
                        // The new tag exists only in the local list; it reaches the server when it
                        // is still selected at bind time.
                        mViewModel.tagList.add(ApTagItemViewModel(name, true, false, true))

                        // Replaces any earlier pageState, such as the -2 that initData sets for an
                        // empty list.
                        mViewModel.pageState.set(1)

                        dialog.dismiss()
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    private fun unbind() {
        // Only items that are both selected and already bound; selected items that are not bound
        // are ignored.
        val bindTags = mViewModel.tagList
            .filter { it.isSelect.get() == true && it.isBind.get() == true }
            .map {
                "${it.tagName.get()}"
            }
        if (bindTags.isEmpty()) {
            toast(getString(R.string.campus_unbind_must_with_bind_tag))
            return
        }
        BottomDialog.build()
            .setTitle(getString(R.string.campus_queren))
            .setMessage(getString(R.string.campus_delete_tag_tips))
            .setCancelButton(getString(R.string.campus_cancel))
            .setOkButton(getString(R.string.campus_wifitool_delete), object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    // The request starts only after the user confirms with the delete button; the
                    // dialog itself cannot be cancelled.
                    mViewModel.unbindTag(deviceIds, bindTags)
                        .bindDialogOrLifeCycle(this@ApTagListActivity)
                        .onHttpSubscribe(this@ApTagListActivity) {
                            this@ApTagListActivity.toast(getString(R.string.campus_unbind_success))
                            finish()
                        }
                    return false
                }
            })
            .setCancelable(false)
            .show()
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_ap_tag_list
    }

    override fun initData() {
        // Uses the tags set in initView; isRefresh ties the loading status to mViewModel.
        mViewModel.getTagList(intentData.siteId, tags)
            .bindStatusOrLifeCycle(isRefresh = true, viewModel = mViewModel, owner = this)
            .onHttpSubscribe(this) { result ->
                if (result.data.isEmpty()) {
                    // -2 is set only for an empty result; a non-empty result leaves pageState
                    // untouched here.
                    mViewModel.pageState.set(-2)
                }
            }
    }

    override fun initView() {
        mBinding.also {
            it.data = mViewModel
            it.tagRcy.adapter = mAdapter
        }
        // For example, two devices tagged [a, b] and [b, c] give [a, b, c].
        tags = intentData.data
            .flatMap { it.tags }
            .distinct()
        deviceIds = intentData.data
            .map { it.deviceId }
            .distinct()

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.public_img_right -> {
                showInputDialog()
            }
            R.id.btn_unbind -> {
                unbind()
            }
            R.id.btn_bind -> {
                bind()
            }
        }

    }
}
