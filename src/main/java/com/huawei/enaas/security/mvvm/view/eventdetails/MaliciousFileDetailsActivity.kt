/*
 * Shows one malicious-file threat event and lets the user ignore it, dispose of it manually, or
 * return it to the unhandled state. initView binds the view model and fetches the event details.
 * The returned condition is stored, and one of three state methods restyles the two action
 * buttons. A button tap picks its confirmation dialog by comparing the button's current text with
 * the string those state methods set. Confirming posts a dispose request and, on success, fetches
 * the details again. hideLoading restarts an endless shadow-line animation, and onDestroy cancels
 * it.
 */
package com.huawei.enaas.security.mvvm.view.eventdetails

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.constant.ThreatEventEnum
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.security.bean.DisposingFileBean
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.export.security.bean.FileInfoList
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.export.security.util.ThreatEventStringUtil.EventEnumType
import com.huawei.enaas.export.security.util.ThreatEventStringUtil.ThreatEventStringParamBean
import com.huawei.enaas.export.security.util.ThreatEventStringUtil.getThreatEventString
import com.huawei.enaas.resource.dialog.ENaasStyle
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityMaliciousFileDetailsBinding
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.HandleStatus
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel
import androidx.lifecycle.ViewModelProvider

@Route(path = "/security/activity/malicious_file_details")
class MaliciousFileDetailsActivity : BaseActivity<ActivityMaliciousFileDetailsBinding>() {
    /**
     * Created on first access, which is the binding assignment in initView. ViewModelProvider
     * scopes it to this activity, so every later access returns the same instance.
     */
    private val mViewModel: MaliciousFileDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get()
        ).get(MaliciousFileDetailsViewModel::class.java)
    }

    /**
     * Filled from the intent by the ARouter injector and stays empty if the extra is absent. The
     * same id feeds the details query, the dispose request body and the dispose-record screen.
     */
    @Autowired(name = "eventId")
    @JvmField
    var eventId = ""

    @Autowired(name = "eventName")
    @JvmField
    var eventName = ""

    /**
     * Holds the handling state from the last successful details fetch and starts as unhandled.
     * Each confirmation text is built from this current state and the target action, so a stale
     * value gives a mismatched message.
     */
    private var condition = EventActionEnum.UNHANDLED.action

    /**
     * The latest shadow line animation started in hideLoading, cancelled in onDestroy.
     */
    private var shadowLineAnimator: ObjectAnimator? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_malicious_file_details
    }

    override fun initData() {
    }

    override fun initView() {
        // The view model is bound before the fetch starts, so the layout already watches pageState
        // and card when the response updates them.
        mBinding.data = mViewModel
        getMaliciousFileDetailsData()

        // The right title icon opens the dispose history for this event under the malicious-file
        // event type. It is hidden when the fetch returns an empty esn.
        mBinding.maliciousFilesDetailsTitle.setOnRightImgClickLisitener {
            ARouterUtil.goSecEventDisposeRecordActivity(eventId, ThreatEventEnum.MALICIOUS_FILE.code)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.msp_malicious_file_detail_ignore_button -> {
                ignoreEvent()
            }
            R.id.msp_malicious_file_detail_manually_dispose_button -> {
                manuallyDispose()
            }
            else -> {
            }
        }
    }

    /**
     * The request is tied to this activity's loading dialog or lifecycle. Errors are not toasted.
     * On success, the condition and the button styles follow the server's state.
     */
    private fun getMaliciousFileDetailsData() {
        mViewModel.queryMaliciousFileDetails(eventId)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this) {
                // An empty esn is treated as "no event": pageState becomes -2 and the history icon
                // is hidden. The condition and the button styles keep their previous values.
                if (it.esn.isEmpty()) {
                    mViewModel.pageState.set(-2)
                    mBinding.maliciousFilesDetailsTitle.setImgRightVisible(false)
                    return@onHttpSubscribeNoToast
                }
                // The condition is stored before branching. An unknown value is still stored, but
                // it leaves the card and the buttons unchanged.
                condition = it.condition
                when (it.condition) {
                    EventActionEnum.UNHANDLED.action -> {
                        unhandled()
                    }
                    EventActionEnum.IGNORED.action -> {
                        ignored()
                    }
                    EventActionEnum.MANUALLY_DISPOSED.action -> {
                        manuallyDisposed()
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * Both buttons offer their action here. Alpha 230 of 255 renders the labels as roughly 90%
     * opaque black.
     */
    private fun unhandled() {
        mViewModel.threatCardBean.setHandleStatus(HandleStatus.UNHANDLED)
        mViewModel.card.set(mViewModel.threatCardBean)
        mBinding.mspMaliciousFileDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.mspMaliciousFileDetailIgnoreText.text = getString(R.string.sec_ignore)
        mBinding.mspMaliciousFileDetailIgnoreText.setTextColor(Color.argb(230, 0, 0, 0))
        mBinding.mspMaliciousFileDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.mspMaliciousFileDetailManuallyDisposeText.text =
            getString(R.string.security_dispose_manually)
        mBinding.mspMaliciousFileDetailManuallyDisposeText.setTextColor(Color.argb(230, 0, 0, 0))
    }

    /**
     * The ignore label switches to the "ignored" text in opaque grey (147,147,147). Because
     * ignoreEvent no longer matches its text, a tap on it now opens the revert dialog.
     */
    private fun ignored() {
        mViewModel.threatCardBean.setHandleStatus(HandleStatus.IGNORED)
        mViewModel.card.set(mViewModel.threatCardBean)
        mBinding.mspMaliciousFileDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignored)
        mBinding.mspMaliciousFileDetailIgnoreText.text =
            getString(R.string.security_listcard_status_ignored)
        mBinding.mspMaliciousFileDetailIgnoreText.setTextColor(Color.argb(255, 147, 147, 147))
        mBinding.mspMaliciousFileDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.mspMaliciousFileDetailManuallyDisposeText.text =
            getString(R.string.security_dispose_manually)
        mBinding.mspMaliciousFileDetailManuallyDisposeText.setTextColor(Color.argb(230, 0, 0, 0))
    }

    /**
     * The dispose label switches to the "disposed" text in green, so manuallyDispose routes a tap
     * to the revert dialog. The ignore button goes back to offering ignore.
     */
    private fun manuallyDisposed() {
        mViewModel.threatCardBean.setHandleStatus(HandleStatus.DISPOSED)
        mViewModel.card.set(mViewModel.threatCardBean)
        mBinding.mspMaliciousFileDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.mspMaliciousFileDetailIgnoreText.text = getString(R.string.sec_ignore)
        mBinding.mspMaliciousFileDetailIgnoreText.setTextColor(Color.argb(230, 0, 0, 0))
        mBinding.mspMaliciousFileDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_disposed)
        mBinding.mspMaliciousFileDetailManuallyDisposeText.text =
            getString(R.string.sec_manually_disposed)
        mBinding.mspMaliciousFileDetailManuallyDisposeText.setTextColor(
            Color.argb(
                255,
                0,
                168,
                116
            )
        )
    }

    private fun manuallyDispose() {
        // The branch depends on the label text set by unhandled or ignored. From either of those
        // states, this button offers disposal. After manuallyDisposed it offers a return to
        // unhandled.
        if (mBinding.mspMaliciousFileDetailManuallyDisposeText.text == getString(R.string.security_dispose_manually)) {
            //待处置手动处置
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm),
                getThreatEventString(
                    ThreatEventStringParamBean(
                        EventEnumType.MALICIOUS_FILE.type,
                        condition,
                        EventActionEnum.MANUALLY_DISPOSED.action
                    )
                )
            )
                .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(R.string.security_common_confirm))
                .setOkButtonClickListener { baseDialog, v ->
                    // 手动处置操作
                    disposeMaliciousFile(EventActionEnum.MANUALLY_DISPOSED.action)
                    false
                }
        } else {
            //已经处置行为
            unHandlerAction()
        }
    }

    /**
     * This mirrors manuallyDispose. The label equals the plain ignore text after unhandled or
     * manuallyDisposed, so the dialog offers ignore. After ignored it offers a revert.
     */
    private fun ignoreEvent() {
        if (mBinding.mspMaliciousFileDetailIgnoreText.text == getString(R.string.sec_ignore)) {
            //待处置忽略
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm),
                getThreatEventString(
                    ThreatEventStringParamBean(
                        EventEnumType.MALICIOUS_FILE.type,
                        condition,
                        EventActionEnum.IGNORED.action
                    )
                )
            )
                .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(R.string.security_common_confirm))
                .setOkButtonClickListener { baseDialog, v ->
                    //忽略操作
                    disposeMaliciousFile(EventActionEnum.IGNORED.action)
                    false
                }
        } else {
            // 已经处置行为，忽略
            unHandlerAction()
        }
    }

    /**
     * 已经处置行为
     */
    private fun unHandlerAction() {
        // Both buttons call this from their handled states. The dialog text describes the move
        // from the stored condition back to unhandled, and confirming sends the unhandled action.
        BottomDialog.show(
            getString(R.string.security_dialog_header_confirm),
            getThreatEventString(
                ThreatEventStringParamBean(
                    EventEnumType.MALICIOUS_FILE.type,
                    condition,
                    EventActionEnum.UNHANDLED.action
                )
            )
        )
            .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
            .setStyle(ENaasStyle())
            .setOkButton(getString(R.string.security_common_confirm))
            .setOkButtonClickListener { baseDialog, v ->
                //恢复到待处置状态
                disposeMaliciousFile(EventActionEnum.UNHANDLED.action)
                false
            }
    }

    /**
     * 恶意文件处置
     */
    private fun disposeMaliciousFile(status: Int) {
        // The request always targets a single file, identified by this screen's eventId, and
        // carries the chosen action code as its status.
        val bean = DisposingFileBean(
            status,
            false,
            mutableListOf(FileInfoList(eventId))
        )
        SecurityServiceUtil.disposingMalicious(Gson().toJson(bean).toOkhttpRequestBody())
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                // The call counts as a success when exactly one file succeeded, or when nothing
                // failed and the failed list is empty. For example, successNumber 0, failedNumber
                // 0 and an empty list still shows the success toast.
                if (it.successNumber == 1 || (it.failedNumber == 0 && it.failedList.isEmpty())) {
                    toast(getString(R.string.security_common_operate_success))
                    // Fetching again updates condition and the button styles to the server's new
                    // state, instead of setting them locally.
                    getMaliciousFileDetailsData()
                } else {
                    // The first failed entry's message is shown when one exists. Otherwise the
                    // generic server-disconnect text appears, for example when failedNumber is
                    // positive but the list is empty.
                    if (it.failedList.isNotEmpty()) {
                        toast(it.failedList[0].errorMessage)
                    } else {
                        toast(getString(R.string.security_common_server_disconnect))
                    }
                }
            }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Every call replaces the animator with a new infinite 2000 ms one that slides the shadow
        // line from 0 to 200dp.
        shadowLineAnimator?.cancel()
        // The shadow line slides along translationX from 0 to 200 dp, converted to pixels by the
        // dp extension. It repeats forever until it is cancelled.
        shadowLineAnimator = ObjectAnimator.ofFloat(mBinding.maliciousFileShadowLine, "translationX", 0f, 200.dp).apply {
            this.duration = 2000
            this.repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    override fun onDestroy() {
        // The animator repeats infinitely, so it is cancelled and cleared before teardown.
        // Otherwise it keeps running against the destroyed view.
        shadowLineAnimator?.cancel()
        shadowLineAnimator = null
        super.onDestroy()
    }
    /**
     * DURATION_TWO_SECONDS has the same value as the 2000 ms animation duration. The three groups
     * of ARGB constants hold the same components as the colours set in unhandled, ignored and
     * manuallyDisposed.
     */
    companion object {
        const val DURATION_TWO_SECONDS = 2000L
        const val UNHANDLED_IGNORE_ALPHA = 230
        const val UNHANDLED_IGNORE_RED = 0
        const val UNHANDLED_IGNORE_GREEN = 0
        const val UNHANDLED_IGNORE_BLUE = 0
        const val IGNORE_STATUS_ALPHA = 255
        const val IGNORE_STATUS_RED = 147
        const val IGNORE_STATUS_GREEN = 147
        const val IGNORE_STATUS_BLUE = 147
        const val MANUALLY_STATUS_ALPHA = 255
        const val MANUALLY_STATUS_RED = 0
        const val MANUALLY_STATUS_GREEN = 168
        const val MANUALLY_STATUS_BLUE = 116
    }
}
