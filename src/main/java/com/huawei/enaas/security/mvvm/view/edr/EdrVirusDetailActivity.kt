/*
 * Shows the details of one EDR virus threat and lets the user change how it is handled. The router
 * injects baseInfo, which supplies the threat id and file data that every request here uses.
 * getThreatBaseInfo loads the server status into condition and picks the labels and visibility of
 * the action bar. The ignore, manual-dispose and quick-fix actions confirm through a dialog and
 * then call disposeThreat, which reloads the status after a short delay. The button labels written
 * by unhandled, ignored and manuallyDisposed also decide which action the next tap on those
 * buttons sends.
 */
package com.huawei.enaas.security.mvvm.view.edr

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
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.bean.EdrEventActionEnum
import com.huawei.enaas.export.security.bean.edr.EdrVirusFileIntentBean
import com.huawei.enaas.export.security.bean.edr.ReportBean
import com.huawei.enaas.export.security.router.SecurityRouterUtil
import com.huawei.enaas.export.security.util.ThreatEventStringUtil
import com.huawei.enaas.export.security.util.ThreatEventStringUtil.EdrThreatEventStringParamBean
import com.huawei.enaas.export.security.util.ThreatEventStringUtil.EventEnumType
import com.huawei.enaas.resource.dialog.ENaasStyle
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityEdrVirusDetailBinding
import com.huawei.enaas.security.mvvm.viewmodel.edr.EdrVirusDetailViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/security/activity/edr_virus_detail")
class EdrVirusDetailActivity : BaseActivity<ActivityEdrVirusDetailBinding>() {
    /**
     * Filled by the router's Autowired injection from the extra named baseInfo. JvmField exposes
     * it as a plain field so that injection can assign it.
     */
    @Autowired(name = "baseInfo")
    @JvmField
    var baseInfo = EdrVirusFileIntentBean()

    /**
     * Holds the last responseStatus from the server and is passed into every confirmation message.
     * Until the first status arrives it holds the unhandled action value.
     */
    private var condition: String = EdrEventActionEnum.EDR_UNHANDLED.action


    /**
     * Sends optType for this threat, for example IGNORE, MANUALLY_DISPOSED, DISPOSAL or INIT. The
     * success path does not hide the loading indicator, because the reload it starts takes over
     * the screen.
     */
    fun disposeThreat(optType: String) {
        showLoading()
        mViewModel.batchDispose(optType, baseInfo.threatId).bindLifeCycle(this).onHttpSubscribeNoToast(
            this,
            {
                // Hides the loading indicator through the extra callback passed ahead of the
                // result block.
                hideLoading()
            }
        ) {
            // The result counts as a success if either field matches. A result with code "500" but
            // errorCode "success" still takes this branch.
            if (it.code == "200" || it.errorCode == "success") {
                launch {
                    // Waits one second before reloading, so the screen shows the status after the
                    // server has applied the change.
                    delay(1000)
                    loadVmData()
                }
            } else {
                hideLoading()
                toast(it.msg.orEmpty())
            }
        }
    }

    /**
     * Created lazily from the injected factory and scoped to this activity, so every access
     * returns the same instance.
     */
    val mViewModel: EdrVirusDetailViewModel by lazy {
        factory.get().let {
            ViewModelProvider(this, it).get(EdrVirusDetailViewModel::class.java)
        }
    }

