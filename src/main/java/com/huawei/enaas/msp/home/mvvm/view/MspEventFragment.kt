/*
 * Shows one tenant's security events of a single type in a list and lets the user open or dispose
 * each event. ARouter fills eventType, tenantDetailOrEvent and tenantId, and loadEventList uses
 * eventType to choose which MspEventViewModel request fills dataList, the list the adapter shows.
 * A tap on a row is routed by that row's own eventTypeText, either to a detail screen or to a
 * confirmation BottomDialog. The dialog's OK button sends the dispose request through the matching
 * detail view model, and onEventDisposed removes the row when it succeeds. A sticky
 * MessageEventBean, received while the fragment is registered between onStart and onStop, can
 * switch the tenant, severity filter and event type, then reloads the list.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.route.TenantDetailOrEvent
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.export.security.bean.MessageEventBean
import com.huawei.enaas.export.security.util.ThreatEventStringUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.MspFragmentEventBinding
import com.huawei.enaas.msp.home.mvvm.bean.MspBatchDisposeRespBean
import com.huawei.enaas.msp.home.mvvm.viewmodel.EventItemViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspExternlAttackDetailViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspMaliciousFileDetailViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspStuckHostDetailViewModel
import com.huawei.enaas.resource.dialog.ENaasStyle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/msp_home/fragment/msp_event")
class MspEventFragment : BaseFragment<MspFragmentEventBinding>(), ItemClickPresenter<EventItemViewModel>, RefreshPresenter {

    /**
     * Stays LOST_HOST until injection or onMessageNumberEvent replaces it; it picks the request
     * made in loadEventList.
     */
    @Autowired(name = "eventType")
    @JvmField
    var eventType: EventType = EventType.LOST_HOST

    /**
     * The key spells "OREvent" in capitals, unlike the field, and the injector reads the arguments
     * under that exact key.
     */
    @Autowired(name = "tenantDetailOREvent")
    @JvmField
    var tenantDetailOrEvent: TenantDetailOrEvent = TenantDetailOrEvent.EVENT

    /**
     * Replaced both by loadEventList and by onMessageNumberEvent, so loadData always reloads the
     * tenant that was chosen last.
     */
    @Autowired(name = "tenantId")
    @JvmField
    var tenantId: String = ""

    /**
     * Scoped to this fragment through the shared factory; it holds the list, the severity filter
     * and pageState for this screen.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MspEventViewModel::class.java)
    }
    /**
     * The three detail view models are used here only to send dispose requests and to carry the
     * row's esn; none of them loads anything.
     */
    private val stuckHostDetailVm by lazy {
        ViewModelProvider(this, factory.get()).get(MspStuckHostDetailViewModel::class.java)
    }
    private val maliciousFileDetailVm by lazy {
        ViewModelProvider(this, factory.get()).get(MspMaliciousFileDetailViewModel::class.java)
    }
    private val externalAtkDetailVm by lazy {
        ViewModelProvider(this, factory.get()).get(MspExternlAttackDetailViewModel::class.java)
    }
    /**
     * Built over mViewModel.dataList itself, so a row removed from that list is the row that
     * leaves the screen; row taps come back to onItemClick.
     */
    private val adapter by lazy {
        SingleTypeAdapter<EventItemViewModel>(requireContext(), R.layout.msp_event_item, mViewModel.dataList).apply {
            setItemPresenter(this@MspEventFragment)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.msp_fragment_event
    }

    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the drawable cannot be resolved, the decoration keeps DividerItemDecoration's default
        // divider.
        ResourcesCompat.getDrawable(resources, com.huawei.enaas.resource.R.drawable.divider_margin_56_eeeeee, null)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        mBinding.rcy.addItemDecoration(dividerItemDecoration)
        mBinding.rcy.adapter = adapter
    }

    /**
     * Called by the refresh presenter for both pull-to-refresh and load-more, and always reuses
     * the stored tenant and severity set.
     */
    override fun loadData(refresh: Boolean) {
        loadEventList(refresh, tenantId, mViewModel.severitySet)
    }

    override fun onResume() {
        super.onResume()
        // Closes the list's menu each time the screen comes back to the front.
        mBinding.rcy.closeMenu()
    }

    /**
     * tenantId defaults to the current field, so callers can change only the severity set; both
     * values are written back to be used by later loadData calls.
     */
    fun loadEventList(refresh: Boolean, tenantId: String = this.tenantId, severitySet: Set<Int>) {
        mBinding.rcy.closeMenu()
        this.tenantId = tenantId
        mViewModel.severitySet = severitySet
        // Only LOST_HOST, MALICIOUS_FILE and EXT_ATK issue a request; any other event type leaves
        // the list as it is.
        when (eventType) {
            EventType.LOST_HOST -> mViewModel.getLostHostList(refresh, tenantId, severitySet)
                .bindStatusOrLifeCycle(refresh, mViewModel, this)
                .onHttpSubscribeNoToast(requireContext()) {
                    // The empty state is checked after the result comes back: an empty list sets
                    // pageState to -2, and only the tenant detail context first swaps in
                    // msp_empty_view as the empty layout.
                    if (mViewModel.dataList.size == 0) {
                        if (tenantDetailOrEvent == TenantDetailOrEvent.TENANT) {
                            mBinding.multipleStatusView.setEmptyView(R.layout.msp_empty_view)
                        }
                        mViewModel.pageState.set(-2)
                    }
                }
            // Same empty-list handling as the LOST_HOST branch, with the malicious file request.
            EventType.MALICIOUS_FILE -> mViewModel.getMaliciousFile(refresh, tenantId, severitySet)
                .bindStatusOrLifeCycle(refresh, mViewModel, this)
                .onHttpSubscribeNoToast(requireContext()) {
                    if (mViewModel.dataList.size == 0) {
                        if (tenantDetailOrEvent == TenantDetailOrEvent.TENANT) {
                            mBinding.multipleStatusView.setEmptyView(R.layout.msp_empty_view)
                        }
                        mViewModel.pageState.set(-2)
                    }
                }
            // Same empty-list handling as the LOST_HOST branch, with the external attack request.
            EventType.EXT_ATK -> mViewModel.getExternalAtkList(refresh, tenantId, severitySet)
                .bindStatusOrLifeCycle(refresh, mViewModel, this)
                .onHttpSubscribeNoToast(requireContext()) {
                    if (mViewModel.dataList.size == 0) {
                        if (tenantDetailOrEvent == TenantDetailOrEvent.TENANT) {
                            mBinding.multipleStatusView.setEmptyView(R.layout.msp_empty_view)
                        }
                        mViewModel.pageState.set(-2)
                    }
                }
            else -> {
            }
        }
    }

    /**
     * The row's eventTypeText is compared with the EventType texts rather than with this
     * fragment's eventType, so a row whose text matches none of the three does nothing on any
     * button.
     */
    override fun onItemClick(view: View, position: Int, item: EventItemViewModel) {
        val eventTypeStr: String?
        when (view.id) {
            // A tap on the row body opens the detail screen for the row's eventId.
            R.id.content -> {
                eventTypeStr = item.eventTypeText
                if (eventTypeStr == EventType.LOST_HOST.text) {
                    ARouterUtil.goMspStuckHostDetailActivity(item.data.eventId)
                } else if (eventTypeStr == EventType.MALICIOUS_FILE.text) {
                    ARouterUtil.goMspMaliciousFileDetailActivity(item.data.eventId)
                } else if (eventTypeStr == EventType.EXT_ATK.text) {
                    ARouterUtil.goMspExternalAttackDetailActivity(item.data.eventId)
                }
            }
            // ignore, disposed and ban map to IGNORED, MANUALLY_DISPOSED and ISOLATED, and each
            // action first asks for confirmation in a dialog.
            R.id.ignore -> {
                eventTypeStr = item.eventTypeText
                if (eventTypeStr == EventType.LOST_HOST.text) {
                    disposeLostHost(item, EventActionEnum.IGNORED)
                } else if (eventTypeStr == EventType.MALICIOUS_FILE.text) {
                    disposeMaliciousFile(item, EventActionEnum.IGNORED)
                } else if (eventTypeStr == EventType.EXT_ATK.text) {
                    disposeExternalAtk(item, EventActionEnum.IGNORED)
                }
            }
            R.id.disposed -> {
                eventTypeStr = item.eventTypeText
                if (eventTypeStr == EventType.LOST_HOST.text) {
                    disposeLostHost(item, EventActionEnum.MANUALLY_DISPOSED)
                } else if (eventTypeStr == EventType.MALICIOUS_FILE.text) {
                    disposeMaliciousFile(item, EventActionEnum.MANUALLY_DISPOSED)
                } else if (eventTypeStr == EventType.EXT_ATK.text) {
                    disposeExternalAtk(item, EventActionEnum.MANUALLY_DISPOSED)
                }
            }
            R.id.ban -> {
                eventTypeStr = item.eventTypeText
                if (eventTypeStr == EventType.LOST_HOST.text) {
                    disposeLostHost(item, EventActionEnum.ISOLATED)
                } else if (eventTypeStr == EventType.MALICIOUS_FILE.text) {
                    disposeMaliciousFile(item, EventActionEnum.ISOLATED)
                } else if (eventTypeStr == EventType.EXT_ATK.text) {
                    disposeExternalAtk(item, EventActionEnum.ISOLATED)
                }
            }
        }
    }

    /**
     * The dialog text is built from the row's current condition, the target action and the
     * attacking IP; nothing is sent until OK is pressed.
     */
    private fun disposeExternalAtk(model: EventItemViewModel, eventAction: EventActionEnum) {
        BottomDialog.show(getString(com.huawei.enaas.common.R.string.queren),
            ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.EXTERNAL_ATTACK.type,
                    model.condition.get(),
                    eventAction.action,
                    model.data.externalAttackIp
                )
            )
        )
            .setCancelButton("取消")
            .setStyle(ENaasStyle())
            .setOkButton("确认")
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                    // The row's esn is set on the view model before the request is issued, and
                    // bindDialogOrLifeCycle binds the request to this fragment.
                    externalAtkDetailVm.esn.set(model.data.esn)
                    externalAtkDetailVm.disposeExternalAttack(model.data.eventId, eventAction.action, 0)
                        .bindDialogOrLifeCycle(this@MspEventFragment)
                        .onHttpSubscribeNoToast(requireContext()) {
                            onEventDisposed(model, it, eventAction)
                        }
                    return false
                }
            })
    }

    /**
     * Same flow as disposeExternalAtk, with the missing-host type and the stuck host's IP in the
     * message.
     */
    private fun disposeLostHost(model: EventItemViewModel, eventAction: EventActionEnum) {
        BottomDialog.show(getString(com.huawei.enaas.common.R.string.queren),
            ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.MISSING_HOST.type,
                    model.condition.get(),
                    eventAction.action,
                    model.data.stuckHostIp
                )
            )
        )
            .setCancelButton("取消")
            .setStyle(ENaasStyle())
            .setOkButton("确认")
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                    stuckHostDetailVm.esn.set(model.data.esn)
                    stuckHostDetailVm.disposeStuckHost(model.data.eventId, eventAction.action, 0)
                        .bindDialogOrLifeCycle(this@MspEventFragment)
                        .onHttpSubscribeNoToast(requireContext()) {
                            onEventDisposed(model, it, eventAction)
                        }
                    return false
                }
            })
    }

    /**
     * Unlike the other two, the message has no IP, and the dispose call passes an empty string
     * where the others pass 0.
     */
    private fun disposeMaliciousFile(model: EventItemViewModel, eventAction: EventActionEnum) {
        BottomDialog.show(getString(com.huawei.enaas.common.R.string.queren),
            ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.MALICIOUS_FILE.type,
                    model.condition.get(),
                    eventAction.action
                )
            )
        )
            .setCancelButton("取消")
            .setStyle(ENaasStyle())
            .setOkButton("确认")
            .setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, view: View?): Boolean {
                    maliciousFileDetailVm.esn.set(model.data.esn)
                    maliciousFileDetailVm.disposeMaliciousFile(model.data.eventId, eventAction.action, "")
                        .bindDialogOrLifeCycle(this@MspEventFragment)
                        .onHttpSubscribeNoToast(requireContext()) {
                            onEventDisposed(model, it, eventAction)
                        }
                    return false
                }
            })
    }

    /**
     * Shared result handler for all three dispose paths; the request carries exactly one eventId.
     */
    fun onEventDisposed(model: EventItemViewModel, bean: MspBatchDisposeRespBean, eventAction: EventActionEnum) {
        // Only successNumber == 1 counts as success: the row's condition becomes the action and
        // the row is removed, so a successNumber of 0 keeps the row and shows an error.
        if (bean.successNumber == 1) {
            toast("操作成功")
            model.condition.set(eventAction.action)
            mViewModel.dataList.remove(model)
        } else {
            // Shows the first failure's errorMessage when there is one; an empty failedList or an
            // empty message falls back to the fixed failure text.
            val msg = if (bean.failedList.isNotEmpty() && bean.failedList[0].errorMessage.isNotEmpty()) {
                bean.failedList[0].errorMessage
            } else {
                "操作失败，请联系系统管理员"
            }
            toast(msg)
        }
    }

    /**
     * Sticky with MAIN mode, so the last posted bean is delivered on the main thread as soon as
     * onStart registers, which means each restart reloads the list again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageNumberEvent(bean: MessageEventBean) {
        // Tenant and severities are stored before the name check, so even the ignored event names
        // change the filters used by the next loadData.
        tenantId = bean.tenantId
        mViewModel.severitySet = bean.severityList
        val eventName = bean.eventName
        // These four event types are ignored here, so neither the type nor the list changes.
        if (eventName == EventType.ADVANCED_THREAT.text
            || eventName == EventType.MINING.text
            || eventName == EventType.RANSOMWARE_EVENT.text
            || eventName == EventType.VIRUS_FILE.text
        ) {
            return
        }
        // A name that matches none of the three keeps the current eventType but still reloads.
        if (eventName == EventType.LOST_HOST.text) {
            eventType = EventType.LOST_HOST
        } else if (eventName == EventType.EXT_ATK.text) {
            eventType = EventType.EXT_ATK
        } else if (eventName == EventType.MALICIOUS_FILE.text) {
            eventType = EventType.MALICIOUS_FILE
        }
        loadData(true)
        // pageState becomes -3 right after the refresh request is started.
        mViewModel.pageState.set(-3)
    }

    private fun getDialogMsg(model: EventItemViewModel, eventAction: EventActionEnum): String {
        var dialogMsg: String = ""
        when (eventAction) {
            EventActionEnum.IGNORED -> {
                dialogMsg = "确认更新处置状态为\"已忽略\"？"
            }
            EventActionEnum.MANUALLY_DISPOSED -> {
                dialogMsg = "确认更新处置状态为\"已人工处置\"？"
            }
            EventActionEnum.UNHANDLED -> {
                dialogMsg = "确认更新处置状态为\"未处置\"？"
            }
            EventActionEnum.ISOLATED -> {
                when {
                    model.eventTypeEnum.get() == EventType.LOST_HOST -> {
                        dialogMsg = "确认隔离失陷主机？"
                    }
                    model.eventTypeEnum.get() == EventType.EXT_ATK -> {
                        dialogMsg = "确认封禁外部攻击源？"
                    }
                }
            }
        }
        return dialogMsg
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop limits event delivery to the time the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
