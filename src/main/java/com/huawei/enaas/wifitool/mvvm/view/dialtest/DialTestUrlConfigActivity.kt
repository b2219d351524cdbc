/*
 * Lets the user view, add, edit and delete the list of hosts or URLs used by one dial test, either
 * the ping test or the web test, as chosen by the routed project value. initData loads the
 * matching stored list into the view model's configUrlList, which the adapter displays. Item
 * clicks and button clicks change that same list, either through a bottom input dialog or by
 * direct removal. The list is written back to the matching store in onDestroy, so changes are kept
 * only once the screen is destroyed. New entries are capped at URL_MAX_LENGTH, must pass
 * IpOrUrlCheck and must not duplicate another entry.
 */
package com.huawei.enaas.wifitool.mvvm.view.dialtest

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.databinding.ActivityDialtestUrlConfigBinding
import com.huawei.enaas.wifitool.mvvm.util.IpOrUrlCheck
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestProject

@Route(path = "/wifitool/activity/dial_test_config_url_activity")
class DialTestUrlConfigActivity : BaseActivity<ActivityDialtestUrlConfigBinding>(), ItemClickPresenter<String> {

    companion object {
        /**
         * The cap is checked only when adding; editing an existing row is not limited by it.
         */
        private const val URL_MAX_LENGTH = 10
    }

    /**
     * Set by the generated injector from the "project" extra; it stays 0 when the extra is absent.
     */
    @Autowired(name = "project")
    @JvmField
    var project = 0

    /**
     * Created lazily from the base activity's factory, so initData, the adapter and the dialogs
     * all work on one view model instance.
     */
    private val mViewModel: DialTestConfigViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(DialTestConfigViewModel::class.java)
    }

    /**
     * The adapter is bound directly to the view model's configUrlList and routes row clicks back
     * to onItemClick.
     */
    private val mAdapter: SingleTypeAdapter<String> by lazy {
        val adapter = SingleTypeAdapter(this, R.layout.item_config_url, mViewModel.configUrlList)
        adapter.setItemPresenter(this)
        adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dialtest_url_config
    }

    override fun initData() {
        // The project value selects which stored list to load; any value other than the PING or
        // WEB index closes the screen at once.
        when (project) {
            WifiTestProject.PING.index -> {
                mViewModel.configUrlList.setNewData(mViewModel.queryPingList())
            }
            WifiTestProject.WEB.index -> {
                mViewModel.configUrlList.setNewData(mViewModel.queryWebList())
            }
            else -> {
                finish()
            }
        }
    }

    override fun initView() {
        mBinding.run {
            data = mViewModel
            urlList.adapter = mAdapter
        }
    }

    override fun onItemClick(view: View, position: Int, item: String) {
        when (view.id) {
            R.id.slide_delete -> {
                // Deleting the only remaining entry asks for confirmation first; any other delete
                // removes the row immediately.
                if (mViewModel.configUrlList.size == 1) {
                    BottomDialog.build()
                        .setTitle(getString(com.huawei.enaas.common.R.string.confirm))
                        .setMessage(getString(R.string.wifitool_dial_url_tips))
                        .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                        .setOkButton(getString(com.huawei.enaas.common.R.string.confirm),
                            object : OnDialogButtonClickListener<BottomDialog> {
                                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                                    mViewModel.configUrlList.remove(item)
                                    return false
                                }
                            })
                        .show()
                } else {
                    mViewModel.configUrlList.remove(item)
                }
            }

            R.id.content -> {
                showCustomDialog(item, position)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> finish()

            R.id.add_btn -> {
                // For example, with 10 entries already stored, pressing add shows a toast and no
                // dialog opens.
                if (mViewModel.configUrlList.size >= URL_MAX_LENGTH) {
                    toast(getString(com.huawei.enaas.wifitool.R.string.wifitool_ip_url_max_size))
                    return
                }
                showCustomDialog()
            }
        }
    }

    override fun onDestroy() {
        // Saving runs before super.onDestroy and only for PING or WEB, so an unknown project
        // writes nothing.
        when (project) {
            WifiTestProject.PING.index -> {
                mViewModel.savePingList(mViewModel.configUrlList)
            }

            WifiTestProject.WEB.index -> {
                mViewModel.saveWebList(mViewModel.configUrlList)
            }
        }
        super.onDestroy()
    }

    /**
     * Add mode uses an empty url and appends to the list; a non-empty url edits the row at index,
     * which add mode ignores.
     */
    fun showCustomDialog(url: String = "", index: Int = 0) {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.layout_commondialog_input_enaas) {
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null) {
                        return
                    }
                    val title: TextView = v.findViewById(com.huawei.enaas.common.R.id.txt_dialog_title)
                    title.text = title.context.getString(R.string.wifitool_ip_url_input_hint)
                    v.findViewById<TextView>(com.huawei.enaas.common.R.id.txt_dialog_tip).visibility = View.GONE
                    val ipText: EditText = v.findViewById(com.huawei.enaas.common.R.id.txt_input)
                    ipText.filters
                    this@DialTestUrlConfigActivity.showSoftKeyboard(ipText)
                    ipText.setText(url)
                    val cancelBtn: TextView = v.findViewById(com.huawei.enaas.common.R.id.btn_selectNegative)
                    cancelBtn.text = getString(com.huawei.enaas.common.R.string.cancel)
                    cancelBtn.setOnClickListener {
                        ipText.setText("")
                        this@DialTestUrlConfigActivity.hideSoftKeyboard(ipText)
                        dialog.dismiss()
                    }
                    val okBtn: TextView = v.findViewById(com.huawei.enaas.common.R.id.btn_selectPositive)
                    okBtn.text = getString(com.huawei.enaas.common.R.string.confirm)
                    okBtn.setOnClickListener {
                        val urlStr: String = ipText.text.toString().trim()
                        // Input is trimmed first, so blank or invalid text is rejected with a
                        // toast and the dialog stays open for correction.
                        if (urlStr.isEmpty() || !IpOrUrlCheck.checkIpOrUrl(urlStr)) {
                            toast(okBtn.context.getString(R.string.wifitool_ip_url_not_validate))
                            return@setOnClickListener
                        }
                        // The trimmed text is checked against every other stored entry, so
                        // confirming an edited row unchanged is not reported as already existing.
                        if (urlStr != url && mViewModel.configUrlList.contains(urlStr)) {
                            toast(okBtn.context.getString(R.string.wifitool_ip_url_exsit))
                            return@setOnClickListener
                        }
                        // An empty url means add mode, so the new entry goes to the end of the
                        // list.
                        if (url.isEmpty()) {
                            mViewModel.configUrlList.add(urlStr)
                        } else {
                            // Removing the old text and inserting at index keeps the row in place:
                            // editing b at index 1 of [a, b, c] to d gives [a, c], then [a, d, c].
                            // Unchanged text leaves the list untouched.
                            if (urlStr != url) {
                                mViewModel.configUrlList.remove(url)
                                mViewModel.configUrlList.add(index, urlStr)
                            }
                        }
                        // The field is cleared and the keyboard hidden before dismissing, the same
                        // steps as cancel.
                        ipText.setText("")
                        this@DialTestUrlConfigActivity.hideSoftKeyboard(ipText)
                        dialog.dismiss()
                    }
                }
            })
            .setAlign(CustomDialog.Align.BOTTOM)
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

}
