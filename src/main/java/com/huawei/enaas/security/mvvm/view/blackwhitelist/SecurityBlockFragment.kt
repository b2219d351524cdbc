/*
 * Shows a screen listing block or trust entries, either IP-based or domain-based, with drop-down
 * filters by deployment status and device; when isBlock is set it also offers a bottom sheet of
 * devices whose block entries can be cleared in one step. Two view models back it:
 * SecurityBlockViewModel holds the IP list (blockList), the domain list (domainBlockList) and the
 * isIpBlock flag, while SecurityBwlistViewModel holds the devices for the bottom sheet. initView
 * must run first, because it creates paramBean and createDomainBlockParamBean and fills the menu
 * lists that initData and the filter callbacks use. loadData chooses the IP or domain request from
 * isIpBlock. Filter changes, searches, deletions and every onResume lead back into it or into the
 * two list loaders with isRefresh true.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.dpToPx
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.util.TextInfo
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.toast.Toolkit
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenu
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenuBean
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenuLengthBean
import com.huawei.enaas.common.view.dropdownmenu.MenuAdapter
import com.huawei.enaas.export.security.bean.BlockTrustParamBean
import com.huawei.enaas.export.security.bean.CardBaseBean
import com.huawei.enaas.export.security.bean.DomainBlockTrustParamBean
import com.huawei.enaas.export.security.bean.ModifyBlockTrustBean
import com.huawei.enaas.export.security.router.SecurityRouterUtil
import com.huawei.enaas.resource.dialog.ENaasStyle
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.FragmentSecurityBlockBinding
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistCreateDevicesParamBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistDevicesBean
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.BwlistDevicesParamBean
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockDeviceItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BlockTrustItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.DomainBlockTrustItemViewModel
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel

/**
 * Fragment reached by path through ARouter; it acts as its own refresh presenter, item-click
 * presenter for all three adapters, and click listener for its buttons.
 */
@Route(path = "/security/fragment/securityblock")
class SecurityBlockFragment : BaseFragment<FragmentSecurityBlockBinding>(), RefreshPresenter,ItemClickPresenter<Any> {
    companion object {
        /**
         * Width of each drop-down popup in dp; initBeans converts it with dpToPx and also uses it
         * to size the tabs.
         */
        private const val DROP_DOWN_MENU_WIDTH = 100
        private const val THREE = 3
        private const val THREE_HUNDRED = 300
        /**
         * Status ids stored as the id of each status menu entry; filtering reads the entry's extra
         * string, not these ids.
         */
        private const val STATUS_ID_ALL_STATUS = 0
        private const val STATUS_ID_DEPLOYING = -1
        private const val STATUS_ID_EFFECTED = 2
        private const val STATUS_ID_DEPLOYMENT_FAIL = 3
        // 阻断列表screen类型
        private const val BLOCKLIST_DROPMENU_TYPE_STATUS = 0
        private const val BLOCKLIST_DROPMENU_TYPE_DEVICE_LIST = 1
        private const val BLOCKLIST_DROPMENU_TYPE_DOMAIN_OR_IP = 2
        // block类型
        private const val BLOCK_TYPE_ID_IP = 0
        private const val BLOCK_TYPE_ID_DOMAIN = 1
    }
    /**
     * Entries for switching between IP and domain lists; their extra is "IP" or "DOMAIN", which
     * the DOMAIN_OR_IP branch of addPopupMenuView compares against.
     */
    private val blocklistType = mutableListOf<DropDownMenuBean>() // ip/域名
    /**
     * Query for the bottom-sheet device list; its esn holds the search keyword and is reset to
     * empty when the sheet closes.
     */
    private val bwParamBean = BwlistDevicesParamBean() //设备列表搜索参数
    /**
     * Popup content views, one per drop-down tab, in tab order: index 0 is the status menu and
     * index 1 the device menu; initData replaces index 1.
     */
    private val mPopupViews = mutableListOf<View>()
    /**
     * Index into deviceDeleteList of the device checked in the bottom sheet, or -1 when none is
     * checked; the confirm button refuses to act while it is -1.
     */
    private var deviceSelectIndex = -1
    private var lastSelect = -1
    private lateinit var animationUtil: AnimationUtil
    /**
     * Whether the bottom device sheet is open; changeDeviceStatus compares against it and flips
     * it.
     */
    private var isBlackDeviceShow = false
    private val mStatus = mutableListOf<DropDownMenuBean>()
    private val mDevices = mutableListOf<DropDownMenuBean>()
    /**
     * Current tab captions; a menu click overwrites the caption at the current tab index with the
     * chosen entry's title.
     */
    private var mTabs = mutableListOf<String>()
    /**
     * Width and caption data for the two drop-down tabs, built in initBeans and handed to the
     * drop-down menu in initView.
     */
    private var beans = mutableListOf<DropDownMenuLengthBean>()

