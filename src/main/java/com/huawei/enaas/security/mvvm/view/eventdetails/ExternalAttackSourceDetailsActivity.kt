/*
 * Shows the details of one external attack source event, identified by eventId. It also lets the
 * user ignore it, dispose of it manually, isolate it, or return it to unhandled. initView binds
 * the view model and adapters, then calls getExternalAttackSourceDetailsData. That method loads
 * the details, starts the related-events query, and picks one of four UI-state methods from the
 * event's condition. Each action button checks its own current label to choose between confirming
 * its action and confirming a return to unhandled. Every confirmed choice goes through
 * disposeAttack, which reloads the details on success. The cached condition field feeds every
 * confirmation message, so it must be refreshed before the next dialog is built.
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
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.security.bean.DisposingAction
import com.huawei.enaas.export.security.bean.DisposingAttackBean
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.export.security.bean.ExternalAttack
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.export.security.util.ThreatEventStringUtil
import com.huawei.enaas.resource.dialog.ENaasStyle
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityExternalAttackSourceDetailsBinding
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ExternalAttackSourceDetailsViewModel
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.HandleStatus
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedEventItemVm

@Route(path = "/security/activity/external_attack_source_details")
class ExternalAttackSourceDetailsActivity :
    BaseActivity<ActivityExternalAttackSourceDetailsBinding>(), ItemClickPresenter<SecRelatedEventItemVm>,
    RefreshPresenter {

    /**
     * Filled from the "eventId" intent extra before initView runs. It is the key for the details
     * query, the dispose request and the dispose record screen, and stays an empty string if no
     * extra was given.
     */
    @Autowired(name = "eventId")
    @JvmField
    var eventId: String = ""

    /**
     * Filled from the "eventName" extra and pushed into the view model in initView, so it must be
     * set before initView.
     */
    @Autowired(name = "eventName")
    @JvmField
    var eventName: String = ""

    /**
     * Handling state from the most recent details response, starting as UNHANDLED. Every
     * confirmation dialog passes it as the current state next to the target action.
     */
    private var condition: Int = EventActionEnum.UNHANDLED.action

    /**
     * Created on first access and scoped to this activity through the base class factory, so both
     * adapters and all requests share one instance.
     */
    private val mViewModel: ExternalAttackSourceDetailsViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(
            ExternalAttackSourceDetailsViewModel::class.java
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_external_attack_source_details

    /**
     * The latest shadow line animation started in hideLoading, cancelled in onDestroy.
     */
    private var shadowLineAnimator: ObjectAnimator? = null

    /**
     * Cancels the previous animator first, because each call starts an infinitely repeating one;
     * without that, repeated calls would stack animations. The shadow line slides from 0 to 200dp
     * along X, taking DELAY_TWO_SECOND (2000 ms) per pass.
     */
    override fun hideLoading() {
        super.hideLoading()

        //设置偏移量
        shadowLineAnimator?.cancel()
        val myobjectAnimator =
            ObjectAnimator.ofFloat(
                mBinding.externalAttackShadowLine, "translationX",
                0.0f, 200.dp().toFloat()
            )
        myobjectAnimator.duration = DELAY_TWO_SECOND.toLong()
        myobjectAnimator.repeatCount = ObjectAnimator.INFINITE
        myobjectAnimator.start()
        shadowLineAnimator = myobjectAnimator
    }

    /**
     * Stops the infinite shadow animation so it does not outlive the activity.
     */
    override fun onDestroy() {
        shadowLineAnimator?.cancel()
        super.onDestroy()
    }

    override fun initData() {
    }

    /**
     * Sets the data binding and the event name before the first details request, so bound views
     * have the view model when the response arrives. The sub list does not scroll on its own and
     * moves with its parent. The title's right image opens the dispose record screen for this
     * eventId.
     */
    override fun initView() {
        mBinding.run {
            data = mViewModel
            refreshPresenter = this@ExternalAttackSourceDetailsActivity
            mViewModel.eventName.set(eventName)
            relatedEventsSubList.adapter = relatedEventsSubListAdapter
            relatedEventsSubList.isNestedScrollingEnabled = false
            relatedEventsList.adapter = relatedEventsListAdapter
            externalAttackDetailsTitle.setOnRightImgClickLisitener {
                ARouterUtil.goSecEventDisposeRecordActivity(
                    eventId,
                    ThreatEventEnum.EXTERNAL_ATTACK.code
                )
            }
            // switch both refresh layout options off
            relatedEventsRefresh.setEnableRefresh(false)
            relatedEventsRefresh.setEnableLoadMore(false)
            getExternalAttackSourceDetailsData()
        }
    }

    /**
     * Dispatches clicks by view id. Ids not listed here do nothing beyond the base class handling.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.msp_external_attack_detail_ignore_button -> ignoreEvent()
            R.id.msp_external_attack_detail_manually_dispose_button -> manuallyDispose()
            R.id.msp_external_attack_detail_isolating_button -> isolate()
            R.id.look_all -> lookAll()
            R.id.related_events_panel_close_icon -> closeRelatedEventsPanel()
        }
    }

    /**
     * Called through RefreshPresenter and by lookAll. It stores the server's total count, and sets
     * listState to -1 once the loaded list holds that many items or more. For example, a count of
     * 5 with 5 items loaded sets -1, while 3 of 5 leaves listState unchanged.
     */
    override fun loadData(showLoading: Boolean) {
        mViewModel.loadRelatedEvents(
            ThreatEventEnum.EXTERNAL_ATTACK.code
        ).bindStatusOrLifeCycle(showLoading, mViewModel, this)
            .onHttpSubscribeNoToast(this) {
            mViewModel.relatedThreatEventsTotal = it.count
            if (mViewModel.relatedThreatEvents.size >= it.count) {
                mViewModel.listState.set(-1)
            }
        }
    }

    /**
     * The label decides the branch. While it reads the plain "ignore" text, the user confirms
     * IGNORED. Once ignored() has replaced it with the ignored label, a click confirms a return to
     * UNHANDLED instead.
     */
    private fun ignoreEvent() {
        if (mBinding.mspExternalAttackDetailIgnoreText.text == getString(R.string.sec_ignore)) {
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm), ThreatEventStringUtil.getThreatEventString(
                    ThreatEventStringUtil.ThreatEventStringParamBean(
                        ThreatEventStringUtil.EventEnumType.EXTERNAL_ATTACK.type,
                        condition,
                        EventActionEnum.IGNORED.action,
                        mViewModel.externalAttackIp.get()
                    )
                )
            )
                .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(R.string.security_common_confirm))
                .setOkButtonClickListener { baseDialog, v ->
                    disposeAttack(EventActionEnum.IGNORED.action)
                    false
                }
        } else {
            unHandlerAction()
        }
    }

    /**
     * Applies the IGNORED state. The card shows ignored, and the ignore text turns grey
     * (147,147,147) with the ignored label, which sends the next ignore click to unHandlerAction.
     * The manual dispose and isolate buttons return to their default labels, so both actions stay
     * available.
     */
    private fun ignored() {
        /**
         * 点击“忽略”，卡片状态更新为“忽略”。按钮更新为“已忽略”、“手动处置”、“隔离攻击源”，可以再点击“手动处置”或“隔离攻击源”
         */
        mViewModel.threatCardBean.setHandleStatus(HandleStatus.IGNORED)
        mViewModel.card.set(mViewModel.threatCardBean)
        mBinding.mspExternalAttackDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignored)
        mBinding.mspExternalAttackDetailIgnoreText.text =
            getString(R.string.security_listcard_status_ignored)
        mBinding.mspExternalAttackDetailIgnoreText.setTextColor(
            Color.argb(
                IGNORE_STATUS_ALPHA,
                IGNORE_STATUS_RED,
                IGNORE_STATUS_GREEN,
                IGNORE_STATUS_BLUE
            )
        )
        mBinding.mspExternalAttackDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.mspExternalAttackDetailManuallyDisposeText.text =
            getString(R.string.security_dispose_manually)
        mBinding.mspExternalAttackDetailManuallyDisposeText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIsolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff)
        mBinding.mspExternalAttackDetailIsolatingButton.text =
            getString(R.string.security_ban_attack_source)
    }

    /**
     * Confirms ISOLATED only while the button shows the ban label. After isolated() has switched
     * the label, a click confirms UNHANDLED instead.
     */
    private fun isolate() {
        if (mBinding.mspExternalAttackDetailIsolatingButton.text == getString(R.string.security_ban_attack_source)) {
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm), ThreatEventStringUtil.getThreatEventString(
                    ThreatEventStringUtil.ThreatEventStringParamBean(
                        ThreatEventStringUtil.EventEnumType.EXTERNAL_ATTACK.type,
                        condition,
                        EventActionEnum.ISOLATED.action,
                        mViewModel.externalAttackIp.get()
                    )
                )
            )
                .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(R.string.security_common_confirm))
                .setOkButtonClickListener { baseDialog, v ->
                    disposeAttack(EventActionEnum.ISOLATED.action)
                    false
                }
        } else {
            unHandlerAction()
        }
    }

    /**
     * Applies the ISOLATE state. The ignore and manual dispose buttons return to their defaults.
     * The isolate button gets a different background and the send-blacklist label, so isolate()
     * takes its unhandled branch next time.
     */
    private fun isolated() {
        /**
         * 卡片状态更新为“手动隔离”，按钮更新为“手动处置”、“发送黑名单”，置灰“隔离攻击源”
         */
        mViewModel.threatCardBean.setHandleStatus(HandleStatus.ISOLATE)
        mViewModel.card.set(mViewModel.threatCardBean)
        mBinding.mspExternalAttackDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.mspExternalAttackDetailIgnoreText.text = getString(R.string.sec_ignore)
        mBinding.mspExternalAttackDetailIgnoreText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.mspExternalAttackDetailManuallyDisposeText.text =
            getString(R.string.security_dispose_manually)
        mBinding.mspExternalAttackDetailManuallyDisposeText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIsolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_cedefd)
        mBinding.mspExternalAttackDetailIsolatingButton.text =
            getString(com.huawei.enaas.export.security.R.string.security_disposing_send_blacklist)
    }

    /**
     * Loads the related events without the loading indicator, then shows the mask and the full
     * related-events panel. closeRelatedEventsPanel hides both again.
     */
    private fun lookAll() {
        loadData(false)
        mBinding.masking.visibility = View.VISIBLE
        mBinding.relatedEventsPanel.visibility = View.VISIBLE
    }

    /**
     * Same label-driven choice as ignoreEvent. The default manual dispose label confirms
     * MANUALLY_DISPOSED, and any other label confirms UNHANDLED.
     */
    private fun manuallyDispose() {
        if (mBinding.mspExternalAttackDetailManuallyDisposeText.text == getString(R.string.security_dispose_manually)) {
            BottomDialog.show(
                getString(R.string.security_dialog_header_confirm), ThreatEventStringUtil.getThreatEventString(
                    ThreatEventStringUtil.ThreatEventStringParamBean(
                        ThreatEventStringUtil.EventEnumType.EXTERNAL_ATTACK.type,
                        condition,
                        EventActionEnum.MANUALLY_DISPOSED.action,
                        mViewModel.externalAttackIp.get()
                    )
                )
            )
                .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                .setStyle(ENaasStyle())
                .setOkButton(getString(R.string.security_common_confirm))
                .setOkButtonClickListener { baseDialog, v ->
                    disposeAttack(EventActionEnum.MANUALLY_DISPOSED.action)
                    false
                }
        } else {
            unHandlerAction()
        }
    }

    /**
     * Applies the DISPOSED state. The manual dispose text switches to the disposed label in the
     * MANUALLY colour (0,168,116), which makes its next click confirm UNHANDLED. The other two
     * buttons are reset to their defaults.
     */
    private fun manuallyDisposed() {
        /**
         * 状态更新为“已手动处置”，按钮更新为“忽略”、“已手动处置”、“隔离攻击源”，可以再点击“已手动处置”按钮
         */
        mViewModel.threatCardBean.setHandleStatus(HandleStatus.DISPOSED)
        mViewModel.card.set(mViewModel.threatCardBean)
        mBinding.mspExternalAttackDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.mspExternalAttackDetailIgnoreText.text = getString(R.string.sec_ignore)
        mBinding.mspExternalAttackDetailIgnoreText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_disposed)
        mBinding.mspExternalAttackDetailManuallyDisposeText.text =
            getString(R.string.sec_manually_disposed)
        mBinding.mspExternalAttackDetailManuallyDisposeText.setTextColor(
            Color.argb(
                MANUALLY_STATUS_ALPHA,
                MANUALLY_STATUS_RED,
                MANUALLY_STATUS_GREEN,
                MANUALLY_STATUS_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIsolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff)
        mBinding.mspExternalAttackDetailIsolatingButton.text =
            getString(R.string.security_ban_attack_source)
    }

    /**
     * Resets all three buttons to their default labels and colours, so each next click confirms
     * that button's own action.
     */
    private fun unhandled() {
        /**
         * 按钮是默认按钮
         */
        mViewModel.threatCardBean.setHandleStatus(HandleStatus.UNHANDLED)
        mViewModel.card.set(mViewModel.threatCardBean)
        mBinding.mspExternalAttackDetailIgnoreIcon.setImageResource(R.drawable.msp_ic_ignore)
        mBinding.mspExternalAttackDetailIgnoreText.text = getString(R.string.sec_ignore)
        mBinding.mspExternalAttackDetailIgnoreText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailManuallyDisposeIcon.setImageResource(R.drawable.msp_ic_manually_dispose)
        mBinding.mspExternalAttackDetailManuallyDisposeText.text =
            getString(R.string.security_dispose_manually)
        mBinding.mspExternalAttackDetailManuallyDisposeText.setTextColor(
            Color.argb(
                UNHANDLED_IGNORE_ALPHA,
                UNHANDLED_IGNORE_RED,
                UNHANDLED_IGNORE_GREEN,
                UNHANDLED_IGNORE_BLUE
            )
        )
        mBinding.mspExternalAttackDetailIsolatingButton.setBackgroundResource(com.huawei.enaas.resource.R.drawable.blue_round_bg_20_007dff)
        mBinding.mspExternalAttackDetailIsolatingButton.text =
            getString(R.string.security_ban_attack_source)
    }

    /**
     * Shared by all three buttons when they already show their handled state. It asks for
     * confirmation and then sends the UNHANDLED action through disposeAttack.
     */
    private fun unHandlerAction() {
        BottomDialog.show(
            getString(R.string.security_dialog_header_confirm), ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.EXTERNAL_ATTACK.type,
                    condition,
                    EventActionEnum.UNHANDLED.action,
                    mViewModel.externalAttackIp.get()
                )
            )
        )
            .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
            .setStyle(ENaasStyle())
            .setOkButton(getString(R.string.security_common_confirm))
            .setOkButtonClickListener { baseDialog, v ->
                disposeAttack(EventActionEnum.UNHANDLED.action)
                false
            }
    }

    /**
     * Adapter for the inline related-events list, backed by relatedEventsSubList. Item clicks go
     * to onItemClick.
     */
    private val relatedEventsSubListAdapter: SingleTypeAdapter<SecRelatedEventItemVm> by lazy {
        val adapter = SingleTypeAdapter<SecRelatedEventItemVm>(
            this,
            R.layout.security_related_threat_event_item,
            mViewModel.relatedEventsSubList
        )
        adapter.setItemPresenter(this)
        adapter
    }

    /**
     * Adapter for the full list in the related-events panel, backed by relatedThreatEvents, which
     * loadData fills.
     */
    private val relatedEventsListAdapter: SingleTypeAdapter<SecRelatedEventItemVm> by lazy {
        val adapter = SingleTypeAdapter<SecRelatedEventItemVm>(
            this,
            R.layout.security_related_threat_event_item,
            mViewModel.relatedThreatEvents
        )
        adapter.setItemPresenter(this)
        adapter
    }

    /**
     * Opens the related event's details only when the item carries an eventId. A null id makes the
     * click do nothing.
     */
    override fun onItemClick(v: View, position: Int, item: SecRelatedEventItemVm) {
        item.eventId.get()?.let {
            ARouterUtil.goSecRelateThreatEventDetailActivity(
                it,
                ThreatEventEnum.EXTERNAL_ATTACK
            )
        }
    }

    private fun closeRelatedEventsPanel() {
        mBinding.masking.visibility = View.GONE
        mBinding.relatedEventsPanel.visibility = View.GONE
    }

    /**
     * Sends one ExternalAttack for this eventId with the given action. clearBlack is true for
     * every action except DisposingAction.DISPOSAL. ignoreWhiteList stays false on the first try
     * and is true only on the retry started from ignoreWhiteListDialog.
     */
    private fun disposeAttack(actionType: Int, ignoreWhiteList: Boolean = false) {
        val externalAttack = ExternalAttack(eventId)
        val disposingAttackBean =
            DisposingAttackBean(
                actionType.toString(),
                clearBlack = actionType != DisposingAction.DISPOSAL.type,
                externalAttackList = mutableListOf(externalAttack),
                ignoreGlobalWhiteList = ignoreWhiteList
            )

        // The Gson JSON of the bean becomes the HTTP request body.
        val jsonDisposingAttack = Gson().toJson(disposingAttackBean)
        SecurityServiceUtil.disposingOutAttack(jsonDisposingAttack.toOkhttpRequestBody())
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
            // Because && binds tighter than ||, the request succeeds when successNumber is 1, or
            // when failedNumber is 0 and failedList is empty. For example, 0 successes with 0
            // failures and an empty list still counts as success. A success reloads the details,
            // which redraws the buttons.
            if (it.successNumber == 1 || it.failedNumber == 0 && it.failedList.isEmpty()) {
                toast(getString(R.string.security_common_operate_success))
                //刷新页面
                getExternalAttackSourceDetailsData()
            } else {
                // A failure with an empty failedList only shows the server-disconnect toast.
                if (it.failedList.isNotEmpty()) {
                    // This one error code leads to a confirmation that ignores the global white
                    // list and retries the same action. Any other code shows the first failure's
                    // message.
                    if (it.failedList[0].errorCode == "0xa0000429") {
                        ignoreWhiteListDialog { disposeAttack(actionType, true) }
                    } else {
                        toast(it.failedList[0].errorMessage)
                    }
                } else {
                    toast(getString(R.string.security_common_server_disconnect))
                }
            }
        }
    }

    /**
     * On confirm, the retry callback runs before the dialog is dismissed. Cancel only dismisses
     * the dialog.
     */
    private fun ignoreWhiteListDialog(dispose: () -> (Unit)) =
        BottomDialog.build()
            .setTitle(getString(R.string.security_common_confirm))
            .setMessage(getString(R.string.security_attack_confirm_ignore_white_list))
            .setCancelButton(getString(R.string.security_common_cancel)) { baseDialog, v ->
                baseDialog.dismiss()
                false
            }.setOkButton(getString(R.string.security_common_confirm))
            { baseDialog, v ->
                dispose()
                baseDialog.dismiss()
                false
            }.show()

    /**
     * Entry point for loading the screen and the reload after every successful action. It runs the
     * details request, then the related-events request, and then the state switch.
     */
    private fun getExternalAttackSourceDetailsData() {
        mViewModel.queryExternalAttackSourceDetails(eventId)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this) {

            // An empty esn marks the event page with state -2, hides the dispose record entry and
            // returns early. condition and the buttons then keep their previous state.
            if (it.esn.isEmpty()) {
                mViewModel.eventPageState.set(-2)
                mBinding.externalAttackDetailsTitle.setImgRightVisible(false)
                return@onHttpSubscribeNoToast
            } else {
                // The related-events query is asynchronous, so the condition and button update
                // below runs without waiting for it.
                mViewModel.queryRelatedThreatEvents(
                    ThreatEventEnum.EXTERNAL_ATTACK.code
                ).bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(this) { eventItemBean ->
                    mViewModel.relatedThreatEventsTotal = eventItemBean.count
                    // A count of 0 hides the related-events section, and a count above SIZE_THREE
                    // shows the look-all entry. For example, 4 shows it, while 1 to 3 leave both
                    // visibilities as they were.
                    if (eventItemBean.count == 0) {
                        mBinding.secExternalAttackDetailRelatedThreatEvents.visibility = View.GONE
                    } else if (eventItemBean.count > SIZE_THREE) {
                        mBinding.lookAll.visibility = View.VISIBLE
                    }

                    mBinding.relatedEventsTotalNum.text =
                        mViewModel.totalNumber.toString()
                    mBinding.relatedEventsIsolatedNum.text =
                        mViewModel.isolatedNum.toString()
                    mBinding.relatedEventsNotIsolatedNum.text =
                        mViewModel.unIsolatedNum.toString()

                }
            }
            // Cached before the state switch so the next confirmation dialog describes the current
            // state.
            this.condition = it.condition

            // A condition matching none of the four actions leaves the card and the buttons
            // unchanged.
            when (it.condition) {
                EventActionEnum.UNHANDLED.action -> unhandled()
                EventActionEnum.IGNORED.action -> ignored()
                EventActionEnum.MANUALLY_DISPOSED.action -> manuallyDisposed()
                EventActionEnum.ISOLATED.action -> isolated()
            }

        }
    }

    /**
     * The colour constants are 0–255 channel values for Color.argb, alpha first. SIZE_THREE is the
     * related-event count above which look-all appears. DELAY_TWO_SECOND is the shadow line's
     * animation period in milliseconds.
     */
    companion object {
        const val ISOLATED_STATUS_ALPHA = 255
        const val ISOLATED_STATUS_RED = 92
        const val ISOLATED_STATUS_GREEN = 172
        const val ISOLATED_STATUS_BLUE = 255
        const val MANUALLY_STATUS_ALPHA = 255
        const val MANUALLY_STATUS_RED = 0
        const val MANUALLY_STATUS_GREEN = 168
        const val MANUALLY_STATUS_BLUE = 116
        const val UNHANDLED_STATUS_ALPHA = 255
        const val UNHANDLED_STATUS_RED = 235
        const val UNHANDLED_STATUS_GREEN = 23
        const val UNHANDLED_STATUS_BLUE = 31
        const val UNHANDLED_IGNORE_ALPHA = 230
        const val UNHANDLED_IGNORE_RED = 0
        const val UNHANDLED_IGNORE_GREEN = 0
        const val UNHANDLED_IGNORE_BLUE = 0
        const val IGNORE_STATUS_ALPHA = 255
        const val IGNORE_STATUS_RED = 147
        const val IGNORE_STATUS_GREEN = 147
        const val IGNORE_STATUS_BLUE = 147
        const val SIZE_THREE = 3
        const val ROTATION = 180f
        const val DELAY_TWO_SECOND = 2000L
    }

}
