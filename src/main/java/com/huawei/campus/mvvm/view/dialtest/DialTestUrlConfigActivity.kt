/*
 * Lets the user view and edit the list of IP or URL targets for one dial-test project, ping or
 * web, chosen by the project extra. initData loads the stored list for that project into
 * mViewModel.configUrlList, which is the same list the adapter shows and the layout binds to.
 * onDestroy writes that list back with the matching save call, so edits are stored only when the
 * activity is destroyed. Row taps and the add button both lead to showCustomDialog, which
 * validates input and adds or replaces entries in that shared list. Any other project value closes
 * the screen, and nothing is saved for it.
 */
package com.huawei.campus.mvvm.view.dialtest

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseActivity
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.campus.common.utils.extens.toast
import com.huawei.campus.databinding.CampusActivityDialtestUrlConfigBinding
import com.huawei.campus.mvvm.util.IpOrUrlCheck
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestEntries

@Route(path = "/campus/activity/dial_test_config_url_activity")
class DialTestUrlConfigActivity : BaseActivity<CampusActivityDialtestUrlConfigBinding>(),
        ItemClickPresenter<String> {
    /**
     * Defaults to 0 and is filled by the ARouter syringe from the "project" extra; only
     * DialTestEntries.PING.index or WEB.index keep the screen open.
     */
    @JvmField
    @Autowired(name = "project")
    var project = 0

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DialTestConfigViewModel::class.java)
    }

    /**
     * The adapter renders configUrlList directly, so every add or remove on that list in this
     * class is what changes the rows; it is built on first access in initView.
     */
    private val mAdapter: SingleTypeAdapter<String> by lazy {
        val adapter = SingleTypeAdapter<String>(this, R.layout.campus_item_config_url,
                mViewModel.configUrlList)
        adapter.setItemPresenter(this)
        return@lazy adapter
    }

    /**
     * The slide_delete view removes the row's item, the content view opens the edit dialog
     * prefilled with the item and its position, and other views are ignored.
     */
    override fun onItemClick(view: View, position: Int, item: String) {
        when (view.id) {
            R.id.slide_delete -> {
                // Deleting the last remaining entry asks for confirmation first; with two or more
                // entries the item is removed at once.
                if (mViewModel.configUrlList.size == 1) {
                    BottomDialog.build().setTitle(getString(R.string.campus_confirm))
                            .setMessage(getString(R.string.campus_delete_config_tips))
                            .setCancelButton(getString(R.string.campus_cancel))
                            .setOkButton(getString(R.string.campus_confirm),
                                    object : OnDialogButtonClickListener<BottomDialog> {
                                        override fun onClick(
                                                baseDialog: BottomDialog, v: View?
                                        ): Boolean {
                                            mViewModel.configUrlList.remove(item)
                                            return false
                                        }
                                    }).show()
                } else {
                    mViewModel.configUrlList.remove(item)
                }
            }
            R.id.content -> {
                showCustomDialog(item, position)
            }
            else -> { }
        }
    }

    /**
     * With the default empty url the dialog adds a new entry; with a url and index it edits that
     * entry in place. Confirm trims the text and rejects it when it is empty, when
     * IpOrUrlCheck.checkIpOrUrl fails, or when another entry already holds it. Example: with [a,
     * b, c], editing b at index 1 to d removes b to give [a, c], then inserts d at index 1 to give
     * [a, d, c].
     */
    private fun showCustomDialog(url: String = "", index: Int = 0) {
        CustomDialog.build()
                .setCustomView(object :
                        OnBindView<CustomDialog>(R.layout.campus_layout_commondialog_input_enaas) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        // With a null view nothing is set up, so the dialog has no working
                        // buttons.
                        if (v == null) {
                            return
                        }
                        val title = v.findViewById<TextView>(R.id.txt_dialog_title)
                        title.text = title.context.getString(R.string.campus_ip_url_input_hint)
                        val tip = v.findViewById<TextView>(R.id.txt_dialog_tip)
                        tip.visibility = View.GONE
                        val et = v.findViewById<EditText>(R.id.txt_input)
                        val filter = et.filters
                        this@DialTestUrlConfigActivity.showSoftKeyboard(et)
                        // Prefills the field with the entry being edited, or leaves it empty in
                        // add mode.
                        et.setText(url)
                        val cancel = v.findViewById<TextView>(R.id.btn_selectNegative)
                        cancel.text = getString(R.string.campus_cancel)
                        // Cancel clears the field and hides the keyboard before dismissing,
                        // leaving the list untouched.
                        cancel.setOnClickListener {
                            et.setText("")
                            this@DialTestUrlConfigActivity.hideSoftKeyboard(et)
                            dialog.dismiss()
                        }
                        val confirm = v.findViewById<TextView>(R.id.btn_selectPositive)
                        confirm.text = getString(R.string.campus_confirm)
                        confirm.setOnClickListener {
                            val text = et.text.toString().trim()
                            if (text.isEmpty() || !IpOrUrlCheck.checkIpOrUrl(text)) {
                                toast(
                                        confirm.context.getString(R.string.campus_ip_url_invalidate))
                                return@setOnClickListener
                            }
                            // Comparing against url lets an edit be confirmed unchanged without
                            // tripping the duplicate check.
                            if (text != url && mViewModel.configUrlList.contains(text)) {
                                toast(
                                        confirm.context.getString(R.string.campus_ip_url_exsit))
                                return@setOnClickListener
                            }
                            if (url.isEmpty()) {
                                mViewModel.configUrlList.add(text)
                            } else {
                                // When the edited text equals the original, the list is left as it
                                // is and the dialog just closes.
                                if (text != url) {
                                    mViewModel.configUrlList.remove(url)
                                    mViewModel.configUrlList.add(index, text)
                                }
                            }
                            et.setText("")
                            this@DialTestUrlConfigActivity.hideSoftKeyboard(et)
                            dialog.dismiss()
                        }
                    }
                })
                .setAlign(CustomDialog.Align.BOTTOM)
                .setCancelable(true)
                .setMaskColor(Color.parseColor("#4D000000"))
                .show()
    }

    override fun getLayoutId(): Int {
        return R.layout.campus_activity_dialtest_url_config
    }

    override fun initData() {
        // setNewData replaces the list's contents with the stored list for this project; an
        // unknown project closes the screen instead.
        when(project) {
            DialTestEntries.PING.index -> {
                mViewModel.configUrlList.setNewData(mViewModel.queryPingList())
            }
            DialTestEntries.WEB.index -> {
                mViewModel.configUrlList.setNewData(mViewModel.queryWebList())
            }
            else -> finish()
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.urlList.adapter = mAdapter
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.add_btn -> {
                // Caps additions at URL_MAX_LENGTH (10): with 10 entries the add dialog is not
                // shown, while editing an existing row is still allowed.
                if (mViewModel.configUrlList.size >= URL_MAX_LENGTH) {
                    toast(getString(R.string.campus_ip_url_count_max))
                    return
                }
                showCustomDialog()
            }
            R.id.public_iv_back -> {
                finish()
            }
            else -> { }
        }
    }

    /**
     * Saves the list to the store that matches project before the base class teardown runs.
     */
    override fun onDestroy() {
        when(project) {
            DialTestEntries.PING.index -> mViewModel.savePingList(mViewModel.configUrlList)
            DialTestEntries.WEB.index -> mViewModel.saveWebList(mViewModel.configUrlList)
            else -> {}
        }
        super.onDestroy()
    }

    companion object {
        private const val URL_MAX_LENGTH = 10
    }

}
