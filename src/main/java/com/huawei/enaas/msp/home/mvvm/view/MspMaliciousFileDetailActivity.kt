/*
 * Shows one malicious-file event, chosen by the eventId that ARouter injects, and lets the user
 * ignore it, mark it manually disposed, or revert it to unhandled. initView binds the view model
 * to the layout, starts the shadow-line animation and requests the event detail. Each detail
 * response starts the virus-info and file-info requests and restyles the two action buttons for
 * the event's condition. The buttons' label text doubles as state: the click handlers compare it
 * to choose between applying an action and reverting, and every successful dispose request reloads
 * the detail so the labels follow the server. Three bubble tabs switch which one of three info
 * panels is visible.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.DisposeRecordLevel
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.toast.dpToPx
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.setWidthAndHeight
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.bubblelayout.ArrowDirection
import com.huawei.enaas.common.view.bubblelayout.BubbleLayout
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.export.security.util.ThreatEventStringUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.ActivityMspMaliciousFileDetailBinding
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel
import com.huawei.enaas.resource.dialog.ENaasStyle

@Suppress("INACCESSIBLE_TYPE")
@Route(path = "/msp_home/activity/malicious_file_detail")
class MspMaliciousFileDetailActivity :
    BaseActivity<ActivityMspMaliciousFileDetailBinding>() {
    /**
     * Created lazily on first access with the factory from the base class; one instance serves
     * every request on this screen and supplies the condition that the confirmation dialogs read.
     */
    private val mViewModel: MspMaliciousFileDetailViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get()
        )[MspMaliciousFileDetailViewModel::class.java]
    }

    /**
     * Filled by ARouter's injector from the "eventId" extra and left empty when the extra is
     * absent; the value is sent in every detail and dispose request and in the dispose-history
     * route.
     */
    @Autowired(name = "eventId")
    @JvmField
    var eventId = ""

    /**
     * The repeating shadow line animation started in initView, cancelled in onDestroy.
     */
    private var shadowLineAnimator: ObjectAnimator? = null

    companion object {
        /**
         * These three values name tabs, not states: 1 is the alarm analysis bubble, 2 the loophole
         * harm bubble and 3 the basic conception bubble; changeBubble treats any value other than
         * 1 or 2 as the third.
         */
        const val BUBBLE_SELECTED = 1
        const val BUBBLE_UNSELECTED_OTHER = 2
        const val BUBBLE_UNSELECTED = 3
        /**
         * Sizes in dp; selected and unselected bubbles share the 80dp width and differ only in
         * height (36dp versus 32dp) and in the arrow.
         */
        const val BUBBLE_WIDTH_SELECTED = 80
        const val BUBBLE_HEIGHT_SELECTED = 36
        const val BUBBLE_HEIGHT_UNSELECTED = 32
        /**
         * Arrow size for the selected bubble only; unselected bubbles get a 0x0 arrow.
         */
        const val ARROW_HEIGHT = 4
        const val ARROW_WIDTH = 10
        const val DURATION_TWO_SECONDS = 2000L
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_msp_malicious_file_detail
    }

    /**
     * Calls super first so the base class still sees every click; ids not listed here do nothing
     * further.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.msp_malicious_file_detail_alarm_analysis_bubble -> {
                // 警报分析
                changeBubble(BUBBLE_SELECTED)
            }
            R.id.msp_malicious_file_detail_loophole_harm_bubble -> {
                // 漏洞危害
                changeBubble(BUBBLE_UNSELECTED_OTHER)
            }
            R.id.msp_malicious_file_detail_basic_conception_bubble -> {
                // 基本概念
                changeBubble(BUBBLE_UNSELECTED)
            }
            // The two action buttons' handlers read the current label text, so the same button
            // either applies its action or reverts, depending on the state last drawn.
            R.id.msp_malicious_file_detail_ignore_button -> {
                // 忽略
                ignoreEvent()
            }
            R.id.msp_malicious_file_detail_manually_dispose_button -> {
                // 人工处置
                manuallyDispose()
            }
        }
    }

    override fun initData() {
    }

    /**
     * Runs once per creation; the detail request at the end starts the request chain described in
     * getMaliciousFileDetail.
     */
    override fun initView() {
        mBinding.let {
            it.setData(mViewModel)
            // 跳转处置历史
            it.mspMaliciousFileDetailTitleBar.setOnRightImgClickLisitener {
                ARouterUtil.goMspEventDisposeRecordActivity(
                    eventId,
                    EventType.MALICIOUS_FILE.getDisposeCode(),
                    DisposeRecordLevel.EVENT
                )
            }
        }
        // Slides the shadow line from 0 to 200dp along X every 2 seconds. A repeatCount of -1 is
        // ValueAnimator.INFINITE, so it jumps back to 0 and repeats until the screen is destroyed.
        val objectAnimator =
            ObjectAnimator.ofFloat(mBinding.maliciousFileShadowLine, "translationX", 0F, 200.dp().toFloat())
        objectAnimator.duration = DURATION_TWO_SECONDS
        objectAnimator.repeatCount = -1
        objectAnimator.start()
        // Kept so onDestroy can cancel the endless animation.
        shadowLineAnimator = objectAnimator
        getMaliciousFileDetail()
    }

    /**
     * The animator repeats without end, so it must be cancelled here; clearing the field drops the
     * reference before the base class tears the screen down.
     */
    override fun onDestroy() {
        shadowLineAnimator?.cancel()
        shadowLineAnimator = null
        super.onDestroy()
    }

    /**
     * 切换说明气泡
     */
    private fun changeBubble(type: Int) {
        // Each branch fills all six locals (one selected pair and two unselected pairs) and shows
        // exactly one of the three info panels; the styling below treats both unselected pairs
        // alike. Example: tapping the basic conception bubble passes 3, which lands in else,
        // selects that bubble and shows maliciousFileVirusesInfoRl.
        var bubbleSelected: BubbleLayout
        var bubbleUnselectedOfOther: BubbleLayout
        var bubbleUnselected: BubbleLayout
        var textSelected: TextView
        var textUnselectedOfOther: TextView
        var textUnselected: TextView
        when (type) {
            BUBBLE_SELECTED -> {
                // 警报分析
                bubbleSelected = mBinding.mspMaliciousFileDetailAlarmAnalysisBubble
                bubbleUnselectedOfOther = mBinding.mspMaliciousFileDetailLoopholeHarmBubble
                bubbleUnselected = mBinding.mspMaliciousFileDetailBasicConceptionBubble
                textSelected = mBinding.mspMaliciousFileDetailAlarmAnalysisText
                textUnselectedOfOther = mBinding.mspMaliciousFileDetailLoopholeHarmText
                textUnselected = mBinding.mspMaliciousFileDetailBasicConceptionText
                mBinding.maliciousFileInfoRl.visibility = View.VISIBLE
                mBinding.maliciousFileIntelligenceInfoRl.visibility = View.GONE
                mBinding.maliciousFileVirusesInfoRl.visibility = View.GONE
            }
            BUBBLE_UNSELECTED_OTHER -> {
                // 漏洞危害
                bubbleSelected = mBinding.mspMaliciousFileDetailLoopholeHarmBubble
                bubbleUnselectedOfOther = mBinding.mspMaliciousFileDetailAlarmAnalysisBubble
                bubbleUnselected = mBinding.mspMaliciousFileDetailBasicConceptionBubble
                textSelected = mBinding.mspMaliciousFileDetailLoopholeHarmText
                textUnselectedOfOther = mBinding.mspMaliciousFileDetailAlarmAnalysisText
                textUnselected = mBinding.mspMaliciousFileDetailBasicConceptionText
                mBinding.maliciousFileInfoRl.visibility = View.GONE
                mBinding.maliciousFileIntelligenceInfoRl.visibility = View.VISIBLE
                mBinding.maliciousFileVirusesInfoRl.visibility = View.GONE
            }
            else -> {
                // 基本概念
                bubbleSelected = mBinding.mspMaliciousFileDetailBasicConceptionBubble
                bubbleUnselectedOfOther = mBinding.mspMaliciousFileDetailAlarmAnalysisBubble
                bubbleUnselected = mBinding.mspMaliciousFileDetailLoopholeHarmBubble
                textSelected = mBinding.mspMaliciousFileDetailBasicConceptionText
                textUnselectedOfOther = mBinding.mspMaliciousFileDetailAlarmAnalysisText
                textUnselected = mBinding.mspMaliciousFileDetailLoopholeHarmText
                mBinding.maliciousFileInfoRl.visibility = View.GONE
                mBinding.maliciousFileIntelligenceInfoRl.visibility = View.GONE
                mBinding.maliciousFileVirusesInfoRl.visibility = View.VISIBLE
            }
        }
        // 选中状态样式
        bubbleSelected.arrowWidth = ARROW_WIDTH.dp()
        bubbleSelected.arrowHeight = ARROW_HEIGHT.dp()
        bubbleSelected.arrowDirection = ArrowDirection.BOTTOM_CENTER
        bubbleSelected.setWidthAndHeight(BUBBLE_WIDTH_SELECTED.dpToPx(), BUBBLE_HEIGHT_SELECTED.dpToPx())
        bubbleSelected.setBubbleColor(Color.parseColor("#FFCBE5FE"))
        textSelected.setTextColor(Color.parseColor("#FF007DFF"))
        // The bold font marks the selected label; the unselected labels switch back to the regular
        // font below.
        textSelected.typeface =
            ResourcesCompat.getFont(this@MspMaliciousFileDetailActivity, com.huawei.enaas.basemvvm.R.font.harmony_bold)
        // 未选中状态样式
        bubbleUnselectedOfOther.arrowWidth = 0.dp()
        bubbleUnselectedOfOther.arrowHeight = 0.dp()
        bubbleUnselectedOfOther.setWidthAndHeight(
            BUBBLE_WIDTH_SELECTED.dpToPx(),
            BUBBLE_HEIGHT_UNSELECTED.dpToPx()
        )
        val unselectedBubbleColor = Color.parseColor("#FFF5F5F5")
        bubbleUnselectedOfOther.setBubbleColor(unselectedBubbleColor)
        val unselectedTextColor = Color.parseColor("#99000000")
        textUnselectedOfOther.setTextColor(unselectedTextColor)
        textUnselectedOfOther.typeface =
            ResourcesCompat.getFont(this@MspMaliciousFileDetailActivity, com.huawei.enaas.basemvvm.R.font.harmony_regular)
        // Same style as the other unselected bubble, reusing the colors parsed above.
        bubbleUnselected.arrowWidth = 0.dp()
        bubbleUnselected.arrowHeight = 0.dp()
        bubbleUnselected.setWidthAndHeight(
            BUBBLE_WIDTH_SELECTED.dpToPx(),
            BUBBLE_HEIGHT_UNSELECTED.dpToPx()
        )
        bubbleUnselected.setBubbleColor(unselectedBubbleColor)
        textUnselected.setTextColor(unselectedTextColor)
        textUnselected.typeface =
            ResourcesCompat.getFont(this@MspMaliciousFileDetailActivity, com.huawei.enaas.basemvvm.R.font.harmony_regular)
    }

    /**
     * 处置恶意文件http请求
     */
    private fun disposeMaliciousFile(
        action: Int,
        ignoreReason: String) {
        // The request covers one event, so success means successNumber equals 1; the detail is
        // then reloaded so the buttons redraw for the new condition.
        mViewModel.disposeMaliciousFile(eventId, action, ignoreReason)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this) {
                if (it.successNumber == 1) {
                    toast("操作成功")
                    getMaliciousFileDetail()
                } else {
                    // With exactly one failure, its errorMessage is shown, or the fallback text
                    // when that message is empty; any other count, such as zero successes and zero
                    // failures, shows the fallback.
                    if (it.failedNumber == 1) {
                        toast(it.failedList[0].errorMessage.ifEmpty { "操作失败，请联系系统管理员" })
                    } else {
                        toast("操作失败，请联系系统管理员")
                    }
                }
            }
    }

    /**
     * 查询恶意文件详情http请求
     */
    private fun getMaliciousFileDetail() {
        // Called from initView and after each successful dispose, so every action also repeats the
        // virus-info and file-info requests.
        mViewModel.getMaliciousFileDetail(eventId)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this) {
                // The two follow-up requests are keyed by the detail's eventName and hash, so they
                // can start only after this response arrives.
                getMaliciousFileDetailVirusInfo(it.eventName)
                getMaliciousFileDetailFileInfo(it.hash)
                // A condition matching none of the three actions leaves the buttons and advice
                // text as they were.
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
                }
            }
    }

    /**
     * 查询恶意文件详情中文件信息http请求
     */
    private fun getMaliciousFileDetailFileInfo(sha256: String) {
        // Receives the detail's hash as sha256.
        mViewModel.getMaliciousFileDetailFileInfo(sha256)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(this)
    }

    /**
     * 查询恶意文件详情中病毒信息http请求
     */
    private fun getMaliciousFileDetailVirusInfo(virusName: String) {
        // Receives the detail's eventName as virusName.
        mViewModel.getMaliciousFileDetailVirusInfo(virusName)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(this) {

            }
    }

    /**
     * 恶意文件-忽略事件所需处理，根据事件当前状态决定动作
     */
    private fun ignoreEvent() {
        // Exact match on the label that unhandled() and manuallyDisposed() write, so changing that
        // string in one place without the others breaks the toggle. Example: after ignored() the
        // label is "已忽略", this test fails and the tap offers a revert to unhandled instead.
        if (mBinding.mspMaliciousFileDetailIgnoreText.text == "忽略") {
            // The dialog text is built from the event type, the view model's current condition and
            // the target action IGNORED; only the OK button sends the request.
            BottomDialog.show(
                this@MspMaliciousFileDetailActivity.getString(com.huawei.enaas.common.R.string.queren),
                ThreatEventStringUtil.getThreatEventString(
                    ThreatEventStringUtil.ThreatEventStringParamBean(
                        ThreatEventStringUtil.EventEnumType.MALICIOUS_FILE.type,
                        mViewModel.condition.get(),
                        EventActionEnum.IGNORED.getAction()
                    )
                )
            )
                .setCancelButton("取消")
                .setStyle(ENaasStyle())
                .setOkButton("确认")
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                        disposeMaliciousFile(EventActionEnum.IGNORED.getAction(), "")
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    /**
     * 忽略状态显示逻辑
     */
    private fun ignored() {
        // Ignored state: the ignore button shows its done label and reverts on tap, while manual
        // dispose stays available; the advice text is filled with the same status word.
        mBinding.run {
            mspMaliciousFileDetailEventStatusText.setTextColor(Color.parseColor("#FF939393"))
            mspMaliciousFileDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignored)
            mspMaliciousFileDetailIgnoreText.text = "已忽略"
            mspMaliciousFileDetailIgnoreText.setTextColor(Color.parseColor("#FF939393"))
            mspMaliciousFileDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
            mspMaliciousFileDetailManuallyDisposeText.text = "人工处置"
            mspMaliciousFileDetailManuallyDisposeText.setTextColor(Color.parseColor("#E6000000"))
            mspMaliciousFileDetailDisposeAdviceBody.text = String.format(
                getString(R.string.msp_malicious_file_disposal_suggestions),
                "已忽略"
            )
        }
    }

    /**
     * 人工处置-忽略事件所需处理，根据事件当前状态决定动作
     */
    private fun manuallyDispose() {
        // Mirror of ignoreEvent: "人工处置" is written by unhandled() and ignored(), so from either
        // state this applies manual dispose; after manuallyDisposed() the label reads "已人工处置" and
        // the tap reverts.
        if (mBinding.mspMaliciousFileDetailManuallyDisposeText.text == "人工处置") {
            BottomDialog.show(
                this@MspMaliciousFileDetailActivity.getString(com.huawei.enaas.common.R.string.queren),
                ThreatEventStringUtil.getThreatEventString(
                    ThreatEventStringUtil.ThreatEventStringParamBean(
                        ThreatEventStringUtil.EventEnumType.MALICIOUS_FILE.type,
                        mViewModel.condition.get(),
                        EventActionEnum.MANUALLY_DISPOSED.getAction()
                    )
                )
            )
                .setCancelButton("取消")
                .setStyle(ENaasStyle())
                .setOkButton("确认")
                .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                        disposeMaliciousFile(EventActionEnum.MANUALLY_DISPOSED.getAction(), "")
                        return false
                    }
                })
        } else {
            unHandlerAction()
        }
    }

    /**
     * 人工处置状态显示逻辑
     */
    private fun manuallyDisposed() {
        // Manually disposed state: the dispose button shows its done label and reverts on tap,
        // while ignore stays available.
        mBinding.run {
            mspMaliciousFileDetailEventStatusText.setTextColor(Color.parseColor("#FF00A874"))
            mspMaliciousFileDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
            mspMaliciousFileDetailIgnoreText.text = "忽略"
            mspMaliciousFileDetailIgnoreText.setTextColor(Color.parseColor("#E6000000"))
            mspMaliciousFileDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_disposed)
            mspMaliciousFileDetailManuallyDisposeText.text = "已人工处置"
            mspMaliciousFileDetailManuallyDisposeText.setTextColor(Color.parseColor("#FF00A874"))
            mspMaliciousFileDetailDisposeAdviceBody.text = String.format(
                getString(R.string.msp_malicious_file_disposal_suggestions),
                "已人工处置"
            )
        }
    }

    /**
     * 未处理状态显示逻辑
     */
    private fun unhandled() {
        // Unhandled state: both labels show their action words, so each button applies its action
        // rather than reverting.
        mBinding.run {
            mspMaliciousFileDetailEventStatusText.setTextColor(Color.parseColor("#FFEB171F"))
            mspMaliciousFileDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
            mspMaliciousFileDetailIgnoreText.text = "忽略"
            mspMaliciousFileDetailIgnoreText.setTextColor(Color.parseColor("#E6000000"))
            mspMaliciousFileDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
            mspMaliciousFileDetailManuallyDisposeText.text = "人工处置"
            mspMaliciousFileDetailManuallyDisposeText.setTextColor(Color.parseColor("#E6000000"))
            mspMaliciousFileDetailDisposeAdviceBody.text = String.format(
                getString(R.string.msp_malicious_file_disposal_suggestions),
                "未处置"
            )
        }
    }

    /**
     * 恶意文件-撤销忽略/人工处置，将事件恢复为未处置
     */
    private fun unHandlerAction() {
        // Reached from either action button when its label shows the done state; the dialog text
        // uses the current condition and the target UNHANDLED, and confirming sends UNHANDLED
        // through disposeMaliciousFile.
        BottomDialog.show(
            this@MspMaliciousFileDetailActivity.getString(com.huawei.enaas.common.R.string.queren),
            ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.MALICIOUS_FILE.type,
                    mViewModel.condition.get(),
                    EventActionEnum.UNHANDLED.getAction()
                )
            )
        )
            .setCancelButton("取消")
            .setStyle(ENaasStyle())
            .setOkButton("确认")
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                    disposeMaliciousFile(EventActionEnum.UNHANDLED.getAction(), "")
                    return false
                }
            })
    }
}
