/*
 * Shows one lost-host threat event, looked up by eventId, and lets the user ignore it, dispose of
 * it manually or isolate the host, or revert any of these. initView binds the view model and
 * starts getStuckHostDetail. That call loads the event, then its related threat events and threat
 * model, and repaints the action controls with one of four state painters chosen by the event's
 * condition. Each action button compares its label with the text a painter wrote, then either
 * applies its action or reverts to unhandled. Both paths confirm in a BottomDialog and call
 * disposeStuckHost, which reloads the detail on success.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.constant.ThreatEventEnum
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.DisposeRecordLevel
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.toast.dpToPx
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.setWidthAndHeight
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.bubblelayout.ArrowDirection
import com.huawei.enaas.common.view.bubblelayout.BubbleLayout
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.export.security.util.ThreatEventStringUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.ActivityMspStuckHostDetailsBinding
import com.huawei.enaas.msp.home.mvvm.util.CalculateItemUtil
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventItemViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspStuckHostDetailViewModel
import com.huawei.enaas.resource.dialog.ENaasStyle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

@Route(path = "/msp_home/activity/stuck_host_detail")
class MspStuckHostDetailActivity : BaseActivity<ActivityMspStuckHostDetailsBinding>(),
    RefreshPresenter, ItemClickPresenter<MspRelatedThreatEventItemViewModel> {
    /**
     * Colour constants are passed to Color.argb in alpha, red, green, blue order. Size constants
     * are dp values converted by dp() or dpToPx() at the point of use.
     */
    companion object {
        const val INDEX_ONE = 1
        const val INDEX_TWO = 2
        const val INDEX_THREE = 3
        const val ARROW_WIDTH_TEN = 10
        const val ARROW_HEIGHT_FOUR = 4
        const val WIDTH_ONE_HUNDRED = 100
        const val HEIGHT_THIRTY_TWO = 32
        const val WIDTH_EIGHTY = 80
        const val HEIGHT_THIRTY_SIX = 36
        const val BACKGROUND_ONE_RED = 203
        const val BACKGROUND_ONE_GREEN = 229
        const val BACKGROUND_ONE_BLUE = 254
        const val BACKGROUND_ONE_ALPHA = 255
        const val TEXT_ONE_RED = 0
        const val TEXT_ONE_GREEN = 125
        const val TEXT_ONE_BLUE = 255
        const val TEXT_ONE_ALPHA = 255
        const val BACKGROUND_TWO_RED = 245
        const val BACKGROUND_TWO_GREEN = 245
        const val BACKGROUND_TWO_BLUE = 245
        const val BACKGROUND_TWO_ALPHA = 255
        const val TEXT_TWO_RED = 0
        const val TEXT_TWO_GREEN = 0
        const val TEXT_TWO_BLUE = 0
        const val TEXT_TWO_ALPHA = 153
        const val HEIGHT_FIFTY = 50
        const val HEIGHT_FOURTY_SIX = 46
        const val MIN_HEIGHT = 100
        const val ITEM_HEIGHT = 96
        const val NUMBER_SIX = 6
        /**
         * Counts above this value reveal the lookAll control; with 3 it stays as it was, with 4 it
         * becomes visible.
         */
        const val SHOW_LOOK_ALL_THRESHOLD = 3
        const val UNHANDLED_STATUS_RED = 235
        const val UNHANDLED_STATUS_GREEN = 23
        const val UNHANDLED_STATUS_BLUE = 31
        const val UNHANDLED_STATUS_ALPHA = 255
        const val IGNORE_STATUS_RED = 147
        const val IGNORE_STATUS_GREEN = 147
        const val IGNORE_STATUS_BLUE = 147
        const val IGNORE_STATUS_ALPHA = 255
        const val MANUALLY_STATUS_RED = 0
        const val MANUALLY_STATUS_GREEN = 168
        const val MANUALLY_STATUS_BLUE = 116
        const val MANUALLY_STATUS_ALPHA = 255
        const val ISOLATED_STATUS_RED = 92
        const val ISOLATED_STATUS_GREEN = 172
        const val ISOLATED_STATUS_BLUE = 255
        const val ISOLATED_STATUS_ALPHA = 255
        const val UNHANDLED_IGNORE_RED = 0
        const val UNHANDLED_IGNORE_GREEN = 0
        const val UNHANDLED_IGNORE_BLUE = 0
        const val UNHANDLED_IGNORE_ALPHA = 230
    }
    /**
     * Starts empty and is filled from the intent extra of the same name by the generated injector.
     * Every query, dispose call and dispose-record route uses it.
     */
    @Autowired(name = "eventId")
    @JvmField
    var eventId: String = ""
    /**
     * Created on first access, which happens in initView when it is assigned to the binding. The
     * factory comes from the base activity.
     */
    internal val mViewModel: MspStuckHostDetailViewModel by lazy {
        ViewModelProvider(
            this, factory.get()
                    as ViewModelProvider.Factory)[MspStuckHostDetailViewModel::class.java]
    }
    /**
     * Both adapters share one item layout and register this activity as item presenter. A click in
     * either list lands in onItemClick. This one shows the view model's relatedEventsSubList.
     */
    private val relatedEventsSubListAdapter: SingleTypeAdapter<MspRelatedThreatEventItemViewModel> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.msp_related_threat_event_item, mViewModel.relatedEventsSubList).apply {
            setItemPresenter(this@MspStuckHostDetailActivity)
        }
    }

    /**
     * Backs the paged related-events panel. Its list, relatedThreatEvents, is the one loadData
     * measures against the reported total.
     */
    private val relatedEventsListAdapter: SingleTypeAdapter<MspRelatedThreatEventItemViewModel> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.msp_related_threat_event_item, mViewModel.relatedThreatEvents).apply {
            setItemPresenter(this@MspStuckHostDetailActivity)
        }
    }

    override fun onItemClick(
        view: View,
        position: Int,
        item: MspRelatedThreatEventItemViewModel
    ) {
        // A null event id ignores the click. Items from both lists open the same detail screen
        // with ThreatEventEnum.LOST_HOST.
        item.getEventId().get()?.let {
            ARouterUtil.goMspRelateThreatEventDetailActivity(
                it, ThreatEventEnum.LOST_HOST
            )
        }
    }

    // The first bubble is the selected tab; the other two are drawn as unselected.
    private fun changeBubble(position: Int) {
        // The six views and the body field are picked per tab so that the painting code below runs
        // once for whichever tab is selected.
        val bubbleOne: BubbleLayout
        val bubbleTwo: BubbleLayout
        val bubbleThree: BubbleLayout
        val tvOne: TextView
        val tvTwo: TextView
        val tvThree: TextView
        val analysisField: TextView
        val bodyField: ObservableItemField<String>
        // INDEX_THREE and any other value fall into the else branch and select the
        // basic-conception tab.
        when (position) {
            INDEX_ONE -> {
                bubbleOne = mBinding.alarmAnalysisBubble
                bubbleTwo = mBinding.loopholeHarmBubble
                bubbleThree = mBinding.basicConceptionBubble
                tvOne = mBinding.alarmAnalysisText
                tvTwo = mBinding.loopholeHarmText
                tvThree = mBinding.basicConceptionText
                analysisField = mBinding.analysisBody
                bodyField = mViewModel.alarmAnalysis
            }
            INDEX_TWO -> {
                bubbleOne = mBinding.loopholeHarmBubble
                bubbleTwo = mBinding.alarmAnalysisBubble
                bubbleThree = mBinding.basicConceptionBubble
                tvOne = mBinding.loopholeHarmText
                tvTwo = mBinding.alarmAnalysisText
                tvThree = mBinding.basicConceptionText
                analysisField = mBinding.analysisBody
                bodyField = mViewModel.loopholeHarm
            }
            else -> {
                bubbleOne = mBinding.basicConceptionBubble
                bubbleTwo = mBinding.alarmAnalysisBubble
                bubbleThree = mBinding.loopholeHarmBubble
                tvOne = mBinding.basicConceptionText
                tvTwo = mBinding.alarmAnalysisText
                tvThree = mBinding.loopholeHarmText
                analysisField = mBinding.analysisBody
                bodyField = mViewModel.basicConception
            }
        }
        // The template turns a null body into the literal text null rather than an empty string.
        analysisField.setText("${bodyField.get()}")
        bubbleOne.arrowWidth = ARROW_WIDTH_TEN.dp()
        bubbleOne.arrowHeight = ARROW_HEIGHT_FOUR.dp()
        bubbleOne.arrowDirection = ArrowDirection.BOTTOM_CENTER
        // The selected bubble is 80x36 dp in Chinese and 100x50 dp otherwise. The unselected ones
        // are 80x32 and 100x46, so the selected one is 4 dp taller, the same as ARROW_HEIGHT_FOUR.
        bubbleOne.setWidthAndHeight(
            (if (MultiLangUtil.isZh()) WIDTH_EIGHTY else WIDTH_ONE_HUNDRED).dpToPx(),
            (if (MultiLangUtil.isZh()) HEIGHT_THIRTY_SIX else HEIGHT_FIFTY).dpToPx()
        )
        bubbleOne.bubbleColor = Color.argb(
            BACKGROUND_ONE_ALPHA, BACKGROUND_ONE_RED, BACKGROUND_ONE_GREEN, BACKGROUND_ONE_BLUE
        )
        tvOne.setTextColor(
            Color.argb(
                TEXT_ONE_ALPHA, TEXT_ONE_RED, TEXT_ONE_GREEN, TEXT_ONE_BLUE
            )
        )
        tvOne.typeface = ResourcesCompat.getFont(this, com.huawei.enaas.basemvvm.R.font.harmony_bold)
        // A zero-sized arrow hides the arrow on unselected bubbles. Every call resets the arrow,
        // so a previously selected bubble loses its arrow.
        bubbleTwo.arrowWidth = 0.dp()
        bubbleTwo.arrowHeight = 0.dp()
        bubbleTwo.setWidthAndHeight(
            (if (MultiLangUtil.isZh()) WIDTH_EIGHTY else WIDTH_ONE_HUNDRED).dpToPx(),
            (if (MultiLangUtil.isZh()) HEIGHT_THIRTY_TWO else HEIGHT_FOURTY_SIX).dpToPx()
        )
        bubbleTwo.bubbleColor = Color.argb(
            BACKGROUND_TWO_ALPHA, BACKGROUND_TWO_RED, BACKGROUND_TWO_GREEN, BACKGROUND_TWO_BLUE
        )
        tvTwo.setTextColor(
            Color.argb(
                TEXT_TWO_ALPHA, TEXT_TWO_RED, TEXT_TWO_GREEN, TEXT_TWO_BLUE
            )
        )
        tvTwo.typeface = ResourcesCompat.getFont(this, com.huawei.enaas.basemvvm.R.font.harmony_regular)
        bubbleThree.arrowWidth = 0.dp()
        bubbleThree.arrowHeight = 0.dp()
        bubbleThree.setWidthAndHeight(
            (if (MultiLangUtil.isZh()) WIDTH_EIGHTY else WIDTH_ONE_HUNDRED).dpToPx(),
            (if (MultiLangUtil.isZh()) HEIGHT_THIRTY_TWO else HEIGHT_FOURTY_SIX).dpToPx()
        )
        bubbleThree.bubbleColor = Color.argb(
            BACKGROUND_TWO_ALPHA, BACKGROUND_TWO_RED, BACKGROUND_TWO_GREEN, BACKGROUND_TWO_BLUE
        )
        tvThree.setTextColor(
            Color.argb(
                TEXT_TWO_ALPHA, TEXT_TWO_RED, TEXT_TWO_GREEN, TEXT_TWO_BLUE
            )
        )
        tvThree.typeface = ResourcesCompat.getFont(this, com.huawei.enaas.basemvvm.R.font.harmony_regular)

    }

    /**
     * Hides the mask and the panel only; the loaded items stay in the view model's list.
     */
    private fun closeRelatedEventsPanel() {
        mBinding.masking.visibility = View.GONE
        mBinding.relatedEventsPanel.visibility = View.GONE
    }

    /**
     * resultPort is passed as 0 by every caller in this class. The request is tied to a loading
     * dialog and the activity lifecycle.
     */
    private fun disposeStuckHost(action: Int, resultPort: Int) {
        mViewModel.disposeStuckHost(eventId, action, resultPort).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this) {
                // Exactly one success counts as done and triggers a full reload, so labels and
                // colours change only after the server confirms. Otherwise the first failure's
                // message is shown, or a fixed fallback text when it is empty.
                if (it.successNumber == 1) {
                    toast("操作成功")
                    getStuckHostDetail()
                } else if ((it.failedList[0]).errorMessage.isNotEmpty()) {
                    toast(it.failedList[0].errorMessage)
                } else {
                    toast("操作失败，请联系系统管理员")
                }
            }
    }

    private fun getStuckHostDetail() {
        // The related-events and threat-model queries start only inside this success callback, so
        // they run after the view model holds the event detail.
        mViewModel.queryStuckHostDetail(eventId).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this) {
                mViewModel.queryRelatedThreatEvents().bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(this) {
                        // A count of 0 hides the whole related-events section and a count above 3
                        // shows lookAll. Counts from 1 to 3 leave both views as they were.
                        mViewModel.relatedThreatEventsTotal = it.getCount()
                        when {
                            it.getCount() == 0 -> {
                                mBinding.relatedEvents.visibility = View.GONE
                            }
                            it.getCount() > SHOW_LOOK_ALL_THRESHOLD -> {
                                mBinding.lookAll.visibility = View.VISIBLE
                            }
                        }
                        // These counters are read from the view model after the related-events
                        // query has filled it, not from the callback argument.
                        mBinding.relatedEventsTotalNum.text =
                            mViewModel.totalNumber.toString()
                        mBinding.relatedEventsIsolatedNum.text =
                            mViewModel.isolatedNum.toString()
                        mBinding.relatedEventsNotIsolatedNum.text =
                            mViewModel.unIsolatedNum.toString()
                        // Panel height in dp comes from calculateHeight using the total, 6, a
                        // minimum of 100 and 96 per item. It is then converted to pixels.
                        mBinding.relatedEventsPanel.layoutParams.height =
                            (CalculateItemUtil.calculateHeight(
                                mViewModel.totalNumber,
                                NUMBER_SIX, MIN_HEIGHT, ITEM_HEIGHT
                            )).dpToPx()
                    }
                // Runs in parallel with the related-events query, using the threat model from the
                // detail result.
                mViewModel.queryThreatModel(it.getThreatModel()).bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(this)
                // Conditions that match none of the four actions leave the action controls
                // unchanged.
                when (it.getCondition()) {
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
            }
    }

    /**
     * The ignore label matches this text only after unhandled, isolated or manuallyDisposed have
     * run. After ignored has changed it, a tap offers to revert to unhandled instead.
     */
    private fun ignoreEvent() {
        if (mBinding.ignoreText.text == "忽略") {
            BottomDialog.show(
                com.huawei.enaas.common.R.string
                    .queren.let { getString(it) },
                ThreatEventStringUtil.getThreatEventString(
                    ThreatEventStringUtil.ThreatEventStringParamBean(
                        ThreatEventStringUtil.EventEnumType.MISSING_HOST.getType(),
                        mViewModel.condition.get(),
                        EventActionEnum.IGNORED.getAction(),
                        mViewModel.threatIp.get()
                    )
                )
            )

                .setCancelButton("取消")
                .setStyle(ENaasStyle())
                .setOkButton("确认")
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    // Confirming sends IGNORED. The screen repaints only after disposeStuckHost
                    // reloads the detail.
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        disposeStuckHost(EventActionEnum.IGNORED.getAction(), 0)
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    /**
     * Each of the four state painters sets the status colour and all three action controls: icon,
     * label, colour and button background. A change of state therefore overwrites everything the
     * previous painter set.
     */
    private fun ignored() {
        mBinding.eventStatusText.setTextColor(
            Color.argb(
                IGNORE_STATUS_ALPHA, IGNORE_STATUS_RED, IGNORE_STATUS_GREEN, IGNORE_STATUS_BLUE
            )
        )
        mBinding.ignoreIcon.setImageResource(R.drawable.msp_ic_ignored)
        // This label no longer equals the text ignoreEvent checks for, which switches that button
        // to the revert path.
        mBinding.ignoreText.text = "已忽略"
        mBinding.ignoreText.setTextColor(
            Color.argb(
                IGNORE_STATUS_ALPHA, IGNORE_STATUS_RED, IGNORE_STATUS_GREEN, IGNORE_STATUS_BLUE
            )
        )

        mBinding.manuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.manuallyDisposeText.text = "人工处置"
        mBinding.manuallyDisposeText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA, UNHANDLED_IGNORE_RED, UNHANDLED_IGNORE_GREEN, UNHANDLED_IGNORE_BLUE
            )
        )

        mBinding.isolatingButton.text = "隔离主机"
        mBinding.isolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff)
    }

    /**
     * The button's text is set only by the state painters. It differs from this text only after
     * isolated has run, and in that case the tap offers to revert to unhandled.
     */
    private fun isolate() {
        if (mBinding.isolatingButton.text == "隔离主机") {
            BottomDialog.show(getString(com.huawei.enaas.common.R.string.queren),
                ThreatEventStringUtil.getThreatEventString(
                    ThreatEventStringUtil.ThreatEventStringParamBean(
                        ThreatEventStringUtil.EventEnumType.MISSING_HOST.getType(),
                        mViewModel.condition.get(),
                        EventActionEnum.ISOLATED.getAction(),
                        mViewModel.threatIp.get()
                    )
                )
            )
                .setCancelButton("取消")
                .setStyle(ENaasStyle())
                .setOkButton("确认")
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        disposeStuckHost(EventActionEnum.ISOLATED.getAction(), 0)
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    private fun isolated() {
        mBinding.eventStatusText.setTextColor(
            Color.argb(
                ISOLATED_STATUS_ALPHA, ISOLATED_STATUS_RED,
                ISOLATED_STATUS_GREEN, ISOLATED_STATUS_BLUE
            )
        )
        mBinding.ignoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.ignoreText.text = "忽略"
        mBinding.ignoreText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )

        mBinding.manuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.manuallyDisposeText.text = "人工处置"
        mBinding.manuallyDisposeText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA, UNHANDLED_IGNORE_RED, UNHANDLED_IGNORE_GREEN, UNHANDLED_IGNORE_BLUE
            )
        )

        // The changed text sends the next tap on this button to unHandlerAction, and the lighter
        // background marks it as done.
        mBinding.isolatingButton.text = "已隔离主机/处置完成"
        mBinding.isolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_cedefd)
    }

    /**
     * Calls loadData with isRetry false before showing the mask and panel.
     */
    private fun lookAll() {
        loadData(false)
        mBinding.masking.visibility = View.VISIBLE
        mBinding.relatedEventsPanel.visibility = View.VISIBLE
    }

    /**
     * The label matches this text in every state except the one manuallyDisposed sets. After that,
     * a tap offers to revert to unhandled.
     */
    private fun manuallyDispose() {
        if (mBinding.manuallyDisposeText.text == "人工处置") {
            BottomDialog.show(getString(com.huawei.enaas.common.R.string.queren),
                ThreatEventStringUtil.getThreatEventString(
                    ThreatEventStringUtil.ThreatEventStringParamBean(
                        ThreatEventStringUtil.EventEnumType.MISSING_HOST.getType(),
                        mViewModel.condition.get(),
                        EventActionEnum.MANUALLY_DISPOSED.getAction(),
                        mViewModel.threatIp.get()
                    )
                )
            )
                .setCancelButton("取消")
                .setStyle(ENaasStyle())
                .setOkButton("确认")
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        disposeStuckHost(EventActionEnum.MANUALLY_DISPOSED.getAction(), 0)
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    private fun manuallyDisposed() {
        mBinding.eventStatusText.setTextColor(
            Color.argb(
                MANUALLY_STATUS_ALPHA, MANUALLY_STATUS_RED,
                MANUALLY_STATUS_GREEN, MANUALLY_STATUS_BLUE
            )
        )
        mBinding.ignoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.ignoreText.text = "忽略"
        mBinding.ignoreText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )

        mBinding.manuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_disposed)
        // Changing the label moves manuallyDispose to its revert path on the next tap.
        mBinding.manuallyDisposeText.text = "已人工处置"
        mBinding.manuallyDisposeText.setTextColor(
            Color.argb(
                MANUALLY_STATUS_ALPHA, MANUALLY_STATUS_RED,
                MANUALLY_STATUS_GREEN, MANUALLY_STATUS_BLUE
            )
        )

        mBinding.isolatingButton.text = "隔离主机"
        mBinding.isolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff)
    }

    // 弹出操作警告弹框
    private fun unHandlerAction() {
        // The dialog text is built for the UNHANDLED action with the current condition and threat
        // IP, so it describes the revert. Confirming sends UNHANDLED through disposeStuckHost.
        BottomDialog.show(
            getString(com.huawei.enaas.common.R.string.queren),
            ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.MISSING_HOST.getType(),
                    mViewModel.condition.get(),
                    EventActionEnum.UNHANDLED.getAction(),
                    mViewModel.threatIp.get()
                )
            )
        )
            .setCancelButton("取消")
            .setStyle(ENaasStyle())
            .setOkButton("确认")
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    disposeStuckHost(EventActionEnum.UNHANDLED.getAction(), 0)
                    return false
                }
            })
    }

    /**
     * Resets all three action controls to their not-applied labels, so every button takes its
     * apply path on the next tap.
     */
    private fun unhandled() {
        mBinding.eventStatusText.setTextColor(
            Color.argb(
                UNHANDLED_STATUS_ALPHA,
                UNHANDLED_STATUS_RED, UNHANDLED_STATUS_GREEN, UNHANDLED_STATUS_BLUE
            )
        )
        mBinding.ignoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.ignoreText.text = "忽略"
        mBinding.ignoreText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )

        mBinding.manuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.manuallyDisposeText.text = "人工处置"
        mBinding.manuallyDisposeText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )

        mBinding.isolatingButton.text = "隔离主机"
        mBinding.isolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff)
    }

    override fun getLayoutId(): Int = R.layout.activity_msp_stuck_host_details

    /**
     * The adapters and presenters are attached before getStuckHostDetail, so its results have
     * bound views to fill. Pull-to-refresh and load-more are disabled on the related-events panel.
     */
    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        mBinding.relatedEventsSubList.adapter = relatedEventsSubListAdapter
        mBinding.relatedEventsList.adapter = relatedEventsListAdapter
        // The title bar's right icon opens the dispose history at event level for this eventId.
        mBinding.titleBar.setOnRightImgClickLisitener {
            ARouterUtil.goMspEventDisposeRecordActivity(
                eventId, EventType.LOST_HOST.getDisposeCode(), DisposeRecordLevel.EVENT
            )
        }
        mBinding.relatedEventsRefresh.setEnableRefresh(false)
        mBinding.relatedEventsRefresh.setEnableLoadMore(false)
        getStuckHostDetail()
    }

    override fun initData() {
    }

    /**
     * isRetry is forwarded to bindStatusOrLifeCycle, and the view model gets the request status.
     */
    override fun loadData(isRetry: Boolean) {
        mViewModel.loadRelatedEvents().bindStatusOrLifeCycle(
            isRetry,
            mViewModel,
            this
        )
            .onHttpSubscribeNoToast(this) {
                mViewModel.relatedThreatEventsTotal = it.getCount()
                // Once the loaded list reaches or passes the reported total, the list state is set
                // to -1. For example, 10 items loaded against a count of 10 sets it, while 9 does
                // not.
                if (mViewModel.relatedThreatEvents.size >= it.getCount()) {
                    mViewModel.getListState().set(-1)
                }
            }
    }

    override fun onClick(view: View) {
        // The base class handles the click first; the ids below then route to tab switching, the
        // action dialogs or the panel.
        super.onClick(view)
        when (view.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.alarm_analysis_bubble -> {
                changeBubble(INDEX_ONE)
            }
            R.id.loophole_harm_bubble -> {
                changeBubble(INDEX_TWO)
            }
            R.id.basic_conception_bubble -> {
                changeBubble(INDEX_THREE)
            }
            R.id.ignore_button -> {
                ignoreEvent()
            }
            R.id.manually_dispose_button -> {
                manuallyDispose()
            }
            R.id.isolating_button -> {
                isolate()
            }
            R.id.look_all -> {
                lookAll()
            }
            // The close icon and the mask both close the related-events panel.
            R.id.related_events_panel_close_icon,
            R.id.masking -> {
                closeRelatedEventsPanel()
            }
        }
    }
}
