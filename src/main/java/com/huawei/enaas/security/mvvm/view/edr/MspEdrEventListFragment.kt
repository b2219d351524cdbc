/*
 * Shows a tenant's EDR event list and lets the user open, ignore or mark events as manually
 * disposed. A sticky MessageEventBean arrives after EventBus registration in onStart and sets the
 * tenant, the event name and the severity filter on the view model, then triggers the first load.
 * loadData picks the normal-event request, keyed by an event code, or the virus-file request,
 * keyed by grade strings. Both requests write into the eventList that the adapter shows. Clicking
 * a row either opens a detail screen or, after a bottom-dialog confirmation, sends a handling
 * request and drops the row from the list on success.
 */
package com.huawei.enaas.security.mvvm.view.edr

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.export.security.bean.MessageEventBean
import com.huawei.enaas.export.security.bean.edr.EdrVirusFileIntentBean
import com.huawei.enaas.export.security.router.SecurityRouterUtil
import com.huawei.enaas.resource.dialog.ENaasStyle
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentEdrAdvancedListBinding
import com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * EDR事件列表
 */

@Route(path = "/security/fragment/edr_msp_event_list")
class MspEdrEventListFragment : BaseFragment<FragmentEdrAdvancedListBinding>(), RefreshPresenter,
    ItemClickPresenter<MspEdrEventListItemViewModel> {

    // 列表数据ViewModel
    private val mViewModel by lazy { ViewModelProvider(this, factory.get()).get(MspEdrEventListViewModel::class.java) }

    /**
     * Empty until a sticky MessageEventBean arrives; loads and handling requests use whatever
     * value is held at call time.
     */
    var tenantId: String = ""
    var tenantName: String = ""

    /**
     * Lazy so that requireContext is only called once the fragment is attached; it binds to the
     * view model's eventList directly, so removing an item there after a successful handling
     * request removes the row.
     */
    private val adapter by lazy {
        SingleTypeAdapter(requireContext(), R.layout.msp_edr_event_item, mViewModel.eventList).apply {
            itemPresenter = this@MspEdrEventListFragment
        }
    }

    companion object {

        //advanced
        const val ADVANCED_CODE = "1001T"
        //ransomware
        const val RANSOMWARE_CODE = "1002T"
        //mining
        const val MINING_CODE = "1003T"

        /**
         * Numeric severity levels sent in MessageEventBean.severityList for virus-file events;
         * onMessageNumberEvent turns them into the grade strings that the virus request takes.
         */
        const val VIRUS_HIGH_LEVEL = 4
        const val VIRUS_MIDDLE_LEVEL = 3
        const val VIRUS_LOW_LEVEL = 2

        //编码
        const val EDR_EVENT_IGNORE = "IGNORE"
        /**
         * Together with EDR_EVENT_IGNORE, the operation value passed to the handling requests for
         * the disposed and ignore buttons.
         */
        const val EDR_MANUALLY_DISPOSED = "MANUALLY_DISPOSED"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edr_advanced_list
    }

    override fun initData() {
        //Noop
    }

    override fun initView() {
        // The divider drawable is set on this decoration before it is attached to the list in the
        // binding block below.
        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        setItemDecoration(itemDecoration, com.huawei.enaas.resource.R.drawable.divider_margin_56_eeeeee)
        mBinding.apply {
            data = mViewModel
            //刷新
            refreshPresenter = this@MspEdrEventListFragment
            rcy.adapter = adapter
            rcy.addItemDecoration(itemDecoration)
        }
    }

    override fun loadData(isFirst: Boolean) {
        // Virus-file events go to a separate request that filters by virusGrade instead of by
        // edrEventCode and severityList, so this branch depends on eventName having been set by
        // onMessageNumberEvent.
        if (mViewModel.eventName.get().toString() != EventType.VIRUS_FILE.text) {
            //EDR 普通事件
            getEdrAdvancedList(isFirst, tenantId, mViewModel.edrEventCode.get().toString())
        } else {
            //EDR 病毒文件事件
            getEdrVirusList(isFirst, tenantId)
        }
        mBinding.rcy.closeMenu()
    }

    override fun onResume() {
        super.onResume()
        mBinding.rcy.closeMenu()
    }


    override fun onStart() {
        super.onStart()
        // Registering here delivers any sticky MessageEventBean already posted, so the list
        // reloads each time the fragment starts; unregistering in onStop stops updates while it is
        // stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /***
     * 接收EventBus粘性事件
     * **/
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageNumberEvent(bean: MessageEventBean) {
        // Tenant and event name are stored before any early return, so they are kept even for
        // event types that load nothing.
        tenantId = bean.tenantId
        tenantName = bean.tenantName
        mViewModel.eventName.set(bean.eventName)
        if (bean.eventName != EventType.VIRUS_FILE.text) {
            // Copied only for normal events; the virus branch derives virusGrade from the same
            // list instead.
            mViewModel.severityList = bean.severityList
            //EDR 普通事件
            when (bean.eventName) {
                // EDR ADVANCED THREAT
                EventType.ADVANCED_THREAT.text -> {
                    mViewModel.edrEventCode.set(ADVANCED_CODE)
                }
                EventType.MINING.text -> {
                    mViewModel.edrEventCode.set(MINING_CODE)
                }
                EventType.RANSOMWARE_EVENT.text -> {
                    mViewModel.edrEventCode.set(RANSOMWARE_CODE)
                }
                // These event types keep the current list and page state and skip loading; a name
                // matched by no branch falls through and loads with whatever edrEventCode was set
                // before.
                EventType.LOST_HOST.text, EventType.EXT_ATK.text, EventType.MALICIOUS_FILE.text -> {
                    //不处理
                    return
                }
            }
            loadData(true)
            mViewModel.pageState.set(-3)
        } else {
            //EDR 病毒文件事件
            mViewModel.virusGrade.clear()
            bean.severityList.forEach {
                when (it.toInt()) {
                    VIRUS_HIGH_LEVEL -> mViewModel.virusGrade.add("HIGH")
                    VIRUS_MIDDLE_LEVEL -> mViewModel.virusGrade.add("MIDDLE")
                    VIRUS_LOW_LEVEL -> mViewModel.virusGrade.add("LOW")
                }
            }

            // If no grade was produced, no request is sent and the page state is set to -2, the
            // same value the loaders use for an empty result.
            if (!mViewModel.virusGrade.contains("LOW") && !mViewModel.virusGrade.contains("MIDDLE") && !mViewModel.virusGrade.contains(
                    "HIGH"
                )
            ) {
                mViewModel.pageState.set(-2)
            } else {
                mViewModel.pageState.set(1)
                loadData(true)
                mViewModel.pageState.set(-3)
            }
        }
    }

    /**
     * Only the ignore, disposed and content views are handled; clicks on any other view id return
     * without effect.
     */
    override fun onItemClick(view: View, position: Int, itemViewModel: MspEdrEventListItemViewModel) {
        var edrMsg: String = ""
        var edrEventId: String = ""
        when (view.id) {
            R.id.ignore -> {
                edrMsg = (getString(com.huawei.enaas.export.security.R.string.security_confirm_to_ignore))
                edrEventId = EDR_EVENT_IGNORE
            }
            R.id.disposed -> {
                edrMsg = (getString(com.huawei.enaas.export.security.R.string.security_confirm_to_dispose_manually))
                edrEventId = EDR_MANUALLY_DISPOSED
            }
            // 跳转到事件详情
            R.id.content -> {
                // The virus-file check reads itemViewModel.type here, while disposeEdrEvent checks
                // eventTypeText.
                if (itemViewModel.type == EventType.VIRUS_FILE.text) {
                    // Null file name, path and sha256 are replaced by empty strings before the
                    // bean is built.
                    val bean = EdrVirusFileIntentBean(
                        tenantId,
                        itemViewModel.bean.md5,
                        itemViewModel.bean.eventId,
                        itemViewModel.bean.virusFileName ?: "",
                        itemViewModel.bean.virusFilePath ?: "",
                        tenantName,
                        itemViewModel.bean.sha256 ?: ""
                    )
                    SecurityRouterUtil.goEdrVirusDetailActivity(bean)
                } else {
                    ARouterUtil.goEdrNormalEventDetailActivity(itemViewModel.bean.threatId, tenantId, tenantName)
                }
                return
            }
            else -> return
        }

        // Reached only for ignore and disposed, so edrEventId and edrMsg are always set by then.
        disposeEdrEvent(itemViewModel, edrEventId, edrMsg)
    }

    private fun disposeEdrEvent(
        itemViewModel: MspEdrEventListItemViewModel,
        edrEventId: String,
        edrMsg: String
    ) {
        // The request is sent only from the OK button listener; cancelling leaves the item
        // untouched.
        BottomDialog.show(getString(com.huawei.enaas.common.R.string.queren), edrMsg).setCancelButton("取消")
            .setStyle(ENaasStyle())
            .setOkButton("确认").setOkButtonClickListener(object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    // The item's own type picks the request, so a list of one kind always goes to
                    // the matching endpoint.
                    if (itemViewModel.eventTypeText.get().toString() != EventType.VIRUS_FILE.text) {
                        //EDR 普通事件
                        mspHandleEdrEvent(
                             edrEventId,
                             tenantId,
                             itemViewModel
                        )
                    } else {
                        //EDR 病毒文件
                        mspHandleEdrVirus(
                            edrEventId,
                            tenantId,
                            itemViewModel
                        )
                    }
                    return false
                }
            })
    }

    private fun setItemDecoration(itemDecoration: DividerItemDecoration, drawableId: Int) {
        // If the drawable cannot be resolved the decoration keeps its default divider.
        ResourcesCompat.getDrawable(resources, drawableId, null)?.let {
            itemDecoration.setDrawable(it)
        }
    }

    /**
     * Both loaders set pageState to -2 on a request error or an empty eventList and to 1 when rows
     * exist; isFirst is passed on to the view model and to bindStatusOrLifeCycle.
     */
    private fun getEdrAdvancedList(isFirst: Boolean, tenantId: String, eventCode: String) {
        mViewModel.getEdrEventList(isFirst, tenantId, mViewModel.severityList, eventCode)
            .bindStatusOrLifeCycle(isFirst, mViewModel, this)
            .onHttpSubscribeNoAllToast(requireContext(), subErr = {
                mViewModel.apply {
                    pageState.set(-2)
                }
            }, success = {
                mViewModel.apply {
                    pageState.set(if (eventList.size == 0) -2 else 1)
                }
            })
    }

    private fun getEdrVirusList(isFirst: Boolean, tenantId: String) {
        mViewModel.getVirusList(isFirst, tenantId, mViewModel.virusGrade).bindStatusOrLifeCycle(isFirst, mViewModel, this).onHttpSubscribeNoAllToast(requireContext(), subErr = {
            mViewModel.apply {
                pageState.set(-2)
            }
        }, success = {
            mViewModel.apply {
                pageState.set(if (eventList.size == 0) -2 else 1)
            }
        })
    }

    fun mspHandleEdrEvent(operation: String, tenantId: String, item: MspEdrEventListItemViewModel) {
        // The request uses the item's threatId; a response code of "200" counts as success,
        // removes the item from eventList and picks the success toast, while any other code picks
        // the failure toast and keeps the row.
        mViewModel.mspHandleEdrEvent(operation, tenantId, item.threatId.get().toString()).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(requireContext()) {
            ToastUtil.toast(if (it.code == "200") {
                mViewModel.eventList.remove(item)
                "操作成功"
            } else "操作失败，请联系系统管理员")

        }
    }

    fun mspHandleEdrVirus(operation: String, tenantId: String, item: MspEdrEventListItemViewModel) {
        // Same flow as mspHandleEdrEvent, but success is an errorCode of "success" in the
        // response.
        mViewModel.mspHandleEdrVirus(operation, tenantId, item.threatId.get().toString()).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(requireContext()) {
            ToastUtil.toast(
                if (it.errorCode == "success") {
                    mViewModel.eventList.remove(item)
                    "操作成功"
                } else "操作失败，请联系系统管理员"
            )

        }
    }
}
