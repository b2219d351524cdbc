/*
 * Shows one EDR ransomware threat, picked by threatId, and lets the user ignore it, dispose of it
 * manually, quick-fix it, return it to unhandled, or open an analysis report. initView checks
 * threatId, hands tenantId to the view model and calls loadVmData, which fetches base info and
 * response analysis. The base-info result is stored in condition and picks which button styling
 * applies. Each action is confirmed in a dialog and then goes through disposeThreat, which posts a
 * status to batchDispose and reloads everything after a success. The labels on the ignore and
 * manual-dispose buttons decide whether a tap applies that action or undoes it.
 */
package com.huawei.enaas.security.mvvm.view.edr

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.ManagedServiceUtil
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.bean.EdrEventActionEnum
import com.huawei.enaas.export.security.bean.edr.ReportBean
import com.huawei.enaas.export.security.router.SecurityRouterUtil
import com.huawei.enaas.export.security.util.ThreatEventStringUtil
import com.huawei.enaas.resource.dialog.ENaasStyle
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityEdrRansomwareDetailBinding
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrRansomwareDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * edr勒索病毒详情页面
 */
@Route(path = "/security/activity/edr_ransomware_detail")
class EdrRansomwareDetailActivity : BaseActivity<ActivityEdrRansomwareDetailBinding>() {
    /**
     * Holds the last responseStatus from getThreatBaseInfo and starts as the unhandled action;
     * every confirmation dialog passes it as the current state when building its text.
     */
    private var condition: String = EdrEventActionEnum.EDR_UNHANDLED.action
    /**
     * Kept so that hideLoading and onDestroy can cancel the running shadow animation.
     */
    private var shadowAnimator: ObjectAnimator? = null
    /**
     * Built on first access, so no view model is created when initView finishes early on an empty
     * threatId.
     */
    private val mViewModel: EdrRansomwareDetailViewModel by lazy {
        ViewModelProvider(this, factory.get())[EdrRansomwareDetailViewModel::class.java]
    }

    /**
     * Set by ARouter injection from the extra of the same name; if it stays empty, the page closes
     * in initView.
     */
    @JvmField
    @Autowired(name = "threatId")
    var threatId: String = ""

    /**
     * When empty, the tenant label shows the logged-in user's name instead.
     */
    @JvmField
    @Autowired(name = "tenantName")
    var tenantName: String = ""

