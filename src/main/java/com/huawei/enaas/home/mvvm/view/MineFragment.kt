/*
 * Drives the "mine" tab: it shows login state and avatar, package and ticket counts, a slide-in
 * customer-service panel, the business-card entry and app sharing. initView routes every clickable
 * view to onClick, and onResume re-reads login state each time the fragment is shown. When logged
 * in, onResume fetches user info and calls loadData, which fires the package total and three
 * ticket-count requests. When logged out, it writes placeholders instead. rightBurgerShow is the
 * panel state shared between the click handlers and setRightViewAnimation, and animationUtil must
 * be set by initView before any panel toggle runs.
 */
package com.huawei.enaas.home.mvvm.view

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.bean.ShareData
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.common.utils.ImageUtils
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.ShareUtils
import com.huawei.enaas.common.utils.StartUtil
import com.huawei.enaas.common.utils.WxShareUtil
import com.huawei.enaas.export.login.bean.UserInfoBean
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentMineBinding
import com.huawei.enaas.home.mvvm.bean.card.UserCardBean
import com.huawei.enaas.home.mvvm.bean.mine.TicketTotalInfoBean
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel
import com.huawei.enaas.home.mvvm.viewmodel.MineViewModel
import com.tencent.mmkv.MMKV

/**
 * mine home
 */
