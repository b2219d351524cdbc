/*
 * Builds the service-side "mine" screen: it reads login state and the stored avatar, shows the
 * user name, and fills three ticket-count badges from the view model while the user is logged in.
 * Every resume re-reads login state, so coming back from the login or user-info screens refreshes
 * the page, and pull-to-refresh is enabled only while logged in. Clicks from all registered views
 * reach one onClick, which routes by view id to other screens, the card flow or sharing. Sharing
 * goes through the Wx helper when WxShareUtil reports it installed, and otherwise through a local
 * dialog that shows a bundled image.
 */
package com.huawei.enaas.home.mvvm.view

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.bean.ScanEntranceType
import com.huawei.enaas.common.dialog.bean.ShareData
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.DisposeRecordLevel
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.utils.AnimationUtil
import com.huawei.enaas.common.utils.BitmapUtil
import com.huawei.enaas.common.utils.ImageUtils
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.ShareUtils
import com.huawei.enaas.common.utils.WxShareUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentMspMineBinding
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel
import com.huawei.enaas.home.mvvm.viewmodel.MineViewModel
import com.tencent.mmkv.MMKV

/*
  类description: mineFragment页面
 */
@Route(path = "/home/fragment/msp_mine")
class MspMineFragment : BaseFragment<FragmentMspMineBinding>() {

    /**
     * Ticket status codes sent to getTicketTotal; one badge may sum several of them, as
     * getProcessing does.
     */
    companion object {
        // 待处理
        private const val TO_HANDLE = 1

        // 处理中
        private const val PROCESSING = 2

        // 待用户提供资料
        private const val WAIT_USER_PROVIDE = 3

        // 待用户确认
        private const val WAIT_USER_CONFIRM = 4

        // 待回访
        private const val TO_REPLY = 6
    }