    /**
     * Resets the report button to hidden and the action bar to visible before branching, so each
     * reload starts from the same defaults. A status not listed below keeps those defaults and the
     * current button labels.
     */
    private fun getThreatBaseInfo() {
        mViewModel.getThreatBaseInfo(baseInfo.threatId).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(context = this) {
            condition = it.data.responseStatus
            mBinding.analysisReport.visibility = View.GONE
            mBinding.edrVirusDetailDisposeActionBar.visibility = View.VISIBLE
            when (it.data.responseStatus) {
                "0", "3" -> {
                    unhandled()
                }
                "1" -> {
                    // The report button appears only when the "user" MMKV store has isMsp true and
                    // the service is not managed.
                    if (MMKVUtil.mmkvWithTag("user").decodeBool("isMsp", false) && !ManagedServiceUtil.isManaged()) {
                        mBinding.analysisReport.visibility = View.VISIBLE
                    }
                    mBinding.edrVirusDetailDisposeActionBar.visibility = View.GONE
                }
                "2" -> {
                    mBinding.edrVirusDetailDisposeActionBar.visibility = View.GONE
                }
                "4" -> {
                    ignored()
                }
                "5" -> {
                    // 手动处置
                    manuallyDisposed()
                }
                else -> {
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edr_virus_detail
    }

    /**
     * If the intent has no tenantId, also fetches the virus-file threat info by md5 and threatId
     * before loading the status.
     */
    override fun initData() {
        if (baseInfo.tenantId.isEmpty()) {
            mViewModel.getVirusFileThreatInfo(baseInfo.md5, baseInfo.threatId).bindDialogOrLifeCycle(this).onHttpSubscribeNoAllToast(context = this)
        }
        loadVmData()
    }

    override fun initView() {
        mBinding.data = mViewModel
        mViewModel.tenantId = baseInfo.tenantId
        mViewModel.intentData.set(baseInfo)
        // Falls back to the logged-in user's name when the intent gives no tenant name.
        mViewModel.tenantName.set(baseInfo.tenantName.ifEmpty { LoginServiceUtil.getLoginInfo().userName })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.edr_virus_detail_ignore_button -> {
                ignoreEvent()
            }
            R.id.edr_virus_detail_manually_dispose_button -> {
                manuallyDispose()
            }
            R.id.edr_virus_detail_isolating_button -> {
                quickFix()
            }
            R.id.quick_fix_confirm -> {
                disposeThreat("DISPOSAL")
            }
            R.id.quick_fix_agree -> {
                // Flips the agreement flag but leaves the confirm button's enabled state as it is,
                // unlike the quick_fix_layout branch below.
                mViewModel.quickFixAgree.set(!mViewModel.quickFixAgree.get()!!)
            }
            R.id.masking -> {
                mBinding.masking.visibility = View.GONE
                mBinding.quickFixArea.visibility = View.GONE
            }
            R.id.quick_fix_layout -> {
                val newState = !(mViewModel.quickFixAgree.get() ?: false)
                mViewModel.quickFixAgree.set(newState)
                // Keeps the confirm button in step with the new agreement value, so an unchecked
                // agreement disables the quick-fix confirm.
                mBinding.quickFixConfirm.isEnabled = newState
            }
            R.id.analysis_report -> {
                CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.msp_edr_event_dispose_dialog) {
                    override fun onBind(dialog: CustomDialog, v: View?) {
                        // Stops binding if the dialog supplies no view.
                        v?: return
                        val cancelButton: TextView = v.findViewById(R.id.btn_selectPositive)
                        cancelButton.setOnClickListener {
                            showLoading()
                            // The dialog closes right away through the dismiss call below, while
                            // this block waits one second before it navigates.
                            launch {
                                delay(1000)
                                // Takes the id and file name from the intent, and the name, time
                                // and type from the loaded base info. These three are null if the
                                // base info has not loaded.
                                val bean = ReportBean(
                                    threatId = baseInfo.threatId,
                                    threatName = mViewModel.baseInfo.get()?.threatName,
                                    createTime = mViewModel.baseInfo.get()?.createTime,
                                    virusFileName = baseInfo.virusFileName,
                                    virusType = mViewModel.baseInfo.get()?.eventType
                                )
                                SecurityRouterUtil.goEdrAnalysisReport(bean)
                                hideLoading()
                                // Closes this screen after opening the report.
                                finish()
                            }
                            dialog.dismiss()
                        }
                    }
                }).setAlign(CustomDialog.Align.BOTTOM).setMaskColor(Color.parseColor("#4D000000")).show()
            }
        }
    }

