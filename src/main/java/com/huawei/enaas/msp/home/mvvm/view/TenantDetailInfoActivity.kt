/*
 * Shows one tenant's detail screen: a header bound to TenantDetailInfoViewModel, contact actions,
 * a follow toggle, a tag editor and a row of tabs whose pages are fragments obtained through
 * ARouterUtil. initView builds the tab titles first, then the fragments and the TabLayoutMediator
 * that pairs them by index, then the drop-down for choosing a security event type. The drop-down
 * must come after the tabs because it reads tab 0's custom view. Choosing an event type, and every
 * onResume, posts a sticky MessageEventBean on EventBus with the tenant id, severity codes and
 * selected event name. The managed_service click switches into managed mode for this tenant
 * through agency login and installs a floating button that later logs out again.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ProcessLifecycleOwner

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.enaas.basemvvm.ManagedServiceUtil
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.ManagedActivityManager
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.widget.LoadDialog
import com.huawei.enaas.basemvvm.widget.floating.CommonFloating
import com.huawei.enaas.basemvvm.widget.floating.assist.FloatGravity
import com.huawei.enaas.basemvvm.widget.floating.assist.helper.AppHelper
import com.huawei.enaas.basemvvm.widget.floating.listener.IFloatScrollListener
import com.huawei.enaas.basemvvm.widget.floating.util.getRealScreenWidth
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.BlendModelEnum
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.route.HomeModelEnum
import com.huawei.enaas.common.route.TenantDetailOrEvent
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.login.bean.AgencyBean
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.bean.MessageEventBean
import com.huawei.enaas.export.security.util.HwPopupWindow
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.ActivityTenantDetailInfoBinding
import com.huawei.enaas.msp.home.databinding.MspEventTypeBinding
import com.huawei.enaas.msp.home.mvvm.adapter.TenantListTitleAdapter
import com.huawei.enaas.msp.home.mvvm.viewmodel.EventSeverity
import com.huawei.enaas.msp.home.mvvm.viewmodel.TenantDetailInfoViewModel

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import timber.log.Timber
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

/**
 * 租户详细信息页
 */
@Route(path = "/msp_home/activity/msp_tenant_info")
class TenantDetailInfoActivity : BaseActivity<ActivityTenantDetailInfoBinding>() {