    /**
     * Lazily created and scoped to this fragment through the base class factory, so repeated reads
     * return the same instance.
     */
    private val mViewModel: SecurityBlockViewModel by lazy {
        ViewModelProvider(
                this, factory.get()
        ).get(SecurityBlockViewModel::class.java)
    }
    private val listViewModel: SecurityBwlistViewModel by lazy {
        ViewModelProvider(
                this,
                factory.get()
        ).get(SecurityBwlistViewModel::class.java)
    }
    /**
     * The adapters are lazy so requireContext is called only on first use in initView, after the
     * fragment is attached; each one shows an observable list held by a view model and sends item
     * clicks to onItemClick.
     */
    private val deleteAdapter: SingleTypeAdapter<BlockDeviceItemViewModel> by lazy {
        SingleTypeAdapter<BlockDeviceItemViewModel>(
                requireContext(),
                R.layout.listcard_block_device_item,
                listViewModel.deviceDeleteList
        ).apply { setItemPresenter(this@SecurityBlockFragment) }
    }
    private val ipBlockListAdapter: SingleTypeAdapter<BlockTrustItemViewModel> by lazy {
        SingleTypeAdapter<BlockTrustItemViewModel>(
                requireContext(),
                R.layout.listcard_block_trust_item,
                mViewModel.blockList
        ).apply { setItemPresenter(this@SecurityBlockFragment) }
    }
    private val domainBlockListAdapter: SingleTypeAdapter<DomainBlockTrustItemViewModel> by lazy {
        SingleTypeAdapter<DomainBlockTrustItemViewModel>(
                requireContext(),
                R.layout.listcard_domain_block_trust_item,
                mViewModel.domainBlockList
        ).apply { setItemPresenter(this@SecurityBlockFragment) }
    }
    @JvmField
    @Autowired(name = "isDomain")
    var isDomain: Boolean=false

    /**
     * Route argument "isBlock": true selects the block list and enables the device sheet and
     * device list loading, false selects the trust list.
     */
    @JvmField
    @Autowired(name = "isBlock")
    var isBlock: Boolean = false
    /**
     * Filter for the IP list, holding deployStatus and esn; created in initView, so any load
     * before that would throw.
     */
    private lateinit var paramBean: BlockTrustParamBean
    /**
     * Domain-list filter; getDomainBlockList copies and translates fields from paramBean into it
     * before each request.
     */
    private lateinit var createDomainBlockParamBean: DomainBlockTrustParamBean

