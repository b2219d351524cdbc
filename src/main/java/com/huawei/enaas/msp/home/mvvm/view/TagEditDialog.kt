/*
 * Wraps a CustomDialog that shows the view model's agencyTagList as wrapping tag chips in a
 * flexbox RecyclerView. The dialog is built once in the constructor, but its views and adapter are
 * bound only when the dialog library calls onBind. Clicking an empty-string item opens a second,
 * bottom-aligned dialog that checks typed text and appends it to the view model's observableList.
 * Clicking any other item removes the entry at that position from observableList. Confirm hands
 * observableList to the registered TagSelectCallBack and closes the dialog, and cancel only closes
 * it, so callers set the callback before show.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel

class TagEditDialog(private val mContext: Context, private val mViewModel: TenantDetailInfoViewModel)  : ItemClickPresenter<String> {
    private var tagRcy: RecyclerView? = null
    private var cancel: TextView? = null
    private var confirm: TextView? = null
    /**
     * This placeholder is replaced during construction by the dialog that initDialog builds, and
     * show and dismiss both act through that built dialog.
     */
    private var customDialog: CustomDialog? = CustomDialog()

    private var callback : TagSelectCallBack? = null

    /**
     * Built on first access, which happens in initData after the views are bound. Item clicks are
     * routed back to onItemClick through the presenter.
     */
    private val tagAdapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.item_tenant_tag,
            mViewModel.agencyTagList
        ).apply { setItemPresenter(this@TagEditDialog) }
    }

    /**
     * Runs after the property initializers, so initDialog's assignment overwrites the placeholder
     * dialog.
     */
    init {
        initDialog()
    }

    private fun initData() {
        tagRcy?.apply {
            adapter = tagAdapter

            // Lays items out left to right and wraps them onto new lines, so chips of different
            // widths fill each row before starting the next.
            var flexboxLayoutManager = FlexboxLayoutManager(mContext).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
            }
            layoutManager = flexboxLayoutManager

        }
    }

    private fun initDialog() {
        // Inflation is deferred until onBind, and initView must run before initData because
        // initData needs the tagRcy found there.
        customDialog = CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_tenant_tag_edit) {

            override fun onBind(dialog: CustomDialog, v: View?) {
                initView(v)
                initData()
            }

        }).setMaskColor(Color.parseColor("#4c000000"))

    }

    private fun initView(view: View?) {

        // With a null view every widget field stays null, so the safe calls in initData and below
        // do nothing.
        if(view == null)return

        tagRcy = view.findViewById(R.id.tag_rcy)
        cancel  = view.findViewById(R.id.btn_selectNegative)
        confirm = view.findViewById(R.id.btn_selectPositive)

        // Without a callback set, confirm only dismisses the dialog.
        confirm?.setOnClickListener {
            callback?.onSelect(mViewModel.observableList)
            dismiss()
        }
        cancel?.setOnClickListener {
            dismiss()
        }




    }


    /**
     * Builds and shows a new dialog on every call, so no input state carries over between add
     * attempts.
     */
    private fun showEditCustomDialog() {
        CustomDialog.build().setCustomView(object :
            OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.home_scenario_device_bottom_msg_dialog){
            override fun onBind(dialog: CustomDialog, v: View?) {
                if(v== null)return

                val title: TextView = v.findViewById(com.huawei.enaas.common.R.id.txt_dialog_title)
                val sure: TextView = v.findViewById(com.huawei.enaas.common.R.id.btn_selectPositive)
                val cancel: TextView = v.findViewById(com.huawei.enaas.common.R.id.btn_selectNegative)
                val content: EditText = v.findViewById(com.huawei.enaas.common.R.id.txt_input)
                val clear: ImageView = v.findViewById(com.huawei.enaas.resource.R.id.modify_delete_icon)
                title.text = "标签名"
                clear.setOnClickListener {
                    content.text.clear()
                }

                (mContext as Activity).showSoftKeyboard(content)

                // The clear icon is shown only while the input has focus.
                content.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    clear.visibility = if (hasFocus)View.VISIBLE else View.GONE
                }

                // Trims the input first, so "  a " is stored as "a". Empty input, or text already
                // present in observableList by exact match, shows a toast and keeps the dialog
                // open.
                sure.setOnClickListener {
                    val text = content.text.trim().toString()
                    if(text.isEmpty()){
                        ToastUtil.toast("标签不能为空")
                        return@setOnClickListener
                    }else if(mViewModel.observableList.contains(text)){
                        ToastUtil.toast("标签不能重复")
                        return@setOnClickListener
                    }else{
                        mViewModel.observableList.add(text)
                    }

                    // This line is reached only after a successful add, because both rejection
                    // branches return early.
                    dialog.dismiss()
                }
                cancel.setOnClickListener {
                    dialog.dismiss()
                }

            }

        }).setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    /**
     * The empty string acts as the add-button placeholder. Any other item is removed from
     * observableList by its adapter position.
     */
    override fun onItemClick(v: View, position: Int, item: String) {
        if(item.isEmpty()){
            //添加按钮
            showEditCustomDialog()
        }else{
            //移除选项

            mViewModel.observableList.removeAt(position)
        }
    }


    fun dismiss(){
        customDialog?.dismiss()
    }

    fun setSelectCallback(select: TagSelectCallBack){
        this.callback = select
    }

    interface TagSelectCallBack{
        fun onSelect(tags: List<String>)
    }

    fun show() {
        customDialog?.show()
    }


}