    /**
     * Uses the button's current label as state. When ignored() has set the label, the same button
     * instead offers to reset the event through unHandlerAction.
     */
    private fun ignoreEvent() {
        if (mBinding.edrVirusDetailIgnoreText.text == getString(R.string.sec_ignore)) {
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm),
                ThreatEventStringUtil.getEdrString(
                    EdrThreatEventStringParamBean(
                        EventEnumType.EDR.type,
                        condition,
                        EdrEventActionEnum.EDR_IGNORED.action
                    )
                )
            ).setCancelButton(getString(CommonR.string.cancel)).setStyle(ENaasStyle()).setOkButton(
                getString(R.string.security_common_confirm)
            ).setOkButtonClickListener(
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        disposeThreat("IGNORE")
                        return false
                    }
                }
            )
        } else {
            unHandlerAction()
        }
    }

    /**
     * Works the same way as ignoreEvent. After manuallyDisposed() has relabelled the button,
     * tapping it asks to reset the event instead of disposing it again.
     */
    private fun manuallyDispose() {
        if (mBinding.edrVirusDetailManuallyDisposeText.text == getString(R.string.security_dispose_manually)) {
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm),
                ThreatEventStringUtil.getEdrString(
                    EdrThreatEventStringParamBean(
                        EventEnumType.EDR.type,
                        condition,
                        EdrEventActionEnum.EDR_MANUALLY_DISPOSED.action
                    )
                )
            ).setCancelButton(getString(CommonR.string.cancel)).setStyle(ENaasStyle()).setOkButton(
                getString(R.string.security_common_confirm)
            ).setOkButtonClickListener(
                object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        disposeThreat("MANUALLY_DISPOSED")
                        return false
                    }
                }
            )
        } else {
            unHandlerAction()
        }
    }

    /**
     * Fetches the disposal items before it picks one of two paths.
     */
    private fun quickFix() {
        mViewModel.getDisposalList(baseInfo.threatId).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(context = this) {
            val bean = it.data.disposalInfoItem
            // Counts the items across all six lists. With 0 processes, 0 sources and 2 malicious
            // files the sum is 2, so the quick-fix panel opens. A sum of 0 asks to mark the event
            // as disposed right away.
            if (bean.abnormalProcesses.size + bean.attackSources.size + bean.maliciousFiles.size + bean.ransomFiles.size + bean.registries.size + bean.scheduleTasks.size <= 0) {
                BottomDialog.build()
                    .setMessage("未发现风险处置项，将事件状态标记为处置成功？")
                    .setOkButton(getString(CommonR.string.confirm), object : OnDialogButtonClickListener<BottomDialog> {
                        override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                            disposeThreat("DISPOSAL")
                            return false
                        }
                    })
                    .setCancelButton(getString(CommonR.string.cancel))
                    .setOkButtonFontColor(Color.parseColor("#007dff"))
                    .show()
            } else {
                mBinding.quickFixArea.visibility = View.VISIBLE
                // The masking overlay appears together with the panel, and tapping it hides both.
                mBinding.masking.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Confirming here sends INIT, which moves the event back out of its ignored or manually
     * disposed state.
     */
    private fun unHandlerAction() {
        BottomDialog.show(
            getString(R.string.security_dialog_header_confirm),
            ThreatEventStringUtil.getEdrString(
                EdrThreatEventStringParamBean(
                    EventEnumType.EDR.type,
                    condition,
                    EdrEventActionEnum.EDR_UNHANDLED.action
                )
            )
        ).setCancelButton(getString(CommonR.string.cancel)).setStyle(ENaasStyle()).setOkButton(
            getString(R.string.security_common_confirm)
        ).setOkButtonClickListener(
            object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    disposeThreat("INIT")
                    return false
                }
            }
        )
    }

    /**
     * Used for statuses "0" and "3". It resets both buttons to their action labels, so the next
     * tap on either one ignores or disposes the event.
     */
    private fun unhandled() {
        mBinding.edrVirusDetailEventStatusText.setTextColor(Color.argb(255, 235, 23, 31))
        mBinding.edrVirusDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.edrVirusDetailIgnoreText.text = getString(R.string.sec_ignore)
        mBinding.edrVirusDetailIgnoreText.setTextColor(Color.argb(230, 0, 0, 0))
        mBinding.edrVirusDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.edrVirusDetailManuallyDisposeText.text = getString(R.string.security_dispose_manually)
        mBinding.edrVirusDetailManuallyDisposeText.setTextColor(Color.argb(230, 0, 0, 0))
    }

    /**
     * The ignore button's label no longer equals sec_ignore, so ignoreEvent sends the next tap on
     * it to unHandlerAction.
     */
    private fun ignored() {
        mBinding.edrVirusDetailEventStatusText.setTextColor(Color.argb(255, 147, 147, 147))
        mBinding.edrVirusDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignored)
        mBinding.edrVirusDetailIgnoreText.text = getString(R.string.security_listcard_status_ignored)
        mBinding.edrVirusDetailIgnoreText.setTextColor(Color.argb(255, 147, 147, 147))
        mBinding.edrVirusDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.edrVirusDetailManuallyDisposeText.text = getString(R.string.security_dispose_manually)
        mBinding.edrVirusDetailManuallyDisposeText.setTextColor(Color.argb(230, 0, 0, 0))
    }

    /**
     * The manual-dispose label changes to sec_manually_disposed, so manuallyDispose sends the next
     * tap on that button to the reset path.
     */
    private fun manuallyDisposed() {
        mBinding.edrVirusDetailEventStatusText.setTextColor(Color.argb(255, 0, 168, 116))
        mBinding.edrVirusDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.edrVirusDetailIgnoreText.text = getString(R.string.sec_ignore)
        mBinding.edrVirusDetailIgnoreText.setTextColor(Color.argb(230, 0, 0, 0))
        mBinding.edrVirusDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_disposed)
        mBinding.edrVirusDetailManuallyDisposeText.text = getString(R.string.sec_manually_disposed)
        mBinding.edrVirusDetailManuallyDisposeText.setTextColor(Color.argb(255, 0, 168, 116))
    }

    /**
     * Also closes any open quick-fix panel and its overlay, so a reload after disposal never
     * leaves them on screen.
     */
    fun loadVmData() {
        getThreatBaseInfo()
        mBinding.quickFixArea.visibility = View.GONE
        mBinding.masking.visibility = View.GONE
    }
}