@Route(path = "/home/fragment/mine")
class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * Cached login flag, refreshed in initData and on every onResume; only onResume branches on
     * it, while onClick and goCardActivity query LoginServiceUtil live.
     */
    private var loginStatus = false
    /**
     * Both view models come from the injected factory and are scoped to this fragment, created on
     * first use.
     */
    private val mViewModel by lazy { ViewModelProvider(this, factory.get()).get(MineViewModel::class.java) }
    private val cardViewModel by lazy { ViewModelProvider(this, factory.get()).get(CardViewModel::class.java) }
    /**
     * Target visibility of the customer-service panel, as of the latest toggle; pending delayed
     * callbacks compare against it to know whether they are stale.
     */
    private var rightBurgerShow = false
    /**
     * Held so doShare can refuse to open a second dialog while one is showing; otherwise each call
     * replaces it with a new instance.
     */
    private var shareAppDialog: ShareAppDialog? = null
    /**
     * User-tagged store handed to ImageUtils.getAvatar to load the avatar.
     */
    val mmkv: MMKV = MMKVUtil.mmkvWithTag("user")
    /**
     * Assigned at the end of initView; setRightViewAnimation dereferences it, so panel clicks must
     * not arrive before initView.
     */
    private lateinit var animationUtil: AnimationUtil
    /**
     * Filled with the organization name from the user-info response in onResume.
     */
    private val orgName = ObservableItemField<String>()

    companion object {
        // 工单
        private const val TO_HANDLE = 1
        private const val PROCESSING = 2
        private const val WAIT_USER_PROVIDE = 3
        private const val WAIT_USER_CONFIRM = 4
        private const val TO_REPLY = 6

        // postDelayed delays in milliseconds for the panel: the long one after showing, the short
        // one after hiding.
        private const val DEFAULT_DURATION_SHORT = 200L
        private const val DEFAULT_DURATION_LONG = 300L
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * onResume repeats both steps, so the avatar and login flag also refresh after returning from
     * login or profile screens.
     */
    override fun initData() {
        loginStatus = LoginServiceUtil.getLoginInfo().isLogin
        ImageUtils.getAvatar(mBinding.mineAvatar, requireContext(), mmkv)
    }

    override fun initView() {
        mBinding.data = mViewModel
        // Load-more is off; pull-to-refresh reruns loadData, and onResume enables refresh only
        // while logged in.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { loadData() }
        mBinding.mineBtnLogin.setOnClickListener(this)
        // 套餐
        mBinding.packageUsing.setOnClickListener(this)
        mBinding.packageActive.setOnClickListener(this)
        mBinding.packageUnused.setOnClickListener(this)
        // 工单
        mBinding.ticketAll.setOnClickListener(this)
        mBinding.ticketToProcess.setOnClickListener(this)
        mBinding.ticketProcessing.setOnClickListener(this)
        mBinding.ticketToConfirm.setOnClickListener(this)
        mBinding.ticketCreate.setOnClickListener(this)
        // 设置
        mBinding.mineSetting.setOnClickListener(this)
        // 分享
        mBinding.mineShare.setOnClickListener(this)
        // 客服面板
        mBinding.customerServicePanel.setOnClickListener(this)
        mBinding.customerServiceIcon.setOnClickListener(this)
        mBinding.masking.setOnClickListener(this)
        mBinding.telephone.setOnClickListener(this)
        // 我的名片
        mBinding.myCard.setOnClickListener(this)
        // 关于我们
        mBinding.mineAboutUs.setOnClickListener(this)
        animationUtil = AnimationUtil.getInstance(requireContext()) as AnimationUtil
    }

    /**
     * Dispatches by view id; ids not listed, including the panel body itself, fall through to the
     * empty else and do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.mine_btn_login -> {
                // Reads login state live instead of loginStatus, so it is correct even if login
                // changed since the last onResume.
                if (LoginServiceUtil.getLoginInfo().isLogin) {
                    // 跳转个人信息界面
                    ARouterUtil.goUserInfoActivity()
                } else {
                    // 跳转登录界面
                    ARouterUtil.goLoginActivity()
                }
            }
            R.id.mine_about_us -> {
                ARouterUtil.goAboutUsActivity()
            }
            R.id.package_using -> {
                // 启用状态的套餐
                ARouterUtil.goPackageManagerActivity(RouterEnum.PACKAGE_USING)
            }
            R.id.package_active -> {
                // 已激活套餐
                ARouterUtil.goPackageManagerActivity(RouterEnum.PACKAGE_ACTIVATE)
            }
            R.id.package_unused -> {
                // 已到期
                ARouterUtil.goPackageManagerActivity(RouterEnum.PACKAGE_UNUSED)
            }
            R.id.ticket_all -> {
                // 全部工单
                ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_ALL)
            }
            R.id.ticket_to_process -> {
                // 待处理工单
                ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_TO_PROCESS)
            }
            R.id.ticket_processing -> {
                // 处理中工单
                ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_PROCESSING)
            }
            R.id.ticket_to_confirm -> {
                // 待确认工单
                ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_TO_CONFIRM)
            }
            R.id.ticket_create -> {
                // 新建工单
                ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_CREATE)
            }
            R.id.mine_setting -> {
                // 设置
                ARouterUtil.goSettingActivity()
            }
            R.id.my_card -> {
                goCardActivity()
            }
            R.id.telephone -> {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                val intent = Intent(Intent.ACTION_DIAL)
                val data: Uri = Uri.parse("tel:4000000000")
                intent.data = data
                StartUtil.startActivity(requireContext(), intent)
                // Passing the negated flag toggles the panel; since the telephone entry sits in
                // the open panel, this normally closes it.
                setRightViewAnimation(mBinding.customerServicePanel, !rightBurgerShow)
            }
            R.id.mine_share -> {
                // 分享
                if (WxShareUtil.isInstalled()) {
                    shareToWx()
                } else {
                    doShare()
                }
            }
            R.id.customer_service_icon -> {
                // 客服图标
                setRightViewAnimation(mBinding.customerServicePanel, !rightBurgerShow)
            }
            R.id.masking -> {
                // 客服面板的遮罩
                setRightViewAnimation(mBinding.customerServicePanel, false)
            }
            else -> {
            }
        }
    }


    /**
     * 只要碎片可见就会调用此方法，在onCreate方法后面
     */
    override fun onResume() {
        super.onResume()
        ImageUtils.getAvatar(mBinding.mineAvatar, requireContext(), mmkv)
        // Login state is re-read here because the user may have logged in or out on another screen
        // while this fragment was hidden.
        loginStatus = LoginServiceUtil.getLoginInfo().isLogin
        if (loginStatus) {
            mBinding.mineUsername.text = LoginServiceUtil.getLoginInfo().userName
            // 获取当前登录账号的详细信息
            LoginServiceUtil.getUserInfo().bindLifeCycle<UserInfoBean>(this)
                .onHttpSubscribeNoToast(requireContext()) { userInfo ->
                    orgName.set(userInfo.orgName)
                }
            mBinding.refreshLayout.setEnableRefresh(true)
            loadData()
        } else {
            mBinding.mineUsername.text = getString(R.string.mineusername)
            mBinding.refreshLayout.setEnableRefresh(false)
            // 默认：套餐
            mBinding.tvUsingPkg.text = "--"
            mBinding.tvActivePkg.text = "--"
            mBinding.tvUnusedPkg.text = "--"
            //默认：工单
            mBinding.tvProcessingTicket.visibility = View.GONE
            mBinding.tvToProcessTicket.visibility = View.GONE
            mBinding.tvToConfirmTicket.visibility = View.GONE
        }
    }

    /**
     * Issues four independent requests with no ordering between them; the package total has no
     * callback here, since the layout is bound to mViewModel.
     */
    private fun loadData() {
        // 获取套餐信息
        mViewModel.getPkgTotal()
            .bindLifeCycle(this)
            .onHttpSubscribeNoToast(requireContext())
// 获取待处理工单
        getToProcess()
        // 获取待处理中工单
        getProcessing()
        // 获取待确认工单
        getToConfirmed()
        // Ends the refresh indicator as soon as the requests are issued; badge updates arrive
        // later as responses return.
        mBinding.refreshLayout.finishRefresh()

    }

    /**
     * Error hides the badge; on success a totalNum of 3 shows "3", while 0 hides the badge instead
     * of showing a zero.
     */
    private fun getToProcess() {
        mViewModel.getTicketTotal(listOf(TO_HANDLE))
            .bindLifeCycle<TicketTotalInfoBean>(this)
            .onHttpSubscribeNoToast(requireContext(), {
                mBinding.tvToProcessTicket.visibility = View.GONE
            }, { response ->
                if (response.totalNum != 0) {
                    mBinding.tvToProcessTicket.visibility = View.VISIBLE
                    mBinding.tvToProcessTicket.text = response.totalNum.toString()
                } else {
                    mBinding.tvToProcessTicket.visibility = View.GONE
                }
            })
    }

    private fun getProcessing() {
        // The three statuses go in one request, and the single totalNum returned fills one badge.
        mViewModel.getTicketTotal(listOf(PROCESSING, WAIT_USER_PROVIDE, TO_REPLY))
            .bindLifeCycle<TicketTotalInfoBean>(this)
            .onHttpSubscribeNoToast(requireContext(), {
                mBinding.tvProcessingTicket.visibility = View.GONE
            }, { response ->
                if (response.totalNum != 0) {
                    mBinding.tvProcessingTicket.visibility = View.VISIBLE
                    mBinding.tvProcessingTicket.text = response.totalNum.toString()
                } else {
                    mBinding.tvProcessingTicket.visibility = View.GONE
                }
            })
    }

    private fun getToConfirmed() {
        // Same show-or-hide rule as getToProcess, for tickets waiting on user confirmation.
        mViewModel.getTicketTotal(listOf(WAIT_USER_CONFIRM))
            .bindLifeCycle<TicketTotalInfoBean>(this)
            .onHttpSubscribeNoToast(requireContext(), {
                mBinding.tvToConfirmTicket.visibility = View.GONE
            }, { response ->
                if (response.totalNum != 0) {
                    mBinding.tvToConfirmTicket.visibility = View.VISIBLE
                    mBinding.tvToConfirmTicket.text = response.totalNum.toString()
                } else {
                    mBinding.tvToConfirmTicket.visibility = View.GONE
                }
            })
    }

    /**
     * Starts a scale animation at once, switches the mask immediately, then after the delay clears
     * the animation, applies the final visibility and runs sd. Example: opening at time 0
     * schedules a callback at 300 ms. A close at 100 ms sets the flag to false, so the 300 ms open
     * callback sees a mismatch and returns, and the close callback at 300 ms sets the panel GONE.
     */
    private fun setRightViewAnimation(rightView: View, animStart: Boolean, sd: (() -> Unit)? = null) {
        //只有不一样的值时才更新状态
        if (rightBurgerShow == animStart) return

        rightView.startAnimation(
            animationUtil.getAnimal(
                if (animStart) com.huawei.enaas.resource.R.anim.scale_in_right
                else com.huawei.enaas.resource.R.anim.scale_out_right
            )
        )
        // The mask changes before the animation ends, so a tap outside can close the panel
        // mid-animation.
        mBinding.masking.visibility = if (animStart) View.VISIBLE else View.GONE
        rightView.postDelayed({
            // A later toggle within the delay takes over, so this block does nothing.
            if (rightBurgerShow != animStart) return@postDelayed
            // Detaches the finished animation before the final visibility is set, so the view is
            // not left drawing an animation state.
            rightView.animation = null
            rightView.visibility = if (animStart) View.VISIBLE else View.GONE
            sd?.invoke()
        }, if (animStart) DEFAULT_DURATION_LONG else DEFAULT_DURATION_SHORT)

        // Set synchronously after scheduling, so any delayed callback reads this newest value when
        // it eventually runs.
        rightBurgerShow = animStart

    }

    private fun goCardActivity() {
        // Logged-out users go to login; logged-in users fetch their card and open the card view if
        // userName is non-empty. A null or empty userName opens the editor, and a failed request
        // navigates nowhere.
        if (!LoginServiceUtil.getLoginInfo().isLogin) {
            ARouterUtil.goLoginActivity(true)
        } else {
            cardViewModel.getUserCard().bindLifeCycle<UserCardBean>(this)
                .onHttpSubscribe(requireContext(), {

                }, { userCard ->
                    if (!TextUtils.isEmpty(userCard.userName)) {
                        ARouterUtil.goMyCardActivity()
                    } else {
                        ARouterUtil.goEditCardActivity()
                    }
                })
        }
    }

    private fun doShare() {
        // Guards against stacking dialogs on repeated taps.
        if (shareAppDialog?.isShowing == true) return

        // The share image asset depends on the UI language.
        val fileName = if (MultiLangUtil.isZh()) "share_app.png" else "share_app_en.png"

        var shareBG: Bitmap? = null
        // use closes the asset stream; the bitmap is sampled to fit the screen's pixel size.
        requireActivity().assets.open(fileName).use { ipt ->
            val dm = resources.displayMetrics
            shareBG = BitmapUtil.getFitSampleBitmap(ipt, dm.widthPixels, dm.heightPixels)
        }

        // A dialog is built only when the bitmap decoded and the fragment still has a context;
        // otherwise shareAppDialog becomes null and nothing is shown.
        shareAppDialog = shareBG?.let { context?.let { ctx -> ShareAppDialog(ctx, it) } }

        shareAppDialog?.setCancelable(true)
        shareAppDialog?.setCanceledOnTouchOutside(true)
        shareAppDialog?.run {
            if (!isShowing) {
                show()
            }
        }
    }

    private fun shareToWx() {
        ShareUtils.shareToWeChat(requireContext()) { shareData, _ ->
            openThird(shareData)
        }
    }

    private fun openThird(shareData: ShareData?) {
        // The download page URL gets lang=en appended when the UI language is not Chinese.
        val urlShare = if (MultiLangUtil.isZh()) {
            HttpUrlConstants.domainUrl + "public/dist/app/website/AppDownload"
        } else {
            HttpUrlConstants.domainUrl + "public/dist/app/website/AppDownload?lang=en"
        }

        var wxShareUtil: WxShareUtil? = null

        // Label "wx" uses share type 0 and "moments" uses type 1; any other or null label leaves
        // wxShareUtil null, so nothing is shared.
        if (TextUtils.equals("wx", shareData?.label)) {
            wxShareUtil =
                WxShareUtil.build().setTitle(getString(com.huawei.enaas.common.R.string.home_app_share_titie))
                    .setDescription(getString(com.huawei.enaas.common.R.string.home_app_share_download))
                    .setUrl(urlShare).setShareType(0)
        } else if (TextUtils.equals("moments", shareData?.label)) {
            wxShareUtil =
                WxShareUtil.build().setTitle(getString(com.huawei.enaas.common.R.string.home_app_share_titie))
                    .setDescription(getString(com.huawei.enaas.common.R.string.home_app_share_download))
                    .setUrl(urlShare).setShareType(1)
        }

        wxShareUtil?.share()

    }

}
