/*
 * Shows a list of security events (lost hosts, malicious files and external attacks) with a filter
 * panel for type and level, and lets the user open an event's details or dispose of it. Loading
 * runs from loadData to loadEventList, which picks the view model request by typeSelected and sets
 * pageState to -2 when the list is empty or the service is absent, and to -1 on other errors. The
 * filter panel's state is held in mViewModel.selectedIndex: below 0 means closed, 1 means the type
 * panel and 2 means the level panel. Disposal goes from doDispose (a confirmation dialog) to
 * detailMessage, then to the per-type dispose call. For hosts and attacks it then goes to
 * onEventDisposed, which removes the item on success and, on the forcible-delivery error code,
 * asks again and retries with isHighRiskOper set.
 */
package com.huawei.enaas.home.mvvm.view.home.message

import android.graphics.Color
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.basemvvm.helper.network.NoServiceException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.security.bean.DisposingAction
import com.huawei.enaas.export.security.bean.DisposingAttackBean
import com.huawei.enaas.export.security.bean.DisposingFileBean
import com.huawei.enaas.export.security.bean.DisposingMissHostBean
import com.huawei.enaas.export.security.bean.DisposingResponse
import com.huawei.enaas.export.security.bean.EventActionEnum
import com.huawei.enaas.export.security.bean.ExternalAttack
import com.huawei.enaas.export.security.bean.FileInfoList
import com.huawei.enaas.export.security.bean.StuckInfoList
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.export.security.util.ThreatEventStringUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentMessageEventBinding
import com.huawei.enaas.home.mvvm.viewmodel.home.message.BlendHomeMessageViewModel
import com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.home.message.EventSelectItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageEventViewModel
import com.huawei.enaas.resource.dialog.ENaasStyle
import androidx.core.content.res.ResourcesCompat
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.resource.R as ResourceR

/**
 * 消息事件
 */
