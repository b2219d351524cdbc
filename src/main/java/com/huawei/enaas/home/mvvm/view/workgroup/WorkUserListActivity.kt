/*
 * Shows the users of one region's work group, loaded through WorkGroupViewModel by regionId on
 * every resume, after a search key press and after a status change. Each row's more button opens a
 * menu whose entries depend on the item's optionType. Tapping the row content opens the user role
 * screen. Reset password first opens a bottom dialog that checks the operator's password or SMS
 * code, and opens the change-password screen only when that check succeeds. While an SMS code is
 * pending, a Timer calls openCounter once a second and observeTotalCount redraws the dialog's send
 * button from totalCount. The route extras must be injected before initView, which reads them.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.BottomMenu
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.DialogLifecycleCallback
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityWorkGroupUserBinding
import com.huawei.enaas.home.mvvm.bean.workgroup.ValidateType
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.UserOption
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupUserItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel
import com.huawei.enaas.resource.dialog.BottomMenuStyle

import java.util.Timer
import java.util.TimerTask

import androidx.lifecycle.ViewModelProvider

/**
 * 工作组用户列表
 */
@Route(path = "/home/activity/work_group_user")
class WorkUserListActivity: BaseActivity<ActivityWorkGroupUserBinding>(), RefreshPresenter,
    ItemClickPresenter<WorkGroupUserItemViewModel> {

    /**
     * Built from BaseActivity's factory, which is cast to ViewModelProvider.Factory; the cast
     * throws if factory is any other type.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).
            get(WorkGroupViewModel::class.java)
    }

    /**
     * Rows are bound from workGroupUserList, and clicks on them come back to onItemClick through
     * setItemPresenter.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(this, R.layout.item_work_group_user,
            mViewModel.workGroupUserList).apply { setItemPresenter(this@WorkUserListActivity) }
    }

    /**
     * Set by route injection from the extra of the same name; it stays empty when the extra is
     * missing.
     */
    @Autowired(name = "regionId")
    @JvmField
    var regionId: String = ""

    @Autowired(name = "regionName")
    @JvmField
    var regionName: String = ""

    /**
     * Matched case-insensitively against UserOption names in initView, with NONE for any value
     * that does not match.
     */
    @Autowired(name = "optionType")
    @JvmField
    var optionType: String = "NONE"

    /**
     * Holds the latest reset-password dialog so observeTotalCount can check whether it is showing
     * and reach its send button; until resetPwd runs it is an unbuilt instance.
     */
    private var customDialog: CustomDialog = CustomDialog()

    override fun onItemClick(view: View, position: Int, item: WorkGroupUserItemViewModel) {
        if (view.id == R.id.more_action) {
            // The toggle label follows the current state: an enabled user is offered 停用 (disable),
            // a disabled one 启用 (enable).
            val type = if (item.bean.enabled) "停用" else "启用"
            // Menu positions match the index switch below: 0 is reset, 1 is toggle, 2 is edit and
            // 3 is delete. PARTIAL lists only the first two, so indexes 2 and 3 cannot occur, and
            // NONE shows an empty menu.
            val menuList = when(item.optionType) {
                UserOption.FULL -> listOf<CharSequence>("重置密码", type, "编辑", "删除")
                UserOption.PARTIAL -> listOf<CharSequence>("重置密码", type)
                UserOption.NONE -> arrayListOf<CharSequence>()
            }
            BottomMenu.build()
                .setStyle(BottomMenuStyle())
                .setSingleSelection()
                .setMenuList(menuList)
                .setOnMenuItemClickListener { _, _, index ->
                    when(index) {
                        0 -> resetPwd(item)
                        1 -> stopUser(item)
                        2 -> editUser(item)
                        BOTTOMMENU_FOUR -> deleteUser(position, item)
                    }
                    false
                }
                .show()
        } else if (view.id == R.id.content) {
            // Opens the role screen for this user, passing both its id and its name.
            ARouterUtil.goWorkUserRoleActivity(item.bean.userId, item.bean.userName)
        }
    }

    /**
     * Asks for confirmation of a high-risk delete. On a successful response only the row at the
     * position captured at click time is removed, with no reload.
     */
    private fun deleteUser(position: Int, item: WorkGroupUserItemViewModel) {
        BottomDialog.build()
            .setTitle("高危")
            .setMessage("本操作属于高危操作，如果用户已登录系统，会导致该用户被强制注销，请确定是否继续执行该操作。")
            .setOkButton("确认") { _, _ ->
                mViewModel.deleteUser(item.bean.userId)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe (this){
                        mViewModel.workGroupUserList.removeAt(position)
                    }
                return@setOkButton false
            }
            .setCancelButton("取消")
            .show()
    }

    private fun editUser(item: WorkGroupUserItemViewModel) {
        // Passes regionId together with the userId; the add_user button passes only regionId.
        ARouterUtil.goWorkUserManageActivity(regionId, item.bean.userId)
    }

    private fun resetPwd(model: WorkGroupUserItemViewModel) {
        customDialog = CustomDialog.build()
            .setCustomView(object:
                OnBindView<CustomDialog>(R.layout.dialog_validate_user_bottom){
                override fun onBind(dialog: CustomDialog, v: View?) {
                    if (v == null)
                        return

                    // Tracks which input the confirm button checks; it starts as PASSWORD and the
                    // two switch links below change it.
                    var status = ValidateType.PASSWORD
                    val changeToPwd = v.findViewById<TextView>(R.id.change_to_pwd)
                    val changeToSms = v.findViewById<TextView>(R.id.change_to_sms)
                    val pwdLayout = v.findViewById<LinearLayout>(R.id.pwd_layout)
                    val smsLayout = v.findViewById<LinearLayout>(R.id.sms_layout)
                    val pwdInput = v.findViewById<EditText>(R.id.pwd_input)
                    val smsInput = v.findViewById<EditText>(R.id.sms_input)
                    val getVerifyCodeBtn = v.findViewById<TextView>(R.id.get_verify_code_btn)
                    val cancelBtn = v.findViewById<TextView>(R.id.btn_selectNegative)
                    val positiveBtn = v.findViewById<TextView>(R.id.btn_selectPositive)

                    // The switch to SMS is offered only when this item's phone is non-empty.
                    if (model.bean.extendParam.phone.isEmpty()) {
                        changeToSms.visibility = View.GONE
                    } else {
                        changeToSms.visibility = View.VISIBLE
                    }
                    changeToPwd.setOnClickListener {
                        pwdLayout.visibility = View.VISIBLE
                        smsLayout.visibility = View.GONE
                        status = ValidateType.PASSWORD
                    }
                    changeToSms.setOnClickListener {
                        smsLayout.visibility = View.VISIBLE
                        pwdLayout.visibility = View.GONE
                        status = ValidateType.PHONE
                    }
                    cancelBtn.setOnClickListener { dialog.dismiss() }

                    getVerifyCodeBtn.setOnClickListener {
                        // The countdown starts at once and does not depend on the result of the
                        // send request.
                        startTimer()
                        mViewModel.sendSmsCode()
                            .bindLifeCycle(this@WorkUserListActivity)
                            .onHttpSubscribeNoToast(this@WorkUserListActivity)
                    }

                    // Input that is too short is ignored without a message. A 7-character password
                    // or a 5-digit code sends no request and leaves the dialog open.
                    positiveBtn.setOnClickListener {
                        var smsOrPwd = ""
                        when (status) {
                            ValidateType.PASSWORD -> {
                                smsOrPwd = pwdInput.text.toString()
                                if (smsOrPwd.length < PASSWORD_MIN_LENGTH)
                                    return@setOnClickListener
                            }
                            ValidateType.PHONE -> {
                                smsOrPwd = smsInput.text.toString()
                                if (smsOrPwd.length < VERIFY_CODE_LENGTH)
                                    return@setOnClickListener
                            }
                        }
                        // Sends the enum name uppercased, PASSWORD or PHONE, with the entered
                        // text. Only a successful response opens the change-password screen for
                        // this user and closes the dialog.
                        mViewModel.validateIdentity(status.name.uppercase(), smsOrPwd)
                            .bindDialogOrLifeCycle(this@WorkUserListActivity)
                            .onHttpSubscribeNoToast(this@WorkUserListActivity) {
                                ARouterUtil.goWorkUserChangePwdActivity(model.bean.userId)
                                dialog.dismiss()
                            }

                    }

                }
            }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog) {
                    super.onDismiss(dialog)
                    // FLAG_SECURE is set only while the dialog is shown, which keeps the window
                    // out of screenshots and non-secure displays during entry. It is cleared again
                    // on dismiss.
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }

                override fun onShow(dialog: CustomDialog) {
                    super.onShow(dialog)
                    window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE)
                }
            }).setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4c000000"))
        customDialog.show()
    }

    /**
     * Shared by startTimer, observeTotalCount and onDestroy, each of which may cancel it.
     */
    private var timer: Timer? = null
    private fun startTimer() {
        // Cancels any running timer first, so repeated taps never leave two timers ticking twice a
        // second.
        timer?.cancel()
        timer = Timer(false)
        // The first tick runs with no delay, and later ticks follow every 1000 ms on the timer's
        // own thread.
        timer?.schedule(object : TimerTask(){
            override fun run() {
                // Hands each tick to the main thread, so openCounter never runs on the timer
                // thread.
                runOnUiThread {
                    mViewModel.openCounter()
                }
            }
        }, 0, 1000)
    }

    private fun stopUser(item: WorkGroupUserItemViewModel) {
        val msg = if (item.bean.enabled) {
            "是否停用该用户？若该用户在线，其将被强制下线。"
        } else {
            "是否启用该用户？"
        }
        BottomDialog.build()
            .setTitle("确认")
            .setMessage(msg)
            .setOkButton("确认") { _, _ ->
                mViewModel.changeUserStatus(item.bean.userId, !item.bean.enabled).bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this) {
                        loadData(true)
                    }
                return@setOkButton false
            }
            .setCancelButton("取消")
            .show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_group_user
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.run {
            data = mViewModel
            refreshPresenter = this@WorkUserListActivity
            title.setTitle(regionName)
            userList.adapter = mAdapter
            // This check is exact and case-sensitive, while userOption below ignores case: "full"
            // gives userOption FULL but isRootRegion false.
            mViewModel.isRootRegion.set(optionType == "FULL")
            // For example, "partial" maps to PARTIAL, and "" or "admin" falls back to NONE.
            mViewModel.userOption = (UserOption.values().find {
                it.name == optionType.uppercase()
            } ?: UserOption.NONE)
            // Reacts to the IME search action or to an Enter key-down event, and consumes the
            // event by returning true. Any other action is left to the default handling.
            searchDevice.setOnEditorActionListener { _, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null &&
                            keyEvent.keyCode == KeyEvent.KEYCODE_ENTER &&
                            keyEvent.action == KeyEvent.ACTION_DOWN)) {
                    hideSoftKeyboard()
                    loadData(true)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
        observeTotalCount()
    }

    private fun observeTotalCount() {
        mViewModel.totalCount.observe(this) {
            if (customDialog.isShow()) {
                // Only counts below 60 touch the button. At 45 the button shows the send-after
                // text with 45 and is disabled. At 0 or below the send text returns, the button is
                // enabled again, the timer stops and the counter is reset.
                if (it < 60) {
                    val customView = customDialog.customView
                    // Relies on the showing dialog having a custom view with get_verify_code_btn;
                    // the !! throws otherwise.
                    val getVerifyCodeBtn = customView!!.findViewById<TextView>(R.id.get_verify_code_btn)
                    var remaining = getString(R.string.home_send_after_seconds, it)
                    if (it <= 0) {
                        remaining = getString(R.string.home_send)
                        getVerifyCodeBtn.isEnabled = true
                        getVerifyCodeBtn.setTextColor(Color.parseColor("#007DFF"))
                        timer?.cancel()
                        mViewModel.resetCounter()
                    } else {
                        getVerifyCodeBtn.isEnabled = false
                        getVerifyCodeBtn.setTextColor(Color.parseColor("#B2D7FF"))
                    }
                    getVerifyCodeBtn.text = remaining
                }
            }
        }
    }

    override fun loadData(refresh: Boolean) {
        // The refresh flag goes both to the request and to the status binding, so each one knows
        // whether this is a first-page load.
        mViewModel.getWorkGroupUserList(refresh, regionId)
            .bindStatusOrLifeCycle(refresh, mViewModel, this)
            .onHttpSubscribe(this) {
                // Checked only in the success callback, after the view model has updated the list.
                if (mViewModel.workGroupUserList.isEmpty()) {
                    // empty page state
                    mViewModel.pageState.set(-2)
                }
            }
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> finish()
            // Opens the manage screen with only a regionId, unlike editUser, which also passes a
            // userId.
            R.id.add_user -> ARouterUtil.goWorkUserManageActivity(regionId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer thread so it no longer posts ticks after the activity is gone.
        timer?.cancel()
        timer = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the screen comes to the foreground, including its
        // first show after initView.
        loadData(true)
    }

    companion object {
        /**
         * The zero-based index of the fourth menu entry, which is delete in the FULL menu.
         */
        private const val BOTTOMMENU_FOUR = 3
        private const val PASSWORD_MIN_LENGTH = 8
        private const val VERIFY_CODE_LENGTH = 6
    }
}
