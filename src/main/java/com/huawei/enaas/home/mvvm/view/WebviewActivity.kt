/*
 * Shows a web page, usually an article, in an X5 web view and wires the reading, liking,
 * complaint, trial and sharing actions around it. Route extras fill the public fields; initView
 * sets up the binding, fullscreen video and back-key handling, and initData records a browse,
 * loads the page with a language header and preloads a share thumbnail. onResume re-queries the
 * article's interaction data, which reveals the function area when it succeeds. A share click
 * fetches the user's card, turns it into a dialog status that may set urlSuffix, and the dialog's
 * callback reports the share and sends the link to WeChat. onDestroy reports the time since
 * startTime to analytics when the stored privacy flag is 1.
 */
package com.huawei.enaas.home.mvvm.view

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.analytics.android.api.BrowseEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.bean.ShareData
import com.huawei.enaas.common.dialog.dialogs.ShareCommonDialog.CardStatus
import com.huawei.enaas.common.jsbridge.AnimationHelper
import com.huawei.enaas.common.jsbridge.interfaces.OnFinishCallback
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.ContentType
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.WxShareUtil
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.safeSubstring
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.utils.shareToWeChat
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityWebviewBinding
import com.huawei.enaas.home.mvvm.bean.ResCategory
import com.huawei.enaas.home.mvvm.bean.card.UserCardBean
import com.huawei.enaas.home.mvvm.util.AnimationUtil
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebChromeClient
import com.huawei.enaas.common.R as CommonR

@Route(path = "/home/activity/webview")
class WebviewActivity : BaseActivity<ActivityWebviewBinding>() {

    /**
     * Only a positive id counts as an article: browse, share and interaction calls are skipped
     * otherwise, and the complaint action falls back to the url's last path segment when the id is
     * exactly -1.
     */
    @Autowired(name = "id")
    @JvmField
    var id: Int = -1

    @Autowired(name = "url")
    @JvmField
    var url: String = ""

    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    @Autowired(name = "description")
    @JvmField
    var description: String = ""

    @Autowired(name = "imgUrl")
    @JvmField
    var imgUrl: String = ""

    /**
     * A non-null service is one of the conditions for showing the trial button and is passed on to
     * the apply-trial screen.
     */
    @Autowired(name = "service")
    @JvmField
    var service: ServiceListEnum? = null

    /**
     * When false, checkShareStatus returns DISABLE before login or card data is looked at.
     */
    @Autowired(name = "isSupportCard")
    @JvmField
    var isSupportCard: Boolean = false

    @JvmField
    @Autowired(name = "isFromDiscovery")
    var isFromDiscovery: Boolean = false

    /**
     * Holds "/" plus the card's shareId once checkShareStatus finds sharing enabled; webOpenThird
     * appends it to url, or clears it when the dialog reports isShare as false.
     */
    private var urlSuffix = ""

    /**
     * Set only when getUserCard succeeds, so after a failed first request it stays null and the
     * share status is EMPTY.
     */
    private var card: UserCardBean? = null

    var shareClicked = false