    /**
     * Builds one popup as a RecyclerView list over the given entries and appends it to
     * mPopupViews; the click handler updates the tab caption, writes the chosen entry's extra into
     * the filter field picked by dropDownMenuType, and reloads whichever list isIpBlock currently
     * selects.
     */
    private fun addPopupMenuView(list: MutableList<DropDownMenuBean>, dropDownMenuType: Int) {
        val contentView: RecyclerView = RecyclerView(requireContext())
        contentView.layoutManager = LinearLayoutManager(requireContext())
        val adapter: MenuAdapter = MenuAdapter(list)
        adapter.setOnItemClick { item: DropDownMenuBean, position: Int ->
            // 筛选开关
            if (mBinding.dropdownMenu.getClickAble()) {
                // 将前一个选中项重置
                adapter.getDataList()[adapter.getSelect()].isSelect = false
                adapter.notifyItemChanged(adapter.getSelect())
                // getCurrentTab is the tab whose popup is open, so the chosen title replaces that
                // tab's caption; for example choosing a status entry rewrites caption 0.
                mTabs[mBinding.dropdownMenu.getCurrentTab()] = item.title
                mBinding.dropdownMenu.setTabText(mTabs)
                mBinding.dropdownMenu.closeMenu()
                when (dropDownMenuType) {
                    BLOCKLIST_DROPMENU_TYPE_STATUS -> {
                        paramBean.deployStatus = item.extra
                        if (mViewModel.isIpBlock.get() != true) {
                            getDomainBlockList(true)
                        } else {
                            loadVmData(true)
                        }
                    }
                    BLOCKLIST_DROPMENU_TYPE_DEVICE_LIST -> {
                        // The device extra is the device esn, or "" for the all-devices entry,
                        // which clears the device filter.
                        paramBean.esn = item.extra
                        if (mViewModel.isIpBlock.get() != true) {
                            getDomainBlockList(true)
                        } else {
                            loadVmData(true)
                        }
                    }
                    BLOCKLIST_DROPMENU_TYPE_DOMAIN_OR_IP -> {
                        // Any extra other than "IP" switches to domains; the device-delete button
                        // is hidden because clearing by device is offered only for the IP list.
                        if (item.extra !="IP") {
                            mBinding.deviceDelete.visibility=View.GONE
                            mViewModel.isIpBlock.set(false)
                            getDomainBlockList(true)
                        } else {//ip
                            mBinding.deviceDelete.visibility=View.VISIBLE
                            mViewModel.isIpBlock.set(true)
                            loadVmData(true)
                        }
                    }
                }
                // Marking the new entry after the reload calls keeps the highlight on the chosen
                // row; select is stored so the next click can clear it.
                adapter.getDataList()[position].isSelect = true
                adapter.notifyItemChanged(position)
                adapter.select = position
            }
        }
        contentView.adapter = adapter
        mPopupViews.add(contentView)
    }

    /**
     * Opens (true) or closes (false) the bottom device sheet with slide and fade animations.
     * Opening just shows it; closing also unchecks the selected device and reloads the device list
     * without a keyword.
     */
    fun changeDeviceStatus(isShow: Boolean) {
        closeSoftAndFocus()
        // Asking for the state the sheet already has does nothing, which keeps isBlackDeviceShow
        // from flipping out of step with what is shown.
        if (isBlackDeviceShow == isShow) {
            return
        }
        // Clears the search box on each open and close so an old keyword is not shown next time.
        mBinding.blackFilterEdit.setText("")
        mBinding.blacklistClearBlackLayout.startAnimation(
                animationUtil.getAnimal(
                        if (isShow) {
                            com.huawei.enaas.resource.R.anim.slide_bottom_in
                        } else {
                            com.huawei.enaas.resource.R.anim.slide_bottom_out
                        }
                )
        )
        mBinding.blacklistDeleteBg.startAnimation(
                animationUtil.getAnimal(
                        if (isShow) {
                            com.huawei.enaas.resource.R.anim.fade_in
                        } else {
                            com.huawei.enaas.resource.R.anim.fade_out
                        }
                )
        )
        mBinding.blacklistClearBlackLayout.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.blacklistDeleteBg.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // After 300 ms, when the slide-out animation has had time to finish, the animation is
        // dropped and the layout hidden again, but only if the sheet was closed and was not
        // reopened during the wait.
        mBinding.blacklistClearBlackLayout.postDelayed({
            if (!isShow && !isBlackDeviceShow) {
                mBinding.blacklistClearBlackLayout.animation = null
                mBinding.blacklistClearBlackLayout.visibility = View.GONE
            }
        }, THREE_HUNDRED.toLong())
        if (!isShow) {
            if (deviceSelectIndex != -1) {
                // Unchecks the chosen row before the index is reset, otherwise its check mark
                // would still show when the sheet is reopened.
                listViewModel.deviceDeleteList[deviceSelectIndex].check.set(false)//设备前面的选中状态
            }
        }
        // Flipping is correct here because the early return ensures isShow differs from the old
        // value.
        isBlackDeviceShow = !isBlackDeviceShow
        deviceSelectIndex = -1
        if (!isShow) {
            // Clears the keyword so the reload fetches all devices; loadListVmData also resets the
            // selected index.
            bwParamBean.esn=""//重新加载设备列表，没有选择设备
            loadListVmData(true)
        }

    }