    /**
     * Created on first use with the inherited factory, so bindings, observers and every request
     * below share one view model instance.
     */
    private val mViewModel: TenantDetailInfoViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(TenantDetailInfoViewModel::class.java)
    }

    /**
     * Holds the pages in the order initFragments adds them; that order must match tabList because
     * the mediator pairs page i with title tabList[i].
     */
    private val tenantListTitleAdapter: TenantListTitleAdapter by lazy {
        TenantListTitleAdapter(this)
    }

    private var tagEditDialog: TagEditDialog? = null // 标签编辑弹窗
    /**
     * Inflated in initPopupWindow; reading it earlier throws UninitializedPropertyAccessException,
     * so the call order in initView matters.
     */
    private lateinit var selectEventTypesBinding: MspEventTypeBinding

    /**
     * 展示安全事件弹窗的popupWindow
     */
    private lateinit var eventPopupWindow: HwPopupWindow

    /**
     * Filled from the intent's tenantId extra by the generated injector; the empty default stays
     * when the extra is absent, and every request below sends this id.
     */
    @JvmField
    @Autowired(name = "tenantId")
    var tenantId: String = ""

    @JvmField
    @Autowired(name = "tenantName")
    var tenantName: String = ""

    /**
     * When true, initFragmentTab selects the last tab, the packages page, once the tabs are built.
     */
    @JvmField
    @Autowired(name = "isSelectPackage")
    var isSelectPackage: Boolean = false

    /**
     * Never reassigned here, so every fragment is created with TenantDetailOrEvent.TENANT.
     */
    private var tenantDetailOrEvent: TenantDetailOrEvent = TenantDetailOrEvent.TENANT

    /**
     * Never reassigned here, so every sticky event carries all five severity codes.
     */
    private var severityList: Set<Int> = setOf(
        EventSeverity.URGENT.code,
        EventSeverity.SEVERE.code,
        EventSeverity.ALERT.code,
        EventSeverity.COMMON.code,
        EventSeverity.PROMPT.code
    )

    /**
     * Tab titles in page order, filled in initView before initFragmentTab reads them. The
     * external-attack title is left out when isSecondQianKun is true. Example: normal mode gives
     * three titles at indexes 0 to 2, and that mode gives two at 0 and 1.
     */
    private var tabList = mutableListOf<String>()

    /**
     * The QUERY_ values are the attention parameters sent by setFousStatus. TEXT_SELECTED and
     * TEXT_UNSELECTED are alpha values for tab 0's arrow image. TAB_SHOW_MAX_NUMBER is the largest
     * count the offline badge shows before it switches to "99+".
     */
    companion object {
        const val QUERY_FOUCUS: String = "attention"
        const val QUERY_UNFOUCUS: String = "unattention"
        const val TEXT_SELECTED: Float = 1.0F
        const val TEXT_UNSELECTED: Float = 0.6F
        const val TAB_PACKAGE_INDEX: Int = 2
        const val TAB_ITEM_TITLE_TEXT_SIZE: Float = 16.0F
        // A bottom offset in dp, converted to pixels by the dp extension when the floating button
        // is configured.
        private const val DEFAULT_BOTTOM_MARGIN: Float = 66.0F
        const val LISTENER_TIME: Long = 300L
        const val TAB_SHOW_MAX_NUMBER: Int = 99
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tenant_detail_info
    }

    /**
     * Copies the injected tenantName into the view model so the bound layout can show it.
     */
    override fun initData() {
        mViewModel.tenantName.set(tenantName)
    }

    /**
     * tabList is built before initFragmentTab because the mediator reads titles by index. The
     * popup is built after it because the event selector reads tab 0's custom view, which exists
     * only once the mediator has attached.
     */
    override fun initView() {
        mBinding.data = mViewModel
        if (!UserInfoUtil.isSecondQianKun()) {
            tabList.add(getString(R.string.msp_tenant_external_attack))
        }
        tabList.add(getString(R.string.msp_tenant_offline_devices))
        tabList.add(getString(R.string.msp_tenant_packages))
        initFragmentTab()
        initPopupWindow()
        // The event content is loaded once per creation, unlike the requests in onResume, which
        // repeat on every return.
        getEventContent(tenantId)
        // The dialog shares the view model, and a confirmed selection goes straight to
        // updateTenantTag for this tenant.
        tagEditDialog = TagEditDialog(this, mViewModel)
        tagEditDialog?.setSelectCallback(object : TagEditDialog.TagSelectCallBack {
            override fun onSelect(inputTag: List<String>) {
                updateTenantTag(tenantId, inputTag)
            }
        })
    }

    /**
     * 创建TopLayout并初始化二级tab以及其各个fragment展示页
     */
    private fun initFragmentTab() {
        // Pages must exist before the adapter is attached, because offscreenPageLimit is read from
        // their count.
        initFragments()
        mBinding.run {
            chooseList.adapter = tenantListTitleAdapter
            // Swiping is disabled, so page changes come only from the tab listener in setTabClick.
            chooseList.isUserInputEnabled = false
            // A limit equal to the page count keeps every page laid out and retained when
            // switching. Example: three pages give a limit of 3.
            chooseList.offscreenPageLimit = tenantListTitleAdapter.fragments.size
        }
        // Called once per page index. It inflates the custom tab layout, fills in the title from
        // tabList and styles only tab 0 as selected. Every other tab hides the arrow image, which
        // only the first tab uses.
        TabLayoutMediator(mBinding.TopLayout, mBinding.chooseList) { tab, i ->
            tab.setCustomView(R.layout.msp_warning_and_package_text)
            val holder = TabViewHolder(tab.customView)
            holder.mTabItemTitle.text = tabList[i]
            holder.mTabItemTitle.textSize = TAB_ITEM_TITLE_TEXT_SIZE
            holder.mTabItemTitle.typeface = ResourcesCompat.getFont(this, com.huawei.enaas.basemvvm.R.font.harmony)
            if (i == 0) {
                // 刚进页面时设置字体选中效果
                select(true, holder, i)
            }else{
                holder.mTabItemImg.visibility = View.GONE
            }
        }.attach()
        // Page 0 is shown without animation before any tab listener is registered.
        mBinding.chooseList.setCurrentItem(0, false)
        // The listener must exist before the isSelectPackage selection below, or selecting that
        // tab would not move the pager.
        setTabClick()
        // The badge is set once here and then again on every change of offlineDeviceNum through
        // the observer.
        setTabNum()
        mViewModel.offlineDeviceNum.observe(this) { setTabNum() }
        if (isSelectPackage) {
            // Selecting the last tab fires onTabSelected, and that listener moves the pager to the
            // packages page.
            mBinding.TopLayout.selectTab(mBinding.TopLayout.getTabAt(tabList.size - 1))
        }
    }

    /**
     * 初始化二级tab的各个fragment展示页
     */
    private fun initFragments() {
        // The external-attack page is added first and only outside isSecondQianKun mode, matching
        // the conditional title in initView so page and title indexes line up.
        if (!UserInfoUtil.isSecondQianKun()) {
            tenantListTitleAdapter.addFragment(
                ARouterUtil.goMspEventFragment(
                    EventType.EXT_ATK,
                    tenantId,
                    tenantDetailOrEvent
                )
            )
        }
        // The offline-device page sits at index 1 normally and at index 0 in isSecondQianKun mode,
        // which is why setTabNum picks its tab that way.
        tenantListTitleAdapter.addFragment(
            ARouterUtil.goMspDeviceAlarmFragment(tenantId, true, tenantDetailOrEvent)
        )
        tenantListTitleAdapter.addFragment(
            ARouterUtil.goOperationFragment(tenantId, tenantDetailOrEvent)
        )
    }

    /**
     * 初始化安全事件弹窗
     */
    private fun initPopupWindow() {
        // Inflated without a parent; the popup window becomes its container.
        selectEventTypesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.msp_event_type, null, false
        )
        eventPopupWindow = createPopupWindow(selectEventTypesBinding.root)
        // However the popup closes, tab 0's arrow goes back to the down image.
        eventPopupWindow.setOnDismissListener {
            val holder = TabViewHolder(mBinding.TopLayout.getTabAt(0)?.customView)
            holder.mTabItemImg.setImageResource(R.mipmap.msp_arrow_blue_down)
        }
        // The selector options belong to the external-attack tab, so their listeners are not set
        // in isSecondQianKun mode.
        if (!UserInfoUtil.isSecondQianKun()) {
            initEventSelectView()
        }
    }

    /**
     * <pre>
     * 初次加载tab View 背景
     * 根据点击的tab 选中对应tab页
     * </pre>
     */
    private fun select(isSelected: Boolean, holder: TabViewHolder, position: Int) {
        // Styles the title and count for either state. The arrow image changes only for tab 0
        // outside isSecondQianKun mode, where tab 0 is the event tab. Example: position 1 returns
        // right after the text colours, while position 0 also sets the arrow with alpha 1.0 when
        // selected or 0.6 when not.
        if (isSelected) {
            holder.mTabItemTitle.isSelected = true
            holder.mTabItemTitle.setTextColor(Color.parseColor("#007DFF"))
            holder.mTabItemNum.isSelected = true
            holder.mTabItemNum.setTextColor(Color.parseColor("#007DFF"))
            if (position != 0 || UserInfoUtil.isSecondQianKun()) {
                return
            }
            holder.mTabItemImg.setImageResource(R.mipmap.msp_arrow_blue_down)
            holder.mTabItemImg.alpha = TEXT_SELECTED
        } else {
            holder.mTabItemTitle.isSelected = false
            holder.mTabItemTitle.setTextColor(Color.parseColor("#99000000"))
            holder.mTabItemNum.isSelected = false
            holder.mTabItemNum.setTextColor(Color.parseColor("#99000000"))
            if (position != 0 || UserInfoUtil.isSecondQianKun()) {
                return
            }
            holder.mTabItemImg.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_black_down)
            holder.mTabItemImg.alpha = TEXT_UNSELECTED
        }
    }

    /**
     * 设置二级tab的点击事件
     */
    private fun setTabClick() {
        mBinding.TopLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // tab 切换
            override fun onTabSelected(tab: TabLayout.Tab) {
                val holder = TabViewHolder(tab.customView)
                select(true, holder, tab.position)
                // This is the only place pages change, because swiping is disabled.
                mBinding.chooseList.setCurrentItem(tab.position, false)
            }

            // tab 切换
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val holder = TabViewHolder(tab.customView)
                select(false, holder, tab.position)
            }

            // tab 点击
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tapping the already selected event tab works the drop-down; other tabs, and
                // every tab in isSecondQianKun mode, ignore reselection.
                if (UserInfoUtil.isSecondQianKun()) {
                    return
                }
                if (tab.position != 0) {
                    return
                }
                val holder = TabViewHolder(tab.customView)
                // A closed popup opens below the tab and the arrow image is swapped; if it is
                // already showing, only the image is reset. Either way the arrow ends at full
                // alpha.
                if (!eventPopupWindow.isShowing) {
                    holder.mTabItemImg.setImageResource(com.huawei.enaas.resource.R.mipmap.arrow_blue)
                    eventPopupWindow.showAsDropDown(tab.customView)
                } else {
                    holder.mTabItemImg.setImageResource(R.mipmap.msp_arrow_blue_down)
                }
                holder.mTabItemImg.alpha = TEXT_SELECTED
            }
        })
    }

    /**
     * 设置二级tab离线设备的个数据
     */
    private fun setTabNum() {
        // Index 1 is the offline tab normally and index 0 in isSecondQianKun mode; a missing
        // custom view would make TabViewHolder throw.
        val holder = TabViewHolder(mBinding.TopLayout.getTabAt(if (UserInfoUtil.isSecondQianKun()) 0 else 1)?.customView)
        // The offline devices tab's badge text depends on the offline device count. For example,
        // 120 shows "99+", 0 hides the badge, and 42 shows "42". It is set during setup and again
        // whenever the count changes; a null count is treated as 0.
        val num = mViewModel.offlineDeviceNum.get() ?: 0
        // Visibility is reset on every call so that a badge hidden at 0 appears again when the
        // count rises.
        holder.mTabItemNum.visibility = View.VISIBLE
        holder.mTabItemNum.text = if (num > TAB_SHOW_MAX_NUMBER) {
            "99+"
        } else {
            if (num == 0) {
                holder.mTabItemNum.visibility = View.GONE
                "0"
            } else {
                num.toString()
            }
        }
    }

    /**
     * 初始化创建弹窗
     */
    private fun createPopupWindow(view: View): HwPopupWindow {
        // The popup fills the screen, so a tap on any empty part of its content reaches the root's
        // click listener below and dismisses it.
        val popupWindow = HwPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 去掉背景，消除弹窗四周的灰色
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        // 设置点击弹窗外隐藏自身
        popupWindow.isOutsideTouchable = true
        // Being focusable lets the popup take input focus, so key events such as back go to it
        // rather than to the activity.
        popupWindow.isFocusable = true
        view.setOnClickListener {
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * 修改设置事件弹窗的点击事件
     */
    private fun initEventSelectView() {
        // The holder is captured once, so these handlers always retitle the custom view tab 0 had
        // when this ran.
        val holder = TabViewHolder(mBinding.TopLayout.getTabAt(0)?.customView)
        // Each option follows the same order: reset all three indicators, retitle tab 0, mark the
        // chosen indicator, post the sticky event, remember the name for onResume, then close the
        // popup.
        selectEventTypesBinding.compromisedHosts.setOnClickListener {
            modifyEventBg()
            holder.mTabItemTitle.text = getString(R.string.msp_tenant_compromised_hosts)
            selectEventTypesBinding.selectCompromisedHosts.background =
                ResourcesCompat.getDrawable(resources, com.huawei.enaas.resource.R.drawable.blue_circle_bg_0077dff, null)
            syncInfoToFragment(tenantId, severityList, EventType.LOST_HOST.text)
            // Stored so that onResume re-posts the same event type when the page returns.
            mViewModel.selectedEventName.set(EventType.LOST_HOST.text)
            eventPopupWindow.dismiss()
        }
        selectEventTypesBinding.maliciousFile.setOnClickListener {
            modifyEventBg()
            holder.mTabItemTitle.text = getString(R.string.msp_tenant_malicious_files)
            selectEventTypesBinding.selectMaliciousFile.background =
                ResourcesCompat.getDrawable(resources, com.huawei.enaas.resource.R.drawable.blue_circle_bg_0077dff, null)
            syncInfoToFragment(tenantId, severityList, EventType.MALICIOUS_FILE.text)
            mViewModel.selectedEventName.set(EventType.MALICIOUS_FILE.text)
            eventPopupWindow.dismiss()
        }
        selectEventTypesBinding.externalAttack.setOnClickListener {
            modifyEventBg()
            holder.mTabItemTitle.text = getString(R.string.msp_tenant_external_attack)
            selectEventTypesBinding.selectExternalAttack.background =
                ResourcesCompat.getDrawable(resources, com.huawei.enaas.resource.R.drawable.blue_circle_bg_0077dff, null)
            syncInfoToFragment(tenantId, severityList, EventType.EXT_ATK.text)
            mViewModel.selectedEventName.set(EventType.EXT_ATK.text)
            eventPopupWindow.dismiss()
        }
    }

    /**
     * 修改安全事件弹窗的子控件的背景
     */
    private fun modifyEventBg() {
        // Clears every indicator so that exactly one stays highlighted after an option handler
        // sets its own.
        selectEventTypesBinding.selectCompromisedHosts.background =
            ResourcesCompat.getDrawable(resources, com.huawei.enaas.resource.R.drawable.gray_circle_bg_66000000, null)
        selectEventTypesBinding.selectExternalAttack.background =
            ResourcesCompat.getDrawable(resources, com.huawei.enaas.resource.R.drawable.gray_circle_bg_66000000, null)
        selectEventTypesBinding.selectMaliciousFile.background =
            ResourcesCompat.getDrawable(resources, com.huawei.enaas.resource.R.drawable.gray_circle_bg_66000000, null)
    }

    /**
     * 每次点击的时候，将根据点击的事件类型刷新二级tab fragment视图
     */
    private fun syncInfoToFragment(tenantId: String, severityList: Set<Int>, event: String) {
        // Sticky posting keeps the latest bean in EventBus, so a subscriber that registers after
        // this call still receives it.
        EventBus.getDefault().postSticky(
            MessageEventBean(tenantId, severityList, event, tenantName)
        )
    }

    /**
     * 获取对应租户的安全事件content信息
     */
    private fun getEventContent(tenantId: String) {
        mViewModel.getEventContent(tenantId)
            .bindLifeCycle(this)
            .onHttpSubscribeNoAllToast(this)
    }

    /**
     * 获取租户的统计数据
     */
    private fun getStatisticsByTenant(tenantId: String) {
        // The single id is wrapped in a list because the view model call takes a list of tenant
        // ids.
        mViewModel.getStatisticsByTenant(listOf(tenantId))
            .bindLifeCycle(this)
            .onHttpSubscribeNoAllToast(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // 返回左上角
            R.id.public_iv_back -> {
                finish()
            }
            R.id.managed_service -> {
                // The floating exit button is installed before the login starts, and each failure
                // path below removes it again with uninstallAll.
                CommonFloating.install(
                    AppHelper.builder().apply {
                        setLayout(com.huawei.enaas.basemvvm.R.layout.item_floating_left)
                        setGravity(FloatGravity.LEFT_OR_BOTTOM)
                        setEnableAbsoluteFix(true)
                        setEnableEdgeAdsorption(true)
                        setEnableAssistDirection(0f, DEFAULT_BOTTOM_MARGIN.dp, 0f, 0f)
                        enableFloat()
                        setScrollListener(object : IFloatScrollListener {
                            override fun down() {
                            }

                            override fun dragIng(event: MotionEvent, x1: Float, y1: Float) {
                            }

                            // When a drag ends, the float's horizontal centre is compared with
                            // half the real screen width to pick the card background. Example: a
                            // 1080 width gives 540, and x 600 plus 200/2 gives 700, which is
                            // greater, so blue_round_bg_left_20_007dff is used.
                            override fun up() {
                                val floatView = CommonFloating.control().managerView
                                // There is nothing to restyle if the float view or its card item
                                // is missing.
                                if (floatView == null) {
                                    return
                                }
                                val center = floatView.x + floatView.width / 2
                                val mScreenCenter = this@TenantDetailInfoActivity.getRealScreenWidth() / 2
                                val mCardViewTemp = CommonFloating.control().view
                                val mCardItemTemp = if (center > mScreenCenter) {
                                    mCardViewTemp?.findViewById<LinearLayout>(com.huawei.enaas.basemvvm.R.id.cardItemFloat)
                                        ?: return
                                } else {
                                    mCardViewTemp?.findViewById<LinearLayout>(com.huawei.enaas.basemvvm.R.id.cardItemFloat)
                                        ?: return
                                }
                                mCardItemTemp.background = AppCompatResources.getDrawable(
                                    this@TenantDetailInfoActivity,
                                    if (center > mScreenCenter) {
                                        com.huawei.enaas.basemvvm.R.drawable.blue_round_bg_left_20_007dff
                                    } else {
                                        com.huawei.enaas.basemvvm.R.drawable.blue_round_bg_right_20_007dff
                                    }
                                )
                            }

                            override fun eventIng(event: MotionEvent) {

                            }
                        })
                    }.build()
                )
                CommonFloating.configControl().setEnableClick(true)
                // Clicking the float leaves managed mode through this chain: agency logout, then
                // user info, then finishing the managed activities and reopening this tenant's
                // page.
                CommonFloating.control().setClickListener(LISTENER_TIME) {
                    Timber.d("exit isManaged")
                    // The progress dialog needs a host activity; with no managed activities it
                    // stays null, and every dismiss below is skipped through the safe call.
                    val progress = if (ManagedActivityManager.getInstance().size == 0) null
                    else {
                        LoadDialog.create(ManagedActivityManager.getInstance().topActivity())
                    }
                    progress?.show()
                    // 退出托管时本页会被关闭，请求绑定到进程生命周期
                    LoginServiceUtil.agencyLogout()
                        .bindLifeCycle(ProcessLifecycleOwner.get())
                        .onHttpSubscribe(BaseApplication.instance(), {
                            progress?.dismiss()
                        }, { exitInfo ->
                            ManagedServiceUtil.isManaged = false
                            // Tokens returned by the logout replace the stored ones, and isManaged
                            // is saved as false, before user info is requested.
                            MMKVUtil.mmkvWithTag("user").encode("accessToken", exitInfo.accessToken)
                            MMKVUtil.mmkvWithTag("user").encode("csrfToken", exitInfo.csrfToken)
                            MMKVUtil.mmkvWithTag("user").encode("isManaged", ManagedServiceUtil.isManaged)
                            LoginServiceUtil.getUserInfo()
                                .bindLifeCycle(ProcessLifecycleOwner.get())
                                .onHttpSubscribe(BaseApplication.instance(), {
                                    progress?.dismiss()
                                }, {
                                    progress?.dismiss()
                                    MMKVUtil.mmkvWithTag("user").encode("isManaged", ManagedServiceUtil.isManaged)
                                    ManagedActivityManager.getInstance().finishAllActivity()
                                    // Passing false for isSelectPackage makes the reopened page
                                    // start on its first tab.
                                    ARouterUtil.goMspTenantInfoActivity(
                                        tenantId,
                                        tenantName,
                                        false,
                                        this
                                    )
                                    CommonFloating.uninstallAll()
                                })
                        })
                }
                // The loading stays visible until one of the branches below hides it; onStop also
                // hides it if the activity leaves the screen first.
                showLoading()
                LoginServiceUtil.agencyLogin(AgencyBean(tenantId))
                    .bindLifeCycle(this)
                    .onHttpSubscribe(this@TenantDetailInfoActivity, {
                        hideLoading()
                        CommonFloating.uninstallAll()
                    }, { result ->
                        if (result.statusCode.isNotEmpty()) {
                            // Any non-empty statusCode is handled as a failure: the message is
                            // shown, loading ends and the float is removed.
                            ToastUtil.toast(result.statusMsg)
                            hideLoading()
                            CommonFloating.uninstallAll()
                        } else {
                            // On success, isManaged and the new tokens are stored first, then user
                            // info and product info are fetched one after the other.
                            ManagedServiceUtil.isManaged = true
                            MMKVUtil.mmkvWithTag("user").encode("isManaged", ManagedServiceUtil.isManaged)
                            MMKVUtil.mmkvWithTag("user").encode("accessToken", result.accessToken)
                            MMKVUtil.mmkvWithTag("user").encode("csrfToken", result.csrfToken)
                            LoginServiceUtil.getUserInfo()
                                .bindLifeCycle(this@TenantDetailInfoActivity)
                                .onHttpSubscribe(this@TenantDetailInfoActivity, {
                                    hideLoading()
                                }, {
                                    // The model choices are stored per user id. Example: id 42
                                    // writes keys "42" and "42blend_model_type".
                                    val mSecurityMMKV = MMKVUtil.mmkvWithTag("home_model_type")
                                    mSecurityMMKV.encode(
                                        LoginServiceUtil.getLoginInfo().userId.toString(),
                                        HomeModelEnum.BLEND_MODEL.model
                                    )
                                    mSecurityMMKV.encode(
                                        "${LoginServiceUtil.getLoginInfo().userId}blend_model_type",
                                        BlendModelEnum.SECURITY_MODEL.model
                                    )
                                    LoginServiceUtil.getAppProductInfo()
                                        .bindLifeCycle(this@TenantDetailInfoActivity)
                                        .onHttpSubscribeNoToast(this@TenantDetailInfoActivity, {
                                            hideLoading()
                                        }, {
                                            // Loading is hidden from the navigation callback, not
                                            // before the navigation.
                                            ARouterUtil.goMspManagedActivity(this@TenantDetailInfoActivity) {
                                                hideLoading()
                                            }
                                        })
                                })
                        }
                    })
            }
        }
    }

    /**
     * 点击拨打电话或发送邮件按钮
     */
    fun onClickContact(view: View) {
        // Both intents are built on each click from the view model's current phone and email, and
        // only the one matching the tapped view is used.
        val relativeToPhone = Intent(Intent.ACTION_DIAL)
        relativeToPhone.data = Uri.parse("tel:${mViewModel.userPhone.get()}")
        val sendToEmail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${mViewModel.userEmail.get()}"))
        sendToEmail.putExtra(Intent.EXTRA_EMAIL, mViewModel.userEmail.get())
        when (view.id) {
            R.id.telephone_layout -> { dialTelephone(relativeToPhone) }
            R.id.email_layout -> { dealSendEmail(sendToEmail) }
        }
    }

    /**
     * The dial intent starts only after the user confirms in the bottom dialog; cancelling does
     * nothing.
     */
    private fun dialTelephone(relativeToPhone: Intent) {
        BottomDialog.build()
            .setTitle(getString(R.string.msp_call))
            .setMessage(getString(R.string.msp_ensure_call_tenant))
            .setOkButton(getString(R.string.msp_call_ok), object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    startActivity(relativeToPhone)
                    return false
                }
            })
            .setCancelButton(getString(R.string.msp_call_cancel), object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    return false
                }
            }).setCancelable(false).show()
    }

    /**
     * Same confirmation flow as dialTelephone, starting the email intent only on OK.
     */
    private fun dealSendEmail(sendToEmail: Intent) {
        BottomDialog.build()
            .setTitle(getString(R.string.msp_send_email))
            .setMessage(getString(R.string.msp_ensure_send_email))
            .setOkButton(getString(R.string.msp_call_ok), object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    startActivity(sendToEmail)
                    return false
                }
            })
            .setCancelButton(getString(R.string.msp_call_cancel), object : OnDialogButtonClickListener<BottomDialog> {
                override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                    return false
                }
            }).setCancelable(false).show()
    }

    /**
     * 获取租户联系电话，邮箱不为空时再查询邮箱
     */
    fun getPhone(tenantId: String) {
        // The phone is queried first. The mail request is sent only from that callback and only
        // when userEmail already holds a value, so a null or empty userEmail skips it.
        mViewModel.getPhone(tenantId, "phone")
            .bindLifeCycle(this)
            .onHttpSubscribeNoAllToast(this) {
                if (mViewModel.userEmail.get().isNullOrEmpty()) return@onHttpSubscribeNoAllToast
                mViewModel.getMail(tenantId, "email")
                    .bindLifeCycle(this)
                    .onHttpSubscribeNoAllToast(this)
            }
    }

    /**
     * 点击顶部下方布局的tag编辑按钮
     */
    fun onClickTag(view: View) {
        when(view.id) {
            R.id.edit_tenant -> {
                showTagInputDialog()
            }
        }
    }

    private fun showTagInputDialog() {
        // The dialog is null only before initView creates it, in which case nothing is shown.
        tagEditDialog?.show()
    }

    /**
     * 点击租户的关注按钮
     */
    fun onClickFocus(view: View) {
        when (view.id) {
            // 租户关注与取关
            R.id.focus_button -> {
                // attentionStatus is flipped before the request, so the parameter sent is the new
                // state: true becomes unfollow, while false or null becomes follow.
                val params = if (mViewModel.attentionStatus.get() == true) {
                    mViewModel.attentionStatus.set(false)
                    QUERY_UNFOUCUS
                } else {
                    mViewModel.attentionStatus.set(true)
                    QUERY_FOUCUS
                }
                setFousStatus(tenantId, params)
            }
        }
    }

    /**
     * 设置租户关注状态
     */
    fun setFousStatus(tenantId: String, params: String) {
        // The callback reads attentionStatus, which onClickFocus has already flipped, to choose
        // the star image, label, toast and text colour.
        mViewModel.setFousStatus(tenantId, params)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(this) { res ->
                if (mViewModel.attentionStatus.get() == true) {
                    mBinding.focusStar.setImageResource(R.mipmap.star_focused)
                    mBinding.focusText.text = getString(R.string.msp_tenant_detail_followed)
                    toast(getString(R.string.msp_tenant_success_follow))
                    mBinding.focusText.setTextColor(Color.parseColor("#66000000"))
                } else {
                    mBinding.focusStar.setImageResource(R.mipmap.star_no_focus)
                    mBinding.focusText.text = getString(R.string.msp_tenant_detail_follow)
                    toast(getString(R.string.msp_tenant_unfollow))
                    mBinding.focusText.setTextColor(Color.parseColor("#FF007DFF"))
                }
            }
    }

    override fun onResume() {
        super.onResume()
        /**
         * ①刷新租户统计数据，②刷新关注按钮状态，③获取联系方式，
         * ④刷新二级tab fragment视图
         */
        getStatisticsByTenant(tenantId)
        getAttentionList(tenantId)
        getPhone(tenantId)
        // Re-posts the last chosen event type; Kotlin's toString turns a null name into the text
        // "null".
        syncInfoToFragment(tenantId, severityList, mViewModel.selectedEventName.get().toString())
    }

    /**
     * 根据租户id获取租户信息, 根据响应的信息key的值判读展示关注按钮的状态
     */
    private fun getAttentionList(tenantId: String) {
        mViewModel.getTenantList(tenantId, false, true)
            .bindLifeCycle(this)
            .onHttpSubscribeNoAllToast(this)
    }

    override fun onStop() {
        super.onStop()
        // Hides any loading left by the managed-service flow once the activity is no longer
        // visible.
        hideLoading()
    }

    /**
     * 更新租户标签到服务端
     */
    private fun updateTenantTag(tenantId: String, tag: List<String>) {
        mViewModel.updateTenantTag(tenantId, tag)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoAllToast(this) {
                // This tenant's data is fetched again after a successful update, before the
                // success toast.
                getAttentionList(tenantId)
                toast("修改标签成功")
            }
    }

    /**
     * Wraps a tab's custom view. The view must be non-null and contain all three ids: !! throws
     * NullPointerException on null, and a missing id fails assignment to a non-null type.
     */
    class TabViewHolder(view: View?) {
        var mTabItemTitle: TextView = view!!.findViewById(R.id.tab_item_title)
        var mTabItemNum: TextView = view!!.findViewById(R.id.tab_item_num)
        var mTabItemImg: ImageView = view!!.findViewById(R.id.tab_item_img)
    }
}
