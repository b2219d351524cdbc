/*
 * Hosts the event, alert and commitment pages in a ViewPager2 that cannot be swiped, and drives
 * them from a tenant picker, a severity and event-type filter dropdown, and a tenant search box.
 * Tab buttons, panel toggles and filter buttons all route through onClick, while list rows arrive
 * through onItemClick. Both update state held in MspEventFilterViewModel (selected tenant,
 * severity set, selected event type, saved page index) and then pass it to the child pages by
 * posting a MessageEventBean on the default EventBus. loadData resets the filter and fetches the
 * tenant list and the commitment count; only a load with needLoading set re-selects the first
 * tenant and pushes it to the pages. tempIndex records which tenantList entry is current, so
 * reloads and search results can mark it again.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.adapter.TabLayoutFragmentPagerAdapter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.toast.dpToPx
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.bean.MessageEventBean
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.MspFragmentEventFilterBinding
import com.huawei.enaas.msp.home.mvvm.util.CalculateItemUtil
import com.huawei.enaas.msp.home.mvvm.viewmodel.EventSeverity
import com.huawei.enaas.msp.home.mvvm.viewmodel.EventTypeBtnItem
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventFilterViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel
import androidx.core.content.ContextCompat
import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.resource.R as ResourceR

@Route(path = "/msp_home/fragment/msp_event_filter")
class MspEventFilterFragment : BaseFragment<MspFragmentEventFilterBinding>(), ItemClickPresenter<Any>,
    RefreshPresenter {

    companion object {
        /**
         * Tab button text sizes, passed to TextView.setTextSize(Float), which reads them as sp.
         */
        const val EVENT_TAB_BUTTON_SELECTED_SIZE = 24F
        const val EVENT_TAB_BUTTON_UNSELECTED_SIZE = 18F
        /**
         * Heights in dp, turned into pixels with dpToPx before being written to tenantListPanel;
         * EMPTY_TENANT_HEIGHT is used whenever there is no tenant list or search result to show.
         */
        const val EMPTY_TENANT_HEIGHT = 460
        /**
         * These three values are only passed to CalculateItemUtil.calculateHeight together with
         * the tenant count.
         */
        const val MAX_ITEM_NUMBER = 10
        const val ITEM_HEIGHT = 50
        const val MIN_HEIGHT = 50

        /**
         * LOST_HOST_INDEX is both the position of the default entry in eventTypeList and the pager
         * position of the first page; MALICIOUS_FILE_INDEX and EXTERNAL_ATTACK_INDEX only index
         * eventTypeList in setDefaultState.
         */
        const val LOST_HOST_INDEX = 0
        const val MALICIOUS_FILE_INDEX = 1
        const val EXTERNAL_ATTACK_INDEX = 2
        /**
         * Pager positions. With all four pages added the order is 0 event list, 1 alerts, 2
         * commitments, 3 the fragment from goSecurityEdrEventListFragment. When isSecondQianKun is
         * true only alerts and commitments are added, so commitments sit at ALERT_INDEX, which is
         * why the commitment tab chooses between ALERT_INDEX and COMMITMENT_INDEX.
         */
        const val VIEW_PAGE_ADVANCED_THREAT_INDEX = 3
        const val ALERT_INDEX = 1
        const val COMMITMENT_INDEX = 2

        /**
         * Severity codes written into eventSeveritySet by setDefaultState, so a reset selects all
         * five.
         */
        const val VERY_LOW_LEVEL = 1
        const val LOW_LEVEL = 2
        const val MEDIUM_LEVEL = 3
        const val HIGH_LEVEL = 4
        const val VERY_HIGH_LEVEL = 5
    }

    /**
     * Position in mViewModel.tenantList of the tenant currently selected. It survives searches and
     * reloads without loading, and is reset to 0 only by a load with needLoading set.
     */
    private var tempIndex = 0

    /**
     * Filled in initView; the order of the addFragment calls fixes the pager positions that the
     * index constants rely on.
     */
    private val viewPagerAdapter by lazy { TabLayoutFragmentPagerAdapter(this) }

    /**
     * Both view models are scoped to this fragment and built with the injected factory on first
     * use.
     */
    private val mViewModel by lazy { ViewModelProvider(this, factory.get()).get(MspEventFilterViewModel::class.java) }

    private val pViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MspCommitmentsDisposalViewModel::class.java)
    }

    /**
     * The three adapters call requireContext lazily, so they must first be touched in initView or
     * later; each one reports row clicks to onItemClick.
     */
    private val eventTypeListAdapter by lazy {
        SingleTypeAdapter<EventTypeBtnItem>(
            requireContext(),
            R.layout.msp_event_type_list_item,
            mViewModel.eventTypeList
        ).apply {
            itemPresenter = this@MspEventFilterFragment
        }
    }

    private val tenantListAdapter by lazy {
        SingleTypeAdapter<TenantItemViewModel>(
            requireContext(),
            R.layout.activity_security_all_tenant_item,
            mViewModel.tenantList
        ).apply {
            itemPresenter = this@MspEventFilterFragment
        }
    }

    /**
     * Shows searchResultList, whose positions differ from tenantList, so onItemClick matches
     * tenants by id rather than by position.
     */
    private val searchAdapter by lazy {
        SingleTypeAdapter<TenantItemViewModel>(
            requireContext(),
            R.layout.activity_security_all_tenant_item,
            mViewModel.searchResultList
        ).apply {
            itemPresenter = this@MspEventFilterFragment
        }
    }

    /**
     * The child pages are created when this fragment instance is constructed, not in initView, so
     * the same instances are added to the pager and called directly later.
     */
    private val ndrEventListFragment =
        ARouterUtil.goMspEventFragment(EventType.LOST_HOST) as MspEventFragment

    private val commitmentsDisposal =
        ARouterUtil.goMspCommitmentsDisposalFragment() as MspCommitmentsDisposalFragment

    /**
     * Gets the selected tenant pushed directly through getDeviceAlarmInfo whenever a tenant is
     * chosen or the list loads with needLoading.
     */
    private val alertFragment = ARouterUtil.goMspDeviceAlarmFragment("", false) as MspDeviceAlarmFragment

    /**
     * EDR 事件列表
     */
    private val edrEventListfragment = ARouterUtil.goSecurityEdrEventListFragment()

    override fun getLayoutId(): Int = R.layout.msp_fragment_event_filter

    override fun initData() {
        // The first load shows the loading state and selects the first tenant.
        loadData(needLoading = true)
    }

    override fun initView() {
        mBinding.data = mViewModel
        // When isSecondQianKun is true the event list page and its tab are left out and the alert
        // tab starts selected, so alerts take pager position 0.
        if (!UserInfoUtil.isSecondQianKun()) {
            viewPagerAdapter.addFragment(ndrEventListFragment)
        } else {
            mBinding.eventTabBtn.visibility = View.GONE
            setBtnSelect(mBinding.alertTabBtn, true)
        }
        viewPagerAdapter.addFragment(alertFragment)
        viewPagerAdapter.addFragment(commitmentsDisposal)
        if (!UserInfoUtil.isSecondQianKun()) {
            viewPagerAdapter.addFragment(edrEventListfragment)
        }
        // Starts from the tenant level alone; getMspCommitmentsDisposalList may hide the tab again
        // once the count is known.
        mBinding.commitmentTabBtn.visibility = if (LoginServiceUtil.isUserLevelOneTenant()) View.VISIBLE else View.GONE
        mBinding.refreshPresenter = this
        mBinding.eventTypeList.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        mBinding.eventTypeList.adapter = eventTypeListAdapter
        mBinding.eventViewpager.adapter = viewPagerAdapter
        // With swiping off, pages change only through setCurrentItem from the tab buttons and the
        // confirm button.
        mBinding.eventViewpager.isUserInputEnabled = false
        // A limit equal to the page count keeps every page alive on both sides of the current one,
        // so a page is not destroyed when another tab is shown.
        mBinding.eventViewpager.offscreenPageLimit = viewPagerAdapter.fragments.size
        mBinding.securityDevicesAllTenant.adapter = tenantListAdapter
        // Each RecyclerView needs its own decoration instance; both use the same divider drawable.
        val tenantItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val searchResultItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        setItemDecoration(tenantItemDecoration, ResourceR.drawable.divider_margin_24_gray)
        setItemDecoration(searchResultItemDecoration, ResourceR.drawable.divider_margin_24_gray)
        mBinding.resultRcy.adapter = searchAdapter
        mBinding.resultRcy.addItemDecoration(searchResultItemDecoration)
        mBinding.securityDevicesAllTenant.addItemDecoration(tenantItemDecoration)
        setButtonClick()
        setSearchEdit()
    }

    /**
     * 下拉刷新回调
     */
    override fun loadData(needLoading: Boolean) {
        // The reset runs before the network calls, so pull-to-refresh also discards filter choices
        // not yet confirmed. The reset state reaches the pages only when getTenantList succeeds
        // with needLoading set.
        setDefaultState()
        getTenantList(needLoading)
        // The two requests run independently; neither waits for the other.
        getMspCommitmentsDisposalList(needLoading)
    }

    override fun onClick(view: View) {
        // super.onClick runs first for every view, including ids this when does not list.
        super.onClick(view)
        when (view.id) {
            // Restores the page last chosen with the confirm button, or position 0 if none was
            // saved.
            R.id.event_tab_btn -> {
                mBinding.filterBtn.visibility = View.VISIBLE
                mBinding.buttons.visibility = View.VISIBLE
                hideTenantList(mBinding)
                setBtnSelect(mBinding.eventTabBtn, true)
                setBtnSelect(mBinding.alertTabBtn, false)
                setBtnSelect(mBinding.commitmentTabBtn, false)
                mViewModel.selectPageIndex.get()?.let {
                    mBinding.eventViewpager.setCurrentItem(it, false)
                } ?: run {
                    mBinding.eventViewpager.setCurrentItem(0, false)
                }
            }
            // The filter button is hidden and the dropdown closed while alerts are shown; the
            // pager position depends on whether the event list page was added in initView.
            R.id.alert_tab_btn -> {
                mBinding.filterBtn.visibility = View.INVISIBLE
                hideTenantList(mBinding)
                mBinding.buttons.visibility = View.VISIBLE
                mBinding.dropdownLayout.visibility = View.GONE
                setBtnSelect(mBinding.eventTabBtn, false)
                setBtnSelect(mBinding.alertTabBtn, true)
                setBtnSelect(mBinding.commitmentTabBtn, false)
                if (UserInfoUtil.isSecondQianKun()) {
                    mBinding.eventViewpager.setCurrentItem(0, false)
                } else {
                    mBinding.eventViewpager.setCurrentItem(1, false)
                }
            }
            // The whole button row is hidden here as well as the filter button, unlike the alert
            // tab.
            R.id.commitment_tab_btn -> {
                mBinding.buttons.visibility = View.GONE
                mBinding.filterBtn.visibility = View.INVISIBLE
                hideTenantList(mBinding)
                mBinding.dropdownLayout.visibility = View.GONE
                setBtnSelect(mBinding.eventTabBtn, false)
                setBtnSelect(mBinding.alertTabBtn, false)
                setBtnSelect(mBinding.commitmentTabBtn, true)
                if (UserInfoUtil.isSecondQianKun()) {
                    mBinding.eventViewpager.setCurrentItem(ALERT_INDEX, false)
                } else {
                    mBinding.eventViewpager.setCurrentItem(COMMITMENT_INDEX, false)
                }
            }
            // Toggles the dropdown from either view and always closes the tenant list, so the two
            // panels are never open together.
            R.id.filter_btn, R.id.shadow -> {
                if (mBinding.dropdownLayout.visibility != View.VISIBLE) {
                    mBinding.dropdownLayout.visibility = View.VISIBLE
                    mBinding.filterTxt.setTextColor(requireContext().getColor(R.color.tab_selected))
                    mBinding.filterIv.setImageResource(ResourceR.drawable.ic_filtered_collapse_lined)
                } else {
                    hideFilter()
                }
                hideTenantList(mBinding)
            }
            // Mirrors the filter case: toggles the tenant list and always closes the dropdown.
            R.id.tenant_switch_btn, R.id.tenant_list_gray -> {
                if (mBinding.allTenantList.visibility != View.VISIBLE) {
                    mBinding.allTenantList.visibility = View.VISIBLE
                    mBinding.tenantName.setTextColor(requireContext().getColor(R.color.tab_selected))
                    mBinding.tenantNameArrow.setImageResource(ResourceR.mipmap.arrow_blue)

                } else {
                    hideTenantList(mBinding)
                }
                hideFilter()
            }
            R.id.btn_confirm -> {
                // Picks the page from the chosen event type. The first three types go to page 0
                // and the other four to page 3, and the index is saved for the event tab. Any
                // other text leaves the page unchanged but still posts the filter.
                when (mViewModel.selectedEventTypeBtnItem.btnText) {
                    EventType.LOST_HOST.text, EventType.MALICIOUS_FILE.text, EventType.EXT_ATK.text -> {
                        mBinding.eventViewpager.setCurrentItem(LOST_HOST_INDEX, false)
                        mViewModel.selectPageIndex.set(LOST_HOST_INDEX)
                    }
                    EventType.ADVANCED_THREAT.text, EventType.MINING.text, EventType.RANSOMWARE_EVENT.text, EventType.VIRUS_FILE.text -> {
                        mBinding.eventViewpager.setCurrentItem(VIEW_PAGE_ADVANCED_THREAT_INDEX, false)
                        mViewModel.selectPageIndex.set(VIEW_PAGE_ADVANCED_THREAT_INDEX)
                    }
                }
                hideFilter()
                // The filter reaches the pages only here; severity and event-type taps before
                // confirm change the view model alone.
                syncInfoToFragment(
                    mViewModel.tenantId.get().toString(),
                    mViewModel.eventSeveritySet,
                    mViewModel.selectedEventTypeBtnItem.btnText
                )
            }
            // Reset only restores the defaults inside the dropdown; nothing is posted until
            // confirm.
            R.id.btn_reset -> {
                setDefaultState()
            }
            R.id.urgent_lvl_btn -> {
                onSeverityBtnClick(view, EventSeverity.URGENT.code)
            }
            R.id.severe_lvl_btn -> {
                onSeverityBtnClick(view, EventSeverity.SEVERE.code)
            }
            R.id.alert_lvl_btn -> {
                onSeverityBtnClick(view, EventSeverity.ALERT.code)
            }
            R.id.common_lvl_btn -> {
                onSeverityBtnClick(view, EventSeverity.COMMON.code)
            }
            R.id.prompt_lvl_btn -> {
                onSeverityBtnClick(view, EventSeverity.PROMPT.code)
            }
            // Clearing the text fires the searchEditText observer in setSearchEdit, which hides
            // the search results and reloads the tenant list.
            R.id.iv_clear -> {
                mViewModel.searchEditText.set("")
            }
        }
    }

    override fun onItemClick(itemView: View, position: Int, item: Any) {
        // Event type buttons act as a single choice: the previous one is unchecked before the new
        // one is checked and stored. Other button types are ignored here.
        if (item is EventTypeBtnItem && item.btnType == MspEventFilterViewModel.Companion.EventBtnType.EVENT_TYPE) {
            mViewModel.selectedEventTypeBtnItem.checked.set(false)
            item.checked.set(true)
            mViewModel.selectedEventTypeBtnItem = item
        } else if (item is TenantItemViewModel) {
            // Every tenant row is unchecked first, even when the tap was not on the single-tenant
            // view and nothing else follows.
            for (model in mViewModel.tenantList) {
                model.check.set(false)
            }
            if (itemView.id == R.id.security_single_tenant) {
                // Search results and the full list differ in position, so the tenant is found by
                // id. Example: a tap on search result position 1 whose id sits at tenantList index
                // 7 sets tempIndex to 7. If no id matches, tempIndex keeps its previous value.
                for ((index, value) in mViewModel.tenantList.withIndex()) {
                    if (item.tenantId.get() == value.tenantId.get()) {
                        tempIndex = index
                        value.check.set(true)
                    } else {
                        value.check.set(false)
                    }
                }
                // The guard covers taps coming from tenantListAdapter, where position may exceed
                // the size of the search result list.
                if (mViewModel.searchResultList.size > position) {
                    mViewModel.searchResultList[position].check.set(true)
                }
                hideSoftKeyboard()
                hideTenantList(mBinding)
                mBinding.tenantName.setTextColor(Color.parseColor("#191919"))
                mBinding.tenantNameArrow.setImageResource(ResourceR.mipmap.arrow_black_down)
                mViewModel.tenantList[tempIndex].tenantName.get()?.let {
                    mViewModel.tenantName.set(it)
                }
                // The tenant is posted to the pages with the current severity set and event type,
                // and pushed to the alert page directly. The view model's tenantId is updated
                // afterwards, so a later confirm reuses it.
                syncInfoToFragment(
                    item.tenantId.get().toString(),
                    mViewModel.eventSeveritySet,
                    mViewModel.selectedEventTypeBtnItem.btnText
                )
                alertFragment.getDeviceAlarmInfo(true, item.tenantId.get() ?: "")
                mViewModel.tenantId.set(item.tenantId.get().toString())
                // Leaves search mode: the result panels are hidden, the box is cleared and the
                // count view shows again.
                mBinding.noSearchData.visibility = View.GONE
                mBinding.searchResult.visibility = View.GONE
                mBinding.searchEdit.text.clear()
                mBinding.multipleStatusViewNum.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 将筛选条件传给子fragment
     */
    private fun syncInfoToFragment(tenantId: String, severitySet: Set<Int>, eventType: String) {
        // Receivers are whatever subscribers are registered on the default bus; the tenant name
        // comes from the text on screen, not from the view model.
        EventBus.getDefault().post(
            MessageEventBean(
                tenantId, severitySet, eventType,
                mBinding.tenantName.text.toString()
            )
        )
    }

    private fun onSeverityBtnClick(view: View, eventSeverityCode: Int) {
        // Removing a code is refused when it is the last one. Example: with the set {3}, tapping
        // the button for code 3 returns at once and the button keeps its selected background; with
        // {3, 4} it removes 3 and greys the button.
        if (mViewModel.eventSeveritySet.contains(eventSeverityCode)) {
            //至少保留一个已选中的风险等级
            if (mViewModel.eventSeveritySet.size <= 1) return
            mViewModel.eventSeveritySet.remove(eventSeverityCode)
            view.background = ContextCompat.getDrawable(requireContext(), ResourceR.drawable.gray_round_bg_14)
        } else {
            mViewModel.eventSeveritySet.add(eventSeverityCode)
            view.background = ContextCompat.getDrawable(requireContext(), ResourceR.drawable.blue_round_bg_14_cbe5fe)
        }
        Timber.d("your favorite set codes:${mViewModel.eventSeveritySet}")
    }

    /**
     * 切换按钮效果
     *
     * @param view
     * @param isSelect
     */
    private fun setBtnSelect(view: TextView, isSelect: Boolean) {
        // Selection is shown only through text size and alpha: 24sp at 0.9 versus 18sp at 0.6.
        if (isSelect) {
            view.setTextSize(EVENT_TAB_BUTTON_SELECTED_SIZE)
            view.alpha = 0.9F
        } else {
            view.setTextSize(EVENT_TAB_BUTTON_UNSELECTED_SIZE)
            view.alpha = 0.6F
        }
    }

    /**
     * 设置RecycleView的分隔线
     *
     * @param decoration
     * @param drawableId
     */
    private fun setItemDecoration(decoration: DividerItemDecoration, drawableId: Int) {
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        val drawable: Drawable? = ResourcesCompat.getDrawable(resources, drawableId, null)
        drawable?.let {
            decoration.setDrawable(it)
        }
    }

    /**
     * 获取多租户列表
     */
    fun getTenantList(needLoading: Boolean) {
        // The request is bound to this fragment and to mViewModel with needLoading passed along.
        // The first callback shows the no-tenant state at the fixed empty height; the second
        // handles a delivered list.
        val disposable = mViewModel.getTenantList(needLoading).bindStatusOrLifeCycle(needLoading, mViewModel, this)
        disposable.onHttpSubscribe(requireContext(), {
            mViewModel.pageState.set(-2)
            mBinding.tenantName.text = getString(R.string.msp_todo_no_tenant)
            mBinding.tenantListPanel.layoutParams.height = EMPTY_TENANT_HEIGHT.dpToPx()
        }, {
            // An empty list also shows the no-tenant title, but leaves the panel height to the
            // calculation below.
            if (mViewModel.tenantList.isEmpty()) {
                mViewModel.pageState.set(-2)
                mBinding.tenantName.text = getString(R.string.msp_todo_no_tenant)
            } else {
                // Only a loading refresh re-selects the first tenant and broadcasts it. A silent
                // reload, such as the one after clearing the search, keeps the current tempIndex
                // and posts nothing.
                if (needLoading) {
                    tempIndex = 0
                    mViewModel.pageState.set(1)
                    val tenantId = mViewModel.tenantList[tempIndex].tenantId.get() ?: ""
                    alertFragment.getDeviceAlarmInfo(true, tenantId)
                    syncInfoToFragment(
                        tenantId,
                        mViewModel.eventSeveritySet,
                        mViewModel.selectedEventTypeBtnItem.btnText.ifEmpty { getString(R.string.msp_stuckHost) }
                    )
                    mViewModel.tenantId.set(tenantId)
                }
            }
            if (mViewModel.totalNum.get()!!.toInt() <= mViewModel.tenantList.size) {
                mViewModel.listState.set(-1)
            }
            // The size check stops a stale tempIndex from overflowing a shorter list; in that case
            // no row is marked again and the name is not updated.
            if (mViewModel.tenantList.size > tempIndex) {
                mViewModel.tenantList[0].check.set(false)
                mViewModel.tenantList[tempIndex].check.set(true)
                mViewModel.tenantName.set(mViewModel.tenantList[tempIndex].tenantName.get().toString())
            }
            // The panel height comes from the tenant count, the item limit and the row heights
            // above, in dp, and is then converted to pixels.
            val listHeight = CalculateItemUtil.calculateHeight(
                mViewModel.tenantList.size,
                MAX_ITEM_NUMBER,
                ITEM_HEIGHT,
                MIN_HEIGHT
            )
            mBinding.tenantListPanel.layoutParams.height = listHeight.dpToPx()
        })
    }

    /**
     * 获取待办列表
     */
    private fun getMspCommitmentsDisposalList(needLoading: Boolean) {
        val disposable =
            pViewModel.getCommitmentsDisposalList(needLoading).bindStatusOrLifeCycle(needLoading, pViewModel, this)
        disposable.onHttpSubscribe(requireContext()) {
            // The commitment tab shows only when the total is non-zero and the user is a level-one
            // tenant. With a non-zero total for other users, the early return keeps the visibility
            // set in initView, which is GONE for them.
            if (pViewModel.totalNumber.get() != 0) {
                if (!LoginServiceUtil.isUserLevelOneTenant()) return@onHttpSubscribe
                mBinding.commitmentTabBtn.visibility = View.VISIBLE
            } else {
                mBinding.commitmentTabBtn.visibility = View.GONE
            }
        }
    }

    /**
     * 创建筛选框的点击事件
     */
    private fun setButtonClick() {
        // Every listener is this fragment, so all these taps go through onClick.
        mBinding.filterBtn.setOnClickListener(this)
        mBinding.shadow.setOnClickListener(this)
        mBinding.dropdownWindow.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.btnReset.setOnClickListener(this)
        mBinding.tenantSwitchBtn.setOnClickListener(this)
        mBinding.allTenantList.setOnClickListener(this)
        mBinding.tenantListGray.setOnClickListener(this)
        mBinding.eventTabBtn.setOnClickListener(this)
        mBinding.alertTabBtn.setOnClickListener(this)
        mBinding.commitmentTabBtn.setOnClickListener(this)
        mBinding.urgentLvlBtn.setOnClickListener(this)
        mBinding.severeLvlBtn.setOnClickListener(this)
        mBinding.alertLvlBtn.setOnClickListener(this)
        mBinding.commonLvlBtn.setOnClickListener(this)
        mBinding.promptLvlBtn.setOnClickListener(this)
        mBinding.ivClear.setOnClickListener(this)
    }

    /**
     * 创建搜索框的监听事件
     */
    private fun setSearchEdit() {
        // Only the keyboard's search action starts a search; returning false for other actions
        // lets the system handle them.
        mBinding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideSoftKeyboard()
                    // The query is read from the view model's searchEditText rather than from the
                    // EditText itself.
                    getSearchResultList(mViewModel.searchEditText.get().toString())
                    return@setOnEditorActionListener true
                }
                else -> {
                }
            }
            return@setOnEditorActionListener false
        }
        // An empty query leaves search mode and reloads the tenant list without the loading state,
        // so the selected tenant is kept.
        mViewModel.searchEditText.observe(this, Observer { searchText ->
            if (searchText!!.isEmpty()) {
                mBinding.noSearchData.visibility = View.GONE
                mBinding.searchResult.visibility = View.GONE
                mBinding.ivClear.visibility = View.GONE
                getTenantList(false)
                mBinding.multipleStatusViewNum.visibility = View.VISIBLE
            } else {
                mBinding.ivClear.visibility = View.VISIBLE
            }
        })
    }

    /**
     * 获取搜索结果并更新
     *
     * @param searchText
     */
    private fun getSearchResultList(searchText: String) {
        // Unlike getTenantList, only bindLifeCycle is used, with no needLoading flag or view
        // model.
        val disposable = mViewModel.getSearchResultList(searchText).bindLifeCycle(this)
        // The first callback shows the no-data view and sets the panel to the empty height.
        disposable.onHttpSubscribe(requireContext(), {
            mBinding.noSearchData.visibility = View.VISIBLE
            mBinding.searchResult.visibility = View.GONE
            mBinding.multipleStatusViewNum.visibility = View.GONE
            mBinding.tenantListPanel.layoutParams.height = EMPTY_TENANT_HEIGHT.dpToPx()
        }, {
            // The count view is hidden in both outcomes; it returns when a tenant is picked or the
            // query is cleared.
            if (mViewModel.searchResultList.size == 0) {
                mBinding.noSearchData.visibility = View.VISIBLE
                mBinding.searchResult.visibility = View.GONE
            } else {
                mBinding.noSearchData.visibility = View.GONE
                mBinding.searchResult.visibility = View.VISIBLE
            }
            mBinding.multipleStatusViewNum.visibility = View.GONE
            for (model in mViewModel.searchResultList) {
                // It marks the current tenant inside the search results; nothing is marked when
                // tenantList holds no element at tempIndex.
                if (mViewModel.tenantList.size > tempIndex &&
                    model.tenantId.get() == mViewModel.tenantList[tempIndex].tenantId.get())
                    model.check.set(true)
            }
        })
    }

    /**
     * 设置默认展示
     */
    private fun setDefaultState() {
        // Restores the defaults: all five severity codes and the first event type. eventTypeList
        // must hold at least three items for the fixed indexes used here.
        mViewModel.eventSeveritySet.clear()
        mViewModel.eventSeveritySet.addAll(
            listOf(
                VERY_LOW_LEVEL, LOW_LEVEL, MEDIUM_LEVEL, HIGH_LEVEL, VERY_HIGH_LEVEL
            )
        )
        mViewModel.selectedEventTypeBtnItem = mViewModel.eventTypeList[LOST_HOST_INDEX]
        mViewModel.eventTypeList[LOST_HOST_INDEX].checked.set(true)
        mViewModel.eventTypeList[MALICIOUS_FILE_INDEX].checked.set(false)
        mViewModel.eventTypeList[EXTERNAL_ATTACK_INDEX].checked.set(false)
        mViewModel.eventTypeList.drop(EXTERNAL_ATTACK_INDEX + 1).forEach { it.checked.set(false) } // the EDR types
        // All five buttons get the selected background, matching the full set restored above.
        mBinding.urgentLvlBtn.background =
            ContextCompat.getDrawable(requireContext(), ResourceR.drawable.blue_round_bg_14_cbe5fe)
        mBinding.severeLvlBtn.background =
            ContextCompat.getDrawable(requireContext(), ResourceR.drawable.blue_round_bg_14_cbe5fe)
        mBinding.alertLvlBtn.background =
            ContextCompat.getDrawable(requireContext(), ResourceR.drawable.blue_round_bg_14_cbe5fe)
        mBinding.commonLvlBtn.background =
            ContextCompat.getDrawable(requireContext(), ResourceR.drawable.blue_round_bg_14_cbe5fe)
        mBinding.promptLvlBtn.background =
            ContextCompat.getDrawable(requireContext(), ResourceR.drawable.blue_round_bg_14_cbe5fe)
    }

    /**
     * Closes the dropdown and restores the idle text colour and icon. It is called on confirm and
     * whenever the tenant list is toggled.
     */
    private fun hideFilter() {
        mBinding.dropdownLayout.visibility = View.GONE
        mBinding.filterTxt.setTextColor(requireContext().getColor(CommonR.color.black))
        mBinding.filterIv.setImageResource(ResourceR.mipmap.ic_unfiltered_collapse_lined)
    }

    /**
     * Closes the tenant list and restores the idle title colour and arrow. Every tab switch calls
     * it, so the list never stays open over another page.
     */
    private fun hideTenantList(binding: MspFragmentEventFilterBinding) {
        binding.allTenantList.visibility = View.GONE
        binding.tenantName.setTextColor(requireContext().getColor(CommonR.color.black))
        binding.tenantNameArrow.setImageResource(ResourceR.mipmap.arrow_black_down)
    }
}