    /**
     * Cached login flag, rewritten in initData and on every onResume; the click handlers ask
     * LoginServiceUtil again instead of reading it.
     */
    private var loginStatus = false
    /**
     * Key-value store opened with the "user" tag; ImageUtils.getAvatar reads the avatar through
     * it.
     */
    val mmkv: MMKV = MMKVUtil.mmkvWithTag("user")
    /**
     * Both view models are created on first access and scoped to this fragment through
     * factory.get().
     */
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MineViewModel::class.java)
    }

    private val cardViewModel: CardViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(CardViewModel::class.java)
    }

    private var animationUtil: AnimationUtil? = null
    /**
     * Kept so that a second share tap while the dialog is showing does nothing; any other call
     * replaces it with a new dialog.
     */
    private var shareAppDialog: ShareAppDialog? = null
    /**
     * Holds the organisation name returned by the user-info request made in onResume.
     */
    private val orgName = ObservableItemField<String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_msp_mine
    }

    /**
     * Shows the fallback share dialog with a bundled image fitted to the screen size. If the
     * context or the decoded bitmap is null, the field becomes null and nothing is shown.
     */
    private fun doShare() {
        if (shareAppDialog?.isShowing == true) {
            return
        }
        val imageName = if (MultiLangUtil.isZh) {
            "share_app.png"
        } else {
            "share_app_en.png"
        }
        // open throws if the asset is missing; use closes the stream even when decoding fails.
        val stream = requireActivity().assets.open(imageName)
        val displayMetrics = resources.displayMetrics
        val bitmap = stream.use {
            BitmapUtil.getFitSampleBitmap(
                it,
                displayMetrics.widthPixels, displayMetrics.heightPixels
            )
        }
        shareAppDialog = context?.let { ctx ->
            bitmap?.let { ShareAppDialog(ctx, it) }
        }
        shareAppDialog?.setCancelable(true)
        shareAppDialog?.setCanceledOnTouchOutside(true)
        if (shareAppDialog?.isShowing == false) {
            shareAppDialog?.show()
        }
    }

    /**
     * onResume repeats both reads, so login changes made on other screens are picked up there.
     */
    override fun initData() {
        loginStatus = LoginServiceUtil.getLoginInfo().isLogin
        ImageUtils.getAvatar(mBinding.mspMineAvatar, requireContext(), mmkv)
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { loadData() }
        // This fragment is the listener for every view below; onClick tells them apart by id.
        mBinding.mspScanLogin.setOnClickListener(this)
        mBinding.mspMineBtnLogin.setOnClickListener(this)
        mBinding.mspTicketAll.setOnClickListener(this)
        mBinding.mspTicketToProcess.setOnClickListener(this)
        mBinding.mspTicketProcessing.setOnClickListener(this)
        mBinding.mspTicketToConfirm.setOnClickListener(this)
        mBinding.mspTicketCreate.setOnClickListener(this)
        mBinding.mspMineSetting.setOnClickListener(this)
        mBinding.mspMyCard.setOnClickListener(this)
        mBinding.mspMineShare.setOnClickListener(this)
        mBinding.mspOperationLog.setOnClickListener(this)
        mBinding.mspAboutUs.setOnClickListener(this)
        animationUtil = AnimationUtil.getInstance(requireContext())
    }

    /**
     * Views with no branch do nothing. The login button and the card entry check login at tap
     * time, so a stale loginStatus cannot misroute them.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.msp_scan_login -> {
                ARouterUtil.goScanDeviceActivity(
                    entrance = ScanEntranceType.MSP.type
                )
            }
            R.id.msp_mine_btn_login -> {
                if (LoginServiceUtil.getLoginInfo().isLogin) {
                    ARouterUtil.goUserInfoActivity()
                } else {
                    ARouterUtil.goLoginActivity()
                }
            }
            R.id.msp_ticket_all -> {
                ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_ALL)
            }
            R.id.msp_ticket_to_process -> {
                ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_TO_PROCESS)
            }
            R.id.msp_ticket_processing -> {
                ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_PROCESSING)
            }
            R.id.msp_ticket_to_confirm -> {
                ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_TO_CONFIRM)
            }
            R.id.msp_ticket_create -> {
                ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_CREATE)
            }
            R.id.msp_mine_setting -> {
                ARouterUtil.goSettingActivity()
            }
            R.id.msp_about_us -> {
                ARouterUtil.goAboutUsActivity()
            }
            R.id.msp_my_card -> {
                goCardActivity()
            }
            R.id.msp_mine_share -> {
                // When WxShareUtil reports it installed, the share-sheet path is used; otherwise
                // the local image dialog.
                if (WxShareUtil.isInstalled()) {
                    shareToWx()
                } else {
                    doShare()
                }
            }
            R.id.msp_operation_log -> {
                ARouterUtil.goMspEventDisposeRecordActivity(
                    DisposeRecordLevel.MSP
                )
            }
        }
    }

    /**
     * Runs on each return to the screen: it reloads the avatar, re-reads login, and then either
     * loads the name and counts or resets the view to the logged-out state.
     */
    override fun onResume() {
        super.onResume()
        ImageUtils.getAvatar(mBinding.mspMineAvatar, requireContext(), mmkv)

        loginStatus = LoginServiceUtil.getLoginInfo().isLogin

        if (loginStatus) {
            mBinding.mspMineUsername.text = LoginServiceUtil.getLoginInfo().userName
            // Fetched without a toast on failure; on success only orgName is updated.
            LoginServiceUtil.getUserInfo().bindLifeCycle(this).onHttpSubscribeNoToast(requireContext(), success = { userLoginIm ->
                orgName.set(userLoginIm.orgName)
            })
            mBinding.refreshLayout.setEnableRefresh(true)
            loadData()
        } else {
            mBinding.mspMineUsername.text = requireContext().getString(R.string.mineusername)
            // With refresh off and the badges hidden, counts from an earlier session are not left
            // on screen.
            mBinding.refreshLayout.setEnableRefresh(false)
            mBinding.mspTvToProcessTicket.visibility = View.GONE
            mBinding.mspTvProcessingTicket.visibility = View.GONE
            mBinding.mspTvToConfirmTicket.visibility = View.GONE
        }
    }

    /**
     * The three count requests run independently. finishRefresh is called right after they start, not in their
     * callbacks.
     */
    private fun loadData() {
        getToProcess()
        getProcessing()
        getToConfirmed()
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * Badge for status TO_HANDLE alone. A count of 0 or a failed request hides it; for example,
     * totalNum 5 shows "5".
     */
    private fun getToProcess() {
        mViewModel.getTicketTotal(
            listOf(TO_HANDLE)
        ).bindLifeCycle(this).onHttpSubscribeNoToast(requireContext(), subErr = {
            mBinding.mspTvToProcessTicket.visibility = View.GONE
        }, success = {
            if (it.totalNum != 0) {
                mBinding.mspTvToProcessTicket.visibility = View.VISIBLE
                mBinding.mspTvToProcessTicket.text = it.totalNum.toString()
            } else {
                mBinding.mspTvToProcessTicket.visibility = View.GONE
            }
        })
    }

    private fun getProcessing() {
        // Sums statuses 2, 3 and 6 in one request, so 1 processing ticket plus 2 waiting for
        // documents shows "3".
        mViewModel.getTicketTotal(
            listOf(PROCESSING, WAIT_USER_PROVIDE, TO_REPLY)
        ).bindLifeCycle(this).onHttpSubscribeNoToast(requireContext(), subErr = {
            mBinding.mspTvProcessingTicket.visibility = View.GONE
        }, success = {
            if (it.totalNum != 0) {
                mBinding.mspTvProcessingTicket.visibility = View.VISIBLE
                mBinding.mspTvProcessingTicket.text = it.totalNum.toString()
            } else {
                mBinding.mspTvProcessingTicket.visibility = View.GONE
            }
        })
    }

    private fun getToConfirmed() {
        // Counts WAIT_USER_CONFIRM only, with the same rule of hiding the badge on zero or on
        // error.
        mViewModel.getTicketTotal(
            listOf(WAIT_USER_CONFIRM)
        ).bindLifeCycle(this).onHttpSubscribeNoToast(requireContext(), subErr = {
            mBinding.mspTvToConfirmTicket.visibility = View.GONE
        }, success = {
            if (it.totalNum != 0) {
                mBinding.mspTvToConfirmTicket.visibility = View.VISIBLE
                mBinding.mspTvToConfirmTicket.text = it.totalNum.toString()
            } else {
                mBinding.mspTvToConfirmTicket.visibility = View.GONE
            }
        })
    }

    /**
     * Logged-out users are sent to login and no request is made. Otherwise the card is fetched,
     * and an error leads to no navigation.
     */
    private fun goCardActivity() {
        val loginInfo = LoginServiceUtil.getLoginInfo()
        if (!loginInfo.isLogin) {
            ARouterUtil.goLoginActivity(true)
            return
        }
        // 请求名片数据，有用户名就跳转我的名片界面，否则跳转编辑名片界面
        cardViewModel.getUserCard()
            .bindLifeCycle(this)
            .onHttpSubscribe(requireContext(), subErr = {
            }, success = {
                if (it.userName.isNullOrEmpty()) {
                    ARouterUtil.goEditCardActivity()
                } else {
                    ARouterUtil.goMyCardActivity()
                }
            })
    }

    /**
     * The share helper reports the chosen target through call; the Boolean is ignored and only the
     * label decides what happens.
     */
    private fun shareToWx() {
        ShareUtils.shareToWeChat(requireContext(),
            call = { shareData: ShareData?, _: Boolean ->
                mspOpenThird(shareData)
            })
    }

    private fun mspOpenThird(shareData: ShareData?) {
        // Both languages use the same download page; English adds the lang=en query.
        val url = if (MultiLangUtil.isZh) {
            HttpUrlConstants.domainUrl + "public/dist/app/website/AppDownload"
        }else{
            HttpUrlConstants.domainUrl + "public/dist/app/website/AppDownload?lang=en"
        }
        // TextUtils.equals is null-safe, so a null shareData, a null label, or any label other
        // than these two shares nothing.
        if (TextUtils.equals("wx", shareData?.label)) {
            // Share type 0 goes with the "wx" label and type 1 with "moments"; the title,
            // description and url are the same for both.
            WxShareUtil.build().setTitle("示例APP")
                .setDescription("点击下载示例APP").setUrl(url)
                .setShareType(0).share()
        } else if (TextUtils.equals("moments", shareData?.label)) {
            WxShareUtil.build().setTitle("示例APP")
                .setDescription("点击下载示例APP").setUrl(url)
                .setShareType(1).share()
        }
    }
}
