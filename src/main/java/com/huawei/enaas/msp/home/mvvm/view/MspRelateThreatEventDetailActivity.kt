/*
 * Shows one related threat event's details and lets the user step through the events of the same
 * threat type. Opening the page, and each previous or next step, calls queryThreatEventDetail.
 * That method fetches the event, then its signature and the related-event list, and in parallel
 * fetches the pcap ids that size the pcap list. The related list fills ids and sets curIndex,
 * which the previous and next buttons then move through. Tapping a pcap item loads its details
 * into an overlay panel, and the three bubbles choose which signature text the analysis body
 * shows.
 */
package com.huawei.enaas.msp.home.mvvm.view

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
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.toast.dpToPx
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.setWidthAndHeight
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.bubblelayout.ArrowDirection
import com.huawei.enaas.common.view.bubblelayout.BubbleLayout
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.ActivityMspRelateThreatEventDetailsBinding
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventDetailViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventPcapItemViewModel

/**
 * [MspRelateThreatEventDetailActivity] 子安全态势威胁detail页
 */
@Route(path = "/msp_home/activity/relate_threat_event_detail")
class MspRelateThreatEventDetailActivity : BaseActivity<ActivityMspRelateThreatEventDetailsBinding>(), RefreshPresenter, ItemClickPresenter<MspRelatedThreatEventPcapItemViewModel> {
    /**
     *详情单
     */
    @Autowired(name = "eventId")
    @JvmField var eventId: String = ""

    /**
     * When the route supplies no threatType, the default EXTERNAL_ATTACK stays; its code picks
     * which related events are listed, and so which ids previous and next walk through.
     */
    @Autowired(name = "threatType")
    @JvmField var threatType: ThreatEventEnum = ThreatEventEnum.EXTERNAL_ATTACK

    /**
     * Zero-based position of eventId within ids; it is set when the related list arrives and moved
     * by goPreEvent and goNextEvent, while the view model shows curIndex + 1.
     */
    private var curIndex = 0
    /**
     * Event ids of the related list in server order; this list is cleared and refilled on every
     * related-list response and is empty until the first one.
     */
    private val ids = mutableListOf<String>()

    /**
     * Built lazily on first access in initView; the adapter shows mViewModel.pcapList and sends
     * item taps to onItemClick through setItemPresenter.
     */
    private val pcapListAdapter: SingleTypeAdapter<MspRelatedThreatEventPcapItemViewModel> by lazy {
        val adapter = SingleTypeAdapter<MspRelatedThreatEventPcapItemViewModel>(this,
            R.layout.msp_related_threat_event_pcap_item, mViewModel.pcapList)
        adapter.setItemPresenter(this)
        adapter
    }

    /**
     * Obtained through ViewModelProvider with this activity as owner, so the binding, the adapter
     * and every query here share one instance scoped to the activity.
     */
    private val mViewModel: MspRelatedThreatEventDetailViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(
            MspRelatedThreatEventDetailViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_msp_relate_threat_event_details
    }

    /**
     * Binds the view model and refresh presenter, gives the pcap list a
     * NoScrollVerticalLayoutManager whose height is set in queryThreatEventDetail, and starts the
     * first query with the routed eventId.
     */
    override fun initView() {
        mBinding.apply {
            data = mViewModel
            refreshPresenter = this@MspRelateThreatEventDetailActivity
            pcapInfoList.run {
                layoutManager = NoScrollVerticalLayoutManager(this@MspRelateThreatEventDetailActivity)
                adapter = pcapListAdapter
            }
            // The body starts non-clickable; only the reference-link bubble in changeBubble makes
            // it clickable, so the analysis_body route in onClick fires only for link text.
            analysisBody.isClickable = false
        }
        queryThreatEventDetail()
    }

    override fun loadData(ui: Boolean) {
    }

    override fun initData() {

    }

