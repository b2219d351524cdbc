/*
 * Shows the details of one threat event and lets the user step through the related events of the
 * same threat type. The route sets eventId and threatType, and initView starts
 * queryThreatEventDetail. That method fetches the event detail, which in turn starts the
 * signature-detail and related-events requests, while a pcap-id request runs alongside it. The
 * related events fill ids and curIndex, and the previous and next buttons move through them before
 * querying again. Three bubble tabs switch the analysis text between signature fields, and tapping
 * a pcap item opens a detail panel over a mask.
 */
package com.huawei.enaas.security.mvvm.view.eventdetails

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.constant.ThreatEventEnum
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.bubblelayout.ArrowDirection
import com.huawei.enaas.common.view.bubblelayout.BubbleLayout
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityRelateThreatEventDetailsBinding
import com.huawei.enaas.security.mvvm.bean.eventdetails.SecThreatEventPcapDetailsBean
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedThreatEventDetailViewModel
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedThreatEventPcapItemViewModel

/**
 * 威胁事件 - 详情 页
 */
@Route(path = "/security/activity/relate_threat_event_detail")
class SecRelateThreatEventDetailActivity : BaseActivity<ActivityRelateThreatEventDetailsBinding>(),
    RefreshPresenter, ItemClickPresenter<SecRelatedThreatEventPcapItemViewModel> {

    /**
     * Sizes are in dp and become pixels through dp(); INDEX values name the three bubble tabs; the
     * ONE colour channels style the selected tab and the TWO channels style the other two.
     */
    companion object {
        const val INFO_LIST_HEIGHT = 71
        const val ARROW_WIDTH_TEN = 10
        const val ARROW_HEIGHT_FOUR = 4
        const val INDEX_ONE = 1
        const val INDEX_TWO = 2
        const val INDEX_THREE = 3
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
    }

    /**
     * Both view models come from the activity's ViewModelProvider with the base class factory, so
     * each is created on first use and shared by every call in this activity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SecRelatedThreatEventDetailViewModel::class.java)
    }
    private val externalAtkVm by lazy {
        ViewModelProvider(this, factory.get()).get(ExternalAttackSourceDetailsViewModel::class.java)
    }
    /**
     * Zero-based position of eventId within ids; the screen shows it plus one, so index 0 displays
     * "1".
     */
    private var curIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_relate_threat_event_details
    }

    /**
     * The pcap list gets a non-scrolling layout manager because queryThreatEventDetail sets its
     * height to fit every row inside the scroll body.
     */
    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@SecRelateThreatEventDetailActivity
            pcapInfoList.layoutManager = NoScrollVerticalLayoutManager(this@SecRelateThreatEventDetailActivity)
            pcapInfoList.adapter = pcapListAdapter
        }
        queryThreatEventDetail()
    }

    /**
     * Starts as the routed event and is replaced with ids[curIndex] each time the user steps to
     * another event.
     */
    @Autowired(name = "eventId")
    @JvmField
    var eventId: String = ""

    /**
     * Stays EXTERNAL_ATTACK when no extra overrides it; its code chooses which related events are
     * queried.
     */
    @Autowired(name = "threatType")
    @JvmField
    var threatType: ThreatEventEnum = ThreatEventEnum.EXTERNAL_ATTACK

    override fun initData() {
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.btn_previous -> goPreEvent()
            R.id.btn_next -> goNextEvent()
            R.id.alarm_analysis_bubble -> changeBubble(INDEX_ONE)
            R.id.impact_scope_bubble -> changeBubble(INDEX_TWO)
            R.id.reference_link_bubble -> changeBubble(INDEX_THREE)
            R.id.masking, R.id.pcap_info_panel_close_icon -> closePcapInfoPanel()
            else -> {
            }
        }
    }

    /**
     * Ids of the related events in the order the server returns them; each detail query rebuilds
     * this list.
     */
    private var ids = mutableListOf<String>()
    private fun goNextEvent() {
        // also covers an empty list, e.g. before the related events have loaded
        if (curIndex >= ids.size - 1) {
            ToastUtil.toast(getString(R.string.security_already_last_record_toast))
            return
        }
        // Example: with 3 ids and curIndex 1, this moves to index 2 and shows "3"; the next click
        // then meets 2 >= 2 and only shows a toast.
        curIndex++
        eventId = ids[curIndex]
        mViewModel.currentIndexShow.set((curIndex + 1).toString())
        queryThreatEventDetail()
    }

    private fun goPreEvent() {
        if (curIndex == 0) {
            ToastUtil.toast(getString(R.string.security_already_first_record_toast))
            return
        }
        curIndex--
        eventId = ids[curIndex]
        mViewModel.currentIndexShow.set((curIndex + 1).toString())
        queryThreatEventDetail()
    }

    /**
     * ali and ic are the selected bubble and its text, while the other four are the remaining
     * tabs; every branch assigns all six so the shared styling below applies. Any index other than
     * 1 or 2 takes the reference-link branch, and a null signatureData leaves the body text
     * unchanged.
     */
    private fun changeBubble(index: Int) {
        val ali: BubbleLayout
        val ait: BubbleLayout
        val iml: BubbleLayout
        val ic: TextView
        val ant: TextView
        val imt: TextView
        when (index) {
            INDEX_ONE -> {
                ali = mBinding.alarmAnalysisBubble
                ait = mBinding.impactScopeBubble
                iml = mBinding.referenceLinkBubble
                ic = mBinding.alarmAnalysisText
                ant = mBinding.impactScopeText
                imt = mBinding.referenceLinkText
                mViewModel.signatureData.get()?.let {
                    // MultiLangUtil.isZh() picks the Chinese field, otherwise the English one.
                    mBinding.analysisBody.text = if (MultiLangUtil.isZh()) it.detailsCn else it.detailsEn
                }
            }
            INDEX_TWO -> {
                ali = mBinding.impactScopeBubble
                ait = mBinding.alarmAnalysisBubble
                iml = mBinding.referenceLinkBubble
                ic = mBinding.impactScopeText
                ant = mBinding.alarmAnalysisText
                imt = mBinding.referenceLinkText
                mViewModel.signatureData.get()?.let {
                    mBinding.analysisBody.text = if (MultiLangUtil.isZh()) it.impactCn else it.impactEn
                }
            }
            else -> {
                ali = mBinding.referenceLinkBubble
                ait = mBinding.alarmAnalysisBubble
                iml = mBinding.impactScopeBubble
                ic = mBinding.referenceLinkText
                ant = mBinding.alarmAnalysisText
                imt = mBinding.impactScopeText
                // The reference URL is written through toString and is skipped when it is null.
                mViewModel.signatureData.get()?.referenceUrl?.let {
                    mBinding.analysisBody.text = it.toString()
                }
            }
        }
        // The selected tab gets a 10 by 4 dp arrow centred at the bottom, the ONE colours and the
        // bold font.
        ali.arrowWidth = ARROW_WIDTH_TEN.dp()
        ali.arrowHeight = ARROW_HEIGHT_FOUR.dp()
        ali.arrowDirection = ArrowDirection.BOTTOM_CENTER
        ali.bubbleColor = Color.argb(BACKGROUND_ONE_ALPHA, BACKGROUND_ONE_RED, BACKGROUND_ONE_GREEN, BACKGROUND_ONE_BLUE)
        ic.setTextColor(Color.argb(TEXT_ONE_ALPHA, TEXT_ONE_RED, TEXT_ONE_GREEN, TEXT_ONE_BLUE))
        ic.typeface = ResourcesCompat.getFont(this, com.huawei.enaas.basemvvm.R.font.harmony_bold)

        // The unselected tabs get zero-size arrows, the TWO colours and the regular font; their
        // arrow direction is left as it was.
        ait.arrowWidth = 0.dp()
        ait.arrowHeight = 0.dp()
        ait.bubbleColor = Color.argb(BACKGROUND_TWO_ALPHA, BACKGROUND_TWO_RED, BACKGROUND_TWO_GREEN, BACKGROUND_TWO_BLUE)
        ant.setTextColor(Color.argb(TEXT_TWO_ALPHA, TEXT_TWO_RED, TEXT_TWO_GREEN, TEXT_TWO_BLUE))
        ant.typeface = ResourcesCompat.getFont(this, com.huawei.enaas.basemvvm.R.font.harmony_regular)
        iml.arrowWidth = 0.dp()
        iml.arrowHeight = 0.dp()
        iml.bubbleColor = Color.argb(BACKGROUND_TWO_ALPHA, BACKGROUND_TWO_RED, BACKGROUND_TWO_GREEN, BACKGROUND_TWO_BLUE)
        imt.setTextColor(Color.argb(TEXT_TWO_ALPHA, TEXT_TWO_RED, TEXT_TWO_GREEN, TEXT_TWO_BLUE))
        imt.typeface = ResourcesCompat.getFont(this, com.huawei.enaas.basemvvm.R.font.harmony_regular)
    }

    /**
     * Scrolls to the top and shows loading, then starts two independent requests for eventId: the
     * detail, which chains further requests, and the pcap ids. Both are bound to this activity's
     * lifecycle.
     */
    private fun queryThreatEventDetail() {
        mBinding.scrollBody.smoothScrollTo(0, 0)
        showLoading()
        mViewModel.queryThreatEventDetail(eventId)
            .bindLifeCycle(this)
            .onHttpSubscribe(this, {
                hideLoading()
            }, { data ->
                if (data.signatureId == null) hideLoading()
                data.signatureId?.let {
                    mViewModel.getThreatEventSignatureDetail(it)
                            .bindLifeCycle(this)
                        .onHttpSubscribeNoToast(this, {
                        hideLoading()
                    }, {
                        hideLoading()
                    })
                }

                // The related-events query reads esn and threatIp from mViewModel.data, not from
                // the callback's data.
                externalAtkVm.esn.set(mViewModel.data.get()?.esn.toString())
                externalAtkVm.externalAttackIp.set(mViewModel.data.get()?.threatIp.toString())
                externalAtkVm.queryRelatedThreatEvents(threatType.code)
                    .bindLifeCycle(this)
                    .onHttpSubscribeNoToast(this) {
                        // curIndex only changes when eventId appears in the new list; otherwise it
                        // keeps its old value while ids is replaced.
                        mViewModel.totalShow.set(it.eventListVoList.size)
                        ids.clear()
                        it.eventListVoList.forEachIndexed { index, eventListVo ->
                            ids.add(eventListVo.eventId)
                            if (eventListVo.eventId == eventId) {
                                curIndex = index
                                mViewModel.currentIndexShow.set((index + 1).toString())
                            }
                        }
                    }
            })

        // This request runs alongside the detail request, so either callback may arrive first.
        mViewModel.getThreatEventPcapIds(eventId)
            .bindLifeCycle(this)
            .onHttpSubscribe(this, {
                hideLoading()
            }, {
                // An empty id list hides the whole pcap section and leaves the list height as it
                // was.
                if (it.isEmpty()) {
                    mBinding.pcapInfo.visibility = android.view.View.GONE
                    return@onHttpSubscribe
                }
                mBinding.pcapInfo.visibility = android.view.View.VISIBLE
                val layoutParams = mBinding.pcapInfoList.layoutParams
                // The height is 71 dp per id, so 3 ids give 213 dp, enough for every row without
                // scrolling.
                layoutParams.height = (INFO_LIST_HEIGHT.dp() * it.size).toInt()
                mBinding.pcapInfoList.layoutParams = layoutParams
            })
    }

    /**
     * 关闭pcap信息面板
     */
    private fun closePcapInfoPanel() {
        // Only hides the mask and panel; pcapShow keeps the last shown item until the next item
        // click replaces it.
        mBinding.masking.visibility = android.view.View.GONE
        mBinding.pcapInfoPanel.visibility = android.view.View.GONE
    }

    /**
     * Built lazily on first access in initView over mViewModel.pcapList, with this activity
     * receiving its row clicks.
     */
    private val pcapListAdapter: SingleTypeAdapter<SecRelatedThreatEventPcapItemViewModel> by lazy {
        SingleTypeAdapter<SecRelatedThreatEventPcapItemViewModel>(
            this,
            R.layout.sec_related_threat_event_pcap_item,
            mViewModel.pcapList
        ).apply {
            itemPresenter = this@SecRelateThreatEventDetailActivity
        }
    }

    /**
     * Requests details for the single tapped id and ignores items whose id is null.
     */
    override fun onItemClick(
        view: View,
        position: Int,
        item: SecRelatedThreatEventPcapItemViewModel
    ) {
        item.id.get()?.let { id ->
            mViewModel.getThreatEventPcapDetails(listOf(id))
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this, {
                    hideLoading()
                }, { pcapDetails: SecThreatEventPcapDetailsBean ->
                    when {
                        pcapDetails.itemList.isEmpty() -> {
                            // Exactly one failure shows that failure's message, or the generic
                            // text when the message is empty; any other count shows the generic
                            // text.
                            when (pcapDetails.failedNumber) {
                                1 -> {
                                    val msg = pcapDetails.failedList[0].errorMessage
                                    this.toast(msg.ifEmpty { getString(R.string.security_query_failed_toast) })
                                }
                                else -> this.toast(getString(R.string.security_query_failed_toast))
                            }
                            return@onHttpSubscribe
                        }
                        else -> {
                            // Only the first returned item is shown; then the mask and panel
                            // become visible, and closePcapInfoPanel hides them again.
                            mViewModel.pcapShow.set(pcapDetails.itemList[0])
                            mBinding.apply {
                                masking.visibility = android.view.View.VISIBLE
                                pcapInfoPanel.visibility = android.view.View.VISIBLE
                            }
                        }
                    }
                })
        }
    }
}
