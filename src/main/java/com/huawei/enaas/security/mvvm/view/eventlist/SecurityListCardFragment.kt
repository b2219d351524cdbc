/*
 * Shows one of three security event lists (missing hosts, malicious files or outbound attacks),
 * chosen by the routed type, with a drop-down filter bar above the list and dispose buttons on
 * each item. initData picks the adapter, trims the tab titles to the filters that card uses,
 * builds one popup list per filter tab and starts the first load. It relies on the lists that
 * initView builds. Picking a filter writes its id into mViewModel.paramBean and reloads from the
 * first page. Each successful load retitles tab 0 with the chosen status and a count. Dispose
 * buttons confirm, post a request, drop the item on success and reload.
 */
package com.huawei.enaas.security.mvvm.view.eventlist

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.bean.CardType
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenu
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenuBean
import com.huawei.enaas.common.view.dropdownmenu.MenuAdapter
import com.huawei.enaas.export.security.bean.DisposingAction
import com.huawei.enaas.export.security.bean.DisposingAttackBean
import com.huawei.enaas.export.security.bean.DisposingFileBean
import com.huawei.enaas.export.security.bean.DisposingMissHostBean
import com.huawei.enaas.export.security.bean.ExternalAttack
import com.huawei.enaas.export.security.bean.FileInfoList
import com.huawei.enaas.export.security.bean.StuckInfoList
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.export.security.util.ThreatEventStringUtil
import com.huawei.enaas.resource.dialog.ENaasStyle
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityListCardBinding
import com.huawei.enaas.security.mvvm.util.SecurityUtilKt.dealTimeframe
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.MaliciousFileItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.MissHostItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.OutAttackItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityListcardViewModel

@Route(path = "/security/fragment/list_card")
class SecurityListCardFragment : BaseFragment<FragmentSecurityListCardBinding>(), ItemClickPresenter<Any>, RefreshPresenter {
    /**
     * Created lazily through the base class factory; holds the three item lists, the page state
     * and the paramBean filters that every load and filter pick share.
     */
    private val mViewModel: SecurityListcardViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SecurityListcardViewModel::class.java)
    }
    /**
     * Selects the card kind for loadData, initData and onItemClick; filled from the "type"
     * argument. At -1 no kind matches, so loadData only shows a server error toast.
     */
    @Autowired(name = "type")
    @JvmField
    var type = -1
    /**
     * Initial level filter from the "severity" argument; initView copies it into
     * paramBean.severity and marks the matching mLevel entry as selected.
     */
    @Autowired(name = "severity")
    @JvmField
    var severity = -1
    /**
     * Passed to getMissHostList on host loads; after a successful host refresh it is set back to
     * -1, so only the first refresh receives the routed index.
     */
    @Autowired(name = "index")
    @JvmField
    var selectIndex = -1
    private var lastSelect = -1

    /**
     * Tab titles, indexed by the *_TAB_POSITION constants; entry 0 is rewritten after loads as
     * status plus count, for example "Unhandled(12)".
     */
    private var mTabs: MutableList<String> = mutableListOf("")
    /**
     * Index of the chosen status inside the card's status list, used to title tab 0; starts at 1
     * because entry 1 (unhandled) is preselected in every status list.
     */
    private var tabSelectIndex = 1
    /**
     * The three status lists share ids and differ only in the wording for MSTATUS_ID_HANDLED.
     */
    private var mStatusHost: MutableList<DropDownMenuBean> = mutableListOf()
    private var mStatusFile: MutableList<DropDownMenuBean> = mutableListOf()
    private var mStatus: MutableList<DropDownMenuBean> = mutableListOf()

    private var mTime: MutableList<DropDownMenuBean> = mutableListOf()
    private var mLevel: MutableList<DropDownMenuBean> = mutableListOf()
    /**
     * One RecyclerView per filter tab, in tab order; its size must equal the number of titles in
     * mTabs when setupDropDownMenu runs.
     */
    private val mPopupViews: MutableList<View> = mutableListOf()

    companion object {
        // These positions match dropdownMenu.currentTab and the indexes into mTabs.
        const val CONDITION_TAB_POSITION = 0
        const val TIME_FRAME_TAB_POSITION = 1
        const val SEVERITY_TAB_POSITION = 2
        const val EVENT_TYPE_TAB_POSITION = 3

        // 事件状态的ID
        const val MSTATUS_ID_UNHANDLED = 0
        const val MSTATUS_ID_HANDLED = 4
        const val MSTATUS_ID_IGNORED = 8
        const val MSTATUS_ID_MANUALLY_HANDLED = 7
        const val MSTATUS_ID_ALL_STATUS = -1

        // 事件的时间的ID（最近24小时、最近一周、最近一个月、所有时间）
        const val MTIME_ID_TODAY = 1
        const val MTIME_ID_LAST_WEEK = 2
        const val MTIME_ID_LAST_MONTH = 3
        const val MTIME_ID_ALL_TIME = 0

        //事件级别的ID（全部级别-1，紧急5，严重4，警告3，一般2，提示1）
        const val MLEVEL_ID_ALL_LEVELS = -1
        const val MLEVEL_ID_URGENT = 5
        const val MLEVEL_ID_SEVERE = 4
        const val MLEVEL_ID_ALERT = 3
        const val MLEVEL_ID_NORMAL = 2
        const val MLEVEL_ID_PROMPT = 1
    }

    /**
     * Each adapter renders the view model list for its card kind and sends item clicks to
     * onItemClick; only the one matching type is ever created.
     */
    private val hostAdapter by lazy {
        SingleTypeAdapter<MissHostItemViewModel>(requireContext(), R.layout.listcard_missing_host_item, mViewModel.missHostList).apply {
            setItemPresenter(this@SecurityListCardFragment)
        }
    }
    private val fileAdapter by lazy {
        SingleTypeAdapter<MaliciousFileItemViewModel>(requireContext(), R.layout.listcard_malicious_file_item, mViewModel.maliciousFileList).apply {
            setItemPresenter(this@SecurityListCardFragment)
        }
    }
    private val attackAdapter by lazy {
        SingleTypeAdapter<OutAttackItemViewModel>(requireContext(), R.layout.listcard_out_attack_item, mViewModel.outAttackList).apply {
            setItemPresenter(this@SecurityListCardFragment)
        }
    }

    override fun getLayoutId() = R.layout.fragment_security_list_card

    /**
     * Asks whether to ignore the global white list; OK runs dispose before dismissing, and Cancel
     * only dismisses.
     */
    private fun ignoreWhiteListDialog(dispose: () -> Unit) {
        BottomDialog.build()
            .setTitle(getString(R.string.security_dialog_header_confirm))
            .setMessage(getString(R.string.security_attack_confirm_ignore_white_list))
            .setCancelButton(getString(R.string.security_common_cancel), OnDialogButtonClickListener { baseDialog, _ ->
                baseDialog.dismiss()
                false
            })
            .setOkButton(getString(R.string.security_common_confirm), OnDialogButtonClickListener { baseDialog, view ->
                dispose()
                baseDialog.dismiss()
                false
            })
            .show()
    }

    /**
     * Builds the popup list for one filter tab. A pick first unmarks the old row, then retitles
     * the current tab, then stores bean.id in the paramBean field for that tab, closes the menu
     * and reloads from page one. Only then is the new row marked. For example, picking the week
     * entry on tab 1 sets timeFrame to 2. Picks are ignored while the menu is not clickable.
     */
    private fun addPopupMenuView(list: MutableList<DropDownMenuBean>) {

        val view = RecyclerView(requireContext())
        view.layoutManager = LinearLayoutManager(requireContext())
        val menuAdapter = MenuAdapter(list)
        menuAdapter.setOnItemClick { bean: DropDownMenuBean, position: Int ->
            if (mBinding.dropdownMenu.clickAble) {
                // menuAdapter.select tracks the marked row, so the old row is cleared before
                // select moves to position below.
                menuAdapter.dataList[menuAdapter.select].isSelect = false
                menuAdapter.notifyItemChanged(menuAdapter.select)
                mTabs[mBinding.dropdownMenu.currentTab] = bean.title

                mBinding.dropdownMenu.setTabText(mTabs)

                when (mBinding.dropdownMenu.currentTab) {
                    CONDITION_TAB_POSITION -> {
                        mViewModel.paramBean.condition = bean.id

                        // The index is looked up in the list of the current card kind so that load
                        // callbacks title tab 0 from the same list. For example, picking Ignored
                        // gives 4. Kinds not listed use mStatus.
                        val statusList = when (this.type) {
                            CardType.THREAT_EVENT.type -> mStatus
                            CardType.MISSING_HOST.type -> mStatusHost
                            CardType.MALICIOUS_FILE.type -> mStatusFile
                            else -> mStatus
                        }
                        tabSelectIndex = statusList.indexOf(bean)
                    }
                    TIME_FRAME_TAB_POSITION -> {
                        mViewModel.paramBean.timeFrame = bean.id
                    }
                    SEVERITY_TAB_POSITION -> {
                        mViewModel.paramBean.severity = bean.id
                    }
                    EVENT_TYPE_TAB_POSITION -> {
                        mViewModel.paramBean.eventType = bean.id
                    }
                }

                mBinding.dropdownMenu.closeMenu()
                loadData(true)
                menuAdapter.dataList[position].isSelect = true
                menuAdapter.notifyItemChanged(position)
                menuAdapter.select = position
            }
        }
        view.adapter = menuAdapter
        this.mPopupViews.add(view)
    }

    /**
     * Sends one status id when one status is chosen; any other value, including -1 (all), sends
     * all four ids plus -1. For example, condition 8 gives [8].
     */
    private fun getAttackCondition() = when (mViewModel.paramBean.condition) {
        MSTATUS_ID_UNHANDLED -> mutableListOf(MSTATUS_ID_UNHANDLED)
        MSTATUS_ID_HANDLED -> mutableListOf(MSTATUS_ID_HANDLED)
        MSTATUS_ID_MANUALLY_HANDLED -> mutableListOf(MSTATUS_ID_MANUALLY_HANDLED)
        MSTATUS_ID_IGNORED -> mutableListOf(MSTATUS_ID_IGNORED)
        else -> mutableListOf(MSTATUS_ID_UNHANDLED, MSTATUS_ID_HANDLED, MSTATUS_ID_MANUALLY_HANDLED, MSTATUS_ID_IGNORED, MSTATUS_ID_ALL_STATUS)
    }

    /**
     * Same mapping for severity: 1 to 5 give a one-item list, and anything else, such as -1, gives
     * all five levels.
     */
    private fun getAttackSeverity() = when (mViewModel.paramBean.severity) {
        MLEVEL_ID_PROMPT -> mutableListOf(MLEVEL_ID_PROMPT)
        MLEVEL_ID_NORMAL -> mutableListOf(MLEVEL_ID_NORMAL)
        MLEVEL_ID_ALERT -> mutableListOf(MLEVEL_ID_ALERT)
        MLEVEL_ID_SEVERE -> mutableListOf(MLEVEL_ID_SEVERE)
        MLEVEL_ID_URGENT -> mutableListOf(MLEVEL_ID_URGENT)
        else -> mutableListOf(MLEVEL_ID_PROMPT, MLEVEL_ID_NORMAL, MLEVEL_ID_ALERT, MLEVEL_ID_SEVERE, MLEVEL_ID_URGENT)
    }

    /**
     * The time frame id is converted by dealTimeframe before the request. On success an empty list
     * sets pageState to -2. Tab 0 is retitled with totalRecord on every page, not only on refresh.
     */
    private fun loadAttackData(isRefresh: Boolean) {
        mViewModel.getOutAttackList(
            dealTimeframe(mViewModel.paramBean.timeFrame),
            getAttackCondition(),
            getAttackSeverity(),
            isRefresh
        )
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext()) {
                if (mViewModel.outAttackList.size == 0) mViewModel.pageState.set(-2)
                mTabs[0] = "${mStatus[tabSelectIndex].title}(${it.totalRecord})"
                mBinding.dropdownMenu.setTabText(mTabs)
            }
    }

    /**
     * The file count is written to tab 0 only on refresh; load-more keeps the old title but still
     * re-applies it.
     */
    private fun loadFileData(isRefresh: Boolean) {
        mViewModel.getMaliciousFileList(isRefresh)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext()) {
                if (mViewModel.maliciousFileList.size == 0) mViewModel.pageState.set(-2)
                if (isRefresh) mTabs[0] = "${mStatusFile[tabSelectIndex].title}(${it.count})"
                mBinding.dropdownMenu.setTabText(mTabs)
            }
    }

    /**
     * On a refresh the routed selectIndex is used once, then cleared to -1 for later loads. Tab 0
     * is retitled with count on every page.
     */
    private fun loadHostData(isRefresh: Boolean) {
        mViewModel.getMissHostList(isRefresh, selectIndex)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext()) {
                if (mViewModel.missHostList.size == 0) mViewModel.pageState.set(-2)
                if (isRefresh) {
                    lastSelect = selectIndex
                    selectIndex = -1
                }
                mTabs[0] = "${mStatusHost[tabSelectIndex].title}(${it.count})"
                mBinding.dropdownMenu.setTabText(mTabs)
            }
    }

    /**
     * Reloads the list of the current card kind; isRefresh true restarts from the first page.
     */
    override fun loadData(isRefresh: Boolean) {
        when (this.type) {
            CardType.MISSING_HOST.type -> loadHostData(isRefresh)
            CardType.MALICIOUS_FILE.type -> loadFileData(isRefresh)
            CardType.OUT_ATTACK.type -> loadAttackData(isRefresh)
            else -> toast(getString(R.string.security_common_server_error))
        }
        if (isRefresh) lastSelect = -1
    }

    /**
     * Builds the localized tab titles and filter lists that initData and the load callbacks index
     * into. Each status list preselects unhandled, the time list preselects all time, and the
     * level list preselects the entry whose id equals severity.
     */
    override fun initView() {
        mTabs = mutableListOf(
            getString(R.string.security_listcard_tab_type_of_unhandle),
            getString(R.string.security_listcard_tab_type_of_all_time),
            getString(R.string.security_listcard_tab_type_of_all_level),
            getString(R.string.security_listcard_tab_type_of_all_type)
        )
        // filters
        // 主机失陷状态
        mStatusHost = mutableListOf(
            DropDownMenuBean(getString(R.string.security_listcard_status_all), MSTATUS_ID_ALL_STATUS),
            DropDownMenuBean(getString(R.string.security_listcard_status_unhandled), MSTATUS_ID_UNHANDLED, true),
            DropDownMenuBean(getString(R.string.security_listcard_status_handled), MSTATUS_ID_HANDLED),
            DropDownMenuBean(getString(R.string.security_listcard_status_manually_handled), MSTATUS_ID_MANUALLY_HANDLED),
            DropDownMenuBean(getString(R.string.security_listcard_status_ignored), MSTATUS_ID_IGNORED)
        )
        // 恶意文件状态
        mStatusFile = mutableListOf(
            DropDownMenuBean(getString(R.string.security_listcard_status_all), MSTATUS_ID_ALL_STATUS),
            DropDownMenuBean(getString(R.string.security_listcard_status_unhandled), MSTATUS_ID_UNHANDLED, true),
            DropDownMenuBean(getString(R.string.security_listcard_status_intercepted), MSTATUS_ID_HANDLED),
            DropDownMenuBean(getString(R.string.security_listcard_status_manually_handled), MSTATUS_ID_MANUALLY_HANDLED),
            DropDownMenuBean(getString(R.string.security_listcard_status_ignored), MSTATUS_ID_IGNORED)
        )
        // 对外攻击处置状态
        mStatus = mutableListOf(
            DropDownMenuBean(getString(R.string.security_listcard_status_all), MSTATUS_ID_ALL_STATUS),
            DropDownMenuBean(getString(R.string.security_listcard_status_unhandled), MSTATUS_ID_UNHANDLED, true),
            DropDownMenuBean(getString(R.string.security_listcard_status_banned), MSTATUS_ID_HANDLED),
            DropDownMenuBean(getString(R.string.security_listcard_status_manually_handled), MSTATUS_ID_MANUALLY_HANDLED),
            DropDownMenuBean(getString(R.string.security_listcard_status_ignored), MSTATUS_ID_IGNORED)
        )

        mTime = mutableListOf(
            DropDownMenuBean(getString(R.string.security_listcard_all_time_label), MTIME_ID_ALL_TIME, true),
            DropDownMenuBean(getString(R.string.security_listcard_time_first_24_hour), MTIME_ID_TODAY),
            DropDownMenuBean(getString(R.string.security_listcard_time_week), MTIME_ID_LAST_WEEK),
            DropDownMenuBean(getString(R.string.security_listcard_time_last_month), MTIME_ID_LAST_MONTH)
        )
        // If severity matches none of these ids, no level row starts selected; the default -1
        // selects all levels.
        mLevel =
            mutableListOf(
                DropDownMenuBean(
                    getString(R.string.security_listcard_all_level_label),
                    MLEVEL_ID_ALL_LEVELS,
                    severity == MLEVEL_ID_ALL_LEVELS
                ),
                DropDownMenuBean(getString(R.string.security_severity_urgent), MLEVEL_ID_URGENT, severity == MLEVEL_ID_URGENT),
                DropDownMenuBean(getString(R.string.security_severity_major), MLEVEL_ID_SEVERE, severity == MLEVEL_ID_SEVERE),
                DropDownMenuBean(getString(R.string.security_severity_warning), MLEVEL_ID_ALERT, severity == MLEVEL_ID_ALERT),
                DropDownMenuBean(getString(R.string.security_severity_minor), MLEVEL_ID_NORMAL, severity == MLEVEL_ID_NORMAL),
                DropDownMenuBean(getString(R.string.security_severity_info), MLEVEL_ID_PROMPT, severity == MLEVEL_ID_PROMPT)
            )

        mBinding.apply {
            data = mViewModel
            // Seeds the level filter from the routed argument so the first load already uses it.
            mViewModel.paramBean.severity = this@SecurityListCardFragment.severity
            refreshPresenter = this@SecurityListCardFragment
            // Pull-to-refresh is off; reloads come from filter picks, onResume, onHiddenChanged
            // and successful disposals.
            refreshLayout.setEnableRefresh(false)
            dropdownMenu.setOnMenuStateChangeListener(object : DropDownMenu.OnMenuStateChangeListener {
                override fun onMenuShow(position: Int) {

                }

                override fun onMenuClose() {

                }
            })
        }
    }

    /**
     * Posts a disposal for the one event in model. The second constructor flag is true for every
     * action except DISPOSAL. On success the item is removed, a toast is shown and the list
     * reloads. When the first failure has the matched error code, the user is asked to ignore the
     * global white list and the call repeats with that flag true.
     */
    private fun disposeAttack(model: OutAttackItemViewModel, type: Int, ignoreGlobalWhiteList: Boolean) {
        val disposingExternalAttack = mutableListOf(ExternalAttack(model.data.eventId))
        val body = Gson().toJson(
            DisposingAttackBean(
                type.toString(),
                type != DisposingAction.DISPOSAL.type,
                externalAttackList = disposingExternalAttack,
                ignoreGlobalWhiteList = ignoreGlobalWhiteList
            )
        ).toOkhttpRequestBody()
        SecurityServiceUtil.disposingOutAttack(body).bindDialogOrLifeCycle(this@SecurityListCardFragment)
            .onHttpSubscribe(requireContext()) {
                // A single success, or no failures at all, counts as success; the item is removed
                // locally before the reload replaces the list.
                if (it.successNumber == 1 || (it.failedNumber == 0 && it.failedList.isEmpty())) {
                    mViewModel.outAttackList.remove(model)
                    toast(getString(R.string.security_common_operate_success))
                    loadData(true)
                } else if (it.failedList.isNotEmpty()) {
                    // Only the first failure entry is inspected.
                    when (it.failedList[0].errorCode) {
                        "0xa0000429" -> {
                            ignoreWhiteListDialog { disposeAttack(model, type, true) }
                        }
                        else -> {
                            toast(it.failedList[0].errorMessage)
                        }
                    }
                } else {
                    toast(getString(R.string.security_common_server_disconnect))
                }

            }
    }

    /**
     * Shows a confirmation whose text is built from the event kind, the item's condition, the
     * action and the attacker IP. OK sends the request and closes the item's expanded menu.
     */
    private fun disposeAttackDialog(type: Int, item: OutAttackItemViewModel, ignoreGlobalWhiteList: Boolean = false) {
        BottomDialog.show(
            getString(R.string.security_dialog_header_confirm), ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.EXTERNAL_ATTACK.type,
                    item.condition.get(),
                    type,
                    item.externalAttackIp.get()
                )
            )
        )
            .setCancelButton(getString(R.string.security_common_cancel))
            .setStyle(ENaasStyle())
            .setOkButton(getString(R.string.security_common_confirm))
            .setOkButtonClickListener(OnDialogButtonClickListener { baseDialog, view ->
                disposeAttack(item, type, ignoreGlobalWhiteList)
                mBinding.expandRcy.closeMenu()
                false
            })
    }

    /**
     * Like disposeAttack, but also sends beginTime from the current time filter, and clearBlack is
     * true unless the action is DISPOSAL.
     */
    private fun disposeHost(model: MissHostItemViewModel, type: Int, ignoreGlobalWhiteList: Boolean) {
        val stuckInfoList = mutableListOf(StuckInfoList(model.data.eventId))
        val disposingMissHostBean = DisposingMissHostBean(
            action = type,
            beginTime = dealTimeframe(mViewModel.paramBean.timeFrame),
            clearBlack = type != DisposingAction.DISPOSAL.type,
            ignoreGlobalWhiteList = ignoreGlobalWhiteList,
            stuckInfoList = stuckInfoList
        )
        SecurityServiceUtil.disposingMissingHost(Gson().toJson(disposingMissHostBean).toOkhttpRequestBody()).bindDialogOrLifeCycle(
            this
        ).onHttpSubscribe(requireContext()) {
            if (it.successNumber == 1 || (it.failedNumber == 0 && it.failedList.isEmpty())) {
                mViewModel.missHostList.remove(model)
                toast(getString(R.string.security_common_operate_success))
                loadData(true)
            } else if (it.failedList.isNotEmpty()) {
                when (it.failedList[0].errorCode) {
                    "0xa0000429" -> {
                        ignoreWhiteListDialog { disposeHost(model, type, true) }
                    }
                    else -> {
                        toast(it.failedList[0].errorMessage)
                    }
                }
            } else {
                toast(getString(R.string.security_common_server_disconnect))
            }
        }
    }

    /**
     * Confirmation for a host action; its text uses the compromised host IP, and OK calls
     * disposeHost.
     */
    private fun disposeHostDialog(type: Int, item: MissHostItemViewModel, ignoreGlobalWhiteList: Boolean = false) {
        BottomDialog.show(
            getString(R.string.security_dialog_header_confirm),
            ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.MISSING_HOST.type, item.condition.get(), type, item.stuckHostIp.get()
                )
            )
        )
            .setCancelButton(getString(R.string.security_common_cancel))
            .setStyle(ENaasStyle())
            .setOkButton(getString(R.string.security_common_confirm))
            .setOkButtonClickListener(OnDialogButtonClickListener { baseDialog, view ->
                disposeHost(item, type, ignoreGlobalWhiteList)
                mBinding.expandRcy.closeMenu()
                false
            })
    }

    /**
     * Confirmation and request are built together here. There is no white-list retry: any failure
     * shows the first failure's message.
     */
    private fun disposeFile(type: Int, model: MaliciousFileItemViewModel) {
        BottomDialog.show(
            getString(R.string.security_dialog_header_confirm), ThreatEventStringUtil.getThreatEventString(
                ThreatEventStringUtil.ThreatEventStringParamBean(
                    ThreatEventStringUtil.EventEnumType.MALICIOUS_FILE.type,
                    model.condition.get(),
                    type
                )
            )
        )
            .setCancelButton(getString(R.string.security_common_cancel))
            .setStyle(ENaasStyle())
            .setOkButton(getString(R.string.security_common_confirm))
            .setOkButtonClickListener(OnDialogButtonClickListener { baseDialog, view ->
                val body = DisposingFileBean(
                    action = type,
                    fileInfoList = mutableListOf(FileInfoList(model.data.eventId))
                ).run {
                    Gson().toJson(this)
                }.toOkhttpRequestBody()
                SecurityServiceUtil.disposingMalicious(body).bindDialogOrLifeCycle(this@SecurityListCardFragment)
                    .onHttpSubscribe(requireContext()) {
                        if (it.successNumber == 1 || (it.failedNumber == 0 && it.failedList.isEmpty())) {
                            mViewModel.maliciousFileList.remove(model)
                            toast(getString(R.string.security_common_operate_success))
                            loadData(true)
                        } else if (it.failedList.isNotEmpty()) {
                            toast(it.failedList[0].errorMessage)
                        } else {
                            toast(getString(R.string.security_common_server_disconnect))
                        }
                    }
                mBinding.expandRcy.closeMenu()
                false
            })
    }

    /**
     * The ignore, ban and disposed buttons map to an action and open the confirmation. Any other
     * view opens the attack detail page and returns. The cast assumes this card shows attack
     * items.
     */
    private fun onItemAttackClick(view: View, item: Any, position: Int) {
        val type = when (view.id) {
            R.id.ignore -> DisposingAction.IGNORE.type
            R.id.ban -> DisposingAction.DISPOSAL.type
            R.id.disposed -> DisposingAction.MANUALLY_DISPOSED.type
            else -> {
                item as OutAttackItemViewModel
                ARouterUtil.goOutAttackDetailsActivity(item.data.eventId, item.data.eventName)
                return
            }
        }
        disposeAttackDialog(type, item as OutAttackItemViewModel)
    }

    /**
     * Files have no ban mapping, so a click on any view other than ignore or disposed opens the
     * file detail page.
     */
    private fun onItemFileClick(view: View, item: Any, position: Int) {
        val type = when (view.id) {
            R.id.ignore -> DisposingAction.IGNORE.type
            R.id.disposed -> DisposingAction.MANUALLY_DISPOSED.type
            else -> {
                item as MaliciousFileItemViewModel
                ARouterUtil.goMaliciousFileDetailsActivity(item.data.eventId, item.data.eventName)
                return
            }
        }
        disposeFile(type, item as MaliciousFileItemViewModel)
    }

    /**
     * Same mapping as for attacks; any other view opens the host detail page by event id only.
     */
    private fun onItemHostClick(view: View, item: Any) {
        val type = when (view.id) {
            R.id.ignore -> DisposingAction.IGNORE.type
            R.id.ban -> DisposingAction.DISPOSAL.type
            R.id.disposed -> DisposingAction.MANUALLY_DISPOSED.type
            else -> {
                item as MissHostItemViewModel
                ARouterUtil.goMissingHostDetailsActivity(item.data.eventId)
                return
            }
        }
        disposeHostDialog(type, item as MissHostItemViewModel)
    }

    /**
     * Clearing first keeps repeated calls from stacking duplicate popups. Each branch leaves as
     * many titles as popups: host 3 and 3, file 2 and 2, attack 3 and 3.
     */
    override fun initData() {
        mPopupViews.clear()
        when (this.type) {
            CardType.MISSING_HOST.type -> {
                mBinding.expandRcy.adapter = hostAdapter
                mBinding.dropdownMenu.setTabText(mTabs)
                // subList is a view backed by the old list, so the write below also changes the
                // list behind it.
                mTabs = mTabs.subList(0, mTabs.size - 1)
                mTabs[CONDITION_TAB_POSITION] = this.getString(R.string.security_listcard_status_unhandled)

                // Only an urgent routed severity renames the level tab; other values keep the
                // all-levels title even when a row is preselected.
                if (severity == MLEVEL_ID_URGENT) mTabs[SEVERITY_TAB_POSITION] = this.getString(R.string.security_severity_urgent)

                addPopupMenuView(mStatusHost)
                addPopupMenuView(mTime)
                addPopupMenuView(mLevel)
                loadHostData(true)
            }
            CardType.MALICIOUS_FILE.type -> {
                mBinding.expandRcy.adapter = fileAdapter
                mBinding.dropdownMenu.setTabText(mTabs)
                addPopupMenuView(mStatusFile)
                addPopupMenuView(mTime)
                mStatus.removeAt(2)
                // The file card keeps only the status and time tabs.
                mTabs = mTabs.subList(0, mTabs.size - 2)
                loadFileData(true)
            }
            CardType.OUT_ATTACK.type -> {
                mBinding.expandRcy.adapter = attackAdapter
                mTabs = mTabs.subList(0, mTabs.size - 1)
                addPopupMenuView(mStatus)
                addPopupMenuView(mTime)
                addPopupMenuView(mLevel)
                loadAttackData(true)
            }
        }
        // Hands the trimmed titles and a snapshot of the popups to the menu, which pairs them by
        // position.
        mBinding.dropdownMenu.setupDropDownMenu(mTabs, mPopupViews.toList())

    }

    /**
     * Reloads from page one each time the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadData(true)
    }

    /**
     * Dispatches by card kind, then closes the expanded item menu whatever was clicked.
     */
    override fun onItemClick(view: View, position: Int, item: Any) {
        when (this.type) {
            CardType.MISSING_HOST.type -> {
                onItemHostClick(view, item)
            }
            CardType.MALICIOUS_FILE.type -> {
                onItemFileClick(view, item, position)
            }
            CardType.OUT_ATTACK.type -> {
                onItemAttackClick(view, item, position)
            }
        }
        mBinding.expandRcy.closeMenu()
    }

    /**
     * Reloads on every resume as well, on top of the load already started in initData.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }
}