    /**
     * Share thumbnail delivered by Glide in initData; until the load finishes it is null and
     * shares go out without an image.
     */
    var image: Bitmap? = null

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(CardViewModel::class.java)
    }
    private val discoveryViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(HomeViewModel::class.java)
    }

    /**
     * 获取分享状态
     */
    private fun checkShareStatus(): CardStatus {
        //不支持卡片时禁用
        if (!isSupportCard) {
            return CardStatus.DISABLE
        }
        //未登录时禁用
        if (!LoginServiceUtil.getLoginInfo().isLogin) {
            return CardStatus.DISABLE
        }
        // Besides choosing the status, this writes urlSuffix as a side effect. Example: a card
        // with enableShare true and shareId 42 gives "/42" and NORMAL; enableShare false or null
        // gives NO_SHARE; no card gives EMPTY.
        return card?.run {
            //开启分享时在链接后拼接分享id
            if (enableShare == true) {
                urlSuffix = "/" + card?.shareId
                CardStatus.NORMAL
            } else {
                CardStatus.NO_SHARE
            }
        } ?: run {
            //未获取到卡片信息
            CardStatus.EMPTY
        }
    }

    /**
     * 试用按钮状态
     */
    private fun checkTrialBtnShow() {
        // Hiding first means each early return leaves the button hidden; it shows only for the
        // Chinese locale with a service set and a logged-in user, and then the more-settings
        // button is hidden instead.
        mBinding.trialBtn.visibility = View.GONE
        if (!MultiLangUtil.isZh()) {
            return
        }
        if (service == null) {
            return
        }
        if (!LoginServiceUtil.getLoginInfo().isLogin) {
            return
        }
        mBinding.trialBtn.visibility = View.VISIBLE
        mBinding.moreSettingBtn.visibility = View.GONE

    }

    /**
     * 查询文章交互信息
     */
    private fun queryArticleInformation(id: Int, hasToken: Boolean) {
        // Both branches handle the reply the same way: a non-empty errmsg is toasted, otherwise
        // the function area becomes visible.
        if (hasToken) {
            val call = discoveryViewModel.queryArticleWithLogin(id).bindLifeCycle(this)
            call.onHttpSubscribe(this) {
                if (!it.errmsg.isNullOrEmpty()) {
                    toast(it.errmsg.toString())
                } else {
                    mBinding.functionArea.visibility = View.VISIBLE
                }
            }
        } else {
            val call = discoveryViewModel.queryArticleWithoutLogin(id).bindLifeCycle(this)
            call.onHttpSubscribe(this) {
                if (!it.errmsg.isNullOrEmpty()) {
                    toast(it.errmsg.toString())
                } else {
                    mBinding.functionArea.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * 获取卡片信息后显示分享弹框
     */
    private fun showDialogWithCard() {
        // The dialog opens whether the request fails (first lambda) or succeeds; on failure card
        // keeps whatever value it already had.
        mViewModel.getUserCard().bindLifeCycle(this)
            .onHttpSubscribe(this, {
                shareClicked = false
                showShareDialog()
            }) {
                card = it
                showShareDialog()
                shareClicked = false
            }
    }

    /**
     * 显示分享弹框
     */
    private fun showShareDialog() {
        // The card status is computed once, when the dialog is built, so the suffix written by
        // checkShareStatus is ready before the callback runs.
        shareToWeChat(
            this,
            card = checkShareStatus(),
            callback = { share, isShare -> webOpenThird(share, isShare) }
        )
    }

    //第三方分享
    private fun webOpenThird(share: ShareData?, isShare: Boolean) {
        // The share is counted for any positive id before the channel label is checked, even if
        // the label matches neither channel; a failure only shows a toast.
        if (id > 0) {
            if (LoginServiceUtil.getLoginInfo().isLogin) {
                val call =
                    discoveryViewModel.shareWithLogin(ResCategory.ARTICLE.type, id)
                        .bindLifeCycle(this)
                call.onHttpSubscribe(this) {
                    if (!it.errmsg.isNullOrEmpty()) {
                        toast(it.errmsg.toString())
                    }
                }
            } else {
                val call =
                    discoveryViewModel.shareWithoutLogin(ResCategory.ARTICLE.type, id)
                        .bindLifeCycle(this)
                call.onHttpSubscribe(this) {
                    if (!it.errmsg.isNullOrEmpty()) {
                        toast(it.errmsg.toString())
                    }
                }

            }
        }
        when {
            //分享给微信好友
            TextUtils.equals("wx", share?.label) -> {
                // Because urlSuffix is a field, clearing it here also leaves it empty for later
                // shares until checkShareStatus sets it again.
                urlSuffix = if (isShare) urlSuffix else ""
                WxShareUtil.build()
                    .setTitle(description)
                    .setDescription(title)
                    .setUrl(url + urlSuffix)
                    .apply {
                        this@WebviewActivity.image?.let {
                            setImageBitmap(it)
                        }
                    }.setShareType(0)
                    .share()
            }
            //分享到朋友圈
            TextUtils.equals("moments", share?.label) -> {
                urlSuffix = if (isShare) urlSuffix else ""
                WxShareUtil.build()
                    .setTitle(description)
                    .setDescription(title)
                    .setUrl(url + urlSuffix)
                    .apply {
                        this@WebviewActivity.image?.let {
                            setImageBitmap(it)
                        }
                    }.setShareType(1)
                    .share()
            }
        }

    }

    /**
     * 生成带时间戳的标识
     */
    private fun buildTransaction(type: String?): String {
        // Appends the current time in milliseconds to the type, e.g. "img" at 1000 gives
        // "img1000"; a null type gives just "1000".
        return if (type != null) type + System.currentTimeMillis() else System.currentTimeMillis().toString()
    }

    override fun getLayoutId() = R.layout.activity_webview
    /**
     * Separate click timestamps throttle the share and like actions independently.
     */
    private var lastClickTime = 0L
    private var lastClickLikeTime = 0L
    override fun initData() {
        val webView = mBinding.webview
        // Records one browse for a real article id, using the logged-in or anonymous call to match
        // the current session.
        if (id > 0) {
            if (LoginServiceUtil.getLoginInfo().isLogin) {
                val call =
                    discoveryViewModel.browseWithLogin(ResCategory.ARTICLE.type, id)
                        .bindLifeCycle(this)
                call.onHttpSubscribe(this) {
                    if (!it.errmsg.isNullOrEmpty()) {
                        toast(it.errmsg.toString())
                    }
                }
            } else {
                val call =
                    discoveryViewModel.browseWithoutLogin(ResCategory.ARTICLE.type, id)
                        .bindLifeCycle(this)
                call.onHttpSubscribe(this) {
                    if (!it.errmsg.isNullOrEmpty()) {
                        toast(it.errmsg.toString())
                    }
                }

            }
        }
        webView.setOnFinishCallback(object : OnFinishCallback {
            override fun onSuccess(url: String) {
                hideLoading()
            }

            override fun onFail(url: String) {
                hideLoading()
            }
        })
        val header = HashMap<String, String>()
        // The page is requested in the app's language: "zh-cn" for Chinese, otherwise "en-us".
        header["Accept-Language"] = if (MultiLangUtil.isZh()) "zh-cn" else "en-us"
        webView.loadUrl(url, header)
        // With an empty title the title bar keeps the text it already has.
        if (!title.toString().isNullAndEmpty())
            mBinding.webviewTitle.setTitle(title)

        // An empty imgUrl loads the bundled share icon, and the same icon replaces a failed load;
        // the result is center-cropped to 150×150 for the share thumbnail.
        Glide.with(this).asBitmap().load(
            if (imgUrl == "") CommonR.mipmap.ic_enaas_share else imgUrl).centerCrop()
            .override(150, 150)
            .error(CommonR.mipmap.ic_enaas_share)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    image = resource
                }

                // Nothing happens when the load is cleared, so image keeps the last bitmap it
                // received.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })

    }

    override fun initView() {
        mBinding.setData(discoveryViewModel)
        // This is the start point for the viewing duration that onDestroy reports.
        startTime = System.currentTimeMillis()
        // The prefix check matches both http and https URLs; other schemes load without the
        // spinner.
        if (url.startsWith("http"))
            showLoading()
        mBinding.webview?.run {
            // Fullscreen video: the player's view is added to flWebView after a fade-in and the
            // screen turns to landscape; hiding removes it, fades out and returns to portrait.
            this.webChromeClient = object : WebChromeClient() {
                private fun showCustomView(view: View) {
                    mBinding.flWebView.visibility = View.VISIBLE
                    AnimationHelper.alphaAnimation(mBinding.flWebView, 0f, 1f, DEFAULT_ANIMATION_DURATION) {
                        mBinding.flWebView.addView(view)
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }

                override fun onHideCustomView() {
                    super.onHideCustomView()

                    // The view is removed first, so the fade-out runs on an empty container and
                    // portrait is restored only when the animation ends.
                    mBinding.flWebView.removeAllViews()
                    AnimationHelper.alphaAnimation(mBinding.flWebView, 1f, 0f, DEFAULT_ANIMATION_DURATION) {
                        mBinding.flWebView.visibility = View.GONE
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }

                override fun onShowCustomView(
                    view: View,
                    callback: IX5WebChromeClient.CustomViewCallback
                ) {
                    super.onShowCustomView(view, callback)
                    showCustomView(view)
                }
            }
            // Back is consumed only on its first press when the page has history; otherwise false
            // lets the key reach the activity, whose onBackPressed finishes it.
            this.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                    if (mBinding.webview?.canGoBack() == true) {
                        mBinding.webview.goBack()
                        return@setOnKeyListener true
                    }
                }
                return@setOnKeyListener false
            }
            this.setOnFinishCallback(object : OnFinishCallback {

                override fun onSuccess(url: String) {
                    // Once the page reports success, a script runs after 200 ms and sets
                    // controlsList on every video element.
                    mBinding.webview.loadUrl("javascript:" +
                            "setTimeout(()=>{ " +
                            "\n" +
                            "const videos = document.getElementsByTagName('video');\n" +
                            "Array.prototype.forEach.call(videos, item =>{\n" +
                            "item.controlsList = \"nodownload noplaybackrate\"\n" +
                            "})\n" +
                            "},200)\n")

                }

                override fun onFail(url: String) {
                }

            })
        }
        // This is the only call site, so the trial button reflects the login state at view setup,
        // not later changes.
        checkTrialBtnShow()

    }

    companion object {
        const val TAG = "WEBVIEW_ACTIVITY"
        private const val DEFAULT_ANIMATION_DURATION = 500L
    }
    override fun onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        } else {
            finish()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            CommonR.id.public_iv_back -> {
                finish()
            }
            // like
            R.id.likes_area -> {
                if (LoginServiceUtil.getLoginInfo().isLogin) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A click no more than 1000 ms after the last accepted one is refused; e.g.
                    // last 5000, now 5800 gives 800 and a toast. Only accepted clicks update the
                    // timestamp.
                    if (currentTimeMillis - lastClickLikeTime <= 1000L) {
                        toast(getString(R.string.home_do_not_operate_frequently))
                        return
                    }
                    lastClickLikeTime = currentTimeMillis
                    // This handler changes only likeCount, and only when the server returns no
                    // errmsg; hasLiked is left to the view model.
                    var hasLiked = discoveryViewModel.hasLiked.get() ?: false
                    if (hasLiked) {
                        //已经点了，取消点赞，数目--
                        val call =
                            discoveryViewModel.cancelLikes(ResCategory.ARTICLE.type, this.id)
                                .bindLifeCycle(this)
                        call.onHttpSubscribe(this) {
                            if (it.errmsg.isNullOrEmpty()) {
                                discoveryViewModel.likeCount.set(discoveryViewModel.likeCount.get()!!.toInt() - 1)
                            }
                        }
                    } else {
                        //数目++
                        val call =
                            discoveryViewModel.giveLikes(ResCategory.ARTICLE.type, this.id).bindLifeCycle(this)
                        call.onHttpSubscribe(this) {
                            if (it.errmsg.isNullOrEmpty()) {
                                discoveryViewModel.likeCount.set(discoveryViewModel.likeCount.get()!!.toInt() + 1)
                            }
                        }
                    }
                } else {
                    ARouterUtil.goLoginActivity(true)
                }
            }
            //more setting
            R.id.masking_view, R.id.more_setting_btn -> {
                AnimationUtil.setDropDownMenuAnimation(
                    this,
                    mBinding.dropdownMenu.dropdownMenuLy,
                    mBinding.maskingView
                )
            }

            //complaint
            R.id.complaint_btn -> {
                // With no id, the complaint id comes from the url after its last "/", e.g.
                // ".../article/123" gives 123; a non-numeric segment becomes -1.
                val idString = if (this.id == -1) {
                    url.safeSubstring(url.lastIndexOf("/") + 1)
                } else {
                    this.id.toString()
                }
                ARouterUtil.goComplaintActivity(
                    ContentType.ARTICLE, idString.toIntOrNull() ?: -1,
                    description
                )
                AnimationUtil.setDropDownMenuAnimation(
                    this,
                    mBinding.dropdownMenu.dropdownMenuLy,
                    mBinding.maskingView
                )
            }
            // trial
            R.id.trial_btn -> {
                ARouterUtil.goApplyTrialActivity(service)
            }
            // share
            R.id.share_area -> {
                val currentTimeMillis = System.currentTimeMillis()
                // A click is accepted only if more than 1000 ms have passed since the last
                // accepted one; e.g. 1000 then 2000 is refused, 1000 then 2001 opens the dialog.
                if (currentTimeMillis - lastClickTime > 1000L) {
                    lastClickTime = currentTimeMillis
                    showDialogWithCard()
                } else {
                    toast(getString(R.string.home_do_not_operate_frequently))
                }
            }

        }
    }

    var startTime = 0L
    override fun onDestroy() {
        super.onDestroy()
        // Analytics run only when the stored "privacy" value is 1; a missing value reads as 0.
        val privacy = MMKVUtil.mmkvWithTag().decodeInt("privacy", 0)
        if (privacy == 1) {
            // Integer division reports whole seconds, e.g. 65400 ms gives 65.
            val duration = System.currentTimeMillis() - startTime
            JAnalyticsInterface.onEvent(this,BrowseEvent(url,title,"online",duration/1000))
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-querying on each resume means a login completed in another screen switches this to
        // the logged-in call.
        if (id > 0) {
            queryArticleInformation(id, LoginServiceUtil.getLoginInfo().isLogin)
        }
    }
}
