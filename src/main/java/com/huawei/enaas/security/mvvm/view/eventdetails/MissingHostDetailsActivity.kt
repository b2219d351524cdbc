/*
 * Shows the details of one lost-host security event and lets the user ignore it, mark it manually
 * disposed, isolate the host, or send it back to unhandled. On start the activity loads the event
 * through MissingHostDetailsViewModel, copies the host's esn and IP into
 * ExternalAttackSourceDetailsViewModel, and uses that to fetch related threat events for a short
 * inline list and a full slide-up panel. The handling state from the server is kept in condition
 * and drawn onto the three action buttons. Each button's visible label is then read back to decide
 * whether a tap applies its action or reverts to unhandled. Every change goes through disposeHost,
 * which posts to the server and reloads the details on success.
 */
package com.huawei.enaas.security.mvvm.view.eventdetails

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.constant.ThreatEventEnum
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.toast.dpToPx
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.security.bean.DisposingAction
import com.huawei.enaas.export.security.bean.DisposingMissHostBean
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.export.security.bean.StuckInfoList
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.export.security.util.ThreatEventStringUtil
import com.huawei.enaas.resource.dialog.ENaasStyle
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityMissingHostDetailsBinding
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.dealTimeframe
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.HandleStatus
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MissingHostDetailsViewModel
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedEventItemVm

/**
 * Registered under this ARouter path so other modules can open it by path; eventId must be
 * supplied as a route extra.
 */