    /**
     * Copied into the view model in initView before any request is sent.
     */
    @JvmField
    @Autowired(name = "tenantId")
    var tenantId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_edr_ransomware_detail
    }

    override fun initView() {
        // Every request here needs the threat id, so the page closes at once without one.
        if (threatId.isEmpty()) {
            finish()
            return
        }
        mBinding.data = mViewModel
        mViewModel.tenantId = tenantId
        mBinding.tenant.text = if (tenantName.isEmpty()) LoginServiceUtil.getLoginInfo().userName else tenantName
        loadVmData()
    }

    override fun initData() {
    }

    /**
     * Routes layout taps. quickFix shows the quick-fix panel and its mask, and a mask tap or
     * loadVmData hides them again.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.external_attack_detail_ignore_button -> ignoreEvent()
            R.id.external_attack_detail_manually_dispose_button -> manuallyDispose()
            R.id.quick_fix_button -> quickFix()
            // Confirming the panel sends DISPOSAL, the same status the no-items dialog in quickFix
            // sends.
            R.id.quick_fix_confirm -> disposeThreat("DISPOSAL")
            R.id.quick_fix_agree -> mViewModel.quickFixAgree.set(!mViewModel.quickFixAgree.get()!!)
            R.id.masking -> {
                mBinding.masking.visibility = View.GONE
                mBinding.quickFixArea.visibility = View.GONE
            }

            // Flips quickFixAgree, treating null as false, and enables the confirm button only
            // while it is true; for example, null becomes true and the button turns on.
            R.id.quick_fix_layout -> {
                val isChecked = !(mViewModel.quickFixAgree.get() ?: false)
                mViewModel.quickFixAgree.set(isChecked) // 切换状态
                mBinding.quickFixConfirm.isEnabled = isChecked
            }

            R.id.analysis_report -> {
                // 点击生成分析报告
                CustomDialog.build().apply {
                    // The positive button shows loading, waits DELAY_SECOND, opens the report page
                    // with a ReportBean, then closes this page. The bean takes threatId and the
                    // view model's current name, time, device and type; string templates turn a
                    // null field into the text "null".
                    setCustomView(object : OnBindView<CustomDialog>(R.layout.msp_edr_event_dispose_dialog) {
                        override fun onBind(dialog: CustomDialog, v: View?) {
                            // 自定义 view 点击事件处理
                            v ?: return
                            val confirmButton = v.findViewById<TextView>(R.id.btn_selectPositive)
                            confirmButton.setOnClickListener {
                                showLoading()
                                launch {
                                    delay(DELAY_SECOND)
                                    SecurityRouterUtil.goEdrAnalysisReport(
                                        ReportBean(
                                            threatId,
                                            "${mViewModel.threatName.get()}",
                                            "${mViewModel.lastTime.get()}",
                                            "${mViewModel.deviceName.get()}",
                                            "${mViewModel.eventType.get()}"
                                        )
                                    )
                                    hideLoading()
                                    finish()
                                }
                                // The dialog closes right away, before the delayed navigation
                                // runs.
                                dialog.dismiss()
                            }
                        }

                    }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()
                }
            }

        }
    }

    /**
     * After getDisposalList succeeds, the sum of exceptionProcessNumber and fileNumber (null
     * counts as 0) picks the path. For example, 0 + 0 = 0 asks whether to mark the event disposed,
     * while 2 + 1 = 3 opens the quick-fix panel and its mask.
     */
    private fun quickFix() {
        mViewModel.getDisposalList(threatId).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this) {
                if ((mViewModel.exceptionProcessNumber.get() ?: 0) + (mViewModel.fileNumber.get() ?: 0) <= 0) {
                    BottomDialog.build().setMessage("未发现风险处置项，将事件状态标记为处置成功？").setOkButton(
                        getString(com.huawei.enaas.common.R.string.confirm),
                        object : OnDialogButtonClickListener<BottomDialog> {
                            override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                                disposeThreat("DISPOSAL")
                                return false
                            }
                        }
                    ).setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                        .setOkButtonFontColor(Color.parseColor("#007dff")).show()
                } else {
                    mBinding.quickFixArea.visibility = View.VISIBLE
                    mBinding.masking.visibility = View.VISIBLE
                }
            }
    }

    private fun ignoreEvent() {
        // The label decides what a tap does. While it reads sec_ignore, the user confirms an
        // IGNORE. Once ignored() has relabelled it, a tap offers to return the event to unhandled.
        if (mBinding.externalAttackDetailIgnoreText.text == getString(R.string.sec_ignore)) {
            // The dialog text comes from getEdrString, given the current condition and the target
            // ignored action.
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm),
                ThreatEventStringUtil.getEdrString(
                    ThreatEventStringUtil.EdrThreatEventStringParamBean(
                        ThreatEventStringUtil.EventEnumType.EDR.type,
                        condition,
                        EdrEventActionEnum.EDR_IGNORED.action
                    )
                )
            ).setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(R.string.security_common_confirm))
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                        disposeThreat("IGNORE")
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }


    /**
     * Works like ignoreEvent. While the label reads security_dispose_manually, a tap confirms
     * MANUALLY_DISPOSED. After manuallyDisposed() relabels it, a tap offers a reset through
     * unHandlerAction.
     */
    private fun manuallyDispose() {
        if (mBinding.externalAttackDetailManuallyDisposeText.text == getString(R.string.security_dispose_manually)) {
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm),
                ThreatEventStringUtil.getEdrString(
                    ThreatEventStringUtil.EdrThreatEventStringParamBean(
                        ThreatEventStringUtil.EventEnumType.EDR.type,
                        condition,
                        EdrEventActionEnum.EDR_MANUALLY_DISPOSED.action
                    )
                )
            ).setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(R.string.security_common_confirm))
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                        disposeThreat("MANUALLY_DISPOSED")
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    private fun getThreatBaseInfo() {
        mViewModel.getThreatBaseInfo(threatId).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this) {
                // condition is updated before styling, so later dialogs describe the status that
                // was just loaded.
                this@EdrRansomwareDetailActivity.condition = it.data.responseStatus
                mBinding.apply {
                    //普通租户  隐藏分析报告按钮
                    analysisReport.visibility = View.GONE
                    ransomwareActionBar.visibility = View.VISIBLE
                    when (it.data.responseStatus) {
                        //未处置
                        "0", "3" -> unhandled()
                        //处置中
                        "1" -> {
                            // 仅管理员  且独立租户  可以显示 分析报告按钮
                            if (MMKVUtil.mmkvWithTag("user").decodeBool(
                                    "isMsp",
                                    false
                                ) && !ManagedServiceUtil.isManaged()
                            ) {
                                // Both checks must hold: the isMsp flag in the "user" MMKV store,
                                // which defaults to false, and ManagedServiceUtil reporting not
                                // managed.
                                analysisReport.visibility = View.VISIBLE
                            }
                            ransomwareActionBar.visibility = View.GONE
                            // The shadow line is hidden along with the action bar while disposal
                            // is in progress.
                            externalAttackShadowLine.visibility = View.GONE
                        }
                        "2" -> ransomwareActionBar.visibility = View.GONE
                        //处置成功
                        "5" -> manuallyDisposed()
                        //忽略
                        "4" -> {
                            ignored()
                        }
                    }
                }

            }

    }

    private fun getResponseAnalysis() {
        // No success callback is given, so the result shows only through the view model.
        mViewModel.getResponseAnalysis(threatId).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this)
    }

    /**
     * Shows loading and sends the status string with the threat id to batchDispose.
     */
    private fun disposeThreat(disposalStatus: String) {
        showLoading()
        mViewModel.batchDispose(disposalStatus, threatId).bindLifeCycle(this)
            .onHttpSubscribeNoToast(this,
                { hideLoading() },
                {
                    // On code "200", loading is not hidden in this branch; the page waits
                    // DELAY_SECOND and then reloads through loadVmData. Any other code hides
                    // loading and toasts the message, which is empty if null.
                    if (it.code == "200") {
                        launch {
                            delay(DELAY_SECOND)
                            loadVmData()
                        }
                    } else {
                        hideLoading()
                        toast(it.msg.orEmpty())
                    }
                })
    }

    @SuppressLint("ObjectAnimatorBinding")
    override fun hideLoading() {
        super.hideLoading()
        // Each call starts a new infinite animator that slides the shadow line from 0 to 200 dp
        // over 2000 ms; the previous one is cancelled first, so only one animation runs.
        shadowAnimator?.cancel()
        val animator = ObjectAnimator.ofFloat(mBinding.externalAttackShadowLine, "translationX", 0f, 200.dp())
        shadowAnimator = animator
        animator.duration = 2000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
    }

    override fun onDestroy() {
        // Without this, the infinite animator would keep running after the page is destroyed.
        shadowAnimator?.cancel()
        shadowAnimator = null
        super.onDestroy()
    }


    /**
     * Asks to return the event to unhandled by sending INIT. Either button reaches it once its
     * label shows a handled state.
     */
    private fun unHandlerAction() {
        BottomDialog.show(
            getString(R.string.security_dialog_header_confirm),
            ThreatEventStringUtil.getEdrString(
                ThreatEventStringUtil.EdrThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.EDR.type,
                    condition,
                    EdrEventActionEnum.EDR_UNHANDLED.action
                )
            )
        ).setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
            .setStyle(ENaasStyle())
            .setOkButton(getString(R.string.security_common_confirm))
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                    disposeThreat("INIT")
                    return false
                }
            })
    }

    /**
     * Styles status 4. The ignore button gets the ignored icon and a gray label, so the next tap
     * on it offers a reset. The manual-dispose button keeps its actionable label, so a tap still
     * asks for MANUALLY_DISPOSED.
     */
    private fun ignored() {
        mBinding.apply {
            edrVirusDetailEventStatusText.setTextColor(Color.argb(255, 147, 147, 147))

            externalAttackDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignored)
            externalAttackDetailIgnoreText.text = getString(R.string.security_listcard_status_ignored)
            externalAttackDetailIgnoreText.setTextColor(Color.argb(255, 147, 147, 147))

            externalAttackDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
            externalAttackDetailManuallyDisposeText.text = getString(R.string.security_dispose_manually)
            externalAttackDetailManuallyDisposeText.setTextColor(Color.argb(230, 0, 0, 0))

        }

    }

    /**
     * Styles status 5, the reverse of ignored(). Manual dispose shows its done label in green, so
     * a tap offers a reset, and ignore goes back to its actionable label.
     */
    private fun manuallyDisposed() {
        mBinding.apply {

            edrVirusDetailEventStatusText.setTextColor(Color.argb(255, 0, 168, 116))


            externalAttackDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
            externalAttackDetailIgnoreText.text = getString(R.string.sec_ignore)
            externalAttackDetailIgnoreText.setTextColor(Color.argb(230, 0, 0, 0))

            externalAttackDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_disposed)
            externalAttackDetailManuallyDisposeText.text = getString(R.string.sec_manually_disposed)

            externalAttackDetailManuallyDisposeText.setTextColor(Color.argb(255, 0, 168, 116))
        }

    }

    /**
     * Styles statuses "0" and "3". Both buttons show their actionable labels, so taps lead to the
     * ignore and manual-dispose confirmations, and the status text turns red.
     */
    private fun unhandled() {
        mBinding.apply {
            edrVirusDetailEventStatusText.setTextColor(Color.argb(255, 235, 23, 31))


            externalAttackDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
            externalAttackDetailIgnoreText.text = getString(R.string.sec_ignore)
            externalAttackDetailIgnoreText.setTextColor(Color.argb(230, 0, 0, 0))

            externalAttackDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
            externalAttackDetailManuallyDisposeText.text = getString(R.string.security_dispose_manually)

            externalAttackDetailManuallyDisposeText.setTextColor(Color.argb(230, 0, 0, 0))
        }
    }

    /**
     * Runs at startup and after each successful dispose. Both requests start without waiting for
     * each other, and the quick-fix panel and mask are hidden at once, before any response
     * arrives.
     */
    fun loadVmData() {
        getThreatBaseInfo()
        getResponseAnalysis()
        // 加载完成后 响应按钮隐藏 快速处置展示按钮和面板隐藏
        mBinding.quickFixArea.visibility = View.GONE
        mBinding.masking.visibility = View.GONE
    }

    companion object {
        /**
         * Delay in milliseconds, used before reloading after a dispose and before opening the
         * analysis report.
         */
        const val DELAY_SECOND = 1000L
        const val WIDTH_EIGHTY = 80
        const val HEIGHT_THIRTY_TWO = 32
        const val HEIGHT_THIRTY_SIX = 36
    }

}