    /**
     * 查询点击项的 pcap 详情，成功后展示信息面板
     */
    override fun onItemClick(view: View, pos: Int, item: MspRelatedThreatEventPcapItemViewModel) {
        // Only items with a non-null id are queried, and a null id does nothing; the request sends
        // a one-element id list.
        item.run {
            val id = this.id.get()
            id?.let {
                val idList = mutableListOf(it)
                mViewModel.getThreatEventPcapDetails(idList)
                    .bindDialogOrLifeCycle(this@MspRelateThreatEventDetailActivity)
                    .onHttpSubscribeNoToast(this@MspRelateThreatEventDetailActivity, { hideLoading() }) { bean ->
                        if (bean.itemList.isEmpty()) {
                            // An empty itemList counts as failure and the panel stays closed. With
                            // exactly one failure, its errorMessage is shown, or this message if
                            // it is blank; any other failedNumber shows this message.
                            val localRes = "查询失败，请联系系统管理员"
                            if (bean.failedNumber == 1) {
                                this@MspRelateThreatEventDetailActivity.toast(
                                    if (bean.failedList[0].errorMessage.isEmpty()) localRes else bean.failedList[0].errorMessage
                                )
                            } else {
                                this@MspRelateThreatEventDetailActivity.toast(localRes)
                            }
                            return@onHttpSubscribeNoToast
                        }

                        // Only the first returned item is shown; the masking layer and the panel
                        // become visible together, and closePcapInfoPanel hides them together.
                        mViewModel.pcapShow.set(bean.itemList[0])
                        mBinding.masking.visibility = View.VISIBLE
                        mBinding.pcapInfoPanel.visibility = View.VISIBLE
                    }
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when {
            view.id == R.id.public_iv_back -> {
                finish()
            }
            view.id ==  R.id.btn_previous -> {
                goPreEvent()
            }
            view.id ==  R.id.btn_next -> {
                goNextEvent()
            }
            view.id == R.id.alarm_analysis_bubble -> {
                changeBubble(INDEX_ONE)
            }
            view.id == R.id.impact_scope_bubble -> {
                changeBubble(INDEX_TWO)
            }
            view.id == R.id.reference_link_bubble -> {
                changeBubble(INDEX_THREE)
            }
            // The masking view and the panel's close icon share one branch, so tapping the masking
            // view closes the panel as well.
            view.id == R.id.masking || view.id == R.id.pcap_info_panel_close_icon -> {
                closePcapInfoPanel()
            }
            // When the reference-link bubble is selected, the body text is referenceUrl or "--",
            // and it is passed to ARouterUtil with a fixed title.
            view.id == R.id.analysis_body -> {
                ARouterUtil.goVmallApDetailsActivity(mBinding.analysisBody.text.toString(), "参考信息")
            }
        }
    }

    /**
     * 切换选中的气泡，并在分析内容区展示对应的信息
     */
    private fun changeBubble(clickBubbleIndex: Int) {
        // The tapped bubble and its text are styled as selected and the other two as unselected.
        // Value 1 selects alarm analysis and 2 selects impact scope; any other value, including
        // INDEX_THREE, selects the reference link.
        val clickBubbleView: BubbleLayout
        val secondBubbleView: BubbleLayout
        val thirdBubbleView: BubbleLayout
        val clickBubbleTextView: TextView
        val secondBubbleTextView: TextView
        val thirdBubbleTextView: TextView
        when(clickBubbleIndex) {
            1 -> {
                clickBubbleView = mBinding.alarmAnalysisBubble
                secondBubbleView = mBinding.impactScopeBubble
                thirdBubbleView = mBinding.referenceLinkBubble
                clickBubbleTextView = mBinding.alarmAnalysisText
                secondBubbleTextView = mBinding.impactScopeText
                thirdBubbleTextView = mBinding.referenceLinkText
                mBinding.analysisBody.run {
                    this.setTextColor(Color.BLACK)
                    this.isClickable = false
                    // Shows "--" when either signatureData or detailsCn is null; the impact and
                    // reference branches fall back the same way.
                    text = mViewModel.signatureData.get()?.detailsCn ?: "--"
                }
            }
            2 -> {
                clickBubbleView = mBinding.impactScopeBubble
                secondBubbleView = mBinding.alarmAnalysisBubble
                thirdBubbleView = mBinding.referenceLinkBubble
                clickBubbleTextView = mBinding.impactScopeText
                secondBubbleTextView = mBinding.alarmAnalysisText
                thirdBubbleTextView = mBinding.referenceLinkText
                mBinding.analysisBody.run {
                    this.setTextColor(Color.BLACK)
                    this.isClickable = false
                    text = mViewModel.signatureData.get()?.impactCn ?: "--"
                }
            }
            else -> {
                clickBubbleView = mBinding.referenceLinkBubble
                secondBubbleView = mBinding.alarmAnalysisBubble
                thirdBubbleView = mBinding.impactScopeBubble
                clickBubbleTextView = mBinding.referenceLinkText
                secondBubbleTextView = mBinding.alarmAnalysisText
                thirdBubbleTextView = mBinding.impactScopeText
                mBinding.analysisBody.run {
                    // Only this branch colours the body blue and makes it clickable, which enables
                    // the analysis_body route in onClick.
                    this.setTextColor(Color.BLUE)
                    this.isClickable = true
                    text = mViewModel.signatureData.get()?.referenceUrl ?: "--"
                }
            }
        }

        // The selected bubble gets a 10dp by 4dp bottom-centre arrow, an 80dp by 36dp size and the
        // opaque selected background (203, 229, 254).
        clickBubbleView.apply {
            this.arrowWidth = 10.dp
            this.arrowHeight = (4.dp)
            this.setArrowDirection(ArrowDirection.BOTTOM_CENTER)
            this.setWidthAndHeight(WIDTH_EIGHTY.dpToPx(), HEIGHT_THIRTY_SIX.dpToPx())
            this.setBubbleColor(Color.argb(BACKGROUND_ONE_ALPHA, BACKGROUND_ONE_RED, BACKGROUND_ONE_GREEN, BACKGROUND_ONE_BLUE))
        }

        clickBubbleTextView.apply {
            this.setTextColor(Color.argb(TEXT_ONE_ALPHA, TEXT_ONE_RED, TEXT_ONE_GREEN, TEXT_ONE_BLUE))
            this.typeface = ResourcesCompat.getFont(this@MspRelateThreatEventDetailActivity,
                com.huawei.enaas.basemvvm.R.font.harmony_bold)
        }

        // Both unselected bubbles share an opaque (245, 245, 245) background and black text at
        // alpha 0x99, which is 153 of 255, about 60 percent opacity.
        val bubbleBackground = Color.argb(
            BACKGROUND_TWO_ALPHA,
            BACKGROUND_TWO_RED,
            BACKGROUND_TWO_GREEN,
            BACKGROUND_TWO_BLUE
        )
        val textColor = Color.argb(TEXT_TWO_ALPHA,
            TEXT_TWO_RED, TEXT_TWO_GREEN, TEXT_TWO_BLUE)

        secondBubbleView.apply {
            // A zero arrow size and a 32dp height, against 36dp for the selected bubble, make the
            // selected one 4dp taller.
            this.arrowWidth = (0.dp)
            this.arrowHeight = (0.dp)
            this.setWidthAndHeight(WIDTH_EIGHTY.dpToPx(), HEIGHT_THIRTY_TWO.dpToPx())
            this.setBubbleColor(bubbleBackground)
        }
        secondBubbleTextView.apply {
            this.setTextColor(textColor)
            this.typeface = ResourcesCompat.getFont(this@MspRelateThreatEventDetailActivity,
                com.huawei.enaas.basemvvm.R.font.harmony_regular)
        }
        thirdBubbleView.apply {
            this.arrowWidth = (0.dp)
            this.arrowHeight = (0.dp)
            this.setWidthAndHeight(WIDTH_EIGHTY.dpToPx(), HEIGHT_THIRTY_TWO.dpToPx())
            this.setBubbleColor(bubbleBackground)
        }
        thirdBubbleTextView.apply {
            this.setTextColor(textColor)
            this.typeface = ResourcesCompat.getFont(this@MspRelateThreatEventDetailActivity,
                com.huawei.enaas.basemvvm.R.font.harmony_regular)
        }
    }

    private fun closePcapInfoPanel() {
        mBinding.apply {
            masking.visibility = View.GONE
            pcapInfoPanel.visibility = View.GONE
        }
    }

    /**
     * 当前页详情单 下一条
     *
     */
    private fun goNextEvent() {
        // With five ids and curIndex 4, the check 4 >= 4 is true, so it toasts and stops. With ids
        // empty, 0 >= -1 also stops, so no id is read before the related list arrives.
        if (curIndex >= ids.size - 1) {
            ToastUtil.toast("已经是最后一条了")
            return
        }
        curIndex += 1
        // eventId is replaced before the query, so queryThreatEventDetail fetches the new event
        // and re-derives curIndex from it when the related list returns.
        this.eventId = ids[curIndex]
        mViewModel.currentIndexShow.set((curIndex + 1).toString())
        queryThreatEventDetail()
    }

    /**
     *当前页详情单 上一条
     */
    private fun goPreEvent() {
        if (curIndex == 0) {
            ToastUtil.toast("已经是第一条了")
            return
        }
        // Stepping back from curIndex 3 to 2 loads ids[2], and the counter reads 3.
        curIndex -= 1
        this.eventId = ids[curIndex]
        mViewModel.currentIndexShow.set((curIndex + 1).toString())
        queryThreatEventDetail()
    }


    /**
     * 查询当前事件详情、签名详情、关联事件列表以及 pcap 信息
     */
    private fun queryThreatEventDetail() {
        // Scrolls to the top and shows the loader. hideLoading is given to the event, signature
        // and pcap-id requests, while the related-list request passes none.
        mBinding.scrollBody.smoothScrollTo(0, 0)
        showLoading()
        mViewModel.queryThreatEventDetail(eventId)
            .bindLifeCycle(this@MspRelateThreatEventDetailActivity)
            .onHttpSubscribeNoToast(
                this@MspRelateThreatEventDetailActivity,
                finalBlock = { hideLoading() }) { threatEventDetail ->

                threatEventDetail.signatureId?.let { signatureId ->
                    mViewModel.getThreatEventSignatureDetail(signatureId)
                        .bindLifeCycle(this@MspRelateThreatEventDetailActivity)
                        .onHttpSubscribeNoToast(this@MspRelateThreatEventDetailActivity,
                            finalBlock = { hideLoading() }
                        ) {hideLoading()}
                }

                // Requested only after the event succeeds, and keyed by threatType.code rather
                // than by the event; totalShow gets the list size, and ids and curIndex are
                // rebuilt from the list.
                mViewModel.queryRelatedThreatEvents(this.threatType.code)
                    .bindLifeCycle(this@MspRelateThreatEventDetailActivity)
                    .onHttpSubscribeNoToast(this@MspRelateThreatEventDetailActivity) {
                        mViewModel.totalShow.set(it.eventListVoList.size)
                        ids.clear()
                        it.eventListVoList
                            .forEachIndexed { index, item ->
                                ids.add(item.eventId)

                                // If eventId is not in the list, curIndex and currentIndexShow
                                // keep their previous values.
                                if (item.eventId == eventId) {
                                    curIndex = index
                                    mViewModel.currentIndexShow.set((curIndex + 1).toString())
                                }
                            }
                    }
            }

        // Starts in parallel with the event request, using the same eventId.
        mViewModel.getThreatEventPcapIds(eventId)
            .bindLifeCycle(this@MspRelateThreatEventDetailActivity)
            .onHttpSubscribeNoToast(
                this@MspRelateThreatEventDetailActivity,
                finalBlock = { hideLoading() }) {
                    // With no pcap ids, the whole pcap section is hidden.
                    if (it.isEmpty()) {
                        mBinding.pcapInfo.visibility = View.GONE
                        return@onHttpSubscribeNoToast
                    }
                    mBinding.pcapInfo.visibility = View.VISIBLE
                    it.apply {
                        val params = mBinding.pcapInfoList.layoutParams
                        // The height is 71dp per id converted to pixels, so 3 ids give 213dp and
                        // every row fits within the outer scroll body.
                        params.height = (INFO_LIST_HEIGHT.dp * this.size).toInt()
                        mBinding.pcapInfoList.layoutParams = params

                    }
            }
    }
    companion object {
        /**
         * Height in dp of one pcap row, used to size pcapInfoList.
         */
        const val INFO_LIST_HEIGHT = 71

        /**
         * Selectors passed to changeBubble, whose when matches 1 and 2 literally and sends every
         * other value to the reference link.
         */
        const val INDEX_ONE = 1
        const val INDEX_TWO = 2
        const val INDEX_THREE = 3

        /**
         * 点中态的背景颜色
         */
        const val BACKGROUND_ONE_RED = 203
        const val BACKGROUND_ONE_GREEN = 229
        const val BACKGROUND_ONE_BLUE = 254
        const val BACKGROUND_ONE_ALPHA = 0xff

        /**
         * 未点中的背景颜色
         */
         const val BACKGROUND_TWO_RED = 245
         const val BACKGROUND_TWO_GREEN = 245
         const val BACKGROUND_TWO_BLUE = 245
         const val BACKGROUND_TWO_ALPHA = 0xff

        /**
         * 字体颜色
         */
         const val TEXT_ONE_RED = 0
         const val TEXT_ONE_GREEN = 125
         const val TEXT_ONE_BLUE = 255
         const val TEXT_ONE_ALPHA = 0xff

        const val TEXT_TWO_RED = 0
        const val TEXT_TWO_GREEN = 0
        const val TEXT_TWO_BLUE = 0
        const val TEXT_TWO_ALPHA = 0x99

        /**
         * 气泡的宽度
         */
        const val WIDTH_EIGHTY = 80

        /**
         * 选中气泡的高度
         */
        const val HEIGHT_THIRTY_SIX = 36

        /**
         * 未选中气泡的高度
         */
        const val HEIGHT_THIRTY_TWO = 32

        /**
         * 气泡的箭头
         */
        const val ARROW_WIDTH_TEN = 10
        const val ARROW_HEIGHT_FOUR = 4
    }
}