    /**
     * Hides the keyboard and drops focus from the search box, used before the sheet changes and
     * when a device row is tapped.
     */
    private fun closeSoftAndFocus() {
        hideSoftKeyboard()
        mBinding.blackFilterEdit.clearFocus()
    }

    fun getDomainBlockList(isRefresh: Boolean) {
        when (paramBean.deployStatus) {
            "" -> {
                createDomainBlockParamBean.deployStatus="done,todo,failed"
            }
            "todo,deployModified" -> {
                createDomainBlockParamBean.deployStatus="todo"
            }
            "done,deployed" -> {
                createDomainBlockParamBean.deployStatus="done"
            }
            "failed" -> {
                createDomainBlockParamBean.deployStatus="failed"
            }
        }
        // The device filter carries over unchanged; "" means all devices.
        createDomainBlockParamBean.esn=paramBean.esn
        // Domain requests always ask for block entries, whatever isBlock says.
        createDomainBlockParamBean.isBlack=true
        mViewModel.getDomainBlockList(createDomainBlockParamBean, isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext()) {
                // On success the IP list is emptied so only the domain list holds rows; if the
                // domain list is empty the page shows its empty state.
                mViewModel.blockList.clear()
                if (mViewModel.domainBlockList.size == 0) {
                    mViewModel.getPageState().set(-2) // empty page state
                }
            }
        // Closes any row whose swipe menu is open, since the rows are about to be replaced.
        mBinding.domainBlockListRecyclerView.closeMenu()
    }
    /**
     * Screen title: IP block title when isBlock and not isDomain, domain block title when both are
     * set, and the whitelist title whenever isBlock is false, whatever isDomain is.
     */
    private val myTitle: String
        get() = getString(
                if (isBlock && !isDomain) {
                    R.string.security_block_fragment_dropmenu_ip
                } else if (isBlock && isDomain) {
                    R.string.security_block_fragment_dropmenu_domain
                } else {
                    R.string.security_whitelist
                }
        )
    /**
     * Sizes the two filter tabs by splitting what is left after two popup widths into thirds with
     * integer division; for example a 1080 px screen with menuWidth 300 gives (1080 - 600) / 3 =
     * 160 px per tab.
     */
    private fun initBeans() {
        val screenWidth = Toolkit.screenWidth()
        val menuWidth = requireContext().dpToPx(DROP_DOWN_MENU_WIDTH).toInt()
        val blockListTabWidth = (screenWidth - menuWidth * 2) / THREE
        beans.add(
                DropDownMenuLengthBean(
                        blockListTabWidth,
                        menuWidth,
                        getString(R.string.security_block_fragment_dropmenu_all_status)
                )
        )
        beans.add(
                DropDownMenuLengthBean(
                        blockListTabWidth,
                        menuWidth,
                        getString(R.string.security_block_fragment_dropmenu_all_device)
                )
        )
    }
    /**
     * Fills the menu entry lists and tab captions; must run before initBeans and addPopupMenuView,
     * which read them. Each DropDownMenuBean takes a title, an id, a selected flag and an extra
     * string that the filter uses.
     */
    private fun initDropDownMenuText() {
        blocklistType.add(DropDownMenuBean(getString(R.string.security_block_fragment_dropmenu_ip),
            0, true, "IP"))
        blocklistType.add(
            DropDownMenuBean(getString(
                R.string.security_block_fragment_dropmenu_domain),
                1, false, "DOMAIN"))
        // The first status entry starts selected with an empty extra, meaning no status filter.
        mStatus.add(
            DropDownMenuBean(
                getString(R.string.security_block_fragment_dropmenu_all_status),
                0,
                true,
                ""
            )
        )
        mStatus.add(
            DropDownMenuBean(
                getString(R.string.security_block_fragment_dropmenu_expired),
                STATUS_ID_EFFECTED,
                extra = "done,deployed"
            )
        )
        mStatus.add(
            DropDownMenuBean(
                getString(R.string.security_block_fragment_dropmenu_deploying),
                STATUS_ID_DEPLOYING,
                extra = "todo,deployModified"
            )
        )
        mStatus.add(
            DropDownMenuBean(
                getString(R.string.security_block_fragment_dropmenu_deploy_failed),
                STATUS_ID_DEPLOYMENT_FAIL,
                extra = "failed"
            )
        )
        // Two captions for the two tabs, status then device, matching the order of mPopupViews.
        mTabs.add(getString(R.string.security_block_fragment_dropmenu_all_status))
        mTabs.add(getString(R.string.security_block_fragment_dropmenu_all_device))
        // Only the all-devices entry exists until initData appends the fetched devices after it.
        mDevices.add(
                DropDownMenuBean(
                        getString(R.string.security_block_fragment_dropmenu_all_device),
                        0,
                        true,
                        ""
                )
        )

    }
    /**
     * Loads a page of devices for the bottom sheet using bwParamBean. The list is marked with no
     * more items when the reported count is not above the rows held; for example a count of 10
     * with 10 rows stops paging.
     */
    private fun loadListVmData(isRefresh: Boolean) {
        listViewModel.getDevicesDeleteList(bwParamBean, isRefresh)
            .bindStatusOrLifeCycle(isRefresh, listViewModel, this)
            .onHttpSubscribeNoToast(requireContext()) {
                if ( listViewModel.deviceDeleteList.size == 0 || it.count == 0) {
                    listViewModel.getPageState()
                        .set(-2) // empty page state
                }
                if (it.count <= listViewModel.deviceDeleteList.size) {
                    listViewModel.getListState().set(-1) // no more items to load
                }
            }
        // A refresh replaces the rows, so the old index could point at another device and is
        // cleared.
        if (isRefresh) {
            deviceSelectIndex = -1
        }

    }
    /**
     * Loads the IP block list with paramBean; on success the domain list is emptied so only one
     * list holds rows, and an empty IP list shows the empty page state.
     */
    private fun loadVmData(isRefresh: Boolean) {
        mViewModel
            .getBlockList(paramBean, isRefresh)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext()) {
                mViewModel.domainBlockList.clear()
                if (mViewModel.blockList.size == 0) {
                    mViewModel.getPageState()
                            .set(-2) // empty page state
                }
            }
        // lastSelect is only reset here.
        if (isRefresh) {
            lastSelect = -1
        }
        mBinding.ipBlockListRecyclerView.closeMenu()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_security_block
    }

    /**
     * Fetches up to 100 devices for the device filter and appends each one after the all-devices
     * entry, with its list index as id and its esn as extra. The device popup at index 1 is then
     * removed and rebuilt from the longer list; this needs initView to have added both popups
     * first.
     */
    override fun initData() {
        listViewModel.getDevicesCreateList(BwlistCreateDevicesParamBean(pageSize = 100),true)//创建区创建设备列表
            .bindLifeCycle(this)
            .onHttpSubscribeNoToast(
                    requireContext()
            ) { it: CardBaseBean<BwlistDevicesBean> ->
                it.resultList?.forEachIndexed { index, deviceInfo ->
                    mDevices.add(
                            DropDownMenuBean(deviceInfo.deviceName, index, false, deviceInfo.esn)
                    )
                }
                mPopupViews.removeAt(1)
                addPopupMenuView(mDevices,BLOCKLIST_DROPMENU_TYPE_DEVICE_LIST)
            }
    }

    /**
     * Builds entries, tab widths and both filter beans, then adds the status and device popups in
     * tab order. It binds the view models and adapters, disables pull refresh and load-more on
     * both lists, and registers this fragment as click listener for the buttons.
     */
    override fun initView() {
        initDropDownMenuText()
        initBeans()
        paramBean = BlockTrustParamBean(isBlock)
        createDomainBlockParamBean=DomainBlockTrustParamBean(true)
        mPopupViews.clear()
        addPopupMenuView(mStatus,BLOCKLIST_DROPMENU_TYPE_STATUS)
        addPopupMenuView(mDevices,BLOCKLIST_DROPMENU_TYPE_DEVICE_LIST)
        mBinding.run {
            data = mViewModel
            list = listViewModel
            ipBlockListRecyclerView.adapter = ipBlockListAdapter
            domainBlockListRecyclerView.adapter=domainBlockListAdapter
            deviceList.adapter = deleteAdapter
            ipMultiplyBlockView.setRefreshCache(false)
            domainMultiplyBlockView.setRefreshCache(false)
            refreshPresenter = this@SecurityBlockFragment
            ipRefreshLayout.setEnableRefresh(false)//不启用下拉刷新
            ipRefreshLayout.setEnableLoadMore(false)//不启用上拉加载
            domainRefreshLayout.setEnableRefresh(false)//不启用下拉刷新
            domainRefreshLayout.setEnableLoadMore(false)//不启用上拉加载
            bwlistCreate.setOnClickListener(this@SecurityBlockFragment)//创建黑白名单
            deviceDelete.setOnClickListener(this@SecurityBlockFragment)//设备删除黑名单
            icBack.setOnClickListener(this@SecurityBlockFragment)//返回按钮
            deviceListBtnCancel.setOnClickListener(this@SecurityBlockFragment)//底部设备列表取消按钮
            deviceListBtnConfirm.setOnClickListener(this@SecurityBlockFragment)//底部设备列表删除按钮
            blacklistDeleteBg.setOnClickListener(this@SecurityBlockFragment)
            // Clearing by device is offered only on the IP block screen.
            if (isBlock && !isDomain) {
                deviceDelete.visibility=View.VISIBLE
            } else {
                deviceDelete.visibility=View.GONE
            }
            // The drop-down menu gets a copy of mPopupViews.
            dropdownMenu.setupDropDownMenuCenter(beans, mPopupViews.toMutableList())
            dropdownMenu.setOnMenuStateChangeListener(object : DropDownMenu.OnMenuStateChangeListener {
                override fun onMenuShow(position: Int) {
                }
                override fun onMenuClose() {
                }
            })
            // On the keyboard's search action the typed text becomes bwParamBean.esn and all data
            // reloads; returning false leaves the event unconsumed.
            blackFilterEdit.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    bwParamBean.esn = blackFilterEdit.text.toString() //获取关键字
                    loadData(true)
                    this@SecurityBlockFragment.hideSoftKeyboard()
                }
                false
            }
            myTitle.text = this@SecurityBlockFragment.myTitle
            // Selects the starting list: IP unless the route asked for domains. loadData and the
            // menu callbacks read this flag.
            mViewModel.isIpBlock.set(!isDomain)
        }
        animationUtil = AnimationUtil.getInstance(requireContext())

    }

    /**
     * Reloads the list that isIpBlock selects, plus the device sheet list when isBlock is set;
     * called on resume, on search and after successful deletions.
     */
    override fun loadData(isRefresh: Boolean) {//加载数据
        if (mViewModel.isIpBlock.get() == true) {
            loadVmData(isRefresh)
        } else {
            getDomainBlockList(isRefresh)
        }
        if (isBlock) {
            loadListVmData(isRefresh)
        }
    }



    /**
     * super.onClick runs first so the base class can also react; each branch matches one button
     * set up in initView.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ic_back -> {
                requireActivity().finish()
            }
            R.id.bwlist_create -> {
                // Opens the create screen with the same isBlock and isDomain flags, so the new
                // entry matches the list shown here.
                ARouterUtil.goCreateBwlistActivity(isBlock, isDomain,requireActivity())
            }
            // Tapping the dimmed background or the cancel button both close the device sheet.
            R.id.blacklist_delete_bg, R.id.device_list_btn_cancel -> {
                changeDeviceStatus(false)
            }
            R.id.device_delete -> {
                changeDeviceStatus(true)
            }
            R.id.device_list_btn_confirm -> {
                // Deleting needs a chosen device; with none, the user gets a hint and no dialog
                // opens.
                if (deviceSelectIndex == -1) {
                    toast(
                        getString(R.string.security_block_fragment_need_select_device_tips)
                    )
                    return
                }
                // Asks for confirmation, then clears every block entry of the selected device by
                // its esn; esn.get()!! throws if that value is null.
                BottomDialog.show(
                    getString(com.huawei.enaas.common.R.string.queren),
                    getString(R.string.security_block_fragment_clear_device_block_tips)
                )
                        .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                        .setStyle(ENaasStyle())
                        .setOkButton(getString(R.string.security_block_fragment_delete))
                        .setTitleTextInfo(TextInfo().setBold(true))
                        .setMessageTextInfo(TextInfo().setBold(true))
                        .setOkButtonClickListener { _, _ ->
                            listViewModel.deleteBlackListByDevice((listViewModel.deviceDeleteList[deviceSelectIndex] as BlockDeviceItemViewModel).esn.get()!!).bindDialogOrLifeCycle(this)//清空设备阻断
                                    .onHttpSubscribeNoToast(
                                            requireContext()
                                    ) {
                                        // A nonzero successNum counts as success: the sheet closes
                                        // and all lists reload. Otherwise the server's errorMsg is
                                        // shown, or a generic failure text when it is empty.
                                        if (it.successNum != 0) {//删除黑名单成功
                                            changeDeviceStatus(false)
                                            loadData(true)
                                        } else {
                                            if (!it.errorMsg.isNullAndEmpty()) {
                                                toast(it.errorMsg)
                                            } else {
                                                toast(
                                                    getString(R.string.security_block_fragment_delete_fail_tips)
                                                )
                                            }
                                        }
                                    }
                            false
                        }
            }
        }
    }
    /**
     * Dispatches clicks from rows of all three adapters by the id of the view clicked, and casts
     * item to the row type that view belongs to.
     */
    override fun onItemClick(v: View, position: Int, item: Any) {
        when (v.id) {
            R.id.slide_edit, R.id.content -> { //IP/掩码列表
                val ipBlockItem = item as BlockTrustItemViewModel
                // Opens the modify screen with a copy of the row's fields; a missing expiration is
                // sent as 0.
                SecurityRouterUtil.goModifyBlockActivity(
                        isBlock, ModifyBlockTrustBean(
                        ipBlockItem.data.id,
                        ipBlockItem.data.esn,
                        isBlock,
                        ipBlockItem.data.sourceOrDest,
                        ipBlockItem.data.deviceName,
                        ipBlockItem.data.ip,
                        ipBlockItem.data.port,
                        ipBlockItem.data.protocol,
                        ipBlockItem.data.expiration ?: 0
                ),
                    requireActivity()
                )
            }
            R.id.slide_delete -> { //IP/掩码列表
                val ipBlockItem = item as BlockTrustItemViewModel
                BottomDialog.show(
                        getString(com.huawei.enaas.common.R.string.queren),
                        if (isBlock) {
                            getString(R.string.security_block_fragment_delete_block_tips)
                        } else {
                            getString(R.string.security_block_fragment_delete_trust_tips)
                        }
                )
                        .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                        .setStyle(ENaasStyle())
                        .setOkButton(getString(R.string.security_block_fragment_delete))
                        .setOkButtonClickListener { _, _ ->
                            mViewModel.deleteBlackList(ipBlockItem.data.id).bindDialogOrLifeCycle(this)
                                .onHttpSubscribeNoToast(requireContext()) {
                                    // Success here means both errorMsg and errorCode are empty;
                                    // any other reply shows errorMsg.
                                    if (it.errorMsg.isNullAndEmpty() && it.errorCode.isNullAndEmpty()) { //删除IP/掩码阻断
                                        toast(getString(R.string.security_block_fragment_delete_success))//删除成功
                                        loadData(true)
                                    } else {
                                        toast(it.errorMsg)
                                    }
                                }
                            false
                        }
            }
            // Tapping a device works like a single-choice toggle. With deviceSelectIndex 2,
            // tapping row 2 unchecks it and the index becomes -1. Tapping row 4 instead unchecks
            // 2, checks 4 and stores 4. With no selection, tapping row 4 just checks it.
            R.id.device_delete_content -> { //点击站点列表
                val deviceItem = item as BlockDeviceItemViewModel //点击设备项后，其他设备项的选择状态取消
                closeSoftAndFocus()
                //在设备列表底部上划层中点击设备
                var newIndex = position
                when {
                    deviceSelectIndex == position -> {
                        deviceItem.check.set(false)
                        newIndex = -1
                    }
                    deviceSelectIndex != -1 -> {
                        listViewModel.deviceDeleteList[deviceSelectIndex].check.set(false)
                        listViewModel.deviceDeleteList[position].check.set(true)
                    }
                    else -> {
                        listViewModel.deviceDeleteList[position].check.set(true)
                    }
                }
                deviceSelectIndex = newIndex
            }
            R.id.domain_block_list_item ->{
                // Opens the domain detail screen, passing the row's data read from domainBlockList
                // at the clicked position rather than from item.
                ARouter.getInstance().build("/security/activity/domain_block_detail")
                    .withSerializable("domainBlockBean", (mViewModel.domainBlockList[position] as DomainBlockTrustItemViewModel).data)
                    .navigation()
            }
            R.id.domain_block_slide_delete->{
                val domainItem=item as DomainBlockTrustItemViewModel
                BottomDialog.show(
                        getString(com.huawei.enaas.common.R.string.queren),
                        getString( R.string.security_block_fragment_delete_domain_tips)
                )
                        .setCancelButton(getString(com.huawei.enaas.common.R.string.cancel))
                        .setStyle(ENaasStyle())
                        .setOkButton(getString(R.string.security_block_fragment_delete))
                        .setOkButtonClickListener { _, _ ->
                            mViewModel.deleteDomainBlack(domainItem.id.get().toString())
                                .bindDialogOrLifeCycle(this)
                                    .onHttpSubscribeNoToast(requireContext()) {
                                    if (it.failedList.isNullOrEmpty()) {
                                        toast(getString(R.string.security_block_fragment_delete_success) )//删除成功
                                        getDomainBlockList(true)
                                    } else {
                                        toast(it.failedList!![0].errorMsg)
                                    }
                                }
                            false
                        }
            }
        }

    }

    /**
     * Reloads every time the fragment resumes, so returning from the create, modify or detail
     * screens shows current data.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }
}