@Route(path = "/home/message/fragment/event")
class MessageEventFragment : BaseFragment<FragmentMessageEventBinding>(),
    ItemClickPresenter<Any>, RefreshPresenter {
    /**
     * Set by MessageEventFragment$$ARouter$$Autowired from the "eventType" argument; it holds
     * LOST_HOST until that injection runs.
     */
    @Autowired(name = "eventType")
    @JvmField
    var eventType: EventType = EventType.LOST_HOST

    /**
     * Scoped to this fragment and built with the base class's factory. Both adapters read its
     * dataList and selectList, so it is created on their first access.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get()
        )[MessageEventViewModel::class.java]
    }

    /**
     * Lazy because requireContext only works once the fragment is attached. Item clicks come back
     * to onItemClick through the item presenter.
     */
    private val adapter: SingleTypeAdapter<EventItemViewModel> by lazy {
        SingleTypeAdapter<EventItemViewModel>(requireContext(), R.layout.message_event_item, mViewModel.dataList).apply {
            setItemPresenter(this@MessageEventFragment)
        }
    }

    /**
     * Backs the filter panel's option list. The type and level panels share this adapter, and
     * getSelectList refills selectList for whichever panel is open.
     */
    private val selectAdapter: SingleTypeAdapter<EventSelectItemViewModel> by lazy {
        SingleTypeAdapter<EventSelectItemViewModel>(
            requireContext(),
            R.layout.home_event_select_item,
            mViewModel.selectList
        ).apply {
            setItemPresenter(this@MessageEventFragment)
        }
    }

    private val activityViewModel: BlendHomeMessageViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_message_event

    /**
     * The binding gets the view model and this fragment as refresh presenter, so pull-to-refresh
     * and paging reach loadData.
     */
    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshPresenter = this
        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the drawable cannot be resolved, the decoration keeps its default divider.
        val drawable = ResourcesCompat.getDrawable(resources, ResourceR.drawable.divider_margin_56_eeeeee, null)
        drawable?.let {
            itemDecoration.setDrawable(it)
        }
        mBinding.messageRcy.addItemDecoration(itemDecoration)
        // All six controls route to onClick below.
        mBinding.typeSelect.setOnClickListener(this)
        mBinding.levelSelect.setOnClickListener(this)
        mBinding.selectMasking.setOnClickListener(this)
        mBinding.selectCancel.setOnClickListener(this)
        mBinding.selectConfirm.setOnClickListener(this)
        mBinding.selectAllItem.setOnClickListener(this)

        mBinding.selectRcy.adapter = selectAdapter
        mBinding.messageRcy.adapter = adapter
    }

    override fun initData() {
        // The first load starts from the first page, using the view model's current type and level
        // selection.
        loadData(true)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.type_select -> {
                selectLayout(1)
            }

            R.id.level_select -> {
                selectLayout(2)
            }

            // Tapping the dim mask or Cancel closes the panel and returns both header labels to
            // the unselected style.
            R.id.select_masking, R.id.select_cancel -> {
                changeSelectLayout(false)
                mViewModel.selectedIndex.set(-1)
                updateSelectText(-1)
            }

            R.id.select_confirm -> {
                // The panel closes and the list reloads from the first page only when
                // isSaveSelectList accepts the pending choice; otherwise the panel stays open.
                if(mViewModel.isSaveSelectList()) {
                    changeSelectLayout(false)
                    mViewModel.selectedIndex.set(-1)
                    updateSelectText(-1)
                    loadData(true)
                }
            }

            R.id.select_all_item -> {
                clickSelectAll()
            }
        }
    }

    /**
     * The item is typed Any because the event list and the filter list share this presenter; the
     * clicked view's id decides which cast applies.
     */
    override fun onItemClick(view: View, position: Int, item: Any) {
        when (view.id) {
            R.id.content -> {
                val mData = (item as EventItemViewModel).data
                when {
                    // Routing matches on the item's display text against each EventType's text, so
                    // an item whose text matches none of the three does nothing.
                    item.eventTypeText == EventType.LOST_HOST.text -> {
                        ARouterUtil.goMissingHostDetailsActivity(mData.eventId)
                    }

                    item.eventTypeText == EventType.MALICIOUS_FILE.text -> {
                        ARouterUtil.goMaliciousFileDetailsActivity(
                            mData.eventId,
                            mData.eventName
                        )
                    }

                    item.eventTypeText == EventType.EXT_ATK.text -> {
                        ARouterUtil.goOutAttackDetailsActivity(
                            mData.eventId,
                            mData.eventName
                        )
                    }
                }
            }

            // Each action button passes its EventActionEnum code to doDispose, which confirms
            // before anything is sent.
            R.id.ignore -> {
                doDispose(item as EventItemViewModel, EventActionEnum.IGNORED.action)
            }

            R.id.ban -> {
                doDispose(item as EventItemViewModel, EventActionEnum.ISOLATED.action)
            }

            R.id.disposed -> {
                doDispose(item as EventItemViewModel, EventActionEnum.MANUALLY_DISPOSED.action)
            }

            R.id.select_item -> {
                val mSelectBean = item as EventSelectItemViewModel
                // Any panel other than level (index 2) is single-choice. Tapping the already
                // selected option returns early so one option always stays selected. For example,
                // with A selected, tapping B clears A and sets B.
                if(mViewModel.selectedIndex.get() != 2) {
                    if(mSelectBean.select.get() == true) {
                        return
                    }
                    mViewModel.selectList.forEach {
                        it.select.set(it.type == mSelectBean.type)
                    }
                } else {
                    // The level panel toggles each option on its own. Select-all is true only when
                    // every option is selected: with 3 levels and 2 selected, turning on the third
                    // gives 3 == 3, which is true.
                    mSelectBean.select.set(mSelectBean.select.get() == false)
                    mViewModel.selectAllChecked.set(
                        mViewModel.selectList.filter {
                            it.select.get() == true
                        }.size == mViewModel.selectList.size
                    )
                }
            }
        }
    }

    /**
     * The level filter always comes from the view model, so callers only choose first-page or
     * next-page.
     */
    override fun loadData(isFirstLoad: Boolean) {
        loadEventList(isFirstLoad, mViewModel.levelSelected)
    }

    /**
     * 加载数据
     */
    fun loadEventList(isFirstLoad: Boolean, severitySet: List<Int>) {
        // Any open item menu is closed before the list contents change.
        mBinding.messageRcy.closeMenu()
        // Each branch differs only in the request it makes. A typeSelected outside these three
        // loads nothing and leaves pageState untouched.
        when (mViewModel.typeSelected) {
            EventType.LOST_HOST -> {
                mViewModel.getLostHostList(isFirstLoad, severitySet).bindStatusOrLifeCycle(
                    isFirstLoad,
                    mViewModel,
                    this
                ).onHttpSubscribeNoToast(requireContext(), {
                    dealErrorException(it)
                }) {
                    // On success with no rows, the page switches to its -2 (empty) state.
                    if (mViewModel.dataList.size == 0) {
                        mViewModel.pageState.set(-2)
                    }
                }
            }

            EventType.MALICIOUS_FILE -> {
                mViewModel.getMaliciousFile(isFirstLoad, severitySet).bindStatusOrLifeCycle(
                    isFirstLoad,
                    mViewModel, this
                ).onHttpSubscribeNoToast(requireContext(), {
                    dealErrorException(it)
                }) {
                    if (mViewModel.dataList.size == 0) {
                        mViewModel.pageState.set(-2)
                    }
                }
            }

            EventType.EXT_ATK -> {
                mViewModel.getExternalAtkList(isFirstLoad, severitySet).bindStatusOrLifeCycle(
                    isFirstLoad,
                    mViewModel,
                    this
                ).onHttpSubscribeNoToast(requireContext(), {
                    dealErrorException(it)
                }) {
                    if (mViewModel.dataList.size == 0) {
                        mViewModel.pageState.set(-2)
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * A null flag counts as unchecked, so the first tap checks all. The new flag is then copied
     * onto every option.
     */
    private fun clickSelectAll() {
        mViewModel.selectAllChecked.set(
            mViewModel.selectAllChecked.get() != true
        )
        mViewModel.selectList.forEach {
            it.select.set(mViewModel.selectAllChecked.get() == true)
        }
    }

    /**
     * A missing service shows the same -2 state as an empty list; every other error sets -1.
     */
    private fun dealErrorException(it: Throwable) {
        if (it is NoServiceException) {
            mViewModel.pageState.set(-2)
        } else {
            mViewModel.pageState.set(-1)
        }
    }

    /**
     * 选择布局样式
     */
    private fun selectLayout(index: Int) {
        // Closed (-1) and tapping type (1) opens the panel on 1. Open on 1 and tapping 1 again
        // closes it and stores -1. Open on 1 and tapping 2 keeps it open and switches to 2.
        var toIndex = index
        // `!!` means selectedIndex must never hold null here.
        if (mViewModel.selectedIndex.get()!! < 0) {
            changeSelectLayout(true)
        } else if (mViewModel.selectedIndex.get()!! == index) {
            changeSelectLayout(false)
            toIndex = -1
        }
        mViewModel.selectedIndex.set(toIndex)
        // The options are reloaded for the new index even when it is -1, and select-all is then
        // recomputed from them.
        mViewModel.getSelectList(
            mViewModel.selectedIndex.get()!!
        )
        mViewModel.selectAllChecked.set(
            mViewModel.selectList.filter {
                it.select.get() == true
            }.size == mViewModel.selectList.size
        )
        updateSelectText(mViewModel.selectedIndex.get()!!)
    }

    /**
     * When closed, the tab bar turns fully transparent (alpha 00) so the content beneath shows
     * through.
     */
    private fun changeSelectLayout(visibility: Boolean) {
        mBinding.tabLayout.setBackgroundColor(Color.parseColor(if (visibility) "#ffffff" else "#00ffffff"))
        val visi = if (visibility) View.VISIBLE else View.GONE
        mBinding.selectRcy.visibility = visi
        mBinding.selectLayout.visibility = visi
        mBinding.selectContent.visibility = visi
        mBinding.selectMasking.visibility = visi
    }

    /**
     * Index 1 highlights the type header and index 2 the level header; any other value, such as
     * -1, resets both.
     */
    private fun updateSelectText(index: Int) {
        mBinding.typeText.setTextColor(Color.parseColor(if (index == 1) "#007DFF" else "#191919"))
        mBinding.typeImg.setImageResource(if (index == 1) ResourceR.drawable.public_ic_arrow_up_blue else ResourceR.drawable.public_ic_arrow_down_black)
        mBinding.levelText.setTextColor(Color.parseColor(if (index == 2) "#007DFF" else "#191919"))
        mBinding.levelImg.setImageResource(if (index == 2) ResourceR.drawable.public_ic_arrow_up_blue else ResourceR.drawable.public_ic_arrow_down_black)
    }

    /**
     * The malicious-file branch does not take isHighRiskOper, so a forced retry only applies to
     * hosts and attacks.
     */
    private fun detailMessage(
        model: EventItemViewModel,
        onEventNoticeListener: Int,
        isHighRiskOper: Boolean = false
    ) {
        when {
            model.eventTypeText == EventType.LOST_HOST.text -> disposeLostHost(
                model,
                onEventNoticeListener,
                isHighRiskOper
            )

            model.eventTypeText == EventType.EXT_ATK.text -> disposeExternalAtk(
                model,
                onEventNoticeListener,
                isHighRiskOper
            )

            model.eventTypeText == EventType.MALICIOUS_FILE.text -> disposeMaliciousFile(
                model,
                onEventNoticeListener
            )
        }
    }

    /**
     * Any text other than lost host or malicious file is treated as an external attack when
     * building the prompt.
     */
    private fun doDispose(model: EventItemViewModel, action: Int) {
        val typeEnum = when {
            model.eventTypeText == EventType.LOST_HOST.text -> ThreatEventStringUtil.EventEnumType.MISSING_HOST
            model.eventTypeText == EventType.MALICIOUS_FILE.text -> ThreatEventStringUtil.EventEnumType.MALICIOUS_FILE
            else -> ThreatEventStringUtil.EventEnumType.EXTERNAL_ATTACK
        }
        // The prompt combines the event type, the item's current condition, the chosen action and
        // the stuck host IP.
        val threatEvent = ThreatEventStringUtil.getThreatEventString(
            ThreatEventStringUtil.ThreatEventStringParamBean(
                typeEnum.type, model.condition.get(), action, model.data.stuckHostIp
            )
        )
        // On OK, the chosen action is sent through detailMessage without the high-risk flag.
        BottomDialog.show(
            getString(CommonR.string.queren),
            threatEvent
        ).setCancelButton(getString(R.string.cancel))
            .setStyle(ENaasStyle())
            .setOkButton(getString(CommonR.string.confirm))
            .setOkButtonClickListener { _, _ ->
                detailMessage(model, action)
                false
            }
    }

    /**
     * 处理事件
     */
    private fun onEventDisposed(
        model: EventItemViewModel,
        onEventNoticeListener: Int,
        it: DisposingResponse
    ) {
        // && binds tighter than ||, so this reads successNumber == 1 || (failedNumber == 0 &&
        // failedList empty). For example, 0 successes with 0 failures and an empty list still
        // counts as success.
        if (it.successNumber == 1 || it.failedNumber == 0 && it.failedList.isEmpty()) {
            // 操作成功
            toast(getString(ResourceR.string.operation_succeeded))
            // Removing the item from dataList drops it from the adapter that was built over this
            // list.
            model.condition.set(onEventNoticeListener)
            mViewModel.dataList.remove(model)
        } else {
            // 操作失败
            if (it.failedList.isEmpty()) {
                // A failure with no details gets a generic server message.
                toast(getString(CommonR.string.server_deserted))
            } else {
                // Only the first failure's code is checked. On a match, the user must confirm
                // before the same action is resent with isHighRiskOper = true.
                if(it.failedList[0].errorCode == FORCIBLE_DELIVERY_CODE) {
                    ignoreWhiteListDialog {
                        detailMessage(model, onEventNoticeListener, true)
                    }
                } else {
                    toast(it.failedList[0].errorMessage)
                }
            }
        }
    }

    /**
     * 恶意文件处置
     */
    private fun disposeMaliciousFile(model: EventItemViewModel, onEventNoticeListener: Int) {
        // This is a single-event request keyed by eventId. The response is handled inline, so
        // there is no forced-retry path as in onEventDisposed.
        val maliciousBean =
            DisposingFileBean(
                onEventNoticeListener,
                false,
                mutableListOf(
                    FileInfoList(model.data.eventId)
                )
            )
        // bindDialogOrLifeCycle ties the request to this fragment's lifecycle and progress dialog.
        SecurityServiceUtil.disposingMalicious(
            Gson().toJson(
                maliciousBean
            ).toOkhttpRequestBody()
        ).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(requireContext()) {
            if (it.successNumber == 1 || it.failedNumber == 0 && it.failedList.isEmpty()) {
                // 操作成功
                toast(getString(ResourceR.string.operation_succeeded))
                model.condition.set(onEventNoticeListener)
                mViewModel.dataList.remove(model)
            } else {
                // 操作失败
                if (it.failedList.isNotEmpty()) {
                    toast(it.failedList[0].errorMessage)
                } else {
                    toast(getString(CommonR.string.server_deserted))
                }
            }
        }
    }

    /**
     * 失陷主机处置
     */
    private fun disposeLostHost(
        model: EventItemViewModel,
        onEventNoticeListener: Int,
        isHighRiskOper: Boolean
    ) {
        val listBean =
            mutableListOf(
                StuckInfoList(
                    model.data.eventId
                )
            )
        // The third argument is true for every action except DISPOSAL. For example, an ignore
        // action gives true and a disposal action gives false.
        val hostBean = DisposingMissHostBean(
            onEventNoticeListener,
            0,
            onEventNoticeListener != DisposingAction.DISPOSAL.type,
            0L,
            0,
            isHighRiskOper,
            listBean
        )

        // The response is handed to onEventDisposed, which may call back into this method with
        // isHighRiskOper set.
        SecurityServiceUtil.disposingMissingHost(
            Gson().toJson(
                hostBean
            ).toOkhttpRequestBody()
        ).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(
            requireContext()
        ) {
            onEventDisposed(model, onEventNoticeListener, it)
        }
    }

    /**
     * 外部攻击处置
     */
    private fun disposeExternalAtk(
        model: EventItemViewModel,
        onEventNoticeListener: Int,
        isHighRiskOper: Boolean
    ) {
        // This bean takes the action code as a String, unlike the host bean, which takes an Int.
        val disposingAttackBean =
            DisposingAttackBean(
                onEventNoticeListener.toString(),
                onEventNoticeListener != DisposingAction.DISPOSAL.type,
                0,
                mutableListOf(
                    ExternalAttack(model.data.eventId)
                ),
                isHighRiskOper
            )

        SecurityServiceUtil.disposingOutAttack(
            Gson().toJson(
                disposingAttackBean
            ).toOkhttpRequestBody()
        ).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(
            requireContext()
        ) {
            onEventDisposed(model, onEventNoticeListener, it)
        }
    }

    /**
     * Cancel only dismisses. OK runs dispose first and then dismisses, so the retry request starts
     * while the dialog is still shown.
     */
    private fun ignoreWhiteListDialog(dispose: () -> Unit) {
        BottomDialog.build().setTitle(getString(CommonR.string.confirm_title))
            .setMessage(getString(R.string.home_forced_disposal))
            .setCancelButton(
                getString(R.string.cancel),
                OnDialogButtonClickListener { baseDialog, _ ->
                    baseDialog.dismiss()
                    false
                }
            )
            .setOkButton(
                getString(CommonR.string.confirm),
                OnDialogButtonClickListener { baseDialog, _ ->
                    dispose.invoke()
                    baseDialog.dismiss()
                    false
                }
            ).show()
    }

    override fun onResume() {
        super.onResume()
        // Any item menu left open when leaving the screen is closed on return.
        mBinding.messageRcy.closeMenu()
    }

    companion object {
        /**
         * This is matched as an exact string against failedList[0].errorCode in onEventDisposed.
         */
        private const val FORCIBLE_DELIVERY_CODE = "0xa0000429"
    }

}
