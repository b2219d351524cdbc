/*
 * Shows one video by its id: plays it in an ExoPlayer view, lists recommended videos and handles
 * likes, complaints, sharing and a landscape full-screen mode. Setup runs in initData (records the
 * browse, loads the share thumbnail) and initView (player, list, view references), then onResume
 * fetches the video details and related resources. Details that arrive without an error message
 * supply the address, which starts playback and is later reused by the complaint and share
 * actions. Likes, the full-screen state and the title bar all read and write the shared
 * HomeViewModel fields title, likeCount and hasLiked. Pausing, stopping and destroying the
 * activity pause, stop and release the player, in that order.
 */
package com.huawei.enaas.home.mvvm.view.discover

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.bean.ShareData
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.ContentType
import com.huawei.enaas.common.utils.ShareUtils
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.WxShareUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityRecommendationVideoPlayerBinding
import com.huawei.enaas.home.mvvm.bean.ResCategory
import com.huawei.enaas.home.mvvm.util.AnimationUtil
import com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

@Suppress("USELESS_CAST")
@Route(path = "/home/fragment/discover/video_player")
class RecommendationVideoPlayerActivity : BaseActivity<ActivityRecommendationVideoPlayerBinding>(),
    ItemClickPresenter<DiscoveryItemViewModel> {
    /**
     * Created on first access with the factory supplied by the base class, so every request and
     * observable field in this screen goes through one HomeViewModel instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(HomeViewModel::class.java)
    }

    /**
     * Filled in from the launching intent; the default of -1 makes onResume show an error toast
     * and close the screen.
     */
    @Autowired(name = "videoId")
    @JvmField
    var videoId = -1

    @Autowired(name = "imgUrl")
    @JvmField
    var imgUrl = ""

    /**
     * Time in milliseconds of the last share click that got through the throttle in onClick.
     */
    private var lastClickTime = 0L
    private var shareId: String = ""
    var isLogin = false
    /**
     * Share thumbnail set once Glide finishes loading it; until then shares go out without an
     * image.
     */
    var image: Bitmap? = null
    var shareClicked = false
    /**
     * Set from the video details response, then read by playback, the complaint screen and share
     * links.
     */
    var videoAddress: String = ""

    /**
     * True while the player fills the screen in landscape; onClick and goBack flip it.
     */
    var isFullScreen = false

    lateinit var simpleExoPlayer: ExoPlayer
    /**
     * VIDEO_HEIGHT is in dp and is converted to pixels once, then used both on first layout and
     * when leaving full screen.
     */
    private val videoHeight by lazy { VIDEO_HEIGHT.dp().toInt() }

    var videoLikesImg: ImageView? = null
    var videoLikeNumArea: TextView? = null
    var videoTitleArea: TextView? = null

    override fun getLayoutId(): Int = R.layout.activity_recommendation_video_player

    /**
     * isLogin chooses between the logged-in and anonymous browse requests; only an error message
     * in the response is shown to the user.
     */
    override fun initData() {
        isLogin = LoginServiceUtil.getLoginInfo().isLogin
        if (isLogin) {
            mViewModel.browseWithLogin(
                ResCategory.VIDEO.type,
                videoId
            ).bindLifeCycle(this)
        } else {
            mViewModel.browseWithoutLogin(
                ResCategory.VIDEO.type,
                videoId
            ).bindLifeCycle(this)
        }.onHttpSubscribe(this, success = {
            if (!it.errmsg.isNullOrEmpty()) {
                ToastUtil.toast(it.errmsg.toString())
            }
        })

        // An empty imgUrl loads the bundled share icon instead, and a failed load falls back to
        // that icon as well, so image normally ends up set.
        Glide.with(this).asBitmap()
            .load(if (imgUrl == "") com.huawei.enaas.common.R.mipmap.ic_enaas_share else imgUrl)
            .centerCrop()
            .override(150, 150)
            .error(com.huawei.enaas.common.R.mipmap.ic_enaas_share)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                    image = resource
                }

                // Clearing leaves the last bitmap in image, so a share can still attach it.
                override fun onLoadCleared(drawable: Drawable?) {
                }
            })
    }

    /**
     * The player is configured here, before onResume's details request calls playVideo on it.
     */
    override fun initView() {
        mBinding.data = mViewModel
        mBinding.rrVideoPlayer.layoutParams.height = videoHeight
        // initialize ExoPlayer
        configureExoplayer()

        // initialize recommended list
        mBinding.recommendedList.layoutManager = LinearLayoutManager(this)
        mBinding.recommendedList.adapter = recommendedListAdapter

        //init references
        videoLikeNumArea = findViewById(R.id.likes_num_area)
        videoLikesImg = findViewById(R.id.likes_img)
        videoTitleArea = findViewById(R.id.video_title)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        val btnFullscreen = findViewById<ImageView>(R.id.btn_fullscreen)
        when (view.id) {
            R.id.complaint_btn -> {     // 打开投诉界面
                ARouterUtil.goComplaintActivity(
                    ContentType.VIDEO,
                    videoUrl = videoAddress,
                    title = mViewModel.title.get() as String? ?: getString(R.string.home_video)
                )
                AnimationUtil.setDropDownMenuAnimation(
                    this, mBinding.dropdownMenu.dropdownMenuLy,
                    mBinding.maskingView
                )
                // The dropdown menu is closed and playback is paused before the complaint screen
                // takes over.
                simpleExoPlayer.pause()
            }

            R.id.btn_share, R.id.video_share -> {      // 打开分享页面
                val currentTime = System.currentTimeMillis()
                // Rejected clicks leave lastClickTime unchanged, so the window counts from the
                // last accepted click: clicks at 0 ms and 800 ms give one share and a toast, and a
                // third at 1200 ms goes through because 1200 - 0 > 1000.
                if ((currentTime - lastClickTime) <= 1000) {
                    toast(getString(R.string.home_do_not_operate_frequently))
                    return
                } else {
                    lastClickTime = currentTime
                }
                showDialogWithCard()
            }

            //切换点赞状态
            R.id.likes_click_area -> {
                // Anonymous users are sent to login; liked videos are unliked and others liked,
                // and the count only moves by one after a response with no error message.
                if (!isLogin) ARouterUtil.goLoginActivity(true) else {
                    if (mViewModel.hasLiked.get() == true) {
                        mViewModel.cancelLikes(
                            ResCategory.VIDEO.type,
                            videoId
                        ).bindLifeCycle(this).onHttpSubscribe(this, success = {
                            if (it.errmsg.isNullOrEmpty()) {
                                mViewModel.likeCount.set(mViewModel.likeCount.get()!!.toInt() - 1)
                                // Refreshes the full-screen bar so its count and icon follow the
                                // change.
                                initVideoTitleBar()
                            }
                        })
                    } else {
                        mViewModel.giveLikes(ResCategory.VIDEO.type, videoId).bindLifeCycle(this)
                            .onHttpSubscribe(this, success = {
                                if (it.errmsg.isNullOrEmpty()) {
                                    mViewModel.likeCount.set(mViewModel.likeCount.get()!!.toInt() + 1)
                                    initVideoTitleBar()
                                }
                            })
                    }
                }

            }
            //点赞功能
            R.id.btn_like -> {
                // Same toggle as the area above, but it does not refresh the full-screen title
                // bar.
                if (!isLogin) ARouterUtil.goLoginActivity(true) else {
                    if (mViewModel.hasLiked.get() == true) {
                        mViewModel.cancelLikes(
                            ResCategory.VIDEO.type,
                            videoId
                        ).bindLifeCycle(this).onHttpSubscribe(this, success = {
                            if (it.errmsg.isNullOrEmpty()) {
                                mViewModel.likeCount.set(mViewModel.likeCount.get()!!.toInt() - 1)
                            }
                        })
                    } else {
                        mViewModel.giveLikes(ResCategory.VIDEO.type, videoId).bindLifeCycle(this)
                            .onHttpSubscribe(this, success = {
                                if (it.errmsg.isNullOrEmpty()) {
                                    mViewModel.likeCount.set(mViewModel.likeCount.get()!!.toInt() + 1)
                                }
                            })
                    }
                }
            }
            R.id.btn_fullscreen -> {   //点击全屏按钮
                // Fills the top info bar with the current title, count and like icon before it
                // becomes visible.
                initVideoTitleBar()

                // Only the enter branch lives here; leaving full screen goes through goBack, and
                // the button itself is hidden while full screen is on.
                if (!isFullScreen) {
                    btnFullscreen.visibility = View.GONE
                    mBinding.restOfTheActivity.visibility = View.GONE
                    mBinding.rrVideoPlayer.layoutParams.height = MATCH_PARENT
                    requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
                    mBinding.player.findViewById<LinearLayout>(R.id.controller_top_info_bar).visibility =
                        View.VISIBLE
                }
                isFullScreen = !isFullScreen
            }
            R.id.btn_back -> {
                goBack()
            }
            R.id.masking_view, R.id.more_setting_btn -> {    //打开或关闭下拉菜单
                AnimationUtil.setDropDownMenuAnimation(
                    this, mBinding.dropdownMenu.dropdownMenuLy,
                    mBinding.maskingView
                )
            }
        }
    }

    /**
     * Closes this screen and opens a new player for the chosen item, passing its id and source as
     * the videoId and imgUrl extras.
     */
    override fun onItemClick(view: View, position: Int, item: DiscoveryItemViewModel) {
        finish()
        ARouterUtil.goVideoPlayerActivity(
            item.id.get()!!.toInt(),
            item.src.get().toString()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        simpleExoPlayer.pause()
    }

    /**
     * Login state is read again because the user may have logged in from the like buttons; the
     * details are requested on every resume, so playback is set up again from the fetched address.
     */
    override fun onResume() {
        super.onResume()
        isLogin = LoginServiceUtil.getLoginInfo().isLogin
        if (videoId < 0) {
            ToastUtil.toast(getString(R.string.video_resource_exception))
            finish()
            return
        }
        queryVideoInformation(videoId, isLogin)
    }

    override fun onStop() {
        super.onStop()
        simpleExoPlayer.stop()
    }

    /**
     * Back in full screen returns to portrait instead of closing.
     */
    override fun onBackPressed() {
        goBack()
    }

    companion object {
        /**
         * Seek step in milliseconds for both the back and forward controls.
         */
        private const val VIDEO_PLAYER_INCREMENT = 5000L
        private const val VIDEO_HEIGHT = 204
    }

    /**
     * Bound to the view model's recommended list, so changes to that list reach the screen; item
     * clicks come back to onItemClick.
     */
    private val recommendedListAdapter: SingleTypeAdapter<DiscoveryItemViewModel> by lazy {
        SingleTypeAdapter<DiscoveryItemViewModel>(
            this, R.layout.home_recommended_video_item,
            mViewModel.recommendedVideoList
        ).apply {
            setItemPresenter(this@RecommendationVideoPlayerActivity)
        }
    }

    /**
     * initialize ExoPlayer
     */
    private fun configureExoplayer() {
        val buildExoPlayer = ExoPlayer.Builder(this)
            .setSeekBackIncrementMs(VIDEO_PLAYER_INCREMENT)
            .setSeekForwardIncrementMs(VIDEO_PLAYER_INCREMENT)
            .build()
        simpleExoPlayer = buildExoPlayer

        val playerView = findViewById<PlayerView>(R.id.player)
        playerView.player = simpleExoPlayer
        playerView.keepScreenOn = true

        // The progress bar shows while the player buffers and hides when it is ready.
        simpleExoPlayer.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)

                when (playbackState) {
                    2 -> {  // buffering
                        mBinding.progressBar.visibility = View.VISIBLE
                    }

                    3 -> {  // ready
                        mBinding.progressBar.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Outside full screen this finishes the activity; inside it restores the portrait layout, the
     * fixed player height and the hidden views.
     */
    private fun goBack() {
        val btnFullscreen = findViewById<ImageView>(R.id.btn_fullscreen)
        if (!isFullScreen) finish() else {
            btnFullscreen.visibility = View.VISIBLE
            mBinding.restOfTheActivity.visibility = View.VISIBLE
            mBinding.rrVideoPlayer.layoutParams.height = videoHeight
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            mBinding.player.findViewById<LinearLayout>(R.id.controller_top_info_bar).visibility =
                View.GONE
        }
        isFullScreen = !isFullScreen
    }

    /**
     * init video title bar state
     */
    private fun initVideoTitleBar() {
        if (mViewModel.likeCount.get() != null) {
            videoLikeNumArea?.text = mViewModel.likeCount.get().toString()
        }

        videoTitleArea?.text = mViewModel.title.get()

        val imgId = if (mViewModel.hasLiked.get() == true) {
            com.huawei.enaas.common.R.mipmap.small_liked_icon
        } else {
            R.mipmap.ic_like_white
        }
        videoLikesImg?.setImageResource(imgId)

    }

    /**
     * load video information by videoId
     */
    private fun queryVideoInformation(videoId: Int, isLogin: Boolean) {

        //查询视频详细信息
        if (isLogin) {
            mViewModel.queryVideoWithLogin(videoId).bindLifeCycle(this)
        } else {
            mViewModel.queryVideoWithoutLogin(videoId).bindLifeCycle(this)
        }.onHttpSubscribe(this, success = {
            if (!it.errmsg.isNullOrEmpty()) {
                ToastUtil.toast(it.errmsg.toString())
            } else {
                mBinding.videoDescription.visibility = View.VISIBLE
                videoAddress = it.address
                playVideo()
                initVideoTitleBar()
            }
        })
        //查询信息
        mViewModel.queryRelatedResource(ResCategory.VIDEO.type, videoId)
            .bindLifeCycle(this).onHttpSubscribe(this, success = {
                if (!it.errmsg.isNullOrEmpty()) {
                    ToastUtil.toast(it.errmsg.toString())
                    return@onHttpSubscribe
                }
                if (it.total > 0) {
                    mBinding.relatedVideoItem.visibility = View.VISIBLE
                    mBinding.wholeVideoPlayerPage.setBackgroundColor(Color.parseColor("#F1F3F5"))
                }
            })
    }

    /**
     * tell player where can we get the correspond video
     */
    private fun playVideo() {
        // Build the media item from the video address.
        val mediaSource = MediaItem.fromUri(Uri.parse(videoAddress))
        // Replaces any current media item, then prepares the player and starts it from the fetched
        // address.
        simpleExoPlayer.setMediaItem(mediaSource)
        simpleExoPlayer.prepare()
        simpleExoPlayer.play()
    }


    /**
     * A share request is recorded first, whichever target is picked; the label is then matched
     * against the localized names, with share type 0 for chat and 1 for moments, and any other
     * label shares nothing.
     */
    private fun recomVideoOpenThird(shareType: ShareData?, needShowProgressBar: Boolean) {
        if (isLogin) {
            mViewModel.shareWithLogin(ResCategory.VIDEO.type, videoId).bindLifeCycle(this)
        } else {
            mViewModel.shareWithoutLogin(ResCategory.VIDEO.type, videoId).bindLifeCycle(this)
        }.onHttpSubscribe(this, success = {
            if (!it.errmsg.isNullOrEmpty()) {
                toast(it.errmsg.toString())
            }
        })

        when {
            TextUtils.equals(getString(R.string.wx), shareType?.label) -> {
                WxShareUtil.build()
                    .setTitle(mViewModel.title.get().toString())
                    .setDescription(mViewModel.description.get().toString())
                    .setUrl(videoAddress + if (needShowProgressBar && shareId.length > 0) "/$shareId" else "")
                    .apply {
                        image?.let { setImageBitmap(it) }
                    }.setShareType(0)
                    .share()
            }
            TextUtils.equals(getString(R.string.moments), shareType?.label) -> {
                WxShareUtil.build()
                    .setTitle(mViewModel.title.get().toString())
                    .setDescription(mViewModel.description.get().toString())
                    .setUrl(videoAddress + if (needShowProgressBar && shareId.length > 0) "/$shareId" else "")
                    .apply {
                        image?.let { setImageBitmap(it) }
                    }.setShareType(1)
                    .share()
            }
        }
    }
    /**
     * The share dialog opens even if the card request fails, in which case shareId is cleared so
     * links carry no card id.
     */
    private fun showDialogWithCard() {
        mViewModel.getUserCard()
            .bindLifeCycle(this).onHttpSubscribe(this,
                subErr = {
                    shareId = ""
                    showShareDialog()
                    shareClicked = false
                },
                success = {
                    shareId = it.shareId ?: ""
                    showShareDialog()
                    shareClicked = false
                })
    }

    private fun showShareDialog() {
        // The dialog's card-selected flag becomes the needShowProgressBar argument that decides
        // whether shareId is added to the link.
        ShareUtils.shareToWeChat(this) { shareData, isSelectCard -> recomVideoOpenThird(shareData, isSelectCard) }
    }
}