@Route(path = "/security/activity/missing_host_details")
class MissingHostDetailsActivity : BaseActivity<ActivityMissingHostDetailsBinding>(), RefreshPresenter,
    ItemClickPresenter<SecRelatedEventItemVm> {

    @JvmField
    @Autowired(name = "eventId")
    var eventId: String = ""
    /**
     * Last handling state reported by the server, UNHANDLED until the first reply. It selects
     * which state renderer runs and is passed to ThreatEventStringUtil so dialog text depends on
     * both the current state and the target action.
     */
    private var condition: Int = EventActionEnum.UNHANDLED.action

    /**
     * Built lazily through the base class's factory, so it is created on first use in initView,
     * after the activity exists.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(MissingHostDetailsViewModel::class.java)
    }

    /**
     * Shared with the related-events lists and the layout binding; its esn and externalAttackIp
     * must be set from mViewModel before queryRelatedThreatEvents runs.
     */
    val externalAtkVm: ExternalAttackSourceDetailsViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(ExternalAttackSourceDetailsViewModel::class.java)
    }
    /**
     * Adapter for the short inline list inside the scroll view; taps come back to onItemClick
     * through setItemPresenter.
     */
    private val relatedEventsSubListAdapter by lazy {
        SingleTypeAdapter(this, R.layout.security_related_threat_event_item, externalAtkVm.relatedEventsSubList)
            .also { it.setItemPresenter(this) }
    }
    /**
     * Adapter for the full list in the slide-up panel, filled by loadData when the user opens
     * "look all".
     */
    private val relatedEventsListAdapter by lazy {
        SingleTypeAdapter(this, R.layout.security_related_threat_event_item, externalAtkVm.relatedThreatEvents)
            .also { it.setItemPresenter(this) }
    }
    /**
     * These three flags track whether each collapsible text section is expanded; they start
     * collapsed and flip on each header tap.
     */
    private var isAlarmAnalysisShow = false
    private var isVulnerabilityHazardsShow = false
    private var isBasicConceptsShow = false
    override fun getLayoutId(): Int = R.layout.activity_missing_host_details

    override fun initData() {
    }

    /**
     * The data query starts partway through binding setup, after the adapters are attached and
     * refresh is disabled. A reply can therefore arrive while the click listeners are still being
     * attached, but those listeners touch only local view state.
     */
    override fun initView() {
        with(mBinding) {
            data = mViewModel
            externalAtkData = externalAtkVm
            refreshPresenter = this@MissingHostDetailsActivity
            relatedEventsSubList.adapter = relatedEventsSubListAdapter
            // The inline list sits inside missingHostScrollview, so nested scrolling is turned off
            // and the outer scroll view handles all scrolling.
            relatedEventsSubList.isNestedScrollingEnabled = false
            relatedEventsList.adapter = relatedEventsListAdapter
            // The panel's refresh layout serves only as a container here; the whole list is loaded
            // in one call from loadData, so pull-to-refresh and load-more stay off.
            relatedEventsRefresh.setEnableRefresh(false)
            relatedEventsRefresh.setEnableLoadMore(false)
            getMissingHostDetailsData()
            // The header toggles the section: hide or show the text and swap the down/up arrows,
            // then flip the flag.
            alarmAnalysisRl.setOnClickListener {
                if (isAlarmAnalysisShow) {
                    mBinding.alarmAnalysisTv.visibility = View.GONE
                    mBinding.alarmAnalysisDownIc.visibility = View.VISIBLE
                    mBinding.alarmAnalysisUpIc.visibility = View.GONE
                } else {
                    mBinding.alarmAnalysisTv.visibility = View.VISIBLE
                    mBinding.alarmAnalysisDownIc.visibility = View.GONE
                    mBinding.alarmAnalysisUpIc.visibility = View.VISIBLE
                }
                isAlarmAnalysisShow = !isAlarmAnalysisShow
                // The scroll is posted so it runs after the new visibility is laid out; scrolling
                // at once would use the old content height and stop short of the bottom.
                mBinding.missingHostScrollview.post {
                    mBinding.missingHostScrollview.fullScroll(View.FOCUS_DOWN)
                }
            }
            vulnerabilityHazardsRl.setOnClickListener {
                if (isVulnerabilityHazardsShow) {
                    mBinding.vulnerabilityHazardsTv.visibility = View.GONE
                    mBinding.vulnerabilityDownIc.visibility = View.VISIBLE
                    mBinding.vulnerabilityUpIc.visibility = View.GONE
                } else {
                    mBinding.vulnerabilityHazardsTv.visibility = View.VISIBLE
                    mBinding.vulnerabilityDownIc.visibility = View.GONE
                    mBinding.vulnerabilityUpIc.visibility = View.VISIBLE
                }
                isVulnerabilityHazardsShow = !isVulnerabilityHazardsShow
                mBinding.missingHostScrollview.post {
                    mBinding.missingHostScrollview.fullScroll(View.FOCUS_DOWN)
                }

            }
            basicConceptsRl.setOnClickListener {
                if (isBasicConceptsShow) {
                    mBinding.basicConceptsTv.visibility = View.GONE
                    mBinding.basicConceptsDownIc.visibility = View.VISIBLE
                    mBinding.basicConceptsUpIc.visibility = View.GONE
                } else {
                    mBinding.basicConceptsTv.visibility = View.VISIBLE
                    mBinding.basicConceptsDownIc.visibility = View.GONE
                    mBinding.basicConceptsUpIc.visibility = View.VISIBLE
                }
                isBasicConceptsShow = !isBasicConceptsShow
                mBinding.missingHostScrollview.post {
                    mBinding.missingHostScrollview.fullScroll(View.FOCUS_DOWN)
                }
            }
            // Tapping the expanded text itself only collapses it, and resets the flag so the next
            // header tap expands again.
            alarmAnalysisTv.setOnClickListener {
                isAlarmAnalysisShow = false
                mBinding.alarmAnalysisTv.visibility = View.GONE
                mBinding.alarmAnalysisDownIc.visibility = View.VISIBLE
                mBinding.alarmAnalysisUpIc.visibility = View.GONE
                mBinding.missingHostScrollview.post {
                    mBinding.missingHostScrollview.fullScroll(View.FOCUS_DOWN)
                }
            }
            vulnerabilityHazardsTv.setOnClickListener {
                isVulnerabilityHazardsShow = false
                mBinding.vulnerabilityHazardsTv.visibility = View.GONE
                mBinding.vulnerabilityDownIc.visibility = View.VISIBLE
                mBinding.vulnerabilityUpIc.visibility = View.GONE
                mBinding.missingHostScrollview.post {
                    mBinding.missingHostScrollview.fullScroll(View.FOCUS_DOWN)
                }
            }

            basicConceptsTv.setOnClickListener {
                isBasicConceptsShow = false
                mBinding.basicConceptsTv.visibility = View.GONE
                mBinding.basicConceptsDownIc.visibility = View.VISIBLE
                mBinding.basicConceptsUpIc.visibility = View.GONE
                mBinding.missingHostScrollview.post {
                    mBinding.missingHostScrollview.fullScroll(View.FOCUS_DOWN)
                }
            }

            // The title's right icon opens the dispose-record history for this event under the
            // lost-host event code.
            mBinding.missingHostDetailsTitle.setOnRightImgClickLisitener {
                ARouterUtil.goSecEventDisposeRecordActivity(eventId, ThreatEventEnum.LOST_HOST.code)
            }
        }
    }

    /**
     * Requests the event details and, on success, fills in sections, related events and action
     * buttons. It is also called after each successful dispose, so every step here must be safe to
     * repeat.
     */
    private fun getMissingHostDetailsData() {
        mViewModel.queryMissingHostsDetails(eventId).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this, success = {
            if (it.eventId.isEmpty()) {
                // An empty eventId in the reply means no event came back. The page state is set to
                // -2, the history icon is hidden, and nothing else is drawn.
                mViewModel.pageState.set(-2)
                mBinding.missingHostDetailsTitle.setImgRightVisible(false)
                return@onHttpSubscribeNoToast
            }
            configVisibility()
            with(externalAtkVm) {
                // The related-events query reads esn and externalAttackIp from externalAtkVm, so
                // both are copied from the details before it starts.
                esn.set("${mViewModel.esn.get()}")
                externalAttackIp.set("${mViewModel.stuckHostIp.get()}")
                // Inside this block, totalNumber, isolatedNum and unIsolatedNum resolve on
                // externalAtkVm. With count 0 the section is hidden; with count above 3, "look
                // all" is shown; the panel height comes from calculateHeight(totalNumber) in dp.
                queryRelatedThreatEvents(ThreatEventEnum.LOST_HOST.code).bindDialogOrLifeCycle(this@MissingHostDetailsActivity)
                    .onHttpSubscribeNoToast(this@MissingHostDetailsActivity, success = {
                        relatedThreatEventsTotal = it.count
                        if (it.count == 0) {
                            mBinding.relatedEvents.visibility = View.GONE
                        } else if (it.count > 3) {
                            mBinding.lookAll.visibility = View.VISIBLE
                        }
                        mBinding.relatedEventsTotalNum.text = "$totalNumber"
                        mBinding.relatedEventsIsolatedNum.text = "$isolatedNum"
                        mBinding.relatedEventsNotIsolatedNum.text = "$unIsolatedNum"
                        val layoutParams = mBinding.relatedEventsPanel.layoutParams
                        layoutParams.height = calculateHeight(totalNumber).dpToPx()
                    })
            }

            condition = it.condition
            when (condition) {
                // The state is applied right away, without waiting for the related-events reply. A
                // condition value outside these four leaves the buttons as they were.
                EventActionEnum.UNHANDLED.action -> unhandled()
                EventActionEnum.IGNORED.action -> ignored()
                EventActionEnum.MANUALLY_DISPOSED.action -> manuallyDisposed()
                EventActionEnum.ISOLATED.action -> isolated()
            }
        })
    }

    /**
     * The button label stands in for the state: unhandled(), manuallyDisposed() and isolated() set
     * it to sec_ignore, so a tap asks to ignore. After ignored() it shows the ignored label, so a
     * tap offers a revert to unhandled instead.
     */
    private fun ignoreEvent() {
        if (mBinding.ignoreText.text == getString(R.string.sec_ignore)) {
            // BottomDialog.show opens the confirmation at once; the chained setters configure the
            // dialog it returns.
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm),
                ThreatEventStringUtil.getThreatEventString(ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.MISSING_HOST.type, condition, EventActionEnum.IGNORED.action, mViewModel.stuckHostIp.get()))
            ).setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(R.string.security_common_confirm))
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        // The first attempt always sends false for the whitelist flag; disposeHost
                        // retries with true only after the user accepts the whitelist dialog.
                        disposeHost(EventActionEnum.IGNORED.action, false)
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    /**
     * Asks the user to confirm an action that needs the whitelist check skipped. The dispose
     * callback runs only on OK, before the dialog is dismissed; cancel just dismisses.
     */
    private fun ignoreWhiteListDialog(dispose: () -> Unit) {
        BottomDialog.build()
            .setTitle(getString(R.string.security_dialog_header_confirm))
            .setMessage(getString(R.string.security_attack_confirm_ignore_white_list))
            .setCancelButton(getString(R.string.security_common_cancel), object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    baseDialog.dismiss()
                    return false
                }
            })
            .setOkButton(getString(com.huawei.enaas.common.R.string.confirm), object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    dispose()
                    baseDialog.dismiss()
                    return false
                }
            }).show()
    }

    /**
     * Sends one dispose request for this event and handles the reply. action is an EventActionEnum
     * value, and whetherEsafeListFiltered is false on the first try and true on the retry after
     * whitelist confirmation.
     */
    fun disposeHost(action: Int, whetherEsafeListFiltered: Boolean) {
        // The third argument is true for every action except DISPOSAL.type. The event goes in as a
        // one-item StuckInfoList, and the time frame comes from the view model's query parameters
        // via dealTimeframe.
        val disposingMissHostBean = DisposingMissHostBean(
            action,
            dealTimeframe(mViewModel.paramBean.timeFrame),
            (action != DisposingAction.DISPOSAL.type),
            0,
            0,
            whetherEsafeListFiltered,
            mutableListOf(StuckInfoList(eventId))
        )
        // The bean is turned into JSON with Gson and sent as an OkHttp request body; the call is
        // bound to this activity's dialog and lifecycle.
        SecurityServiceUtil.disposingMissingHost(Gson().toJson(disposingMissHostBean).toOkhttpRequestBody())
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this, success = {
                if (it.successNumber != 1 && (it.failedNumber != 0 || it.failedList.isNotEmpty())) {
                    // Only the first failure entry is inspected, because the request carries
                    // exactly one event.
                    if (it.failedList.isNotEmpty()) {
                        // This error code asks for confirmation before disposing a whitelisted host
                        if (it.failedList[0].errorCode == "0xa0000429") {
                            ignoreWhiteListDialog {
                                // The retry repeats the same action with the whitelist flag set.
                                // If that reply fails again, its own error is handled the same
                                // way.
                                disposeHost(action, true)
                            }
                        } else {
                            toast(it.failedList[0].errorMessage)
                        }
                    } else {
                        // Failures were counted but none were listed, so a generic disconnect
                        // message is shown.
                        toast(getString(R.string.security_common_server_disconnect))
                    }
                } else {
                    toast(getString(R.string.security_common_operate_success))
                    // On success the details are reloaded, so the buttons redraw from the server's
                    // new condition instead of being set locally.
                    getMissingHostDetailsData()
                }
            })
    }

    /**
     * Draws the unhandled state. Each renderer sets all three buttons in full, because the labels
     * set here are what ignoreEvent, manuallyDispose and isolate compare against.
     */
    private fun unhandled() {
        mViewModel.threatCardBean.setHandleStatus(HandleStatus.UNHANDLED)
        // The card bean is changed in place and then set again on the observable so bound views
        // pick up the new status.
        mViewModel.card.set(mViewModel.threatCardBean)
        mBinding.ignoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.ignoreText.text = getString(R.string.sec_ignore)
        mBinding.ignoreText.setTextColor(Color.argb(0xE6, 0x00, 0x00, 0x00)) //黑色
        mBinding.manuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.manuallyDisposeText.text = getString(R.string.security_dispose_manually)
        mBinding.manuallyDisposeText.setTextColor(Color.argb(0xE6, 0x00, 0x00, 0x00)) //黑色
        mBinding.isolatingButton.text = getString(R.string.security_lost_host_isolating_hosts)
        mBinding.isolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff)

    }

    /**
     * Only the ignore button shows its done state here; the other two keep their action labels, so
     * they still offer their actions.
     */
    private fun ignored() {
        mViewModel.threatCardBean.setHandleStatus(HandleStatus.IGNORED)
        mViewModel.card.set(mViewModel.threatCardBean)
        mBinding.ignoreIcon.setImageResource(R.drawable.msp_ic_ignored)
        mBinding.ignoreText.text = getString(R.string.security_listcard_status_ignored)
        mBinding.ignoreText.setTextColor(Color.argb(0xFF, 0x93, 0x93, 0x93))
        mBinding.manuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.manuallyDisposeText.text = getString(R.string.security_dispose_manually)
        mBinding.manuallyDisposeText.setTextColor(Color.argb(0xE6, 0x00, 0x00, 0x00))
        mBinding.isolatingButton.text = getString(R.string.security_lost_host_isolating_hosts)
        mBinding.isolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff)
    }

    /**
     * Only the manual-dispose button shows its done label here, which makes its next tap a revert
     * to unhandled.
     */
    private fun manuallyDisposed() {
        mViewModel.threatCardBean.setHandleStatus(HandleStatus.DISPOSED)
        mViewModel.card.set(mViewModel.threatCardBean)
        mBinding.ignoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.ignoreText.text = getString(R.string.sec_ignore)
        mBinding.ignoreText.setTextColor(Color.argb(0xE6, 0x00, 0x00, 0x00))
        mBinding.manuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_disposed)
        mBinding.manuallyDisposeText.text = getString(R.string.sec_manually_disposed)
        mBinding.manuallyDisposeText.setTextColor(Color.argb(0xFF, 0x00, 0xA8, 0x74))
        mBinding.isolatingButton.text = getString(R.string.security_lost_host_isolating_hosts)
        mBinding.isolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff)
    }

    /**
     * The isolate button shows the isolated label and a different background, which makes its next
     * tap a revert to unhandled.
     */
    private fun isolated() {
        mViewModel.threatCardBean.setHandleStatus(HandleStatus.ISOLATE)
        mViewModel.card.set(mViewModel.threatCardBean)
        mBinding.ignoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.ignoreText.text = getString(R.string.sec_ignore)
        mBinding.ignoreText.setTextColor(Color.argb(0xE6, 0x00, 0x00, 0x00))
        mBinding.manuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.manuallyDisposeText.text = getString(R.string.security_dispose_manually)
        mBinding.manuallyDisposeText.setTextColor(Color.argb(0xE6, 0x00, 0x00, 0x00))
        mBinding.isolatingButton.text = getString(R.string.security_host_isolated)
        mBinding.isolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_cedefd)
    }

    /**
     * As with ignoreEvent, the label decides the branch: the dispose-manually label asks to
     * dispose, and any other label offers a revert to unhandled.
     */
    private fun manuallyDispose() {
        if (mBinding.manuallyDisposeText.text == getString(R.string.security_dispose_manually)) {
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm),
                ThreatEventStringUtil.getThreatEventString(ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.MISSING_HOST.type, condition, EventActionEnum.MANUALLY_DISPOSED.action, mViewModel.stuckHostIp.get()))
            ).setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(R.string.security_common_confirm))
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        disposeHost(EventActionEnum.MANUALLY_DISPOSED.action, false)
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    /**
     * The isolating-hosts label asks to isolate; once isolated() has changed the label, a tap
     * offers a revert to unhandled.
     */
    private fun isolate() {
        if (mBinding.isolatingButton.text == getString(R.string.security_lost_host_isolating_hosts)) {
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm),
                ThreatEventStringUtil.getThreatEventString(ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.MISSING_HOST.type, condition, EventActionEnum.ISOLATED.action, mViewModel.stuckHostIp.get()))
            ).setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(R.string.security_common_confirm))
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        disposeHost(EventActionEnum.ISOLATED.action, false)
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    /**
     * Confirms and then sends UNHANDLED for whatever state condition holds; the dialog text is
     * built from that current state and the UNHANDLED target.
     */
    private fun unHandlerAction() {
        BottomDialog.show(
            getString(R.string.security_dialog_header_confirm),
            ThreatEventStringUtil.getThreatEventString(ThreatEventStringUtil.ThreatEventStringParamBean(
                ThreatEventStringUtil.EventEnumType.MISSING_HOST.type, condition, EventActionEnum.UNHANDLED.action, mViewModel.stuckHostIp.get()))
        ).setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
            .setStyle(ENaasStyle())
            .setOkButton(getString(R.string.security_common_confirm))
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    disposeHost(EventActionEnum.UNHANDLED.action, false)
                    return false
                }
            })
    }

    /**
     * Starts loading the full related list, then shows the mask and the panel at once, so the
     * panel can appear before the data arrives.
     */
    private fun lookAll() {
        loadData(false)
        mBinding.masking.visibility = View.VISIBLE
        mBinding.relatedEventsPanel.visibility = View.VISIBLE
    }

    /**
     * Shows each optional section only when its text is non-empty. A null value becomes the text
     * "null" in the template before isNullAndEmpty sees it. Sections are only ever made visible
     * here, never hidden again on reload.
     */
    private fun configVisibility() {
        if (!"${mViewModel.disposeAdvice.get()}".isNullAndEmpty()) {
            mBinding.externalAttackDetailsLl6.visibility = View.VISIBLE
            mBinding.missingHostLl7View.visibility = View.VISIBLE
        }
        if (!"${mViewModel.alarmAnalysis.get()}".isNullAndEmpty()) {
            mBinding.alarmAnalysisRl.visibility = View.VISIBLE
            mBinding.alarmAnalysisView.visibility = View.VISIBLE
        }
        if (!"${mViewModel.loopholeHarm.get()}".isNullAndEmpty()) {
            mBinding.vulnerabilityHazardsRl.visibility = View.VISIBLE
            mBinding.vulnerabilityHazardsView.visibility = View.VISIBLE
        }
        if (!"${mViewModel.basicConception.get()}".isNullAndEmpty()) {
            mBinding.basicConceptsRl.visibility = View.VISIBLE
            mBinding.basicConceptsView.visibility = View.VISIBLE
        }
        // The shared container missingHostDetailsLl7 is shown when at least one of the three
        // collapsible sections has text; the empty branch leaves it as it was.
        if ("${mViewModel.alarmAnalysis.get()}".isNullAndEmpty() && "${mViewModel.loopholeHarm.get()}".isNullAndEmpty() &&
            "${mViewModel.basicConception.get()}".isNullAndEmpty()
        ) {

        } else {
            mBinding.missingHostDetailsLl7.visibility = View.VISIBLE
        }
    }

    /**
     * The latest shadow line animation started in hideLoading, cancelled in onDestroy.
     */
    private var shadowLineAnimator: ObjectAnimator? = null

    /**
     * Each time loading ends, the shadow line loops from 0 to 200 dp along X every two seconds.
     * Any earlier animator is cancelled first so repeated calls do not stack animations on the
     * same view.
     */
    override fun hideLoading() {
        super.hideLoading()
        shadowLineAnimator?.cancel()
        shadowLineAnimator = ObjectAnimator.ofFloat(
            mBinding.missingHostShadowLine,
            "translationX",
            0f,
            200.dp().toFloat()
        ).apply {
            duration = DURATION_TWO_SECONDS
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    /**
     * The endless animator is stopped before teardown so it stops driving the view once the
     * activity is destroyed.
     */
    override fun onDestroy() {
        shadowLineAnimator?.cancel()
        super.onDestroy()
    }

    /**
     * Loads the full related-events list for the panel, with refresh state bound to externalAtkVm.
     * Once the list holds at least as many items as the server count, listState is set to -1.
     */
    override fun loadData(pullToRefresh: Boolean) {
        externalAtkVm.loadRelatedEvents(ThreatEventEnum.LOST_HOST.code)
            .bindStatusOrLifeCycle(pullToRefresh, externalAtkVm, this)
            .onHttpSubscribe(this, success = {
                externalAtkVm.relatedThreatEventsTotal = it.count
                if (externalAtkVm.relatedThreatEvents.size >= it.count) externalAtkVm.listState.set(-1)
            })
    }

    /**
     * Button clicks from the layout arrive here and are routed by view id after the base class
     * handles them.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.ignore_button -> ignoreEvent()
            R.id.manually_dispose_button -> manuallyDispose()
            R.id.isolating_button -> isolate()
            R.id.look_all -> lookAll()
            R.id.related_events_panel_close_icon -> closeRelatedEventsPanel()
        }
    }

    /**
     * Opens the selected related event's details; an item whose eventId is null is ignored.
     */
    override fun onItemClick(view: View, position: Int, item: SecRelatedEventItemVm) {
        item.eventId.get()?.let { ARouterUtil.goSecRelateThreatEventDetailActivity(it, ThreatEventEnum.LOST_HOST) }
    }

    private fun closeRelatedEventsPanel() {
        mBinding.masking.visibility = View.GONE
        mBinding.relatedEventsPanel.visibility = View.GONE
    }

    // Panel height in dp: a fixed base plus at most six item rows
    fun calculateHeight(total: Int): Int {
        // For example, total 2 gives 100 + 2 × 96 = 292 dp, total 10 is capped to 6 rows for 676
        // dp, and total 0 gives 100 dp.
        return MIN_HEIGHT + NUMBER_SIX.coerceAtMost(total) * ITEM_HEIGHT
    }

    companion object {
        /**
         * The colour parts match the argb values written inline in the state renderers: 0x93 grey
         * for the ignored label, 0x00/0xA8/0x74 for the manually disposed label, and 0xE6 black
         * for active labels.
         */
        const val IGNORE_STATUS_ALPHA = 0xFF
        const val IGNORE_STATUS_RED = 0x93
        const val IGNORE_STATUS_GREEN = 0x93
        const val IGNORE_STATUS_BLUE = 0x93
        const val MANUALLY_STATUS_ALPHA = 0xFF
        const val MANUALLY_STATUS_RED = 0x00
        const val MANUALLY_STATUS_GREEN = 0xA8
        const val MANUALLY_STATUS_BLUE = 0x74
        const val UNHANDLED_IGNORE_ALPHA = 0xE6
        const val UNHANDLED_IGNORE_RED = 0x00
        const val UNHANDLED_IGNORE_GREEN = 0x00
        const val UNHANDLED_IGNORE_BLUE = 0x00
        /**
         * NUMBER_SIX, ITEM_HEIGHT and MIN_HEIGHT feed calculateHeight in dp; DURATION_TWO_SECONDS
         * is the shadow-line loop length in milliseconds.
         */
        const val NUMBER_SIX = 6
        const val ITEM_HEIGHT = 96
        const val MIN_HEIGHT = 100
        const val DURATION_TWO_SECONDS = 2000L
    }

}
