/*
 * Shows one external-attack event, lets the user move it between handling states, and lists
 * related threat events and security intelligence for the source and destination. initView calls
 * getExternalAttackDetail, which loads the event through the view model and, inside its callback,
 * starts the related-events query and both intelligence lookups. The event's condition picks one
 * of four styling methods, which rewrite the text, icons and colors of the ignore, manual-dispose
 * and isolate controls. The tap handlers then read those rewritten labels to choose between
 * applying their action and reverting to unhandled. Every confirmed action goes through
 * disposeExternalAttack, which reloads the detail on success so the controls follow server state.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.constant.ThreatEventEnum
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.DisposeRecordLevel
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.export.security.util.ThreatEventStringUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.ActivityMspExternalAttackDetailBinding
import com.huawei.enaas.msp.home.mvvm.bean.SecurityIntelligenceResBean
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventItemViewModel
import com.huawei.enaas.resource.dialog.ENaasStyle

/**
 * ARouter opens this activity by this path; eventId reaches it through the matching injector
 * class, which copies the intent extra.
 */
@Route(path = "/msp_home/activity/external_attack_detail")
class MspExternalAttackDetailActivity :
    BaseActivity<ActivityMspExternalAttackDetailBinding>(),
    RefreshPresenter,
    ItemClickPresenter<MspRelatedThreatEventItemViewModel> {

    /**
     * Set by the ARouter injector from the "eventId" extra, and left as the empty string when the
     * extra is absent. The same id is sent to the detail query, every dispose call and the
     * dispose-record screen.
     */
    @Autowired(name = "eventId")
    @JvmField
    var eventId = ""
    /**
     * Built lazily through ViewModelProvider with the factory, so it outlives configuration
     * changes. The first access comes from initView, through the binding and the adapters.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get()
        )[MspExternlAttackDetailViewModel::class.java]
    }
    /**
     * Backs the related-events list on the main page. It uses the same row layout and click
     * presenter as the full panel list, but reads relatedEventsSubList instead of
     * relatedThreatEvents.
     */
    private val relatedEventsSubListAdapter: SingleTypeAdapter<MspRelatedThreatEventItemViewModel> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.msp_related_threat_event_item,
            mViewModel.relatedEventsSubList
        ).also { it.setItemPresenter(this) }
    }

    /**
     * Backs the list inside the related-events panel, whose contents loadData fills when the panel
     * is opened.
     */
    private val relatedEventsListAdapter: SingleTypeAdapter<MspRelatedThreatEventItemViewModel> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.msp_related_threat_event_item,
            mViewModel.relatedThreatEvents
        ).also { it.setItemPresenter(this) }
    }

    /**
     * Backs the intelligence tag chips. No item presenter is set, so tapping a tag triggers no
     * handler here.
     */
    private val intelligenceTagListAdapter: SingleTypeAdapter<String> by lazy {
        SingleTypeAdapter(
            this,
            com.huawei.enaas.resource.R.layout.msp_security_intelligence_tag_item,
            mViewModel.intelligenceTagList
        )
    }

    /**
     * Cached source intelligence. It stays null until its lookup returns, and while it is null,
     * tapping the source button shows whatever the overlay last held.
     */
    private var srcIntelligenceBean: SecurityIntelligenceResBean? = null

    /**
     * Destination counterpart of srcIntelligenceBean, filled only by getDstSecurityIntelligence.
     */
    private var dstIntelligenceBean: SecurityIntelligenceResBean? = null

    /**
     * Opens the detail screen for the tapped related event as an external-attack type; a row whose
     * eventId is null does nothing.
     */
    override fun onItemClick(
        view: View,
        position: Int,
        item: MspRelatedThreatEventItemViewModel
    ) {
        item.eventId.get()?.let {
            ARouterUtil.goMspRelateThreatEventDetailActivity(
                it,
                ThreatEventEnum.EXTERNAL_ATTACK
            )
        }
    }

    /**
     * Hides the mask and the panel together; the close icon and a tap on the mask both end here.
     */
    private fun closeRelatedEventsPanel() {
        mBinding.masking.visibility = View.GONE
        mBinding.relatedEventsPanel.visibility = View.GONE
    }

    /**
     * Every caller passes mode 0. The reply is read as counts for this one event. Exactly one
     * success gives a toast and a reload. Exactly one failure shows the server's errorMessage, or
     * the generic failure text when that message is empty. Any other combination shows the generic
     * text. For example, successNumber 0, failedNumber 1 and errorMessage "" give the generic
     * toast.
     */
    private fun disposeExternalAttack(action: Int, mode: Int) {
        mViewModel.disposeExternalAttack(eventId, action, mode)
            .bindDialogOrLifeCycle(this)
            ?.onHttpSubscribeNoToast(this) {
                if (it.successNumber == 1) {
                    this.toast("操作成功")
                    // The reload restyles the controls from the server's new condition instead of
                    // changing them locally.
                    getExternalAttackDetail()
                } else if (it.failedNumber == 1) {
                    // Reads the first failed entry, so this relies on failedList holding an entry
                    // whenever failedNumber is 1.
                    val errMsg = it.failedList[0].errorMessage
                    this.toast(
                        if (errMsg.isEmpty()) {
                            "操作失败，请联系系统管理员"
                        } else {
                            errMsg
                        }
                    )
                } else {
                    this.toast("操作失败，请联系系统管理员")
                }
            }
    }

    /**
     * Only caches the result and redraws nothing; the overlay shows it on the next tap. If the
     * view model returns no request, nothing is sent.
     */
    private fun getDstSecurityIntelligence() {
        mViewModel.getDstSecurityIntelligence()?.bindLifeCycle(this)?.onHttpSubscribeNoToast(this) {
            dstIntelligenceBean = it
        }
    }

    /**
     * The related-events query and the two intelligence lookups are started only from inside the
     * detail callback, so none of them runs before the detail reply arrives.
     */
    private fun getExternalAttackDetail() {
        mViewModel.queryExternalAttackDetail(eventId).bindDialogOrLifeCycle(this)
            ?.onHttpSubscribeNoToast(this) {
                mViewModel.queryRelatedThreatEvents().bindDialogOrLifeCycle(this)
                    ?.onHttpSubscribeNoToast(this) {
                        // Stores the total for loadData, which compares it with the loaded list
                        // size.
                        mViewModel.relatedThreatEventsTotal = it.count
                        // The count picks the layout. Zero hides the whole related section, and
                        // more than three reveals the look-all control. For example, a count of 5
                        // shows look-all, while a count of 2 leaves it as the layout set it.
                        if (it.count == 0) {
                            mBinding.mspExternalAttackDetailRelatedThreatEvents.visibility =
                                View.GONE
                        } else if (it.count > SIZE_THREE) {
                            mBinding.lookAll.visibility = View.VISIBLE
                        }
                        // The three counters are read from the view model after its query
                        // completes, so they reflect that reply.
                        mBinding.relatedEventsTotalNum.text = mViewModel.totalNumber.toString()
                        mBinding.relatedEventsIsolatedNum.text =
                            mViewModel.isolatedNum.toString()
                        mBinding.relatedEventsNotIsolatedNum.text =
                            mViewModel.unIsolatedNum.toString()
                    }
                // Any condition outside the four handled values leaves the controls as they were.
                when (it.condition) {
                    EventActionEnum.UNHANDLED.getAction() -> {
                        unhandled()
                    }
                    EventActionEnum.IGNORED.getAction() -> {
                        ignored()
                    }
                    EventActionEnum.MANUALLY_DISPOSED.getAction() -> {
                        manuallyDisposed()
                    }
                    EventActionEnum.ISOLATED.getAction() -> {
                        isolated()
                    }
                }
                // Both intelligence requests start right away and do not wait for the
                // related-events request, so their results can arrive in any order.
                getSrcSecurityIntelligence()
                getDstSecurityIntelligence()
            }
    }

    /**
     * Same caching as getDstSecurityIntelligence, except that it uses onHttpSubscribeNoAllToast
     * and calls bindLifeCycle on the request directly.
     */
    private fun getSrcSecurityIntelligence() {
        mViewModel.getSrcSecurityIntelligence().bindLifeCycle(this)?.onHttpSubscribeNoAllToast(this) {
            srcIntelligenceBean = it
        }
    }

    /**
     * The ignore label doubles as state. The other three styling methods set it to the plain
     * label, and tapping then offers to ignore. After ignored() rewrites it, the same tap offers
     * to revert to unhandled instead. The comparison must match the exact strings that the styling
     * methods assign.
     */
    private fun ignoreEvent() {
        if (mBinding.mspExternalAttackDetailIgnoreText.text == "忽略") {
            val message = getString(
                com.huawei.enaas.common.R.string.queren
            )
            // The dialog text is built from the current condition, the requested action and the
            // threat IP, so it describes the transition being confirmed.
            val dialogContent = ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.EXTERNAL_ATTACK.getType(),
                    mViewModel.condition.get(),
                    EventActionEnum.IGNORED.getAction(),
                    mViewModel.threatIp.get()
                )
            )
            BottomDialog.show(message, dialogContent)
                .setCancelButton("取消")
                .setStyle(ENaasStyle())
                .setOkButton("确认")
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                        // Only the confirm button sends the request; cancelling leaves the event
                        // unchanged.
                        disposeExternalAttack(EventActionEnum.IGNORED.getAction(), 0)
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    /**
     * Styling for the ignored state. The status text and the ignore control switch to the ignore
     * color and labels, and the manual and isolate controls are reset to their actionable labels.
     */
    private fun ignored() {
        mBinding.mspExternalAttackDetailEventStatusText.setTextColor(
            Color.argb(
                IGNORE_STATUS_ALPHA,
                IGNORE_STATUS_RED,
                IGNORE_STATUS_GREEN,
                IGNORE_STATUS_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignored)
        mBinding.mspExternalAttackDetailIgnoreText.text = "已忽略"
        mBinding.mspExternalAttackDetailIgnoreText.setTextColor(
            Color.argb(
                IGNORE_STATUS_ALPHA,
                IGNORE_STATUS_RED,
                IGNORE_STATUS_GREEN,
                IGNORE_STATUS_BLUE
            )
        )
        mBinding.mspExternalAttackDetailManuallyDisposeIcon.setImageResource(
            R.drawable.msp_ic_manually_dispose
        )
        mBinding.mspExternalAttackDetailManuallyDisposeText.text = "人工处置"
        mBinding.mspExternalAttackDetailManuallyDisposeText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIsolatingButton.setBackgroundResource(
            com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff
        )
        mBinding.mspExternalAttackDetailIsolatingButton.text = "封禁攻击源"
    }

    /**
     * Follows the same label-as-state rule as ignoreEvent, using the isolate button text. The
     * button label set by isolated() makes the tap offer a revert to unhandled.
     */
    private fun isolate() {
        if (mBinding.mspExternalAttackDetailIsolatingButton.text == "封禁攻击源") {
            val message = getString(
                com.huawei.enaas.common.R.string.queren
            )
            val dialogContent = ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.EXTERNAL_ATTACK.getType(),
                    mViewModel.condition.get(),
                    EventActionEnum.ISOLATED.getAction(),
                    mViewModel.threatIp.get()
                )
            )
            BottomDialog.show(message, dialogContent)
                .setCancelButton("取消")
                .setStyle(ENaasStyle())
                .setOkButton("确认")
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                        disposeExternalAttack(EventActionEnum.ISOLATED.getAction(), 0)
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    /**
     * Styling for the isolated state. The button gets the second background and the label that
     * isolate() treats as already applied, and the other two controls return to actionable.
     */
    private fun isolated() {
        mBinding.mspExternalAttackDetailEventStatusText.setTextColor(
            Color.argb(
                ISOLATED_STATUS_ALPHA,
                ISOLATED_STATUS_RED,
                ISOLATED_STATUS_GREEN,
                ISOLATED_STATUS_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.mspExternalAttackDetailIgnoreText.text = "忽略"
        mBinding.mspExternalAttackDetailIgnoreText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailManuallyDisposeIcon.setImageResource(
            R.drawable.msp_ic_manually_dispose
        )
        mBinding.mspExternalAttackDetailManuallyDisposeText.text = "人工处置"
        mBinding.mspExternalAttackDetailManuallyDisposeText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIsolatingButton.setBackgroundResource(
            com.huawei.enaas.resource.R.drawable.blue_round_bg_20_cedefd
        )
        mBinding.mspExternalAttackDetailIsolatingButton.text = "已封禁/处置完成"
    }

    /**
     * loadData(false) starts filling the full list before the panel is shown. The false value is
     * passed through to bindStatusOrLifeCycle.
     */
    private fun lookAll() {
        loadData(false)
        mBinding.masking.visibility = View.VISIBLE
        mBinding.relatedEventsPanel.visibility = View.VISIBLE
    }

    /**
     * Follows the same label-as-state rule as ignoreEvent, using the manual-dispose text; once
     * manuallyDisposed() has renamed it, the tap offers to revert to unhandled.
     */
    private fun manuallyDispose() {
        if (mBinding.mspExternalAttackDetailManuallyDisposeText.text == "人工处置") {
            val message = getString(
                com.huawei.enaas.common.R.string.queren
            )
            val dialogContent = ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.EXTERNAL_ATTACK.getType(),
                    mViewModel.condition.get(),
                    EventActionEnum.MANUALLY_DISPOSED.getAction(),
                    mViewModel.threatIp.get()
                )
            )
            BottomDialog.show(message, dialogContent)
                .setCancelButton("取消")
                .setStyle(ENaasStyle())
                .setOkButton("确认")
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                        disposeExternalAttack(EventActionEnum.MANUALLY_DISPOSED.getAction(), 0)
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    /**
     * Styling for the manually disposed state. The manual control takes the disposed icon, label
     * and status color, and the ignore and isolate controls return to actionable.
     */
    private fun manuallyDisposed() {
        mBinding.mspExternalAttackDetailEventStatusText.setTextColor(
            Color.argb(
                MANUALLY_STATUS_ALPHA,
                MANUALLY_STATUS_RED,
                MANUALLY_STATUS_GREEN,
                MANUALLY_STATUS_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.mspExternalAttackDetailIgnoreText.text = "忽略"
        mBinding.mspExternalAttackDetailIgnoreText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailManuallyDisposeIcon.setImageResource(
            R.drawable.msp_ic_manually_disposed
        )
        mBinding.mspExternalAttackDetailManuallyDisposeText.text = "已人工处置"
        mBinding.mspExternalAttackDetailManuallyDisposeText.setTextColor(
            Color.argb(
                MANUALLY_STATUS_ALPHA,
                MANUALLY_STATUS_RED,
                MANUALLY_STATUS_GREEN,
                MANUALLY_STATUS_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIsolatingButton.setBackgroundResource(
            com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff
        )
        mBinding.mspExternalAttackDetailIsolatingButton.text = "封禁攻击源"
    }

    /**
     * A null bean changes nothing, so the overlay keeps the previous side's data or the layout
     * defaults. An empty key, operator or genTime is shown as "--".
     */
    private fun setIntelligenceDetailDialog(securityIntelligenceResBean: SecurityIntelligenceResBean?) {
        if (securityIntelligenceResBean != null) {
            mBinding.mspExternalAttackIntelligenceIp.text =
                if (securityIntelligenceResBean.key.isEmpty()) {
                    "--"
                } else {
                    securityIntelligenceResBean.key
                }
            mBinding.mspExternalAttackIntelligenceRiskValue.text =
                securityIntelligenceResBean.risk.toString().ifEmpty {
                    "--"
                }
            mBinding.mspExternalAttackIntelligenceConfidenceValue.text =
                securityIntelligenceResBean.confidence.toString().ifEmpty {
                    "--"
                }
            // Country and province are joined without an empty check, so two empty parts display
            // as "/".
            mBinding.mspExternalAttackIntelligenceLocation.text = String.format(
                "%s/%s",
                securityIntelligenceResBean.geoCn.country,
                securityIntelligenceResBean.geoCn.province
            )
            mBinding.mspExternalAttackIntelligenceOperator.text =
                if (securityIntelligenceResBean.geoCn.operator.isEmpty()) {
                    "--"
                } else {
                    securityIntelligenceResBean.geoCn.operator
                }
            mBinding.mspExternalAttackIntelligenceTime.text =
                securityIntelligenceResBean.genTime.ifEmpty {
                    "--"
                }
            // Swaps the tag list for this bean's tags; the chips are refreshed through
            // intelligenceTagListAdapter.
            mViewModel.intelligenceTagList.clear()
            mViewModel.intelligenceTagList.setNewData(securityIntelligenceResBean.tags)
        }
    }

    /**
     * Confirms a return to unhandled. The three action handlers use it when their control already
     * shows the applied label.
     */
    private fun unHandlerAction() {
        val message =
            getString(com.huawei.enaas.common.R.string.queren)
        val dialogContent = ThreatEventStringUtil.getThreatEventString(
            ThreatEventStringUtil.ThreatEventStringParamBean(
                ThreatEventStringUtil.EventEnumType.EXTERNAL_ATTACK.getType(),
                mViewModel.condition.get(),
                EventActionEnum.UNHANDLED.getAction(),
                mViewModel.threatIp.get()
            )
        )
        BottomDialog.show(message, dialogContent)
            .setCancelButton("取消")
            .setStyle(ENaasStyle())
            .setOkButton("确认")
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                    disposeExternalAttack(EventActionEnum.UNHANDLED.getAction(), 0)
                    return false
                }
            })
    }

    /**
     * Styling for the unhandled state. All three controls show their actionable labels and icons,
     * with the UNHANDLED_IGNORE color on the two text controls.
     */
    private fun unhandled() {
        mBinding.mspExternalAttackDetailEventStatusText.setTextColor(
            Color.argb(
                UNHANDLED_STATUS_ALPHA,
                UNHANDLED_STATUS_RED,
                UNHANDLED_STATUS_GREEN,
                UNHANDLED_STATUS_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.mspExternalAttackDetailIgnoreText.text = "忽略"
        mBinding.mspExternalAttackDetailIgnoreText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailManuallyDisposeIcon.setImageResource(
            R.drawable.msp_ic_manually_dispose
        )
        mBinding.mspExternalAttackDetailManuallyDisposeText.text = "人工处置"
        mBinding.mspExternalAttackDetailManuallyDisposeText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIsolatingButton.setBackgroundResource(
            com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff
        )
        mBinding.mspExternalAttackDetailIsolatingButton.text = "封禁攻击源"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_msp_external_attack_detail
    }

    override fun initData() {
    }

    /**
     * Wires the binding, the adapters and the tag layout, where flexbox lays the chips out in rows
     * starting at the left. The title bar's right image opens the dispose record for this event at
     * event level. The detail load starts last, after the adapters are attached, and relies on
     * eventId already being injected.
     */
    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        mBinding.relatedEventsSubList.adapter = relatedEventsSubListAdapter
        mBinding.relatedEventsList.adapter = relatedEventsListAdapter
        mBinding.mspExternalAttackIntelligenceTags.layoutManager =
            FlexboxLayoutManager(this).also {
                it.flexDirection = FlexDirection.ROW
                it.justifyContent = JustifyContent.FLEX_START
            }
        mBinding.mspExternalAttackIntelligenceTags.adapter = intelligenceTagListAdapter
        mBinding.mspExternalAttackDetailTitleBar.setOnRightImgClickLisitener {
            ARouterUtil.goMspEventDisposeRecordActivity(
                eventId,
                EventType.EXT_ATK.disposeCode,
                DisposeRecordLevel.EVENT
            )
        }
        // Turns off the refresh and load-more gestures on the panel's refresh layout.
        mBinding.relatedEventsRefresh.setEnableRefresh(false)
        mBinding.relatedEventsRefresh.setEnableLoadMore(false)
        getExternalAttackDetail()
    }

    /**
     * Both intelligence buttons open the same overlay and differ only in which cached bean they
     * pass. The mask and the close icon hide it the same way. Unknown ids return without action.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.msp_external_attack_detail_ignore_button -> ignoreEvent()
            R.id.msp_external_attack_detail_manually_dispose_button -> manuallyDispose()
            R.id.msp_external_attack_detail_isolating_button -> isolate()
            R.id.look_all -> lookAll()
            R.id.related_events_panel_close_icon -> closeRelatedEventsPanel()
            R.id.masking -> closeRelatedEventsPanel()
            R.id.msp_external_attack_src_intelligence -> {
                mBinding.maskingIntelligence.visibility = View.VISIBLE
                mBinding.mspExternalAttackIntelligenceDetailDialog.visibility = View.VISIBLE
                setIntelligenceDetailDialog(srcIntelligenceBean)
            }
            R.id.msp_external_attack_dst_intelligence -> {
                mBinding.maskingIntelligence.visibility = View.VISIBLE
                mBinding.mspExternalAttackIntelligenceDetailDialog.visibility = View.VISIBLE
                setIntelligenceDetailDialog(dstIntelligenceBean)
            }
            R.id.masking_intelligence -> {
                mBinding.mspExternalAttackIntelligenceDetailDialog.visibility = View.GONE
                mBinding.maskingIntelligence.visibility = View.GONE
            }
            R.id.msp_external_attack_intelligence_detail_close_ic -> {
                mBinding.mspExternalAttackIntelligenceDetailDialog.visibility = View.GONE
                mBinding.maskingIntelligence.visibility = View.GONE
            }
            else -> return
        }
    }

    /**
     * Each reply updates the stored total. Once the loaded list holds at least that many events,
     * listState is set to -1. For example, with a total of 7 and 7 rows loaded, the state becomes
     * -1; a total of 0 sets it on the first reply.
     */
    override fun loadData(refresh: Boolean) {
        mViewModel.loadRelatedEvents().bindStatusOrLifeCycle(refresh, mViewModel, this)
            ?.onHttpSubscribeNoToast(this) {
                mViewModel.relatedThreatEventsTotal = it.count
                if (mViewModel.relatedThreatEvents.size >= it.count) {
                    // all related events are loaded
                    mViewModel.listState.set(-1)
                }
            }
    }

    companion object {
        /**
         * Related-event count above which look-all appears.
         */
        const val SIZE_THREE = 3

        /**
         * Channel values for Color.argb, each within 0..255; alpha 255 is fully opaque.
         */
        const val IGNORE_STATUS_ALPHA = 255

        const val IGNORE_STATUS_RED = 147

        const val IGNORE_STATUS_GREEN = 147

        const val IGNORE_STATUS_BLUE = 147

        const val UNHANDLED_STATUS_ALPHA = 255

        const val UNHANDLED_STATUS_RED = 235

        const val UNHANDLED_STATUS_GREEN = 23

        const val UNHANDLED_STATUS_BLUE = 31

        /**
         * Text color of an actionable control, used by all four styling methods; its alpha of 230
         * makes it slightly translucent.
         */
        const val UNHANDLED_IGNORE_ALPHA = 230

        const val UNHANDLED_IGNORE_RED = 0

        const val UNHANDLED_IGNORE_GREEN = 0

        const val UNHANDLED_IGNORE_BLUE = 0

        const val ISOLATED_STATUS_ALPHA = 255

        const val ISOLATED_STATUS_RED = 92

        const val ISOLATED_STATUS_GREEN = 172

        const val ISOLATED_STATUS_BLUE = 255

        const val MANUALLY_STATUS_ALPHA = 255

        const val MANUALLY_STATUS_RED = 0

        const val MANUALLY_STATUS_GREEN = 168

        const val MANUALLY_STATUS_BLUE = 116
    }
}
